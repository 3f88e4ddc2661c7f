/*
 * Hides MainActivity's overlay root view on the main thread by launching in the activity's
 * lifecycle scope. invoke returns right after the launch, without waiting for the view to change.
 */
package com.lanvirex.marcel

import androidx.lifecycle.lifecycleScope
import com.lanvirex.marcel.util.setVisible
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class HideRootLauncher(private val activity: MainActivity) {
  suspend operator fun invoke() {
    activity.lifecycleScope.launch(Dispatchers.Main) {
      MainActivity.binding.overlay.root.setVisible(false)
    }
  }
}
