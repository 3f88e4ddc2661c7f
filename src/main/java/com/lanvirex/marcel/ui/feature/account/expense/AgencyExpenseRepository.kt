/*
 * Wraps the expense link request in a cold flow that emits one response per collection, with the
 * call run on the IO dispatcher.
 */
package com.lanvirex.marcel.ui.feature.account.expense

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class AgencyExpenseRepository(private val agencyExpenseApi: AgencyExpenseApi) {

    fun getAgencyExpenseData(): Flow<AgencyExpenseLink> = flow {
            val agencyExpenseData = agencyExpenseApi.getAgencyExpenseLink()
            emit(agencyExpenseData)
        }.flowOn(Dispatchers.IO)
}
