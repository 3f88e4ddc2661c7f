package com.lanvirex.apolloclient.speedSearch.type

import com.apollographql.apollo3.api.Optional

/**
 * Represents a filter
 */
data class FilterInput(
  /**
   * Name of the filter
   */
  val name: String,
  /**
   * Value of filter to match.
   */
  val value: String,
  /**
   * Rule to evaluate filter by
   */
  val matchRule: Optional<MatchRule?> = Optional.Absent
)
