/*
 * Lists, inserts and deletes entries in the Community table, which this code treats as a set of
 * names. Each write notifies listeners on the "Community" key, so a Query from selectAll that is
 * being observed runs again after any change.
 */
package com.lanvirex.marcel.db

import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.SqlDriver

public class CommunityQueries(
  driver: SqlDriver,
) : TransacterImpl(driver) {
  /**
   * Only column 0 is read and asserted non-null, so each name comes back as a plain String.
   */
  public fun selectAll(): Query<String> = Query(154005759,
      arrayOf("Community"), driver, "CommunityData.sq", "selectAllCommunities", """
  |SELECT *
  |FROM Community
  """.trimMargin()) { cursor ->
    cursor.getString(0)!!
  }

  /**
   * Only the name is stored. Inserting a name that conflicts on a unique constraint replaces that
   * row instead of raising an error.
   */
  public fun insertCommunity(community: DbCommunity): Unit {
    driver.execute(117227824, """
    |INSERT OR REPLACE INTO Community(
    |    name
    |)
    |VALUES (?)
    """.trimMargin(), 1) {
      bindString(0, community.name)
    }
    notifyQueries(117227824) { emit ->
      emit("Community")
    }
  }

  public fun deleteAll(): Unit {
    driver.execute(763814766, """DELETE FROM Community""", 0)
    notifyQueries(763814766) { emit ->
      emit("Community")
    }
  }

  public fun deleteCommunityByName(name: String): Unit {
    driver.execute(1278326355, """
    |DELETE FROM Community
    |WHERE name = ?
    """.trimMargin(), 1) {
      bindString(0, name)
    }
    notifyQueries(1278326355) { emit ->
      emit("Community")
    }
  }
}
