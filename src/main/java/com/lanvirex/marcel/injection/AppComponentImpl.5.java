package com.lanvirex.marcel.injection;
import androidx.lifecycle.ViewModelProvider;
import com.lanvirex.marcel.ui.feature.account.ui.AddProfilePortfolioBottomSheetDialog;
import com.lanvirex.marcel.ui.feature.account.ui.AddProfilePortfolioBottomSheetDialog_MembersInjector;
import com.lanvirex.marcel.ui.feature.account.ui.AddProfilePortfolioOptionBottomSheetDialog;
import com.lanvirex.marcel.ui.feature.account.ui.AddProfilePortfolioOptionBottomSheetDialog_MembersInjector;
import com.lanvirex.marcel.ui.feature.account.ui.PollGuidelinesBottomSheetFragment;
import com.lanvirex.marcel.ui.feature.articledetail.ui.EmailComposerFragment;
import com.lanvirex.marcel.ui.feature.articledetail.ui.EmailComposerFragment_MembersInjector;
import com.lanvirex.marcel.ui.feature.communities.CommunityBottomSheetFragment;
import com.lanvirex.marcel.ui.feature.communities.CommunityBottomSheetFragment_MembersInjector;
import com.lanvirex.marcel.ui.feature.createpost.CreatePostStepOneFragment;
import com.lanvirex.marcel.ui.feature.createpost.CreatePostStepOneFragment_MembersInjector;
import com.lanvirex.marcel.ui.feature.createpost.CreatePostStepTwoFragment;
import com.lanvirex.marcel.ui.feature.createpost.CreatePostStepTwoFragment_MembersInjector;
import com.lanvirex.marcel.ui.feature.createpost.CreatePostSuggestedCommunityTagFragment;
import com.lanvirex.marcel.ui.feature.createpost.CreatePostSuggestedCommunityTagFragment_MembersInjector;
import com.lanvirex.marcel.ui.feature.createpost.CreatePostTopicTagFragment;
import com.lanvirex.marcel.ui.feature.createpost.CreatePostTopicTagFragment_MembersInjector;
import com.lanvirex.marcel.ui.feature.createpost.GlobalPostDetailsFragment;
import com.lanvirex.marcel.ui.feature.edit.ui.AddALinkBottomSheet;
import com.lanvirex.marcel.ui.feature.edit.ui.AddALinkBottomSheet_MembersInjector;
import com.lanvirex.marcel.ui.feature.edit.ui.EditPortfolioAchivementFragment;
import com.lanvirex.marcel.ui.feature.edit.ui.EditPortfolioAchivementFragment_MembersInjector;
import com.lanvirex.marcel.ui.feature.polls.CreatePollFragment;
import com.lanvirex.marcel.ui.feature.polls.CreatePollFragment_MembersInjector;
import com.lanvirex.marcel.ui.feature.reactions.DynamicReactionTypeFragment;
import com.lanvirex.marcel.ui.feature.reactions.DynamicReactionTypeFragment_MembersInjector;
import com.lanvirex.marcel.ui.feature.reactions.ReactionInfoBottomSheetFragment;
import com.lanvirex.marcel.ui.feature.reactions.ReactionInfoBottomSheetFragment_MembersInjector;
import com.lanvirex.marcel.util.EnvironmentConfig;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

/**
 * Root component of the graph. The providers below are raw javax.inject.Provider fields, so get()
 * yields Object and each consumer casts the result to the type it expects. A mismatched cast shows
 * up only at run time, as ClassCastException.
 */
public final class AppComponentImpl implements AppComponent {
  public javax.inject.Provider appVersionSection;

  public javax.inject.Provider contentRepository;

  public javax.inject.Provider linkedInRepositoryProvider;

  public javax.inject.Provider notificationRepository;

  public javax.inject.Provider latestGroupsRepository;

  public javax.inject.Provider calendarProvider;

  public javax.inject.Provider latestGroupeSection;

  public javax.inject.Provider linkedInSourceProvider;

  public javax.inject.Provider alertRepoProvider;

  public javax.inject.Provider providerA4;

  public javax.inject.Provider caseStudyDetailViewModel;

  public javax.inject.Provider editBrandsViewModel;

  public javax.inject.Provider providerC4;

  public javax.inject.Provider caregiverViewModelProvider;

  public javax.inject.Provider editInterestsViewModel;

