/*
 * Builds the networking objects of the app's dependency graph from three private builders.
 * okHttpClient assembles a client from one request-shaping interceptor, the logging interceptor
 * and a certificate pinner. retrofit wraps a client held behind a Lazy with a base URL, converters
 * and an RxJava2 call adapter. apolloClient builds a GraphQL client on an OkHttp client that it
 * builds itself. The many public Retrofit, Apollo, Api and data-source methods wrap these builders
 * or a given instance. The class keeps no fields, so each call creates new objects, except the
 * Apollo aliases, which return their argument.
 */
package com.lanvirex.marcel.injection

import android.app.Application
import android.os.Handler
import android.os.Looper
import coil.ImageLoader
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.network.okHttpCallFactory
import com.google.android.exoplayer2.ext.okhttp.OkHttpDataSource
import com.lanvirex.marcel.accountAccess.AccountAccessApi
import com.lanvirex.marcel.appversion.AppVersionApi
import com.lanvirex.marcel.jetpackCompose.datasource.interfaces.AnniversaryEmailApi
import com.lanvirex.marcel.jetpackCompose.datasource.interfaces.ComponentBehaviorDataSource
import com.lanvirex.marcel.jetpackCompose.datasource.interfaces.ComponentDataSource
import com.lanvirex.marcel.jetpackCompose.datasource.interfaces.ContentDataSource
import com.lanvirex.marcel.jetpackCompose.datasource.interfaces.EncryptedSettingsDataSource
import com.lanvirex.marcel.jetpackCompose.datasource.interfaces.LinkDataSource
import com.lanvirex.marcel.jetpackCompose.datasource.interfaces.MicrostepApi
import com.lanvirex.marcel.jetpackCompose.datasource.interfaces.MobileConfigDataSource
import com.lanvirex.marcel.jetpackCompose.datasource.interfaces.NudgeApi
import com.lanvirex.marcel.jetpackCompose.datasource.interfaces.ProfileDataSource
import com.lanvirex.marcel.jetpackCompose.datasource.interfaces.SettingsDataSource
import com.lanvirex.marcel.jetpackCompose.datasource.interfaces.ShoutoutsDataSource
import com.lanvirex.marcel.jetpackCompose.datasource.interfaces.TrendingProgramsDataSource
import com.lanvirex.marcel.jetpackCompose.datasource.interfaces.UserSettingsDataSource
import com.lanvirex.marcel.jetpackCompose.datasource.local.LocalTrendingProgramsDataSource
import com.lanvirex.marcel.jetpackCompose.datasource.remote.ActiveProgramsRemoteDataSource
import com.lanvirex.marcel.jetpackCompose.datasource.remote.AnnouncementRemoteDataSource
import com.lanvirex.marcel.jetpackCompose.datasource.remote.HiveRemoteDataSource
import com.lanvirex.marcel.jetpackCompose.datasource.remote.LinksRemoteDataSource
import com.lanvirex.marcel.jetpackCompose.datasource.remote.ManagerDashboardRemoteDataSource
import com.lanvirex.marcel.jetpackCompose.datasource.remote.PeopleActionRemoteDataSource
import com.lanvirex.marcel.jetpackCompose.datasource.remote.PersonRemoteDataSource
import com.lanvirex.marcel.jetpackCompose.datasource.remote.ShoutoutRemoteDataSource
import com.lanvirex.marcel.jetpackCompose.datasource.remote.ThriveMicroStepsRemoteSource
import com.lanvirex.marcel.jetpackCompose.datasource.remote.TopFeatureRemoteDataSource
import com.lanvirex.marcel.jetpackCompose.datasource.remote.TopFeedRemoteDataSource
import com.lanvirex.marcel.jetpackCompose.datasource.remote.TourGuideRemoteDataSource
import com.lanvirex.marcel.jetpackCompose.ui.interfaces.UserSessionApi
import com.lanvirex.marcel.network.AssetTokenApi
import com.lanvirex.marcel.network.AssetTokenInterceptor
import com.lanvirex.marcel.network.AssetTokenRepository
import com.lanvirex.marcel.network.AuthHeaderInterceptor
import com.lanvirex.marcel.network.CookieRemovingInterceptor
import com.lanvirex.marcel.network.MarcelAuthInterceptor
import com.lanvirex.marcel.network.MuidRemovingInterceptor
import com.lanvirex.marcel.network.SasTokenInterceptor
import com.lanvirex.marcel.notification.DeviceTokenApi
import com.lanvirex.marcel.ui.feature.account.DeletePictureApi
import com.lanvirex.marcel.ui.feature.account.expense.AgencyExpenseApi
import com.lanvirex.marcel.ui.feature.account.repo.PeopleProfileApi
import com.lanvirex.marcel.ui.feature.account.repo.PersonFollowApi
import com.lanvirex.marcel.ui.feature.account.repo.PortFolioFileUploadService
import com.lanvirex.marcel.ui.feature.account.repo.ProfileStrengthApi
import com.lanvirex.marcel.ui.feature.account.repo.SimilarPeopleApi
import com.lanvirex.marcel.ui.feature.account.repo.UserProfilePostsApi
import com.lanvirex.marcel.ui.feature.account.ui.ExpressiveProfileApi
import com.lanvirex.marcel.ui.feature.account.ui.PortalContentApi
import com.lanvirex.marcel.ui.feature.account.ui.RecommendedApi
import com.lanvirex.marcel.ui.feature.account.ui.SurveyApi
import com.lanvirex.marcel.ui.feature.account.ui.TimesheetsApi
import com.lanvirex.marcel.ui.feature.articledetail.ui.ComposeEmailApi
import com.lanvirex.marcel.ui.feature.caregivercommunity.CaregiverTermAndCondApi
import com.lanvirex.marcel.ui.feature.caregivercommunity.JoinCommunityApi
import com.lanvirex.marcel.ui.feature.commento.CommentoApi
import com.lanvirex.marcel.ui.feature.communities.CoverImageApi
import com.lanvirex.marcel.ui.feature.communities.PostApi
import com.lanvirex.marcel.ui.feature.createpost.globalpost.GlobalPostApi
import com.lanvirex.marcel.ui.feature.encrypt.MobileConfigEncrypt
import com.lanvirex.marcel.ui.feature.explore.repo.NoSearchContentApi
import com.lanvirex.marcel.ui.feature.explore.ui.cvs.CVSApi
import com.lanvirex.marcel.ui.feature.growth.repo.FilterApi
import com.lanvirex.marcel.ui.feature.login.FlagrApi
import com.lanvirex.marcel.ui.feature.login.HeaderApi
import com.lanvirex.marcel.ui.feature.login.MobileAuthApi
import com.lanvirex.marcel.ui.feature.login.MobileConfigApi
import com.lanvirex.marcel.ui.feature.notifications.NotificationRelatedApi
import com.lanvirex.marcel.ui.feature.notifications.PortalContentNotificationApi
import com.lanvirex.marcel.ui.feature.onboardingcard.OnBoardingUserApi
import com.lanvirex.marcel.ui.feature.project.ai.AiCertificatesProfileApi
import com.lanvirex.marcel.ui.feature.project.ai.AiProgramStaticApi
import com.lanvirex.marcel.ui.feature.project.ai.LinkedInConnectApi
import com.lanvirex.marcel.ui.feature.thrivemicrosteps.ThriveMicroStepsApi
import com.lanvirex.marcel.ui.feature.thrivemicrosteps.ThriveMicroStepsSelectedApi
import com.lanvirex.marcel.ui.feature.thrivereset.ThriveApi
import com.lanvirex.marcel.util.EnvironmentConfig
import com.lanvirex.marcelnet.calendar.apis.CalendarMeetingApi
import com.lanvirex.marcelnet.content.apis.ContentApi
import com.lanvirex.marcelnet.content.apis.DigestApi
import com.lanvirex.marcelnet.content.apis.MeetingApi
import com.lanvirex.marcelnet.content.apis.NoMoreMeetingApi
import com.lanvirex.marcelnet.content.apis.PageSectionApi
import com.lanvirex.marcelnet.content.apis.SasTokenApi
import com.lanvirex.marcelnet.orchestration.apis.LayoutApi
import com.lanvirex.marcelnet.orchestration.tools.ConverterFactories
import com.lanvirex.marcelnet.user.apis.CoverPhotoApi
import com.lanvirex.marcelnet.user.apis.LinkedInApi
import com.lanvirex.marcelnet.user.apis.PeopleApi
import com.lanvirex.marcelnet.user.apis.PictureApi
import com.lanvirex.marcelnet.user.apis.ProfileApi
import com.lanvirex.marcelnet.user.apis.PronounApi
import dagger.Lazy
import okhttp3.CertificatePinner
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory
import timber.log.Timber

