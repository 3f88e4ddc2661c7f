/*
 * Yields a PageSectionApi by handing the Retrofit from retrofitProvider to
 * NetworkModule.provideContentApi; each get() repeats the lookup and the module call, keeping
 * nothing.
 */
package com.lanvirex.marcel.injection;

import com.lanvirex.marcelnet.content.apis.PageSectionApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class ContentApiFactory implements Factory<PageSectionApi> {
  public final NetworkModule module;

  public final Provider<Retrofit> retrofitProvider;

  public ContentApiFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PageSectionApi get() {
    return provideContentApi(module, retrofitProvider.get());
  }

  public static ContentApiFactory create(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new ContentApiFactory(module, retrofitProvider);
  }

  public static PageSectionApi provideContentApi(NetworkModule instance, Retrofit retrofit) {
    // The Retrofit argument is resolved before the module runs, so an exception from that provider
    // surfaces before provideContentApi is entered; a null result throws.
    return Preconditions.checkNotNull(instance.provideContentApi(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
