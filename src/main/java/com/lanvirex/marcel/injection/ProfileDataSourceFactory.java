/*
 * Builds a MicrostepApi by passing five inputs to NetworkModule.provideDataSourceO0: a Retrofit,
 * an EnvironmentConfig, a MobileConfigEncrypt, an AssetTokenRepository and a lazily resolved base
 * URL. get() calls the first four providers at once, in argument order, and wraps the fifth in a
 * new DoubleCheck lazy. The static provideProfileDataSource performs the null check and can be
 * called directly with prebuilt arguments.
 */
package com.lanvirex.marcel.injection;

import com.lanvirex.marcel.jetpackCompose.datasource.interfaces.MicrostepApi;
import com.lanvirex.marcel.network.AssetTokenRepository;
import com.lanvirex.marcel.ui.feature.encrypt.MobileConfigEncrypt;
import com.lanvirex.marcel.util.EnvironmentConfig;
import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class ProfileDataSourceFactory implements Factory<MicrostepApi> {
    public final NetworkModule module;

    public final Provider<Retrofit> retrofitProvider;

    public final Provider<EnvironmentConfig> settingsProvider;

    public final Provider<MobileConfigEncrypt> encryptProvider;

    public final Provider<AssetTokenRepository> networkConfigProvider;

    /**
     * Raw Provider that is only ever wrapped, never called directly in this class. Resolving the
     * base URL is left to the module.
     */
    public final Provider baseUrlProvider;

    public ProfileDataSourceFactory(NetworkModule module, Provider<Retrofit> retrofitProvider,
            Provider<EnvironmentConfig> settingsProvider,
            Provider<MobileConfigEncrypt> encryptProvider,
            Provider<AssetTokenRepository> networkConfigProvider,
            Provider baseUrlProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
        this.settingsProvider = settingsProvider;
        this.encryptProvider = encryptProvider;
        this.networkConfigProvider = networkConfigProvider;
        this.baseUrlProvider = baseUrlProvider;
    }

    /**
     * Returns a new factory that only stores the five providers. None of them runs until get() is
     * called.
     */
    public static ProfileDataSourceFactory create(NetworkModule module,
            Provider<Retrofit> retrofitProvider,
            Provider<EnvironmentConfig> settingsProvider,
            Provider<MobileConfigEncrypt> encryptProvider,
            Provider<AssetTokenRepository> networkConfigProvider,
            Provider baseUrlProvider) {
        return new ProfileDataSourceFactory(module, retrofitProvider, settingsProvider,
                encryptProvider, networkConfigProvider, baseUrlProvider);
    }

    /**
     * A null from provideDataSourceO0 becomes a NullPointerException with the message below, so
     * the binding never yields null.
     */
    public static MicrostepApi provideProfileDataSource(NetworkModule module,
            Retrofit retrofit, EnvironmentConfig settings, MobileConfigEncrypt encrypt,
            AssetTokenRepository networkConfig, Lazy baseUrl) {
        return Preconditions.checkNotNull(
                module.provideDataSourceO0(retrofit, settings, encrypt, networkConfig, baseUrl),
                "Cannot return null from a non-@Nullable @Provides method"
        );
    }

    /**
     * The four eager providers run left to right before the module is invoked. If any of them
     * throws, no MicrostepApi is built. Each call creates its own Lazy, so results do not share
     * one resolved base URL unless the underlying provider is scoped.
     */
    @Override
    public MicrostepApi get() {
        return provideProfileDataSource(module, retrofitProvider.get(), settingsProvider.get(),
                encryptProvider.get(), networkConfigProvider.get(), DoubleCheck.lazy(baseUrlProvider));
    }
}