/**
 * The network half of the graph (AppModule and DatabaseModule are its siblings): the OkHttp clients with the
 * interceptors of network/, the Retrofit instances, the Apollo clients, the REST APIs and the remote data
 * sources of the home widgets. The *Factory classes of this package call these methods.
 *
 * Every Retrofit instance talks to EnvironmentConfig.baseUrl, and every Apollo client to its GraphQL
 * endpoint there; they differ in the OkHttp client that the graph hands them.
 */
class NetworkModule {

    /**
     * Each log line goes to Timber.d. Level BASIC logs the request line and the response code,
     * size and duration, with no headers or bodies, so tokens in headers do not reach the log.
     */
    fun provideHttpLoggingInterceptor(): HttpLoggingInterceptor =
        HttpLoggingInterceptor { message -> Timber.d(message) }.apply { level = HttpLoggingInterceptor.Level.BASIC }

    /** No host of the environments has pins that the app knows, so the pinner checks nothing. */
    @Suppress("UNUSED_PARAMETER")
    fun provideCertificatePinner(config: EnvironmentConfig): CertificatePinner = CertificatePinner.DEFAULT

    /** The client of the authenticated REST calls: the full set of headers, Authorization included. */
    fun createNetworkOkHttpClient(
        application: Application,
        authHeaderInterceptor: AuthHeaderInterceptor,
        logging: Lazy<HttpLoggingInterceptor>,
        certificatePinner: CertificatePinner,
    ): OkHttpClient = okHttpClient(authHeaderInterceptor, logging, certificatePinner)

