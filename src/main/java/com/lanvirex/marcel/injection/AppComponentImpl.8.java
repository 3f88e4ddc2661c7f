package com.lanvirex.marcel.injection;

import androidx.lifecycle.ViewModelProvider;
import com.lansano.otpublishers.headless.Public.OTPublishersHeadlessSDK;
import com.lanvirex.marcel.appversion.AnnouncementFragment;
import com.lanvirex.marcel.appversion.AnnouncementFragment_MembersInjector;
import com.lanvirex.marcel.appversion.AppVersionUnavailableFragment;
import com.lanvirex.marcel.appversion.MarcelSplashScreenFragment;
import com.lanvirex.marcel.appversion.MarcelSplashScreenFragment_MembersInjector;
import com.lanvirex.marcel.network.MarcelAuthInterceptor;
import com.lanvirex.marcel.ui.feature.account.ui.AddEditWorkHistoryFragment;
import com.lanvirex.marcel.ui.feature.account.ui.AddEditWorkHistoryFragment_MembersInjector;
import com.lanvirex.marcel.ui.feature.account.ui.AddWorkDetailsFragment;
import com.lanvirex.marcel.ui.feature.account.ui.NotificationSettingFragment;
import com.lanvirex.marcel.ui.feature.account.ui.NotificationSettingFragment_MembersInjector;
import com.lanvirex.marcel.ui.feature.account.ui.TimesheetsFragment;
import com.lanvirex.marcel.ui.feature.account.ui.TimesheetsFragment_MembersInjector;
import com.lanvirex.marcel.ui.feature.account.ui.ViewWorkHistoryFragment;
import com.lanvirex.marcel.ui.feature.account.ui.ViewWorkHistoryFragment_MembersInjector;
import com.lanvirex.marcel.ui.feature.askmarcel.ui.AskMarcelFragment;
import com.lanvirex.marcel.ui.feature.askmarcel.ui.AskMarcelFragment_MembersInjector;
import com.lanvirex.marcel.ui.feature.communities.CommunitiesTypeFragment;
import com.lanvirex.marcel.ui.feature.communities.CommunitiesTypeFragment_MembersInjector;
import com.lanvirex.marcel.ui.feature.communities.CommunityDetailsFragment;
import com.lanvirex.marcel.ui.feature.communities.CommunityDetailsFragment_MembersInjector;
import com.lanvirex.marcel.ui.feature.edit.ui.EditInterestedBrandsFragment;
import com.lanvirex.marcel.ui.feature.edit.ui.EditInterestedBrandsFragment_MembersInjector;
import com.lanvirex.marcel.ui.feature.edit.ui.FourWordFragment;
import com.lanvirex.marcel.ui.feature.edit.ui.FourWordFragment_MembersInjector;
import com.lanvirex.marcel.ui.feature.edit.ui.RelatedWorkFragment;
import com.lanvirex.marcel.ui.feature.edit.ui.RelatedWorkFragment_MembersInjector;
import com.lanvirex.marcel.ui.feature.encrypt.MobileConfigEncrypt;
import com.lanvirex.marcel.ui.feature.schedule.ui.ScheduleMeetingCustomFragment;
import com.lanvirex.marcel.ui.feature.schedule.ui.ScheduleMeetingSuggestedFragment;
import com.lanvirex.marcel.ui.feature.schedule.ui.ScheduleMeetingSuggestedFragment_MembersInjector;
import com.lanvirex.marcel.util.EnvironmentConfig;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Application-wide component. Every Provider field is raw, so each consumer casts the result of
 * get(); a binding of the wrong type fails with ClassCastException at the first injection that
 * uses it, not when the component is built.
 */
public final class AppComponentImpl implements AppComponent {
  public Provider mainActivitySubcomponentBuilderProvider;

  public Provider calendarRepositoryProvider;

  public Provider addWorkDetailsFragmentSubcomponentFactoryProvider;

  public Provider everythingResultsRepositoryProvider;

  public Provider jobsSourceProvider;

  public Provider searchResultsRepositoryProvider;

  public Provider homeViewModelProvider;

  public Provider searchSourceProvider;

  public Provider introduceYourselfSourceProvider;

  public Provider calendarProvider;

