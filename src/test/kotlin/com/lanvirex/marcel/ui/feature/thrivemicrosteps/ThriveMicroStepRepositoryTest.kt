/*
 * Checks ThriveMicroStepRepository against the local server over Retrofit: adding a step, reading
 * the selected cards, checking in, and reading them again. Setup builds an OkHttp client whose
 * interceptor adds a bearer token and gives Retrofit two converter factories. It also stores an
 * entityId in an encrypted mobile-config store before building the repository. The test's calls
 * run in that order, so each read sees the server state the previous call left.
 */
package com.lanvirex.marcel.ui.feature.thrivemicrosteps

import android.app.Application
import android.content.Context
import com.lanvirex.marcel.ui.feature.encrypt.MobileConfigEncrypt
import com.lanvirex.marcelnet.orchestration.tools.ConverterFactories
import com.microsoft.identity.client.StandInTokens
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.scalars.ScalarsConverterFactory
import server.MarcelServer

/** Micro-steps on the Today page: pick one, check in, and the selected cards show it with its weekly count. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ThriveMicroStepRepositoryTest {

    private lateinit var server: MarcelServer
    private lateinit var repository: ThriveMicroStepRepository

    @Before
    fun startServer() {
        server = MarcelServer().start()
        val token = StandInTokens.issue("client", "account", "jdoe@example.com", emptyList(), listOf("api://marcel/.default"))
        // The interceptor rebuilds each outgoing request with the header, so every call from both
        // API interfaces carries the token.
        val client = OkHttpClient.Builder()
            .addInterceptor { chain -> chain.proceed(chain.request().newBuilder().header("Authorization", "Bearer $token").build()) }
            .build()
        // Retrofit asks converter factories in the order they are added. The scalars factory
        // handles String and primitive bodies, and other types fall through to the project's
        // factory.
        val retrofit = Retrofit.Builder()
            .baseUrl(server.url)
            .client(client)
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(ConverterFactories.createConverterFactory())
            .build()
        val preferences = RuntimeEnvironment.getApplication().getSharedPreferences("mobileConfig", Context.MODE_PRIVATE)
        // The entityId is saved before the repository is created, so it can be read from the
        // start.
        val mobileConfig = MobileConfigEncrypt(preferences).apply { save("entityId", "101") }
        repository = ThriveMicroStepRepository(
            retrofit.create(ThriveMicroStepsApi::class.java),
            retrofit.create(ThriveMicroStepsSelectedApi::class.java),
            mobileConfig,
        )
    }

    @After
    fun stopServer() = server.stop()

    @Test
    fun aCheckInOnAnAddedMicroStepCountsForTheWeek() = runBlocking {
        // first() waits for the add call's first emission; only its effect on the server matters
        // here.
        repository.getAddMicroStepResponse("ms-walk").first()
        val before = repository.getLatestSelectedCardWithWeeklyCount().first().thriveMicroStepsSelectedCard?.items.orEmpty()
        // single throws if ms-walk is missing or listed twice, so the add must yield exactly one
        // selected card.
        val walk = before.single { it.name == "ms-walk" }
        assertEquals(false, walk.isCheckedinToday)
        assertEquals(0, walk.weeklyCheckInCount)

        val checkIn = repository.getThriveMicroStepCheckInCardResponse("ms-walk", "Movement").first()
        // The !! fails the test on a null response; a non-empty createdAt shows the server
        // recorded the check-in.
        assertTrue(checkIn!!.createdAt.isNotEmpty())

        val after = repository.getLatestSelectedCardWithWeeklyCount().first().thriveMicroStepsSelectedCard?.items.orEmpty()
        val checkedIn = after.single { it.name == "ms-walk" }
        assertEquals(true, checkedIn.isCheckedinToday)
        // One check-in moves the weekly count from 0 to 1 and sets today's flag.
        assertEquals(1, checkedIn.weeklyCheckInCount)
    }
}
