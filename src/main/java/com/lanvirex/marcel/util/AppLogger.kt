package com.lanvirex.marcel.util

import timber.log.Timber

/**
 * The app's logging calls, handed on to Timber. The lambda forms build their message only when a
 * tree is planted.
 */
object AppLogger {

    fun d(message: String) = Timber.d(message)

    fun d(t: Throwable?) = Timber.d(t)

    fun d(t: Throwable?, message: String) = Timber.d(t, message)

    inline fun d(message: () -> String) {
        if (Timber.treeCount > 0) Timber.d(message())
    }

    fun i(message: String) = Timber.i(message)

    fun infoWithTag(tag: String, message: String) = Timber.tag(tag).i(message)

    fun w(message: String) = Timber.w(message)

    inline fun w(message: () -> String) {
        if (Timber.treeCount > 0) Timber.w(message())
    }

    fun e(message: String) = Timber.e(message)

    fun e(t: Throwable?) = Timber.e(t)

    fun e(message: String, t: Throwable?) = Timber.e(t, message)

    fun e(t: Throwable?, message: String) = Timber.e(t, message)

    inline fun log(block: AppLogger.() -> Unit) {
        if (Timber.treeCount > 0) block()
    }
}
