/*
 * Provides PortalContentNotificationApi by passing a Retrofit from retrofitProvider to the network
 * module's providePortalContentNotificationApi. The factory holds only the module and the
 * provider, so each get call asks for a Retrofit and invokes the module again.
 */
package com.lanvirex.marcel.injection;

import javax.inject.Provider;

import com.lanvirex.marcel.ui.feature.notifications.PortalContentNotificationApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;

@SuppressWarnings("unchecked")
public final class PortalContentNotificationApiFactory implements Factory<PortalContentNotificationApi> {
  public final NetworkModule module;

  public final Provider<Retrofit> retrofitProvider;

  public PortalContentNotificationApiFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PortalContentNotificationApi get() {
    return providePortalContentNotificationApi(module, retrofitProvider.get());
  }

  public static PortalContentNotificationApiFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new PortalContentNotificationApiFactory(module, retrofitProvider);
  }

  public static PortalContentNotificationApi providePortalContentNotificationApi(
      NetworkModule instance, Retrofit retrofit) {
    // Null from the module is not passed on. checkNotNull throws NullPointerException with this
    // message, so a failing provision shows up at get.
    return Preconditions.checkNotNull(instance.providePortalContentNotificationApi(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
