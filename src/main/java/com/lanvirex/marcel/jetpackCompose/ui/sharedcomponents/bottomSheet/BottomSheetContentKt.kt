/*
 * Renders caller content in a padded, centered column for a modal bottom sheet and keeps the sheet
 * and its host in step both ways. One effect watches the sheet's current value and reports it
 * through onEvent as a card-click event, with a visibility state under a fixed map key. The other
 * effect opens the sheet when the incoming visibility state is named "Displayed".
 */
package com.lanvirex.marcel.jetpackCompose.ui.sharedcomponents.bottomSheet

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.lanvirex.marcel.jetpackCompose.ui.style.Dimens
import com.lanvirex.marcel.jetpackCompose.utils.enums.BottomSheetVisibilityState
import com.lanvirex.marcel.jetpackCompose.utils.enums.ComponentEvent2
import kotlinx.coroutines.launch

@Composable
fun BottomSheetContent(
    item: Any?,
    content: @Composable (cardData: Any?) -> Unit,
    bottomSheetVisibilityState: BottomSheetVisibilityState,
    onEvent: ((ComponentEvent2, map: Map<String, Any>) -> Unit)?,
    bottomSheetState: ModalBottomSheetState
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(Dimens.Dp16),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        val coroutineScope = rememberCoroutineScope()
        // Keyed on the state object, so the collector restarts only when a different sheet state
        // is passed in. snapshotFlow emits the current value first, so onEvent fires once on entry
        // even without user action.
        LaunchedEffect(key1 = bottomSheetState) {

            snapshotFlow { bottomSheetState.currentValue }.collect {
                when (it) {
                    // A fully expanded sheet reports BottomBarHidden.
                    ModalBottomSheetValue.Expanded -> {
                        onEvent?.invoke(
                            ComponentEvent2.BottomSheetEvent(BottomSheetUIComponentEvent.OnBottomSheetCardClick),
                            mapOf(
                                "MICROSTEP_BOTTOMSHEET_VISIBILITY_STATE" to BottomSheetVisibilityState.BottomBarHidden
                            )
                        )
                    }

                    // Half-expanded and hidden both report Initial, so the receiver cannot tell
                    // them apart from the map alone.
                    ModalBottomSheetValue.HalfExpanded -> {
                        onEvent?.invoke(
                            ComponentEvent2.BottomSheetEvent(BottomSheetUIComponentEvent.OnBottomSheetCardClick),
                            mapOf(
                                "MICROSTEP_BOTTOMSHEET_VISIBILITY_STATE" to BottomSheetVisibilityState.Initial
                            )
                        )
                    }

                    ModalBottomSheetValue.Hidden -> {
                        onEvent?.invoke(
                            ComponentEvent2.BottomSheetEvent(BottomSheetUIComponentEvent.OnBottomSheetCardClick),
                            mapOf(
                                "MICROSTEP_BOTTOMSHEET_VISIBILITY_STATE" to BottomSheetVisibilityState.Initial
                            )
                        )
                    }
                }
            }
        }

        // Reruns whenever the visibility value changes and compares it by name string. Any other
        // name does nothing here, so this effect never hides the sheet.
        LaunchedEffect(key1 = bottomSheetVisibilityState) {
            // show the BottomSheet only when its visibility state is "Displayed"
            if (bottomSheetVisibilityState.name == "Displayed") {
                // show() suspends while it animates and runs in the remembered composition scope.
                // A later key change cancels this effect but not a show already launched.
                coroutineScope.launch {
                    bottomSheetState.show()
                }
            }
        }

        // The item reaches content unchanged, null included.
        content(item)
        Spacer(modifier = Modifier.height(Dimens.Dp16))
    }
}
