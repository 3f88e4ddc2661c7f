package com.lanvirex.marcel.ui.feature.edit.ui

/**
 * This key is visible only in this file, unlike the public keys below.
 */
private const val PROFILE_ID_EXTRA = "PROFILE_ID"

/**
 * A key must match exactly between the code that fills a bundle and the code that reads it.
 */
const val PROFILE_DISPLAY_NAME_EXTRA = "PROFILE_DISPLAY_NAME"
const val PROFILE_NAME_EXTRA = "PROFILE_NAME"
const val PROFILE_IMAGE_EXTRA = "PROFILE_IMAGE"
const val PROFILE_JOB_TITLE_EXTRA = "PROFILE_JOB_TITLE"
const val PROFILE_HOME_OFFICE_EXTRA = "PROFILE_HOME_OFFICE"
const val PROFILE_AGENCY_NAME_EXTRA = "PROFILE_AGENCY_NAME"
const val REFER = "hasreferredtotheperson"
const val DINNER_QUESTION = "Dinner Invite Wishlist | Q"
const val TEXT = "Text"
const val DELIMITER = "["
