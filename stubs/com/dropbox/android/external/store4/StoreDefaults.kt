/*
 * Stand-in for one class of the served store4 4.0.5: its StoreDefaults calls Duration.hours(Int), which
 * this Kotlin's standard library no longer has, so the jar's copy fails when loaded. The same defaults
 * (24 hours, 100 entries) on today's Duration API; this class comes first on the class path.
 */
package com.dropbox.android.external.store4

import kotlin.time.Duration
import kotlin.time.Duration.Companion.hours

@OptIn(kotlin.time.ExperimentalTime::class)
object StoreDefaults {
    val cacheTTL: Duration = 24.hours
    val cacheSize: Long = 100
    val memoryPolicy: MemoryPolicy<Any, Any> =
        MemoryPolicy.builder<Any, Any>().setMaxSize(cacheSize).setExpireAfterWrite(cacheTTL).build()
}
