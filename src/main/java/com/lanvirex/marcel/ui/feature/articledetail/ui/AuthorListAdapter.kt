/*
 * Shows article authors in a RecyclerView list, diffing each submitted list with
 * AuthorDiffCallback and binding each row through its view holder. A bind sets the click handler,
 * name, role, organization titles and details text. It loads a circle-cropped profile photo when
 * an image is present and falls back to the author's initials when the image is missing or fails
 * to load.
 */
package com.lanvirex.marcel.ui.feature.articledetail.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import coil.load
import coil.transform.CircleCropTransformation
import com.publicis.marcel.R
import com.lanvirex.marcel.databinding.AuthorItemBinding
import com.lanvirex.marcel.util.EnvironmentConfig
import com.lanvirex.marcel.util.initials
import com.lanvirex.marcel.util.loadImage
import com.lanvirex.marcel.util.resizeImageUrlForView
import com.lanvirex.marcel.util.setTextOrHide
import com.lanvirex.marcelnet.content.models.Author

/**
 * Adapter for displaying authors on the article detail page.
 */
class AuthorListAdapter(
    private val onAuthorClick: (Author) -> Unit = {},
    private val configuration: EnvironmentConfig
) : ListAdapter<Author, AuthorListAdapter.AuthorViewHolder>(
    AuthorDiffCallback()
) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AuthorViewHolder {
        val binding =
            AuthorItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AuthorViewHolder(binding)
    }

    // The click callback and config are passed into each bind rather than stored in the holder, so
    // every row uses the adapter's own instances.
    override fun onBindViewHolder(holder: AuthorViewHolder, position: Int) {
        val author = getItem(position)
        holder.bind(author, onAuthorClick, configuration)
    }

    class AuthorViewHolder(private val bindingItem: AuthorItemBinding) :
        RecyclerView.ViewHolder(bindingItem.root) {
        fun bind(item: Author, onAuthorClick: (Author) -> Unit, configuration: EnvironmentConfig) {
            // The listener is replaced on every bind, so a recycled row reports the author it now
            // shows, not the one it showed before.
            itemView.setOnClickListener {
                onAuthorClick.invoke(item)
            }

            // Role and organization are shown or hidden together: if either is null or empty, both
            // are hidden.
            if (item.title.isNullOrEmpty() || item.organization.isNullOrEmpty()) {
                bindingItem.authorInfo.authorRole.isVisible = false
                bindingItem.authorInfo.authorOrganization.isVisible = false
            } else {
                bindingItem.authorInfo.authorRole.isVisible = true
                bindingItem.authorInfo.authorOrganization.isVisible = true
            }

            bindingItem.authorInfo.authorName.text = item.name
            bindingItem.authorInfo.authorRole.text = item.title
            // Joins the titles of organizations whose title is not blank, so titles "A", "" and
            // "B" give "A • B". A null organization list leaves the text null.
            bindingItem.authorInfo.authorOrganization.text =
                item.organization?.filter { !it.title.isNullOrBlank() }
                    ?.map { it.title }
                    ?.joinToString(" • ")

                // Handle profile image or fallback to initials
            if (!item.image.isNullOrEmpty()) {
                item.image?.let {
                    bindingItem.profilePhoto.loadImage(
                        resizeImageUrlForView(
                            itemView.context,
                            bindingItem.profilePhoto,
                            it
                        ),
                        configuration
                    ) {
                        // No placeholder or error drawable is set here, so the target callbacks
                        // decide what the view shows. On failure they show the initials overlay,
                        // and on success they hide it, which also clears initials left over from a
                        // recycled row.
                        placeholder(null)
                        error(null)
                        target(
                            onError = { error ->
                                bindingItem.profilePhoto.setImageDrawable(error)
                                bindingItem.profileText.text = item.name.initials()
                                bindingItem.profileText.isVisible = true
                            },
                            onSuccess = { result ->
                                bindingItem.profileText.isVisible = false
                                bindingItem.profilePhoto.setImageDrawable(result)
                            }
                        )
                        transformations(CircleCropTransformation())
                    }
                }
            } else {
                // Without an image, a gray circle placeholder is loaded and the name's initials
                // are shown over it.
                bindingItem.profilePhoto.load(R.drawable.placeholder_circle_gray)
                bindingItem.profileText.text = item.name.initials()
                bindingItem.profileText.isVisible = true
            }

            bindingItem.bodyContent.setTextOrHide(item.details)
        }
    }
}
