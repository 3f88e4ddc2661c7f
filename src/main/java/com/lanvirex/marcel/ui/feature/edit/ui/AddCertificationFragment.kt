/*
 * Adds or edits a certification made up of a name, an issuing authority and an achieved date, and
 * saves changes as the user goes. Leaving the name or authority field, or picking a date, calls
 * saveAction. saveAction validates the fields and sends an add or an update through
 * AddAwardViewModel, and the result comes back in renderStatus. When the view model's
 * recognitionId emits an id, the fragment switches to edit mode, so later saves update that
 * record. Back navigation passes the current values to the host activity through
 * AddAwardFragment.OnBackButtonClicked before navigating up. In edit mode the fragment loads the
 * stored recognition, and the source argument decides whether it can be deleted or is locked as a
 * LinkedIn entry.
 */
package com.lanvirex.marcel.ui.feature.edit.ui

import android.app.DatePickerDialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.adobe.marketing.mobile.MobileCore
import com.publicis.marcel.R
import com.lanvirex.marcel.MainActivity
import com.lanvirex.marcel.databinding.AddCertificationBinding
import com.lanvirex.marcel.enums.AchievementTypes
import com.lanvirex.marcel.enums.LinkedInSourceType
import com.lanvirex.marcel.injection.AlphaMarkerInterface
import com.lanvirex.marcel.network.MarcelAuthInterceptor
import com.lanvirex.marcel.util.AnalyticsHelper2
import com.lanvirex.marcel.util.Constants
import com.lanvirex.marcel.util.MarcelLinksCache
import com.lanvirex.marcel.util.UiHelpers
import com.lanvirex.marcel.util.getMuidParams
import com.lanvirex.marcel.util.logProfileEvent
import com.lanvirex.marcel.util.openExternalUrl
import com.lanvirex.marcel.util.onRightDrawableClicked
import com.lanvirex.marcel.util.showAlertDialog
import com.lanvirex.marcel.util.showErrorDialog
import com.lanvirex.marcelnet.user.models.ReceivedRecognitions
import com.lanvirex.marcelnet.user.models.RecognitionResponse
import com.lanvirex.marcelnet.user.models.RecognitionsAddRequest
import com.lanvirex.marcelnet.user.models.RecognitionsUpdateRequest
import javax.inject.Inject
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter
import timber.log.Timber
import unnamed.AnalyticsAction
import unnamed.AnalyticsElement
import unnamed.AnalyticsScreen

/**
 * Date format to convert entered date to the api accepted date format
 */
const val dateFormat = "M/d/yyyy"

/**
 * Display format for date edit text
 */
const val displayFormat = "MMMM yyyy"

/**
 * Add certification fragment
 *
 */
class AddCertificationFragment : Fragment(), AlphaMarkerInterface {
    /**
     * Screen name reported to MobileCore on every resume.
     */
    private val analyticsPageName: String = "profile-edit_achievements_add-cert"

    private var binding: AddCertificationBinding? = null
    /**
     * Starts from the arguments and becomes true once setRecognitionId receives an id.
     */
    private var isEditCertification = false
    /**
     * Stays 0 until the arguments or the view model supply an id. It is used for lookup, update
     * and delete.
     */
    private var recognitionId = 0
    private var onBackButtonClicked: AddAwardFragment.OnBackButtonClicked? = null
    /**
     * Compared with the LinkedInSourceType sources in onViewCreated. A null or unmatched value
     * leaves the layout defaults.
     */
    private var source: String? = null

    private val addAwardViewModel: AddAwardViewModel by viewModels { viewModelFactory }

    @Inject
    lateinit var tokenInterceptor: MarcelAuthInterceptor

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    var localDate: LocalDate

