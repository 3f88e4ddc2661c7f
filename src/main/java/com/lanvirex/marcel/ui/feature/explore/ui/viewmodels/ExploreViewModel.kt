/*
 * Exposes a fixed placeholder text as read-only LiveData, backed by a private mutable holder set
 * at construction.
 */
package com.lanvirex.marcel.ui.feature.explore.ui.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

class ExploreViewModel : ViewModel() {

    private val _text = MutableLiveData<String>().apply {
        value = "This is explore Fragment"
    }
    val text: LiveData<String> = _text
}
