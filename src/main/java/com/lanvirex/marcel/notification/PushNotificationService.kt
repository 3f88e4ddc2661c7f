/*
 * Receives Firebase pushes, reports each one to Adobe, and posts a system notification whose tap
 * opens either the pushed app link or the splash screen. Fields of the latest message are copied
 * into companion variables that createPendingIntent and showNotification read, so
 * onMessageReceived fills them before calling either. Dismissing a notification reaches
 * NotificationDismissedReceiver through its delete intent. Refreshed Firebase tokens are passed on
 * to the login repository.
 */
package com.lanvirex.marcel.notification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.media.RingtoneManager
import android.net.Uri
import android.os.Bundle
import androidx.core.app.NotificationCompat
import androidx.navigation.NavDeepLinkBuilder
import com.adobe.marketing.mobile.MobileCore
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.publicis.marcel.R
import com.lanvirex.marcel.ui.feature.login.LogInRepository
import dagger.android.AndroidInjection
import javax.inject.Inject
import kotlinx.coroutines.runBlocking
import timber.log.Timber
import com.lanvirex.marcel.util.createPushNotificationData

class PushNotificationService : FirebaseMessagingService() {

    /**
     * Injected in onCreate, and sendLatestToken needs it set before it runs.
     */
    @Inject lateinit var logInRepository: LogInRepository

    override fun onCreate() {
        super.onCreate()
        AndroidInjection.inject(this)
    }

    companion object {
        /**
         * Shared across the process; each incoming message overwrites all five, so they describe
         * only the most recent push.
         */
        var lastTitle = ""
        var lastMessage = ""
        var lastScid = ""
        var lastAppLink = ""
        var lastPushType = ""
    }

    /**
     * Handles incoming FCM messages.
     * Extracts push notification data and sends it to Adobe for tracking.
     * Then displays the notification to the user.
     *
     * Includes: title, message, scid, mobileAppLink, pushType
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // Step 1: Extract all values from Firebase push message
        lastTitle = remoteMessage.data["title"].toString()
        // toString turns a missing key into the text "null", not an empty string; for example, a
        // push without mobileAppLink gives lastAppLink = "null".
        lastMessage = remoteMessage.data["message"].toString()
        lastScid = remoteMessage.data["scid"].toString()
        lastAppLink = remoteMessage.data["mobileAppLink"].toString()
        lastPushType = remoteMessage.data["pushType"].toString()

        // Step 2: Send push data to Adobe
        MobileCore.trackAction(
            "push_notification_received",
            createPushNotificationData(
                lastTitle, lastMessage, lastAppLink, lastScid, lastPushType,
            )
        )

        // Step 3: Display notification to user
        val title = lastTitle
        // The raw value is read again so a missing message shows the timesheet text instead of
        // "null"; the title has no such fallback.
        val msg = remoteMessage.data["message"] ?: getString(R.string.timesheet_notification_body)
        showNotification(
            type = "notification-time-sheet-args",
            title = title,
            body = msg,
            intent = createPendingIntent(),
        )
    }

    override fun onNewToken(token: String) {
        Timber.i("Refreshed token: $token")
        sendLatestToken(token)
    }

    /**
     * Creates the pending intent for notification tap action.
     *
     * - If mobileAppLink is set, deliver it via ACTION_VIEW.
     * - Otherwise fall back to NavDeepLinkBuilder pointing at the splash screen.
     */
    fun createPendingIntent(): PendingIntent =
        if (lastAppLink.isNotEmpty() && lastAppLink != "null") {
            // Reached only when a link was sent, because the "null" check catches a key missing
            // from the push.
            val deepLinkUri = Uri.parse(lastAppLink)

            val deepLinkIntent = Intent(Intent.ACTION_VIEW, deepLinkUri).apply {
                putExtra("title", lastTitle)
                putExtra("message", lastMessage)
                putExtra("mobileAppLink", lastAppLink)
                putExtra("scid", lastScid)
                putExtra("pushType", lastPushType)
                // If the target activity is already in the task, it is brought forward with the
                // activities above it cleared, instead of a new copy being stacked.
                addFlags(
                    Intent.FLAG_ACTIVITY_SINGLE_TOP or
                        Intent.FLAG_ACTIVITY_CLEAR_TOP,
                )
            }

            // The request code is fixed at 1; with FLAG_UPDATE_CURRENT, a later push with an equal
            // intent refreshes the extras of the existing PendingIntent.
            PendingIntent.getActivity(
                applicationContext,
                1,
                deepLinkIntent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
            )
        } else {
            // The same five values go in as navigation arguments, so the splash screen still gets
            // the push data when there is no link.
            val bundle = Bundle().apply {
                putString("title", lastTitle)
                putString("message", lastMessage)
                putString("mobileAppLink", lastAppLink)
                putString("scid", lastScid)
                putString("pushType", lastPushType)
            }

            NavDeepLinkBuilder(applicationContext)
                .setArguments(bundle)
                .setGraph(R.navigation.mobile_navigation)
                .setDestination(R.id.marcelSplashScreen)
                .createPendingIntent()
        }

