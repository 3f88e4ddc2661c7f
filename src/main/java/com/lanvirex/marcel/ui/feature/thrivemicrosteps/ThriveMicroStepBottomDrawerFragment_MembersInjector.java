/*
 * Fills the two injectable fields of a ThriveMicroStepBottomDrawerFragment after the fragment
 * already exists, not through its constructor. injectMembers pulls a ViewModelProvider.Factory and
 * a MobileConfigEncrypt from the stored providers. It writes them into the fragment through the
 * two static setters. Those setters assign the fields directly from another class, so the fields
 * must not be private.
 */
package com.lanvirex.marcel.ui.feature.thrivemicrosteps;

import androidx.lifecycle.ViewModelProvider;

import com.lanvirex.marcel.ui.feature.encrypt.MobileConfigEncrypt;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ThriveMicroStepBottomDrawerFragment_MembersInjector implements MembersInjector<ThriveMicroStepBottomDrawerFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<MobileConfigEncrypt> mobileConfigProvider;

  public ThriveMicroStepBottomDrawerFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<MobileConfigEncrypt> mobileConfigProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mobileConfigProvider = mobileConfigProvider;
  }

  public static MembersInjector<ThriveMicroStepBottomDrawerFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<MobileConfigEncrypt> mobileConfigProvider) {
    return new ThriveMicroStepBottomDrawerFragment_MembersInjector(viewModelFactoryProvider, mobileConfigProvider);
  }

  @Override
  public void injectMembers(ThriveMicroStepBottomDrawerFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMobileConfig(instance, mobileConfigProvider.get());
  }

  /**
   * Assigns the field with no null check, so a null from the provider is stored as is. The same
   * holds for injectMobileConfig below.
   */
  public static void injectViewModelFactory(ThriveMicroStepBottomDrawerFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectMobileConfig(ThriveMicroStepBottomDrawerFragment instance,
      MobileConfigEncrypt mobileConfig) {
    instance.mobileConfig = mobileConfig;
  }
}
