/*
 * Provides an AnniversaryEmailApi by passing a Retrofit from its provider to the module's
 * provideAnniversaryEmailApi. The factory's method names differ from the module method, but get()
 * and provideJetpackDatasource reach only that one module call, and nothing is cached here.
 */
package com.lanvirex.marcel.injection;

import com.lanvirex.marcel.jetpackCompose.datasource.interfaces.AnniversaryEmailApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class JetpackDatasourceFactory3 implements Factory<AnniversaryEmailApi> {
  public final NetworkModule component;

  public final Provider<Retrofit> retrofitProvider;

  public JetpackDatasourceFactory3(NetworkModule component,
      Provider<Retrofit> retrofitProvider) {
    this.component = component;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AnniversaryEmailApi get() {
    return provideJetpackDatasource(component, retrofitProvider.get());
  }

  public static JetpackDatasourceFactory3 create(NetworkModule component,
      Provider<Retrofit> retrofitProvider) {
    return new JetpackDatasourceFactory3(component, retrofitProvider);
  }

  public static AnniversaryEmailApi provideJetpackDatasource(NetworkModule component,
      Retrofit retrofit) {
    // checkNotNull rejects a null AnniversaryEmailApi from the module with this message.
    return Preconditions.checkNotNull(component.provideAnniversaryEmailApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
