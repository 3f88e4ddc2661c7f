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
     * Compares only ids, so an item with the same id is treated as unchanged even when its message
     * or read state differ.
     */
    override fun areContentsTheSame(
        oldItem: GetAllNotificationsQuery.Notification,
        newItem: GetAllNotificationsQuery.Notification
    ): Boolean {
        return oldItem.id == newItem.id
    }
}
