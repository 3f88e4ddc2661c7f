/*
 * Hides the shared binding's root layout by launching a coroutine on the main dispatcher in the
 * activity's lifecycle scope.
 */
package com.lanvirex.marcel

import androidx.lifecycle.lifecycleScope
import com.lanvirex.marcel.util.setVisible
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

private class LaunchRootLayoutHide(private val activity: MainActivity) : suspend () -> Unit {
    override suspend fun invoke() {
        // invoke returns as soon as the coroutine is launched, and the hide runs later on the main
        // thread.
        activity.lifecycleScope.launch(Dispatchers.Main) {
            MainActivity.binding().rootLayout.root.setVisible(false)
        }
    }
}
