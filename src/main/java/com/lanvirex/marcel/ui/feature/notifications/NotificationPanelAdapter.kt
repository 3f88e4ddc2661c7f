/*
 * Shows the notifications list in a RecyclerView, with one of four row layouts per position: a
 * settings header, a load-all button, a skeleton placeholder or a notification card. The row kind
 * comes from the position, from the item's message, and from a list-wide mode that updateList
 * stores before it hands the list to ListAdapter for diffing. Each view holder is an inner class,
 * so it can reach the adapter's callbacks and configuration. Card rows bind avatars, load an icon
 * image and forward link taps to onNotificationClick.
 */
package com.lanvirex.marcel.ui.feature.notifications

import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.graphics.drawable.Drawable
import android.text.Html
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import coil.target.Target
import coil.transform.CircleCropTransformation
import com.publicis.marcel.R
import com.lanvirex.apolloclient.notifications.GetAllNotificationsQuery
import com.lanvirex.marcel.databinding.ItemNotificationHeaderBinding
import com.lanvirex.marcel.databinding.ItemNotificationPanelBinding
import com.lanvirex.marcel.databinding.ItemNotificationPanelSkeletonBinding
import com.lanvirex.marcel.databinding.LoadMoreItemBinding
import com.lanvirex.marcel.util.Constants
import com.lanvirex.marcel.util.DateTimeUtils
import com.lanvirex.marcel.util.EnvironmentConfig
import com.lanvirex.marcel.util.bindAvatar
import com.lanvirex.marcel.util.emptyString
import com.lanvirex.marcel.util.loadImage
import com.lanvirex.marcel.util.setVisible

/**
 * The three callbacks default to no-ops, so a caller can leave out any it does not handle;
 * onNotificationClick receives the notification's link.
 */
