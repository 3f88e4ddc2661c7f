/*
 * Maps the schema's course kinds to constants; safeValueOf matches rawValue exactly and falls back
 * to UNKNOWN__.
 */
package com.lanvirex.apolloclient.speedSearch.type

import com.apollographql.apollo3.api.EnumType

enum class CourseType(val rawValue: String) {
  course("course"),
  trainingProgram("trainingProgram"),
  UNKNOWN__("UNKNOWN__");

  companion object {

    val type: EnumType = EnumType("CourseType")

    /**
     * This match is case-sensitive, so "TrainingProgram" yields UNKNOWN__ rather than an
     * exception.
     */
    fun safeValueOf(rawValue: String): CourseType {
      for (enumValue in values()) {
          if (enumValue.rawValue == rawValue) return enumValue
      }
      return UNKNOWN__
    }
  }
}
