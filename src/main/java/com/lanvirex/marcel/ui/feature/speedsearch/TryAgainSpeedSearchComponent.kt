/*
 * Inflates the try-again error layout into this view and sets up its button so that a click calls
 * tryAgain, if one is set, and then writes a debug log. The binding is created once in init.
 * Callers assign tryAgain afterwards, and because the listener reads the property at click time, a
 * later assignment still takes effect.
 */
package com.lanvirex.marcel.ui.feature.speedsearch

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.publicis.marcel.R
import com.lanvirex.marcel.databinding.SpeedSearchErrorBinding
import com.lanvirex.marcel.util.AppLogger

/**
 * A constraint layout that displays speed search error window.
 */
class TryAgainSpeedSearchComponent @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) :
    ConstraintLayout(context, attrs, defStyleAttr) {

    private lateinit var binding: SpeedSearchErrorBinding

    /**
     * Null by default, in which case a click only logs.
     */
    var tryAgain: (() -> Unit)? = null

    init {
        binding = SpeedSearchErrorBinding.bind(
            LayoutInflater.from(context).inflate(R.layout.item_speed_search_try_again, this, true)
        ).onInit()
    }

    /**
     * Wires the try again button to invoke [tryAgain] and log the click.
     */
    private fun SpeedSearchErrorBinding.onInit(): SpeedSearchErrorBinding {
        tryAgainCta.setOnClickListener {
            tryAgain?.invoke()
            AppLogger.d("Filter TryAgain OnClicked")
        }

        return this
    }
}
