package com.lanvirex.marcel.injection;

import androidx.lifecycle.ViewModelProvider;
import com.lansano.otpublishers.headless.Public.OTPublishersHeadlessSDK;
import com.lanvirex.marcel.accountAccess.AccountAccessFragment;
import com.lanvirex.marcel.growthDashboard.GrowthDashboardFragment;
import com.lanvirex.marcel.myFeed.MyFeedFragment;
import com.lanvirex.marcel.network.MarcelAuthInterceptor;
import com.lanvirex.marcel.ui.feature.account.ui.ChooseCoverPhotoFragment;
import com.lanvirex.marcel.ui.feature.account.ui.ChooseCoverPhotoFragment_MembersInjector;
import com.lanvirex.marcel.ui.feature.account.ui.IntroduceYourselfFragment;
import com.lanvirex.marcel.ui.feature.account.ui.IntroduceYourselfFragment_MembersInjector;
import com.lanvirex.marcel.ui.feature.account.ui.WebViewFragment_MembersInjector;
import com.lanvirex.marcel.ui.feature.communities.CommunitiesFragment;
import com.lanvirex.marcel.ui.feature.communities.CommunitiesFragment_MembersInjector;
import com.lanvirex.marcel.ui.feature.edit.ui.AddIntroductionFragment;
import com.lanvirex.marcel.ui.feature.edit.ui.AddSkillFragment;
import com.lanvirex.marcel.ui.feature.edit.ui.AddSkillFragment_MembersInjector;
import com.lanvirex.marcel.ui.feature.edit.ui.AddWorkFragment;
import com.lanvirex.marcel.ui.feature.edit.ui.AddWorkFragment_MembersInjector;
import com.lanvirex.marcel.ui.feature.edit.ui.EditSkillsFragment;
import com.lanvirex.marcel.ui.feature.edit.ui.EditSkillsFragment_MembersInjector;
import com.lanvirex.marcel.ui.feature.encrypt.MobileConfigEncrypt;
import com.lanvirex.marcel.ui.feature.explore.ui.SearchFragment;
import com.lanvirex.marcel.ui.feature.explore.ui.SearchFragment_MembersInjector;
import com.lanvirex.marcel.ui.feature.jobs.ui.JobDetailsFragment;
import com.lanvirex.marcel.ui.feature.jobs.ui.JobDetailsFragment_MembersInjector;
import com.lanvirex.marcel.ui.feature.login.ui.LoginFragment;
import com.lanvirex.marcel.ui.feature.login.ui.LoginFragment_MembersInjector;
import com.lanvirex.marcel.ui.feature.schedule.ui.MeetingDetailsFragment;
import com.lanvirex.marcel.ui.feature.schedule.ui.MeetingDetailsFragment_MembersInjector;
import com.lanvirex.marcel.util.EnvironmentConfig;
import com.lanvirex.marcelnet.user.apis.ProfileApi;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Root component. Its Provider fields are raw and public, so any reader must cast the result of
 * get() to the bound type.
 */
public final class AppComponentImpl implements AppComponent {
  public Provider appInfoProvider;

  public Provider aiSourceProvider;

  public Provider calendarProvider;

  public Provider oneTrustProvider;

  public Provider accountAccessPermissionViewModel;

  public Provider accountAccessSubcomponentProvider;

  public Provider azureRepositoryProvider;

  public Provider addWorkDetailsProvider;

  public Provider caseStudyAssetsProvider;

  public Provider chooseCoverPhotoSubcomponentProvider;

  public Provider myFeedSubcomponentProvider;

  public Provider addSkillBuilderProvider;

  public Provider addWorkBuilderProvider;

  public Provider addSkillBuilderProvider2;
  public Provider addIntroductionSubcomponentProvider;
  public Provider addIntroductionBuilderProvider;
  public Provider introduceYourselfBuilderProvider;
  public Provider communitiesBuilderProvider;
  public Provider loginBuilderProvider;
  public Provider myFeedBuilderProvider;
  public Provider accountAccessBuilderProvider;
  public Provider addWorkSubcomponentProvider;
  public Provider fragmentInjectorProvider13;
  public Provider fragmentInjectorProvider14;
  public Provider fragmentInjectorProvider18;
  public Provider addAwardInjectorProvider;

  /**
   * Holds the per-fragment injectors and their builders as inner classes. Each builder's create
   * casts and null-checks the fragment and returns a stateless injector tied to this outer
   * instance.
   */
  public final class MainActivitySubcomponentImpl implements ActivitySubcomponent {
    public Provider dashboardModule;

    public Provider feedSharingBuilderProvider;

    public Provider growthDashboardBuilderProvider;

    public Provider everythingResultsBuilderProvider;

    public Provider editLocationBuilderProvider;

