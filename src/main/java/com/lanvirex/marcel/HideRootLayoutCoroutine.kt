/*
 * Coroutine body that hides the root layout of the shared activity binding when run in a scope.
 */
package com.lanvirex.marcel

import com.lanvirex.marcel.util.setVisible
import kotlinx.coroutines.CoroutineScope

private class HideRootLayoutCoroutine : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        MainActivity.binding().rootLayout.root.setVisible(false)
    }
}
