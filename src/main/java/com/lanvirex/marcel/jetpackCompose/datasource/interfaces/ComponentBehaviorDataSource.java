package com.lanvirex.marcel.jetpackCompose.datasource.interfaces;

import kotlin.coroutines.Continuation;

public interface ComponentBehaviorDataSource {
   /**
    * Suspending call; a suspended call returns COROUTINE_SUSPENDED and delivers the result later.
    */
   Object fetchBehaviorSettings(Continuation continuation);
}
