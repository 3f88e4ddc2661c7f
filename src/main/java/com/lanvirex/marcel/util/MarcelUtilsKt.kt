/*
 * Helpers shared across the app's Android screens. Image URLs are resized in one pass: getFileName
 * and getFileExtension split the URL, containsAemAssetToken and isSupportedImageFormat gate it,
 * parseAspectRatio turns a ratio such as "16:9" into a dimension, and buildResizedUrl rewrites the
 * file name. The two toast functions show a Snackbar with a custom layout and a transparent
 * overlay on the CoordinatorLayout root that blocks touches until the bar is dismissed by its
 * close icon or a timer. Other helpers cover sharing, the clipboard, DownloadManager downloads,
 * network classification that feeds isFastNetwork and getConcurrency, preference clearing and MSAL
 * sign-out.
 */
package com.lanvirex.marcel.util

import android.Manifest
import android.app.DownloadManager
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.telephony.TelephonyManager
import android.telephony.TelephonyManager.NETWORK_TYPE_1xRTT
import android.telephony.TelephonyManager.NETWORK_TYPE_CDMA
import android.telephony.TelephonyManager.NETWORK_TYPE_EDGE
import android.telephony.TelephonyManager.NETWORK_TYPE_EHRPD
import android.telephony.TelephonyManager.NETWORK_TYPE_EVDO_0
import android.telephony.TelephonyManager.NETWORK_TYPE_EVDO_A
import android.telephony.TelephonyManager.NETWORK_TYPE_EVDO_B
import android.telephony.TelephonyManager.NETWORK_TYPE_GPRS
import android.telephony.TelephonyManager.NETWORK_TYPE_GSM
import android.telephony.TelephonyManager.NETWORK_TYPE_HSDPA
import android.telephony.TelephonyManager.NETWORK_TYPE_HSPA
import android.telephony.TelephonyManager.NETWORK_TYPE_HSPAP
import android.telephony.TelephonyManager.NETWORK_TYPE_HSUPA
import android.telephony.TelephonyManager.NETWORK_TYPE_IDEN
import android.telephony.TelephonyManager.NETWORK_TYPE_IWLAN
import android.telephony.TelephonyManager.NETWORK_TYPE_LTE
import android.telephony.TelephonyManager.NETWORK_TYPE_TD_SCDMA
import android.telephony.TelephonyManager.NETWORK_TYPE_UMTS
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.content.edit
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import com.google.android.material.snackbar.Snackbar
import com.microsoft.appcenter.utils.HandlerUtils
import com.microsoft.identity.client.IPublicClientApplication
import com.microsoft.identity.client.ISingleAccountPublicClientApplication
import com.microsoft.identity.client.PublicClientApplication
import com.microsoft.identity.client.exception.MsalException
import com.publicis.marcel.R
import com.lanvirex.marcel.databinding.WarningCardBinding
import com.lanvirex.marcel.databinding.WarningMessageCardBinding
import com.lanvirex.marcelnet.content.models.GalleryResult

import java.io.IOException
import java.io.UnsupportedEncodingException
import java.text.DecimalFormat
import java.util.Timer
import java.util.TimerTask

import kotlin.math.pow

import timber.log.Timber

/**
 * Returned by extractExtensionFromUrl when no extension is found; isSupportedImageFormat never
 * accepts it, so such URLs are never resized.
 */
const val NO_VALID_FILE = "No Valid File"

/**
 * Returns a resized URL only when the URL carries the asset token, the extension is jpg, jpeg or
 * png, and the ratio is supported. For example, with ratio "16:9" a URL ending in
 * "photo.png?AEM_ASSET_TOKEN" becomes one ending in
 * "photo.image.850.478.high.png?AEM_ASSET_TOKEN". Otherwise, including the default empty ratio,
 * the URL is returned unchanged.
 */
fun buildImageUrlForAspect(
    context: Context,
    width: Int,
    height: Int,
    imageURL: String,
    imageViewAspectRatio: String = String.emptyString()
): String {
    val fileExtension = getFileExtension(imageURL)
    val filename = getFileName(imageURL)
    val (isValidRatio, dimension) = parseAspectRatio(imageViewAspectRatio)

    return if (containsAemAssetToken(imageURL) &&
        isSupportedImageFormat(fileExtension) &&
        isValidRatio
    ) {
        buildResizedUrl(filename = filename, dimension = dimension, actualURL = imageURL, fileExtension = fileExtension)

    } else {
        imageURL
    }
}

