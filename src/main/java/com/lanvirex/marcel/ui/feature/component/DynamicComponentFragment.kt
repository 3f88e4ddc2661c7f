/*
 * Hosts a single vertical list of dynamic components with no tabs. submitLayout hands each
 * LayoutModel to DynamicComponentHostViewModel. Its linearLayoutModel LiveData drives
 * onNewLinearLayout, which submits the known components to DynamicComponentAdapter and reconciles
 * the dialogs map with the model's dialogs. Adapter events go to the view model and return through
 * its eventSink LiveData to the eventSink property, which the dialog buttons also call.
 * componentMap and viewModelFactory must be assigned before the view is created. A skeleton
 * shimmer covers the list until a layout pass completes.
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
import androidx.appcompat.app.AppCompatDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.publicis.marcel.R
import com.lanvirex.marcel.MainActivity
import com.lanvirex.marcel.databinding.AlertJoinMeetingBinding
import com.lanvirex.marcel.databinding.AutoFollowedBottomSheetBinding
import com.lanvirex.marcel.databinding.DynamicComponentBinding
import com.lanvirex.marcel.databinding.FollowingBottomSheetBinding
import com.lanvirex.marcel.injection.AlphaMarkerInterface
import com.lanvirex.marcel.ui.feature.orchestration.ComponentKey
import com.lanvirex.marcel.ui.feature.orchestration.DynamicDialog
import com.lanvirex.marcel.ui.feature.orchestration.LayoutModel
import com.lanvirex.marcel.ui.feature.polls.share.SharedPollsFragment
import com.lanvirex.marcel.ui.feature.project.ai.component.AIHeaderBannerComponent
import com.lanvirex.marcel.util.AnalyticsHelper2
import com.lanvirex.marcel.util.Constants
import com.lanvirex.marcel.util.UiHelpers
import com.lanvirex.marcel.util.emptyString
import com.lanvirex.marcel.util.getConcurrency
import com.lanvirex.marcel.util.setVisible
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber
import unnamed.AnalyticsAction
import unnamed.AnalyticsLabel
import unnamed.AnalyticsScreen

/**
 * Computed once from 500L via Duration.ofMillis and visible only in this file.
 */
private val ALERT_DISMISS_TIME = Duration.ofMillis(500L)

/**
 * The UI host of all dynamic components. It displays a vertically scrolled list of components, each identifiable by [ComponentKey]
 *
 * Each dynamic component is bound to the nodes and dependencies as specified in [componentMap] param which maps a component to the corresponding presenter (model) and
 * view.
 *
 * The layout model, which gets submitted by an external source leads to displayed components on the UI and/or dialogs
 *
 * The fragment binds to a presenter [DynamicComponentHostViewModel] which connects the layout model with this fragment's Ui.
 */
