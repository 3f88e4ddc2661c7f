/*
 * Routes a deep link URL from a NavController. handleDeepLink resolves the URL against the config
 * when one is given, clears the poll state held by MainActivity, strips and stores any polls part,
 * then runs the first LinkRouter handler that matches. The handler's result decides the target:
 * the in-app web view, a guarded navigation action, a custom tab, or another app for phone, Teams
 * or email. navigateWithAction only navigates when the current destination has the action and the
 * action's target is in the graph.
 */
package com.lanvirex.marcel

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.MailTo
import android.net.Uri
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.NavGraph
import com.adobe.marketing.mobile.MobileCore
import com.publicis.marcel.R
import com.lanvirex.marcel.globalWebView.LinkResolution
import com.lanvirex.marcel.globalWebView.LinkRouter
import com.lanvirex.marcel.globalWebView.OtherAppTransitionViews
import com.lanvirex.marcel.ui.feature.account.ui.WebViewFragment
import com.lanvirex.marcel.util.Constants
import com.lanvirex.marcel.util.DeepLinkUrls
import com.lanvirex.marcel.util.EnvironmentConfig
import com.lanvirex.marcel.util.UiHelpers
import com.lanvirex.marcel.util.emptyString
import com.lanvirex.marcel.util.resolveUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

/**
 * @param uri is the url you want routed
 * @param config is used to resolve the url and is forwarded to the [LinkRouter]
 * @param notification is forwarded to the [LinkRouter]
 */
fun NavController.handleDeepLink(
  uri: String,
  config: EnvironmentConfig? = null,
  notification: Boolean? = false
) {

  val url = if (config != null) resolveUrl(config, uri).toString() else uri
  clearMainActivityState() // Clear the state from the main activity deep link holders.

  // An empty URL passes through unchanged; stripPollsDeepLink only alters URLs that contain
  // "polls/".
  val urlToOpen = when {
    // Extract and store the polls ID in shared preferences
    url.isNotEmpty() -> stripPollsDeepLink(url, context)
    else -> url
  }

  // currentDestination!! throws if the controller has no current destination yet, so this must run
  // after the graph is set.
  val linkRouter = LinkRouter(urlToOpen, currentDestination!!.id, config, notification)

  // Handlers are keyed by predicates, and the first key whose predicate accepts the URL wins, so
  // iteration order decides overlaps. With no match, or a null handler result, the link is not
  // opened at all.
  val key = linkRouter.handlers.keys.firstOrNull { it.invoke(urlToOpen) }
  val exec = key?.let { linkRouter.handlers[it] }
  val handlerResult = exec?.invoke()

  handlerResult?.let {
    val notificationActionAndView = linkRouter.createNotification(it)
    val notificationToSend = notificationActionAndView.first
    when (notificationActionAndView.second) {
      is LinkResolution.Unhandled, LinkResolution.Skipped -> {
        // Without a notification action the URL opens in WebViewFragment; otherwise the action
        // goes through navigateWithAction's checks.
        if (notificationToSend == null) {
          navigate(
            R.id.webViewFragment,
            WebViewFragment.Args(
              urlToOpen,
              String.emptyString(),
              "",
              true,
              true
            ).bundle
          )
        } else {
          navigateWithAction(notificationToSend)
        }
      }
      is LinkResolution.Ignored -> {
        // open link in a custom tab
        UiHelpers.openInCustomTab(url = urlToOpen, context = context)
      }
      is LinkResolution.OtherAppView -> {
        openOtherApp(notificationActionAndView.second as LinkResolution.OtherAppView, context)
      }
    }
  }

}

/**
 * Resets MainActivity's poll flag, ID and URL, so a poll from an earlier link is not shown for
 * this one.
 */
fun clearMainActivityState() {
  MainActivity.showPollFromPref(false)
  MainActivity.setPollsID("")
  MainActivity.setPollUrl(Uri.EMPTY)
}

/**
 * Used to extract the polls ID from the url and store in shared preferences,
 * returns the url without the polls part.
 */
