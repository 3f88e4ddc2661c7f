/*
 * Lists the categories a type-ahead search can target, each mapped to its GraphQL wire string,
 * plus UNKNOWN__ for strings the client does not recognise.
 */
package com.lanvirex.apolloclient.contentAuthorAPI.type

import com.apollographql.apollo3.api.EnumType

enum class typeAheadSearchTypes(
  val rawValue: String) {
  AGENCY("AGENCY"),
  COMMUNITY("COMMUNITY"),
  CITY("CITY"),
  COUNTRY("COUNTRY"),
  JOB_FAMILY("JOB_FAMILY"),
  CAREER_STAGE_LEVEL("CAREER_STAGE_LEVEL"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Names the schema enum; it is spelled exactly like the Kotlin class.
     */
    val type: EnumType = EnumType("typeAheadSearchTypes")

    // Values the client does not know map to UNKNOWN__
    fun safeValueOf(rawValue: String): typeAheadSearchTypes = values().find { it.rawValue ==
        rawValue } ?: typeAheadSearchTypes.UNKNOWN__
  }
}
