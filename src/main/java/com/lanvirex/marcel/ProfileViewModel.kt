/*
 * Backs a profile screen by turning repository calls into LiveData and StateFlow values that the
 * UI observes. Construction starts collecting the profile and feature-flag flows in
 * viewModelScope. Each profile emission publishes the person and sets bottom navigation
 * visibility. When the emission carries a logo link, that link is resolved through the asset token
 * repository into logoUrlFlow. Most write operations launch one coroutine and post either a
 * success flag or the raw response. Tour guide events arrive through handleEvents and reach a
 * child view model only if one was registered first under its UIComponent key.
 */
package com.lanvirex.marcel

import android.app.Application
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lanvirex.apolloclient.notifications.GetAllNotificationsCountQuery
import com.lanvirex.marcel.jetpackCompose.ui.interfaces.EventHandler
import com.lanvirex.marcel.jetpackCompose.ui.sharedcomponents.tourGuide.TourGuideComponent
import com.lanvirex.marcel.jetpackCompose.ui.sharedcomponents.tourGuide.TourGuideUIComponentEvent
import com.lanvirex.marcel.jetpackCompose.utils.enums.EnumMarker
import com.lanvirex.marcel.jetpackCompose.utils.enums.TourGuideAction
import com.lanvirex.marcel.jetpackCompose.utils.enums.TourGuideUiEvent
import com.lanvirex.marcel.jetpackCompose.utils.enums.UIComponent
import com.lanvirex.marcel.livedata.SingleLiveEvent
import com.lanvirex.marcel.network.AssetTokenRepository
import com.lanvirex.marcel.ui.feature.account.ProfileRepository
import com.lanvirex.marcel.ui.feature.featureflags.FeatureFlags
import com.lanvirex.marcel.ui.feature.featureflags.FeatureFlagsRepository
import com.lanvirex.marcel.ui.feature.login.getFlagrValueForKey
import com.lanvirex.marcel.ui.feature.notifications.NotificationsRepository
import com.lanvirex.marcel.util.StatusCodes
import com.lanvirex.marcelnet.user.models.AddPublishedWorkRequest
import com.lanvirex.marcelnet.user.models.BrandsRequest
import com.lanvirex.marcelnet.user.models.DeleteBrandsRequest
import com.lanvirex.marcelnet.user.models.ExpressiveProfileRequest
import com.lanvirex.marcelnet.user.models.ExpressiveProfileResponse
import com.lanvirex.marcelnet.user.models.People
import com.lanvirex.marcelnet.user.models.PublishedWorkResponse
import com.lanvirex.marcelnet.user.models.RecognitionResponse
import com.lanvirex.marcelnet.user.models.RecognitionsAddRequest
import com.lanvirex.marcelnet.user.models.RecognitionsUpdateRequest
import com.lanvirex.marcelnet.user.models.UpdatePublishedWorkRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * The Application is used only to open shared preferences during construction and is not stored as
 * a field.
 */
