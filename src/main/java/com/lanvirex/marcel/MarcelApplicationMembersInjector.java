/*
 * Static setters that assign each dependency of MarcelApplication directly to one of its fields;
 * the methods are independent of each other, hold no state and perform no null checks.
 */
package com.lanvirex.marcel;

import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK;
import com.lanvirex.marcel.ui.feature.encrypt.MobileConfigEncrypt;
import com.lanvirex.marcel.util.EnvironmentConfig;

import coil.ImageLoader;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

public abstract class MarcelApplicationMembersInjector implements MembersInjector<MarcelApplication> {
   public static void injectDispatchingAndroidInjector(final MarcelApplication application, final DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
      // Stored as the androidInjector field; every field written here must stay non-private so
      // this package can reach it.
      application.androidInjector = dispatchingAndroidInjector;
   }

   public static void injectUtil(final MarcelApplication application, final EnvironmentConfig util) {
      application.configuration = util;
   }

   public static void injectImageLoader(final MarcelApplication application, final ImageLoader imageLoader) {
      application.imageLoader = imageLoader;
   }

   public static void injectMobileConfigEncrypt(final MarcelApplication application, final MobileConfigEncrypt mobileConfigEncrypt) {
      application.mobileConfig = mobileConfigEncrypt;
   }

   public static void injectOtPublishersSdk(final MarcelApplication application, final OTPublishersHeadlessSDK otPublishersSdk) {
      // The OTPublishersHeadlessSDK instance goes into the oneTrust field, just as util goes into
      // configuration.
      application.oneTrust = otPublishersSdk;
   }
}
