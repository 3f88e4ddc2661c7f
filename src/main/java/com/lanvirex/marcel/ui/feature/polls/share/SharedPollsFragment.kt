package com.lanvirex.marcel.ui.feature.polls.share

/**
 * Bundle argument keys for this fragment; ENTITY_ID repeats the key name used by
 * CreatePollFragment.
 */
private const val POLL_ID = "POLL_ID"

private const val ARG_TITLE_KEY = "TITLE"

private const val DEEP_LINK_URL = "DEEP_LINK_URL"

private const val ENTITY_ID = "ENTITY_ID"
