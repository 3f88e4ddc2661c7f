/*
 * Names how a filter value is matched, with each constant keeping its exact GraphQL string in
 * rawValue.
 */
package com.lanvirex.apolloclient.speedSearch.type

import com.apollographql.apollo3.api.EnumType

enum class MatchRule(val rawValue: String) {
  CONTAINS("CONTAINS"),
  EXACT("EXACT"),
  UNKNOWN__("UNKNOWN__");

  companion object {

    val type: EnumType = EnumType("MatchRule")

    /**
     * Unlisted strings give UNKNOWN__, never an exception.
     */
    fun safeValueOf(rawValue: String): MatchRule {
      for (enumValue in values()) {
          if (enumValue.rawValue == rawValue) return enumValue
      }
      return UNKNOWN__
    }
  }
}
