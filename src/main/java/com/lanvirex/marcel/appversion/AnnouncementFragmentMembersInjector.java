/*
 * Static setters that place an EnvironmentConfig and a ViewModelProvider.Factory into
 * AnnouncementFragment fields, with no validation.
 */
package com.lanvirex.marcel.appversion;

import androidx.lifecycle.ViewModelProvider;

import com.lanvirex.marcel.util.EnvironmentConfig;

import dagger.MembersInjector;

public abstract class AnnouncementFragmentMembersInjector implements MembersInjector<AnnouncementFragment> {
   public static void injectUtil(final AnnouncementFragment fragment, final EnvironmentConfig util) {
      // The EnvironmentConfig is stored in the field named resourceHelper.
      fragment.resourceHelper = util;
   }

   public static void injectViewModelFactory(final AnnouncementFragment fragment, final ViewModelProvider.Factory viewModelFactory) {
      fragment.viewModelFactory = viewModelFactory;
   }
}
