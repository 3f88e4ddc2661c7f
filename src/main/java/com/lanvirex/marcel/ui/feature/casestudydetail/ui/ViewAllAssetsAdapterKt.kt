/*
 * Labels that bind writes to the asset type field, replacing the title's extension.
 */
@file:JvmName("ViewAllAssetsAdapterKt")

package com.lanvirex.marcel.ui.feature.casestudydetail.ui

const val IMAGE_STRING = "image"

const val VIDEO_STRING = "video"
