/*
 * Top-level helpers that fragments and activities call to open links, navigate, pick dates, show
 * dialogs and sheets, send analytics and hide the keyboard, with the UiHelpers object at the end
 * forwarding to the same functions. Link opening falls through a chain: openAppDeepLink falls back
 * to openPlayStore, which falls back to openExternalUrl, which shows the download sheet as an
 * error when no app can handle the URL. setSavedStateResult and getNavBackStackValue pass a String
 * between two destinations through the back stack's savedStateHandle. The analytics helpers build
 * flat String maps that are handed to MobileCore.trackAction.
 */
package com.lanvirex.marcel.util

import android.animation.ValueAnimator
import android.app.Activity
import android.app.DatePickerDialog
import android.app.DownloadManager
import android.app.TimePickerDialog
import android.content.ActivityNotFoundException
import android.content.BroadcastReceiver
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.content.SharedPreferences
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AlertDialog
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.adobe.marketing.mobile.MobileCore
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.publicis.marcel.R
import com.lanvirex.marcel.MainActivity
import com.lanvirex.marcel.NavRoot
import com.lanvirex.marcel.databinding.DownloadProgressSheetBinding
import com.lanvirex.marcelnet.user.models.AuthorContentPieces
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import org.threeten.bp.Duration
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.LocalTime
import timber.log.Timber
import java.io.Serializable
import java.net.URI
import java.net.URISyntaxException
import java.util.HashMap

/**
 * Length of the progress-bar fill animation in showDownloadProgressSheet, 1600 ms.
 */
val animationDuration: Duration = Duration.ofMillis(1600L)

fun openInCustomTab(url: String, context: Context) {
    val builder = CustomTabsIntent.Builder()
    val customTabsIntent = builder.build()
    // Keeps the Custom Tab's URL bar from hiding while the page scrolls.
    customTabsIntent.intent.putExtra("android.support.customtabs.extra.ENABLE_URLBAR_HIDING", false)
    val extraCustomTabsKeyboard = "android.intent.extra.REFERRER"
    customTabsIntent.intent.putExtra(
        extraCustomTabsKeyboard,
        Uri.parse("android-app://${context.packageName}")
    )
    // Null when the string has no http or https scheme or cannot be parsed, which sends it to the
    // fallback branch below.
    val httpUrl = url.toHttpUrlOrNull()
    val formattedUrl: String = if (httpUrl?.host.isNullOrEmpty() || httpUrl?.query.isNullOrEmpty()) {
        val slashedUrl = if (!url.endsWith("/")) {
            "$url/"
        } else url
        // Falls back to http when no scheme is given
        if (!slashedUrl.startsWith("http://") && !slashedUrl.startsWith("https://")) {
            "http://$slashedUrl"
        } else slashedUrl
    } else {
        val refinedUrl =
            "${httpUrl?.scheme}://${httpUrl?.host}${httpUrl?.encodedPath}/?${httpUrl?.query}"
        normalizeUrl(refinedUrl)
    }
    customTabsIntent.launchUrl(context, formattedUrl.toUri())
}

// Collapses repeated slashes in the path; returns the input unchanged if it is not a valid URI
fun normalizeUrl(url: String): String {
    try {
        val uri = URI(url)
        // uri.path is the decoded path, so "/a//b///c" becomes "/a/b/c"; the query and fragment
        // are passed through unchanged.
        val refinedPath = uri.path.replace("/+".toRegex(), "/")

        return URI(
            uri.scheme,
            uri.authority,
            refinedPath,
            uri.query,
            uri.fragment,
        ).toString()
    } catch (e: URISyntaxException) {
        // A parse failure is only printed, and the original string is returned below.
        e.printStackTrace()
    }

    return url
}

fun Fragment.openExternalUrl(url: String) {
    // A blank URL does nothing; with no host activity nothing happens either.
    if (url.isNotBlank()) {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = url.toUri()

        activity?.let {
            // When no installed app can handle the URI, an error-style download sheet with the
            // "can not open file" text is shown instead of starting an activity.
            if (intent.resolveActivity(it.packageManager) != null) {
                it.startActivity(intent)
            } else {
                showDownloadProgressSheet(getString(R.string.can_not_open_file), true)
            }
        }
    }
}

