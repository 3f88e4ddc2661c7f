/*
 * Runs the profile and timesheet code against a MarcelServer started on a local port. Calls go
 * through a Retrofit client that signs every request with a token for jdoe. Each test builds its
 * API services from that Retrofit and hands them to a view model. It then drives the main looper
 * with awaitMain until the asynchronous answer reaches LiveData or state. Setup must finish before
 * any service is created, and teardown stops the server and removes the port property so the next
 * test starts afresh.
 */
package com.lanvirex.marcel.ui.feature.account

import android.app.Application
import android.content.Context
import android.os.Looper
import com.lanvirex.marcel.ui.feature.account.repo.TimesheetsRepository
import com.lanvirex.marcel.ui.feature.account.ui.PortalContentApi
import com.lanvirex.marcel.ui.feature.account.ui.SurveyApi
import com.lanvirex.marcel.ui.feature.account.ui.TimesheetStatus
import com.lanvirex.marcel.ui.feature.account.ui.TimesheetsApi
import com.lanvirex.marcel.ui.feature.account.ui.TimesheetsEvent
import com.lanvirex.marcel.ui.feature.account.ui.TimesheetsViewModel
import com.lanvirex.marcel.ui.feature.edit.ui.HandRaiseViewModel
import com.lanvirex.marcel.ui.feature.encrypt.MobileConfigEncrypt
import com.lanvirex.marcel.ui.feature.navigation.NavigationDestination
import com.lanvirex.marcel.ui.feature.notifications.NotificationRelatedApi
import com.lanvirex.marcel.util.Environment
import com.lanvirex.marcel.util.EnvironmentConfig
import com.lanvirex.marcelnet.orchestration.tools.ConverterFactories
import com.lanvirex.marcelnet.user.apis.ProfileApi
import com.lanvirex.marcelnet.user.models.UpdateHandRaiseRequest
import com.microsoft.identity.client.StandInTokens
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import server.MarcelServer

