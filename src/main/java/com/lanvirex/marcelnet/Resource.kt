package com.lanvirex.marcelnet

/**
 * State of a one-shot request as a screen observes it: loading, then its data or its error.
 */
sealed class Resource<out T> {
    data class Success<out T>(val data: T) : Resource<T>()
    data class Error(val exception: Throwable?) : Resource<Nothing>()
    object Loading : Resource<Nothing>()
}
