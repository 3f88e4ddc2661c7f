/*
 * Yields a LayoutApi from the module's provideLayoutApi, using a Retrofit fetched from the
 * provider each time get() runs. The static provideOrchestrationApi holds the delegation and the
 * null check for both call paths.
 */
package com.lanvirex.marcel.injection;

import com.lanvirex.marcelnet.orchestration.apis.LayoutApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class OrchestrationApiFactory implements Factory<LayoutApi> {
  public final NetworkModule component;

  public final Provider<Retrofit> retrofitProvider;

  public OrchestrationApiFactory(NetworkModule component,
      Provider<Retrofit> retrofitProvider) {
    this.component = component;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LayoutApi get() {
    return provideOrchestrationApi(component, retrofitProvider.get());
  }

  public static OrchestrationApiFactory create(NetworkModule component,
      Provider<Retrofit> retrofitProvider) {
    return new OrchestrationApiFactory(component, retrofitProvider);
  }

  public static LayoutApi provideOrchestrationApi(NetworkModule component, Retrofit retrofit) {
    // If provideLayoutApi returns null, this throws a NullPointerException with the given message.
    return Preconditions.checkNotNull(component.provideLayoutApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