    /** The client of the calls made before sign-in ends: session headers, and a new token on a 401. */
    fun createApplicationOkHttpClient(
        application: Application,
        marcelAuthInterceptor: MarcelAuthInterceptor,
        logging: Lazy<HttpLoggingInterceptor>,
        certificatePinner: CertificatePinner,
    ): OkHttpClient = okHttpClient(marcelAuthInterceptor, logging, certificatePinner)

    /** The client of mobile/authorize, which must go without the session cookie. */
    fun createAuthOkHttpClient(
        application: Application,
        cookieRemovingInterceptor: CookieRemovingInterceptor,
        logging: Lazy<HttpLoggingInterceptor>,
        certificatePinner: CertificatePinner,
    ): OkHttpClient = okHttpClient(cookieRemovingInterceptor, logging, certificatePinner)

    /** The client of the calls that must go without the muid header. */
    fun createOkHttpClient(
        application: Application,
        muidRemovingInterceptor: MuidRemovingInterceptor,
        logging: Lazy<HttpLoggingInterceptor>,
        certificatePinner: CertificatePinner,
    ): OkHttpClient = okHttpClient(muidRemovingInterceptor, logging, certificatePinner)

    /** The client of images, files and videos: SAS and asset tokens are added to their URLs. */
    fun provideHttpClient(
        application: Application,
        sasTokenInterceptor: SasTokenInterceptor,
        assetTokenInterceptor: AssetTokenInterceptor,
    ): OkHttpClient = OkHttpClient.Builder()
        .addInterceptor(sasTokenInterceptor)
        .addInterceptor(assetTokenInterceptor)
        .build()

    /** The client is built on the first image request, not with the loader. */
    fun provideImageLoader(client: Lazy<OkHttpClient>, application: Application): ImageLoader =
        ImageLoader.Builder(application).okHttpClient(OkHttpClientProvider(client)).build()

    /**
     * ExoPlayer's OkHttpDataSource.Factory takes the client directly rather than through a Lazy,
     * so the client must already exist when this runs, and media loads go through whatever
     * interceptors it carries.
     */
    fun provideOkHttpDataSourceFactory(client: OkHttpClient): OkHttpDataSource.Factory = OkHttpDataSource.Factory(client)

    /**
     * Every method from here down to provideThirdRetrofit forwards to retrofit with the same
     * arguments. Two of them given the same Lazy produce identical configurations but separate
     * Retrofit instances. retrofit appends "/" to baseUrl because Retrofit requires its base URL
     * to end in a slash. Its callback executor posts each callback to the main looper, so enqueued
     * Call callbacks run on the UI thread.
     */
    fun createRetrofitT0(client: Lazy<OkHttpClient>, config: EnvironmentConfig): Retrofit = retrofit(client, config)

    fun createRetrofitS0(client: Lazy<OkHttpClient>, config: EnvironmentConfig): Retrofit = retrofit(client, config)

    fun createRetrofitQ0(client: Lazy<OkHttpClient>, config: EnvironmentConfig): Retrofit = retrofit(client, config)

    fun createRetrofitQ(client: Lazy<OkHttpClient>, config: EnvironmentConfig): Retrofit = retrofit(client, config)

    fun createRetrofitG(client: Lazy<OkHttpClient>, config: EnvironmentConfig): Retrofit = retrofit(client, config)

    fun createTertiaryRetrofit(client: Lazy<OkHttpClient>, config: EnvironmentConfig): Retrofit = retrofit(client, config)

    fun provideSecondaryRetrofit(client: Lazy<OkHttpClient>, config: EnvironmentConfig): Retrofit = retrofit(client, config)

    fun createRetrofitM3(client: Lazy<OkHttpClient>, config: EnvironmentConfig): Retrofit = retrofit(client, config)

    /**
     * Configured like its neighbours. Any behaviour specific to this instance comes from the
     * client held in the Lazy that the caller passes.
     */
    fun provideRetrofitRefresh(client: Lazy<OkHttpClient>, config: EnvironmentConfig): Retrofit = retrofit(client, config)

    fun createRetrofitM2(client: Lazy<OkHttpClient>, config: EnvironmentConfig): Retrofit = retrofit(client, config)

