package com.lanvirex.marcel.injection;

import androidx.lifecycle.ViewModelProvider;
import com.lansano.otpublishers.headless.Public.OTPublishersHeadlessSDK;
import com.lanvirex.marcel.jetpackCompose.ui.FragmentMembersInjector;
import com.lanvirex.marcel.jetpackCompose.ui.MyHomePageFragment;
import com.lanvirex.marcel.network.TokenInterceptor;
import com.lanvirex.marcel.ui.feature.account.ui.AccountFragment;
import com.lanvirex.marcel.ui.feature.account.ui.AccountFragment_MembersInjector;
import com.lanvirex.marcel.ui.feature.account.ui.AchievementsFragment;
import com.lanvirex.marcel.ui.feature.account.ui.AchievementsFragment_MembersInjector;
import com.lanvirex.marcel.ui.feature.account.ui.BrandFragment;
import com.lanvirex.marcel.ui.feature.account.ui.BrandFragment_MembersInjector;
import com.lanvirex.marcel.ui.feature.account.ui.EditProfileFragment;
import com.lanvirex.marcel.ui.feature.account.ui.EditProfileFragment_MembersInjector;
import com.lanvirex.marcel.ui.feature.account.ui.InterestFragment;
import com.lanvirex.marcel.ui.feature.account.ui.InterestFragment_MembersInjector;
import com.lanvirex.marcel.ui.feature.account.ui.OtherProfileFragment;
import com.lanvirex.marcel.ui.feature.account.ui.OtherProfileFragment_MembersInjector;
import com.lanvirex.marcel.ui.feature.account.ui.SkillFragment;
import com.lanvirex.marcel.ui.feature.account.ui.SkillFragment_MembersInjector;
import com.lanvirex.marcel.ui.feature.account.ui.WebViewFragment;
import com.lanvirex.marcel.ui.feature.account.ui.WebViewFragment_MembersInjector;
import com.lanvirex.marcel.ui.feature.articledetail.ui.ArticleDetailFragment;
import com.lanvirex.marcel.ui.feature.articledetail.ui.ArticleDetailFragment_MembersInjector;
import com.lanvirex.marcel.ui.feature.encrypt.MobileConfigEncrypt;
import com.lanvirex.marcel.ui.feature.explore.ui.ExploreFragment;
import com.lanvirex.marcel.ui.feature.explore.ui.FeaturedTopicFragment;
import com.lanvirex.marcel.ui.feature.login.LogInRepository;
import com.lanvirex.marcel.ui.feature.today.ui.AddNewEventFragment;
import com.lanvirex.marcel.ui.feature.today.ui.CreateNewEmailFragment;
import com.lanvirex.marcel.ui.feature.today.ui.TodayFragment;
import com.lanvirex.marcel.ui.feature.today.ui.TodayFragment_MembersInjector;
import com.lanvirex.marcel.ui.feature.today.ui.TodayScheduleFragment;
import com.lanvirex.marcel.util.EnvironmentConfig;
import com.lanvirex.marcelnet.user.apis.ProfileApi;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Owns the providers shared by every fragment subcomponent. All dependencies are read through
 * accessor methods that take this component explicitly.
 */
public final class AppComponentImpl implements AppComponent {

  public Provider fragmentInjectorProvider1;

  public Provider fragmentInjectorProvider2;

  public Provider fragmentInjectorProvider3;

  public Provider fragmentInjectorProvider4;

  public Provider fragmentInjectorProvider5;

  public Provider fragmentInjectorProvider6;

  public Provider fragmentInjectorProvider7;

  public Provider fragmentInjectorProvider8;

  public Provider fragmentInjectorProvider9;

  public Provider fragmentInjectorProvider10;

  public Provider fragmentInjectorProvider11;

  public Provider fragmentInjectorProvider12;

  public Provider fragmentInjectorProvider13;

  public Provider fragmentInjectorProvider14;

  public Provider fragmentInjectorProvider15;

  public Provider fragmentInjectorProvider16;

  public Provider fragmentInjectorProvider17;

  public Provider fragmentInjectorProvider18;

  public Provider fragmentInjectorProvider19;

  public Provider fragmentInjectorProvider20;

  public Provider fragmentInjectorProvider21;

  public Provider fragmentInjectorProvider22;

  public Provider fragmentInjectorProvider23;

  public Provider fragmentInjectorProvider24;

