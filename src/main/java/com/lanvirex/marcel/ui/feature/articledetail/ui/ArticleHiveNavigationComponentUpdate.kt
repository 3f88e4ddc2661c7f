/*
 * Maps the two article navigation events to navigation destinations through withNavTo. A calendar
 * click opens its link through the OpenICSFileInCalendar destination, and an eyebrow click opens
 * its URL through OpenHiveWeb. Each branch passes the event's link on unchanged.
 */
package com.lanvirex.marcel.ui.feature.articledetail.ui

import com.lanvirex.marcel.ui.feature.component.ArticleHiveNavigationEvent
import com.lanvirex.marcel.ui.feature.component.ArticleHiveNavigationEvent.ArticleHeroHiveEyeBrowClicked
import com.lanvirex.marcel.ui.feature.component.ArticleHiveNavigationEvent.ArticleHiveAddToCalendarClicked
import com.lanvirex.marcel.ui.feature.component.ComponentEffect
import com.lanvirex.marcel.ui.feature.component.withNavTo
import com.lanvirex.marcel.ui.feature.navigation.NavigationDestination
import com.lanvirex.marcel.ui.feature.orchestration.LayoutModel
import com.lanvirex.marcel.util.NextState

object ArticleHiveNavigationComponentUpdate {

    fun update(
        model: LayoutModel,
        event: ArticleHiveNavigationEvent
    ): NextState<LayoutModel, ComponentEffect> = when (event) {
        is ArticleHiveAddToCalendarClicked ->
            model.withNavTo(NavigationDestination.OpenICSFileInCalendar(event.icsFileLink))
        is ArticleHeroHiveEyeBrowClicked ->
            model.withNavTo(NavigationDestination.OpenHiveWeb(event.url))
    }
}
