/*
 * Dagger member injector for NotificationSettingFragment: injectMembers pulls one
 * ViewModelProvider.Factory from its provider and writes it into the fragment's viewModelFactory
 * field. The static injectViewModelFactory performs the same assignment with a factory the caller
 * already holds.
 */
package com.lanvirex.marcel.ui.feature.account.ui;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class NotificationSettingFragment_MembersInjector implements MembersInjector<NotificationSettingFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public NotificationSettingFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<NotificationSettingFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new NotificationSettingFragment_MembersInjector(viewModelFactoryProvider);}

  @Override
  public void injectMembers(NotificationSettingFragment instance) {
    // Provider.get() is called on every injection, so each fragment instance receives whatever the
    // provider yields at that moment.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.lanvirex.marcel.ui.feature.account.ui.NotificationSettingFragment.viewModelFactory")
  public static void injectViewModelFactory(NotificationSettingFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
