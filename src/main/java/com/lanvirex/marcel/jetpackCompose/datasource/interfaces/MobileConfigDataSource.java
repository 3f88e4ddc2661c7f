package com.lanvirex.marcel.jetpackCompose.datasource.interfaces;

import kotlin.coroutines.Continuation;

public interface MobileConfigDataSource {
   /**
    * Suspending lookup by key; suspended calls return COROUTINE_SUSPENDED and resume through the
    * continuation.
    */
   Object fetchMobileConfig(String key, Continuation continuation);
}
