/*
 * File-private string constants naming the img and video tags and src.
 */
package com.lanvirex.marcel.ui.feature.communities

private const val IMAGE_TAG = "img"

private const val SRC_TAG = "src"

private const val VIDEO_TAG = "video"
