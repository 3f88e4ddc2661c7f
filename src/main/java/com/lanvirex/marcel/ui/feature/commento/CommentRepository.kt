/*
 * Supplies comment counts for documents from a commenting API and caches them in the local
 * database. A Store ties the single-document network fetch to database reads and writes, so
 * callers can stream either a cached or a fresh count for one id. The batch method queries many
 * ids in one request, writes each result to the cache and returns counts keyed by the id's last
 * path segment. Both the request entries and the response keys are built as baseUrl + document id.
 * An init-time subscription to the login state wipes the cache on logout.
 */
package com.lanvirex.marcel.ui.feature.commento

import com.dropbox.android.external.store4.Fetcher
import com.dropbox.android.external.store4.SourceOfTruth
import com.dropbox.android.external.store4.StoreBuilder
import com.dropbox.android.external.store4.StoreRequest
import com.lanvirex.marcel.db.CommentData
import com.lanvirex.marcel.db.MarcelDatabase
import com.lanvirex.marcel.ui.feature.login.LogInRepository
import com.lanvirex.marcel.ui.feature.login.LogInState
import com.lanvirex.marcel.util.EnvironmentConfig

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

import kotlinx.coroutines.Dispatchers.IO
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach

import timber.log.Timber

class CommentRepository(
    private val commentoApi: CommentoApi,
    private val configuration: EnvironmentConfig,
    private val db: MarcelDatabase,
    private val logInRepository: LogInRepository
) {

    /**
     * Misses and refreshes call getCommentCount over the network, and the result is written
     * through addDbCommentCount before it reaches collectors.
     */
    private val commentStore = StoreBuilder.from(
        fetcher = Fetcher.of(::getCommentCount),
        sourceOfTruth = SourceOfTruth.of(
            reader = ::getDbCommentCount,
            writer = ::addDbCommentCount,
            delete = ::deleteDbCommentCount,
            deleteAll = ::deleteAllDbCommentCount
        )
    ).build()

    init {
        // Cached comment counts are purged whenever the user logs out.
        logInRepository.logInState
            .filter { it == LogInState.LoggedOut }
            .onEach {
                // The failure is caught here because an exception thrown inside onEach would end
                // the collection, and later logouts would then no longer purge the cache.
                kotlin.runCatching {
                    deleteAllDbCommentCount()
                }.onFailure {
                    if (Timber.treeCount > 0) Timber.e(it, "unable to purge comment cache")
                }

            }
            .launchIn(GlobalScope)
    }

    /**
     * An empty list returns an empty map without a network call. Documents whose last segments
     * match collide in the result, so for "news/42" and "blog/42" the later one wins under "42".
     */
    suspend fun getCommentsCounts(documentIds: List<String>): Map<String, Int> {
        return withContext(IO) {
            val commentsCount = mutableMapOf<String, Int>()
            val queryStatsJob = async {
                if (documentIds.isEmpty()) return@async
                val header = configuration.accessToken

                val response =
                    commentoApi.getCommentCount(header, getCommentsRequest(documentIds))
                val map = getCountMap(response)
                documentIds.forEach { commentId ->
                    val contentId = extractContentId(commentId)
                    // The map and the cache are keyed by the full document id, but the result uses
                    // only the last path segment. For "news/42", the lookup uses baseUrl
                    // + "news/42", the row is cached under "news/42" and the result under "42".
                    val count = map[generateKey(commentId).second]?.toInt()
                    // The row is written even when the count is null, so a document missing from
                    // the response replaces its cached count with null.
                    addDbCommentCount(commentId, count)
                    if (count != null) {
                        commentsCount[contentId] = count
                    }
                }
            }

            queryStatsJob.await()
            commentsCount
        }
    }

    /**
     * A document absent from the response yields 0, so the Store caches and emits 0 rather than
     * nothing.
     */
    private suspend fun getCommentCount(documentId: String): Int = withContext(IO) {
        val header = configuration.accessToken

        val response =
            commentoApi.getCommentCount(header, getCommentRequest(documentId))
        extractCount(response, documentId) ?: 0
    }

    /**
     * Emits a single value and then completes, so it does not observe later writes. The value is
     * null when there is no row or the stored count is null.
     */
    private fun getDbCommentCount(documentId: String): Flow<Int?> {
        return flow {
            emit(db.commentQueries.selectCommentCount(documentId).executeAsOneOrNull()?.count?.toInt())
        }
    }

    /**
     * The delete and insert share one transaction, so readers never see the id without a row. The
     * database call runs synchronously on the caller's thread, and any error is rethrown to the
     * suspended caller.
     */
    private suspend fun addDbCommentCount(documentId: String, count: Int?) = suspendCoroutine<Unit> { continuation ->
        try {
            with(db) {
                commentQueries.transaction {
                    commentQueries.deleteCommentCount(documentId)
                    commentQueries.insertCommentCount(CommentData(documentId, count?.toLong(), null))
                }
            }
            continuation.resume(Unit)
        } catch (e: Throwable) {
            if (Timber.treeCount > 0) Timber.d(e)
            continuation.resumeWithException(e)
        }
    }

    private suspend fun deleteDbCommentCount(documentId: String) = suspendCoroutine<Unit> { continuation ->
        try {
            db.commentQueries.deleteCommentCount(documentId)
            continuation.resume(Unit)
        } catch (e: Throwable) {
            if (Timber.treeCount > 0) Timber.d(e)
            continuation.resumeWithException(e)
        }
    }

    private suspend fun deleteAllDbCommentCount() = suspendCoroutine<Unit> { continuation ->
        try {
            db.commentQueries.deleteAllCommentCounts()
            continuation.resume(Unit)
        } catch (e: Throwable) {
            if (Timber.treeCount > 0) Timber.d(e)
            continuation.resumeWithException(e)
        }
    }

    /**
     * The request carries baseUrl as its url and exactly one entry, baseUrl + documentId.
     */
    private fun getCommentRequest(documentId: String): CommentRequest {
        val (url, entry) = generateKey(documentId)
        return CommentRequest(url, listOf(entry))
    }

    /**
     * Ids are prefixed in input order, and duplicates are kept as they are.
     */
    private fun getCommentsRequest(documentIds: List<String>): CommentRequest {
        val list = mutableListOf<String>()
        val url = configuration.baseUrl
        documentIds.forEach {
            list.add(url + it)
        }

        return CommentRequest(url, list)
    }

    /**
     * Returns null when the response has no entry for baseUrl + documentId.
     */
    fun extractCount(response: Any, documentId: String): Int? {
        val map = getCountMap(response)

        val (_, entry) = generateKey(documentId)
        return map[entry]?.toInt()
    }

    /**
     * "news/42" gives "42". An id without "/" is returned whole, and a trailing "/" gives an empty
     * string.
     */
    private fun extractContentId(link: String): String {
        val split = link.split("/")
        return split.last()
    }

    /**
     * Throws NoSuchElementException when the response has no "commentCounts" key, and
     * ClassCastException when the response or that value is not a map. Counts are Doubles that
     * callers truncate with toInt.
     */
    private fun getCountMap(response: Any?): Map<String, Double> {
        val m = response as Map<*, *>
        val filteredSet = m.filterKeys { it == "commentCounts" }

        return filteredSet.values.first() as Map<String, Double>
    }


    /**
     * With a baseUrl of "B/", id "news/42" gives ("B/", "B/news/42").
     */
    private fun generateKey(documentId: String): Pair<String, String> {
        val first = configuration.baseUrl
        val second = "$first$documentId"
        return Pair(first, second)
    }

    /**
     * The cached request emits the database value and also refreshes from the network. mapNotNull
     * drops loading and error events, along with null data.
     */
    fun getCommentCountFromStore(documentId: String) =
        commentStore.stream(StoreRequest.cached(documentId, true)).mapNotNull {
            if (Timber.treeCount > 0) {
                Timber.d("Comment Count Event: getCommentCountFromStore response = $it on ${Thread.currentThread().name}")
            }
            it.dataOrNull()
        }.flowOn(IO)

    /**
     * The fresh request skips the cached read, and its result is emitted after it has been written
     * to the database.
     */
    fun getFreshCommentCountFromStore(documentId: String) =
        commentStore.stream(StoreRequest.fresh(documentId)).mapNotNull {
            if (Timber.treeCount > 0) {
                Timber.d("Comment Count Event: getCommentCountFromStore response = $it on ${Thread.currentThread().name}")
            }
            it.dataOrNull()
        }.flowOn(IO)
}

/**
 * This holds the same string that getCountMap uses as a literal.
 */
private const val COMMENT_KEY = "commentCounts"
