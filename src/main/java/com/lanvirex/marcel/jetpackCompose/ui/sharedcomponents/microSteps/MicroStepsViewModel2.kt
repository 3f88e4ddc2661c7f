/*
 * Keeps the micro-step screen state in one MutableStateFlow of ThriveMicroSteps, and every public
 * method changes it by launching its own coroutine in viewModelScope that calls the repository.
 * Loading starts in init. Adding, deleting and checking in each write a message or confetti flag
 * into the state and then refetch the selected steps' weekly counts. Check-ins also reload status
 * and sort items by today's check-in. Because each suspend function only launches work, it returns
 * before that work finishes, so the order in which results land in the state is not fixed.
 */
package com.lanvirex.marcel.jetpackCompose.ui.sharedcomponents.microSteps

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lanvirex.marcel.jetpackCompose.repository.MicroStepsRepository
import com.lanvirex.marcel.util.emptyString
import com.lanvirex.marcelnet.content.models.AddMicroStepRequest
import com.lanvirex.marcelnet.content.models.CardAction
import com.lanvirex.marcelnet.content.models.CheckInMicroStep
import com.lanvirex.marcelnet.content.models.Items
import com.lanvirex.marcelnet.content.models.ThriveMicroSteps
import kotlin.comparisons.compareValues
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import timber.log.Timber

