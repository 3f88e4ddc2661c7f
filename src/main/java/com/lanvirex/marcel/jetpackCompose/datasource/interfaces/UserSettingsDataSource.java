package com.lanvirex.marcel.jetpackCompose.datasource.interfaces;

import kotlin.coroutines.Continuation;

public interface UserSettingsDataSource {
   /**
    * Suspending call; a suspended call returns COROUTINE_SUSPENDED and delivers the settings
    * later.
    */
   Object fetchUserSettings(Continuation continuation);
}
