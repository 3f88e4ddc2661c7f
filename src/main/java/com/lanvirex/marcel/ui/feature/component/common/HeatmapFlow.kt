/*
 * Wraps an upstream TempCheck flow so each collected value passes through HeatmapMapCollector
 * before reaching the downstream collector.
 */
package com.lanvirex.marcel.ui.feature.component.common

import com.lanvirex.marcelnet.content.models.TempCheck

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class HeatmapFlow(private val flow: Flow<TempCheck>) : Flow<TempCheck> {
    override suspend fun collect(collector: FlowCollector<TempCheck>) {
        flow.collect(HeatmapMapCollector(collector))
    }
}
