/*
 * Requests media permissions for a fragment and reports the outcome through two callbacks.
 * requestMediaPermissions stores the media type and picks the permission set for the device's API
 * level. It calls onPermissionGranted at once if every permission is already held; otherwise it
 * launches a multiple-permission request whose result comes back in onPermissionResult. A denial
 * either sends a message to onPermissionDenied or, once the rationale is no longer shown, opens a
 * dialog that leads to the app's settings page. The constructor registers the launcher, so an
 * instance must be built while the fragment can still register for results.
 */
package com.lanvirex.marcel.util

import android.Manifest
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.publicis.marcel.R

class PermissionUtils(
    private val fragment: Fragment,
    private val onPermissionGranted: (type: String) -> Unit,
    private val onPermissionDenied: (message: String) -> Unit
) {

    /**
     * Set by requestMediaPermissions and read when the asynchronous result arrives, so a second
     * request made before the first returns reports the newer type.
     */
    private var mediaType: String = ""

    private val permissionLauncher = fragment.registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) {
        onPermissionResult(it)
    }

    fun onPermissionResult(permissions: Map<String, Boolean>) {
        // An empty result map is treated as denied.
        if (permissions.isNotEmpty()) {
            // A single false entry sends the whole request to handleDenied.
            val allGranted = permissions.all { it.value }
            if (allGranted)
                onPermissionGranted.invoke(mediaType)
            else
                handleDenied(permissions)
        } else
            handleDenied(permissions)
    }

    fun onSettingsDialogClick(dialog: DialogInterface, which: Int) {
        openAppSettings()
    }

    private fun hasAllPermissions(permissions: Array<String>): Boolean {
        return permissions.all {
            ContextCompat.checkSelfPermission(fragment.requireContext(), it) == PackageManager.PERMISSION_GRANTED
        }
    }

    private fun getPermissionsFor(mediaType: String): Array<String> {
        // From API 33 the granular media permissions are requested. Unknown types map to none.
        // Older versions always add READ_EXTERNAL_STORAGE, camera also asks for camera access,
        // and cameraVideos also asks for camera, audio and write access.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            when (mediaType) {
                "camera" -> MediaType.CAMERA.permissions
                "images" -> MediaType.IMAGES.permissions
                "cameraVideos" -> MediaType.CAMERA_VIDEO.permissions
                "videos" -> MediaType.VIDEOS.permissions
                "files" -> MediaType.FILES.permissions
                else -> MediaType.NONE.permissions
            }
        } else {
            when (mediaType) {
                "camera" -> MediaType.CAMERA.permissions + Manifest.permission.READ_EXTERNAL_STORAGE
                "cameraVideos" -> MediaType.CAMERA_VIDEO_OLD.permissions + Manifest.permission.READ_EXTERNAL_STORAGE
                else -> MediaType.NONE.permissions + Manifest.permission.READ_EXTERNAL_STORAGE
            }
        }
    }

    private fun handleDenied(permissions: Map<String, Boolean>) {
        if (permissions.isNotEmpty()) {
            // The settings dialog is shown as soon as one denied permission no longer shows a rationale
            val shouldShowRationale = permissions.filter { !it.value }.all {
                fragment.shouldShowRequestPermissionRationale(it.key)
            }
            // Example: CAMERA is denied with a rationale and RECORD_AUDIO is denied without one,
            // so all() is false and the settings dialog appears.
            if (!shouldShowRationale)
                showSettingsDialog()
            else
                onPermissionDenied.invoke(
                    "Permission denied. Please allow access."
                )
        } else
            onPermissionDenied.invoke(
                "Permission denied. Please allow access."
            )
    }

    private fun openAppSettings() {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
            // The package URI opens the details page of this app in particular.
            data = Uri.fromParts("package", fragment.requireContext().packageName, null)
        }
        fragment.startActivity(intent)
    }

    fun requestMediaPermissions(mediaType: String) {
        this.mediaType = mediaType
        val permissions = getPermissionsFor(mediaType)

        // An empty array, as for an unknown type on API 33 and above, makes all() true, so the
        // grant callback fires without any prompt.
        if (hasAllPermissions(permissions))
            onPermissionGranted.invoke(mediaType)
        else
            permissionLauncher.launch(permissions)
    }

    private fun showSettingsDialog() {
        val alertDialog =

            AlertDialog
                .Builder(fragment.requireContext())
                .setTitle(R.string.permission_title)
                .setMessage(
                    R.string.media_permission_message,
                )
                .setPositiveButton(
                    "Settings",
                    this::onSettingsDialogClick,
                )
                .setNegativeButton(R.string.cancel, null)
                .show()
        // Tapping outside the dialog does not close it.
        alertDialog.setCanceledOnTouchOutside(false)
    }

    enum class MediaType(val permissions: Array<String>) {
        IMAGES(arrayOf(Manifest.permission.READ_MEDIA_IMAGES)),
        VIDEOS(arrayOf(Manifest.permission.READ_MEDIA_VIDEO)),
        /**
         * Asks for the same image permission as IMAGES.
         */
        FILES(arrayOf(Manifest.permission.READ_MEDIA_IMAGES)),
        CAMERA(arrayOf(Manifest.permission.CAMERA)),
        CAMERA_VIDEO(
            arrayOf(
                Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO,
                Manifest.permission.READ_MEDIA_VIDEO
            )
        ),
        CAMERA_VIDEO_OLD(
            arrayOf(
                Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        ),
        /**
         * Used for unknown types, and on API 33 and above it requests nothing.
         */
        NONE(arrayOf())
    }

}