  public Provider aiRepoProvider;

  public Provider accountAccessProvider;

  public Provider commonComponentRepositoryProvider;

  public Provider latestGroupeSectionProvider;

  public Provider microStepsSectionProvider;

  public Provider introduceYourselfBuilderProvider;

  public Provider addWorkDetailsBuilderProvider;

  public Provider editInterestedBrandsFragmentSubcomponentFactoryProvider;

  public Provider editBrandsProvider;

  public Provider addSkillBuilderProvider;

  public Provider searchHistoryStoreProvider;

  public Provider oneTrustWrapperImplProvider;

  public Provider addEditWorkHistoryFragmentSubcomponentFactoryProvider;

  public Provider sharedPreferencesExtProvider;

  public Provider authGsonProvider;

  public Provider chatbotClientProvider;

  public Provider marcelsNewsSourceProvider;

  // Fragment injectors scoped to MainActivity.
  public final class MainActivitySubcomponentImpl implements ActivitySubcomponent {
    public Provider provideMabTiersFragmentInjectorProvider;

    public Provider provideInterestedBrandsFragmentInjectorProvider;

    public Provider provideExpressiveFragmentInjectorProvider;

    public Provider provideCameraSearchFragmentInjectorProvider;

    public Provider provideAllAiNewsFragmentInjectorProvider;

    public Provider provideAddSkillsFragmentInjectorProvider;

    public Provider provideOnboardingActivityInjectorProvider;

    public Provider provideOnBoardingFragmentInjectorProvider;

    public Provider provideImproveChatbotDialogInjectorProvider;