    public Provider saveJobBuilderProvider;

    public Provider allMyTicketsBuilderProvider;

    public Provider allCommentsBuilderProvider;

    public Provider discoverTicketsBuilderProvider;

    public Provider jobsResultsBuilderProvider;

    public Provider allAiNewsBuilderProvider;

    public Provider cameraSearchBuilderProvider;

    /**
     * Injector for AddSkillFragment. It keeps no state and reads every dependency from the
     * enclosing AppComponentImpl at injection time, so it can only be created through an instance
     * of that outer component.
     */
    public final class AddSkillSubcomponentImpl implements NinthContributedInjector {
      public AddSkillSubcomponentImpl(AddSkillFragment addSkillFragment) {
      }

      @Override
      public void inject(Object object) {
        // The raw inject(Object) contract erases the type, so this cast is the only type check.
        // Passing any other fragment to this injector throws ClassCastException before any member
        // is set.
        injectFragment((AddSkillFragment) object);
      }

      public void injectFragment(AddSkillFragment addSkillFragment) {
        injectMembers(addSkillFragment);
      }

      /**
       * Sets the token interceptor, view-model factory and profile API on the given fragment and
       * returns the same instance. Any other injectable member of the fragment is left as it was.
       */
      public final AddSkillFragment injectMembers(AddSkillFragment addSkillFragment) {
        // The accessors hand back raw Providers, so get() yields Object and this cast is checked
        // only at run time. A binding of another type fails here with ClassCastException when the
        // fragment is injected, not when the graph is built.
        AddSkillFragment_MembersInjector.injectTokenInterceptor(addSkillFragment, (MarcelAuthInterceptor) tokenInterceptorAccessor(AppComponentImpl.this).get());
        AddSkillFragment_MembersInjector.injectViewModelFactory(addSkillFragment, (ViewModelProvider.Factory) viewModelFactoryAccessor(AppComponentImpl.this).get());
        AddSkillFragment_MembersInjector.injectProfileApi(addSkillFragment, (ProfileApi) profileApiAccessor(AppComponentImpl.this).get());
        return addSkillFragment;
      }
    }

    /**
     * Builder for the AddSkillFragment injector. It holds no state, so one builder can create any
     * number of injectors.
     */
    public final class AddSkillSubcomponentBuilderImpl implements NinthContributedInjector.Builder {
      // The tag argument only selects this constructor and is never read.
      public AddSkillSubcomponentBuilderImpl(AddSkillBuilderAccessTag tag) {
        this();
      }

      public AddSkillSubcomponentBuilderImpl() {
      }

      @Override
      public AndroidInjector create(Object object) {
        // The cast enforces that only an AddSkillFragment reaches bindFragment; other types throw
        // ClassCastException here.
        return bindFragment((AddSkillFragment) object);
      }

      public NinthContributedInjector bindFragment(AddSkillFragment addSkillFragment) {
        // A null fragment fails here with NullPointerException before any subcomponent is built. A
        // non-AddSkillFragment passed to create has already failed the cast with
        // ClassCastException.
        Preconditions.checkNotNull(addSkillFragment);
        // The fragment is not stored by the subcomponent, so one instance can inject any
        // AddSkillFragment later passed to inject.
        return new AddSkillSubcomponentImpl(addSkillFragment);
      }
    }

    /**
     * Injector for ChooseCoverPhotoFragment; it sets only the token interceptor and the view-model
     * factory.
     */
    public final class ChooseCoverPhotoFragmentSubcomponentImpl implements BetaFragmentInjector {
      public ChooseCoverPhotoFragmentSubcomponentImpl(
          ChooseCoverPhotoFragment chooseCoverPhotoFragment, ChooseCoverPhotoSubcomponentAccessTag tag) {
        // The tag is never read; it only distinguishes this overload from the single-argument
        // constructor.
        this(chooseCoverPhotoFragment);
      }

      public ChooseCoverPhotoFragmentSubcomponentImpl(
          ChooseCoverPhotoFragment chooseCoverPhotoFragment) {
      }

      @Override
      public void inject(Object object) {
        injectFragment((ChooseCoverPhotoFragment) object);
      }

      public void injectFragment(ChooseCoverPhotoFragment chooseCoverPhotoFragment) {
        injectMembers(chooseCoverPhotoFragment);
      }

      public final ChooseCoverPhotoFragment injectMembers(
          ChooseCoverPhotoFragment chooseCoverPhotoFragment) {
        // Each get() is evaluated per injection, so re-injecting the same fragment sets both
        // members again from the current providers.
        ChooseCoverPhotoFragment_MembersInjector.injectTokenInterceptor(chooseCoverPhotoFragment, (MarcelAuthInterceptor) tokenInterceptorAccessor(AppComponentImpl.this).get());
        ChooseCoverPhotoFragment_MembersInjector.injectViewModelFactory(chooseCoverPhotoFragment, (ViewModelProvider.Factory) viewModelFactoryAccessor(AppComponentImpl.this).get());
        return chooseCoverPhotoFragment;
      }
    }

