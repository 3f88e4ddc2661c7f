package com.lanvirex.marcel.jetpackCompose.datasource.interfaces;

import kotlin.coroutines.Continuation;

public interface SettingsDataSource {
   /**
    * Suspending call; the real result arrives via the continuation if it suspends.
    */
   Object fetchSettings(Continuation continuation);
}
