/*
 * Runs the account ("More") screen. It renders link blocks and link lists from a cached links
 * response, stores profile details and an access flag in the "marcel" shared preferences, and
 * handles a confirmed sign-out. When a cached flag is set, it shows a Compose more-menu instead of
 * the classic views. onCreate reads Args, and onViewCreated either forwards once to the growth
 * dashboard and stops, or starts view-model loads, observes profile and link-visibility updates,
 * and renders the cache. binding exists only between onCreateView and onDestroyView, and
 * sharedPreferences stays null until onViewCreated assigns it.
 */
package com.lanvirex.marcel.ui.feature.account.ui

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.Keep
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.edit
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.adobe.marketing.mobile.MobileCore
import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK
import com.publicis.marcel.R
import com.lanvirex.marcel.MainActivity
import com.lanvirex.marcel.databinding.AccountBinding
import com.lanvirex.marcel.handleDeepLink
import com.lanvirex.marcel.injection.AlphaMarkerInterface
import com.lanvirex.marcel.jetpackCompose.ui.interfaces.NavigationHandler
import com.lanvirex.marcel.jetpackCompose.ui.moreMenuScreen.MoreMenuScreen
import com.lanvirex.marcel.jetpackCompose.ui.moreMenuScreen.MoreMenuViewModel
import com.lanvirex.marcel.jetpackCompose.ui.sharedcomponents.moreMenu.MoreMenuComponentEvent
import com.lanvirex.marcel.jetpackCompose.ui.sharedcomponents.moreMenu.MoreMenuViewModel as MoreMenuComponentViewModel
import com.lanvirex.marcel.jetpackCompose.utils.enums.MoreMenuUiEvent
import com.lanvirex.marcel.jetpackCompose.utils.enums.MoreMenuUIComponent
import com.lanvirex.marcel.jetpackCompose.utils.enums.NavigationObject
import com.lanvirex.marcel.ui.feature.account.adapter.AccountMoreBlockAdapter
import com.lanvirex.marcel.ui.feature.account.adapter.AccountMoreListAdapter
import com.lanvirex.marcel.ui.feature.account.model.MarcelLinkBlock
import com.lanvirex.marcel.ui.feature.account.model.MarcelLinksResponse
import com.lanvirex.marcel.ui.feature.encrypt.MobileConfigEncrypt
import com.lanvirex.marcel.ui.feature.login.LogInRepository
import com.lanvirex.marcel.util.AnalyticsHelper2
import com.lanvirex.marcel.util.AppUtils
import com.lanvirex.marcel.util.Constants
import com.lanvirex.marcel.util.EnvironmentConfig
import com.lanvirex.marcel.util.MarcelLinksCache
import com.lanvirex.marcel.util.UiHelpers
import com.lanvirex.marcel.util.emptyString
import com.lanvirex.marcel.util.isEmptyOrBlank
import com.lanvirex.marcel.util.signOutMsalAccount
import com.lanvirex.marcel.network.MarcelAuthInterceptor
import com.lanvirex.marcelnet.user.apis.ProfileApi
import com.lanvirex.marcelnet.user.models.People
import com.lanvirex.marcelnet.user.models.ProfileResponse
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.AnalyticsAction
import unnamed.AnalyticsEvent
import unnamed.AnalyticsLabel
import unnamed.AnalyticsScreen
import unnamed.AnalyticsSection

class AccountFragment : Fragment(), AlphaMarkerInterface, NavigationHandler {

