/*
 * Drives the community details screen: events go through update, which returns a new model plus an
 * optional effect, and handleEffect then loads the community's layout or publishes a navigation
 * destination. withLayout copies a layout into the model without touching the id. Separately, it
 * enqueues newsletter downloads with the system DownloadManager, maps the completion broadcast's
 * download id to a DownloadStatus, and builds a chooser intent that opens a finished file through
 * a FileProvider content URI. assetTokenRepo must be assigned before any download starts.
 */
package com.lanvirex.marcel.ui.feature.communities

import android.annotation.SuppressLint
import android.app.DownloadManager
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.net.Uri
import android.os.Environment
import android.webkit.MimeTypeMap

import androidx.core.content.FileProvider
import androidx.core.net.toUri

import com.publicis.marcel.R
import com.lanvirex.marcel.network.AssetTokenRepository
import com.lanvirex.marcel.ui.feature.component.DynamicComponentViewModel
import com.lanvirex.marcel.ui.feature.orchestration.LayoutEffectHandlerBuilder
import com.lanvirex.marcel.ui.feature.orchestration.LayoutModel
import com.lanvirex.marcel.ui.feature.orchestration.TemplateKey
import com.lanvirex.marcel.util.NextState
import com.lanvirex.marcel.util.emptyString
import com.lanvirex.marcel.util.stateOnly
import com.lanvirex.marcel.util.withEffect

import java.io.File
import java.util.Locale

import timber.log.Timber

