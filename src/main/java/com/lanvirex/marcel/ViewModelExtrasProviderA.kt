/*
 * Supplies creation extras for a view model: the injected function's result when one was given,
 * otherwise the activity's default view model creation extras.
 */
package com.lanvirex.marcel

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

private class ViewModelExtrasProviderA(
    private val injected: (() -> CreationExtras)?,
    private val activity: ComponentActivity,
) : Function0<CreationExtras?> {
    override fun invoke(): CreationExtras {
        return injected?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
