/*
 * Hosts the notifications panel, which shows either a status message with an optional action
 * button or the adapter's list. onCreateView starts collecting the view model's preference state,
 * opens shared preferences, fills the list with skeleton rows and requests notification copies.
 * onViewCreated reads the arguments and either fetches the user's preference, when the stored
 * optIn flag is true, or shows an opt-in prompt. Each handled state from the view model stores
 * optIn as true and becomes a handleUi call. Back presses and the close button pop the navigation
 * stack and notify the host.
 */
package com.lanvirex.marcel.ui.feature.notifications

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.publicis.marcel.R
import com.lanvirex.apolloclient.notifications.GetAllNotificationsQuery
import com.lanvirex.marcel.MainActivity
import com.lanvirex.marcel.NavRoot
import com.lanvirex.marcel.databinding.FragmentNotificationPanelBinding
import com.lanvirex.marcel.handleDeepLink
import com.lanvirex.marcel.injection.AlphaMarkerInterface
import com.lanvirex.marcel.ui.feature.articledetail.ui.ArticleDetailFragment
import com.lanvirex.marcel.ui.feature.casestudydetail.ui.CaseStudyDetailFragment
import com.lanvirex.marcel.ui.feature.communities.CommunityDetailsFragment
import com.lanvirex.marcel.ui.feature.communities.PostDetailsFragment
import com.lanvirex.marcel.util.AnalyticsHelper2
import com.lanvirex.marcel.util.AppUtils
import com.lanvirex.marcel.util.Constants
import com.lanvirex.marcel.util.EnvironmentConfig
import com.lanvirex.marcel.util.bindAvatar
import com.lanvirex.marcel.util.emptyString
import com.lanvirex.marcel.util.navigateTo
import com.lanvirex.marcel.util.navigateToWebView
import com.lanvirex.marcel.util.openInCustomTab
import com.lanvirex.marcel.util.setVisible
import com.lanvirex.marcel.util.showDownloadProgressSheet
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import timber.log.Timber
import unnamed.AnalyticsAction
import unnamed.AnalyticsLabel
import unnamed.AnalyticsScreen
import unnamed.AnalyticsElement
import unnamed.SettingType

/**
 * Bundle keys shared by Args and onNotificationReceived, which reads them straight from the
 * arguments.
 */
const val USER_ID = "userId"
const val MAX_ID = "maxId"

class NotificationPanelFragment : Fragment(), AlphaMarkerInterface {

    private lateinit var binding: FragmentNotificationPanelBinding
    /**
     * First read in onCreateView, so viewModelFactory must be injected before then.
     */
    private val viewModel by viewModels<NotificationViewModel> { viewModelFactory }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var configuration: EnvironmentConfig

    /**
     * Resolved on first use instead of at construction, when the fragment is not yet attached to a
     * navigation host.
     */
    private val navController by lazy { findNavController() }

    private var onBackButtonClicked: OnBackButtonClicked? = null
    /**
     * Stays 0 until onViewCreated reads it from the arguments; the preference request and the
     * opt-in action both use this value.
     */
    private var userId: Int = 0
    private lateinit var sharedPref: SharedPreferences

