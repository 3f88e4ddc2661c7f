/*
 * Holds one selectable filter option: its name, selection flag, result count, typeahead marker,
 * owning category name and control type; only isTypeaheadItem cannot change.
 */
package com.lanvirex.marcel.ui.feature.explore.ui.viewmodels

import androidx.annotation.Keep

import com.lanvirex.apolloclient.speedSearch.type.ResultFilterControlType
import com.lanvirex.marcel.util.emptyString

@Keep
data class ExpandedFilter(
    var name: String,
    var isSelected: Boolean = false,
    var count: Int = 0,
    val isTypeaheadItem: Boolean = false,
    var categoryName: String? = String.emptyString(),
    var controlType: ResultFilterControlType? = null
)
