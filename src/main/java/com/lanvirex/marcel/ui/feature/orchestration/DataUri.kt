/*
 * Holds one mutable value string and, unlike DataUriNew, has no Moshi annotations.
 */
package com.lanvirex.marcel.ui.feature.orchestration

data class DataUri(
    var value: String,
)