    /**
     * Called on the host after the panel has popped itself on back or close.
     */
    interface OnBackButtonClicked {
        fun backFromNotification()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Unchecked cast: attaching to a context that does not implement OnBackButtonClicked
        // throws ClassCastException.
        onBackButtonClicked = context as OnBackButtonClicked
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity as? MainActivity)?.setNotificationIconSelected(true)
        // Registered with this fragment as lifecycle owner, so it intercepts back only while the
        // fragment is started and is removed when the fragment is destroyed. It pops the stack
        // first, then tells the host.
        activity?.onBackPressedDispatcher?.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                findNavController().popBackStack()
                onBackButtonClicked?.backFromNotification()
            }
        })
        activity?.let { it ->
            AnalyticsHelper2.logScreenView(it, getString(R.string.notifications))
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentNotificationPanelBinding.inflate(inflater, container, false)
        (activity as? AppCompatActivity)?.supportActionBar?.setDisplayHomeAsUpEnabled(false)

        // Collection starts only when the view reaches STARTED, after this method returns, so
        // sharedPref is assigned before the collector writes optIn.
        observeStateFlow()
        // Must be assigned before initRecyclerView, which reads the stored user name and picture
        // from it.
        sharedPref = requireActivity().getSharedPreferences("marcel", Context.MODE_PRIVATE)
        initRecyclerView(binding)
        binding.apply {
            viewModel.getNotificationCopies()
        }
        return binding.root
    }

    /**
     * Clears the notification icon selection that onCreate set.
     */
    override fun onDestroy() {
        (activity as? MainActivity)?.setNotificationIconSelected(false)
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Flag from the Constants cache, false when missing or null; it shows the profile header
        // and picks the settings icon over the text label.
        val isRedesignEnabled = (Constants.cache["MARCEL-97624"] as Boolean?) ?: false
        binding.settingsprofileHeaderLayout.root.setVisible(isRedesignEnabled)
        binding.settingsprofileHeaderLayout.view.setOnClickListener {
            profileRedirection()
        }
        binding.settingsprofileHeaderLayout.cross.setOnClickListener {
            findNavController().popBackStack()
            onBackButtonClicked?.backFromNotification()
        }
        // Without arguments no user id is known, so only the something-went-wrong sheet is shown
        // and no preference is requested.
        if (arguments != null) {
            // Args.fromBundle uses getInt, so a missing userId becomes 0.
            userId = requireArguments().let { Args.fromBundle(it).userId }
            binding.settingsHeaderLayout.notificationSettingIcon.setVisible(isRedesignEnabled)
            binding.settingsHeaderLayout.notificationSetting.setVisible(!isRedesignEnabled)

            binding.settingsprofileHeaderLayout.profileAvatarView.setOnClickListener { profileRedirection() }
            binding.settingsHeaderLayout.notificationSetting.setOnClickListener {
                handleSettingsClick()
            }
            binding.settingsHeaderLayout.notificationSettingIcon.setOnClickListener {
                handleSettingsClick()
            }
            // The stored optIn flag picks the path. When it is true, the preference is fetched and
            // the result arrives through observeStateFlow. When it is false or was never stored,
            // an opt-in prompt appears whose button calls notificationOptInOut.
            if (sharedPref.getBoolean("optIn", false)) viewModel.getNotificationPreference(
                userId = userId
            ) else {
                handleUi(
                    showGroup = true,
                    labelText = requireContext().getString(R.string.turn_on_notifications),
                    descriptionText = requireContext().getString(R.string.keep_activity_marcel),
                    ctaText = requireContext().getString(R.string.opt_in_text),
                    ctaFunctionality = CTAFunctionality.OptIn
                )
            }
        } else {
            showDownloadProgressSheet(
                getString(R.string.something_went_wrong_msg),
                true
            )
        }
    }

    /**
     * Drives the screen from one call. Every parameter has a default, so omitted arguments hide
     * the list, the status group and the button. When showGroup and showNotificationList are both
     * true, showGroup wins.
     */
    private fun handleUi(
        showNotificationList: Boolean = false,
        showGroup: Boolean = false,
        labelText: String = String.emptyString(),
        descriptionText: String = String.emptyString(),
        ctaText: String = String.emptyString(),
        ctaFunctionality: CTAFunctionality = CTAFunctionality.NoCTANeeded,
        allNotification: List<GetAllNotificationsQuery.Notification> = listOf(),
    ) {

        binding.notificationListRv.setVisible(showNotificationList)
        binding.statusGroup.setVisible(showGroup)

        if (showGroup) {
            binding.settingsHeaderLayout.root.setVisible(true)
            binding.notificationStatusLabel.text = labelText
            binding.notificationStatusDescription.text = descriptionText

            binding.networkCallCTA.let {
                when (ctaFunctionality) {
                    // The button is hidden when no action is needed; otherwise this call sets its
                    // label and listener.
                    CTAFunctionality.NoCTANeeded -> it.setVisible(false)
                    else -> {
                        it.setVisible(true)
                        it.text = ctaText
                        it.setOnClickListener {
                            // The listener captures ctaFunctionality, so the button keeps the
                            // action from the call that last set it.
                            when (ctaFunctionality) {
                                CTAFunctionality.OptIn -> viewModel.notificationOptInOut(userId)
                                CTAFunctionality.NotificationPreferenceNavigate -> handleSettingsClick()
                                else -> Timber.d("No states observed")
                            }
                        }
                    }
                }
            }
        } else if (showNotificationList) {
            // The fragment's settings header is hidden while the list shows, because the adapter's
            // header row carries the settings control.
            binding.settingsHeaderLayout.root.setVisible(false)
            onNotificationReceived(allNotification)
        }
    }

    private fun initRecyclerView(binding: FragmentNotificationPanelBinding) {
        binding.notificationListRv.let {
            // Callbacks in order are load all, settings click and notification click. The last one
            // resolves the link through AppUtils and navigates only when a deeplink comes back.
            it.adapter = NotificationPanelAdapter(
                it.context,
                configuration,
                {
                    viewModel.loadAllNotifications()
                },
                {
                    handleSettingsClick()
                },
                {
                    AppUtils.instance.resolveLink(it)?.let { deeplink ->
                        navController.handleDeepLink(deeplink, configuration)
                    }
                }
            )
            // Tells the RecyclerView that its own size does not change with adapter contents, so
            // updates need not trigger a full relayout.
            it.setHasFixedSize(true)

            // Missing or null preferences fall back to empty strings before the header avatar is
            // bound.
            val userImageUrl = sharedPref
                .getString("userProfilePicture", String.emptyString()) ?: String.emptyString()
            val userName = sharedPref.getString("userName", String.emptyString()) ?: String.emptyString()
            // this.binding is the fragment's field, not the parameter; both are the same object,
            // since the only caller passes the field.
            this.binding.settingsprofileHeaderLayout.profileAvatarView.apply {
                setTextSize(10f)
                setTextColor(Color.BLACK)
            }.bindAvatar(
                userName,
                userImageUrl,
                configuration
            )
            // Starts with skeleton rows, which stay until a NotificationList state replaces them
            // through onNotificationReceived.
            getNotificationAdapter(binding).updateList(viewModel.getSkeletonData(), NotificationPanelAdapter.SKELETON_LOADING)
        }

    }

    private fun observeStateFlow() {
        val context = requireContext()
        viewLifecycleOwner.lifecycleScope.launch {
            // repeatOnLifecycle cancels collection when the view stops and restarts it on each
            // start; collectLatest abandons work on a state once a newer one arrives.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.notificationPreferenceState.collectLatest { state ->
                    when (state.currentState) {
                        is NotificationViewModel.NotificationPreferenceState.NoneOfThePreferencesSelected -> {
                            // Each handled state stores optIn as true, so a later visit skips the
                            // opt-in prompt and fetches preferences directly.
                            setOptedInForNotification(true)

                            val type =
                                state.currentState as NotificationViewModel.NotificationPreferenceState.NoneOfThePreferencesSelected
                            // Text sent with the state wins, and an empty string falls back to a
                            // resource. Example: an empty titleTxt shows
                            // R.string.no_notifications_selected. The button opens notification
                            // preferences.
                            handleUi(
                                showGroup = true,
                                labelText = type.titleTxt.ifEmpty { context.getString(R.string.no_notifications_selected) },
                                descriptionText = type.descTxt.ifEmpty { context.getString(R.string.notification_you_like_to_see) },
                                ctaText = type.cTATxt.ifEmpty { context.getString(R.string.notification_preferences) },
                                ctaFunctionality = CTAFunctionality.NotificationPreferenceNavigate
                            )
                        }

                        is NotificationViewModel.NotificationPreferenceState.AllCaughtUp -> {
                            setOptedInForNotification(true)

                            val type =
                                state.currentState as NotificationViewModel.NotificationPreferenceState.AllCaughtUp
                            // No ctaFunctionality is passed, so the default NoCTANeeded hides the
                            // button.
                            handleUi(
                                showGroup = true,
                                labelText = type.titleTxt.ifEmpty { context.getString(R.string.all_caught_up) },
                                descriptionText = type.descTxt.ifEmpty { context.getString(R.string.keep_an_eye_activity) }
                            )
                        }

                        is NotificationViewModel.NotificationPreferenceState.NotificationError -> {
                            setOptedInForNotification(true)

                            val type =
                                state.currentState as NotificationViewModel.NotificationPreferenceState.NotificationError
                            handleUi(
                                showGroup = true,
                                labelText = type.titleTxt.ifEmpty { context.getString(R.string.notification_error) },
                                descriptionText = type.descTxt.ifEmpty { context.getString(R.string.notification_you_like_to_see) })
                        }

                        is NotificationViewModel.NotificationPreferenceState.NotificationList -> {
                            setOptedInForNotification(true)
                            // Shows the list and passes on the raw notifications; the header row
                            // is added in onNotificationReceived.
                            handleUi(
                                showNotificationList = true,
                                allNotification = (state.currentState as NotificationViewModel.NotificationPreferenceState.NotificationList).notificationList
                            )
                        }

                        else -> Timber.e("No states observed")
                    }
                }
            }
        }
    }

    // Routes a notification link to the matching in-app screen.
    private fun handleNavigation(link: String) {
        // The link's last path segment, without query or fragment, serves as the screen id. A link
        // with no path gives the string null through toString. Example: a path ending in
        // /app/article/123#comments yields 123.
        val deeplinkSubId = Uri.parse(link).lastPathSegment.toString()

        // Branches test substrings in order, and the first match wins; a link that matches none
        // does nothing. A comments anchor on an article, case study or post opens the comments
        // page in a custom tab instead of an in-app screen.
        when {
            link.contains("/app/profile") -> {
                navigateTo(R.id.action_navigation_notification_to_editProfile)
            }

            link.contains("/app/the-hive") -> {
                navigateToWebView(
                    url = configuration.theHiveUrl(link),
                    hiveWebView = true,
                    hiveNavigation = true
                )
            }

            link.contains("app/article") -> {
                if (link.contains("#comments")) {
                    openInCustomTab(
                        configuration.commentsUrl(link),
                        requireContext()
                    )
                } else {
                    val deeplinkArgumentBundle = ArticleDetailFragment.Args(deeplinkSubId).bundle
                    // NAV_ROOT is an empty string here, while the communities branch passes
                    // NavRoot.Communities.
                    deeplinkArgumentBundle.putSerializable("NAV_ROOT", "")
                    navigateTo(
                        R.id.action_navigationNotification_to_articleDetailFragment,
                        deeplinkArgumentBundle
                    )

                    (activity as? MainActivity)?.let {
                        AnalyticsHelper2.logEvent(
                            it,
                            AnalyticsScreen.CommunityPage.value,
                            AnalyticsAction.Click.value,
                            AnalyticsLabel.ArticleDetail.value,
                            deeplinkSubId
                        )
                    }

                }
            }
            link.contains("app/case-study") -> {
                if (link.contains("#comments")) {
                    openInCustomTab(configuration.commentsUrl(link), requireContext())

                } else {
                    val deeplinkArgumentBundle = CaseStudyDetailFragment.Args(deeplinkSubId).bundle
                    deeplinkArgumentBundle.putSerializable("NAV_ROOT", "")

                    navigateTo(
                        R.id.action_navigationNotification_to_caseStudyDetailFragment,
                        deeplinkArgumentBundle
                    )

                    (context as? MainActivity)?.let {
                        AnalyticsHelper2.logEvent(
                            it,
                            AnalyticsScreen.CommunityPage.value,
                            AnalyticsAction.Click.value,
                            AnalyticsLabel.Study.value,
                            deeplinkSubId
                        )
                    }
                }
            }
            link.contains("app/communities") -> {
                when {
                    // Inside communities, a link containing /posts opens that post; any other link
                    // opens the community itself.
                    link.contains("/posts") -> {
                        if (link.contains("#comments")) {
                            openInCustomTab(configuration.commentsUrl(link), requireContext())
                        } else {
                            navigateTo(
                                R.id.action_navigationNotification_to_postDetailFragment,
                                PostDetailsFragment.Args(deeplinkSubId, link).bundle
                            )

                            (context as? MainActivity)?.let {
                                AnalyticsHelper2.logEvent(
                                    it,
                                    AnalyticsScreen.CommunityPage.value,
                                    AnalyticsAction.Click.value,
                                    AnalyticsLabel.PostDetail.value,
                                    deeplinkSubId
                                )
                            }
                        }
                    }
                    else -> {

                        val deeplinkArgumentBundle = CommunityDetailsFragment.Args(deeplinkSubId).bundle
                        deeplinkArgumentBundle.putSerializable("NAV_ROOT", NavRoot.Communities)

                        navigateTo(
                            R.id.action_navigationNotification_to_communityDetailFragment,
                            deeplinkArgumentBundle
                        )

                        (context as? MainActivity)?.let {
                            AnalyticsHelper2.logEvent(
                                it,
                                AnalyticsScreen.CommunityPage.value,
                                AnalyticsAction.Click.value,
                                AnalyticsLabel.CommunityDetail.value,
                                deeplinkSubId
                            )
                        }
                    }
                }
            }
        }
    }

    private fun handleSettingsClick() {
        // The destination receives NavRoot.More as its NAV_ROOT argument.
        val bundle = bundleOf().apply {
            putSerializable("NAV_ROOT", NavRoot.More)
        }
        navigateTo(
            R.id.action_navigationNotificationPreference_to_notificationSelection,
            bundle
        )

        (activity as? MainActivity)?.let {
            AnalyticsHelper2.logEvent(
                it,
                AnalyticsScreen.Notification.value,
                AnalyticsAction.Click.value,
                SettingType.NotificationSetting.value
            )
        }
    }

    private fun getNotificationAdapter(binding: FragmentNotificationPanelBinding) =
        binding.notificationListRv.adapter as NotificationPanelAdapter

    /**
     * Wraps the list with the view model's header data and submits it in the default mode, so rows
     * render as real cards. When arguments exist, maxId and userId are read with getInt, which
     * yields 0 for a missing key, and are passed to setNotificationAction. Without arguments
     * nothing is sent.
     */
    private fun onNotificationReceived(notificationList: List<GetAllNotificationsQuery.Notification>) {
        getNotificationAdapter(binding)
            .updateList(viewModel.getWithHeaderData(notificationList))

        val maxId = arguments?.getInt(MAX_ID)
        arguments?.let {
            val userId = it.getInt(USER_ID)
            maxId?.let { id -> viewModel.setNotificationAction(id, userId) }
        }
    }

    private fun profileRedirection() {
        // Navigates by destination id, then logs the click with the profile label lowercased under
        // Locale.ROOT, so the value does not vary with the device locale.
        navController.navigate(R.id.editProfileFragment)
        context?.let {
            AnalyticsHelper2.logEvent(
                it,
                AnalyticsScreen.TopPanel.value,
                AnalyticsAction.Click.value,
                AnalyticsElement.TopBarProfile.value,
                getString(R.string.profile).lowercase(Locale.ROOT)
            )
        }
    }

    internal fun setOptedInForNotification(turnedOn: Boolean) {
        val editor = sharedPref.edit()
        editor.putBoolean("optIn", turnedOn)
        // commit writes the flag synchronously on the calling thread and returns only after the
        // write, unlike apply.
        editor.commit()
    }

    /**
     * Arguments for this screen: bundle builds a new Bundle on each access, and fromBundle reads 0
     * for any missing key.
     */
    data class Args(val maxId: Int, val userId: Int) {

        val bundle: Bundle
            get() = bundleOf(
                MAX_ID to maxId,
                USER_ID to userId
            )

        companion object {
            fun fromBundle(bundle: Bundle): Args {
                return Args(bundle.getInt(MAX_ID), bundle.getInt(USER_ID))
            }
        }
    }

    /**
     * Button actions for the status group, matched in handleUi: OptIn calls notificationOptInOut,
     * NotificationPreferenceNavigate opens preference settings, and NoCTANeeded hides the button.
     */
    sealed class CTAFunctionality {
        object OptIn : CTAFunctionality()
        object NoCTANeeded : CTAFunctionality()
        object NotificationPreferenceNavigate : CTAFunctionality()
    }
}