    fun sendLatestToken(token: String) {
        try {
            // runBlocking holds the Firebase callback thread until the emit finishes.
            runBlocking {
                // An empty token is dropped without emitting.
                if (token.isNotEmpty()) {
                    logInRepository.firebaseTokenChannel.emit(token)
                }
            }
        } catch (err: Error) {
            if (Timber.treeCount > 0) {
                Timber.e(err, "problem sending latest firebase token")
            }
        }
    }

    fun showNotification(type: String, title: String?, body: String, intent: PendingIntent?) {
        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val icon = BitmapFactory.decodeResource(this.resources, R.drawable.ic_ask_marcel_inactive)

        // Build delete intent for dismiss tracking
        val notifId = System.currentTimeMillis().toInt()
        // notifId is both the notification id and this broadcast's request code, so each
        // notification keeps its own delete intent and extras; casting the Long to Int keeps only
        // the low 32 bits, so it can be negative.
        val deleteIntent = Intent(this, NotificationDismissedReceiver::class.java).apply {
            // body is the text actually shown, which may be the timesheet fallback, while the
            // other three come from the companion fields.
            putExtra("title", title)
            putExtra("message", body)
            putExtra("mobileAppLink", lastAppLink)
            putExtra("scid", lastScid)
            putExtra("pushType", lastPushType)
        }
        val deletePendingIntent = PendingIntent.getBroadcast(
            applicationContext,
            notifId,
            deleteIntent,
            PendingIntent.FLAG_IMMUTABLE,
        )

        if (Timber.treeCount > 0) {
            Timber.d(null as Throwable?, "testing for direction is notification null $intent")
        }
        if (intent != null) {
            val notificationBuilder = NotificationCompat.Builder(this, "1")
                .setSmallIcon(R.drawable.ic_ask_marcel_inactive)
                .setLargeIcon(icon)
                .setContentText(body)
                .setStyle(NotificationCompat.BigTextStyle().bigText(body))
                .setSound(defaultSoundUri)
                .setContentIntent(intent)
                .setDeleteIntent(deletePendingIntent) // PUSH DISMISS TRACKING
                .setAutoCancel(true)
            // onMessageReceived always passes a non-null title, which may be the text "null".
            if (title != null) {
                notificationBuilder.setContentTitle(title)
            }
            // The channel id must match the "1" given to the builder; creating a channel that
            // already exists on each call leaves it in place.
            val channel = NotificationChannel(
                "1",
                "Channel human readable title",
                NotificationManager.IMPORTANCE_DEFAULT,
            )

            val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(channel)
            notificationManager.notify(notifId, notificationBuilder.build())
        }
    }
}
