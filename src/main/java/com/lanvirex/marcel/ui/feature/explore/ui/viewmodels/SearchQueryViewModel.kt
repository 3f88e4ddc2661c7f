/*
 * Drives the search query screen through an event loop. acceptEvent hands events to the loop,
 * update turns each event and the current model into a new model plus effects, and handleEffect
 * carries those effects out. History effects call the repository and send the returned list back
 * as a SearchHistoryUpdated event, so history reaches the model only through update. Navigation
 * goes to a separate navigation LiveData instead of the model, and the model itself is exposed
 * through getModelLiveData.
 */
package com.lanvirex.marcel.ui.feature.explore.ui.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.lanvirex.marcel.livedata.SingleLiveEvent
import com.lanvirex.marcel.ui.feature.explore.ui.adapters.SearchQueryCategoryItem
import com.lanvirex.marcel.ui.feature.navigation.NavigationDestination
import com.lanvirex.marcel.util.EventLoop
import com.lanvirex.marcel.util.NextState
import com.lanvirex.marcel.util.NextStates

/**
 * A [ViewModel] that updates the [SearchQueryModel] from [SearchQueryEvent]s and handles the
 * resulting [SearchQueryEffect]s.
 */
class SearchQueryViewModel(private val recentSearchRepository: RecentSearchRepository) : ViewModel() {
  /**
   * Leaves the model unchanged and attaches a single NavigateTo effect, which handleEffect routes
   * to the navigation stream.
   */
  private fun withNavTo(
      model: SearchQueryModel,
      destination: NavigationDestination
  ): NextState<SearchQueryModel, SearchQueryEffect> = NextStates.withEffect(model, SearchQueryEffect.NavigateTo(destination))

  /**
   * Starts from an empty model with LoadCategoryData queued as the first effect, and takes update
   * and handleEffect as references, so the loop calls them for each event and effect.
   */
  private val loop =
      EventLoop(
          scope = viewModelScope,
          update = ::update,
          effectHandler = ::handleEffect,
          initialModel = SearchQueryModel(),
          initialEffects = listOf(SearchQueryEffect.LoadCategoryData)
      )

  /** Handles the effects emitted by [update]. */
  private suspend fun handleEffect(effect: SearchQueryEffect) {
    // Store, load and delete each end by sending SearchHistoryUpdated with the list the repository
    // returns, which closes the loop back into update.
    when (effect) {
      is SearchQueryEffect.NavigateTo -> _navigation.setValue(effect.destination)
      is SearchQueryEffect.StoreSearchQuery -> {
        val items = recentSearchRepository.addItemToHistory(effect.query)
        acceptEvent(SearchQueryEvent.SearchHistoryUpdated(items))
      }
      is SearchQueryEffect.LoadSearchHistory -> {
        val items = recentSearchRepository.getRecentHistory()
        acceptEvent(SearchQueryEvent.SearchHistoryUpdated(items))
      }
      is SearchQueryEffect.DeleteSearchQuery -> {
        val items = recentSearchRepository.removeItemFromHistory(effect.searchQuery)
        acceptEvent(SearchQueryEvent.SearchHistoryUpdated(items))
      }
      is SearchQueryEffect.RefreshSearchQuery -> {
        // Nothing is sent back here, so the model's searchHistory stays as it was after a refresh.
        recentSearchRepository.refreshItemInHistory(effect.searchQuery)
      }
      else -> {
        // other effects need no handling here
      }
    }
  }

  /**
   * Takes in an input, [SearchQueryEvent] and returns a new ([SearchQueryModel],
   * [SearchQueryEffect]). The input can be considered immutable and should not be modified.
   */
  fun update(
      model: SearchQueryModel,
      event: SearchQueryEvent,
  ): NextState<SearchQueryModel, SearchQueryEffect> =
      when (event) {
        is SearchQueryEvent.SearchQueryUpdated -> {
          // Typing only changes the stored query text and emits no effect.
          NextStates.stateOnly(
              model.copy(
                  searchQuery = event.searchQuery
              )
          )
        }
        is SearchQueryEvent.SearchCategoryClicked -> {
          withNavTo(
              model = model,
              destination =
                  NavigationDestination.SearchResults(
                      categoryItem = event.categoryItem
                  )
          )
        }
        is SearchQueryEvent.SearchQueryStored -> {
          // Storing, loading and deleting history are only requested as effects here, which keeps
          // update free of repository calls.
          NextStates.withEffect(model, SearchQueryEffect.StoreSearchQuery(event.query))
        }
        is SearchQueryEvent.SearchHistoryRequested -> {
          NextStates.withEffect(model, SearchQueryEffect.LoadSearchHistory)
        }
        is SearchQueryEvent.SearchQueryDeleted -> {
          NextStates.withEffect(model, SearchQueryEffect.DeleteSearchQuery(event.searchQuery))
        }
        is SearchQueryEvent.SearchQueryRefreshed -> {
          // Picking a history entry again sets the query to its utterance and emits two effects in
          // order: refresh the entry, then navigate. The results item searches the Everything
          // category with that utterance, and its icon and categoryString are both 0.
          NextStates.withEffects(
              model.copy(
                  searchQuery = event.searchQuery.utterance
              ),
              listOf(
                  SearchQueryEffect.RefreshSearchQuery(event.searchQuery),
                  SearchQueryEffect.NavigateTo(
                      destination =
                          NavigationDestination.SearchResults(
                              categoryItem =
                                  SearchQueryCategoryItem(
                                      icon = 0,
                                      categoryString = 0,
                                      category = SearchCategory.Everything,
                                      searchQuery = event.searchQuery.utterance
                                  )
                          )
                  )
              )
          )
        }
        is SearchQueryEvent.SearchHistoryUpdated -> {
          // Replaces the whole history list with the repository's list instead of merging it.
          NextStates.stateOnly(
              model.copy(
                  searchHistory = event.searchHistory
              )
          )
        }
      }

  /** Interface to accept [SearchQueryEvent] as input and emit a new state. */
  fun acceptEvent(event: SearchQueryEvent) {
    loop.sendEvent(event)
  }

  /**
   * Access to the internal [SearchQueryModel] as live data.
   *
   * @return [LiveData] of [SearchQueryModel] as the loops state changes.
   */
  fun getModelLiveData(): LiveData<SearchQueryModel> = loop.liveState

  /**
   * Kept outside the model, so a destination is delivered on its own stream and not kept as screen
   * state.
   */
  private val _navigation = SingleLiveEvent<NavigationDestination>()
  val navigation: LiveData<NavigationDestination>
    get() = _navigation
}