    /**
     * Builder for the cover-photo injector. Its bindFragment always passes a null tag.
     */
    public final class ChooseCoverPhotoFragmentSubcomponentBuilderImpl implements BetaFragmentInjector.Builder {
      public ChooseCoverPhotoFragmentSubcomponentBuilderImpl(ChooseCoverPhotoBuilderAccessTag tag) {
        this();
      }

      public ChooseCoverPhotoFragmentSubcomponentBuilderImpl() {
      }

      @Override
      public AndroidInjector create(Object object) {
        return bindFragment((ChooseCoverPhotoFragment) object);
      }

      public BetaFragmentInjector bindFragment(ChooseCoverPhotoFragment chooseCoverPhotoFragment) {
        Preconditions.checkNotNull(chooseCoverPhotoFragment);
        // The null tag only selects the two-argument constructor, which forwards to the
        // one-argument form. The fragment argument is dropped there, so the injector holds no
        // reference to it.
        return new ChooseCoverPhotoFragmentSubcomponentImpl(chooseCoverPhotoFragment, null);
      }
    }

    /**
     * Injector for IntroduceYourselfFragment. It sets the mobile config, token interceptor,
     * view-model factory and environment config.
     */
    public final class IntroduceYourselfFragmentSubcomponentImpl implements SeventhContributedInjector {
      public IntroduceYourselfFragmentSubcomponentImpl(IntroduceYourselfFragment introduceYourselfFragment,
          IntroduceYourselfSubcomponentAccessTag tag) {
        this(introduceYourselfFragment);
      }

      public IntroduceYourselfFragmentSubcomponentImpl(IntroduceYourselfFragment introduceYourselfFragment) {
      }

      @Override
      public void inject(Object object) {
        injectFragment((IntroduceYourselfFragment) object);
      }

      public void injectFragment(IntroduceYourselfFragment introduceYourselfFragment) {
        injectMembers(introduceYourselfFragment);
      }

      public final IntroduceYourselfFragment injectMembers(
          IntroduceYourselfFragment introduceYourselfFragment) {
        IntroduceYourselfFragment_MembersInjector.injectMobileConfig(introduceYourselfFragment, (MobileConfigEncrypt) mobileConfigAccessor(AppComponentImpl.this).get());
        IntroduceYourselfFragment_MembersInjector.injectTokenInterceptor(introduceYourselfFragment, (MarcelAuthInterceptor) tokenInterceptorAccessor(AppComponentImpl.this).get());
        IntroduceYourselfFragment_MembersInjector.injectViewModelFactory(introduceYourselfFragment, (ViewModelProvider.Factory) viewModelFactoryAccessor(AppComponentImpl.this).get());
        IntroduceYourselfFragment_MembersInjector.injectConfiguration(introduceYourselfFragment, (EnvironmentConfig) environmentConfigAccessor(AppComponentImpl.this).get());
        return introduceYourselfFragment;
      }
    }

    /**
     * Builder for the IntroduceYourselfFragment injector, exposed through
     * SeventhContributedInjector.Builder.
     */
    public final class IntroduceYourselfFragmentSubcomponentBuilderImpl implements SeventhContributedInjector.Builder {
      public IntroduceYourselfFragmentSubcomponentBuilderImpl(IntroduceYourselfBuilderAccessTag tag) {
        this();
      }

      public IntroduceYourselfFragmentSubcomponentBuilderImpl() {
      }

      @Override
      public AndroidInjector create(Object object) {
        return bindFragment((IntroduceYourselfFragment) object);
      }

      public SeventhContributedInjector bindFragment(IntroduceYourselfFragment introduceYourselfFragment) {
        Preconditions.checkNotNull(introduceYourselfFragment);
        return new IntroduceYourselfFragmentSubcomponentImpl(introduceYourselfFragment, null);
      }
    }

    /**
     * Injector for EditSkillsFragment. It shares the profile API dependency with AddSkillFragment
     * and also sets the environment config.
     */
    public final class EditSkillsFragmentSubcomponentImpl implements EditSkillsFragmentSubcomponent {
      public EditSkillsFragmentSubcomponentImpl(EditSkillsFragment editSkillsFragment,
          EditSkillsSubcomponentAccessTag tag) {
        this(editSkillsFragment);
      }

      public EditSkillsFragmentSubcomponentImpl(EditSkillsFragment editSkillsFragment) {
      }

      @Override
      public void inject(Object object) {
        injectFragment((EditSkillsFragment) object);
      }

