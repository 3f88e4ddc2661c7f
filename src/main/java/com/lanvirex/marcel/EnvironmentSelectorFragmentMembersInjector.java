/*
 * Static setters that write dependencies straight into EnvironmentSelectorFragment fields, one
 * dependency per method, with no checks and no required order between them.
 */
package com.lanvirex.marcel;

import com.lanvirex.marcel.ui.feature.encrypt.MobileConfigEncrypt;
import com.lanvirex.marcel.ui.feature.login.LogInRepository;
import com.lanvirex.marcel.util.EnvironmentConfig;

import dagger.MembersInjector;

public abstract class EnvironmentSelectorFragmentMembersInjector implements MembersInjector<EnvironmentSelectorFragment> {
   public static void injectUtil(final EnvironmentSelectorFragment fragment, final EnvironmentConfig util) {
      // The EnvironmentConfig parameter is named util but is stored in the configuration field, so
      // a rename on either side must keep this pairing.
      fragment.configuration = util;
   }

   public static void injectLogInRepository(final EnvironmentSelectorFragment fragment, final LogInRepository logInRepository) {
      fragment.logInRepository = logInRepository;
   }

   public static void injectMobileConfigEncrypt(final EnvironmentSelectorFragment fragment, final MobileConfigEncrypt mobileConfigEncrypt) {
      fragment.mobileConfig = mobileConfigEncrypt;
   }
}
