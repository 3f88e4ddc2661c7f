package com.lanvirex.marcel.ui.feature.polls

/**
 * Argument key for the fragment's bundle; SharedPollsFragment privately declares a key with the
 * same name.
 */
private const val ENTITY_ID = "ENTITY_ID"
private const val COMMUNITY_NAME = "COMMUNITY_NAME"
