/*
 * Returns the activity's view model store, read again on each call rather than captured at
 * construction.
 */
package com.lanvirex.marcel

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

private class ViewModelStoreProviderE(private val activity: ComponentActivity) :
    Function0<ViewModelStore?> {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
