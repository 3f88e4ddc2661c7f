/*
 * Declares top-level constants for search operation name, mode and limit.
 */
package com.lanvirex.marcel.ui.feature.edit.ui

const val SKILLS_INTEREST_OPERATION_NAME = "search"
const val SKILLS_INTEREST_SEARCH_MODE = "fullText"
const val SEARCH_RESULT_LIMIT = 25
