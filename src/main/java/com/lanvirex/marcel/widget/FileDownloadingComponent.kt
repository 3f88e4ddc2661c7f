/*
 * A ConstraintLayout widget that shows a status bar for file downloads in two ways. In the first,
 * the emit methods push DownloadingState values, built from MarcelJSEvent objects, into a
 * StateFlow. A collector coroutine in GlobalScope renders them through showDownloadState. In the
 * second, startDownload polls a DownloadManager id on a single-thread executor and posts progress
 * to a main-looper Handler, and showDownloadComplete or resetDownloadBar then finish or hide the
 * bar. Both ways share mjsEvent, mParentFragment, the fileID-keyed hashMap, downloadId and
 * handler. emitLoading must register an event's fileID before the matching emit methods have any
 * effect.
 */
package com.lanvirex.marcel.widget

import android.app.DownloadManager
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ProgressBar
import androidx.annotation.DrawableRes
import androidx.annotation.Keep
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.publicis.marcel.R
import com.lanvirex.marcel.databinding.DownloadingStatusBinding
import com.lanvirex.marcel.ui.feature.account.model.MarcelJSEvent
import com.lanvirex.marcel.ui.feature.account.ui.WebViewFragment
import com.lanvirex.marcel.util.FileUtils
import com.lanvirex.marcel.util.cancelDownload
import com.lanvirex.marcel.util.emptyString
import com.lanvirex.marcel.util.formatFileSize
import com.lanvirex.marcel.util.getFileName
import com.lanvirex.marcel.util.setVisible
import java.io.File
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest

class FileDownloadingComponent(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs) {
    /**
     * Event whose params drive showDownloadState; while it is null, rendering hides the card
     * instead.
     */
    var mjsEvent: MarcelJSEvent? = null
    var mParentFragment: Fragment? = null

    /**
     * Zero means no download. The cancel click acts only when this is above zero, and
     * startDownload sets it after starting the polling.
     */
    var downloadId: Long = 0

    /**
     * Assigned only in startDownload, which replaces it with a new single-thread pool each time;
     * resetDownloadBar and startDownloadPolling need it to be assigned first.
     */
    private lateinit var executor: ExecutorService
    /**
     * Collector coroutine; onDetachedFromWindow cancels it and onAttachedToWindow starts it again.
     */
    private var stateJob: Job? = null
    /**
     * Kept as a value so the same collector body can be launched again after a detach.
     */
    private val stateCollector: suspend CoroutineScope.() -> Unit
    /**
     * Events registered by emitLoading, keyed by fileID; hasMatchingFileId searches it and the
     * Empty state clears it.
     */
    var hashMap: HashMap<String, MarcelJSEvent> = hashMapOf()

    /**
     * StateFlow drops a value equal to the current one, and DownloadingState is a data class
     * compared by its state field, so repeating a state does not render again.
     */
    private val mutableState = MutableStateFlow<DownloadingState>(DownloadingState())
    private val state: StateFlow<DownloadingState> = mutableState.asStateFlow()

    @Keep
    data class DownloadingState(
        var state: WidgetState? = null
    )

    private val progressWhat = 1
    /**
     * Runs on the main looper; it handles progress messages from the polling thread and the
     * delayed hide from showDownloadComplete.
     */
    private val handler: Handler

    var binding: DownloadingStatusBinding? = null

