/*
 * Dagger factory producing a ContentApi by passing a Retrofit from retrofitProvider to
 * NetworkModule.provideContentArticleApi. get() fetches Retrofit and calls the static provide
 * method, which throws on a null result.
 */
package com.lanvirex.marcel.injection;

import com.lanvirex.marcelnet.content.apis.ContentApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class ContentApiFactory2 implements Factory<ContentApi> {
  public final NetworkModule module;

  public final Provider<Retrofit> retrofitProvider;

  public ContentApiFactory2(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static ContentApiFactory2 create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ContentApiFactory2(module, retrofitProvider);
  }

  public static ContentApi provideContentApi(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideContentArticleApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ContentApi get() {
    // No caching: every call re-fetches Retrofit and reruns the module method.
    return provideContentApi(module, retrofitProvider.get());
  }
}
