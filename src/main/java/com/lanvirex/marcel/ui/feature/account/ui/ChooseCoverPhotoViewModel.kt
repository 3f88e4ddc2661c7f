/*
 * Loads the cover banners, tracks which banner the user picked, and sends a cover photo update,
 * exposing each result as read-only LiveData. Both network calls subscribe on the io scheduler and
 * write their outcome with postValue, which hands the value to the main thread. Their
 * subscriptions share one CompositeDisposable that onCleared disposes, so callbacks stop once the
 * ViewModel is cleared. The adapter sets the selected banner name when a row is tapped, and the
 * static loadImage helper loads an image with this environment configuration.
 */
package com.lanvirex.marcel.ui.feature.account.ui

import android.widget.ImageView
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lanvirex.marcel.util.EnvironmentConfig
import com.lanvirex.marcel.util.loadImage
import com.lanvirex.marcelnet.user.apis.CoverPhotoApi
import com.lanvirex.marcelnet.user.apis.ProfileApi
import com.lanvirex.marcelnet.user.models.LinkTypeForTheContentPieces
import com.lanvirex.marcelnet.user.models.UpdateCoverPhotoRequest
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

class ChooseCoverPhotoViewModel(
    private val profileApi: ProfileApi,
    private val bannerApi: CoverPhotoApi,
    val configuration: EnvironmentConfig,
) : ViewModel() {
    /**
     * Holds null when the response has no banner list, and is left unchanged when the response
     * data is null or the request fails.
     */
    private val coverPhotoLiveData = MutableLiveData<List<LinkTypeForTheContentPieces>?>()
    private val updateCoverPhotoLiveData = MutableLiveData<Boolean>()
    private val selectedBannerNameLiveData = MutableLiveData<String?>()
    private val compositeDisposable = CompositeDisposable()

    val coverPhotoData: LiveData<List<LinkTypeForTheContentPieces>?> = coverPhotoLiveData
    val selectedBannerName: LiveData<String?> = selectedBannerNameLiveData
    val updateCoverPhotoData: LiveData<Boolean> = updateCoverPhotoLiveData

    companion object {
        @JvmStatic
        fun loadImage(
            imageView: ImageView,
            imageUrl: String?,
            configuration: EnvironmentConfig,
        ) {
            imageView.loadImage(imageUrl, configuration)
        }
    }

    fun getCoverPhoto() {
        val single =
            profileApi
                .getCoverPhoto()
                .subscribeOn(Schedulers.io())
        compositeDisposable.add(
            single.subscribe({ t ->
                if (t.data != null) {
                    // Only keep banners that have at least one hero image
                    coverPhotoLiveData.postValue(
                        t.data?.isTheLinkTypeForTheContentPieces
                            ?.filter {
                                // For example, three banners where one has a null hero list and
                                // one an empty list post a single item.
                                !it.hasTheHeroImages.isNullOrEmpty()
                            },
                    )
                }
            }, { t -> Timber.e(t, "Could not get Cover photo") }),
        )
    }

    fun setSelectedBannerName(banner: String?) {
        selectedBannerNameLiveData.postValue(banner)
    }

    fun updateCoverPhoto(request: UpdateCoverPhotoRequest) {
        val single =
            bannerApi
                .updateCoverPhoto(request)
                .subscribeOn(Schedulers.io())
        // Posts true only when the response carries data; a failure is only logged, so observers
        // receive no value.
        compositeDisposable.add(
            single.subscribe({ t -> updateCoverPhotoLiveData.postValue(t.data != null) }, { t -> Timber.e(t, "Could not update Cover photo") }),
        )
    }

    override fun onCleared() {
        super.onCleared()
        compositeDisposable.dispose()
    }
}
