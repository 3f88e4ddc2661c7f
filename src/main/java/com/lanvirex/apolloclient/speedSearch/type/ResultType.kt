/*
 * Enumerates the search result kinds as constants whose rawValue is the exact schema string.
 * safeValueOf turns a string from a response into a constant, and UNKNOWN__ absorbs any string not
 * listed.
 */
package com.lanvirex.apolloclient.speedSearch.type

import com.apollographql.apollo3.api.EnumType

/**
 * Represents the different result types returned by search
 */
enum class ResultType(val rawValue: String) {
  Article("Article"),
  CaseStudy("CaseStudy"),
  Community("Community"),
  Course("Course"),
  Job("Job"),
  Person("Person"),
  PersonExternal("PersonExternal"),
  Place("Place"),
  Post("Post"),
  SuggestedQuery("SuggestedQuery"),
  CreativeChallenge("CreativeChallenge"),
  ShortStack("ShortStack"),
  Page("Page"),
  HivePost("HivePost"),
  AITool("AITool"),
  PageHub("PageHub"),
  AIImage("AIImage"),
  File("File"),
  UNKNOWN__("UNKNOWN__");

  companion object {

    val type: EnumType = EnumType("ResultType")

    /**
     * Scans the values in declaration order. "Course" gives Course, while "course" or "COURSE"
     * gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): ResultType {
      for (enumValue in values()) {
          if (enumValue.rawValue == rawValue) return enumValue
      }
      return UNKNOWN__
    }
  }
}
