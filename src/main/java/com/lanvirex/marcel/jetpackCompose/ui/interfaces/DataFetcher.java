package com.lanvirex.marcel.jetpackCompose.ui.interfaces;

import java.util.Map;

import kotlin.coroutines.Continuation;

/**
 * This interface defines the method for fetching data from a source.
 * It provides a suspending function to retrieve data asynchronously.
 */

public interface DataFetcher {
    Object fetchData(Map<String, ?> optional, Continuation<? super Object> continuation);

    abstract class DataFetcherDefaults {

        // Fills in the default for an omitted map argument; bit 0 of the mask marks it as omitted.
        public static Object fetchData(DataFetcher dataFetcher, Map<String, ?> optional, Continuation<? super Object> continuation, int mask, Object o) {
            // A non-null trailing argument always throws; callers must pass null there.
            if (o != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: fetchData");
            }
            // Example: mask 1 or 3 discards the passed map for null, while mask 0 or 2 keeps it.
            if ((mask & 0x1) != 0) optional = null;

            return dataFetcher.fetchData(optional, continuation);
        }
    }
}
