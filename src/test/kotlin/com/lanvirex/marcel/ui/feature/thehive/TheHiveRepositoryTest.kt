/*
 * Checks, against a local server reached through an Apollo GraphQL client, that flagging a video
 * as watched removes it from the curated-topics summary. Setup starts a new server and builds a
 * client that sends a bearer token with each request. The test reads the summary, flags one video,
 * then reads again, so the flag call must finish before the second read.
 */
package com.lanvirex.marcel.ui.feature.thehive

import android.app.Application
import com.apollographql.apollo3.ApolloClient
import com.lanvirex.marcel.ui.feature.orchestration.DataUri
import com.microsoft.identity.client.StandInTokens
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.MarcelServer

/** The Hive on Today: the summary offers the videos not yet watched, and a watched one leaves it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TheHiveRepositoryTest {

    private lateinit var server: MarcelServer
    private lateinit var repository: TheHiveRepository

    @Before
    fun startServer() {
        server = MarcelServer().start()
        val token = StandInTokens.issue("client", "account", "jdoe@example.com", emptyList(), listOf("api://marcel/.default"))
        repository = TheHiveRepository(
            ApolloClient.Builder().serverUrl(server.url + "graphql").addHttpHeader("Authorization", "Bearer $token").build()
        )
    }

    @After
    fun stopServer() = server.stop()

    @Test
    fun aWatchedVideoLeavesTheSummary() = runBlocking {
        val videos = repository.getCuratedTopicsSummary(DataUri("hive")).first().videoThoughts.orEmpty()
        assertTrue(videos.any { it.id == "v1" })

        assertEquals(true, repository.setVideoWatchedFlag("v1").first())

        val after = repository.getCuratedTopicsSummary(DataUri("hive")).first().videoThoughts.orEmpty()
        assertFalse(after.any { it.id == "v1" })
        // The size check, e.g. 4 videos before and 3 after, shows that only that one video left
        // and no other came or went.
        assertEquals(videos.size - 1, after.size)
    }
}
