/*
 * Converts a measured pixel width to dp and writes it into a Float state, ignoring height.
 */
package com.lanvirex.marcel.jetpackCompose.ui.sharedcomponents.tourGuide

import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize

class WidthDpUpdater(
    private val density: Density,
    private val state: MutableState<Float>
) : (IntSize) -> Unit {
    /**
     * For example, 720 px at density 2 stores 360.
     */
    override fun invoke(size: IntSize) =
        writeDpState(state, with(density) { size.width.toDp().value })
}

private fun writeDpState(state: MutableState<Float>, value: Float) {
    state.value = value
}
