/*
 * Shows the user's completed AI program certificates in a wrapping grid and lets each one be
 * switched between public and private. When the view is created, it asks the view model to fetch
 * the completed programs. It then collects two view-model flows while the view is at least
 * STARTED: one fills the adapter and caches the list, and the other applies a successful toggle to
 * the cached list and resubmits it. Tapping a certificate shows the progress bar and sends an
 * update event with the flipped publicView flag, and the update observer hides the bar again.
 */
package com.lanvirex.marcel.ui.feature.project.ai

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.Navigation

import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.lanvirex.marcel.MainActivity
import com.lanvirex.marcel.databinding.EditCertificateBinding
import com.lanvirex.marcel.handleDeepLink
import com.lanvirex.marcel.injection.AlphaMarkerInterface
import com.lanvirex.marcel.ui.feature.encrypt.MobileConfigEncrypt
import com.lanvirex.marcel.ui.feature.project.ai.adapter.EditAiCertificatesAdapter
import com.lanvirex.marcel.util.AnalyticsHelper2
import com.lanvirex.marcel.util.AppUtils
import com.lanvirex.marcel.util.EnvironmentConfig
import com.lanvirex.marcel.util.setVisible
import com.lanvirex.marcelnet.content.models.CompletedPrograms

import javax.inject.Inject

import kotlinx.coroutines.launch

import timber.log.Timber

import unnamed.AnalyticsAction
import unnamed.AnalyticsElement
import unnamed.AnalyticsScreen

class EditAiCertificateFragment : Fragment(), AlphaMarkerInterface {

    @Inject
    lateinit var mobileConfig: MobileConfigEncrypt

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var editAiCertificatesAdapter: EditAiCertificatesAdapter
    /**
     * Created lazily from the injected factory on first access, so injection must finish before
     * onViewCreated or a certificate click touches it.
     */
    private val aiProgramViewModel: AiProgramViewModel by viewModels { viewModelFactory }

    /**
     * Set in onCreateView and cleared in onDestroyView, so code that can run around the view's
     * lifetime reaches it through safe calls.
     */
    private var binding: EditCertificateBinding? = null

    @Inject
    lateinit var configuration: EnvironmentConfig

    /**
     * Holds the last non-empty successful fetch, and the update observer changes its elements in
     * place. An empty or error fetch shows an empty adapter but leaves this cache as it was.
     */
    private var completedPrograms: List<CompletedPrograms> = emptyList()

