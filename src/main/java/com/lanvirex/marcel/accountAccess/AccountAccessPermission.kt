/*
 * Holds the permission response; the flag stays null when the JSON omits it.
 */
package com.lanvirex.marcel.accountAccess

import androidx.annotation.Keep
import com.squareup.moshi.Json

@Keep
data class AccountAccessPermission(

    @Json(name = "isAgencyLocationAccess")
    val isAgencyLocationAccess: Boolean? = null,

)
