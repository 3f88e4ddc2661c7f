/*
 * Declares two file-private constants: an argument key string and an integer.
 */
package com.lanvirex.marcel.ui.feature.casestudydetail.ui

private const val ARG_CASE_STUDY_ID = "CASE_STUDY_ID"
private const val PARSING_CHAR_FOR_TITLE = 17
