/*
 * A single sealed ComponentEvent case, raised with the DigestHomeDigestData article that was
 * clicked.
 */
package com.lanvirex.marcel.ui.feature.component

import androidx.annotation.Keep
import com.lanvirex.marcelnet.content.models.DigestHomeDigestData

sealed class HomeDigestEvent : ComponentEvent(){

    @Keep
    data class HomeDigestArticleClicked(
        val article: DigestHomeDigestData
    ) : HomeDigestEvent()

}
