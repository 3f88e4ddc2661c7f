/*
 * Wraps one required aemResp value, which has no null default.
 */
package com.lanvirex.marcel.ui.feature.account.model

import androidx.annotation.Keep

@Keep
data class MarcelLinkApiResponse(
    val aemResp: AemResp
)
