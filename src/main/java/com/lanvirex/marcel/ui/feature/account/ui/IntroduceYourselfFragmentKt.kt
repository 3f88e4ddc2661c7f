/*
 * Holds file-level constants; IS_PEOPLE_PORTAL_EXTRA and MIN_PHONE_NUMBER_LENGTH are private to
 * this file.
 */
package com.lanvirex.marcel.ui.feature.account.ui

private const val IS_PEOPLE_PORTAL_EXTRA = "IS_PEOPLE_PORTAL"

const val ONE = "1"
const val TWO = "2"
const val THREE = "3"

const val DINNER_QUESTION = "Come to me for | Q"
const val DATA_TYPE = "TEXT"
private const val MIN_PHONE_NUMBER_LENGTH = 4
