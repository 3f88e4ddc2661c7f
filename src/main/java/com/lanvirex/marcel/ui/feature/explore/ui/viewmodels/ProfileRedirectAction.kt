/*
 * Sealed set of three stateless actions for redirecting to a profile.
 */
package com.lanvirex.marcel.ui.feature.explore.ui.viewmodels

sealed class ProfileRedirectAction {

    object FetchIDByShortNameAction : ProfileRedirectAction()

    object WebURIAction : ProfileRedirectAction()

    object ProfileURIAction : ProfileRedirectAction()

}
