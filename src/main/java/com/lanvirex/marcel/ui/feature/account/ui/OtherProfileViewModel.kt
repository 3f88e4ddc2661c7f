/*
 * Loads and holds the data for the other-person profile screen. Profile calls go through RxJava
 * subscriptions kept in compositeDisposable and disposed in onCleared. Follow, posts and
 * similar-people calls run as coroutines in viewModelScope. viewProfile posts the profile and
 * derives expressive-profile entries from its answers. isFollowed keeps the local follow state
 * that decides the next follow request and is mirrored into followingStatus.
 */
package com.lanvirex.marcel.ui.feature.account.ui

import com.lanvirex.marcel.ui.feature.account.model.SimilarPeopleResponse
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.publicis.marcel.R
import com.lanvirex.marcel.ui.feature.account.ProfileRepository
import com.lanvirex.marcel.ui.feature.account.model.FollowRequest
import com.lanvirex.marcel.ui.feature.account.model.ProfilePostsResponse
import com.lanvirex.marcel.ui.feature.account.repo.SimilarPeopleRequest
import com.lanvirex.marcel.ui.feature.account.repo.UserFollowRepository
import com.lanvirex.marcel.util.ApplicationResources
import com.lanvirex.marcel.util.emptyString
import com.lanvirex.marcelnet.calendar.apis.CalendarMeetingApi
import com.lanvirex.marcelnet.user.apis.PeopleApi
import com.lanvirex.marcelnet.user.apis.ProfileApi
import com.lanvirex.marcelnet.user.models.DinnerInvite
import com.lanvirex.marcelnet.user.models.DreamJob
import com.lanvirex.marcelnet.user.models.ProfileResponse
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.launch
import retrofit2.HttpException
import timber.log.Timber

const val TEXT = "Text"
const val publicisEmployeeReferenceIndex = 4

