/*
 * Gives MarcelDatabase::class two entry points, one for its schema and one for a new database,
 * both backed by MarcelDatabaseImpl.
 */
package com.lanvirex.marcel.db.app

import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlSchema
import com.lanvirex.marcel.db.Meeting
import com.lanvirex.marcel.db.MarcelDatabase
import com.lanvirex.marcel.db.MeetingInvitee
import com.lanvirex.marcel.db.MeetingLocation
import com.lanvirex.marcel.db.ReactionGroup
import kotlin.reflect.KClass

/**
 * Returns the single Schema object, so create and migrate can run before any database instance
 * exists.
 */
public val KClass<MarcelDatabase>.schema: SqlSchema<QueryResult.Value<Unit>>
  get() = MarcelDatabaseImpl.Schema

/**
 * Each call builds a new MarcelDatabaseImpl on the given driver, passing the adapters through
 * unchanged.
 */
public fun KClass<MarcelDatabase>.newInstance(
  driver: SqlDriver,
  MeetingAdapter: Meeting.MeetingAdapters,
  MeetingInviteeAdapter: MeetingInvitee.MeetingInviteeAdapters,
  MeetingLocationAdapter: MeetingLocation.MeetingLocationAdapters,
  ReactionGroupAdapter: ReactionGroup.UserTotalCountAdapter,
): MarcelDatabase = MarcelDatabaseImpl(driver, MeetingAdapter, MeetingInviteeAdapter,
    MeetingLocationAdapter, ReactionGroupAdapter)
