/*
 * Drives a form that adds or edits one work-history entry and saves it through
 * AddEditWorkHistoryViewModel without a save button. The form is filled from an Args bundle, and a
 * save attempt runs on resume, on focus loss, on picking a date, a company or a location, and on
 * toggling the current-job option. saveAction picks the path: create when the page title is the
 * add-work-history string and workId is 0, otherwise update when any field differs from the
 * arguments. LiveData observers feed search results into the dropdown adapters and id lists, set
 * workId, and react to save and delete results. isMandatoryFieldValidated keeps a valid new entry
 * from being created twice until a failed save clears it.
 */
package com.lanvirex.marcel.ui.feature.account.ui

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.adobe.marketing.mobile.MobileCore
import com.publicis.marcel.R
import com.lanvirex.marcel.databinding.AddEditWorkHistoryBinding
import com.lanvirex.marcel.injection.AlphaMarkerInterface
import com.lanvirex.marcel.util.Constants
import com.lanvirex.marcel.util.DateTimeUtils
import com.lanvirex.marcel.util.addDebouncedTextListener
import com.lanvirex.marcel.util.emptyString
import com.lanvirex.marcel.util.hideFragmentKeyboard
import com.lanvirex.marcel.util.logProfileEvent
import com.lanvirex.marcel.util.navigateTo
import com.lanvirex.marcel.util.setVisible
import com.lanvirex.marcel.util.setupSearchAdapter
import com.lanvirex.marcel.util.showErrorDialog
import com.lanvirex.marcel.util.toEpochMillis
import com.lanvirex.marcelnet.search.models.SearchItem
import org.threeten.bp.LocalDate
import javax.inject.Inject

/**
 * Needs the field injection of viewModelFactory to happen before viewModel is first read, because
 * the lazy viewModels delegate builds the model with that factory.
 */
class AddEditWorkHistoryFragment : Fragment(), AlphaMarkerInterface {
    /**
     * Non-null only between onCreateView and onDestroyView, so every access goes through a
     * null-safe call and does nothing once the view is gone.
     */
    private var binding: AddEditWorkHistoryBinding? = null
    private val analyticsPageName: String = "profile-edit_work-history-form"

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private val viewModel by viewModels<AddEditWorkHistoryViewModel> { viewModelFactory }

    private var companyAdapter: SearchArrayAdapter? = null
    private var locationAdapter: SearchArrayAdapter? = null
    /**
     * Seeds the start-date picker; its epoch millis also become the end picker's minimum date, so
     * an end can't be picked before the start.
     */
    private var fromLocalDate = LocalDate.now()
    /**
     * Seeds the end-date picker and is reset to today whenever a new start date is picked.
     */
    private var toLocalDate = LocalDate.now()
    /**
     * Holds the date string built by the view model with Constants.paddedSlashDatePattern, which
     * is what the requests send, while the views only show month and year.
     */
    private var startMonthYear: String? = String.emptyString()
    private var endMonthYear: String? = String.emptyString()
    private var pageTitle: String? = String.emptyString()
    private var selectedLocation: String? = String.emptyString()
    private var selectedCompany: String? = String.emptyString()
    /**
     * A value of 0 means no choice; firstOrNull can also make these null when a picked name has no
     * match in the latest search items.
     */
    private var selectedCompanyId: Int? = 0
    private var selectedLocationId: Int? = 0
    /**
     * Comes from the arguments, then from the workHistoryId observer, and decides with the page
     * title whether saveAction creates or updates.
     */
    private var workId: Int? = null
    /**
     * Once true it is never reset here, and it makes isThereAnyChangeInField report a change on
     * every later check.
     */
    private var isJobDetailFilled: Boolean = false
    private var locationSearchResult: List<SearchItem> = emptyList()
    private var brandSearchResult: List<SearchItem> = emptyList()
    private var isMandatoryFieldValidated: Boolean = false
    /**
     * Set only around the save that follows a location search result, so that save leaves the
     * keyboard open.
     */
    private var keepKeyboardOnSave: Boolean = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val inflated = AddEditWorkHistoryBinding.inflate(inflater, container, false)
        binding = inflated
        return inflated.root
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Runs a save attempt on every resume, including the first, after onViewCreated has
        // already bound the views.
        checkAndSaveJobDetails()
        // Reports the page name to analytics as a state every time the fragment comes back to the
        // front.
        MobileCore.trackState(analyticsPageName, null)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Both calls read requireArguments, so they run only when arguments exist; the first save
        // attempt happens before the observers below are registered.
        if (arguments != null) {
            renderWorkHistory()
            saveAction()
        }

