/*
 * Writes PDF data received as base64 into app-specific storage and opens files in another app. A
 * File from saveBase64AsPdf can be passed to openFile, which turns it into a content URI, looks up
 * its MIME type with getMimeType and shows a chooser from the given fragment.
 */
package com.lanvirex.marcel.util

import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.util.Base64
import android.webkit.MimeTypeMap
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import com.publicis.marcel.R
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.Locale

object FileUtils {
    fun saveBase64AsPdf(context: Context, base64: String, fileName: String): File? {
        // Decoding runs before the try block, so a decode failure reaches the caller instead of
        // producing null.
        val pdfBytes: ByteArray = Base64.decode(base64, Base64.DEFAULT)
        val pdfFile = File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "$fileName.pdf")
        // A file that already has the name is replaced: fileName "report" always writes
        // "report.pdf" in the downloads folder.
        if (pdfFile.exists()) {
            pdfFile.delete()
        }
        return try {
            FileOutputStream(pdfFile).use { fos ->
                fos.write(pdfBytes)
                fos.flush()
            }
            pdfFile
        } catch (e: IOException) {
            null
        }
    }

    fun getMimeType(context: Context, uri: Uri): String? {
        val mimeType: String?
        mimeType = if (ContentResolver.SCHEME_CONTENT == uri.scheme) {
            val cr = context.contentResolver
            cr?.getType(uri)
        } else {
            val fileExtension = MimeTypeMap.getFileExtensionFromUrl(uri.toString())
            MimeTypeMap.getSingleton().getMimeTypeFromExtension(
                fileExtension.lowercase(Locale.getDefault())
            )
        }
        return mimeType
    }



    fun openFile(context: Context, file: File, fragment: Fragment?) {
        val shareUri: Uri = FileProvider.getUriForFile(
            context, "com.publicis.marcel.fileprovider", file
        )
        val mimeType = getMimeType(context, shareUri)

        val viewIntent = Intent(Intent.ACTION_VIEW, shareUri).apply {
            setDataAndType(shareUri, mimeType)
            // Assigning flags replaces any earlier flags and lets the viewing app read the URI.
            flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
        }

        val chooser = Intent.createChooser(viewIntent, context.resources.getString(R.string.open_with))

        // Check if any app can handle the intent
        val activities = viewIntent.resolveActivity(context.packageManager)
        // When no app can handle the intent, a message sheet is shown instead. With a null
        // fragment, nothing happens in either case.
        activities?.let {
            fragment?.startActivity(chooser)
        } ?: run {
            fragment?.let {
                UiHelpers.showDownloadProgressSheet(it, context.getString(R.string.no_application_found_to_open_file), true)
            }
        }
    }

}