  public Provider fragmentInjectorProvider25;

  public Provider fragmentInjectorProvider26;

  public Provider fragmentInjectorProvider27;

  public Provider fragmentInjectorProvider28;

  public Provider fragmentInjectorProvider29;

  /**
   * Groups the per-fragment factories and subcomponents. Each one reaches the outer component's
   * providers, so they share its lifetime and bindings.
   */
  public final class MainActivitySubcomponentImpl implements MainActivitySubcomponent {
    /**
     * Raw Provider fields are exposed publicly. Any caller has to cast what get() returns, with
     * the same ClassCastException risk as the injections below.
     */
    public Provider componentProviderE;

    public Provider componentProviderJ;

    public Provider componentProviderO;

    public Provider componentProviderU;

    public Provider componentProviderW;

    /**
     * These two fields share their names with fields of the outer component. Inside this class the
     * bare names refer to these fields, so the outer ones have to be reached through
     * AppComponentImpl.this.
     */
    public Provider fragmentInjectorProvider28;

    public Provider fragmentInjectorProvider29;

    public Provider certificationProvider;

    public Provider cameraSearchBuilderProvider;

    public Provider allAiNewsBuilderProvider;

    public Provider communitiesSubcomponentProvider;

    public final class ArticleDetailFragmentSubcomponent implements ArticleDetailFragmentInjector {
      /**
       * The fragment passed at creation is never stored: only its non-null check in the factory
       * matters, and inject() works on whichever instance it is handed, which may differ from the
       * one given to create().
       */
      public ArticleDetailFragmentSubcomponent(ArticleDetailFragment fragment) {
      }

      @Override
      public void inject(ArticleDetailFragment fragment) {
        // inject() discards the returned instance. injectFragment returns it only so callers can
        // chain.
        injectFragment(fragment);
      }

      /**
       * Each dependency is fetched from its provider at the moment of injection, not when the
       * subcomponent is built. Injecting twice therefore calls get() again each time, and whether
       * the same object comes back depends on the provider.
       */
      public final ArticleDetailFragment injectFragment(ArticleDetailFragment instance) {
        // The providers are raw, so the cast is what ties each provider to its member type.
        // Binding the wrong type surfaces as a ClassCastException during injection, not at
        // startup.
        ArticleDetailFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryAccessor(AppComponentImpl.this).get());
        ArticleDetailFragment_MembersInjector.injectConfiguration(instance, (EnvironmentConfig) environmentConfigAccessor(AppComponentImpl.this).get());
        return instance;
      }
    }

    /**
     * Returns a fresh subcomponent on every call and keeps no cache, so each fragment instance
     * gets its own injector.
     */
    public final class ArticleDetailFragmentSubcomponentFactory implements ArticleDetailFragmentInjector.Factory {
      @Override
      public ArticleDetailFragmentInjector create(ArticleDetailFragment fragment) {
        // A null fragment throws NullPointerException here, so no subcomponent ever exists for a
        // null fragment. The same rule holds in every factory below.
        Preconditions.checkNotNull(fragment);
        return new ArticleDetailFragmentSubcomponent(fragment);
      }
    }

    /**
     * The interface name does not match the fragment it injects. Look this subcomponent up by
     * AchievementsFragment, not by the interface name.
     */
    public final class AchievementsFragmentSubcomponent implements BetaActivityInjector {
      public AchievementsFragmentSubcomponent(AchievementsFragment fragment) {
      }

      @Override
      public void inject(AchievementsFragment fragment) {
        injectFragment(fragment);
      }

