/*
 * Turns a tapped digest item into the next layout state and picks a navigation destination from
 * the item's eyebrow. External links go to a web destination. Articles and case studies go to
 * in-app screens keyed by the last path segment of the link. Any other eyebrow leaves the model
 * unchanged.
 */
package com.lanvirex.marcel.ui.feature.dailydigest.ui

import com.lanvirex.marcel.ui.feature.component.ComponentEffect
import com.lanvirex.marcel.ui.feature.component.HomeDigestEvent
import com.lanvirex.marcel.ui.feature.component.withNavTo
import com.lanvirex.marcel.ui.feature.navigation.NavigationDestination
import com.lanvirex.marcel.ui.feature.orchestration.LayoutModel
import com.lanvirex.marcel.util.NextState
import com.lanvirex.marcel.util.isAlphanumericDash
import com.lanvirex.marcel.util.lastPathSegment
import com.lanvirex.marcel.util.stateOnly
import com.lanvirex.marcelnet.content.models.DigestHomeDigestData

object DailyDigestComponentUpdate {

   fun update(
      model: LayoutModel,
      event: HomeDigestEvent
   ): NextState<LayoutModel, ComponentEffect> = when (event) {
      is HomeDigestEvent.HomeDigestArticleClicked -> updateHomeDigestClicked(model, event.article)
   }

   private fun updateHomeDigestClicked(
      model: LayoutModel,
      digestItem: DigestHomeDigestData
   ): NextState<LayoutModel, ComponentEffect> {
      val link = digestItem.link.orEmpty()
      val externalLink = digestItem.externalLink.orEmpty()
      // A null eyebrow returns stateOnly(model) at once. Matching is exact, so an eyebrow in
      // another case, such as "article", falls to the else branch.
      return when (digestItem.eyebrow ?: return stateOnly(model)) {
         EXTERNAL_LINK -> model.withNavTo(NavigationDestination.Web(externalLink))
         ARTICLE, CASE_STUDY -> {
            // Navigate in-app only when the link ends in a valid slug
            val segment = link.lastPathSegment()
            // Both in-app branches share this check, and the eyebrow is tested again only to
            // choose between the article and case-study destinations.
            if (!segment.isAlphanumericDash()) stateOnly(model)
            else if (digestItem.eyebrow == ARTICLE) {
               model.withNavTo(NavigationDestination.DigestArticle(segment))
            } else {
               model.withNavTo(NavigationDestination.CaseStudyDetail(segment))
            }
         }

         else -> stateOnly(model)
      }
   }
}
