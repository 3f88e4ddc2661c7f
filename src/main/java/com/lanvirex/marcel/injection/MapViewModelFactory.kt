/*
 * Creates ViewModels by looking up the requested class in an injected map and calling get() on its
 * provider. A class missing from the map fails with IllegalStateException naming that class.
 */
package com.lanvirex.marcel.injection

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Provider

class MapViewModelFactory(
    private val viewModelProviderMap: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>,
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val provider = viewModelProviderMap[modelClass]
        return checkNotNull(provider) {
            "ViewModel: '${modelClass.canonicalName}' wasn't registered in the ViewModelModule"
        }.get() as T
    }
}
