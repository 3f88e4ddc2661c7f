/*
 * Implements MarcelDatabase on one SqlDriver that every query holder shares. The nested Schema
 * object either builds the version 7 layout from nothing or upgrades an older database step by
 * step. create makes all tables first and the two views last, since each view selects from tables
 * that must already exist. migrate splits the version range at each AfterVersion callback and
 * calls applyMigration for each slice, running the callback between slices. applyMigration runs
 * one block per version step crossed, in ascending order.
 */
package com.lanvirex.marcel.db.app

import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.AfterVersion
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlSchema
import com.lanvirex.marcel.db.CommentQueries
import com.lanvirex.marcel.db.CommunityQueries
import com.lanvirex.marcel.db.Meeting
import com.lanvirex.marcel.db.MeetingDatabase
import com.lanvirex.marcel.db.MeetingInvitee
import com.lanvirex.marcel.db.MeetingLocation
import com.lanvirex.marcel.db.MarcelDatabase
import com.lanvirex.marcel.db.ReactionDataQueries
import com.lanvirex.marcel.db.ReactionGroup
import com.lanvirex.marcel.db.RecentSearchQueries

/**
 * Transactions come from TransacterImpl over the same driver the query holders use. The four
 * adapters are only forwarded to the holders that read the matching tables.
 */
