/*
 * Holds the edit-profile screen's state as LiveData. The data comes from RxJava calls on the io
 * scheduler and from coroutines in viewModelScope. Rx subscriptions are kept in one
 * CompositeDisposable, which onCleared disposes. A profile photo goes through uploadToAzure, which
 * uses the camera file in place or copies picked content into a new file.
 * uploadAndHandleProfilePicture then uploads it and saveProfilePicture records the returned URL,
 * reporting through uploadPictureStates and profileUpdateStatus. Completion sections feed the
 * overall percentage and the growth bar, and getStrengthMenuFilterData joins them with strength
 * menu items.
 */
package com.lanvirex.marcel.ui.feature.account.ui

import android.content.Context
import android.net.Uri
import android.os.Environment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.publicis.marcel.R
import com.lanvirex.marcel.livedata.SingleLiveEvent
import com.lanvirex.marcel.ui.feature.account.DeletePictureApi
import com.lanvirex.marcel.ui.feature.account.ProfileRepository
import com.lanvirex.marcel.ui.feature.account.model.Item
import com.lanvirex.marcel.ui.feature.account.model.ProfilePostsResponse
import com.lanvirex.marcel.ui.feature.account.model.StrengthMenuData
import com.lanvirex.marcel.ui.feature.account.repo.UserFollowRepository
import com.lanvirex.marcel.util.ApplicationResources
import com.lanvirex.marcel.util.StatusCodes
import com.lanvirex.marcel.util.emptyString
import com.lanvirex.marcelnet.content.models.ProfilePortfolioResponse
import com.lanvirex.marcelnet.user.apis.PictureApi
import com.lanvirex.marcelnet.user.apis.ProfileApi
import com.lanvirex.marcelnet.user.models.DinnerInvite
import com.lanvirex.marcelnet.user.models.ProfileResponse
import com.lanvirex.marcelnet.user.models.ProfileSection
import com.lanvirex.marcelnet.user.models.UpdatePictureRequest
import com.lanvirex.marcelnet.user.models.UpdatePictureResponse
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import timber.log.Timber

private const val NON_PUBLICIS_EMPLOYEE_DINNER_INVITE_LIMIT = 4

