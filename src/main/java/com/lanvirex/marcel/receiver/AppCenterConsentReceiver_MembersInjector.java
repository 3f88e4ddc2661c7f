/*
 * Static helper that assigns the given OTPublishersHeadlessSDK instance to the consentSdk field of
 * an existing AppCenterConsentReceiver.
 */
package com.lanvirex.marcel.receiver;

import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK;

import dagger.MembersInjector;

public abstract class AppCenterConsentReceiver_MembersInjector implements MembersInjector {
   public static void injectConsentSdk(AppCenterConsentReceiver receiver, OTPublishersHeadlessSDK consentSdk) {
      receiver.consentSdk = consentSdk;
   }
}
