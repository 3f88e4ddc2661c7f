/*
 * Provides a DeviceTokenApi by calling NetworkModule.provideNotificationApi with the Retrofit from
 * retrofitProvider. get() asks the provider on each call and stores nothing. The static helpers
 * cover construction and direct provision.
 */
package com.lanvirex.marcel.injection;

import com.lanvirex.marcel.notification.DeviceTokenApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class NotificationFactory implements Factory<DeviceTokenApi> {
  public final NetworkModule module;

  public final Provider<Retrofit> retrofitProvider;

  public NotificationFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static NotificationFactory create(NetworkModule module,
                                           Provider<Retrofit> retrofitProvider) {
    return new NotificationFactory(module, retrofitProvider);
  }

  public static DeviceTokenApi provideNotificationService(NetworkModule module,
                                                          Retrofit retrofit) {
    // The module method is provideNotificationApi, not the wrapper's name. A null from it throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideNotificationApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public DeviceTokenApi get() {
    // Retrofit is fetched first, then passed through the static method so the null check runs.
    return provideNotificationService(module, retrofitProvider.get());
  }
}
