/*
 * Shows a paged list of AI news items and opens an item's link through deep-link navigation when
 * it is tapped. onCreateView inflates the binding. onViewCreated then connects the paging adapter,
 * feeds it pages from the view model, and shows or hides a progress bar from the adapter's refresh
 * state. Both collectors run in the view's lifecycle scope, so they stop with the view, and
 * onDestroyView drops the binding and resets the title.
 */
package com.lanvirex.marcel.ui.feature.project.ai

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.findNavController
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import com.publicis.marcel.R
import com.lanvirex.apolloclient.newsAi.GetNewsQuery
import com.lanvirex.marcel.databinding.FragmentAllAiNewsBinding
import com.lanvirex.marcel.handleDeepLink
import com.lanvirex.marcel.injection.AlphaMarkerInterface
import com.lanvirex.marcel.ui.feature.project.ai.adapter.AiAllNewsPagingAdapter
import com.lanvirex.marcel.util.AnalyticsHelper2
import com.lanvirex.marcel.util.AppUtils
import com.lanvirex.marcel.util.EnvironmentConfig
import com.lanvirex.marcel.util.emptyString
import com.lanvirex.marcel.util.setActivityTitle
import com.lanvirex.marcel.util.setVisible
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import timber.log.Timber

class AllAiNewsFragment : Fragment(), AlphaMarkerInterface, AiAllNewsPagingAdapter.ItemClickListener {
    private lateinit var aiAllNewsPagingAdapter: AiAllNewsPagingAdapter
    /**
     * Holds the binding only between onCreateView and onDestroyView; every use goes through ?., so
     * callbacks that arrive after that do nothing.
     */
    private var binding: FragmentAllAiNewsBinding? = null
    /**
     * Created lazily by the injected factory, so viewModelFactory must be injected before
     * pagingData is first read in onViewCreated.
     */
    private val aiProgramViewModel: AiProgramViewModel by viewModels { this.viewModelFactory }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var configuration: EnvironmentConfig

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        activity?.let { AnalyticsHelper2.logScreenView(it, getString(R.string.ai_news)) }

        return FragmentAllAiNewsBinding.inflate(inflater, container, false).apply {
            onCreateViewInit(this)
            binding = this
        }.root
    }

    /**
     * The layout manager set here is replaced in onViewCreated by one built from the activity.
     */
    private fun onCreateViewInit(binding: FragmentAllAiNewsBinding) {
        // init any view components
        binding.rvAiAllNewsNews.layoutManager = LinearLayoutManager(binding.rvAiAllNewsNews.rootView.context)
    }

    override fun onDestroyView() {
        binding = null
        // Resets the title that onViewCreated set, so it does not stay on the activity after this
        // view is gone.
        setActivityTitle(String.emptyString())
        super.onDestroyView()
    }

    /**
     * Nothing happens when resolveLink returns null or the view is gone; otherwise the link is
     * handed to handleDeepLink with the injected configuration.
     */
    override fun onItemClick(data: GetNewsQuery.New?) {
        AppUtils.resolveLink(data?.postUrl)?.let { link ->
            view?.let {
                it.findNavController().handleDeepLink(link, configuration, true)
            }
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        setActivityTitle(getString(R.string.ai_news))
        aiAllNewsPagingAdapter = AiAllNewsPagingAdapter(this)

        binding?.rvAiAllNewsNews?.apply {
            layoutManager = LinearLayoutManager(requireActivity())
            adapter = aiAllNewsPagingAdapter
            visibility = View.VISIBLE
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // collectLatest cancels an unfinished submitData when a newer PagingData is emitted.
            aiProgramViewModel.pagingData.collectLatest { data ->
                aiAllNewsPagingAdapter.submitData(data)
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // Only the refresh state drives the spinner, so append and prepend loads never show
            // it.
            aiAllNewsPagingAdapter.loadStateFlow.collectLatest { state ->
                when (state.refresh) {
                    is LoadState.Error -> {
                        // A refresh error only hides the spinner and logs the error; nothing in
                        // this view shows the error.
                        binding?.progressBar?.setVisible(false)
                        // logs the load error to any planted logging tree
                        Timber.e((state.refresh as LoadState.Error).error, "Error")
                    }
                    is LoadState.Loading -> {
                        binding?.progressBar?.setVisible(true)
                    }
                    else -> {
                        binding?.progressBar?.setVisible(false)
                    }
                }
            }
        }
    }
}
