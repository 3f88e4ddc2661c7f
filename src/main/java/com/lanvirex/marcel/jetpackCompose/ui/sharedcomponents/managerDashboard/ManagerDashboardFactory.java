/*
 * Creates ManagerDashboardViewModel instances from ten providers: the dashboard repository,
 * EnvironmentConfig, the asset and SAS token repositories, MobileConfigEncrypt, account access,
 * notifications, translation, profile and compose-email repositories. The constructor only records
 * the providers; each get() resolves all ten at call time and passes them positionally to a new
 * view model. Nothing is cached by this class, so two get() calls yield two view models, and
 * whether they share dependencies is up to the provider bindings. create() is equivalent to
 * calling the constructor.
 */
package com.lanvirex.marcel.jetpackCompose.ui.sharedcomponents.managerDashboard;

import com.lanvirex.marcel.accountAccess.AccountAccessRepository;
import com.lanvirex.marcel.jetpackCompose.repository.ManagerDashboardRepository;
import com.lanvirex.marcel.network.AssetTokenRepository;
import com.lanvirex.marcel.network.SasTokenRepository;
import com.lanvirex.marcel.ui.feature.account.ProfileRepository;
import com.lanvirex.marcel.ui.feature.articledetail.ui.ComposeEmailRepo;
import com.lanvirex.marcel.ui.feature.encrypt.MobileConfigEncrypt;
import com.lanvirex.marcel.ui.feature.languageTranslation.TranslationRepository;
import com.lanvirex.marcel.ui.feature.notifications.NotificationRelatedApi;
import com.lanvirex.marcel.util.EnvironmentConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class ManagerDashboardFactory implements Factory {
    public final javax.inject.Provider<ManagerDashboardRepository> repository;

    public final javax.inject.Provider<EnvironmentConfig> util;

    public final javax.inject.Provider<AssetTokenRepository> assetTokenRepository;

    public final javax.inject.Provider<SasTokenRepository> sasTokenRepository;

    public final javax.inject.Provider<MobileConfigEncrypt> mobileConfigEncrypt;

    /**
     * These five providers feed the view model's sixth to tenth constructor arguments, after the
     * same five providers that LatestGroupeFactory, MoreMenuFactory, QuickTakesHiveFactory and
     * ShoutoutsFactory take.
     */
    public final javax.inject.Provider<AccountAccessRepository> accountAccess;
    public final javax.inject.Provider<NotificationRelatedApi> notificationRepository;
    public final javax.inject.Provider<TranslationRepository> translationRepository;
    public final javax.inject.Provider<ProfileRepository> profileRepository;
    public final javax.inject.Provider<ComposeEmailRepo> composeEmailRepository;

    /**
     * Adding a dependency means changing this constructor, create(), the field list and get()
     * together, keeping the same position in each.
     */
    public ManagerDashboardFactory(Provider<ManagerDashboardRepository> repository, Provider<EnvironmentConfig> util, Provider<AssetTokenRepository> assetTokenRepository, Provider<SasTokenRepository> sasTokenRepository, Provider<MobileConfigEncrypt> mobileConfigEncrypt, Provider<AccountAccessRepository> accountAccess, Provider<NotificationRelatedApi> notificationRepository, Provider<TranslationRepository> translationRepository, Provider<ProfileRepository> profileRepository, Provider<ComposeEmailRepo> composeEmailRepository) {
        this.repository = repository;
        this.util = util;
        this.assetTokenRepository = assetTokenRepository;
        this.sasTokenRepository = sasTokenRepository;
        this.mobileConfigEncrypt = mobileConfigEncrypt;
        this.accountAccess = accountAccess;
        this.notificationRepository = notificationRepository;
        this.translationRepository = translationRepository;
        this.profileRepository = profileRepository;
        this.composeEmailRepository = composeEmailRepository;
    }

    @Override
    public ManagerDashboardViewModel get() {
        // All ten get() calls run left to right before the view model exists; if any throws, no
        // view model is built and later providers are not called.
        return new ManagerDashboardViewModel(this.repository.get(), this.util.get(), this.assetTokenRepository.get(), this.sasTokenRepository.get(), this.mobileConfigEncrypt.get(), this.accountAccess.get(), this.notificationRepository.get(), this.translationRepository.get(), this.profileRepository.get(), this.composeEmailRepository.get());
    }

    /**
     * Static entry point with the same parameter order as the constructor; returns a fresh factory
     * each call.
     */
    public static ManagerDashboardFactory create(Provider<ManagerDashboardRepository> repository, Provider<EnvironmentConfig> util, Provider<AssetTokenRepository> assetTokenRepository, Provider<SasTokenRepository> sasTokenRepository, Provider<MobileConfigEncrypt> mobileConfigEncrypt, Provider<AccountAccessRepository> accountAccess, Provider<NotificationRelatedApi> notificationRepository, Provider<TranslationRepository> translationRepository, Provider<ProfileRepository> profileRepository, Provider<ComposeEmailRepo> composeEmailRepository) {
        return new ManagerDashboardFactory(repository, util, assetTokenRepository, sasTokenRepository, mobileConfigEncrypt, accountAccess, notificationRepository, translationRepository, profileRepository, composeEmailRepository);
    }
}
