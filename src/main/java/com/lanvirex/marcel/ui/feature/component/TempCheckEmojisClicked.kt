/*
 * Turns a temp check response into a heat-map event for the temp check sink, tagged with the model
 * from the registered input effect.
 */
package com.lanvirex.marcel.ui.feature.component

import com.lanvirex.marcelnet.content.models.TempCheck

fun tempCheckEmojisClicked(
    tempCheck: TempCheck,
    eventSink: (TempCheckEvent) -> Unit,
    input: DynamicComponentViewModel.DynamicComponentEffect.RegisterTempCheckInput,
) {
    eventSink(
        TempCheckEvent.HeatMapResponseReceived(
            tempCheck,
            input.model,
        ),
    )
}