fun Fragment.openAppDeepLink(
    appDeepLinkUrl: String,
    appPackageName: String,
) {
    // Any failure to start the deep-link intent, not only a missing handler, falls back to the
    // store page for appPackageName.
    try {
        val intent = Intent(Intent.ACTION_VIEW, appDeepLinkUrl.toUri())
        startActivity(intent)
    } catch (e: Exception) {
        openPlayStore(appPackageName)
    }
}

fun Fragment.openPlayStore(url: String) {
    try {
        activity?.startActivity(Intent(Intent.ACTION_VIEW, "market://details?id=$url".toUri()))
    } catch (e: ActivityNotFoundException) {
        openExternalUrl("https://play.google.com/store/apps/details?id=$url")
    }
}

/**
 * Unlike openInCustomTab, this passes the URL through unchanged and only adds toolbar,
 * navigation-bar and secondary-toolbar colours.
 */
fun openCustomTabThemed(url: String, context: Context) {
    val tabsBuilder = CustomTabsIntent.Builder()
    tabsBuilder.setToolbarColor(context.getColor(R.color.marcelBlack))
    tabsBuilder.setNavigationBarColor(context.getColor(R.color.translucentBackground))
    tabsBuilder.setSecondaryToolbarColor(context.getColor(R.color.colorPrimary))
    val builder = tabsBuilder.build()
    builder.intent.putExtra("android.support.customtabs.extra.ENABLE_URLBAR_HIDING", false)
    val extraCustomTabsKeyboard = "android.intent.extra.REFERRER"
    builder.intent.putExtra(extraCustomTabsKeyboard, "android-app://${context.packageName}".toUri())
    builder.launchUrl(context, url.toUri())
}

fun Fragment.navigateToWebView(
    url: String,
    root: NavRoot? = null,
    hiveWebView: Boolean = false,
    hiveNavigation: Boolean = false,
    entityId: String = "",
    title: String = "",
) {
    // The web view destination reads these keys; the root is stored under "NAV_ROOT" and may be
    // null.
    val navBundle: Bundle =
        bundleOf(
            "key:url" to url,
            "key:hiveNavigation" to hiveNavigation,
            "key:hiveWebView" to hiveWebView,
            "NAV_ROOT" to root,
            "key:entityId" to entityId,
            "key:title" to title,
        )

    // Always navigates by the account-to-web-view action, so the current destination must have
    // that action, or navigation will fail.
    navigateTo(R.id.action_navigationAccount_to_webViewFragment, navBundle)
}

fun Fragment.navigateToIntroduceYourself(
    intro: String?,
    role: String?,
    nickname: String?,
    preferredPhone: String?,
    officialPhone: String?,
    firstComeToMeFor: String?,
    secondComeToMeFor: String?,
    thirdComeToMeFor: String?,
    pronouns: List<com.lanvirex.marcelnet.user.models.PronounList>?,
) {
    // Does nothing when the fragment is not attached to an activity.
    activity?.let {

        val bundle =
            Bundle().apply {
                putString("INTRO", intro)
                putString("ROLE", role)
                putString("NICKNAME", nickname)
                putString("PREFFERED_PHONE", preferredPhone)
                putString("OFFICIAL_PHONE", officialPhone)
                putString("FIRST_COME_TO_ME_FOR", firstComeToMeFor)
                putString("SECOND_COME_TO_ME_FOR", secondComeToMeFor)
                putString("THIRD_COME_TO_ME_FOR", thirdComeToMeFor)
                // Pronouns are only stored when the list is non-null; the list is put into the
                // bundle as a Serializable.
                pronouns?.let { pron -> putSerializable("PRONOUN", pron as Serializable) }
            }

        // Popping up to introduceYourSelf inclusively removes an existing instance of that screen
        // before the new one is pushed, so the back stack holds no more than one.
        val navOptions =
            NavOptions.Builder()
                .setPopUpTo(R.id.introduceYourSelf, true)
                .build()

        findNavController().navigate(
            resId = R.id.introduceYourSelf,
            args = bundle,
            navOptions = navOptions,
        )
    }
}

