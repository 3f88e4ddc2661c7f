/*
 * Runs SQL on the RecentSearch table through a driver: it inserts an utterance, reads the newest
 * entries up to a limit, and deletes single or expired entries. Every write emits "RecentSearch",
 * the key the history query listens on, so an observed history re-runs after any change.
 */
package com.lanvirex.marcel.db

import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver

public class RecentSearchQueries(
  driver: SqlDriver,
) : TransacterImpl(driver) {
  public fun insertSearch(RecentSearch: RecentSearch) {
    // INSERT OR REPLACE makes a row that breaks a uniqueness constraint overwrite the old row
    // instead of failing.
    driver.execute(1055097114, """
        |INSERT OR REPLACE INTO RecentSearch(
        |   utterance
        |) VALUES (?)
        """.trimMargin(), 1) {
          bindString(0, RecentSearch.utterance)
        }
    notifyQueries(1055097114) { emit ->
      emit("RecentSearch")
    }
  }

  public fun getRecentHistory(limit: Long): Query<GetRecentHistory> = getRecentHistory(
      limit = limit,
  ) { utterance, datetime ->
    GetRecentHistory(
      utterance,
      datetime
    )
  }

  /**
   * The !! calls throw if either column is null, for example when datetime() cannot parse created.
   */
  public fun <T : Any> getRecentHistory(limit: Long, mapper: (
    utterance: String,
    datetime: String,
  ) -> T): Query<T> = GetRecentHistoryQuery(limit) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!
    )
  }

  public fun deleteSearch(utterance: String, value: String) {
    // value must equal the string datetime(created, 'utc') produces, as in the second column of
    // getRecentHistory; any other format matches no row.
    driver.execute(1233401854, """DELETE FROM RecentSearch WHERE utterance = ? AND datetime(created, 'utc') = ?""", 2) {
          bindString(0, utterance)
          bindString(1, value)
        }
    notifyQueries(1233401854) { emit ->
      emit("RecentSearch")
    }
  }

  // Removes searches created more than 90 days ago.
  public fun deleteExpiredSearches() {
    // Both sides are 'YYYY-MM-DD HH:MM:SS' strings, so comparing them as text keeps time order.
    driver.execute(2058757737, """DELETE FROM RecentSearch WHERE datetime(created, 'utc') < datetime('now' ,'-90 days')""", 0)
    notifyQueries(2058757737) { emit ->
      emit("RecentSearch")
    }
  }

  private inner class GetRecentHistoryQuery<out T : Any>(
    public val limit: Long,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    /**
     * The listener key must match the table name the write methods emit, or it never fires.
     */
    override fun addListener(listener: Query.Listener) {
      driver.addListener("RecentSearch", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("RecentSearch", listener = listener)
    }

    /**
     * With limit 5, this returns the five rows with the latest created; a negative limit means no
     * cap in SQLite.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> = driver.executeQuery(964524664, """SELECT utterance, datetime(created, 'utc') FROM RecentSearch ORDER BY created DESC LIMIT ?""", mapper, 1) {
      bindLong(0, limit)
    }

    override fun toString(): String = "RecentSearch.sq:getRecentHistory"
  }
}
