package com.lanvirex.marcel.ui.feature.component.common

import kotlinx.coroutines.flow.Flow

/**
 * A function that returns the communities stored in the database.
 * This function is a wrapper around the "communitiesFromDB" repository method.
 *
 * @property repository The repository instance used to interact with the database.
 */
internal class CommunitiesFromDbFunction(private val repository: CommonComponentRepository) :
    (Unit) -> Flow<Set<String>> {

    /**
     * Retrieves the communities stored in the database.
     *
     * @return A [Flow] containing the set of communities.
     */
    override fun invoke(p1: Unit): Flow<Set<String>> = repository.communitiesFromDB(p1)
}
