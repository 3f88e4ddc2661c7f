package com.lanvirex.marcel.injection;

import android.app.Application;
import com.lanvirex.marcel.ProfileViewModelFactory;
import com.lanvirex.marcel.accountAccess.AccountAccessDependenciesFactory;
import com.lanvirex.marcel.appversion.AppVersionDependenciesFactory;
import com.lanvirex.marcel.network.ClientFactory;
import com.lanvirex.marcel.network.LogInSessionFactory;
import com.lanvirex.marcel.network.LogInStateFactory;
import com.lanvirex.marcel.network.LogInViewModelFactory;
import com.lanvirex.marcel.network.RepositoryFactory;
import com.lanvirex.marcel.network.ServiceFactory;
import com.lanvirex.marcel.network.SessionFactory;
import com.lanvirex.marcel.util.EncryptedPrefsFactory;
import com.lanvirex.marcel.util.EncryptedPrefsProviderFactory;
import com.lanvirex.marcel.util.EnvironmentConfigFactory;
import com.lanvirex.marcel.ui.feature.account.ProfileRepository_Factory;
import com.lanvirex.marcel.ui.feature.account.ui.AccountViewModel_Factory;
import com.lanvirex.marcel.ui.feature.articledetail.repo.ArticleDetailRepository_Factory;
import com.lanvirex.marcel.ui.feature.commento.CommentRepository_Factory;
import com.lanvirex.marcel.ui.feature.dailydigest.DailyDigestRepository_Factory;
import com.lanvirex.marcel.ui.feature.encrypt.MobileConfigEncrypt_Factory;
import com.lanvirex.marcel.ui.feature.featureflags.FeatureFlagsRepository_Factory;
import com.lanvirex.marcel.ui.feature.login.LogInRepository_Factory;
import com.lanvirex.marcel.ui.feature.notifications.NotificationsRepository_Factory;
import com.lanvirex.marcel.ui.feature.orchestration.OrchestrationRepository_Factory;
import com.lanvirex.marcel.ui.feature.project.ai.AiProgramRepository_Factory;
import com.lanvirex.marcel.ui.feature.reactions.ReactionsRepository_Factory;
import com.lanvirex.marcel.ui.feature.thehive.TheHiveRepository_Factory;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import javax.inject.Provider;

/**
 * Holds every binding of the application graph as a Provider. All fields are null until initialize
 * runs, and initialize assigns each of them once.
 */
public final class AppComponentImpl implements AppComponent {
  public Provider flagrRetrofitProvider;

  public Provider linkedInRetrofitProvider;

  public Provider flagrApiProvider;

  public Provider linkedInConnectApiProvider;

  public Provider portalContentApiProvider;

  public Provider aiApolloClientProvider;

  public Provider agencyExpenseRetrofitProvider;

  public Provider aiApolloProvider;

  public Provider agencyExpenseApiProvider;

  public Provider aiProgramRepositoryProvider;

  public Provider logInStateProvider;

  public Provider orchestrationRepositoryProvider;

  public Provider reactionsApolloClientProvider;

  public Provider theHiveApolloClientProvider;

  public Provider apolloClientWrapperProvider;

  public Provider theHiveApolloDecoratorProvider;

  public Provider sqlDriverProvider;

  public Provider theHiveRepositoryProvider;

  public Provider dbAdapterProvider;

  public Provider dailyDigestApiProvider;

  public Provider localQueryAdapterProvider;

  public Provider dailyDigestRepositoryProvider;

  public Provider cacheDaoProvider;

  public Provider commentoRetrofitProvider;

  public Provider offlineDaoProvider;

  public Provider commentoApiProvider;

  public Provider databaseProvider;

  public Provider commentRepositoryProvider;

  public Provider reactionsRepositoryProvider;

  public Provider articleDetailRepositoryProvider;

  public Provider contentRetrofitProvider;

  public Provider secondaryContentApiProvider;

  public Provider contentFeedApiProvider;