fun resizeImageUrlForView(context: Context, imageView: ImageView, imageURL: String): String {
    val fileExtension = getFileExtension(imageURL)
    val filename = getFileName(imageURL)
    var imageWidth = 0
    var imageHeight = 0

    // URLs without the token or with another extension are returned before any layout work is
    // done.
    if (!containsAemAssetToken(imageURL) || !isSupportedImageFormat(fileExtension)) {
        return imageURL
    }

    // imageWidth and imageHeight change only inside this callback; if they are still 0 when
    // checked below, the original URL is returned.
    imageView.whenLaidOut { width, height ->
        imageWidth = width
        imageHeight = height
    }

    // The ratio comes from the view's ConstraintLayout dimensionRatio, so a view in any other
    // parent yields "" and the URL stays as it is.
    val (isValidRatio, dimension) = parseAspectRatio(imageView.getAspectRatioFromLayout())

    return if (imageWidth > 0 && imageHeight > 0 && isValidRatio) {
        buildResizedUrl(filename, dimension, imageURL, fileExtension)
    } else {
        imageURL
    }
}

fun getGalleryImage(item: GalleryResult): String {
    return item.image.orEmpty()
}

fun shareText(context: Context, text: String?, title: String? = null) {
    // A null text makes this a no-op, so no chooser is shown.
    text ?: return
    val sendIntent = Intent().apply {
        action = Intent.ACTION_SEND
        putExtra(Intent.EXTRA_TEXT, text)
        type = "text/plain"
    }

    val shareIntent = Intent.createChooser(sendIntent, title)
    context.startActivity(shareIntent, null)
}

fun Context.showWarningToast(message: String, view: View?, root: CoordinatorLayout) {
    // With a null anchor view nothing is shown and the root keeps its state.
    view?.let {
        val toastUI = WarningMessageCardBinding.bind(View.inflate(this, R.layout.include_warning_toast_ui, null))
        // LENGTH_INDEFINITE keeps the bar up until the close icon or the timer below dismisses it.
        val snackbar = Snackbar.make(it, "", Snackbar.LENGTH_INDEFINITE)
        val snackbarLayout: View = snackbar.view
        // The built-in Snackbar text is hidden so that only the inflated card's message is shown.
        snackbarLayout.findViewById<TextView>(R.id.snackbar_text).visibility = View.GONE
        (snackbarLayout as ViewGroup).addView(toastUI.root)
        snackbar.view.background = ContextCompat.getDrawable(snackbar.context, R.drawable.black_round_corner_bg)
        snackbar.setBackgroundTint(resources.getColor(R.color.color_black, null))
        toastUI.messageText.text = message
        toastUI.closeIcon.setOnClickListener { dismissWarningToast(snackbar, root, it) }
        snackbar.show()

        // add an overlay that prevent clicks and touches events
        val overlay = View(this)
        overlay.layoutParams = CoordinatorLayout.LayoutParams(
            CoordinatorLayout.LayoutParams.MATCH_PARENT,
            CoordinatorLayout.LayoutParams.MATCH_PARENT
        )

        overlay.setBackgroundColor(ContextCompat.getColor(this, android.R.color.transparent))
        overlay.isClickable = true
        overlay.isFocusable = true

        // The overlay fills the root and is clickable, so it takes touches meant for the views
        // beneath while the bar is visible.
        root.addView(overlay)

        // while the snackbar is shown, the root is made non-clickable
        root.isClickable = false

        snackbar.addCallback(object : Snackbar.Callback() {
            override fun onDismissed(transientBottomBar: Snackbar?, event: Int) {
                super.onDismissed(transientBottomBar, event)
                // remove the overlay when the snackbar is dismissed
                root.removeView(overlay)
                // restore the clickable property of the root after the snackbar has been dismissed
                root.isClickable = true
            }
        })

        val timer = Timer()
        // The Timer runs on its own thread, so the dismiss is posted to the UI thread; cancel()
        // inside run ends that thread after this single run.
        timer.schedule(object : TimerTask() {
            override fun run() {
                timer.cancel()
                HandlerUtils.runOnUiThread {
                    snackbar.dismiss()
                    root.isClickable = true
                    root.clearFocus()
                }
            }
        }, 10000)
        // Cancels the pending 10-second timer when the bar is dismissed another way, for example
        // by the close icon.
        snackbar.addCallback(object : Snackbar.Callback() {
            override fun onDismissed(transientBottomBar: Snackbar?, event: Int) {
                timer.cancel()
            }
        })
    }
}