class MicroStepsViewModel2(private val dataSource: MicroStepsRepository) :
    ViewModel() {

    /**
     * Holds the last state handed to observeDataChanged's callback. It is null at first, so the
     * first collected state always passes the inequality check.
     */
    private var lastSteps: ThriveMicroSteps? = null
    /**
     * Starts with a default ThriveMicroSteps, so collectors have a value before any reply arrives.
     */
    private val stateFlow = MutableStateFlow(ThriveMicroSteps())

    val microStepsFlow: StateFlow<ThriveMicroSteps>
        get() = stateFlow.asStateFlow()

    init {
        loadMicroSteps()
    }

    suspend fun addMicroStep(request: AddMicroStepRequest) {
        viewModelScope.launch {
            try {
                val message = dataSource.addMicroStep(request)
                // The message is stored only when cardAction exists; with a null cardAction the
                // ?.copy yields null and the message is dropped.
                stateFlow.value = stateFlow.value.copy(
                    cardAction = stateFlow.value.cardAction?.copy(
                        addMicrostepMessage = message
                    )
                )
                // The widget shows the chosen micro-steps as the server now holds them.
                fetchWeeklyCount()
            } catch (exception: Exception) {
                // Errors are only logged, so the state keeps its previous value.
                Timber.e("Exception occurred: ${exception.message}")
            }
        }
    }

    fun loadMicroSteps(url: String = "") {
        viewModelScope.launch {
            try {
                // The catch operator logs upstream errors and ends the flow quietly. Each reply
                // replaces the whole state, including any cardAction or messages set by the other
                // methods.
                dataSource.fetchMicroStepStatus(url).catch { exception ->
                    Timber.e("Error fetching microsteps data: ${exception.message}")
                }.collectLatest { response ->
                    stateFlow.emit(response)
                }
            } catch (exception: Exception) {
                Timber.e("Exception occurred: ${exception.message}")
            }
        }
    }

    suspend fun fetchCardDetail(cardAction: CardAction) {
        viewModelScope.launch {
            try {
                // Assigns cardAction on the current state object in place rather than through
                // copy, so the later copy calls build on this card.
                stateFlow.value.cardAction = cardAction
                // Details are only fetched when the card has an id
                val detailFlow = cardAction.id?.let { id ->
                    dataSource.fetchMicroStepDetail(id)
                        .catch { exception ->
                            Timber.e("Error fetching MicroStep Card Detail: ${exception.message}")
                        }
                }
                // When the card has no id, detailFlow is null and no detail is collected.
                // Otherwise, for example, a highestStreak of 5 becomes streakCount "5".
                detailFlow?.collectLatest { response ->
                    stateFlow.value = stateFlow.value.copy(
                        checkinDetailsResponse = response,
                        cardAction = stateFlow.value.cardAction?.copy(
                            streakCount = response.highestStreak.toString(),
                            checkInCount = response.checkinCount.toString()
                        )
                    )
                }
            } catch (exception: Exception) {
                Timber.e("Exception occurred: ${exception.message}")
            }
        }
    }

    /**
     * With sorted true, each stored reply is followed by a sort of the selected items.
     */
    private suspend fun fetchWeeklyCount(sorted: Boolean = false) {
        viewModelScope.launch {
            try {
                dataSource.fetchAllMicroSteps()
                    .catch { exception ->
                        Timber.e("Error fetching weekly count of MicroStep Card: ${exception.message}")
                    }.collectLatest { response ->
                        stateFlow.value = stateFlow.value.copy(
                            selectedMicrostepsWeeklyCountModelResponse = response
                        )
                        // Must run after the assignment above, because sortSelectedItems reads the
                        // list from the current state.
                        if (sorted) sortSelectedItems()
                    }
            } catch (exception: Exception) {
                Timber.e("Exception occurred: ${exception.message}")
            }
        }
    }

    /**
     * True only for a non-null reply whose four fields are all non-null and not blank; for
     * example, a createdAt of "  " makes it false.
     */
    private fun isCheckInValid(response: CheckInMicroStep?): Boolean {
        return response != null && response.microstepID.isNullOrBlank()
            .not() && response.microstepCategory.isNullOrBlank().not() &&
                response.updatedAt.isNullOrBlank().not() && response.createdAt.isNullOrBlank()
            .not()
    }

    // Invokes the callback only when the emitted state differs from the last one seen
    fun observeDataChanged(onDataChanged: (ThriveMicroSteps) -> Unit) {
        viewModelScope.launch {
            // Runs until viewModelScope is cancelled. Every call starts another collector.
            microStepsFlow.collect { steps ->
                if (lastSteps != steps) {
                    lastSteps = steps
                    onDataChanged(steps)
                }
            }
        }
    }

    suspend fun deleteMicroStep(url: String) {
        viewModelScope.launch {
            try {
                // Both messages are cleared on the current card in place, so the copy built below
                // carries only the delete reply's message and an empty add message.
                stateFlow.value.cardAction?.deleteMicrostepMessage = String.emptyString()
                stateFlow.value.cardAction?.addMicrostepMessage = String.emptyString()
                // The string returned by fetchMicroSteps is treated as the delete result message.
                val message = dataSource.fetchMicroSteps(url)
                stateFlow.value = stateFlow.value.copy(
                    cardAction = stateFlow.value.cardAction?.copy(
                        deleteMicrostepMessage = message
                    )
                )
                // Refreshes the weekly counts unsorted, unlike the check-in paths.
                fetchWeeklyCount()
            } catch (exception: Exception) {
                Timber.e("Exception occurred: ${exception.message}")
            }
        }
    }

    /**
     * Runs at once on whatever list is in state now, so it is called after a weekly count reply
     * has been stored.
     */
    private fun sortSelectedItems() {
        // sortedWith is stable, so items with equal isCheckedinToday keep their server order.
        val sortedList =
            stateFlow.value.selectedMicrostepsWeeklyCountModelResponse?.thriveMicroStepsSelectedCard?.items?.sortedWith(
                CheckedInComparator()
            )
        // A null response or card stays null through the ?.copy chain, while null items become an
        // empty list through orEmpty.
        stateFlow.value = stateFlow.value.copy(
            selectedMicrostepsWeeklyCountModelResponse = stateFlow.value.selectedMicrostepsWeeklyCountModelResponse?.copy(
                thriveMicroStepsSelectedCard = stateFlow.value.selectedMicrostepsWeeklyCountModelResponse?.thriveMicroStepsSelectedCard?.copy(
                    items = sortedList.orEmpty()
                )
            )
        )
    }

    suspend fun loadCheckInData(causeEmoji: String, url: String) {
        viewModelScope.launch {
            try {
                dataSource.updateMicroStep(causeEmoji, url)
                    .catch { exception ->
                        Timber.e("Error fetching check in data: ${exception.message}")
                    }.collectLatest { response ->
                        if (isCheckInValid(response)) {
                            // Confetti is flagged on the stored check-in reply itself.
                            stateFlow.value =
                                stateFlow.value.copy(checkInMicrostep = response.copy(isConfettiVisible = true))
                            loadMicroSteps()
                            // The sort flag makes the newly checked-in item move according to
                            // CheckedInComparator.
                            fetchWeeklyCount(sorted = true)
                        }
                    }
            } catch (exception: Exception) {
                Timber.e("Exception occurred: ${exception.message}")
            }
        }
    }

    suspend fun loadBottomSheetData(causeEmoji: String, url: String) {
        viewModelScope.launch {
            try {
                dataSource.updateMicroStep(causeEmoji, url)
                    .catch { exception ->
                        Timber.e("Error fetching check response of bottom sheet: ${exception.message}")
                    }.collectLatest { response ->
                        if (isCheckInValid(response)) {
                            // Same request and check as loadCheckInData, but the confetti flag
                            // goes on cardAction, so nothing is set when cardAction is null.
                            stateFlow.value =
                                stateFlow.value.copy(cardAction = stateFlow.value.cardAction?.copy(isConfettiVisible = true))
                            loadMicroSteps()
                            fetchWeeklyCount(sorted = true)
                        }
                    }
            } catch (exception: Exception) {
                Timber.e("Exception occurred: ${exception.message}")
            }
        }
    }

    private class CheckedInComparator : Comparator<Items> {
        override fun compare(a: Items, b: Items): Int {
            // compareValues puts null before any value and otherwise uses natural order, so false
            // sorts before true for Booleans.
            return compareValues(a.isCheckedinToday, b.isCheckedinToday)
        }
    }
}