    /**
     * Comes from Args in onCreate and is read once in onViewCreated, which resets it to false so a
     * recreated view does not redirect again.
     */
    private var deepLinksToGrowthFragment: Boolean = false
    private val analyticsPageName = "profile-navigation_view"
    /**
     * Both view models are created lazily through the injected viewModelFactory, so injection must
     * finish before onViewCreated first touches them.
     */
    private val accountViewModel: AccountViewModel by viewModels { viewModelFactory }
    /**
     * Built by hand in initializeMEMoreMenu, only when the flag is on; the isInitialized guard
     * reuses it when the view is recreated.
     */
    private lateinit var moreMenuScreenViewModel: MoreMenuViewModel
    private val moreMenuComponentViewModel: MoreMenuComponentViewModel by viewModels { viewModelFactory }
    private val navController by lazy { findNavController() }
    /**
     * Non-null only between onCreateView and onDestroyView; displayAccountData uses !!, so it may
     * only run while the view exists.
     */
    private var binding: AccountBinding? = null
    private lateinit var adapterMoreBlockAdapter: AccountMoreBlockAdapter
    private var timeSheetNotificationValue: String? = null
    private lateinit var accountMoreListAdapter: AccountMoreListAdapter
    /**
     * A snapshot of MarcelLinksCache.response taken in onViewCreated; renderMarcelLinkList changes
     * the visibility of its items in place.
     */
    private var marcelLinksResponse: MarcelLinksResponse?= null
    /**
     * Stays null until onViewCreated, and every write goes through a null-safe call, so earlier
     * writes are silently skipped.
     */
    private var sharedPreferences: SharedPreferences?= null
    private val SETTINGS = "settings"
    /**
     * Read once when the fragment is built, and false when the cache has no entry; it picks the
     * Compose menu over the classic views.
     */
    private val isNewTodayPageEnabled = Constants.cache["MARCEL-97624"] as Boolean? ?: false

    /**
     * All dependencies use setter injection and are lateinit, so reading one before injection
     * throws UninitializedPropertyAccessException.
     */
    @set:Inject
    lateinit var oneTrust: OTPublishersHeadlessSDK

    @set:Inject
    lateinit var logInRepository: LogInRepository

    @set:Inject
    lateinit var profileApi: ProfileApi

    @set:Inject
    lateinit var tokenInterceptor: MarcelAuthInterceptor

    @set:Inject
    lateinit var configuration: EnvironmentConfig

    @set:Inject
    lateinit var mobileConfig: MobileConfigEncrypt

    @set:Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Rebuilds both RecyclerViews from the given response, then hides the progress bar; with a
     * null response, neither adapter receives any items.
     */
    private fun displayAccountData(marcelLinksResponse: MarcelLinksResponse?) {
        binding!!.apply {
            setBlockMoreAdapter(moreBlocksRecyclerView, marcelLinksResponse, requireContext())
            setListMoreAdapter(moreListRecyclerView, marcelLinksResponse, requireContext())
            progressBar.visibility = View.GONE
        }
    }

    /**
     * Does nothing when the flag is off. Otherwise it keys the component view model under
     * MORE_MENU for the screen view model and passes this fragment as NavigationHandler, so menu
     * clicks come back to handleNavigationClick. It then sends OnMoreMenuItemClick.
     */
    private fun initializeMEMoreMenu() {
        if(isNewTodayPageEnabled) {
            if (!::moreMenuScreenViewModel.isInitialized) {
                val injectMap = mapOf(
                    MoreMenuUIComponent.MORE_MENU to moreMenuComponentViewModel
                )
                moreMenuScreenViewModel = MoreMenuViewModel(injectMap)
            }
            binding?.moreMenuView?.setContent {
                MoreMenuScreen(moreMenuScreenViewModel, this@AccountFragment)
            }
            moreMenuScreenViewModel.handleEvents(MoreMenuUiEvent.MoreMenuEvent(
                MoreMenuComponentEvent.OnMoreMenuItemClick))
        }
    }

    /**
     * Stores the value passed in from mobileConfig.getHasAccess() under "emailStatus".
     */
    private fun renderEmailStatus(status: Boolean) {
        sharedPreferences?.edit {
            putBoolean("emailStatus", status)
        }
    }