      public void injectFragment(EditSkillsFragment editSkillsFragment) {
        injectMembers(editSkillsFragment);
      }

      public final EditSkillsFragment injectMembers(EditSkillsFragment editSkillsFragment) {
        EditSkillsFragment_MembersInjector.injectConfiguration(editSkillsFragment, (EnvironmentConfig) environmentConfigAccessor(AppComponentImpl.this).get());
        EditSkillsFragment_MembersInjector.injectTokenInterceptor(editSkillsFragment, (MarcelAuthInterceptor) tokenInterceptorAccessor(AppComponentImpl.this).get());
        EditSkillsFragment_MembersInjector.injectViewModelFactory(editSkillsFragment, (ViewModelProvider.Factory) viewModelFactoryAccessor(AppComponentImpl.this).get());
        EditSkillsFragment_MembersInjector.injectProfileApi(editSkillsFragment, (ProfileApi) profileApiAccessor(AppComponentImpl.this).get());
        return editSkillsFragment;
      }
    }

    /**
     * Builder for the EditSkillsFragment injector. A null fragment is rejected in bindFragment.
     */
    public final class EditSkillsFragmentSubcomponentBuilderImpl implements EditSkillsFragmentSubcomponent.Builder {
      public EditSkillsFragmentSubcomponentBuilderImpl(EditSkillsBuilderAccessTag tag) {
        this();
      }

      public EditSkillsFragmentSubcomponentBuilderImpl() {
      }

      @Override
      public AndroidInjector create(Object object) {
        return bindFragment((EditSkillsFragment) object);
      }

      public EditSkillsFragmentSubcomponent bindFragment(EditSkillsFragment editSkillsFragment) {
        Preconditions.checkNotNull(editSkillsFragment);
        return new EditSkillsFragmentSubcomponentImpl(editSkillsFragment, null);
      }
    }

    /**
     * Injector for SearchFragment, exposed as EighthContributedInjector.
     */
    public final class SearchFragmentSubcomponentImpl implements EighthContributedInjector {
      public SearchFragmentSubcomponentImpl(SearchFragment searchFragment, SearchSubcomponentAccessTag tag) {
        this(searchFragment);
      }

      public SearchFragmentSubcomponentImpl(SearchFragment searchFragment) {
      }

      @Override
      public void inject(Object object) {
        injectFragment((SearchFragment) object);
      }

      public void injectFragment(SearchFragment searchFragment) {
        injectMembers(searchFragment);
      }

      /**
       * SearchFragment receives only the view-model factory. Unlike AddSkillFragment it gets no
       * token interceptor or profile API by this path.
       */
      public final SearchFragment injectMembers(SearchFragment searchFragment) {
        SearchFragment_MembersInjector.injectViewModelFactory(searchFragment, (ViewModelProvider.Factory) viewModelFactoryAccessor(AppComponentImpl.this).get());
        return searchFragment;
      }
    }

    /**
     * Builder for the SearchFragment injector. It rejects null and non-SearchFragment arguments
     * before building.
     */
    public final class SearchFragmentSubcomponentBuilderImpl implements EighthContributedInjector.Builder {
      public SearchFragmentSubcomponentBuilderImpl(SearchBuilderAccessTag tag) {
        this();
      }

      public SearchFragmentSubcomponentBuilderImpl() {
      }

      @Override
      public AndroidInjector create(Object object) {
        return bindFragment((SearchFragment) object);
      }

      public EighthContributedInjector bindFragment(SearchFragment searchFragment) {
        Preconditions.checkNotNull(searchFragment);
        return new SearchFragmentSubcomponentImpl(searchFragment, null);
      }
    }

    /**
     * Injector for MeetingDetailsFragment, exposed as PresenterSubcomponent.
     */
    public final class MeetingDetailsFragmentSubcomponentImpl implements PresenterSubcomponent {
      public MeetingDetailsFragmentSubcomponentImpl(
          MeetingDetailsFragment meetingDetailsFragment, MeetingDetailsSubcomponentAccessTag tag) {
        this(meetingDetailsFragment);
      }

      public MeetingDetailsFragmentSubcomponentImpl(
          MeetingDetailsFragment meetingDetailsFragment) {
      }

      @Override
      public void inject(Object object) {
        injectFragment((MeetingDetailsFragment) object);
      }

      public void injectFragment(MeetingDetailsFragment meetingDetailsFragment) {
        injectMembers(meetingDetailsFragment);
      }

      public final MeetingDetailsFragment injectMembers(
          MeetingDetailsFragment meetingDetailsFragment) {
        // Only the environment config and the view-model factory are set; MeetingDetailsFragment
        // gets no token interceptor here.
        MeetingDetailsFragment_MembersInjector.injectConfiguration(meetingDetailsFragment, (EnvironmentConfig) environmentConfigAccessor(AppComponentImpl.this).get());
        MeetingDetailsFragment_MembersInjector.injectViewModelFactory(meetingDetailsFragment, (ViewModelProvider.Factory) viewModelFactoryAccessor(AppComponentImpl.this).get());
        return meetingDetailsFragment;
      }
    }

