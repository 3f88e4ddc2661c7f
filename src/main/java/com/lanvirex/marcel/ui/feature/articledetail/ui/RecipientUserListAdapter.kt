package com.lanvirex.marcel.ui.feature.articledetail.ui

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lanvirex.marcel.databinding.ItemSelectRecipientUserBinding
import com.lanvirex.marcel.util.EnvironmentConfig
import com.lanvirex.marcelnet.content.models.PersonSelected

/**
 * onClick receives the position of the tapped name in selectedRecipientUserList. It does nothing
 * by default.
 */
class RecipientUserListAdapter(
    val context: Context,
    val configuration: EnvironmentConfig,
    var selectedRecipientUserList: ArrayList<PersonSelected>,
    val onClick: (Int) -> Unit = {},
) : RecyclerView.Adapter<RecipientUserListAdapter.MyViewHolderClass>() {

    class MyViewHolderClass(val binding: ItemSelectRecipientUserBinding) :
        RecyclerView.ViewHolder(binding.root) {
    }

    // This method is responsible for binding the data to the item and show it on the UI.
    override fun onBindViewHolder(holder: MyViewHolderClass, position: Int) {
        with(holder) {
            with(selectedRecipientUserList[position]) {
                binding.recipientNameText.text = this.name

                // The position is captured at bind time. updateListData rebinds every row, so
                // after a full update it still points into the current list.
                binding.recipientNameText.setOnClickListener {
                    onClick(position)
                }
            }
        }
    }

    /**
     * This method is responsible for creating a view holder object by inflating a layout file.
     * In onBindViewHolder, you bind the data from a particular position in the data set to the views in the view holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolderClass {
        val binding = ItemSelectRecipientUserBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false,
        )
        return MyViewHolderClass(binding)
    }

    // Returns the size of the RecyclerView, or the total number of items in the data set held by the adapter
    override fun getItemCount(): Int {
        return selectedRecipientUserList.size
    }

    /**
     * This function updates the list of user selected recipients and notifies the adapter to refresh the UI.
     *
     * Usage:
     *     val recipients = arrayListOf(PersonSelected(name = "John Doe"))
     *     updateListData(recipients)
     *
     * @param updatedRecipientUserList The list of selected recipients to be displayed.
     * This parameter should contain a list of `PersonSelected` objects representing the selected user's.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun updateListData(updatedRecipientUserList: ArrayList<PersonSelected>) {
        // The passed list is stored by reference. Later changes to it show only after another
        // notify call.
        this.selectedRecipientUserList = updatedRecipientUserList
        // This redraws every row with no per-item animation. It also refreshes the click positions
        // captured in onBindViewHolder.
        notifyDataSetChanged()
    }
}