  public javax.inject.Provider oneTrustProvider;

  public javax.inject.Provider addAwardViewModel;

  public javax.inject.Provider providerE2;

  public javax.inject.Provider providerK2;

  public javax.inject.Provider providerO0;

  public javax.inject.Provider chooseCoverPhotoViewModel;

  public javax.inject.Provider communitiesViewModelProvider;

  public javax.inject.Provider optoutViewModel;

  public javax.inject.Provider providerP0;

  public javax.inject.Provider providerQ3;

  public javax.inject.Provider fragmentInjectorProvider5;

  public javax.inject.Provider addBrandInjectorProvider;

  public javax.inject.Provider fragmentInjectorProvider8;

  /**
   * Subcomponent for the main activity. It is a non-static inner class, so creating one requires
   * an enclosing AppComponentImpl. Every nested builder and injector reaches the app-level
   * providers through that enclosing instance.
   */
  public final class MainActivitySubcomponentImpl implements ActivitySubcomponent {
    public javax.inject.Provider articleHeroFactoryProvider;

    public javax.inject.Provider componentProviderJ;

    public javax.inject.Provider providerN02;

    public javax.inject.Provider providerO02;

    public javax.inject.Provider providerP02;

    public javax.inject.Provider providerQ02;

    public javax.inject.Provider allAiNewsBuilderProvider;

    /**
     * Builder for GlobalPostDetailsFragment. Unlike the other builders here, it returns a
     * GlobalPostDetailsFragmentMembersInjector rather than a subcomponent nested in this class.
     */
    public final class GlobalPostDetailsFragmentFactory implements ReportActivityInjector.Factory {

      @Override
      public AndroidInjector create(Object seed) {
        return build((GlobalPostDetailsFragment) seed);
      }

      public ReportActivityInjector build(GlobalPostDetailsFragment delegate) {
        // A null fragment is rejected before the members injector is constructed.
        Preconditions.checkNotNull(delegate);
        return new GlobalPostDetailsFragmentMembersInjector(delegate);
      }
    }

    public final class CreatePostSuggestedCommunityTagFragmentSubcomponentImpl
        implements SixthContributedInjector {

      /**
       * The constructor ignores its argument and keeps no state. The fragment to fill is passed
       * again to inject(), so the only fragment-specific work happens there.
       */
      public CreatePostSuggestedCommunityTagFragmentSubcomponentImpl(
          CreatePostSuggestedCommunityTagFragment arg0) {}

      @Override
      public void inject(Object arg0) {
        injectFragment((CreatePostSuggestedCommunityTagFragment) arg0);
      }

      public void injectFragment(CreatePostSuggestedCommunityTagFragment instance) {
        injectMembers(instance);
      }

      /**
       * Members are set on the given instance in place, and the same reference is returned.
       * injectFragment ignores the return value.
       */
      public final CreatePostSuggestedCommunityTagFragment injectMembers(
          CreatePostSuggestedCommunityTagFragment instance) {
        // The factory and configuration are read through AppComponentImpl.this, the outermost
        // component, not through the activity subcomponent. So every fragment injected under any
        // MainActivitySubcomponentImpl draws from the same app-level providers. get() runs on each
        // injection, so a recreated fragment receives whatever the provider returns at that
        // moment.
        CreatePostSuggestedCommunityTagFragment_MembersInjector.injectViewModelFactory(
            instance, (ViewModelProvider.Factory) AppComponentImpl.viewModelFactoryProvider(AppComponentImpl.this).get());
        CreatePostSuggestedCommunityTagFragment_MembersInjector.injectConfiguration(
            instance, (EnvironmentConfig) AppComponentImpl.configProvider(AppComponentImpl.this).get());
        return instance;
      }
    }

    public final class CreatePostSuggestedCommunityTagFragmentSubcomponentBuilder
        implements SixthContributedInjector.Factory {

      /**
       * The builder has no fields, so one instance can build any number of subcomponents.
       */
      public CreatePostSuggestedCommunityTagFragmentSubcomponentBuilder() {}

      @Override
      public AndroidInjector create(Object seed) {
        return build((CreatePostSuggestedCommunityTagFragment) seed);
      }

      public SixthContributedInjector build(CreatePostSuggestedCommunityTagFragment delegate) {
        // A null fragment fails here with NullPointerException, before a subcomponent is built,
        // instead of later inside inject(). Every builder in this class follows the same rule.
        Preconditions.checkNotNull(delegate);
        return new CreatePostSuggestedCommunityTagFragmentSubcomponentImpl(delegate);
      }
    }

