/*
 * Tells a list diff that two authors are the same entry when their link values match, and that
 * their contents are unchanged only when the whole objects are equal.
 */
package com.lanvirex.marcel.ui.feature.articledetail.ui

import androidx.recyclerview.widget.DiffUtil
import com.lanvirex.marcelnet.content.models.Author

class AuthorDiffCallback : DiffUtil.ItemCallback<Author>() {
    override fun areItemsTheSame(oldItem: Author, newItem: Author): Boolean {
        return oldItem.link == newItem.link
    }

    override fun areContentsTheSame(oldItem: Author, newItem: Author): Boolean {
        return oldItem == newItem
    }
}
