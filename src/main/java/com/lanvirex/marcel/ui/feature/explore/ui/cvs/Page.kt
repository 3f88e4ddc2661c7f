package com.lanvirex.marcel.ui.feature.explore.ui.cvs

import com.squareup.moshi.Json

/**
 * One page of read text. Word boxes are in the page's coordinates, so height scales them onto the
 * shown bitmap.
 */
data class Page(
    @Json(name = "height")
    val height: Float? = null,
    @Json(name = "words")
    val words: List<Word>? = null
)
