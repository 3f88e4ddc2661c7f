package com.lanvirex.marcel.ui.feature.explore.ui.cvs

private const val IMAGE_URI = "image_uri"

/**
 * Translation animation length in milliseconds.
 */
private const val animationDurationTranslation = 700L
