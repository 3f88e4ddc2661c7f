package com.lanvirex.marcel.ui.feature.edit.ui

/**
 * Date format to convert entered date to the api accepted date format
 */
const val dateFormat = "M/d/yyyy"

/**
 * Display format for date edit text
 */
const val displayFormat = "MMMM yyyy"
