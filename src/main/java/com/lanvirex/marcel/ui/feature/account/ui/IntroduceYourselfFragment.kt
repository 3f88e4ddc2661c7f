/*
 * Edits a profile introduction screen: name and role fields, an intro text, three come-to-me-for
 * answers, pronouns, agency and location picked from search suggestions, a profile URL handle,
 * skill and interest lists, completion trackers and, behind a stored flag, AI certificates.
 * onViewCreated wires listeners and LiveData observers on IntroduceYourselfViewModel, reads the
 * edit-screen arguments into fields and then requests the data. Each observer hands its value to a
 * render method that fills the views, and argument values win over server values. Saving is a
 * chain: saveAction sends the three answers, a successful update calls saveIntro, and saveIntro
 * runs the intro, URL and phone checks before delegateSaveIntro sends the bio. Focus loss and
 * onStop also start saves, and the scroll position is kept across pauses and across navigation to
 * the add and edit screens.
 */
package com.lanvirex.marcel.ui.feature.account.ui

import android.content.Context
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.view.Window
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.widget.doOnTextChanged
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.adobe.marketing.mobile.MobileCore
import com.google.android.flexbox.FlexboxLayoutManager
import com.publicis.marcel.R
import com.lanvirex.marcel.MainActivity
import com.lanvirex.marcel.NavRoot
import com.lanvirex.marcel.databinding.FragmentIntroduceYourselfBinding
import com.lanvirex.marcel.injection.AlphaMarkerInterface
import com.lanvirex.marcel.ui.feature.account.adapter.InterestListAdapter
import com.lanvirex.marcel.ui.feature.account.adapter.SkillListAdapter
import com.lanvirex.marcel.ui.feature.edit.ui.AddIntroductionFragment
import com.lanvirex.marcel.ui.feature.edit.ui.ProfileCompletionSection
import com.lanvirex.marcel.ui.feature.encrypt.MobileConfigEncrypt
import com.lanvirex.marcel.ui.feature.project.ai.AiProgramViewModel
import com.lanvirex.marcel.ui.feature.project.ai.ProjectAIEvent
import com.lanvirex.marcel.ui.feature.project.ai.adapter.AiCertificatesAdapterPublicView
import com.lanvirex.marcel.network.MarcelAuthInterceptor
import com.lanvirex.marcel.util.AnalyticsHelper2
import com.lanvirex.marcel.util.Constants
import com.lanvirex.marcel.util.EnvironmentConfig
import com.lanvirex.marcel.util.MarcelLinksCache
import com.lanvirex.marcel.util.showAlertDialog
import com.lanvirex.marcel.util.addDebouncedTextListener
import com.lanvirex.marcel.util.emptyString
import com.lanvirex.marcel.util.hideKeyboard
import com.lanvirex.marcel.util.isVisible
import com.lanvirex.marcel.util.navigateToWebView
import com.lanvirex.marcel.util.sanitizeNullString
import com.lanvirex.marcel.util.setVisible
import com.lanvirex.marcel.util.setupSearchAdapter
import com.lanvirex.marcel.util.logProfileEvent
import com.lanvirex.marcel.util.getMuidParams
import com.lanvirex.marcel.util.navigateTo
import com.lanvirex.marcel.widget.GradientProgressBar
import com.lanvirex.marcelnet.search.models.SearchItem
import com.lanvirex.marcelnet.user.models.ComeToMeFor
import com.lanvirex.marcelnet.user.models.ExpressiveProfileRequest
import com.lanvirex.marcelnet.user.models.ExpressiveProfileResponse
import com.lanvirex.marcelnet.user.models.Handles
import com.lanvirex.marcelnet.user.models.HasRespondedWithAnAnswers
import com.lanvirex.marcelnet.user.models.InterestsResponse
import com.lanvirex.marcelnet.user.models.PreferredBrand
import com.lanvirex.marcelnet.user.models.PreferredLocation
import com.lanvirex.marcelnet.user.models.ProfileResponse
import com.lanvirex.marcelnet.user.models.ProfileSection
import com.lanvirex.marcelnet.user.models.PronounList
import com.lanvirex.marcelnet.user.models.PronounListResponse
import com.lanvirex.marcelnet.user.models.SkillsResponse
import com.lanvirex.marcelnet.user.models.UpdateAboutMeRequest
import com.lanvirex.marcelnet.user.models.UpdateBioData
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.AnalyticsAction
import unnamed.AnalyticsElement
import unnamed.AnalyticsScreen

/**
 * The fragment is its own spinner listener. renderPronounData attaches it to pronounSpinner only
 * after pronounsList is assigned, so onItemSelected never reads that lateinit list before it is
 * set.
 */
