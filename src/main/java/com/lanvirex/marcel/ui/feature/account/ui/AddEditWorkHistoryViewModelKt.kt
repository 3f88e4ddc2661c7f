/*
 * Search request settings: operation name, mode, and at most 25 results.
 */
@file:JvmName("AddEditWorkHistoryViewModelKt")

package com.lanvirex.marcel.ui.feature.account.ui

const val OPERATION_NAME = "search"
const val SEARCH_MODE = "fullText"
const val SEARCH_RESULT_LIMIT = 25
