/*
 * Forwards every TempCheck downstream, replacing one whose isActionTaken is true with a copy set
 * to false; false or null values pass unchanged.
 */
package com.lanvirex.marcel.ui.feature.component.common

import com.lanvirex.marcelnet.content.models.TempCheck

import kotlinx.coroutines.flow.FlowCollector

internal class HeatmapMapCollector(private val collector: FlowCollector<TempCheck>) :
    FlowCollector<TempCheck> {
    override suspend fun emit(value: TempCheck) {
        val newValue = value.takeIf { it.isActionTaken == true }?.copy(isActionTaken = false) ?: value
        collector.emit(newValue)
    }
}
