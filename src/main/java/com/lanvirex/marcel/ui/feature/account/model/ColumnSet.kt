/*
 * Holds one column set's labels, links and featured content, with the featured flag kept as a
 * String and the sub-menu as an untyped list.
 */
package com.lanvirex.marcel.ui.feature.account.model

import androidx.annotation.Keep

@Keep
data class ColumnSet(

    var columnSetDisplayName: String,

    val columnSetFeaturedBody: String,

    var columnSetFeaturedColumnLink: String?,

    var columnSetIncludeSeeAllLink: String,

    val columnSetInternalLabel: String,

    val columnSetIsFeaturedFlag: String,

    val columnSetLinkLabel: String,

    val columnSetLinkUrl: String,

    val subMenu: List<Any?>
)
