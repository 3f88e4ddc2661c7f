/*
 * Handles a failed category request by emitting a default-constructed response in place of the
 * error.
 */
package com.lanvirex.marcel.ui.feature.component

import com.lanvirex.marcelnet.content.models.ThriveResetCategoryResponse

import java.util.NoSuchElementException

import kotlinx.coroutines.flow.FlowCollector

suspend fun thriveCategoryDataCall(
    collector: FlowCollector<ThriveResetCategoryResponse>,
    ex: Throwable
) {
    // Both branches emit the same default response, so any throwable ends the same way.
    if (ex is NoSuchElementException) collector.emit(ThriveResetCategoryResponse())
    else collector.emit(ThriveResetCategoryResponse())
}
