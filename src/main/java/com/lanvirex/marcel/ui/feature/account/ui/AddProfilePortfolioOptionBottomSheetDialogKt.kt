/*
 * Declares a top-level string constant equal to the bottom sheet's class name.
 */
package com.lanvirex.marcel.ui.feature.account.ui

const val ADD_PORTFOLIO_OPTION: String = "AddProfilePortfolioOptionBottomSheetDialog"
