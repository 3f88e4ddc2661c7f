package com.lanvirex.marcel.injection;

import androidx.lifecycle.ViewModelProvider;
import com.google.android.exoplayer2.ext.okhttp.OkHttpDataSource;
import com.lanvirex.marcel.ui.feature.account.ui.AddWorkDetailsFragment;
import com.lanvirex.marcel.ui.feature.account.ui.AddWorkDetailsFragment_MembersInjector;
import com.lanvirex.marcel.ui.feature.caregivercommunity.CaregiverTermAndCondFragment;
import com.lanvirex.marcel.ui.feature.caregivercommunity.CaregiverTermAndCondFragment_MembersInjector;
import com.lanvirex.marcel.ui.feature.communities.PostDetailsFragment;
import com.lanvirex.marcel.ui.feature.communities.PostDetailsFragment_MembersInjector;
import com.lanvirex.marcel.ui.feature.encrypt.MobileConfigEncrypt;
import com.lanvirex.marcel.ui.feature.explore.ui.ClassesResultsFragment;
import com.lanvirex.marcel.ui.feature.explore.ui.ClassesResultsFragment_MembersInjector;
import com.lanvirex.marcel.ui.feature.explore.ui.SearchFilterDrawerFragment;
import com.lanvirex.marcel.ui.feature.explore.ui.SearchFilterDrawerFragment_MembersInjector;
import com.lanvirex.marcel.ui.feature.explore.ui.SpeedSearchPopularQueryFragment;
import com.lanvirex.marcel.ui.feature.explore.ui.SpeedSearchPopularQueryFragment_MembersInjector;
import com.lanvirex.marcel.ui.feature.explore.ui.cvs.CVSImageScanFragment;
import com.lanvirex.marcel.ui.feature.explore.ui.cvs.CVSImageScanFragment_MembersInjector;
import com.lanvirex.marcel.ui.feature.explore.ui.cvs.CameraSearchFragment;
import com.lanvirex.marcel.ui.feature.notifications.NotificationPanelFragment;
import com.lanvirex.marcel.ui.feature.notifications.NotificationPanelFragment_MembersInjector;
import com.lanvirex.marcel.ui.feature.notifications.NotificationsSelectionFragment;
import com.lanvirex.marcel.ui.feature.notifications.NotificationsSelectionFragment_MembersInjector;
import com.lanvirex.marcel.ui.feature.polls.share.SharedPollsFragment;
import com.lanvirex.marcel.ui.feature.polls.share.SharedPollsFragment_MembersInjector;
import com.lanvirex.marcel.ui.feature.project.ai.AllAiNewsFragment;
import com.lanvirex.marcel.ui.feature.project.ai.AllAiNewsFragment_MembersInjector;
import com.lanvirex.marcel.ui.feature.project.ai.EditAiCertificateFragment;
import com.lanvirex.marcel.ui.feature.project.ai.EditAiCertificateFragment_MembersInjector;
import com.lanvirex.marcel.ui.feature.thehive.HiveVideoPlayerFragment;
import com.lanvirex.marcel.ui.feature.thehive.HiveVideoPlayerFragment_MembersInjector;
import com.lanvirex.marcel.ui.feature.thrivemicrosteps.ThriveMicroStepBottomDrawerFragment;
import com.lanvirex.marcel.ui.feature.thrivemicrosteps.ThriveMicroStepBottomDrawerFragment_MembersInjector;
import com.lanvirex.marcel.util.EnvironmentConfig;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Root component. Its Provider fields are raw types, so any value taken from a provider is an
 * Object that must be cast where it is used. The fragment subcomponents below reach the root's
 * bindings through static accessors on this class, called with AppComponentImpl.this.
 */
public final class AppComponentImpl implements AppComponent {
    public Provider editAiCertificateFactoryProvider;
    public Provider editAiCertificateComponentProvider;
    public Provider addWorkDetailsInjectorProvider;
    public Provider mainActivitySubcomponentProvider;
    public Provider viewModelProviderFactoryProvider;
    public Provider allAiNewsInjectorFactoryProvider;
    public Provider cvsImageScanFactoryProvider;
    public Provider allAiNewsInjectorProvider;
    public Provider cvsImageScanComponentProvider;
    public Provider hiveVideoPlayerComponentProvider;
    public Provider cameraSearchFactoryProvider;
    public Provider cameraSearchComponentProvider;
    public Provider caregiverTermsFactoryProvider;
    public Provider addWorkDetailsComponentProvider;
    public Provider allAiNewsFactoryProvider;
    public Provider classesResultsFactoryProvider;
    public Provider allAiNewsComponentProvider;
    public Provider classesResultsComponentProvider;
    public Provider cvsImageScanInjectorFactoryProvider;
    public Provider cvsImageScanInjectorProvider;

