/*
 * ViewModel for adding, editing and deleting one work history entry. It checks which form fields
 * are filled, formats picked dates, and turns the form data into a WorkHistoryRequest that it
 * sends through WorkHistoryRepository in viewModelScope coroutines. Results reach the screen only
 * through read-only LiveData backed by private MutableLiveData. City and brand typeahead lookups
 * go through SearchResultsRepository and are published the same way. Add and update both report
 * into the same saved-result LiveData, so an observer cannot tell which call produced a value.
 */
package com.lanvirex.marcel.ui.feature.account.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.exception.ApolloException
import com.lanvirex.apolloclient.speedSearch.type.TypeaheadType
import com.lanvirex.marcel.ui.feature.explore.repo.SearchResultsRepository
import com.lanvirex.marcel.util.StatusCodes
import com.lanvirex.marcelnet.search.models.SearchItem
import com.lanvirex.marcelnet.search.models.SearchRequest
import com.lanvirex.marcelnet.user.models.Brand
import com.lanvirex.marcelnet.user.models.RequestCityInfo
import com.lanvirex.marcelnet.user.models.RequestHoldPosition
import com.lanvirex.marcelnet.user.models.WorkHistoryRequest
import kotlinx.coroutines.launch
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter

class AddEditWorkHistoryViewModel(
    private val workHistoryRepository: WorkHistoryRepository,
    private val searchResultsRepository: SearchResultsRepository
) : ViewModel() {

    private val companySearchResult = MutableLiveData<List<String>>()
    private val brandSearchResult = MutableLiveData<List<SearchItem>>()
    private val locationSearchResult = MutableLiveData<List<SearchItem>>()
    private val saveWorkHistoryResult = MutableLiveData<Boolean>()
    /**
     * Set only after a successful add. It stays null when the response has no positions.
     */
    private val workIdResult = MutableLiveData<Int?>()
    private val deleteWorkHistoryResponse = MutableLiveData<Boolean>()

    val saveWorkHistory: LiveData<Boolean>
        get() = saveWorkHistoryResult

    val workHistoryId: LiveData<Int?>
        get() = workIdResult

    val deleteWorkHistory: LiveData<Boolean>
        get() = deleteWorkHistoryResponse

    fun handleDatePickerListener(year: Int, monthOfYear: Int, dayOfMonth: Int, format: String): String {
        // monthOfYear must be zero-based (0..11), because LocalDate.of needs 1..12. For example,
        // (2021, 0, 15) becomes 15 January 2021. Any other month value throws a DateTimeException.
        val localDate = LocalDate.of(year, monthOfYear + 1, dayOfMonth)
        return localDate.format(DateTimeFormatter.ofPattern(format))
    }

    private fun buildSearchRequest(query: String, entityType: String): SearchRequest {
        return SearchRequest(
            operationName = "search",
            format = "search",
            searchMode = "fullText",
            entityType = entityType,
            utterance = query,
            searchLimit = 25,
            pageIndex = 0
        )
    }

    /**
     * Checks emptiness only, so a value made only of spaces counts as filled.
     */
    fun isAllFilled(title: String, company: String, currentlyWorkHere: Boolean, frmMonth: String, frmYear: String, toMonth: String, toYear: String): Boolean {
        return title.isNotEmpty() && company.isNotEmpty() && isDateFilled(currentlyWorkHere, frmMonth, frmYear, toMonth, toYear)
    }

    private fun isDateFilled(currentlyWorkHere: Boolean, frmMonth: String, frmYear: String, toMonth: String, toYear: String): Boolean {
        // When the person still works there, the end month and year are not checked at all.
        return if (currentlyWorkHere) {
            frmMonth.isNotEmpty() && frmYear.isNotEmpty()
        } else {
            frmMonth.isNotEmpty() && frmYear.isNotEmpty() && toMonth.isNotEmpty() && toYear.isNotEmpty()
        }
    }

    fun saveWorkHistory(request: AddEditWorkHistoryRequest) {
        viewModelScope.launch {
            val workHisDetailsRequest = buildWorkHistoryRequest(request)
            val saveWorkHistoryResponse = workHistoryRepository.addWorkHistory(workHisDetailsRequest)
            // A null status and a status outside the success codes are handled the same way: both
            // post false. The null check has to come before the !!.
            if (saveWorkHistoryResponse.status != null && saveWorkHistoryResponse.status!! in StatusCodes.successStatusCodes) {
                saveWorkHistoryResult.value = true
                // Takes the id of the first returned position. It is null if the data or the
                // position list is missing or empty.
                workIdResult.value = saveWorkHistoryResponse.data?.holdsThePositions?.firstOrNull()?.id
            } else {
                saveWorkHistoryResult.value = false
            }
        }
    }

    fun updateWorkHistory(request: AddEditWorkHistoryRequest) {
        viewModelScope.launch {
            val workHisDetailsRequest = buildWorkHistoryRequest(request)
            val editWorkHistoryResponse = workHistoryRepository.editWorkHistory(workHisDetailsRequest)
            // Unlike an add, an edit leaves workIdResult unchanged.
            if (editWorkHistoryResponse.status != null && editWorkHistoryResponse.status!! in StatusCodes.successStatusCodes) {
                saveWorkHistoryResult.value = true
            } else {
                saveWorkHistoryResult.value = false
            }
        }
    }

    private fun buildWorkHistoryRequest(request: AddEditWorkHistoryRequest): WorkHistoryRequest {
        // Only one brand is sent. When the caller omits companyId, it defaults to 0.
        val brand = listOf(Brand(request.company, request.companyId))
        // The single location string fills three of the four RequestCityInfo arguments. locationId
        // fills the second one.
        val cityInfo = listOf(
            RequestCityInfo(
                request.location,
                request.locationId,
                request.location,
                request.location
            )
        )
        // One position goes out per request. isPublic is always the string "true". id is null
        // unless the caller sets it.
        val position = listOf(
            RequestHoldPosition(
                request.title,
                request.startMonthYear,
                request.id,
                request.name,
                request.desc,
                request.endMonthYear,
                isPublic = "true",
                isAPositionHeldAtBrands = brand,
                isAPositionHeldAtTheLocations = cityInfo
            )
        )
        return WorkHistoryRequest(position)
    }

    val locationSearch: LiveData<List<SearchItem>>
        get() = locationSearchResult

    fun getLocationSearchResult(query: String) {
        viewModelScope.launch {
            // An ApolloException ends the coroutine quietly, so observers keep the previous list.
            val response = try {
                searchResultsRepository.getSearchTypeAhead(query, Optional.present(TypeaheadType.CITY)).execute()
            } catch (e: ApolloException) {
                return@launch
            }
            // If the data or typeaheadSearch is null, nothing is posted.
            response.data?.typeaheadSearch?.let {
                val cityList = searchResultsRepository.convertTypeAheadResponseToSearchItem(it)
                locationSearchResult.value = cityList
            }
        }
    }

    val brandSearch: LiveData<List<SearchItem>>
        get() = brandSearchResult

    val companySearch: LiveData<List<String>>
        get() = companySearchResult

    fun getCompanySearchResult(query: String) {
        viewModelScope.launch {
            val response = try {
                searchResultsRepository.getSearchTypeAhead(query, Optional.present(TypeaheadType.BRAND)).execute()
            } catch (e: ApolloException) {
                return@launch
            }
            response.data?.typeaheadSearch?.let {
                // The names come from the converted items in the same order they were converted.
                // brandSearchResult gets its own conversion of the same response, so the brand
                // items are still available when a name is picked.
                val companyList = searchResultsRepository.convertTypeAheadResponseToSearchItem(it).map { brand -> brand.name }
                brandSearchResult.value = searchResultsRepository.convertTypeAheadResponseToSearchItem(it)
                companySearchResult.value = companyList
            }
        }
    }

    private fun filterList(result: List<SearchItem>?): List<String> {
        return result?.mapTo(mutableListOf()) { it.name }
            ?.filter { it.isNotBlank() }
            ?: mutableListOf()
    }

    fun deleteWorkHistory(workHistoryId: String) {
        viewModelScope.launch {
            // Posts the repository's Boolean exactly as it is returned.
            deleteWorkHistoryResponse.value = workHistoryRepository.deleteWorkHistory(workHistoryId)
        }
    }

    /**
     * Form data for one entry. companyId and locationId default to 0 and id defaults to null.
     * endMonthYear may be null, as for a job the person still holds.
     */
    data class AddEditWorkHistoryRequest(
        val name: String,
        val title: String,
        val company: String,
        val companyId: Int? = 0,
        val desc: String,
        val location: String,
        val locationId: Int? = 0,
        val endMonthYear: String?,
        val startMonthYear: String,
        val id: Int? = null,
    )

}
