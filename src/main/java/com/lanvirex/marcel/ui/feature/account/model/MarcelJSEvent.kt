/*
 * Carries an action name and its parameters, read from JSON.
 */
package com.lanvirex.marcel.ui.feature.account.model

import com.squareup.moshi.Json

data class MarcelJSEvent(
    @Json(name="actionName") val actionName: String? = null,
    @Json(name="params") val params: Params?=null
)
