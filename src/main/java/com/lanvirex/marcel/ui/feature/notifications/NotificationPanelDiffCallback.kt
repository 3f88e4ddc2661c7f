package com.lanvirex.marcel.ui.feature.notifications

import androidx.recyclerview.widget.DiffUtil
import com.lanvirex.apolloclient.notifications.GetAllNotificationsQuery

/**
 * Rows are matched by id alone.
 */
class NotificationPanelDiffCallback :
    DiffUtil.ItemCallback<GetAllNotificationsQuery.Notification>() {

    override fun areItemsTheSame(
        oldItem: GetAllNotificationsQuery.Notification,
        newItem: GetAllNotificationsQuery.Notification
    ): Boolean {
        return oldItem.id == newItem.id
    }

    /**
     * Compares the whole item, so a change in message or read state causes the row to be rebound.
     */
    override fun areContentsTheSame(
        oldItem: GetAllNotificationsQuery.Notification,
        newItem: GetAllNotificationsQuery.Notification
    ): Boolean {
        return oldItem == newItem
    }
}