  public Provider thriveRetrofitProvider;

  public Provider serviceProvider;

  public Provider thriveApiProvider;

  public Provider sessionProvider;

  public Provider retrofitClientProvider;

  public Provider networkClientProvider;

  public Provider repositoryProvider;

  public Provider clientProvider;

  public Provider httpClientProvider;

  public Provider imageLoaderProvider;

  public Provider oneTrustSdkProvider;

  public Provider userRetrofitProvider;

  public Provider activitySubcomponentBuilderProvider;

  public Provider userApiServiceProvider;

  public Provider androidInjectorSubcomponentBuilderProvider;

  public Provider recommendedRetrofitProvider;

  public Provider injectorSubcomponentBuilderProvider;

  public Provider recommendedApiProvider;

  public Provider launcherSubcomponentBuilderProvider;

  public Provider similarPeopleRetrofitProvider;

  public Provider applicationProvider;

  public Provider similarPeopleApiProvider;

  public Provider logInRepositoryProvider;

  public Provider peopleProfileApiProvider;

  public Provider encryptedPrefsProvider;

  public Provider profileRepositoryProvider;

  public Provider mobileConfigEncryptProvider;

  public Provider appVersionRetrofitProvider;

  public Provider logInSessionProvider;

  public Provider appVersionCheckerProvider;

  public Provider httpLoggingInterceptorProvider;

  public Provider appVersionDependenciesProvider;

  public Provider environmentProvider;

  public Provider featureFlagsRepositoryProvider;

  public Provider environmentConfigProvider;

  public Provider apolloClientWithCacheProvider;

  public Provider okHttpClientProvider;

  public Provider apolloClientCachingProvider;

  public Provider applicationOkHttpClientProvider;

  public Provider portalContentNotificationApiProvider;

  public Provider mobileConfigRetrofitProvider;

  public Provider notificationRetrofitProvider;

  public Provider mobileConfigApiProvider;

  public Provider notificationRelatedApiProvider;

  public Provider networkOkHttpClientProvider;

  public Provider notificationsRepositoryProvider;

  public Provider headerRetrofitProvider;

  public Provider profileViewModelProvider;

  public Provider headerApiProvider;

  public Provider accountAccessProvider;

  public Provider refreshRetrofitProvider;

  public Provider accountAccessDependenciesProvider;

  public Provider notificationProvider;

  public Provider accountViewModelProvider;

  public Provider activityProvider;

  public Provider orchestrationRetrofitProvider;

  public Provider logInViewModelProvider;

  public Provider orchestrationApiProvider;

  public Provider authOkHttpClientProvider;

  public Provider programApolloClientProvider;

  public Provider mobileAuthRetrofitProvider;

  public Provider programApolloCacheProvider;

  public Provider mobileAuthApiProvider;

  public Provider aiCertificatesProfileApiProvider;

