package com.lanvirex.marcel.ui.feature.orchestration

import androidx.annotation.Keep
import com.lanvirex.marcelnet.orchestration.models.UxProperties

/**
 * Each instance defaults componentDataList to a fresh mutable list.
 */
@Keep
data class ComponentModel(
    val id: String,
    val key: ComponentKey,
    var dataUri: DataUri?,
    val uxProperties: UxProperties?,
    val data: Any?,
    var pageIndex: Int?,
    val loadMoreVisibility: Boolean?,
    var componentDataList: MutableList<Any>? = emptyList<Any>().toMutableList()
)
