/*
 * Supplies LatestFromGroupeUseCase objects, each built from five providers held since
 * construction. Nothing is cached here: every get() call constructs a new use case and asks each
 * provider for a value at that moment. Whether the token repositories and other pieces are shared
 * between use cases therefore depends on how those providers are bound. create() just forwards to
 * the constructor.
 */
package com.lanvirex.marcel.jetpackCompose.ui.sharedcomponents.latestGroupe;

import com.lanvirex.marcel.jetpackCompose.repository.LatestFromGroupeRepository;
import com.lanvirex.marcel.network.AssetTokenRepository;
import com.lanvirex.marcel.network.SasTokenRepository;
import com.lanvirex.marcel.ui.feature.encrypt.MobileConfigEncrypt;
import com.lanvirex.marcel.util.EnvironmentConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class LatestGroupeFactory implements Factory {
    public final javax.inject.Provider<LatestFromGroupeRepository> repository;

    public final javax.inject.Provider<EnvironmentConfig> util;

    public final javax.inject.Provider<AssetTokenRepository> assetTokenRepository;

    public final javax.inject.Provider<SasTokenRepository> sasTokenRepository;

    public final javax.inject.Provider<MobileConfigEncrypt> mobileConfigEncrypt;

    /**
     * No provider is checked for null here; a null provider surfaces as a NullPointerException on
     * the first get().
     */
    public LatestGroupeFactory(Provider<LatestFromGroupeRepository> repository, Provider<EnvironmentConfig> util, Provider<AssetTokenRepository> assetTokenRepository, Provider<SasTokenRepository> sasTokenRepository, Provider<MobileConfigEncrypt> mobileConfigEncrypt) {
        this.repository = repository;
        this.util = util;
        this.assetTokenRepository = assetTokenRepository;
        this.sasTokenRepository = sasTokenRepository;
        this.mobileConfigEncrypt = mobileConfigEncrypt;
    }

    @Override
    public LatestFromGroupeUseCase get() {
        // Providers are called in argument order, repository first and mobileConfigEncrypt last;
        // an exception from one stops the rest.
        return new LatestFromGroupeUseCase(this.repository.get(), this.util.get(), this.assetTokenRepository.get(), this.sasTokenRepository.get(), this.mobileConfigEncrypt.get());
    }

    public static LatestGroupeFactory create(Provider<LatestFromGroupeRepository> repository, Provider<EnvironmentConfig> util, Provider<AssetTokenRepository> assetTokenRepository, Provider<SasTokenRepository> sasTokenRepository, Provider<MobileConfigEncrypt> mobileConfigEncrypt) {
        return new LatestGroupeFactory(repository, util, assetTokenRepository, sasTokenRepository, mobileConfigEncrypt);
    }
}
