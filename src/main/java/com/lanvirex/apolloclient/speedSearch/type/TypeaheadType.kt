/*
 * Lists the typeahead suggestion kinds, and each constant's rawValue equals its name. Server
 * strings are decoded through safeValueOf, with UNKNOWN__ as the catch-all.
 */
package com.lanvirex.apolloclient.speedSearch.type

import com.apollographql.apollo3.api.EnumType

enum class TypeaheadType(val rawValue: String) {
  AGENCY("AGENCY"),
  ARTICLE("ARTICLE"),
  AWARD("AWARD"),
  BRAND("BRAND"),
  CASE_STUDY("CASE_STUDY"),
  CITY("CITY"),
  COMMUNITY("COMMUNITY"),
  COUNTRY("COUNTRY"),
  COURSE("COURSE"),
  DISCIPLINE("DISCIPLINE"),
  EXPERIENCE_LEVEL("EXPERIENCE_LEVEL"),
  INDUSTRY("INDUSTRY"),
  INTEREST("INTEREST"),
  JOB("JOB"),
  JOB_CITY("JOB_CITY"),
  JOB_COUNTRY("JOB_COUNTRY"),
  JOB_FAMILY("JOB_FAMILY"),
  JOB_STATE("JOB_STATE"),
  PERSON("PERSON"),
  PERSON_TITLE("PERSON_TITLE"),
  REGION("REGION"),
  SKILL("SKILL"),
  STATE("STATE"),
  UNKNOWN__("UNKNOWN__");

  companion object {

    val type: EnumType = EnumType("TypeaheadType")

    /**
     * Checks all 24 constants in order on each call. "JOB_CITY" returns JOB_CITY, while "job_city"
     * or "" returns UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): TypeaheadType {
      for (enumValue in values()) {
          if (enumValue.rawValue == rawValue) return enumValue
      }
      return UNKNOWN__
    }
  }
}
