/*
 * Text-reading result mapped by Moshi: full content, index type and pages, each nullable when
 * absent from the JSON.
 */
package com.lanvirex.marcel.ui.feature.explore.ui.cvs

import com.squareup.moshi.Json

data class ReadResult(
@Json(name = "stringIndexType")
val stringIndexType: String? = null,
@Json(name = "content")
val content: String? = null,
@Json(name = "pages")
val pages: List<Page>? = null
)