    fun provideRetrofitBase(client: Lazy<OkHttpClient>, config: EnvironmentConfig): Retrofit = retrofit(client, config)

    fun provideFourthRetrofit(client: Lazy<OkHttpClient>, config: EnvironmentConfig): Retrofit = retrofit(client, config)

    fun createSecondaryRetrofit(client: Lazy<OkHttpClient>, config: EnvironmentConfig): Retrofit = retrofit(client, config)

    fun createRetrofitClient(client: Lazy<OkHttpClient>, config: EnvironmentConfig): Retrofit = retrofit(client, config)

    fun provideRetrofitAuth(client: Lazy<OkHttpClient>, config: EnvironmentConfig): Retrofit = retrofit(client, config)

    fun createPrimaryRetrofit(client: Lazy<OkHttpClient>, config: EnvironmentConfig): Retrofit = retrofit(client, config)

    /**
     * With the scalars converter added before the shared converter factory, an endpoint declared
     * to return String gets the raw body text, and other types fall through to ConverterFactories.
     */
    fun provideRetrofit(client: Lazy<OkHttpClient>, config: EnvironmentConfig): Retrofit = retrofit(client, config)

    fun createRetrofitN1(client: Lazy<OkHttpClient>, config: EnvironmentConfig): Retrofit = retrofit(client, config)

    fun createRetrofitG1(client: Lazy<OkHttpClient>, config: EnvironmentConfig): Retrofit = retrofit(client, config)

    fun createRetrofitG0(client: Lazy<OkHttpClient>, config: EnvironmentConfig): Retrofit = retrofit(client, config)

    fun createRetrofitH(client: Lazy<OkHttpClient>, config: EnvironmentConfig): Retrofit = retrofit(client, config)

    fun provideFifthRetrofit(client: Lazy<OkHttpClient>, config: EnvironmentConfig): Retrofit = retrofit(client, config)

    fun createRetrofitP(client: Lazy<OkHttpClient>, config: EnvironmentConfig): Retrofit = retrofit(client, config)

    fun createRetrofitS1(client: Lazy<OkHttpClient>, config: EnvironmentConfig): Retrofit = retrofit(client, config)

    fun createRetrofitU0(client: Lazy<OkHttpClient>, config: EnvironmentConfig): Retrofit = retrofit(client, config)

    fun createRetrofitV(client: Lazy<OkHttpClient>, config: EnvironmentConfig): Retrofit = retrofit(client, config)

    fun createRetrofitR1(client: Lazy<OkHttpClient>, config: EnvironmentConfig): Retrofit = retrofit(client, config)

    fun createRetrofitS(client: Lazy<OkHttpClient>, config: EnvironmentConfig): Retrofit = retrofit(client, config)

    fun createRetrofitQ1(client: Lazy<OkHttpClient>, config: EnvironmentConfig): Retrofit = retrofit(client, config)

    fun createRetrofitM1(client: Lazy<OkHttpClient>, config: EnvironmentConfig): Retrofit = retrofit(client, config)

    fun provideSeventhRetrofit(client: Lazy<OkHttpClient>, config: EnvironmentConfig): Retrofit = retrofit(client, config)

    fun provideSixthRetrofit(client: Lazy<OkHttpClient>, config: EnvironmentConfig): Retrofit = retrofit(client, config)

    fun createRetrofitO1(client: Lazy<OkHttpClient>, config: EnvironmentConfig): Retrofit = retrofit(client, config)

    fun provideThirdRetrofit(client: Lazy<OkHttpClient>, config: EnvironmentConfig): Retrofit = retrofit(client, config)

    /**
     * The unchecked cast is erased at run time, so this line succeeds for any Lazy. A value that
     * is not an OkHttpClient fails with ClassCastException only where it is later read as one, not
     * when the Retrofit is built.
     */
    @Suppress("UNCHECKED_CAST")
    fun createRetrofit(client: Lazy<Any>, config: EnvironmentConfig): Retrofit = retrofit(client as Lazy<OkHttpClient>, config)

    /** Retrofit for portfolio uploads; the client that it is given already carries these interceptors. */
    @Suppress("UNUSED_PARAMETER")
    fun createRetrofitV0(
        client: Lazy<OkHttpClient>,
        authHeaderInterceptor: AuthHeaderInterceptor,
        logging: Lazy<HttpLoggingInterceptor>,
        certificatePinner: CertificatePinner,
        config: EnvironmentConfig,
    ): Retrofit = retrofit(client, config)

    /**
     * Each Apollo method down to createApolloClientWithUtil forwards to apolloClient. That builds
     * a new OkHttpClient per call, so two calls with the same arguments give two clients, each
     * with its own connection pool and dispatcher.
     */
    fun provideApolloClient(
        config: EnvironmentConfig,
        authHeaderInterceptor: AuthHeaderInterceptor,
        logging: Lazy<HttpLoggingInterceptor>,
        certificatePinner: CertificatePinner,
    ): ApolloClient = apolloClient(config, authHeaderInterceptor, logging, certificatePinner)