class OtherProfileViewModel(
    private val profileApi: ProfileApi,
    private val peopleApi: PeopleApi,
    private val swaggerCalendarApi: CalendarMeetingApi,
    private val resources: ApplicationResources,
    private val profileRepository: ProfileRepository,
    private val userFollowRepository: UserFollowRepository,
) : ViewModel() {

    /**
     * Set from the status check and flipped after each successful follow or unfollow. It decides
     * which verb the next request sends.
     */
    private var isFollowed: Boolean = false

    private val _profile = MutableLiveData<ProfileResponse>()

    fun getprofile(): LiveData<ProfileResponse> = _profile

    /**
     * Internal and mutable so it can be written from inside the module. The fragment reads
     * similarPeopleValue.
     */
    internal val similarPeople = MutableLiveData<List<SimilarPeopleResponse>>()
    val similarPeopleValue: LiveData<List<SimilarPeopleResponse>> = similarPeople

    private val _checkFollowingStatus = MutableLiveData<Boolean?>()
    val followingStatus: LiveData<Boolean?> = _checkFollowingStatus

    private val _loginProfile = MutableLiveData<ProfileResponse?>()
    val loginProfile: LiveData<ProfileResponse?> = _loginProfile

    private val compositeDisposable = CompositeDisposable()

    private val _expressiveProfile = MutableLiveData<List<ExpressiveProfileModel>>()
    val expressiveProfile: LiveData<List<ExpressiveProfileModel>> = _expressiveProfile

    /**
     * Keeps the non-null, non-blank answers and joins them with the default ", ". For example,
     * ["Ana", " ", null] gives "Ana", and a null list gives "".
     */
    private fun formatInvitedList(invitedList: List<DinnerInvite>?): String {
        val formattedName = invitedList?.mapNotNull { it.answer }?.filter { it.isNotBlank() }
            ?.joinToString() ?: ""
        return formattedName
    }

    /**
     * Posts a new response that carries only the data and the status.
     */
    private fun handleProfile(profile: ProfileResponse) {
        _profile.postValue(ProfileResponse(data = profile.data, status = profile.status))
    }

    /**
     * Builds up to two entries, a dinner invite and a dream job. Each is added only when its
     * answer text is non-empty, and the list is posted even when it is empty.
     */
    private fun setExpressiveProfileDetails(
        names: List<DinnerInvite>?, job: List<DreamJob>?
    ) {

        val expressiveProfileList = mutableListOf<ExpressiveProfileModel>()

        val formattedName = formatInvitedList(names).orEmpty()
        if (formattedName.isNotEmpty()) {
            // The entry at this index carries the referral information of the invite list
            val lastItem =
                if (!names.isNullOrEmpty() && names.size > EXPRESSIVE_PROFILE_INVITE_LAST_INDEX) names[EXPRESSIVE_PROFILE_INVITE_LAST_INDEX].hasReferredToThePeople else null

            val dinnerInviteNetworkPerson =
                if (!names.isNullOrEmpty() && names.size > EXPRESSIVE_PROFILE_INVITE_LAST_INDEX) names[EXPRESSIVE_PROFILE_INVITE_LAST_INDEX].answer else ""

            val dinnerInviteNetworkStatus =
                if (lastItem != null && dinnerInviteNetworkPerson?.isNotEmpty() == true) "hasEmployee" else String.emptyString()

            expressiveProfileList.add(
                ExpressiveProfileModel(
                    questionName = resources.resources.getString(R.string.dinner_question_text),
                    answer = formattedName,
                    sequence = OtherProfileFragment::class.java.name.lowercase(),
                    dataType = dinnerInviteNetworkStatus,
                    hasReferredToThePeople = lastItem
                )
            )
        }
        if (!job.isNullOrEmpty()) {
            // Only the first dream-job answer is used, and it is added only if non-empty.
            val dreamJob = job.firstOrNull()?.answer

            if (!dreamJob.isNullOrEmpty()) {
                expressiveProfileList.add(
                    ExpressiveProfileModel(
                        questionName = resources.resources.getString(R.string.dream_job_question_text),
                        answer = dreamJob,
                        sequence = OtherProfileFragment::class.java.name.lowercase(),
                        dataType = "Text",
                        hasReferredToThePeople = 0
                    )
                )
            }
        }

        _expressiveProfile.postValue(expressiveProfileList)
    }

    /**
     * Updates the status only on a 200 response. Only HttpException is caught.
     */
    fun checkFollowingStatus(entityId: Int) {
        viewModelScope.launch {
            try {
                val response = userFollowRepository.checkFollowingUserStatus(entityId)
                if (response.status == 200) {
                    _checkFollowingStatus.postValue(response.data?.isFollowingThePerson)
                    isFollowed = response.data?.isFollowingThePerson == true
                }
            } catch (e: HttpException) {
                Timber.e(e, "unable to get person following status")
            }
        }
    }

    /**
     * True when more than 4 similar people are loaded. The fragment then shows four and offers
     * show more.
     */
    fun checkShowMore(): Boolean {
        return similarPeopleValue.value?.let { it.size > 4 } ?: false
    }

    /**
     * Returns a new LiveData for each call and posts every emission of the flow. An HttpException
     * posts an empty response, so the fragment's observer still runs.
     */
    fun fetchUserProfilePosts(entityId: Int): LiveData<ProfilePostsResponse> {
        val userProfilePostsDataList = MutableLiveData<ProfilePostsResponse>()

        viewModelScope.launch {
            try {
                userFollowRepository.getUserProfilePosts(entityId).collect {
                    userProfilePostsDataList.postValue(it)
                }
            } catch (e: HttpException) {
                Timber.e(e, "unable to get user profile posts")
                userProfilePostsDataList.postValue(ProfilePostsResponse())
            }
        }

        return userProfilePostsDataList
    }


    /**
     * A response with null data posts nothing. An error posts null, so the fragment observer still
     * runs and goes on to call viewProfile.
     */
    fun getLoginUserProfile() {
        compositeDisposable.add(profileApi.getProfile().subscribeOn(Schedulers.io()).subscribe({
            if (it?.data != null) {
                _loginProfile.postValue(it)
            }
        }, {
            _loginProfile.postValue(null)
            Timber.e(it, "Could not get profile data")
        })
        )
    }


    /**
     * A null result from the repository leaves the list unchanged.
     */
    fun getRelatedProfile(entityId: String) {
        viewModelScope.launch {
            try {
                val request = SimilarPeopleRequest(entityId)
                profileRepository.getSimilarResult(request)?.let { data ->
                    similarPeople.postValue(data)
                }
            } catch (e: HttpException) {
                Timber.e(e, "unable to get related people profile")
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        compositeDisposable.dispose()
    }

    /**
     * Sends "unfollow" when isFollowed is true and "follow" otherwise. On a 200 response, it flips
     * isFollowed and sets followingStatus directly, which is allowed because viewModelScope runs
     * on the main thread.
     */
    fun sendFollowUnFollowRequest(entityId: Int): LiveData<String> {
        val followUnFollowResult = MutableLiveData<String>()
        viewModelScope.launch {
            try {
                val followUnFollow = if (isFollowed) "unfollow" else "follow"
                val response =
                    userFollowRepository.switchFollowStatus(
                        entityId, FollowRequest(followUnFollow)
                    )
                if (response.status == 200) {
                    followUnFollowResult.postValue(response.data?.msg.toString())
                    isFollowed = isFollowed.not()
                    // The fragment's follow observer reads this value to redraw the button.
                    _checkFollowingStatus.value = isFollowed
                }
            } catch (e: HttpException) {
                Timber.e(e, "unable to get person follow or unfollow response")
            }
        }
        return followUnFollowResult
    }

    /**
     * The profile is posted only when it carries answers, and then the expressive entries are
     * derived from it. An HttpException posts null data with the HTTP code, which the fragment
     * uses to detect 404. Other errors post nothing.
     */
    fun viewProfile(profileId: String) {
        compositeDisposable.add(peopleApi.getPeopleProfile(profileId)
            .subscribeOn(Schedulers.io()).subscribe({

                val expressiveProfileDetails = it.data?.hasRespondedWithAnAnswers
                if (expressiveProfileDetails != null) {
                    handleProfile(it)
                    setExpressiveProfileDetails(
                        expressiveProfileDetails.dinnerInvite,
                        expressiveProfileDetails.dreamJob
                    )
                }
            }, {
                if (it is HttpException) {
                    _profile.postValue(ProfileResponse(data = null, status = it.code()))
                    Timber.e(it, "Could not get profile data")
                }
            })
        )

    }

    companion object {
        private const val EXPRESSIVE_PROFILE_INVITE_LAST_INDEX = 4
    }
}