/**
 * The overlay is not touched here; it is removed by the onDismissed callback that
 * snackbar.dismiss() triggers.
 */
private fun dismissWarningToast(snackbar: Snackbar, root: CoordinatorLayout, view: View) {
    snackbar.dismiss()
    root.isClickable = true
    root.clearFocus()
}

/**
 * Works like showWarningToast, but with the success layout, white message text and a 5-second
 * auto-dismiss.
 */
fun Context.showSuccessToast(message: String, view: View?, root: CoordinatorLayout) {
    view?.let {
        val toastUI = WarningCardBinding.bind(View.inflate(this, R.layout.include_success_toast_ui, null))
        val snackbar = Snackbar.make(it, "", Snackbar.LENGTH_INDEFINITE)
        val snackbarLayout: View = snackbar.view
        snackbarLayout.findViewById<TextView>(R.id.snackbar_text).visibility = View.GONE
        (snackbarLayout as ViewGroup).addView(toastUI.root)
        snackbar.view.background = ContextCompat.getDrawable(snackbar.context, R.drawable.black_round_corner_bg)
        snackbar.setBackgroundTint(resources.getColor(R.color.color_black, null))
        toastUI.messageText.text = message
        toastUI.messageText.setTextColor(ContextCompat.getColor(snackbar.context, R.color.white))
        toastUI.closeIcon.setOnClickListener { dismissSuccessToast(snackbar, root, it) }
        snackbar.show()


        // add an overlay that prevent clicks and touches events
        val overlay = View(this)
        overlay.layoutParams = CoordinatorLayout.LayoutParams(
            CoordinatorLayout.LayoutParams.MATCH_PARENT,
            CoordinatorLayout.LayoutParams.MATCH_PARENT
        )

        overlay.setBackgroundColor(ContextCompat.getColor(this, android.R.color.transparent))
        overlay.isClickable = true
        overlay.isFocusable = true

        root.addView(overlay)

        // while the snackbar is shown, the root is made non-clickable
        root.isClickable = false

        snackbar.addCallback(object : Snackbar.Callback() {
            override fun onDismissed(transientBottomBar: Snackbar?, event: Int) {
                super.onDismissed(transientBottomBar, event)
                // remove the overlay when the snackbar is dismissed
                root.removeView(overlay)
                // restore the clickable property of the root after the snackbar has been dismissed
                root.isClickable = true
            }
        })

        val timer = Timer()
        timer.schedule(object : TimerTask() {
            override fun run() {
                timer.cancel()
                HandlerUtils.runOnUiThread {
                    snackbar.dismiss()
                    root.isClickable = true
                    root.clearFocus()
                }
            }
        }, 5000)
        // Stops the 5-second timer if the bar goes away first, so the scheduled dismiss does not
        // run.
        snackbar.addCallback(object : Snackbar.Callback() {
            override fun onDismissed(transientBottomBar: Snackbar?, event: Int) {
                timer.cancel()
            }
        })
    }
}

private fun dismissSuccessToast(snackbar: Snackbar, root: CoordinatorLayout, view: View) {
    snackbar.dismiss()
    root.isClickable = true
    root.clearFocus()
}

/**
 * The second value is meant for buildResizedUrl as "width.height"; when the first value is false
 * it holds only a message, so callers check the flag first. Matching is exact: "16:9 " or "" is
 * unsupported.
 */
fun parseAspectRatio(aspectRatio: String): Pair<Boolean, String> {
    return when (aspectRatio) {
        "3:2" -> Pair(true, "375.250")
        "1:1" -> Pair(true, "64.64")
        "16:9" -> Pair(true, "850.478")
        "16:0" -> Pair(true, "850.0")
        else -> Pair(false, "Unsupported aspect ratio")
    }
}

