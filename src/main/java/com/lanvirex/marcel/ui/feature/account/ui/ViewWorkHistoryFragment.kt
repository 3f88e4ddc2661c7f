/*
 * Shows the user's work history as two lists, one filled from LinkedIn data and one from the app's
 * own records, each with a progress bar for how complete it is. On view creation the fragment
 * attaches two adapters to recycler views, observes four LiveData streams on the view model, and
 * then asks the view model to load history and completion info. The add and edit taps log an
 * analytics click and go to the same add/edit destination. Edit also passes the chosen position's
 * fields as arguments, while hide/unhide sends a patch that flips the public flag. The binding
 * exists only between onCreateView and onDestroyView, so each render path checks it for null
 * first.
 */
package com.lanvirex.marcel.ui.feature.account.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.adobe.marketing.mobile.MobileCore
import com.publicis.marcel.R
import com.lanvirex.marcel.MainActivity
import com.lanvirex.marcel.databinding.IncludeViewWorkHistoryBinding
import com.lanvirex.marcel.injection.AlphaMarkerInterface
import com.lanvirex.marcel.ui.feature.account.adapter.WorkHistoryAdapter
import com.lanvirex.marcel.util.AnalyticsHelper2
import com.lanvirex.marcel.util.DateTimeUtils
import com.lanvirex.marcel.util.emptyString
import com.lanvirex.marcel.util.navigateTo
import com.lanvirex.marcel.util.setVisible
import com.lanvirex.marcelnet.user.models.HoldPosition
import com.lanvirex.marcelnet.user.models.HoldPositionPatch
import javax.inject.Inject
import unnamed.AnalyticsAction
import unnamed.AnalyticsElement
import unnamed.AnalyticsScreen

