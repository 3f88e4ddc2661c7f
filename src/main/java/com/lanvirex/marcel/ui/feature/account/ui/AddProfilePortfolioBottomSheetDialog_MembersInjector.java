/*
 * Fills three fields of an AddProfilePortfolioBottomSheetDialog: two view-model factory fields,
 * viewModelFactory_ and viewModelFactory, both taken from one provider, and an EnvironmentConfig
 * field. injectMembers writes them in that order, and each static inject method is a plain field
 * assignment.
 */
package com.lanvirex.marcel.ui.feature.account.ui;

import androidx.lifecycle.ViewModelProvider;

import com.lanvirex.marcel.util.EnvironmentConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddProfilePortfolioBottomSheetDialog_MembersInjector implements MembersInjector<AddProfilePortfolioBottomSheetDialog> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<EnvironmentConfig> configurationProvider;

  public AddProfilePortfolioBottomSheetDialog_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<EnvironmentConfig> configurationProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.configurationProvider = configurationProvider;
  }

  public static MembersInjector<AddProfilePortfolioBottomSheetDialog> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<EnvironmentConfig> configurationProvider) {
    return new AddProfilePortfolioBottomSheetDialog_MembersInjector(viewModelFactoryProvider, configurationProvider);
  }

  @Override
  public void injectMembers(AddProfilePortfolioBottomSheetDialog instance) {
    // The factory provider is called once per field, so the two fields hold the same object only
    // if the provider returns the same one on repeated get calls.
    injectViewModelFactory_(instance, viewModelFactoryProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectConfiguration(instance, configurationProvider.get());
  }

  /**
   * The trailing underscore is part of the field name; the two factory fields are separate and
   * each must be set on its own.
   */
  public static void injectViewModelFactory_(AddProfilePortfolioBottomSheetDialog instance,
      ViewModelProvider.Factory viewModelFactory_) {
    instance.viewModelFactory_ = viewModelFactory_;
  }

  public static void injectViewModelFactory(AddProfilePortfolioBottomSheetDialog instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Only configuration comes from the second provider.
   */
  public static void injectConfiguration(AddProfilePortfolioBottomSheetDialog instance,
      EnvironmentConfig configuration) {
    instance.configuration = configuration;
  }
}
