package com.lanvirex.marcel.injection;
import androidx.lifecycle.ViewModelProvider;
import com.lanvirex.marcel.network.MarcelAuthInterceptor;
import com.lanvirex.marcel.ui.feature.account.ui.LinkedInWebViewFragment;
import com.lanvirex.marcel.ui.feature.account.ui.LinkedInWebViewFragment_MembersInjector;
import com.lanvirex.marcel.ui.feature.edit.ui.AddAwardFragment;
import com.lanvirex.marcel.ui.feature.edit.ui.AddAwardFragment_MembersInjector;
import com.lanvirex.marcel.ui.feature.edit.ui.AddBrandFragment;
import com.lanvirex.marcel.ui.feature.edit.ui.AddBrandFragment_MembersInjector;
import com.lanvirex.marcel.ui.feature.edit.ui.AddCertificationFragment;
import com.lanvirex.marcel.ui.feature.edit.ui.AddCertificationFragment_MembersInjector;
import com.lanvirex.marcel.ui.feature.edit.ui.AddInterestFragment;
import com.lanvirex.marcel.ui.feature.edit.ui.AddInterestFragment_MembersInjector;
import com.lanvirex.marcel.ui.feature.edit.ui.AddSkillFragment;
import com.lanvirex.marcel.ui.feature.edit.ui.EditBrandsFragment;
import com.lanvirex.marcel.ui.feature.edit.ui.EditBrandsFragment_MembersInjector;
import com.lanvirex.marcel.ui.feature.edit.ui.EditInterestsFragment;
import com.lanvirex.marcel.ui.feature.edit.ui.EditInterestsFragment_MembersInjector;
import com.lanvirex.marcel.ui.feature.encrypt.MobileConfigEncrypt;
import com.lanvirex.marcel.ui.feature.explore.ui.ArticleResultsFragment;
import com.lanvirex.marcel.ui.feature.explore.ui.ArticleResultsFragment_MembersInjector;
import com.lanvirex.marcel.ui.feature.explore.ui.CaseStudyResultsFragment;
import com.lanvirex.marcel.ui.feature.explore.ui.CaseStudyResultsFragment_MembersInjector;
import com.lanvirex.marcel.ui.feature.explore.ui.EverythingResultsFragment;
import com.lanvirex.marcel.ui.feature.explore.ui.EverythingResultsFragment_MembersInjector;
import com.lanvirex.marcel.ui.feature.explore.ui.JobResultsFragment;
import com.lanvirex.marcel.ui.feature.explore.ui.JobResultsFragment_MembersInjector;
import com.lanvirex.marcel.ui.feature.explore.ui.PeopleResultsFragment;
import com.lanvirex.marcel.ui.feature.explore.ui.PeopleResultsFragment_MembersInjector;
import com.lanvirex.marcel.ui.feature.explore.ui.PlacesAndCommunityResultFragment;
import com.lanvirex.marcel.ui.feature.explore.ui.PlacesAndCommunityResultFragment_MembersInjector;
import com.lanvirex.marcel.ui.feature.explore.ui.SearchResultsFragment;
import com.lanvirex.marcel.ui.feature.explore.ui.SearchResultsFragment_MembersInjector;
import com.lanvirex.marcel.util.EnvironmentConfig;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Root component. Its providers are raw Provider fields, and the nested injectors reach them
 * through static accessors that take AppComponentImpl.this, so every injector works from the
 * providers of the outer instance that created it.
 */
public final class AppComponentImpl implements AppComponent {
    /**
     * Because these fields are raw Provider types, each value read from them is cast where it is
     * used. A binding of the wrong type therefore shows up as a ClassCastException only when a
     * fragment is injected, not when the graph is built.
     */
    public Provider appModuleProvider;
    public Provider environmentConfigProvider;
    public Provider imageProvider;
    public Provider oneTrustProvider;
    public Provider calendarProvider;
    public Provider mobileConfigProvider;
    public Provider appStateProvider;
    public Provider fragmentInjectorProvider;
    public Provider fragmentModuleProvider;
    public Provider addAwardInjectorProvider;
    public Provider addInterestInjectorProvider;
    public Provider articleResultsInjectorProvider;
    public Provider jobResultsProvider;
    public Provider everythingResultsProvider;
    public Provider peopleResultsProvider;
    public Provider caseStudyResultsProvider;
    public Provider accountSourceProvider;
    public Provider apiServiceProvider;
    public Provider addBrandInjectorProvider;
    public Provider editBrandsProvider;
    public Provider editInterestsProvider;
    public Provider articleResultsBuilderProvider;
    public Provider featureInjectorProvider;
    public Provider everythingResultsBuilderProvider;
    public Provider accountAccessPermissionProvider;
    public Provider editInterestsBuilderProvider;
    public Provider addInterestBuilderProvider;
    public Provider addCertificationBuilderProvider;
    public Provider addSkillBuilderProvider;
    public Provider addAwardBuilderProvider;
    public Provider accountAccessBuilderProvider;

