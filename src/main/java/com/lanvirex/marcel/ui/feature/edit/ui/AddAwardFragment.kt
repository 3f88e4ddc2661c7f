/*
 * Shows a form for one award (name, awarded date, issuer) that either creates a new record or
 * edits the one whose id arrives in the arguments. onCreate reads the mode, id and source from the
 * arguments; onViewCreated then subscribes to AddAwardViewModel's LiveData and wires the view
 * listeners. Saving is automatic: losing focus on the name or issuer field, or picking a date,
 * runs saveAction, which validates and sends an add or update request built from the fields and
 * the shared localDate. Failures surface through the status observers as retry dialogs, and a
 * reported id switches the fragment into edit mode so later saves become updates. On back, the
 * current form is handed to the host activity through OnBackButtonClicked.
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
import com.lanvirex.marcel.databinding.AddAwardBinding
import com.lanvirex.marcel.enums.AchievementTypes
import com.lanvirex.marcel.enums.LinkedInSourceType
import com.lanvirex.marcel.injection.AlphaMarkerInterface
import com.lanvirex.marcel.network.MarcelAuthInterceptor
import com.lanvirex.marcel.util.AnalyticsHelper2
import com.lanvirex.marcel.util.Constants
import com.lanvirex.marcel.util.MarcelLinksCache
import com.lanvirex.marcel.util.UiHelpers
import com.lanvirex.marcel.util.onRightDrawableClicked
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
 * The host activity must implement OnBackButtonClicked, because onAttach casts its context to that
 * interface.
 */
class AddAwardFragment : Fragment(), AlphaMarkerInterface {

    /**
     * Passed to MobileCore.trackState on every resume.
     */
    private val analyticsPageName = "profile-edit_achievements_add-award"

    /**
     * Chooses between update requests (true) and add requests (false); set from the arguments and
     * forced to true once setRecognitionId receives an id.
     */
    private var isEditAward = false

    /**
     * Id of the award being edited; stays 0 when the argument is absent, since getInt defaults to
     * 0.
     */
    private var recognitionId = 0

    /**
     * Compared with the LinkedInSourceType sources in onViewCreated to pick which controls are
     * shown.
     */
    private var source: String? = null

    /**
     * Assigned in onCreateView; all view access goes through safe calls on it.
     */
    private var _binding: AddAwardBinding? = null

    private var onBackButtonClicked: OnBackButtonClicked? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var tokenInterceptor: MarcelAuthInterceptor

    /**
     * The viewModels delegate builds the model lazily with the injected factory, so injection must
     * be done before the first access in onViewCreated.
     */
    private val addAwardViewModel: AddAwardViewModel by viewModels { viewModelFactory }

    /**
     * Date shown in the date field as month name and year, but sent in requests as "M/d/yyyy";
     * month 3, day 5 becomes "3/5/" followed by the four-digit year. Starts as today.
     */
    var localDate: LocalDate = LocalDate.now()

    /**
     * Before submitting form - verifying form fields for validation.
     *
     * @return Form validation status
     */
    private fun checkValidation(): Boolean {
        // Both fields are checked even after the first failure, so every empty field gets marked
        // at once.
        var isValid = true
        // With no binding the checks are skipped and true is returned.
        _binding?.let { binding ->
            if (binding.editTxtName.text.isNullOrEmpty()) {
                // Red marks an empty field; the else branch restores white so a corrected field is
                // cleared on the next validation.
                binding.editTxtName.setBackgroundResource(R.drawable.red_background_rectange)
                isValid = false
            } else {
                binding.editTxtName.setBackgroundResource(R.drawable.white_background_rectangle)
            }

            if (binding.editTxtAwardedDate.text.isNullOrEmpty()) {
                binding.editTxtAwardedDate.setBackgroundResource(R.drawable.red_background_rectange)
                isValid = false
            } else {
                binding.editTxtAwardedDate.setBackgroundResource(R.drawable.white_background_rectangle)
            }
        }
        return isValid
    }

