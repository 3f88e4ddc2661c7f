/*
 * Sends a user's skills, interests, worked-with brands and interested brands to the profile API,
 * and runs typeahead searches for those kinds of items. Each outcome reaches the UI through a
 * private MutableLiveData that is exposed as a read-only LiveData. The four add calls are RxJava
 * subscriptions held in compositeDisposable, which onCleared disposes. A search goes from
 * searchSkillsInterestsOrBrands to processSearchResults and then to the repository. The converted
 * items are placed into the one FullTextResults list that matches the requested type.
 */
package com.lanvirex.marcel.ui.feature.edit.ui

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.exception.ApolloException
import com.lanvirex.apolloclient.speedSearch.type.TypeaheadType
import com.lanvirex.marcel.ui.feature.explore.repo.SearchResultsRepository
import com.lanvirex.marcel.util.StatusCodes
import com.lanvirex.marcel.util.isShortPlainText
import com.lanvirex.marcelnet.search.models.FullTextResults
import com.lanvirex.marcelnet.search.models.SearchItem
import com.lanvirex.marcelnet.search.models.SearchResponse
import com.lanvirex.marcelnet.user.apis.ProfileApi
import com.lanvirex.marcelnet.user.models.BrandsRequest
import com.lanvirex.marcelnet.user.models.BrandsResponse
import com.lanvirex.marcelnet.user.models.InterestedBrandsRequest
import com.lanvirex.marcelnet.user.models.InterestedBrandsResponse
import com.lanvirex.marcelnet.user.models.InterestsRequest
import com.lanvirex.marcelnet.user.models.InterestsResponse
import com.lanvirex.marcelnet.user.models.SkillsRequest
import com.lanvirex.marcelnet.user.models.SkillsResponse
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.launch

