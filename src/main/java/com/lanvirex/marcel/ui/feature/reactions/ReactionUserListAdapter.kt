/*
 * Binds the users who reacted as rows showing a name, an avatar and an icon for their reaction
 * type. updateReactionUserList replaces the whole list, and a null list yields no rows. Taps on
 * either the avatar or the name report the row position to onClick.
 */
package com.lanvirex.marcel.ui.feature.reactions

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.publicis.marcel.R
import com.lanvirex.apolloclient.ReactionUsersQuery
import com.lanvirex.apolloclient.type.ReactionType
import com.lanvirex.marcel.databinding.ReactionUserBinding
import com.lanvirex.marcel.util.EnvironmentConfig
import com.lanvirex.marcel.util.bindAvatar

class ReactionUserListAdapter(
    val context: Context,
    val configuration: EnvironmentConfig,
    private var activeUsersList: List<ReactionUsersQuery.ActiveUser>?,
    val onClick: (Int) -> Unit = {}
) : RecyclerView.Adapter<ReactionUserListAdapter.MyViewHolderClass>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolderClass {
        val binding = ReactionUserBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolderClass(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolderClass, position: Int) = with(holder) {
        // The list is nullable, but getItemCount returns 0 for null, so binding only runs while a
        // list is present.
        val item = activeUsersList?.get(position)
        var typeImage: Int? = null

        // A null first or last name appears in the text as the word null, because of the string
        // template.
        val name = "${item?.firstName} ${item?.lastName}"
        binding.userNameTextView.text = name
        // The full display name and an empty string in place of a missing picture are passed to
        // bindAvatar.
        binding.userImageView.bindAvatar(name, item?.profilePicture ?: "", configuration)

        // Only the five known reaction type names select an icon.
        when (item?.reactionTypeName) {
            ReactionType.LIKE.toString() -> typeImage = R.drawable.ic_like
            ReactionType.CLAP.toString() -> typeImage = R.drawable.ic_celebrate
            ReactionType.LAUGH.toString() -> typeImage = R.drawable.ic_haha
            ReactionType.LOVE.toString() -> typeImage = R.drawable.ic_love
            ReactionType.INSIGHT.toString() -> typeImage = R.drawable.ic_insightful
        }
        binding.reactionImageView.apply {
            typeImage?.let { setImageResource(it) }
        }

        // Both views report the same bind-time position.
        binding.userImageView.setOnClickListener { onClick(position) }
        binding.userNameTextView.setOnClickListener { onClick(position) }
    }

    override fun getItemCount(): Int = activeUsersList?.size ?: 0

    fun updateReactionUserList(updatedActiveUsersList: List<ReactionUsersQuery.ActiveUser>?) {
        activeUsersList = updatedActiveUsersList
        // Redraws every row, because the old and new lists are not compared.
        notifyDataSetChanged()
    }

    class MyViewHolderClass(val binding: ReactionUserBinding) : RecyclerView.ViewHolder(binding.root)
}
