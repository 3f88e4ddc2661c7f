/*
 * Shows the user's timesheet list and, alongside it, a survey prompt and a question widget with
 * yes/no buttons, four smiley options and a tooltip. onCreateView inflates the binding, wires
 * click listeners and starts coroutine collectors. Those collectors run only while the view is
 * STARTED and route the view model's state into updateTimesheets and its survey state into the
 * survey renderers. onActivityCreated also observes model LiveData, which feeds the same
 * updateTimesheets, and navigation LiveData, which opens custom tabs. Which group is visible
 * depends on view model flags (isO3SurveyVisible, isTimeSheetFailed, isConsentModel) and the
 * "o3ReminderConsent" preference. User taps go back to the view model as events or toggle
 * requests.
 */
package com.lanvirex.marcel.ui.feature.account.ui

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.ScaleDrawable
import android.os.Bundle
import android.text.Html
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.DynamicDrawableSpan
import android.text.style.ImageSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK
import com.publicis.marcel.R
import com.lanvirex.marcel.databinding.FragmentTimesheetsBinding
import com.lanvirex.marcel.injection.AlphaMarkerInterface
import com.lanvirex.marcel.ui.feature.navigation.NavigationDestination
import com.lanvirex.marcel.util.AnalyticsHelper2
import com.lanvirex.marcel.util.AppLogger
import com.lanvirex.marcel.util.EnvironmentConfig
import com.lanvirex.marcel.util.emptyString
import com.lanvirex.marcel.util.isVisible
import com.lanvirex.marcel.util.openCustomTabThemed
import com.lanvirex.marcel.util.openInCustomTab
import com.lanvirex.marcel.util.setActivityTitle
import com.lanvirex.marcel.util.setVisible
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlin.random.Random

class TimesheetsFragment : Fragment(), AlphaMarkerInterface {
    /**
     * Resolved lazily through viewModelFactory, so the factory must be injected before the first
     * access; onCreateView is that first access.
     */
    internal val viewModel: TimesheetsViewModel by viewModels { viewModelFactory }
    /**
     * Non-null only between onCreateView and onDestroyView. Listeners and collectors use safe
     * calls because they can run around those edges.
     */
    internal var binding: FragmentTimesheetsBinding? = null

    /** The view's binding, for the collectors that run only while the view exists. */
    internal val bindingUi: FragmentTimesheetsBinding
        get() = binding!!

    /**
     * Assigned in onCreateView and read by the survey CTA listener and the survey collector, so
     * neither may run before the view is created.
     */
    private lateinit var sharedPref: SharedPreferences
    private var agencyName: String = String.emptyString()

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var configuration: EnvironmentConfig

    @Inject
    lateinit var oneTrust: OTPublishersHeadlessSDK

    /**
     * Carries one flag under the key "notification-time-sheet-args". bundle and fromBundle
     * round-trip it, and fromBundle yields false when the key is absent, as Bundle.getBoolean
     * defaults to false.
     */
    data class Args(val directToTimeSheetsFragment: Boolean) {
        companion object {
            fun fromBundle(bundle: Bundle) =
                Args(bundle.getBoolean("notification-time-sheet-args"))
        }

        val bundle get() = bundleOf("notification-time-sheet-args" to directToTimeSheetsFragment)
    }

