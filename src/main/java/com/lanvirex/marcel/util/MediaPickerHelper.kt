/*
 * Lets a fragment get an image, a video or any file from a picker or the camera, and reports the
 * resulting URI to onMediaSelected with two flags: whether it is a video, and whether it came from
 * the camera. All launchers are registered in init, so the helper has to be constructed early in
 * the fragment's lifecycle, before any pick or capture method is called. Camera flows store the
 * target URI in pendingMediaUri before launching, and the result callback reads it back. Temporary
 * videos go into the movies directory with the "temp_video_" prefix, and deleteTempVideos removes
 * them by that prefix.
 */
package com.lanvirex.marcel.util

import android.app.Activity
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.provider.OpenableColumns
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import timber.log.Timber

class MediaPickerHelper(
    private val fragment: Fragment,
    private val onMediaSelected: (Uri, Boolean, Boolean) -> Unit,
) {

    /**
     * These GetContent launchers take a MIME filter string and return the chosen URI, or null on
     * cancel.
     */
    private lateinit var imagePickerLauncher: ActivityResultLauncher<String>
    private lateinit var videoPickerLauncher: ActivityResultLauncher<String>
    private lateinit var filePickerLauncher: ActivityResultLauncher<String>

    /**
     * The camera launchers take a ready capture intent. The output location comes from
     * pendingMediaUri, not from the result.
     */
    private lateinit var cameraImageLauncher: ActivityResultLauncher<Intent>
    private lateinit var cameraVideoLauncher: ActivityResultLauncher<Intent>

    /**
     * This is set just before a camera launch. A later launch overwrites it, so a result reports
     * the URI that was prepared last.
     */
    private var pendingMediaUri: Uri? = null
    private var currentPhotoPath: String? = null


    init {
        registerLaunchers()
    }

    /**
     * Deletes any files that have the prefix "temp_video_" from the video directory.
     * This is a utility function to clean up temporary video files created by MediaPickerHelper.
     */
    fun deleteTempVideos(context: Context) {
        val videoDir = context.getExternalFilesDir(Environment.DIRECTORY_MOVIES)

        try {
            if (videoDir != null && videoDir.exists()) {
                // listFiles returns null when the directory cannot be listed, and then nothing is
                // deleted.
                videoDir.listFiles()?.forEach { file ->
                    try {
                        // Only regular files with the prefix are deleted, so images in the
                        // pictures directory are left alone.
                        if (file.exists() && file.isFile && file.name.startsWith("temp_video_")) {
                            if (file.delete()) {
                                // Logging is skipped when no Timber tree is planted.
                                if (Timber.treeCount > 0) {
                                    Timber.d("Temporary video file deleted: ${file.name}")
                                }
                            } else {
                                if (Timber.treeCount > 0) {
                                    Timber.e("Failed to delete: ${file.name}")
                                }
                            }
                        }
                    } catch (e: Exception) {
                        if (Timber.treeCount > 0) {
                            Timber.e(e, "Error deleting file: ${file.name}")
                        }
                    }
                }
            } else {
                if (Timber.treeCount > 0) {
                    Timber.e("Video directory does not exist or is null.")
                }
            }
        } catch (e: Exception) {
            if (Timber.treeCount > 0) {
                Timber.e(e, "Error accessing video directory.")
            }
        }
    }

    @Throws(IOException::class)
    fun createImageFile(context: Context): File {
        // The name looks like "profile_<yyyyMMdd_HHmmss>_<random>.jpg". createTempFile adds the
        // random part, so two calls in the same second still get distinct files. If storageDir is
        // null, Java's default temp directory is used.
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
        val storageDir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        return File.createTempFile(
            "profile_${timeStamp}_",
            ".jpg",
            storageDir
        )
    }

    /**
     * Only a URI is built here and the file is not created. The camera app writes the video to
     * that location.
     */
    private fun createVideoUri(): Uri? {
        return try {
            val videoFile = File(
                fragment.requireContext().getExternalFilesDir(Environment.DIRECTORY_MOVIES),
                "temp_video_${System.currentTimeMillis()}.mp4"
            )
            // Returns null when getUriForFile throws, for example when the path is not covered by
            // the provider's configuration. In that case recordVideo launches nothing.
            FileProvider.getUriForFile(
                fragment.requireContext(),
                "${fragment.requireContext().packageName}.fileprovider",
                videoFile
            )
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Reads the whole content into memory. Returns null if the stream cannot be opened or reading
     * throws.
     */
    fun  readBytes(contentResolver: ContentResolver, uri: Uri): ByteArray? {
        return try {
            contentResolver.openInputStream(uri)?.use { it.readBytes() }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    fun getDisplayName(contentResolver: ContentResolver, uri: Uri): String? {
        val cursor: Cursor? = contentResolver.query(uri, null, null, null, null)
        // Reads DISPLAY_NAME from the first row. Returns null for a null cursor, an empty result
        // or a missing column.
        return cursor?.use {
            if (it.moveToFirst()) {
                val index = it.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                if (index != -1) it.getString(index) else null
            } else null
        }
    }

    fun copyToTempVideo(context: Context, uri: Uri): File? {
        return try {
            // The file is named by the current milliseconds with the temp-video prefix, so
            // deleteTempVideos later clears it as well.
            val file = File(context.getExternalFilesDir(Environment.DIRECTORY_MOVIES), "temp_video_${System.currentTimeMillis()}.mp4")
            context.contentResolver.openInputStream(uri)?.use { input ->
                file.outputStream().use { output -> input.copyTo(output) }
            }
            file
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    private fun registerLaunchers() {
        // Each picker callback ignores a null URI, which is what a cancelled pick returns.
        imagePickerLauncher = fragment.registerForActivityResult(
            ActivityResultContracts.GetContent()
        ) { uri ->
            uri?.let { onMediaSelected(it, false, false ) } // Gallery image
        }

        videoPickerLauncher = fragment.registerForActivityResult(
            ActivityResultContracts.GetContent()
        ) { uri ->
            uri?.let { onMediaSelected(it, true, false ) } // Gallery video
        }

        filePickerLauncher = fragment.registerForActivityResult(
            ActivityResultContracts.GetContent()
        ) { uri ->
            uri?.let {
                // Files from the generic picker are reported as non-video, even when the chosen
                // file is a video.
                onMediaSelected(it, false, false )
            }
        }

        // The result intent is ignored. The capture was written to pendingMediaUri through
        // EXTRA_OUTPUT, so that value is reported, but only on RESULT_OK.
        cameraImageLauncher = fragment.registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                pendingMediaUri?.let { onMediaSelected(it, false, true ) }
            }
        }

        cameraVideoLauncher = fragment.registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                pendingMediaUri?.let { onMediaSelected(it, true, true ) }
            }
        }
    }

    fun launchCamera() {
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // If no app can handle the capture intent, only an error is logged and nothing is
        // launched.
        if (intent.resolveActivity(fragment.requireContext().packageManager) != null) {
            try {
                val photoFile = createImageFile(fragment.requireContext())
                currentPhotoPath = photoFile.absolutePath
                pendingMediaUri = FileProvider.getUriForFile(fragment.requireContext(),
                    "com.publicis.marcel.fileprovider", photoFile)

                // EXTRA_OUTPUT makes the camera write the full image to the file instead of
                // returning a thumbnail.
                intent.putExtra(MediaStore.EXTRA_OUTPUT, pendingMediaUri)
                cameraImageLauncher.launch(intent)
            } catch (ex: IOException) {
                if (Timber.treeCount > 0) Timber.e(ex, "Failed to create image file.")
            }
        } else {
            if (Timber.treeCount > 0) Timber.e("No camera application found.")
        }
    }

    fun recordVideo() {
        val intent = Intent(MediaStore.ACTION_VIDEO_CAPTURE)
        // If the URI cannot be created, pendingMediaUri becomes null and no recording starts.
        pendingMediaUri = createVideoUri()
        pendingMediaUri?.let {
            intent.putExtra(MediaStore.EXTRA_OUTPUT, it)
            cameraVideoLauncher.launch(intent)
        }
    }
    fun pickFile() = filePickerLauncher.launch("*/*") // All file types
    fun pickImage() = imagePickerLauncher.launch("image/*")
    fun pickVideo() = videoPickerLauncher.launch("video/*")
}
