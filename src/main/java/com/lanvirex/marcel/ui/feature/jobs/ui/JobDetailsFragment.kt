/*
 * Shows one job's details as a server-driven layout. The job id is read from the fragment
 * arguments and sent to the view model as an ArgsLoaded event. The fragment then observes two
 * streams from the view model. Navigation results are handled by navigateTo. Each layout model is
 * pushed into the child DynamicComponentFragment, whose events go back to the same view model.
 * Arguments must carry a job id, or onActivityCreated throws.
 */
package com.lanvirex.marcel.ui.feature.jobs.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.adobe.marketing.mobile.MobileCore
import com.publicis.marcel.R
import com.lanvirex.marcel.databinding.JobDetailsBinding
import com.lanvirex.marcel.injection.AlphaMarkerInterface
import com.lanvirex.marcel.handleDeepLink
import com.lanvirex.marcel.ui.feature.component.DynamicComponentFragment
import com.lanvirex.marcel.ui.feature.navigation.NavigationDestination
import com.lanvirex.marcel.util.AppLogger
import com.lanvirex.marcel.util.AppUtils
import com.lanvirex.marcel.util.EnvironmentConfig
import com.lanvirex.marcel.util.UiHelpers

/**
 * Args.bundle writes this key and Args.fromBundle reads it, so both sides must stay on the same
 * key.
 */
private const val JOB_ID_EXTRA = "JOB_ID"

class JobDetailsFragment : Fragment(), AlphaMarkerInterface {

  lateinit var configuration: EnvironmentConfig

  lateinit var viewmodelFactory: ViewModelProvider.Factory
  private val viewModel: JobDetailsViewModel by viewModels { viewmodelFactory }

  /**
   * Looked up again on every access; it is null when the child is missing or of another type, and
   * then updateView does nothing.
   */
  private val componentFragment: DynamicComponentFragment?
    get() = childFragmentManager.findFragmentById(R.id.componentFragment) as? DynamicComponentFragment

  private var binding: JobDetailsBinding? = null
  private val analyticsPageName = "jobs-detail_view"

  private fun navigateTo(destination: NavigationDestination) {
    // A detached fragment has no activity, so the destination is dropped.
    activity ?: return

    when (destination) {
      is NavigationDestination.Web -> AppUtils.resolveLink(destination.url)?.let {
        with(findNavController()) {
          handleDeepLink(it, configuration)
        }
      }
      else -> AppLogger.d("tried to navigate to unregistered destination: $destination")
    }
  }

  private fun updateView(model: JobDetailsModel) {
    componentFragment?.let {
      // The sink is reassigned on each model update, so child events keep reaching this view
      // model.
      it.eventSink = { event -> viewModel.acceptEvent(event) }
      it.submitLayout(model.layout)
    }
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
    binding = JobDetailsBinding.inflate(inflater, container, false)
    return binding?.root
  }


  override fun onActivityCreated(savedInstanceState: Bundle?) {
    super.onActivityCreated(savedInstanceState)
    // This runs each time the activity is created, such as after rotation; the view model skips a
    // reload when the id is unchanged.
    val argFragment = arguments ?: throw IllegalStateException("args are required")
    val args = Args.fromBundle(argFragment)
    viewModel.acceptEvent(JobDetailsEvent.ArgsLoaded(args))
    viewModel.navigation.observe(viewLifecycleOwner, ::navigateTo)
    viewModel.modelLiveData.observe(viewLifecycleOwner, ::updateView)
  }

  override fun onDestroyView() {
    // Dropping the binding here stops the fragment from keeping the destroyed view hierarchy.
    binding = null
    super.onDestroyView()
  }

  override fun onResume() {
    super.onResume()
    // A page-view state is reported on every resume, not only on first display.
    MobileCore.trackState(analyticsPageName, UiHelpers.getMuidParams(this))
  }

  data class Args(val jobId: String) {
    val bundle: Bundle
      get() = bundleOf(JOB_ID_EXTRA to jobId)

    companion object {
      fun fromBundle(bundle: Bundle): Args {
        // A missing id fails at once instead of loading a job with no id.
        val jobId = bundle.getString(JOB_ID_EXTRA) ?: throw IllegalStateException("job id required")
        return Args(jobId)
      }
    }
  }

}
