/*
 * Supplies NoMoreMeetingApi. On each get() call it passes a Retrofit from the injected provider to
 * NetworkModule.provideContentTagApi.
 */
package com.lanvirex.marcel.injection;

import com.lanvirex.marcelnet.content.apis.NoMoreMeetingApi;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContentApiProvider implements Factory<NoMoreMeetingApi> {
  public final NetworkModule module;

  public final Provider<Retrofit> retrofitProvider;

  public ContentApiProvider(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NoMoreMeetingApi get() {
    // A Retrofit is requested from the provider on every call. Whether it is reused depends on how
    // that provider was bound.
    return provideContentApi(module, retrofitProvider.get());
  }

  public static ContentApiProvider create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ContentApiProvider(module, retrofitProvider);
  }

  public static NoMoreMeetingApi provideContentApi(NetworkModule instance, Retrofit retrofit) {
    // Throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideContentTagApi(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
