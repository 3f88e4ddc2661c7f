/*
 * Hides the keyboard, then shows MainActivity's overlay root. As a () -> Unit, it can be passed
 * wherever a plain callback is expected.
 */
package com.lanvirex.marcel

import com.lanvirex.marcel.util.UiHelpers
import com.lanvirex.marcel.util.setVisible

class ShowRootAction(private val activity: MainActivity) : () -> Unit {
  override operator fun invoke() {
    UiHelpers.hideKeyboard(activity)
    MainActivity.binding.overlay.root.setVisible(true)
  }
}
