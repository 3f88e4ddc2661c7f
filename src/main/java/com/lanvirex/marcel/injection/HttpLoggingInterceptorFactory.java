/*
 * Supplies an HttpLoggingInterceptor straight from the module's no-argument
 * provideHttpLoggingInterceptor. It needs no other providers, only the module instance passed in
 * through create or the constructor.
 */
package com.lanvirex.marcel.injection;

import okhttp3.logging.HttpLoggingInterceptor;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HttpLoggingInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  public final NetworkModule component;

  public HttpLoggingInterceptorFactory(NetworkModule component) {
    this.component = component;
  }

  @Override
  public HttpLoggingInterceptor get() {
    return provideHttpLoggingInterceptor(component);
  }

  public static HttpLoggingInterceptorFactory create(NetworkModule component) {
    return new HttpLoggingInterceptorFactory(component);
  }

  public static HttpLoggingInterceptor provideHttpLoggingInterceptor(
      NetworkModule component) {
    // A null interceptor from the module causes a NullPointerException with this message instead
    // of being handed out.
    return Preconditions.checkNotNull(component.provideHttpLoggingInterceptor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
