/*
 * Dagger factory binding MeetingApi, with a static helper named provideContentApi that wraps the
 * module's provideMeetingApi in a null check.
 */
package com.lanvirex.marcel.injection;

import com.lanvirex.marcelnet.content.apis.MeetingApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

/**
 * Returns MeetingApi, built by the module's provideMeetingApi. Each get asks retrofitProvider
 * again.
 */
public final class ContentApiFactory3 implements Factory<MeetingApi> {
  public final NetworkModule module;

  /**
   * Supplies the Retrofit handed to the module; the factory itself stores no built API.
   */
  public final Provider<Retrofit> retrofitProvider;

  public ContentApiFactory3(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MeetingApi get() {
    return provideContentApi(module, retrofitProvider.get());
  }

  public static ContentApiFactory3 create(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    // Static creation path, equivalent to the constructor.
    return new ContentApiFactory3(module, retrofitProvider);
  }

  public static MeetingApi provideContentApi(NetworkModule instance, Retrofit retrofit) {
    // A null MeetingApi from the module throws a NullPointerException with this message instead of
    // being returned.
    return Preconditions.checkNotNull(instance.provideMeetingApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