class NotificationPanelAdapter(
    private val context: Context,
    private val configuration: EnvironmentConfig,
    private val onLoadAll: () -> Unit = {},
    private val onSettingsLabelClicked: () -> Unit = {},
    private val onNotificationClick: (String) -> Unit = {}
) : ListAdapter<GetAllNotificationsQuery.Notification, RecyclerView.ViewHolder>(
    NotificationPanelDiffCallback()
) {

    companion object {
        /**
         * View type ids returned by getItemViewType and matched in onCreateViewHolder; any id not
         * matched there falls back to a notification card.
         */
        private const val SKELETON_CARD = 0
        private const val NOTIFICATION_HEADER = 1
        private const val NOTIFICATION_CARD = 2
        private const val LOAD_ALL_CARD = 3
        /**
         * Sentinel compared with an item's message to mark the row that shows the load-all button.
         */
        const val LOAD_ALL = "LOAD_ALl"
        /**
         * Mode passed to updateList to render every data row as a skeleton placeholder.
         */
        const val SKELETON_LOADING = "skeletonLoading"
    }

    private val inflater: LayoutInflater = LayoutInflater.from(context)
    // List-wide display mode that applies to all rows at once, not to single items; it starts
    // empty, which renders real cards.
    private var listType: String = String.emptyString()

    // Checks run in order: index 0 is always the header whatever its item holds, then the load-all
    // sentinel, then the skeleton mode. Example: in SKELETON_LOADING mode, five items whose last
    // message is LOAD_ALL give header, skeleton, skeleton, skeleton, load-all.
    override fun getItemViewType(position: Int): Int {
        return when {
            position == 0 -> {
                NOTIFICATION_HEADER
            }
            getItem(position).message == LOAD_ALL -> {
                LOAD_ALL_CARD
            }
            listType == SKELETON_LOADING -> {
                SKELETON_CARD
            }
            else -> NOTIFICATION_CARD
        }
    }

    // Only the card holder uses the item; the other holders ignore it.
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val data = getItem(position)
        when (holder) {
            is NotificationPanelViewHolder -> holder.bind(data!!)
            is NotificationLoadMoreViewHolder -> holder.bind()
            is NotificationHeaderViewHolder -> holder.bind()
            is NotificationSkeletonViewHolder -> holder.bind()
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): RecyclerView.ViewHolder {
        return when (viewType) {
            SKELETON_CARD -> NotificationSkeletonViewHolder(
                ItemNotificationPanelSkeletonBinding.inflate(
                    inflater, parent, false
                )
            )
            NOTIFICATION_HEADER -> NotificationHeaderViewHolder(
                ItemNotificationHeaderBinding.inflate(
                    inflater, parent, false
                )
            )
            LOAD_ALL_CARD -> NotificationLoadMoreViewHolder(
                LoadMoreItemBinding.inflate(
                    inflater, parent, false
                )
            )
            else -> NotificationPanelViewHolder(
                ItemNotificationPanelBinding.inflate(
                    inflater, parent, false
                )
            )
        }
    }

    // Reads people[0] and people[1], so the caller must pass at least two people; anyone after the
    // second is not shown.
    private fun loadMultiUserData(
        people: List<GetAllNotificationsQuery.Person>,
        binding: ItemNotificationPanelBinding
    ) {
        // Both groups are set explicitly because a recycled holder may still show the
        // single-author layout.
        binding.singleAuthorGroup.setVisible(false)
        binding.multipleAuthorsGroup.setVisible(true)
        binding.notificationUserIcon1.bindAvatar(
            people[0].name,
            people[0].profilePicture, configuration
        )
        binding.notificationUserIcon2.bindAvatar(
            people[1].name,
            people[1].profilePicture, configuration
        )
    }

    inner class NotificationLoadMoreViewHolder(val binding: LoadMoreItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind() {
            binding.loadAllBtn.setOnClickListener {
                onLoadAll()
            }
        }
    }

    inner class NotificationHeaderViewHolder(val binding: ItemNotificationHeaderBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind() {
            // Reads the flag from the Constants cache as a nullable Boolean, so a missing or null
            // entry counts as false.
            val isAmuxEnabled = Constants.instance.cache["MARCEL-97624"] as Boolean? ?: false
            // Exactly one of the icon and the text label is visible, and both get the same
            // listener, so whichever one is visible opens settings.
            binding.settingsHeaderLayout.notificationSettingIcon.setVisible(isAmuxEnabled)
            binding.settingsHeaderLayout.notificationSetting.setVisible(!isAmuxEnabled)
            binding.settingsHeaderLayout.notificationSettingIcon.setOnClickListener {
                onSettingsLabelClicked()
            }
            binding.settingsHeaderLayout.notificationSetting.setOnClickListener {
                onSettingsLabelClicked()
            }
        }

    }

    inner class NotificationPanelViewHolder(val binding: ItemNotificationPanelBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * The item this holder currently shows; it is compared by reference when an image load
         * finishes.
         */
        private var boundItem: GetAllNotificationsQuery.Notification? = null

        fun bind(item: GetAllNotificationsQuery.Notification) {
            boundItem = item
            // Reset to visible on every bind because the no-people branch hides it and the holder
            // may be reused for a row with people.
            binding.notificationIcon.setVisible(true)
            val isAmuxEnabled = Constants.instance.cache["MARCEL-97624"] as Boolean? ?: false
            binding.notificationItemDivider.setVisible(!isAmuxEnabled)
            when {
                // Two or more people show the first two avatars, and one person shows a single
                // avatar. With no people, the generic icon is hidden and mobileIcon fills the
                // single-avatar slot with an empty name.
                item.people.size >= 2 -> {
                    loadMultiUserData(item.people, binding)
                }
                item.people.isNotEmpty() -> {
                    binding.singleAuthorGroup.setVisible(true)
                    binding.multipleAuthorsGroup.setVisible(false)
                    binding.notificationSingleUserIcon.bindAvatar(
                        item.people.first().name,
                        item.people.first().profilePicture, configuration
                    )
                }
                else -> {
                    binding.notificationIcon.setVisible(false)
                    binding.singleAuthorGroup.setVisible(true)
                    binding.multipleAuthorsGroup.setVisible(false)
                    binding.notificationSingleUserIcon.bindAvatar(
                        "", item.mobileIcon, configuration
                    )
                }
            }

            // A notification with a null link ignores taps.
            binding.root.setOnClickListener {
                item.link?.let { onNotificationClick(it) }
            }

            // The message is parsed as HTML, so its markup is rendered rather than shown as text.
            binding.notificationTitle.text =
                Html.fromHtml(item.message, Html.FROM_HTML_MODE_COMPACT)
            binding.notificationTime.text = DateTimeUtils.getRelativeTimeAgo(
                item.timeStamp.toString(),
                context
            )
            // An isRead of 0 marks the row unread: the time is shown selected and the dot is
            // visible; any other value clears both.
            binding.notificationTime.isSelected = item.isRead == 0
            binding.unreadDot.setVisible(item.isRead == 0)

            // The block configures the Coil request: placeholder and error drawables are cleared,
            // and with a custom target the view changes only through the callbacks below.
            binding.notificationIcon.loadImage(
                item.mobileIcon,
                configuration
            ) {
                placeholder(null)
                error(null)
                target(object : Target {
                    override fun onStart(placeholder: Drawable?) {
                        // While loading, an animated oval background is set and started; the cast
                        // requires that drawable to be an AnimationDrawable.
                        binding.notificationIcon.setBackgroundResource(R.drawable.oval_gradient_animation)
                        (binding.notificationIcon.background as AnimationDrawable).start()
                    }

                    override fun onError(error: Drawable?) {}
                    override fun onSuccess(result: Drawable) {
                        // Drops the result if this recycled holder was rebound to another item
                        // while the image was loading.
                        if (boundItem !== item) return
                        (binding.notificationIcon.background as AnimationDrawable).stop()
                        binding.notificationIcon.setImageDrawable(result)
                    }
                })
                // Crops the loaded icon to a circle before it reaches onSuccess.
                transformations(CircleCropTransformation())
            }
        }
    }

    inner class NotificationSkeletonViewHolder(val binding: ItemNotificationPanelSkeletonBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Starts the frame animations that the skeleton layout sets as backgrounds; each cast
         * fails if a background is not an AnimationDrawable.
         */
        fun bind() {
            // Set Skeleton Loader
            (binding.notificationUserIcon.background as AnimationDrawable).start()
            (binding.notificationTitle.background as AnimationDrawable).start()
            (binding.notificationTime.background as AnimationDrawable).start()
            val isAmuxEnabled = Constants.instance.cache["MARCEL-97624"] as Boolean? ?: false
            binding.notificationItemDivider.setVisible(!isAmuxEnabled)
        }
    }

    // Sets the mode before submitting, so rows bound for the new list get the matching view type.
    // A null list clears the adapter, and an omitted type renders real cards.
    fun updateList(list: List<GetAllNotificationsQuery.Notification>?, type: String = String.emptyString()) {
        listType = type
        submitList(list)
    }

}
