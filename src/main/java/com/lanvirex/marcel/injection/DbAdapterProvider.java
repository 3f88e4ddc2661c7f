/*
 * Supplies the Meeting.MeetingAdapters object by calling DatabaseModule.provideMeetingAdapter on
 * each get(). It needs nothing beyond the module itself.
 */
package com.lanvirex.marcel.injection;

import com.lanvirex.marcel.db.Meeting;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DbAdapterProvider implements Factory<Meeting.MeetingAdapters> {
  public final DatabaseModule module;

  public DbAdapterProvider(DatabaseModule module) {
    this.module = module;
  }

  @Override
  public Meeting.MeetingAdapters get() {
    return provideAdapter(module);
  }

  public static DbAdapterProvider create(DatabaseModule module) {
    return new DbAdapterProvider(module);
  }

  public static Meeting.MeetingAdapters provideAdapter(DatabaseModule instance) {
    // Throws a NullPointerException with this message when the module returns null. The type
    // matches the Meeting adapter parameter that DatabaseProvider takes.
    return Preconditions.checkNotNull(instance.provideMeetingAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