    /**
     * Non-static inner class. It can only be created through an AppComponentImpl instance, and
     * every injector nested inside it uses that same instance's providers.
     */
    public final class MainActivitySubcomponentImpl implements ActivitySubcomponent {
        public Provider additionalDetailsFragmentProvider;
        public Provider clientRequestDetailsFragmentProvider;
        public Provider clientEditPostFragmentProvider;
        public Provider manageGroupsFragmentProvider;
        public Provider addAwardFragmentProvider;
        public Provider allInsightsFragmentProvider;
        public Provider aboutMarcelFragmentProvider;
        public Provider baseFragmentProvider;
        public Provider caseStudyProvider;
        public Provider allAiNewsBuilderProvider;
        public Provider cameraSearchBuilderProvider;
        public Provider accessDeniedFragmentInjector;
        public Provider environmentSelectorFragmentInjector;

        /**
         * Sets four members: token interceptor, environment configuration, view-model factory and
         * mobile config. No other injector in this class sets all four.
         */
        public final class LinkedInWebViewFragmentInjector implements LinkedInWebViewFragmentSubcomponent {

            /**
             * Every call asks its provider again at injection time. Injecting the same fragment
             * twice repeats all four get() calls, and whether that returns the same objects
             * depends on how the providers are bound.
             */
            public final LinkedInWebViewFragment injectLinkedInWebViewFragment(LinkedInWebViewFragment fragment) {
                // The members are set in order: interceptor, configuration, factory, mobile
                // config. If a later get() or cast throws, the members set before it stay set and
                // the rest stay unset.
                LinkedInWebViewFragment_MembersInjector.injectTokenInterceptor(fragment,
                        (MarcelAuthInterceptor) AppComponentImpl.getTokenInterceptorProvider(AppComponentImpl.this).get());
                LinkedInWebViewFragment_MembersInjector.injectConfiguration(fragment,
                        (EnvironmentConfig) AppComponentImpl.getConfigurationProvider(AppComponentImpl.this).get());
                LinkedInWebViewFragment_MembersInjector.injectViewModelFactory(fragment,
                        (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(AppComponentImpl.this).get());
                LinkedInWebViewFragment_MembersInjector.injectMobileConfig(fragment,
                        (MobileConfigEncrypt) AppComponentImpl.getMobileConfigProvider(AppComponentImpl.this).get());
                // Returns the instance it was given, not a copy, so callers can chain on the
                // result.
                return fragment;
            }
        }

        /**
         * Factory for one fragment class. create() is the untyped AndroidInjector entry point, and
         * createSubcomponent() is the typed one it forwards to.
         */
        public final class LinkedInWebViewFragmentSubcomponentBuilder implements LinkedInWebViewFragmentSubcomponent.Factory {
            public LinkedInWebViewFragmentSubcomponentBuilder() {}

            /**
             * The cast runs before any null check. An object of another class fails here with
             * ClassCastException, while null passes the cast and is rejected in
             * createSubcomponent.
             */
            @Override
            public AndroidInjector create(Object o10) {
                return createSubcomponent((LinkedInWebViewFragment) o10);
            }

            public LinkedInWebViewFragmentSubcomponent createSubcomponent(LinkedInWebViewFragment fragment) {
                // Rejects a null fragment with NullPointerException, so no injector is ever built
                // without a fragment to target.
                Preconditions.checkNotNull(fragment);
                return new LinkedInWebViewFragmentInjector(fragment);
            }
        }

