/*
 * Shows Links rows, each with a label, an optional type badge and a download button whose look
 * follows the item's fileDownloadedState. Lists are diffed with DiffCallbackItems. A button tap
 * calls onClick with the item. For rows whose fileSource isn't "File Link", the tap also swaps the
 * button for a progress spinner until a rebind brings a new state. States are matched by substring
 * against the companion strings: success shows a disabled tick, while failure shows the download
 * icon again plus a dialog.
 */
package com.lanvirex.marcel.ui.feature.files

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.publicis.marcel.R
import com.lanvirex.marcel.databinding.ItemFileLinksViewBinding
import com.lanvirex.marcel.util.ProgressDialogHelper
import com.lanvirex.marcel.util.ViewDescriptions
import com.lanvirex.marcel.util.setVisible
import com.lanvirex.marcelnet.content.models.Links

/**
 * onClick defaults to a no-op, so without it a tap only toggles the spinner.
 */
class FileItemsChildAdapter(
    private val context: Context,
    private val onClick: (Links) -> Unit = {}
) :
    ListAdapter<Links, FileItemsChildAdapter.FileItemsResultsViewHolder>(DiffCallbackItems()) {

    private val inflater = LayoutInflater.from(context)


    override fun onBindViewHolder(holder: FileItemsResultsViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int)
            : FileItemsResultsViewHolder {
        val binding = ItemFileLinksViewBinding.inflate(inflater, parent, false)
        return FileItemsResultsViewHolder(binding)
    }


    inner class FileItemsResultsViewHolder(
        private val binding: ItemFileLinksViewBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Read once, before any bind changes the margin. A recycled row that was set to zero
         * margin can then restore the layout's original start margin.
         */
        private val descMarginStart =
            (binding.desc.layoutParams as ViewGroup.MarginLayoutParams).marginStart

        fun bind(item: Links) = with(binding) {
            desc.text = item.label

            // The accessibility name uses the row's position at bind time, e.g. "File List Item 3"
            // for the fourth row.
            val tempStr = "File List Item $layoutPosition"
            // With no type, the badge is hidden and the label is pulled to the start edge by
            // zeroing its margin.
            if (item.type.isNullOrEmpty()) {
                imageType.setVisible(false)
                val param = desc.layoutParams as ViewGroup.MarginLayoutParams
                param.marginStart = 0
                desc.layoutParams = param
            } else {
                imageType.setVisible(true)
                imageType.text = item.type
                val param = desc.layoutParams as ViewGroup.MarginLayoutParams
                param.marginStart = descMarginStart
                desc.layoutParams = param
            }
            ViewDescriptions.setContentDescriptionsWithNames(
                listOf(desc, imageType, downloadFiles),
                tempStr
            )

            // "File Link" rows ignore any download state: the arrow icon is always shown enabled
            // and the spinner hidden.
            if (item.fileSource == "File Link") {
                downloadFiles.setImageResource(R.drawable.ic_arrow)
                downloadFiles.isEnabled = true
                downloadFiles.setVisible(true)
                progressFileDownload.setVisible(false)
            } else {
                setDownloadFiles(item.fileDownloadedState, binding)
                // A failure is told once: cleared, so a later bind shows the row ready to download
                // again, without the dialog.
                if (item.fileDownloadedState?.let { it.contains(DOWNLOAD_FAILED) || it.contains(STATUS_FAILED_API) } == true) {
                    // This writes to the item object held in the adapter's list, not to a copy.
                    item.fileDownloadedState = null
                }
            }

            downloadFiles.setOnClickListener {
                // The spinner stays until the list is resubmitted and this row is rebound with a
                // new state.
                if (item.fileSource != "File Link") {
                    progressFileDownload.setVisible(true)
                    downloadFiles.setVisible(false)
                }
                onClick(item)
            }
        }
    }

    // Null or empty state gives an enabled download icon. Text containing STATUS_SUCCESSFUL gives
    // a disabled tick, and it is checked before the failure strings. Text containing either
    // failure string gives an enabled download icon and the dialog. Any other non-empty text
    // changes nothing, so the views keep whatever a previous bind left.
    private fun setDownloadFiles(
        fileDownloadedState: String?,
        binding: ItemFileLinksViewBinding
    ) {
        if (fileDownloadedState.isNullOrEmpty()) {
            binding.downloadFiles.isEnabled = true
            binding.progressFileDownload.setVisible(false)
            binding.downloadFiles.setVisible(true)
            binding.downloadFiles.setImageResource(R.drawable.download_icon)
        }
        fileDownloadedState?.let {
            when {
                it.contains(STATUS_SUCCESSFUL) -> {
                    binding.downloadFiles.isEnabled = false
                    binding.progressFileDownload.setVisible(false)
                    binding.downloadFiles.setVisible(true)
                    binding.downloadFiles.setImageResource(R.drawable.ic_tick)
                }

                it.contains(
                    DOWNLOAD_FAILED
                ) || it.contains(
                    STATUS_FAILED_API
                ) -> {
                    binding.downloadFiles.isEnabled = true
                    binding.progressFileDownload.setVisible(false)
                    binding.downloadFiles.setImageResource(R.drawable.download_icon)
                    // Shown on every bind that sees a failure state. The state is cleared right
                    // after in bind, so a later rebind doesn't show it again.
                    ProgressDialogHelper.showProgressDialog(
                        context,
                        context.resources.getString(R.string.exception_failure_title_text),
                        true
                    )
                }
            }
        }
    }


    // These values must equal the strings DownloadRepository.downloadFileTab returns, because the
    // checks above use contains on them.
    companion object {
        const val STATUS_SUCCESSFUL = "STATUS_SUCCESSFUL"
        const val DOWNLOAD_FAILED = "DOWNLOAD_FAILED"
        const val STATUS_FAILED_API = "STATUS_FAILED_API"
    }
}