class CommunityDetailsViewModel(
    layoutEffectHandlerBuilder: LayoutEffectHandlerBuilder
) : DynamicComponentViewModel<CommunityDetailsModel, CommunityDetailsEvent, CommunityDetailsEffect>(
    layoutEffectHandlerBuilder = layoutEffectHandlerBuilder,
    initialModel = CommunityDetailsModel()
) {

    /**
     * Must be assigned before downloadNewsLetter runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var assetTokenRepo: AssetTokenRepository


    /**
     * LoadCommunity requests the CommunityDetails template keyed by the community id, and
     * NavigateTo publishes its destination through _navigation. Any other effect subtype falls
     * through both branches and does nothing.
     */
    override suspend fun handleEffect(effect: CommunityDetailsEffect) {
        if (effect is CommunityDetailsEffect.LoadCommunity) {
            loadLayout(templateKey = TemplateKey.CommunityDetails, entityKey = effect.communityId)
        } else if (effect is CommunityDetailsEffect.NavigateTo) {
            _navigation.value = effect.destination
        }
    }

    /**
     * Pure reducer: ArgsLoaded reloads only when the id differs from the stored one, while
     * ReloadCommunityPage always reloads.
     */
    override fun update(
        model: CommunityDetailsModel,
        event: CommunityDetailsEvent
    ): NextState<CommunityDetailsModel, CommunityDetailsEffect> = when (event) {
        is CommunityDetailsEvent.ArgsLoaded -> onArgumentsLoaded(model, event)
        is CommunityDetailsEvent.ReloadCommunityPage -> reloadForNewPost(model, event)
    }

    override fun CommunityDetailsModel.withLayout(
        layout: LayoutModel
    ): CommunityDetailsModel {
        // Replaces only the layout, so communityId survives every layout load.
        return copy(layout = layout)
    }

    private fun onArgumentsLoaded(
        model: CommunityDetailsModel,
        event: CommunityDetailsEvent.ArgsLoaded
    ): NextState<CommunityDetailsModel, CommunityDetailsEffect> {
        // The comparison includes null. Stored "a" and incoming "a" give stateOnly, so repeated
        // argument delivery does not refetch. Stored null and incoming "a" store "a" and emit
        // LoadCommunity("a"). Both null also gives stateOnly.
        return if (model.communityId != event.communityId) {
            withEffect(
                model.copy(communityId = event.communityId),
                CommunityDetailsEffect.LoadCommunity(event.communityId ?: "")
            )
        } else stateOnly(model)
    }

    private fun reloadForNewPost(
        model: CommunityDetailsModel,
        event: CommunityDetailsEvent.ReloadCommunityPage
    ): NextState<CommunityDetailsModel, CommunityDetailsEffect> {
        // No equality check here, so the same id is fetched again on every reload event.
        return withEffect(
            model.copy(communityId = event.communityId),
            CommunityDetailsEffect.LoadCommunity(event.communityId ?: "")
        )
    }

    /**Checks the status of a finished download*/
    internal fun downloadCompleteAction(context: Context, intent: Intent): DownloadStatus? {
        // The id comes from the DownloadManager completion broadcast. A missing extra defaults to
        // 0, and the query then filters on that.
        val id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, 0)
        val query = DownloadManager.Query().setFilterById(id)
        val manager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        val cursor = manager.query(query)
        // use closes the cursor on every path. When no row matches, for example an unknown id, the
        // result is null rather than a status.
        return cursor.use { if (it.moveToFirst()) checkStatus(it) else null }
    }

    /**Start download request*/
    suspend fun downloadNewsLetter(context: Context, fileName: String, fileUrl: String): Long {
        val externalContentDir: File? = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
        val ext: String = MimeTypeMap.getFileExtensionFromUrl(fileUrl.substringBefore('?'))
        val mimeTypeByExt: String? = MimeTypeMap.getSingleton()
            .getMimeTypeFromExtension(ext)
        val destinationFile: File = File(externalContentDir, fileName)
        // The token goes only into the request URL. The extension is taken from the unmodified
        // URL, and the file name comes straight from the argument.
        val fileUrlWithToken = assetTokenRepo.replaceTokenInUrl(fileUrl)
        // The file is saved under the app-specific external Downloads directory with the file name
        // as the notification title. The download may use metered networks and shows a visible
        // notification.
        val req = (DownloadManager.Request(Uri.parse(fileUrlWithToken)))
            .setMimeType(mimeTypeByExt)
            .setTitle(fileName)
            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE)
            .setAllowedOverMetered(true)
            .setDestinationUri(Uri.fromFile(destinationFile))

        return with(context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager) {
            // Returns the id that DownloadManager assigns. The same id arrives in the completion
            // broadcast and is what openDownloadedAttachment(context, downloadId) expects.
            this.enqueue(req)
        }
    }

    /**Builds an intent that opens a finished download*/
    @SuppressLint("Range")
    fun openDownloadedAttachment(context: Context, downloadId: Long): Intent? {
        val downloadManager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        val query = DownloadManager.Query()
        query.setFilterById(downloadId)
        val cursor = downloadManager.query(query)
        // Only a row with STATUS_SUCCESSFUL and a file-scheme local URI produces an intent. A
        // missing status column reads as 0, and a missing URI column reads as emptyString. Those
        // cases, a non-file scheme, or an exception (logged via Timber) all end in null.
        if (cursor.moveToFirst()) {
            try {
                val downloadStatus: Int =
                    if (cursor.getColumnIndex(DownloadManager.COLUMN_STATUS) >= 0) cursor.getInt(
                        cursor.getColumnIndex(DownloadManager.COLUMN_STATUS)
                    ) else 0
                val downloadFileLocalUri =
                    if (cursor.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI) >= 0) cursor.getString(
                        cursor.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI)
                    ) else String.emptyString()
                val downloadFileMimeType =
                    if (cursor.getColumnIndex(DownloadManager.COLUMN_MEDIA_TYPE) >= 0) cursor.getString(
                        cursor.getColumnIndex(
                            DownloadManager.COLUMN_MEDIA_TYPE
                        )
                    ) else String.emptyString()
                if (downloadStatus == DownloadManager.STATUS_SUCCESSFUL) {
                    val uri = downloadFileLocalUri.toUri()
                    if (uri != null) {
                        if (ContentResolver.SCHEME_FILE == uri.scheme) {
                            // Closed here because the early return skips the close at the end of
                            // the method.
                            cursor.close()
                            // Hands the file path to the File overload, which turns it into a
                            // content URI that other apps can be granted access to.
                            return openDownloadedAttachment(
                                context,
                                File(uri.path ?: "")
                            )
                        }
                    }

                }
            } catch (e: Exception) {
                Timber.d(e)
            }
        }
        cursor.close()
        return null
    }

    fun openDownloadedAttachment(context: Context, attachmentFile: File): Intent? {
        // The authority must match a provider declared for this app. getUriForFile throws
        // IllegalArgumentException if the file lies outside that provider's configured paths.
        val attachmentUri: Uri = FileProvider.getUriForFile(
            context,
            "com.publicis.marcel.fileprovider", attachmentFile
        )
        val openAttachmentIntent = Intent(Intent.ACTION_VIEW, attachmentUri)
        val mimeType =
            getMimeType(context, attachmentUri)
        openAttachmentIntent.setDataAndType(attachmentUri, mimeType)
        // Lets the chosen app read the content URI, which it could not open otherwise.
        openAttachmentIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        val intent = Intent.createChooser(
            openAttachmentIntent,
            context.resources.getString(R.string.open_with)
        )
        // Checks the inner view intent, not the chooser, and returns null when no installed app
        // can handle this data and type.
        if (openAttachmentIntent.resolveActivity(context.packageManager) != null) return intent
        return null
    }

    /**Maps the status of a download*/
    private fun checkStatus(cursor: Cursor): DownloadStatus {
        val columnIndex = cursor.getColumnIndex(DownloadManager.COLUMN_STATUS)
        // Only STATUS_SUCCESSFUL maps to Success. STATUS_FAILED and every other status, such as
        // pending, running or paused, map to Failed.
        return when (cursor.getInt(columnIndex)) {
            DownloadManager.STATUS_SUCCESSFUL -> {
                DownloadStatus.Success
            }

            DownloadManager.STATUS_FAILED -> {
                DownloadStatus.Failed
            }

            else -> {
                DownloadStatus.Failed
            }

        }
    }

    /**Get mime type of download file */
    private fun getMimeType(context: Context, uri: Uri): String? {
        val mimeType: String? = if (ContentResolver.SCHEME_CONTENT == uri.scheme) {
            val cr = context.contentResolver
            cr?.getType(uri)
        } else {
            val fileExtension: String =
                MimeTypeMap.getFileExtensionFromUrl(uri.toString())
            MimeTypeMap.getSingleton().getMimeTypeFromExtension(
                fileExtension.lowercase(
                    Locale.getDefault()
                )
            )
        }
        return mimeType
    }


}
