/*
 * WorkManager job that logs one line and reports success at once, doing no other work.
 */
package com.lanvirex.marcel.notification

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import timber.log.Timber

class PushNotificationWorker(appContext: Context, workerParams: WorkerParameters) :
    Worker(appContext, workerParams) {

    override fun doWork(): Result {
        Timber.i("Performing long running task in scheduled job")
        return Result.success()
    }
}
