/*
 * Creates a UserProfilePostsApi by handing a Retrofit from its provider to the module's
 * provideUserProfilePostsApi. get() resolves the provider and delegates through the static
 * provideUserProfilePostsApi on every call, with no caching in this factory.
 */
package com.lanvirex.marcel.injection;

import com.lanvirex.marcel.ui.feature.account.repo.UserProfilePostsApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class UserProfilePostsApiFactory implements Factory<UserProfilePostsApi> {
  public final NetworkModule component;

  public final Provider<Retrofit> retrofitProvider;

  public UserProfilePostsApiFactory(NetworkModule component,
      Provider<Retrofit> retrofitProvider) {
    this.component = component;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserProfilePostsApi get() {
    return provideUserProfilePostsApi(component, retrofitProvider.get());
  }

  public static UserProfilePostsApiFactory create(NetworkModule component,
      Provider<Retrofit> retrofitProvider) {
    return new UserProfilePostsApiFactory(component, retrofitProvider);
  }

  public static UserProfilePostsApi provideUserProfilePostsApi(NetworkModule component,
      Retrofit retrofit) {
    // checkNotNull stops a null UserProfilePostsApi from the module with a NullPointerException
    // carrying this message.
    return Preconditions.checkNotNull(component.provideUserProfilePostsApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
