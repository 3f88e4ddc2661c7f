/*
 * Click on a region article or case-study item; its link may be null.
 */
package com.lanvirex.marcel.ui.feature.component

import androidx.annotation.Keep

sealed class RegionItemClickedEvent : ComponentEvent() {
    @Keep
    data class RegionArticleOrCaseStudyItemClicked(val link: String?) : RegionItemClickedEvent()
}
