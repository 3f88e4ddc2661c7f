/*
 * Supplies ShoutoutLoader instances built from five providers: a ShoutoutWidgetRepository,
 * EnvironmentConfig, the asset and SAS token repositories, and MobileConfigEncrypt. The
 * constructor records the providers and nothing else, get() resolves all five and hands them in
 * that order to a new loader, and create() is a static wrapper around the constructor. Since
 * values are pulled in get(), each loader gets whatever its providers return at that time, and
 * repeated calls never reuse a loader.
 */
package com.lanvirex.marcel.jetpackCompose.ui.sharedcomponents.shoutouts;

import com.lanvirex.marcel.jetpackCompose.repository.ShoutoutWidgetRepository;
import com.lanvirex.marcel.network.AssetTokenRepository;
import com.lanvirex.marcel.network.SasTokenRepository;
import com.lanvirex.marcel.ui.feature.encrypt.MobileConfigEncrypt;
import com.lanvirex.marcel.util.EnvironmentConfig;

import dagger.internal.Factory;

public final class ShoutoutsFactory implements Factory {
    public final javax.inject.Provider<ShoutoutWidgetRepository> repository;

    public final javax.inject.Provider<EnvironmentConfig> util;

    public final javax.inject.Provider<AssetTokenRepository> assetTokenRepository;

    public final javax.inject.Provider<SasTokenRepository> sasTokenRepository;

    public final javax.inject.Provider<MobileConfigEncrypt> mobileConfigEncrypt;

    /**
     * Stores providers without validation, so a null one only surfaces as a NullPointerException
     * when get() runs.
     */
    public ShoutoutsFactory(final javax.inject.Provider<ShoutoutWidgetRepository> repository,
                            final javax.inject.Provider<EnvironmentConfig> util,
                            final javax.inject.Provider<AssetTokenRepository> assetTokenRepository,
                            final javax.inject.Provider<SasTokenRepository> sasTokenRepository,
                            final javax.inject.Provider<MobileConfigEncrypt> mobileConfigEncrypt) {
        this.repository = repository;
        this.util = util;
        this.assetTokenRepository = assetTokenRepository;
        this.sasTokenRepository = sasTokenRepository;
        this.mobileConfigEncrypt = mobileConfigEncrypt;

    }

    @Override
    public ShoutoutLoader get() {
        // Providers are queried left to right; if one throws, the remaining ones are skipped and
        // no loader is returned.
        return new ShoutoutLoader(this.repository.get(),
                this.util.get(),
                this.assetTokenRepository.get(),
                this.sasTokenRepository.get(),
                this.mobileConfigEncrypt.get());
    }

    /**
     * Parameters follow the constructor's order exactly; each call yields a new factory.
     */
    public static ShoutoutsFactory create(final javax.inject.Provider<ShoutoutWidgetRepository> repository,
                                          final javax.inject.Provider<EnvironmentConfig> util,
                                          final javax.inject.Provider<AssetTokenRepository> assetTokenRepository,
                                          final javax.inject.Provider<SasTokenRepository> sasTokenRepository,
                                          final javax.inject.Provider<MobileConfigEncrypt> mobileConfigEncrypt){
        return new ShoutoutsFactory( repository,
                util,
                assetTokenRepository,
                sasTokenRepository,
                mobileConfigEncrypt);
    }
}
