package com.lanvirex.marcel.jetpackCompose.datasource.interfaces;

import com.lanvirex.marcelnet.content.models.AddMicroStepRequest;
import kotlin.coroutines.Continuation;

/**
 * Every method here suspends; a suspended call returns COROUTINE_SUSPENDED and the real result
 * goes to the continuation.
 */
public interface MicrostepApi {
   Object addMicrostep(AddMicroStepRequest request, Continuation continuation);

   Object deleteMicrostep(String id, Continuation continuation);

   Object fetchAllMicrosteps(String userId, Continuation continuation);

   Object fetchMicrostep(String id, Continuation continuation);

   Object fetchMicrosteps(Continuation continuation);

   Object updateMicrostep(String id, String step, Continuation continuation);
}
