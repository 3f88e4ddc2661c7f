/*
 * Enumerates the raw strings of the GraphQL enum pageEnum, with UNKNOWN__ as the fallback for
 * anything unlisted.
 */
package com.lanvirex.apolloclient.languageTranslation.type

import com.apollographql.apollo3.api.EnumType

public enum class pageEnum(
  public val rawValue: String,
) {
  LND("LND"),
  MY_NETWORK("MY_NETWORK"),
  TOPICS("TOPICS"),
  TOPICS_DETAILS("TOPICS_DETAILS"),
  HOMEPAGE("HOMEPAGE"),
  POST_CREATE("POST_CREATE"),
  SLT("SLT"),
  UNKNOWN__("UNKNOWN__");

  public companion object {
    public val type: EnumType = EnumType("pageEnum")

    /**
     * Scans values() on each call. The match is exact, and no match returns UNKNOWN__.
     */
    public fun safeValueOf(rawValue: String): pageEnum = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
