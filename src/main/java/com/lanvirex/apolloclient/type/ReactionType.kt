/*
 * Maps reaction names to enum values, with UNKNOWN__ taking any name the enum doesn't list.
 */
package com.lanvirex.apolloclient.type

import com.apollographql.apollo3.api.EnumType

 enum class ReactionType (val rawValue: String) {
  LIKE("LIKE"),
  CLAP("CLAP"),
  LAUGH("LAUGH"),
  LOVE("LOVE"),
  INSIGHT("INSIGHT"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("ReactionType")

    /**
     * Matches rawValue exactly and is case-sensitive, so "like" or "WOW" gives UNKNOWN__ instead
     * of throwing.
     */
    fun safeValueOf(rawValue: String): ReactionType = values().find { it.rawValue == rawValue }
        ?: UNKNOWN__
  }
}
