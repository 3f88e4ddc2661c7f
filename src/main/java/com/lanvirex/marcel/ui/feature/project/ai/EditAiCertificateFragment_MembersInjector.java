/*
 * Sets three fields on an existing EditAiCertificateFragment: a MobileConfigEncrypt, a
 * ViewModelProvider.Factory and an EnvironmentConfig. Each value comes from its own provider, held
 * since construction. injectMembers fetches and assigns them in that fixed order, while the static
 * inject methods allow setting any one field on its own.
 */
package com.lanvirex.marcel.ui.feature.project.ai;

import androidx.lifecycle.ViewModelProvider;

import com.lanvirex.marcel.ui.feature.encrypt.MobileConfigEncrypt;
import com.lanvirex.marcel.util.EnvironmentConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditAiCertificateFragment_MembersInjector implements MembersInjector<EditAiCertificateFragment> {
  private final Provider<MobileConfigEncrypt> mobileConfigProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<EnvironmentConfig> configurationProvider;

  public EditAiCertificateFragment_MembersInjector(
      Provider<MobileConfigEncrypt> mobileConfigProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<EnvironmentConfig> configurationProvider) {
    this.mobileConfigProvider = mobileConfigProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.configurationProvider = configurationProvider;
  }

  /**
   * Only wraps the three providers; nothing is fetched until injectMembers runs.
   */
  public static MembersInjector<EditAiCertificateFragment> create(
      Provider<MobileConfigEncrypt> mobileConfigProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<EnvironmentConfig> configurationProvider) {
    return new EditAiCertificateFragment_MembersInjector(mobileConfigProvider, viewModelFactoryProvider, configurationProvider);
  }

  @Override
  public void injectMembers(EditAiCertificateFragment instance) {
    // The order is mobileConfig, viewModelFactory, configuration. If a provider throws, fields set
    // before it keep their new values and later ones are left unchanged.
    injectMobileConfig(instance, mobileConfigProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectConfiguration(instance, configurationProvider.get());
  }

  public static void injectMobileConfig(EditAiCertificateFragment instance,
      MobileConfigEncrypt mobileConfig) {
    // This is a direct field write, so mobileConfig must not be private in the fragment; any
    // value, null included, is stored as given.
    instance.mobileConfig = mobileConfig;
  }

  public static void injectViewModelFactory(EditAiCertificateFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectConfiguration(EditAiCertificateFragment instance,
      EnvironmentConfig configuration) {
    instance.configuration = configuration;
  }
}
