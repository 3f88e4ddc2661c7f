package com.lanvirex.marcel.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Depends on the module alone, so each get() is a fresh call to provideHttpLoggingInterceptor.
 */
public final class HttpLoggingInterceptorFactory implements Factory<okhttp3.logging.a> {
  public final NetworkModule component;

  public HttpLoggingInterceptorFactory(NetworkModule component) {
    this.component = component;
  }

  @Override
  public okhttp3.logging.a get() {
    return provideHttpLoggingInterceptor(component);
  }

  public static HttpLoggingInterceptorFactory create(NetworkModule component) {
    return new HttpLoggingInterceptorFactory(component);
  }

  public static okhttp3.logging.a provideHttpLoggingInterceptor(
      NetworkModule component) {
    // If the module returns null, this throws NullPointerException here.
    return Preconditions.checkNotNull(component.provideHttpLoggingInterceptor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