fun Fragment.navigateTo(
    id: Int,
    bundle: Bundle? = null,
) {
    // findNavController throws IllegalStateException when the fragment is not hosted in a NavHost.
    findNavController().navigate(id, bundle)
}

/**
 * The receiver extension does not use the fragment itself; registration goes through the given
 * context.
 */
fun androidx.fragment.app.Fragment.registerReceiverCompat(
    context: Context,
    broadcastReceiver: BroadcastReceiver,
    action: String,
    flags: Int,
) {
    try {
        // From API 33 the registration goes through ContextCompat with the caller's export flags;
        // older versions register without flags, so flags is ignored there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ContextCompat
                .registerReceiver(
                    context,
                    broadcastReceiver,
                    IntentFilter(action),
                    flags,
                )
        } else {
            context.registerReceiver(broadcastReceiver, IntentFilter(action))
        }
    } catch (e: IllegalArgumentException) {
        // A rejected registration is only logged, so the caller is not told that the receiver is
        // not registered.
        Timber.d("Failed to register broadcast receiver")
    }
}

/**
 * Suspends until the user sets a date or the dialog closes. The picker uses 0-based months, so for
 * 5 March the dialog gets month 2, and a pick of month 2 resumes with LocalDate month 3.
 */
suspend fun Fragment.pickDate(date: LocalDate): LocalDate? =
    suspendCancellableCoroutine { continuation ->
        val dialog =
            DatePickerDialog(
                requireContext(),
                { _, year, month, day -> continuation.resume(LocalDate.of(year, month + 1, day)) },
                date.year,
                date.monthValue - 1,
                date.dayOfMonth,
            )
        dialog.show()
        // Setting a date resumes the continuation before the dialog dismisses, so isActive is
        // false by then and no second null resume happens; a plain dismiss resumes with null.
        dialog.setOnDismissListener { if (continuation.isActive) continuation.resume(null) }
        // If the calling coroutine is cancelled, the dialog is closed; the dismiss listener then
        // sees an inactive continuation and does nothing.
        continuation.invokeOnCancellation { dialog.dismiss() }
    }

/**
 * Shows the date dialog and then the time dialog in sequence; closing either one without a choice
 * returns null.
 */
suspend fun Fragment.pickDateTime(
    dateTime: LocalDateTime = LocalDateTime.now(),
    includeTime: Boolean = false,
): LocalDateTime? {
    val date = pickDate(dateTime.toLocalDate()) ?: return null
    // includeTime is passed as pickTime's is24Hour flag, so the time dialog is shown either way
    // and the flag only picks the clock format.
    val time = pickTime(dateTime.toLocalTime(), includeTime) ?: return null
    return LocalDateTime.of(date, time)
}

suspend fun Fragment.pickTime(
    time: LocalTime,
    is24Hour: Boolean,
): LocalTime? =
    suspendCancellableCoroutine { continuation ->
        val dialog =
            TimePickerDialog(
                requireContext(),
                { _, hour, minute -> continuation.resume(LocalTime.of(hour, minute)) },
                time.hour,
                time.minute,
                is24Hour,
            )
        // Same resume rules as pickDate: a chosen time wins, a plain dismiss gives null, and
        // cancellation closes the dialog.
        dialog.setOnDismissListener { if (continuation.isActive) continuation.resume(null) }
        dialog.show()
        continuation.invokeOnCancellation { dialog.dismiss() }
    }

fun Fragment.sendEmail(email: String?) {
    // The analytics action is sent before the chooser opens, whatever the user then picks.
    MobileCore.trackAction("send_email", null)
    startActivity(
        Intent.createChooser(
            Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", email?.removePrefix("mailto:"), null)),
            getString(R.string.send_email),
        ),
    )
}

/**
 * Only takes effect when the host is MainActivity; other hosts are ignored.
 */
fun Fragment.setActivityTitle(title: String) {
    (activity as? MainActivity)?.setTitle(title)
}

fun Fragment.copyToClipboard(
    key: String,
    text: String?,
) {
    // With no context the clipboard is null and the copy does nothing; key becomes the clip's
    // label.
    val clipboard: ClipboardManager? =
        context?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?

    val clip = ClipData.newPlainText(key, text)
    clipboard?.setPrimaryClip(clip)
}