class IntroduceYourselfFragment : Fragment(), AlphaMarkerInterface,
    AdapterView.OnItemSelectedListener {

    /**
     * Assigned in initRecyclerView, which runs from onCreateView, so it exists before any AI
     * program results are collected.
     */
    lateinit var aiCertificatesSelfViewAdapter: AiCertificatesAdapterPublicView
    private val analyticsPageName = "IntroduceYourselfFragment"

    /**
     * Set in onCreateView and cleared in onDestroyView. Every use outside those two goes through a
     * null-safe call, because observers, posted runnables and dialogs can fire after the view is
     * gone.
     */
    var binding: FragmentIntroduceYourselfBinding? = null

    /**
     * The injected factory builds both view models below. It has to be injected before the first
     * access to either delegate.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val introViewModel: IntroduceYourselfViewModel by viewModels {
        viewModelFactory
    }

    val aiProgramViewModel: AiProgramViewModel by viewModels {
        viewModelFactory
    }

    /**
     * Each of the three spans looks up a cached link block by key and opens it in a web view under
     * the Profile root. If no block or link is cached, the tap does nothing.
     */
    private val clickableSpanLearnMore: ClickableSpan = object : ClickableSpan() {

        override fun onClick(widget: View) {
            MarcelLinksCache.getBlock(Constants.MarcelLinksKeys.PRONOUN_KEY)?.link?.let {
                this@IntroduceYourselfFragment.navigateToWebView(
                    it,
                    NavRoot.Profile
                )
            }
        }

    }

    private val clickableSpanPeoplePortal: ClickableSpan = object : ClickableSpan() {

        override fun onClick(widget: View) {
            MarcelLinksCache.getBlock(Constants.MarcelLinksKeys.PEOPLE_KEY)?.link?.let {
                this@IntroduceYourselfFragment.navigateToWebView(
                    it,
                    NavRoot.Profile
                )
            }
        }

    }

    private val clickableSpanCareerSetting: ClickableSpan = object : ClickableSpan() {

        override fun onClick(widget: View) {
            MarcelLinksCache.getBlock(Constants.MarcelLinksKeys.CAREER_KEY)?.link?.let {
                this@IntroduceYourselfFragment.navigateToWebView(
                    it,
                    NavRoot.Profile
                )
            }
        }

    }

    /**
     * Reused for each save. saveAction clears it first, so a request never carries answers left
     * over from an earlier call.
     */
    private var comeTomeFor: MutableList<ComeToMeFor> = mutableListOf()
    /**
     * role, nickName and the two phone numbers start empty and are filled from the arguments in
     * onViewCreated. A non-empty value here wins over the server value in renderBio.
     */
    private var role: String = String.emptyString()
    private var nickName: String = String.emptyString()
    private var preferredPhoneNumber: String = String.emptyString()
    private var officialPhoneNumber: String = String.emptyString()

    private var intro: String? = null

    private lateinit var interestAdapter: InterestListAdapter

    private lateinit var skillAdapter: SkillListAdapter

    /**
     * The last suggestion the user tapped, or the brand loaded in renderBio. Only its id is used
     * when saving. The name comes from the text field.
     */
    private var selectedAgency: SearchItem? = null
    /**
     * Raw results of the last company search, kept so that an item click can map the shown name
     * back to a SearchItem with an id.
     */
    private var agencyResultList: List<SearchItem>? = null
    private var companyAdapter: SearchArrayAdapter? = null


    private var locationResultList: List<SearchItem>? = null
    private var locationAdapter: SearchArrayAdapter? = null

    private var selectedLocation: SearchItem? = null
    /**
     * The pronoun that will be saved. When it is null, delegateSaveIntro and getBundleData fall
     * back to the free text in pronounEditText.
     */
    private var selectedPronoun: PronounList? = null
    /**
     * The pronoun options from the server. It is set only in renderPronounData and read by
     * onItemSelected.
     */
    private lateinit var pronounsList: List<PronounList>
    /**
     * The pronoun passed back in the arguments. When it is not empty, its first name decides the
     * spinner's starting selection instead of selectedPronoun.
     */
    private var pronounList: List<PronounList>? = null
    private var menuItem: MenuItem? = null

    /**
     * Baseline answers from the server, set in renderComeToMeFor. saveAction compares the fields
     * against them to decide whether to log an add or a delete.
     */
    private var firstComeToMeFor = String.emptyString()
    private var secondComeToMeFor = String.emptyString()
    private var thirdComeToMeFor = String.emptyString()

    /**
     * Answers passed in the arguments. When one of them is non-empty, it is shown in place of the
     * server answer at the same position.
     */
    private var firstCTMF: String? = null
    private var secondCTMF: String? = null
    private var thirdCTMF: String? = null

    lateinit var configuration: EnvironmentConfig
    lateinit var tokenInterceptor: MarcelAuthInterceptor

    /**
     * The handle as loaded from the server. saveIntro compares the current URL text against it and
     * asks for confirmation before a changed handle is saved.
     */
    private var profileUrl: String = String.emptyString()

    @Inject
    lateinit var mobileConfig: MobileConfigEncrypt

    /**
     * Starts at 0 and is refreshed in onPause. It is restored after layout both in
     * initRecyclerView and in onResume.
     */
    private var savedScrollPosition: Int? = 0
    /**
     * Does nothing when the fragment is detached. Otherwise it logs the click, but only when the
     * host is MainActivity, and then navigates with the current edits plus the scroll position.
     */
    private fun addInterest() {
        if (activity != null) {
            if (activity is MainActivity) {
                AnalyticsHelper2.logEvent(
                    activity as MainActivity,
                    AnalyticsScreen.ProfilePage.value,
                    AnalyticsAction.Click.value,
                    AnalyticsElement.AddInterest.value,
                    AnalyticsElement.AddInterest.value
                )
            }
            navigateTo(
                R.id.action_navigation_interestFragment_to_addInterestFragment,
                addScrollPositionInBundle(getBundleData()),
            )
        }
    }

    /**
     * Returns null unless both the bundle and the scroll view exist. A detached binding therefore
     * drops the whole bundle, not only the position.
     */
    private fun addScrollPositionInBundle(bundle: Bundle?): Bundle? {
        if (bundle == null || binding?.scrollView == null) return null

        binding?.scrollView?.let {
            bundle.putInt("scrollPosition", it.scrollY)
        }
        return bundle
    }

    private fun addSkill() {
        if (activity != null) {
            if (activity is MainActivity) {
                AnalyticsHelper2.logEvent(
                    activity as MainActivity,
                    AnalyticsScreen.ProfilePage.value,
                    AnalyticsAction.Click.value,
                    AnalyticsElement.AddSkills.value,
                    AnalyticsElement.AddSkills.value
                )
            }
            navigateTo(
                R.id.action_navigation_skillFragment_to_addSkillFragment,
                addScrollPositionInBundle(getBundleData()),
            )
        }
    }

    /**
     * Builds an UpdateAboutMeRequest from the current field values and sends it through
     * putProfileBio. This runs no checks of its own; saveIntro, or onStop directly, decides when
     * it is called.
     */
    private fun delegateSaveIntro() {
        val selectedPhoneCode = binding?.addNewLayout?.countryCodeEditText?.text.toString()
        val selectedPhoneNumber = binding?.addNewLayout?.preferredPhoneNumber?.text.toString()

        // If the formatted number is non-empty and lacks a leading "+", it is formatted again with
        // "+" as the code and the whole first result as the number.
        val phoneNumberWithCode =
            getString(R.string.phone_number, selectedPhoneCode, selectedPhoneNumber).let {
                if (it.isNotEmpty() && !it.startsWith("+")) {
                    getString(R.string.phone_number, "+", it)
                } else it
            }

        // Uses the chosen spinner pronoun. Otherwise custom text becomes a PronounList with a null
        // middle value. With no choice and no text, the pronoun is null.
        val pronounToSave = selectedPronoun?.let { listOf(it) }
            ?: if (!binding?.pronounEditText?.text.isNullOrEmpty()) {
                listOf(
                    PronounList(
                        binding?.pronounEditText?.text.toString(),
                        null,
                        binding?.pronounEditText?.text.toString()
                    )
                )
            } else null

        val agencyId = selectedAgency?.id
        val agencyName = binding?.agencyEt?.text.toString()
        // The one-item list is filtered down to empty unless the name is non-blank and an id is
        // known, so a typed name that has no id is sent as an empty list.
        val brandList = listOf(PreferredBrand(agencyName, agencyId))
            .filter {
                it.name.isNotBlank() && it.id != null
            }

        val locationId = selectedLocation?.id
        val locationName = binding?.locationEt?.text.toString()

        val locationList = listOf(PreferredLocation(locationName, locationId))
            .filter {
                it.name.isNotBlank() && it.id != null
            }

        val personalStatement = binding?.introEditText?.text.toString().sanitizeNullString()
        val preferredFirstName = binding?.prefferedEditText?.text.toString().sanitizeNullString()
        val role = binding?.currentRoleEditText?.text.toString().sanitizeNullString()

        val handle = binding?.createUrlEt?.text.toString()
        // The handle is always sent as a single Handles entry, even when the URL field is empty.
        val handleResponse =
            listOf(
                Handles(handle)
            )

        val updateAboutMeRequest = UpdateAboutMeRequest(
            personalStatement,
            preferredFirstName,
            role,
            phoneNumberWithCode,
            pronounToSave,
            brandList,
            locationList,
            handleResponse
        )

        // The request is sent before the logging checks, so the logging never affects what is
        // saved.
        introViewModel.putProfileBio(updateAboutMeRequest)

        // check for profile edits logging
        if ((intro.isNullOrEmpty() && updateAboutMeRequest.personalStatement?.isNotEmpty() == true) ||
            (!intro.isNullOrEmpty() && updateAboutMeRequest.personalStatement?.isNotEmpty() == true)
        ) {
            logProfileEvent(
                "profile-edit",
                Constants.ProfileAction.ADD.toString(),
                Constants.ProfileSection.YOUR_INTRO.toString()
            )
            return
        }
        // This DELETE branch is reached only when the early return above did not fire.
        if (!intro.isNullOrEmpty() && updateAboutMeRequest.personalStatement != null &&
            updateAboutMeRequest.personalStatement != intro
        ) {
            logProfileEvent(
                "profile-edit",
                Constants.ProfileAction.DELETE.toString(),
                Constants.ProfileSection.YOUR_INTRO.toString()
            )
        }
    }

    /**
     * Runs from saveIntro when the handle differs from profileUrl. Update continues to
     * delegateSaveIntro. Cancel re-enables menuItem and sends nothing.
     */
    private fun displayURLChangeAlert() {
        val builder = AlertDialog.Builder(requireContext())
        builder.setTitle(getString(R.string.url_change_title))
        builder.setMessage(getString(R.string.url_change_desc))
        builder.setPositiveButton(getString(R.string.url_update)) { dialog, _ ->
            dialog.dismiss()
            delegateSaveIntro()
        }
        builder.setNegativeButton(getString(R.string.alert_Cancel_text)) { dialog, _ ->
            menuItem?.isEnabled = true
            dialog.dismiss()
        }
        val alertDialog: AlertDialog = builder.create()
        alertDialog.apply {
            // Because the dialog cannot be cancelled, the user has to choose one of the two
            // buttons.
            setCancelable(false)
            requestWindowFeature(Window.FEATURE_NO_TITLE)
        }.show()
        // AlertDialog creates its buttons only when shown, so the colours are applied after show()
        // and getButton is called then.
        val negativeButton = alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE)
        negativeButton.setBackgroundColor(
            negativeButton.resources.getColor(
                R.color.color_white,
                null
            )
        )
        negativeButton.setTextColor(
            negativeButton.resources.getColor(
                R.color.color_black,
                null
            )
        )
        val positiveButton = alertDialog.getButton(AlertDialog.BUTTON_POSITIVE)
        positiveButton.setBackgroundColor(
            positiveButton.resources.getColor(
                R.color.color_white,
                null
            )
        )
        positiveButton.setTextColor(
            positiveButton.resources.getColor(
                R.color.color_black,
                null
            )
        )
    }

    /**
     * Packs the current field values into AddIntroductionFragment.Args so the add and edit screens
     * receive the unsaved edits. Returns null when the binding is gone.
     */
    private fun getBundleData(): Bundle? {
        val selectedPronoun = selectedPronoun?.let { listOf(it) }
            ?: if (!binding?.pronounEditText?.text.isNullOrEmpty()) {
                listOf(
                    PronounList(
                        binding?.pronounEditText?.text.toString(),
                        null,
                        binding?.pronounEditText?.text?.toString()
                    )
                )
            } else null

        // The phone is passed as the formatted code and number without the "+" handling that
        // delegateSaveIntro applies, and the official number is passed as held in the field.
        return binding?.run {
            AddIntroductionFragment.Args(
                firstComeToMeFor.getText().toString(),
                secondComeToMeFor.getText().toString(),
                threeComeToMeFor.getText().toString(),
                prefferedEditText.text.toString(),
                currentRoleEditText.text.toString(),
                introEditText.text.toString().sanitizeNullString(),
                getString(
                    R.string.phone_number,
                    addNewLayout.countryCodeEditText.text.toString(),
                    addNewLayout.preferredPhoneNumber.text.toString()
                ),
                officialPhoneNumber,
                selectedPronoun
            )
                .bundle
        }
    }

    /**
     * repeatOnLifecycle runs collectCompletedAiPrograms each time the view reaches STARTED and
     * cancels it when the view drops below STARTED.
     */
    private fun getCompletedAiPrograms() {
        // The try covers only reading viewLifecycleOwner and launching. Reading the owner throws
        // when there is no view. Errors raised later inside the coroutine are not caught here.
        try {
            val lifecycleOwner = viewLifecycleOwner
            lifecycleOwner.lifecycleScope.launch {
                viewLifecycleOwner.lifecycle.repeatOnLifecycle(state = Lifecycle.State.STARTED) {
                    collectCompletedAiPrograms()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Each listed field triggers saveAction when it loses focus. That saves the come-to-me-for
     * answers, and a successful update then runs the full saveIntro chain. Setting the listener
     * replaces any earlier focus listener on that view.
     */
    private fun initAutoSaveListener(edittext: EditText) {
        edittext.setOnFocusChangeListener { _, hasFocus -> if (!hasFocus) saveAction() }
    }

    private fun initRecyclerView(binding: FragmentIntroduceYourselfBinding) {
        // Posting defers the scroll until after layout, when the content height is known.
        // Scrolling before that would clamp to 0.
        binding.scrollView.post {
            savedScrollPosition?.let { binding.scrollView.scrollTo(0, it) }
        }

        binding.skillListView.apply {
            layoutManager = LinearLayoutManager(requireContext())
            skillAdapter = SkillListAdapter()
            adapter = skillAdapter
        }

        binding.interestListView.apply {
            layoutManager = LinearLayoutManager(requireContext())
            interestAdapter = InterestListAdapter()
            adapter = interestAdapter
        }
        aiCertificatesSelfViewAdapter = AiCertificatesAdapterPublicView()
        binding.rvAiCertificates.apply {
            // row direction, wrapping, items aligned to the start
            layoutManager = FlexboxLayoutManager(context, 0, 1).apply {
                justifyContent = 0
            }
            adapter =
                aiCertificatesSelfViewAdapter
        }
        binding.editAiHeader.setOnClickListener {
            if (activity != null && activity is MainActivity) {
                AnalyticsHelper2.logEvent(
                    activity as MainActivity,
                    AnalyticsScreen.ProfilePage.value,
                    AnalyticsAction.Click.value,
                    AnalyticsElement.EditEarnCertificate.value,
                    AnalyticsElement.EditEarnCertificate.value
                )
            }
            activity?.let {
                navigateTo(
                    R.id.action_navigation_yourselfFragment_to_editAiCertificateFragment,
                    null
                )
            }
        }
        // The add and edit buttons for skills and interests go to separate destinations, and each
        // passes getBundleData plus the scroll position.
        binding.layoutAddSkill.addSkillButton.setOnClickListener {
            addSkill()
        }

        binding.editSkillsIv.setOnClickListener {
            activity?.let {
                if (it is MainActivity) {
                    AnalyticsHelper2.logEvent(
                        it,
                        AnalyticsScreen.ProfilePage.value,
                        AnalyticsAction.Click.value,
                        AnalyticsElement.EditSkills.value,
                        AnalyticsElement.EditSkills.value
                    )
                }
                navigateTo(
                    R.id.action_navigation_skillFragment_to_editSkillsFragment,
                    addScrollPositionInBundle(getBundleData()),
                )
            }
        }

        binding.layoutAddInterest.addInterestButton.setOnClickListener {
            addInterest()
        }

        binding.editInterestsIv.setOnClickListener {
            activity?.let {
                if (it is MainActivity) {
                    AnalyticsHelper2.logEvent(
                        it,
                        AnalyticsScreen.ProfilePage.value,
                        AnalyticsAction.Click.value,
                        AnalyticsElement.EditInterest.value,
                        AnalyticsElement.EditInterest.value
                    )
                }
                navigateTo(
                    R.id.action_navigation_interestFragment_to_editInterestsFragment,
                    addScrollPositionInBundle(getBundleData()),
                )
            }
        }

        binding.layoutAddInterest.addInterestButton.setOnClickListener {
            addInterest()
        }
        binding.layoutAddSkill.addSkillButton.setOnClickListener {
            addSkill()
        }
    }

    /**
     * Accepts a number only when it has a country code and at least four digits. For example, code
     * "+44" with number "20 7" has 3 digits and fails.
     */
    private fun isValidPhone(): Boolean {
        binding?.let {
            val enteredNumber = it.addNewLayout.preferredPhoneNumber.text?.toString().orEmpty()
            val enteredCode = it.addNewLayout.countryCodeEditText.text?.toString().orEmpty()

            // Both parts blank means no number was entered, which is valid. A number without a
            // code is rejected. With no binding, the method returns true.
            if (enteredCode.isBlank() && enteredNumber.isBlank()) return true
            if (enteredCode.isBlank()) return false

            // Only digits are counted, so spaces, dashes and brackets neither help nor fail the
            // check.
            val digitCount = enteredNumber.count { char -> char.isDigit() }
            return digitCount >= 4
        }
        return true
    }

    /**
     * The raw result is stored for item-click lookup, while the adapter is rebuilt from
     * introViewModel.filterList(result). Shown names and stored items can therefore differ in
     * count.
     */
    private fun onCompanySearchResult(result: List<SearchItem>) {
        agencyResultList = result
        companyAdapter = binding?.agencyEt?.autoComplete?.let { autoCompleteTextView ->
            autoCompleteTextView.setupSearchAdapter(
                requireContext(),
                introViewModel.filterList(result)
            )
        }
        companyAdapter?.notifyDataSetChanged()
    }

    private fun onLocationSearchResult(result: List<SearchItem>) {
        locationResultList = result
        locationAdapter = binding?.locationEt?.autoComplete?.let { autoCompleteTextView ->
            autoCompleteTextView.setupSearchAdapter(
                requireContext(),
                introViewModel.filterList(result)
            )
        }
        locationAdapter?.notifyDataSetChanged()
    }

    /**
     * true hides the error and uses a grey border. false shows create_url_error with a red border.
     * saveIntro blocks saving while this error label is visible.
     */
    private fun onURLSearchResult(result: Boolean) {
        binding?.createUrlError?.setText(R.string.create_url_error)
        binding?.createUrlError?.setVisible(!result)
        if (result) {
            binding?.createUrlEt?.background = ContextCompat.getDrawable(requireContext(), R.drawable.gray_border)
        } else {
            binding?.createUrlEt?.background = ContextCompat.getDrawable(requireContext(), R.drawable.red_border)
        }
    }

    /**
     * The URL text is replaced with the string from the view model and the error is shown. Setting
     * the text also fires the text-change listener that renderBio adds.
     */
    private fun onValidationResult(result: String) {
        binding?.createUrlError?.setText(R.string.create_url_error_text)
        binding?.createUrlError?.setVisible(true)
        // After setText the cursor sits at the start, so the selection moves it to the end of the
        // new text.
        binding?.createUrlEt?.setText(result)
        binding?.createUrlEt?.setSelection(binding?.createUrlEt?.text.toString().length)
    }

    /**
     * Fills the view from the server profile. Argument values (nickName, role, intro, phone
     * numbers, pronounList) win over server values, and fields the user has already typed into are
     * kept when no argument value exists.
     */
    private fun renderBio(response: ProfileResponse) {
        response.data?.let { profileBio ->
            binding?.let { binding ->
                binding.name.text =
                    getString(
                        R.string.username_text,
                        profileBio.firstName ?: "",
                        profileBio.lastName ?: ""
                    )
                binding.locationName.text = profileBio.worksInTheCities?.firstOrNull()?.name ?: ""
                binding.emailText.text = profileBio.email ?: ""
                binding.companyName.text = profileBio.officialTitle ?: ""

                // Example: with no NICKNAME argument and an empty field, the server name is used.
                // With an argument, the argument is used. Typed text with no argument is left
                // alone.
                if (nickName.isEmpty() && binding.prefferedEditText.text.isNullOrEmpty()) {
                    binding.prefferedEditText.setText(profileBio.preferredFirstName)
                } else if (nickName.isNotEmpty()) {
                    binding.prefferedEditText.setText(nickName)
                }

                if (role.isEmpty() && binding.currentRoleEditText.text.isNullOrEmpty()) {
                    binding.currentRoleEditText.setText(profileBio.role)
                } else if (role.isNotEmpty()) {
                    binding.currentRoleEditText.setText(role)
                }

                // A null intro means no INTRO argument was passed, so the server statement is
                // shown and saveAction starts the save chain (once the come-to-me-for answers have
                // loaded). A non-null intro, even an empty one, comes from the edit screen and wins
                // over the server value.
                if (intro == null) {
                    binding.introEditText.setText(profileBio.personalStatement)
                    saveAction()
                } else {
                    binding.introEditText.setText(intro)
                    if (intro?.isBlank() == true) {
                        binding.introEditText.setBackgroundResource(R.drawable.error_background_rectangle)
                    }
                }

                // A missing handle list or entry becomes an empty string. Both profileUrl and the
                // field start from the same value, so an unchanged handle does not trigger the
                // URL-change dialog.
                val initialHandle = profileBio.hasTheHandles?.firstOrNull()?.handle.orEmpty()

                profileUrl = initialHandle
                // Each text change, including the setText below, reports the handle to the view
                // model. The explicit call after it reports the starting value once more.
                binding.createUrlEt.doOnTextChanged { _, _, _, _ ->
                    introViewModel.setUrlUpdatedText(binding.createUrlEt.text.toString())
                }
                binding.createUrlEt.setText(initialHandle)
                introViewModel.setUrlUpdatedText(binding.createUrlEt.text.toString())

                // Filled from the server only when no PREFFERED_PHONE argument was passed.
                if (preferredPhoneNumber.isEmpty()) {
                    val selectedPhoneCode = profileBio.separatedPreferredCountryCode.orEmpty()
                    val selectedPhoneNumber = profileBio.separatedPreferredPhoneNumber.orEmpty()
                    preferredPhoneNumber =
                        getString(R.string.phone_number, selectedPhoneCode, selectedPhoneNumber)
                }

                if (officialPhoneNumber.isEmpty()) {
                    officialPhoneNumber = profileBio.officialPhoneNumber ?: String.emptyString()
                }

                // Shows the editable phone layout when a preferred number is held or no official
                // number exists. Otherwise the official number is shown read-only in
                // addExistingLayout.
                if (preferredPhoneNumber.isNotEmpty() || officialPhoneNumber.isEmpty()) {
                    binding.addNewLayout.root.visibility = VISIBLE
                    binding.addExistingLayout.root.visibility = GONE

                    binding.addNewLayout.preferredPhoneNumber.setText(
                        profileBio.separatedPreferredPhoneNumber.orEmpty()
                    )
                    binding.addNewLayout.countryCodeEditText.setText(
                        profileBio.separatedPreferredCountryCode.orEmpty()
                    )
                } else {
                    val officialCode = profileBio.separatedOfficialCountryCode
                    val officialPhone = profileBio.separatedOfficialPhoneNumber

                    if (officialCode.isNullOrBlank().not() && officialPhone.isNullOrBlank().not()) {
                        binding.addExistingLayout.phoneNumberTxt.setText(officialPhoneNumber)
                        binding.addExistingLayout.root.visibility = VISIBLE
                        binding.addNewLayout.root.visibility = GONE
                    } else {
                        binding.addExistingLayout.phoneNumberTxt.setText(officialPhoneNumber)
                        binding.addExistingLayout.root.visibility = VISIBLE
                        binding.addNewLayout.root.visibility = GONE
                    }
                }

                // Closing the read-only view switches to the editable layout and copies the
                // official number in, split into code and number when both parts are non-blank, or
                // as the whole string otherwise.
                binding.addExistingLayout.closeBtn.setOnClickListener {
                    binding.addNewLayout.root.visibility = VISIBLE
                    binding.addExistingLayout.root.visibility = GONE

                    val prefCode = response.data?.separatedOfficialCountryCode?.takeIf { it.isNotBlank() }
                    val prefNumber = response.data?.separatedOfficialPhoneNumber?.takeIf { it.isNotBlank() }

                    if (prefCode != null && prefNumber != null) {
                        binding.addNewLayout.preferredPhoneNumber.setText(
                            response.data?.separatedOfficialPhoneNumber
                        )
                        binding.addNewLayout.countryCodeEditText.setText(
                            response.data?.separatedOfficialCountryCode
                        )
                    } else {
                        binding.addNewLayout.preferredPhoneNumber.setText(officialPhoneNumber)
                    }
                }

                binding.addExistingLayout.addToProfileTxt.setOnClickListener {
                    binding.addNewLayout.root.visibility = VISIBLE
                    binding.addExistingLayout.root.visibility = GONE
                }

                // Only the first server pronoun is kept. An empty or missing list leaves no
                // selection, so the spinner starts on the not-set entry.
                selectedPronoun =
                    if (profileBio.hasPreferredPronouns != null && profileBio.hasPreferredPronouns?.isNotEmpty() == true) {
                        profileBio.hasPreferredPronouns?.firstOrNull()
                    } else {
                        null
                    }

                // A missing location or brand still gives a SearchItem, with an empty name and a
                // null id. delegateSaveIntro's filter then drops it from the request.
                selectedLocation = SearchItem(
                    profileBio.hasThePreferredLocations?.firstOrNull()?.name ?: "",
                    profileBio.hasThePreferredLocations?.firstOrNull()?.id
                )
                binding.locationEt.setText(profileBio.hasThePreferredLocations?.firstOrNull()?.name ?: "")
                selectedAgency = SearchItem(
                    profileBio.hasThePreferredBrands?.firstOrNull()?.name ?: "",
                    profileBio.hasThePreferredBrands?.firstOrNull()?.id
                )
                binding.agencyEt.setText(
                    profileBio.hasThePreferredBrands?.firstOrNull()?.name ?: ""
                )

                // Pronouns are requested only after selectedPronoun is set, so renderPronounData
                // can use it to choose the starting item.
                introViewModel.getPronouns()

                // Opens the introduction editor with the current unsaved values. The editor
                // returns them as arguments to this screen.
                binding.addIntro.setOnClickListener {
                    if (activity != null && this@IntroduceYourselfFragment.binding != null) {
                        navigateTo(
                            R.id.action_navigation_introduceYourSelf_to_addIntroductionFragment,
                            getBundleData(),
                        )
                    }
                }
            }
        }
    }

    /**
     * On success only the phone error is hidden. On failure with a message, the message is shown
     * under the phone field and menuItem is re-enabled. A failure with no message changes nothing.
     */
    private fun renderBioUpdateStatus(updateData: UpdateBioData) {
        if (updateData.status == true) {
            binding?.addNewLayout?.phoneNumberError?.setVisible(false)
        } else {
            if (!updateData.message.isNullOrEmpty()) {
                menuItem?.isEnabled = true
                binding?.addNewLayout?.phoneNumberError?.text = updateData.message
                binding?.addNewLayout?.phoneNumberError?.setVisible(true)
            }
        }
    }

    /**
     * Fills the three fields, where a non-empty argument answer wins over the server answer at the
     * same index. getOrNull leaves a field empty when the server sent fewer than three answers.
     */
    private fun renderComeToMeFor(profileResponse: ExpressiveProfileResponse) {
        val comeToMeForList =
            profileResponse.data?.hasRespondedWithAnAnswers?.comeToMeFor
        binding?.let { viewBinding ->
            with(viewBinding) {
                firstComeToMeFor.setText(
                    if (!firstCTMF.isNullOrEmpty()) firstCTMF else comeToMeForList?.getOrNull(0)?.answer)
                secondComeToMeFor.setText(
                    if (!secondCTMF.isNullOrEmpty()) secondCTMF else comeToMeForList?.getOrNull(1)?.answer)
                threeComeToMeFor.setText(
                    if (!thirdCTMF.isNullOrEmpty()) thirdCTMF else comeToMeForList?.getOrNull(2)?.answer)
            }
        }
        // The baselines always store the server answers, not the argument ones, so saveAction's
        // logging compares against what the server holds.
        firstComeToMeFor = comeToMeForList?.getOrNull(0)?.answer.toString()
        secondComeToMeFor = comeToMeForList?.getOrNull(1)?.answer.toString()
        thirdComeToMeFor = comeToMeForList?.getOrNull(2)?.answer.toString()
    }

    /**
     * Skipped while detached. A null interest list leaves the section as it was. An empty list
     * hides the list views and shows the add-interest layout.
     */
    private fun renderInterests(interests: InterestsResponse?) {
        if (interests == null || activity == null) return

        val interestList = interests.data?.hasTheInterests

        if (interestList != null) {
            interestAdapter.submitList(interestList)
            val isEmpty = interestList.isEmpty()
            binding?.let {
                it.showInterest.setVisible(!isEmpty)
                it.interestListView.setVisible(!isEmpty)
                it.layoutAddInterest.root.setVisible(isEmpty)
            }
        }
    }

    /**
     * Builds the spinner items as: a "not set" entry only when no pronoun is selected, then each
     * server pronoun name, then "add your own". It then picks the starting index.
     */
    private fun renderPronounData(response: PronounListResponse) {
        val pronounData = response.data?.pronouns ?: return
        pronounsList = pronounData
        val items =
            mutableListOf<String>()

        var defaultSelection = 0

        // With a selection there is no "not set" entry, so a server pronoun's index in pronounData
        // equals its index in the spinner.
        if (selectedPronoun != null) {
            val isCertifiedResults = if (pronounList?.isNotEmpty() == true) {
                pronounData.find {
                    it.name == pronounList?.get(0)?.name
                }
            } else {
                pronounData.find {
                    it.name == selectedPronoun?.name
                }
            }
            // A certified match is selected directly and the free-text field is hidden. Example:
            // pronouns [a, b, c] with a certified "b" gives index 1.
            if (isCertifiedResults?.isCertified.equals("true", ignoreCase = true)) {
                defaultSelection = pronounData.indexOf(isCertifiedResults)
                binding?.pronounEditText?.setVisible(false)
            } else {
                // A certified selection that does not match any server name falls back to index 0,
                // the first server pronoun.
                if (selectedPronoun!!.isCertified.equals("true", ignoreCase = true)) {
                    defaultSelection = 0
                } else {
                    // An uncertified selection points at pronounsList.size, the "add your own"
                    // entry. Example: 3 pronouns give items [p0, p1, p2, add your own], so index
                    // 3. The free text is prefilled only when no PRONOUN argument was passed.
                    defaultSelection = pronounsList.size
                    binding?.pronounEditText?.setVisible(true)
                    if (pronounList.isNullOrEmpty()) {
                        binding?.pronounEditText?.let {
                            it.setText(selectedPronoun?.name)
                        }
                    }
                }
            }
        } else {
            // With nothing selected, "not set" is item 0 and defaultSelection stays 0.
            items.add(getString(R.string.not_set_text))
        }

        pronounData.forEach {
            items.add(it.name)
        }

        items.add(getString(R.string.add_your_own_text))

        val dataAdapter =
            ArrayAdapter(
                requireContext(),
                android.R.layout.simple_spinner_item,
                items
            )
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)

        // The non-null assertion throws if the view was destroyed before the pronoun response
        // arrived.
        binding?.pronounSpinner!!.apply {

            adapter = dataAdapter

            // Passing false skips the selection animation.
            setSelection(defaultSelection, false)

            onItemSelectedListener = this@IntroduceYourselfFragment

            gravity = Gravity.CENTER
        }
    }

    /**
     * Skipped while detached. Top skills come first, then the other skills. If either list is null
     * the section is left unchanged, and an empty combined list shows the add-skill layout.
     */
    private fun renderSkills(skills: SkillsResponse?) {
        if (skills == null || activity == null) return
        val hasTheSkills = skills.data?.hasTheSkills
        val hasTheTopSkills = skills.data?.hasTheTopSkills
        val skillList =
            if (hasTheSkills != null && hasTheTopSkills != null) hasTheTopSkills.plus(hasTheSkills) else null

        binding?.let {
            if (skillList != null) {
                skillAdapter.submitList(skillList)
                val isEmpty = skillList.isEmpty()
                it.showSkill.setVisible(!isEmpty)
                it.skillListView.setVisible(!isEmpty)
                it.layoutAddSkill.root.setVisible(isEmpty)
            }
        }
    }

    /**
     * Each section is matched by its section id from ProfileCompletionSection. A section missing
     * from the list leaves its tracker as it was.
     */
    private fun renderStatusTracker(profileSectionList: List<ProfileSection>?) {
        val aboutYouSection =
            profileSectionList?.find { it.section == ProfileCompletionSection.ABOUT_YOU.section }
        val skillsSection =
            profileSectionList?.find { it.section == ProfileCompletionSection.SKILLS.section }
        val interestSection =
            profileSectionList?.find { it.section == ProfileCompletionSection.INTERESTS.section }

        binding?.let {
            aboutYouSection?.let { profileSection ->
                updateProgressTracker(profileSection, it.aboutYouValue, it.aboutYouProgress, "about_you")
            }

            skillsSection?.let { profileSection ->
                updateProgressTracker(profileSection, it.skillsValue, it.skillsProgress, "skills")
            }

            interestSection?.let { profileSection ->
                updateProgressTracker(profileSection, it.interestValue, it.interestProgress, "interests")
            }
        }
    }

    /**
     * Receives the result of saveComeTomeFor. Only a true result while attached continues the
     * chain into saveIntro, so a failed answer save also stops the bio save.
     */
    private fun renderUpdatedComeToMeFor(response: Boolean) {
        if (activity != null) {
            if (response) {
                saveIntro()
            }
        }
    }

    /**
     * The list is cleared first so each request carries exactly three answers, in order Q1, Q2,
     * Q3. A save is sent only when all three are filled or all three are empty. A partial set
     * shows comeTomeError and sends nothing. Nothing is sent before the stored answers have
     * loaded, so fields still empty then do not overwrite them.
     */
    private fun saveAction() {
        comeTomeFor.clear()
        // While getComeToMeFor has no value the list is already cleared but nothing else happens,
        // including no keyboard hiding and no error.
        if (activity != null && introViewModel.getComeToMeFor.value != null) {
            requireActivity().hideKeyboard()
            if (introViewModel.isAllFilled(
                    binding?.firstComeToMeFor?.getText(),
                    binding?.secondComeToMeFor?.getText(),
                    binding?.threeComeToMeFor?.getText()
                ) ||
                introViewModel.isAllNullOrEmpty(
                    binding?.firstComeToMeFor?.getText(),
                    binding?.secondComeToMeFor?.getText(),
                    binding?.threeComeToMeFor?.getText()
                )
            ) {
                // menuItem stays disabled while the chain runs. Each stopping branch in saveIntro,
                // the dialog's cancel button and a failed bio update re-enable it.
                menuItem?.isEnabled = false
                binding?.comeTomeError?.setVisible(false)
                val hasResponded =
                    HasRespondedWithAnAnswers()

                val ctmfFirst =
                    ComeToMeFor(
                        "Come to me for | Q1",
                        binding?.firstComeToMeFor?.getText().toString(),
                        "1",
                        "TEXT"
                    )

                comeTomeFor.add(ctmfFirst)

                val ctmfSecond =
                    ComeToMeFor(
                        "Come to me for | Q2",
                        binding?.secondComeToMeFor?.getText().toString(),
                        "2",
                        "TEXT"
                    )

                comeTomeFor.add(ctmfSecond)

                val ctmfThird =
                    ComeToMeFor(
                        "Come to me for | Q3",
                        binding?.threeComeToMeFor?.getText().toString(),
                        "3",
                        "TEXT"
                    )

                comeTomeFor.add(ctmfThird)
                hasResponded.comeToMeFor = comeTomeFor
                val saveExpressiveProfile =
                    ExpressiveProfileRequest(hasResponded)
                // The reply comes back through getUpdateComeToMeFor and renderUpdatedComeToMeFor,
                // which start saveIntro.
                introViewModel.saveComeTomeFor(saveExpressiveProfile)
                // check for profile edits logging
                if ((
                        (firstComeToMeFor.isEmpty() && binding?.firstComeToMeFor?.getText().toString().isNotEmpty()) ||
                            (secondComeToMeFor.isEmpty() && binding?.secondComeToMeFor?.getText().toString().isNotEmpty()) ||
                            (thirdComeToMeFor.isEmpty() && binding?.threeComeToMeFor?.getText().toString().isNotEmpty()) ||
                            (
                                (firstComeToMeFor.isNotEmpty() && binding?.firstComeToMeFor?.getText().toString().isNotEmpty()) &&
                                    (binding?.firstComeToMeFor?.getText().toString().trim() != firstComeToMeFor)
                                ) ||
                            (
                                (secondComeToMeFor.isNotEmpty() && binding?.secondComeToMeFor?.getText().toString().isNotEmpty()) &&
                                    (binding?.secondComeToMeFor?.getText().toString().trim() != secondComeToMeFor)
                                ) ||
                            (
                                (thirdComeToMeFor.isNotEmpty() && binding?.threeComeToMeFor?.getText().toString().isNotEmpty()) &&
                                    (binding?.threeComeToMeFor?.getText().toString().trim() != thirdComeToMeFor)
                                )
                        )
                ) {
                    // ADD is logged when a field is filled whose baseline was empty, or when a
                    // non-empty field differs from its baseline after trimming. Example: baseline
                    // "design" and field " design " trim to equal, so no ADD.
                    logProfileEvent(
                        "profile-edit",
                        Constants.ProfileAction.ADD.toString(),
                        Constants.ProfileSection.THREE_THINGS.toString()
                    )
                } else if (
                    (firstComeToMeFor.isNotEmpty() && binding?.firstComeToMeFor?.getText().toString().isEmpty()) ||
                    (secondComeToMeFor.isNotEmpty() && binding?.secondComeToMeFor?.getText().toString().isEmpty()) ||
                    (thirdComeToMeFor.isNotEmpty() && binding?.threeComeToMeFor?.getText().toString().isEmpty())
                ) {
                    // DELETE is logged only when no ADD case matched and some baseline answer is
                    // now empty in its field.
                    logProfileEvent(
                        "profile-edit",
                        Constants.ProfileAction.DELETE.toString(),
                        Constants.ProfileSection.THREE_THINGS.toString()
                    )
                }
            } else {
                // A partial set sends nothing and leaves menuItem as it was.
                binding?.comeTomeError?.setVisible(true)
            }
        }
    }

    /**
     * Stops at the first failed check: a blank intro, a visible URL error, a changed handle (which
     * asks for confirmation) or an invalid phone. Only when all pass does it call
     * delegateSaveIntro.
     */
    private fun saveIntro() {
        val introText =
            binding?.introEditText?.text.toString()
        // A blank intro only gets the error background. menuItem is not re-enabled on this branch.
        if (introText.isBlank()) {
            binding?.introEditText?.setBackgroundResource(R.drawable.error_background_rectangle)
        } else {
            // The label is shown both for an unavailable handle and for a replaced one, so either
            // case blocks the save.
            if (binding?.createUrlError?.isVisible() == true) {
                menuItem?.isEnabled = true
                showAlertDialog(
                    R.string.alert_text,
                    R.string.create_url_error
                )
            } else {
                if (profileUrl != binding?.createUrlEt?.text.toString()) {
                    displayURLChangeAlert()
                } else {
                    // The phone error visibility always follows the check, which clears an error
                    // shown by an earlier attempt.
                    val isValid = isValidPhone()
                    binding?.addNewLayout?.phoneNumberError?.setVisible(!isValid)

                    if (!isValid) {
                        menuItem?.isEnabled = true
                    } else {
                        delegateSaveIntro()
                    }
                }
            }
        }
    }

    /**
     * The caption must contain learn_more_txt. Otherwise indexOf returns -1 and setSpan throws.
     * getText keeps any styling in the caption resource.
     */
    private fun setLearnMoreSpan() {
        val text = getText(R.string.pronoun_caption)
        val learnMore = getString(R.string.learn_more_txt)
        // The span covers the first occurrence only.
        val start = text.indexOf(learnMore)
        val spannable = SpannableString(text)

        spannable.setSpan(
            clickableSpanLearnMore,
            start,
            start + learnMore.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        binding?.pronounsCaption?.run {
            setText(spannable)
            movementMethod = LinkMovementMethod.getInstance()
        }
    }

    /**
     * The flag picks both the description text and which link the tap opens: the people portal
     * span or the career settings span. peoplePortal has to appear in the chosen text for the span
     * range to be valid.
     */
    private fun setPublicisDataSpan(peoplePortal: String, isPeoplePortal: Boolean) {
        var text = getString(R.string.publicis_data_desc, peoplePortal)
        if (!isPeoplePortal) {
            text = getString(R.string.publicis_data_career_settings_desc, peoplePortal)
        }
        val start = text.indexOf(peoplePortal)
        val spannable = SpannableString(text)

        if (isPeoplePortal) {
            spannable.setSpan(
                clickableSpanPeoplePortal,
                start,
                start + peoplePortal.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        } else {
            spannable.setSpan(
                clickableSpanCareerSetting,
                start,
                start + peoplePortal.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        binding?.publicisDataDesc?.run {
            setText(spannable)
            movementMethod = LinkMovementMethod.getInstance()
        }
    }

    /**
     * The bar is updated only for a percent above 0, so 0 or null leaves the bar as it was. The
     * label is hidden at 100 or more and shown when the percent is null.
     */
    private fun updateProgressTracker(
        profileSection: ProfileSection,
        label: AppCompatTextView,
        progressBar: GradientProgressBar,
        category: String
    ) {
        val progressPercent = profileSection.progressPercent
        if (progressPercent != null && progressPercent > 0) progressBar.setProgress(progressPercent)
        val details = profileSection.details
        label.setVisible((progressPercent ?: 0) < 100)
        // Example: about_you with 3 of 5 fields filled formats progress_value with 3 and 5. skills
        // picks its text by showLabel. Any other category, here only "interests", gets
        // interest_bar_sub_head.
        when (category) {
            "about_you" -> {
                if (details != null)
                    label.text = getString(
                        R.string.progress_value,
                        details.completedFields,
                        details.totalFields
                    )
            }
            "skills" -> {
                when {
                    profileSection.showLabel.equals("top_skills") -> {
                        label.text = getString(R.string.top_skills_progress)
                    }
                    profileSection.showLabel.equals("key_skills") -> {
                        label.text = getString(R.string.key_skills_progress)
                    }
                    else -> {
                        label.text = getString(R.string.skills_progress)
                    }
                }
            }
            else -> {
                label.text = getString(R.string.interest_bar_sub_head)
            }
        }
    }

    /**
     * The recycler views and click listeners are set up here, before onViewCreated adds the
     * observers that feed the adapters.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentIntroduceYourselfBinding.inflate(inflater, container, false)
        binding?.let { initRecyclerView(it) }
        // The binding was just assigned, so the assertion holds on this path.
        return binding?.root!!
    }

    /**
     * Clears the binding so no view references outlive the view. Callbacks that arrive later see
     * null and skip their UI work.
     */
    override fun onDestroyView() {
        comeTomeFor.clear()
        binding = null
        super.onDestroyView()
    }

    /**
     * A server pronoun selects that pronoun. "Add your own" clears the selection and shows the
     * free-text field. Anything else, such as "not set", clears the selection and hides the field.
     */
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        parent?.getItemAtPosition(position)?.let { selectedItem ->
            if (pronounsList.map { it.name }.contains(selectedItem)) {
                selectedPronoun = pronounsList.first { it.name == selectedItem }
                binding?.pronounEditText?.setVisible(false)
            } else if (selectedItem == getString(R.string.add_your_own_text)) {
                selectedPronoun = null
                binding?.pronounEditText?.setVisible(true)
            } else {
                selectedPronoun = null
                binding?.pronounEditText?.setVisible(false)
            }
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
    }

    /**
     * Records the scroll offset so onResume and the next initRecyclerView can restore it.
     */
    override fun onPause() {
        super.onPause()
        savedScrollPosition = binding?.scrollView?.scrollY
    }

    /**
     * Tracks the page state, then posts the scroll restore so it runs after any pending layout.
     */
    override fun onResume() {
        super.onResume()
        MobileCore.trackState(
            analyticsPageName,
            getMuidParams()
        )
        savedScrollPosition?.let { scrollY ->
            binding?.scrollView?.post {
                binding?.scrollView?.scrollTo(0, scrollY)
            }
        }
    }

    /**
     * Saves both the bio and the come-to-me-for answers on every stop, each once it has loaded.
     * delegateSaveIntro is called directly, so the blank-intro, URL-change and phone checks in
     * saveIntro do not run on this path.
     */
    override fun onStop() {
        if (introViewModel.getBio.value != null) delegateSaveIntro()
        saveAction()
        super.onStop()
    }

    /**
     * Observers are registered before the arguments are read, but LiveData delivers nothing until
     * the view lifecycle starts, so renderBio and renderComeToMeFor already see the argument
     * fields.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.let { viewBinding ->

            val sharedPref =
                requireActivity().getSharedPreferences("marcel", Context.MODE_PRIVATE)
            // The flag and isPeoplePortal are read from the "marcel" preferences and default to
            // false when absent, which hides the AI section.
            val isAIEnabled = sharedPref.getBoolean("isAIEnabledFlag", false)

            binding?.run {
                aiHeader.setVisible(isAIEnabled)
                aiLayout.setVisible(isAIEnabled)
                aiSeparator.setVisible(isAIEnabled)
            }

            // The fetch event is sent before collection starts. Results are collected only while
            // the view is at least STARTED.
            if (isAIEnabled) {
                aiProgramViewModel.acceptEvent(ProjectAIEvent.FetchCompletedAIPrograms())
                getCompletedAiPrograms()
            }

            // Empty search adapters are attached first. They are replaced with filled ones when
            // results arrive.
            companyAdapter = viewBinding.agencyEt.autoComplete?.let { autoCompleteTextView ->
                autoCompleteTextView.setupSearchAdapter(requireContext())
            }
            locationAdapter = viewBinding.locationEt.autoComplete?.let { autoCompleteTextView ->
                autoCompleteTextView.setupSearchAdapter(requireContext())
            }
            // Text changes are debounced before each search. The agency search passes a fixed
            // category string with the query.
            viewBinding.agencyEt.autoComplete?.addDebouncedTextListener {
                introViewModel.getCompanySearchResult(
                    viewBinding.agencyEt.text.toString(),
                    "publicis_agency_brand"
                )
            }
            viewBinding.locationEt.autoComplete?.addDebouncedTextListener {
                introViewModel.getLocationSearchResult(
                    viewBinding.locationEt.text.toString()
                )
            }

            // Each debounced change asks the view model to validate the handle. The result returns
            // through getAvailableUrlStatus or getReplacedString.
            viewBinding.createUrlEt.addDebouncedTextListener {
                introViewModel.checkValidation(viewBinding.createUrlEt.text.toString())
            }

            // The tapped name, as the filtered suggestions show it, is found in the last result list
            // for that field; the first of several equal names wins.
            viewBinding.locationEt.autoComplete?.setOnItemClickListener { parent, _, position, _ ->
                selectedLocation = locationResultList?.firstOrNull { it.name == parent.getItemAtPosition(position) }
            }
            viewBinding.agencyEt.autoComplete?.setOnItemClickListener { parent, _, position, _ ->
                selectedAgency = agencyResultList?.firstOrNull { it.name == parent.getItemAtPosition(position) }
            }

            // The three answer fields, the name, URL, role, phone, location and agency fields all
            // save on focus loss. Each focus change starts the saveAction chain.
            viewBinding.firstComeToMeFor.getEditText()?.let {
                initAutoSaveListener(
                    it
                )
            }

            viewBinding.secondComeToMeFor.getEditText()?.let {
                initAutoSaveListener(
                    it
                )
            }
            viewBinding.threeComeToMeFor.getEditText()?.let {
                initAutoSaveListener(
                    it
                )
            }
            viewBinding.prefferedEditText.let {
                initAutoSaveListener(
                    it
                )
            }
            viewBinding.createUrlEt.let {
                initAutoSaveListener(
                    it
                )
            }
            viewBinding.currentRoleEditText.let {
                initAutoSaveListener(
                    it
                )
            }
            viewBinding.addNewLayout.preferredPhoneNumber.let {
                initAutoSaveListener(
                    it
                )
            }
            viewBinding.locationEt.autoComplete?.let {
                initAutoSaveListener(
                    it
                )
            }
            viewBinding.agencyEt.autoComplete?.let {
                initAutoSaveListener(
                    it
                )
            }
        }
        // Each observer forwards its value to one render or result method. Their order here does
        // not set the order in which the responses arrive.
        introViewModel.getComeToMeFor.observe(viewLifecycleOwner) {
            renderComeToMeFor(it)
        }
        introViewModel.getSkills.observe(viewLifecycleOwner) {
            renderSkills(it)
        }
        introViewModel.getInterests.observe(viewLifecycleOwner) {
            renderInterests(it)
        }
        introViewModel.getBio.observe(viewLifecycleOwner) {
            renderBio(it)
        }

        introViewModel.getUpdateBioStatus.observe(viewLifecycleOwner) {
            renderBioUpdateStatus(it)
        }
        introViewModel.getPronounList.observe(viewLifecycleOwner) {
            renderPronounData(it)
        }
        introViewModel.getUpdateComeToMeFor.observe(viewLifecycleOwner) {
            renderUpdatedComeToMeFor(it)
        }

        introViewModel.getProfileCompletion.observe(viewLifecycleOwner) {
            renderStatusTracker(it)
        }

        introViewModel.getAvailableUrlStatus.observe(viewLifecycleOwner) {
            onURLSearchResult(it)
        }

        introViewModel.getCompanySearch.observe(viewLifecycleOwner) {
            onCompanySearchResult(it)
        }

        introViewModel.getLocationSearch.observe(viewLifecycleOwner) {
            onLocationSearchResult(it)
        }

        introViewModel.getReplacedString.observe(viewLifecycleOwner) {
            onValidationResult(it)
        }

        // Arguments come back from the add and edit screens. Missing strings become empty, but
        // INTRO stays null when absent, which renderBio uses to tell a fresh load from a return
        // trip.
        arguments?.let { bundle ->
            firstCTMF = bundle.getString("FIRST_COME_TO_ME_FOR") ?: String.emptyString()
            secondCTMF = bundle.getString("SECOND_COME_TO_ME_FOR") ?: String.emptyString()
            thirdCTMF = bundle.getString("THIRD_COME_TO_ME_FOR") ?: String.emptyString()
            intro = bundle.getString("INTRO")
            role = bundle.getString("ROLE") ?: String.emptyString()
            nickName = bundle.getString("NICKNAME") ?: String.emptyString()
            preferredPhoneNumber =
                bundle.getString("PREFFERED_PHONE") ?: String.emptyString()
            officialPhoneNumber =
                bundle.getString("OFFICIAL_PHONE") ?: String.emptyString()
            // The PRONOUN value is cast without a check. A non-list value throws a
            // ClassCastException, while an absent key gives null.
            @Suppress("UNCHECKED_CAST")
            pronounList = bundle.getSerializable("PRONOUN") as List<PronounList>?
        }

        val sharedPref = requireActivity().getSharedPreferences("marcel", Context.MODE_PRIVATE)
        val isPeoplePortal = sharedPref.getBoolean("isPeoplePortal", false)
        setPublicisDataSpan(
            getString(R.string.people_portal_text),
            isPeoplePortal
        )
        setLearnMoreSpan()

        // Loads run last, after every observer and argument field is in place.
        introViewModel.viewComeToMeFor()
        introViewModel.viewSkills()
        introViewModel.viewInterests()
        introViewModel.getProfileBio()
        introViewModel.getProfileCompletionInfo()
    }

    /**
     * Carries whether to show the people portal text. An absent value in the bundle is read back
     * as false.
     */
    data class Args(val isPeoplePortal: Boolean? = null) {
        fun getBundle(): Bundle {
            return bundleOf(
                IS_PEOPLE_PORTAL to isPeoplePortal
            )
        }

        companion object {
            private const val IS_PEOPLE_PORTAL = "IS_PEOPLE_PORTAL"
            fun fromBundle(bundle: Bundle?): Args {
                // getBoolean returns false when the key is missing, so isPeoplePortal is null only
                // when the bundle itself is null.
                val isPeoplePortal = bundle?.getBoolean(IS_PEOPLE_PORTAL)
                return Args(isPeoplePortal)
            }
        }
    }
}