    /**
     * Builder for the MeetingDetailsFragment injector, returned through
     * PresenterSubcomponent.Builder.
     */
    public final class MeetingDetailsFragmentSubcomponentBuilderImpl implements PresenterSubcomponent.Builder {
      public MeetingDetailsFragmentSubcomponentBuilderImpl(MeetingDetailsBuilderAccessTag tag) {
        this();
      }

      public MeetingDetailsFragmentSubcomponentBuilderImpl() {
      }

      @Override
      public AndroidInjector create(Object object) {
        return bindFragment((MeetingDetailsFragment) object);
      }

      public PresenterSubcomponent bindFragment(MeetingDetailsFragment meetingDetailsFragment) {
        Preconditions.checkNotNull(meetingDetailsFragment);
        return new MeetingDetailsFragmentSubcomponentImpl(meetingDetailsFragment, null);
      }
    }

    /**
     * Injector for LoginFragment, exposed as ReceiverSubcomponent.
     */
    public final class LoginFragmentSubcomponentImpl implements ReceiverSubcomponent {
      public LoginFragmentSubcomponentImpl(LoginFragment loginFragment, LoginSubcomponentAccessTag tag) {
        this(loginFragment);
      }

      public LoginFragmentSubcomponentImpl(LoginFragment loginFragment) {
      }

      @Override
      public void inject(Object object) {
        injectFragment((LoginFragment) object);
      }

      public void injectFragment(LoginFragment loginFragment) {
        injectMembers(loginFragment);
      }

      public final LoginFragment injectMembers(LoginFragment loginFragment) {
        // LoginFragment receives configuration, mobile config and the view-model factory, but no
        // token interceptor.
        LoginFragment_MembersInjector.injectConfiguration(loginFragment, (EnvironmentConfig) environmentConfigAccessor(AppComponentImpl.this).get());
        LoginFragment_MembersInjector.injectMobileConfig(loginFragment, (MobileConfigEncrypt) mobileConfigAccessor(AppComponentImpl.this).get());
        LoginFragment_MembersInjector.injectViewModelFactory(loginFragment, (ViewModelProvider.Factory) viewModelFactoryAccessor(AppComponentImpl.this).get());
        return loginFragment;
      }
    }

    /**
     * Builder for the LoginFragment injector. It rejects null before any injector exists.
     */
    public final class LoginFragmentSubcomponentBuilderImpl implements ReceiverSubcomponent.Builder {
      public LoginFragmentSubcomponentBuilderImpl(LoginBuilderAccessTag tag) {
        this();
      }

      public LoginFragmentSubcomponentBuilderImpl() {
      }

      @Override
      public AndroidInjector create(Object object) {
        return bindFragment((LoginFragment) object);
      }

      public ReceiverSubcomponent bindFragment(LoginFragment loginFragment) {
        Preconditions.checkNotNull(loginFragment);
        return new LoginFragmentSubcomponentImpl(loginFragment, null);
      }
    }

    /**
     * Injector type for AddIntroductionFragment, built by the builder below.
     */
    public final class AddIntroductionFragmentSubcomponentImpl implements AddIntroductionFragmentSubcomponent {
      public AddIntroductionFragmentSubcomponentImpl(AddIntroductionFragment addIntroductionFragment,
          AddIntroductionSubcomponentAccessTag tag) {
        this(addIntroductionFragment);
      }

      public AddIntroductionFragmentSubcomponentImpl(AddIntroductionFragment addIntroductionFragment) {
      }

      @Override
      public void inject(Object object) {
        injectFragment((AddIntroductionFragment) object);
      }

      public void injectFragment(AddIntroductionFragment addIntroductionFragment) {
      }
    }

    /**
     * Builder for the AddIntroductionFragment injector. It checks for null like the other
     * builders.
     */
    public final class AddIntroductionFragmentSubcomponentBuilderImpl implements AddIntroductionFragmentSubcomponent.Builder {
      public AddIntroductionFragmentSubcomponentBuilderImpl(AddIntroductionBuilderAccessTag tag) {
        this();
      }

      public AddIntroductionFragmentSubcomponentBuilderImpl() {
      }

      @Override
      public AndroidInjector create(Object object) {
        return bindFragment((AddIntroductionFragment) object);
      }

      public AddIntroductionFragmentSubcomponent bindFragment(AddIntroductionFragment addIntroductionFragment) {
        Preconditions.checkNotNull(addIntroductionFragment);
        return new AddIntroductionFragmentSubcomponentImpl(addIntroductionFragment, null);
      }
    }

