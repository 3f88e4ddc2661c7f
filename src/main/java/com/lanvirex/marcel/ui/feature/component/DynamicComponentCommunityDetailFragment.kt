/*
 * Hosts a community screen: a RecyclerView of header components above a TabLayout and a
 * swipe-disabled ViewPager2 of per-region tab fragments. submitLayout passes models to
 * DynamicComponentHostViewModel, whose tabLayoutModel LiveData drives onNewTabLayout. That method
 * fills the header list, rebuilds the tabs only when their descriptors change, opens the tab named
 * by tabId and reconciles dialogs. Adapter events go to the view model and return through its
 * eventSink LiveData to this fragment's eventSink. A skeleton shimmer shows until the first tab
 * model arrives, and broadcast receivers are registered in onResume and removed in onPause.
 */
package com.lanvirex.marcel.ui.feature.component

import org.threeten.bp.Duration
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.drawable.AnimationDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.appcompat.app.AppCompatDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.publicis.marcel.R
import com.lanvirex.marcel.MainActivity
import com.lanvirex.marcel.databinding.AlertJoinMeetingBinding
import com.lanvirex.marcel.databinding.AutoFollowedBottomSheetBinding
import com.lanvirex.marcel.databinding.CommunityDetailBinding
import com.lanvirex.marcel.databinding.FollowingBottomSheetBinding
import com.lanvirex.marcel.handleDeepLink
import com.lanvirex.marcel.injection.AlphaMarkerInterface
import com.lanvirex.marcel.ui.feature.createpost.CommunitySearchHandler
import com.lanvirex.marcel.ui.feature.orchestration.ComponentKey
import com.lanvirex.marcel.ui.feature.orchestration.DynamicDialog
import com.lanvirex.marcel.ui.feature.orchestration.LayoutModel
import com.lanvirex.marcel.ui.feature.polls.share.SharedPollsFragment
import com.lanvirex.marcel.ui.feature.project.ai.component.AIHeaderBannerComponent
import com.lanvirex.marcel.util.AnalyticsHelper2
import com.lanvirex.marcel.util.AppLogger
import com.lanvirex.marcel.util.AppUtils
import com.lanvirex.marcel.util.Constants
import com.lanvirex.marcel.util.EnvironmentConfig
import com.lanvirex.marcel.util.emptyString
import com.lanvirex.marcel.util.getConcurrency
import com.lanvirex.marcel.util.navigateTo
import com.lanvirex.marcel.util.registerReceiverCompat
import com.lanvirex.marcel.util.setVisible
import com.lanvirex.marcel.util.showDownloadProgressSheet
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.AnalyticsAction
import unnamed.AnalyticsLabel
import unnamed.AnalyticsScreen
import java.util.Locale
import javax.inject.Inject

/**
 * Computed once from 500L via Duration.ofMillis and visible only in this file.
 */
private val ALERT_DISMISS_TIME = Duration.ofMillis(500L)

/**
 * The injected fields must be set before the view is created, because onCreateView hands
 * componentMap to the adapter and the lazy viewModel reads viewModelFactory.
 */
class DynamicComponentCommunityDetailFragment : Fragment(), AlphaMarkerInterface {


    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject lateinit var componentMap: Map<ComponentKey, @JvmSuppressWildcards DynamicComponent>
    @Inject lateinit var configuration: EnvironmentConfig

    // Non-null only between onCreateView and onDestroyView. Callbacks that run after the view is
    // gone go through binding?. and do nothing.
    private var binding: CommunityDetailBinding? = null
    // Tab to open on the next tab rebuild. It is matched against each tab's accessibilityId,
    // except "collaboration-hub", which maps to the first page.
    private var tabId: String? = String.emptyString()

    // The default handler only logs, and the host may replace it. Dialog buttons and the
    // view-model observer read this property at call time, so a replacement applies to every event
    // raised after it.
    var eventSink: (ComponentEvent) -> Unit = {
        AppLogger.log {
            d("unhandled component event: $it")
        }
    }

    // Position of the last selected tab. Starting at -1 makes the first selection, even of
    // position 0, count as a change and get logged.
    var tabSelected = -1
    // Once set, later shared-poll broadcasts no longer navigate. Nothing in this class sets it
    // back to false.
    var isSharedPollsBoolean = false

