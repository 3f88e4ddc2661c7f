/*
 * Lists the values of the GraphQL AudienceType enum, each paired with its wire string, plus
 * UNKNOWN__ as a catch-all; the EnumType carries the schema type name.
 */
package com.lanvirex.apolloclient.contentAuthorAPI.type

import com.apollographql.apollo3.api.EnumType

enum class AudienceType(
  val rawValue: String) {
  TAKEOVER("TAKEOVER"),
  GLOBAL("GLOBAL"),
  OTHER("OTHER"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("AudienceType")

    // Values the client does not know map to UNKNOWN__
    fun safeValueOf(rawValue: String): AudienceType = values().find { it.rawValue == rawValue }
        ?: AudienceType.UNKNOWN__
  }
}
