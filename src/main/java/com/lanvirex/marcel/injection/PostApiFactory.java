/*
 * Builds a PostApi by calling NetworkModule.providePostApi with the Retrofit fetched from
 * retrofitProvider, and throws NullPointerException if the module yields null.
 */
package com.lanvirex.marcel.injection;

import com.lanvirex.marcel.ui.feature.communities.PostApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class PostApiFactory implements Factory<PostApi> {
  public final NetworkModule module;

  public final Provider<Retrofit> retrofitProvider;

  public PostApiFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PostApi get() {
    // Both the Retrofit lookup and the module call run on each get(); nothing is reused across
    // calls by this class.
    return providePostApi(module, retrofitProvider.get());
  }

  public static PostApiFactory create(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new PostApiFactory(module, retrofitProvider);
  }

  public static PostApi providePostApi(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.providePostApi(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
