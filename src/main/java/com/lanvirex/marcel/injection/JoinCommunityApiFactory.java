/*
 * Produces a JoinCommunityApi by giving the Retrofit from retrofitProvider to
 * NetworkModule.provideJoinCommunityApi; a null from the module becomes a NullPointerException
 * with the message below.
 */
package com.lanvirex.marcel.injection;

import com.lanvirex.marcel.ui.feature.caregivercommunity.JoinCommunityApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class JoinCommunityApiFactory implements Factory<JoinCommunityApi> {
  public final NetworkModule module;

  public final Provider<Retrofit> retrofitProvider;

  public JoinCommunityApiFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public JoinCommunityApi get() {
    // A new lookup per call; if retrofitProvider returns a shared instance, every JoinCommunityApi
    // built here uses that same Retrofit.
    return provideJoinCommunityApi(module, retrofitProvider.get());
  }

  public static JoinCommunityApiFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    // Only stores the references; the Retrofit is not requested until get() is called.
    return new JoinCommunityApiFactory(module, retrofitProvider);
  }

  public static JoinCommunityApi provideJoinCommunityApi(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideJoinCommunityApi(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
