package com.lanvirex.marcel

import com.publicis.marcel.R

/**
 * The styleable arrays of the widgets that read their attributes by index (res/values/attrs.xml
 * keeps each array in the order those indices expect).
 */
object StyleableAttrs {
    @JvmField val ShortcutTileView: IntArray = R.styleable.ShortcutTileView
    @JvmField val CounterView: IntArray = R.styleable.CounterView
    @JvmField val AutoCompleteTextCounterView: IntArray = R.styleable.AutoCompleteTextCounterView
    @JvmField val MarcelAvatarView: IntArray = R.styleable.MarcelAvatarView
    @JvmField val GradientProgressBar: IntArray = R.styleable.GradientProgressBar
}
