/*
 * Keeps per-document article reactions in a local database and exposes them as flows, with a Store
 * that puts a 100-entry, 10-minute memory cache in front of the database and the GraphQL query.
 * Reads go through `reactionStore`. The Store fills the database from `fetchReactionQuery` through
 * `reactionToDb` and reads it back through `reactionFromDb`. Creating or deleting a reaction first
 * changes the stored group rows and then sends the mutation. The database is emptied whenever the
 * login state becomes anything other than logged in or indeterminate. Users lists and static data
 * are plain network queries that bypass both the Store and the database.
 */
package com.lanvirex.marcel.ui.feature.reactions

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.exception.ApolloException
import com.apollographql.apollo3.exception.ApolloHttpException
import com.dropbox.android.external.store4.Fetcher
import com.dropbox.android.external.store4.MemoryPolicy
import com.dropbox.android.external.store4.SourceOfTruth
import com.dropbox.android.external.store4.Store
import com.dropbox.android.external.store4.StoreBuilder
import com.dropbox.android.external.store4.StoreRequest
import com.dropbox.android.external.store4.StoreResponse
import com.lanvirex.apolloclient.ArticlesQuery
import com.lanvirex.apolloclient.ArticlesQuery.ArticleReaction
import com.lanvirex.apolloclient.ArticlesQuery.ReactionGroup
import com.lanvirex.apolloclient.ArticlesQuery.Users
import com.lanvirex.apolloclient.CreateReactionDetailsMutation
import com.lanvirex.apolloclient.DeleteReactionDetailsMutation
import com.lanvirex.apolloclient.GetStaticDataQuery
import com.lanvirex.apolloclient.ReactionUsersQuery
import com.lanvirex.apolloclient.type.AddReactionInput
import com.lanvirex.apolloclient.type.GetUsersInput
import com.lanvirex.apolloclient.type.ReactionType
import com.lanvirex.apolloclient.type.RemoveReactionInput
import com.lanvirex.marcel.db.MarcelDatabase
import com.lanvirex.marcel.db.Reactions
import com.lanvirex.marcel.db.ReactionsData
import com.lanvirex.marcel.ui.feature.login.LogInRepository
import com.lanvirex.marcel.ui.feature.login.LogInState
import com.lanvirex.marcel.util.queryFlow
import com.lanvirex.marcel.util.emptyString
import com.lanvirex.marcel.util.flowOnContext
import java.io.IOException
import javax.inject.Provider
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach
import retrofit2.HttpException
import timber.log.Timber
import kotlin.time.ExperimentalTime

