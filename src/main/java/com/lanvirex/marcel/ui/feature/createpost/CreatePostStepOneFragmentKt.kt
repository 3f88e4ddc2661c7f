/*
 * Holds private argument keys, a 90-degree angle constant, and public size limits for post images
 * and videos.
 */
@file:JvmName("CreatePostStepOneFragmentKt")

package com.lanvirex.marcel.ui.feature.createpost

private const val COMMUNITY_ENTITY_ID = "ENTITY_ID"
private const val COMMUNITY_NAME = "COMMUNITY_NAME"
private const val DEGREES_90F = 90.0f

/**
 * Evaluates to 5,242,880, and the video limit to 104,857,600.
 */
const val MAX_POST_IMAGE_SIZE_IN_MB = 1024 * 1024 * 5
const val MAX_POST_VIDEO_SIZE_IN_MB = 1024 * 1024 * 100
