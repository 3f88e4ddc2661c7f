/*
 * Drives the add and edit screen for published work and web links. Each public action calls
 * ProfileApi, subscribes on the RxJava io scheduler and reports the outcome through its own
 * LiveData, which the screen observes. No observeOn is applied, so callbacks run on an io thread
 * and every result is published with postValue rather than setValue. All subscriptions go into one
 * CompositeDisposable, which onCleared disposes. Work and web links share the same post, update
 * and delete endpoints; they differ in which LiveData they feed and in how strictly they read the
 * response status.
 */
package com.lanvirex.marcel.ui.feature.edit.ui

import android.util.Patterns
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lanvirex.marcel.util.StatusCodes
import com.lanvirex.marcelnet.user.apis.ProfileApi
import com.lanvirex.marcelnet.user.models.AddPublishedWorkRequest
import com.lanvirex.marcelnet.user.models.PublishedWorkResponse
import com.lanvirex.marcelnet.user.models.UpdatePublishedWorkRequest
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.net.URI
import java.util.Locale
import timber.log.Timber

class AddWorkViewModel(
    private val profileApi: ProfileApi
) : ViewModel() {

    /**
     * Holds the last fetched work; it is written only by getWork, through handleUpdatedWork.
     */
    private val publishedWorkMutable = MutableLiveData<PublishedWorkResponse>()
    val publishedWork: LiveData<PublishedWorkResponse> = publishedWorkMutable
    private val isAdded = MutableLiveData<Boolean>()
    val addStatus: LiveData<Boolean> = isAdded
    private val isDeleted = MutableLiveData<Boolean>()
    val deletedStatus: LiveData<Boolean> = isDeleted
    /**
     * Id reported after addWork: the first entry of the response's isAnAuthorOfThePublications, or
     * null when data, that list or its first item is missing.
     */
    private val pwIdMutable = MutableLiveData<Int?>()
    private val isUpdated = MutableLiveData<Boolean>()
    val updatedStatus: LiveData<Boolean> = isUpdated
    private val compositeDisposable = CompositeDisposable()
    private val addALinkStatusMutable = MutableLiveData<Boolean>()
    private val updateALinkStatusMutable = MutableLiveData<Boolean>()
    private val isWebLinkDeleted = MutableLiveData<Boolean>()
    val webLinkDeletedStatus: LiveData<Boolean> = isWebLinkDeleted
    val addALinkStatus: LiveData<Boolean> = addALinkStatusMutable
    val updateALinkStatus: LiveData<Boolean> = updateALinkStatusMutable

    fun getPWId(): LiveData<Int?> = pwIdMutable

    /**
     * Uses the Android platform's web URL pattern with matches(), so the whole string must match,
     * not just part of it.
     */
    fun isValidUrl(url: String): Boolean = Patterns.WEB_URL.matcher(url).matches()

    fun validUrl(url: String): String {
        var validURL = url
        try {
            val uri = URI.create(validURL)
            val scheme = uri.scheme
            if (scheme != null) {
                // The check ignores case, so HTTP and HTTPS both qualify; replaceFirst hits the
                // scheme because the scheme is the string's prefix and so its first occurrence.
                if (scheme.startsWith("http", true)) {
                    validURL = validURL.replaceFirst(scheme, scheme.lowercase(Locale.getDefault()))
                }
            }
        } catch (e: IllegalArgumentException) {
            // Not a parsable URI; keep it unchanged
        }
        return validURL
    }

    private fun handleUpdatedWork(response: PublishedWorkResponse) {
        publishedWorkMutable.postValue(response)
    }

    /**
     * Loads the profile's published work. A response with null data leaves publishedWork
     * unchanged, and a failed call is only logged.
     */
    fun getWork() {
        compositeDisposable.add(
            profileApi.getProfilePublishedWork()
                .subscribeOn(Schedulers.io())
                .subscribe(
                    { response ->
                        if (response.data != null) {
                            handleUpdatedWork(response)
                        }
                    },
                    {
                        Timber.w("Could not get the published work")
                    }
                )
        )
    }

    /**
     * A status in StatusCodes.successStatusCodes counts as added even when data is null; in that
     * case the id is cleared to null. A missing or other status, or a failed call, posts false and
     * leaves the id as it was.
     */
    fun addWork(publishedWork: AddPublishedWorkRequest) {
        compositeDisposable.add(
            profileApi.postPublishedWork(publishedWork)
                .subscribeOn(Schedulers.io())
                .subscribe(
                    { response ->
                        if (response.status != null && response.status!! in StatusCodes.successStatusCodes) {
                            if (response.data != null) {
                                // Posted before isAdded, so the id is queued ahead of the success
                                // flag.
                                pwIdMutable.postValue(
                                    response.data?.isAnAuthorOfThePublications?.firstOrNull()?.id
                                )
                                isAdded.postValue(true)
                            } else {
                                pwIdMutable.postValue(null)
                                isAdded.postValue(true)
                            }
                        } else {
                            isAdded.postValue(false)
                        }
                    },
                    {
                        Timber.w("Could not add the published work")
                        isAdded.postValue(false)
                    }

                )
        )
    }

    /**
     * A success status with null data posts nothing, so deletedStatus keeps its previous value. A
     * missing or non-success status, or a failed call, posts false.
     */
    fun deleteWork(id: String) {
        compositeDisposable.add(
            profileApi.deletePublishedWork(id)
                .subscribeOn(Schedulers.io())
                .subscribe(
                    { response ->
                        if (response.status != null && response.status!! in StatusCodes.successStatusCodes) {
                            if (response.data != null) {
                                isDeleted.postValue(true)
                            }
                        } else {
                            isDeleted.postValue(false)
                        }
                    },
                    {
                        Timber.w("Could not delete the published work")
                        isDeleted.postValue(false)
                    }
                )
        )
    }

    /**
     * Same status handling as deleteWork: a success with null data posts nothing to updatedStatus.
     */
    fun updateWork(publishedWork: UpdatePublishedWorkRequest) {
        compositeDisposable.add(
            profileApi.updatePublishedWork(publishedWork)
                .subscribeOn(Schedulers.io())
                .subscribe(
                    { response ->
                        if (response.status != null && response.status!! in StatusCodes.successStatusCodes) {
                            if (response.data != null) {
                                isUpdated.postValue(true)
                            }
                        } else {
                            isUpdated.postValue(false)
                        }
                    },
                    {
                        Timber.w("Could not update the published work")
                        isUpdated.postValue(false)
                    }
                )
        )
    }

    /**
     * Reuses the published-work endpoint for a web link. It accepts only a status of exactly 200
     * together with non-null data, not the whole successStatusCodes set. Anything else, including
     * a failed call, posts false to addALinkStatus.
     */
    fun addWebLink(publishedWork: AddPublishedWorkRequest) {
        compositeDisposable.add(
            profileApi.postPublishedWork(publishedWork)
                .subscribeOn(Schedulers.io())
                .subscribe(
                    { response ->
                        if (response.status != null && response.data != null && response.status == 200) {
                            addALinkStatusMutable.postValue(true)
                        } else {
                            addALinkStatusMutable.postValue(false)
                        }
                    },
                    {
                        Timber.w("Could not add web link")
                        addALinkStatusMutable.postValue(false)
                    }
                )
        )
    }

    /**
     * Same rule as addWebLink, reported on updateALinkStatus.
     */
    fun updateWebLink(publishedWork: UpdatePublishedWorkRequest) {
        compositeDisposable.add(
            profileApi.updatePublishedWork(publishedWork)
                .subscribeOn(Schedulers.io())
                .subscribe(
                    { response ->
                        if (response.status != null && response.data != null && response.status == 200) {
                            updateALinkStatusMutable.postValue(true)
                        } else {
                            updateALinkStatusMutable.postValue(false)
                        }
                    },
                    {
                        updateALinkStatusMutable.postValue(false)
                    }
                )
        )
    }

    /**
     * Deletes through the same endpoint as deleteWork, but uses addWebLink's check for exactly 200
     * and non-null data.
     */
    fun deleteWebLink(id: String) {
        compositeDisposable.add(
            profileApi.deletePublishedWork(id)
                .subscribeOn(Schedulers.io())
                .subscribe(
                    { response ->
                        if (response.status != null && response.data != null && response.status == 200) {
                            isWebLinkDeleted.postValue(true)
                        } else {
                            isWebLinkDeleted.postValue(false)
                        }
                    },
                    {
                        isWebLinkDeleted.postValue(false)
                    }
                )
        )
    }

    /**
     * Disposing the container ends requests still in flight, so their callbacks no longer post
     * here; RxJava disposes anything added afterwards at once.
     */
    override fun onCleared() {
        super.onCleared()
        compositeDisposable.dispose()
    }
}
