/*
 * Handles a failed static-data fetch by logging the throwable's message as an error and emitting
 * null downstream.
 */
package com.lanvirex.marcel.ui.feature.reactions

import com.lanvirex.apolloclient.GetStaticDataQuery

import kotlinx.coroutines.flow.FlowCollector

import timber.log.Timber

internal suspend fun reactionsStaticDataError(
  collector: FlowCollector<GetStaticDataQuery.GetStaticData?>,
  e: Throwable,
) {
  Timber.e("Error fetching Reactions static data: ${e.message}")
  collector.emit(null)
}
