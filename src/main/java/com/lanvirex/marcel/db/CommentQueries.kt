/*
 * Reads, writes and deletes rows of the CommentData table. Every write calls notifyQueries with
 * the "CommentData" key, the same key under which CommentCountQuery registers its listeners, so
 * live queries on that table re-run after each change.
 */
package com.lanvirex.marcel.db

import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver

public class CommentQueries(
  driver: SqlDriver,
) : TransacterImpl(driver) {
  /**
   * The cursor is read by position, so this relies on SELECT * returning id, count and created in
   * that order; id is asserted non-null, while count and created may be null.
   */
  public fun <T : Any> selectCommentCount(id: String, mapper: (
    id: String,
    count: kotlin.Long?,
    created: kotlin.Long?,
  ) -> T): Query<T> = CommentCountQuery(id) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getLong(1),
      cursor.getLong(2)
    )
  }

  public fun selectCommentCount(id: String): Query<CommentData> = selectCommentCount(id) { id_, count, created ->
    CommentData(
      id_,
      count,
      created
    )
  }

  /**
   * Only id and count are bound, so created is left to the table. INSERT OR REPLACE replaces a row
   * that conflicts on a unique constraint instead of failing.
   */
  public fun insertCommentCount(commentData: CommentData): Unit {
    driver.execute(943822302, """
    |INSERT OR REPLACE INTO CommentData(
    |   id, count
    |) VALUES (?, ?)
    """.trimMargin(), 2) {
      bindString(0, commentData.id)
      bindLong(1, commentData.count)
    }
    notifyQueries(943822302) { emit ->
      emit("CommentData")
    }
  }

  public fun deleteAllCommentCounts(): Unit {
    driver.execute(-1745229837, """DELETE FROM CommentData""", 0)
    notifyQueries(-1745229837) { emit ->
      emit("CommentData")
    }
  }

  public fun deleteCommentCount(id: String): Unit {
    driver.execute(1176391534, """DELETE FROM CommentData WHERE id = ?""", 1) {
      bindString(0, id)
    }
    notifyQueries(1176391534) { emit ->
      emit("CommentData")
    }
  }

  // Only returns a row whose creation time lies within the last five minutes.
  private inner class CommentCountQuery<out T : Any>(
    public val id: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("CommentData", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("CommentData", listener = listener)
    }

    /**
     * For example, a row created at 12:00:00 is returned up to 12:04:59. At 12:05:00 both sides
     * are equal, the strict > fails, and the query yields no row.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(494159123, """SELECT * FROM CommentData WHERE id = ? AND (datetime(created ,'+5 minutes') > datetime('now','utc'))""", mapper, 1) {
      bindString(0, id)
    }

    override fun toString(): String = "CommentData.sq:getCommentCount"
  }
}
