/*
 * Sends job searches through TheSpeedSearchRepository's performFirstSearch to a MarcelServer over
 * GraphQL. It checks filtering by agency and paging by cursor against the jobs the server stores.
 * A fresh server and repository are made before each test, and the jobs helper fixes every search
 * argument except the filters, the page size and the cursor.
 */
package com.lanvirex.marcel.ui.feature.speedsearch

import android.app.Application
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.lanvirex.apolloclient.speedSearch.type.FilterInput
import com.lanvirex.apolloclient.speedSearch.type.PaginationInput
import com.lanvirex.apolloclient.speedSearch.type.ResultType
import com.lanvirex.apolloclient.speedSearch.type.SearchCategoryId
import com.microsoft.identity.client.StandInTokens
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.MarcelServer

/** The search the result tabs run, sent through the repository to the server stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TheSpeedSearchRepositoryTest {

    private lateinit var server: MarcelServer
    private lateinit var repository: TheSpeedSearchRepository

    @Before
    fun startServer() {
        server = MarcelServer().start()
        // Every request carries this one bearer token through the Apollo client's header.
        val token = StandInTokens.issue("client", "account", "tester@example.com", emptyList(), listOf("api://marcel/.default"))
        val apollo = ApolloClient.Builder()
            .serverUrl(server.url + "graphql")
            .addHttpHeader("Authorization", "Bearer $token")
            .build()
        repository = TheSpeedSearchRepository(apollo)
    }

    @After
    fun stopServer() = server.stop()

    /**
     * Runs an empty query in the Jobs category with the agency facet requested and blocks for the
     * first result. Either !! throws if the response or its search is null. A null cursor is left
     * absent, not sent as null.
     */
    private fun jobs(filters: List<FilterInput>, size: Int, cursor: String? = null) = runBlocking {
        repository.performFirstSearch(
            "",
            SearchCategoryId.Jobs,
            emptyList(),
            listOf(ResultType.Job),
            PaginationInput(cursor = Optional.presentIfNotNull(cursor), size = Optional.present(size)),
            filters,
            listOf("agency"),
            false,
        ).first()!!.search!!
    }

    @Test
    fun anAppliedFilterKeepsOnlyItsValueAndComesBackSelected() {
        val stored = server.store.list("jobs")
        // Taking the first stored job's agency ensures the filter matches at least one job.
        val agency = stored.first()["agency"].toString()

        val search = jobs(listOf(FilterInput("agency", agency)), size = 24)

        // count must equal every stored job with that agency, not just those on the 24-row page.
        assertEquals(stored.count { it["agency"] == agency }, search.count)
        assertTrue(search.results!!.all { it?.onJob?.agency == agency })
        // The agency facet must appear once, with the applied value marked selected and every
        // other value unselected.
        val agencyFilter = search.filters!!.single { it?.name == "agency" }!!
        assertEquals(true, agencyFilter.values!!.single { it?.value == agency }!!.isSelected)
        assertTrue(agencyFilter.values!!.filter { it?.value != agency }.all { it?.isSelected == false })
    }

    @Test
    fun theNextCursorContinuesThePagesUntilTheLastOne() {
        val total = server.store.list("jobs").size

        // With total = 5, first and second each hold one job. last asks for 4 from the same cursor
        // as second, so it should get every job after the first.
        val first = jobs(emptyList(), size = 1)
        val second = jobs(emptyList(), size = 1, cursor = first.nextCursor)
        val last = jobs(emptyList(), size = total - 1, cursor = first.nextCursor)

        // Required because the later calls page from this cursor.
        assertNotNull(first.nextCursor)
        // The second page must start past the first page's job.
        assertTrue(first.results!!.single()!!.onJob!!.id != second.results!!.single()!!.onJob!!.id)
        assertEquals(total - 1, last.results!!.size)
        // A cursor comes on every page (the result screens read it with !!); past the last page there is nothing.
        assertEquals(0, jobs(emptyList(), size = 1, cursor = last.nextCursor).results!!.size)
    }
}
