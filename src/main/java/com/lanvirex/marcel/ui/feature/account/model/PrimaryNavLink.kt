/*
 * One navigation link: labels, target, icon key, tab behaviour and column sets; every field is
 * required and none has a default.
 */
package com.lanvirex.marcel.ui.feature.account.model

import androidx.annotation.Keep

@Keep
data class PrimaryNavLink(
    val columnSet: Int,
    val columnSets: List<ColumnSet>,
    val displayName: String,
    val iconKey: String,
    val isExternal: Boolean,
    val label: String,
    val link: String,
    val mobileLinkAction: String,
    val navItemPosition: String,
    val newTab: Boolean,
    val placeHolderText: String
)
