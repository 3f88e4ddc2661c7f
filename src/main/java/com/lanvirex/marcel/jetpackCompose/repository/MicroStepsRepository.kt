/*
 * Passes microstep operations straight through to a microstep API, covering adding, fetching by
 * council id, fetching all and updating, and each method returns the API's result unchanged.
 */
package com.lanvirex.marcel.jetpackCompose.repository

import com.lanvirex.marcel.jetpackCompose.datasource.interfaces.MicrostepApi
import com.lanvirex.marcelnet.content.models.AddMicroStepRequest

/**
 * Does not implement DataSource, so callers invoke these methods by name rather than through
 * fetchData.
 */
class MicroStepsRepository(private val microStepsDataSource: MicrostepApi) {
    
    suspend fun addMicroStep(request: AddMicroStepRequest) = 
        microStepsDataSource.addMicrostep(request)
    
    suspend fun fetchMicroSteps(councilId: String) = 
        microStepsDataSource.fetchMicrosteps(councilId)
    
    suspend fun fetchMicroStepDetail(councilId: String) = 
        microStepsDataSource.fetchMicrostep(councilId)
    
    suspend fun fetchMicroStepStatus(councilId: String) =
        microStepsDataSource.deleteMicrostep(councilId)

    suspend fun fetchAllMicroSteps() =
        microStepsDataSource.fetchAllMicrosteps()

    suspend fun updateMicroStep(request: String, citizenId: String) =
        microStepsDataSource.updateMicrostep(request, citizenId)
}