    /**
     * Injector for JobDetailsFragment, exposed as EleventhContributedInjector.
     */
    public final class JobDetailsFragmentImpl implements EleventhContributedInjector {
      public JobDetailsFragmentImpl(JobDetailsFragment jobDetailsFragment, JobDetailsSubcomponentAccessTag tag) {
        this(jobDetailsFragment);
      }

      public JobDetailsFragmentImpl(JobDetailsFragment jobDetailsFragment) {
      }

      @Override
      public void inject(Object object) {
        injectFragment((JobDetailsFragment) object);
      }

      public void injectFragment(JobDetailsFragment jobDetailsFragment) {
        injectMembers(jobDetailsFragment);
      }

      public final JobDetailsFragment injectMembers(JobDetailsFragment jobDetailsFragment) {
        JobDetailsFragment_MembersInjector.injectConfiguration(jobDetailsFragment, (EnvironmentConfig) environmentConfigAccessor(AppComponentImpl.this).get());
        // This injector spells the setter injectViewmodelFactory, unlike the
        // injectViewModelFactory used by the others, so calls here must keep that spelling.
        JobDetailsFragment_MembersInjector.injectViewmodelFactory(jobDetailsFragment, (ViewModelProvider.Factory) viewModelFactoryAccessor(AppComponentImpl.this).get());
        return jobDetailsFragment;
      }
    }

    /**
     * Builder for the JobDetailsFragment injector. Its create only accepts a JobDetailsFragment.
     */
    public final class JobDetailsFragmentBuilderImpl implements EleventhContributedInjector.Builder {
      public JobDetailsFragmentBuilderImpl(JobDetailsBuilderAccessTag tag) {
        this();
      }

      public JobDetailsFragmentBuilderImpl() {
      }

      @Override
      public AndroidInjector create(Object object) {
        return bindFragment((JobDetailsFragment) object);
      }

      public EleventhContributedInjector bindFragment(JobDetailsFragment jobDetailsFragment) {
        Preconditions.checkNotNull(jobDetailsFragment);
        return new JobDetailsFragmentImpl(jobDetailsFragment, null);
      }
    }

    /**
     * Injector for AddWorkFragment, exposed as FeatureInjectorE.
     */
    public final class AddWorkFragmentSubcomponentImpl implements FeatureInjectorE {
      public AddWorkFragmentSubcomponentImpl(AddWorkFragment addWorkFragment, AddWorkSubcomponentAccessTag tag) {
        this(addWorkFragment);
      }

      public AddWorkFragmentSubcomponentImpl(AddWorkFragment addWorkFragment) {
      }

      @Override
      public void inject(Object object) {
        injectFragment((AddWorkFragment) object);
      }

      public void injectFragment(AddWorkFragment addWorkFragment) {
        injectMembers(addWorkFragment);
      }

      public final AddWorkFragment injectMembers(AddWorkFragment addWorkFragment) {
        // AddWorkFragment gets the token interceptor and view-model factory but, unlike
        // AddSkillFragment, no profile API.
        AddWorkFragment_MembersInjector.injectTokenInterceptor(addWorkFragment, (MarcelAuthInterceptor) tokenInterceptorAccessor(AppComponentImpl.this).get());
        AddWorkFragment_MembersInjector.injectViewModelFactory(addWorkFragment, (ViewModelProvider.Factory) viewModelFactoryAccessor(AppComponentImpl.this).get());
        return addWorkFragment;
      }
    }

    /**
     * Builder for the AddWorkFragment injector. A null fragment throws NullPointerException in
     * bindFragment.
     */
    public final class AddWorkFragmentSubcomponentBuilderImpl implements FeatureInjectorE.Builder {
      public AddWorkFragmentSubcomponentBuilderImpl(AddWorkBuilderAccessTag tag) {
        this();
      }

      public AddWorkFragmentSubcomponentBuilderImpl() {
      }

      @Override
      public AndroidInjector create(Object object) {
        return bindFragment((AddWorkFragment) object);
      }

      public FeatureInjectorE bindFragment(AddWorkFragment addWorkFragment) {
        Preconditions.checkNotNull(addWorkFragment);
        return new AddWorkFragmentSubcomponentImpl(addWorkFragment, null);
      }
    }

    /**
     * Injector for MyFeedFragment. All four members are set through the WebViewFragment injector.
     */
    public final class MyFeedSubcomponentImpl implements MyFeedFragmentSubcomponent {
      public MyFeedSubcomponentImpl(MyFeedFragment myFeedFragment, MyFeedSubcomponentAccessTag tag) {
        this(myFeedFragment);
      }

      public MyFeedSubcomponentImpl(MyFeedFragment myFeedFragment) {
      }