    /**
     * A null block is ignored. Every list item whose code matches the block's code, in any list,
     * takes the block's isVisible. For example, a block with code X and isVisible false hides
     * every X item. A fresh list adapter is then built from the mutated field.
     */
    private fun renderMarcelLinkList(marcelLinkBlock: MarcelLinkBlock?) {
        marcelLinkBlock?.let { marcelLinkBlock ->
            marcelLinksResponse?.lists?.forEach { lists ->
                lists?.data?.forEach { block ->
                    if(block?.code == marcelLinkBlock.code){
                        block?.let {
                            it.isVisible = marcelLinkBlock.isVisible
                        }
                    }
                }
            }

            binding?.moreListRecyclerView?.let { rv ->
                setListMoreAdapter(rv, marcelLinksResponse, requireContext())

            }
        }
    }

    /**
     * Returns early when the response or its data is null; the non-safe cast requires the host to
     * be MainActivity.
     */
    private fun renderProfileDetail(response: ProfileResponse?) {
        val data: People = response?.data ?: return
        (activity as MainActivity).onProfileReceived(data)
        val otherDetails = data?.hasTheUserProfiles?.firstOrNull()
        timeSheetNotificationValue = otherDetails?.timesheetNotifications ?: ""
        // Preferred names win when non-empty: preferredFirstName "Sam" with firstName "Samuel"
        // gives "Sam", while an empty preferred name falls back to "Samuel".
        val userFirstName = when {
            !data?.preferredFirstName.isNullOrEmpty() -> data?.preferredFirstName ?: ""
            else -> data?.firstName.orEmpty()
        }

        val userLastName = when {
            !data?.preferredLastName.isNullOrEmpty() -> data?.preferredLastName ?: ""
            else -> data?.lastName.orEmpty()
        }
        val userFullName = "$userFirstName $userLastName"
        // Only a case-insensitive "true" counts, so "TRUE" gives true, while "yes", a missing
        // profile or a null status gives false.
        val linkedInConnect = data?.hasTheUserProfiles?.firstOrNull()?.linkedInOptInStatus?.equals("true", ignoreCase = true) ?: false

        val sharedPreferences = sharedPreferences
        sharedPreferences?.edit {
            putString("userFirstName", userFirstName)
            putString("userName", userFullName)
            putString("userProfilePicture", data?.profilePicture.orEmpty())
            putBoolean("linkedInConnect", linkedInConnect)
        }
    }

    /**
     * Creates a new adapter on each call; a tapped URL navigates only when AppUtils.resolveLink
     * returns non-null.
     */
    private fun setBlockMoreAdapter(
        rvMoreBlocks: RecyclerView,
        marcelLinksResponse: MarcelLinksResponse?,
        context: Context
    ) {
        val accountMoreBlock = AccountMoreBlockAdapter(context) { moreBlockURL ->
            val resolvedLink = AppUtils.resolveLink(moreBlockURL)
            resolvedLink?.let { navController.handleDeepLink(it, configuration) }
        }

        adapterMoreBlockAdapter = accountMoreBlock
        // Two columns, so the six-block cap below fills at most three rows.
        rvMoreBlocks.layoutManager = GridLayoutManager(context, 2)
        rvMoreBlocks.adapter = adapterMoreBlockAdapter
        // Only blocks with isVisible == true count: eight visible blocks show the first six, four
        // show all four, and null blocks leave the adapter empty.
        marcelLinksResponse?.blocks?.let { blocks ->
            val list = blocks.filter { it?.isVisible == true }
            // At most six blocks are shown
            adapterMoreBlockAdapter.updateList(list.subList(0, minOf(list.size, 6)))
        }
    }

    /**
     * Passes every list unfiltered; a tap resolves the clicked item's link and navigates only on a
     * non-null result.
     */
    private fun setListMoreAdapter(
        rvList: RecyclerView,
        marcelLinksResponse: MarcelLinksResponse?,
        context: Context
    ) {
        val accountMoreList = AccountMoreListAdapter(context) { moreListURL ->
            val resolvedLink = AppUtils.resolveLink(moreListURL?.link)
            resolvedLink?.let { navController.handleDeepLink(it, configuration) }
        }

        accountMoreListAdapter = accountMoreList
        rvList.layoutManager = LinearLayoutManager(context)
        rvList.adapter = accountMoreList
        accountMoreList.updateList(marcelLinksResponse?.lists.orEmpty())
    }