      public final AchievementsFragment injectFragment(AchievementsFragment instance) {
        // Members are set in the order listed. If a later get() throws, the members set before it
        // stay set and the fragment is left partly injected.
        AchievementsFragment_MembersInjector.injectTokenInterceptor(instance, (TokenInterceptor) AppComponentImpl.this.tokenInterceptorAccessor(AppComponentImpl.this).get());
        AchievementsFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryAccessor(AppComponentImpl.this).get());
        return instance;
      }
    }

    public final class AchievementsFragmentSubcomponentFactory implements BetaActivityInjector.BetaActivityInjectorBuilder {
      @Override
      public BetaActivityInjector create(AchievementsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new AchievementsFragmentSubcomponent(fragment);
      }
    }

    /**
     * As with the class above, the interface name does not say which fragment it serves. This one
     * injects InterestFragment.
     */
    public final class InterestFragmentSubcomponent implements ThirdContributedInjector {
      public InterestFragmentSubcomponent(InterestFragment fragment) {
      }

      @Override
      public void inject(InterestFragment fragment) {
        injectFragment(fragment);
      }

      public final InterestFragment injectFragment(InterestFragment instance) {
        InterestFragment_MembersInjector.injectTokenInterceptor(instance, (TokenInterceptor) AppComponentImpl.this.tokenInterceptorAccessor(AppComponentImpl.this).get());
        InterestFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryAccessor(AppComponentImpl.this).get());
        return instance;
      }
    }

    public final class InterestFragmentSubcomponentFactory implements ThirdContributedInjector.Builder {
      @Override
      public ThirdContributedInjector create(InterestFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new InterestFragmentSubcomponent(fragment);
      }
    }

    public final class BrandFragmentSubcomponent implements BrandFragmentInjector {
      public BrandFragmentSubcomponent(BrandFragment fragment) {
      }

      @Override
      public void inject(BrandFragment fragment) {
        injectFragment(fragment);
      }

      public final BrandFragment injectFragment(BrandFragment instance) {
        BrandFragment_MembersInjector.injectTokenInterceptor(instance, (TokenInterceptor) AppComponentImpl.this.tokenInterceptorAccessor(AppComponentImpl.this).get());
        BrandFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryAccessor(AppComponentImpl.this).get());
        return instance;
      }
    }

    public final class BrandFragmentSubcomponentFactory implements BrandFragmentInjector.Builder {
      @Override
      public BrandFragmentInjector create(BrandFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new BrandFragmentSubcomponent(fragment);
      }
    }

    public final class WebViewFragmentSubcomponent implements WebViewFragmentInjector {
      public WebViewFragmentSubcomponent(WebViewFragment fragment) {
      }

      @Override
      public void inject(WebViewFragment fragment) {
        injectFragment(fragment);
      }

      /**
       * The configuration is requested before the view model factory here, while other fragments
       * ask in the opposite order. The shown code depends on no particular order beyond the
       * partial-injection rule.
       */
      public final WebViewFragment injectFragment(WebViewFragment instance) {
        WebViewFragment_MembersInjector.injectConfiguration(instance, (EnvironmentConfig) environmentConfigAccessor(AppComponentImpl.this).get());
        WebViewFragment_MembersInjector.injectMobileConfig(instance, (MobileConfigEncrypt) mobileConfigAccessor(AppComponentImpl.this).get());
        WebViewFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryAccessor(AppComponentImpl.this).get());
        WebViewFragment_MembersInjector.injectOneTrust(instance, (OTPublishersHeadlessSDK) consentSdkProviderAccessor(AppComponentImpl.this).get());
        return instance;
      }
    }

    public final class WebViewFragmentSubcomponentFactory implements WebViewFragmentInjector.SubcomponentBuilder {
      @Override
      public WebViewFragmentInjector create(WebViewFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new WebViewFragmentSubcomponent(fragment);
      }
    }

    public final class FeaturedTopicFragmentSubcomponent implements FeaturedTopicFragmentInjector {
      public FeaturedTopicFragmentSubcomponent(FeaturedTopicFragment fragment) {
      }

      /**
       * Injection leaves this fragment unchanged, because no members are supplied for it here. A
       * new injected member would need a body like the ones above.
       */
      @Override
      public void inject(FeaturedTopicFragment fragment) {
      }
    }

    public final class FeaturedTopicFragmentSubcomponentFactory implements FeaturedTopicFragmentInjector.Factory {
      @Override
      public FeaturedTopicFragmentInjector create(FeaturedTopicFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new FeaturedTopicFragmentSubcomponent(fragment);
      }
    }

    public final class TodayScheduleFragmentSubcomponent implements TodayScheduleFragmentInjector {
      public TodayScheduleFragmentSubcomponent(TodayScheduleFragment fragment) {
      }

      /**
       * Same as FeaturedTopicFragment: injection is a no-op and nothing is set on the fragment.
       */
      @Override
      public void inject(TodayScheduleFragment fragment) {
      }
    }

    public final class TodayScheduleFragmentSubcomponentFactory implements TodayScheduleFragmentInjector.Factory {
      @Override
      public TodayScheduleFragmentInjector create(TodayScheduleFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new TodayScheduleFragmentSubcomponent(fragment);
      }
    }

    public final class CreateNewEmailFragmentSubcomponent implements CreateNewEmailFragmentInjector {
      public CreateNewEmailFragmentSubcomponent(CreateNewEmailFragment fragment) {
      }

      /**
       * Injection is a no-op for this fragment, so it receives no configuration or view model
       * factory from the component.
       */
      @Override
      public void inject(CreateNewEmailFragment fragment) {
      }
    }

    public final class CreateNewEmailFragmentSubcomponentFactory implements CreateNewEmailFragmentInjector.Factory {
      @Override
      public CreateNewEmailFragmentInjector create(CreateNewEmailFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new CreateNewEmailFragmentSubcomponent(fragment);
      }
    }

    public final class AddNewEventFragmentSubcomponent implements AddNewEventFragmentInjector {
      public AddNewEventFragmentSubcomponent(AddNewEventFragment fragment) {
      }

      /**
       * Injection is a no-op for this fragment.
       */
      @Override
      public void inject(AddNewEventFragment fragment) {
      }
    }

    public final class AddNewEventFragmentSubcomponentFactory implements AddNewEventFragmentInjector.Factory {
      @Override
      public AddNewEventFragmentInjector create(AddNewEventFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new AddNewEventFragmentSubcomponent(fragment);
      }
    }

    public final class SkillFragmentSubcomponent implements SkillFragmentInjector {
      public SkillFragmentSubcomponent(SkillFragment fragment) {
      }

      @Override
      public void inject(SkillFragment fragment) {
        injectFragment(fragment);
      }

      public final SkillFragment injectFragment(SkillFragment instance) {
        SkillFragment_MembersInjector.injectTokenInterceptor(instance, (TokenInterceptor) AppComponentImpl.this.tokenInterceptorAccessor(AppComponentImpl.this).get());
        SkillFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryAccessor(AppComponentImpl.this).get());
        return instance;
      }
    }

    public final class SkillFragmentSubcomponentFactory implements SkillFragmentInjector.Factory {
      @Override
      public SkillFragmentInjector create(SkillFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SkillFragmentSubcomponent(fragment);
      }
    }

    public final class OtherProfileFragmentSubcomponent implements OtherProfileFragmentInjector {
      public OtherProfileFragmentSubcomponent(OtherProfileFragment fragment) {
      }

      @Override
      public void inject(OtherProfileFragment fragment) {
        injectFragment(fragment);
      }

      public final OtherProfileFragment injectFragment(OtherProfileFragment instance) {
        OtherProfileFragment_MembersInjector.injectConfiguration(instance, (EnvironmentConfig) environmentConfigAccessor(AppComponentImpl.this).get());
        OtherProfileFragment_MembersInjector.injectMobileConfig(instance, (MobileConfigEncrypt) mobileConfigAccessor(AppComponentImpl.this).get());
        OtherProfileFragment_MembersInjector.injectTokenInterceptor(instance, (TokenInterceptor) AppComponentImpl.this.tokenInterceptorAccessor(AppComponentImpl.this).get());
        OtherProfileFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryAccessor(AppComponentImpl.this).get());
        return instance;
      }
    }

    public final class OtherProfileFragmentSubcomponentFactory implements OtherProfileFragmentInjector.Factory {
      @Override
      public OtherProfileFragmentInjector create(OtherProfileFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new OtherProfileFragmentSubcomponent(fragment);
      }
    }

    public final class EditProfileFragmentSubcomponent implements EditProfileFragmentInjector {
      public EditProfileFragmentSubcomponent(EditProfileFragment fragment) {
      }

      @Override
      public void inject(EditProfileFragment fragment) {
        injectFragment(fragment);
      }

      public final EditProfileFragment injectFragment(EditProfileFragment instance) {
        EditProfileFragment_MembersInjector.injectTokenInterceptor(instance, (TokenInterceptor) AppComponentImpl.this.tokenInterceptorAccessor(AppComponentImpl.this).get());
        EditProfileFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryAccessor(AppComponentImpl.this).get());
        EditProfileFragment_MembersInjector.injectMobileConfig(instance, (MobileConfigEncrypt) mobileConfigAccessor(AppComponentImpl.this).get());
        EditProfileFragment_MembersInjector.injectConfiguration(instance, (EnvironmentConfig) environmentConfigAccessor(AppComponentImpl.this).get());
        return instance;
      }
    }

    public final class EditProfileFragmentSubcomponentFactory implements EditProfileFragmentInjector.Factory {
      @Override
      public EditProfileFragmentInjector create(EditProfileFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new EditProfileFragmentSubcomponent(fragment);
      }
    }

    public final class MyHomePageFragmentSubcomponent implements MyHomePageFragmentInjector {
      public MyHomePageFragmentSubcomponent(MyHomePageFragment fragment) {
      }

      @Override
      public void inject(MyHomePageFragment fragment) {
        injectFragment(fragment);
      }

      public final MyHomePageFragment injectFragment(MyHomePageFragment instance) {
        // This fragment's members go through FragmentMembersInjector rather than a
        // MyHomePageFragment-specific injector. A change to that helper reaches every fragment
        // that uses it.
        FragmentMembersInjector.injectConfiguration(instance, (EnvironmentConfig) environmentConfigAccessor(AppComponentImpl.this).get());
        FragmentMembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryAccessor(AppComponentImpl.this).get());
        return instance;
      }
    }

    public final class MyHomePageFragmentSubcomponentFactory implements MyHomePageFragmentInjector.Factory {
      @Override
      public MyHomePageFragmentInjector create(MyHomePageFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new MyHomePageFragmentSubcomponent(fragment);
      }
    }

    public final class TodayFragmentSubcomponent implements TodayFragmentInjector {
      public TodayFragmentSubcomponent(TodayFragment fragment) {
      }

      @Override
      public void inject(TodayFragment fragment) {
        injectFragment(fragment);
      }

      public final TodayFragment injectFragment(TodayFragment instance) {
        TodayFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryAccessor(AppComponentImpl.this).get());
        TodayFragment_MembersInjector.injectConfiguration(instance, (EnvironmentConfig) environmentConfigAccessor(AppComponentImpl.this).get());
        return instance;
      }
    }

    public final class TodayFragmentSubcomponentFactory implements TodayFragmentInjector.Factory {
      @Override
      public TodayFragmentInjector create(TodayFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new TodayFragmentSubcomponent(fragment);
      }
    }

    public final class ExploreFragmentSubcomponent implements ExploreFragmentInjector {
      public ExploreFragmentSubcomponent(ExploreFragment fragment) {
      }

      /**
       * Injection is a no-op for this fragment, even though sibling screens such as TodayFragment
       * get a view model factory and configuration.
       */
      @Override
      public void inject(ExploreFragment fragment) {
      }
    }

    public final class ExploreFragmentSubcomponentFactory implements ExploreFragmentInjector.Factory {
      @Override
      public ExploreFragmentInjector create(ExploreFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ExploreFragmentSubcomponent(fragment);
      }
    }

    public final class AccountFragmentSubcomponent implements AccountFragmentInjector {
      public AccountFragmentSubcomponent(AccountFragment fragment) {
      }

      @Override
      public void inject(AccountFragment fragment) {
        injectFragment(fragment);
      }

      /**
       * This is the widest injection in the component, with seven members. Each extra get() is one
       * more place where a failing provider can leave the fragment partly injected.
       */
      public final AccountFragment injectFragment(AccountFragment instance) {
        AccountFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryAccessor(AppComponentImpl.this).get());
        AccountFragment_MembersInjector.injectProfileApi(instance, (ProfileApi) profileApiAccessor(AppComponentImpl.this).get());
        AccountFragment_MembersInjector.injectLogInRepository(instance, (LogInRepository) logInRepositoryAccessor(AppComponentImpl.this).get());
        AccountFragment_MembersInjector.injectMobileConfig(instance, (MobileConfigEncrypt) mobileConfigAccessor(AppComponentImpl.this).get());
        // The consent SDK object is fetched from the component, so this fragment and
        // WebViewFragment both draw it from the same provider.
        AccountFragment_MembersInjector.injectOneTrust(instance, (OTPublishersHeadlessSDK) consentSdkProviderAccessor(AppComponentImpl.this).get());
        AccountFragment_MembersInjector.injectTokenInterceptor(instance, (TokenInterceptor) AppComponentImpl.this.tokenInterceptorAccessor(AppComponentImpl.this).get());
        AccountFragment_MembersInjector.injectConfiguration(instance, (EnvironmentConfig) environmentConfigAccessor(AppComponentImpl.this).get());
        return instance;
      }
    }
  }
}
