/*
 * Draws the header of the notification list: an optional heading and subheading, then the all-push
 * switch. The switch writes the shared push state. When the new value differs from the system
 * notification status given at construction, it opens the system notification settings screen for
 * the app.
 */
package com.lanvirex.marcel.ui.feature.account.ui.compose.notification

import android.content.Intent
import android.provider.Settings
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.publicis.marcel.R
import com.lanvirex.marcel.ui.feature.notifications.NotificationSettings
import kotlin.jvm.functions.Function3

private class ExpandableListItemContent(
    private val notificationSettings: NotificationSettings,
    private val isPushNotification: MutableState<Boolean>,
    private val appSystemNotificationStatus: Boolean
) : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(
        itemScope: LazyItemScope,
        composer: Composer,
        changed: Int
    ) {
        // An unchanged, skippable call keeps the earlier output.
        if (((changed and 0x51) == 16) && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(427979392, changed, -1, "com.lanvirex.marcel.ui.feature.account.ui.compose.notification.ExpandableList.<anonymous>.<anonymous> (NotificationSelectionScreen.kt:274)")
            }
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = 12.dp)
            ) {
                // Title and subHeading only decide whether a line is shown; the text always comes
                // from string resources.
                if (notificationSettings.title != null) {
                    HeadingNotificationPreferences(
                        headingText = stringResource(
                            R.string.manage_notifications
                        )
                    )
                }

                if (notificationSettings.subHeading != null) {
                    SubHeadingNotificationPreferences(
                        subHeadingText = stringResource(
                            R.string.notifications_description
                        )
                    )
                }
                // Reading the value here makes the block recompose when isPushNotification
                // changes.
                val pushNotificationChecked: Boolean = isPushNotification.value
                // The status is fixed for this instance, so the handler compares against the value
                // known when the item was built.
                val appSystem = appSystemNotificationStatus
                // The local state is set whatever the comparison gives; e.g. with a system status
                // of true, switching off opens settings and switching back on opens nothing.
                AllPushNotificationSettings(
                    isChecked = pushNotificationChecked,
                    onCheckedChange = {
                        isPushNotification.value = it
                        if(it!=appSystem) {
                            // FLAG_ACTIVITY_NEW_TASK lets the activity start from a non-activity
                            // context; EXTRA_APP_PACKAGE points the screen at this app.
                            val intent: Intent =
                                Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                    .putExtra(
                                        Settings.EXTRA_APP_PACKAGE,
                                        requireContext.packageName
                                    )

                            // Start the system-controlled app notification screen
                            requireContext.startActivity(intent)
                        }

                    }
                )
            }
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }

}
