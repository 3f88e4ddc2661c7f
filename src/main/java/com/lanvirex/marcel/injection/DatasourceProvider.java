/*
 * Supplies ShoutoutsDataSource. Each time get() is called, it hands a Retrofit from the injected
 * provider to NetworkModule.provideRemoteDataSourceT0.
 */
package com.lanvirex.marcel.injection;

import com.lanvirex.marcel.jetpackCompose.datasource.interfaces.ShoutoutsDataSource;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DatasourceProvider implements Factory<ShoutoutsDataSource> {
  public final NetworkModule module;

  public final Provider<Retrofit> retrofitProvider;

  public DatasourceProvider(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ShoutoutsDataSource get() {
    // Each call asks the module for a data source again, because this factory keeps no instance
    // between calls.
    return provideDatasource(module, retrofitProvider.get());
  }

  public static DatasourceProvider create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new DatasourceProvider(module, retrofitProvider);
  }

  public static ShoutoutsDataSource provideDatasource(NetworkModule instance,
      Retrofit retrofit) {
    // Throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideRemoteDataSourceT0(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