        binding?.run {
            companyAdapter = workCompanyEt.setupSearchAdapter(requireContext())
            locationAdapter = workLocationEt.setupSearchAdapter(requireContext())

            workCompanyEt.addDebouncedTextListener {
                viewModel.getCompanySearchResult(workCompanyEt.text.toString())
            }
            workLocationEt.addDebouncedTextListener {
                viewModel.getLocationSearchResult(workLocationEt.text.toString())
            }

            currentlyWorkRb.setOnClickListener {
                // isChecked takes the inverse of isSelected before isSelected flips, so both end
                // up equal; for example, unselected becomes checked and selected, and the end-date
                // fields are then disabled and cleared.
                currentlyWorkRb.isChecked = !currentlyWorkRb.isSelected
                currentlyWorkRb.isSelected = !currentlyWorkRb.isSelected
                enableDateMonth(currentlyWorkRb.isSelected)
                setAlphaToDateMonth()
                saveAction()
                checkValidation()
            }
            // Sends the current, possibly unsaved form values to the details screen so it can
            // carry them on.
            workDetailsTv.setOnClickListener {
                activity?.let { _ ->
                    navigateTo(R.id.action_navigation_addEditWorkHistoryFragment_to_AddWorkDetailsFragment,
                        bundle = getBundleData(),
                    )
                }
            }
            workCompanyEt.setOnItemClickListener { parent, _, position, _ ->
                selectedCompany = parent.getItemAtPosition(position) as String
                // Resolves the picked name to an id through the brand search items; with duplicate
                // names the first match wins, and with none the id becomes null.
                selectedCompanyId = brandSearchResult.firstOrNull { it.name == selectedCompany }?.id
                saveAction()
            }
            workLocationEt.setOnItemClickListener { parent, _, position, _ ->
                selectedLocation = parent.getItemAtPosition(position) as String?
                selectedLocationId = locationSearchResult.firstOrNull { it.name == selectedLocation }?.id
                saveAction()
            }
            workFrmMonthTv.setOnClickListener {
                showDatePicker(frmDateListener, fromLocalDate)
            }
            workFrmYearTv.setOnClickListener {
                showDatePicker(frmDateListener, fromLocalDate)
            }
            workToMonthTv.setOnClickListener {
                // The start date's epoch millis become the minimum date, and showDatePicker's
                // default maximum is the current time.
                showDatePicker(toDateListener, toLocalDate, toEpochMillis(fromLocalDate))
            }
            workToYearTv.setOnClickListener {
                showDatePicker(toDateListener, toLocalDate, toEpochMillis(fromLocalDate))
            }
            deleteTxt.setOnClickListener {
                // The screen closes only when deleteWorkHistory reports success; the delete event
                // is logged here at tap time, before any result arrives.
                viewModel.deleteWorkHistory(workId.toString())
                logProfileEvent("profile-edit",
                    Constants.ProfileAction.DELETE.toString(),
                    Constants.ProfileSection.WORK_HISTORY.toString()
                )
            }
            // Losing focus on these fields first repaints the empty-field borders, then attempts a
            // save.
            initAutoSaveListener(workTitleEt)
            initAutoSaveListener(workCompanyEt)
            initAutoSaveListener(workLocationEt)
            initAutoSaveListener(workLocationEt)
        }

