/*
 * Stand-in for Firebase Cloud Messaging (firebase-messaging), whose token needs Google Play services and
 * Google's push servers, which can't be had here. The device's push token is made once per installation
 * and kept in its preferences, as a push service would hand one out; no message ever arrives.
 */
package com.google.firebase.messaging

import android.content.Context
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseApp
import java.util.UUID

class FirebaseMessaging private constructor(private val context: Context) {
    /** This installation's push token. */
    val token: Task<String>
        get() {
            val store = context.getSharedPreferences("StandInPush", Context.MODE_PRIVATE)
            val token = store.getString("token", null)
                ?: UUID.randomUUID().toString().also { store.edit().putString("token", it).apply() }
            return Tasks.forResult(token)
        }

    companion object {
        @JvmStatic
        fun getInstance(): FirebaseMessaging = FirebaseMessaging(FirebaseApp.getInstance().applicationContext)
    }
}