internal fun cancelDownload(context: Context, downloadId: Long) {
    val downloadManager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
    // The id is the one returned by enqueueDownload.
    downloadManager.remove(downloadId)
}

fun Context.hasCameraPermission(): Boolean =
    ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED

/**
 * Unlike Context.copyToClipboard, this one also shows a confirmation toast; both use the same "Web
 * Link" label and do nothing for null.
 */
internal fun copyLinkToClipboard(context: Context, link: String?) {
    if (link != null) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("Web Link", link)
        clipboard.setPrimaryClip(clip)

        Toast.makeText(context, "Link copied to clipboard", Toast.LENGTH_SHORT).show()
    }
}

fun Context.copyToClipboard(text: String?) {
    if (text != null) {
        val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("Web Link", text)
        clipboard.setPrimaryClip(clip)
    }
}

/** This function builds an AEM resized url
 * by replacing the file name in the URL with "<filename>.image.<dimension>.high.<fileExtension>"
 * @param filename the image file name, for example, iron-mean
 * @param dimension the requested dimension, for example, 850.478
 * @param actualURL the full image URL
 * @param fileExtension the image file extension, for example, png
 * @return the build image resized URL
 */
fun buildResizedUrl(filename: String, dimension: String, actualURL: String, fileExtension: String, stringBuilder: StringBuilder = StringBuilder()): String =
    actualURL
        .replace(
            oldValue = "${filename.substringBefore(".$fileExtension")}.$fileExtension",
            newValue = "${filename.substringBefore(".$fileExtension")}.image.$dimension.high.$fileExtension"
        ).trim()

/**
 * Returns the DownloadManager id for a later cancelDownload, or 0 when url is null. The last URL
 * segment from getFileName is both the title and the file name in the public Downloads folder.
 */
internal fun enqueueDownload(context: Context, url: String?): Long {
    return url?.let {
        val filename = getFileName(url)
        val fileExtension = getFileExtension(url)

        val request = DownloadManager.Request(Uri.parse(url))
            .setTitle(filename)
            .setDescription("Downloading")
            .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, filename)

        val manager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        return@let manager.enqueue(request)
    } ?: 0
}

/**
 * it gets the fragment at the top of the stack, that is, the fragment that we are seeing in the screen
 */
fun getTopFragment(context: Context): Fragment? {
    // Any context that is not a FragmentActivity yields null.
    if (context is FragmentActivity) {
        val fm = context.supportFragmentManager
        val fragments: MutableList<Fragment> = fm.fragments
        // Takes the last fragment the manager lists, or null if there is none.
        return fragments.lastOrNull()
    }

    return null
}

/**
 * It gets the child fragment at the top of the stack, that is, the child fragment that we are seeing in the screen
 */
fun Context.getTopChildFragment(): Fragment? = getTopFragment(this)?.childFragmentManager?.fragments?.lastOrNull()

/**
 * Takes the text after the last dot of the parsed URI path, so a query string is left out. For
 * example, ".../y/photo.jpg?t=1" has the path "/y/photo.jpg" and gives "jpg". When the path has no
 * dot, it falls back to extractExtensionFromUrl. Any exception is logged and turns into "".
 */
fun getFileExtension(url: String): String {
    return try {
        if (url.isEmpty()) {
            String.emptyString()
        } else {
            val uri = Uri.parse(url)
            val path = uri.path
            val lastDotIndex = path?.lastIndexOf(".")

            return if (path != null && lastDotIndex != null && lastDotIndex >= 0) {
                path.substring(lastDotIndex + 1)
            } else {
                extractExtensionFromUrl(url)
            }
        }
    } catch (e: Exception) {
        Timber.d(e)
        String.emptyString()
    }
}

fun extractExtensionFromUrl(url: String): String {
    // Only the part before the first '?' is examined.
    val questionMarkPos = url.split("?")[0]
    val extensionPos = questionMarkPos.lastIndexOf(".")
    val slashPos = questionMarkPos.lastIndexOf("/")

    // The dot must come after the last slash. For example, "a/b.png?x" gives dot 3 > slash 1, so
    // the result is "png", while "a.b/c" gives dot 1 < slash 3, so the result is NO_VALID_FILE.
    // With no dot and no slash both are -1, which also gives NO_VALID_FILE.
    return if (extensionPos > slashPos) {
        questionMarkPos.substring(startIndex = extensionPos + 1)
    } else {
        NO_VALID_FILE
    }
}

