/*
 * Binds one author's posts into RecyclerView rows inflated from ProfilePostItemBinding. Every row
 * shows the same author name and avatar next to the post's community, title, description, topic,
 * tag count and image. Empty fields hide their views. A null list counts as empty, and a tap on a
 * row's three-dot icon reports that row's position to onClick.
 */
package com.lanvirex.marcel.ui.feature.account.ui

import android.graphics.drawable.Drawable
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.publicis.marcel.R
import com.lanvirex.marcel.databinding.ProfilePostItemBinding
import com.lanvirex.marcel.ui.feature.account.model.PostData
import com.lanvirex.marcel.util.EnvironmentConfig
import com.lanvirex.marcel.util.bindAvatar
import com.lanvirex.marcel.util.loadImage
import com.lanvirex.marcel.util.setVisible
import java.util.Locale

class UserProfilePostsAdapter(
    val context: Context,
    val configuration: EnvironmentConfig,
    private var profilePostsList: List<PostData>?,
    private var authorName: String?,
    private var authorImage: String?,
    val onClick: (position: Int) -> Unit = {}
) : RecyclerView.Adapter<UserProfilePostsAdapter.MyViewHolderClass>() {

    class MyViewHolderClass(val binding: ProfilePostItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    // Each bind sets every view, shown or hidden, because recycled rows would otherwise keep a
    // previous post's text, visibility and image.
    override fun onBindViewHolder(holder: MyViewHolderClass, position: Int) {
        /**
         * Not reached for a null list, since getItemCount then returns 0.
         */
        val currentItem = profilePostsList?.get(position)
        holder.binding.apply {
            val topic = currentItem?.tagName
            val remainingTopic = currentItem?.totalTag
            authorNameTextView.text = authorName
            authorPostImageView.bindAvatar(authorName.toString(), authorImage.orEmpty(), configuration)
            communityNameTextView.text = currentItem?.communityName
            postTitleTextView.text = currentItem?.postTitle
            postTitleTextView.setVisible(!currentItem?.postTitle.isNullOrEmpty())
            postDescriptionTextView.text = currentItem?.postDescription
            postDescriptionTextView.setVisible(!currentItem?.postDescription.isNullOrEmpty())
            // A null or blank topic hides the topic view.
            topic?.takeIf { it.isNotBlank() }?.let {
                topicNameTextView.setVisible(true)
                topicNameTextView.text = it
            } ?: topicNameTextView.setVisible(false)

            // The count is followed directly by this lowercased string with no space, so a total
            // of 3 shows "+3" and then the word.
            val s = context.getString(R.string.menu_nav_title_more).lowercase(Locale.ROOT)

            // A null or zero tag count hides the label.
            if (remainingTopic != null && remainingTopic != 0){
                moreTextView.setVisible(true)
                moreTextView.text = "+$remainingTopic$s"
            }else{
                moreTextView.setVisible(false)
            }
            // The image is loaded only when a URL is present. Otherwise the previous image is
            // cleared.
            if (!currentItem?.postImage.isNullOrEmpty()) {
                postImageView.loadImage(currentItem?.postImage, configuration) {
                    placeholder(null as Drawable?)
                    error(null as Drawable?)
                }
            } else {
                postImageView.setImageDrawable(null)
            }
            // The listener keeps the position given to this bind.
            threeDotImageView.setOnClickListener {
                onClick(position)
            }
        }
    }

    override fun getItemCount(): Int {
        // A null list gives 0 rows.
        return profilePostsList?.size ?: 0
    }

    // attachToParent is false because RecyclerView adds the row view itself.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolderClass {
        return MyViewHolderClass(
            ProfilePostItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }
}
