/*
 * Size, format and limit constants; SIZE_IN_UNIT is a Double so divisions keep fractions, and MB
 * is 2 MiB.
 */
@file:JvmName("AddEditProfilePortfolioViewModelKt")

package com.lanvirex.marcel.ui.feature.account.ui

const val FORMAT_FOR_KB = "%.2f KB"
const val FORMAT_FOR_MB = "%.2f MB"
const val SIZE_IN_UNIT = 1024.0
const val MINUS_ONE = -1
const val MB = 2 * 1024 * 1024
const val MAX_PDF_SIZE = 10 * 1024 * 1024
const val DELAY = 200
const val TOTAL_SIZE = 100
const val FILE_LENGTH = "Content-Length"
const val BYTE_TEXT = "Bytes"
