/*
 * Declares the micro-step calls: addMicrostep and fetchMicrosteps return a String when they
 * resume, while the other four return a flow whose typed responses arrive only once it is
 * collected.
 */
package com.lanvirex.marcel.jetpackCompose.datasource.interfaces

import com.lanvirex.marcelnet.content.models.AddMicroStepRequest
import com.lanvirex.marcelnet.content.models.CheckInMicroStep
import com.lanvirex.marcelnet.content.models.CheckinDetailsResponse
import com.lanvirex.marcelnet.content.models.SelectedMicroStepsWeeklyCountModelResponse
import com.lanvirex.marcelnet.content.models.ThriveMicroSteps
import kotlinx.coroutines.flow.Flow

/**
 * Every method here suspends.
 */
interface MicrostepApi {
   suspend fun addMicrostep(request: AddMicroStepRequest): String

   suspend fun deleteMicrostep(id: String): Flow<ThriveMicroSteps>

   suspend fun fetchAllMicrosteps(): Flow<SelectedMicroStepsWeeklyCountModelResponse>

   suspend fun fetchMicrostep(id: String): Flow<CheckinDetailsResponse>

   /**
    * Takes an id like fetchMicrostep, but returns a String directly instead of a flow.
    */
   suspend fun fetchMicrosteps(id: String): String

   suspend fun updateMicrostep(id: String, step: String): Flow<CheckInMicroStep>
}
