package com.lanvirex.marcel;

import android.app.Application;

import com.lanvirex.marcel.network.AssetTokenRepository;
import com.lanvirex.marcel.ui.feature.account.ProfileRepository;
import com.lanvirex.marcel.ui.feature.featureflags.FeatureFlagsRepository;
import com.lanvirex.marcel.ui.feature.notifications.NotificationsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Utility that can instantiate ViewModel.
 *
 */
public final class ProfileViewModelFactory implements Factory<ProfileViewModel> {

    public final Provider<ProfileRepository> profileRepositoryProvider;

    public final Provider<FeatureFlagsRepository> featureFlagsRepositoryProvider;

    public final Provider<NotificationsRepository> notificationsRepositoryProvider;

    public final Provider<AssetTokenRepository> assetTokenRepositoryProvider;

    public final Provider<Application> applicationProvider;

    /**
     * Constructor.
     *
     * @param profileRepository profile repository provider.
     * @param featureFlagsRepository flag feature repository provider.
     * @param notificationsRepository Notifications repository provider.
     * @param assetTokenRepository  asset token repository provider.
     * @param application application provider.
     *
     */
    public ProfileViewModelFactory(Provider<ProfileRepository> profileRepository,
                                   Provider<FeatureFlagsRepository> featureFlagsRepository,
                                   Provider<NotificationsRepository> notificationsRepository,
                                   Provider<AssetTokenRepository> assetTokenRepository,
                                   Provider<Application> application) {
        // Providers are kept unresolved. A null provider only fails, with NullPointerException,
        // when get is called.
        this.profileRepositoryProvider = profileRepository;
        this.featureFlagsRepositoryProvider = featureFlagsRepository;
        this.notificationsRepositoryProvider = notificationsRepository;
        this.assetTokenRepositoryProvider = assetTokenRepository;
        this.applicationProvider = application;
    }

    /**
     * View model.
     *
     * @return profile view model.
     */
    @Override
    public ProfileViewModel get() {
        // Each call asks every provider again and builds a new ProfileViewModel. Whether the
        // repositories are shared between view models depends on how the providers are scoped.
        return new ProfileViewModel(profileRepositoryProvider.get(), featureFlagsRepositoryProvider.get(), notificationsRepositoryProvider.get(),
                assetTokenRepositoryProvider.get(), applicationProvider.get());
    }

    /**
     * Invoke the utility to instantiate ViewModel.
     *
     * @param profileRepository profile repository provider.
     * @param featureFlagsRepository flag feature repository provider.
     * @param notificationsRepository Notifications repository provider.
     * @param assetTokenRepository  asset token repository provider.
     * @param application application provider.
     *
     * @return profile view model factory.
     */
    public static ProfileViewModelFactory create(Provider<ProfileRepository> profileRepository,
                                                 Provider<FeatureFlagsRepository> featureFlagsRepository,
                                                 Provider<NotificationsRepository> notificationsRepository,
                                                 Provider<AssetTokenRepository> assetTokenRepository,
                                                 Provider<Application> application) {
        // Same as calling the constructor directly. Providers are stored, not resolved, so nothing
        // is created until get runs.
        return new ProfileViewModelFactory(profileRepository, featureFlagsRepository, notificationsRepository, assetTokenRepository, application);
    }
}