    /**
     * Saving happens when the field loses focus, not on every keystroke; gaining focus does
     * nothing.
     */
    private fun initAutoSaveListener(editText: EditText) {
        editText.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                saveAction()
            }
        }
    }

    /**
     * Builds a request from the current field text and localDate and gives it to the host; the
     * edit branch carries recognitionId, the add branch passes null in that slot. Only the add
     * branch navigates up here.
     */
    private fun onBackPressed() {
        // Unpadded pattern, so single-digit months and days stay one digit.
        val formatter = DateTimeFormatter.ofPattern("M/d/yyyy")
        if (isEditAward) {
            onBackButtonClicked?.backFromEditAward(
                RecognitionsUpdateRequest(
                    localDate.format(formatter),
                    recognitionId,
                    _binding?.editTxtName?.text.toString(),
                    AchievementTypes.Award.toString(),
                    _binding?.editTxtAwardedIssuer?.text.toString()
                )
            )
        } else {
            onBackButtonClicked?.backFromAddAward(
                RecognitionsAddRequest(
                    localDate.format(formatter),
                    _binding?.editTxtName?.text.toString(),
                    AchievementTypes.Award.toString(),
                    null,
                    _binding?.editTxtAwardedIssuer?.text.toString()
                )
            )
            findNavController().navigateUp()
        }
    }

    /**
     * True means the delete succeeded and the screen closes; false offers a retry that reissues
     * deleteRecognition with the same id, or a cancel that closes the screen.
     */
    private fun renderDeletedStatus(status: Boolean) {
        // The activity check skips all work once the fragment is detached.
        activity?.let {
            if (status) {
                findNavController().navigateUp()
            } else {
                UiHelpers.showErrorDialog(this, R.string.try_again, {
                    addAwardViewModel.deleteRecognition(recognitionId.toString())
                }, R.string.alert_Cancel_text, {
                    findNavController().navigateUp()
                })
            }
        }
    }

    /**
     * Picks, from receivedTheRecognitions, the entry whose id equals recognitionId; with a null
     * response or no match the form is left unchanged.
     */
    private fun renderRecognition(response: RecognitionResponse?) {
        activity?.let {
            response?.let {
                val recognition = it.data?.receivedTheRecognitions?.firstOrNull { recognition ->
                    recognition.id == recognitionId
                }
                recognition?.let {
                    _binding?.editTxtName?.setText(recognition.marcelDisplayName)
                    // The stored date must match "M/d/yyyy"; if parsing fails, localDate and the
                    // date field keep their previous values and only a debug log is written, while
                    // name and issuer are still filled.
                    try {
                        localDate = LocalDate.parse(
                            recognition.date,
                            DateTimeFormatter.ofPattern("M/d/yyyy")
                        )
                        val dest = localDate.format(DateTimeFormatter.ofPattern("MMMM yyyy"))
                        _binding?.editTxtAwardedDate?.setText(dest)
                    } catch (e: Exception) {
                        Timber.d("Date format is not correct")
                    }
                    // Uses the first issuer's name, or an empty string when there is none.
                    _binding?.editTxtAwardedIssuer?.setText(
                        recognition.isIssuedBy?.firstOrNull()?.name ?: ""
                    )
                }
            }
        }
    }

    /**
     * Only a false status acts; success is silent. The retry rebuilds the request from the current
     * fields, like saveAction, but without validation or profile event logging.
     */
    private fun renderStatus(status: Boolean) {
        activity?.let {
            val formatter = DateTimeFormatter.ofPattern("M/d/yyyy")
            if (!status) {
                if (isEditAward) {
                    UiHelpers.showErrorDialog(this, R.string.try_again, {
                        addAwardViewModel.updateRecognition(
                            RecognitionsUpdateRequest(
                                localDate.format(formatter),
                                recognitionId,
                                _binding?.editTxtName?.text.toString(),
                                AchievementTypes.Award.toString(),
                                _binding?.editTxtAwardedIssuer?.text.toString()
                            )
                        )
                    }, R.string.alert_Cancel_text, {
                        findNavController().navigateUp()
                    })
                } else {
                    UiHelpers.showErrorDialog(this, R.string.try_again, {
                        addAwardViewModel.addRecognition(
                            RecognitionsAddRequest(
                                localDate.format(formatter),
                                _binding?.editTxtName?.text.toString(),
                                AchievementTypes.Award.toString(),
                                null,
                                _binding?.editTxtAwardedIssuer?.text.toString()
                            )
                        )
                    }, R.string.alert_Cancel_text, {
                        findNavController().navigateUp()
                    })
                }
            }
        }
    }

    /**
     * Called on every focus loss and every date pick, so it can send several requests per visit;
     * the profile event is logged with EDIT or ADD to match the request sent.
     */
    private fun saveAction() {
        activity?.let {
            val formatter = DateTimeFormatter.ofPattern("M/d/yyyy")
            if (checkValidation()) {

                if (isEditAward) {
                    addAwardViewModel.updateRecognition(
                        RecognitionsUpdateRequest(
                            localDate.format(formatter),
                            recognitionId,
                            _binding?.editTxtName?.text.toString(),
                            AchievementTypes.Award.toString(),
                            _binding?.editTxtAwardedIssuer?.text.toString()
                        )
                    )

                    UiHelpers.logProfileEvent(this, "profile-edit", Constants.ProfileAction.EDIT.toString(), Constants.ProfileSection.INDUSTRY_LEADERSHIP.toString(), "awards")
                } else {
                    addAwardViewModel.addRecognition(
                        RecognitionsAddRequest(
                            localDate.format(formatter),
                            _binding?.editTxtName?.text.toString(),
                            AchievementTypes.Award.toString(),
                            null,
                            _binding?.editTxtAwardedIssuer?.text.toString()
                        )
                    )

                    UiHelpers.logProfileEvent(this, "profile-edit", Constants.ProfileAction.ADD.toString(), Constants.ProfileSection.INDUSTRY_LEADERSHIP.toString(), "awards")
                }

            }
        }
    }

    /**
     * A null id is ignored; any other id is stored and turns on edit mode, so subsequent saves
     * send updates for that id instead of new adds.
     */
    private fun setRecognitionId(id: Int?) {
        id?.let {
            recognitionId = it
            isEditAward = true
        }
    }

    /**
     * Runs after a date is picked: shows the date as full month name and year, then saves at once.
     */
    private fun updateDateInView() {
        val dest = localDate.format(DateTimeFormatter.ofPattern("MMMM yyyy"))
        _binding?.editTxtAwardedDate?.setText(dest)
        saveAction()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException if the host does not implement the interface.
        onBackButtonClicked = context as OnBackButtonClicked
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Needed for the home item to reach onOptionsItemSelected.
        setHasOptionsMenu(true)
        // Missing keys fall back to false, 0 and null.
        arguments?.let {
            isEditAward = it.getBoolean(IsEdit)
            recognitionId = it.getInt(RecognitionId)
            source = it.getString(Source)
        }
        // Registered with the fragment as lifecycle owner, so it intercepts system back only while
        // the fragment is started and is removed when it is destroyed.
        activity?.onBackPressedDispatcher?.addCallback(this,
            object : OnBackPressedCallback(true) {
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
        // The view is not attached here; the fragment manager adds the returned root.
        val binding = AddAwardBinding.inflate(inflater, container, false)
        _binding = binding
        return binding.root
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The toolbar up arrow is handled exactly like system back.
            android.R.id.home -> {
                onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onResume() {
        super.onResume()
        MobileCore.trackState(analyticsPageName, UiHelpers.getMuidParams(this))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Delete results and loaded data only matter when editing, so add mode never subscribes to
        // them.
        if (isEditAward) {
            addAwardViewModel.deleteStatus.observe(viewLifecycleOwner) { status ->
                renderDeletedStatus(status)
            }
            addAwardViewModel.recognition.observe(viewLifecycleOwner) { response ->
                renderRecognition(response)
            }
        }
        // Save results and id updates are observed in both modes.
        addAwardViewModel.status.observe(viewLifecycleOwner) { status ->
            renderStatus(status)
        }
        addAwardViewModel.recognitionId.observe(viewLifecycleOwner) { id ->
            setRecognitionId(id)
        }

        _binding?.let { binding ->

            if (isEditAward) {
                // Requests the data that the recognition observer passes to renderRecognition.
                addAwardViewModel.viewRecognition()
                // A Marcel source shows delete; a LinkedIn source hides delete, shows the
                // btnVisitLinkedIn button and linkedInInfo, and disables all three inputs. A null
                // or other source leaves the layout's defaults.
                if(source != null && source == LinkedInSourceType.Marcel.source) {
                    binding.deleteTxt.visibility = View.VISIBLE
                    binding.btnVisitLinkedIn.visibility = View.GONE
                    binding.linkedInInfo.visibility = View.GONE

                } else if(source != null && source == LinkedInSourceType.LinkedIn.source) {
                    binding.deleteTxt.visibility = View.GONE
                    binding.btnVisitLinkedIn.visibility = View.VISIBLE
                    binding.linkedInInfo.visibility = View.VISIBLE
                    binding.editTxtName.isEnabled = false
                    binding.editTxtAwardedDate.isEnabled = false
                    binding.editTxtAwardedIssuer.isEnabled = false

                }
            }

            // The picker's months run 0–11 while LocalDate uses 1–12, hence +1 here and -1 when
            // opening; picker month 0 becomes month 1.
            val dateSetListener =
                DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
                    localDate = LocalDate.of(year, monthOfYear + 1, dayOfMonth)
                    updateDateInView()
                }

            // The picker opens on the current localDate.
            binding.editTxtAwardedDate.setOnClickListener {
                DatePickerDialog(requireContext(), dateSetListener,
                    localDate.year,
                    localDate.monthValue - 1,
                    localDate.dayOfMonth
                ).show()
            }

            // The right drawable clears the field; clearing does not save by itself, that waits
            // for focus loss.
            binding.editTxtName.onRightDrawableClicked {
                binding.editTxtName.text?.clear()
            }
            binding.editTxtAwardedIssuer.onRightDrawableClicked {
                binding.editTxtAwardedIssuer.text?.clear()
            }

            binding.btnVisitLinkedIn.setOnClickListener {
                activity?.let {
                    // Nothing happens if the cache has no block or link for the key.
                    val linkedInLink = MarcelLinksCache.getBlock(Constants.MarcelLinksKeys.LINKEDIN_KEY)?.link
                    linkedInLink?.let {
                        UiHelpers.openExternalUrl(this, linkedInLink)
                    }
                }

            }

            // Deletion needs confirmation; on confirm, analytics is logged only when the host is a
            // MainActivity, then the delete is sent and the result arrives through deleteStatus.
            binding.deleteTxt.setOnClickListener {
                activity?.let {
                    UiHelpers.showAlertDialog(
                        this,
                        title = R.string.delete_txt,
                        message = R.string.delete_award_confirm_msg,
                        {
                            (activity as? MainActivity)?.let { activity ->
                                AnalyticsHelper2.instance.logEvent(activity, AnalyticsScreen.ProfilePage.value,
                                    AnalyticsAction.Click.value, AnalyticsElement.DeleteAwards.value,
                                    recognitionId.toString(), binding.deleteTxt.text.toString())
                            }
                            addAwardViewModel.deleteRecognition(recognitionId.toString())
                            UiHelpers.logProfileEvent(
                            this, "profile-edit", Constants.ProfileAction.DELETE.toString(),
                            Constants.ProfileSection.INDUSTRY_LEADERSHIP.toString(),
                            "awards")
                        },
                        R.string.alert_Cancel_text
                    )
                }
            }

            // Only name and issuer autosave on focus loss; the date saves through the picker.
            initAutoSaveListener(binding.editTxtName)
            initAutoSaveListener(binding.editTxtAwardedIssuer)

        }
    }

    /**
     * Implemented by the host activity, which receives the form's final state when the user
     * leaves.
     */
    interface OnBackButtonClicked {
        fun backFromAddAward(recognitionsAddRequest: RecognitionsAddRequest?)
        fun backFromEditAward(expressiveRequest: RecognitionsUpdateRequest?)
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
