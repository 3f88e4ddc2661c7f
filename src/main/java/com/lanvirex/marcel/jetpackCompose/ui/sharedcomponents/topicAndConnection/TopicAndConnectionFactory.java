/*
 * Builds a TopFeedMapper for Dagger on demand. The constructor stores five providers. Each get()
 * call draws one value from every provider in a fixed order, casts it to the type the
 * TopFeedMapper constructor expects, and passes them all on. Only the providers are kept between
 * calls, so every get() returns a newly constructed TopFeedMapper.
 */
package com.lanvirex.marcel.jetpackCompose.ui.sharedcomponents.topicAndConnection;

import com.lanvirex.marcel.jetpackCompose.repository.NewFromTopicAndConnectionRepository;
import com.lanvirex.marcel.network.AssetTokenRepository;
import com.lanvirex.marcel.network.SasTokenRepository;
import com.lanvirex.marcel.ui.feature.encrypt.MobileConfigEncrypt;
import com.lanvirex.marcel.util.EnvironmentConfig;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class TopicAndConnectionFactory implements Factory {
  public final Provider repositoryProvider;

  public final Provider utilProvider;

  public final Provider networkProvider;

  public final Provider apiProvider;

  public final Provider encryptProvider;

  /**
   * Wiring is by position. provider1 must supply NewFromTopicAndConnectionRepository, provider2
   * EnvironmentConfig, provider3 AssetTokenRepository, provider4 SasTokenRepository and provider5
   * MobileConfigEncrypt, because get() casts each field's value to that type.
   */
  public TopicAndConnectionFactory(Provider provider1, Provider provider2, Provider provider3, Provider provider4, Provider provider5) {
    this.repositoryProvider = provider1;
    this.utilProvider = provider2;
    this.networkProvider = provider3;
    this.apiProvider = provider4;
    this.encryptProvider = provider5;
  }

  public static TopicAndConnectionFactory create(Provider provider1, Provider provider2, Provider provider3, Provider provider4, Provider provider5) {
    return new TopicAndConnectionFactory(provider1, provider2, provider3, provider4, provider5);
  }

  @Override
  public TopFeedMapper get() {
    // The providers are raw, so each cast below throws ClassCastException if a provider sits in
    // the wrong slot.
    Object value = this.repositoryProvider.get();
    NewFromTopicAndConnectionRepository newFromTopicAndConnectionRepository = (NewFromTopicAndConnectionRepository)value;
    value = this.utilProvider.get();
    EnvironmentConfig environmentConfig = (EnvironmentConfig)value;
    value = this.networkProvider.get();
    AssetTokenRepository assetTokenRepository = (AssetTokenRepository)value;
    value = this.apiProvider.get();
    SasTokenRepository sasTokenRepository = (SasTokenRepository)value;
    value = this.encryptProvider.get();
    return new TopFeedMapper(newFromTopicAndConnectionRepository, environmentConfig, assetTokenRepository, sasTokenRepository, (MobileConfigEncrypt)value);
  }
}