fun Fragment.setSavedStateResult(
    result: String,
    key: String,
) {
    // Writes into the previous destination's savedStateHandle, so the screen below on the back
    // stack reads it through getNavBackStackValue after this one is popped; with no previous entry
    // nothing is stored.
    findNavController().previousBackStackEntry?.savedStateHandle?.set(key, result)
}

fun Fragment.showDownloadProgressSheet(
    message: String,
    isError: Boolean,
    downloadId: Long? = null,
    hideCancel: Boolean = false,
): BottomSheetDialog? {
    // Returns null without showing anything when the fragment has no context.
    val context = context ?: return null
    val binding = DownloadProgressSheetBinding.inflate(LayoutInflater.from(context))
    android.app.AlertDialog.Builder(context).setView(binding.root)
    val bottomSheetDialog = BottomSheetDialog(context)
    bottomSheetDialog.setContentView(binding.root)
    bottomSheetDialog.show()

    // In success mode the progress bar shows and animates; in error mode the error group shows
    // instead and no animation runs.
    binding.progressBar.setVisible(!isError)
    binding.errorGroup.setVisible(isError)
    binding.downloadSuccessMessageTv.text = message

    if (!isError) {
        // Animates progress from 0 to the bar's max over animationDuration; this is only a timed
        // fill and does not follow real download progress.
        ValueAnimator.ofInt(0, binding.progressBar.max)
            .apply {
                duration = animationDuration.toMillis()
                addUpdateListener { animation: ValueAnimator ->
                    val progress: Int = animation.animatedValue as Int
                    binding.progressBar.progress = progress
                }
                start()
            }
    }

    if (hideCancel) {
        binding.cancelDownloadButton.visibility = View.GONE
    } else {
        binding.cancelDownloadButton.visibility = View.VISIBLE
        binding.cancelDownloadButton.setOnClickListener {
            // When a download id was given, the cancel button also removes that download from
            // DownloadManager before closing the sheet.
            if (downloadId != null) {
                val downloadManager: DownloadManager =
                    context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
                downloadManager.remove(downloadId)
            }

            bottomSheetDialog.dismiss()
        }
    }

    // Closes the sheet on its own after Constants.defaultDuration. lifecycleScope is cancelled
    // when the fragment is destroyed, and then this dismiss does not run.
    lifecycleScope.launch {
        delay(Constants.defaultDuration.toMillis())
        bottomSheetDialog.dismiss()
    }

    return bottomSheetDialog
}

fun buildAgencyText(agency: String): SpannableStringBuilder {
    val builder = SpannableStringBuilder()

    // Splits on commas and trims each part. For example, "A, B,C" gives the parts A, B and C, each
    // passed through underlineText(), with a bare "," between them and no spaces.
    if (agency.contains(",")) {
        val parts = agency.split(",").map { it.trim() }
        parts.forEachIndexed { index, part ->
            builder.append(part.underlineText())
            if (index < parts.size - 1) {
                builder.append(",")
            }
        }
    } else {
        // A string with no comma, including an empty one, is appended as a single part.
        builder.append(agency.underlineText())
    }

    return builder
}

fun Fragment.searchParams(
    searchTerm: String,
    searchTab: String,
    searchFilter: String,
): Map<String, String> {
    // Each of these analytics builders returns a fresh HashMap, so the key order in the map is not
    // fixed.
    val analyticsMap = HashMap<String, String>()
    analyticsMap["searchTerm"] = searchTerm
    analyticsMap["searchTab"] = searchTab
    analyticsMap["searchFilter"] = searchFilter

    return analyticsMap
}

fun searchTermParams(
    fullSearchTerm: String,
    autoComplete: String,
    partialSearchTerm: String,
): Map<String, String> {
    val analyticsMap = HashMap<String, String>()
    analyticsMap["fullSearchTerm"] = fullSearchTerm
    analyticsMap["autocomplete"] = autoComplete
    analyticsMap["partialSearchTerm"] = partialSearchTerm

    return analyticsMap
}

fun Fragment.underlineText(text: String): SpannableString {
    val spannableString = SpannableString(text)
    // Spans the whole text; an empty string gives a zero-length span.
    spannableString.setSpan(UnderlineSpan(), 0, text.length, 0)
    return spannableString
}

