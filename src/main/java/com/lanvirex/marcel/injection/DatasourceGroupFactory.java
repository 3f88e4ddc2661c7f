/*
 * Builds a MobileConfigDataSource from two Retrofit instances, each taken from its own provider,
 * through the module's provideMobileConfigDataSource. get() resolves both providers on every call
 * and passes them on in a fixed order. The static provideDatasourceGroup can be called directly
 * when both Retrofits are already in hand.
 */
package com.lanvirex.marcel.injection;

import com.lanvirex.marcel.jetpackCompose.datasource.interfaces.MobileConfigDataSource;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class DatasourceGroupFactory implements Factory<MobileConfigDataSource> {
  public final NetworkModule component;

  public final Provider<Retrofit> retrofitProvider;

  public final Provider<Retrofit> secondRetrofitProvider;

  public DatasourceGroupFactory(NetworkModule component, Provider<Retrofit> retrofitProvider,
      Provider<Retrofit> secondRetrofitProvider) {
    this.component = component;
    this.retrofitProvider = retrofitProvider;
    this.secondRetrofitProvider = secondRetrofitProvider;
  }

  @Override
  public MobileConfigDataSource get() {
    // retrofitProvider always feeds the first argument and secondRetrofitProvider the second.
    // Swapping the fields or the constructor arguments would swap which Retrofit the module sees
    // in each position.
    return provideDatasourceGroup(component, retrofitProvider.get(), secondRetrofitProvider.get());
  }

  public static DatasourceGroupFactory create(NetworkModule component,
      Provider<Retrofit> retrofitProvider, Provider<Retrofit> secondRetrofitProvider) {
    return new DatasourceGroupFactory(component, retrofitProvider, secondRetrofitProvider);
  }

  public static MobileConfigDataSource provideDatasourceGroup(NetworkModule component,
      Retrofit retrofit, Retrofit secondRetrofit) {
    // A null data source from the module is rejected here with a NullPointerException and this
    // message.
    return Preconditions.checkNotNull(component.provideMobileConfigDataSource(retrofit, secondRetrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