class ViewWorkHistoryFragment : Fragment(), AlphaMarkerInterface,
    WorkHistoryAdapter.Interaction {

    /**
     * Sent to MobileCore.trackState on every resume, so the screen is tracked each time it comes
     * back into view.
     */
    private val analyticsPageName: String = "profile-edit_work-history"

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Built lazily by the injected factory on first access, which happens in onViewCreated, so
     * injection must be done before then.
     */
    private val viewModel: WorkHistoryViewModel by viewModels { viewModelFactory }

    /**
     * Both adapters get this fragment as their Interaction, so edit and hide taps from either list
     * reach the same handlers.
     */
    private lateinit var linkedInWorkHistoryAdapter: WorkHistoryAdapter
    private lateinit var workHistoryAdapter: WorkHistoryAdapter

    /**
     * Nullable so the view hierarchy is not held after onDestroyView; it is null whenever no view
     * exists.
     */
    private var binding: IncludeViewWorkHistoryBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val inflated = IncludeViewWorkHistoryBinding.inflate(inflater, container, false)
        binding = inflated
        return inflated.root
    }

    override fun onDestroyView() {
        // Cleared before super so the destroyed views are no longer referenced from the fragment.
        binding = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        MobileCore.trackState(analyticsPageName, null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Creates the lateinit adapters before any observer can reach the submitList calls in the
        // render methods.
        initRecyclerView()
        // Null emissions become an empty list or 0, so the render methods always get non-null
        // input.
        viewModel.linkedInViewHistory.observe(viewLifecycleOwner) { renderLinkedInData(it.orEmpty()) }
        viewModel.getWorkHistoryData().observe(viewLifecycleOwner) { renderWorkHistoryData(it.orEmpty()) }
        viewModel.workHistoryPercentage.observe(viewLifecycleOwner) { renderWorkHistoryPercentage(it ?: 0) }
        viewModel.linkedInDataPercentage.observe(viewLifecycleOwner) {
            renderLinkedInDataPercentage(it ?: 0)
        }
        // The load requests run only after all observers are registered, so their results reach
        // the views.
        viewModel.getWorkHistory()
        viewModel.getProfileCompletionInfo()

        binding?.addWorkHistoryButton
            ?.setOnClickListener {
                if (activity != null) {
                    val bundle =
                        bundleOf("title" to getString(R.string.btn_add_work_history))
                    // Analytics is logged only when the host is MainActivity, but navigation
                    // happens for any attached activity.
                    val mainActivity: MainActivity? = activity as? MainActivity
                    if (mainActivity != null) {
                        val element = AnalyticsElement.AddWorkHistory
                        AnalyticsHelper2.logEvent(
                            mainActivity,
                            AnalyticsScreen.ProfilePage.value,
                            AnalyticsAction.Click.value,
                            element.value,
                            element.value
                        )
                    }
                    // Add passes only a title bundle, while edit passes a full Args bundle to the
                    // same destination.
                    navigateTo(R.id.action_navigation_viewWorkHistoryFragment_to_addEditWorkHistoryFragment,
                        bundle
                    )
                }
            }
    }

    override fun onEditWorkHistoryClick(item: HoldPosition) {
        if (activity != null) {
            val mainActivity: MainActivity? = activity as? MainActivity
            if (mainActivity != null) {
                val element = AnalyticsElement.EditWorkHistory
                AnalyticsHelper2.logEvent(
                    mainActivity,
                    AnalyticsScreen.ProfilePage.value,
                    AnalyticsAction.Click.value,
                    element.value,
                    element.value
                )
            }
            navigateTo(R.id.action_navigation_viewWorkHistoryFragment_to_addEditWorkHistoryFragment,
                getBundleData(item)
            )
        }
    }

    /**
     * Returns null once the view is destroyed; otherwise it builds the edit arguments from the
     * item.
     */
    private fun getBundleData(item: HoldPosition): Bundle? {
        return binding?.run {
            val startMonth = DateTimeUtils.parseLocalDate(item.startMonthYear).month
            val startYear = DateTimeUtils.parseLocalDate(item.startMonthYear).year
            // These stay empty when endMonthYear is null or empty, which is also the case that
            // sets currentlyWorkStatus.
            var endMonth = String.emptyString()
            var endYear = String.emptyString()
            item.endMonthYear?.also {
                if (it.isNotEmpty()) {
                    val localDate = DateTimeUtils.parseLocalDate(it)
                    endMonth = localDate.month.toString()
                    endYear = localDate.year.toString()
                }
            }
            // Only the first brand and the first location are used. A missing brand gives an empty
            // name and id 0, and a missing location gives an empty name and a null id. For
            // example, a null endMonthYear gives toMonth "", toYear "", endMonthYear "" and
            // currentlyWorkStatus true.
            AddWorkDetailsFragment.Args(
                workTitle = item.title,
                workCompany = item.isAPositionHeldAtBrands?.firstOrNull()?.name
                    ?: String.emptyString(),
                workCompanyId = item.isAPositionHeldAtBrands?.firstOrNull()?.id ?: 0,
                workLocation = item.isAPositionHeldAtTheLocations?.firstOrNull()?.name
                    ?: String.emptyString(),
                workLocationId = item.isAPositionHeldAtTheLocations?.firstOrNull()?.id,
                frmMonth = startMonth.toString(),
                frmYear = startYear.toString(),
                toMonth = endMonth,
                toYear = endYear,
                currentlyWorkStatus = item.endMonthYear.isNullOrEmpty(),
                details = item.description ?: String.emptyString(),
                pageTitle = getString(R.string.edit_work_history),
                startMonthYear = item.startMonthYear,
                endMonthYear = item.endMonthYear ?: String.emptyString(),
                id = item.id
            ).bundle
        }
    }

    override fun onHideUnhide(position: Int, item: HoldPosition) {
        if (activity != null) {
            // Items with no name send nothing. The check compares against the exact string "true":
            // isPublic "true" sends "false", while null or any other value sends "true".
            item.name?.also {
                // Flip the public flag of the position
                val holdPositionPatch = if ("true" == item.isPublic) {
                    HoldPositionPatch(it, "false")
                } else {
                    HoldPositionPatch(it, "true")
                }
                viewModel.hideUndhideWorkHistory(holdPositionPatch)
            }
        }
    }

    private fun initRecyclerView() {
        // Does nothing when there is no view.
        val binding = binding ?: return
        linkedInWorkHistoryAdapter = WorkHistoryAdapter(requireContext(), this@ViewWorkHistoryFragment)
        workHistoryAdapter = WorkHistoryAdapter(requireContext(), this@ViewWorkHistoryFragment)
        handleRecyclerView(binding.linkedInWorkHistoryRecyclerView, linkedInWorkHistoryAdapter)
        handleRecyclerView(binding.workHistoryRv, workHistoryAdapter)
    }

    private fun handleRecyclerView(
        recyclerView: RecyclerView,
        recyclerAdapter: WorkHistoryAdapter
    ) {
        // Each list gets its own vertical LinearLayoutManager.
        recyclerView.layoutManager = LinearLayoutManager(requireContext())
        recyclerView.adapter = recyclerAdapter
    }

    private fun renderLinkedInData(data: List<HoldPosition>) {
        // Hides the LinkedIn header, subheader and separator first and shows them only for a
        // non-empty list.
        setVisibility(false)
        if (data.isNotEmpty()) {
            linkedInWorkHistoryAdapter.submitList(data)
            setVisibility(true)
        }
    }

    private fun renderLinkedInDataPercentage(linkedInDataPercentage: Int) {
        binding?.also {
            it.workProgressLinkedIn.setProgress(linkedInDataPercentage)
            // The subheading shows only below 100, so 80 shows it and 100 hides it.
            it.linkedInSubHeading.setVisible(linkedInDataPercentage < 100)
        }
    }

    private fun renderWorkHistoryData(data: List<HoldPosition>) {
        // Submitted even when empty, so an empty result clears the list.
        workHistoryAdapter.submitList(data)
    }

    private fun renderWorkHistoryPercentage(workHistoryPercentage: Int) {
        binding?.also {
            it.workProgress.setProgress(workHistoryPercentage)
            it.workHistoryProgressBarSubHead.setVisible(workHistoryPercentage < 100)
        }
    }

    /**
     * Toggles only the LinkedIn header views, not its recycler view.
     */
    private fun setVisibility(visible: Boolean) {
        binding?.apply {
            viewLinkedInHeader.setVisible(visible)
            viewLinkedInSubHeader.setVisible(visible)
            separator.setVisible(visible)
        }
    }
}
