package com.lanvirex.marcel.ui.feature.login

/** Holds a mobile config together with the HTTP status, ETag and TTL it came with. */
internal data class MobileConfigWithMeta(
    var mobileConfig: MobileConfig?,
    var httpStatus: Int = 0,
    var etag: String?,
    val ttlSeconds: Int? = 0,
)
