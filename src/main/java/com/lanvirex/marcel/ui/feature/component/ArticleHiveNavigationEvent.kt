/*
 * Click events from an article hive component: an add-to-calendar action holding a calendar file
 * link, and an eyebrow click holding a URL.
 */
package com.lanvirex.marcel.ui.feature.component

import androidx.annotation.Keep

sealed class ArticleHiveNavigationEvent : ComponentEvent() {

    @Keep
    data class ArticleHiveAddToCalendarClicked(val icsFileLink: String) :
        ArticleHiveNavigationEvent()

    @Keep
    data class ArticleHeroHiveEyeBrowClicked(val url: String) : ArticleHiveNavigationEvent()

}
