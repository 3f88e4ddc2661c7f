package com.lanvirex.marcel.ui.feature.articledetail.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lanvirex.apolloclient.speedSearch.SearchPeopleQuery
import com.lanvirex.apolloclient.speedSearch.fragment.PersonAttributes
import com.lanvirex.marcel.databinding.SearchUserListItemBinding
import com.lanvirex.marcel.util.EnvironmentConfig
import com.lanvirex.marcel.util.bindAvatar
import com.lanvirex.marcelnet.content.models.PersonSelected

/**
 * Suppresses the deprecation warning for holder.adapterPosition, used in the click listener below.
 */
@Suppress("DEPRECATION")
class SearchPersonsListAdapter(
    val context: Context,
    val configuration: EnvironmentConfig,
    var searchPersonList: List<SearchPeopleQuery.Result?>?,
    val onClick: (PersonSelected) -> Unit = {},
) : RecyclerView.Adapter<SearchPersonsListAdapter.MyViewHolderClass>() {

    // NO_POSITION means no row is selected; it never equals a bound position, since positions
    // start at 0.
    private var selectedPosition = RecyclerView.NO_POSITION

    /**
     * The provided ViewHolder [holder] represents the the basic UI structure that represents each user
     * listed with name, title, image and location of user
     *
     * @param holder The ViewHolder instance.
     * @param [position] The current adapter position.
     */
    override fun onBindViewHolder(
        holder: MyViewHolderClass,
        position: Int,
    ) {
        val binding = holder.binding
        // A null list entry, or a result with no onPerson, gives null attributes, so the row shows
        // empty text.
        val personAttributes: PersonAttributes? = searchPersonList?.get(position)?.onPerson?.personAttributes

        binding.userName.text = personAttributes?.name
        binding.userTitle.text = personAttributes?.title
        binding.userLocation.text = personAttributes?.location
        // Set on every bind because view holders are recycled; otherwise a reused view would keep
        // another row's highlight.
        holder.itemView.isSelected = selectedPosition == position

        binding.container.setOnClickListener {
            val previousSelectedPosition = selectedPosition
            // Read at click time rather than using the captured position, which may be stale if
            // items moved after binding.
            selectedPosition = holder.adapterPosition
            // Refresh both the old and the new row so that only one row shows as selected.
            notifyItemChanged(previousSelectedPosition)
            notifyItemChanged(selectedPosition)

            // A null name or email stays absent (null).
            val selectedPerson = PersonSelected(
                name = personAttributes?.name,
                email = personAttributes?.email,
            )
            onClick(selectedPerson)
        }

        personAttributes?.name?.let {
            // The avatar is bound only when a name exists; a missing image is passed as "".
            binding.userImage.bindAvatar(it, personAttributes.image ?: "", configuration)
        }
    }

    /**
     * The function inflates the UI elements for the Search adapter view
     *
     * @param parent parent viewgroup
     * @param viewType Int viewtype
     *
     * @return MyViewHolderClass ViewHolder instance.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): MyViewHolderClass {
        val itemBinding = SearchUserListItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false,
        )
        return MyViewHolderClass(itemBinding)
    }

    /**
     * Returns the item count in searchPersonList list as an integer
     *
     * @return Int
     */
    override fun getItemCount(): Int = searchPersonList?.size ?: 0

    /**
     * Custom RecyclerView.ViewHolder
     */
    class MyViewHolderClass(val binding: SearchUserListItemBinding) : RecyclerView.ViewHolder(binding.root)
}
