package com.lanvirex.marcel.util

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.telephony.TelephonyManager
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.publicis.marcel.R

/** The request code whose result MainActivity.onRequestPermissionsResult reads for phone state. */
private const val PHONE_STATE_REQUEST_CODE = 256

private fun Context.isGranted(permission: String): Boolean =
    ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED

/** Picking images needs READ_MEDIA_IMAGES from Android 13 on, and storage access before it. */
fun Context.hasMediaImagesPermission(): Boolean =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        isGranted(Manifest.permission.READ_MEDIA_IMAGES)
    } else {
        isGranted(Manifest.permission.READ_EXTERNAL_STORAGE)
    }

fun Context.hasPhoneStatePermission(): Boolean = isGranted(Manifest.permission.READ_PHONE_STATE)

fun Activity.requestPhoneStatePermission() =
    ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.READ_PHONE_STATE), PHONE_STATE_REQUEST_CODE)

fun Activity.shouldShowPhoneStateRationale(): Boolean =
    ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.READ_PHONE_STATE)

/** Explains why the phone state is asked for; OK asks again. */
fun Activity.showPhoneStateRationaleDialog() {
    AlertDialog.Builder(this)
        .setTitle(R.string.permission_title)
        .setMessage("Marcel reads your phone number to fill in your profile.")
        .setPositiveButton(android.R.string.ok) { _, _ -> requestPhoneStatePermission() }
        .setNegativeButton(R.string.cancel, null)
        .show()
}

/** The device's own number, or an empty string when it is unknown or may not be read. */
fun getPhoneNumber(context: Context): String =
    try {
        val telephonyManager = context.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager
        @Suppress("DEPRECATION")
        telephonyManager?.line1Number.orEmpty()
    } catch (e: SecurityException) {
        ""
    }

fun showNoInternetToast(context: Context) {
    Toast.makeText(context, "No internet connection", Toast.LENGTH_SHORT).show()
}

/** After a denial the permission can only be granted in the app's settings, which Settings opens. */
fun Activity.showPermissionDeniedDialog(permission: String) {
    AlertDialog.Builder(this)
        .setTitle(R.string.permission_title)
        .setMessage("Allow ${permission.substringAfterLast('.')} in the app settings to use this feature.")
        .setPositiveButton("Settings") { _, _ ->
            startActivity(
                Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", packageName, null))
            )
        }
        .setNegativeButton(R.string.cancel, null)
        .show()
}

/** The screen's width and height in pixels, the frame the tour guide cards are laid out in. */
fun tourGuideOffsets(activity: Activity): Pair<Float, Float> {
    val metrics = activity.resources.displayMetrics
    return Pair(metrics.widthPixels.toFloat(), metrics.heightPixels.toFloat())
}
