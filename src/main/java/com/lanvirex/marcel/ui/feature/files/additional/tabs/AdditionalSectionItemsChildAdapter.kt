/*
 * Renders the download files of one additional section as RecyclerView rows: the ListAdapter diffs
 * submitted lists with DiffCallbackItems and binds each row through the inner view holder. A bind
 * fills the label, the description, an optional background image and a type tag. It then sets the
 * trailing button from the item's fileSource and fileDownloadedState, and setDownloadFiles maps
 * that state to an icon, an enabled flag and the spinner. A tap hands the item to onClick; a
 * downloadable row switches to its spinner first, and only a later bind with a new state switches
 * it back.
 */
package com.lanvirex.marcel.ui.feature.files.additional.tabs

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.publicis.marcel.R
import com.lanvirex.marcel.databinding.AdditionalSectionChildItemsViewBinding
import com.lanvirex.marcel.util.EnvironmentConfig
import com.lanvirex.marcel.util.ProgressDialogHelper
import com.lanvirex.marcel.util.ViewDescriptions
import com.lanvirex.marcel.util.loadImage
import com.lanvirex.marcel.util.setTextOrHide
import com.lanvirex.marcel.util.setVisible
import com.lanvirex.marcelnet.content.models.ItemsAdditionalSectionData
import timber.log.Timber

class AdditionalSectionItemsChildAdapter(
    private val context: Context,
    private val onClick: (itemsAdditionalSectionData: ItemsAdditionalSectionData) -> Unit = {},
    private val configuration: EnvironmentConfig,
) : ListAdapter<ItemsAdditionalSectionData, AdditionalSectionItemsChildAdapter.FileItemsResultsViewHolder>(
        DiffCallbackItems(),
    ) {
    // Created once from the constructor context and reused for every row inflated in
    // onCreateViewHolder.
    private val inflater: LayoutInflater = LayoutInflater.from(context)

    override fun onBindViewHolder(
        holder: FileItemsResultsViewHolder,
        position: Int,
    ) {
        // getItem reads from the list last submitted to the ListAdapter, so position must fall
        // within that list.
        val item = getItem(position)
        holder.bind(item)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): FileItemsResultsViewHolder {
        val view = AdditionalSectionChildItemsViewBinding.inflate(inflater, parent, false)
        return FileItemsResultsViewHolder(view)
    }

    inner class FileItemsResultsViewHolder(
        private val binding: AdditionalSectionChildItemsViewBinding,
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Read once when the holder is created, before any bind has changed it. Holders are
         * recycled, so a row whose margin was zeroed for an item without a type gets the layout's
         * original margin back in the else branch.
         */
        private val descMarginStart = (binding.tvDesc.layoutParams as ViewGroup.MarginLayoutParams).marginStart

        fun bind(item: ItemsAdditionalSectionData) {
            with(binding) {
                tvLabel.setTextOrHide(item.label)
                tvDesc.setTextOrHide(item.fileDescription)

                if (!item.backgroundImage.isNullOrEmpty()) {
                    cardImageView.loadImage(item.backgroundImage, configuration)
                    // imageAlpha runs from 0 to 255, so 140 draws the background image partly
                    // transparent behind the text.
                    cardImageView.imageAlpha = 140
                } else {
                    cardImageView.setImageDrawable(null)
                }
                // Read at bind time, so the label holds the position the row had when it was last
                // bound, e.g. "File List Item 3" for the fourth row.
                val positionLabel = "File List Item $absoluteAdapterPosition"

                if (item.type.isNullOrEmpty()) {
                    tvImageType.setVisible(false)
                    // without an image type the description starts at the edge
                    val lp = tvDesc.layoutParams as ViewGroup.MarginLayoutParams
                    lp.marginStart = 0
                    tvDesc.layoutParams = lp
                } else {
                    tvImageType.text = item.type
                    tvImageType.setVisible(true)
                    val lp = tvDesc.layoutParams as ViewGroup.MarginLayoutParams
                    lp.marginStart = descMarginStart
                    tvDesc.layoutParams = lp
                }

                ViewDescriptions.setContentDescriptionsWithNames(
                    listOf(
                        tvDesc,
                        tvImageType,
                        downloadFiles,
                    ),
                    desc = positionLabel,
                )

                // An exact string match picks the row kind: only "File Link" items get the link
                // icon and skip the download state handling.
                if (item.fileSource == "File Link") {
                    // icon for items that open an external link
                    binding.downloadFiles.setImageResource(R.drawable.external_link_icon)
                } else {
                    setDownloadFiles(fileDownloadedState = item.fileDownloadedState, binding)
                    // A failure is told once: cleared, so a later bind shows the row ready to
                    // download again, without the dialog.
                    if (item.fileDownloadedState?.let { it.contains(DOWNLOAD_FAILED) || it.contains(STATUS_FAILED_API) } == true) {
                        item.fileDownloadedState = null
                    }
                }

                downloadFiles.setOnClickListener {
                    // Link items open without a spinner, so only downloadable rows hide the button
                    // and show progress before onClick runs.
                    if (item.fileSource != "File Link") {
                        progressFileDownload.setVisible(true)
                        downloadFiles.setVisible(false)
                    }
                    onClick(item)
                }
            }
        }
    }

    // Maps the state by substring. Null or empty gives an enabled download icon, and
    // STATUS_SUCCESSFUL gives a disabled tick. Either failure constant gives an enabled download
    // icon plus the failure dialog on the adapter's context, and any other value only produces a
    // log entry.
    private fun setDownloadFiles(
        fileDownloadedState: String?,
        binding: AdditionalSectionChildItemsViewBinding,
    ) {
        if (fileDownloadedState.isNullOrEmpty()) {
            binding.downloadFiles.isEnabled = true
            binding.progressFileDownload.setVisible(false)
            binding.downloadFiles.setVisible(true)
            binding.downloadFiles.setImageResource(R.drawable.download_icon)
        }
        // An empty string passes the check above and also reaches this block, where it matches no
        // status and goes to the log branch.
        fileDownloadedState?.let {
            if (it.contains(STATUS_SUCCESSFUL)) {
                binding.downloadFiles.isEnabled = false
                binding.progressFileDownload.setVisible(false)
                binding.downloadFiles.setVisible(true)
                binding.downloadFiles.setImageResource(R.drawable.ic_tick)
            } else if (it.contains(DOWNLOAD_FAILED) || it.contains(STATUS_FAILED_API)) {
                binding.downloadFiles.isEnabled = true
                binding.progressFileDownload.setVisible(false)
                binding.downloadFiles.setImageResource(R.drawable.download_icon)
                ProgressDialogHelper.showProgressDialog(
                    context,
                    context.resources.getString(R.string.exception_failure_title_text),
                    true,
                )
            } else {
                // The guard means nothing is sent to Timber when no tree is planted.
                if (Timber.treeCount > 0) Timber.e(null as Throwable?, "Error in additional tab section file download")
            }
        }
    }

    companion object {
        const val DOWNLOAD_FAILED: String = "DOWNLOAD_FAILED"
        const val STATUS_SUCCESSFUL: String = "STATUS_SUCCESSFUL"
        const val STATUS_FAILED_API: String = "STATUS_FAILED_API"
    }
}