    /**
     * Runs after onCreateView, so viewLifecycleOwner already exists. The model observer and the
     * state collector both end in updateTimesheets, so either source can drive the same views.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel.modelLiveData.observe(viewLifecycleOwner) { model ->
            updateView(model)
        }
        viewModel.navigation.observe(viewLifecycleOwner) { destination ->
            navigateTo(destination)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        activity?.let {
            AnalyticsHelper2.logScreenView(it, getString(R.string.timesheets))
        }
        binding = FragmentTimesheetsBinding.inflate(inflater, container, false)
        // Same preferences file that checkAgencyForO3Survey reads "AgencyBrand" from.
        sharedPref = requireContext().getSharedPreferences("marcel", Context.MODE_PRIVATE)
        setActivityTitle(getString(R.string.timesheets))
        // The collectors are launched before initialize, but repeatOnLifecycle(STARTED) holds them
        // until the view starts. By then initialize has set the adapter that updateTimesheets
        // submits to.
        observeStateFlow()
        observeSurveyStateFlow()
        observeAlertStateFlow()
        binding?.let { initialize(it) }
        return binding?.root
    }

    private fun initialize(binding: FragmentTimesheetsBinding) {
        binding.topAlertMessageWv.setBackgroundColor(Color.TRANSPARENT)
        binding.timesheetRecycler.apply {
            layoutManager = LinearLayoutManager(this.rootView.context)
            adapter = TimesheetsAdapter(this.context, viewModel)
        }
        // Records the acknowledgement either in the view model (consent model) or in the local
        // "o3ReminderConsent" flag; the survey collector checks that flag so the prompt is not
        // shown again. It then swaps the prompt for the list and question group and clears the
        // survey-visible flag. The error group is shown here because updateTimesheets skips it
        // while the survey is visible.
        binding.surveyCTA.setOnClickListener {
            viewModel.isConsentModel.let { consent ->
                if (consent)
                    viewModel.updateO3SurveyConsent()
                else
                    sharedPref.edit().putBoolean("o3ReminderConsent", true).apply()
            }
            binding.o3SurveyGroup.setVisible(false)
            binding.dividerCTA.setVisible(false)
            binding.surveyCTA.setVisible(false)
            binding.timesheetRecycler.setVisible(true)
            binding.o3SurveyQuestionGroup.setVisible(true)
            viewModel.setO3SurveyVisible(false)
                if (viewModel.isTimeSheetFailed){
                    binding.errorStateGroup.setVisible(true)
                }
        }
        binding.o3QuestionsGroupWidget.surveyQuestionLink.setOnClickListener {
            // If subHeading1 or its link is null, Kotlin's toString on null gives the text "null",
            // and that is what is sent.
            viewModel.acceptEvent(TimesheetsEvent.HandleLinks(viewModel.timeSheetO3SurveyData.subHeading1?.link.toString()))
        }
        binding.o3QuestionsGroupWidget.surveyQuestionLinkMoreO3.setOnClickListener {
            viewModel.acceptEvent(TimesheetsEvent.HandleLinks(viewModel.timeSheetO3SurveyData.subHeading2?.link.toString()))
        }
        val timeSheetsProgressText = resources.getTextArray(R.array.timesheets_progress_text)
        // nextInt(4) picks an index from 0 to 3, so the string array needs at least four entries.
        binding.progressTxt.text = timeSheetsProgressText[Random.nextInt(4)]
    }

    private fun navigateTo(destination: NavigationDestination) {
        // Only the two web destinations are handled; every other destination is logged and
        // ignored.
        when (destination) {
            is NavigationDestination.ExternalWeb -> {
                openInCustomTab(destination.url, requireContext())
            }

            is NavigationDestination.MarcelWeb -> {
                openCustomTabThemed(destination.url, requireContext())
            }

            else -> {
                AppLogger.i("tried to navigate to unsupported destination: $destination")
            }
        }
    }

    /**
     * Null once the view is destroyed or if the adapter is not a TimesheetsAdapter, so submitList
     * is then skipped.
     */
    private fun getTimesheetAdapter() = binding?.timesheetRecycler?.adapter as? TimesheetsAdapter

    override fun onDestroyView() {
        // Cleared first so callbacks arriving during teardown find no binding and do nothing.
        binding = null
        super.onDestroyView()
        setActivityTitle(String.emptyString())
    }

