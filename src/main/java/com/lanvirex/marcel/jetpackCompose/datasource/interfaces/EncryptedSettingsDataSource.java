package com.lanvirex.marcel.jetpackCompose.datasource.interfaces;

import kotlin.coroutines.Continuation;

public interface EncryptedSettingsDataSource {
   /**
    * Suspending fetch for one user id; results arrive through the continuation when suspended.
    */
   Object fetchEncryptedSettings(String userId, Continuation continuation);
}
