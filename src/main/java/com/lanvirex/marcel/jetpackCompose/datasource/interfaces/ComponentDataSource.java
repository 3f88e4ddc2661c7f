package com.lanvirex.marcel.jetpackCompose.datasource.interfaces;

import kotlin.coroutines.Continuation;

public interface ComponentDataSource {
   /**
    * Suspending call; when it suspends, the result arrives through the continuation instead.
    */
   Object fetchComponents(Continuation continuation);
}