    /** Subcomponent that holds the fragment injectors of the main activity. */
    public final class MainActivitySubcomponentImpl implements MainActivitySubcomponent {
        public Provider mobileConfigProvider;
        public Provider mainActivityProvider;
        public Provider okHttpDataSourceFactoryProvider;
        public Provider addWorkDetailsFactoryProvider;
        public Provider allAiNewsFragmentFactoryProvider;
        public Provider allAiNewsFragmentInjectorProvider;

        /**
         * Injects CaregiverTermAndCondFragment. It is an inner class, not a static nested one, so
         * every instance holds a reference to its MainActivitySubcomponentImpl and to the
         * enclosing AppComponentImpl. AppComponentImpl.this resolves to that root.
         */
        public final class CaregiverTermAndCondFragmentSubcomponentImpl implements CaregiverTermAndCondFragmentSubcomponent {

            /**
             * The fragment argument is not stored. Only the instance later passed to inject
             * receives members, so create and inject can be called with different fragments.
             */
            public CaregiverTermAndCondFragmentSubcomponentImpl(CaregiverTermAndCondFragment fragment) {}

            @Override
            public void inject(CaregiverTermAndCondFragment fragment) {
                // The helper's return value is discarded. Injection always works in place on the
                // fragment that is passed in.
                injectCaregiverTermAndCondFragment(fragment);
            }

            /**
             * Sets members one at a time. Because the providers are raw, each get() result is cast
             * at run time. A binding of the wrong type throws ClassCastException, and any member
             * set by an earlier call stays set, so the fragment can be left partly injected.
             */
            public final CaregiverTermAndCondFragment injectCaregiverTermAndCondFragment(CaregiverTermAndCondFragment fragment) {
                // get() is called again on every injection. Whether fragments share one instance
                // depends on how the provider is bound, not on this code.
                CaregiverTermAndCondFragment_MembersInjector.injectViewModelFactory(fragment,
                        (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(AppComponentImpl.this).get());
                CaregiverTermAndCondFragment_MembersInjector.injectConfiguration(fragment,
                        (EnvironmentConfig) AppComponentImpl.getConfigurationProvider(AppComponentImpl.this).get());
                return fragment;
            }
        }

        public final class CaregiverTermAndCondFragmentSubcomponentFactory implements CaregiverTermAndCondFragmentSubcomponent.Factory {

            public CaregiverTermAndCondFragmentSubcomponentFactory() {}

