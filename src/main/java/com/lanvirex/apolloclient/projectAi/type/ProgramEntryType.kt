/*
 * Maps the strings the server sends for program entry kinds to enum constants; safeValueOf returns
 * UNKNOWN__ for any string that matches no constant's rawValue.
 */
package com.lanvirex.apolloclient.projectAi.type

import com.apollographql.apollo3.api.EnumType

enum class ProgramEntryType(
    val rawValue: String
) {
  COURSE("COURSE"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("ProgramEntryType")

    fun safeValueOf(rawValue: String): ProgramEntryType = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
