// Stand-in for the Android framework's hidden interface of the same name (not the original code),
// written from its caller: ACRA 4.9.2 (IOUtils.streamToString, LogCatCollector) filters lines with
// it. Android 11 and later no longer hold it, so without it ACRA.init fails there (and on the
// Robolectric SDK the tests run on). On older versions the framework's own copy is loaded first.
package com.android.internal.util;

/** A test on one value: true when the value is kept. */
public interface Predicate<T> {
    boolean apply(T t);
}
