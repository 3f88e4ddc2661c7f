/*
 * Builds one AiProgramRepository per user against a MarcelServer started fresh for each test, then
 * checks the publicView flag on a completed certificate. Each repository carries its own user's
 * bearer token on both its Retrofit and Apollo clients, so the owner's and the colleague's calls
 * reach the server as different people. The test reads the owner's certificates both ways, hides
 * one through the owner's repository, and reads both ways again.
 */
package com.lanvirex.marcel.ui.feature.project.ai

import android.app.Application
import android.content.Context
import com.apollographql.apollo3.ApolloClient
import com.lanvirex.marcel.ui.feature.encrypt.MobileConfigEncrypt
import com.lanvirex.marcelnet.orchestration.tools.ConverterFactories
import com.microsoft.identity.client.StandInTokens
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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

/** AI certificates on the profile: hiding one keeps it in the owner's list but takes it off what others see. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AiProgramRepositoryTest {

    /**
     * Assigned in startServer before every test and stopped in stopServer after it, so no stored
     * change outlives its test.
     */
    private lateinit var server: MarcelServer

    @Before
    fun startServer() {
        server = MarcelServer().start()
    }

    @After
    fun stopServer() = server.stop()

    private fun repositoryFor(user: String): AiProgramRepository {
        val token = StandInTokens.issue("client", "account", "$user@example.com", emptyList(), listOf("api://marcel/.default"))
        val client = OkHttpClient.Builder()
            .addInterceptor { chain -> chain.proceed(chain.request().newBuilder().header("Authorization", "Bearer $token").build()) }
            .build()
        // Retrofit asks its converter factories in the order they are added, so the scalars
        // converter gets the first chance at plain string and primitive bodies.
        val retrofit = Retrofit.Builder()
            .baseUrl(server.url)
            .client(client)
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(ConverterFactories.createConverterFactory())
            .build()
        val apollo = ApolloClient.Builder().serverUrl(server.url + "graphql").addHttpHeader("Authorization", "Bearer $token").build()
        // Each user gets a preferences file under their own name, so the two repositories'
        // MobileConfigEncrypt instances get separate files.
        val preferences = RuntimeEnvironment.getApplication().getSharedPreferences(user, Context.MODE_PRIVATE)
        // The constructor takes the same Apollo client in its first and last positions.
        return AiProgramRepository(
            apollo,
            retrofit.create(AiCertificatesProfileApi::class.java),
            retrofit.create(LinkedInConnectApi::class.java),
            MobileConfigEncrypt(preferences),
            apollo,
        )
    }

    @Test
    fun aHiddenCertificateStaysWithItsOwnerOnly() = runBlocking {
        val owner = repositoryFor("jdoe")
        val colleague = repositoryFor("asmith")
        // Passing null asks for the caller's own list. Passing 101, as the colleague does below,
        // asks for the list under the owner's id. The owner's first certificate is the one that
        // gets hidden.
        val certificate = owner.getAiCompletedCertificatesResponse(null).first().data?.completedPrograms.orEmpty().first()
        // This confirms the colleague sees the certificate before it is hidden, so the final
        // assertFalse proves the change and doesn't pass by default.
        assertTrue(colleague.getAiCompletedCertificatesResponse(101).first().data?.completedPrograms.orEmpty().any { it.id == certificate.id })

        // The id is sent as a string, with the flag name and its new value.
        val updated = owner.updateCompletedProgramFlagResponse(certificate.id.toString(), "publicView", false).first()
        assertEquals(200, updated.status)

        // The owner still gets exactly one entry with that id, now with publicView false.
        assertEquals(false, owner.getAiCompletedCertificatesResponse(null).first().data?.completedPrograms.orEmpty().single { it.id == certificate.id }.publicView)
        assertFalse(colleague.getAiCompletedCertificatesResponse(101).first().data?.completedPrograms.orEmpty().any { it.id == certificate.id })
    }
}
