/*
 * Enumerates the raw strings of the GraphQL enum staticContentKey. Each constant's rawValue equals
 * its name, and UNKNOWN__ catches anything else.
 */
package com.lanvirex.apolloclient.languageTranslation.type

import com.apollographql.apollo3.api.EnumType

public enum class staticContentKey(
  public val rawValue: String,
) {
  GET_LANGUAGE_LABELS("GET_LANGUAGE_LABELS"),
  GET_PAGE_HUB_ERROR_MESSAGES_LABELS("GET_PAGE_HUB_ERROR_MESSAGES_LABELS"),
  GET_EMAIL_TEMPLATES("GET_EMAIL_TEMPLATES"),
  GET_HEADER_STATIC_CONTENT("GET_HEADER_STATIC_CONTENT"),
  GET_FOOTER_STATIC_CONTENT("GET_FOOTER_STATIC_CONTENT"),
  GET_TABS_STATIC_CONTENT("GET_TABS_STATIC_CONTENT"),
  GET_SORTING_DROPDOWN_STATIC_CONTENT("GET_SORTING_DROPDOWN_STATIC_CONTENT"),
  GET_COMMUNITY_DETAILS_STATIC_CONTENT("GET_COMMUNITY_DETAILS_STATIC_CONTENT"),
  GET_THRIVE_MICROSTEP_STATIC_CONTENT("GET_THRIVE_MICROSTEP_STATIC_CONTENT"),
  GET_SUGGESTED_TOPIC_STATIC_CONTENT("GET_SUGGESTED_TOPIC_STATIC_CONTENT"),
  GET_STATIC_ELIPSES_CONTENT("GET_STATIC_ELIPSES_CONTENT"),
  GET_FEATURED_FOR_YOU_TOPICS_CONTENT("GET_FEATURED_FOR_YOU_TOPICS_CONTENT"),
  GET_PROGRAM_CARDS("GET_PROGRAM_CARDS"),
  /**
   * UNKNOWN__ is itself listed, so the string "UNKNOWN__" maps to it directly and is written back
   * unchanged.
   */
  UNKNOWN__("UNKNOWN__");

  public companion object {
    public val type: EnumType = EnumType("staticContentKey")

    /**
     * Matching is exact and case-sensitive and scans values() on each call. For example,
     * "get_program_cards" gives UNKNOWN__, not GET_PROGRAM_CARDS.
     */
    public fun safeValueOf(rawValue: String): staticContentKey = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
