/*
 * Produces a SasTokenApi by sending a Retrofit from the provider to the module's
 * provideSasTokenApi. get() repeats this on every call with no caching, and the static
 * provideContentFeedApi does the delegation and the null check.
 */
package com.lanvirex.marcel.injection;

import com.lanvirex.marcelnet.content.apis.SasTokenApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class ContentFeedApiFactory implements Factory<SasTokenApi> {
  public final NetworkModule component;

  public final Provider<Retrofit> retrofitProvider;

  public ContentFeedApiFactory(NetworkModule component, Provider<Retrofit> retrofitProvider) {
    this.component = component;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SasTokenApi get() {
    return provideContentFeedApi(component, retrofitProvider.get());
  }

  public static ContentFeedApiFactory create(NetworkModule component,
      Provider<Retrofit> retrofitProvider) {
    return new ContentFeedApiFactory(component, retrofitProvider);
  }

  public static SasTokenApi provideContentFeedApi(NetworkModule component, Retrofit retrofit) {
    // checkNotNull turns a null module result into a NullPointerException with this message.
    return Preconditions.checkNotNull(component.provideSasTokenApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
