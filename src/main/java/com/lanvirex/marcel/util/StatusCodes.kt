package com.lanvirex.marcel.util

/**
 * The "status" values of a server reply that count as success.
 */
object StatusCodes {
    val successStatusCodes = 200..299
}
