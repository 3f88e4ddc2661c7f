/*
 * Supplies PortFolioFileUploadService. On each get() call it passes the Retrofit from the injected
 * provider to NetworkModule.providePortFolioFileUploadService, and a null result is rejected.
 */
package com.lanvirex.marcel.injection;

import com.lanvirex.marcel.ui.feature.account.repo.PortFolioFileUploadService;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PortFolioFileUploadServiceProvider implements Factory<PortFolioFileUploadService> {
  public final NetworkModule module;

  public final Provider<Retrofit> retrofitProvider;

  public PortFolioFileUploadServiceProvider(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PortFolioFileUploadService get() {
    // The Retrofit is resolved before the module call, so a failure in the Retrofit provider
    // surfaces here, before any service is built.
    return providePortFolioFileUploadService(module, retrofitProvider.get());
  }

  public static PortFolioFileUploadServiceProvider create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new PortFolioFileUploadServiceProvider(module, retrofitProvider);
  }

  public static PortFolioFileUploadService providePortFolioFileUploadService(
      NetworkModule instance, Retrofit retrofit) {
    // checkNotNull throws a NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.providePortFolioFileUploadService(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
