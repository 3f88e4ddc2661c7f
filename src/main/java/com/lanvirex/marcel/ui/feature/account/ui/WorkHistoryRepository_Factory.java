/*
 * Builds WorkHistoryRepository instances for Dagger from a ProfileApi and a PeopleApi. get()
 * fetches both from their providers on every call and passes them to newInstance, so each call
 * constructs a new repository around whatever the providers return. newInstance can also build one
 * from objects the caller already holds.
 */
package com.lanvirex.marcel.ui.feature.account.ui;

import com.lanvirex.marcelnet.user.apis.PeopleApi;
import com.lanvirex.marcelnet.user.apis.ProfileApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkHistoryRepository_Factory implements Factory<WorkHistoryRepository> {
  private final Provider<ProfileApi> profileApiProvider;

  private final Provider<PeopleApi> peopleApiProvider;

  public WorkHistoryRepository_Factory(Provider<ProfileApi> profileApiProvider,
      Provider<PeopleApi> peopleApiProvider) {
    this.profileApiProvider = profileApiProvider;
    this.peopleApiProvider = peopleApiProvider;
  }

  @Override
  public WorkHistoryRepository get() {
    // Fetches in constructor order, profile API first and then people API.
    return newInstance(profileApiProvider.get(), peopleApiProvider.get());
  }

  public static WorkHistoryRepository_Factory create(Provider<ProfileApi> profileApiProvider,
      Provider<PeopleApi> peopleApiProvider) {
    return new WorkHistoryRepository_Factory(profileApiProvider, peopleApiProvider);
  }

  public static WorkHistoryRepository newInstance(ProfileApi profileApi, PeopleApi peopleApi) {
    return new WorkHistoryRepository(profileApi, peopleApi);
  }
}