fun searchResultParams(
    searchTerm: String?,
    searchTab: String,
    searchFilter: String,
    searchResultTitle: String?,
    searchResultId: String?,
    searchResultNumber: String,
): Map<String, String?> {
    // This map allows null values, unlike the search-term map, because the term, result title and
    // result id may be null.
    val analyticsMap = HashMap<String, String?>()
    analyticsMap["searchTerm"] = searchTerm
    analyticsMap["searchTab"] = searchTab
    analyticsMap["searchFilter"] = searchFilter
    analyticsMap["searchResultTitle"] = searchResultTitle
    analyticsMap["searchResultId"] = searchResultId
    analyticsMap["searchResultNumber"] = searchResultNumber

    return analyticsMap
}

fun Fragment.logSearchEvent(
    action: String,
    fullSearchTerm: String,
    autoComplete: String,
    partialSearchTerm: String,
) {
    // Sends the full, autocomplete and partial search terms under the given action name.
    MobileCore.trackAction(action, searchTermParams(fullSearchTerm, autoComplete, partialSearchTerm))
}

fun Fragment.logSearchResultEvent(
    action: String,
    searchTerm: String?,
    searchTab: String,
    searchFilter: String,
    searchResultTitle: String?,
    searchResultId: String?,
    searchResultNumber: String,
) {
    MobileCore.trackAction(
        action,
        searchResultParams(
            searchTerm,
            searchTab,
            searchFilter,
            searchResultTitle,
            searchResultId,
            searchResultNumber,
        ),
    )
}

/**
 * Title, description and button labels are string resource ids, not literal text; the negative
 * button appears only when a label id is given.
 */
fun Fragment.showAlertDialog(
    title: Int,
    description: Int,
    onPositive: (() -> Unit)? = null,
    negative: Int? = null,
    positive: Int = R.string.alert_ok_text,
) {
    val alertDialogBuilder = AlertDialog.Builder(requireContext())
    alertDialogBuilder.setTitle(getString(title))
    alertDialogBuilder.setMessage(getString(description))
    alertDialogBuilder.setIcon(android.R.drawable.ic_dialog_alert)
    // The positive callback runs after the dialog is dismissed.
    alertDialogBuilder.setPositiveButton(getString(positive)) { dialog, _ ->
        dialog.dismiss()
        onPositive?.invoke()
    }
    if (negative != null) {
        alertDialogBuilder.setNegativeButton(getString(negative)) { dialog, _ -> dialog.dismiss() }
    }

    val alertDialog: AlertDialog = alertDialogBuilder.create()

    // Non-cancelable, so back presses and taps outside do not close it; only a button does.
    alertDialog.setCancelable(false)
    alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
    alertDialog.show()

    // The buttons are looked up only after show(), since the dialog creates its button views when
    // it is shown.
    val negativeButton = alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE)
    val positiveButton = alertDialog.getButton(DialogInterface.BUTTON_POSITIVE)

    negativeButton.setBackgroundColor(resources.getColor(R.color.color_white))
    positiveButton.setBackgroundColor(resources.getColor(R.color.color_white))
    negativeButton.setTextColor(resources.getColor(R.color.color_black))
    positiveButton.setTextColor(resources.getColor(R.color.color_black))
}

/**
 * The title and body are fixed error strings; each of the two buttons appears only when its label
 * id is given, and its callback runs after the dismiss.
 */
