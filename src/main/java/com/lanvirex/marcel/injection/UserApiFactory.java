/*
 * Dagger factory that provides LinkedInApi; its helper provideUserApi calls
 * NetworkModule.provideUserSkillsApi with the Retrofit from retrofitProvider.
 */
package com.lanvirex.marcel.injection;

import com.lanvirex.marcelnet.user.apis.LinkedInApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class UserApiFactory implements Factory<LinkedInApi> {
  public final NetworkModule module;

  public final Provider<Retrofit> retrofitProvider;

  public UserApiFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LinkedInApi get() {
    // Each call requests a Retrofit and gets a newly built API from the module; no result is
    // stored.
    return provideUserApi(module, retrofitProvider.get());
  }

  public static UserApiFactory create(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    // Static creation path, equivalent to the constructor.
    return new UserApiFactory(module, retrofitProvider);
  }

  public static LinkedInApi provideUserApi(NetworkModule instance, Retrofit retrofit) {
    // A null from provideUserSkillsApi throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideUserSkillsApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
