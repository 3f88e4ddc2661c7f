/*
 * Holds a word read from JSON, with its bounding box as a flat float list, plus mutable selection
 * and geometry fields that JSON mapping skips.
 */
package com.lanvirex.marcel.ui.feature.explore.ui.cvs

import android.graphics.PointF
import android.graphics.Rect
import com.squareup.moshi.Json

/**
 * The transient fields are not set by parsing, so they start as false and null.
 */
data class Word(
    @Json(name = "content")
    val content: String? = null,

    @Json(name = "boundingBox")
    val boundingBox: List<Float>? = null,

    @Transient
    var selected: Boolean = false,

    @Transient
    var tl: PointF? = null,

    @Transient
    var rt: PointF? = null,

    @Transient
    var bl: PointF? = null,

    @Transient
    var br: PointF? = null,

    @Transient
    var rect: Rect? = null

)