    /**
     * Injects CreatePostTopicTagFragment with the shared view-model factory and configuration.
     * Both values come fresh from the app-level providers on every call.
     */
    public final class CreatePostTopicTagFragmentSubcomponentImpl
        implements TenthContributedInjector {

      public CreatePostTopicTagFragmentSubcomponentImpl(CreatePostTopicTagFragment arg0) {}

      @Override
      public void inject(Object arg0) {
        injectFragment((CreatePostTopicTagFragment) arg0);
      }

      public void injectFragment(CreatePostTopicTagFragment instance) {
        // The filled instance returned by injectMembers is dropped. Callers see the effect only
        // through the fragment itself.
        injectMembers(instance);
      }

      public final CreatePostTopicTagFragment injectMembers(CreatePostTopicTagFragment instance) {
        CreatePostTopicTagFragment_MembersInjector.injectViewModelFactory(
            instance, (ViewModelProvider.Factory) AppComponentImpl.viewModelFactoryProvider(AppComponentImpl.this).get());
        CreatePostTopicTagFragment_MembersInjector.injectConfiguration(
            instance, (EnvironmentConfig) AppComponentImpl.configProvider(AppComponentImpl.this).get());
        return instance;
      }
    }

    public final class CreatePostTopicTagFragmentSubcomponentBuilder
        implements TenthContributedInjector.Factory {

      public CreatePostTopicTagFragmentSubcomponentBuilder() {}

      @Override
      public AndroidInjector create(Object seed) {
        return build((CreatePostTopicTagFragment) seed);
      }

      public TenthContributedInjector build(CreatePostTopicTagFragment delegate) {
        Preconditions.checkNotNull(delegate);
        return new CreatePostTopicTagFragmentSubcomponentImpl(delegate);
      }
    }

    /**
     * Injects CreatePostStepTwoFragment with the same two members as the other create-post steps.
     * All of them use one factory provider, so view models resolved by the steps come from the
     * same source.
     */
    public final class CreatePostStepTwoFragmentSubcomponentImpl
        implements SecondContributedInjector {

      public CreatePostStepTwoFragmentSubcomponentImpl(CreatePostStepTwoFragment arg0) {}

      @Override
      public void inject(Object arg0) {
        injectFragment((CreatePostStepTwoFragment) arg0);
      }

      public void injectFragment(CreatePostStepTwoFragment instance) {
        injectMembers(instance);
      }

      public final CreatePostStepTwoFragment injectMembers(CreatePostStepTwoFragment instance) {
        CreatePostStepTwoFragment_MembersInjector.injectViewModelFactory(
            instance, (ViewModelProvider.Factory) AppComponentImpl.viewModelFactoryProvider(AppComponentImpl.this).get());
        CreatePostStepTwoFragment_MembersInjector.injectConfiguration(
            instance, (EnvironmentConfig) AppComponentImpl.configProvider(AppComponentImpl.this).get());
        return instance;
      }
    }

    public final class CreatePostStepTwoFragmentSubcomponentBuilder
        implements SecondContributedInjector.Factory {

      public CreatePostStepTwoFragmentSubcomponentBuilder() {}

      @Override
      public AndroidInjector create(Object seed) {
        return build((CreatePostStepTwoFragment) seed);
      }

      public SecondContributedInjector build(CreatePostStepTwoFragment delegate) {
        // A null step-two fragment stops here, so no subcomponent ever holds a null reference.
        Preconditions.checkNotNull(delegate);
        return new CreatePostStepTwoFragmentSubcomponentImpl(delegate);
      }
    }