    /**
     * Nothing happens until the user confirms. On confirmation the code deregisters the stored
     * notification token if present, resets preferences, signs out of MSAL, flushes the mobile
     * config for the current environment, runs logout work, and resets navigation.
     */
    private fun signOut() {
        UiHelpers.showAlertDialog(
            this,
            R.string.account_logout_text,
            R.string.logout_confirmation_text,
            {
                val token = sharedPreferences?.getString("notification_token", null)
                token?.let {
                    logInRepository.deregisterDeviceToken(it)
                }
                // Both values are read before clearing. Editor.clear() is applied before the puts
                // when the edit commits, so timeSheetShown always survives, and suggestedVersion
                // survives only when non-blank.
                sharedPreferences?.let { prefs ->
                    val existingSuggestedVersion = prefs.getString("suggestedVersion", String.emptyString())
                    val shownTimeSheetSuggestion = prefs.getBoolean("timeSheetShown", false)

                    prefs.edit {
                        clear()
                        putBoolean("timeSheetShown", shownTimeSheetSuggestion)
                        if (!existingSuggestedVersion.isNullOrBlank()) {
                            putString("suggestedVersion", existingSuggestedVersion)
                        }
                    }
                }

                activity?.let { it.signOutMsalAccount(configuration) }

                mobileConfig.flush(configuration.environment.toString())
                // onLoggedOut and the logout analytics run in lifecycleScope, so the navigation
                // call below runs at once without waiting for them.
                lifecycleScope.launch {
                    logInRepository.onLoggedOut()
                    context?.let {
                        AnalyticsHelper2.logEvent(
                            it,
                            screenName = AnalyticsScreen.MorePage.value,
                            AnalyticsAction.Click.value,
                            AnalyticsLabel.Logout.value,
                            String.emptyString()
                        )
                    }
                }

                // Opening the start destination with the whole graph popped replaces the back stack,
                // so after sign-out the user starts from the graph's start destination.
                navController.navigate(navController.graph.startDestinationId, null, NavOptions.Builder().setPopUpTo(navController.graph.id, true).build())
            },
            R.string.alert_Cancel_text
        )
    }

    /**
     * Without arguments, deepLinksToGrowthFragment keeps its default of false.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            val args: Args = Args.fromBundle(it)
            deepLinksToGrowthFragment = args.deepLinkArgsForGrowth
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Turns off the Up arrow only when the host is an AppCompatActivity that has a support
        // action bar.
        val appCompatActivity = activity as? AppCompatActivity
        appCompatActivity?.supportActionBar?.setDisplayHomeAsUpEnabled(false)
        val binding = AccountBinding.inflate(inflater, container, false)
        this.binding = binding
        return binding.root
    }

    /**
     * Drops the binding so the destroyed view is not kept; the null-safe binding calls then do
     * nothing.
     */
    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    @Keep
    data class Args(
        val deepLinkArgsForGrowth: Boolean = false
    ) {
        fun getBundle(): Bundle {
            return bundleOf("ACCOUNT_TO_GROWTH_DASHBOARD" to deepLinkArgsForGrowth)
        }

        companion object {
            fun fromBundle(bundle: Bundle): Args {
                return Args(bundle.getBoolean("ACCOUNT_TO_GROWTH_DASHBOARD"))
            }
        }
    }

    /**
     * Runs on every resume: it logs a screen view and a bottom-bar click, updates the title when
     * hosted by MainActivity, and tracks the Adobe state.
     */
    override fun onResume() {
        super.onResume()
        activity?.let {
            AnalyticsHelper2.logScreenView(it, getString(R.string.menu_nav_title_more))
            AnalyticsHelper2.logEvent(
                it,
                screenName = AnalyticsScreen.BottomPanel.value,
                AnalyticsAction.Click.value,
                AnalyticsSection.BottomMenuBar.value,
                getString(R.string.menu_nav_title_more).lowercase(
                    Locale.ROOT
                )
            )
        }
        (activity as? MainActivity)?.updateTitleForFragment(this)
        MobileCore.trackState(analyticsPageName, UiHelpers.getMuidParams(this))
    }

