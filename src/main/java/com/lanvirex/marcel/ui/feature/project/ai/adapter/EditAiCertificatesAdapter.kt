/*
 * Shows a list of CompletedPrograms rows in a RecyclerView. Each row shows the program title, a
 * text color and eye icon chosen by publicView, and an optional completed date. Callers pass a new
 * list through submitList, which stores the configuration and hands the list to an
 * AsyncListDiffer. The differ compares that list with the current one using DIFF_CALLBACK and then
 * notifies this adapter, and every row read goes through differ.currentList. Tapping a row calls
 * onItemClicked with that row's item.
 */
package com.lanvirex.marcel.ui.feature.project.ai.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.publicis.marcel.R
import com.lanvirex.marcel.databinding.ItemEditAiCertificateBinding
import com.lanvirex.marcel.util.DateTimeUtils
import com.lanvirex.marcel.util.EnvironmentConfig
import com.lanvirex.marcelnet.content.models.CompletedPrograms

class EditAiCertificatesAdapter(
    private val onItemClicked: (CompletedPrograms) -> Unit = { _ -> },
    private val interaction: Interaction? = null,private val context: Context,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    interface Interaction {
        fun onItemSelected(position: Int, item: CompletedPrograms)
    }

    var config: EnvironmentConfig? = null

    // Rows count as the same item when their id values match, and a row is redrawn only when ==
    // reports a change, so an item whose id changes is treated as removed and re-added.
    val DIFF_CALLBACK = object : DiffUtil.ItemCallback<CompletedPrograms>() {

        override fun areItemsTheSame(oldItem: CompletedPrograms, newItem: CompletedPrograms): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: CompletedPrograms, newItem: CompletedPrograms): Boolean {
            return oldItem == newItem
        }
    }

    // This must stay below DIFF_CALLBACK because property initializers run from top to bottom;
    // placed above it, the callback would not yet be set when the differ is built.
    private val differ = AsyncListDiffer<CompletedPrograms>(this, DIFF_CALLBACK)

    override fun getItemCount(): Int {
        // Counts the list the differ has last applied, so after submitList the count changes only
        // once the diff result is dispatched.
        return differ.currentList.size
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is AiCertificatesViewHolder -> {
                holder.bind(differ.currentList[position])
            }
        }
    }

    // One row layout is used for every position, so viewType is never read; the row is not
    // attached here because RecyclerView attaches it itself.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemEditAiCertificateBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AiCertificatesViewHolder(binding, interaction)
    }

    fun submitList(list: List<CompletedPrograms>, configuration: EnvironmentConfig) {
        config = configuration
        differ.submitList(list)
    }

    // Inner so that bind can reach the adapter's onItemClicked and context.
    inner class AiCertificatesViewHolder constructor(
        private val binding: ViewBinding, private val interaction: Interaction?,
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: CompletedPrograms) {
            // Set on every bind so that a recycled row reports the item it now shows.
            binding.root.setOnClickListener {
                onItemClicked(item)
            }
            when (binding) {
                is ItemEditAiCertificateBinding -> {

                    // Set the text color based on publicView
                    if(item.publicView==true)
                    {

                        binding.certificateTitle.text = item.title
                        binding.certificateTitle.setTextColor(context.resources.getColor(R.color.color_black, null)) // Black text color
                        binding.hideShowIcon.setImageResource(R.drawable.ic_eye_show) // Your drawable resource for visible state



                    }
                    else{
                        // A publicView of false or null lands here and gives gray text with the
                        // hidden-eye icon; only true gives black text with the shown-eye icon.
                        binding.certificateTitle.setTextColor(context.resources.getColor(R.color.eyebrowTextGray, null)) // Gray text color
                        binding.hideShowIcon.setImageResource(R.drawable.ic_eye_hide) // Your drawable resource for hidden state

                    }
                    binding.certificateTitle.text = item.title


                    // The date is only written when dateCompleted is non-null and non-empty.
                    // Otherwise the date text is cleared. The input is expected
                    // as yyyy-MM-dd and is shown as the full month name, two-digit day and
                    // four-digit year.
                    binding.certificateDate.text = ""
                    item.dateCompleted?.let {
                        if(it.isNotEmpty()){
                            binding.certificateDate.text =
                                binding.root.context.resources.getString(
                                    R.string.completed_text,
                                    DateTimeUtils.reformatDate("yyyy-MM-dd", "MMMM dd, yyyy", it).toString())
                        }
                    }

                }

            }
        }
    }
}