    // Kept so that onDestroyView can cancel the search-focus collector started in onViewCreated.
    private var communitySearchFocusChangeJob: Job? = null

    // Created on first use, so viewModelFactory must be injected by then. It is scoped to this
    // fragment and therefore outlives view recreation.
    private val viewModel: DynamicComponentHostViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(DynamicComponentHostViewModel::class.java)
    }

    // Dialogs currently shown, keyed by the DynamicDialog request that produced them.
    // showHideDialogs diffs this map against each model's list, so DynamicDialog equality decides
    // what counts as already shown.
    private val dialogs = mutableMapOf<DynamicDialog, AppCompatDialog>()

    private fun enableEditTextFocus(tabContentViewPager: ViewPager2) {
        // Posted so that the scan runs after the pager has laid out. It checks only the direct
        // children and their children, focuses the first EditText it finds and stops there.
        tabContentViewPager.post {
            for (i in 0 until tabContentViewPager.childCount) {
                val child = tabContentViewPager.getChildAt(i)
                if (child is ViewGroup) {
                    for (j in 0 until child.childCount) {
                        val view = child.getChildAt(j)
                        if (view is EditText) {
                            view.requestFocus()
                            return@post
                        }
                    }
                }
            }
        }
    }

    // Returns null once the view is destroyed or if the recycler holds another adapter type, so
    // callers skip the list update in those cases.
    private fun getAdapter() = binding?.componentRecycler?.adapter as? DynamicComponentAdapter

    private fun hideDynamicFragmentSkimmer(binding: CommunityDetailBinding) {

        binding.componentRecycler.setVisible(true)
        // includeSkeleton may be absent from the layout, in which case only the recycler is
        // revealed. Each background must be an AnimationDrawable for the casts to succeed.
        binding.includeSkeleton?.let {
            (it.viewCardImg.background as AnimationDrawable).stop()
            (it.viewReaction.background as AnimationDrawable).stop()
            (it.viewComments.background as AnimationDrawable).stop()
            (it.viewCardHiveCourseOne.background as AnimationDrawable).stop()
            (it.viewCardHiveCourseTwo.background as AnimationDrawable).stop()
            (it.viewCardHiveCourseThree.background as AnimationDrawable).stop()
            (it.viewBottomComponent.background as AnimationDrawable).stop()
            it.root.setVisible(false)
        }
    }

    private val sharedPollBroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // The work runs on the main thread in the fragment's lifecycle scope, and the flag
            // lets only the first broadcast navigate.
            lifecycleScope.launch(Dispatchers.Main) {

                if (!isSharedPollsBoolean) {
                    navigateToSharePolls()
                    isSharedPollsBoolean = true
                }
            }
        }
    }

    internal fun navigateToSharePolls() {
        try {
            // Does nothing without a context or a stored "sharedDeepLink". Only links containing
            // "/polls/" navigate, and they carry the stored poll and entity ids, either of which
            // may be null.
            this.context?.let { context ->
                context.getSharedPreferences("marcel", Context.MODE_PRIVATE)
                    .let { sharedPreferences ->
                        val res =
                            sharedPreferences.getString("sharedDeepLink", null)
                        res?.let {
                            if (res.contains("/polls/")) {

                                navigateTo(
                                    R.id.action_navigationCommunityDetails_to_sharedPollsFragment,
                                    SharedPollsFragment.Args(
                                        deepLinkURL = res,
                                        pollID = sharedPreferences.getString(
                                            "pollsID", null
                                        ),
                                        entityID = sharedPreferences.getString(
                                            "pollsEntityID", null
                                        ),title = "",
                                    ).bundle
                                )
                            }
                        }
                    }
            }

        } catch (e: Exception) {
            // Any exception raised while reading preferences or navigating is logged and
            // swallowed.
            AppLogger.log {
                d(e)
            }
        }
    }

    private fun onNewLinearLayout(model: LayoutModel) {
        // Shows the plain list form: the tabs and pager are hidden, and components with an Unknown
        // key are dropped before submission.
        binding?.let { binding ->
            binding.componentRecycler.setVisible(true)
            binding.componentTabs.setVisible(false)
            binding.tabContentViewPager.setVisible(false)
            getAdapter()?.submitList(model.components.filterNot { it.key == ComponentKey.Unknown })
            showHideDialogs(model.dialogs)
        }
    }

    private fun onNewTabLayout(model: TabModel) {
        binding?.let { binding ->

            val listComponent = model.nonTabComponents?.filterNot { it.key == ComponentKey.Unknown }
            binding.componentRecycler.setVisible(true)
            binding.componentTabs.setVisible(true)
            binding.tabContentViewPager.setVisible(true)
            // Lets the pager pass focus to its descendants so that an EditText inside a page can
            // take it.
            binding.tabContentViewPager.descendantFocusability =
                ViewGroup.FOCUS_AFTER_DESCENDANTS
            enableEditTextFocus(binding.tabContentViewPager)
            // Only TitleBannerWithLayout components are shown above the tabs; the other non-tab
            // components are left out.
            getAdapter()?.submitList(listComponent?.filter { it.key == ComponentKey.TitleBannerWithLayout }?.toList())
            val list = model.tabs.map { it.descriptor }
            binding.componentTabs.let { tabLayout ->
                if (list != tabLayout.getTag(R.id.viewData)) {
                    tabLayout.setTag(R.id.viewData, list)
                    // One page per tab region, in the same order as the descriptors used for the
                    // labels.
                    binding.tabContentViewPager.adapter = TabFragmentAdapter(
                        this,
                        model.tabs.map { it.region.id }
                    )

                    TabLayoutMediator(
                        binding.componentTabs, binding.tabContentViewPager
                    ) { tab, position ->
                        val displayName = list[position].displayName
                        tab.text = displayName

                        // The checks run in order on the lower-cased name and the first match
                        // wins. For example, "About Leadership" matches "about" before "leader" is
                        // tried and gets "aboutCommunity". A name matching none gets an empty
                        // description.
                        tab.contentDescription = when {
                            displayName.lowercase(Locale.ROOT).contains("top") -> {
                                "topStory"
                            }

                            displayName.lowercase(Locale.ROOT).contains("about") -> {
                                "aboutCommunity"
                            }

                            displayName.lowercase(Locale.ROOT).contains("leader") -> {
                                "leadershipTab"
                            }

                            displayName.lowercase(Locale.ROOT).contains("member") -> {
                                "member"
                            }

                            else -> {
                                String.emptyString()
                            }
                        }
                    }.attach()

                    // Picks the initial tab. For example, with tabs whose accessibility ids are
                    // [feed, members] and tabId "members", index 1 is selected. An unknown id
                    // leaves the screen and opens the resolved not-found link. An empty tabId
                    // keeps the pager's default page.
                    if (list.isNotEmpty() && !tabId.isNullOrEmpty()) {
                        if (tabId == "collaboration-hub") {
                            binding.tabContentViewPager.setCurrentItem(0, true)
                        } else {
                            val tabIndex = list.indexOfFirst { it.accessibilityId == tabId }
                            if (tabIndex != -1) {
                                binding.tabContentViewPager.setCurrentItem(tabIndex, true)
                            } else {
                                (tabLayout.findNavController()).navigateUp()
                                // resolveLink may return null, and then only the navigateUp
                                // happens.
                                val link = AppUtils.resolveLink("/app/error/404")
                                link?.let {
                                    tabLayout.findNavController().handleDeepLink(
                                        link,
                                        configuration
                                    )
                                }
                            }
                        }
                    }

                    tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                        override fun onTabSelected(tabLayoutSelected: TabLayout.Tab) {
                            val tabName = "${tabLayoutSelected.text}"
                            // Analytics fire only when the selected position differs from the last
                            // recorded one.
                            if (tabSelected != tabLayoutSelected.position) {
                                (tabLayout.context as? MainActivity)?.let { activity ->
                                    AnalyticsHelper2.logEvent(
                                        activity,
                                        AnalyticsScreen.CommunityPage.value,
                                        AnalyticsAction.Click.value,
                                        AnalyticsLabel.CommunityTab.value,
                                        tabName
                                    )
                                }
                                tabSelected = tabLayoutSelected.position
                            }

                            // Selecting the first tab reports that position to
                            // CommunitySearchHandler.
                            if (tabLayoutSelected.position == 0) {
                                refreshViewPagerTab(tabLayoutSelected.position)
                            }
                        }

                        override fun onTabReselected(tabLayoutSelected: TabLayout.Tab) {
                        }

                        override fun onTabUnselected(tabLayoutSelected: TabLayout.Tab) {
                        }
                    })
                }
            }
            // Dialogs are reconciled and the skeleton hidden on every emission, including ones
            // where the tabs were not rebuilt.
            showHideDialogs(model.dialogs)
            this.binding?.let {
                hideDynamicFragmentSkimmer(it)
            }
        }
    }

    private fun refreshViewPagerTab(tabPosition: Int) {
        CommunitySearchHandler.updateTabPosition(tabPosition)
    }

    // Cancelling by back press or an outside touch reports a dismiss event. The sheet is stored in
    // dialogs so that a later model without it closes it.
    private fun showAutoFollowedBottomSheetDialog(request: DynamicDialog.AutoFollowedBottomSheetDialog) {
        context?.let { context ->
            val binding = AutoFollowedBottomSheetBinding.inflate(
                LayoutInflater.from(context)
            )
            val dialog = BottomSheetDialog(context)
            dialog.setContentView(binding.root)
            dialog.setOnCancelListener {
                eventSink(TitleBannerWithLayoutComponentEvent.DismissBottomSheetDialog(dialog = request))
            }
            dialog.show()
            dialogs[request] = dialog
        }
    }
    private fun showDialog(shownDialog: DynamicDialog) {
        // Other request types are ignored and never stored in dialogs.
        when (shownDialog) {
            is DynamicDialog.JoinMeetingDialog -> showJoinMeetingDialog(shownDialog)
            is DynamicDialog.FollowingBottomSheetDialog -> showFollowUnfollowMeetingDialog(shownDialog)
            is DynamicDialog.AutoFollowedBottomSheetDialog -> showAutoFollowedBottomSheetDialog(shownDialog)
            is DynamicDialog.FollowCommunityBottomSheetDialog -> showFollowUnfollowBottomSheetDialog(shownDialog)
            else -> Unit
        }
    }

    // Hides the list and starts the skeleton shimmer, the reverse of hideDynamicFragmentSkimmer.
    private fun showDynamicFragmentSkimmer(binding: CommunityDetailBinding) {
        binding.componentRecycler.setVisible(false)

        binding.includeSkeleton?.let {
            it.root.setVisible(true)
            (it.viewCardImg.background as AnimationDrawable).start()
            (it.viewReaction.background as AnimationDrawable).start()
            (it.viewComments.background as AnimationDrawable).start()
            (it.viewCardHiveCourseOne.background as AnimationDrawable).start()
            (it.viewCardHiveCourseTwo.background as AnimationDrawable).start()
            (it.viewCardHiveCourseThree.background as AnimationDrawable).start()
            (it.viewBottomComponent.background as AnimationDrawable).start()
        }
    }
    // True while a follow alert's dismiss timer is pending; requests that arrive meanwhile are
    // dropped.
    private var alertShown = false
    private fun showFollowUnfollowBottomSheetDialog(shownDialog: DynamicDialog.FollowCommunityBottomSheetDialog) {
        if (!alertShown) {
            alertShown = true
            // Only the FollowCommunity state shows a notification message, but any state still
            // schedules the dismiss event.
            if (shownDialog.followState == FollowCommunityState.FollowCommunity) {
                val message = resources.getString(
                    R.string.community_follow_notification_text,
                    shownDialog.title
                )
                showDownloadProgressSheet(message, false)
            }
            // The wait is defaultDuration plus 500 ms; with a defaultDuration of 2000 ms, for
            // example, the dismiss event is sent after 2500 ms. This request is never stored in
            // dialogs, so alertShown is what stops repeated models from re-triggering it before
            // the timer ends.
            lifecycleScope.launch {
                delay(
                    (Constants.defaultDuration.toMillis() + ALERT_DISMISS_TIME.toMillis())
                )
            // Dismiss the bottom sheet dialog
                eventSink(TitleBannerWithLayoutComponentEvent.DismissBottomSheetDialog(dialog = shownDialog))
                alertShown = false
            }
        }
    }

    private fun showFollowUnfollowMeetingDialog(shownDialog: DynamicDialog.FollowingBottomSheetDialog) {
        context?.let { context ->
            val binding = FollowingBottomSheetBinding.inflate(
                LayoutInflater.from(context)
            )
            val hostDialog = BottomSheetDialog(context)
            hostDialog.setContentView(binding.root)
            // Cancel dismisses the sheet and reports the dismissal, as the Nevermind button does.
            hostDialog.setOnCancelListener {
                it.dismiss()
                eventSink(TitleBannerWithLayoutComponentEvent.DismissBottomSheetDialog(dialog = shownDialog))
            }
            hostDialog.show()
            dialogs[shownDialog] = hostDialog
            // Unfollow flips the originating component's buttons at once, then reports the
            // dismissal and the unfollow and shows a confirmation message. It logs analytics as
            // the title, a spaced bar and the lower-cased button text.
            binding.unfollowButton.setOnClickListener {
                hostDialog.dismiss()
                shownDialog.binding.followingButton.setVisible(false)
                shownDialog.binding.followButton.setVisible(true)
                eventSink(TitleBannerWithLayoutComponentEvent.DismissBottomSheetDialog(dialog = shownDialog))
                eventSink(TitleBannerWithLayoutComponentEvent.UnfollowPopup(title = shownDialog.title))
                val message = resources.getString(
                    R.string.community_unfollow_notification_text,
                    shownDialog.title
                )
                showDownloadProgressSheet(message, false)
                (this.context as? MainActivity)?.let { activity ->
                    AnalyticsHelper2.logEvent(
                        activity,
                        AnalyticsScreen.CommunityPage.value,
                        AnalyticsAction.Click.value,
                        AnalyticsLabel.UnFollow.value,
                        "${shownDialog.title}"+"  |  ${binding.unfollowButton.text.toString().lowercase(Locale.ROOT)}",
                    )
                }
            }
            binding.nevermindButton.setOnClickListener {
                hostDialog.dismiss()
                eventSink(TitleBannerWithLayoutComponentEvent.DismissBottomSheetDialog(dialog = shownDialog))
            }
        }
    }

    // Diffs against the current map by DynamicDialog equality. With {A, B} shown and [B, C]
    // requested, A is dismissed and removed, B is left alone and C is shown. The first minus
    // builds a new map, so removing entries inside the loop does not disturb the iteration.
    private fun showHideDialogs(dialogs: List<DynamicDialog>) {
        (this.dialogs - dialogs.toSet()).forEach { (dialog, fragment) ->
            fragment.dismiss()
            this.dialogs.remove(dialog)
        }

        (dialogs - this.dialogs.keys).forEach {
            this.showDialog(it)
        }
    }

    private fun showJoinMeetingDialog(shownDialog: DynamicDialog.JoinMeetingDialog) {
        context?.let { context ->
            val binding = AlertJoinMeetingBinding.inflate(
                LayoutInflater.from(context)
            )

            // The buttons only send events and do not close the sheet. It closes when a later
            // model omits this request or when the view is destroyed.
            binding.cancelButton.setOnClickListener {
                eventSink(MeetingCardEvent.CancelJoinMeetingClicked(dialog = shownDialog))
            }
            binding.joinButton.setOnClickListener {
                eventSink(MeetingCardEvent.ConfirmJoinMeetingClicked(dialog = shownDialog))
            }

            val dialog = BottomSheetDialog(context)
            dialog.setContentView(binding.root)
            dialog.setOnCancelListener {
                eventSink(MeetingCardEvent.CancelJoinMeetingClicked(dialog = shownDialog))
            }
            dialog.show()

            dialogs[shownDialog] = dialog
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)


        // These observers use the view lifecycle, so they stop at onDestroyView and are re-added
        // for a new view. Events from the view model go to whatever eventSink holds at that
        // moment.
        viewModel.tabLayoutModel.observe(this.viewLifecycleOwner) {
            onNewTabLayout(it)
        }

        viewModel.eventSink.observe(this.viewLifecycleOwner) {
            this.eventSink(it)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = CommunityDetailBinding.inflate(
            inflater,
            container,
            false
        )
        // The skeleton is shown before the adapter exists. onNewTabLayout hides it once a tab
        // model arrives.
        showDynamicFragmentSkimmer(binding)
        val context = requireContext()
        binding.componentRecycler.layoutManager = LinearLayoutManager(context)
        binding.componentRecycler.setVisible(true)
        // This second layout manager replaces the one set above; its override only calls super.
        binding.componentRecycler.layoutManager =
            object : LinearLayoutManager(context) {
                override fun onLayoutCompleted(state: RecyclerView.State?) {
                    super.onLayoutCompleted(state)
                }
            }
        // Component events go to the view model, which may send them back through its eventSink
        // LiveData.
        binding.componentRecycler.adapter =
            DynamicComponentAdapter(context, componentMap, { viewModel.onEvent(it) }, lifecycle)
        // Swiping between pages is disabled, so pages change only through the tabs or
        // setCurrentItem.
        binding.tabContentViewPager.isUserInputEnabled = false
        this@DynamicComponentCommunityDetailFragment.binding = binding
        showDynamicFragmentSkimmer(binding)
        // Colour 0 is fully transparent.
        binding.collapsingToolbarLayout.setBackgroundColor(0)
        return binding.root
    }

    override fun onDestroyView() {
        // Detaching the adapter releases its holders. Open dialogs are dismissed so that none
        // outlives the view, and the search handler and focus job are reset for the next view.
        binding?.componentRecycler?.adapter = null
        binding = null
        dialogs.values.forEach { it.dismiss() }
        dialogs.clear()
        CommunitySearchHandler.disableSearchCommunityAndResetTab()
        communitySearchFocusChangeJob?.cancel()
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        // unregisterReceiver throws IllegalArgumentException for a receiver that is not
        // registered, such as after a failed onResume. That exception is logged and ignored.
        try {
            context?.unregisterReceiver(sharedPollBroadcastReceiver)
            // aiHeaderReceiver is static state shared with AIHeaderBannerComponent. It is
            // registered and unregistered here only when it is non-null at that moment.
            AIHeaderBannerComponent.aiHeaderReceiver?.let { aiHeaderReceiver ->
                context?.unregisterReceiver(aiHeaderReceiver)
            }
        } catch (e: Exception) {
            AppLogger.log {
                d(e)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        try {
            val filter = IntentFilter("com.lanvirex.marcel.SharedPoll")
            val context = requireContext()
            // The same flags are used for both receivers.
            val receiverFlag = context.getConcurrency(false)
            registerReceiverCompat(
                requireContext(),
                sharedPollBroadcastReceiver,
                "com.lanvirex.marcel.SharedPoll",
                receiverFlag
            )
            if (AIHeaderBannerComponent.aiHeaderReceiver != null) {
                registerReceiverCompat(
                    requireContext(),
                    AIHeaderBannerComponent.aiHeaderReceiver as BroadcastReceiver,
                    "selectedCourseAction",
                    receiverFlag
                )
            }
        } catch (e: Exception) {
            AppLogger.log {
                d(e)
            }
        }
    }

    // Creates one DynamicComponentTabFragment per region id and passes the id as its tabId. The
    // page count equals the number of ids.
    class TabFragmentAdapter(fragment: Fragment, private val regionIds: List<String>) :
        FragmentStateAdapter(fragment) {

        override fun createFragment(position: Int) = DynamicComponentTabFragment.fromArgs(
            DynamicComponentTabFragment.Args(
                tabId = regionIds[position]
            )
        )

        override fun getItemCount() = regionIds.size
    }

    // tabId changes only when it is non-null. submitLayout(model) resets it to empty, so no tab is
    // preselected, while submitLayout(model, null) keeps the previous one. The tab is applied
    // later, when an emitted model has descriptors that differ from the shown ones.
    fun submitLayout(model: LayoutModel, tabId: String? = String.emptyString()) {
        viewModel.onNewLayoutModel(model)
        if (tabId != null) {
            this.tabId = tabId
        }
    }
    // Compared with a follow request's followState; FollowCommunity is the state that shows a
    // notification.
    enum class FollowCommunityState {
        FollowCommunity,
        UnfollowCommunity
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        try {
            // Collected in the view's lifecycle scope. The app bar collapses while search has
            // focus and expands again when focus is lost.
            communitySearchFocusChangeJob = viewLifecycleOwner.lifecycleScope.launch {
                CommunitySearchHandler.observeCommunitySearchFocusChanges().collect { hasFocus ->
                    binding?.appBarLayout?.setExpanded(!hasFocus, true)
                }
            }
        } catch (exception: Exception) {
            // A failure while starting the collector is logged instead of crashing the view.
            AppLogger.log { e("communitySearchFocusObserver was accessed before initialization.") }
        }
    }
}