      @Override
      public void inject(Object object) {
        injectFragment((MyFeedFragment) object);
      }

      public void injectFragment(MyFeedFragment myFeedFragment) {
        injectMembers(myFeedFragment);
      }

      public final MyFeedFragment injectMembers(
          MyFeedFragment myFeedFragment) {
        // MyFeedFragment is injected through WebViewFragment_MembersInjector, so this compiles
        // only while MyFeedFragment stays assignable to the type that injector accepts. The
        // account-access and growth-dashboard injectors below rely on the same rule.
        WebViewFragment_MembersInjector.injectConfiguration(myFeedFragment, (EnvironmentConfig) environmentConfigAccessor(AppComponentImpl.this).get());
        WebViewFragment_MembersInjector.injectMobileConfig(myFeedFragment, (MobileConfigEncrypt) mobileConfigAccessor(AppComponentImpl.this).get());
        WebViewFragment_MembersInjector.injectViewModelFactory(myFeedFragment, (ViewModelProvider.Factory) viewModelFactoryAccessor(AppComponentImpl.this).get());
        // The consent SDK is taken from the outer component on every injection. Whether fragments
        // share one instance depends on that provider's binding, not on this code.
        WebViewFragment_MembersInjector.injectOneTrust(myFeedFragment, (OTPublishersHeadlessSDK) consentSdkProviderAccessor(AppComponentImpl.this).get());
        return myFeedFragment;
      }
    }

    /**
     * Builder for the MyFeedFragment injector, returned through
     * MyFeedFragmentSubcomponent.Builder.
     */
    public final class MyFeedSubcomponentBuilderImpl implements MyFeedFragmentSubcomponent.Builder {
      public MyFeedSubcomponentBuilderImpl(MyFeedBuilderAccessTag tag) {
        this();
      }

      public MyFeedSubcomponentBuilderImpl() {
      }

      @Override
      public AndroidInjector create(Object object) {
        return bindFragment((MyFeedFragment) object);
      }

      public MyFeedFragmentSubcomponent bindFragment(MyFeedFragment myFeedFragment) {
        Preconditions.checkNotNull(myFeedFragment);
        return new MyFeedSubcomponentImpl(myFeedFragment, null);
      }
    }

    /**
     * Injector for AccountAccessFragment. It sets the same four members as the MyFeedFragment
     * injector.
     */
    public final class AccountAccessFragmentSubcomponentImpl implements AccountAccessFragmentSubcomponent {
      public AccountAccessFragmentSubcomponentImpl(AccountAccessFragment accountAccessFragment,
          AccountAccessSubcomponentAccessTag tag) {
        this(accountAccessFragment);
      }

      public AccountAccessFragmentSubcomponentImpl(AccountAccessFragment accountAccessFragment) {
      }

      @Override
      public void inject(Object object) {
        injectFragment((AccountAccessFragment) object);
      }

      public void injectFragment(AccountAccessFragment accountAccessFragment) {
        injectMembers(accountAccessFragment);
      }

      public final AccountAccessFragment injectMembers(AccountAccessFragment accountAccessFragment) {
        // This goes through WebViewFragment_MembersInjector as well, so AccountAccessFragment must
        // stay acceptable to that injector's parameter type.
        WebViewFragment_MembersInjector.injectConfiguration(accountAccessFragment, (EnvironmentConfig) environmentConfigAccessor(AppComponentImpl.this).get());
        WebViewFragment_MembersInjector.injectMobileConfig(accountAccessFragment, (MobileConfigEncrypt) mobileConfigAccessor(AppComponentImpl.this).get());
        WebViewFragment_MembersInjector.injectViewModelFactory(accountAccessFragment, (ViewModelProvider.Factory) viewModelFactoryAccessor(AppComponentImpl.this).get());
        WebViewFragment_MembersInjector.injectOneTrust(accountAccessFragment, (OTPublishersHeadlessSDK) consentSdkProviderAccessor(AppComponentImpl.this).get());
        return accountAccessFragment;
      }
    }

    /**
     * Builder for the AccountAccessFragment injector. A null fragment is rejected before
     * construction.
     */
    public final class AccountAccessFragmentSubcomponentBuilderImpl implements AccountAccessFragmentSubcomponent.Builder {
      public AccountAccessFragmentSubcomponentBuilderImpl(AccountAccessBuilderAccessTag tag) {
        this();
      }

      public AccountAccessFragmentSubcomponentBuilderImpl() {
      }

      @Override
      public AndroidInjector create(Object object) {
        return bindFragment((AccountAccessFragment) object);
      }

      public AccountAccessFragmentSubcomponent bindFragment(AccountAccessFragment accountAccessFragment) {
        Preconditions.checkNotNull(accountAccessFragment);
        return new AccountAccessFragmentSubcomponentImpl(accountAccessFragment, null);
      }
    }