        /**
         * Sets only the token interceptor and view-model factory. Configuration and mobile config
         * are not injected into this fragment.
         */
        public final class AddCertificationFragmentInjector implements AddCertificationFragmentSubcomponent {
            /**
             * The fragment argument is not stored. inject() acts on whichever fragment it is
             * passed, which need not be the one this injector was created for.
             */
            public AddCertificationFragmentInjector(AddCertificationFragment fragment) {}

            /**
             * Unchecked cast required by the AndroidInjector signature. A fragment of another type
             * throws ClassCastException before any member is set.
             */
            @Override
            public void inject(Object o10) {
                injectFragment((AddCertificationFragment) o10);
            }

            /**
             * Typed entry point; the fragment returned by the inject method is discarded here.
             */
            public void injectFragment(AddCertificationFragment fragment) {
                injectAddCertificationFragment(fragment);
            }

            /**
             * The interceptor is set before the factory. If the factory provider's get() or its
             * cast throws, the fragment is left holding an interceptor but no factory.
             */
            public final AddCertificationFragment injectAddCertificationFragment(AddCertificationFragment fragment) {
                AddCertificationFragment_MembersInjector.injectTokenInterceptor(fragment,
                        (MarcelAuthInterceptor) AppComponentImpl.getTokenInterceptorProvider(AppComponentImpl.this).get());
                AddCertificationFragment_MembersInjector.injectViewModelFactory(fragment,
                        (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(AppComponentImpl.this).get());
                return fragment;
            }
        }

        /**
         * Same create/createSubcomponent contract as the LinkedIn builder: wrong type fails in the
         * cast, null fails in checkNotNull.
         */
        public final class AddCertificationFragmentSubcomponentBuilder implements AddCertificationFragmentSubcomponent.Factory {
            public AddCertificationFragmentSubcomponentBuilder() {}

            @Override
            public AndroidInjector create(Object o10) {
                return createSubcomponent((AddCertificationFragment) o10);
            }

            public AddCertificationFragmentSubcomponent createSubcomponent(AddCertificationFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new AddCertificationFragmentInjector(fragment);
            }
        }

        /**
         * Sets the same two members as the add-certification injector, in the same order.
         */
        public final class AddAwardFragmentInjector implements AddAwardFragmentSubcomponent {
            /**
             * The fragment is not retained; injection targets whatever fragment reaches inject().
             */
            public AddAwardFragmentInjector(AddAwardFragment fragment) {}

            @Override
            public void inject(Object o10) {
                injectFragment((AddAwardFragment) o10);
            }

            public void injectFragment(AddAwardFragment fragment) {
                injectAddAwardFragment(fragment);
            }

            /**
             * Interceptor first, then factory. A failure in the second step leaves only the
             * interceptor set.
             */
            public final AddAwardFragment injectAddAwardFragment(AddAwardFragment fragment) {
                AddAwardFragment_MembersInjector.injectTokenInterceptor(fragment,
                        (MarcelAuthInterceptor) AppComponentImpl.getTokenInterceptorProvider(AppComponentImpl.this).get());
                AddAwardFragment_MembersInjector.injectViewModelFactory(fragment,
                        (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(AppComponentImpl.this).get());
                return fragment;
            }
        }

        /**
         * Same contract as the other builders: ClassCastException for another type,
         * NullPointerException for null.
         */
        public final class AddAwardFragmentSubcomponentBuilder implements AddAwardFragmentSubcomponent.Factory {
            public AddAwardFragmentSubcomponentBuilder() {}

            @Override
            public AndroidInjector create(Object o10) {
                return createSubcomponent((AddAwardFragment) o10);
            }

            public AddAwardFragmentSubcomponent createSubcomponent(AddAwardFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new AddAwardFragmentInjector(fragment);
            }
        }

        /**
         * The explore-result fragments receive environment configuration and view-model factory
         * rather than the token interceptor.
         */
        public final class PlacesAndCommunityResultFragmentInjector implements PlacesAndCommunityResultFragmentSubcomponent {
            public PlacesAndCommunityResultFragmentInjector(PlacesAndCommunityResultFragment fragment) {}

            @Override
            public void inject(Object o10) {
                injectFragment((PlacesAndCommunityResultFragment) o10);
            }

            public void injectFragment(PlacesAndCommunityResultFragment fragment) {
                injectPlacesAndCommunityResultFragment(fragment);
            }