    /**
     * The logging Lazy is resolved inside okHttpClient during this call, so building an Apollo
     * client also builds the logging interceptor at once, unlike the Retrofit methods.
     */
    fun createApolloClient(
        config: EnvironmentConfig,
        authHeaderInterceptor: AuthHeaderInterceptor,
        logging: Lazy<HttpLoggingInterceptor>,
        certificatePinner: CertificatePinner,
    ): ApolloClient = apolloClient(config, authHeaderInterceptor, logging, certificatePinner)

    fun createApolloClientH0(
        config: EnvironmentConfig,
        authHeaderInterceptor: AuthHeaderInterceptor,
        logging: Lazy<HttpLoggingInterceptor>,
        certificatePinner: CertificatePinner,
    ): ApolloClient = apolloClient(config, authHeaderInterceptor, logging, certificatePinner)

    fun createApolloClientO0(
        config: EnvironmentConfig,
        authHeaderInterceptor: AuthHeaderInterceptor,
        logging: Lazy<HttpLoggingInterceptor>,
        certificatePinner: CertificatePinner,
    ): ApolloClient = apolloClient(config, authHeaderInterceptor, logging, certificatePinner)

    fun createApolloClientH1(
        config: EnvironmentConfig,
        authHeaderInterceptor: AuthHeaderInterceptor,
        logging: Lazy<HttpLoggingInterceptor>,
        certificatePinner: CertificatePinner,
    ): ApolloClient = apolloClient(config, authHeaderInterceptor, logging, certificatePinner)

    fun createApolloClientH(
        config: EnvironmentConfig,
        authHeaderInterceptor: AuthHeaderInterceptor,
        logging: Lazy<HttpLoggingInterceptor>,
        certificatePinner: CertificatePinner,
    ): ApolloClient = apolloClient(config, authHeaderInterceptor, logging, certificatePinner)

    /**
     * Logging here comes from the passed interceptor at its configured level, as in the other
     * Apollo methods; nothing in this method changes that level.
     */
    fun createLoggingApolloClient(
        config: EnvironmentConfig,
        authHeaderInterceptor: AuthHeaderInterceptor,
        logging: Lazy<HttpLoggingInterceptor>,
        certificatePinner: CertificatePinner,
    ): ApolloClient = apolloClient(config, authHeaderInterceptor, logging, certificatePinner)

    fun createApolloClientT(
        config: EnvironmentConfig,
        authHeaderInterceptor: AuthHeaderInterceptor,
        logging: Lazy<HttpLoggingInterceptor>,
        certificatePinner: CertificatePinner,
    ): ApolloClient = apolloClient(config, authHeaderInterceptor, logging, certificatePinner)

    fun provideSecondaryApolloClient(
        config: EnvironmentConfig,
        authHeaderInterceptor: AuthHeaderInterceptor,
        logging: Lazy<HttpLoggingInterceptor>,
        certificatePinner: CertificatePinner,
    ): ApolloClient = apolloClient(config, authHeaderInterceptor, logging, certificatePinner)

    fun createApolloClientWithCache(
        config: EnvironmentConfig,
        authHeaderInterceptor: AuthHeaderInterceptor,
        logging: Lazy<HttpLoggingInterceptor>,
        certificatePinner: CertificatePinner,
    ): ApolloClient = apolloClient(config, authHeaderInterceptor, logging, certificatePinner)

    fun createApolloClientWithUtil(
        config: EnvironmentConfig,
        authHeaderInterceptor: AuthHeaderInterceptor,
        logging: Lazy<HttpLoggingInterceptor>,
        certificatePinner: CertificatePinner,
    ): ApolloClient = apolloClient(config, authHeaderInterceptor, logging, certificatePinner)

    /**
     * The methods from here to provideApolloClientI return their argument unchanged, so each alias
     * shares one ApolloClient, its OkHttp client and its interceptors with whatever the caller
     * passed; nothing is wrapped.
     */
    fun provideApolloClientP0(apolloClient: ApolloClient): ApolloClient = apolloClient

    fun provideAuthApolloClient(apolloClient: ApolloClient): ApolloClient = apolloClient

    fun provideApolloClientBasic(apolloClient: ApolloClient): ApolloClient = apolloClient

    fun provideApolloClientCache(apolloClient: ApolloClient): ApolloClient = apolloClient

    fun provideCaregiverApolloClient(apolloClient: ApolloClient): ApolloClient = apolloClient

    fun decorateApolloClient(apolloClient: ApolloClient): ApolloClient = apolloClient

    fun provideApolloClientO1(apolloClient: ApolloClient): ApolloClient = apolloClient

    fun provideApolloClientT1(apolloClient: ApolloClient): ApolloClient = apolloClient

