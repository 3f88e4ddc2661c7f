/*
 * Creates an ExpressiveProfileApi by giving the module's provideExpressiveProfileApi a Retrofit
 * taken from the provider. get() goes through the static provideExpressiveProfileApi on every
 * call, so each request reaches the module again, and that static method is the one place where
 * the module result is checked.
 */
package com.lanvirex.marcel.injection;

import com.lanvirex.marcel.ui.feature.account.ui.ExpressiveProfileApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class ExpressiveProfileApiFactory implements Factory<ExpressiveProfileApi> {
  public final NetworkModule component;

  public final Provider<Retrofit> retrofitProvider;

  public ExpressiveProfileApiFactory(NetworkModule component,
      Provider<Retrofit> retrofitProvider) {
    this.component = component;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ExpressiveProfileApi get() {
    return provideExpressiveProfileApi(component, retrofitProvider.get());
  }

  public static ExpressiveProfileApiFactory create(NetworkModule component,
      Provider<Retrofit> retrofitProvider) {
    return new ExpressiveProfileApiFactory(component, retrofitProvider);
  }

  public static ExpressiveProfileApi provideExpressiveProfileApi(NetworkModule component,
      Retrofit retrofit) {
    // checkNotNull throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(component.provideExpressiveProfileApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