    /**
     * The date defaults to today, but the date field stays blank until a date is picked or loaded,
     * so validation still requires one.
     */
    init {
        localDate = LocalDate.now()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity must implement OnBackButtonClicked, otherwise this cast throws
        // ClassCastException.
        onBackButtonClicked = context as AddAwardFragment.OnBackButtonClicked
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        arguments?.let {
            // Missing keys give false and 0, which means add mode with no id.
            isEditCertification = it.getBoolean(IsEdit)
            recognitionId = it.getInt(RecognitionId)
            source = it.getString(Source)
        }
        activity?.onBackPressedDispatcher
            ?.addCallback(this, object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    onBackPressed()
                }
            })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = AddCertificationBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // These observers are attached only when the fragment opens in edit mode. A later switch
        // to edit mode through setRecognitionId does not attach them.
        if (isEditCertification) {
            addAwardViewModel.deleteStatus.observe(viewLifecycleOwner, ::renderDeletedStatus)
            addAwardViewModel.recognition.observe(viewLifecycleOwner, ::renderRecognition)
        }
        addAwardViewModel.status.observe(viewLifecycleOwner, ::renderStatus)
        // Each id the view model emits moves the fragment into edit mode, so the next saveAction
        // sends an update instead of another add.
        addAwardViewModel.recognitionId.observe(viewLifecycleOwner) {
            setRecognitionId(it)
        }
        binding?.let { binding ->
            if (isEditCertification) {
                // The loaded data arrives through the recognition LiveData in renderRecognition.
                addAwardViewModel.viewRecognition()
                source?.let {
                    when (it) {
                        LinkedInSourceType.Marcel.source -> {
                            binding.deleteTxt.visibility = View.VISIBLE
                            binding.btnVisitLinkedIn.visibility = View.GONE
                            binding.linkedInInfo.visibility = View.GONE
                        }
                        // LinkedIn-sourced entries cannot be deleted here, and name, date and
                        // authority are disabled, so only the LinkedIn link is offered.
                        LinkedInSourceType.LinkedIn.source -> {
                            binding.deleteTxt.visibility = View.GONE
                            binding.btnVisitLinkedIn.visibility = View.VISIBLE
                            binding.linkedInInfo.visibility = View.VISIBLE
                            binding.editTxtName.isEnabled = false
                            binding.editTxtAchievedDate.isEnabled = false
                            binding.editTxtCertiAuth.isEnabled = false
                        }
                    }
                }
            }
            // DatePickerDialog months are 0-based while LocalDate months are 1-based, so the
            // picker's 0 becomes January (1).
            val datePicker = DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
                localDate = LocalDate.of(year, monthOfYear + 1, dayOfMonth)
                updateDateInView()
            }
            // The picker opens on the current localDate, shifting the month back to 0-based.
            binding.editTxtAchievedDate.setOnClickListener {
                DatePickerDialog(
                    requireContext(),
                    datePicker,
                    localDate.year,
                    localDate.monthValue - 1,
                    localDate.dayOfMonth,
                ).show()
            }
            binding.editTxtName.onRightDrawableClicked {
                binding.editTxtName.text?.clear()
            }
            binding.editTxtCertiAuth.onRightDrawableClicked {
                binding.editTxtCertiAuth.text?.clear()
            }
            // Nothing opens if the LinkedIn link is not in MarcelLinksCache.
            binding.btnVisitLinkedIn.setOnClickListener {
                activity?.let {
                    val linkedInLink =
                        MarcelLinksCache.getBlock(Constants.MarcelLinksKeys.LINKEDIN_KEY)?.link
                    linkedInLink?.let {
                        openExternalUrl(linkedInLink)
                    }
                }
            }
            // After confirmation, the analytics event is logged only when the host is a
            // MainActivity. The delete request is sent in every case, and its result arrives in
            // renderDeletedStatus.
            binding.deleteTxt.setOnClickListener {
                activity?.let {
                    showAlertDialog(
                        R.string.delete_txt,
                        R.string.delete_recog_confirm_msg,
                        {
                            when (val activity = activity) {
                                is MainActivity ->
                                    AnalyticsHelper2.instance.logEvent(
                                        activity = activity,
                                        AnalyticsScreen.ProfilePage.value,
                                        action = AnalyticsAction.Click.value,
                                        AnalyticsElement.DeleteRecognition.value,
                                        recognitionId.toString(),
                                        getString(R.string.delete_recog_confirm_msg),
                                    )
                            }
                            addAwardViewModel.deleteRecognition(recognitionId.toString())
                            UiHelpers.logProfileEvent(this@AddCertificationFragment,
                                pageName = "profile-edit",
                                action = Constants.ProfileAction.DELETE.toString(),
                                section = Constants.ProfileSection.INDUSTRY_LEADERSHIP.toString(),
                                field = "recognitions",
                            )
                        },
                        R.string.alert_Cancel_text,
                    )
                }
            }
            // Both text fields save when they lose focus. The date field saves through
            // updateDateInView instead.
            initAutoSaveListener(binding.editTxtName)
            initAutoSaveListener(binding.editTxtCertiAuth)
        }
    }

    private fun initAutoSaveListener(editText: EditText) {
        editText.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                saveAction()
            }
        }
    }

    /**
     * Sends the current field values without validating them. The "M/d/yyyy" pattern does not
     * zero-pad month or day, so March 5 gives "3/5" followed by the year. The mode decides between
     * an update request with recognitionId and an add request.
     */
    private fun onBackPressed() {
        val dateFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("M/d/yyyy")
        if (isEditCertification) {
            onBackButtonClicked?.backFromEditAward(
                RecognitionsUpdateRequest(
                    date = localDate.format(dateFormatter),
                    id = recognitionId,
                    recognitionName = binding?.editTxtName?.text.toString(),
                    type = AchievementTypes.Certification.toString(),
                    isIssuedBy = binding?.editTxtCertiAuth?.text.toString(),
                ),
            )
        } else {
            onBackButtonClicked?.backFromAddAward(
                RecognitionsAddRequest(
                    date = localDate.format(dateFormatter),
                    recognitionName = binding?.editTxtName?.text.toString(),
                    type = AchievementTypes.Certification.toString(),
                    null,
                    isIssuedBy = binding?.editTxtCertiAuth?.text.toString(),
                ),
            )
        }
        // Navigates up right after handing the request to the host, whichever mode applied.
        findNavController().navigateUp()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The toolbar's up button takes the same path as the system back button.
            android.R.id.home -> {
                onBackPressed()
                true
            } else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * A true status needs no action. A false status offers a retry that rebuilds the request from
     * the current fields, using update or add according to the current mode, or a cancel that
     * closes the screen.
     */
    private fun renderStatus(status: Boolean) {
        activity?.let {
            val dateFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("M/d/yyyy")
            if (isEditCertification) {
                if (!status) {
                    showErrorDialog(
                        R.string.try_again,
                        {
                            addAwardViewModel.updateRecognition(
                                RecognitionsUpdateRequest(
                                    date = localDate.format(dateFormatter),
                                    id = recognitionId,
                                    recognitionName = binding?.editTxtName?.text.toString(),
                                    type = AchievementTypes.Certification.toString(),
                                    isIssuedBy = binding?.editTxtCertiAuth?.text.toString(),
                                ),
                            )
                        },
                        R.string.alert_Cancel_text,
                        {
                            findNavController().navigateUp()
                        },
                    )
                }
            } else {
                // In add mode the retry dialog appears only when status is false.
                if (!status) {
                    showErrorDialog(
                        R.string.try_again,
                        {
                            addAwardViewModel.addRecognition(
                                RecognitionsAddRequest(
                                    date = localDate.format(dateFormatter),
                                    recognitionName = binding?.editTxtName?.text.toString(),
                                    type = AchievementTypes.Certification.toString(),
                                    null,
                                    isIssuedBy = binding?.editTxtCertiAuth?.text.toString(),
                                ),
                            )
                        },
                        R.string.alert_Cancel_text,
                        {
                            findNavController().navigateUp()
                        },
                    )
                }
            }
        }
    }

    /**
     * A successful delete closes the screen. A failure offers to repeat the delete with the same
     * recognitionId or to leave.
     */
    private fun renderDeletedStatus(status: Boolean) {
        activity?.let {
            if (status) {
                findNavController().navigateUp()
            } else {
                showErrorDialog(
                    R.string.try_again,
                    {
                        addAwardViewModel.deleteRecognition(recognitionId.toString())
                    },
                    R.string.alert_Cancel_text,
                    {
                        findNavController().navigateUp()
                    },
                )
            }
        }
    }

    /**
     * Does nothing while detached or when checkValidation fails. Otherwise it sends an update or
     * an add and logs an EDIT or ADD profile event in the INDUSTRY_LEADERSHIP section.
     */
    private fun saveAction() {
        activity?.let {
            if (checkValidation()) {
                val dateFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("M/d/yyyy")
                if (isEditCertification) {
                    addAwardViewModel.updateRecognition(
                        RecognitionsUpdateRequest(
                            date = localDate.format(dateFormatter),
                            id = recognitionId,
                            recognitionName = binding?.editTxtName?.text.toString(),
                            type = AchievementTypes.Certification.toString(),
                            isIssuedBy = binding?.editTxtCertiAuth?.text.toString(),
                        ),
                    )
                    UiHelpers.logProfileEvent(this@AddCertificationFragment,
                        pageName = "profile-edit",
                        action = Constants.ProfileAction.EDIT.toString(),
                        section = Constants.ProfileSection.INDUSTRY_LEADERSHIP.toString(),
                        field = "recognitions",
                    )
                } else {
                    addAwardViewModel.addRecognition(
                        RecognitionsAddRequest(
                            date = localDate.format(dateFormatter),
                            recognitionName = binding?.editTxtName?.text.toString(),
                            type = AchievementTypes.Certification.toString(),
                            null,
                            isIssuedBy = binding?.editTxtCertiAuth?.text.toString(),
                        ),
                    )
                    UiHelpers.logProfileEvent(this@AddCertificationFragment,
                        pageName = "profile-edit",
                        action = Constants.ProfileAction.ADD.toString(),
                        section = Constants.ProfileSection.INDUSTRY_LEADERSHIP.toString(),
                        field = "recognitions",
                    )
                }
            }
        }
    }

    /**
     * A null id changes nothing, and a non-null id also switches the fragment into edit mode.
     */
    private fun setRecognitionId(id: Int?) {
        id?.let {
            recognitionId = id
            isEditCertification = true
        }
    }

    /**
     * Both fields are checked even after one fails, so every empty field is outlined in red and
     * fields that pass are reset to white. The issuing authority is not checked. With no binding
     * the method returns true.
     */
    private fun checkValidation(): Boolean {
        var status = true
        binding?.let { binding ->
            if (!binding.editTxtName.text.isNullOrEmpty()) {
                binding.editTxtName.setBackgroundResource(R.drawable.white_background_rectangle)
            } else {
                binding.editTxtName.setBackgroundResource(R.drawable.red_background_rectange)
                status = false
            }
            // This field is filled only by the date picker or by renderRecognition, so a
            // certification with no chosen date fails here.
            if (!binding.editTxtAchievedDate.text.isNullOrEmpty()) {
                binding.editTxtAchievedDate.setBackgroundResource(R.drawable.white_background_rectangle)
            } else {
                binding.editTxtAchievedDate.setBackgroundResource(R.drawable.red_background_rectange)
                status = false
            }
        }
        return status
    }

    override fun onResume() {
        super.onResume()
        MobileCore.trackState(analyticsPageName, getMuidParams())
    }

    /**
     * Picks the recognition whose id matches recognitionId from the response. A missing response
     * or no match leaves the fields untouched. Setting text here does not fire the focus
     * listeners, so loading does not trigger a save.
     */
    private fun renderRecognition(response: RecognitionResponse?) {
        activity?.let {
            var recognition: ReceivedRecognitions? = null
            response?.let {
                recognition = it.data?.receivedTheRecognitions?.find { item -> item.id == recognitionId }
            }
            recognition?.let {
                binding?.editTxtName?.setText(it.marcelDisplayName)
                // If parsing fails, the error is logged and both localDate and the date field keep
                // their earlier values.
                try {
                    val dateFormatter: DateTimeFormatter =
                        DateTimeFormatter.ofPattern("M/d/yyyy")
                    localDate = LocalDate.parse(it.date, dateFormatter)
                    val displayFormatter: DateTimeFormatter =
                        DateTimeFormatter.ofPattern("MMMM yyyy")
                    binding?.editTxtAchievedDate?.text =
                        localDate.format(displayFormatter)
                } catch (exception: Exception) {
                    Timber.e("Date format is not correct")
                }
                binding?.editTxtCertiAuth?.apply {
                    // Shows the first issuer's name, or an empty string when there is no issuer.
                    setText(it.isIssuedBy?.firstOrNull()?.name.orEmpty())
                }
            }
        }
    }

    /**
     * The display pattern shows only month and year, but localDate keeps the chosen day, and that
     * day is sent in the next save.
     */
    private fun updateDateInView() {
        val displayFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("MMMM yyyy")
        binding?.editTxtAchievedDate?.text = localDate.format(displayFormatter)
        saveAction()
    }

    /**
     * Argument keys read in onCreate.
     */
    companion object {
        const val IsEdit = "isEdit"
        const val RecognitionId = "id"
        const val Source = "source"
    }
}
