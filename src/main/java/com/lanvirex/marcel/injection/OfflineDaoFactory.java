/*
 * Supplies a UserTotalCountAdapter by asking DatabaseModule.provideReactionGroupAdapter for it;
 * with no providers to resolve, get() and provideOfflineDao do the same single call.
 */
package com.lanvirex.marcel.injection;

import com.lanvirex.marcel.db.ReactionGroup.UserTotalCountAdapter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OfflineDaoFactory implements Factory<UserTotalCountAdapter> {
  public final DatabaseModule component;

  public OfflineDaoFactory(DatabaseModule component) {
    this.component = component;
  }

  @Override
  public UserTotalCountAdapter get() {
    // Static provideOfflineDao lets callers holding a DatabaseModule get the adapter without
    // making this factory.
    return provideOfflineDao(component);
  }

  public static OfflineDaoFactory create(DatabaseModule component) {
    return new OfflineDaoFactory(component);
  }

  /**
   * If provideReactionGroupAdapter returns null, this throws a NullPointerException carrying the message
   * below.
   */
  public static UserTotalCountAdapter provideOfflineDao(DatabaseModule component) {
    return Preconditions.checkNotNull(component.provideReactionGroupAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
