package com.lanvirex.marcel.ui.feature.component.common

/**
 * A suspend function that stores communities in the database.
 * This function is a wrapper around the repository's "communityToDB" method.
 *
 * @property repository The repository instance used to interact with the database.
 */
internal class CommunityToDbFunction(private val repository: CommonComponentRepository) :
    suspend (Unit, Set<String>) -> Unit {

    /**
     * Stores the given communities in the database.
     *
     * @param p2 The communities to be stored in the database.
     */
    override suspend fun invoke(p1: Unit, p2: Set<String>) {
        // The Unit argument carries no data and is passed through only to match the two-argument
        // function type.
        repository.communityToDB(p1, p2)
    }
}
