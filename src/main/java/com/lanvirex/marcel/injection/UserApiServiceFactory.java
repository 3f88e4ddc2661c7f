/*
 * Dagger factory producing a ProfileApi by passing a Retrofit from retrofitProvider to
 * NetworkModule.provideUserAccountApi. get() fetches Retrofit and calls the static provide method,
 * which throws on a null result.
 */
package com.lanvirex.marcel.injection;

import com.lanvirex.marcelnet.user.apis.ProfileApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class UserApiServiceFactory implements Factory<ProfileApi> {
  public final NetworkModule module;

  public final Provider<Retrofit> retrofitProvider;

  public UserApiServiceFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static UserApiServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new UserApiServiceFactory(module, retrofitProvider);
  }

  public static ProfileApi provideUserApi(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideUserAccountApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ProfileApi get() {
    // Each call re-fetches Retrofit; the factory holds no built ProfileApi.
    return provideUserApi(module, retrofitProvider.get());
  }
}