    fun provideApolloDecorated(apolloClient: ApolloClient): ApolloClient = apolloClient

    fun provideApollo(apolloClient: ApolloClient): ApolloClient = apolloClient

    fun provideApolloClientI0(apolloClient: ApolloClient): ApolloClient = apolloClient

    fun provideApolloClientI(apolloClient: ApolloClient): ApolloClient = apolloClient

    /**
     * The Api methods from here to provideUserSkillsApi call Retrofit.create. It returns a proxy
     * whose calls use the base URL, converters, call adapter and client of the given Retrofit,
     * while the interface's own annotations decide paths and methods.
     */
    fun provideAccountAccessApi(retrofit: Retrofit): AccountAccessApi = retrofit.create(AccountAccessApi::class.java)

    fun provideAgencyExpenseApi(retrofit: Retrofit): AgencyExpenseApi = retrofit.create(AgencyExpenseApi::class.java)

    fun provideAiCertificatesProfileApi(retrofit: Retrofit): AiCertificatesProfileApi = retrofit.create(AiCertificatesProfileApi::class.java)

    fun provideAiProgramStaticApi(retrofit: Retrofit): AiProgramStaticApi = retrofit.create(AiProgramStaticApi::class.java)

    fun provideAnniversaryEmailApi(retrofit: Retrofit): AnniversaryEmailApi = retrofit.create(AnniversaryEmailApi::class.java)

    fun provideAppVersionApi(retrofit: Retrofit): AppVersionApi = retrofit.create(AppVersionApi::class.java)

    fun provideCVSApi(retrofit: Retrofit): CVSApi = retrofit.create(CVSApi::class.java)

    fun provideCalendarApi(retrofit: Retrofit): CalendarMeetingApi = retrofit.create(CalendarMeetingApi::class.java)

    fun provideCaregiverTermAndCondApi(retrofit: Retrofit): CaregiverTermAndCondApi = retrofit.create(CaregiverTermAndCondApi::class.java)

    fun provideCommentoApi(retrofit: Retrofit): CommentoApi = retrofit.create(CommentoApi::class.java)

    fun provideComposeEmailApi(retrofit: Retrofit): ComposeEmailApi = retrofit.create(ComposeEmailApi::class.java)

    /**
     * The created interface follows the return type, not the method name: this one yields
     * PageSectionApi, and ContentApi comes from provideContentArticleApi.
     */
    fun provideContentApi(retrofit: Retrofit): PageSectionApi = retrofit.create(PageSectionApi::class.java)

    fun provideContentArticleApi(retrofit: Retrofit): ContentApi = retrofit.create(ContentApi::class.java)

    /**
     * Yields NoMoreMeetingApi; the interface class given to create matches the return type here
     * and in the methods around it.
     */
    fun provideContentTagApi(retrofit: Retrofit): NoMoreMeetingApi = retrofit.create(NoMoreMeetingApi::class.java)

    fun provideCoverImageApi(retrofit: Retrofit): CoverImageApi = retrofit.create(CoverImageApi::class.java)

    fun provideDeletePictureApi(retrofit: Retrofit): DeletePictureApi = retrofit.create(DeletePictureApi::class.java)

    fun provideDigestApi(retrofit: Retrofit): DigestApi = retrofit.create(DigestApi::class.java)

    fun provideExpressiveProfileApi(retrofit: Retrofit): ExpressiveProfileApi = retrofit.create(ExpressiveProfileApi::class.java)

    fun provideFilterApi(retrofit: Retrofit): FilterApi = retrofit.create(FilterApi::class.java)

    fun provideFlagrApi(retrofit: Retrofit): FlagrApi = retrofit.create(FlagrApi::class.java)

    fun provideGlobalPostApi(retrofit: Retrofit): GlobalPostApi = retrofit.create(GlobalPostApi::class.java)

    fun provideHeaderApi(retrofit: Retrofit): HeaderApi = retrofit.create(HeaderApi::class.java)

    /**
     * Yields NudgeApi from the given Retrofit; no Jetpack data source is involved.
     */
    fun provideJetpackDataSource(retrofit: Retrofit): NudgeApi = retrofit.create(NudgeApi::class.java)

    fun provideJoinCommunityApi(retrofit: Retrofit): JoinCommunityApi = retrofit.create(JoinCommunityApi::class.java)

    fun provideLayoutApi(retrofit: Retrofit): LayoutApi = retrofit.create(LayoutApi::class.java)

    fun provideLinkedInConnectApi(retrofit: Retrofit): LinkedInConnectApi = retrofit.create(LinkedInConnectApi::class.java)

    fun provideMeetingApi(retrofit: Retrofit): MeetingApi = retrofit.create(MeetingApi::class.java)

    fun provideMobileAuthApi(retrofit: Retrofit): MobileAuthApi = retrofit.create(MobileAuthApi::class.java)

