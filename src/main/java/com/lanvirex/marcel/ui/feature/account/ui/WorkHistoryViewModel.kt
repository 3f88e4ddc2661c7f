package com.lanvirex.marcel.ui.feature.account.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.lanvirex.marcel.ui.feature.account.ProfileRepository
import com.lanvirex.marcel.ui.feature.edit.ui.ProfileCompletionSection
import com.lanvirex.marcel.ui.feature.edit.ui.convertPercentCompletionToValueInRange
import com.lanvirex.marcelnet.user.models.HoldPosition
import com.lanvirex.marcelnet.user.models.HoldPositionPatch
import com.lanvirex.marcelnet.user.models.ProfileSection
import com.lanvirex.marcelnet.user.models.TimelinePositionDetails
import com.lanvirex.marcelnet.user.models.WorkHistory
import com.lanvirex.marcelnet.user.models.WorkHistoryPatchRequest

import kotlinx.coroutines.launch

/**
 * WorkHistoryViewModel
 *
 * ViewModel for displaying and managing user work history.
 *
 * Responsibilities:
 * - Fetch LinkedIn and other work history
 * - Fetch timeline work history
 * - Handle hide/unhide operations
 * - Manage profile completion data for this section
 *
 * @constructor Takes WorkHistoryRepository and ProfileRepository.
 */
class WorkHistoryViewModel(
    private val workHistoryRepository: WorkHistoryRepository,
    private val profileRepository: ProfileRepository,
) : ViewModel() {
    /** LinkedIn sourced work history (source == "1"). */
    private val linkedInWorkHistoryData = MutableLiveData<List<HoldPosition>?>()

    /** Work history entries with source == "0". */
    private val workHistoryData = MutableLiveData<List<HoldPosition>?>()

    /** Profile completion percentage for work history section. */
    private val _workHistoryPercentage = MutableLiveData<Int?>()

    /** Profile completion percentage for LinkedIn section. */
    private val _linkedInDataPercentage = MutableLiveData<Int?>()

    private val timeLineWorkHistoryData = MutableLiveData<List<TimelinePositionDetails>?>()

    /**
     * Process and distribute work history entries.
     */
    private fun getLinkedInWorkHistory(data: WorkHistory) {
        // Entries are split by source: "1" goes to the LinkedIn list and "0" to the other list, so
        // the two lists never overlap and any other source value appears in neither. A null
        // holdsThePositions posts null to both lists.
        linkedInWorkHistoryData.postValue(data.holdsThePositions?.filter { it.source == "1" })

        workHistoryData.postValue(data.holdsThePositions?.filter { it.source == "0" })
    }

    /**
     * Update profile completion percentage for work history and LinkedIn.
     */
    private fun handleProfileCompletion(profileSection: List<ProfileSection>?) {
        // find takes the first matching section; a missing section passes null progress on to the
        // conversion.
        val workHistoryProgress =
            profileSection?.find { ProfileCompletionSection.WORK_HISTORY.section == it.section }
        val linkedInProgress =
            profileSection?.find { ProfileCompletionSection.LINKED_IN.section == it.section }

        _workHistoryPercentage.postValue(
            convertPercentCompletionToValueInRange(workHistoryProgress?.progressPercent)
        )

        _linkedInDataPercentage.postValue(
            convertPercentCompletionToValueInRange(linkedInProgress?.progressPercent)
        )
    }

    // ---------------------------------------------------------------------
    // Getters
    // ---------------------------------------------------------------------

    val linkedInViewHistory: LiveData<List<HoldPosition>?> get() = linkedInWorkHistoryData

    fun getWorkHistoryData(): LiveData<List<HoldPosition>?> = workHistoryData

    fun getTimeLineWorkHistoryData(): LiveData<List<TimelinePositionDetails>?> = timeLineWorkHistoryData
    val workHistoryPercentage: LiveData<Int?> get() = _workHistoryPercentage

    val linkedInDataPercentage: LiveData<Int?> get() = _linkedInDataPercentage

    /**
     * Fetch profile completion information.
     */
    fun getProfileCompletionInfo() {
        viewModelScope.launch {
            // When the response has no data nothing is posted, so observers keep the previous
            // percentages.
            val response = profileRepository.getProfileCompletionResponse()
            response.data?.let {
                handleProfileCompletion(it.profileCompletion)
            }
        }
    }

    /**
     * Fetch timeline work history, keeping entries with at least one public position.
     */
    fun getTimeLineWorkHistory(entityId: String) {
        viewModelScope.launch {
            val response = workHistoryRepository.getWorkHistoryTimeline(entityId)
            response.data?.let {
                // An entry is kept only if at least one of its positions has isPublic equal to
                // "true" in any letter case; a null isPublic never counts. A null timeline posts
                // null.
                timeLineWorkHistoryData.postValue(it.timeline?.filter { details ->
                    details.positions!!.any { position ->
                        position.isPublic?.lowercase() == "true"
                    }
                })
            }
        }
    }

    /**
     * Fetch work history.
     */
    fun getWorkHistory() {
        viewModelScope.launch {
            val workHistory = workHistoryRepository.getLinkedInWorkHistory()
            // When data is null both lists keep their previous values.
            if (workHistory.data != null) {
                getLinkedInWorkHistory(workHistory.data!!)
            }
        }
    }

    /**
     * Toggle visibility of a work history entry (hide/unhide).
     */
    fun hideUndhideWorkHistory(item: HoldPositionPatch) {
        // The request is built before launching, so it uses the name and isPublic that item holds
        // at call time.
        val request = WorkHistoryPatchRequest(
            item.name,
            item.isPublic,
        )
        viewModelScope.launch {
            val updatedHistory = workHistoryRepository.hideUnhideLinkedInWorkHistory(request)

            // A null result leaves both lists unchanged; otherwise both are rebuilt from the
            // returned history.
            updatedHistory?.let {
                getLinkedInWorkHistory(it)
            }
        }
    }
}
