/*
 * Suspend function object that delegates deleting all communities to the repository.
 */
package com.lanvirex.marcel.ui.feature.component.common

internal class DeleteAllCommunitiesFunction(
    private val repository: CommonComponentRepository
) : suspend () -> Unit {
    override suspend fun invoke() {
        repository.deleteAllCommunities()
    }
}