            /**
             * Configuration is set before the factory. If the factory lookup throws, the fragment
             * keeps its configuration without a factory.
             */
            public final PlacesAndCommunityResultFragment injectPlacesAndCommunityResultFragment(PlacesAndCommunityResultFragment fragment) {
                PlacesAndCommunityResultFragment_MembersInjector.injectConfiguration(fragment,
                        (EnvironmentConfig) AppComponentImpl.getConfigurationProvider(AppComponentImpl.this).get());
                PlacesAndCommunityResultFragment_MembersInjector.injectViewModelFactory(fragment,
                        (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(AppComponentImpl.this).get());
                return fragment;
            }
        }

        /**
         * Same builder contract; the fragment passed in is checked for null but not kept by the
         * injector.
         */
        public final class PlacesAndCommunityResultFragmentSubcomponentBuilder implements PlacesAndCommunityResultFragmentSubcomponent.Factory {
            public PlacesAndCommunityResultFragmentSubcomponentBuilder() {}

            @Override
            public AndroidInjector create(Object o10) {
                return createSubcomponent((PlacesAndCommunityResultFragment) o10);
            }

            public PlacesAndCommunityResultFragmentSubcomponent createSubcomponent(PlacesAndCommunityResultFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new PlacesAndCommunityResultFragmentInjector(fragment);
            }
        }

        /**
         * Sets configuration then view-model factory, like the places-and-community injector.
         */
        public final class JobResultsFragmentInjector implements JobResultsFragmentSubcomponent {
            public JobResultsFragmentInjector(JobResultsFragment fragment) {}

            @Override
            public void inject(Object o10) {
                injectFragment((JobResultsFragment) o10);
            }

            public void injectFragment(JobResultsFragment fragment) {
                injectJobResultsFragment(fragment);
            }

            public final JobResultsFragment injectJobResultsFragment(JobResultsFragment fragment) {
                JobResultsFragment_MembersInjector.injectConfiguration(fragment,
                        (EnvironmentConfig) AppComponentImpl.getConfigurationProvider(AppComponentImpl.this).get());
                JobResultsFragment_MembersInjector.injectViewModelFactory(fragment,
                        (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(AppComponentImpl.this).get());
                return fragment;
            }
        }

        /**
         * Same builder contract as the other result-fragment builders.
         */
        public final class JobResultsFragmentSubcomponentBuilder implements JobResultsFragmentSubcomponent.Factory {
            public JobResultsFragmentSubcomponentBuilder() {}

            @Override
            public AndroidInjector create(Object o10) {
                return createSubcomponent((JobResultsFragment) o10);
            }

            public JobResultsFragmentSubcomponent createSubcomponent(JobResultsFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new JobResultsFragmentInjector(fragment);
            }
        }

        /**
         * Implements AlphaReceiverInjector rather than a subcomponent named after the fragment.
         * Its builder returns that type too, so callers must hold the result as
         * AlphaReceiverInjector.
         */
        public final class PeopleResultsFragmentInjector implements AlphaReceiverInjector {
            public PeopleResultsFragmentInjector(PeopleResultsFragment fragment) {}

            @Override
            public void inject(Object o10) {
                injectFragment((PeopleResultsFragment) o10);
            }

            public void injectFragment(PeopleResultsFragment fragment) {
                injectPeopleResultsFragment(fragment);
            }

            /**
             * Configuration first, then factory; a failure in the second get() leaves
             * configuration set.
             */
            public final PeopleResultsFragment injectPeopleResultsFragment(PeopleResultsFragment fragment) {
                PeopleResultsFragment_MembersInjector.injectConfiguration(fragment,
                        (EnvironmentConfig) AppComponentImpl.getConfigurationProvider(AppComponentImpl.this).get());
                PeopleResultsFragment_MembersInjector.injectViewModelFactory(fragment,
                        (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(AppComponentImpl.this).get());
                return fragment;
            }
        }

        /**
         * Implements AlphaReceiverInjector.Factory. The create() contract matches the other
         * builders: cast failure for another type, NullPointerException for null.
         */
        public final class PeopleResultsFragmentSubcomponentBuilder implements AlphaReceiverInjector.Factory {
            public PeopleResultsFragmentSubcomponentBuilder() {}

