/*
 * Enumerates element kinds, each carrying its JSON wire name as value.
 */
package com.lanvirex.marcelnet.content.models

import androidx.annotation.Keep
import com.squareup.moshi.Json

@Keep
enum class Type(val value: String) {
    @Json(name = "text")
    TEXT("text"),
    @Json(name = "image")
    IMAGE("image"),
    /**
     * Serialized as list-item, hyphen included, unlike the constant name.
     */
    @Json(name = "list-item")
    LISTITEM("list-item"),
    @Json(name = "hyperlink")
    HYPERLINK("hyperlink")
}