    private fun getCompletedAiPrograms() {
        try {
            viewLifecycleOwner.lifecycleScope.launch {
                // Collection starts each time the view reaches STARTED and is cancelled when it
                // drops below, so no list is submitted while the view is stopped.
                viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    aiProgramViewModel.fetchCompletedProgramsState.collect {
                        when (it.state) {
                            is FetchCompletedProgramsUIState.Success -> {
                                val completedProgramCertificatesList = (it.state as FetchCompletedProgramsUIState.Success).completedProgramCertificatesList
                                // A null list and an empty list take the same path: the adapter
                                // gets an empty list and the cache is not replaced.
                                if (!completedProgramCertificatesList.isNullOrEmpty()) {
                                    completedPrograms = completedProgramCertificatesList
                                    editAiCertificatesAdapter.submitList(completedProgramCertificatesList, configuration)
                                } else {
                                    editAiCertificatesAdapter.submitList(emptyList(), configuration)
                                }
                            }
                            is FetchCompletedProgramsUIState.ErrorFetchCompletedPrograms -> {
                                editAiCertificatesAdapter.submitList(emptyList(), configuration)
                            }
                            else -> {
                                Timber.d("State: ${it.state}")
                            }
                        }
                    }
                }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    private fun EditCertificateBinding.initRecyclerView() {
        // The click lambda's parameter is the single tapped item and shadows the cached list's
        // name. The new value is the opposite of publicView, with null treated as false: true
        // becomes false, and false or null becomes true.
        editAiCertificatesAdapter = EditAiCertificatesAdapter(
            onItemClicked = { completedPrograms ->
                this@EditAiCertificateFragment.binding?.progressBar?.setVisible(true)
                aiProgramViewModel.acceptEvent(
                    ProjectAIEvent.FetchUpdatedCompletedAIPrograms(
                        id = completedPrograms.id.toString(),
                        flagName = "publicView",
                        value = completedPrograms.publicView != true,
                    ),
                )
            },
            context = requireContext(),
        )
        certificatesList.apply {
            // Certificates flow left to right and wrap onto new lines, packed against the start
            // edge.
            layoutManager = FlexboxLayoutManager(context, FlexDirection.ROW, FlexWrap.WRAP).apply {
                justifyContent = JustifyContent.FLEX_START
            }
            adapter = editAiCertificatesAdapter
        }
    }

    private fun observeUpdatedAiPrograms() {
        try {
            viewLifecycleOwner.lifecycleScope.launch {
                viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    aiProgramViewModel.updateCompletedProgramsState.collect { state ->
                        state.state?.let {
                            when (it) {
                                is UpdateCompletedProgramsUIState.Success -> {
                                    aiProgramViewModel.updateCertificateDefaultState()
                                    val updatedCertificateId = (it as UpdateCompletedProgramsUIState.Success).updatedCertificateId
                                    if (completedPrograms.isNotEmpty()) {
                                        // Flips publicView on every cached item whose id matches,
                                        // so item 7 with publicView null becomes true. With an
                                        // empty cache nothing is resubmitted and this branch
                                        // leaves the progress bar visible.
                                        completedPrograms.forEach { programs ->
                                            if (programs.id == updatedCertificateId) {
                                                programs.publicView = programs.publicView != true
                                            }
                                        }
                                        editAiCertificatesAdapter.submitList(completedPrograms, configuration)
                                        // The same list instance is resubmitted with elements
                                        // changed in place, so a full rebind is requested to make
                                        // the flipped flags show.
                                        editAiCertificatesAdapter.notifyDataSetChanged()
                                        binding?.progressBar?.setVisible(false)
                                    }
                                }

                                is UpdateCompletedProgramsUIState.ErrorUpdateCompletedPrograms -> {
                                    binding?.progressBar?.setVisible(false)
                                    aiProgramViewModel.updateCertificateDefaultState()
                                }

                                else -> {
                                    // Any other non-null update state only hides the progress bar
                                    // and leaves the cache untouched.
                                    binding?.progressBar?.setVisible(false)
                                }
                            }
                        }
                    }
                }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = EditCertificateBinding.inflate(inflater, container, false)

        // Initialize RecyclerView and Adapter
        binding?.let { binding ->
            binding.initRecyclerView()
        }

        // The binding was assigned just above, so it is non-null here.
        return binding?.root!!
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The fetch event is sent before the collectors are launched, and it is sent again every
        // time the view is recreated.
        aiProgramViewModel.acceptEvent(ProjectAIEvent.FetchCompletedAIPrograms())
        getCompletedAiPrograms()
        observeUpdatedAiPrograms()

        binding?.earnCertificateLayout?.setOnClickListener { clickedView ->
            // Resolve the AI link and navigate to it
            val aiLink = AppUtils.resolveLink(configuration.plAiUrl)
            aiLink?.let {
                // The analytics event is logged only when the host activity is MainActivity, but
                // navigation still happens with any host.
                val mainActivity = activity as? MainActivity
                mainActivity?.let {
                    AnalyticsHelper2.logEvent(
                        activity = it,
                        screenName = AnalyticsScreen.ProfilePage.value,
                        AnalyticsAction.Click.value,
                        AnalyticsElement.EditEarnCertificate.value,
                        AnalyticsElement.EditEarnCertificate.value,
                    )
                }
                // The view passed to a click listener is the clicked view, so the non-null
                // assertion holds.
                Navigation.findNavController(clickedView!!).handleDeepLink(aiLink)
            }
        }
    }
}
