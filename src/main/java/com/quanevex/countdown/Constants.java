/*
 * Final class with no members; it holds no constants here.
 */
package com.quanevex.countdown;

public final class Constants {
}
