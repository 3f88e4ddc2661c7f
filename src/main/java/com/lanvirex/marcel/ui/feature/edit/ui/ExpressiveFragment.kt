/*
 * Shows and edits the expressive part of a profile: four dinner-invite answers, a dream-job
 * answer, and an optional referenced employee stored as the fifth dinner answer. renderData fills
 * the fields from ExpressiveViewModel's profile and remembers the loaded answers. A field losing
 * focus, the add-employee button and back navigation each rebuild an ExpressiveProfileRequest from
 * the current views through createExpressiveRequest. Saves go to the ViewModel and log analytics
 * by comparing fields with the remembered answers, while back navigation hands the request to the
 * host activity through OnBackButtonClicked instead of saving. The referenced employee arrives
 * either as a "profileSearchResult" fragment result or through the ViewModel's other-profile
 * LiveData, and both paths end in showEmployeeView.
 */
package com.lanvirex.marcel.ui.feature.edit.ui

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.adobe.marketing.mobile.MobileCore
import com.publicis.marcel.R
import com.lanvirex.marcel.NavRoot
import com.lanvirex.marcel.databinding.FragmentExpressiveBinding
import com.lanvirex.marcel.injection.AlphaMarkerInterface
import com.lanvirex.marcel.util.Constants
import com.lanvirex.marcel.util.EnvironmentConfig
import com.lanvirex.marcel.util.UiHelpers
import com.lanvirex.marcel.util.emptyString
import com.lanvirex.marcel.util.initials
import com.lanvirex.marcel.util.joinWithBullets
import com.lanvirex.marcel.util.loadImage
import com.lanvirex.marcel.util.setTextOrHide
import com.lanvirex.marcel.util.setVisible
import com.lanvirex.marcelnet.user.models.DinnerInvite
import com.lanvirex.marcelnet.user.models.DreamJob
import com.lanvirex.marcelnet.user.models.ExpressiveProfileRequest
import com.lanvirex.marcelnet.user.models.ExpressiveProfileResponse
import com.lanvirex.marcelnet.user.models.HasRespondedWithAnAnswers
import com.lanvirex.marcelnet.user.models.ProfileSection
import com.lanvirex.marcel.network.MarcelAuthInterceptor
import coil.target.Target
import coil.transform.CircleCropTransformation
import javax.inject.Inject
import timber.log.Timber

/**
 * Bundle keys shared by Args.fromBundle and Args.bundle; both must use the same keys for a search
 * result to round-trip.
 */
private const val PROFILE_ID_EXTRA = "PROFILE_ID"

const val PROFILE_DISPLAY_NAME_EXTRA = "PROFILE_DISPLAY_NAME"
const val PROFILE_NAME_EXTRA = "PROFILE_NAME"
const val PROFILE_IMAGE_EXTRA = "PROFILE_IMAGE"
const val PROFILE_JOB_TITLE_EXTRA = "PROFILE_JOB_TITLE"
const val PROFILE_HOME_OFFICE_EXTRA = "PROFILE_HOME_OFFICE"
const val PROFILE_AGENCY_NAME_EXTRA = "PROFILE_AGENCY_NAME"
/**
 * Answer type that createExpressiveRequest gives the fifth dinner answer while an employee card is
 * shown.
 */
const val REFER = "hasreferredtotheperson"
const val DINNER_QUESTION = "Dinner Invite Wishlist | Q"
const val TEXT = "Text"
const val DELIMITER = "["

class ExpressiveFragment : Fragment(), AlphaMarkerInterface {

    interface OnBackButtonClicked {
        fun backFromFunFact(expressiveProfileRequest: ExpressiveProfileRequest)
    }

