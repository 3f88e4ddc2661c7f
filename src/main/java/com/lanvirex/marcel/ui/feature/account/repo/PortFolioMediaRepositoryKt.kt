/*
 * Message texts and the JSON error key that PortFolioMediaRepository uses when it builds results.
 */
@file:JvmName("PortFolioMediaRepositoryKt")

package com.lanvirex.marcel.ui.feature.account.repo

const val UnknownError_title = "Unknown error"

const val Error_title = "error"

const val Network_request_fail_msg = "Network failure"

const val delete_portfolio_fail_msg = "Failed to delete portfolio: "
