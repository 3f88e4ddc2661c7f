package com.lanvirex.marcel.jetpackCompose.ui.interfaces;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * These are Kotlin suspend functions as seen from Java. A result comes back directly or later
 * through the continuation.
 */
public interface UserSessionApi {
    Object login(String username, Continuation<? super String> continuation);
    Object refreshToken(String token, Continuation<? super String> continuation);
    Object logout(Continuation<? super Unit> continuation);
}
