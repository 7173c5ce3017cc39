/*
 * Stand-in for the Android platform's internal interface com.android.internal.util.Predicate, which
 * Fresco 1.5.0 uses for its cache look-ups and which the SDK 35 framework no longer has.
 */
package com.android.internal.util;

public interface Predicate<T> {
    boolean apply(T t);
}