  // Wires up the provider graph; the delegate factories are bound once the providers they wait on exist.
  @SuppressWarnings("unchecked")
  public final void initialize(
      AppModule appModuleParam,
      NetworkModule networkModuleParam,
      DatabaseModule databaseModuleParam,
      OtPublishersSdkProvider otPublishersSdkProviderParam,
      EncryptedPrefsFactory encryptedPrefsFactoryParam,
      Application applicationParam) {
    // The four subcomponent builder providers are not memoized, so every get() returns a new
    // builder and no two callers share one.
    this.activitySubcomponentBuilderProvider =
        new Provider<>() {
          @Override
          public ActivitySubcomponent.Builder get() {
            return new ApplicationUtilFactory();
          }
        };
    this.androidInjectorSubcomponentBuilderProvider =
        new Provider<>() {
          @Override
          public AndroidInjectorSubcomponent.SubcomponentBuilder get() {
            return new AndroidInjectorSubcomponentBuilder();
          }
        };
    this.injectorSubcomponentBuilderProvider =
        new Provider<>() {
          @Override
          public InjectorSubcomponent.SubcomponentBuilder get() {
            return new InjectorSubcomponentBuilder();
          }
        };
    this.launcherSubcomponentBuilderProvider =
        new Provider<>() {
          @Override
          public LauncherSubcomponent.Builder get() {
            return new BetaBindingModule();
          }
        };
    // InstanceFactory rejects a null instance, so applicationParam must be non-null. Every get()
    // returns that same Application.
    this.applicationProvider = InstanceFactory.create(applicationParam);
    // Left empty at first because the login repository sits in cycles with all three authenticated
    // OkHttp clients. It reaches them through the log-in session, the log-in view model, and the
    // log-in state via the reactions repository. Dependents receive this placeholder now. A get()
    // on it before its delegate is set throws IllegalStateException.
    this.logInRepositoryProvider = new DelegateFactory();
    // The encrypted prefs provider is assigned inside the argument list. Environment config,
    // log-in session, log-in view model, log-in state and six more bindings read the mobile-config
    // encrypt provider built from it, so this statement has to stay first among them.
    Provider mobileConfigEncrypt = this.mobileConfigEncryptProvider = DoubleCheck.provider(MobileConfigEncrypt_Factory.create(this.encryptedPrefsProvider = DoubleCheck.provider(EncryptedPrefsProviderFactory.create(encryptedPrefsFactoryParam,
        this.applicationProvider))));
    // Takes the still-empty login repository placeholder. DoubleCheck defers every get(), so no
    // instance is built while the graph is still being wired.
    this.logInSessionProvider = DoubleCheck.provider(LogInSessionFactory.create(this.logInRepositoryProvider, mobileConfigEncrypt));
    this.httpLoggingInterceptorProvider = DoubleCheck.provider(HttpLoggingInterceptorFactory.create(networkModuleParam));
    // Base client for the three authenticated clients and the five Apollo clients. DoubleCheck
    // keeps one instance per component for all of them. The environment provider created here is
    // not memoized, but the environment config built from it is.
    Provider okHttpClient = this.okHttpClientProvider = DoubleCheck.provider(OkHttpClientFactory.create(networkModuleParam,
        this.environmentConfigProvider = DoubleCheck.provider(EnvironmentConfigFactory.create(this.environmentProvider = EnvironmentProvider.create(appModuleParam,
        this.applicationProvider), this.mobileConfigEncryptProvider))));
    // The application client wraps the log-in session. It backs three Retrofits: mobile config
    // here, app version, and Commento.
    this.mobileConfigApiProvider = DoubleCheck.provider(MobileConfigApiFactory.create(networkModuleParam,
        this.mobileConfigRetrofitProvider = DoubleCheck.provider(RetrofitProviderSenary.create(networkModuleParam, this.applicationOkHttpClientProvider = DoubleCheck.provider(ApplicationOkHttpClientFactory.create(networkModuleParam, this.applicationProvider, this.logInSessionProvider, this.httpLoggingInterceptorProvider, okHttpClient)), this.environmentConfigProvider))));
    // A second placeholder for the network client, which needs log-in state and, through it, the
    // login repository. Thirteen Retrofits are wired to it, from the header Retrofit here to the
    // retrofit client at the end. All of them receive the placeholder itself, so they work whether
    // they were wired before or after the delegate is set.
    this.headerApiProvider = DoubleCheck.provider(HeaderApiFactory.create(networkModuleParam, this.headerRetrofitProvider = DoubleCheck.provider(RetrofitProvider3.create(networkModuleParam, this.networkOkHttpClientProvider = new DelegateFactory(), this.environmentConfigProvider))));
    this.notificationProvider = DoubleCheck.provider(NotificationFactory.create(networkModuleParam, this.refreshRetrofitProvider = DoubleCheck.provider(RefreshRetrofitFactory.create(networkModuleParam, this.networkOkHttpClientProvider, this.environmentConfigProvider))));
    // Not memoized, so every get() goes back to the module.
    this.activityProvider = ActivityProvider.create(appModuleParam);
    // Memoized, so the auth client below and any other consumer share one log-in view model.
    Provider logInViewModel = this.logInViewModelProvider = DoubleCheck.provider(LogInViewModelFactory.create(this.logInRepositoryProvider, this.mobileConfigEncryptProvider));
    // The auth client is the only client built on the log-in view model, and mobile auth is its
    // only Retrofit.
    this.mobileAuthApiProvider = DoubleCheck.provider(MobileAuthApiFactory.create(networkModuleParam,
        this.mobileAuthRetrofitProvider = DoubleCheck.provider(RetrofitProviderSecondary.create(networkModuleParam, this.authOkHttpClientProvider = DoubleCheck.provider(AuthOkHttpClientFactory.create(networkModuleParam, this.applicationProvider, logInViewModel, this.httpLoggingInterceptorProvider, this.okHttpClientProvider)), this.environmentConfigProvider))));
    this.flagrApiProvider = DoubleCheck.provider(FlagrApiFactory.create(networkModuleParam, this.flagrRetrofitProvider = DoubleCheck.provider(RetrofitProviderAlt.create(networkModuleParam, this.networkOkHttpClientProvider, this.environmentConfigProvider))));
    // Reuses the header Retrofit, so it must stay below the header API statement that assigns that
    // field.
    this.portalContentApiProvider = DoubleCheck.provider(PortalContentApiFactory.create(networkModuleParam, this.headerRetrofitProvider));
    this.agencyExpenseApiProvider = DoubleCheck.provider(AgencyExpenseApiFactory.create(networkModuleParam, this.agencyExpenseRetrofitProvider = DoubleCheck.provider(AgencyExpenseRetrofitFactory.create(networkModuleParam, this.networkOkHttpClientProvider, this.environmentConfigProvider))));
    // A third placeholder for log-in state, which needs the login repository. The reactions Apollo
    // client needs log-in state immediately.
    DelegateFactory logInStateDelegate = (DelegateFactory) (this.logInStateProvider = new DelegateFactory());
    this.apolloClientWrapperProvider = DoubleCheck.provider(ApolloClientWrapperFactory.create(networkModuleParam, this.reactionsApolloClientProvider = DoubleCheck.provider(ApolloClientFactory5.create(networkModuleParam, this.environmentConfigProvider, logInStateDelegate, this.httpLoggingInterceptorProvider, this.okHttpClientProvider))));
    // The driver is memoized so the database gets one driver per component.
    this.sqlDriverProvider = DoubleCheck.provider(SqlDriverFactory.create(databaseModuleParam, this.applicationProvider));
    // These four providers are not memoized. Here only the memoized database provider reads them.
    this.dbAdapterProvider = DbAdapterProvider.create(databaseModuleParam);
    this.localQueryAdapterProvider = LocalQueryAdapterProvider.create(databaseModuleParam);
    this.cacheDaoProvider = CacheDaoFactory.create(databaseModuleParam);
    OfflineDaoFactory offlineDaoFactory = (OfflineDaoFactory) (this.offlineDaoProvider = OfflineDaoFactory.create(databaseModuleParam));
    Provider database = this.databaseProvider = DoubleCheck.provider(DatabaseFactory.create(databaseModuleParam, this.sqlDriverProvider, this.dbAdapterProvider, this.localQueryAdapterProvider, this.cacheDaoProvider, offlineDaoFactory));
    // This binding closes a cycle. It needs the login repository, and the login repository set
    // just below needs it.
    Provider reactionsRepository = this.reactionsRepositoryProvider = DoubleCheck.provider(ReactionsRepository_Factory.create(this.apolloClientWrapperProvider, this.logInRepositoryProvider, database));
    // All three placeholders must be bound before anything calls get() on the graph. setDelegate
    // only stores the binding, so the order of these three calls does not matter. Binding any
    // placeholder a second time throws IllegalStateException.
    DelegateFactory.setDelegate(this.logInRepositoryProvider,
        DoubleCheck.provider(LogInRepository_Factory.create(this.mobileConfigApiProvider, this.headerApiProvider, this.notificationProvider, this.applicationProvider, this.activityProvider, this.mobileAuthApiProvider, this.flagrApiProvider, this.portalContentApiProvider, this.agencyExpenseApiProvider, reactionsRepository, this.mobileConfigEncryptProvider, this.environmentConfigProvider)));
    DelegateFactory.setDelegate(this.logInStateProvider, DoubleCheck.provider(LogInStateFactory.create(this.logInRepositoryProvider, this.mobileConfigEncryptProvider)));
    // From here on, all thirteen Retrofits wired to the placeholder share this single client.
    DelegateFactory.setDelegate(this.networkOkHttpClientProvider, DoubleCheck.provider(NetworkOkHttpClientFactory.create(networkModuleParam, this.applicationProvider, this.logInStateProvider, this.httpLoggingInterceptorProvider, this.okHttpClientProvider)));
    // The content Retrofit is assigned inline here. Five later bindings reuse it: network client,
    // portal notifications, account access, daily digest and secondary content. It must therefore
    // stay above them. The service binding is not memoized; the session built on it is.
    this.sessionProvider = DoubleCheck.provider(SessionFactory.create(this.serviceProvider = ServiceFactory.create(this.contentFeedApiProvider = DoubleCheck.provider(ContentFeedApiFactory.create(networkModuleParam,
        this.contentRetrofitProvider = DoubleCheck.provider(RetrofitFactory2.create(networkModuleParam, this.networkOkHttpClientProvider, this.environmentConfigProvider))))), this.mobileConfigEncryptProvider));
    Provider client = this.clientProvider = DoubleCheck.provider(ClientFactory.create(this.repositoryProvider = DoubleCheck.provider(RepositoryFactory.create(this.networkClientProvider = DoubleCheck.provider(NetworkClientFactory.create(networkModuleParam,
        this.contentRetrofitProvider)), this.mobileConfigEncryptProvider))));
    // The HTTP client combines the memoized session and the memoized client, so the image loader
    // is built on shared instances.
    this.imageLoaderProvider = DoubleCheck.provider(ImageLoaderProvider.create(networkModuleParam, this.httpClientProvider = DoubleCheck.provider(HttpClientFactory.create(networkModuleParam, this.applicationProvider, this.sessionProvider, client)), this.applicationProvider));
    this.oneTrustSdkProvider = DoubleCheck.provider(OneTrustSdkFactory.create(otPublishersSdkProviderParam, this.applicationProvider));
    // The user Retrofit assigned here also feeds the people profile and AI certificates APIs
    // below.
    this.userApiServiceProvider = DoubleCheck.provider(UserApiServiceFactory.create(networkModuleParam, this.userRetrofitProvider = DoubleCheck.provider(RetrofitTertiaryFactory.create(networkModuleParam, this.networkOkHttpClientProvider, this.environmentConfigProvider))));
    this.recommendedApiProvider = DoubleCheck.provider(RecommendedApiFactory.create(networkModuleParam, this.recommendedRetrofitProvider = DoubleCheck.provider(SecondaryRetrofitFactory3.create(networkModuleParam, this.networkOkHttpClientProvider, this.environmentConfigProvider))));
    this.similarPeopleApiProvider = DoubleCheck.provider(SimilarPeopleApiFactory.create(networkModuleParam, this.similarPeopleRetrofitProvider = DoubleCheck.provider(RetrofitBaseUrlFactory.create(networkModuleParam, this.networkOkHttpClientProvider, this.environmentConfigProvider))));
    Provider peopleProfileApi = this.peopleProfileApiProvider = DoubleCheck.provider(PeopleProfileApiFactory.create(networkModuleParam, this.userRetrofitProvider));
    this.profileRepositoryProvider = DoubleCheck.provider(ProfileRepository_Factory.create(this.userApiServiceProvider, this.logInRepositoryProvider, this.recommendedApiProvider, this.similarPeopleApiProvider, peopleProfileApi));
    // App version checks go through the application client, so they carry the log-in session
    // rather than log-in state.
    Provider appVersionDependencies = this.appVersionDependenciesProvider = DoubleCheck.provider(AppVersionDependenciesFactory.create(this.appVersionCheckerProvider = DoubleCheck.provider(AppVersionCheckerFactory.create(networkModuleParam,
        this.appVersionRetrofitProvider = DoubleCheck.provider(RetrofitAltUrlFactory.create(networkModuleParam, this.applicationOkHttpClientProvider, this.environmentConfigProvider)))), this.applicationProvider));
    this.featureFlagsRepositoryProvider = DoubleCheck.provider(FeatureFlagsRepository_Factory.create(this.logInRepositoryProvider, appVersionDependencies));
    // The five Apollo clients each take log-in state, the base client and the logging interceptor.
    // This is the caching one, used by the notifications repository.
    this.apolloClientCachingProvider = DoubleCheck.provider(ApolloClientCachingFactory.create(networkModuleParam, this.apolloClientWithCacheProvider = DoubleCheck.provider(ApolloClientWithCacheFactory.create(networkModuleParam, this.environmentConfigProvider, this.logInStateProvider, this.httpLoggingInterceptorProvider, this.okHttpClientProvider))));
    this.portalContentNotificationApiProvider = DoubleCheck.provider(PortalContentNotificationApiFactory.create(networkModuleParam, this.contentRetrofitProvider));
    Provider notificationRelatedApi = this.notificationRelatedApiProvider = DoubleCheck.provider(NotificationRelatedApiFactory.create(networkModuleParam, this.notificationRetrofitProvider = DoubleCheck.provider(BaseRetrofitFactory.create(networkModuleParam, this.networkOkHttpClientProvider, this.environmentConfigProvider))));
    // Not memoized, so every read goes back to the factory instead of sharing one repository.
    NotificationsRepository_Factory notificationsRepositoryFactory = (NotificationsRepository_Factory) (this.notificationsRepositoryProvider = NotificationsRepository_Factory.create(this.apolloClientCachingProvider,
        this.portalContentNotificationApiProvider, this.userApiServiceProvider, notificationRelatedApi));
    // The profile and account view models are not memoized, unlike the log-in view model.
    this.profileViewModelProvider = ProfileViewModelFactory.create(this.profileRepositoryProvider, this.featureFlagsRepositoryProvider, notificationsRepositoryFactory, this.repositoryProvider, this.applicationProvider);
    // Account access dependencies are not memoized; the account access API inside them is.
    AccountAccessDependenciesFactory accountAccessDependenciesFactory = (AccountAccessDependenciesFactory) (this.accountAccessDependenciesProvider = AccountAccessDependenciesFactory.create(this.accountAccessProvider = DoubleCheck.provider(AccountAccessFactory.create(networkModuleParam,
        this.contentRetrofitProvider)), this.mobileConfigEncryptProvider));
    this.accountViewModelProvider = AccountViewModel_Factory.create(this.userApiServiceProvider, this.notificationRelatedApiProvider, accountAccessDependenciesFactory);
    this.orchestrationApiProvider = DoubleCheck.provider(OrchestrationApiFactory.create(networkModuleParam, this.orchestrationRetrofitProvider = DoubleCheck.provider(RetrofitFourthFactory.create(networkModuleParam, this.networkOkHttpClientProvider, this.environmentConfigProvider))));
    // The program Apollo cache and the AI Apollo client below both feed the AI program repository,
    // which the orchestration repository then needs.
    this.programApolloCacheProvider = DoubleCheck.provider(ApolloClientCacheFactory.create(networkModuleParam, this.programApolloClientProvider = DoubleCheck.provider(ApolloClientFactory3.create(networkModuleParam, this.environmentConfigProvider, this.logInStateProvider, this.httpLoggingInterceptorProvider, this.okHttpClientProvider))));
    this.aiCertificatesProfileApiProvider = DoubleCheck.provider(AiCertificatesProfileApiFactory.create(networkModuleParam, this.userRetrofitProvider));
    this.linkedInConnectApiProvider = DoubleCheck.provider(LinkedInConnectApiFactory.create(networkModuleParam, this.linkedInRetrofitProvider = DoubleCheck.provider(LinkedInRetrofitFactory.create(networkModuleParam, this.networkOkHttpClientProvider, this.environmentConfigProvider))));
    Provider aiApollo = this.aiApolloProvider = DoubleCheck.provider(AiApolloFactory.create(networkModuleParam, this.aiApolloClientProvider = DoubleCheck.provider(AiApolloClientFactory.create(networkModuleParam, this.environmentConfigProvider, this.logInStateProvider, this.httpLoggingInterceptorProvider, this.okHttpClientProvider))));
    Provider aiProgramRepository = this.aiProgramRepositoryProvider = DoubleCheck.provider(AiProgramRepository_Factory.create(this.programApolloCacheProvider, this.aiCertificatesProfileApiProvider, this.linkedInConnectApiProvider, this.mobileConfigEncryptProvider, aiApollo));
    this.orchestrationRepositoryProvider = DoubleCheck.provider(OrchestrationRepository_Factory.create(this.orchestrationApiProvider, aiProgramRepository, this.applicationProvider, this.environmentConfigProvider, this.mobileConfigEncryptProvider));
    this.theHiveRepositoryProvider = DoubleCheck.provider(TheHiveRepository_Factory.create(this.theHiveApolloDecoratorProvider = DoubleCheck.provider(ApolloDecoratorFactory.create(networkModuleParam,
        this.theHiveApolloClientProvider = DoubleCheck.provider(ApolloClientFactory.create(networkModuleParam, this.environmentConfigProvider, this.logInStateProvider, this.httpLoggingInterceptorProvider, this.okHttpClientProvider))))));
    this.dailyDigestRepositoryProvider = DoubleCheck.provider(DailyDigestRepository_Factory.create(this.dailyDigestApiProvider = DoubleCheck.provider(ContentApiFactory4.create(networkModuleParam, this.contentRetrofitProvider))));
    // Commento uses the application client rather than the network client. The article detail
    // repository below depends on this comment repository.
    Provider commentRepository = this.commentRepositoryProvider = DoubleCheck.provider(CommentRepository_Factory.create(this.commentoApiProvider = DoubleCheck.provider(CommentoApiFactory.create(networkModuleParam,
        this.commentoRetrofitProvider = DoubleCheck.provider(SecondaryRetrofitFactory.create(networkModuleParam, this.applicationOkHttpClientProvider, this.environmentConfigProvider)))), this.environmentConfigProvider, this.databaseProvider, this.logInRepositoryProvider));
    this.articleDetailRepositoryProvider = DoubleCheck.provider(ArticleDetailRepository_Factory.create(this.dailyDigestApiProvider, this.reactionsRepositoryProvider, commentRepository, this.environmentConfigProvider));
    this.secondaryContentApiProvider = DoubleCheck.provider(ContentApiFactory2.create(networkModuleParam, this.contentRetrofitProvider));
    this.thriveApiProvider = DoubleCheck.provider(ThriveApiFactory.create(networkModuleParam, this.thriveRetrofitProvider = DoubleCheck.provider(RetrofitSecondaryFactory.create(networkModuleParam, this.networkOkHttpClientProvider, this.environmentConfigProvider))));
    // The retrofit client is the thirteenth binding on the shared network client.
    this.retrofitClientProvider = DoubleCheck.provider(RetrofitClientFactory.create(networkModuleParam, this.networkOkHttpClientProvider, this.environmentConfigProvider));
  }
}