    /**
     * Injects CreatePostStepOneFragment with the view-model factory and configuration, in that
     * order.
     */
    public final class CreatePostStepOneFragmentSubcomponentImpl
        implements CreatePostStepOneFragmentSubcomponent {

      public CreatePostStepOneFragmentSubcomponentImpl(CreatePostStepOneFragment arg0) {}

      @Override
      public void inject(Object arg0) {
        injectFragment((CreatePostStepOneFragment) arg0);
      }

      public void injectFragment(CreatePostStepOneFragment instance) {
        injectMembers(instance);
      }

      public final CreatePostStepOneFragment injectMembers(CreatePostStepOneFragment instance) {
        CreatePostStepOneFragment_MembersInjector.injectViewModelFactory(
            instance, (ViewModelProvider.Factory) AppComponentImpl.viewModelFactoryProvider(AppComponentImpl.this).get());
        CreatePostStepOneFragment_MembersInjector.injectConfiguration(
            instance, (EnvironmentConfig) AppComponentImpl.configProvider(AppComponentImpl.this).get());
        return instance;
      }
    }

    public final class CreatePostStepOneFragmentSubcomponentBuilder
        implements CreatePostStepOneFragmentSubcomponent.Factory {

      public CreatePostStepOneFragmentSubcomponentBuilder() {}

      @Override
      public AndroidInjector create(Object seed) {
        return build((CreatePostStepOneFragment) seed);
      }

      public CreatePostStepOneFragmentSubcomponent build(CreatePostStepOneFragment delegate) {
        Preconditions.checkNotNull(delegate);
        return new CreatePostStepOneFragmentSubcomponentImpl(delegate);
      }
    }

    /**
     * Injects AddALinkBottomSheet. The sheet receives the same view-model factory and
     * configuration providers as the fragments.
     */
    public final class AddALinkBottomSheetSubcomponentImpl
        implements GammaActivityInjector {

      public AddALinkBottomSheetSubcomponentImpl(AddALinkBottomSheet arg0) {}

      @Override
      public void inject(Object arg0) {
        injectSheet((AddALinkBottomSheet) arg0);
      }

      public void injectSheet(AddALinkBottomSheet instance) {
        injectMembers(instance);
      }

      public final AddALinkBottomSheet injectMembers(AddALinkBottomSheet instance) {
        AddALinkBottomSheet_MembersInjector.injectViewModelFactory(
            instance, (ViewModelProvider.Factory) AppComponentImpl.viewModelFactoryProvider(AppComponentImpl.this).get());
        AddALinkBottomSheet_MembersInjector.injectConfiguration(
            instance, (EnvironmentConfig) AppComponentImpl.configProvider(AppComponentImpl.this).get());
        return instance;
      }
    }

    public final class AddALinkBottomSheetSubcomponentBuilder
        implements GammaActivityInjector.Factory {

      public AddALinkBottomSheetSubcomponentBuilder() {}

      @Override
      public AndroidInjector create(Object seed) {
        return build((AddALinkBottomSheet) seed);
      }

      public GammaActivityInjector build(AddALinkBottomSheet delegate) {
        Preconditions.checkNotNull(delegate);
        return new AddALinkBottomSheetSubcomponentImpl(delegate);
      }
    }

    /**
     * Injects AddProfilePortfolioBottomSheetDialog, the only dialog here with three injected
     * members.
     */
    public final class AddProfilePortfolioBottomSheetDialogSubcomponentImpl
        implements FirstContributedInjector {

      public AddProfilePortfolioBottomSheetDialogSubcomponentImpl(
          AddProfilePortfolioBottomSheetDialog arg0) {}

      @Override
      public void inject(Object arg0) {
        injectFragment((AddProfilePortfolioBottomSheetDialog) arg0);
      }

      public void injectFragment(AddProfilePortfolioBottomSheetDialog instance) {
        injectMembers(instance);
      }

      public final AddProfilePortfolioBottomSheetDialog injectMembers(
          AddProfilePortfolioBottomSheetDialog instance) {
        // This dialog receives a view-model factory through two separate members, and each comes
        // from its own get() call on the same app-level provider. The two references are the same
        // object only when that provider returns the same instance on every call.
        AddProfilePortfolioBottomSheetDialog_MembersInjector.injectViewModelFactory_(
            instance, (ViewModelProvider.Factory) AppComponentImpl.viewModelFactoryProvider(AppComponentImpl.this).get());
        AddProfilePortfolioBottomSheetDialog_MembersInjector.injectViewModelFactory(
            instance, (ViewModelProvider.Factory) AppComponentImpl.viewModelFactoryProvider(AppComponentImpl.this).get());
        AddProfilePortfolioBottomSheetDialog_MembersInjector.injectConfiguration(
            instance, (EnvironmentConfig) AppComponentImpl.configProvider(AppComponentImpl.this).get());
        return instance;
      }
    }