            @Override
            public AndroidInjector create(Object o10) {
                return createSubcomponent((PeopleResultsFragment) o10);
            }

            public AlphaReceiverInjector createSubcomponent(PeopleResultsFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new PeopleResultsFragmentInjector(fragment);
            }
        }

        /**
         * Implements AlphaFragmentInjector. Its builder returns that interface type, not a type
         * named after the fragment.
         */
        public final class CaseStudyResultsFragmentInjector implements AlphaFragmentInjector {
            public CaseStudyResultsFragmentInjector(CaseStudyResultsFragment fragment) {}

            @Override
            public void inject(Object o10) {
                injectFragment((CaseStudyResultsFragment) o10);
            }

            public void injectFragment(CaseStudyResultsFragment fragment) {
                injectCaseStudyResultsFragment(fragment);
            }

            /**
             * Configuration first, then factory, matching the other result fragments.
             */
            public final CaseStudyResultsFragment injectCaseStudyResultsFragment(CaseStudyResultsFragment fragment) {
                CaseStudyResultsFragment_MembersInjector.injectConfiguration(fragment,
                        (EnvironmentConfig) AppComponentImpl.getConfigurationProvider(AppComponentImpl.this).get());
                CaseStudyResultsFragment_MembersInjector.injectViewModelFactory(fragment,
                        (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(AppComponentImpl.this).get());
                return fragment;
            }
        }

        /**
         * Implements AlphaFragmentInjector.Factory, with the same cast and null rules as the other
         * builders.
         */
        public final class CaseStudyResultsFragmentSubcomponentBuilder implements AlphaFragmentInjector.Factory {
            public CaseStudyResultsFragmentSubcomponentBuilder() {}

            @Override
            public AndroidInjector create(Object o10) {
                return createSubcomponent((CaseStudyResultsFragment) o10);
            }

            public AlphaFragmentInjector createSubcomponent(CaseStudyResultsFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new CaseStudyResultsFragmentInjector(fragment);
            }
        }

        /**
         * Sets configuration and view-model factory; the token interceptor is not injected.
         */
        public final class ArticleResultsFragmentInjector implements ArticleResultsFragmentSubcomponent {
            public ArticleResultsFragmentInjector(ArticleResultsFragment fragment) {}

            @Override
            public void inject(Object o10) {
                injectFragment((ArticleResultsFragment) o10);
            }

            public void injectFragment(ArticleResultsFragment fragment) {
                injectArticleResultsFragment(fragment);
            }

            public final ArticleResultsFragment injectArticleResultsFragment(ArticleResultsFragment fragment) {
                ArticleResultsFragment_MembersInjector.injectConfiguration(fragment,
                        (EnvironmentConfig) AppComponentImpl.getConfigurationProvider(AppComponentImpl.this).get());
                ArticleResultsFragment_MembersInjector.injectViewModelFactory(fragment,
                        (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(AppComponentImpl.this).get());
                return fragment;
            }
        }

        /**
         * Same builder contract; the fragment is checked for null but not kept by the injector.
         */
        public final class ArticleResultsFragmentSubcomponentBuilder implements ArticleResultsFragmentSubcomponent.Factory {
            public ArticleResultsFragmentSubcomponentBuilder() {}

            @Override
            public AndroidInjector create(Object o10) {
                return createSubcomponent((ArticleResultsFragment) o10);
            }

            public ArticleResultsFragmentSubcomponent createSubcomponent(ArticleResultsFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new ArticleResultsFragmentInjector(fragment);
            }
        }

        /**
         * Same two members as the other result fragments, set in the same order.
         */
        public final class EverythingResultsFragmentInjector implements EverythingResultsFragmentSubcomponent {
            public EverythingResultsFragmentInjector(EverythingResultsFragment fragment) {}

            @Override
            public void inject(Object o10) {
                injectFragment((EverythingResultsFragment) o10);
            }

            public void injectFragment(EverythingResultsFragment fragment) {
                injectEverythingResultsFragment(fragment);
            }

            public final EverythingResultsFragment injectEverythingResultsFragment(EverythingResultsFragment fragment) {
                EverythingResultsFragment_MembersInjector.injectConfiguration(fragment,
                        (EnvironmentConfig) AppComponentImpl.getConfigurationProvider(AppComponentImpl.this).get());
                EverythingResultsFragment_MembersInjector.injectViewModelFactory(fragment,
                        (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(AppComponentImpl.this).get());
                return fragment;
            }
        }

