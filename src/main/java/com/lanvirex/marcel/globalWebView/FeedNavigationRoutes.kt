/*
 * Maps web paths to in-app navigation actions, in two tables: one for portal paths and one for app
 * paths. Most paths open the home screen or a fixed fragment. Feed paths instead open the feed
 * fragment with a link built from the API base URL. Both maps are built when the object is first
 * used, so every feed link is resolved once, at that point.
 */
package com.lanvirex.marcel.globalWebView

import androidx.navigation.NavDirections
import com.lanvirex.marcel.MobileNavigationDirections
import com.lanvirex.marcel.util.ApiConfig
import com.lanvirex.marcel.util.AppUtils
import com.lanvirex.marcel.util.emptyString

object FeedNavigationRoutes {
    fun buildFeedNavigation(feedKey: String): MobileNavigationDirections.ActionMobileNavigationToNavigationMyFeedFragment {
        // The key is appended directly to ApiConfig.baseUrl with no separator added. If
        // resolveLink returns null, String.emptyString() is used as the link.
        val resolvedUrl = AppUtils.resolveLink(ApiConfig.baseUrl + feedKey)
        return MobileNavigationDirections.toNavigationMyFeedFragment(
            resolvedUrl ?: String.emptyString(), String.emptyString(), String.emptyString(), true, true
        )
    }

    val portalRoutes: Map<String, NavDirections> = buildMap {
        // Both home paths map to the same home action.
        listOf("/portal/home", "/portal/home/featured").forEach { route ->
            put(route, MobileNavigationDirections.toMeHomeFragment())
        }
        put("/portal/home/my-feed", buildFeedNavigation("/portal/home/my-feed"))
        put("/portal/home/post/create", MobileNavigationDirections.toGlobalCreatePostStepOneFragment())
    }

    val appRoutes: Map<String, NavDirections> = buildMap {
        listOf("/app", "/app/notifications").forEach { route ->
            put(route, MobileNavigationDirections.toMeHomeFragment())
        }
        put("/app/notifications/settings", MobileNavigationDirections.toNotificationsSelectionFragment())
        // This entry and the next both point at the portal my-feed path, not at their own paths.
        put("/app/my-feed", buildFeedNavigation("/portal/home/my-feed"))
        put("/app/topics/explore", buildFeedNavigation("/portal/home/my-feed"))
    }
}
