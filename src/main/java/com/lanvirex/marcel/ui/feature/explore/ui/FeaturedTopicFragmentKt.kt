/*
 * Holds the bundle keys FeaturedTopicFragment uses to store and read its two arguments.
 */
@file:JvmName("FeaturedTopicFragmentKt")

package com.lanvirex.marcel.ui.feature.explore.ui

internal const val ARG_PARAM1 = "param1"
internal const val ARG_PARAM2 = "param2"