        /**
         * Same builder contract as the other result-fragment builders.
         */
        public final class EverythingResultsFragmentSubcomponentBuilder implements EverythingResultsFragmentSubcomponent.Factory {
            public EverythingResultsFragmentSubcomponentBuilder() {}

            @Override
            public AndroidInjector create(Object o10) {
                return createSubcomponent((EverythingResultsFragment) o10);
            }

            public EverythingResultsFragmentSubcomponent createSubcomponent(EverythingResultsFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new EverythingResultsFragmentInjector(fragment);
            }
        }

        /**
         * Sets the same two members as the other result fragments, but in reverse order.
         */
        public final class SearchResultsFragmentInjector implements SearchResultsFragmentSubcomponent {
            public SearchResultsFragmentInjector(SearchResultsFragment fragment) {}

            @Override
            public void inject(Object o10) {
                injectFragment((SearchResultsFragment) o10);
            }

            public void injectFragment(SearchResultsFragment fragment) {
                injectSearchResultsFragment(fragment);
            }

            /**
             * The factory is set before configuration, unlike the other result injectors. If the
             * configuration lookup throws, the fragment is left holding a factory but no
             * configuration.
             */
            public final SearchResultsFragment injectSearchResultsFragment(SearchResultsFragment fragment) {
                SearchResultsFragment_MembersInjector.injectViewModelFactory(fragment,
                        (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(AppComponentImpl.this).get());
                SearchResultsFragment_MembersInjector.injectConfiguration(fragment,
                        (EnvironmentConfig) AppComponentImpl.getConfigurationProvider(AppComponentImpl.this).get());
                return fragment;
            }
        }

        /**
         * Same builder contract: ClassCastException for another type, NullPointerException for
         * null.
         */
        public final class SearchResultsFragmentSubcomponentBuilder implements SearchResultsFragmentSubcomponent.Factory {
            public SearchResultsFragmentSubcomponentBuilder() {}

            @Override
            public AndroidInjector create(Object o10) {
                return createSubcomponent((SearchResultsFragment) o10);
            }

            public SearchResultsFragmentSubcomponent createSubcomponent(SearchResultsFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new SearchResultsFragmentInjector(fragment);
            }
        }

        /**
         * Sets the token interceptor and view-model factory, like the add-certification and
         * add-award injectors.
         */
        public final class EditBrandsFragmentInjector implements EditBrandsFragmentSubcomponent {
            public EditBrandsFragmentInjector(EditBrandsFragment fragment) {}

            @Override
            public void inject(Object o10) {
                injectFragment((EditBrandsFragment) o10);
            }

            public void injectFragment(EditBrandsFragment fragment) {
                injectEditBrandsFragment(fragment);
            }

            /**
             * Interceptor first, then factory; a failure in the second step leaves only the
             * interceptor set.
             */
            public final EditBrandsFragment injectEditBrandsFragment(EditBrandsFragment fragment) {
                EditBrandsFragment_MembersInjector.injectTokenInterceptor(fragment,
                        (MarcelAuthInterceptor) AppComponentImpl.getTokenInterceptorProvider(AppComponentImpl.this).get());
                EditBrandsFragment_MembersInjector.injectViewModelFactory(fragment,
                        (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(AppComponentImpl.this).get());
                return fragment;
            }
        }

        /**
         * Same builder contract as the others.
         */
        public final class EditBrandsFragmentSubcomponentBuilder implements EditBrandsFragmentSubcomponent.Factory {
            public EditBrandsFragmentSubcomponentBuilder() {}

            @Override
            public AndroidInjector create(Object o10) {
                return createSubcomponent((EditBrandsFragment) o10);
            }

            public EditBrandsFragmentSubcomponent createSubcomponent(EditBrandsFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new EditBrandsFragmentInjector(fragment);
            }
        }

        /**
         * Sets the token interceptor and view-model factory, in that order.
         */
        public final class AddBrandFragmentInjector implements AddBrandFragmentSubcomponent {
            public AddBrandFragmentInjector(AddBrandFragment fragment) {}

