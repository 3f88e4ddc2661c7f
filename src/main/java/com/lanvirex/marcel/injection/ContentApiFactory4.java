/*
 * Yields a DigestApi from the module's provideDigestApi, using a Retrofit that is fetched fresh
 * from the provider on each get(). The static provideContentApi holds the single delegation and
 * null check.
 */
package com.lanvirex.marcel.injection;

import com.lanvirex.marcelnet.content.apis.DigestApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class ContentApiFactory4 implements Factory<DigestApi> {
  public final NetworkModule component;

  public final Provider<Retrofit> retrofitProvider;

  public ContentApiFactory4(NetworkModule component,
      Provider<Retrofit> retrofitProvider) {
    this.component = component;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DigestApi get() {
    return provideContentApi(component, retrofitProvider.get());
  }

  public static ContentApiFactory4 create(NetworkModule component,
      Provider<Retrofit> retrofitProvider) {
    return new ContentApiFactory4(component, retrofitProvider);
  }

  public static DigestApi provideContentApi(NetworkModule component, Retrofit retrofit) {
    // A null from provideDigestApi makes this throw a NullPointerException carrying the given
    // message.
    return Preconditions.checkNotNull(component.provideDigestApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