            @Override
            public CaregiverTermAndCondFragmentSubcomponent create(CaregiverTermAndCondFragment fragment) {
                // Dagger's Preconditions.checkNotNull throws NullPointerException. A null fragment
                // therefore fails here at creation instead of later during member injection.
                Preconditions.checkNotNull(fragment);
                return new CaregiverTermAndCondFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Injects AllAiNewsFragment with the same two members as the caregiver fragment.
         */
        public final class AllAiNewsFragmentSubcomponentImpl implements AllAiNewsFragmentSubcomponent {

            public AllAiNewsFragmentSubcomponentImpl(AllAiNewsFragment fragment) {}

            @Override
            public void inject(AllAiNewsFragment fragment) {
                injectAllAiNewsFragment(fragment);
            }

            /**
             * Configuration is set before the view model factory, which is the reverse of the
             * caregiver order. The order only decides which provider is asked first and which
             * member is already in place if a later cast fails.
             */
            public final AllAiNewsFragment injectAllAiNewsFragment(AllAiNewsFragment fragment) {
                AllAiNewsFragment_MembersInjector.injectConfiguration(fragment,
                        (EnvironmentConfig) AppComponentImpl.getConfigurationProvider(AppComponentImpl.this).get());
                AllAiNewsFragment_MembersInjector.injectViewModelFactory(fragment,
                        (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(AppComponentImpl.this).get());
                return fragment;
            }
        }

        public final class AllAiNewsFragmentSubcomponentFactory implements AllAiNewsFragmentSubcomponent.Factory {

            public AllAiNewsFragmentSubcomponentFactory() {}

            @Override
            public AllAiNewsFragmentSubcomponent create(AllAiNewsFragment fragment) {
                // Null is rejected here, as in every factory in this subcomponent.
                Preconditions.checkNotNull(fragment);
                return new AllAiNewsFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Injects EditAiCertificateFragment, the one fragment here that receives mobile config,
         * view model factory and configuration together.
         */
        public final class EditAiCertificateFragmentSubcomponentImpl implements EditAiCertificateFragmentSubcomponent {

            public EditAiCertificateFragmentSubcomponentImpl(EditAiCertificateFragment fragment) {}

            @Override
            public void inject(EditAiCertificateFragment fragment) {
                injectEditAiCertificateFragment(fragment);
            }

            /**
             * Mobile config is set first. If the view model factory or configuration cast fails,
             * the fragment keeps the mobile config but lacks the rest.
             */
            public final EditAiCertificateFragment injectEditAiCertificateFragment(EditAiCertificateFragment fragment) {
                EditAiCertificateFragment_MembersInjector.injectMobileConfig(fragment,
                        (MobileConfigEncrypt) AppComponentImpl.getMobileConfigProvider(AppComponentImpl.this).get());
                EditAiCertificateFragment_MembersInjector.injectViewModelFactory(fragment,
                        (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(AppComponentImpl.this).get());
                EditAiCertificateFragment_MembersInjector.injectConfiguration(fragment,
                        (EnvironmentConfig) AppComponentImpl.getConfigurationProvider(AppComponentImpl.this).get());
                return fragment;
            }
        }

        public final class EditAiCertificateFragmentSubcomponentFactory implements EditAiCertificateFragmentSubcomponent.Factory {

            public EditAiCertificateFragmentSubcomponentFactory() {}

            @Override
            public EditAiCertificateFragmentSubcomponent create(EditAiCertificateFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new EditAiCertificateFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Injects SharedPollsFragment with the view model factory and configuration, in the same
         * order as the caregiver fragment.
         */
        public final class SharedPollsFragmentSubcomponentImpl implements SharedPollsFragmentSubcomponent {

            public SharedPollsFragmentSubcomponentImpl(SharedPollsFragment fragment) {}

            @Override
            public void inject(SharedPollsFragment fragment) {
                injectSharedPollsFragment(fragment);
            }

            public final SharedPollsFragment injectSharedPollsFragment(SharedPollsFragment fragment) {
                SharedPollsFragment_MembersInjector.injectViewModelFactory(fragment,
                        (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(AppComponentImpl.this).get());
                SharedPollsFragment_MembersInjector.injectConfiguration(fragment,
                        (EnvironmentConfig) AppComponentImpl.getConfigurationProvider(AppComponentImpl.this).get());
                return fragment;
            }
        }

        public final class SharedPollsFragmentSubcomponentFactory implements SharedPollsFragmentSubcomponent.Factory {

            public SharedPollsFragmentSubcomponentFactory() {}

            @Override
            public SharedPollsFragmentSubcomponent create(SharedPollsFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new SharedPollsFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Injects ThriveMicroStepBottomDrawerFragment. It receives mobile config but no
         * Configuration.
         */
        public final class ThriveMicroStepBottomDrawerFragmentSubcomponentImpl implements ThriveMicroStepBottomDrawerFragmentSubcomponent {

            public ThriveMicroStepBottomDrawerFragmentSubcomponentImpl(ThriveMicroStepBottomDrawerFragment fragment) {}

            @Override
            public void inject(ThriveMicroStepBottomDrawerFragment fragment) {
                injectThriveMicroStepBottomDrawerFragment(fragment);
            }

            /**
             * The view model factory is set before mobile config. A failed mobile config cast
             * leaves only the factory set.
             */
            public final ThriveMicroStepBottomDrawerFragment injectThriveMicroStepBottomDrawerFragment(ThriveMicroStepBottomDrawerFragment fragment) {
                ThriveMicroStepBottomDrawerFragment_MembersInjector.injectViewModelFactory(fragment,
                        (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(AppComponentImpl.this).get());
                ThriveMicroStepBottomDrawerFragment_MembersInjector.injectMobileConfig(fragment,
                        (MobileConfigEncrypt) AppComponentImpl.getMobileConfigProvider(AppComponentImpl.this).get());
                return fragment;
            }
        }

        public final class ThriveMicroStepBottomDrawerFragmentSubcomponentFactory implements ThriveMicroStepBottomDrawerFragmentSubcomponent.Factory {

            public ThriveMicroStepBottomDrawerFragmentSubcomponentFactory() {}

            @Override
            public ThriveMicroStepBottomDrawerFragmentSubcomponent create(ThriveMicroStepBottomDrawerFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new ThriveMicroStepBottomDrawerFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Injects CVSImageScanFragment with the view model factory followed by configuration.
         */
        public final class CVSImageScanFragmentSubcomponentImpl implements CVSImageScanFragmentSubcomponent {

            public CVSImageScanFragmentSubcomponentImpl(CVSImageScanFragment fragment) {}

            @Override
            public void inject(CVSImageScanFragment fragment) {
                injectCVSImageScanFragment(fragment);
            }

            public final CVSImageScanFragment injectCVSImageScanFragment(CVSImageScanFragment fragment) {
                CVSImageScanFragment_MembersInjector.injectViewModelFactory(fragment,
                        (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(AppComponentImpl.this).get());
                CVSImageScanFragment_MembersInjector.injectConfiguration(fragment,
                        (EnvironmentConfig) AppComponentImpl.getConfigurationProvider(AppComponentImpl.this).get());
                return fragment;
            }
        }

        public final class CVSImageScanFragmentSubcomponentFactory implements CVSImageScanFragmentSubcomponent.Factory {

            public CVSImageScanFragmentSubcomponentFactory() {}

            @Override
            public CVSImageScanFragmentSubcomponent create(CVSImageScanFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new CVSImageScanFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Subcomponent for CameraSearchFragment. It exists so the fragment can still be requested
         * through a factory even though nothing is injected into it.
         */
        public final class CameraSearchFragmentSubcomponentImpl implements CameraSearchFragmentSubcomponent {

            public CameraSearchFragmentSubcomponentImpl(CameraSearchFragment fragment) {}

            // CameraSearchFragment has no injected members.
            @Override
            public void inject(CameraSearchFragment fragment) {}
        }

        public final class CameraSearchFragmentSubcomponentFactory implements CameraSearchFragmentSubcomponent.Factory {

            public CameraSearchFragmentSubcomponentFactory() {}

            @Override
            public CameraSearchFragmentSubcomponent create(CameraSearchFragment fragment) {
                // The fragment is still checked for null, although neither the constructor nor
                // inject uses it.
                Preconditions.checkNotNull(fragment);
                return new CameraSearchFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Injects SearchFilterDrawerFragment with the view model factory only.
         */
        public final class SearchFilterDrawerFragmentSubcomponentImpl implements SearchFilterDrawerFragmentSubcomponent {

            public SearchFilterDrawerFragmentSubcomponentImpl(SearchFilterDrawerFragment fragment) {}

            @Override
            public void inject(SearchFilterDrawerFragment fragment) {
                injectSearchFilterDrawerFragment(fragment);
            }

            /**
             * With a single member there is one cast, so this fragment is either fully injected or
             * not injected at all.
             */
            public final SearchFilterDrawerFragment injectSearchFilterDrawerFragment(SearchFilterDrawerFragment fragment) {
                SearchFilterDrawerFragment_MembersInjector.injectViewModelFactory(fragment,
                        (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(AppComponentImpl.this).get());
                return fragment;
            }
        }

        public final class SearchFilterDrawerFragmentSubcomponentFactory implements SearchFilterDrawerFragmentSubcomponent.Factory {

            public SearchFilterDrawerFragmentSubcomponentFactory() {}

            @Override
            public SearchFilterDrawerFragmentSubcomponent create(SearchFilterDrawerFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new SearchFilterDrawerFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Injects ClassesResultsFragment.
         */
        public final class ClassesResultsFragmentSubcomponentImpl implements ClassesResultsFragmentSubcomponent {

            public ClassesResultsFragmentSubcomponentImpl(ClassesResultsFragment fragment) {}

            @Override
            public void inject(ClassesResultsFragment fragment) {
                injectClassesResultsFragment(fragment);
            }

            /**
             * Configuration is set before the view model factory, matching AllAiNewsFragment
             * rather than most of the others.
             */
            public final ClassesResultsFragment injectClassesResultsFragment(ClassesResultsFragment fragment) {
                ClassesResultsFragment_MembersInjector.injectConfiguration(fragment,
                        (EnvironmentConfig) AppComponentImpl.getConfigurationProvider(AppComponentImpl.this).get());
                ClassesResultsFragment_MembersInjector.injectViewModelFactory(fragment,
                        (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(AppComponentImpl.this).get());
                return fragment;
            }
        }

        public final class ClassesResultsFragmentSubcomponentFactory implements ClassesResultsFragmentSubcomponent.Factory {

            public ClassesResultsFragmentSubcomponentFactory() {}

            @Override
            public ClassesResultsFragmentSubcomponent create(ClassesResultsFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new ClassesResultsFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Injects SpeedSearchPopularQueryFragment with the view model factory followed by
         * configuration.
         */
        public final class SpeedSearchPopularQueryFragmentSubcomponentImpl implements SpeedSearchPopularQueryFragmentSubcomponent {

            public SpeedSearchPopularQueryFragmentSubcomponentImpl(SpeedSearchPopularQueryFragment fragment) {}

            @Override
            public void inject(SpeedSearchPopularQueryFragment fragment) {
                injectSpeedSearchPopularQueryFragment(fragment);
            }

            public final SpeedSearchPopularQueryFragment injectSpeedSearchPopularQueryFragment(SpeedSearchPopularQueryFragment fragment) {
                SpeedSearchPopularQueryFragment_MembersInjector.injectViewModelFactory(fragment,
                        (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(AppComponentImpl.this).get());
                SpeedSearchPopularQueryFragment_MembersInjector.injectConfiguration(fragment,
                        (EnvironmentConfig) AppComponentImpl.getConfigurationProvider(AppComponentImpl.this).get());
                return fragment;
            }
        }

        public final class SpeedSearchPopularQueryFragmentSubcomponentFactory implements SpeedSearchPopularQueryFragmentSubcomponent.Factory {

            public SpeedSearchPopularQueryFragmentSubcomponentFactory() {}

            @Override
            public SpeedSearchPopularQueryFragmentSubcomponent create(SpeedSearchPopularQueryFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new SpeedSearchPopularQueryFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Injects PostDetailsFragment with the view model factory followed by configuration.
         */
        public final class PostDetailsFragmentSubcomponentImpl implements PostDetailsFragmentSubcomponent {

            public PostDetailsFragmentSubcomponentImpl(PostDetailsFragment fragment) {}

            @Override
            public void inject(PostDetailsFragment fragment) {
                injectPostDetailsFragment(fragment);
            }

            public final PostDetailsFragment injectPostDetailsFragment(PostDetailsFragment fragment) {
                PostDetailsFragment_MembersInjector.injectViewModelFactory(fragment,
                        (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(AppComponentImpl.this).get());
                PostDetailsFragment_MembersInjector.injectConfiguration(fragment,
                        (EnvironmentConfig) AppComponentImpl.getConfigurationProvider(AppComponentImpl.this).get());
                return fragment;
            }
        }

        public final class PostDetailsFragmentSubcomponentFactory implements PostDetailsFragmentSubcomponent.Factory {

            public PostDetailsFragmentSubcomponentFactory() {}

            @Override
            public PostDetailsFragmentSubcomponent create(PostDetailsFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new PostDetailsFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Injects NotificationsSelectionFragment with the view model factory only. As with the
         * search filter drawer, it is either fully injected or not at all.
         */
        public final class NotificationsSelectionFragmentSubcomponentImpl implements NotificationsSelectionFragmentSubcomponent {

            public NotificationsSelectionFragmentSubcomponentImpl(NotificationsSelectionFragment fragment) {}

            @Override
            public void inject(NotificationsSelectionFragment fragment) {
                injectNotificationsSelectionFragment(fragment);
            }

            public final NotificationsSelectionFragment injectNotificationsSelectionFragment(NotificationsSelectionFragment fragment) {
                NotificationsSelectionFragment_MembersInjector.injectViewModelFactory(fragment,
                        (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(AppComponentImpl.this).get());
                return fragment;
            }
        }

        public final class NotificationsSelectionFragmentSubcomponentFactory implements NotificationsSelectionFragmentSubcomponent.Factory {

            public NotificationsSelectionFragmentSubcomponentFactory() {}

            @Override
            public NotificationsSelectionFragmentSubcomponent create(NotificationsSelectionFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new NotificationsSelectionFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Injects NotificationPanelFragment with the view model factory followed by configuration.
         */
        public final class NotificationPanelFragmentSubcomponentImpl implements NotificationPanelFragmentSubcomponent {

            public NotificationPanelFragmentSubcomponentImpl(NotificationPanelFragment fragment) {}

            @Override
            public void inject(NotificationPanelFragment fragment) {
                injectNotificationPanelFragment(fragment);
            }

            public final NotificationPanelFragment injectNotificationPanelFragment(NotificationPanelFragment fragment) {
                NotificationPanelFragment_MembersInjector.injectViewModelFactory(fragment,
                        (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(AppComponentImpl.this).get());
                NotificationPanelFragment_MembersInjector.injectConfiguration(fragment,
                        (EnvironmentConfig) AppComponentImpl.getConfigurationProvider(AppComponentImpl.this).get());
                return fragment;
            }
        }

        public final class NotificationPanelFragmentSubcomponentFactory implements NotificationPanelFragmentSubcomponent.Factory {

            public NotificationPanelFragmentSubcomponentFactory() {}

            @Override
            public NotificationPanelFragmentSubcomponent create(NotificationPanelFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new NotificationPanelFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Injects HiveVideoPlayerFragment. It is the only fragment here that receives an
         * OkHttpDataSource.Factory, the ExoPlayer OkHttp extension's source factory for media
         * requests.
         */
        public final class HiveVideoPlayerFragmentSubcomponentImpl implements HiveVideoPlayerFragmentSubcomponent {

            public HiveVideoPlayerFragmentSubcomponentImpl(HiveVideoPlayerFragment fragment) {}

            @Override
            public void inject(HiveVideoPlayerFragment fragment) {
                injectHiveVideoPlayerFragment(fragment);
            }

            /**
             * Configuration and the view model factory come first, and the data source factory is
             * set last. A failed cast of the data source factory leaves the other two members
             * already set.
             */
            public final HiveVideoPlayerFragment injectHiveVideoPlayerFragment(HiveVideoPlayerFragment fragment) {
                HiveVideoPlayerFragment_MembersInjector.injectConfiguration(fragment,
                        (EnvironmentConfig) AppComponentImpl.getConfigurationProvider(AppComponentImpl.this).get());
                HiveVideoPlayerFragment_MembersInjector.injectViewModelFactory(fragment,
                        (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(AppComponentImpl.this).get());
                HiveVideoPlayerFragment_MembersInjector.injectOkHttpDataSourceFactory(fragment,
                        (OkHttpDataSource.Factory) AppComponentImpl.getOkHttpDataSourceFactoryProvider(AppComponentImpl.this).get());
                return fragment;
            }
        }

        public final class HiveVideoPlayerFragmentSubcomponentFactory implements HiveVideoPlayerFragmentSubcomponent.Factory {

            public HiveVideoPlayerFragmentSubcomponentFactory() {}

            @Override
            public HiveVideoPlayerFragmentSubcomponent create(HiveVideoPlayerFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new HiveVideoPlayerFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Injects AddWorkDetailsFragment with the view model factory only.
         */
        public final class AddWorkDetailsFragmentSubcomponentImpl implements AddWorkDetailsFragmentSubcomponent {

            public AddWorkDetailsFragmentSubcomponentImpl(AddWorkDetailsFragment fragment) {}

            @Override
            public void inject(AddWorkDetailsFragment fragment) {
                injectAddWorkDetailsFragment(fragment);
            }

            /**
             * One cast, so a wrong binding type fails before any member is set.
             */
            public final AddWorkDetailsFragment injectAddWorkDetailsFragment(AddWorkDetailsFragment fragment) {
                AddWorkDetailsFragment_MembersInjector.injectViewModelFactory(fragment,
                        (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(AppComponentImpl.this).get());
                return fragment;
            }
        }
    }
}