    public final class AddProfilePortfolioBottomSheetDialogSubcomponentBuilder
        implements FirstContributedInjector.Factory {

      public AddProfilePortfolioBottomSheetDialogSubcomponentBuilder() {}

      @Override
      public AndroidInjector create(Object seed) {
        return build((AddProfilePortfolioBottomSheetDialog) seed);
      }

      public FirstContributedInjector build(AddProfilePortfolioBottomSheetDialog delegate) {
        Preconditions.checkNotNull(delegate);
        return new AddProfilePortfolioBottomSheetDialogSubcomponentImpl(delegate);
      }
    }

    /**
     * Injects AddProfilePortfolioOptionBottomSheetDialog with configuration only.
     */
    public final class AddProfilePortfolioOptionBottomSheetDialogSubcomponentImpl
        implements FifthContributedInjector {

      public AddProfilePortfolioOptionBottomSheetDialogSubcomponentImpl(
          AddProfilePortfolioOptionBottomSheetDialog arg0) {}

      @Override
      public void inject(Object arg0) {
        injectFragment((AddProfilePortfolioOptionBottomSheetDialog) arg0);
      }

      public void injectFragment(AddProfilePortfolioOptionBottomSheetDialog instance) {
        injectMembers(instance);
      }

      public final AddProfilePortfolioOptionBottomSheetDialog injectMembers(
          AddProfilePortfolioOptionBottomSheetDialog instance) {
        // Only the configuration is injected, and no view-model factory is supplied. A
        // factory-typed member added to this dialog would stay unset until a matching call is
        // added here.
        AddProfilePortfolioOptionBottomSheetDialog_MembersInjector.injectConfiguration(
            instance, (EnvironmentConfig) AppComponentImpl.configProvider(AppComponentImpl.this).get());
        return instance;
      }
    }

    public final class AddProfilePortfolioOptionBottomSheetDialogSubcomponentBuilder
        implements FifthContributedInjector.Factory {

      public AddProfilePortfolioOptionBottomSheetDialogSubcomponentBuilder() {}

      @Override
      public AndroidInjector create(Object seed) {
        return build((AddProfilePortfolioOptionBottomSheetDialog) seed);
      }

      public FifthContributedInjector build(AddProfilePortfolioOptionBottomSheetDialog delegate) {
        Preconditions.checkNotNull(delegate);
        return new AddProfilePortfolioOptionBottomSheetDialogSubcomponentImpl(delegate);
      }
    }

    /**
     * Injects EditPortfolioAchivementFragment. Its builder implements a Builder interface rather
     * than a Factory, but create() and build() behave as in the other builders.
     */
    public final class EditPortfolioAchivementFragmentSubcomponentImpl
        implements EditPortfolioAchivementFragmentSubcomponent {

      public EditPortfolioAchivementFragmentSubcomponentImpl(
          EditPortfolioAchivementFragment arg0) {}

      @Override
      public void inject(Object arg0) {
        injectFragment((EditPortfolioAchivementFragment) arg0);
      }

      public void injectFragment(EditPortfolioAchivementFragment instance) {
        injectMembers(instance);
      }

      public final EditPortfolioAchivementFragment injectMembers(
          EditPortfolioAchivementFragment instance) {
        EditPortfolioAchivementFragment_MembersInjector.injectViewModelFactory(
            instance, (ViewModelProvider.Factory) AppComponentImpl.viewModelFactoryProvider(AppComponentImpl.this).get());
        EditPortfolioAchivementFragment_MembersInjector.injectConfiguration(
            instance, (EnvironmentConfig) AppComponentImpl.configProvider(AppComponentImpl.this).get());
        return instance;
      }
    }

    public final class EditPortfolioAchivementFragmentSubcomponentBuilder
        implements EditPortfolioAchivementFragmentSubcomponent.Builder {

      public EditPortfolioAchivementFragmentSubcomponentBuilder() {}

      @Override
      public AndroidInjector create(Object seed) {
        return build((EditPortfolioAchivementFragment) seed);
      }

      public EditPortfolioAchivementFragmentSubcomponent build(
          EditPortfolioAchivementFragment delegate) {
        Preconditions.checkNotNull(delegate);
        return new EditPortfolioAchivementFragmentSubcomponentImpl(delegate);
      }
    }

