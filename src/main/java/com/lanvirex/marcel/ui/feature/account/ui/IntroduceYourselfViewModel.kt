package com.lanvirex.marcel.ui.feature.account.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.exception.ApolloException
import com.google.gson.Gson
import com.lanvirex.apolloclient.speedSearch.type.TypeaheadType
import com.lanvirex.marcel.ui.feature.account.ProfileRepository
import com.lanvirex.marcel.ui.feature.edit.ui.ProfileCompletionSection
import com.lanvirex.marcel.ui.feature.explore.repo.SearchResultsRepository
import com.lanvirex.marcel.util.emptyString
import com.lanvirex.marcelnet.search.models.SearchItem
import com.lanvirex.marcelnet.search.models.SearchRequest
import com.lanvirex.marcelnet.user.apis.PronounApi
import com.lanvirex.marcelnet.user.apis.ProfileApi
import com.lanvirex.marcelnet.user.models.AboutMeError
import com.lanvirex.marcelnet.user.models.ExpressiveProfileRequest
import com.lanvirex.marcelnet.user.models.ExpressiveProfileResponse
import com.lanvirex.marcelnet.user.models.InterestsResponse
import com.lanvirex.marcelnet.user.models.ProfileCompletionInfoResponse
import com.lanvirex.marcelnet.user.models.ProfileResponse
import com.lanvirex.marcelnet.user.models.ProfileSection
import com.lanvirex.marcelnet.user.models.PronounListResponse
import com.lanvirex.marcelnet.user.models.SkillsResponse
import com.lanvirex.marcelnet.user.models.URLAvailabilityRequest
import com.lanvirex.marcelnet.user.models.UpdateAboutMeRequest
import com.lanvirex.marcelnet.user.models.UpdateBioData

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import kotlinx.coroutines.launch

import retrofit2.HttpException

import timber.log.Timber

/**
 * Holds the state for the introduce-yourself flow: profile bio, pronouns, come-to-me-for answers,
 * skills, interests, profile completion, search suggestions and public profile URL checks.
 */