private fun stripPollsDeepLink(urlString: String, context: Context): String {

  var url = urlString
  if (url.contains("polls/")) {
    var pollsID = Uri.parse(url).path.toString().split("polls/").last()
    val pref = context.getSharedPreferences("marcel", Context.MODE_PRIVATE)
    val editor = pref.edit()
    editor.putString("pollsID", pollsID)
    editor.putString("sharedDeepLink", DeepLinkUrls.pollsURL + (Uri.parse(url).path))
    editor.apply()
    // Cutting at "/polls/" also drops the slash before it; the bare "polls/" index is used when no
    // slash precedes it.
    val cut = url.indexOf("/polls/")
    url = url.substring(
      0, if (cut >= 0) cut else url.indexOf("polls/")
    )
  }
  return url
}

/**
 * Navigates only when the currently visible destination has the action and the action's
 * destination is in the backstack graph.
 */
fun NavController.navigateWithAction(action: NavDirections) {
  if (currentDestination != null) {
    val destination =
      if (currentDestination is NavGraph) currentDestination as NavGraph else currentDestination!!.parent
    // A null action leaves navigation unchanged.
    val navAction = currentDestination!!.getAction(action.actionId)
    if (navAction != null) {
      // A destinationId of 0 means the action has no destination, so it is not followed.
      if (navAction.destinationId != 0 && destination != null &&
        destination.findNode(navAction.destinationId) != null
      ) {
        // makes sure we dont navigate twice thus erroneously changing back stack
        if (currentDestination!!.id != navAction.destinationId ||
          (currentDestination!!.label != null && currentDestination!!.label!!.contains("Web View"))
        ) {
          // Navigating to the current destination again is allowed only when its label contains
          // "Web View".
          navigate(action)
        }
      }
    }
  }
}

/**
 * Places the call directly and tracks call_person when CALL_PHONE is granted. Otherwise it
 * requests the permission with request code 3 and does not retry the call here. The context must
 * be an Activity in that branch, or the cast throws.
 */
fun callPhone(context: Context, url: String) {
  if (ContextCompat.checkSelfPermission(context, Manifest.permission.CALL_PHONE)
    == PackageManager.PERMISSION_GRANTED
  ) {
    MobileCore.trackAction(
      "call_person",
      null
    )
    val intent = Intent(Intent.ACTION_CALL)
    intent.data = Uri.parse(url)
    context.startActivity(intent)
  } else {
    ActivityCompat.requestPermissions(
      context as Activity, arrayOf(Manifest.permission.CALL_PHONE),
      3
    )
  }
}

private fun sendEmail(url: String?, context: Context) {
  MobileCore.trackAction(
    "send_email",
    null
  )
  // The recipient is the address part of the mailto link, without its query.
  val mailTo = if (url != null && MailTo.isMailTo(url)) MailTo.parse(url) else null
  // For a string that is not a mailto link, the recipient is the string minus any "mailto:"
  // prefix, and the subject and body stay null.
  val intent = Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", mailTo?.to ?: url?.removePrefix("mailto:"), null))
  val subject = mailTo?.subject
  val body = mailTo?.body
  intent.putExtra(Intent.EXTRA_SUBJECT, subject)
  intent.putExtra(Intent.EXTRA_TEXT, body)
  context.startActivity(Intent.createChooser(intent, context.getString(R.string.send_email)))
}

/**
 * If the Teams package is not installed, opens its Play store listing and returns; otherwise it
 * views the URL. NEW_TASK lets both starts work from a non-Activity context.
 */
private fun openTeams(context: Context, url: String?) {
  try {
    context.packageManager?.getPackageInfo("com.microsoft.teams", 0)
  } catch (e: PackageManager.NameNotFoundException) {
    context.startActivity(
      Intent(
        Intent.ACTION_VIEW,
        Uri.parse(Constants.buildGooglePlayLink("com.microsoft.teams"))
      )
        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    )
    return
  }
  context.startActivity(
    Intent(Intent.ACTION_VIEW, Uri.parse(url))
      .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
  )
}

private fun openOtherApp(notificationAction: LinkResolution.OtherAppView?, context: Context) {
  // A null action, or any view not listed, does nothing; a missing link becomes an empty string.
  when (notificationAction?.view) {
    OtherAppTransitionViews.Phone -> {
      callPhone(context,notificationAction.urlLink ?: String.emptyString())
    }
    OtherAppTransitionViews.Teams -> {
      openTeams(context, notificationAction.urlLink ?: String.emptyString())
    }
    OtherAppTransitionViews.MailTo,
    OtherAppTransitionViews.Email -> {
      sendEmail(notificationAction.urlLink,context)
    }
    else -> {

    }
  }

}
