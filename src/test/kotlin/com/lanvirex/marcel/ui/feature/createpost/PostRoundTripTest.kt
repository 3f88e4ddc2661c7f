/*
 * Runs the post and poll requests against a local MarcelServer started fresh for each test. Before
 * each test it points EnvironmentConfig at the server's port through a system property and builds
 * a Retrofit whose OkHttp client adds a bearer token to every request. After each test it stops
 * the server and clears that property. The wizard test goes through CommunityPostViewModel and
 * pumps the Robolectric main looper until a result appears, then reads the post back with
 * getPostDetails. The poll test calls PostApi directly inside runBlocking to create a poll, vote
 * on it and read it back.
 */
package com.lanvirex.marcel.ui.feature.createpost

import android.app.Application
import android.content.Context
import android.os.Looper
import com.lanvirex.marcelnet.content.apis.SasTokenApi
import com.lanvirex.marcel.network.SasTokenRepository
import com.lanvirex.marcel.ui.feature.communities.CoverImageApi
import com.lanvirex.marcel.ui.feature.communities.PostApi
import com.lanvirex.marcel.ui.feature.encrypt.MobileConfigEncrypt
import com.lanvirex.marcel.util.Environment
import com.lanvirex.marcel.util.EnvironmentConfig
import com.lanvirex.marcelnet.content.models.CreatePollRequest
import com.lanvirex.marcelnet.content.models.PollOptionRequest
import com.lanvirex.marcelnet.content.models.VoteSubmissionRequest
import com.lanvirex.marcelnet.orchestration.tools.ConverterFactories
import com.microsoft.identity.client.StandInTokens
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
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
import retrofit2.converter.scalars.ScalarsConverterFactory
import server.MarcelServer

/**
 * The post jobs against the server replacement, signed in as jdoe: a community post made by the
 * create-post wizard's view model and read back as the post details screen reads it, and a poll
 * created, voted on and read back through PostApi.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PostRoundTripTest {
    /**
     * Set in startServer before each test. The wizard test also uses retrofit to create the other
     * APIs the view model needs.
     */
    private lateinit var server: MarcelServer
    private lateinit var retrofit: Retrofit
    private lateinit var postApi: PostApi

    @Before
    fun startServer() {
        server = MarcelServer().start()
        // Set before EnvironmentConfig is built two lines down, so the configuration sees this
        // run's port. stopServer clears it so a later test cannot pick up a stale port.
        System.setProperty(EnvironmentConfig.LOCAL_PORT, server.port.toString())
        val context = RuntimeEnvironment.getApplication()
        val configuration = EnvironmentConfig(Environment.DEFAULT, MobileConfigEncrypt(context.getSharedPreferences("test", Context.MODE_PRIVATE)))
        // Every request carries this token, because the interceptor below adds it as a Bearer
        // Authorization header.
        val token = StandInTokens.issue("client", "account", "jdoe@sample-app.example", emptyList(), emptyList())
        val client = OkHttpClient.Builder()
            .addInterceptor { it.proceed(it.request().newBuilder().header("Authorization", "Bearer $token").build()) }
            .build()
        // As the app's NetworkModule builds its Retrofit instances.
        retrofit = Retrofit.Builder()
            .baseUrl(configuration.baseUrl + "/")
            .client(client)
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(ConverterFactories.createConverterFactory())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
        // Shared by both tests and by the repositories built in the wizard test.
        postApi = retrofit.create(PostApi::class.java)
    }

    @After
    fun stopServer() {
        server.stop()
        // Cleared only after the server stops, which undoes the order used in startServer.
        System.clearProperty(EnvironmentConfig.LOCAL_PORT)
    }

    /**
     * Polls done for up to 10 seconds. Each round idles the main looper and then sleeps 20 ms, so
     * results posted from background threads get handled. The last idle drains anything posted
     * once done turns true. A timeout does not fail here; the assertions that follow do.
     */
    private fun awaitMain(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun wizardPostIsCreatedInTheCommunityAndReadBackAsHtml() {
        // Uses the same "test" preferences file as startServer, so both MobileConfigEncrypt
        // instances share one store.
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("test", Context.MODE_PRIVATE)
        val viewModel = CommunityPostViewModel(
            postApi,
            SasTokenRepository(retrofit.create(SasTokenApi::class.java)),
            MobileConfigEncrypt(prefs),
            PostMediaRepository(postApi, retrofit.create(CoverImageApi::class.java)),
        )
        // A curly apostrophe and a bold tag, so the round trip checks that non-ASCII text and
        // markup both survive.
        val html = "<p>Sketches from Friday’s <b>critique</b></p>"

        // The entity 1 and the title passed here are what the assertions on entityId and title
        // expect to read back.
        viewModel.createPost(html, 1, "community", "Friday critique", "Jane", "Design Guild")
        awaitMain { viewModel.postCreationResult.value != null }

        // A failed request still reports success, with the all-null default answer: the id tells them apart.
        val created = viewModel.postCreationResult.value!!.getOrThrow()
        // A failed call still yields a non-null answer, so a null or non-positive id is the sign
        // of failure.
        val id = created.id
        assertNotNull("the create answer carries the new post's number", id)
        assertTrue(id!! > 0)

        // getPostDetails is a suspend function, hence runBlocking inside this plain test.
        val details = runBlocking { postApi.getPostDetails(id.toString()) }
        assertEquals("Friday critique", details.title)
        assertEquals("1", details.entityId)
        // The wizard sends the body in Base64; the details screen shows htmlBody as HTML.
        assertEquals(html, details.htmlBody)
    }

    @Test
    fun pollIsCreatedVotedOnAndReadBack() = runBlocking {
        val created = postApi.createNewPoll(
            CreatePollRequest(
                entityId = 1,
                entityType = "community",
                question = "Which tool for wireframes?",
                options = listOf(PollOptionRequest("Paper"), PollOptionRequest("Figma")),
                resultVisibilityStatus = true,
                communityName = "Design Guild",
            ),
        )
        // The !! fails the test if the server returns no poll id.
        val pollId = created.pollContent.id!!
        // Checks that the options come back in the order they were sent.
        assertEquals(listOf("Paper", "Figma"), created.Options.map { it.title })

        val figma = created.Options.first { it.title == "Figma" }
        // votePoll returns a Retrofit Response, so success is read from its status, not from a
        // body.
        val vote = postApi.votePoll(VoteSubmissionRequest(pollOptionId = figma.id, pollId = pollId))
        assertTrue(vote.isSuccessful)

        // Entity "1" matches entityId = 1 used when creating the poll.
        val read = postApi.getPolls("1", pollId)
        // One vote gives a total of 1, reports the chosen option as the user's pick, and gives
        // that option a count of 1.
        assertEquals(1, read.totalVote)
        assertEquals(figma.id, read.pollOptionId)
        assertEquals(1, read.Options.first { it.id == figma.id }.voteCount)
    }
}
