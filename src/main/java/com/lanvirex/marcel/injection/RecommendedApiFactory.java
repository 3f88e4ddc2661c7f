/*
 * Supplies a RecommendedApi by passing the Retrofit from retrofitProvider to
 * NetworkModule.provideRecommendedApi. get() queries the provider each time and caches nothing.
 * The static helpers cover construction and direct provision.
 */
package com.lanvirex.marcel.injection;

import com.lanvirex.marcel.ui.feature.account.ui.RecommendedApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class RecommendedApiFactory implements Factory<RecommendedApi> {
  public final NetworkModule module;

  public final Provider<Retrofit> retrofitProvider;

  public RecommendedApiFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static RecommendedApiFactory create(NetworkModule module,
                                                       Provider<Retrofit> retrofitProvider) {
    return new RecommendedApiFactory(module, retrofitProvider);
  }

  public static RecommendedApi provideRecommendedApi(
      NetworkModule module, Retrofit retrofit) {
    // Throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(module.provideRecommendedApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public RecommendedApi get() {
    // The provider runs first; its Retrofit is then handed to the static provision.
    return provideRecommendedApi(module, retrofitProvider.get());
  }
}
