/*
 * Stand-in for firebase-messaging's FirebaseMessagingService (see FirebaseMessaging.kt): the service the
 * push messages and new tokens are handed to.
 */
package com.google.firebase.messaging

import android.app.Service
import android.content.Intent
import android.os.IBinder

open class FirebaseMessagingService : Service() {
    open fun onMessageReceived(remoteMessage: RemoteMessage) {}

    open fun onNewToken(token: String) {}

    override fun onBind(intent: Intent?): IBinder? = null
}

/** A push message: its data as key and value. */
class RemoteMessage(val data: Map<String, String>)
