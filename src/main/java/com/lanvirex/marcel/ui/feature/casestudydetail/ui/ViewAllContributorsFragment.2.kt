package com.lanvirex.marcel.ui.feature.casestudydetail.ui

private const val ARG_CONTRIBUTORS = "CONTRIBUTORS"
private const val ARG_EX_CONTRIBUTORS = "EX_CONTRIBUTORS"
/**
 * These strings are the argument bundle keys; the vendors key keeps its ARG_ prefix.
 */
private const val ARG_VENDORS = "ARG_VENDORS"
private const val ARG_TITLE = "TITLE"
