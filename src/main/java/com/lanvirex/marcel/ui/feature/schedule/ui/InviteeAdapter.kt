/*
 * Shows a meeting's attendees in a RecyclerView, with one row for each Attendee. ListAdapter diffs
 * each submitted list with DIFF_CALLBACK, and onBindViewHolder passes the item to the inner view
 * holder. That holder fills in the name, the response icon, the avatar and an info line. It is
 * inner so that bind can reach the adapter's configuration and the getInfo extension.
 */
package com.lanvirex.marcel.ui.feature.schedule.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.publicis.marcel.R
import com.lanvirex.marcel.databinding.MeetingInviteeBinding
import com.lanvirex.marcel.util.EnvironmentConfig
import com.lanvirex.marcel.util.joinWithBullets
import com.lanvirex.marcel.util.setTextOrHide
import com.lanvirex.marcelnet.content.models.Attendee
import com.lanvirex.marcelnet.content.models.EmailAddress
import com.lanvirex.marcelnet.content.models.ResponseType

class InviteeAdapter(
    context: Context,
    private val configuration: EnvironmentConfig,
) : ListAdapter<Attendee, InviteeAdapter.InviteeViewHolder>(DIFF_CALLBACK) {
    private val inflater = LayoutInflater.from(context)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InviteeViewHolder {
        val binding = MeetingInviteeBinding.inflate(inflater, parent, false)
        return InviteeViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: InviteeViewHolder,
        position: Int,
    ) {
        holder.bind(getItem(position))
    }

    inner class InviteeViewHolder(val binding: MeetingInviteeBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: Attendee) {


            // A null emailAddress or name leaves the name view with no text.
            binding.inviteeName.text = item.emailAddress?.name
            binding.inviteeAttending.setImageResource(
                when (item.status?.response) {
                    ResponseType.ACCEPTED, ResponseType.ORGANIZER -> R.drawable.ic_attending
                    ResponseType.DECLINED -> R.drawable.ic_declined
                    else -> R.drawable.ic_tentative
                }
            )
            // A missing emailAddress or name is passed as an empty string. A missing
            // imageUrl is passed as an empty string.
            binding.inviteeImage.updateAvatar(
                item.emailAddress?.name ?: "",
                item.emailAddress?.imageUrl ?: "",
                configuration
            )
            // The argument is null only when emailAddress is null; otherwise getInfo returns a
            // non-null string.
            binding.inviteeInfo.setTextOrHide(item.emailAddress?.getInfo())
        }
    }

    private fun EmailAddress.getInfo(): String {
        // Gives the position as the first line, empty when it is null, and on the second line
        // whatever joinWithBullets makes of company and location. A null position therefore still
        // leaves the newline at the start.
        return (position ?: "") + '\n' + joinWithBullets(company, location)
    }
}
