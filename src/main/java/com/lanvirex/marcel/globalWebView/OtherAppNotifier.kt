/*
 * Handles links meant for another app. It picks the first OtherAppTransitionViews constant whose
 * urlLink occurs in the link and extracts that view's target. It always returns no navigation
 * action. When no view matches, both the url and the view are null.
 */
package com.lanvirex.marcel.globalWebView

import android.net.Uri
import com.lanvirex.marcel.util.Constants
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

class OtherAppNotifier : WebPageRequester {
    override fun requestPage(linkUri: String, notificationId: Int): Pair<Nothing?, LinkResolution> {
        val view = OtherAppTransitionViews.values().find { linkUri.contains(it.urlLink) }
        val url = view?.let { routes[it]?.invoke(linkUri) }
        return null to LinkResolution.OtherAppView(url, view)
    }

    /**
     * The email route takes the text after "/email/", so ".../email/a@b" gives "a@b"; if the
     * marker is missing, the whole link is returned. The mailto route takes the part after the
     * scheme.
     */
    private val routes: Map<OtherAppTransitionViews, (String) -> String?> = mapOf(
        OtherAppTransitionViews.Email to { linkUri -> linkUri.substringAfter("/email/") },
        OtherAppTransitionViews.MailTo to { linkUri -> Uri.parse(linkUri).schemeSpecificPart },
        OtherAppTransitionViews.Teams to { linkUri ->
            val users = linkUri.toHttpUrlOrNull()?.queryParameter("users")
            // A missing users query parameter becomes an empty string before the chat link is
            // built.
            Constants.buildTeamsChatLink(users.orEmpty())
        },
        OtherAppTransitionViews.Phone to { linkUri -> Uri.parse(linkUri).lastPathSegment.toString() }
    )
}