class ProfileViewModel(
    private val profileRepository: ProfileRepository,
    private val featureFlagsRepository: FeatureFlagsRepository,
    private val notificationsRepository: NotificationsRepository,
    val assetTokenRepo: AssetTokenRepository,
    application: Application
) : ViewModel(), EventHandler {

    //AssetToken Repository Api
    private val _logoUrlFlow = MutableStateFlow<String?>(null)
    /**
     * Holds null until a logo link has been resolved, and emitAssetToken is its only writer.
     */
    val logoUrlFlow: StateFlow<String?> get() = _logoUrlFlow

    private val profileLiveData = MutableLiveData<People?>()
    val profile: LiveData<People?> get() = profileLiveData

    // MutableLiveData to expose the status
    private val _profileErrorLiveData = MutableLiveData<Boolean>()
    /**
     * Receives true when the profile flow throws or emits null. Nothing in this class posts false,
     * so once it is true it stays true for this instance.
     */
    val profileErrorLiveData: LiveData<Boolean> get() = _profileErrorLiveData
    private val featureFlagsLiveData = MutableLiveData<FeatureFlags>()

    private val _updateBrandsStatus = MutableLiveData<Boolean>()
    /**
     * Is true only when the status is a success code and the response data is non-null.
     */
    val updateBrandsStatus: LiveData<Boolean> get() = _updateBrandsStatus
    private val _deleteBrandsStatus = MutableLiveData<Boolean>()
    /**
     * Is true only for a success status code; a null status counts as a failure.
     */
    val deleteBrandsStatus: LiveData<Boolean> get() = _deleteBrandsStatus

    private val _notificationCountLiveData = MutableLiveData<GetAllNotificationsCountQuery.GetAllNotificationsCount?>()
    val notificationCountLiveData: LiveData<GetAllNotificationsCountQuery.GetAllNotificationsCount?> get() = _notificationCountLiveData

    /**
     * handleEvents casts the TOUR_GUIDE entry to TourGuideComponent, so a view model registered
     * under that key that does not implement it makes the cast throw ClassCastException.
     */
    val componentViewModels = mutableMapOf<UIComponent, ViewModel>()
    /**
     * The response holders below are written with postValue from coroutines, so a value reaches
     * observers on a later main-thread pass rather than immediately.
     */
    val profileData = SingleLiveEvent<ExpressiveProfileResponse>()
    val recognitionData = SingleLiveEvent<RecognitionResponse>()
    val publishedWorkData = SingleLiveEvent<PublishedWorkResponse>()
    /**
     * Is set to true when a tour guide is completed or skipped.
     */
    val tourGuideCompleted = SingleLiveEvent<Boolean>()

    /**
     * Starts hidden. setNotificationBadgeVisible writes it with setValue, so callers must be on
     * the main thread.
     */
    private val _notificationBadgeVisible = MutableLiveData<Boolean>(false)
    val notificationBadgeVisible: LiveData<Boolean> get() = _notificationBadgeVisible

    /**
     * True while a signed-in profile is loaded, false when logged out or when the profile fails.
     */
    private val _bottomNavVisible = MutableStateFlow(false)
    val bottomNavVisible: StateFlow<Boolean> get() = _bottomNavVisible

    private val sharedPreferences = application.getSharedPreferences("marcel", Context.MODE_PRIVATE)

    /**
     * Initializers and init blocks run in declaration order, so componentEventTypes is still unset
     * while this block runs; neither observer reads it.
     */
    init {
        observeProfile()
        observeFeatureFlags()
    }

    /**
     * Because handleEvents falls back to TOUR_GUIDE for unmapped classes, every event currently
     * resolves to TOUR_GUIDE.
     */
    private val componentEventTypes: Map<Class<out EnumMarker>, UIComponent> = mapOf(
        TourGuideUiEvent.TourGuideEvent::class.java to UIComponent.TOUR_GUIDE
    )

    /**
     * Only the COMPLETED or SKIPPED status strings mark the tour done and log it; any other string
     * leaves state unchanged.
     */
    fun handleTourGuideAction(status: String, component: TourGuideComponent) {
        if ((status == TourGuideAction.COMPLETED.status) || (status == TourGuideAction.SKIPPED.status)) {
            setTourGuideCompleted(true)
            component.logTourStatus(status)
        }
    }

    fun setTourGuideCompleted(status: Boolean) {
        tourGuideCompleted.postValue(status)
    }

    /**
     * The lookup runs on the IO dispatcher, and any value it returns is not read here.
     */
    fun fetchFlagrValue(context: Context) {
        viewModelScope.launch(Dispatchers.IO) {
            getFlagrValueForKey(context, "MARCEL-80450")
        }
    }

    /**
     * A second registration under the same key replaces the first.
     */
    fun registerComponent(key: UIComponent, viewModel: ViewModel) {
        componentViewModels[key] = viewModel
    }

    /**
     * Nothing is posted back from this call, unlike updateRecognition, so the UI gets no result
     * from it.
     */
    fun addRecognition(recognition: RecognitionsAddRequest) {
        viewModelScope.launch {
            profileRepository.addRecognition(recognition)
        }
    }

    fun addWork(publishedWork: AddPublishedWorkRequest) {
        viewModelScope.launch {
            profileRepository.addWork(publishedWork)
        }
    }

    /**
     * Resolves the target component, then dispatches on the event type inside a coroutine.
     * Unrecognised events and sub-events fall through to empty branches.
     */
    override fun handleEvents(event: EnumMarker, data: Map<String, Any?>?) {
        // Fetching the component using the event class
        val component: UIComponent = componentEventTypes[event::class.java] ?: UIComponent.TOUR_GUIDE

        viewModelScope.launch {
            when (event) {
                is TourGuideUiEvent.TourGuideEvent -> {
                    when (event.event) {
                        TourGuideUIComponentEvent.OnTourGuideCardNextCTAClick -> {
                            // Calling toString on a missing key or a null map yields the string
                            // "null", not a null value, so selectComponent receives that text.
                            val nextEndpoint = data?.get("URL_LINK").toString()
                            // When no view model is registered under the key, the event is dropped
                            // without notice.
                            componentViewModels[component]?.let {
                                (it as TourGuideComponent).selectComponent(nextEndpoint)
                            }
                        }

                        TourGuideUIComponentEvent.OnTourGuideSkipped, TourGuideUIComponentEvent.OnTourGuideCompleted -> {
                            // A missing action likewise becomes the string "null" before it is
                            // compared in handleTourGuideAction.
                            val tourGuideAction =
                                data?.get("TOUR_GUIDE_ACTION").toString()
                            componentViewModels[component]?.let {
                                handleTourGuideAction(
                                    tourGuideAction, (it as TourGuideComponent)
                                )
                            }
                        }

                        else -> {

                        }
                    }
                }

                else -> {

                }
            }
        }
    }

    fun deleteBrands(request: DeleteBrandsRequest) {
        viewModelScope.launch {
            val response = profileRepository.deleteBrands(request)
            // The let plus == true check turns a null status into false. For example, status 500
            // is not in the success list, so this posts false.
            if (response.status?.let { it in StatusCodes.successStatusCodes } == true) {
                _deleteBrandsStatus.postValue(true)
            } else {
                _deleteBrandsStatus.postValue(false)
            }
        }
    }

    fun putExpressiveProfile(request: ExpressiveProfileRequest) {
        viewModelScope.launch(Dispatchers.IO) {
            val response = profileRepository.putExpressiveProfile(request)
            // Any non-null status is posted unchanged, even an error code. Only a null status is
            // replaced with a synthetic ExpressiveProfileResponse(500, null).
            if (response.status != null) {
                profileData.postValue(response)
            } else {
                profileData.postValue(ExpressiveProfileResponse(500, null))
            }

        }
    }

    /**
     * observeProfile calls this for every profile emission that carries a logo link, so each such
     * emission can re-emit the resolved URL.
     */
    fun emitAssetToken(token: String) {
        viewModelScope.launch {
            val resultUrl = assetTokenRepo.replaceTokenInUrl(token)
            _logoUrlFlow.emit(resultUrl)
        }
    }


    fun updateBrands(request: BrandsRequest) {
        viewModelScope.launch {
            val response = profileRepository.updateBrands(request)
            if (response.status?.let { it in StatusCodes.successStatusCodes } == true) {
                // A success status with null data is still reported as failure.
                if (response.data != null) {
                    _updateBrandsStatus.postValue(true)
                } else {
                    _updateBrandsStatus.postValue(false)
                }
            } else {
                _updateBrandsStatus.postValue(false)
            }
        }
    }

    fun updateRecognition(recognition: RecognitionsUpdateRequest) {
        viewModelScope.launch {
            val response = profileRepository.updateRecognition(recognition)
            // The response is posted whatever its status, so observers must check it themselves.
            recognitionData.postValue(response)

        }
    }

    fun updateWork(publishedWork: UpdatePublishedWorkRequest) {
        viewModelScope.launch {
            val response = profileRepository.updateWork(publishedWork)
            publishedWorkData.postValue(response)
        }
    }


    private fun observeFeatureFlags() {

        // launchIn keeps this collection running until viewModelScope is cancelled when the view
        // model is cleared.
        featureFlagsRepository.getFeatureFlags().onEach {
            featureFlagsLiveData.postValue(it)
        }.launchIn(viewModelScope)

    }

    fun setNotificationBadgeVisible(isVisible: Boolean) {
        // Uses setValue rather than postValue, so the change is visible immediately to the calling
        // main-thread code.
        _notificationBadgeVisible.value = isVisible
    }

    fun fetchNotificationCount(userId: Int) {
        viewModelScope.launch {
            // first() takes only the first emission and then cancels collection. It throws
            // NoSuchElementException if the flow completes without emitting.
            val notificationCountFlow = notificationsRepository.getAllNotificationsCount(
                userId = userId.toString()
            ).first()
            // Posted as-is, including null.
            _notificationCountLiveData.postValue(notificationCountFlow)
        }
    }

    private fun observeProfile() {

        // catch sits before onEach, so it handles only errors from getProfile itself. After it
        // runs, the flow completes and no later profile updates arrive. On that path
        // bottomNavVisible keeps its previous value.
        profileRepository.getProfile().catch { error ->
            _profileErrorLiveData.postValue(true)
            // Logs only when at least one Timber tree is planted.
            if (Timber.treeCount > 0) {
                Timber.e(error, "Error in profile api response")
            }
        }.onEach { profileResponse ->
            if (profileResponse != null) {
                // The data inside a non-null response may itself be null. In that case profile
                // becomes null while bottom navigation is still shown.
                profileLiveData.postValue(profileResponse.data)
                _bottomNavVisible.value = true
                // Logo of the first agency brand the user is primarily associated with
                val logoUrl =
                    profileResponse.data?.isPrimarilyAssociatedWithThePublicisAgencyBrands?.firstOrNull()?.hasTheLogos?.firstOrNull()?.fileLink
                if (!logoUrl.isNullOrEmpty()) {
                    emitAssetToken(logoUrl)
                }
            } else {
                // A null response is treated like a failure and hides bottom navigation.
                _profileErrorLiveData.postValue(true)
                _bottomNavVisible.value = false
            }
        }.launchIn(viewModelScope)
    }

}