    fun provideMobileConfigApi(retrofit: Retrofit): MobileConfigApi = retrofit.create(MobileConfigApi::class.java)

    /**
     * Yields AssetTokenApi, so asset-token requests use whichever Retrofit and client the graph
     * supplies here.
     */
    fun provideNetworkApi(retrofit: Retrofit): AssetTokenApi = retrofit.create(AssetTokenApi::class.java)

    fun provideNoSearchContentApi(retrofit: Retrofit): NoSearchContentApi = retrofit.create(NoSearchContentApi::class.java)

    /**
     * Yields DeviceTokenApi for the notification code.
     */
    fun provideNotificationApi(retrofit: Retrofit): DeviceTokenApi = retrofit.create(DeviceTokenApi::class.java)

    fun provideNotificationRelatedApi(retrofit: Retrofit): NotificationRelatedApi = retrofit.create(NotificationRelatedApi::class.java)

    fun provideOnBoardingUserApi(retrofit: Retrofit): OnBoardingUserApi = retrofit.create(OnBoardingUserApi::class.java)

    fun providePeopleApi(retrofit: Retrofit): PeopleApi = retrofit.create(PeopleApi::class.java)

    fun providePeopleProfileApi(retrofit: Retrofit): PeopleProfileApi = retrofit.create(PeopleProfileApi::class.java)

    fun providePersonFollowApi(retrofit: Retrofit): PersonFollowApi = retrofit.create(PersonFollowApi::class.java)

    fun providePortFolioFileUploadService(retrofit: Retrofit): PortFolioFileUploadService = retrofit.create(PortFolioFileUploadService::class.java)

    fun providePortalContentApi(retrofit: Retrofit): PortalContentApi = retrofit.create(PortalContentApi::class.java)

    fun providePortalContentNotificationApi(retrofit: Retrofit): PortalContentNotificationApi = retrofit.create(PortalContentNotificationApi::class.java)

    fun providePostApi(retrofit: Retrofit): PostApi = retrofit.create(PostApi::class.java)

    fun provideProfileStrengthApi(retrofit: Retrofit): ProfileStrengthApi = retrofit.create(ProfileStrengthApi::class.java)

    fun provideRecommendedApi(retrofit: Retrofit): RecommendedApi = retrofit.create(RecommendedApi::class.java)

    fun provideSasTokenApi(retrofit: Retrofit): SasTokenApi = retrofit.create(SasTokenApi::class.java)

    fun provideSimilarPeopleApi(retrofit: Retrofit): SimilarPeopleApi = retrofit.create(SimilarPeopleApi::class.java)

    fun provideSurveyApi(retrofit: Retrofit): SurveyApi = retrofit.create(SurveyApi::class.java)

    fun provideThriveApi(retrofit: Retrofit): ThriveApi = retrofit.create(ThriveApi::class.java)

    fun provideThriveMicroStepsApi(retrofit: Retrofit): ThriveMicroStepsApi = retrofit.create(ThriveMicroStepsApi::class.java)

    fun provideThriveMicroStepsSelectedApi(retrofit: Retrofit): ThriveMicroStepsSelectedApi = retrofit.create(ThriveMicroStepsSelectedApi::class.java)

    fun provideTimesheetsApi(retrofit: Retrofit): TimesheetsApi = retrofit.create(TimesheetsApi::class.java)

    /**
     * From here to provideUserSkillsApi the names and the created types differ: ProfileApi,
     * PronounApi, CoverPhotoApi, UserProfilePostsApi, PictureApi and LinkedInApi in turn.
     */
    fun provideUserAccountApi(retrofit: Retrofit): ProfileApi = retrofit.create(ProfileApi::class.java)

    fun provideUserConnectionApi(retrofit: Retrofit): PronounApi = retrofit.create(PronounApi::class.java)

    fun provideUserPreferencesApi(retrofit: Retrofit): CoverPhotoApi = retrofit.create(CoverPhotoApi::class.java)

    fun provideUserProfilePostsApi(retrofit: Retrofit): UserProfilePostsApi = retrofit.create(UserProfilePostsApi::class.java)

    fun provideUserSettingsApi(retrofit: Retrofit): PictureApi = retrofit.create(PictureApi::class.java)

    fun provideUserSkillsApi(retrofit: Retrofit): LinkedInApi = retrofit.create(LinkedInApi::class.java)

    /**
     * The data-source methods from here fix which implementation backs each interface. For
     * example, a request for UserSessionApi gets a PersonRemoteDataSource built on the given
     * Retrofit.
     */
    fun provideRemoteDataSourceP1(retrofit: Retrofit): UserSessionApi = PersonRemoteDataSource(retrofit)

    /**
     * Pairs EncryptedSettingsDataSource with ShoutoutRemoteDataSource; the pairing follows the
     * code, not the names.
     */
    fun provideRemoteDataSourceQ1(retrofit: Retrofit): EncryptedSettingsDataSource = ShoutoutRemoteDataSource(retrofit)

