/*
 * Holds the trending program list as a StateFlow that starts empty and is filled from the
 * repository as soon as the view model is built. Fetching runs on the IO dispatcher inside
 * viewModelScope, so it stops when the view model is cleared. A null response or any thrown
 * exception leaves an empty list.
 */
package com.lanvirex.marcel.jetpackCompose.ui.sharedcomponents.trendingPrograms

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lanvirex.marcel.jetpackCompose.model.TrendingProgram
import com.lanvirex.marcel.jetpackCompose.repository.MyTrendingProgramsRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class TrendingProgramViewModel(
    private val trendingProgramsRepository: MyTrendingProgramsRepository
) : ViewModel() {
    private val _trendingPrograms : MutableStateFlow<List<TrendingProgram>> = MutableStateFlow(
        emptyList())
    val trendingPrograms: StateFlow<List<TrendingProgram>> get() = _trendingPrograms
    init
    {
        loadTrendingPrograms()
    }

    fun loadTrendingPrograms() {
        // Each call starts an independent fetch, so with overlapping calls the one that finishes
        // last sets the list.
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val response = trendingProgramsRepository.fetchTrendingPrograms()
                _trendingPrograms.emit(response?.trendingPrograms ?: emptyList())
            } catch (e : Exception) {
                // A failed reload replaces any list loaded earlier with an empty one, so the row
                // goes blank rather than keeping stale cards.
                _trendingPrograms.value = emptyList()
            }
        }
    }
}