    init {
        // Inflated with attachToParent true, so the layout's views become children of this widget.
        val mBinding =
            DownloadingStatusBinding.inflate(LayoutInflater.from(context), this, true)

        // The card stays hidden until a state or a download shows it.
        mBinding.downloadingBarCard.setVisible(false)

        // collectLatest cancels work for an older state when a newer one arrives, so a
        // savePdfFromEvent still running on IO is dropped if Empty follows. Because the collector
        // runs in GlobalScope, the Empty branch and the fallback branch switch to Main before
        // touching views.
        stateCollector = {
            state.collectLatest { nextState ->
                when (nextState.state) {

                    is WidgetState.Loading -> showDownloadState(null)
                    is WidgetState.Error -> showDownloadState(null)
                    is WidgetState.Idle, WidgetState.Loaded -> showDownloadState(savePdfFromEvent())
                    is WidgetState.Empty -> withContext(Dispatchers.Main) {
                        mBinding.downloadingBarCard.setVisible(false)
                        hashMap.clear()
                    }

                    else -> {
                        withContext(Dispatchers.Main) {
                            mBinding.downloadingBarCard.setVisible(false)

                        }
                    }
                }
            }
        }
        // Started here so that states emitted before the view is attached are still collected.
        stateJob = GlobalScope.launch(block = stateCollector)

        binding = mBinding

        // The bar is hidden and polling stopped before the download is cancelled, so no queued
        // progress message redraws the bar afterwards.
        mBinding.cancelText?.setOnClickListener {
            if (downloadId > 0) {
                resetDownloadBar()
                cancelDownload(context, downloadId)
            }
        }
        // Sets the status text to the downloading_file string, a space, then the formatted byte
        // count so far. Returning true marks every message as handled.
        handler = Handler(Looper.getMainLooper()) { msg ->
            if (msg.what == progressWhat) {
                msg.data.getString("total_Size")
                val progress = msg.data.getString("progress_Size")
                val progressBarState = context.getString(R.string.downloading_file) + " $progress"
                binding?.fileStatus?.text = progressBarState
            }
            true
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // A detach cancels the job, so without this a reattached view would stop reacting to
        // states.
        if (stateJob?.isActive != true) {
            stateJob = GlobalScope.launch(block = stateCollector)
        }
    }

    override fun onDetachedFromWindow() {
        stateJob?.cancel()
        super.onDetachedFromWindow()
    }

    /**
     * Returns null when mjsEvent or its params are null. Otherwise it writes the base64 PDF
     * through FileUtils on the IO dispatcher and returns what FileUtils gives back.
     */
    private suspend fun savePdfFromEvent(): File? = withContext(Dispatchers.IO) {
        mjsEvent?.params?.let { params ->
            FileUtils.saveBase64AsPdf(
                context,
                params.pdfData,
                params.fileName
            )
        }
    }

    fun startDownloadPolling(downloadId: Long) {
        val downloadManager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        // Polls the download until it ends and posts the progress to the main thread handler.
        executor.execute {
            var finishDownload = false
            var progressFileSize = "0"
            var totalFileSize = "0"
            var progress = 0
            // finishDownload is set by a successful or failed status, or when the row is gone. Pending or paused rows
            // still post a message, with the last known sizes.
            while (!finishDownload) {
                // A new cursor on each pass, filtered to the single id, so at most one row is
                // read.
                val cursor = downloadManager.query(DownloadManager.Query().setFilterById(downloadId))
                if (cursor.moveToFirst()) {
                    val downloadStatus = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS))
                    when (downloadStatus) {
                        DownloadManager.STATUS_RUNNING -> {
                            val totalBytes = cursor.getLong(cursor.getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES))
                            totalFileSize = totalBytes.formatFileSize()
                            // A total of zero or less would give a division by zero in the
                            // percent, so sizes and percent keep their last values until the total
                            // is above zero.
                            if (totalBytes > 0) {
                                val downloadedBytes = cursor.getLong(cursor.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR))
                                progressFileSize = downloadedBytes.formatFileSize()
                                // Multiplying before dividing keeps integer precision: 250 of 1000
                                // bytes gives 25000 / 1000 = 25.
                                progress = ((downloadedBytes * 100) / totalBytes).toInt()
                            }
                        }
                        DownloadManager.STATUS_SUCCESSFUL -> {
                            finishDownload = true
                            progress = 100
                        }
                        DownloadManager.STATUS_FAILED -> {
                            finishDownload = true
                        }
                    }
                    // Each pass posts a fresh message, so the handler sees the latest sizes;
                    // queued messages are dropped by removeCallbacksAndMessages.
                    val message = Message.obtain()
                    message.what = progressWhat
                    message.arg1 = progress
                    val bundle = Bundle()
                    bundle.putString("total_Size", totalFileSize)
                    bundle.putString("progress_Size", progressFileSize)
                    message.data = bundle
                    handler.sendMessage(message)
                } else {
                    // A missing row, for example after the download was removed, ends the loop.
                    finishDownload = true
                }
                // Closed on every pass, including the one that ends the loop.
                cursor.close()
            }
        }
    }

    /**
     * True when any stored event has the same fileID as jsEvent; an empty map gives false.
     * return@lit only skips to the next key, but has stays true once set.
     */
    private fun hasMatchingFileId(jsEvent: MarcelJSEvent?, hashMap: HashMap<String, MarcelJSEvent>): Boolean {
        var has = false
        hashMap.keys.forEach lit@{
            val fileID = hashMap[it]?.params?.fileID
            val jsFileID = jsEvent?.params?.fileID
            if (fileID == jsFileID) {
                has = true
                return@lit
            }
        }
        return has
    }

    /**
     * The collector then hides the card and clears hashMap.
     */
    suspend fun emitEmpty() {
        mutableState.emit(DownloadingState(WidgetState.Empty))
    }

    /**
     * Errors for fileIDs never registered by emitLoading are ignored, leaving the current state
     * and mjsEvent unchanged.
     */
    suspend fun emitErrorIfMatched(jsEvent: MarcelJSEvent, parentFragment: Fragment?) {
        if (hasMatchingFileId(jsEvent, hashMap)) {
            mjsEvent = jsEvent
            mParentFragment = parentFragment
            mutableState.emit(DownloadingState(WidgetState.Error))
        }
    }

    /**
     * Makes the bar visible in its downloading look, then restarts polling for downloadId.
     */
    fun startDownload(url: String, downloadId: Long) {
        binding?.apply {
            cancelView.setVisible(true)
            cancelText.setVisible(true)
            container?.let { it.setVisible(true) }
            downloadingBarCard?.let { it.setVisible(true) }
            fileName?.text = getFileName(url)
            fileName?.let { it.setVisible(true) }
            fileStatus?.let { it.setVisible(true) }
            fileStatus?.text = context.getString(R.string.downloading_file)
            downloadingProgress?.let { it.setVisible(true) }
            binding?.fileActions?.let { it.setVisible(false) }
            // The old executor is shut down and queued handler work is removed, which also drops a
            // pending delayed hide from an earlier showDownloadComplete.
            if (this@FileDownloadingComponent::executor.isInitialized) executor.shutdown()
            handler.removeCallbacksAndMessages(null)
            executor = Executors.newFixedThreadPool(1)
            startDownloadPolling(downloadId)
        }

        this.downloadId = downloadId
    }

    /**
     * Registers the event under its fileID, or skips registration if fileID is null, so later
     * matched emits for that event do nothing.
     */
    suspend fun emitLoading(jsEvent: MarcelJSEvent, parentFragment: Fragment?) {
        val jsEventModel = jsEvent
        jsEvent.params?.fileID?.let { hashMap[it] = jsEventModel }
        mjsEvent = jsEventModel
        mParentFragment = parentFragment
        mutableState.emit(DownloadingState(WidgetState.Loading))
    }

    /**
     * Emits Loaded when the current state is Idle and emits Idle in every other case, for example
     * Idle after Loaded and Idle after Loading.
     */
    suspend fun emitIdleOrLoadedIfMatched(jsEvent: MarcelJSEvent, parentFragment: Fragment?) {
        if (hasMatchingFileId(jsEvent, hashMap)) {
            mjsEvent = jsEvent
            mParentFragment = parentFragment
            // Toggle between Idle and Loaded so the StateFlow always emits a new value.
            if (state.value.state == WidgetState.Idle) {
                mutableState.emit(DownloadingState(WidgetState.Loaded))
            } else {
                mutableState.emit(DownloadingState(WidgetState.Idle))
            }
        }
    }

    /**
     * Hides the bar and stops polling; executor must already have been assigned by startDownload.
     */
    fun resetDownloadBar() {
        binding?.container?.let { it.setVisible(false) }
        binding?.downloadingBarCard?.let { it.setVisible(false) }
        executor.shutdown()
        handler.removeCallbacksAndMessages(null)
    }

    /**
     * Switches the bar to its completed look, then swaps the progress drawable and shows an open
     * action in place of cancel.
     */
    fun showDownloadComplete(downloadId: Long, parentFragment: Fragment) {
        mParentFragment = parentFragment
        binding?.fileStatus?.text = context.getString(R.string.download_completed)
        binding?.downloadingProgress?.let { applyProgressDrawable(it, R.drawable.download_success_progress) }
        binding?.cancelView?.let { it.setVisible(false) }
        binding?.cancelText?.let { it.setVisible(false) }
        binding?.fileActions?.let { it.setVisible(true) }
        binding?.separatorView?.let { it.setVisible(true) }
        binding?.fileActions?.text = context.getString(R.string.downloading_file_open)

        // Hides the bar after 5 s (5 * 1000 ms). A click on the action or a new download drops
        // the delayed reset.
        handler.postDelayed({
            resetDownloadBar()
        }, 5 * 1000)
        // The file opens only when the parent fragment is a WebViewFragment; the bar is hidden
        // either way.
        binding?.fileActions?.setOnClickListener {
            (mParentFragment as? WebViewFragment)?.openDownloadedFile(downloadId)
            resetDownloadBar()
        }
    }

    /**
     * Branches on state.value instead of the collected value. Loading shows the downloading label
     * with the progress drawable and no action. Error shows the fail icon and a cancel action.
     * Idle and Loaded show the file name, the done text and an open action.
     */
    private suspend fun showDownloadState(file: File?) {
        withContext(Dispatchers.Main) {
            // A null binding skips all rendering.
            val mBinding = binding ?: return@withContext
            // Stays empty for Loading, and the empty text hides both the action and the separator
            // below.
            var actionText: CharSequence = String.emptyString()
            mBinding.downloadingBarCard.setVisible(true)
            mjsEvent?.let { jsEvent ->
                when (state.value.state) {
                    WidgetState.Loading, WidgetState.Error -> {
                        mBinding.fileName.setVisible(false)
                        mBinding.fileStatus.setVisible(false)
                        mBinding.downloadFailedText.text = if (state.value.state == WidgetState.Loading) {
                            this@FileDownloadingComponent.context.getString(R.string.downloading_file)
                        } else {
                            this@FileDownloadingComponent.context.getString(R.string.download_failed)
                        }
                        mBinding.downloadFailedText.setVisible(true)
                        mBinding.downloadingProgress.setVisible(state.value.state == WidgetState.Loading)
                        mBinding.downloadFailIcon.setVisible(state.value.state != WidgetState.Loading)

                        if (state.value.state == WidgetState.Loading) {
                            applyProgressDrawable(mBinding.downloadingProgress, R.drawable.progress)
                        } else {
                            actionText = this@FileDownloadingComponent.context.getString(R.string.downloading_file_cancel)
                        }
                    }
                    WidgetState.Idle, WidgetState.Loaded -> {
                        actionText = this@FileDownloadingComponent.context.getString(R.string.downloading_file_open)
                        mBinding.fileName.text = jsEvent.params?.fileName
                        mBinding.fileStatus.text = this@FileDownloadingComponent.context.getString(R.string.download_done)
                        mBinding.fileName.setVisible(true)
                        mBinding.fileStatus.setVisible(true)
                        mBinding.downloadingProgress.setVisible(true)
                        mBinding.downloadFailIcon.setVisible(false)
                        mBinding.downloadFailedText.setVisible(false)
                        applyProgressDrawable(mBinding.downloadingProgress, R.drawable.download_success_progress)
                    }
                    else -> {}
                }
                mBinding.fileActions.text = actionText
                mBinding.fileActions.setVisible(actionText.isNotEmpty())
                mBinding.separatorView.setVisible(actionText.isNotEmpty())
                // With a null file, as in Loading and Error or when the save returned null, a
                // click only hides the card.
                mBinding.fileActions.setOnClickListener {
                    if (file != null) {
                        FileUtils.openFile(this@FileDownloadingComponent.context, file, mParentFragment)
                    } else {
                        mBinding.downloadingBarCard.setVisible(false)
                    }
                }
            } ?: mBinding.downloadingBarCard.setVisible(false)
        }
    }

    /**
     * Copies the old indeterminate drawable's bounds onto the new drawable so that it draws in the
     * same area.
     */
    private fun applyProgressDrawable(progressBar: ProgressBar, @DrawableRes resId: Int) {
        val bounds = progressBar.indeterminateDrawable.bounds
        val drawable = AppCompatResources.getDrawable(context, resId)
        progressBar.indeterminateDrawable = drawable
        progressBar.indeterminateDrawable.bounds = bounds
    }
}
