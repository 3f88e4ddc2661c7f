/*
 * Tells ListAdapter how to match attendees across updates: two rows are the same attendee when
 * their non-null email addresses are equal, and unchanged when the whole Attendee is equal.
 */
@file:JvmName("InviteeAdapterKt")

package com.lanvirex.marcel.ui.feature.schedule.ui

import androidx.recyclerview.widget.DiffUtil
import com.lanvirex.marcelnet.content.models.Attendee

internal val DIFF_CALLBACK = object : DiffUtil.ItemCallback<Attendee>() {
    override fun areItemsTheSame(oldItem: Attendee, newItem: Attendee): Boolean {
        // An attendee without an email never matches anything, not even itself, so every update
        // treats it as removed and re-added.
        return (oldItem.emailAddress?.email != null && oldItem.emailAddress?.email == newItem.emailAddress?.email)
    }

    override fun areContentsTheSame(oldItem: Attendee, newItem: Attendee): Boolean {
        return oldItem == newItem
    }
}
