/*
 * Groups three Int values for overall profile progress: title, description and color.
 */
package com.lanvirex.marcel.ui.feature.account.ui

data class ProfileGrowthOverallProgress(
    val profileStrengthTitle: Int,
    val profileStrengthDescription: Int,
    val color: Int
)
