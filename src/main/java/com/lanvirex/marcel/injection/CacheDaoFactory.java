/*
 * Supplies MeetingLocationAdapters by calling DatabaseModule.provideMeetingLocationAdapter with no
 * other inputs; it takes no providers, so each get() is just that one module call.
 */
package com.lanvirex.marcel.injection;

import com.lanvirex.marcel.db.MeetingLocation.MeetingLocationAdapters;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CacheDaoFactory implements Factory<MeetingLocationAdapters> {
  /**
   * The only state held; set once by the constructor and read on every get().
   */
  public final DatabaseModule component;

  public CacheDaoFactory(DatabaseModule component) {
    this.component = component;
  }

  @Override
  public MeetingLocationAdapters get() {
    return provideCacheDao(component);
  }

  public static CacheDaoFactory create(DatabaseModule component) {
    return new CacheDaoFactory(component);
  }

  /**
   * If provideMeetingLocationAdapter returns null, this throws a NullPointerException carrying the message
   * below.
   */
  public static MeetingLocationAdapters provideCacheDao(DatabaseModule component) {
    return Preconditions.checkNotNull(component.provideMeetingLocationAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
