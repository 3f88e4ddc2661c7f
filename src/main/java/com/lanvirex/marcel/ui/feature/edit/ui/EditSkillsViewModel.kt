/*
 * Loads, saves and suggests skills for a profile edit screen, exposing each result through
 * LiveData. Calls to ProfileApi run through RxJava on the io scheduler and are collected in a
 * CompositeDisposable that onCleared disposes, while recommendations come from ProfileRepository
 * inside viewModelScope coroutines. Recommended skills live in two lists: recommendedSkills,
 * mirrored to observers through skillSet, and recommendedSkillAddedList, which gathers the Skill
 * objects built from picked recommendations for the caller to read back. getRecommendedSkills
 * replaces the suggestion list while addRecommendedSkill appends to it, so a fetch that finishes
 * after an add drops the added item from skillSet, though it stays in the picked list.
 */
package com.lanvirex.marcel.ui.feature.edit.ui

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lanvirex.marcel.ui.feature.account.ProfileRepository
import com.lanvirex.marcel.ui.feature.account.ui.SearchRecommendations
import com.lanvirex.marcel.util.StatusCodes
import com.lanvirex.marcelnet.user.apis.ProfileApi
import com.lanvirex.marcelnet.user.models.Skill
import com.lanvirex.marcelnet.user.models.SkillsResponse
import com.lanvirex.marcelnet.user.models.SkillsUpdateRequest
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class EditSkillsViewModel(private val profileApi: ProfileApi,
                          private val profileRepository: ProfileRepository
    ) : ViewModel() {

    private val skills = MutableLiveData<SkillsResponse>()
    private val updateSkills = MutableLiveData<Boolean>()
    private val deleteSkillsStatus = MutableLiveData<Boolean>()
    private val intentValue = MutableLiveData<IntroduceYourselfIntentValue>()
    private val skillSet = MutableLiveData<List<SearchRecommendations>>()
    /**
     * Current suggestion list: replaced by getRecommendedSkills, extended by addRecommendedSkill,
     * and posted to skillSet after each change.
     */
    private var recommendedSkills: List<SearchRecommendations> =  emptyList()
    /**
     * Skills built from picked suggestions; callers can also overwrite the whole list through
     * setRecommendedSkillAddedList.
     */
    private var recommendedSkillAddedList: List<Skill> =  emptyList()
    private val compositeDisposable = CompositeDisposable()

    private fun handleSkills(skills: SkillsResponse) {
        this.skills.postValue(skills)
    }

    suspend fun addRecommendedSkill(item: SearchRecommendations) {
        // Launches in viewModelScope and returns at once, so the suspend caller does not wait out
        // the one-second delay; clearing the ViewModel within that second cancels the add.
        viewModelScope.launch {
            delay(1000)
            recommendedSkills = recommendedSkills + item
            // Example: picking an item named A appends Skill(A, its id, "0") to the picked list
            // and the item itself to recommendedSkills, so both lists grow by one.
            setRecommendedSkillAddedList(getRecommendedSkillAddedList() + Skill(item.name, item.id, "0"))
            skillSet.postValue(recommendedSkills)
        }
    }

    fun getArguments(arguments: Bundle?) {
        intentValue.postValue(arguments.let {
            IntroduceYourselfIntentValue.fromBundle(it)
        })
    }

    fun getDeleteSkillsStatus(): LiveData<Boolean> {
        return deleteSkillsStatus
    }

    fun getIntentValue(): LiveData<IntroduceYourselfIntentValue> {
        return intentValue
    }

    fun getRecommendedSkillAddedList(): List<Skill> = recommendedSkillAddedList

    fun getRecommendedSkills()  {
        viewModelScope.launch {
            // A null response, null data or null analytics leaves both recommendedSkills and
            // skillSet unchanged.
            val response = profileRepository.getRecommendedSkills(0xa)
            if (response?.data != null) {
                val analytics = response.data?.analytics
                if (analytics != null) {
                    recommendedSkills = analytics.searchRecommendations
                    skillSet.postValue(analytics.searchRecommendations)
                }
            }
        }
    }

    fun getRecommendedSkillsSet(): LiveData<List<SearchRecommendations>> {
        return skillSet
    }

    fun getSkills(): LiveData<SkillsResponse> {
        return skills
    }

    fun getUpdateSkills(): LiveData<Boolean> {
        return updateSkills
    }

    override fun onCleared() {
        super.onCleared()
        compositeDisposable.dispose()
    }

    /**
     * A success status with null data posts nothing; any other status or an error posts false, and
     * errors are not logged.
     */
    fun saveSkills(request: SkillsUpdateRequest) {
        val disposable = profileApi.updateProfileSkills(request)
            .subscribeOn(Schedulers.io())
            .subscribe({ response ->
                val isSuccessful = response.status != null && StatusCodes.successStatusCodes.contains(response.status!!)
                if (isSuccessful) {
                    if (response?.data != null) {
                        updateSkills.postValue(true)
                    }
                } else {
                    updateSkills.postValue(false)
                }
            }, { updateSkills.postValue(false) })
        compositeDisposable.add(disposable)
    }

    fun setRecommendedSkillAddedList(recommendedSkillAddedList: List<Skill>) {
        this.recommendedSkillAddedList = recommendedSkillAddedList
    }

    /**
     * Skills come from getProfileCommonData; responses with null data and every error are dropped
     * without a post, so skills keeps its previous value.
     */
    fun viewSkills() {
        val disposable = profileApi.getProfileCommonData()
            .subscribeOn(Schedulers.io())
            .subscribe({ response ->
                if (response?.data != null) {
                    handleSkills(response)
                }
            }, { })
        compositeDisposable.add(disposable)
    }
}