/**
 * Returns the last non-empty "/" segment, so a trailing slash is skipped: "host/dir/img.png/"
 * gives "img.png". Any query string stays in the result.
 */
fun getFileName(url: String): String {
    return if (url.isEmpty()) {
        String.emptyString()
    } else {
        val split: List<String> = url.split("/")
        var lastNotBlankListFromEnd = emptyList<String>()
        // drop the trailing empty segments
        if (split.isNotEmpty()) {
            val listIterator: ListIterator<String> = split.listIterator(split.size)
            while (listIterator.hasPrevious()) {
                if (listIterator.previous().isNotEmpty()) {
                    // nextIndex() after previous() is the index of the found segment, so
                    // take(index + 1) keeps every segment up to and including it.
                    lastNotBlankListFromEnd = split.take(listIterator.nextIndex() + 1)
                    break
                }
            }
        }
        var fileNameWithTokenParam = lastNotBlankListFromEnd.last()
        try {
            // Only the literal "?AEM_ASSET_TOKEN" is removed, so "img.png?AEM_ASSET_TOKEN=abc"
            // becomes "img.png=abc". buildResizedUrl still works because it cuts the name at
            // ".png".
            fileNameWithTokenParam = fileNameWithTokenParam.replace("?AEM_ASSET_TOKEN", "")
        } catch (e: UnsupportedEncodingException) {
            println("Error decoding filename: $e")
        }
        fileNameWithTokenParam
    }
}

fun Long.formatFileSize(): String {
    // Zero and negative sizes both give "0", with no unit.
    if (this <= 0) return "0"

    val units = arrayOf("B", "KB", "MB", "GB", "TB")

    // Counts whole powers of 1024 by taking log base 1024. For example, 1536 gives 1.06, which
    // truncates to 1, and 1536 / 1024 = 1.5 is shown as "1.5 KB"; 500 gives 0, shown as "500 B".
    val digitGroups = (Math.log10(this.toDouble()) / Math.log10(1024.0)).toInt()

    // The pattern keeps at most one decimal and uses grouping separators from the default locale.
    return DecimalFormat("#,##0.#")
        .format(this / 1024.0.pow(digitGroups.toDouble())) + " " + units[digitGroups]
}

internal fun ImageView.getAspectRatioFromLayout(): String {
    return try {
        // Views whose parent is not a ConstraintLayout return "" here, which parseAspectRatio
        // treats as unsupported.
        val layoutParams = layoutParams as? ConstraintLayout.LayoutParams ?: return String.emptyString()
        layoutParams.dimensionRatio ?: String.emptyString()
    } catch (e: Exception) {
        Timber.d(e)
        String.emptyString()
    }
}

fun Context.getNetworkType(): String {
    val cm = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    // "-" means there is no active network or no capabilities for it.
    val activeNetwork = cm.activeNetwork ?: return "-"
    val caps = cm.getNetworkCapabilities(activeNetwork) ?: return "-"
    // Transports are checked in order: a network reporting Wi-Fi is "WIFI" before ethernet or
    // cellular is considered.
    if (caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) return "WIFI"
    if (caps.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) return "ETHERNET"
    if (caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
        val tel = getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        val type = tel.dataNetworkType
        return when (type) {
            NETWORK_TYPE_GPRS, NETWORK_TYPE_EDGE, NETWORK_TYPE_CDMA,
            NETWORK_TYPE_1xRTT, NETWORK_TYPE_IDEN, NETWORK_TYPE_GSM -> "2G"

            NETWORK_TYPE_UMTS, NETWORK_TYPE_EVDO_0, NETWORK_TYPE_EVDO_A,
            NETWORK_TYPE_HSDPA, NETWORK_TYPE_HSUPA, NETWORK_TYPE_HSPA,
            NETWORK_TYPE_EVDO_B, NETWORK_TYPE_EHRPD, NETWORK_TYPE_HSPAP,
            NETWORK_TYPE_TD_SCDMA -> "3G"

            // The raw values 19 and 20 are compared as plain integers next to the named constants.
            NETWORK_TYPE_LTE, NETWORK_TYPE_IWLAN, 19 -> "4G"

            20 -> "5G"

            else -> "?"
        }
    }
    // Any other transport, such as VPN-only or Bluetooth, gives "?".
    return "?"
}