class DynamicComponentFragment(): Fragment(),
    AlphaMarkerInterface {

    /**
     * The map of each component defined by its key [ComponentKey].
     * The layout model is mapped using this map to build what the fragment displays
     */
    lateinit var componentMap: Map<ComponentKey, DynamicComponent>

    // Non-null only between onCreateView and onDestroyView.
    private var binding: DynamicComponentBinding? = null

    // Once true, shared-poll broadcasts stop navigating; nothing in this class resets it.
    var isSharedPollsBoolean = false

    // Set while a follow alert's dismiss timer runs; new follow requests are dropped in the
    // meantime.
    private var alertShown = false

    // Open dialogs keyed by their request, reconciled against each model in showHideDialogs.
    private val dialogs = mutableMapOf<DynamicDialog, AppCompatDialog>()

    // Not injected here. The host must assign it before viewModel is first read, or the lateinit
    // access throws.
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModel by lazy { ViewModelProvider(this, viewModelFactory)[DynamicComponentHostViewModel::class.java] }
    // Read on each use, so it is null after onDestroyView and list updates are skipped.
    private val adapter get() = binding?.componentRecycler?.adapter as? DynamicComponentAdapter

    /**
     * Centralized event processing pipeline - it routes the events to decide what/how to process it
     */
    var eventSink: (ComponentEvent) -> Unit = {
        Timber.i("unhandled component event: $it")
    }

    private fun hideDynamicFragmentSkimmer(binding: DynamicComponentBinding) {
        // Reveals the list, then stops and hides the skeleton when the layout has one.
        with(binding) {
            componentRecycler.setVisible(true)
            skeleton?.let {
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
    }

    private val sharedPollBroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Handled on the main thread, and only the first broadcast received by this instance
            // triggers navigation.
            lifecycleScope.launch(Dispatchers.Main) {
                if(!isSharedPollsBoolean) {
                    navigateToSharePolls()
                    isSharedPollsBoolean = true
                }
            }
        }
    }

    private fun navigateToSharePolls() {
        try {
            // Without a context the fragment is detached, so the method returns without doing
            // anything.
            val ctx = context ?: return
            val sharedPrefs = ctx.getSharedPreferences("marcel", Context.MODE_PRIVATE)
            val sharedDeepLink = sharedPrefs.getString("sharedDeepLink", null)
            val pollsID = sharedPrefs.getString("pollsID", null)
            val pollsEntityID = sharedPrefs.getString("pollsEntityID", null)
            // Only a stored link containing "/polls/" navigates. The poll and entity ids are
            // passed as stored and may be null.
            if(sharedDeepLink!=null){
                if (sharedDeepLink.contains("/polls/")){
                    UiHelpers.navigateTo(
                        this,
                        R.id.action_navigationCommunityDetails_to_sharedPollsFragment,
                        SharedPollsFragment.Args(
                            sharedDeepLink,
                            pollsID,
                            pollsEntityID,
                            ""
                        ).bundle
                    )
                    val activity = context as? MainActivity
                    if (activity != null) {
                        // The label value is pollsID.toString(), which is the text "null" when no
                        // id was stored.
                        AnalyticsHelper2.instance.logEvent(
                            activity,
                            AnalyticsScreen.CommunityPage.value,
                            AnalyticsAction.Click.value,
                            AnalyticsLabel.PostPoll.value,
                            pollsID.toString(),
                            String.emptyString()
                        )
                    }
                }
            }

        } catch (e: Exception) {
            // Any exception from preferences, navigation or analytics is logged and dropped.
            Timber.d(e)

        }
    }

    /**
     * Submits a new linear layout tree (which will be displayed in the fragment UI)
     */
    fun submitLayout(model: LayoutModel) {
        // Nothing is displayed until the view model emits linearLayoutModel while the view is
        // alive.
        viewModel.onNewLayoutModel(model)
    }

    private fun onNewLinearLayout(model: LayoutModel) {
        binding?.let { binding ->
            binding.componentRecycler.setVisible(true)
            // Components with the Unknown key are never submitted to the adapter.
            adapter?.run {
                submitList(model.components.filter {
                    it.key != ComponentKey.Unknown
                })
            }
            showHideDialogs(model.dialogs)
        }
    }

    private fun showDynamicFragmentSkimmer(binding: DynamicComponentBinding) {
        with(binding) {
            componentRecycler.setVisible(false)
            skeleton?.let {
                // Shows the skeleton before starting its animations; each background must be an
                // AnimationDrawable.
                it.root?.let { root -> root.setVisible(true) }
                (it.viewCardImg.background as AnimationDrawable).start()
                (it.viewReaction.background as AnimationDrawable).start()
                (it.viewComments.background as AnimationDrawable).start()
                (it.viewCardHiveCourseOne.background as AnimationDrawable).start()
                (it.viewCardHiveCourseTwo.background as AnimationDrawable).start()
                (it.viewCardHiveCourseThree.background as AnimationDrawable).start()
                (it.viewBottomComponent.background as AnimationDrawable).start()
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return DynamicComponentBinding.inflate(inflater, container, false).apply {
            showDynamicFragmentSkimmer(this)
            // The overriding layout manager set a few lines below replaces this one.
            componentRecycler.layoutManager = LinearLayoutManager(requireContext())
            componentRecycler.setVisible(true)

            componentRecycler.layoutManager = object : LinearLayoutManager(requireContext()) {
                override fun onLayoutCompleted(state: RecyclerView.State?) {
                    super.onLayoutCompleted(state)
                    // this@apply is the binding and is never null, so the skeleton is hidden after
                    // every completed layout, including one with an empty list.
                    this@apply?.let {
                        hideDynamicFragmentSkimmer(this@apply)
                    }
                }
            }

            // Component events are forwarded to the view model, which is resolved lazily on the
            // first event if not before.
            componentRecycler.adapter = DynamicComponentAdapter(
                requireContext(),
                componentMap = componentMap,
                eventSink = { event ->
                    viewModel.onEvent(event)
                },
                lifecycle = lifecycle
            )

            // Stored before the second skeleton call, so that later callbacks can reach the view
            // through binding.
            binding = this
            showDynamicFragmentSkimmer(this)
        }.root
    }

    override fun onDestroyView() {
        // The adapter is detached and the dialogs dismissed before binding is cleared, so nothing
        // created for this view outlives it.
        binding?.componentRecycler?.adapter = null
        dialogs.values.forEach { it.dismiss() }
        dialogs.clear()
        binding = null
        super.onDestroyView()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Observed with viewLifecycleOwner, so updates stop with the view and start again for the
        // next one.
        viewModel.linearLayoutModel.observe(viewLifecycleOwner) { model: LayoutModel ->
            onNewLinearLayout(model)
        }

        // A null event would throw at the !! assertion.
        viewModel.eventSink.observe(viewLifecycleOwner){ event ->
            eventSink(event!!)
        }
    }

    // The buttons only send events. The sheet closes when a later model drops the request or when
    // the view is destroyed.
    private fun showJoinMeetingDialog(dialog: DynamicDialog.JoinMeetingDialog) {
        context?.let {
            val view = AlertJoinMeetingBinding.inflate(LayoutInflater.from(it)).apply {
                cancelButton.setOnClickListener { eventSink(MeetingCardEvent.CancelJoinMeetingClicked(dialog)) }
                joinButton.setOnClickListener { eventSink(MeetingCardEvent.ConfirmJoinMeetingClicked(dialog) )}
            }
            val dialog2 = BottomSheetDialog(it).apply {
                setContentView(view.root)
                setOnCancelListener {
                    eventSink(MeetingCardEvent.CancelJoinMeetingClicked(dialog) )
                }
                show()
            }
            this.dialogs[dialog] = dialog2
        }
    }

    private fun showFollowUnfollowMeetingDialog(dialog: DynamicDialog.FollowingBottomSheetDialog) {
        context?.let {
            val view = FollowingBottomSheetBinding.inflate(LayoutInflater.from(it))
            val dialog2 = BottomSheetDialog(it).apply {
                setContentView(view.root)
                setOnCancelListener {
                    // Here it is the cancelled dialog, which is dismissed before the dismissal is
                    // reported.
                    it.dismiss()
                    eventSink(TitleBannerWithLayoutComponentEvent.DismissBottomSheetDialog(dialog))
                }
                show()
            }
            this.dialogs[dialog] = dialog2
            // Unfollow updates the originating component's buttons immediately, then reports the
            // dismissal and the unfollow and shows a confirmation. It logs the title and the
            // lower-cased button text joined by " | ".
            view.unfollowButton.setOnClickListener {
                dialog2.dismiss()
                dialog.binding.followingButton.setVisible(false)
                dialog.binding.followButton.setVisible(true)
                eventSink(TitleBannerWithLayoutComponentEvent.DismissBottomSheetDialog(dialog) )
                eventSink(TitleBannerWithLayoutComponentEvent.UnfollowPopup(dialog.title))
                var message = resources.getString(
                    R.string.community_unfollow_notification_text,
                    dialog.title
                )
                UiHelpers.showDownloadProgressSheet(this, message, false, null, true)
                val activity = context as? MainActivity
                if (activity != null) {
                    AnalyticsHelper2.instance.logEvent(
                        activity,
                        AnalyticsScreen.CommunityPage.value,
                        AnalyticsAction.Click.value,
                        AnalyticsLabel.UnFollow.value,
                        dialog.title+" | "+view.unfollowButton.text.toString().lowercase()
                    )
                }
            }
            // Nevermind only closes the sheet and reports the dismissal.
            view.nevermindButton.setOnClickListener {
                dialog2.dismiss()
                eventSink(TitleBannerWithLayoutComponentEvent.DismissBottomSheetDialog(dialog) )
            }
        }
    }

    // Compared with a follow request's followState; Follow is the only state that shows a message.
    enum class FollowState{
        Follow,Unfollow
    }

    private fun showFollowUnfollowBottomSheetDialog(dialog: DynamicDialog.FollowBottomSheetDialog) {
        if (!alertShown) {
            alertShown = true
            if(dialog.followState==FollowState.Follow){
                val msg = resources.getString(
                    R.string.community_follow_notification_text,
                    dialog.title
                )
                UiHelpers.showDownloadProgressSheet(this, msg, false, null, true)
            }

            // dismiss the alert once it has been shown long enough
            lifecycleScope.launch {
                // Waits defaultDuration plus 500 ms (for example, 2500 ms for a 2000 ms default),
                // then requests dismissal and re-enables follow alerts. The timer runs in the
                // fragment's scope, not the view's.
                delay(Constants.instance.defaultDuration.toMillis() + ALERT_DISMISS_TIME.toMillis())
                eventSink(TitleBannerWithLayoutComponentEvent.DismissBottomSheetDialog(dialog) )
                alertShown = false
            }
        }
    }

    private fun showAutoFollowedBottomSheetDialog(dialog: DynamicDialog.AutoFollowedBottomSheetDialog) {
        context?.let {
            val view = AutoFollowedBottomSheetBinding.inflate(LayoutInflater.from(it))
            // Cancel reports a dismissal, and the sheet is stored so that reconciliation can close
            // it later.
            val dialog2 = BottomSheetDialog(it).apply {
                setContentView(view.root)
                setOnCancelListener {
                    eventSink(TitleBannerWithLayoutComponentEvent.DismissBottomSheetDialog(dialog) )
                }
                show()
            }
            this.dialogs[dialog] = dialog2
        }
    }
    private fun showHideDialogs(dialogs:List<DynamicDialog>) {
        // Map minus a set of keys yields a new map of dialogs absent from the model, so removing
        // from this.dialogs in the loop does not interfere with it. With {A, B} shown and [B, C]
        // requested, A closes, C opens and B stays.
        val dialogsToHide = this.dialogs - dialogs.toSet()
        dialogsToHide.forEach {
            it.value.dismiss()
            this.dialogs.remove(it.key)
        }

        val dialogsToShow = dialogs - this.dialogs.keys
        dialogsToShow.forEach {
            showDialog(it)
        }
    }

    private fun showDialog(dialog: DynamicDialog) {
        // Request types without a case here are ignored and never stored.
        when(dialog){
            is DynamicDialog.JoinMeetingDialog -> {
                showJoinMeetingDialog(dialog)
            }
            is DynamicDialog.FollowingBottomSheetDialog -> {
                showFollowUnfollowMeetingDialog(dialog)
            }
            is DynamicDialog.AutoFollowedBottomSheetDialog -> {
                showAutoFollowedBottomSheetDialog(dialog)
            }
            is DynamicDialog.FollowBottomSheetDialog -> {
                showFollowUnfollowBottomSheetDialog(dialog)
            }
            else -> Unit
        }
    }

    override fun onPause() {
        super.onPause()
        try {
            // Unregistering a receiver that is not registered throws IllegalArgumentException,
            // which is logged here.
            context?.unregisterReceiver(sharedPollBroadcastReceiver)
            AIHeaderBannerComponent.aiHeaderReceiver?.let {
                context?.unregisterReceiver(it)
            }
        }catch (e: Exception){
            Timber.d(e)
        }
    }

    override fun onResume() {
        super.onResume()
        try {
            IntentFilter("com.lanvirex.marcel.SharedPoll")

            // The same flags serve both receivers.
            val registerFlag = requireContext().getConcurrency(
                false
            )

            sharedPollBroadcastReceiver?.let {
                UiHelpers.registerReceiverCompat(
                    fragment = this,
                    context = requireContext(),
                    receiver = it,
                    intentFilterAction = "com.lanvirex.marcel.SharedPoll",
                    flags = registerFlag
                )
            }

            // The shared AI header receiver is registered only if it exists at resume time.
            AIHeaderBannerComponent.aiHeaderReceiver?.let {
                UiHelpers.registerReceiverCompat(
                    fragment = this,
                    context = requireContext(),
                    receiver = it,
                    intentFilterAction = "selectedCourseAction",
                    flags = registerFlag
                )
            }
        }catch (e: Exception){
            Timber.d(e)
        }
    }
}