class SkillInterestBrandViewModel(private val profileApi: ProfileApi, private val searchResultsRepository: SearchResultsRepository) :
    ViewModel() {

    private val _addSkillResult = MutableLiveData<Boolean>()
    private val _addBrandResult = MutableLiveData<Boolean>()
    private val _addInterestResult = MutableLiveData<Boolean>()
    /**
     * Null means the search request failed or the query was rejected before searching.
     */
    private val _searchResult = MutableLiveData<SearchResponse?>()
    private val _intentValue = MutableLiveData<IntroduceYourselfIntentValue>()

    val addSkillResult: LiveData<Boolean>
        get() = _addSkillResult
    val addBrandResult: LiveData<Boolean>
        get() = _addBrandResult
    val addInterestResult: LiveData<Boolean>
        get() = _addInterestResult

    val searchResult: LiveData<SearchResponse?>
        get() = _searchResult
    val intentValue: LiveData<IntroduceYourselfIntentValue>
        get() = _intentValue

    /**
     * Holds every subscription started by the add methods, so onCleared can cancel the calls that
     * are still in flight.
     */
    private val compositeDisposable = CompositeDisposable()

     fun addSkill(request: SkillsRequest) {
        // The call runs on the io scheduler with no observeOn, so both callbacks run off the main
        // thread; that is why they use postValue. Any error, such as a network failure, posts
        // false.
        compositeDisposable.add(profileApi.postProfileSkills(request)
            .subscribeOn(Schedulers.io())
            .subscribe(
                { response: SkillsResponse ->
                    if (response.status != null && response.status!! in StatusCodes.successStatusCodes) {
                        // A success status with null data posts false, and a success status with
                        // non-null data posts true.
                        _addSkillResult.postValue(response.data != null)
                    } else {
                        _addSkillResult.postValue(false)
                    }
                }
            ) { _addSkillResult.postValue(false) }
        )
    }


    fun addInterest(request: InterestsRequest) {
        compositeDisposable.add(profileApi.postProfileInterests(request)
            .subscribeOn(Schedulers.io())
            .subscribe(
                { response: InterestsResponse ->
                    if (response.status != null && response.status!! in StatusCodes.successStatusCodes) {
                        // Unlike addSkill, a success status with null data posts nothing here, so
                        // observers keep whatever value they last saw.
                        if (response.data != null) {
                            _addInterestResult.postValue(true)
                        }
                    } else {
                        _addInterestResult.postValue(false)
                    }
                }
            ) { _addInterestResult.postValue(false) }
        )
    }

    fun addWorkedWithBrand(request: BrandsRequest) {
        compositeDisposable.add(profileApi.postProfileBrands(request)
            .subscribeOn(Schedulers.io())
            .subscribe(
                { response: BrandsResponse ->
                    if (response.status != null && response.status!! in StatusCodes.successStatusCodes) {
                        // The same rule as addInterest applies: success with null data leaves
                        // addBrandResult unchanged.
                        if (response.data != null) {
                            _addBrandResult.postValue(true)
                        }
                    } else {
                        _addBrandResult.postValue(false)
                    }
                }
            ) { _addBrandResult.postValue(false) }
        )
    }


    /**
     * Reports through _addBrandResult, the same LiveData that addWorkedWithBrand uses, so an
     * observer cannot tell which of the two calls produced a value.
     */
    fun addInterestedBrand(request: InterestedBrandsRequest) {
        compositeDisposable.add(profileApi.postInterestedBrands(request)
            .subscribeOn(Schedulers.io())
            .subscribe(
                { response: InterestedBrandsResponse ->
                    if (response.status != null && response.status!! in StatusCodes.successStatusCodes) {
                        if (response.data != null) {
                            _addBrandResult.postValue(true)
                        }
                    } else {
                        _addBrandResult.postValue(false)
                    }
                }
            ) { _addBrandResult.postValue(false) }
        )
    }

    fun getArguments(arguments: Bundle?) {
        // The Bundle is passed to fromBundle exactly as given, even when null. Observers see the
        // parsed value only once the main thread handles the post.
        _intentValue.postValue(IntroduceYourselfIntentValue.fromBundle(arguments))
    }

    override fun onCleared() {
        super.onCleared()
        // After disposal the pending profile callbacks no longer run, so nothing is posted once
        // the ViewModel is gone.
        compositeDisposable.dispose()
    }

    /**
     * The type is looked up in typeToSetter by equality with Optional.present(...). An Absent type
     * matches no entry, and its search still posts a SearchResponse whose FullTextResults is
     * empty.
     */
    private fun processSearchResults(
        query: String, type : Optional<TypeaheadType> = Optional.Absent
    ) {
        viewModelScope.launch {
            val searchTypeAhead = try {
                searchResultsRepository.getSearchTypeAhead(
                    query, type
                ).execute()
            } catch (e: ApolloException) {
                // Only ApolloException is caught here. A failed request posts null and ends the
                // coroutine without building any results.
                _searchResult.postValue(null)
                return@launch
            }
            // This is null when the response carries no data, and in that case no setter below
            // runs.
            val response = searchTypeAhead.data?.typeaheadSearch

            // Initialize an empty FullTextResults instance.
            val fullTextResults = FullTextResults()

            // Create a mapping of TypeaheadType to corresponding setter functions.
            val typeToSetter: Map<Optional<TypeaheadType>, (List<SearchItem>) -> Unit> = mapOf(
                Optional.present(TypeaheadType.SKILL) to { searchItems -> fullTextResults.skills = searchItems },
                Optional.present(TypeaheadType.INTEREST) to { searchItems -> fullTextResults.interests = searchItems },
                Optional.present(TypeaheadType.BRAND) to { searchItems -> fullTextResults.brands = searchItems }
            )

            // If the search response is not null, invoke the setter function.
            response?.let { searchResponse ->
                typeToSetter[type]?.invoke(
                    searchResultsRepository.convertTypeAheadResponseToSearchItem(searchResponse)
                )
            }

            when{
                else ->{
                    // Every path that gets past the catch posts here, so null data or an unmatched
                    // type gives empty results rather than null.
                    _searchResult.postValue(SearchResponse(fullTextResults))
                }
            }

        }
    }

    /**
     * The type decides which FullTextResults list receives the converted items: SKILL fills
     * skills, INTEREST fills interests and BRAND fills brands.
     */
    fun searchSkillsInterestsOrBrands(
        query: String, type : Optional<TypeaheadType> = Optional.Absent
    ) {
        // A query that isShortPlainText rejects clears the result at once by setting value.
        // Setting value requires the main thread, so this method must be called from there.
        if (isShortPlainText(query)) viewModelScope.launch { processSearchResults(query, type) }
        else _searchResult.value = null
    }

}
