/*
 * Shows the main content: hides the soft keyboard for the activity, then makes the shared
 * binding's root layout visible.
 */
package com.lanvirex.marcel

import com.lanvirex.marcel.util.UiHelpers
import com.lanvirex.marcel.util.setVisible

private class ShowContentAction(private val activity: MainActivity) : Function0<Unit> {
    fun showContent() {
        UiHelpers.hideKeyboard(activity)
        MainActivity.binding().rootLayout.root.setVisible(true)
    }

    override fun invoke() {
        showContent()
    }
}
