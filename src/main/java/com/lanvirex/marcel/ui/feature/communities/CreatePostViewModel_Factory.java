/*
 * Creates CreatePostViewModel objects purely by constructor injection: get pulls a post API, an
 * analytics logging repository and SharedPreferences from their providers and hands them to
 * newInstance. No fields are written after construction, unlike the community and region view
 * model factories in this package. newInstance is static, so callers already holding the three
 * values can build a view model without providers.
 */
package com.lanvirex.marcel.ui.feature.communities;

import android.content.SharedPreferences;

import com.lanvirex.marcel.ui.feature.reactions.AnalyticsLoggingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreatePostViewModel_Factory implements Factory<CreatePostViewModel> {
  private final Provider<PostApi> postApiProvider;

  private final Provider<AnalyticsLoggingRepository> analyticsLoggingRepositoryProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public CreatePostViewModel_Factory(Provider<PostApi> postApiProvider,
      Provider<AnalyticsLoggingRepository> analyticsLoggingRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.postApiProvider = postApiProvider;
    this.analyticsLoggingRepositoryProvider = analyticsLoggingRepositoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public CreatePostViewModel get() {
    // Providers are queried in argument order on each call, and every call constructs a new view
    // model even when the providers return shared objects.
    return newInstance(postApiProvider.get(), analyticsLoggingRepositoryProvider.get(), sharedPreferencesProvider.get());
  }

  public static CreatePostViewModel_Factory create(Provider<PostApi> postApiProvider,
      Provider<AnalyticsLoggingRepository> analyticsLoggingRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new CreatePostViewModel_Factory(postApiProvider, analyticsLoggingRepositoryProvider, sharedPreferencesProvider);
  }

  public static CreatePostViewModel newInstance(PostApi postApi,
      AnalyticsLoggingRepository analyticsLoggingRepository, SharedPreferences sharedPreferences) {
    return new CreatePostViewModel(postApi, analyticsLoggingRepository, sharedPreferences);
  }
}