    /**
     * AndroidInjector still needs a factory for this fragment to resolve. inject() then finishes
     * without touching the instance.
     */
    public final class PollGuidelinesBottomSheetFragmentSubcomponentImpl
        implements GammaReceiverInjector {

      public PollGuidelinesBottomSheetFragmentSubcomponentImpl(
          PollGuidelinesBottomSheetFragment arg0) {}

      @Override
      public void inject(Object arg0) {
        injectFragment((PollGuidelinesBottomSheetFragment) arg0);
      }

      // The fragment has no injected members.
      public void injectFragment(PollGuidelinesBottomSheetFragment instance) {}
    }

    public final class PollGuidelinesBottomSheetFragmentSubcomponentBuilder
        implements GammaReceiverInjector.Factory {

      public PollGuidelinesBottomSheetFragmentSubcomponentBuilder() {}

      @Override
      public AndroidInjector create(Object seed) {
        return build((PollGuidelinesBottomSheetFragment) seed);
      }

      public GammaReceiverInjector build(PollGuidelinesBottomSheetFragment delegate) {
        Preconditions.checkNotNull(delegate);
        // The null check still runs even though nothing is injected later, so a null fragment
        // fails at build time.
        return new PollGuidelinesBottomSheetFragmentSubcomponentImpl(delegate);
      }
    }

    /**
     * Injects CreatePollFragment with the view-model factory and configuration.
     */
    public final class CreatePollFragmentSubcomponentImpl implements CreatePollFragmentSubcomponent {

      public CreatePollFragmentSubcomponentImpl(CreatePollFragment arg0) {}

      @Override
      public void inject(Object arg0) {
        injectFragment((CreatePollFragment) arg0);
      }

      public void injectFragment(CreatePollFragment instance) {
        injectMembers(instance);
      }

      public final CreatePollFragment injectMembers(CreatePollFragment instance) {
        CreatePollFragment_MembersInjector.injectViewModelFactory(
            instance, (ViewModelProvider.Factory) AppComponentImpl.viewModelFactoryProvider(AppComponentImpl.this).get());
        CreatePollFragment_MembersInjector.injectConfiguration(
            instance, (EnvironmentConfig) AppComponentImpl.configProvider(AppComponentImpl.this).get());
        return instance;
      }
    }

    public final class CreatePollFragmentSubcomponentBuilder
        implements CreatePollFragmentSubcomponent.Factory {

      public CreatePollFragmentSubcomponentBuilder() {}

      @Override
      public AndroidInjector create(Object seed) {
        return build((CreatePollFragment) seed);
      }

      public CreatePollFragmentSubcomponent build(CreatePollFragment delegate) {
        Preconditions.checkNotNull(delegate);
        return new CreatePollFragmentSubcomponentImpl(delegate);
      }
    }

    /**
     * Injects DynamicReactionTypeFragment. Its builder implements ViewSubcomponent.Builder, and
     * the same null and cast rules apply.
     */
    public final class DynamicReactionTypeFragmentSubcomponentImpl
        implements ViewSubcomponent {

      public DynamicReactionTypeFragmentSubcomponentImpl(DynamicReactionTypeFragment arg0) {}

      @Override
      public void inject(Object arg0) {
        injectFragment((DynamicReactionTypeFragment) arg0);
      }

      public void injectFragment(DynamicReactionTypeFragment instance) {
        injectMembers(instance);
      }

      public final DynamicReactionTypeFragment injectMembers(DynamicReactionTypeFragment instance) {
        // Configuration is injected before the view-model factory here. The two calls set
        // different members and read nothing back, so each sees the provider values as they stand
        // at this point.
        DynamicReactionTypeFragment_MembersInjector.injectConfiguration(
            instance, (EnvironmentConfig) AppComponentImpl.configProvider(AppComponentImpl.this).get());
        DynamicReactionTypeFragment_MembersInjector.injectViewModelFactory(
            instance, (ViewModelProvider.Factory) AppComponentImpl.viewModelFactoryProvider(AppComponentImpl.this).get());
        return instance;
      }
    }

    public final class DynamicReactionTypeFragmentSubcomponentBuilder
        implements ViewSubcomponent.Builder {

      public DynamicReactionTypeFragmentSubcomponentBuilder() {}

      @Override
      public AndroidInjector create(Object seed) {
        return build((DynamicReactionTypeFragment) seed);
      }

      public ViewSubcomponent build(DynamicReactionTypeFragment delegate) {
        Preconditions.checkNotNull(delegate);
        return new DynamicReactionTypeFragmentSubcomponentImpl(delegate);
      }
    }