fun Fragment.showErrorDialog(
    buttonText: Int? = null,
    buttonLink: (() -> Unit)? = null,
    buttonText2: Int? = null,
    buttonLink2: (() -> Unit)? = null,
) {
    val alertDialogBuilder = AlertDialog.Builder(requireContext())
    alertDialogBuilder.setTitle(getString(R.string.error_title))
    alertDialogBuilder.setMessage(getString(R.string.exception_failure_body_text))
    alertDialogBuilder.setIcon(android.R.drawable.ic_dialog_alert)
    if (buttonText != null) {
        alertDialogBuilder.setPositiveButton(getString(buttonText)) { dialog, _ ->
            dialog.dismiss()
            buttonLink?.invoke()
        }
    }
    if (buttonText2 != null) {
        alertDialogBuilder.setNegativeButton(getString(buttonText2)) { dialog, _ ->
            dialog.dismiss()
            buttonLink2?.invoke()
        }
    }

    // Also non-cancelable, so the dialog can only be closed through one of the configured buttons.
    val alertDialog: AlertDialog = alertDialogBuilder.create()
    alertDialog.setCancelable(false)
    alertDialog.show()

    val buttonNegative = alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE)
    val buttonPositive = alertDialog.getButton(DialogInterface.BUTTON_POSITIVE)

    buttonNegative.setBackgroundColor(resources.getColor(R.color.color_white))
    buttonPositive.setBackgroundColor(resources.getColor(R.color.color_white))
    buttonNegative.setTextColor(resources.getColor(R.color.color_black))
    buttonPositive.setTextColor(resources.getColor(R.color.color_black))
}

fun Fragment.getMuidParams(): Map<String, String> {
    // Reads the "muid" entry from the app's private "marcel" preferences; a missing entry yields
    // an empty value in the one-key map.
    val prefs: SharedPreferences = requireActivity().getSharedPreferences("marcel", Context.MODE_PRIVATE)
    val muid = prefs.getString("muid", "")!!
    val muidMap = mapOf("muid" to muid)

    return muidMap
}

fun Fragment.canSendEmail(): Boolean {
    val intent = Intent(Intent.ACTION_SEND)
    intent.type = "message/rfc822"
    // A detached fragment gives null results, which makes this return true.
    val results = context?.packageManager?.queryIntentActivities(intent, 0)
    // Only an empty result list counts as "no mail app"
    return !(results != null && results.isEmpty())
}

fun Fragment.containsAuthorNamed(values: List<AuthorContentPieces>?): Boolean =
    values?.any { item ->
        item.name.contains(Constants.copyrightText)
    } ?: false

/**
 * Returns a LiveData that observes the value that setSavedStateResult writes for this key; it is
 * null when there is no current back stack entry.
 */
fun Fragment.getNavBackStackValue(key: String) = findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<String>(key)

fun Fragment.logProfileEvent(
    action: String,
    profileAction: String,
    profileSection: String,
    profileField: String? = profileSection,
    profileEditValue: String = "NA",
    recommendation: String? = "",
) {
    // A null profileField falls back to profileSection, and a null recommendation becomes empty,
    // which profileEventParams then leaves out of the map.
    MobileCore.trackAction(action, profileEventParams(profileAction, profileSection, profileField ?: profileSection, profileEditValue, recommendation.orEmpty()))
}

fun profileEventParams(
    profileAction: String,
    profileSection: String,
    profileField: String,
    profileEditValue: String,
    recommendation: String,
): Map<String, String> {
    val analyticsMap = HashMap<String, String>()
    analyticsMap["profileAction"] = profileAction
    analyticsMap["profileSection"] = profileSection
    analyticsMap["profileField"] = profileField
    analyticsMap["profileEditValue"] = profileEditValue
    // The recommendation key is only present when there is a non-empty value.
    if (recommendation.isNotEmpty()) {
        analyticsMap["recommendation"] = recommendation
    }

    return analyticsMap
}

fun Fragment.hideFragmentKeyboard() {
    // Needs the fragment's view for its window token; without a view or an activity nothing
    // happens.
    view?.let { activity?.hideSoftInput(it) }
}

fun Activity.hideKeyboard() {
    // Falls back to a new unattached View when nothing has focus.
    hideSoftInput(
        currentFocus ?: View(this),
    )
}

fun Context.hideSoftInput(view: View) {
    val inputMethodManager =
        getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
}

