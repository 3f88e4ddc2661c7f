package com.lanvirex.marcel.jetpackCompose.datasource.interfaces;

import kotlin.coroutines.Continuation;

public interface ShoutoutsDataSource {
   /**
    * Suspending call; when it suspends, the result is delivered through the continuation.
    */
   Object fetchShoutouts(Continuation continuation);
}
