/*
 * Runs as a SQLDelight transaction body, inserting each community string, after toDBCommunity
 * converts it, through the repository's community queries.
 */
package com.lanvirex.marcel.ui.feature.component.common

import app.cash.sqldelight.TransactionWithoutReturn

/**
 * Inserts each community into the database inside a transaction.
 */
internal class CommunityToDbTransaction(
    private val communities: Set<String>,
    private val repository: CommonComponentRepository,
) : (TransactionWithoutReturn) -> Unit {

    /**
     * A Set holds no duplicates, so each distinct community is inserted once.
     */
    override fun invoke(transaction: TransactionWithoutReturn) =
        communities.forEach { communitiesToDBQueries ->
            repository.db.communityQueries.insertCommunity(communitiesToDBQueries.toDBCommunity())
        }
}