    private fun observeAlertStateFlow() {
        // repeatOnLifecycle cancels the block when the view drops below STARTED and relaunches it
        // on the next start.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                collectAlertMessages()
            }
        }
    }

    private fun observeStateFlow() {
        // The two child launches run alongside the state collect in the same block and are
        // cancelled and restarted together with it.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { observeQuestionWidgetState() }
                launch { collectSurveyState() }
                viewModel.state.collect {
                    updateTimesheets(it.status)
                }
            }
        }
    }

    private fun observeSurveyStateFlow() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // The branch is chosen by comparing surveyType with each enum entry's title
                // string. For the before-tax survey the prompt is hidden if the description is
                // empty or the agency is tagged; otherwise it is shown only when neither the view
                // model consent nor the local flag is set. A null description changes nothing. The
                // post survey type renders the question widget, and any title is passed on for
                // every emission.
                viewModel.surveyState.collect { surveyInfo ->
                    // Check survey type to initiate certain actions
                    when (surveyInfo.surveyType) {
                        SurveyType.O3_Survey_Before_Tax_Filling.title -> {
                            // A null agencyInclusion becomes the text "null" before the check.
                            val isAgencyTagged = checkAgencyForO3Survey(surveyInfo.agencyInclusion.toString())
                            surveyInfo.description?.let { description ->
                                if (description.isEmpty() || isAgencyTagged) {
                                    binding?.o3SurveyGroup?.setVisible(false)
                                    binding?.dividerCTA?.setVisible(false)
                                    binding?.surveyCTA?.setVisible(false)
                                    binding?.timesheetRecycler?.setVisible(true)
                                } else {
                                    if (viewModel.isConsentModel.not() && sharedPref.getBoolean("o3ReminderConsent", false).not()) {
                                        binding?.o3SurveyGroup?.setVisible(true)
                                        if (viewModel.isTimeSheetFailed){
                                            binding?.errorStateGroup?.setVisible(true)
                                        }
                                        renderO3Survey(description)
                                    }
                                }
                            }
                        }
                        SurveyType.PostO3Survey.title -> {
                            renderO3QuestionData(surveyInfo)
                        }
                    }
                    surveyInfo.title?.let { viewModel.updateTitle(it) }
                }
            }
        }
    }

    /**
     * This is a substring test, not a list lookup. With inclusion "ALPHA,BETA", a brand of "BETA"
     * gives true, and so does "ALP".
     */
    internal fun checkAgencyForO3Survey(agencyInclusion: String): Boolean {
        val agencyBrand = requireActivity().getSharedPreferences(
            "marcel",
            Context.MODE_PRIVATE
        ).getString("AgencyBrand", "") ?: String.emptyString()
        return agencyInclusion.contains(agencyBrand)
    }

    /**
     * The client routes every navigation the page attempts to the view model and returns true, so
     * the WebView never loads it itself. After each page finishes, OneTrust's consent script is
     * evaluated in it.
     */
    internal fun renderO3Survey(description: String?) {
        binding?.apply {
            surveyTextBody.webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    // Hand the OneTrust consent over to the loaded page
                    view?.evaluateJavascript(oneTrust.getOTConsentJSForWebView(), null)
                }

                override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                    viewModel.acceptEvent(TimesheetsEvent.HandleLinks(request?.url.toString()))
                    return true
                }
            }
            surveyTextBody.settings.apply {
                javaScriptEnabled = true
                allowContentAccess = true
                // Uses cached resources when available, even if stale, and the network only
                // otherwise.
                cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
                domStorageEnabled = true
                useWideViewPort = false
                layoutAlgorithm = WebSettings.LayoutAlgorithm.NORMAL
            }
            // The base URL lets relative links and resources in the HTML resolve against the
            // configured host. A null description is rendered as the text "null".
            surveyTextBody.loadDataWithBaseURL(
                configuration.baseUrl,
                description.toString(),
                "text/html; charset=UTF-8;",
                "UTF-8",
                null
            )
        }
    }

    private fun updateTimesheets(status: TimesheetStatus) {
        // Each status turns on its own group. Example: Loaded while the survey is visible hides
        // progress and no-access, shows the list, hides it again at the later branch, and leaves
        // the error group untouched.
        binding?.apply {
            progressState.setVisible(status == TimesheetStatus.Loading)
            timesheetRecycler.setVisible(status is TimesheetStatus.Loaded)
            noAccessStateGroup.setVisible(status == TimesheetStatus.NoAccess)
            // While the survey prompt is showing, the error group is left alone; the CTA click
            // reveals it later if loading failed.
            if (!viewModel.isO3SurveyVisible()){
                errorStateGroup.setVisible(status == TimesheetStatus.Failed)
            }
            if (status is TimesheetStatus.Loaded) {
                if (!viewModel.isO3SurveyVisible()) {
                    o3SurveyGroup.setVisible(false)
                    dividerCTA.setVisible(false)
                    surveyCTA.setVisible(false)
                } else{
                    timesheetRecycler.setVisible(false)
                }
                getTimesheetAdapter()?.submitList(status.timesheets.timesheets)
                // Called on every Loaded emission, after the list is submitted.
                viewModel.trackState()
            }
        }
    }

    /**
     * The agency check uses the first question, but the text shown comes from the last one. A
     * non-null but empty question list makes last() throw. Nothing is shown unless the agency is
     * tagged.
     */
    internal fun renderO3QuestionData(surveyInfo: SurveyData){
        val agencyInclusion = surveyInfo.surveyQuestions?.firstOrNull()?.agencyInclusion.toString()
        val isAgencyTagged = checkAgencyForO3Survey(agencyInclusion)

        if (isAgencyTagged) {
            binding?.apply {
                o3SurveyQuestionGroup.setVisible(true)
                binding?.o3QuestionsGroupWidget?.surveyQuestionLink?.paintFlags = Paint.UNDERLINE_TEXT_FLAG
                binding?.o3QuestionsGroupWidget?.surveyQuestionLinkMoreO3?.paintFlags = Paint.UNDERLINE_TEXT_FLAG

                // A single request object is shared by every listener set up in this call.
                // weekEnding and surveyType are fixed here, and each click overwrites
                // selectedResponses before sending it.
                val o3QuestionWidgetRequest = O3QuestionWidgetSelectedRequest()
                val surveyQuestion = surveyInfo.surveyQuestions?.last()
                surveyQuestion?.let { questions ->
                    binding?.o3QuestionsGroupWidget?.toolTipBox?.tooltipText = questions.toolTip.label
                    // The user tag is replaced with the first name, then the manager tag with the
                    // supervisor name. The result is parsed as compact HTML, and the trailing
                    // newline is trimmed so the icon sits right after the text.
                    val updatedQAText = viewModel.replaceTagsWithValue(
                        questions.heading,"<user></user>",questions.firstName)
                    val updatedQuestion = viewModel.replaceTagsWithValue(
                        updatedQAText,"<manager></manager>",questions.supervisiorName)
                    val questionContents = Html.fromHtml(
                        updatedQuestion, Html.FROM_HTML_MODE_COMPACT).removeSuffix("\n").toString()
                    binding?.o3QuestionsGroupWidget?.surveyQuestion?.text = addImageToEndOfTheString(questionContents)
                    // Without a LinkMovementMethod the ClickableSpan on the icon would not receive
                    // taps.
                    binding?.o3QuestionsGroupWidget?.surveyQuestion?.movementMethod =
                        defineClickSpan()
                    o3QuestionWidgetRequest.weekEnding = questions.weekEnding
                }
                o3QuestionWidgetRequest.surveyType = surveyInfo.surveyType
                surveyInfo.subHeading1?.let {
                    binding?.o3QuestionsGroupWidget?.surveyQuestionLink?.text = it.label
                }

                surveyInfo.subHeading2?.let {
                    binding?.o3QuestionsGroupWidget?.surveyQuestionLinkMoreO3?.text = it.label
                }

                surveyInfo.yesCta?.let {
                    viewModel.yesCTA = it
                    binding?.o3QuestionsGroupWidget?.surveyQuestionYesCTA?.text = it.ctaText
                    binding?.o3QuestionsGroupWidget?.surveyQuestionYesCTA?.setOnClickListener {
                        o3QuestionWidgetRequest.selectedResponses = listOf(
                            O3SelectedResponse(
                                questionNo = surveyQuestion?.questionNo,
                                optionId = viewModel.yesCTA.optionId
                            )
                        )
                        viewModel.handleToggles(o3QuestionWidgetRequest)
                    }
                }

                surveyInfo.noCta?.let {
                    viewModel.noCTA = it
                    binding?.o3QuestionsGroupWidget?.surveyQuestionNoCTA?.text = it.ctaText
                    binding?.o3QuestionsGroupWidget?.surveyQuestionNoCTA?.setOnClickListener {
                        o3QuestionWidgetRequest.selectedResponses = listOf(
                            O3SelectedResponse(
                                questionNo = surveyQuestion?.questionNo,
                                optionId = viewModel.noCTA.optionId
                            )
                        )
                        viewModel.handleToggles(o3QuestionWidgetRequest)
                    }
                }

                // Sends a response carrying only the question number, with no option chosen.
                binding?.o3QuestionsGroupWidget?.reset?.setOnClickListener {
                    o3QuestionWidgetRequest.selectedResponses = listOf(
                        O3SelectedResponse(
                            questionNo = surveyQuestion?.questionNo,
                        )
                    )
                    viewModel.handleToggles(o3QuestionWidgetRequest)
                }

                // Handle smiley and face icons click
                binding?.o3QuestionsGroupWidget?.fineIcon?.setOnClickListener {
                    if (!it.isSelected) {
                        // Inside binding?.apply, this is the non-null binding.
                        loadDefaultSmileyIcon(this)
                        o3QuestionWidgetRequest.selectedResponses = viewModel.getO3SelectedResponse(SmileyOptions.Fine.value)
                        viewModel.handleToggles(o3QuestionWidgetRequest,O3WidgetToggleState.SmileyOptionsFineState)
                    }
                }

                binding?.o3QuestionsGroupWidget?.greatIcon?.setOnClickListener {
                    if (!it.isSelected) {
                        loadDefaultSmileyIcon(this)
                        o3QuestionWidgetRequest.selectedResponses = viewModel.getO3SelectedResponse(SmileyOptions.Great.value)
                        viewModel.handleToggles(o3QuestionWidgetRequest,O3WidgetToggleState.SmileyOptionsGreatState)
                    }
                }

                binding?.o3QuestionsGroupWidget?.notGreatIcon?.setOnClickListener {
                    if (!it.isSelected) {
                        loadDefaultSmileyIcon(this)
                        o3QuestionWidgetRequest.selectedResponses = viewModel.getO3SelectedResponse(SmileyOptions.NotGreat.value)
                        viewModel.handleToggles(o3QuestionWidgetRequest,O3WidgetToggleState.SmileyOptionsNotGreatState)
                    }
                }

                binding?.o3QuestionsGroupWidget?.notSayIcon?.setOnClickListener {
                    if (!it.isSelected) {
                        loadDefaultSmileyIcon(this)
                        o3QuestionWidgetRequest.selectedResponses = viewModel.getO3SelectedResponse(SmileyOptions.NotSay.value)
                        viewModel.handleToggles(o3QuestionWidgetRequest,O3WidgetToggleState.SmileyOptionsNotSayState)
                    }
                }
            }
        }
    }

    private fun updateView(model: TimesheetsModel) {
        updateTimesheets(model.status)
    }

    // Function to add image at the end of the string
    internal fun addImageToEndOfTheString(text: String): SpannableStringBuilder {
        // Two placeholder characters are appended, and both the icon and the click handler cover
        // exactly them. Example: "Hi" becomes "Hi--" with spans on indices 2 to 4, leaving the
        // text itself unstyled.
        val stringBuilder = SpannableStringBuilder(
            "$text--"
        )

        // Create a Drawable for the ImageSpan
        val vectorDrawable =
            ContextCompat.getDrawable(requireContext(), R.drawable.ic_tooltip_icon)!!
        // getDimension returns pixels, and toInt truncates, giving a square icon of that size.
        val bigSize = resources.getDimension(R.dimen.spacing_16)
        vectorDrawable.setBounds(0, 0, bigSize.toInt(), bigSize.toInt())
        val imageSpan = ImageSpan(vectorDrawable, DynamicDrawableSpan.ALIGN_BOTTOM)
        stringBuilder.setSpan(
            imageSpan,
            text.length,
            text.length + 2,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // Each tap flips the tooltip box between shown and hidden.
        val clickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                binding?.o3QuestionsGroupWidget?.toolTipBox?.setVisible(
                    !binding?.o3QuestionsGroupWidget?.toolTipBox?.isVisible()!!
                )
            }
        }
        stringBuilder.setSpan(
            clickableSpan,
            text.length,
            text.length + 2,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        return stringBuilder
    }

    private fun defineClickSpan(): LinkMovementMethod {
        // The anonymous subclass adds nothing; it behaves as a plain LinkMovementMethod that
        // forwards taps to clickable spans.
        return object : LinkMovementMethod() {}
    }

    /**
     * Puts all four smiley icons into the unselected state and hides their labels, so at most one
     * choice is marked after a tap.
     */
    internal fun loadDefaultSmileyIcon(binding: FragmentTimesheetsBinding) {
        binding.o3QuestionsGroupWidget.notSayText.setVisible(false)
        binding.o3QuestionsGroupWidget.notGreatText.setVisible(false)
        binding.o3QuestionsGroupWidget.fineText.setVisible(false)
        binding.o3QuestionsGroupWidget.greatText.setVisible(false)
        binding.o3QuestionsGroupWidget.notSayIcon.isSelected = false
        binding.o3QuestionsGroupWidget.notGreatIcon.isSelected = false
        binding.o3QuestionsGroupWidget.greatIcon.isSelected = false
        binding.o3QuestionsGroupWidget.fineIcon.isSelected = false
    }

    /**
     * Besides hiding the tooltip, it makes the box non-focusable.
     */
    fun hideToolTipBox() {
        binding?.o3QuestionsGroupWidget?.toolTipBox?.setVisible(false)
        binding?.o3QuestionsGroupWidget?.toolTipBox?.setFocusable(View.NOT_FOCUSABLE)
    }

}
