/*
 * A single static setter that stores a ViewModelProvider.Factory in MarcelSplashScreenFragment's
 * viewModelFactory field, with no null checks or other logic.
 */
package com.lanvirex.marcel.appversion;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

public abstract class MarcelSplashScreenFragmentMembersInjector implements MembersInjector<MarcelSplashScreenFragment> {
   public static void injectViewModelFactory(final MarcelSplashScreenFragment fragment, final ViewModelProvider.Factory viewModelFactory) {
      fragment.viewModelFactory = viewModelFactory;
   }
}
