/*
 * Fetches home digest data for a DataUri from DigestApi and exposes it as a one-value Flow, with
 * the call made on the IO dispatcher.
 */
package com.lanvirex.marcel.ui.feature.dailydigest

import com.lanvirex.marcel.ui.feature.orchestration.DataUri
import com.lanvirex.marcelnet.content.apis.DigestApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

class DailyDigestRepository(private val digestApi: DigestApi) {

   private suspend fun getLatestHomeDailyDigestData(dataUri: DataUri) =
      withContext(Dispatchers.IO) {
         digestApi.getDigestHome(dataUri.value).digestData
      }

   /**
    * Cold flow, so each collection repeats the request.
    */
   fun getHomeDailyDigestData(dataUri: DataUri) = flow {
      emit(getLatestHomeDailyDigestData(dataUri))
   }
}
