/*
 * Supplies the OneTrust headless SDK object. get reads the Application from applicationProvider
 * and passes it to OtPublishersSdkProvider.provideOtPublishersSdk. The input here is the
 * Application, and the module is OtPublishersSdkProvider rather than NetworkModule. Nothing is
 * cached, so every get repeats both the lookup and the module call.
 */
package com.lanvirex.marcel.injection;

import android.app.Application;

import javax.inject.Provider;

import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("unchecked")
public final class OneTrustSdkFactory implements Factory<OTPublishersHeadlessSDK> {
  public final OtPublishersSdkProvider module;

  public final Provider<Application> applicationProvider;

  public OneTrustSdkFactory(OtPublishersSdkProvider module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public OTPublishersHeadlessSDK get() {
    return provideOneTrustSdk(module, applicationProvider.get());
  }

  public static OneTrustSdkFactory create(OtPublishersSdkProvider module,
      Provider<Application> applicationProvider) {
    return new OneTrustSdkFactory(module, applicationProvider);
  }

  public static OTPublishersHeadlessSDK provideOneTrustSdk(OtPublishersSdkProvider instance,
      Application application) {
    // If the module returns null, Preconditions.checkNotNull throws NullPointerException with this
    // message rather than handing null to callers.
    return Preconditions.checkNotNull(instance.provideOtPublishersSdk(application),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
