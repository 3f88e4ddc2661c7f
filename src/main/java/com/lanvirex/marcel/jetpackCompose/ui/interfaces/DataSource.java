package com.lanvirex.marcel.jetpackCompose.ui.interfaces;

import java.util.Map;

import kotlin.coroutines.Continuation;

/**
 * This interface defines the method for fetching data from a source.
 * It provides a suspending function to retrieve data asynchronously.
 */

public interface DataSource {
    /**
     * Suspending fetch; the map of extra parameters is optional and defaults to null.
     */
    Object fetchData(Map<String, ?> optional, Continuation<? super Object> continuation);

    abstract class DataSourceDefaults {

        // Fills in the default for an omitted map argument; bit 0 of the mask marks it as omitted.
        public static Object fetchData(DataSource dataSource, Map<String, ?> optional, Continuation<? super Object> continuation, int mask, Object o) {
            // The trailing argument must be null; any non-null value throws, so this path cannot
            // serve super calls.
            if (o != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: fetchData");
            }
            // Example: mask 1 replaces whatever map was passed with null, mask 0 keeps it, and
            // other bits are ignored.
            if ((mask & 0x1) != 0) optional = null;

            return dataSource.fetchData(optional, continuation);
        }
    }
}