@OptIn(ExperimentalTime::class)
class ReactionsRepository(
    private val apolloClient: ApolloClient,
    private val logInRepositoryProvider: Provider<LogInRepository>,
    private val db: MarcelDatabase,
) {
    /**
     * The provider is resolved on first access, and that first access happens inside `init`, so it
     * is resolved while the repository is being constructed.
     */
    private val logInRepository by lazy { logInRepositoryProvider.get() }
    /**
     * Keyed by document id. Every read, write and delete of the Store goes through the database
     * methods of this class.
     */
    internal val reactionStore: Store<String, ArticleReaction>

    init {
        // The memory cache holds at most 100 reactions, and each entry expires 10 minutes after it
        // was written, whether or not it was read since. After expiry the Store falls back to the
        // database and then the network.
        reactionStore = StoreBuilder.from(
            fetcher = Fetcher.of { reactionId: String -> fetchReactionQuery(reactionId) },
            sourceOfTruth = SourceOfTruth.of(
                reader = { reactionId: String -> this.reactionFromDb(reactionId) },
                writer = { reactionId: String, news: ArticleReaction -> this.reactionToDb(reactionId, news) },
                delete = { reactionId: String -> deleteReactionFromDb(reactionId) },
                deleteAll = { this.deleteAllReactionsFromDb() },
            )
        )
            .cachePolicy(
                MemoryPolicy.builder<String, ArticleReaction>()
                    .setMaxSize(100)
                    .setExpireAfterWrite(10.toDuration(DurationUnit.MINUTES))
                    .build(),
            )
            .build()

        // Auf Login-Statusänderungen reagieren und Cache löschen
        logInRepository.logInState
            .filter { logInState ->
                logInState !is LogInState.LoggedIn && logInState !is LogInState.Indeterminate
            }
            .onEach {
                // The collection runs in `GlobalScope`, so it is not tied to the repository or any
                // screen. Each logout-like emission purges the whole reactions database. Failures
                // are only logged here, so one failed purge does not stop later purges.
                try {
                    deleteAllReactionsFromDb()
                } catch (throwable: Throwable) {
                    Timber.e(throwable, "unable to purge meeting cache")
                }
            }.launchIn(GlobalScope)
    }

    /**
     * Applies a new reaction locally in two steps. It clears the group the viewer had reacted to,
     * then marks the group for `reactionType` as reacted. For example, with LIKE at 3 (reacted)
     * and HEART at 1, choosing HEART gives LIKE 2 (not reacted) and HEART 2 (reacted). If no
     * reaction is stored for the document, nothing changes.
     */
    private suspend fun createReactionMutationToDb(documentId: String, reactionType: ReactionType) {
        Timber.d("Reaction: createReactionMutationToDb documentId = $documentId on ${Thread.currentThread().name}")
        // Both steps below work from this single snapshot, not from the rows as they stand after
        // the first update.
        val reactionDataFromDb = getReactionForDocumentIdFromDb(documentId)
        reactionDataFromDb?.let { data ->
            try {
                val oldReaction = data.reactionGroups?.firstOrNull { rGroup ->
                    rGroup.viewerHasReacted
                }
                // `users` null keeps `users` null, and the update then writes a null count.
                if (oldReaction != null) {
                    updateReactionsInDb(
                        documentId = documentId,
                        reactionsGroup = oldReaction.copy(
                            viewerHasReacted = false,
                            users = oldReaction.users?.copy(
                                totalCount = if (oldReaction.users.totalCount > 0) {
                                    // The count is clamped so it never goes below zero.
                                    oldReaction.users.totalCount - 1
                                } else {
                                    0
                                },
                            ),
                        ),
                    )
                }
            } catch (throwable: NoSuchElementException) {
                Timber.e(
                    throwable,
                    "Reaction: is not in the database for documentId = $documentId",
                )
            }
        }
        // Only groups already present in the snapshot are updated; no new group row is inserted
        // here, so an unknown `reactionType` changes nothing.
        try {
            // now update the new reaction in db
            reactionDataFromDb?.reactionGroups?.firstOrNull { rGroup ->
                rGroup.content == reactionType
            }?.let {
                updateReactionsInDb(
                    documentId = documentId,
                    reactionsGroup = it.copy(
                        viewerHasReacted = true,
                        users = it.users?.copy(
                            totalCount = (it.users.totalCount + 1),
                        ),
                    ),
                )
            }
        } catch (throwable: NoSuchElementException) {
            Timber.e(
                throwable,
                "Reaction: reactionType = ${reactionType.rawValue} is not in the database for documentId = $documentId",
            )
        }
    }

    /**
     * Logs and rethrows, so the Store's `deleteAll` and the login-state collector both see the
     * failure.
     */
    internal suspend fun deleteAllReactionsFromDb() {
        db.run {
            try {
                reactionGroupQueries.deleteAllReactions()
            } catch (throwable: Throwable) {
                Timber.e(throwable)
                throw throwable
            }
        }
    }

    /**
     * Removes the stored reaction for one document; serves as the Store's `delete`.
     */
    internal suspend fun deleteReactionFromDb(documentId: String) {
        db.run {
            try {
                reactionGroupQueries.deleteReaction(documentId)
            } catch (throwable: Throwable) {
                Timber.e(throwable)
                throw throwable
            }
        }
    }

    /**
     * Reads only the group matching `reactionType` and marks it as not reacted, lowering its count
     * by one but never below zero. For example, 1 becomes 0 and 0 stays 0. It does nothing if no
     * such group is stored.
     */
    private suspend fun deleteReactionMutationToDb(documentId: String, reactionType: ReactionType) {
        Timber.d("Reaction: deleteReactionMutationToDb documentId = $documentId on ${Thread.currentThread().name}")
        getReactionGroupForDocumentIdFromDb(documentId, reactionType)?.let {
            updateReactionsInDb(
                documentId = documentId,
                reactionsGroup = it.copy(
                    viewerHasReacted = false,
                    users = it.users?.copy(
                        totalCount = if (it.users.totalCount > 0) {
                            (it.users.totalCount - 1)
                        } else {
                            0
                        },
                    ),
                ),
            )
        }
    }

    /**
     * Serves as the Store's fetcher and runs on `Dispatchers.IO`.
     */
    private suspend fun fetchReactionQuery(documentId: String): ArticleReaction {
        return withContext(Dispatchers.IO) {
            // This empty ArticleReaction is returned when an HttpException is thrown. The Store
            // then writes it through reactionToDb. A response without articleReaction and any
            // other exception reach the Store.
            var reactionResponse = ArticleReaction(
                id = String.emptyString(),
                reactionGroups = emptyList(),
            )
            try {
                val response =
                    apolloClient.query(ArticlesQuery(Optional.present(documentId))).execute()
                // A response with null data or a null `articleReaction` throws here, and the
                // exception is not caught by the `HttpException` handler.
                reactionResponse = response.data?.articleReaction
                    ?: throw IllegalStateException("no reaction data for documentId = $documentId")
                Timber.d("Reaction: fetchReactionQuery documentId = $documentId on ${Thread.currentThread().name}")
            } catch (e: HttpException) {
                Timber.e(e, "could not get reaction Data")
            }
            return@withContext reactionResponse
        }
    }

    /**
     * Takes only the first emission of the database flow, so it gives a one-time snapshot that may
     * be null.
     */
    private suspend fun getReactionForDocumentIdFromDb(documentId: String): ArticleReaction? {
        return withContext(Dispatchers.IO) {
            Timber.d("Reaction: getReactionForDocumentIdFromDb reactionId = $documentId on ${Thread.currentThread().name}")
            reactionFromDb(documentId).firstOrNull()
        }
    }

    /**
     * Reads the single stored group for one document and reaction type and maps it to the GraphQL
     * model. Null columns become false and 0.
     */
    private suspend fun getReactionGroupForDocumentIdFromDb(
        documentId: String,
        reactionType: ReactionType,
    ): ReactionGroup? {
        return withContext(Dispatchers.IO) {
            // `executeAsOneOrNull` returns null when no row matches and throws if more than one
            // row matches.
            val returnGroup: ReactionGroup? = db.reactionGroupQueries.getReactionGroupForId(
                reactionType.rawValue, documentId,
            ).executeAsOneOrNull()?.let {
                // `ReactionType.valueOf` matches by constant name and throws if the stored string
                // is not one.
                ReactionGroup(
                    content = ReactionType.valueOf(it.content_reaction_type),
                    viewerHasReacted = it.viewer_has_reacted ?: false,
                    users = Users(totalCount = it.user_total_count ?: 0),
                )
            }
            Timber.d("Reaction: getReactionGroupForDocumentIdFromDb reactionId = $documentId, - ${returnGroup?.content} on ${Thread.currentThread().name}")
            return@withContext returnGroup
        }
    }

    /**
     * Wraps the live query for the document's group rows, passing this repository and the id
     * along. This flow is the Store's reader.
     */
    internal fun reactionFromDb(documentId: String): Flow<ArticleReaction?> {
        return ReactionFromDbFlow(db.reactionGroupQueries.getReactionsForDocumentId(documentId)
            .queryFlow()
            .flowOnContext(), this, documentId)
    }

    /**
     * Replaces everything stored for a document as the Store's writer.
     */
    internal suspend fun reactionToDb(documentId: String, reactions: ArticleReaction) {
        db.run {
            try {
                // The delete and the inserts share one transaction, so a failure in any insert
                // rolls back the delete as well.
                reactionGroupQueries.transaction {
                    reactionGroupQueries.deleteReaction(documentId)
                    // The parent row is keyed by `documentId`.
                    reactionGroupQueries.insertReaction(Reactions(id = documentId, null))
                    reactions.reactionGroups?.onEach {
                        // The group rows reference `reactions.id`, the id from the response, which
                        // is not necessarily equal to `documentId`. When `reactionGroups` is null,
                        // only the parent row is written.
                        reactionGroupQueries.insertReactionGroup(
                            com.lanvirex.marcel.db.ReactionGroup(
                                content_reaction_type = it.content.rawValue,
                                viewer_has_reacted = it.viewerHasReacted,
                                user_total_count = it.users?.totalCount,
                                reaction_id = reactions.id,
                            ),
                        )
                    }
                }
            } catch (throwable: Throwable) {
                Timber.e(throwable)
                throw throwable
            }
        }
    }

    /**
     * Builds one group per row, in row order, with null columns defaulted to false and 0.
     */
    internal fun List<ReactionsData>.toArticleReaction(): ArticleReaction {
        val resultGroup = mutableListOf<ReactionGroup>()
        this.forEach { reactionType ->
            resultGroup.add(
                ReactionGroup(
                    content = ReactionType.valueOf(reactionType.content_reaction_type),
                    viewerHasReacted = reactionType.viewer_has_reacted ?: false,
                    users = Users(totalCount = reactionType.user_total_count ?: 0),
                ),
            )
        }
        // Takes the id from the last row, so an empty list throws `NoSuchElementException`.
        return ArticleReaction(
            id = this.last().id,
            reactionGroups = resultGroup,
        )
    }

    /**
     * Updates the one group row identified by `documentId` and the type's raw value, setting its
     * count and reacted flag. It inserts nothing, and a failure is logged and rethrown to the
     * caller.
     */
    private suspend fun updateReactionsInDb(
        documentId: String,
        reactionsGroup: ReactionGroup,
    ) {
        try {
            Timber.d("Reaction: updateReactionsInDb reactionId = $documentId, - ${reactionsGroup.content}")
            db.reactionGroupQueries.updateReactionGroup(
                reactionsGroup.users?.totalCount,
                reactionsGroup.viewerHasReacted,
                documentId,
                reactionsGroup.content.rawValue,
            )
        } catch (throwable: Throwable) {
            Timber.e(throwable)
            throw throwable
        }
    }

    /**
     * The local database is changed before the mutation is sent. Returns true only when the
     * response carries status 200.
     */
    suspend fun createReactionMutation(reactionType: ReactionType, documentId: String): Boolean {
        return withContext(Dispatchers.IO) {
            try {
                Timber.d("Reaction: createReactionMutation documentId = $documentId on ${Thread.currentThread().name}")
                // If this throws, the generic handler below returns false and the mutation is
                // never sent.
                createReactionMutationToDb(documentId, reactionType)
                val response = apolloClient.mutation(
                    CreateReactionDetailsMutation(
                        Optional.present(
                            AddReactionInput(
                                uuid = documentId,
                                reactionType = reactionType,
                            ),
                        ),
                    ),
                ).execute()
                // A false result leaves the local change in place, and so does an exception from
                // the mutation.
                return@withContext response.data?.createReactionDetails?.status == 200
            } catch (e: ApolloHttpException) {
                Timber.e(e, "createReaction request failed with ApolloHttpException")
                return@withContext false
            } catch (e: Exception) {
                Timber.e(e, "An unexpected error occurred createReaction GraphQL request")
                return@withContext false
            }
        }
    }

    /**
     * Mirrors `createReactionMutation`. The group row is updated locally first, and the result is
     * true only for status 200. Any exception yields false without undoing the local change.
     */
    suspend fun deleteReactionMutation(reactionType: ReactionType, documentId: String): Boolean {
        return withContext(Dispatchers.IO) {
            Timber.d("Reaction: deleteReactionMutation documentId = $documentId on ${Thread.currentThread().name}")
            try {
                deleteReactionMutationToDb(documentId, reactionType)
                val response =
                    apolloClient.mutation(
                        DeleteReactionDetailsMutation(
                            Optional.present(
                                RemoveReactionInput(
                                    uuid = documentId,
                                    reactionType = reactionType,
                                ),
                            ),
                        ),
                    ).execute()
                return@withContext response.data?.deleteReactionDetails?.status == 200
            } catch (e: ApolloHttpException) {
                Timber.e(e, "deleteReaction request failed with ApolloHttpException")
                return@withContext false
            } catch (e: Exception) {
                Timber.e(e, "An unexpected error occurred deleteReaction GraphQL request")
                return@withContext false
            }
        }
    }

    /**
     * Runs `collectGalleryReactions` with this repository and the flow's collector on
     * `Dispatchers.IO`.
     */
    fun getGalleryReactions(documentIds: List<String>): Flow<List<ArticleReaction?>> {
        return flow {
            collectGalleryReactions(documentIds, this@ReactionsRepository, this)
        }.flowOn(Dispatchers.IO)
    }

    /**
     * With `refresh = false`, a cached value is served without calling the fetcher again; the
     * fetcher runs only when nothing is cached. Only `StoreResponse.Data` is passed on, so loading
     * and error responses are dropped and a failed fetch emits nothing.
     */
    fun getReaction(documentId: String): Flow<ArticleReaction> {
        return reactionStore.stream(StoreRequest.cached(documentId, refresh = false))
            .mapNotNull { response ->
                (response as? StoreResponse.Data)?.value
            }.flowOn(Dispatchers.IO)
    }

    /**
     * Emits the raw Apollo response at most once. On any exception it logs the message and
     * completes without emitting, so collectors cannot tell a failure from an empty result.
     */
    suspend fun getReactionUsersList(usersInput: GetUsersInput): Flow<ApolloResponse<ReactionUsersQuery.Data>> =
        flow {
            try {
                val response =
                    apolloClient.query(ReactionUsersQuery(Optional.present(usersInput))).execute()
                emit(response)
            } catch (e: Exception) {
                Timber.e("Error fetching Reaction users list data: ${e.message}")
            }
        }.flowOn(Dispatchers.Main)

    /**
     * Emits the static data, which is null when the response has no data. A failure is logged,
     * rethrown and then caught below, so the flow completes without emitting instead of failing.
     */
    suspend fun getReactionsStaticData(): Flow<GetStaticDataQuery.GetStaticData?> {
        return flow {
            try {
                val response =
                    apolloClient.query(GetStaticDataQuery()).execute()
                val data = response.data?.getStaticData
                emit(data)
            } catch (e: Exception) {
                Timber.e("Error fetching Reactions static data: ${e.message}")
                throw e
            }
        }
            .catch { e: Throwable ->
                when (e) {
                    is IOException -> Timber.e("Network error getStaticData: ${e.message}")
                    is HttpException  -> {
                        // Example: a 503 falls in `500..599` and is logged as a server error,
                        // while a 401 gets its own message.
                        val code = e.code()
                        when (code) {
                            401 -> Timber.e("Unauthorized: User is not authorized to access the data")
                            403 -> Timber.e("Forbidden: User does not have permission to access the data")
                            404 -> Timber.e("Not Found: The requested resource was not found")
                            in 500..599 -> Timber.e("Server error: ${e.message}")
                            else -> Timber.e("Unknown HTTP error: ${e.message}")
                        }
                    }
                    is ApolloException  -> Timber.e("ApolloException: ${e.message}")
                    else -> Timber.e("Unknown error");
                }
                // Returning from `catch` without emitting ends the flow normally.
                return@catch
            }
            .flowOn(Dispatchers.IO)
    }

}
