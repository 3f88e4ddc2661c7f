/*
 * Emits the gallery as given, then a copy whose items carry polls fetched from the repository;
 * poll items whose poll has zero days left are dropped.
 */
package com.lanvirex.marcel.ui.feature.component.common

import com.lanvirex.marcelnet.content.models.Gallery

import kotlinx.coroutines.flow.FlowCollector

internal class GetGalleryFlowLambda(
    private val data: Gallery,
    private val repository: CommonComponentRepository,
) {
    suspend operator fun FlowCollector<Gallery>.invoke() {
        emit(data)
        val newItems =
            buildList {
                // A null item list yields an empty list, so the second emission has an empty item
                // list rather than null.
                data.galleryItems?.forEach { item ->
                    if (item.pollId == null) {
                        add(item)
                    } else {
                        val entityId = item.entityId
                        val poll = entityId?.also { repository.saveCommunitiesEntityID(it) }?.let { id ->
                            item.pollId?.let { pollId ->
                                repository.getPolls(
                                    id,
                                    pollId.toInt(),
                                )
                            }
                        }
                        // With no entity id, poll stays null, and null != 0 keeps the item with
                        // polls null; daysLeft 3 keeps it, daysLeft 0 drops it.
                        if (poll?.daysLeft != 0) {
                            add(item.copy(polls = poll))
                        }
                    }
                }
            }

        emit(data.copy(galleryItems = newItems))
    }
}