internal class MarcelDatabaseImpl(
  driver: SqlDriver,
  MeetingAdapter: Meeting.MeetingAdapters,
  MeetingInviteeAdapter: MeetingInvitee.MeetingInviteeAdapters,
  MeetingLocationAdapter: MeetingLocation.MeetingLocationAdapters,
  ReactionGroupAdapter: ReactionGroup.UserTotalCountAdapter,
) : TransacterImpl(driver), MarcelDatabase {
  /**
   * CommentQueries, CommunityQueries and RecentSearchQueries take only the driver, while the
   * meeting and reaction holders below also need adapters.
   */
  public override val commentQueries: CommentQueries = CommentQueries(driver)

  public override val communityQueries: CommunityQueries = CommunityQueries(driver)

  /**
   * All three meeting adapters go to this one holder. The property is exposed as meetingQueries
   * but holds a MeetingDatabase.
   */
  public override val meetingQueries: MeetingDatabase = MeetingDatabase(driver, MeetingAdapter,
      MeetingInviteeAdapter, MeetingLocationAdapter)

  /**
   * Only the ReactionGroup adapter is forwarded here, and no adapter is passed for Reactions.
   */
  public override val reactionGroupQueries: ReactionDataQueries = ReactionDataQueries(driver,
      ReactionGroupAdapter)

  public override val recentHistoryQueries: RecentSearchQueries = RecentSearchQueries(driver)

  /**
   * version, create and migrate must agree: migrating a version 1 database through every
   * applyMigration block ends with the same tables and views that create builds.
   */
  public object Schema : SqlSchema<QueryResult.Value<Unit>> {
    // Changing the layout means raising this number, editing create, and adding a block to
    // applyMigration guarded by oldVersion <= 7 && newVersion > 7.
    public override val version: Long
      get() = 7

    // Expects an empty database: every statement is a plain CREATE, so a table or view that
    // already exists makes its statement fail. Each execute passes no cache identifier and zero
    // bound parameters.
    public override fun create(driver: SqlDriver): QueryResult.Value<Unit> {
      // When an insert omits created, it is filled from datetime('now','utc').
      driver.execute(null, """
          |CREATE TABLE CommentData (
          |   id TEXT NOT NULL PRIMARY KEY,
          |   count INTEGER,
          |   created INTEGER DEFAULT (datetime('now','utc'))
          |)
          """.trimMargin(), 0)
      driver.execute(null, """
          |CREATE TABLE Community(
          |    name TEXT NOT NULL PRIMARY KEY
          |)
          """.trimMargin(), 0)
      // Organizer fields live on the meeting row itself and may be null. The eight columns before
      // them are required, and times are stored as TEXT.
      driver.execute(null,
          """
          |CREATE TABLE Meeting(
          |  id TEXT NOT NULL PRIMARY KEY,
          |  subject TEXT NOT NULL,
          |  body_content TEXT NOT NULL,
          |  body_content_type TEXT NOT NULL,
          |  start_time TEXT NOT NULL,
          |  end_time TEXT NOT NULL,
          |  meeting_response TEXT NOT NULL,
          |  meeting_response_time TEXT NOT NULL,
          |  online_meeting_link TEXT,
          |  organizer_email TEXT,
          |  organizer_name TEXT,
          |  organizer_position TEXT,
          |  organizer_company TEXT,
          |  organizer_location TEXT,
          |  organizer_image_url TEXT,
          |  organizer_id TEXT
          |)
          """.trimMargin(), 0)
      // An invitee is keyed by meeting, email and id together, so one person may appear under
      // several meetings, but the same triple twice for one meeting conflicts. Deleting a meeting
      // removes its invitees only while SQLite foreign-key enforcement is on for the connection.
      driver.execute(null,
          """
          |CREATE TABLE MeetingInvitee(
          |  meeting_id TEXT NOT NULL,
          |  invitee_email TEXT NOT NULL,
          |  invitee_name TEXT NOT NULL,
          |  invitee_position TEXT NOT NULL,
          |  invitee_company TEXT NOT NULL,
          |  invitee_location TEXT NOT NULL,
          |  invitee_image_url TEXT NOT NULL,
          |  invitee_id TEXT NOT NULL,
          |  type TEXT NOT NULL,
          |  meeting_response TEXT NOT NULL,
          |  meeting_response_time TEXT NOT NULL,
          |  FOREIGN KEY(meeting_id) REFERENCES Meeting(id) ON DELETE CASCADE,
          |  PRIMARY KEY(meeting_id, invitee_email, invitee_id)
          |)
          """.trimMargin(), 0)
      // Unlike MeetingInvitee, meeting_id may be null here. unique_id is the only required column,
      // and it forms the key together with meeting_id.
      driver.execute(null,
          """
          |CREATE TABLE MeetingLocation(
          |  meeting_id TEXT,
          |  display_name TEXT,
          |  location_email_address TEXT,
          |  location_address_street TEXT,
          |  location_address_city TEXT,
          |  location_address_state TEXT,
          |  location_address_country_or_region TEXT,
          |  location_address_postal_code TEXT,
          |  coordinates_altitude TEXT,
          |  coordinates_latitude TEXT,
          |  coordinates_longitude TEXT,
          |  coordinates_accuracy TEXT,
          |  coordinates_altitude_accuracy TEXT,
          |  location_uri TEXT,
          |  location_type TEXT,
          |  unique_id TEXT NOT NULL,
          |  unique_id_type TEXT,
          |  FOREIGN KEY(meeting_id) REFERENCES Meeting(id) ON DELETE CASCADE,
          |  PRIMARY KEY(meeting_id, unique_id)
          |)
          """.trimMargin(), 0)
      // Each row records when it was stored, and ReactionsData uses that time to hide rows older
      // than five minutes.
      driver.execute(null, """
          |CREATE TABLE Reactions (
          |    id TEXT NOT NULL PRIMARY KEY,
          |    created INTEGER DEFAULT (datetime('now','utc'))
          |)
          """.trimMargin(), 0)
      // Holds one row per reaction type per Reactions id. viewer_has_reacted is 0 unless an insert
      // sets it.
      driver.execute(null,
          """
          |CREATE TABLE ReactionGroup (
          |    content_reaction_type TEXT NOT NULL,
          |    viewer_has_reacted INTEGER DEFAULT 0,
          |    user_total_count INTEGER,
          |    reaction_id TEXT NOT NULL,
          |    FOREIGN KEY(reaction_id) REFERENCES Reactions(id) ON DELETE CASCADE,
          |    PRIMARY KEY(content_reaction_type, reaction_id)
          |)
          """.trimMargin(), 0)
      // Keying on utterance plus created lets one utterance be stored several times, once per
      // distinct timestamp. Two inserts of the same utterance that both take the default within
      // the same second share a key and conflict.
      driver.execute(null, """
          |CREATE TABLE RecentSearch (
          |   utterance TEXT NOT NULL,
          |   created INTEGER DEFAULT (datetime('now','utc')),
          |   PRIMARY KEY(utterance, created)
          |)
          """.trimMargin(), 0)
      // Both joins are LEFT joins on the meeting id. A meeting with no invitees or locations still
      // yields one row, with NULLs in those columns. A meeting with 3 invitees and 2 locations
      // yields 3 × 2 = 6 rows, each repeating every Meeting column.
      driver.execute(null,
          """
          |CREATE VIEW MeetingData AS
          |SELECT
          |  Meeting.id,
          |  Meeting.subject,
          |  Meeting.body_content,
          |  Meeting.body_content_type,
          |  Meeting.start_time,
          |  Meeting.end_time,
          |  Meeting.meeting_response,
          |  Meeting.meeting_response_time,
          |  Meeting.online_meeting_link,
          |  MeetingInvitee.invitee_email,
          |  MeetingInvitee.invitee_name,
          |  MeetingInvitee.invitee_position,
          |  MeetingInvitee.invitee_company,
          |  MeetingInvitee.invitee_location,
          |  MeetingInvitee.invitee_id,
          |  MeetingInvitee.invitee_image_url,
          |  MeetingInvitee.type,
          |  MeetingInvitee.meeting_response,
          |  MeetingLocation.display_name,
          |  MeetingLocation.location_email_address,
          |  MeetingLocation.location_address_street,
          |  MeetingLocation.location_address_city,
          |  MeetingLocation.location_address_state,
          |  MeetingLocation.location_address_country_or_region,
          |  MeetingLocation.location_address_postal_code,
          |  MeetingLocation.coordinates_altitude,
          |  MeetingLocation.coordinates_latitude,
          |  MeetingLocation.coordinates_longitude,
          |  MeetingLocation.coordinates_accuracy,
          |  MeetingLocation.coordinates_altitude_accuracy,
          |  MeetingLocation.location_uri,
          |  MeetingLocation.location_type,
          |  MeetingLocation.unique_id,
          |  MeetingLocation.unique_id_type,
          |  Meeting.organizer_email,
          |  Meeting.organizer_name,
          |  Meeting.organizer_position,
          |  Meeting.organizer_company,
          |  Meeting.organizer_location,
          |  Meeting.organizer_image_url,
          |  Meeting.organizer_id
          |FROM Meeting
          |LEFT JOIN MeetingInvitee
          |ON Meeting.id = MeetingInvitee.meeting_id
          |LEFT JOIN MeetingLocation
          |ON Meeting.id = MeetingLocation.meeting_id
          """.trimMargin(), 0)
      // The INNER JOIN condition also checks freshness. A Reactions row created at 10:00:00
      // appears only while datetime('now','utc') is before 10:05:00. A Reactions row with no
      // ReactionGroup rows never appears. Stale rows are hidden, not deleted.
      driver.execute(null,
          """
          |CREATE VIEW ReactionsData AS
          |SELECT
          |    Reactions.id,
          |    ReactionGroup.content_reaction_type,
          |    ReactionGroup.viewer_has_reacted,
          |    ReactionGroup.user_total_count
          |FROM Reactions
          |INNER JOIN ReactionGroup
          |ON Reactions.id = ReactionGroup.reaction_id AND (datetime(Reactions.created ,'+5 minutes') > datetime('now','utc'))
          """.trimMargin(), 0)
      return QueryResult.Unit
    }

    // Example: oldVersion 2, newVersion 7, callbacks after versions 3, 5 and 7. The filter keeps 3
    // and 5, because until excludes 7. Callback 3 runs applyMigration(2, 4), then its block.
    // Callback 5 runs applyMigration(4, 6), then its block. The final check runs applyMigration(6,
    // 7).
    public override fun migrate(
      driver: SqlDriver,
      oldVersion: Long,
      newVersion: Long,
      vararg callbacks: AfterVersion,
    ): QueryResult.Value<Unit> {
      // Holds the version reached so far. Each applyMigration call starts where the previous one
      // stopped, so no block runs twice.
      var lastVersion = oldVersion

      // Each callback runs once the schema has been migrated past its version
      val remainingCallbacks = callbacks.filter { it.afterVersion in oldVersion until newVersion }
      // Sorting runs callbacks in version order whatever order they were passed in. Two callbacks
      // with the same afterVersion both run, and the second one's applyMigration call has equal
      // bounds and runs no block.
      for (callback in remainingCallbacks.sortedBy { it.afterVersion }) {
          val beforeVersion = callback.afterVersion + 1
          applyMigration(driver, lastVersion, beforeVersion)
          callback.block(driver)
          lastVersion = beforeVersion
      }
      // Covers the steps above the last kept callback. When no callback was kept, this one call is
      // the whole upgrade.
      if (lastVersion < newVersion) {
        applyMigration(driver, lastVersion, newVersion)
      }
      return QueryResult.Unit
    }

    // Each block handles the step from version k to k + 1 and runs when oldVersion <= k <
    // newVersion, so applyMigration(3, 5) runs only the k = 3 and k = 4 blocks. Blocks are tested
    // in ascending k, so later steps find the tables earlier ones made. Calling this directly
    // skips any callbacks.
    public fun applyMigration(
      driver: SqlDriver,
      oldVersion: Long,
      newVersion: Long,
    ): QueryResult.Value<Unit> {
      // Rebuilds the meeting tables. The view is dropped before the tables it reads, and
      // MeetingInvitee before the Meeting table it references, and rows in the old tables are
      // lost. MeetingLocation is created without being dropped, so this step expects MeetingData
      // to exist and MeetingLocation to be absent at version 1.
      if (oldVersion <= 1 && newVersion > 1) {
        driver.execute(null, "DROP VIEW MeetingData", 0)
        driver.execute(null, "DROP TABLE MeetingInvitee", 0)
        driver.execute(null, "DROP TABLE Meeting", 0)
        driver.execute(null,
            """
            |CREATE TABLE Meeting(
            |  id TEXT NOT NULL PRIMARY KEY,
            |  subject TEXT NOT NULL,
            |  body_content TEXT NOT NULL,
            |  body_content_type TEXT NOT NULL,
            |  start_time TEXT NOT NULL,
            |  end_time TEXT NOT NULL,
            |  meeting_response TEXT NOT NULL,
            |  meeting_response_time TEXT NOT NULL,
            |  online_meeting_link TEXT,
            |  organizer_email TEXT,
            |  organizer_name TEXT,
            |  organizer_position TEXT,
            |  organizer_company TEXT,
            |  organizer_location TEXT,
            |  organizer_image_url TEXT,
            |  organizer_id TEXT
            |)
            """.trimMargin(), 0)
        driver.execute(null,
            """
            |CREATE TABLE MeetingInvitee(
            |  meeting_id TEXT NOT NULL,
            |  invitee_email TEXT NOT NULL,
            |  invitee_name TEXT NOT NULL,
            |  invitee_position TEXT NOT NULL,
            |  invitee_company TEXT NOT NULL,
            |  invitee_location TEXT NOT NULL,
            |  invitee_image_url TEXT NOT NULL,
            |  invitee_id TEXT NOT NULL,
            |  type TEXT NOT NULL,
            |  meeting_response TEXT NOT NULL,
            |  meeting_response_time TEXT NOT NULL,
            |  FOREIGN KEY(meeting_id) REFERENCES Meeting(id) ON DELETE CASCADE,
            |  PRIMARY KEY(meeting_id, invitee_email, invitee_id)
            |)
            """.trimMargin(), 0)
        driver.execute(null,
            """
            |CREATE TABLE MeetingLocation(
            |  meeting_id TEXT,
            |  display_name TEXT,
            |  location_email_address TEXT,
            |  location_address_street TEXT,
            |  location_address_city TEXT,
            |  location_address_state TEXT,
            |  location_address_country_or_region TEXT,
            |  location_address_postal_code TEXT,
            |  coordinates_altitude TEXT,
            |  coordinates_latitude TEXT,
            |  coordinates_longitude TEXT,
            |  coordinates_accuracy TEXT,
            |  coordinates_altitude_accuracy TEXT,
            |  location_uri TEXT,
            |  location_type TEXT,
            |  unique_id TEXT NOT NULL,
            |  unique_id_type TEXT,
            |  FOREIGN KEY(meeting_id) REFERENCES Meeting(id) ON DELETE CASCADE,
            |  PRIMARY KEY(meeting_id, unique_id)
            |)
            """.trimMargin(), 0)
        driver.execute(null,
            """
            |CREATE VIEW MeetingData AS
            |SELECT
            |  Meeting.id,
            |  Meeting.subject,
            |  Meeting.body_content,
            |  Meeting.body_content_type,
            |  Meeting.start_time,
            |  Meeting.end_time,
            |  Meeting.meeting_response,
            |  Meeting.meeting_response_time,
            |  Meeting.online_meeting_link,
            |  MeetingInvitee.invitee_email,
            |  MeetingInvitee.invitee_name,
            |  MeetingInvitee.invitee_position,
            |  MeetingInvitee.invitee_company,
            |  MeetingInvitee.invitee_location,
            |  MeetingInvitee.invitee_id,
            |  MeetingInvitee.invitee_image_url,
            |  MeetingInvitee.type,
            |  MeetingInvitee.meeting_response,
            |  MeetingLocation.display_name,
            |  MeetingLocation.location_email_address,
            |  MeetingLocation.location_address_street,
            |  MeetingLocation.location_address_city,
            |  MeetingLocation.location_address_state,
            |  MeetingLocation.location_address_country_or_region,
            |  MeetingLocation.location_address_postal_code,
            |  MeetingLocation.coordinates_altitude,
            |  MeetingLocation.coordinates_latitude,
            |  MeetingLocation.coordinates_longitude,
            |  MeetingLocation.coordinates_accuracy,
            |  MeetingLocation.coordinates_altitude_accuracy,
            |  MeetingLocation.location_uri,
            |  MeetingLocation.location_type,
            |  MeetingLocation.unique_id,
            |  MeetingLocation.unique_id_type,
            |  Meeting.organizer_email,
            |  Meeting.organizer_name,
            |  Meeting.organizer_position,
            |  Meeting.organizer_company,
            |  Meeting.organizer_location,
            |  Meeting.organizer_image_url,
            |  Meeting.organizer_id
            |FROM Meeting
            |LEFT JOIN MeetingInvitee
            |ON Meeting.id = MeetingInvitee.meeting_id
            |LEFT JOIN MeetingLocation
            |ON Meeting.id = MeetingLocation.meeting_id
            """.trimMargin(), 0)
      }
      // Adds Community, which has no link to other tables.
      if (oldVersion <= 2 && newVersion > 2) {
        driver.execute(null, """
            |CREATE TABLE Community(
            |    name TEXT NOT NULL PRIMARY KEY
            |)
            """.trimMargin(), 0)
      }
      // These Reactions, ReactionGroup and ReactionsData definitions carry typename columns, and
      // ReactionGroup has no primary key here. The k = 6 block replaces all three, so a database
      // passing both steps ends with the layout from create.
      if (oldVersion <= 3 && newVersion > 3) {
        driver.execute(null, """
            |CREATE TABLE Reactions (
            |    id TEXT NOT NULL PRIMARY KEY,
            |    typename TEXT NOT NULL DEFAULT "Article",
            |    created INTEGER DEFAULT (datetime('now','utc'))
            |)
            """.trimMargin(), 0)
        driver.execute(null,
            """
            |CREATE TABLE ReactionGroup (
            |    typename TEXT NOT NULL DEFAULT "ReactionGroup",
            |    content_reaction_type TEXT NOT NULL,
            |    viewer_has_reacted INTEGER DEFAULT 0,
            |    user_typename TEXT NOT NULL DEFAULT "ReactionUserCount",
            |    user_total_count INTEGER,
            |    reaction_id TEXT NOT NULL,
            |    FOREIGN KEY(reaction_id) REFERENCES Reactions(id) ON DELETE CASCADE
            |)
            """.trimMargin(), 0)
        driver.execute(null,
            """
            |CREATE VIEW ReactionsData AS
            |SELECT
            |    Reactions.id,
            |    Reactions.typename,
            |    ReactionGroup.typename AS reaction_group_typename,
            |    ReactionGroup.content_reaction_type,
            |    ReactionGroup.viewer_has_reacted,
            |    ReactionGroup.user_typename,
            |    ReactionGroup.user_total_count
            |FROM Reactions
            |INNER JOIN ReactionGroup
            |ON Reactions.id = ReactionGroup.reaction_id AND (datetime(Reactions.created ,'+5 minutes') > datetime('now','utc'))
            """.trimMargin(), 0)
      }
      // Adds RecentSearch with the same definition create uses.
      if (oldVersion <= 4 && newVersion > 4) {
        driver.execute(null, """
            |CREATE TABLE RecentSearch (
            |   utterance TEXT NOT NULL,
            |   created INTEGER DEFAULT (datetime('now','utc')),
            |   PRIMARY KEY(utterance, created)
            |)
            """.trimMargin(), 0)
      }
      // Adds CommentData, which no later step changes.
      if (oldVersion <= 5 && newVersion > 5) {
        driver.execute(null, """
            |CREATE TABLE CommentData (
            |   id TEXT NOT NULL PRIMARY KEY,
            |   count INTEGER,
            |   created INTEGER DEFAULT (datetime('now','utc'))
            |)
            """.trimMargin(), 0)
      }
      // Replaces the reaction tables outright, so every stored reaction row is lost. The new
      // ReactionGroup gains a key on content_reaction_type and reaction_id, which allows one row
      // per type per reaction.
      if (oldVersion <= 6 && newVersion > 6) {
        driver.execute(null, "DROP TABLE Reactions", 0)
        driver.execute(null, "DROP TABLE ReactionGroup", 0)
        driver.execute(null, "DROP VIEW ReactionsData", 0)
        driver.execute(null, """
            |CREATE TABLE Reactions (
            |    id TEXT NOT NULL PRIMARY KEY,
            |    created INTEGER DEFAULT (datetime('now','utc'))
            |)
            """.trimMargin(), 0)
        driver.execute(null,
            """
            |CREATE TABLE ReactionGroup (
            |    content_reaction_type TEXT NOT NULL,
            |    viewer_has_reacted INTEGER DEFAULT 0,
            |    user_total_count INTEGER,
            |    reaction_id TEXT NOT NULL,
            |    FOREIGN KEY(reaction_id) REFERENCES Reactions(id) ON DELETE CASCADE,
            |    PRIMARY KEY(content_reaction_type, reaction_id)
            |)
            """.trimMargin(), 0)
        // Recreated after both new tables exist, without the typename columns.
        driver.execute(null,
            """
            |CREATE VIEW ReactionsData AS
            |SELECT
            |    Reactions.id,
            |    ReactionGroup.content_reaction_type,
            |    ReactionGroup.viewer_has_reacted,
            |    ReactionGroup.user_total_count
            |FROM Reactions
            |INNER JOIN ReactionGroup
            |ON Reactions.id = ReactionGroup.reaction_id AND (datetime(Reactions.created ,'+5 minutes') > datetime('now','utc'))
            """.trimMargin(), 0)
      }

      return QueryResult.Unit
    }
  }
}