    public final class AddWorkDetailsFragmentSubcomponentFactory
        implements AddWorkDetailsFragmentSubcomponent.Factory {
      public AddWorkDetailsFragmentSubcomponentFactory() {}

      @Override
      public AndroidInjector create(Object instance) {
        return create((AddWorkDetailsFragment) instance);
      }

      public AddWorkDetailsFragmentSubcomponent create(AddWorkDetailsFragment fragment) {
        // A null fragment throws NullPointerException here, before any subcomponent exists, so
        // inject never receives null through this path.
        Preconditions.checkNotNull(fragment);
        return new AddWorkDetailsFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Subcomponent for one AddEditWorkHistoryFragment. The constructor discards its argument, so
     * the subcomponent holds no per-fragment state; only the instance later passed to inject is
     * filled.
     */
    public final class AddEditWorkHistoryFragmentSubcomponentImpl
        implements AddEditWorkHistoryFragmentSubcomponent {
      public AddEditWorkHistoryFragmentSubcomponentImpl(AddEditWorkHistoryFragment fragment) {}

      @Override
      public void inject(Object instance) {
        // Same unchecked cast as in the factory; a mismatched instance throws ClassCastException
        // before any member is set.
        inject((AddEditWorkHistoryFragment) instance);
      }

      public void inject(AddEditWorkHistoryFragment fragment) {
        injectAddEditWorkHistoryFragment(fragment);
      }

      /**
       * Returns the same instance it was given, so callers can chain. Members stay unset until
       * this returns, so the fragment must not read them earlier.
       */
      public final AddEditWorkHistoryFragment injectAddEditWorkHistoryFragment(
          AddEditWorkHistoryFragment instance) {
        // The factory is fetched from the root component on every injection. Whether two fragments
        // share one factory depends on how that provider is scoped.
        AddEditWorkHistoryFragment_MembersInjector.injectViewModelFactory(instance,
            (ViewModelProvider.Factory) viewModelFactoryProviderAccessor(AppComponentImpl.this).get());
        return instance;
      }
    }

    public final class AddEditWorkHistoryFragmentSubcomponentFactory
        implements AddEditWorkHistoryFragmentSubcomponent.Factory {
      public AddEditWorkHistoryFragmentSubcomponentFactory() {}

      @Override
      public AndroidInjector create(Object instance) {
        return create((AddEditWorkHistoryFragment) instance);
      }

      public AddEditWorkHistoryFragmentSubcomponent create(AddEditWorkHistoryFragment fragment) {
        // Same null rule as the other factories: NullPointerException, and no subcomponent is
        // created.
        Preconditions.checkNotNull(fragment);
        return new AddEditWorkHistoryFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Subcomponent for ViewWorkHistoryFragment. It keeps no reference to the fragment; each inject
     * call works only on its argument.
     */
    public final class ViewWorkHistoryFragmentSubcomponentImpl
        implements ViewWorkHistoryFragmentSubcomponent {
      public ViewWorkHistoryFragmentSubcomponentImpl(ViewWorkHistoryFragment fragment) {}

      @Override
      public void inject(Object instance) {
        inject((ViewWorkHistoryFragment) instance);
      }

      public void inject(ViewWorkHistoryFragment fragment) {
        injectViewWorkHistoryFragment(fragment);
      }

      /**
       * Sets only the view model factory; the fragment gets nothing else from this component.
       */
      public final ViewWorkHistoryFragment injectViewWorkHistoryFragment(
          ViewWorkHistoryFragment instance) {
        ViewWorkHistoryFragment_MembersInjector.injectViewModelFactory(instance,
            (ViewModelProvider.Factory) viewModelFactoryProviderAccessor(AppComponentImpl.this).get());
        return instance;
      }
    }

    public final class ViewWorkHistoryFragmentSubcomponentFactory
        implements ViewWorkHistoryFragmentSubcomponent.Factory {
      public ViewWorkHistoryFragmentSubcomponentFactory() {}

      @Override
      public AndroidInjector create(Object instance) {
        return create((ViewWorkHistoryFragment) instance);
      }

      public ViewWorkHistoryFragmentSubcomponent create(ViewWorkHistoryFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ViewWorkHistoryFragmentSubcomponentImpl(fragment);
      }
    }

    public final class CommunityDetailsFragmentSubcomponentImpl
        implements CommunityDetailsFragmentSubcomponent {
      public CommunityDetailsFragmentSubcomponentImpl(CommunityDetailsFragment fragment) {}

      @Override
      public void inject(Object instance) {
        inject((CommunityDetailsFragment) instance);
      }

      public void inject(CommunityDetailsFragment fragment) {
        injectCommunityDetailsFragment(fragment);
      }

      /**
       * Three members are set in sequence. If a provider throws partway through, the earlier
       * members are already assigned and the later ones are not.
       */
      public final CommunityDetailsFragment injectCommunityDetailsFragment(
          CommunityDetailsFragment instance) {
        CommunityDetailsFragment_MembersInjector.injectViewModelFactory(instance,
            (ViewModelProvider.Factory) viewModelFactoryProviderAccessor(AppComponentImpl.this).get());
        // Resolved from the outer component through AppComponentImpl.this, so every subcomponent
        // shares the root's configuration binding.
        CommunityDetailsFragment_MembersInjector.injectConfiguration(instance,
            (EnvironmentConfig) configurationProviderAccessor(AppComponentImpl.this).get());
        CommunityDetailsFragment_MembersInjector.injectMobileConfig(instance,
            (MobileConfigEncrypt) mobileConfigProviderAccessor(AppComponentImpl.this).get());
        return instance;
      }
    }

    public final class CommunityDetailsFragmentSubcomponentFactory
        implements CommunityDetailsFragmentSubcomponent.Factory {
      public CommunityDetailsFragmentSubcomponentFactory() {}

      @Override
      public AndroidInjector create(Object instance) {
        return create((CommunityDetailsFragment) instance);
      }

      public CommunityDetailsFragmentSubcomponent create(CommunityDetailsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new CommunityDetailsFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Subcomponent for CommunitiesTypeFragment, which needs only the view model factory.
     */
    public final class CommunitiesTypeFragmentSubcomponentImpl
        implements CommunitiesTypeFragmentSubcomponent {
      public CommunitiesTypeFragmentSubcomponentImpl(CommunitiesTypeFragment fragment) {}

      @Override
      public void inject(Object instance) {
        inject((CommunitiesTypeFragment) instance);
      }

      public void inject(CommunitiesTypeFragment fragment) {
        injectCommunitiesTypeFragment(fragment);
      }

      public final CommunitiesTypeFragment injectCommunitiesTypeFragment(
          CommunitiesTypeFragment instance) {
        CommunitiesTypeFragment_MembersInjector.injectViewModelFactory(instance,
            (ViewModelProvider.Factory) viewModelFactoryProviderAccessor(AppComponentImpl.this).get());
        return instance;
      }
    }

    public final class CommunitiesTypeFragmentSubcomponentFactory
        implements CommunitiesTypeFragmentSubcomponent.Factory {
      public CommunitiesTypeFragmentSubcomponentFactory() {}

      @Override
      public AndroidInjector create(Object instance) {
        return create((CommunitiesTypeFragment) instance);
      }

      public CommunitiesTypeFragmentSubcomponent create(CommunitiesTypeFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new CommunitiesTypeFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Subcomponent for NotificationSettingFragment, which needs only the view model factory.
     */
    public final class NotificationSettingFragmentSubcomponentImpl
        implements NotificationSettingFragmentSubcomponent {
      public NotificationSettingFragmentSubcomponentImpl(NotificationSettingFragment fragment) {}

      @Override
      public void inject(Object instance) {
        inject((NotificationSettingFragment) instance);
      }

      public void inject(NotificationSettingFragment fragment) {
        injectNotificationSettingFragment(fragment);
      }

      public final NotificationSettingFragment injectNotificationSettingFragment(
          NotificationSettingFragment instance) {
        NotificationSettingFragment_MembersInjector.injectViewModelFactory(instance,
            (ViewModelProvider.Factory) viewModelFactoryProviderAccessor(AppComponentImpl.this).get());
        return instance;
      }
    }

    public final class NotificationSettingFragmentSubcomponentFactory
        implements NotificationSettingFragmentSubcomponent.Factory {
      public NotificationSettingFragmentSubcomponentFactory() {}

      @Override
      public AndroidInjector create(Object instance) {
        return create((NotificationSettingFragment) instance);
      }

      public NotificationSettingFragmentSubcomponent create(NotificationSettingFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new NotificationSettingFragmentSubcomponentImpl(fragment);
      }
    }

    public final class AskMarcelFragmentSubcomponentImpl
        implements AskMarcelFragmentSubcomponent {
      public AskMarcelFragmentSubcomponentImpl(AskMarcelFragment fragment) {}

      @Override
      public void inject(Object instance) {
        inject((AskMarcelFragment) instance);
      }

      public void inject(AskMarcelFragment fragment) {
        injectAskMarcelFragment(fragment);
      }

      /**
       * Four members from four root providers. Each get() runs on every injection, so a fragment
       * that is recreated is injected again from the providers.
       */
      public final AskMarcelFragment injectAskMarcelFragment(AskMarcelFragment instance) {
        AskMarcelFragment_MembersInjector.injectViewModelFactory(instance,
            (ViewModelProvider.Factory) viewModelFactoryProviderAccessor(AppComponentImpl.this).get());
        AskMarcelFragment_MembersInjector.injectConfiguration(instance,
            (EnvironmentConfig) configurationProviderAccessor(AppComponentImpl.this).get());
        // Typed as the OneTrust headless SDK. The cast fails at injection time if the root binding
        // returns another type.
        AskMarcelFragment_MembersInjector.injectOneTrust(instance,
            (OTPublishersHeadlessSDK) oneTrustProviderAccessor(AppComponentImpl.this).get());
        AskMarcelFragment_MembersInjector.injectMobileConfig(instance,
            (MobileConfigEncrypt) mobileConfigProviderAccessor(AppComponentImpl.this).get());
        return instance;
      }
    }

    public final class AskMarcelFragmentSubcomponentFactory
        implements AskMarcelFragmentSubcomponent.Factory {
      public AskMarcelFragmentSubcomponentFactory() {}

      @Override
      public AndroidInjector create(Object instance) {
        return create((AskMarcelFragment) instance);
      }

      public AskMarcelFragmentSubcomponent create(AskMarcelFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new AskMarcelFragmentSubcomponentImpl(fragment);
      }
    }

    public final class EditInterestedBrandsFragmentSubcomponentImpl
        implements EditInterestedBrandsFragmentSubcomponent {
      public EditInterestedBrandsFragmentSubcomponentImpl(EditInterestedBrandsFragment fragment) {}

      @Override
      public void inject(Object instance) {
        inject((EditInterestedBrandsFragment) instance);
      }

      public void inject(EditInterestedBrandsFragment fragment) {
        injectEditInterestedBrandsFragment(fragment);
      }

      /**
       * The auth interceptor and the view model factory are each taken from a separate root
       * provider in this one call.
       */
      public final EditInterestedBrandsFragment injectEditInterestedBrandsFragment(
          EditInterestedBrandsFragment instance) {
        // Only fragments whose injector names injectTokenInterceptor receive the interceptor; the
        // other fragments here never get it from this component.
        EditInterestedBrandsFragment_MembersInjector.injectTokenInterceptor(instance,
            (MarcelAuthInterceptor) authInterceptorProviderAccessor(AppComponentImpl.this).get());
        EditInterestedBrandsFragment_MembersInjector.injectViewModelFactory(instance,
            (ViewModelProvider.Factory) viewModelFactoryProviderAccessor(AppComponentImpl.this).get());
        return instance;
      }
    }

    public final class EditInterestedBrandsFragmentSubcomponentFactory
        implements EditInterestedBrandsFragmentSubcomponent.Factory {
      public EditInterestedBrandsFragmentSubcomponentFactory() {}

      @Override
      public AndroidInjector create(Object instance) {
        return create((EditInterestedBrandsFragment) instance);
      }

      public EditInterestedBrandsFragmentSubcomponent create(EditInterestedBrandsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new EditInterestedBrandsFragmentSubcomponentImpl(fragment);
      }
    }

    public final class MarcelSplashScreenFragmentSubcomponentImpl
        implements MarcelSplashScreenFragmentSubcomponent {
      public MarcelSplashScreenFragmentSubcomponentImpl(MarcelSplashScreenFragment fragment) {}

      @Override
      public void inject(Object instance) {
        inject((MarcelSplashScreenFragment) instance);
      }

      public void inject(MarcelSplashScreenFragment fragment) {
        injectMarcelSplashScreenFragment(fragment);
      }

      /**
       * The splash screen fragment receives only the view model factory.
       */
      public final MarcelSplashScreenFragment injectMarcelSplashScreenFragment(
          MarcelSplashScreenFragment instance) {
        MarcelSplashScreenFragment_MembersInjector.injectViewModelFactory(instance,
            (ViewModelProvider.Factory) viewModelFactoryProviderAccessor(AppComponentImpl.this).get());
        return instance;
      }
    }

    public final class MarcelSplashScreenFragmentSubcomponentFactory
        implements MarcelSplashScreenFragmentSubcomponent.Factory {
      public MarcelSplashScreenFragmentSubcomponentFactory() {}

      @Override
      public AndroidInjector create(Object instance) {
        return create((MarcelSplashScreenFragment) instance);
      }

      public MarcelSplashScreenFragmentSubcomponent create(MarcelSplashScreenFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new MarcelSplashScreenFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Subcomponent for AppVersionUnavailableFragment. It injects no members.
     */
    public final class AppVersionUnavailableFragmentSubcomponentImpl
        implements AppVersionUnavailableFragmentSubcomponent {
      public AppVersionUnavailableFragmentSubcomponentImpl(AppVersionUnavailableFragment fragment) {}

      @Override
      public void inject(Object instance) {
        inject((AppVersionUnavailableFragment) instance);
      }

      /**
       * Empty body: injection leaves the fragment unchanged. Calling it is still valid after the
       * cast above succeeds.
       */
      public void inject(AppVersionUnavailableFragment fragment) {}
    }

    public final class AppVersionUnavailableFragmentSubcomponentFactory
        implements AppVersionUnavailableFragmentSubcomponent.Factory {
      public AppVersionUnavailableFragmentSubcomponentFactory() {}

      @Override
      public AndroidInjector create(Object instance) {
        return create((AppVersionUnavailableFragment) instance);
      }

      public AppVersionUnavailableFragmentSubcomponent create(AppVersionUnavailableFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new AppVersionUnavailableFragmentSubcomponentImpl(fragment);
      }
    }

    public final class AnnouncementFragmentSubcomponentImpl
        implements AnnouncementFragmentSubcomponent {
      public AnnouncementFragmentSubcomponentImpl(AnnouncementFragment fragment) {}

      @Override
      public void inject(Object instance) {
        inject((AnnouncementFragment) instance);
      }

      public void inject(AnnouncementFragment fragment) {
        injectAnnouncementFragment(fragment);
      }

      /**
       * Configuration is set before the view model factory. Both are assigned before this returns.
       */
      public final AnnouncementFragment injectAnnouncementFragment(AnnouncementFragment instance) {
        AnnouncementFragment_MembersInjector.injectConfiguration(instance,
            (EnvironmentConfig) configurationProviderAccessor(AppComponentImpl.this).get());
        AnnouncementFragment_MembersInjector.injectViewModelFactory(instance,
            (ViewModelProvider.Factory) viewModelFactoryProviderAccessor(AppComponentImpl.this).get());
        return instance;
      }
    }

    public final class AnnouncementFragmentSubcomponentFactory
        implements AnnouncementFragmentSubcomponent.Factory {
      public AnnouncementFragmentSubcomponentFactory() {}

      @Override
      public AndroidInjector create(Object instance) {
        return create((AnnouncementFragment) instance);
      }

      public AnnouncementFragmentSubcomponent create(AnnouncementFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new AnnouncementFragmentSubcomponentImpl(fragment);
      }
    }

    public final class RelatedWorkFragmentSubcomponentImpl
        implements RelatedWorkFragmentSubcomponent {
      public RelatedWorkFragmentSubcomponentImpl(RelatedWorkFragment fragment) {}

      @Override
      public void inject(Object instance) {
        inject((RelatedWorkFragment) instance);
      }

      public void inject(RelatedWorkFragment fragment) {
        injectRelatedWorkFragment(fragment);
      }

      /**
       * Receives the view model factory and the environment configuration only, with no mobile
       * config or interceptor.
       */
      public final RelatedWorkFragment injectRelatedWorkFragment(RelatedWorkFragment instance) {
        RelatedWorkFragment_MembersInjector.injectViewModelFactory(instance,
            (ViewModelProvider.Factory) viewModelFactoryProviderAccessor(AppComponentImpl.this).get());
        RelatedWorkFragment_MembersInjector.injectConfiguration(instance,
            (EnvironmentConfig) configurationProviderAccessor(AppComponentImpl.this).get());
        return instance;
      }
    }

    public final class RelatedWorkFragmentSubcomponentFactory
        implements RelatedWorkFragmentSubcomponent.Factory {
      public RelatedWorkFragmentSubcomponentFactory() {}

      @Override
      public AndroidInjector create(Object instance) {
        return create((RelatedWorkFragment) instance);
      }

      public RelatedWorkFragmentSubcomponent create(RelatedWorkFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new RelatedWorkFragmentSubcomponentImpl(fragment);
      }
    }

    public final class TimesheetsFragmentSubcomponentImpl
        implements TimesheetsFragmentSubcomponent {
      public TimesheetsFragmentSubcomponentImpl(TimesheetsFragment fragment) {}

      @Override
      public void inject(Object instance) {
        inject((TimesheetsFragment) instance);
      }

      public void inject(TimesheetsFragment fragment) {
        injectTimesheetsFragment(fragment);
      }

      /**
       * Same three providers as used elsewhere, in the order view model factory, OneTrust SDK,
       * configuration.
       */
      public final TimesheetsFragment injectTimesheetsFragment(TimesheetsFragment instance) {
        TimesheetsFragment_MembersInjector.injectViewModelFactory(instance,
            (ViewModelProvider.Factory) viewModelFactoryProviderAccessor(AppComponentImpl.this).get());
        TimesheetsFragment_MembersInjector.injectOneTrust(instance,
            (OTPublishersHeadlessSDK) oneTrustProviderAccessor(AppComponentImpl.this).get());
        TimesheetsFragment_MembersInjector.injectConfiguration(instance,
            (EnvironmentConfig) configurationProviderAccessor(AppComponentImpl.this).get());
        return instance;
      }
    }

    public final class TimesheetsFragmentSubcomponentFactory
        implements TimesheetsFragmentSubcomponent.Factory {
      public TimesheetsFragmentSubcomponentFactory() {}

      @Override
      public AndroidInjector create(Object instance) {
        return create((TimesheetsFragment) instance);
      }

      public TimesheetsFragmentSubcomponent create(TimesheetsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new TimesheetsFragmentSubcomponentImpl(fragment);
      }
    }

    public final class FourWordFragmentSubcomponentImpl
        implements FourWordFragmentSubcomponent {
      public FourWordFragmentSubcomponentImpl(FourWordFragment fragment) {}

      @Override
      public void inject(Object instance) {
        inject((FourWordFragment) instance);
      }

      public void inject(FourWordFragment fragment) {
        injectFourWordFragment(fragment);
      }

      /**
       * Receives the same pair as EditInterestedBrandsFragment: the interceptor first, then the
       * view model factory.
       */
      public final FourWordFragment injectFourWordFragment(FourWordFragment instance) {
        FourWordFragment_MembersInjector.injectTokenInterceptor(instance,
            (MarcelAuthInterceptor) authInterceptorProviderAccessor(AppComponentImpl.this).get());
        FourWordFragment_MembersInjector.injectViewModelFactory(instance,
            (ViewModelProvider.Factory) viewModelFactoryProviderAccessor(AppComponentImpl.this).get());
        return instance;
      }
    }

    public final class FourWordFragmentSubcomponentFactory
        implements FourWordFragmentSubcomponent.Factory {
      public FourWordFragmentSubcomponentFactory() {}

      @Override
      public AndroidInjector create(Object instance) {
        return create((FourWordFragment) instance);
      }

      public FourWordFragmentSubcomponent create(FourWordFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new FourWordFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Subcomponent for ScheduleMeetingCustomFragment. It injects no members.
     */
    public final class ScheduleMeetingCustomFragmentSubcomponentImpl
        implements ScheduleMeetingCustomFragmentSubcomponent {
      public ScheduleMeetingCustomFragmentSubcomponentImpl(ScheduleMeetingCustomFragment fragment) {}

      @Override
      public void inject(Object instance) {
        inject((ScheduleMeetingCustomFragment) instance);
      }

      /**
       * Empty body: the fragment is left unchanged by injection.
       */
      public void inject(ScheduleMeetingCustomFragment fragment) {}
    }

    public final class ScheduleMeetingCustomFragmentSubcomponentFactory
        implements ScheduleMeetingCustomFragmentSubcomponent.Factory {
      public ScheduleMeetingCustomFragmentSubcomponentFactory() {}

      @Override
      public AndroidInjector create(Object instance) {
        return create((ScheduleMeetingCustomFragment) instance);
      }

      public ScheduleMeetingCustomFragmentSubcomponent create(ScheduleMeetingCustomFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ScheduleMeetingCustomFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Subcomponent for ScheduleMeetingSuggestedFragment, which needs only the view model factory.
     */
    public final class ScheduleMeetingSuggestedFragmentSubcomponentImpl
        implements ScheduleMeetingSuggestedFragmentSubcomponent {
      public ScheduleMeetingSuggestedFragmentSubcomponentImpl(ScheduleMeetingSuggestedFragment fragment) {}

      @Override
      public void inject(Object instance) {
        inject((ScheduleMeetingSuggestedFragment) instance);
      }

      public void inject(ScheduleMeetingSuggestedFragment fragment) {
        injectScheduleMeetingSuggestedFragment(fragment);
      }

      public final ScheduleMeetingSuggestedFragment injectScheduleMeetingSuggestedFragment(
          ScheduleMeetingSuggestedFragment instance) {
        ScheduleMeetingSuggestedFragment_MembersInjector.injectViewModelFactory(instance,
            (ViewModelProvider.Factory) viewModelFactoryProviderAccessor(AppComponentImpl.this).get());
        return instance;
      }
    }

    public final class ScheduleMeetingSuggestedFragmentSubcomponentFactory
        implements ScheduleMeetingSuggestedFragmentSubcomponent.Factory {
      public ScheduleMeetingSuggestedFragmentSubcomponentFactory() {}

      @Override
      public AndroidInjector create(Object instance) {
        return create((ScheduleMeetingSuggestedFragment) instance);
      }
    }
  }
}
