package com.lanvirex.marcel.ui.feature.explore.ui.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.f0
import androidx.lifecycle.k0

class ExploreViewModel : ViewModel() {

    /**
     * Kept private; callers reach it only through text.
     */
    private val _text = k0<String>().apply {
        n("This is explore Fragment")
    }
    val text: f0<String> = _text
}
