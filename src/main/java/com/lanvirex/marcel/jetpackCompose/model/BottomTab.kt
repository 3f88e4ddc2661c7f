/*
 * Holds one bottom tab's title together with its selected and unselected image values.
 */
package com.lanvirex.marcel.jetpackCompose.model

import androidx.annotation.Keep

@Keep
data class BottomTab(val title: String, val selectedImage: Int, val unselectedImage: Int)
