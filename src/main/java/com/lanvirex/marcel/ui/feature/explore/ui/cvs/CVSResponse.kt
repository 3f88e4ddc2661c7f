package com.lanvirex.marcel.ui.feature.explore.ui.cvs

import android.graphics.Paint
import com.squareup.moshi.Json

/**
 * The image analysis (read) response. An empty instance stands for a failed request. The brand
 * response and the paints are set after parsing: the brands by a second request, the paints when
 * the boxes are first drawn.
 */
data class CVSResponse(
    @Json(name = "readResult")
    val readResult: ReadResult? = null,
    @Transient
    var brandResponse: CVSBrandResponse? = null,
    @Transient
    var strokePaint: Paint? = null,
    @Transient
    var strokeSelectedPaint: Paint? = null,
    @Transient
    var unselectedPaint: Paint? = null,
    @Transient
    var selectedPaint: Paint? = null
)
