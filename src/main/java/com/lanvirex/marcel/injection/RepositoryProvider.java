/*
 * Supplies an EncryptedSettingsDataSource built from a Retrofit. get pulls one from
 * retrofitProvider and calls the network module's provideRemoteDataSourceQ1 through the static
 * provideRepository.
 */
package com.lanvirex.marcel.injection;

import javax.inject.Provider;

import com.lanvirex.marcel.jetpackCompose.datasource.interfaces.EncryptedSettingsDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;

@SuppressWarnings("unchecked")
public final class RepositoryProvider implements Factory<EncryptedSettingsDataSource> {
  public final NetworkModule module;

  public final Provider<Retrofit> retrofitProvider;

  public RepositoryProvider(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public EncryptedSettingsDataSource get() {
    return provideRepository(module, retrofitProvider.get());
  }

  public static RepositoryProvider create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new RepositoryProvider(module, retrofitProvider);
  }

  public static EncryptedSettingsDataSource provideRepository(NetworkModule instance,
      Retrofit retrofit) {
    // A null data source from the module throws NullPointerException with the message below rather
    // than being returned. Each get repeats the module call.
    return Preconditions.checkNotNull(instance.provideRemoteDataSourceQ1(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