class EditProfileViewModel(
    private val profileApi: ProfileApi,
    private val expressiveProfileApi: ExpressiveProfileApi,
    private val resources: ApplicationResources,
    private val azureRepository: AzureRepository,
    private val pictureApi: PictureApi,
    private val deletePictureApi: DeletePictureApi,
    private val userFollowRepository: UserFollowRepository,
    private val profileRepository: ProfileRepository
) : ViewModel() {

    private val _profile = MutableLiveData<ProfileResponse>()
    val profile: LiveData<ProfileResponse> = _profile
    private val _profileUpdateStatus = MutableLiveData<Boolean>()
    private val profilePicResponse = MutableLiveData<UpdatePictureResponse>()
    private val displayProgressBar = MutableLiveData<Boolean>()
    /**
     * Set by createProfilePhotoFile or by the camera branch of uploadToAzure; reading it before
     * either runs throws UninitializedPropertyAccessException.
     */
    lateinit var file: File
    private val _expressiveProfile = MutableLiveData<List<ExpressiveProfileModel>>()
    val expressiveProfile: LiveData<List<ExpressiveProfileModel>> = _expressiveProfile
    private val _profileGrowthStatusBar = MutableLiveData<List<ProfileSection>>()
    val profileGrowthBar: LiveData<List<ProfileSection>> = _profileGrowthStatusBar
    private val _profileStrengthMenuData = MutableLiveData<List<Item>>()
    private val _profileGrowthOverAllProgress = MutableLiveData<Int>()
    private val compositeDisposable = CompositeDisposable()
    /**
     * Set only when uploadAndHandleProfilePicture catches an exception, with a fixed localized
     * failure text.
     */
    val _errorMessage = SingleLiveEvent<String>()
    val getErrorMessage : LiveData<String> get() = this._errorMessage
    private val _profilePortfolioData = MutableLiveData<ProfilePortfolioResponse?>()
    val profilePortfolioData : LiveData<ProfilePortfolioResponse?> = _profilePortfolioData

    // strength menu section
    val profileStrengthMenuData: LiveData<List<Item>> = _profileStrengthMenuData
    val profileGrowthOverallProgress: LiveData<Int> = _profileGrowthOverAllProgress

    /**
     * Called from getProfileStrengthInfo's collector with null items already removed. It uses
     * setValue, so it must run on the main thread, as that collector does.
     */
    fun getProfileStrengthMenuData(profileStrength: List<Item>) {
        _profileStrengthMenuData.value = profileStrength
    }
    /**
     * Reads the whole stream into memory before writing. A null stream writes nothing, so the copy
     * still succeeds with an empty file.
     */
    fun copyFile(inputStream: InputStream?, out: OutputStream) {
        inputStream?.readBytes()?.let { out.write(it) }
    }

    /**
     * The public views below expose the private mutable holders declared above; only this class
     * writes to them.
     */
    val profilePic: LiveData<UpdatePictureResponse> = profilePicResponse
    val profileUpdateStatus: LiveData<Boolean> = _profileUpdateStatus
    val uploadPictureStates: LiveData<Boolean> = displayProgressBar

    /**
     * Formats the invite list of DinnerInvite objects into a comma-separated string of answers.
     *
     * @param invitedList The list of DinnerInvite objects.
     * @return A comma-separated string of answers.
     */
    private fun formatInvitedList(invitedList: List<DinnerInvite>?): String {
        // Example: answers "a", null, " " and "b" give "a, b", because joinToString uses ", " by
        // default; a null list gives an empty string.
        return invitedList.orEmpty()
            .mapNotNull { it.answer }
            .filter { it.isNotBlank() }
            .joinToString()
    }

    /**
     * Retrieves the overall profile growth percentage from the given list of ProfileSection objects.
     *
     * @param profileCompletionItem The list of ProfileSection objects.
     */
    private fun getOverAllGrowthPercentage(profileCompletionItem: List<ProfileSection>) {
        // Only the first section named overall_percentage is used; if none exists, nothing is
        // posted and the previous value stays.
        profileCompletionItem.find { it.section == "overall_percentage" }?.let {
            _profileGrowthOverAllProgress.postValue(it.progressPercent)
        }
    }

    /**
     * Retrieves the profile growth data from the given list of ProfileSection objects.
     *
     * @param profileSection The list of ProfileSection objects.
     */
    private fun getProfileGrowthData(profileSection: List<ProfileSection>) {
        // Posts every section except overall_percentage, so the growth bar never gets the overall
        // total as its own entry.
        _profileGrowthStatusBar.postValue(profileSection.filter {
            it.section != "overall_percentage"
        })
    }

    /**
     * A null status, or one outside StatusCodes.successStatusCodes, posts false to
     * profileUpdateStatus. A success with null data posts nothing to the status or the picture.
     * The progress state is cleared on every outcome, errors included.
     */
    private fun saveProfilePicture(picture: UpdatePictureRequest) {
        val disposable = pictureApi.addPicture(picture)
            .subscribeOn(Schedulers.io())
            .subscribe({ profilePic ->
                if (profilePic.status == null || profilePic.status!! !in StatusCodes.successStatusCodes) {
                    _profileUpdateStatus.postValue(false)
                } else {
                    if (profilePic.data != null) {
                        profilePicResponse.postValue(profilePic)
                    }
                }
                displayProgressBar.postValue(false)
            }) { throwable ->
                _profileUpdateStatus.postValue(false)
                displayProgressBar.postValue(false)
                Timber.e(throwable, "Could not save profile picture")
            }

        compositeDisposable.add(disposable)
    }

    /**
     * viewModelScope runs on the main dispatcher, so setValue is used directly while the upload
     * suspends in azureRepository. A null or empty URL turns progress off and reports failure. A
     * URL keeps progress on until saveProfilePicture finishes. A thrown exception only sets the
     * error message and leaves progress and status unchanged.
     */
    fun uploadAndHandleProfilePicture(file: File) {
        viewModelScope.launch {
            try {
                val uploadedImageUrl = azureRepository.uploadToAzure(file)

                if (!uploadedImageUrl.isNullOrEmpty()) {
                    displayProgressBar.value = true
                    saveProfilePicture(UpdatePictureRequest(uploadedImageUrl))
                } else {
                    displayProgressBar.value = false
                    _profileUpdateStatus.value = false
                }
            } catch (ex: Exception) {
                Timber.d(ex)
                _errorMessage.setValue(
                    resources.resources.getString(R.string.exception_failure_title_text))
            }
        }
    }

    /**
     * Creates an empty .jpg in the app-specific external pictures directory. The name is profile_,
     * a yyyyMMdd_HHmmss timestamp, an underscore, and a random part added by createTempFile. When
     * getExternalFilesDir returns null, createTempFile falls back to the system temp directory.
     */
    fun createProfilePhotoFile(context: Context) {
        val timestamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
        val storageDir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        file = File.createTempFile(
            "profile_" + timestamp + "_", ".jpg", storageDir
        )
    }

    /**
     * The request carries an empty URL. Only a response with data updates profilePic; errors are
     * only logged.
     */
    fun deleteProfilePicture() {
        val disposable = deletePictureApi.deleteProfilePicture(UpdatePictureRequest(String.emptyString()))
            .subscribeOn(Schedulers.io())
            .subscribe({ profilePic ->
                if (profilePic.data != null) {
                    profilePicResponse.postValue(profilePic)
                }
            }) { throwable ->
                Timber.e(throwable, "Could not delete profile picture")
            }

        compositeDisposable.add(disposable)
    }

    /**
     * Returns a new LiveData on each call. HttpException and IOException are caught, and both publish
     * an empty response so observers still receive a value.
     */
    fun fetchUserProfilePosts(entityId: Int): LiveData<ProfilePostsResponse> {
        val userProfilePostsDataList = MutableLiveData<ProfilePostsResponse>()
        viewModelScope.launch {
            try {
                val response = userFollowRepository.getUserProfilePosts(entityId)
                // collect keeps the coroutine running for every emission, and each emission
                // replaces the value, so observers end with the latest posts.
                response.collect { userProfilePosts ->
                    userProfilePostsDataList.value = userProfilePosts
                }
            } catch (httpException: HttpException) {
                Timber.e(httpException, "unable to get user profile posts")
                userProfilePostsDataList.value = ProfilePostsResponse()
            } catch (ioException: IOException) {
                Timber.e(ioException, "unable to get user profile posts")
                userProfilePostsDataList.value = ProfilePostsResponse()
            }
        }
        return userProfilePostsDataList
    }

    /**
     * Builds at most two cards: the dinner question when at least one answer is non-blank, and the
     * dream job when its first answer is non-empty. The list is posted even when empty, but
     * nothing is posted when data is null, and errors are only logged.
     */
    fun getExpressiveData() {
        val disposable = expressiveProfileApi.getExpressiveProfile()
            .subscribeOn(Schedulers.io())
            .subscribe({ profile ->
                if (profile.data != null) {
                    val expressiveProfileModel = arrayListOf<ExpressiveProfileModel>()
                    val invitedList = profile.data?.hasRespondedWithAnAnswers?.dinnerInvite
                    val invitedText = formatInvitedList(invitedList)
                    if (!(invitedList.isNullOrEmpty() || invitedText.isBlank())) {
                        // Index 4 is read only when the list has more than four entries and that
                        // entry has an answer. For example, with three entries the referral flag
                        // is null and hasEmployee is empty.
                        val hasReferredToThePeople =
                            if (invitedList.size > 4 && !invitedList[4].answer.isNullOrEmpty()) {
                                invitedList[4].hasReferredToThePeople
                            } else {
                                null
                            }
                        // hasEmployee becomes the literal "hasEmployee" whenever the referral flag
                        // is non-null, whatever its value.
                        val hasEmployee = hasReferredToThePeople?.let { "hasEmployee" }
                            ?: String.emptyString()
                        expressiveProfileModel.add(
                            ExpressiveProfileModel(
                                resources.resources.getString(R.string.dinner_question_text),
                                invitedText,
                                EditProfileFragment::class.java.name.lowercase(),
                                hasEmployee,
                                hasReferredToThePeople
                            )
                        )
                    }
                    val dreamJob =
                        profile.data?.hasRespondedWithAnAnswers?.dreamJob?.getOrNull(0)

                    dreamJob?.let {
                        if (!it.answer.isNullOrEmpty()) {
                            expressiveProfileModel.add(
                                ExpressiveProfileModel(
                                    resources.resources
                                        .getString(R.string.dream_job_question_text),
                                    it.answer,
                                    EditProfileFragment::class.java.name.lowercase(),
                                    String.emptyString(),
                                    null
                                )
                            )
                        }
                    }
                    _expressiveProfile.postValue(expressiveProfileModel)
                }
            }) { throwable ->
                Timber.e(throwable, "Could not get expressive data")
            }

        compositeDisposable.add(disposable)
    }

    /**
     * Both derived LiveData are posted from the same list, so the overall value and the bar come
     * from one response; a missing profileCompletion posts nothing.
     */
    fun getProfileCompletionInfo() {
        val disposable = profileApi.getProfileCompletionInfo()
            .subscribeOn(Schedulers.io())
            .subscribe({ profile ->
                profile.data?.profileCompletion?.let {
                    getOverAllGrowthPercentage(it)
                    getProfileGrowthData(it)
                }
            }) { throwable ->
                Timber.e(throwable, "Could not get profile growth completion data")
            }

        compositeDisposable.add(disposable)
    }

    enum class PictureUploadingStates {
        Loading,
        Success,
        Fail
    }

    /**
     * Disposing cancels pending Rx subscriptions, so their callbacks no longer post into this view
     * model after it is cleared.
     */
    override fun onCleared() {
        super.onCleared()
        compositeDisposable.dispose()
    }

    /**
     * Retrieves profile growth overall category status based on the given overall percentage category.
     *
     * @param overallPercentCategory The overall percentage category.
     * @return A ProfileGrowthOverallProgress object containing the heading, title
     * and color for the given category.
     */
    fun getProfileGrowthCategoryStatus(overallPercentCategory: Int): ProfileGrowthOverallProgress {
        // Ranges are tested in the order Shaky, Growing, BulkingUp, Strong, so the first matching
        // range wins. A value in none of them gets the ultimate status.
        return when {
            overallPercentCategory in ProgressRangeValue.Shaky.value -> {
                ProfileGrowthOverallProgress(R.string.shaky_heading, R.string.shaky_title, R.color.orangeRed)
            }
            overallPercentCategory in ProgressRangeValue.Growing.value -> {
                ProfileGrowthOverallProgress(R.string.growing_heading, R.string.growing_title, R.color.darkishPink)
            }
            overallPercentCategory in ProgressRangeValue.BulkingUp.value -> {
                ProfileGrowthOverallProgress(R.string.bulking_heading, R.string.bulking_title, R.color.fuchsia)
            }
            overallPercentCategory in ProgressRangeValue.Strong.value -> {
                ProfileGrowthOverallProgress(R.string.strong_heading, R.string.strong_title, R.color.darkOrchid)
            }
            else -> {
                ProfileGrowthOverallProgress(R.string.ultimate_heading,R.string.ultimate_title, R.color.selectedAchievement)
            }
        }
    }

    /**
     * Error extends ProfilePortFolioApiState<Nothing>, which the out variance makes a subtype of
     * every ProfilePortFolioApiState<T>.
     */
    sealed class ProfilePortFolioApiState<out T> {
        data class Success<T>(val response: T) : ProfilePortFolioApiState<T>()
        data class ErrorProfilePortFolioApiResponse(val exception: Exception) : ProfilePortFolioApiState<Nothing>()
    }

    fun getProfilePortFolio(entityId: String) {
        viewModelScope.launch {
            try {
                // Success is matched as Success<*>, so the payload is cast. A payload of another
                // type throws ClassCastException, which the outer catch turns into an empty
                // response.
                when (val response = profileRepository.getProfilePortfolioData(entityId)) {
                    is ProfilePortFolioApiState.Success<*> -> {
                        // Handle the successful response here
                        val profilePortfolioResponse = response.response as ProfilePortfolioResponse
                        // A success with any status other than 200 posts nothing, so observers
                        // keep the previous data. Error results and thrown exceptions post an
                        // empty ProfilePortfolioResponse instead.
                        if (profilePortfolioResponse.status == 200) {
                            _profilePortfolioData.postValue(profilePortfolioResponse)
                        }
                    }

                    is ProfilePortFolioApiState.ErrorProfilePortFolioApiResponse -> {
                        // Handle the error response here
                        _profilePortfolioData.postValue(ProfilePortfolioResponse())
                        Timber.e(
                            response.exception,
                            "profilePortfolio API call failed: ${response.exception.message}"
                        )
                    }
                }
            } catch (exception: Exception) {
                _profilePortfolioData.postValue(ProfilePortfolioResponse())
                Timber.e(exception, "profilePortfolio API call failed: Error: ${exception.message}")
            }
        }
    }

    fun getProfileStrengthInfo(entityId: Int) {
        viewModelScope.launch {
            try {
                val response = userFollowRepository.getProfileStrengthMenu(entityId)
                // Emissions with null items are skipped, so the menu keeps its last list.
                // HttpException and IOException are caught.
                response.collect { userProfileStrengthMenu ->
                    userProfileStrengthMenu?.progressContainerData?.items?.let { items ->
                        getProfileStrengthMenuData(items.filterNotNull())
                    }
                }
            } catch (e: HttpException) {
                Timber.e(e, "unable to get profile strength menu data")
            } catch (e: IOException) {
                Timber.e(e, "unable to get profile strength menu data")
            }
        }
    }

    /**
     * Keeps the strength menu's order and only the items whose key matches a growth section.
     * Progress fields come from the section, and helpText and title come from the menu item. For
     * example, menu keys a, b, c with sections for b and a give a then b. Null inputs give an
     * empty list.
     */
    fun getStrengthMenuFilterData(
        profileGrowthStatusBar: List<ProfileSection>?,
        profileStrengthMenu: List<Item>?
    ): List<StrengthMenuData> {
        val customList = mutableListOf<StrengthMenuData>()

        profileStrengthMenu.orEmpty().forEach {
            val profileDetail = profileGrowthStatusBar?.find { section ->
                section.section == it.key
            }

            profileDetail?.let { item ->
                customList.add(
                    StrengthMenuData(
                        section = item.section,
                        progressPercent = item.progressPercent,
                        isComplete = item.isComplete,
                        showLabel = item.showLabel,
                        details = item.details,
                        helpText = it.helpText,
                        title = it.title
                    )
                )
            }
        }
        return customList
    }

    // Camera photos are already on disk; picked images are first copied into a new file.
    suspend fun uploadToAzure(context: Context, path: String, isCamera: Boolean): Any =
        withContext(Dispatchers.IO) {
            // In both branches the upload runs in a separate viewModelScope coroutine, so this
            // function returns without waiting for it to finish.
            if (isCamera) {
                file = File(path)
                uploadAndHandleProfilePicture(file)
            } else {
                // Any exception while creating or copying the file, including a missing input
                // stream, is caught by runCatching, so nothing is uploaded and the retry dialog is shown.
                viewModelScope.launch {
                    runCatching {
                        createProfilePhotoFile(context)
                        // use closes the output and input streams even when copying fails; the
                        // flush happens before the output stream closes.
                        FileOutputStream(file).use { outputStream ->
                            context.contentResolver?.openInputStream(Uri.parse(path)).use { inputStream ->
                                copyFile(requireNotNull(inputStream), outputStream)
                                outputStream.flush()
                            }
                        }
                    }.onSuccess {
                        uploadAndHandleProfilePicture(file)
                    }.onFailure { throwable ->
                        Timber.e(throwable, "Could not copy picked profile picture")
                        // This coroutine runs on the main dispatcher, so the failure state is set
                        // with setValue.
                        displayProgressBar.value = false
                        _profileUpdateStatus.value = false
                    }
                }
            }
        }

    /**
     * Only responses with data reach profile; on empty data or an error the previous value stays.
     */
    fun viewProfile() {
        val disposable = profileApi.getProfile()
            .subscribeOn(Schedulers.io())
            .subscribe({ profileResponse ->
                if (profileResponse.data != null) {
                    _profile.postValue(profileResponse)
                }
            }) { throwable ->
                Timber.e(throwable, "Could not get profile data")
            }

        compositeDisposable.add(disposable)
    }

}
