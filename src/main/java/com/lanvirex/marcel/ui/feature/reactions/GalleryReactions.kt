package com.lanvirex.marcel.ui.feature.reactions

import com.dropbox.android.external.store4.StoreRequest
import com.lanvirex.apolloclient.ArticlesQuery

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.transformWhile
import com.dropbox.android.external.store4.StoreResponse

internal suspend fun collectGalleryReactions(
  documentIds: List<String>,
  repository: ReactionsRepository,
  collector: FlowCollector<List<ArticlesQuery.ArticleReaction?>>,
) {
  val asyncReactionsQuery = mutableListOf<ArticlesQuery.ArticleReaction?>()
  // Ids are read one after another, so results keep the order of documentIds; an id without a
  // reaction gives null at its index.
  documentIds.forEach {
    // The stream ends after its first response that is not loading.
    val flowStoreReaction = repository.reactionStore.stream(StoreRequest.cached(key = it, refresh = false))
      .transformWhile { response ->
        emit(response)
        response is StoreResponse.Loading
      }
    // firstOrNull() suspends until the first reaction is emitted, or returns null if none is
    val value = GalleryReactionFlow(flow = flowStoreReaction).firstOrNull()
    asyncReactionsQuery.add(value)
  }
  // Emits exactly once, after every id is read; an empty documentIds emits an empty list.
  collector.emit(asyncReactionsQuery)
}
