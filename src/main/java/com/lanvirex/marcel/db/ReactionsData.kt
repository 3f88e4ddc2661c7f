/*
 * One result row of getReactionsForDocumentId: id, type, flag and count.
 */
package com.lanvirex.marcel.db

public data class ReactionsData(
  public val id: String,
  public val content_reaction_type: String,
  public val viewer_has_reacted: Boolean?,
  public val user_total_count: Int?,
)