    private var onBackButtonClicked: OnBackButtonClicked? = null
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity must implement OnBackButtonClicked; otherwise this cast throws
        // ClassCastException when the fragment attaches.
        onBackButtonClicked = context as OnBackButtonClicked
    }

    private var name: String? = null
    /**
     * Id of the referenced employee; it is written before showEmployeeView runs and sent with the
     * fifth dinner answer.
     */
    private var id: Int? = null

    @Inject
    lateinit var configuration: EnvironmentConfig

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var tokenInterceptor: MarcelAuthInterceptor

    private val analyticsPageName = "profile-expressive"

    private var binding: FragmentExpressiveBinding? = null

    /**
     * Last request built or loaded; renderData seeds it from the server so createExpressiveRequest
     * can reuse the dream-job question name.
     */
    private var expressiveRequest: ExpressiveProfileRequest? = null

    private val viewModel: ExpressiveViewModel by viewModels { viewModelFactory }

    /**
     * Answers as loaded by renderData, compared with the fields in save to decide which analytics
     * event to log; they stay empty until data arrives and save does not update them.
     */
    private var firstDinner = String.emptyString()
    private var secondDinner = String.emptyString()
    private var thirdDinner = String.emptyString()
    private var fourthDinner = String.emptyString()
    private var dreamJob = String.emptyString()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        // The callback is enabled from the start, so back presses go to onBackPressed instead of
        // popping the screen.
        activity?.onBackPressedDispatcher?.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    onBackPressed()
                }
            },
        )
        handleHardBackPress()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        val view = FragmentExpressiveBinding.inflate(inflater, container, false)
        // Listeners are attached before binding is stored; their lambdas read binding when they
        // fire, so they work once the view exists.
        onCreateViewInit(view)
        binding = view
        return view.root
    }

    private fun handleHardBackPress() {
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    onBackPressed()
                }
            },
        )
    }

    override fun onDestroyView() {
        // Cleared so that callbacks arriving after the view is gone, such as image loads or text
        // watchers, find null and do nothing.
        binding = null
        super.onDestroyView()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The toolbar up arrow takes the same path as the system back button.
            android.R.id.home -> {
                onBackPressed()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()
        MobileCore.trackState(
            analyticsPageName,
            UiHelpers.getMuidParams(this),
        )
        // Registering with the same result key replaces the earlier listener, so calling this from
        // both onViewCreated and onResume leaves one active listener.
        setEmployeeDataFromBundle()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as? AppCompatActivity)?.supportActionBar?.show()
        setEmployeeDataFromBundle()
        // The fetch starts before the observers attach; LiveData still delivers the latest value
        // once it is observed.
        viewModel.getExpressiveData()
        observeViewModelLiveData()
    }

    private fun observeViewModelLiveData() {
        viewModel.getExpressiveProfile().observe(viewLifecycleOwner) { it?.let(this::renderData) }
        viewModel.getProfileCompletion().observe(viewLifecycleOwner, this::renderStatusTracker)
        // When the ViewModel reports a default employee profile, the other-profile LiveData is not
        // observed, so employees fetched in renderData are not shown.
        if (!viewModel.getHasDefaultEmployeeProfile()) {
            viewModel.getOtherProfile().observe(viewLifecycleOwner) { it?.let(this::renderPublicisProfile) }
        }
        viewModel.getProfileCompletionInfo()
    }

    private fun setEmployeeDataFromBundle() {
        parentFragmentManager.setFragmentResultListener(
            "profileSearchResult",
            this,
        ) { _, bundle ->
            val args = Args.fromBundle(bundle)
            // id is stored before the view update so that the next save sends this employee's id.
            id = args.id
            showEmployeeView(
                args.name,
                args.marcelDisplayName,
                args.image,
                args.jobTitle,
                args.agencyName,
                args.homeOffice,
                args.id,
            )
        }
    }

    private fun showEmployeeView(
        name: String?,
        marcelDisplayName: String?,
        image: String?,
        jobTitle: String?,
        agencyName: String?,
        homeOffice: String?,
        id: Int? = 0,
    ) {
        binding?.let {
            // A null id also shows the card; only exactly 0, the default and what Bundle.getInt
            // returns for a missing key, shows the add button instead.
            if (id == null || id != 0) {
                val displayName = if (marcelDisplayName.isNullOrEmpty()) name else marcelDisplayName
                // Keeps the text before the first "[", e.g. "Name [Team]" becomes "Name " with its
                // trailing space; a name without "[" is kept whole.
                val cleanName = displayName?.substringBefore("[")
                // INVISIBLE keeps the add button's space in the layout while the card is shown.
                it.addEmployeeBtn.visibility = View.INVISIBLE
                it.profileContainer.visibility = View.VISIBLE
                it.profileLocation.setTextOrHide(joinWithBullets(agencyName, homeOffice))
                it.profileName.setTextOrHide(cleanName)
                it.profileTitle.setTextOrHide(jobTitle)
                if (!image.isNullOrEmpty()) {
                    // Placeholder and error are set to null and a custom target is set, so the
                    // target alone decides what appears: the loaded drawable, or initials if
                    // loading fails.
                    it.profileImage.loadImage(image, configuration) {
                        placeholder(null as Drawable?)
                        error(null as Drawable?)
                        target(
                            object : Target {
                                override fun onError(error: Drawable?) {
                                    it.profileInitials.text = cleanName.initials()
                                    it.profileInitials.setVisible(true)
                                }

                                override fun onStart(placeholder: Drawable?) {}

                                override fun onSuccess(result: Drawable) {
                                    it.profileImage.setImageDrawable(result)
                                    it.profileInitials.setVisible(false)
                                }
                            },
                        )
                        transformations(CircleCropTransformation())
                    }
                    // Initials stay hidden while the image loads and come back only through the
                    // target's onError.
                    it.profileInitials.visibility = View.GONE
                } else {
                    it.profileInitials.visibility = View.VISIBLE
                    it.profileInitials.text = cleanName.initials()
                }
                // Removing hides the card and clears the fragment's arguments, but id keeps its
                // value; the fifth answer still becomes empty because createExpressiveRequest
                // checks the card's visibility, not id.
                it.removeEmployeeBtn.setOnClickListener {
                    binding?.addEmployeeBtn?.visibility = View.VISIBLE
                    binding?.profileContainer?.visibility = View.GONE
                    arguments?.clear()
                    Timber.d(" argument value :: $arguments")
                }
            } else {
                it.addEmployeeBtn.visibility = View.VISIBLE
                it.profileContainer.visibility = View.GONE
            }
        }
    }

    /**
     * Builds the request from the current fields and hands it to the host without saving here;
     * with a null binding the previous request is passed on, and nothing happens when there is
     * none.
     */
    private fun onBackPressed() {
        binding?.let {
            createExpressiveRequest(it)
        }
        expressiveRequest?.let { onBackButtonClicked?.backFromFunFact(it) }
    }
    private fun onCreateViewInit(it: FragmentExpressiveBinding) {
        it.questionTwoAnswer.addTextChangedListener(
            object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    binding?.let { fragmentBinding ->
                        val length = s?.length
                        // Pads the count to two digits, e.g. 7 characters show "07/" followed by
                        // the max, and 12 show "12/".
                        val prefix = if (length != null && length <= 9) "0" else ""
                        val maxNum = requireContext().resources?.getInteger(R.integer.dream_job_max_length)
                        fragmentBinding.questionTwoAnswerCounter.text = "$prefix$length/$maxNum"
                    }
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int,
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int,
                ) {
                }
            },
        )
        // Each word counter shows the characters left out of 25, e.g. 10 typed shows 15; clearing
        // a field skips the update, so the counter keeps its last value.
        it.firstWord.doAfterTextChanged { s ->
            s?.let {
                if (s.isNotEmpty()) {
                    binding?.firstWordCounter?.visibility = View.VISIBLE
                    binding?.firstWordCounter?.text = (25 - s.length).toString()
                }
            }
        }
        it.secondWord.doAfterTextChanged { s ->
            s?.let {
                if (s.isNotEmpty()) {
                    binding?.secondWordCounter?.visibility = View.VISIBLE
                    binding?.secondWordCounter?.text = (25 - s.length).toString()
                }
            }
        }
        it.thirdWord.doAfterTextChanged { s ->
            s?.let {
                if (s.isNotEmpty()) {
                    binding?.thirdWordCounter?.visibility = View.VISIBLE
                    binding?.thirdWordCounter?.text = (25 - s.length).toString()
                }
            }
        }
        it.fourthWord.doAfterTextChanged { s ->
            s?.let {
                if (s.isNotEmpty()) {
                    binding?.fourthWordCounter?.visibility = View.VISIBLE
                    binding?.fourthWordCounter?.text = (25 - s.length).toString()
                }
            }
        }
        // Saves first, passing true, so the current answers are sent before the people search
        // opens; the chosen employee comes back through "profileSearchResult".
        it.addEmployeeBtn.setOnClickListener {
            save(true)
            UiHelpers.navigateTo(this, R.id.action_expressiveFragment_to_expressivePeopleSearchFragment, bundleOf("NAV_ROOT" to NavRoot.Profile))
        }
        // Each field saves when it loses focus, so edits reach the ViewModel without a save
        // button.
        initAutoSaveListener(it.firstWord)
        initAutoSaveListener(it.secondWord)
        initAutoSaveListener(it.thirdWord)
        initAutoSaveListener(it.fourthWord)
        initAutoSaveListener(it.questionTwoAnswer)
    }

    private fun initAutoSaveListener(funFactTxt: EditText) {
        funFactTxt.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                save(false)
            }
        }
    }

    private fun createExpressiveRequest(
        it: FragmentExpressiveBinding,
    ) {
        val dinnerInvite = arrayListOf<DinnerInvite>()
        val dreamJob = arrayListOf<DreamJob>()

        var firstId: Int? = null // person id
        var type = TEXT // default answer type
        // Always builds five dinner answers: indices 0 to 3 from the four fields and index 4 for
        // the referenced employee. Example: with the card visible, Q5 gets the shown name, type
        // REFER and id; otherwise Q5 is an empty TEXT answer with a null id.
        for (i in 0..4) {
            var answer = when (i) {
                0 -> "${it.firstWord.text}"
                1 -> "${it.secondWord.text}"
                2 -> "${it.thirdWord.text}"
                3 -> "${it.fourthWord.text}"
                else -> String.emptyString()
            }
            // type and firstId change only on the last iteration, so the first four entries keep
            // type TEXT and a null id.
            if ((i == 4) && (it.profileContainer.visibility == View.VISIBLE)) {
                answer = "${it.profileName.text}"
                type = REFER
                firstId = id
            }
            dinnerInvite.add(DinnerInvite("Dinner Invite Wishlist | Q${i + 1}", answer, (i + 1).toString(), type, firstId))
        }
        // Reuses the question name from the previous request, whether loaded or last built; before
        // any data arrives it falls back to an empty name.
        val dreamJobQuestion = expressiveRequest?.hasRespondedWithAnAnswers?.dreamJob?.firstOrNull()?.questionName ?: ""
        dreamJob.add(DreamJob(dreamJobQuestion, "${it.questionTwoAnswer.text}", "", TEXT))
        // The new answers object is given only dinnerInvite and dreamJob, so the comeToMeFor and
        // describeMe lists loaded by renderData are not copied into this request.
        expressiveRequest = ExpressiveProfileRequest(HasRespondedWithAnAnswers(dinnerInvite = dinnerInvite, dreamJob = dreamJob))
    }

    private fun renderPublicisProfile(employeeProfile: ExpressiveViewModel.PublicisEmployee) {
        // id is set before showEmployeeView so that later saves reference the loaded employee.
        this.id = employeeProfile.id
        showEmployeeView(
            employeeProfile.name,
            employeeProfile.marcelDisplayName,
            employeeProfile.image,
            employeeProfile.jobTitle,
            employeeProfile.agencyName,
            employeeProfile.homeOffice,
            employeeProfile.id,
        )
    }

    private fun renderData(response: ExpressiveProfileResponse) {
        activity?.let {
            val dinnerInvite = response.data?.hasRespondedWithAnAnswers?.dinnerInvite
            val dreamJob = response.data?.hasRespondedWithAnAnswers?.dreamJob
            val comeToMeFor = response.data?.hasRespondedWithAnAnswers?.comeToMeFor ?: emptyList()
            val describeMe = response.data?.hasRespondedWithAnAnswers?.describeMe ?: emptyList()
            // Seeds the request with all four loaded answer groups; createExpressiveRequest later
            // reads the dream-job question name from it.
            expressiveRequest = ExpressiveProfileRequest(
                HasRespondedWithAnAnswers(
                    comeToMeFor,
                    dreamJob,
                    describeMe,
                    dinnerInvite,
                ),
            )
            binding?.apply {
                // A non-empty list is read at indices 0 to 4 directly, so it must hold at least
                // five entries.
                if (dinnerInvite?.isNotEmpty() == true) {
                    // setText fires the text watchers, so the counters update as the data loads.
                    firstWord.setText(dinnerInvite[0].answer)
                    secondWord.setText(dinnerInvite[1].answer)
                    thirdWord.setText(dinnerInvite[2].answer)
                    fourthWord.setText(dinnerInvite[3].answer)
                    if ((dinnerInvite[4].hasReferredToThePeople != null) && (dinnerInvite[4].answer.isNotEmpty())) {
                        // The fifth entry refers to an employee; the fetched profile reaches
                        // renderPublicisProfile when getOtherProfile is being observed.
                        viewModel.getPublicisEmployeeProfile(dinnerInvite[4].hasReferredToThePeople.toString())
                    }
                    firstDinner = dinnerInvite[0].answer
                    secondDinner = dinnerInvite[1].answer
                    thirdDinner = dinnerInvite[2].answer
                    fourthDinner = dinnerInvite[3].answer
                }
                val dreamJobData = dreamJob?.firstOrNull()
                // An empty dream-job answer leaves both the field and the stored answer unchanged.
                if (dreamJobData?.answer?.isNotEmpty() == true) {
                    questionTwoAnswer.setText(dreamJobData.answer)
                    this@ExpressiveFragment.dreamJob = dreamJobData.answer
                }
            }
        }
    }

    private fun renderStatusTracker(profileSection: ProfileSection?) {
        val percentage = profileSection?.progressPercent
        binding?.let {
            // A null or zero percentage leaves the bar unchanged, while the label hides at 100 or
            // when the percentage is null.
            if (percentage != null && percentage > 0) {
                it.funFactProgress.setProgress(percentage)
            }
            val progressDetails = profileSection?.details
            it.funFactValue.setVisible(percentage != null && percentage < 100)
            progressDetails?.let {
                // Fills progress_value with the completed and total field counts, e.g. 3 and 5.
                binding?.funFactValue?.text = getString(
                    R.string.progress_value,
                    progressDetails.completedFields,
                    progressDetails.totalFields,
                )
            }
        }
    }

    /**
     * Because the remembered answers are not updated here, a change is logged again on every later
     * save until renderData runs again.
     */
    private fun save(addPublicisEmployeeRequest: Boolean) {
        binding?.let {
            createExpressiveRequest(it)
            expressiveRequest?.let { request ->
                viewModel.putExpressiveProfile(request, addPublicisEmployeeRequest)
            }
            // only the first matching dinner-party change is tracked; the dream job is checked afterwards
            run {
                // Checks run in this order: new answers in empty slots, then changed answers, then
                // cleared ones. Example: filling empty slot 1 and clearing slot 2 logs only the
                // ADD.
                if ((firstDinner.isEmpty()) && ("${binding?.firstWord?.text}".isNotEmpty())) {
                    UiHelpers.logProfileEvent(this, "profile-edit", Constants.ProfileAction.ADD.toString(), Constants.ProfileSection.FUN_FACT.toString(), "dinner-party")
                    return@run
                }
                if ((secondDinner.isEmpty()) && ("${binding?.secondWord?.text}".isNotEmpty())) {
                    UiHelpers.logProfileEvent(this, "profile-edit", Constants.ProfileAction.ADD.toString(), Constants.ProfileSection.FUN_FACT.toString(), "dinner-party")
                    return@run
                }
                if ((thirdDinner.isEmpty()) && ("${binding?.thirdWord?.text}".isNotEmpty())) {
                    UiHelpers.logProfileEvent(this, "profile-edit", Constants.ProfileAction.ADD.toString(), Constants.ProfileSection.FUN_FACT.toString(), "dinner-party")
                    return@run
                }
                if ((fourthDinner.isEmpty()) && ("${binding?.fourthWord?.text}".isNotEmpty())) {
                    UiHelpers.logProfileEvent(this, "profile-edit", Constants.ProfileAction.ADD.toString(), Constants.ProfileSection.FUN_FACT.toString(), "dinner-party")
                    return@run
                }
                // Only the field is trimmed, so a stored "Ana" against a field "Ana " counts as
                // unchanged, while a stored "Ana " against the same field counts as changed.
                if ((firstDinner.isNotEmpty()) && ("${binding?.firstWord?.text}".isNotEmpty()) && ("${binding?.firstWord?.text}".trim() != firstDinner)) {
                    UiHelpers.logProfileEvent(this, "profile-edit", Constants.ProfileAction.ADD.toString(), Constants.ProfileSection.FUN_FACT.toString(), "dinner-party")
                    return@run
                }
                if ((secondDinner.isNotEmpty()) && ("${binding?.secondWord?.text}".isNotEmpty()) && ("${binding?.secondWord?.text}".trim() != secondDinner)) {
                    UiHelpers.logProfileEvent(this, "profile-edit", Constants.ProfileAction.ADD.toString(), Constants.ProfileSection.FUN_FACT.toString(), "dinner-party")
                    return@run
                }
                if ((thirdDinner.isNotEmpty()) && ("${binding?.thirdWord?.text}".isNotEmpty()) && ("${binding?.thirdWord?.text}".trim() != thirdDinner)) {
                    UiHelpers.logProfileEvent(this, "profile-edit", Constants.ProfileAction.ADD.toString(), Constants.ProfileSection.FUN_FACT.toString(), "dinner-party")
                    return@run
                }
                if ((fourthDinner.isNotEmpty()) && ("${binding?.fourthWord?.text}".isNotEmpty()) && ("${binding?.fourthWord?.text}".trim() != fourthDinner)) {
                    UiHelpers.logProfileEvent(this, "profile-edit", Constants.ProfileAction.ADD.toString(), Constants.ProfileSection.FUN_FACT.toString(), "dinner-party")
                    return@run
                }
                // A cleared field whose loaded answer was non-empty counts as a DELETE.
                if ((firstDinner.isNotEmpty()) && ("${binding?.firstWord?.text}".isEmpty())) {
                    UiHelpers.logProfileEvent(this, "profile-edit", Constants.ProfileAction.DELETE.toString(), Constants.ProfileSection.FUN_FACT.toString(), "dinner-party")
                    return@run
                }
                if ((secondDinner.isNotEmpty()) && ("${binding?.secondWord?.text}".isEmpty())) {
                    UiHelpers.logProfileEvent(this, "profile-edit", Constants.ProfileAction.DELETE.toString(), Constants.ProfileSection.FUN_FACT.toString(), "dinner-party")
                    return@run
                }
                if ((thirdDinner.isNotEmpty()) && ("${binding?.thirdWord?.text}".isEmpty())) {
                    UiHelpers.logProfileEvent(this, "profile-edit", Constants.ProfileAction.DELETE.toString(), Constants.ProfileSection.FUN_FACT.toString(), "dinner-party")
                    return@run
                }
                if ((fourthDinner.isNotEmpty()) && ("${binding?.fourthWord?.text}".isEmpty())) {
                    UiHelpers.logProfileEvent(this, "profile-edit", Constants.ProfileAction.DELETE.toString(), Constants.ProfileSection.FUN_FACT.toString(), "dinner-party")
                    return@run
                }
            }
            // These returns come after putExpressiveProfile has been called, so they only skip the
            // remaining dream-job checks.
            if ((dreamJob.isEmpty()) && ("${binding?.questionTwoAnswer?.text}".isNotEmpty())) {
                UiHelpers.logProfileEvent(this, "profile-edit", Constants.ProfileAction.ADD.toString(), Constants.ProfileSection.FUN_FACT.toString(), "dream-job")
                return
            }
            if ((dreamJob.isNotEmpty()) && ("${binding?.questionTwoAnswer?.text}".isNotEmpty()) && ("${binding?.questionTwoAnswer?.text}".trim() != dreamJob)) {
                UiHelpers.logProfileEvent(this, "profile-edit", Constants.ProfileAction.ADD.toString(), Constants.ProfileSection.FUN_FACT.toString(), "dream-job")
                return
            }
            if ((dreamJob.isNotEmpty()) && ("${binding?.questionTwoAnswer?.text}".isEmpty())) {
                UiHelpers.logProfileEvent(this, "profile-edit", Constants.ProfileAction.DELETE.toString(), Constants.ProfileSection.FUN_FACT.toString(), "dream-job")
                return
            }
        }
    }

    /**
     * Carries a chosen employee between fragments as a Bundle; fromBundle reads a missing id as 0,
     * which showEmployeeView treats as no employee.
     */
    data class Args(
        val id: Int,
        val name: String?,
        val marcelDisplayName: String?,
        val image: String?,
        val jobTitle: String?,
        val agencyName: String?,
        val homeOffice: String?,
    ) {
        companion object {
            fun fromBundle(bundle: Bundle) = Args(
                bundle.getInt(PROFILE_ID_EXTRA),
                bundle.getString(PROFILE_NAME_EXTRA),
                bundle.getString(PROFILE_DISPLAY_NAME_EXTRA),
                bundle.getString(PROFILE_IMAGE_EXTRA),
                bundle.getString(PROFILE_JOB_TITLE_EXTRA),
                bundle.getString(PROFILE_AGENCY_NAME_EXTRA),
                bundle.getString(PROFILE_HOME_OFFICE_EXTRA),
            )
        }

        /**
         * Builds a new Bundle on each read, using the same keys that fromBundle reads.
         */
        val bundle: Bundle
            get() = bundleOf(
                PROFILE_ID_EXTRA to id,
                PROFILE_NAME_EXTRA to name,
                PROFILE_DISPLAY_NAME_EXTRA to marcelDisplayName,
                PROFILE_IMAGE_EXTRA to image,
                PROFILE_JOB_TITLE_EXTRA to jobTitle,
                PROFILE_AGENCY_NAME_EXTRA to agencyName,
                PROFILE_HOME_OFFICE_EXTRA to homeOffice,
            )
    }
}
