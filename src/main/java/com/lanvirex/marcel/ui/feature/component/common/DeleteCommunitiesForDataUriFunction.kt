/*
 * Suspend function object that forwards its Unit argument to the repository's
 * deleteCommunitiesForDataUri.
 */
package com.lanvirex.marcel.ui.feature.component.common

internal class DeleteCommunitiesForDataUriFunction(
    private val repository: CommonComponentRepository
) : suspend (Unit) -> Unit {
    override suspend fun invoke(p1: Unit) {
        repository.deleteCommunitiesForDataUri(p1)
    }
}
