package com.lanvirex.marcel.jetpackCompose.datasource.interfaces;

import kotlin.coroutines.Continuation;

public interface ContentDataSource {
   /**
    * Suspending call; a Java caller may receive COROUTINE_SUSPENDED rather than content.
    */
   Object fetchContent(Continuation continuation);
}
