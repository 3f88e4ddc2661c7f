/*
 * Supplies CalendarMeetingApi. On each get() call it asks NetworkModule.provideCalendarApi to
 * build the API from a Retrofit taken from the injected provider.
 */
package com.lanvirex.marcel.injection;

import com.lanvirex.marcelnet.calendar.apis.CalendarMeetingApi;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CalendarApiProvider implements Factory<CalendarMeetingApi> {
  public final NetworkModule module;

  // Which Retrofit this yields is set by whoever calls create. Several Retrofit factories exist in
  // this package.
  public final Provider<Retrofit> retrofitProvider;

  public CalendarApiProvider(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CalendarMeetingApi get() {
    return provideCalendarApi(module, retrofitProvider.get());
  }

  public static CalendarApiProvider create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new CalendarApiProvider(module, retrofitProvider);
  }

  public static CalendarMeetingApi provideCalendarApi(NetworkModule instance,
      Retrofit retrofit) {
    // A null from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideCalendarApi(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
