/*
 * Produces MoreMenuViewModel instances from five providers: the menu repository,
 * EnvironmentConfig, the asset and SAS token repositories, and MobileConfigEncrypt. The
 * constructor stores the providers, get() resolves each one and passes the results in that same
 * order to a new view model, and create() wraps the constructor. Because resolution happens inside
 * get(), a provider's value is fetched per view model rather than once per factory.
 */
package com.lanvirex.marcel.jetpackCompose.ui.sharedcomponents.moreMenu;

import com.lanvirex.marcel.jetpackCompose.repository.MoreMenuRepository;
import com.lanvirex.marcel.network.AssetTokenRepository;
import com.lanvirex.marcel.network.SasTokenRepository;
import com.lanvirex.marcel.ui.feature.encrypt.MobileConfigEncrypt;
import com.lanvirex.marcel.util.EnvironmentConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MoreMenuFactory implements Factory {
    public final javax.inject.Provider<MoreMenuRepository> repository;

    public final javax.inject.Provider<EnvironmentConfig> util;

    public final javax.inject.Provider<AssetTokenRepository> assetTokenRepository;

    public final javax.inject.Provider<SasTokenRepository> sasTokenRepository;

    public final javax.inject.Provider<MobileConfigEncrypt> mobileConfigEncrypt;

    /**
     * Parameters are stored as given with no null check, so a missing binding shows up later as a
     * NullPointerException in get().
     */
    public MoreMenuFactory(Provider<MoreMenuRepository> repository,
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
    public MoreMenuViewModel get() {
        // Evaluated left to right; if an early provider throws, the later ones are not queried and
        // no view model is created.
        return new MoreMenuViewModel(this.repository.get(),
                this.util.get(),
                this.assetTokenRepository.get(),
                this.sasTokenRepository.get(),
                this.mobileConfigEncrypt.get());
    }

    /**
     * Same parameter order as the constructor, returning a new factory on each call.
     */
    public static MoreMenuFactory create(final javax.inject.Provider<MoreMenuRepository> repository,
                                         final javax.inject.Provider<EnvironmentConfig> util,
                                         final javax.inject.Provider<AssetTokenRepository> assetTokenRepository,
                                         final javax.inject.Provider<SasTokenRepository> sasTokenRepository,
                                         final javax.inject.Provider<MobileConfigEncrypt> mobileConfigEncrypt) {
        return new MoreMenuFactory(repository,
                util,
                assetTokenRepository,
                sasTokenRepository,
                mobileConfigEncrypt);
    }
}
