/*
 * Decodes the filter-control selection mode from its GraphQL string. The companion's type names
 * the schema enum, and safeValueOf does the decoding.
 */
package com.lanvirex.apolloclient.speedSearch.type

import com.apollographql.apollo3.api.EnumType

/**
 * Determines whether a filter control allows single or multiple selection
 */
enum class ResultFilterControlType(val rawValue: String) {
  SELECT_MULTI("SELECT_MULTI"),
  SELECT_SINGLE("SELECT_SINGLE"),
  UNKNOWN__("UNKNOWN__");

  companion object {

    val type: EnumType = EnumType("ResultFilterControlType")

    /**
     * An empty or lowercase string such as "select_multi" also falls through to UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): ResultFilterControlType {
      for (enumValue in values()) {
          if (enumValue.rawValue == rawValue) return enumValue
      }
      return UNKNOWN__
    }
  }
}