/**
 * Returns the concurrency level to use: 2 when [fast] is true, otherwise 4.
 *
 * @param fast whether the network is considered fast
 * @see isFastNetwork
 */
fun Context.getConcurrency(fast: Boolean): Int = if (fast) 2 else 4

/**
 * Returns true if the current network is considered fast, that is, neither "2G" nor "3G".
 *
 * @param networkType The network type string derived from [getNetworkType], e.g. "3G", "WIFI", "5G".
 * @return `true` if the network is considered fast enough for enhanced behavior.
 */
fun Context.isFastNetwork(networkType: String): Boolean {
    // Every string other than "2G" and "3G" counts as fast, including the "-" and "?" that
    // getNetworkType returns for no or unknown network.
    return when (networkType) {
        "2G", "3G" -> false
        else -> true
    }
}


/**
 * Returns the current screen size as a pair of width and height in pixels.
 * This method uses [WindowMetrics] for Android 11 (API level 30) and above.
 * For older versions, it falls back to [DisplayMetrics].
 *
 * @return A [Pair] containing the screen width and height in pixels.
 */
@Suppress("DEPRECATION")
internal fun Context.getScreenSize(): Pair<Float, Float> {
    // From API 30 the size comes from the current window's bounds; earlier versions use the
    // resources' display metrics. Both return width first.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        val wm = getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val bounds = wm.currentWindowMetrics.bounds
        bounds.width().toFloat() to bounds.height().toFloat()
    } else {
        val metrics = resources.displayMetrics
        metrics.widthPixels.toFloat() to metrics.heightPixels.toFloat()
    }
}

/**
 * Clears SharedPreferences but keeps the timesheet prompt state and suggested version.
 */
internal fun Context.clearPreferences() {
    // The two kept values are read before clear(), because clear() in the same edit would wipe
    // them. A blank or missing suggestedVersion is not written back, while timeSheetShown is
    // always restored, as false if it was absent.
    getSharedPreferences("marcel", Context.MODE_PRIVATE)?.let {
        val version = it.getString("suggestedVersion", String.emptyString())
        val timesheetPrompt = it.getBoolean("timeSheetShown", false)
        it.edit {
            clear()
            putBoolean("timeSheetShown", timesheetPrompt)
            if (version != null && version.isNotBlank()) {
                putString("suggestedVersion", version)
            }
        }
    }
}

fun containsAemAssetToken(imageURL: String): Boolean {
    // A case-sensitive substring check anywhere in the URL, query included.
    return imageURL.contains("AEM_ASSET_TOKEN")
}

fun assetExists(context: Context, filename : String) : Boolean {
    try {
        // The stream is opened only to test that it exists, then closed at once; any IOException
        // means the asset is reported as absent.
        context.assets.open(filename).close()
        return true
    } catch (e: IOException) {
        return false
    }
}

fun isSupportedImageFormat(extension: String): Boolean {
    // Exact string comparison against the three ImageFormat extensions.
    return (extension == ImageFormat.JPG.extension) || (extension == ImageFormat.JPEG.extension) || (extension == ImageFormat.PNG.extension)
}

/**
 * Creating the client is asynchronous, and sign-out starts only in onCreated; when creation fails,
 * onError returns without logging, so nothing is signed out.
 */
internal fun Context.signOutMsalAccount(environmentConfig: EnvironmentConfig) {
    var singleAccountApp: ISingleAccountPublicClientApplication?
    PublicClientApplication.createSingleAccountPublicClientApplication(this,
        environmentConfig.getAuthConfigResId(), object : IPublicClientApplication.ISingleAccountApplicationCreatedListener {
            override fun onCreated(application: ISingleAccountPublicClientApplication) {
                singleAccountApp = application
                singleAccountApp?.signOut(MsalSignOutCallback())
            }

            override fun onError(exception: MsalException) {
                return
            }
        })
}
