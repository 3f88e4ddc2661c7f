/*
 * Describes one region of a layout, parsed by a Moshi-generated adapter: the id and component list
 * are required, and the optional type defaults to null.
 */
package com.lanvirex.marcelnet.orchestration.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Region(

    @Json(name = "components")
    var components: List<Component>,

    @Json(name = "id")
    var id: String,

    @Json(name = "type")
    var type: TypeEnum? = null
) {

    /**
     *
     *
     * Values: Component,List,Overlay,Tab
     */
    @JsonClass(generateAdapter = false)
    enum class TypeEnum(val value: String) {
        @Json(name = "Component")
        COMPONENT("Component"),

        @Json(name = "List")
        LIST("List"),

        @Json(name = "Overlay")
        OVERLAY("Overlay"),

        @Json(name = "Tab")
        TAB("Tab");

    }
}
