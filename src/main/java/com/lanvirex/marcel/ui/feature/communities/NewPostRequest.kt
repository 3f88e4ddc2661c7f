/*
 * JSON body sent to PostApi.createNewPost. Each property maps through Moshi to the JSON key of the
 * same name.
 */
package com.lanvirex.marcel.ui.feature.communities

import com.squareup.moshi.Json

data class NewPostRequest(
    @Json(name = "communityName")
    var communityName: String,
    @Json(name = "entityType")
    var entityType: String,
    @Json(name = "entityId")
    var entityId: String,
    @Json(name = "body")
    var body: String,
    @Json(name = "title")
    var title: String,
    @Json(name = "firstName")
    var firstName: String,
)
