/*
 * Holds file-level values for post details: a mutable top-level lastReactionType that any caller
 * can read or replace, and private string key constants.
 */
@file:JvmName("PostDetailsFragmentKt")

package com.lanvirex.marcel.ui.feature.communities

var lastReactionType: String? = null

private const val POST_ID = "post_id"

private const val FROM_TODAY = "from_today"

private const val POST_LINK = "post_link"

private const val COVER_IMAGE_URL = "coverImageUrl"

private const val LINK = "link"
