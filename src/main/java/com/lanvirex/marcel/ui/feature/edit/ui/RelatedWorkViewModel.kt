/*
 * Drives a screen listing a user's awards, certifications and published work, along with
 * completion status for the work-related profile sections. Screen state sits in an EventLoop: each
 * event passes through update, which returns a new RelatedWorkModel and may add an effect, and
 * handleEffect carries that effect out. Loading the profile is such an effect, and each profile
 * emission comes back as three further events. Profile completion is fetched separately through an
 * Rx call and exposed on its own LiveData.
 */
package com.lanvirex.marcel.ui.feature.edit.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.lanvirex.marcel.enums.AchievementTypes
import com.lanvirex.marcel.livedata.SingleLiveEvent
import com.lanvirex.marcel.ui.feature.account.ProfileRepository
import com.lanvirex.marcel.ui.feature.navigation.NavigationDestination
import com.lanvirex.marcel.util.EventLoop
import com.lanvirex.marcel.util.NextState
import com.lanvirex.marcel.util.stateOnly
import com.lanvirex.marcel.util.withEffect
import com.lanvirex.marcelnet.user.apis.ProfileApi
import com.lanvirex.marcelnet.user.models.ProfileCompletionInfoResponse
import com.lanvirex.marcelnet.user.models.ProfileSection

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import timber.log.Timber

class RelatedWorkViewModel(private val profileRepository: ProfileRepository, private val profileApi: ProfileApi) : ViewModel() {

    /**
     * The loop starts from an empty RelatedWorkModel and routes every event through update, then
     * every effect through handleEffect.
     */
    private val loop = EventLoop(viewModelScope, ::update, ::handleEffect, RelatedWorkModel())

    private val _navigation = SingleLiveEvent<NavigationDestination>()
    private val compositeDisposable = CompositeDisposable()
    /**
     * Kept so that a repeated LoadProfile cancels the previous collection before starting a new
     * one, leaving only one flow feeding the model.
     */
    private var profileJob: Job? = null


    val modelLiveData
        get() = loop.liveState
    val navigation: LiveData<NavigationDestination>
        get() = _navigation

    private val _profileCompletion = MutableLiveData<List<ProfileSection>>()
    val profileCompletion: LiveData<List<ProfileSection>>
        get() = _profileCompletion


    private fun handleProfileCompletion(data: ProfileCompletionInfoResponse) {
        // Keeps only the WORK, ACHIEVEMENTS and PORTFOLIO sections, and posts null when data or
        // profileCompletion is null. postValue is used because this runs on the io scheduler.
        _profileCompletion.postValue(data.data?.profileCompletion?.filter {
            it.section == ProfileCompletionSection.WORK.section || it.section == ProfileCompletionSection.ACHIEVEMENTS.section || it.section == ProfileCompletionSection.PORTFOLIO.section
        })
    }

    fun getProfileCompletionInfo() {
        val observable = profileApi.getProfileCompletionInfo()
            .subscribeOn(Schedulers.io())

        // A response with null data is ignored, so the last posted list stays. Errors are only
        // logged.
        val subscription = observable.subscribe({ response ->
            if (response.data != null) {
                handleProfileCompletion(response)
            }
        }, {
            Timber.e(it, "Could not get profile growth completion data")
        })
        compositeDisposable.add(subscription)
    }


    private fun loadProfile() {
        profileJob?.cancel()
        profileJob = profileRepository.getProfile()
            .onEach {
                // Splits receivedTheRecognitions by type, ignoring case, so a type of "award"
                // matches Award. Each emission sends three events, each replacing one model field.
                // A null profile sets all three fields to null.
                val awards = it?.data?.receivedTheRecognitions?.filter { it.type.equals(AchievementTypes.Award.toString(), ignoreCase = true) }
                acceptEvent(RelatedWorkEvent.AwardsLoaded(awards))

                val recognitions = it?.data?.receivedTheRecognitions?.filter { it.type.equals(AchievementTypes.Certification.toString(), ignoreCase = true) }
                acceptEvent(RelatedWorkEvent.RecognitionsLoaded(recognitions))

                val publishedWork = it?.data?.isAnAuthorOfThePublications
                acceptEvent(RelatedWorkEvent.PublishedWorkLoaded(publishedWork))
            }
            .catch {
                // The catch ends the flow, so no further updates arrive until LoadProfile is sent
                // again.
                if (Timber.treeCount > 0) {
                    Timber.e(it, "problem fetching profile")
                }
            }
            .launchIn(viewModelScope)
    }

    /**
     * Returns the model unchanged, paired with a NavigateTo effect.
     */
    private fun RelatedWorkModel.withNavTo(destination: NavigationDestination): NextState<RelatedWorkModel, RelatedWorkEffect> {
        return withEffect(this, RelatedWorkEffect.NavigateTo(destination))
    }

    fun acceptEvent(event: RelatedWorkEvent) {
        loop.sendEvent(event)
    }

    /**
     * Does no I/O itself. LoadProfile leaves the model as it is and hands the fetch to
     * handleEffect.
     */
    fun update(model: RelatedWorkModel, event: RelatedWorkEvent): NextState<RelatedWorkModel, RelatedWorkEffect> {
        return when (event) {
            is RelatedWorkEvent.PublishedWorkLoaded ->
                stateOnly(model.copy(publishedWork = event.publishedWork))
            is RelatedWorkEvent.RecognitionsLoaded ->
                stateOnly(model.copy(recognitions = event.recognitions))
            is RelatedWorkEvent.AwardsLoaded ->
                stateOnly(model.copy(awards = event.awards))
            is RelatedWorkEvent.LoadProfile ->
                withEffect(model, RelatedWorkEffect.LoadProfile)
        }
    }

    suspend fun handleEffect(effect: RelatedWorkEffect) {
        when (effect) {
            RelatedWorkEffect.LoadProfile ->
                loadProfile()
            is RelatedWorkEffect.NavigateTo ->
                _navigation.postValue(effect.destination)
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Disposes the Rx subscriptions. The profile job is launched in viewModelScope, which is
        // cancelled when the ViewModel is cleared.
        compositeDisposable.dispose()
    }
}
