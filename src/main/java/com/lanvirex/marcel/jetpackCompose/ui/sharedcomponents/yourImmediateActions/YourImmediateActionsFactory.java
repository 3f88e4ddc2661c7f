/*
 * Builds a YourImmediateActionsLoader for Dagger from six stored providers. Each get() call pulls
 * one value from every provider in declaration order and casts it to the matching constructor
 * parameter type. The last value is the android Application, and the values are then passed to a
 * newly created loader. Nothing but the providers is kept between calls, so every get() yields a
 * separate loader.
 */
package com.lanvirex.marcel.jetpackCompose.ui.sharedcomponents.yourImmediateActions;

import android.app.Application;

import com.lanvirex.marcel.jetpackCompose.repository.YourImmediateActionRepository;
import com.lanvirex.marcel.network.AssetTokenRepository;
import com.lanvirex.marcel.network.SasTokenRepository;
import com.lanvirex.marcel.ui.feature.encrypt.MobileConfigEncrypt;
import com.lanvirex.marcel.util.EnvironmentConfig;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class YourImmediateActionsFactory implements Factory {
  public final Provider repositoryProvider;

  public final Provider utilProvider;

  public final Provider networkProvider;

  public final Provider apiProvider;

  public final Provider encryptProvider;

  public final Provider applicationProvider;

  /**
   * Wiring is by position. provider1 must supply YourImmediateActionRepository, provider2
   * EnvironmentConfig, provider3 AssetTokenRepository, provider4 SasTokenRepository, provider5
   * MobileConfigEncrypt and provider6 the Application.
   */
  public YourImmediateActionsFactory(Provider provider1, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6) {
    this.repositoryProvider = provider1;
    this.utilProvider = provider2;
    this.networkProvider = provider3;
    this.apiProvider = provider4;
    this.encryptProvider = provider5;
    this.applicationProvider = provider6;
  }

  public static YourImmediateActionsFactory create(Provider provider1, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6) {
    return new YourImmediateActionsFactory(provider1, provider2, provider3, provider4, provider5, provider6);
  }

  @Override
  public YourImmediateActionsLoader get() {
    // Casts follow each provider call, so a provider in the wrong slot fails with
    // ClassCastException before later providers run.
    Object value = this.repositoryProvider.get();
    YourImmediateActionRepository yourImmediateActionRepository = (YourImmediateActionRepository)value;
    value = this.utilProvider.get();
    EnvironmentConfig environmentConfig = (EnvironmentConfig)value;
    value = this.networkProvider.get();
    AssetTokenRepository assetTokenRepository = (AssetTokenRepository)value;
    value = this.apiProvider.get();
    SasTokenRepository sasTokenRepository = (SasTokenRepository)value;
    value = this.encryptProvider.get();
    MobileConfigEncrypt mobileConfigEncrypt = (MobileConfigEncrypt)value;
    // The Application value is cast inside the constructor call itself, so a wrong type surfaces
    // there.
    value = this.applicationProvider.get();
    return new YourImmediateActionsLoader(yourImmediateActionRepository, environmentConfig, assetTokenRepository, sasTokenRepository, mobileConfigEncrypt, (Application)value);
  }
}
