/*
 * Holds a searched utterance and an optional created value.
 */
package com.lanvirex.marcel.db

public data class RecentSearch(
  public val utterance: String,
  public val created: Long?,
)
