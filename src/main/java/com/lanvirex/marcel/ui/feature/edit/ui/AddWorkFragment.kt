/*
 * Screen for adding or editing one published work (title, published date, optional URL), backed by
 * AddWorkViewModel. onCreate reads the mode, id and source from the arguments. onViewCreated wires
 * the view model's LiveData to the render methods and the inputs to saveAction, which validates
 * and then sends an add or update request. Failed saves come back through addStatus or
 * updatedStatus and open a retry dialog. localDate, pwId and isEditWork are shared by every
 * request builder. When getPWId emits an id, the screen switches to edit mode, so later saves send
 * updates instead of adds.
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
import com.lanvirex.marcel.databinding.FragmentAddWorkBinding
import com.lanvirex.marcel.enums.LinkedInSourceType
import com.lanvirex.marcel.injection.AlphaMarkerInterface
import com.lanvirex.marcel.network.MarcelAuthInterceptor
import com.lanvirex.marcel.util.AnalyticsHelper2
import com.lanvirex.marcel.util.Constants
import com.lanvirex.marcel.util.MarcelLinksCache
import com.lanvirex.marcel.util.UiHelpers
import com.lanvirex.marcel.util.onRightDrawableClicked
import com.lanvirex.marcelnet.user.models.AddPublishedWorkRequest
import com.lanvirex.marcelnet.user.models.PublishedWorkResponse
import com.lanvirex.marcelnet.user.models.UpdatePublishedWorkRequest
import javax.inject.Inject
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter
import timber.log.Timber
import unnamed.AnalyticsAction
import unnamed.AnalyticsElement
import unnamed.AnalyticsScreen

/**
 * The host activity must implement OnBackButtonClicked, because onAttach casts the context to it.
 * The view model is built from the injected factory.
 */
@Suppress("TooManyFunctions")
internal class AddWorkFragment : Fragment(), AlphaMarkerInterface {
    @Inject
    lateinit var tokenInterceptor: MarcelAuthInterceptor

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Page name sent to MobileCore.trackState on every onResume.
     */
    private val analyticsPageName = "profile-edit_work_add"

    /**
     * Set in onCreateView and cleared in onDestroyView. Callbacks that run after the view is gone
     * reach it through binding?. and do nothing.
     */
    private var binding: FragmentAddWorkBinding? = null
    /**
     * The viewModels delegate creates the view model lazily on first access, so viewModelFactory
     * must be injected before onViewCreated first touches it.
     */
    private val addWorkViewModel: AddWorkViewModel by viewModels { viewModelFactory }
    private var onBackButtonClicked: OnBackButtonClicked? = null
    /**
     * Chooses update over add in saveAction, renderStatus and onBackPressed. Starts false, is read
     * from the arguments, and becomes true in setPWId.
     */
    private var isEditWork = false
    /**
     * Stays 0 until the arguments or setPWId supply an id. It is sent in update and delete
     * requests and used to pick the entry in renderPublishedWork.
     */
    private var pwId: Int = 0
    /**
     * If the arguments bundle exists but has no Source key, getString replaces this default with
     * null. In edit mode that skips the visibility block in onViewCreated.
     */
    private var source : String? = LinkedInSourceType.Marcel.source
    /**
     * The single date sent with every request, always formatted as M/d/yyyy. It starts at today,
     * but the date field stays empty until a date is picked or loaded, so checkValidation blocks
     * saving until then.
     */
    var localDate: LocalDate = LocalDate.now()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // This makes sure that the container activity has implemented
        // the callback interface. If not, it throws an exception.
        onBackButtonClicked = context as OnBackButtonClicked
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Needed so that onOptionsItemSelected receives the home (Up) item.
        setHasOptionsMenu(true)
        arguments?.let {
            isEditWork = it.getBoolean(IsEdit)
            // getInt returns 0 when the key is absent.
            pwId = it.getInt(Id)
            source = it.getString(Source)
        }