/** The functions above under the name that callers use as an object (the fragment comes first). */
object UiHelpers {
    /**
     * Each member forwards to the extension of the same name, with the receiver passed as the
     * first argument.
     */
    fun navigateTo(fragment: Fragment, id: Int, bundle: Bundle? = null) = fragment.navigateTo(id, bundle)
    fun getMuidParams(fragment: Fragment) = fragment.getMuidParams()
    fun searchParams(fragment: Fragment, searchTerm: String, searchTab: String, searchFilter: String) = fragment.searchParams(searchTerm, searchTab, searchFilter)
    fun hideFragmentKeyboard(fragment: Fragment) = fragment.hideFragmentKeyboard()
    fun hideKeyboard(activity: Activity) = activity.hideKeyboard()
    fun buildAgencyText(agency: String) = com.lanvirex.marcel.util.buildAgencyText(agency)
    fun sendEmail(fragment: Fragment, email: String?) = fragment.sendEmail(email)
    fun openInCustomTab(url: String, context: Context) = com.lanvirex.marcel.util.openInCustomTab(url, context)
    fun openCustomTabThemed(url: String, context: Context) = com.lanvirex.marcel.util.openCustomTabThemed(url, context)
    fun openExternalUrl(fragment: Fragment, url: String) = fragment.openExternalUrl(url)
    fun openPlayStore(fragment: Fragment, url: String) = fragment.openPlayStore(url)
    fun openAppDeepLink(context: Fragment, url: String, packageName: String) = context.openAppDeepLink(url, packageName)
    /**
     * shouldChangeTitle is passed as navigateToWebView's hiveWebView argument and showBackButton
     * as hiveNavigation; the entity id keeps its default.
     */
    fun openWebInApp(fragment: Fragment, url: String, root: NavRoot? = null, shouldChangeTitle: Boolean = false, showBackButton: Boolean = false, title: String = "") =
        fragment.navigateToWebView(url, root, shouldChangeTitle, showBackButton, title = title)
    fun registerReceiverCompat(fragment: Fragment, context: Context, receiver: BroadcastReceiver, intentFilterAction: String, flags: Int) =
        fragment.registerReceiverCompat(context, receiver, intentFilterAction, flags)
    fun showDownloadProgressSheet(fragment: Fragment, message: String, isError: Boolean = false, downloadId: Long? = null, hideCancel: Boolean = false) =
        fragment.showDownloadProgressSheet(message, isError, downloadId, hideCancel)
    fun showAlertDialog(fragment: Fragment, title: Int, message: Int, positiveAction: (() -> Unit)? = null, negativeActionTitle: Int? = null, positive: Int = R.string.alert_ok_text) =
        fragment.showAlertDialog(title, message, positiveAction, negativeActionTitle, positive)
    fun showErrorDialog(fragment: Fragment, positiveActionTitle: Int? = null, positiveAction: (() -> Unit)? = null, negativeActionTitle: Int? = null, negativeAction: (() -> Unit)? = null) =
        fragment.showErrorDialog(positiveActionTitle, positiveAction, negativeActionTitle, negativeAction)
    /**
     * The arguments are passed by position: recommendations goes to searchFilter, resultClicked to
     * searchResultTitle, id to searchResultId and rankPosition to searchResultNumber.
     */
    fun logSearchResultEvent(fragment: Fragment, action: String, searchTerm: String?, searchTab: String, recommendations: String, resultClicked: String?, id: String?, rankPosition: String) =
        fragment.logSearchResultEvent(action, searchTerm, searchTab, recommendations, resultClicked, id, rankPosition)
    /**
     * pageName becomes the tracked action name and action becomes the profileAction value.
     */
    fun logProfileEvent(fragment: Fragment, pageName: String, action: String, section: String, field: String? = section, newValue: String = "NA", recommendation: String? = "") =
        fragment.logProfileEvent(pageName, action, section, field, newValue, recommendation)
    fun navigateToIntroduceYourself(
        fragment: Fragment,
        intro: String?,
        role: String?,
        nickname: String?,
        preferredPhone: String?,
        officialPhone: String?,
        firstComeToMeFor: String?,
        secondComeToMeFor: String?,
        thirdComeToMeFor: String?,
        pronouns: List<com.lanvirex.marcelnet.user.models.PronounList>?,
    ) = fragment.navigateToIntroduceYourself(intro, role, nickname, preferredPhone, officialPhone, firstComeToMeFor, secondComeToMeFor, thirdComeToMeFor, pronouns)

    /**
     * Only checks that some network is active, not that it can reach the internet; a detached
     * fragment or a missing service gives false.
     */
    fun isNetworkConnected(fragment: Fragment): Boolean {
        val connectivityManager = fragment.context?.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        return connectivityManager?.activeNetwork != null
    }
}