    /**
     * Injects ReactionInfoBottomSheetFragment with configuration only.
     */
    public final class ReactionInfoBottomSheetFragmentSubcomponentImpl
        implements CertificateActivityInjector {

      public ReactionInfoBottomSheetFragmentSubcomponentImpl(
          ReactionInfoBottomSheetFragment arg0) {}

      @Override
      public void inject(Object arg0) {
        injectFragment((ReactionInfoBottomSheetFragment) arg0);
      }

      public void injectFragment(ReactionInfoBottomSheetFragment instance) {
        injectMembers(instance);
      }

      public final ReactionInfoBottomSheetFragment injectMembers(
          ReactionInfoBottomSheetFragment instance) {
        // Only the configuration is injected here. Any other injected member this fragment
        // declares needs its own call before the return.
        ReactionInfoBottomSheetFragment_MembersInjector.injectConfiguration(
            instance, (EnvironmentConfig) AppComponentImpl.configProvider(AppComponentImpl.this).get());
        return instance;
      }
    }

    public final class ReactionInfoBottomSheetFragmentSubcomponentBuilder
        implements CertificateActivityInjector.Factory {

      public ReactionInfoBottomSheetFragmentSubcomponentBuilder() {}

      @Override
      public AndroidInjector create(Object seed) {
        return build((ReactionInfoBottomSheetFragment) seed);
      }

      public CertificateActivityInjector build(ReactionInfoBottomSheetFragment delegate) {
        Preconditions.checkNotNull(delegate);
        return new ReactionInfoBottomSheetFragmentSubcomponentImpl(delegate);
      }
    }

    /**
     * Injects EmailComposerFragment with the view-model factory and configuration.
     */
    public final class EmailComposerFragmentSubcomponentImpl
        implements EmailComposerFragmentSubcomponent {

      public EmailComposerFragmentSubcomponentImpl(EmailComposerFragment arg0) {}

      @Override
      public void inject(Object arg0) {
        injectFragment((EmailComposerFragment) arg0);
      }

      public void injectFragment(EmailComposerFragment instance) {
        injectMembers(instance);
      }

      public final EmailComposerFragment injectMembers(EmailComposerFragment instance) {
        EmailComposerFragment_MembersInjector.injectViewModelFactory(
            instance, (ViewModelProvider.Factory) AppComponentImpl.viewModelFactoryProvider(AppComponentImpl.this).get());
        EmailComposerFragment_MembersInjector.injectConfiguration(
            instance, (EnvironmentConfig) AppComponentImpl.configProvider(AppComponentImpl.this).get());
        return instance;
      }
    }

    public final class EmailComposerFragmentSubcomponentBuilder
        implements EmailComposerFragmentSubcomponent.Factory {

      public EmailComposerFragmentSubcomponentBuilder() {}

      @Override
      public AndroidInjector create(Object seed) {
        return build((EmailComposerFragment) seed);
      }

      public EmailComposerFragmentSubcomponent build(EmailComposerFragment delegate) {
        Preconditions.checkNotNull(delegate);
        return new EmailComposerFragmentSubcomponentImpl(delegate);
      }
    }

    /**
     * Injects CommunityBottomSheetFragment. Like the other configuration-only injectors, it sets a
     * single member.
     */
    public final class CommunityBottomSheetFragmentSubcomponentImpl
        implements WebViewActivityInjector {

      public CommunityBottomSheetFragmentSubcomponentImpl(CommunityBottomSheetFragment arg0) {}

      @Override
      public void inject(Object arg0) {
        injectFragment((CommunityBottomSheetFragment) arg0);
      }

      public void injectFragment(CommunityBottomSheetFragment instance) {
        injectMembers(instance);
      }

      public final CommunityBottomSheetFragment injectMembers(CommunityBottomSheetFragment instance) {
        // This fragment receives the configuration alone, with no view-model factory.
        CommunityBottomSheetFragment_MembersInjector.injectConfiguration(
            instance, (EnvironmentConfig) AppComponentImpl.configProvider(AppComponentImpl.this).get());
        return instance;
      }
    }
  }
}
