/*
 * One Reactions row: a required id and an optional created value.
 */
package com.lanvirex.marcel.db

public data class Reactions(
  public val id: String,
  public val created: Long?,
)