    /**
     * preferences are assigned before the observers and renderEmailStatus, which write through
     * them.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Opens the growth dashboard web view under configuration.baseUrl and returns, so profile
        // loading, observers and link rendering are skipped on this pass.
        if (deepLinksToGrowthFragment) {
            deepLinksToGrowthFragment = false
            val url = "${configuration.baseUrl}/app/growth-dashboard/personal"
            val args = WebViewFragment.Args(
                url,
                String.emptyString(),
                String.emptyString(),
                true,
                true
            )
            findNavController().navigate(R.id.growthDashboard, args.bundle)
            context?.let {
                AnalyticsHelper2.logEvent(
                    it,
                    screenName = AnalyticsScreen.MorePage.value,
                    AnalyticsAction.Click.value,
                    AnalyticsEvent.GrowthDeepLink.value,
                    url,
                    String.emptyString()
                )
            }
            return
        }
        // A pending deep link is followed, but setup continues below.
        if (MainActivity.hasPendingDeepLink()) {
            val uri = MainActivity.pendingDeepLink()
            val launchedTabId = AppUtils.resolveLink(uri.toString())
            launchedTabId?.let { navController.handleDeepLink(it, configuration) }
         }

        // getFlaggrData runs in a coroutine, and viewProfile starts without waiting for it.
        lifecycleScope.launch {
            accountViewModel.getFlaggrData(requireContext())
        }

        accountViewModel.viewProfile()
        oneTrust.setupUI(requireActivity(), 0)
        // Must come before the two observers and renderEmailStatus, whose writes are otherwise
        // skipped.
        sharedPreferences = activity?.getSharedPreferences("marcel", Context.MODE_PRIVATE)
        accountViewModel.profile.observe(viewLifecycleOwner, ::renderProfileDetail)
        accountViewModel.getMarcelLinkObjectState.observe(viewLifecycleOwner, ::renderMarcelLinkList)
        renderEmailStatus(mobileConfig.getHasAccess())
        binding?.signOutLink?.setOnClickListener {
            signOut()
        }

        // The cached links render at once; transformMarcelLinkObject's later result arrives
        // through getMarcelLinkObjectState and renderMarcelLinkList.
        marcelLinksResponse = MarcelLinksCache.response
        displayAccountData(marcelLinksResponse)

        accountViewModel.transformMarcelLinkObject(
            requireContext(),
            Constants.MarcelLinksKeys.MANAGER_DASHBOARD_KEY
        )
        transitionMoreMenuUI()
    }

    /**
     * Shows exactly one of the two views according to the flag; initializeMEMoreMenu does nothing
     * when the flag is off.
     */
    private fun transitionMoreMenuUI() {
        binding?.let {
            it.nonMeGroup.visibility = if(isNewTodayPageEnabled) View.GONE else View.VISIBLE
            it.moreMenuView.visibility = if(isNewTodayPageEnabled) View.VISIBLE else View.GONE
            initializeMEMoreMenu()
        }
    }

    /**
     * A null URL returns at once, "/signout" opens the sign-out confirmation, a blank URL shows
     * the correct-URL message, and any other URL navigates only when it resolves.
     */
    override fun handleNavigationClick(data: NavigationObject) {
        data.destinationURL?.let { destinationURL: String ->
            if (destinationURL.isEmptyOrBlank().not()) {
                if(destinationURL == "/signout") {
                    signOut()
                } else {
                    val resolvedLink = AppUtils.resolveLink(destinationURL)
                    resolvedLink?.let { navController.handleDeepLink(it, configuration) }
                }
            } else {
                val correctURLMsg = getString(R.string.correct_url_msg)
                UiHelpers.showDownloadProgressSheet(this, correctURLMsg, true)
            }
        } ?: return
    }
}
