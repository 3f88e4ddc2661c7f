/*
 * Assembles the SQLDelight database stored in marcel.db. provideSqlDriver creates the Android
 * driver with the generated schema and a callback that enables foreign keys on each open. The
 * provide*Adapter methods build column adapters that map enums by name, date-time columns through
 * DateTimeTimeZoneAdapter, and a count column between Int and Long. provideDatabase then joins the
 * driver and all adapters into MarcelDatabase.
 */
package com.lanvirex.marcel.injection

import android.app.Application
import androidx.sqlite.db.SupportSQLiteDatabase
import app.cash.sqldelight.ColumnAdapter
import app.cash.sqldelight.EnumColumnAdapter
import app.cash.sqldelight.db.AfterVersion
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlSchema
import app.cash.sqldelight.driver.android.AndroidSqliteDriver
import com.lanvirex.marcel.db.DateTimeTimeZoneAdapter
import com.lanvirex.marcel.db.MarcelDatabase
import com.lanvirex.marcel.db.Meeting
import com.lanvirex.marcel.db.MeetingInvitee
import com.lanvirex.marcel.db.MeetingLocation
import com.lanvirex.marcel.db.ReactionGroup
import com.lanvirex.marcelnet.content.models.AttendeeType
import com.lanvirex.marcelnet.content.models.BodyType
import com.lanvirex.marcelnet.content.models.LocationType
import com.lanvirex.marcelnet.content.models.ResponseType
import com.lanvirex.marcelnet.content.models.UniqueIdType

class DatabaseModule {

    fun provideDatabase(
        driver: AndroidSqliteDriver,
        meetingAdapter: Meeting.MeetingAdapters,
        meetingInviteeAdapter: MeetingInvitee.MeetingInviteeAdapters,
        meetingLocationAdapter: MeetingLocation.MeetingLocationAdapters,
        reactionGroupAdapter: ReactionGroup.UserTotalCountAdapter,
    ): MarcelDatabase {
        return MarcelDatabase(
            driver,
            meetingAdapter,
            meetingInviteeAdapter,
            meetingLocationAdapter,
            reactionGroupAdapter,
        )
    }

    @Suppress("MemberVisibilityCanBePrivate")
    fun provideSqlDriver(
        application: Application,
    ): AndroidSqliteDriver {
        // The driver creates the schema on the first open and upgrades it by schema version. No
        // AfterVersion callbacks are passed, so upgrades run with no extra code between versions.
        return AndroidSqliteDriver(
            MarcelDatabase.schema(),
            application,
            "marcel.db",
            callback = DatabaseCallback(MarcelDatabase.schema(), *emptyArray())
        )
    }

    fun provideMeetingAdapter(): Meeting.MeetingAdapters {
        // EnumColumnAdapter stores each enum by its constant name, so renaming a BodyType or
        // ResponseType constant stops existing rows from decoding.
        return Meeting.MeetingAdapters(
            bodyContentTypeAdapter = EnumColumnAdapter<BodyType>(),
            startTimeAdapter = DateTimeTimeZoneAdapter,
            endTimeAdapter = DateTimeTimeZoneAdapter,
            meetingResponseAdapter = EnumColumnAdapter<ResponseType>()
        )
    }

    fun provideMeetingInviteeAdapter(): MeetingInvitee.MeetingInviteeAdapters {
        return MeetingInvitee.MeetingInviteeAdapters(
            typeAdapter = EnumColumnAdapter<AttendeeType>(),
            meetingResponseAdapter = EnumColumnAdapter<ResponseType>()
        )
    }

    fun provideMeetingLocationAdapter(): MeetingLocation.MeetingLocationAdapters {
        return MeetingLocation.MeetingLocationAdapters(
            locationTypeAdapter = EnumColumnAdapter<LocationType>(),
            uniqueIdTypeAdapter = EnumColumnAdapter<UniqueIdType>()
        )
    }

    /**
     * The user_total_count column is stored as a SQLite INTEGER (Long) but is exposed to callers
     * as Int.
     */
    fun provideReactionGroupAdapter(): ReactionGroup.UserTotalCountAdapter {
        return ReactionGroup.UserTotalCountAdapter(
            user_total_countAdapter = LongIntAdapter(),
        )
    }

    @Suppress("MemberVisibilityCanBePrivate")
    class LongIntAdapter : ColumnAdapter<Int, Long> {
        override fun decode(databaseValue: Long): Int {
            return databaseValue.toInt()
        }

        override fun encode(value: Int): Long {
            return value.toLong()
        }
    }

    @Suppress("MemberVisibilityCanBePrivate")
    class DatabaseCallback(
        schema: SqlSchema<QueryResult.Value<Unit>>,
        vararg callbacks: AfterVersion,
    ) : AndroidSqliteDriver.Callback(schema, *callbacks) {
        // Enables foreign key constraints on the database.
        override fun onOpen(db: SupportSQLiteDatabase) {
            // SQLite turns foreign-key enforcement off per connection by default, so this has to
            // run on every open for constraints to be enforced.
            db.setForeignKeyConstraintsEnabled(true)
        }
    }
}
