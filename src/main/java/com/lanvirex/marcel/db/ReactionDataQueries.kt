/*
 * Reads and writes reaction rows through SQLDelight: the two read methods return Query objects
 * that run their SELECT only when executed, while the write methods run SQL directly on the driver
 * and then call notifyQueries with the table names they affected. Those names tie the two sides
 * together, since each Query registers listeners on the tables it depends on and is told to re-run
 * when a write emits one of them. The count column is held as a Long in the database and converted
 * to and from Int through the ColumnAdapter given at construction.
 */
package com.lanvirex.marcel.db

import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver

class ReactionDataQueries(
  driver: SqlDriver,
  private val ReactionGroupAdapter: ReactionGroup.UserTotalCountAdapter,
) : TransacterImpl(driver) {
  /**
   * Columns are read by position, so the mapper relies on the order id, type, reacted flag, count;
   * a null in column 0 or 1 throws from the non-null assertion, while a null count stays null and
   * never reaches the adapter.
   */
  public fun <T : Any> getReactionsForDocumentId(id: String, mapper: (
    id: String,
    content_reaction_type: String,
    viewer_has_reacted: Boolean?,
    user_total_count: Int?,
  ) -> T): Query<T> = ReactionsForDocumentIdQuery(id) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getBoolean(2),
      cursor.getLong(3)?.let { ReactionGroupAdapter.user_total_countAdapter.decode(it) }
    )
  }

  /**
   * Default mapping that passes the four columns straight into a ReactionsData.
   */
  public fun getReactionsForDocumentId(id: String): Query<ReactionsData> = getReactionsForDocumentId(id) { id_, content_reaction_type, viewer_has_reacted, user_total_count ->
    ReactionsData(
      id_,
      content_reaction_type,
      viewer_has_reacted,
      user_total_count
    )
  }

  /**
   * Same positional reading as above, but ReactionGroup columns come in the order type, reacted
   * flag, count, reaction id, and the mapper's parameters mirror that order.
   */
  public fun <T : Any> getReactionGroupForId(
    content_reaction_type: String,
    reaction_id: String,
    mapper: (
      content_reaction_type: String,
      viewer_has_reacted: Boolean?,
      user_total_count: Int?,
      reaction_id: String,
    ) -> T,
  ): Query<T> = ReactionGroupForIdQuery(content_reaction_type, reaction_id) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getBoolean(1),
      cursor.getLong(2)?.let { ReactionGroupAdapter.user_total_countAdapter.decode(it) },
      cursor.getString(3)!!
    )
  }

  public fun getReactionGroupForId(content_reaction_type: String, reaction_id: String): Query<ReactionGroup> = getReactionGroupForId(content_reaction_type, reaction_id) { content_reaction_type_, viewer_has_reacted, user_total_count, reaction_id_ ->
    ReactionGroup(
      content_reaction_type_,
      viewer_has_reacted,
      user_total_count,
      reaction_id_
    )
  }

  public fun insertReaction(Reactions: Reactions): Unit {
    // INSERT OR REPLACE replaces a conflicting row instead of failing; only id is bound, so the
    // argument's created value is not written.
    driver.execute(-1_269_127_542, """
        |INSERT OR REPLACE INTO Reactions(
        |    id
        |)
        |VALUES (?)
        """.trimMargin(), 1) {
          bindString(0, Reactions.id)
        }
    notifyQueries(-1_269_127_542) { emit ->
      emit("Reactions")
    }
  }

  public fun deleteReaction(id: String): Unit {
    driver.execute(-2_080_401_403, """
        |DELETE FROM Reactions
        |WHERE id = ?
        """.trimMargin(), 1) {
          bindString(0, id)
        }
    // ReactionGroup listeners are notified as well as Reactions, so queries over either table,
    // such as the document query, re-run after a delete.
    notifyQueries(-2_080_401_403) { emit ->
      emit("ReactionGroup")
      emit("Reactions")
    }
  }

  public fun deleteAllReactions(): Unit {
    // Removes every Reactions row and binds no arguments, hence the parameter count of zero.
    driver.execute(-985_243_431, """DELETE FROM Reactions""", 0)
    notifyQueries(-985_243_431) { emit ->
      emit("ReactionGroup")
      emit("Reactions")
    }
  }

  public fun insertReactionGroup(ReactionGroup: ReactionGroup): Unit {
    driver.execute(670_557_717, """
        |INSERT OR REPLACE INTO ReactionGroup(
        |    content_reaction_type,
        |    viewer_has_reacted,
        |    user_total_count,
        |    reaction_id
        |)
        |VALUES (?, ?, ?, ?)
        """.trimMargin(), 4) {
          bindString(0, ReactionGroup.content_reaction_type)
          bindBoolean(1, ReactionGroup.viewer_has_reacted)
          // A null count is bound as SQL NULL; otherwise the adapter encodes the Int into the
          // stored Long.
          bindLong(2, ReactionGroup.user_total_count?.let { ReactionGroupAdapter.user_total_countAdapter.encode(it) })
          bindString(3, ReactionGroup.reaction_id)
        }
    notifyQueries(670_557_717) { emit ->
      emit("ReactionGroup")
    }
  }

  public fun updateReactionGroup(
    user_total_count: Int?,
    viewer_has_reacted: Boolean?,
    reaction_id: String,
    content_reaction_type: String,
  ): Unit {
    // Changes only rows matching both reaction_id and content_reaction_type; if none match,
    // nothing changes, yet ReactionGroup listeners are still notified. Values are bound in
    // placeholder order, which differs from the method's argument order.
    driver.execute(-657_391_453, """
        |UPDATE ReactionGroup
        |SET user_total_count = ?,
        |    viewer_has_reacted = ?
        |WHERE reaction_id = ? AND content_reaction_type = ?
        """.trimMargin(), 4) {
          bindLong(0, user_total_count?.let { ReactionGroupAdapter.user_total_countAdapter.encode(it) })
          bindBoolean(1, viewer_has_reacted)
          bindString(2, reaction_id)
          bindString(3, content_reaction_type)
        }
    notifyQueries(-657_391_453) { emit ->
      emit("ReactionGroup")
    }
  }

  private inner class ReactionsForDocumentIdQuery<out T : Any>(
    public val id: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      // Listening on both tables means a write that emits either name re-runs this query.
      driver.addListener("Reactions", "ReactionGroup", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("Reactions", "ReactionGroup", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> = driver.executeQuery(200_902_790, """
    |SELECT *
    |FROM ReactionsData
    |WHERE id = ?
    """.trimMargin(), mapper, 1) {
      bindString(0, id)
    }

    override fun toString(): String = "ReactionData.sq:getReactionsForDocumentId"
  }

  private inner class ReactionGroupForIdQuery<out T : Any>(
    public val content_reaction_type: String,
    public val reaction_id: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      // Only ReactionGroup writes invalidate this query; a write that emits only Reactions does
      // not.
      driver.addListener("ReactionGroup", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("ReactionGroup", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> = driver.executeQuery(1_983_202_975, """
    |SELECT *
    |FROM ReactionGroup
    |WHERE content_reaction_type = ? AND reaction_id = ?
    """.trimMargin(), mapper, 2) {
      bindString(0, content_reaction_type)
      bindString(1, reaction_id)
    }

    override fun toString(): String = "ReactionData.sq:getReactionGroupForId"
  }
}
