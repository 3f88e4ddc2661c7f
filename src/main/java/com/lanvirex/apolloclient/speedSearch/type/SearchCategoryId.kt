/*
 * Identifies the search categories, pairing each constant with the identical GraphQL string. The
 * type field carries the schema name "SearchCategoryId".
 */
package com.lanvirex.apolloclient.speedSearch.type

import com.apollographql.apollo3.api.EnumType

enum class SearchCategoryId(val rawValue: String) {
  Default("Default"),
  People("People"),
  Places("Places"),
  Classes("Classes"),
  Jobs("Jobs"),
  CaseStudies("CaseStudies"),
  ThoughtLeadership("ThoughtLeadership"),
  Events("Events"),
  Patents("Patents"),
  Postings("Postings"),
  Projects("Projects"),
  UNKNOWN__("UNKNOWN__");

  companion object {

    val type: EnumType = EnumType("SearchCategoryId")

    /**
     * Returns the first constant whose rawValue equals the input, so "Jobs" maps to Jobs and
     * "jobs" maps to UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): SearchCategoryId {
      for (enumValue in values()) {
          if (enumValue.rawValue == rawValue) return enumValue
      }
      return UNKNOWN__
    }
  }
}