class IntroduceYourselfViewModel(
    private val profileApi: ProfileApi,
    private val masterApi: PronounApi,
    private val searchResultsRepository: SearchResultsRepository,
    private val profileRepository: ProfileRepository
) : ViewModel() {

    /* Represent a subscribe from all the LiveData objects present in this view model*/
    private val compositeDisposable = CompositeDisposable()

    /* private mutable LiveData to update the attached fragment about various states of some api results*/
    private val comeToMeFor = MutableLiveData<ExpressiveProfileResponse>()
    private val skills = MutableLiveData<SkillsResponse>()
    private val interests = MutableLiveData<InterestsResponse>()
    private val pronounList = MutableLiveData<PronounListResponse>()
    private val updateComeToMeFor = MutableLiveData<Boolean>()
    private val updateBioStatus = MutableLiveData<Boolean>()
    private val bio = MutableLiveData<ProfileResponse>()
    private val updateBio = MutableLiveData<UpdateBioData>()
    private val profileCompletion = MutableLiveData<List<ProfileSection>>()
    private val companySearchResult = MutableLiveData<List<SearchItem>>()
    private val locationSearchResult = MutableLiveData<List<SearchItem>>()
    private val availableUrlStatus = MutableLiveData<Boolean>()
    private val replacedString = MutableLiveData<String>()

    /* LiveDatas which will be returned to the called fragment*/

    val getComeToMeFor: LiveData<ExpressiveProfileResponse>
        get() = comeToMeFor

    val getSkills: LiveData<SkillsResponse>
        get() = skills

    val getInterests: LiveData<InterestsResponse>
        get() = interests

    val getPronounList: LiveData<PronounListResponse>
        get() = pronounList

    val getUpdateComeToMeFor: LiveData<Boolean>
        get() = updateComeToMeFor

    val getUpdateBioStatusForVM: LiveData<Boolean>
        get() = updateBioStatus

    val getBio: LiveData<ProfileResponse>
        get() = bio

    val getUpdateBioStatus: LiveData<UpdateBioData>
        get() = updateBio

    val getProfileCompletion: LiveData<List<ProfileSection>>
        get() = profileCompletion

    val getCompanySearch: LiveData<List<SearchItem>>
        get() = companySearchResult

    val getLocationSearch: LiveData<List<SearchItem>>
        get() = locationSearchResult

    val getAvailableUrlStatus: LiveData<Boolean>
        get() = availableUrlStatus

    val getReplacedString: LiveData<String>
        get() = replacedString

    /* Variable to check for first time text update that has to check for
    * validation API call instead of just filtering out the non accepting characters*/
    var urlUpdatedText: String? = null
        private set

    fun setUrlUpdatedText(text: String) {
        if (urlUpdatedText == null) urlUpdatedText = text
    }

    /**
     * Asks for the first page (index 0) of at most 25 full-text results for the given entity type.
     */
    private fun buildSearchRequest(query: String, entityType: String) = SearchRequest(
        "search", "search", searchMode = "fullText", entityType = entityType, utterance = query, searchLimit = 25, pageIndex = 0
    )

    /**
     * Function to filter out the Profile Completion info list to remove all the
     * sections except about you, skills and interests.*/
    private fun handleProfileCompletion(data: ProfileCompletionInfoResponse) {

        // Order of the kept sections follows the server list; if the response has no completion
        // list, null is passed on rather than an empty list.
        val completionList = data.data?.profileCompletion?.filter { profileSection ->
            profileSection.section == ProfileCompletionSection.ABOUT_YOU.section ||
                profileSection.section == ProfileCompletionSection.SKILLS.section ||
                profileSection.section == ProfileCompletionSection.INTERESTS.section
        }

        profileCompletion.postValue(completionList)
    }

    /**
     * Check for all the valid characters to be present in the string before calling
     * API to check for URL Availability*/
    fun checkValidation(urlText: String) {
        // Keeps only lowercase letters, digits, dot, underscore and hyphen, so "Ann.Lee!" becomes
        // "nn.ee". When anything is removed, only the cleaned text is handed back and no
        // availability check runs; the check waits until the text comes back unchanged.
        val replacedText = urlText.replace("[^a-z0-9._-]".toRegex(), "")
        if (urlText != replacedText) {
            replacedText.let { replacedString.postValue(it) }
        } else if (!urlUpdatedText.equals(urlText)) {
            urlUpdatedText = urlText
            getURLAvailabilityResult(urlText)
        }
    }

    /**
     * Function to filter the list from empty names and return a list of String containing only names
     * @param result list of all the search results
     * @return a list of string filtered of all empty names*/
    fun filterList(result: List<SearchItem>?): List<String> {
        // A null list gives an empty result; names that are empty or whitespace only are dropped,
        // and the order is kept.
        return result.orEmpty()
            .filter { it.name.isNotBlank() }
            .map { it.name }
    }

    /**
     * API call to fetch the company (agency) suggestions matching the query
     * entered by the user*/
    fun getCompanySearchResult(query: String, entityType: String) {
        viewModelScope.launch {

            try {
                // Company suggestions come only from the agency typeahead.
                val apolloResponse = searchResultsRepository
                    .getSearchTypeAhead(query, Optional.present(TypeaheadType.AGENCY))
                // An empty or missing result list leaves the previous suggestions in place instead of
                // clearing them.
                apolloResponse.execute().data?.typeaheadSearch?.takeIf { it.isNotEmpty() }?.let {
                    companySearchResult.postValue(searchResultsRepository.convertTypeAheadResponseToSearchItem(it))
                }
            } catch (e: ApolloException) {
                Timber.e(e, "Could not get company search data")
            }
        }
    }

    /**
     * API call to fetch the location (city) suggestions matching the query
     * entered by the user*/
    fun getLocationSearchResult(query: String) {
        viewModelScope.launch {

            try {
                // Location suggestions come only from the city typeahead.
                val apolloResponse = searchResultsRepository
                    .getSearchTypeAhead(query, Optional.present(TypeaheadType.CITY))
                // An empty or missing result list leaves the previous suggestions in place instead of
                // clearing them.
                apolloResponse.execute().data?.typeaheadSearch?.takeIf { it.isNotEmpty() }?.let {
                    locationSearchResult.postValue(searchResultsRepository.convertTypeAheadResponseToSearchItem(it))
                }
            } catch (e: ApolloException) {
                Timber.e(e, "Could not get location search data")
            }
        }
    }

    /**
     * API call to check for available of a public profile name entered by the
     * user*/
    fun getURLAvailabilityResult(query: String) {
        viewModelScope.launch {
            val response = profileRepository.getURLAvailability(URLAvailabilityRequest(query))
            response.data?.let {
                // No result is emitted when data is absent; a present result with a null
                // nameAvailablity counts as unavailable.
                availableUrlStatus.postValue(response.data?.nameAvailablity ?: false)
            }
        }
    }

    /**
     * Checks whether all the fields of comeToMeForList are null or empty*/
    fun isAllNullOrEmpty(comeToMeFor1: String?, comeToMeFor2: String?, comeToMeFor3: String?): Boolean {
        // Only null and "" count as empty; a whitespace-only answer counts as filled, here and in
        // isAllFilled.
        return ((comeToMeFor1.isNullOrEmpty() && comeToMeFor2.isNullOrEmpty()) && comeToMeFor3.isNullOrEmpty())
    }

    /**
     * Function calls to check for all the filled list in comeToMeForList*/
    fun isAllFilled(comeToMeFor1: String?, comeToMeFor2: String?, comeToMeFor3: String?): Boolean {
        return (!comeToMeFor1.isNullOrEmpty() && !comeToMeFor2.isNullOrEmpty() && !comeToMeFor3.isNullOrEmpty())
    }

    /**
     * Disposing here stops every Rx subscription so no callback runs after the view model is gone;
     * coroutine calls end with viewModelScope.
     */
    override fun onCleared() {
        super.onCleared()
        compositeDisposable.dispose()
    }

    /* API call to update the user's about me data*/
    fun putProfileBio(request: UpdateAboutMeRequest) {

        compositeDisposable.add(
            profileApi.updateAboutMe(request)
                .subscribeOn(Schedulers.io())
                .subscribe(
                    {
                        // Success with data updates both updateBio and updateBioStatus;
                        // updateBioStatus is only ever set to true, never false.
                        if (null != it.data) {
                            updateBio.postValue(UpdateBioData(true, String.emptyString()))
                            updateBioStatus.postValue(true)
                        } else {
                            updateBio.postValue(UpdateBioData(false, String.emptyString()))
                        }
                    },
                    {
                        // Only HTTP errors reach the UI; other failures such as network errors are
                        // only logged.
                        if (it is HttpException) {
                            if (it.code() == 400) {
                                // A 400 body is parsed as AboutMeError and its data becomes the
                                // message; if that data is null, updateBio is given null, so
                                // observers must accept null.
                                val data = it.response()?.errorBody()
                                val error =
                                    Gson().fromJson(data!!.string(), AboutMeError::class.java)
                                val errorData = error.data
                                if (errorData != null)
                                    updateBio.postValue(
                                        UpdateBioData(
                                            false,
                                            errorData
                                        )
                                    )
                                else {
                                    updateBio.postValue(
                                        null
                                    )
                                }
                            } else {
                                updateBio.postValue(UpdateBioData(false, String.emptyString()))
                            }
                        }
                        Timber.e(it, "Could not get profile data")
                    }
                )
        )
    }

    /* API call to fetch the user saved all about me state*/
    fun getProfileBio() {

        compositeDisposable.add(
            profileApi.getProfile()
                .subscribeOn(Schedulers.io())
                .subscribe(
                    {
                        // Responses without data are dropped, so observers keep their last value.
                        if (null != it.data) {
                            bio.postValue(it)
                        }
                    },
                    {
                        Timber.e(it, "Could not get profile data")
                    }
                )
        )
    }

    /* API call to fetch all the pronoun list*/
    fun getPronouns() {
        compositeDisposable.add(
            masterApi.getPronounList()
                .subscribeOn(Schedulers.io())
                .subscribe(
                    {
                        if (null != it.data) {
                            pronounList.postValue(it)
                        }
                    },
                    {
                        Timber.e(it, "Could not get pronoun data")
                    }
                )
        )
    }

    /* API call to fetch the user saved come to me for state*/
    fun viewComeToMeFor() {
        compositeDisposable.add(
            profileApi.getExpressiveProfile()
                .subscribeOn(Schedulers.io())
                .subscribe(
                    {
                        // Responses without data are dropped, and errors are ignored without
                        // logging, so observers simply keep their last value.
                        if (null != it.data) {
                            comeToMeFor.postValue(it)
                        }
                    },
                    {}
                )
        )
    }

    /* API call to fetch the user saved skills state*/
    fun viewSkills() {
        compositeDisposable.add(
            profileApi.getProfileCommonData()
                .subscribeOn(Schedulers.io())
                .subscribe(
                    {
                        if (null != it.data) {
                            skills.postValue(it)
                        }
                    },
                    {
                        Timber.e(it, "Could not get skills data")
                    }
                )
        )
    }

    /* API call to fetch the user saved interests state*/
    fun viewInterests() {
        compositeDisposable.add(
            profileApi.getProfileInterests()
                .subscribeOn(Schedulers.io())
                .subscribe(
                    {
                        if (null != it.data) {
                            interests.postValue(it)
                        }
                    },
                    {
                        Timber.e(it, "Could not get interests data")
                    }
                )
        )
    }

    /* API call to save the user come to me state*/
    fun saveComeTomeFor(request: ExpressiveProfileRequest) {
        compositeDisposable.add(
            profileApi.putProfileExpressiveQuestionnaire(request)
                .subscribeOn(Schedulers.io())
                .subscribe(
                    {
                        // Any successful completion counts as saved, whatever the response holds;
                        // any error counts as failed.
                        updateComeToMeFor.postValue(true)
                    },
                    {
                        updateComeToMeFor.postValue(false)
                        Timber.e(it, "Could not update come to me for data")
                    }
                )
        )
    }

    /* API call to fetch the profile completion sections*/
    fun getProfileCompletionInfo() {
        compositeDisposable.add(
            profileApi.getProfileCompletionInfo()
                .subscribeOn(Schedulers.io())
                .subscribe(
                    {
                        // The completion list is filtered only when the response has data.
                        if (null != it.data) {
                            handleProfileCompletion(it)
                        }
                    },
                    {
                        Timber.e(it, "Could not get profile growth completion data")
                    }
                )
        )
    }
}
