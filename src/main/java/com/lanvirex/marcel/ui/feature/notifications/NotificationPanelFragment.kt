package com.lanvirex.marcel.ui.feature.notifications

/**
 * Shared key names, so every reader and writer uses the same spelling.
 */
const val USER_ID = "userId"
const val MAX_ID = "maxId"
