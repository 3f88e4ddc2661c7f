/*
 * Builds the app's SQLDelight database with DatabaseModule's adapters on an in-memory
 * AndroidSqliteDriver. It wraps the database in RecentSearchRepository and SearchQueryViewModel,
 * then records the latest model and every navigation destination the view model emits. Tests send
 * SearchQueryEvents through acceptEvent and pump the main looper with awaitMain until the recorded
 * state matches. One test seeds the table directly and deletes a shown entry. The other stores a
 * query through the view model and taps it.
 */
package com.lanvirex.marcel.ui.feature.explore

import android.app.Application
import android.os.Looper
import app.cash.sqldelight.driver.android.AndroidSqliteDriver
import com.lanvirex.marcel.db.MarcelDatabase
import com.lanvirex.marcel.db.RecentSearch
import com.lanvirex.marcel.injection.DatabaseModule
import com.lanvirex.marcel.ui.feature.explore.ui.viewmodels.RecentSearchRepository
import com.lanvirex.marcel.ui.feature.explore.ui.viewmodels.SearchCategory
import com.lanvirex.marcel.ui.feature.explore.ui.viewmodels.SearchQueryEvent
import com.lanvirex.marcel.ui.feature.explore.ui.viewmodels.SearchQueryModel
import com.lanvirex.marcel.ui.feature.explore.ui.viewmodels.SearchQueryViewModel
import com.lanvirex.marcel.ui.feature.navigation.NavigationDestination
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

/**
 * The search screen's recent searches: the query view model stores, shows, deletes and re-runs them
 * through RecentSearchRepository on the app's SQLDelight database (in memory here).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SearchHistoryTest {
    private lateinit var driver: AndroidSqliteDriver
    private lateinit var db: MarcelDatabase
    private lateinit var viewModel: SearchQueryViewModel
    /**
     * Holds the latest model emitted and stays null until the first emission.
     */
    private var model: SearchQueryModel? = null
    /**
     * Every navigation event, in the order it arrived.
     */
    private val destinations = mutableListOf<NavigationDestination>()

    @Before
    fun setUp() {
        val module = DatabaseModule()
        // A null name gives an in-memory database, so each test starts with an empty table.
        // tearDown closes it.
        driver = AndroidSqliteDriver(MarcelDatabase.schema(), RuntimeEnvironment.getApplication(), null)
        db = module.provideDatabase(
            driver,
            module.provideMeetingAdapter(),
            module.provideMeetingInviteeAdapter(),
            module.provideMeetingLocationAdapter(),
            module.provideReactionGroupAdapter(),
        )
        viewModel = SearchQueryViewModel(RecentSearchRepository(db))
        // observeForever needs no lifecycle owner. The observers are never removed; they are
        // dropped along with the view model after the test.
        viewModel.getModelLiveData().observeForever { model = it }
        viewModel.navigation.observeForever { destinations += it }
    }

    @After
    fun tearDown() {
        driver.close()
    }

    /**
     * Same polling helper as in the post test: a 10 second limit, 20 ms sleeps and a final idle.
     */
    private fun awaitMain(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Reads the table directly, bypassing the view model, so it counts stored rows rather than
     * shown ones.
     */
    private fun rowCount() = db.recentHistoryQueries.getRecentHistory(10).executeAsList().size

    /**
     * Empty when no model has arrived yet or its list is null.
     */
    private fun history() = model?.searchHistory.orEmpty().map { it.utterance }

    @Test
    fun theHistoryShowsAtMostThreeAndADeletedOneGoes() {
        // Stored straight into the table, so no store is still on its way when the delete runs.
        val stored = listOf("alpha", "beta", "gamma", "delta")
        stored.forEach { db.recentHistoryQueries.insertSearch(RecentSearch(it, null)) }

        viewModel.acceptEvent(SearchQueryEvent.SearchHistoryRequested)
        awaitMain { history().size == 3 }
        // Rows stored within one second tie on their time, so which three show is not fixed.
        assertEquals(3, history().size)

        // The row handed out by the history is the one deleteSearch must match (by its datetime).
        val shown = model!!.searchHistory!!.first()
        viewModel.acceptEvent(SearchQueryEvent.SearchQueryDeleted(shown))
        // For example, if "beta" is shown first, rest is alpha, gamma and delta. After the delete,
        // the fourth row fills the view back to three.
        val rest = stored.toSet() - shown.utterance
        awaitMain { history().toSet() == rest }
        assertEquals(rest, history().toSet())
        // Four seeded rows minus the one deleted leaves three.
        assertEquals(3, rowCount())
    }

    @Test
    fun aRecentSearchTappedIsSearchedInEverything() {
        viewModel.acceptEvent(SearchQueryEvent.SearchQueryStored("annual report"))
        awaitMain { history().isNotEmpty() }

        // Sends the first shown entry back as a refresh, as a tap on it would.
        viewModel.acceptEvent(SearchQueryEvent.SearchQueryRefreshed(model!!.searchHistory!!.first()))
        awaitMain { destinations.isNotEmpty() }

        assertEquals("annual report", model?.searchQuery)
        // single() also checks that exactly one navigation happened.
        val item = (destinations.single() as NavigationDestination.SearchResults).categoryItem
        assertEquals(SearchCategory.Everything, item.category)
        assertEquals("annual report", item.searchQuery)
    }
}
