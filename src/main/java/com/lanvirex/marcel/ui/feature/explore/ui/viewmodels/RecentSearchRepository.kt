/*
 * Keeps the recent-search history in the database and, after each change, hands back at most
 * DISPLAY_LIMIT rows. Each public method switches to Dispatchers.IO and does one write: an insert,
 * a delete, an expiry purge, or a delete-then-reinsert. It then runs getRecentHistory with the
 * same limit. The two private helpers run their blocking queries inside suspendCoroutine. They log
 * a failure through Timber when a tree is planted, then rethrow it to the caller.
 */
package com.lanvirex.marcel.ui.feature.explore.ui.viewmodels

import com.lanvirex.marcel.db.GetRecentHistory
import com.lanvirex.marcel.db.MarcelDatabase
import com.lanvirex.marcel.db.RecentSearch
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

// Number of recent searches returned to the caller.
private const val DISPLAY_LIMIT = 3L

public class RecentSearchRepository(private val db: MarcelDatabase) {

    /**
     * The query runs synchronously inside the lambda, so the continuation is resumed before
     * suspendCoroutine returns, and any exception surfaces at the call site in getRecentHistory.
     */
    private suspend fun deleteExpiredSearchHistory() = suspendCoroutine<Unit> { continuation ->
        try {
            db.recentHistoryQueries.deleteExpiredSearches()
            continuation.resume(Unit)
        } catch (e: Throwable) {
            if (Timber.treeCount > 0) {
                Timber.e(e)
            }
            continuation.resumeWithException(e)
        }
    }

    /**
     * Reinserts an existing search as a new row with a null datetime. Both statements share one
     * transaction, so a failed insert also rolls back the delete and the old row is kept.
     */
    private suspend fun updateUtteranceCreatedValue(searchQuery: GetRecentHistory) = suspendCoroutine<Unit> { continuation ->
        try {
            db.transaction {
                db.recentHistoryQueries.deleteSearch(
                        searchQuery.utterance,
                        searchQuery.datetime)
                db.recentHistoryQueries.insertSearch(
                        RecentSearch(searchQuery.utterance, null))
            }
            continuation.resume(Unit)
        } catch (e: Throwable) {
            if (Timber.treeCount > 0) {
                Timber.e(e)
            }
            continuation.resumeWithException(e)
        }
    }

    /**
     * The list is read after the insert, so it already reflects the new entry as the query orders
     * it.
     */
    public suspend fun addItemToHistory(searchQuery: String): List<GetRecentHistory> =
            withContext(Dispatchers.IO) {
                db.recentHistoryQueries.insertSearch(
                        RecentSearch(searchQuery, null))
                db.recentHistoryQueries.getRecentHistory(DISPLAY_LIMIT).executeAsList()
            }

    public suspend fun getRecentHistory(): List<GetRecentHistory> = withContext(Dispatchers.IO) {
        // Expired rows are purged first, so the read that follows cannot return them.
        deleteExpiredSearchHistory()
        db.recentHistoryQueries.getRecentHistory(DISPLAY_LIMIT).executeAsList()
    }

    public suspend fun refreshItemInHistory(searchQuery: GetRecentHistory): List<GetRecentHistory> =
            withContext(Dispatchers.IO) {
                updateUtteranceCreatedValue(searchQuery)
                db.recentHistoryQueries.getRecentHistory(DISPLAY_LIMIT).executeAsList()
            }

    /**
     * Both utterance and datetime go to deleteSearch, and the list is read again afterwards.
     */
    public suspend fun removeItemFromHistory(searchQuery: GetRecentHistory): List<GetRecentHistory> =
            withContext(Dispatchers.IO) {
                db.recentHistoryQueries.deleteSearch(
                        searchQuery.utterance,
                        searchQuery.datetime)
                db.recentHistoryQueries.getRecentHistory(DISPLAY_LIMIT).executeAsList()
            }

}