        // The callback is enabled and tied to this fragment's lifecycle, so system back calls
        // onBackPressed instead of the default pop. That method must therefore navigate on its
        // own.
        activity?.onBackPressedDispatcher?.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    onBackPressed()
                }
            },
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentAddWorkBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The delete and published-work observers are registered only when the screen opened in
        // edit mode. Switching mode later through setPWId does not add them.
        addWorkViewModel.updatedStatus.observe(viewLifecycleOwner) { status ->
            renderStatus(status)
        }
        if (isEditWork) {
            addWorkViewModel.deletedStatus.observe(viewLifecycleOwner) { status ->
                renderDeletedStatus(status)
            }
            addWorkViewModel.publishedWork.observe(viewLifecycleOwner) { status ->
                renderPublishedWork(status)
            }
        }
        addWorkViewModel.addStatus.observe(viewLifecycleOwner) { status ->
            renderStatus(status)
        }
        // A non-null id from the view model switches this screen into edit mode; see setPWId.
        addWorkViewModel.getPWId().observe(viewLifecycleOwner) { pwId ->
            setPWId(pwId)
        }
        binding?.let { binding ->
            if (isEditWork) {
                // The result arrives through publishedWork, whose observer is registered above
                // only in edit mode.
                addWorkViewModel.getWork()
                source?.let {
                    // Only Marcel-sourced entries can be deleted. For other sources the title,
                    // date and URL fields are disabled and the LinkedIn button and info are shown
                    // instead.
                    if (it == LinkedInSourceType.Marcel.source) {
                        binding.deleteTxt.visibility = View.VISIBLE
                        binding.btnVisitLinkedIn.visibility = View.GONE
                        binding.linkedInInfo.visibility = View.GONE
                    } else {
                        binding.deleteTxt.visibility = View.GONE
                        binding.btnVisitLinkedIn.visibility = View.VISIBLE
                        binding.linkedInInfo.visibility = View.VISIBLE
                        binding.editTxtTitle.isEnabled = false
                        binding.editTxtPublishedDate.isEnabled = false
                        binding.editTxtPublicationUrl.isEnabled = false
                    }
                }
            }

            // DatePickerDialog months are 0-based and LocalDate months are 1-based. Picking March
            // gives monthOfYear 2, which becomes month 3.
            val dateSetListener = DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
                localDate = LocalDate.of(year, monthOfYear + 1, dayOfMonth)
                updateDateInView()
            }

            // The dialog receives localDate's month minus 1, the reverse of the conversion in
            // dateSetListener.
            binding.editTxtPublishedDate.setOnClickListener {
                DatePickerDialog(
                    requireContext(),
                    dateSetListener,
                    // open the picker on the currently selected date
                    localDate.year,
                    localDate.monthValue - 1,
                    localDate.dayOfMonth,
                ).show()
            }

            // Clearing the text does not save by itself. A save happens only when the field later
            // loses focus.
            binding.editTxtTitle.onRightDrawableClicked {
                binding.editTxtTitle.text?.clear()
            }

            binding.editTxtPublicationUrl.onRightDrawableClicked {
                binding.editTxtPublicationUrl.text?.clear()
            }

            binding.btnVisitLinkedIn.setOnClickListener {
                if(activity != null) {
                    // If the cache has no LinkedIn block or no link, the click does nothing.
                    MarcelLinksCache.getBlock(Constants.MarcelLinksKeys.LINKEDIN_KEY)?.link?.let {link ->
                        UiHelpers.openExternalUrl(
                            fragment = this,
                            link,
                        )
                    }
                }
            }

            // The confirmed delete logs analytics only when the host is MainActivity, then always
            // calls deleteWork with pwId as a string. The outcome returns through deletedStatus.
            binding.deleteTxt.setOnClickListener {
                UiHelpers.showAlertDialog(
                    this,
                    R.string.delete_txt,
                    R.string.confirm_pw_removed_msg,
                    positiveAction = {
                        val activity = activity as? MainActivity

                        if(activity != null) {
                            AnalyticsHelper2.instance.logEvent(
                                activity,
                                AnalyticsScreen.ProfilePage.value,
                                AnalyticsAction.Click.value,
                                AnalyticsElement.DeleteWork.value,
                                pwId.toString(),
                            )
                        }
                        addWorkViewModel.deleteWork(pwId.toString())
                        UiHelpers.logProfileEvent(
                            this,
                            "profile-edit",
                            Constants.ProfileAction.DELETE.toString(),
                            Constants.ProfileSection.INDUSTRY_LEADERSHIP.toString(),
                            "published-work",
                        )
                    },
                    negativeActionTitle = R.string.alert_Cancel_text,
                )
            }

            initAutoSaveListener(binding.editTxtTitle)
            initAutoSaveListener(binding.editTxtPublicationUrl)
        }
    }

    /**
     * A null id is ignored. Observers that depend on edit mode are not added here.
     */
    private fun setPWId(id: Int?) {
        id?.let {
            pwId = it
            isEditWork = true
        }
    }

    // Saves the work when the field loses focus
    private fun initAutoSaveListener(editText: EditText) {
        // Losing focus sends the whole form (title, URL and localDate), not just the field that
        // changed.
        editText.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                saveAction()
            }
        }
    }

    /**
     * true navigates up. false offers a retry that calls deleteWork again with the same pwId, or a
     * cancel that navigates up. Nothing happens while detached from an activity.
     */
    private fun renderDeletedStatus(status: Boolean) {
        if (activity != null) {
            if (status) {
                findNavController().navigateUp()
            } else {
                val positiveAction: () -> Unit = {
                    addWorkViewModel.deleteWork(pwId.toString())
                }

                val negativeAction: () -> Unit = {
                    findNavController().navigateUp()
                }

                UiHelpers.showErrorDialog(
                    this,
                    positiveActionTitle = R.string.try_again,
                    positiveAction = positiveAction,
                    negativeActionTitle = R.string.alert_Cancel_text,
                    negativeAction = negativeAction,
                )
            }
        }
    }

    private fun renderPublishedWork(response: PublishedWorkResponse?) {
        if (activity != null && response != null) {
            // Takes the first publication whose id equals pwId. If there is no match, or the
            // response has no data, the fields are left unchanged.
            val publication = response.data?.isAnAuthorOfThePublications?.firstOrNull { it.id == pwId }

            if (publication != null) {
                binding?.editTxtTitle?.setText(publication.marcelDisplayName)

                try {
                    // For example "3/7/2021" parses to 2021-03-07 and is shown as "March 2021". If
                    // parsing fails, localDate keeps its previous value and the date field is not
                    // touched.
                    val formatter = DateTimeFormatter.ofPattern("M/d/yyyy")
                    localDate = LocalDate.parse(publication.publishedDate, formatter)
                    val date = localDate.format(DateTimeFormatter.ofPattern("MMMM yyyy"))
                    binding?.editTxtPublishedDate?.setText(date)
                } catch (e: Exception) {
                    Timber.d("Date format is not correct on Publications to cast")
                }

                // A null URL is shown as an empty field.
                binding?.editTxtPublicationUrl?.setText(publication.url ?: "")
            }
        }
    }

    /**
     * A true status does nothing. On false, the retry rebuilds the request from the current field
     * text and localDate, sends the raw URL text without validUrl, and skips checkValidation.
     */
    private fun renderStatus(status: Boolean) {
        val formatter = DateTimeFormatter.ofPattern("M/d/yyyy")
        if (isEditWork) {
            if (!status) {
                val positiveAction: () -> Unit = {
                    addWorkViewModel.updateWork(
                        UpdatePublishedWorkRequest(
                            id = pwId,
                            name = binding?.editTxtTitle?.text.toString(),
                            publishedDate = localDate.format(formatter),
                            SourceLink = binding?.editTxtPublicationUrl?.text.toString(),
                        ),
                    )
                }

                val negativeAction: () -> Unit = {
                    findNavController().navigateUp()
                }

                UiHelpers.showErrorDialog(
                    this,
                    positiveActionTitle = R.string.try_again,
                    positiveAction = positiveAction,
                    negativeActionTitle = R.string.alert_Cancel_text,
                    negativeAction = negativeAction,
                )
            }
        } else {
            if (!status) {
                val positiveAction: () -> Unit = {
                    addWorkViewModel.addWork(
                        AddPublishedWorkRequest(
                            name = binding?.editTxtTitle?.text.toString(),
                            publishedDate = localDate.format(formatter),
                            SourceLink = binding?.editTxtPublicationUrl?.text.toString(),
                        ),
                    )
                }

                val negativeAction: () -> Unit = {
                    findNavController().navigateUp()
                }

                UiHelpers.showErrorDialog(
                    this,
                    positiveActionTitle = R.string.try_again,
                    positiveAction = positiveAction,
                    negativeActionTitle = R.string.alert_Cancel_text,
                    negativeAction = negativeAction,
                )
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // Tracked on every resume, including returns from dialogs or other screens.
        MobileCore.trackState(analyticsPageName, UiHelpers.getMuidParams(this))
    }

    /**
     * Runs only while attached and only if checkValidation passes. The URL text goes through the
     * view model's validUrl and that result is sent as SourceLink. A date of 2021-03-07 is sent as
     * "3/7/2021". After sending, an EDIT or ADD profile event is logged.
     */
    private fun saveAction() {
        if (activity != null) {
            if (checkValidation()) {
                val validUrl = addWorkViewModel.validUrl(binding?.editTxtPublicationUrl?.text.toString())
                val formatter = DateTimeFormatter.ofPattern("M/d/yyyy")
                if (isEditWork) {
                    addWorkViewModel.updateWork(
                        UpdatePublishedWorkRequest(
                            id = pwId,
                            name = binding?.editTxtTitle?.text.toString(),
                            publishedDate = localDate.format(formatter),
                            SourceLink = validUrl,
                        ),
                    )
                    UiHelpers.logProfileEvent(
                        this,
                        "profile-edit",
                        Constants.ProfileAction.EDIT.toString(),
                        Constants.ProfileSection.INDUSTRY_LEADERSHIP.toString(),
                        "published-work",
                    )
                } else {
                    addWorkViewModel.addWork(
                        AddPublishedWorkRequest(
                            name = binding?.editTxtTitle?.text.toString(),
                            publishedDate = localDate.format(formatter),
                            SourceLink = validUrl,
                        ),
                    )
                    UiHelpers.logProfileEvent(
                        this,
                        "profile-edit",
                        Constants.ProfileAction.ADD.toString(),
                        Constants.ProfileSection.INDUSTRY_LEADERSHIP.toString(),
                        "published-work",
                    )
                }
            }
        }
    }

    /**
     * The Up button takes the same path as system back.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // Respond to the action bar's Up/Home button
            android.R.id.home -> {
                onBackPressed()
                true
            }

            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }

    /**
     * No validation happens here. The current fields are packed into a request and handed to the
     * host. Only the add branch navigates up itself.
     */
    private fun onBackPressed() {
        val checkIsUrlEntryValid = addWorkViewModel.validUrl(binding?.editTxtPublicationUrl?.text.toString())
        val formatter = DateTimeFormatter.ofPattern("M/d/yyyy")

        if (isEditWork) {
            onBackButtonClicked?.backFromEditPW(
                UpdatePublishedWorkRequest(
                    id = pwId,
                    name = binding?.editTxtTitle?.text.toString(),
                    publishedDate = localDate.format(formatter),
                    SourceLink = checkIsUrlEntryValid,
                ),
            )
        } else {
            onBackButtonClicked?.backFromAddPW(
                AddPublishedWorkRequest(
                    name = binding?.editTxtTitle?.text.toString(),
                    publishedDate = localDate.format(formatter),
                    SourceLink = checkIsUrlEntryValid,
                ),
            )

            findNavController().navigateUp()
        }
    }

    private fun updateDateInView() {
        // For example 2021-03-07 is shown as "March 2021".
        val date = localDate.format(DateTimeFormatter.ofPattern("MMMM yyyy"))

        binding?.editTxtPublishedDate?.setText(date)
        // Picking a date saves at once, so a valid form sends a request on every date change.
        saveAction()
    }

    /**
     * Starts true and turns false when any check fails. All three checks always run, so each field
     * is marked red or reset to white in one pass. An empty title or date fails. The URL fails
     * only when it is non-empty and isValidUrl rejects it, which also shows a sheet with the
     * invalid_url message. With no binding, the method returns true without checking anything.
     */
    private fun checkValidation(): Boolean {
        var isNotValid = true
        binding?.let { binding ->

            if (binding.editTxtTitle.text.isNullOrEmpty()) {
                binding.editTxtTitle.setBackgroundResource(R.drawable.red_background_rectange)
                isNotValid = false
            } else {
                binding.editTxtTitle.setBackgroundResource(R.drawable.white_background_rectangle)
            }

            if (binding.editTxtPublishedDate.text.isNullOrEmpty()) {
                binding.editTxtPublishedDate.setBackgroundResource(R.drawable.red_background_rectange)
                isNotValid = false
            } else {
                binding.editTxtPublishedDate.setBackgroundResource(R.drawable.white_background_rectangle)
            }

            if (!binding.editTxtPublicationUrl.text.isNullOrEmpty() &&
                !addWorkViewModel.isValidUrl(binding.editTxtPublicationUrl.text.toString())
            ) {
                binding.editTxtPublicationUrl.setBackgroundResource(R.drawable.red_background_rectange)
                val invalidURl = getString(R.string.invalid_url)
                UiHelpers.showDownloadProgressSheet(this, invalidURl, true)
                isNotValid = false
            } else {
                binding.editTxtPublicationUrl.setBackgroundResource(R.drawable.white_background_rectangle)
            }
        }
        return isNotValid
    }

    /**
     * Argument keys read in onCreate.
     */
    companion object {
        const val IsEdit = "isEdit"
        const val Id = "id"
        const val Source = "source"
    }

    /**
     * Implemented by the host activity. backFromAddPW is called in add mode and backFromEditPW in
     * edit mode, always with a request built from the current fields.
     */
    interface OnBackButtonClicked {
        fun backFromAddPW(addPW: AddPublishedWorkRequest)
        fun backFromEditPW(updatePublishedWork: UpdatePublishedWorkRequest?)
    }
}
