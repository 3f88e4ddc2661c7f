/*
 * Produces QuickTakesHiveMapper objects, not view models, from the same five kinds of providers
 * the more-menu and shoutouts factories use: a repository, EnvironmentConfig, the asset and SAS
 * token repositories, and MobileConfigEncrypt. get() asks each provider for a value in declaration
 * order and passes them to a new mapper, so each call returns a distinct mapper. The factory keeps
 * no other state, and create() simply calls the constructor.
 */
package com.lanvirex.marcel.jetpackCompose.ui.sharedcomponents.quickTakesHive;

import com.lanvirex.marcel.jetpackCompose.repository.QuickTakesHiveRepository;
import com.lanvirex.marcel.network.AssetTokenRepository;
import com.lanvirex.marcel.network.SasTokenRepository;
import com.lanvirex.marcel.ui.feature.encrypt.MobileConfigEncrypt;
import com.lanvirex.marcel.util.EnvironmentConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuickTakesHiveFactory implements Factory {

    public final javax.inject.Provider<QuickTakesHiveRepository> repository;

    public final javax.inject.Provider<EnvironmentConfig> util;

    public final javax.inject.Provider<AssetTokenRepository> assetTokenRepository;

    public final javax.inject.Provider<SasTokenRepository> sasTokenRepository;

    public final javax.inject.Provider<MobileConfigEncrypt> mobileConfigEncrypt;

    /**
     * Providers are stored unchecked; a null one is only noticed when get() dereferences it.
     */
    public QuickTakesHiveFactory(Provider<QuickTakesHiveRepository> repository,
                                 Provider<EnvironmentConfig> util,
                                 Provider<AssetTokenRepository> assetTokenRepository,
                                 Provider<SasTokenRepository> sasTokenRepository,
                                 Provider<MobileConfigEncrypt> mobileConfigEncrypt) {
        this.repository = repository;
        this.util = util;
        this.assetTokenRepository = assetTokenRepository;
        this.sasTokenRepository = sasTokenRepository;
        this.mobileConfigEncrypt = mobileConfigEncrypt;
    }

    @Override
    public QuickTakesHiveMapper get() {
        // Argument order must match QuickTakesHiveMapper's constructor; the first provider to
        // throw stops construction and skips the rest.
        return new QuickTakesHiveMapper(this.repository.get(),
        this.util.get(),
        this.assetTokenRepository.get(),
        this.sasTokenRepository.get(),
        this.mobileConfigEncrypt.get());
    }


    /**
     * Returns a new factory on each call.
     */
    public static QuickTakesHiveFactory create(final javax.inject.Provider<QuickTakesHiveRepository> repository, final javax.inject.Provider<EnvironmentConfig> util, final javax.inject.Provider<AssetTokenRepository> assetTokenRepository, final javax.inject.Provider<SasTokenRepository> sasTokenRepository, final javax.inject.Provider<MobileConfigEncrypt> mobileConfigEncrypt){
        return new QuickTakesHiveFactory(repository, util, assetTokenRepository, sasTokenRepository, mobileConfigEncrypt);
    }
}