        // Company names fill the dropdown, while brandSearch delivers the matching SearchItems
        // whose ids resolve selectedCompanyId.
        viewModel.companySearch.observe(viewLifecycleOwner) {
            onCompanySearchResult(it)
        }
        viewModel.brandSearch.observe(viewLifecycleOwner) {
            onBrandSearchResult(it)
        }
        viewModel.saveWorkHistory.observe(viewLifecycleOwner) {
            onSaveResponse(it)
        }
        viewModel.workHistoryId.observe(viewLifecycleOwner) {
            onWorkIdResponse(it)
        }
        viewModel.locationSearch.observe(viewLifecycleOwner) {
            onLocationSearchResult(it)
        }
        viewModel.deleteWorkHistory.observe(viewLifecycleOwner) {
            onDeleteWorkHistoryResult(it)
        }
    }

    private fun onWorkIdResponse(id: Int?) {
        workId = id
    }

    private fun onBrandSearchResult(searchItems: List<SearchItem>?) {
        if (searchItems != null) brandSearchResult = searchItems
    }

    /**
     * Builds a fresh adapter from the new names on each result instead of updating the old one.
     */
    private fun onCompanySearchResult(result: List<String>) {
        companyAdapter = binding?.run { workCompanyEt.setupSearchAdapter(requireContext(), result) }
        companyAdapter?.notifyDataSetChanged()
    }

    /**
     * Keeps the items for the id lookup in the location click listener and shows their names in
     * the dropdown.
     */
    private fun onLocationSearchResult(result: List<SearchItem>) {
        locationSearchResult = result
        locationAdapter = binding?.run { workLocationEt.setupSearchAdapter(requireContext(), result.map { it.name }) }
        locationAdapter?.notifyDataSetChanged()
        // This save comes from typing in the location field, so the flag stops saveAction from
        // hiding the keyboard and is cleared right after.
        keepKeyboardOnSave = true
        saveAction()
        keepKeyboardOnSave = false
    }

    /**
     * DatePicker months start at 0, so month + 1 is used; picking the fifth of March 2021 gives
     * month 2 and LocalDate 2021-03-05.
     */
    private val frmDateListener =
        DatePickerDialog.OnDateSetListener {
                _,
                year,
                month,
                day,
            ->
            startMonthYear = viewModel.handleDatePickerListener(year, month, day, Constants.paddedSlashDatePattern)
            fromLocalDate = LocalDate.of(year, month + 1, day)
            // A new start date drops the end date, both its string and its picker seed, so the
            // user must pick an end again.
            toLocalDate = LocalDate.now()
            endMonthYear = String.emptyString()
            binding?.run {
                // The month and year labels are taken from the stored date string after it is
                // parsed back, not from the picker values.
                workFrmMonthTv.text = DateTimeUtils.parseLocalDate(startMonthYear).month.toString()
                workFrmYearTv.text = DateTimeUtils.parseLocalDate(startMonthYear).year.toString()
                workToMonthTv.text = String.emptyString()
                workToYearTv.text = String.emptyString()
                saveAction()
                checkValidation()
            }
        }

    private val toDateListener =
        DatePickerDialog.OnDateSetListener {
                _,
                year,
                month,
                day,
            ->
            endMonthYear = viewModel.handleDatePickerListener(year, month, day, Constants.paddedSlashDatePattern)
            // The end date is stored both as a request string and as a LocalDate that seeds the
            // next end picker.
            toLocalDate = LocalDate.of(year, month + 1, day)
            binding?.workToMonthTv?.text = DateTimeUtils.parseLocalDate(endMonthYear).month.toString()
            binding?.workToYearTv?.text = DateTimeUtils.parseLocalDate(endMonthYear).year.toString()
            // The date is saved before the borders are repainted.
            saveAction()
            checkValidation()
        }

    // Clears and dims the end date while the "currently working" option is selected.
    private fun setAlphaToDateMonth() {
        binding?.run {
            // Half alpha dims both the end-date texts and their icons while the current-job option
            // is selected, and full alpha restores them.
            var alpha = 1f
            if (currentlyWorkRb.isSelected) {
                alpha = 0.5f
                // A current job keeps no end date of its own, so the update sends "present".
                endMonthYear = String.emptyString()
                workToMonthTv.text = String.emptyString()
                workToYearTv.text = String.emptyString()
            }
            workToMonthTv.alpha = alpha
            workToMonthIv.alpha = alpha
            workToYearTv.alpha = alpha
            workToYearIv.alpha = alpha
        }
    }

    /**
     * Passing true, as the current-job toggle does, disables both end-date fields.
     */
    private fun enableDateMonth(enable: Boolean) {
        binding?.run {
            workToMonthTv.isEnabled = !enable
            workToYearTv.isEnabled = !enable
        }
    }

    /**
     * Compares trimmed text fields and the shown date and details texts with the arguments; any
     * difference or a filled job detail counts as a change, and a missing binding gives false.
     */
    private fun isThereAnyChangeInField(): Boolean {
        val args = requireArguments().run { Args.fromBundle(this) }
        binding?.run {
            return !(
                workTitleEt.text?.trim().toString() == args.workTitle &&
                    workCompanyEt.text?.trim().toString() == args.workCompany &&
                    workLocationEt.text?.trim().toString() == args.workLocation &&
                    workFrmMonthTv.text?.toString() == args.frmMonth &&
                    workFrmYearTv.text?.toString() == args.frmYear &&
                    workToMonthTv.text?.toString() == args.toMonth &&
                    workToYearTv.text?.toString() == args.toYear &&
                    workDetailsTv.text?.toString() == args.details &&
                    !isJobDetailFilled
            )
        } ?: return false
    }

    /**
     * Empty fields get the red border, and filled ones get the normal border.
     */
    private fun setBackground(inputField: TextView) {
        if (inputField.text.isNullOrEmpty()) {
            inputField.setBackgroundResource(R.drawable.red_background_rectange)
        } else {
            inputField.setBackgroundResource(R.drawable.white_rectangle_border)
        }
    }

    @Suppress("SpellCheckingInspection")
    private fun getBundleData(): Bundle? {
        binding?.let {
            return AddWorkDetailsFragment.Args(
                workTitle = it.workTitleEt.text.toString(),
                workCompany = it.workCompanyEt.text.toString(),
                workLocation = it.workLocationEt.text.toString(),
                workLocationId = selectedLocationId ?: Args.fromBundle(requireArguments()).workLocationId ?: 0,
                frmMonth = it.workFrmMonthTv.text.toString(),
                frmYear = it.workFrmYearTv.text.toString(),
                toMonth = it.workToMonthTv.text.toString(),
                toYear = it.workToYearTv.text.toString(),
                currentlyWorkStatus = it.currentlyWorkRb.isChecked,
                details = it.workDetailsTv.text.toString(),
                pageTitle = pageTitle ?: String.emptyString(),
                startMonthYear = startMonthYear.toString(),
                endMonthYear = endMonthYear ?: String.emptyString(),
                id = workId,
            ).bundle
        }
        return null
    }

    /**
     * Name and title both come from the title field in saveAction, so that one field must be
     * non-blank.
     */
    private fun validateFields(name: String, title: String, company: String, location: String, locationId: Int, endMonthYear: String?, startMonthYear: String?): Boolean {
        // A location id of 0 counts as no location picked. The start date, and the end date unless
        // currently working is selected, must be non-blank for a new entry to be saved.
        return name.isNotBlank() && title.isNotBlank() && company.isNotBlank() && location.isNotBlank() && locationId != 0 &&
            (!endMonthYear.isNullOrBlank() || binding?.currentlyWorkRb?.isSelected == true) && !startMonthYear.isNullOrBlank()
    }

    // Falls back to the value from the arguments, then to "present".
    private fun getEndMonthYear(endMonthYear: String?, argsEndMonthYear: String?): String {
        // For example, a blank current value and a blank argument value both give the present
        // string resource.
        return endMonthYear?.takeIf { it.isNotBlank() } ?: argsEndMonthYear?.takeIf { it.isNotBlank() } ?: getString(
            R.string.present
        )
    }

    // Creates a new entry in add mode, otherwise updates the entry when any field changed.
    @Suppress("SpellCheckingInspection")
    private fun saveAction() {
        activity?.let {
            // The keyboard is hidden on save attempts other than those from location results,
            // including ones that end up sending nothing.
            if (!keepKeyboardOnSave) hideFragmentKeyboard()
            // Once workId is no longer 0, for example after the workHistoryId observer sets it,
            // later saves take the update branch.
            binding?.let { binding ->
                if (requireArguments().run { Args.fromBundle(this) }.pageTitle == getString(R.string.btn_add_work_history) &&
                    workId == 0
                ) {
                    validateFields(binding.workTitleEt.text.toString(), binding.workTitleEt.text.toString(), binding.workCompanyEt.text.toString(), binding.workLocationEt.text.toString(), selectedLocationId ?: 0, endMonthYear, startMonthYear).let {
                        // The flag lets a valid new entry be created only once; onSaveResponse
                        // clears it on failure so a retry can send again.
                        if (it && !isMandatoryFieldValidated) {
                            viewModel.saveWorkHistory(
                                AddEditWorkHistoryViewModel.AddEditWorkHistoryRequest(
                                    name = binding.workTitleEt.text.toString(),
                                    title = binding.workTitleEt.text.toString(),
                                    company = binding.workCompanyEt.text.toString(),
                                    companyId = selectedCompanyId,
                                    desc = binding.workDetailsTv.text.toString(),
                                    location = binding.workLocationEt.text.toString(),
                                    locationId = selectedLocationId ?: 0,
                                    endMonthYear = endMonthYear,
                                    startMonthYear = startMonthYear.toString(),
                                )
                            )
                            // The add event is logged when the request is sent, not when the save
                            // succeeds.
                            logProfileEvent("profile-edit",
                                Constants.ProfileAction.ADD.toString(),
                                Constants.ProfileSection.WORK_HISTORY.toString()
                            )
                            isMandatoryFieldValidated = true
                        }
                    }
                } else {
                    val args = requireArguments().run { Args.fromBundle(this) }
                    // Nothing is sent in edit mode when every field still matches the arguments
                    // and no job detail has been filled.
                    if (isThereAnyChangeInField()) {
                        // Each missing value falls back to the arguments: a company or location id
                        // of 0 or less takes the argument id, so a picked id of 0 with argument id
                        // 12 sends 12. The argument end date is ignored while current work is
                        // selected, so the end becomes present unless a new end was picked.
                        viewModel.updateWorkHistory(
                            AddEditWorkHistoryViewModel.AddEditWorkHistoryRequest(
                                name = binding.workTitleEt.text.toString(),
                                title = binding.workTitleEt.text.toString(),
                                company = (binding.workCompanyEt.text.takeIf { it.isNotEmpty() } ?: selectedCompany).toString(),
                                companyId = selectedCompanyId?.takeIf { it > 0 } ?: Args.fromBundle(requireArguments()).workCompanyId,
                                desc = binding.workDetailsTv.text.toString(),
                                location = selectedLocation?.takeIf { it.isNotEmpty() } ?: Args.fromBundle(requireArguments()).workLocation,
                                locationId = selectedLocationId?.takeIf { it > 0 } ?: Args.fromBundle(requireArguments()).workLocationId ?: 0,
                                endMonthYear = getEndMonthYear(endMonthYear, Args.fromBundle(requireArguments()).endMonthYear.takeUnless { binding.currentlyWorkRb.isSelected }),
                                startMonthYear = startMonthYear.toString().takeIf { it.isNotEmpty() } ?: Args.fromBundle(requireArguments()).startMonthYear,
                                id = workId,
                            )
                        )
                        // The edit event is logged on each update sent.
                        logProfileEvent("profile-edit",
                            Constants.ProfileAction.EDIT.toString(),
                            Constants.ProfileSection.WORK_HISTORY.toString()
                        )
                        isMandatoryFieldValidated = true
                    }
                }
            }
        }
    }

    /**
     * Replaces any earlier focus listener on the field.
     */
    private fun initAutoSaveListener(editText: EditText) {
        editText.setOnFocusChangeListener { _, isFocused ->
            if (!isFocused) {
                checkValidation()
                saveAction()
            }
        }
    }

    /**
     * Title, company and start date must be filled; the end-date fields are required only while
     * the current-job box is unchecked.
     */
    private fun checkValidation() {
        binding?.run {
            setBackground(workTitleEt)
            setBackground(workCompanyEt)
            setBackground(workFrmMonthTv)
            setBackground(workFrmYearTv)
            if (currentlyWorkRb.isChecked) {
                workToMonthTv.setBackgroundResource(R.drawable.white_rectangle_border)
                workToYearTv.setBackgroundResource(R.drawable.white_rectangle_border)
            } else {
                setBackground(workToMonthTv)
                setBackground(workToYearTv)
            }
        }
    }

    /**
     * Both branches attempt a save, but a non-empty details text first sets isJobDetailFilled,
     * which makes edit mode send an update.
     */
    private fun checkAndSaveJobDetails() {
        binding?.run {
            workDetailsTv.text?.let {
                if (it.isNotEmpty()) {
                    isJobDetailFilled = true
                    saveAction()
                } else {
                    saveAction()
                }
            }
        }
    }

    /**
     * Copies the arguments into the views and the state fields; the delete option shows only when
     * the page title is the edit-work-history string.
     */
    private fun renderWorkHistory() {
        val args = requireArguments().run { Args.fromBundle(this) }
        binding?.run {
            workTitleEt.setText(args.workTitle)
            workCompanyEt.setText(args.workCompany)
            workLocationEt.setText(args.workLocation)
            workFrmMonthTv.text = args.frmMonth
            workFrmYearTv.text = args.frmYear
            workToMonthTv.text = args.toMonth
            workToYearTv.text = args.toYear
            workDetailsTv.text = args.details
            workDetailsTv.invalidate()
            currentlyWorkRb.isChecked = args.currentlyWorkStatus
            currentlyWorkRb.isSelected = args.currentlyWorkStatus
            enableDateMonth(args.currentlyWorkStatus)
            setAlphaToDateMonth()
            deleteTxt.setVisible(args.pageTitle == getString(R.string.edit_work_history))
        }
        startMonthYear = args.startMonthYear
        endMonthYear = args.endMonthYear
        pageTitle = args.pageTitle
        workId = args.id
        // Stored dates seed the pickers; when a string is empty the picker keeps opening on today.
        if (!startMonthYear.isNullOrEmpty()) {
            fromLocalDate = DateTimeUtils.parseLocalDate(startMonthYear).run {
                LocalDate.of(year, month, dayOfMonth)
            }
        }
        if (!endMonthYear.isNullOrEmpty()) {
            toLocalDate = DateTimeUtils.parseLocalDate(endMonthYear).run {
                LocalDate.of(year, month, dayOfMonth)
            }
        }
    }

    /**
     * The dialog takes a 0-based month, hence monthValue - 1; the maximum defaults to now, so
     * future dates can't be chosen.
     */
    private fun showDatePicker(
        listener: DatePickerDialog.OnDateSetListener,
        localDate: LocalDate,
        minDate: Long? = null,
        maxDate: Long = System.currentTimeMillis(),
    ) {
        DatePickerDialog(
            requireContext(),
            listener,
            localDate.year,
            localDate.monthValue - 1,
            localDate.dayOfMonth,
        ).apply {
            datePicker.maxDate = maxDate
            minDate?.let { datePicker.minDate = it }
            show()
        }
    }

    /**
     * Try again reruns the whole save attempt, and cancel leaves the screen.
     */
    private fun showFailureDialog() {
        showErrorDialog(R.string.try_again,
            { saveAction() },
            R.string.alert_Cancel_text,
            { findNavController().navigateUp() },
        )
    }

    /**
     * Only failure is handled here; clearing the flag lets the retry in the failure dialog create
     * the entry again.
     */
    private fun onSaveResponse(status: Boolean) {
        if (!status) {
            isMandatoryFieldValidated = false
            showFailureDialog()
        }
    }

    /**
     * Carries the form between screens as a Bundle; a missing id or location id reads back as 0
     * rather than null, because fromBundle uses getInt.
     */
    data class Args(
        val workTitle: String,
        val workCompany: String,
        val workCompanyId: Int? = 0,
        val workLocation: String,
        val workLocationId: Int? = 0,
        val frmMonth: String,
        val frmYear: String,
        val toMonth: String,
        val toYear: String,
        val currentlyWorkStatus: Boolean,
        val details: String,
        val pageTitle: String,
        val startMonthYear: String,
        val endMonthYear: String,
        val id: Int?,
    ) {
        /**
         * The keys must match those read in fromBundle, or values are lost on the round trip.
         */
        @Suppress("SpellCheckingInspection")
        fun getBundle(): Bundle =
            bundleOf(
                "work_title" to workTitle,
                "workCompany" to workCompany,
                "workCompanyId" to workCompanyId,
                "workLocation" to workLocation,
                "workLocationId" to workLocationId,
                "frmMonth" to frmMonth,
                "frmYear" to frmYear,
                "toMonth" to toMonth,
                "toYear" to toYear,
                "currently_working" to currentlyWorkStatus,
                "details" to details,
                "title" to pageTitle,
                "start_month_year" to startMonthYear,
                "end_month_year" to endMonthYear,
                "work_id" to id,
            )

        companion object {
            // Missing strings become String.emptyString(), and a missing boolean becomes false.
            fun fromBundle(bundle: Bundle) =
                Args(
                    workTitle = bundle.getString("work_title") ?: String.emptyString(),
                    workCompany = bundle.getString("workCompany") ?: String.emptyString(),
                    workCompanyId = bundle.getInt("workCompanyId"),
                    workLocation = bundle.getString("workLocation") ?: String.emptyString(),
                    workLocationId = bundle.getInt("workLocationId"),
                    frmMonth = bundle.getString("frmMonth") ?: String.emptyString(),
                    frmYear = bundle.getString("frmYear") ?: String.emptyString(),
                    toMonth = bundle.getString("toMonth") ?: String.emptyString(),
                    toYear = bundle.getString("toYear") ?: String.emptyString(),
                    currentlyWorkStatus = bundle.getBoolean("currently_working"),
                    details = bundle.getString("details") ?: String.emptyString(),
                    pageTitle = bundle.getString("title") ?: String.emptyString(),
                    startMonthYear = bundle.getString("start_month_year") ?: String.emptyString(),
                    endMonthYear = bundle.getString("end_month_year") ?: String.emptyString(),
                    id = bundle.getInt("work_id"),
                )
        }
    }

    /**
     * Leaves the screen only when the delete succeeds; a failed delete keeps the form open with no
     * message.
     */
    private fun onDeleteWorkHistoryResult(status: Boolean) {
        if (status) findNavController().navigateUp()
    }
}
