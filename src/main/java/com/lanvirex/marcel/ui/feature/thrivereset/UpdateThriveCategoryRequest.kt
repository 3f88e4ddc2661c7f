/*
 * A request body holding a single reset category string, kept by @Keep.
 */
package com.lanvirex.marcel.ui.feature.thrivereset

import androidx.annotation.Keep

@Keep
data class UpdateThriveCategoryRequest(
    val resetCategory: String
)