    /**
     * Injector for GrowthDashboardFragment. It sets the same four members as the other
     * WebViewFragment-based injectors.
     */
    public final class GrowthDashboardFragmentSubcomponentImpl implements GrowthDashboardFragmentSubcomponent {
      public GrowthDashboardFragmentSubcomponentImpl(GrowthDashboardFragment growthDashboardFragment,
          GrowthDashboardSubcomponentAccessTag tag) {
        this(growthDashboardFragment);
      }

      public GrowthDashboardFragmentSubcomponentImpl(GrowthDashboardFragment growthDashboardFragment) {
      }

      @Override
      public void inject(Object object) {
        injectFragment((GrowthDashboardFragment) object);
      }

      public void injectFragment(GrowthDashboardFragment growthDashboardFragment) {
        injectMembers(growthDashboardFragment);
      }

      public final GrowthDashboardFragment injectMembers(GrowthDashboardFragment growthDashboardFragment) {
        // This relies on GrowthDashboardFragment staying acceptable to
        // WebViewFragment_MembersInjector's parameter type.
        WebViewFragment_MembersInjector.injectConfiguration(growthDashboardFragment, (EnvironmentConfig) environmentConfigAccessor(AppComponentImpl.this).get());
        WebViewFragment_MembersInjector.injectMobileConfig(growthDashboardFragment, (MobileConfigEncrypt) mobileConfigAccessor(AppComponentImpl.this).get());
        WebViewFragment_MembersInjector.injectViewModelFactory(growthDashboardFragment, (ViewModelProvider.Factory) viewModelFactoryAccessor(AppComponentImpl.this).get());
        WebViewFragment_MembersInjector.injectOneTrust(growthDashboardFragment, (OTPublishersHeadlessSDK) consentSdkProviderAccessor(AppComponentImpl.this).get());
        return growthDashboardFragment;
      }
    }

    /**
     * Builder for the GrowthDashboardFragment injector, returned through
     * GrowthDashboardFragmentSubcomponent.Builder.
     */
    public final class GrowthDashboardFragmentSubcomponentBuilderImpl implements GrowthDashboardFragmentSubcomponent.Builder {
      public GrowthDashboardFragmentSubcomponentBuilderImpl(GrowthDashboardBuilderAccessTag tag) {
        this();
      }

      public GrowthDashboardFragmentSubcomponentBuilderImpl() {
      }

      @Override
      public AndroidInjector create(Object object) {
        return bindFragment((GrowthDashboardFragment) object);
      }

      public GrowthDashboardFragmentSubcomponent bindFragment(GrowthDashboardFragment growthDashboardFragment) {
        Preconditions.checkNotNull(growthDashboardFragment);
        return new GrowthDashboardFragmentSubcomponentImpl(growthDashboardFragment, null);
      }
    }

    /**
     * Injector for CommunitiesFragment, exposed through the LoginActivityInjector type.
     */
    public final class CommunitiesSubcomponentImpl implements LoginActivityInjector {
      public CommunitiesSubcomponentImpl(CommunitiesFragment communitiesFragment,
          CommunitiesSubcomponentAccessTag tag) {
        this(communitiesFragment);
      }

      public CommunitiesSubcomponentImpl(CommunitiesFragment communitiesFragment) {
      }

      @Override
      public void inject(Object object) {
        injectFragment((CommunitiesFragment) object);
      }

      public void injectFragment(CommunitiesFragment communitiesFragment) {
        injectMembers(communitiesFragment);
      }

      public final CommunitiesFragment injectMembers(
          CommunitiesFragment communitiesFragment) {
        // CommunitiesFragment receives only the view-model factory.
        CommunitiesFragment_MembersInjector.injectViewModelFactory(communitiesFragment, (ViewModelProvider.Factory) viewModelFactoryAccessor(AppComponentImpl.this).get());
        return communitiesFragment;
      }
    }

    /**
     * Builder for the CommunitiesFragment injector. Its bindFragment returns the
     * LoginActivityInjector type.
     */
    public final class CommunitiesSubcomponentBuilderImpl implements LoginActivityInjector.Builder {
      public CommunitiesSubcomponentBuilderImpl(CommunitiesBuilderAccessTag tag) {
        this();
      }

      public CommunitiesSubcomponentBuilderImpl() {
      }

      @Override
      public AndroidInjector create(Object object) {
        return bindFragment((CommunitiesFragment) object);
      }

      public LoginActivityInjector bindFragment(CommunitiesFragment communitiesFragment) {
        Preconditions.checkNotNull(communitiesFragment);
        return new CommunitiesSubcomponentImpl(communitiesFragment, null);
      }
    }
  }
}
