package com.lanvirex.marcel.jetpackCompose.datasource.interfaces;

import kotlin.coroutines.Continuation;

public interface LinkDataSource {
   /**
    * Suspending call; a Java caller may see COROUTINE_SUSPENDED instead of the links.
    */
   Object fetchLinks(Continuation continuation);
}