    fun provideRemoteDataSourceT0(retrofit: Retrofit): ShoutoutsDataSource = LinksRemoteDataSource(retrofit)

    /**
     * Both parameters have the type Retrofit, so the graph decides which instance goes to each.
     * They reach ManagerDashboardRemoteDataSource in parameter order, so swapping them at the call
     * site swaps them in the data source.
     */
    fun provideMobileConfigDataSource(retrofit: Retrofit, secondRetrofit: Retrofit): MobileConfigDataSource =
        ManagerDashboardRemoteDataSource(retrofit, secondRetrofit)

    /**
     * The call factory is taken as Lazy<okhttp3.Call.Factory> rather than as an OkHttpClient, so
     * any Call.Factory fits, and nothing is resolved from the Lazy in this method.
     */
    fun provideDataSourceO0(
        retrofit: Retrofit,
        settings: EnvironmentConfig,
        encrypt: MobileConfigEncrypt,
        assetTokenRepository: AssetTokenRepository,
        client: Lazy<okhttp3.Call.Factory>,
    ): MicrostepApi = ThriveMicroStepsRemoteSource(retrofit, settings, encrypt, assetTokenRepository, client)

    /**
     * The Apollo-backed sources from here to provideUserSettingsDataSource each wrap the
     * ApolloClient they are given. Given one of the alias instances above, they all share its
     * OkHttp client.
     */
    fun provideRemoteDataSourceN1(apolloClient: ApolloClient): LinkDataSource = PeopleActionRemoteDataSource(apolloClient)

    fun provideRemoteDataSourceQ0(apolloClient: ApolloClient): SettingsDataSource = ActiveProgramsRemoteDataSource(apolloClient)

    /**
     * Pairs ComponentDataSource with TourGuideRemoteDataSource.
     */
    fun provideRemoteDataSourceU(apolloClient: ApolloClient): ComponentDataSource = TourGuideRemoteDataSource(apolloClient)

    fun provideRemoteDataSource(apolloClient: ApolloClient): ContentDataSource = AnnouncementRemoteDataSource(apolloClient)

    /**
     * Pairs ProfileDataSource with TopFeedRemoteDataSource.
     */
    fun provideProfileDataSource(apolloClient: ApolloClient): ProfileDataSource = TopFeedRemoteDataSource(apolloClient)

    fun provideRemoteDataSourceN(apolloClient: ApolloClient): ComponentBehaviorDataSource = TopFeatureRemoteDataSource(apolloClient)

    /**
     * Pairs UserSettingsDataSource with HiveRemoteDataSource.
     */
    fun provideUserSettingsDataSource(apolloClient: ApolloClient): UserSettingsDataSource = HiveRemoteDataSource(apolloClient)

    /**
     * Takes no network input: the source is local and a new instance is created on each call.
     */
    fun provideLocalDataSource(): TrendingProgramsDataSource = LocalTrendingProgramsDataSource()

    /**
     * Interceptors run in the order they are added, so the passed interceptor changes the request
     * before logging sees it, and logging records the request as sent; responses pass logging
     * first. logging.get() resolves the Lazy here, when the client is built. The pinner applies
     * only to hosts that it has pins for.
     */
    private fun okHttpClient(
        interceptor: Interceptor,
        logging: Lazy<HttpLoggingInterceptor>,
        certificatePinner: CertificatePinner,
    ): OkHttpClient = OkHttpClient.Builder()
        .certificatePinner(certificatePinner)
        .addInterceptor(interceptor)
        .addInterceptor(logging.get())
        .build()

    /** The client is taken from the Lazy on the first call, so building a Retrofit builds no client. */
    private fun retrofit(client: Lazy<OkHttpClient>, config: EnvironmentConfig): Retrofit =
        Retrofit.Builder()
            .baseUrl(config.baseUrl + "/")
            .callFactory(OkHttpCallFactory(client))
            .callbackExecutor { Handler(Looper.getMainLooper()).post(it) }
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(ConverterFactories.createConverterFactory())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()

    /**
     * serverUrl appends /graphql to baseUrl, so a baseUrl ending in /api gives a server URL ending
     * in /api/graphql. The OkHttp client is built inside with AuthHeaderInterceptor, so the Apollo
     * clients share no OkHttpClient instance with the Retrofit clients, and every request carries
     * the Authorization header added by that interceptor.
     */
    private fun apolloClient(
        config: EnvironmentConfig,
        authHeaderInterceptor: AuthHeaderInterceptor,
        logging: Lazy<HttpLoggingInterceptor>,
        certificatePinner: CertificatePinner,
    ): ApolloClient = ApolloClient.Builder()
        .serverUrl(config.baseUrl + "/graphql")
        .okHttpCallFactory(okHttpClient(authHeaderInterceptor, logging, certificatePinner))
        .build()
}
