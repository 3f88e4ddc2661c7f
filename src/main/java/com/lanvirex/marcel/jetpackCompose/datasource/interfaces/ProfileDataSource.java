package com.lanvirex.marcel.jetpackCompose.datasource.interfaces;

import kotlin.coroutines.Continuation;

public interface ProfileDataSource {
   /**
    * Suspending call; when it suspends, the profile arrives via the continuation instead.
    */
   Object fetchProfile(Continuation continuation);
}
