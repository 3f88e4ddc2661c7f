/*
 * Renders the more-menu screen. It takes the shared component's view model out of the screen view
 * model's map and draws MoreMenuComponent from that model's state. Component events go back to the
 * screen view model, and the screen forwards that model's navigation flow to the handler.
 */
package com.lanvirex.marcel.jetpackCompose.ui.moreMenuScreen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import com.lanvirex.marcel.jetpackCompose.ui.interfaces.NavigationHandler
import com.lanvirex.marcel.jetpackCompose.ui.interfaces.UiResult
import com.lanvirex.marcel.jetpackCompose.ui.sharedcomponents.moreMenu.MoreMenuComponent
import com.lanvirex.marcel.jetpackCompose.utils.enums.MoreMenuUIComponent
import com.lanvirex.marcel.jetpackCompose.utils.enums.NavigationObject

@Composable
fun MoreMenuScreen(moreMenuScreenViewModel: MoreMenuViewModel, callBackManager: NavigationHandler){
    // The map must hold a MORE_MENU entry of the shared-component MoreMenuViewModel type; a
    // missing key or any other type makes this cast throw.
    val moreMenuViewModel = moreMenuScreenViewModel.mapUIComponentToViewModel[MoreMenuUIComponent.MORE_MENU]
            as com.lanvirex.marcel.jetpackCompose.ui.sharedcomponents.moreMenu.MoreMenuViewModel

   val uiResult = moreMenuViewModel.readOnlyStateFlow.collectAsState()
    // Collects navigation events once per view model and handler, so each emitted event reaches the
    // handler a single time and the initial empty NavigationObject is not passed on.
    LaunchedEffect(moreMenuScreenViewModel, callBackManager) {
        moreMenuScreenViewModel.navigationEventFlow.collect { callBackManager.handleNavigationClick(it) }
    }

    // Events from the component go to the screen view model, which turns them into the navigation
    // events collected above.
    MoreMenuComponent(uiResult.unwrapUiResult(), moreMenuScreenViewModel::handleEvents)

}
/**
 * Reading value during composition makes the caller recompose whenever the state changes.
 */
fun State<UiResult>.unwrapUiResult(): UiResult {
    return this.value
}

fun State<NavigationObject>.unwrapNavigationData(): NavigationObject{
    return this.value
}