            @Override
            public void inject(Object o10) {
                injectFragment((AddBrandFragment) o10);
            }

            public void injectFragment(AddBrandFragment fragment) {
                injectAddBrandFragment(fragment);
            }

            public final AddBrandFragment injectAddBrandFragment(AddBrandFragment fragment) {
                AddBrandFragment_MembersInjector.injectTokenInterceptor(fragment,
                        (MarcelAuthInterceptor) AppComponentImpl.getTokenInterceptorProvider(AppComponentImpl.this).get());
                AddBrandFragment_MembersInjector.injectViewModelFactory(fragment,
                        (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(AppComponentImpl.this).get());
                return fragment;
            }
        }

        /**
         * Same builder contract; the fragment is not kept by the injector.
         */
        public final class AddBrandFragmentSubcomponentBuilder implements AddBrandFragmentSubcomponent.Factory {
            public AddBrandFragmentSubcomponentBuilder() {}

            @Override
            public AndroidInjector create(Object o10) {
                return createSubcomponent((AddBrandFragment) o10);
            }

            public AddBrandFragmentSubcomponent createSubcomponent(AddBrandFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new AddBrandFragmentInjector(fragment);
            }
        }

        /**
         * Sets the token interceptor and view-model factory, in that order.
         */
        public final class EditInterestsFragmentInjector implements EditInterestsFragmentSubcomponent {
            public EditInterestsFragmentInjector(EditInterestsFragment fragment) {}

            @Override
            public void inject(Object o10) {
                injectFragment((EditInterestsFragment) o10);
            }

            public void injectFragment(EditInterestsFragment fragment) {
                injectEditInterestsFragment(fragment);
            }

            public final EditInterestsFragment injectEditInterestsFragment(EditInterestsFragment fragment) {
                EditInterestsFragment_MembersInjector.injectTokenInterceptor(fragment,
                        (MarcelAuthInterceptor) AppComponentImpl.getTokenInterceptorProvider(AppComponentImpl.this).get());
                EditInterestsFragment_MembersInjector.injectViewModelFactory(fragment,
                        (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(AppComponentImpl.this).get());
                return fragment;
            }
        }

        /**
         * Same builder contract as the others.
         */
        public final class EditInterestsFragmentSubcomponentBuilder implements EditInterestsFragmentSubcomponent.Factory {
            public EditInterestsFragmentSubcomponentBuilder() {}

            @Override
            public AndroidInjector create(Object o10) {
                return createSubcomponent((EditInterestsFragment) o10);
            }

            public EditInterestsFragmentSubcomponent createSubcomponent(EditInterestsFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new EditInterestsFragmentInjector(fragment);
            }
        }

        /**
         * Sets the token interceptor and view-model factory, in that order.
         */
        public final class AddInterestFragmentInjector implements AddInterestFragmentSubcomponent {
            public AddInterestFragmentInjector(AddInterestFragment fragment) {}

            @Override
            public void inject(Object o10) {
                injectFragment((AddInterestFragment) o10);
            }

            public void injectFragment(AddInterestFragment fragment) {
                injectAddInterestFragment(fragment);
            }

            public final AddInterestFragment injectAddInterestFragment(AddInterestFragment fragment) {
                AddInterestFragment_MembersInjector.injectTokenInterceptor(fragment,
                        (MarcelAuthInterceptor) AppComponentImpl.getTokenInterceptorProvider(AppComponentImpl.this).get());
                AddInterestFragment_MembersInjector.injectViewModelFactory(fragment,
                        (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(AppComponentImpl.this).get());
                return fragment;
            }
        }

        /**
         * Same builder contract: the cast fails for another type and checkNotNull fails for null.
         */
        public final class AddInterestFragmentSubcomponentBuilder implements AddInterestFragmentSubcomponent.Factory {
            public AddInterestFragmentSubcomponentBuilder() {}

            @Override
            public AndroidInjector create(Object o10) {
                return createSubcomponent((AddInterestFragment) o10);
            }

            public AddInterestFragmentSubcomponent createSubcomponent(AddInterestFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new AddInterestFragmentInjector(fragment);
            }
        }

        public final class AddSkillFragmentInjector implements ProviderSubcomponent {
            public AddSkillFragmentInjector(AddSkillFragment fragment) {}
        }
    }
}
