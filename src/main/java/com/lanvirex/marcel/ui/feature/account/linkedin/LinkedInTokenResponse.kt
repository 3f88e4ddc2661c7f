/*
 * Holds the access token and its lifetime from a LinkedIn token JSON response, mapped by Gson.
 */
package com.lanvirex.marcel.ui.feature.account.linkedin

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class LinkedInTokenResponse {
    @SerializedName("access_token")
    @Expose
    var accessToken: String? = null

    @SerializedName("expires_in")
    @Expose
    var expiresIn: Int? = null
}
