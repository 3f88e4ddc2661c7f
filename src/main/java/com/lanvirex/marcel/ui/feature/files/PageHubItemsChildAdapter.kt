/*
 * Shows file links as list rows, each with a label, an optional type badge and a button that opens
 * a link or starts a download and shows its state. Rows are Links items diffed by equality. bind
 * lays out the row, then either shows the link icon or passes the item's fileDownloadedState to
 * setDownloadFiles, which turns the state constants into icon, enabled state and a failure dialog.
 * A click shows the spinner for downloadable items and hands the item to onClick; the state
 * strings are the ones the download repository returns.
 */
package com.lanvirex.marcel.ui.feature.files

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.publicis.marcel.R
import com.lanvirex.marcel.databinding.ItemFileLinksViewBinding
import com.lanvirex.marcel.util.ProgressDialogHelper
import com.lanvirex.marcel.util.setContentDescriptionsWithNames
import com.lanvirex.marcel.util.setVisible
import com.lanvirex.marcelnet.content.models.Links

/**
 * onClick defaults to doing nothing, and context serves the inflater, string resources and the
 * failure dialog.
 */
class PageHubItemsChildAdapter(
    private val context: Context,
    private val onClick: (Links) -> Unit = {}
) : ListAdapter<Links, PageHubItemsChildAdapter.PageHubItemsResultsViewHolder>(
    DiffCallbackItems()
) {

    private val inflater = LayoutInflater.from(context)

    // fileDownloadedState is compared against these exact strings, which are also what the
    // download repository returns.
    companion object {
        const val STATUS_FAILED_API = "STATUS_FAILED_API"
        const val DOWNLOAD_FAILED = "DOWNLOAD_FAILED"
        const val STATUS_SUCCESSFUL = "STATUS_SUCCESSFUL"
    }

    override fun onBindViewHolder(holder: PageHubItemsResultsViewHolder, position: Int) {
        val currentItem = getItem(position)
        holder.bind(currentItem)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PageHubItemsResultsViewHolder {
        val binding = ItemFileLinksViewBinding.inflate(inflater, parent, false)
        return PageHubItemsResultsViewHolder(binding)
    }

    // States are matched with contains, so any value holding a constant as a substring also
    // matches. Null or empty resets to an enabled download icon, and success disables the button
    // behind a tick. Either failure re-enables it and shows the failure dialog; bind then clears
    // that state, so the dialog shows once.
    private fun setDownloadFiles(fileDownloadedState: String?, binding: ItemFileLinksViewBinding) {
        if (fileDownloadedState.isNullOrEmpty()) {
            binding.downloadFiles.isEnabled = true
            binding.downloadFiles.setImageResource(R.drawable.download_icon)
        }
        fileDownloadedState?.let {
            if (it.contains(STATUS_SUCCESSFUL)) {
                binding.downloadFiles.isEnabled = false
                // Hiding the spinner and showing the button again undoes what the click listener
                // changed.
                binding.progressFileDownload.setVisible(false)
                binding.downloadFiles.setVisible(true)
                binding.downloadFiles.setImageResource(R.drawable.ic_tick)
            } else if (it.contains(DOWNLOAD_FAILED) || it.contains(STATUS_FAILED_API)) {
                binding.downloadFiles.isEnabled = true
                binding.progressFileDownload.setVisible(false)
                binding.downloadFiles.setImageResource(R.drawable.download_icon)
                ProgressDialogHelper.showProgressDialog(context, context.resources.getString(R.string.exception_failure_title_text),true)
            }
        }
    }
     inner class  PageHubItemsResultsViewHolder(
        private val binding: ItemFileLinksViewBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Read once from the freshly inflated layout, so a recycled row whose margin was set to 0
         * can get the original back.
         */
        private val descMarginStart = (binding.desc.layoutParams as ViewGroup.MarginLayoutParams).marginStart

        fun bind(item: Links) {
            val adapter = this@PageHubItemsChildAdapter
            binding.desc.text = item.label
            // layoutPosition gives each row its own content description prefix, such as "File List
            // Item 3".
            val descPrefix = "File List Item $layoutPosition"
            // Both branches set the margin, because a recycled row keeps whatever margin its
            // previous item left behind.
            if (!item.type.isNullOrEmpty()) {
                binding.imageType.text = item.type
                binding.imageType.setVisible(true)
                val params = binding.desc.layoutParams as ViewGroup.MarginLayoutParams
                params.marginStart = descMarginStart
                binding.desc.layoutParams = params
            } else {
                binding.imageType.setVisible(false)
                val params = binding.desc.layoutParams as ViewGroup.MarginLayoutParams
                params.marginStart = 0
                binding.desc.layoutParams = params
            }
            val views = listOf(binding.desc, binding.imageType, binding.downloadFiles)
            views.setContentDescriptionsWithNames(descPrefix)
               // Exact match; link rows always show an enabled link icon and ignore any stored
               // download state.
               if (item.fileSource == "File Link") {
                    binding.downloadFiles.setImageResource(R.drawable.ic_link)
                    binding.downloadFiles.isEnabled = true
                    binding.progressFileDownload.setVisible(false)
                    binding.downloadFiles.setVisible(true)
                } else {
                     adapter.setDownloadFiles(item.fileDownloadedState, binding)
                     // A failure is told once: cleared, so a later bind shows the row ready to
                     // download again, without the dialog.
                     if (item.fileDownloadedState?.let { it.contains(DOWNLOAD_FAILED) || it.contains(STATUS_FAILED_API) } == true) {
                         item.fileDownloadedState = null
                     }
                }

                // The click only shows the spinner; only a success or failure state passed through
                // setDownloadFiles in a later bind hides it again.
                binding.downloadFiles.setOnClickListener {
                    if (item.fileSource != "File Link") {
                        binding.progressFileDownload.setVisible(true)
                        binding.downloadFiles.setVisible(false)
                    }
                    adapter.onClick(item)
                }
            }
    }

    // Both callbacks compare whole items with equals, so a change in any compared field counts as
    // a different item: the old row is removed and a new one inserted, not updated in place.
    class DiffCallbackItems : DiffUtil.ItemCallback<Links>() {
        override fun areItemsTheSame(oldItem: Links, newItem: Links) =
            oldItem == newItem

        override fun areContentsTheSame(oldItem: Links, newItem: Links) =
            oldItem == newItem
    }
}
