/*
 * Defines the database handle that exposes one query object per table group and shares a
 * Transacter for transactions. The factory hands schema creation and instance construction to the
 * schema and newInstance extensions imported from the app package.
 */
package com.lanvirex.marcel.db

import app.cash.sqldelight.Transacter
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlSchema
import com.lanvirex.marcel.db.app.newInstance
import com.lanvirex.marcel.db.app.schema

interface MarcelDatabase : Transacter {
  val recentHistoryQueries: RecentSearchQueries
  val meetingQueries: MeetingDatabase
  val communityQueries: CommunityQueries
  val commentQueries: CommentQueries
  val reactionGroupQueries: ReactionDataQueries

  companion object DatabaseFactory {
    fun schema(): SqlSchema<QueryResult.Value<Unit>> = MarcelDatabase::class.schema
    /**
     * The column adapters convert custom types to stored values for the meeting, invitee, location
     * and reaction group tables, and all of them must be supplied.
     */
    operator fun invoke(
      driver: SqlDriver,
      meetingAdapter: Meeting.MeetingAdapters,
      meetingInviteeAdapter: MeetingInvitee.MeetingInviteeAdapters,
      meetingLocationAdapter: MeetingLocation.MeetingLocationAdapters,
      reactionGroupAdapter: ReactionGroup.UserTotalCountAdapter,
    ): MarcelDatabase = MarcelDatabase::class.newInstance(driver, meetingAdapter, meetingInviteeAdapter, meetingLocationAdapter, reactionGroupAdapter)
  }
}