/**
 * The profile jobs against the server replacement, signed in as jdoe: an edit that the profile then
 * shows, and the timesheets page with its links.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ProfileEditRoundTripTest {
    /**
     * All three are set in startServer before every test; the failure test replaces retrofit with
     * a copy aimed at another address.
     */
    private lateinit var server: MarcelServer
    private lateinit var retrofit: Retrofit
    private lateinit var configuration: EnvironmentConfig

    @Before
    fun startServer() {
        server = MarcelServer().start()
        // The server's port is published under EnvironmentConfig's own key before the
        // configuration is built just below.
        System.setProperty(EnvironmentConfig.LOCAL_PORT, server.port.toString())
        val context = RuntimeEnvironment.getApplication()
        configuration = EnvironmentConfig(Environment.DEFAULT, MobileConfigEncrypt(context.getSharedPreferences("test", Context.MODE_PRIVATE)))
        // The issued token names jdoe's account, and the interceptor attaches it as a Bearer
        // header to every request this client makes.
        val token = StandInTokens.issue("client", "account", "jdoe@sample-app.example", emptyList(), emptyList())
        val client = OkHttpClient.Builder()
            .addInterceptor { it.proceed(it.request().newBuilder().header("Authorization", "Bearer $token").build()) }
            .build()
        // The RxJava2 adapter lets the API methods return Rx types, which is why getProfile can be
        // read with blockingGet.
        retrofit = Retrofit.Builder()
            .baseUrl(server.url)
            .client(client)
            .addConverterFactory(ConverterFactories.createConverterFactory())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
    }

    @After
    fun stopServer() {
        server.stop()
        // Clearing the property keeps one test's port from leaking into the next.
        System.clearProperty(EnvironmentConfig.LOCAL_PORT)
    }

    /** Runs the main looper until [done] holds, for the answers that arrive from other threads. */
    private fun awaitMain(done: () -> Boolean) {
        // Polls for at most ten seconds, idling the main looper every 20 ms so that results posted
        // back from worker threads get delivered. It does not fail on timeout, so the assertions
        // that follow report a miss.
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        // One last idle runs anything queued by the step that made done() true.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun handRaiseStatusIsSavedAndShownOnTheProfile() {
        val profileApi = retrofit.create(ProfileApi::class.java)
        val viewModel = HandRaiseViewModel(profileApi)
        // The empty observer keeps the LiveData observed while the update runs, so its value can
        // be read afterwards.
        viewModel.handRaiseStatus.observeForever { }

        viewModel.UpdateHandRaise(UpdateHandRaiseRequest("Busy", "May 2, 2025"))
        awaitMain { viewModel.handRaiseStatus.value != null }

        assertEquals("Busy", viewModel.handRaiseStatus.value?.data?.availabilityStatus)
        // Reading the profile back from the server shows that the status was stored, not only
        // echoed into the view model.
        assertEquals("Busy", profileApi.getProfile().blockingGet().data?.availabilityStatus)
    }

    @Test
    fun timesheetsLoadAndPortalLinksOpenThemed() {
        val mobileConfig = MobileConfigEncrypt(RuntimeEnvironment.getApplication().getSharedPreferences("test", Context.MODE_PRIVATE))
        val repository = TimesheetsRepository(
            retrofit.create(TimesheetsApi::class.java),
            retrofit.create(PortalContentApi::class.java),
            retrofit.create(ProfileApi::class.java),
            mobileConfig,
            retrofit.create(SurveyApi::class.java),
            retrofit.create(NotificationRelatedApi::class.java)
        )
        val viewModel = TimesheetsViewModel(
            repository, configuration,
            RuntimeEnvironment.getApplication().getSharedPreferences("marcel", Context.MODE_PRIVATE)
        )
        val destinations = mutableListOf<NavigationDestination>()
        viewModel.navigation.observeForever { destinations += it }

        // Nothing is called to start the load; the view model begins fetching when it is created.
        awaitMain { viewModel.state.value.status is TimesheetStatus.Loaded }
        val loaded = viewModel.state.value.status as TimesheetStatus.Loaded
        assertEquals(1, loaded.timesheets.timesheets.size)
        assertEquals(2, loaded.timesheets.timesheets.first().pendingTimesheetsToApprove)

        // Each link is sent only after the previous destination has arrived, so the list keeps
        // their order. A path on the app's site becomes MarcelWeb with configuration.baseUrl in
        // front, and another host's address becomes ExternalWeb unchanged.
        viewModel.acceptEvent(TimesheetsEvent.HandleLinks("/app/timesheets/submit"))
        awaitMain { destinations.size == 1 }
        viewModel.acceptEvent(TimesheetsEvent.HandleLinks("https://elsewhere.example/help"))
        awaitMain { destinations.size == 2 }
        assertEquals(
            listOf(
                NavigationDestination.MarcelWeb(configuration.baseUrl + "/app/timesheets/submit"),
                NavigationDestination.ExternalWeb("https://elsewhere.example/help")
            ),
            destinations
        )
    }

    /**
     * Retrofit's newBuilder below keeps the signing client, converters and call adapter, and
     * changes only the base URL.
     */
    @Test
    fun timesheetsThatCannotBeLoadedShowTheFailure() {
        // Nothing listens on port 1, so every call fails.
        retrofit = retrofit.newBuilder().baseUrl("http://127.0.0.1:1/").build()
        val mobileConfig = MobileConfigEncrypt(RuntimeEnvironment.getApplication().getSharedPreferences("test", Context.MODE_PRIVATE))
        // The repository and view model are built exactly as in the loading test, so the
        // unreachable address is the only difference.
        val repository = TimesheetsRepository(
            retrofit.create(TimesheetsApi::class.java),
            retrofit.create(PortalContentApi::class.java),
            retrofit.create(ProfileApi::class.java),
            mobileConfig,
            retrofit.create(SurveyApi::class.java),
            retrofit.create(NotificationRelatedApi::class.java)
        )
        val viewModel = TimesheetsViewModel(
            repository, configuration,
            RuntimeEnvironment.getApplication().getSharedPreferences("marcel", Context.MODE_PRIVATE)
        )

        // Both the status and the isTimeSheetFailed flag are expected to report the failed load.
        awaitMain { viewModel.state.value.status == TimesheetStatus.Failed }
        assertEquals(TimesheetStatus.Failed, viewModel.state.value.status)
        assertTrue(viewModel.isTimeSheetFailed)
    }
}
