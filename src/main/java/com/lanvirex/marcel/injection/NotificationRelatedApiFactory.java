/*
 * Dagger factory that builds a NotificationRelatedApi by handing a Retrofit from retrofitProvider
 * to NetworkModule.provideNotificationRelatedApi. create and the constructor only store the module
 * and provider; get() fetches Retrofit and goes through the static provide method and its null
 * check.
 */
package com.lanvirex.marcel.injection;

import com.lanvirex.marcel.ui.feature.notifications.NotificationRelatedApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class NotificationRelatedApiFactory implements Factory<NotificationRelatedApi> {
  public final NetworkModule module;

  public final Provider<Retrofit> retrofitProvider;

  public NotificationRelatedApiFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static NotificationRelatedApiFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NotificationRelatedApiFactory(module, retrofitProvider);
  }

  public static NotificationRelatedApi provideNotificationRelatedApi(NetworkModule instance,
      Retrofit retrofit) {
    // Throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.provideNotificationRelatedApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public NotificationRelatedApi get() {
    // Each call asks the provider again; no instance is cached here.
    return provideNotificationRelatedApi(module, retrofitProvider.get());
  }
}
