/*
 * Supplies MeetingInvitee.MeetingInviteeAdapters by calling
 * DatabaseModule.provideMeetingInviteeAdapter on each get(). It has no dependencies besides the
 * module.
 */
package com.lanvirex.marcel.injection;

import com.lanvirex.marcel.db.MeetingInvitee;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LocalQueryAdapterProvider implements Factory<MeetingInvitee.MeetingInviteeAdapters> {
  public final DatabaseModule module;

  public LocalQueryAdapterProvider(DatabaseModule module) {
    this.module = module;
  }

  @Override
  public MeetingInvitee.MeetingInviteeAdapters get() {
    return provideAdapter(module);
  }

  public static LocalQueryAdapterProvider create(DatabaseModule module) {
    return new LocalQueryAdapterProvider(module);
  }

  public static MeetingInvitee.MeetingInviteeAdapters provideAdapter(DatabaseModule instance) {
    // Throws a NullPointerException with this message if the module returns null. The type matches
    // the second adapter parameter of DatabaseProvider.
    return Preconditions.checkNotNull(instance.provideMeetingInviteeAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
