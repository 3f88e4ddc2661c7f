/*
 * Picks between two callbacks: it resolves the app id from the activity, checks isFastNetwork for
 * it, and runs onAccessGranted only when granted is true and that check passes, otherwise
 * onAccessDenied. The granted flag is fixed at construction, while the network check is repeated
 * on each invoke.
 */
package com.lanvirex.marcel

import com.lanvirex.marcel.util.isFastNetwork
import kotlinx.coroutines.CoroutineScope

private class PermissionCheckCoroutine(
    private val activity: MainActivity,
    private val granted: Boolean,
    private val onAccessGranted: suspend () -> Unit,
    private val onAccessDenied: Function0<Unit>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val appId = activity.resolveAppId()
        val isFastNetwork = activity.isFastNetwork(appId)
        if (granted && isFastNetwork) {
            onAccessGranted.invoke()
        } else {
            onAccessDenied.invoke()
        }
    }
}
