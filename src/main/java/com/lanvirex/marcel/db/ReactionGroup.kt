/*
 * Holds one reaction type's reacted flag and total count for a reaction id, plus the count
 * adapter.
 */
package com.lanvirex.marcel.db

import app.cash.sqldelight.ColumnAdapter

public data class ReactionGroup(
  public val content_reaction_type: String,
  public val viewer_has_reacted: Boolean?,
  public val user_total_count: Int?,
  public val reaction_id: String,
) {
  public class UserTotalCountAdapter(
    public val user_total_countAdapter: ColumnAdapter<Int, Long>,
  )
}
