/*
 * Static helper that sets the logInRepository field of an already created PushNotificationService
 * to the given LogInRepository.
 */
package com.lanvirex.marcel.notification;

import com.lanvirex.marcel.ui.feature.login.LogInRepository;

import dagger.MembersInjector;

public abstract class PushNotificationService_MembersInjector implements MembersInjector {
   public static void injectService(PushNotificationService service, LogInRepository logInRepository) {
      service.logInRepository = logInRepository;
   }
}
