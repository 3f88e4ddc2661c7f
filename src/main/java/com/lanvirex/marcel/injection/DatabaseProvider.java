/*
 * Builds the MarcelDatabase for the Dagger graph from an AndroidSqliteDriver and four adapter
 * objects. On each get(), the driver and the adapters for Meeting, MeetingInvitee, MeetingLocation
 * and ReactionGroup are resolved from their providers. They are then passed to
 * DatabaseModule.provideDatabase in that fixed order. A null database from the module is turned
 * into a NullPointerException.
 */
package com.lanvirex.marcel.injection;

import com.lanvirex.marcel.db.MarcelDatabase;
import com.lanvirex.marcel.db.Meeting;
import com.lanvirex.marcel.db.MeetingInvitee;
import com.lanvirex.marcel.db.MeetingLocation;
import com.lanvirex.marcel.db.ReactionGroup;

import javax.inject.Provider;

import app.cash.sqldelight.driver.android.AndroidSqliteDriver;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DatabaseProvider implements Factory<MarcelDatabase> {
  public final DatabaseModule module;

  public final Provider<AndroidSqliteDriver> driverProvider;

  public final Provider<Meeting.MeetingAdapters> adapterOneProvider;

  public final Provider<MeetingInvitee.MeetingInviteeAdapters> adapterTwoProvider;

  public final Provider<MeetingLocation.MeetingLocationAdapters> adapterThreeProvider;

  public final Provider<ReactionGroup.UserTotalCountAdapter> adapterFourProvider;

  // Each adapter provider has a distinct type, so a misordered argument here or in create fails at
  // compile time.
  public DatabaseProvider(DatabaseModule module, Provider<AndroidSqliteDriver> driverProvider,
      Provider<Meeting.MeetingAdapters> adapterOneProvider,
      Provider<MeetingInvitee.MeetingInviteeAdapters> adapterTwoProvider,
      Provider<MeetingLocation.MeetingLocationAdapters> adapterThreeProvider,
      Provider<ReactionGroup.UserTotalCountAdapter> adapterFourProvider) {
    this.module = module;
    this.driverProvider = driverProvider;
    this.adapterOneProvider = adapterOneProvider;
    this.adapterTwoProvider = adapterTwoProvider;
    this.adapterThreeProvider = adapterThreeProvider;
    this.adapterFourProvider = adapterFourProvider;
  }

  @Override
  public MarcelDatabase get() {
    // All five dependencies are resolved before the module runs, so a failure in any one provider
    // stops the build before a database is made.
    return provideDatabase(module, driverProvider.get(), adapterOneProvider.get(), adapterTwoProvider.get(), adapterThreeProvider.get(), adapterFourProvider.get());
  }

  public static DatabaseProvider create(DatabaseModule module, Provider<AndroidSqliteDriver> driverProvider,
      Provider<Meeting.MeetingAdapters> adapterOneProvider,
      Provider<MeetingInvitee.MeetingInviteeAdapters> adapterTwoProvider,
      Provider<MeetingLocation.MeetingLocationAdapters> adapterThreeProvider,
      Provider<ReactionGroup.UserTotalCountAdapter> adapterFourProvider) {
    return new DatabaseProvider(module, driverProvider, adapterOneProvider, adapterTwoProvider, adapterThreeProvider, adapterFourProvider);
  }

  public static MarcelDatabase provideDatabase(DatabaseModule instance, AndroidSqliteDriver driver,
      Meeting.MeetingAdapters adapterOne, MeetingInvitee.MeetingInviteeAdapters adapterTwo,
      MeetingLocation.MeetingLocationAdapters adapterThree,
      ReactionGroup.UserTotalCountAdapter adapterFour) {
    // The argument order mirrors the module method: the driver first, then the Meeting,
    // MeetingInvitee, MeetingLocation and ReactionGroup adapters. A null result throws a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideDatabase(driver, adapterOne, adapterTwo, adapterThree, adapterFour),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
