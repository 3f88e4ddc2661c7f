/*
 * Mutable Moshi JSON model for one card's display text, colours, selection state and check-in
 * counters; every field is nullable, so an explicit JSON null replaces the default.
 */
package com.lanvirex.marcelnet.content.models

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

/**
 * Keys absent from the JSON keep these defaults, and both colours start as the same black hex
 * string.
 */
@JsonClass(generateAdapter = true)
@Keep
data class CardAction(
    var id: String? = "",
    var categoryName: String? = "",
    var isSelected: Boolean? = false,
    var cardIcon: String? = "",
    var textColor: String? = "#000000",
    var backgroundColor: String? = "#000000",
    var title: String? = "",
    var description: String? = null,
    var streakCount: String? = null,
    var checkInCount: String? = null,
    var isConfettiVisible: Boolean? = false,
    var deleteMicrostepMessage: String? = "",
    var addMicrostepMessage: String? = "",
    var checkInTitle: String? = ""
)
