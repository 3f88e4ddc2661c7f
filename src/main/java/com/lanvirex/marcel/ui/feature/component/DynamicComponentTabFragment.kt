/*
 * Shows one tab of a component host as a RecyclerView list. The fragment reads its tab id from its
 * arguments and observes that tab's RegionModel from a view model shared with its parent fragment.
 * Each region's components, minus those keyed Unknown, go to a DynamicComponentAdapter. When the
 * view is created, the list is hidden behind an animated skeleton. The adapter is then built
 * either from componentMap or with a loading placeholder. Both viewModelFactory and componentMap
 * must be assigned before the fragment is used.
 */
package com.lanvirex.marcel.ui.feature.component

import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.Keep
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.lanvirex.marcel.databinding.DynamicComponentBinding
import com.lanvirex.marcel.injection.AlphaMarkerInterface
import com.lanvirex.marcel.ui.feature.orchestration.ComponentKey
import com.lanvirex.marcel.ui.feature.orchestration.RegionModel
import com.lanvirex.marcel.util.setVisible

class DynamicComponentTabFragment :
  Fragment(),
  AlphaMarkerInterface {

  /**
   * Carries the tab id through the fragment's arguments Bundle under TAB_ID_EXTRA.
   */
  @Keep
  data class Args(
    val tabId: String
  ) {
    val bundle get() = bundleOf(
      TAB_ID_EXTRA to tabId
    )

    companion object {
      // Throws IllegalStateException when the bundle has no string under TAB_ID_EXTRA, so a
      // fragment not built through fromArgs fails in onActivityCreated.
      fun fromBundle(bundle: Bundle) = bundle.getString(TAB_ID_EXTRA)?.let {
        Args(it)
      } ?: error("tabId is required")
    }
  }

  companion object {
    const val TAB_ID_EXTRA = "TAB_ID"

    fun fromArgs(args: Args) = DynamicComponentTabFragment().apply {
      arguments = args.bundle
    }
  }

  /**
   * Read when viewModel is first accessed, which happens in onActivityCreated or on the first
   * adapter event; accessing it before assignment throws.
   */
  lateinit var viewModelFactory: ViewModelProvider.Factory
  private var binding: DynamicComponentBinding? = null

  /**
   * Owned by the parent fragment, so sibling tabs under the same parent get the same
   * DynamicComponentHostViewModel; requireParentFragment throws if this fragment is not nested.
   */
  private val viewModel: DynamicComponentHostViewModel by lazy {
    ViewModelProvider(requireParentFragment(), viewModelFactory)[DynamicComponentHostViewModel::class.java]
  }

  /**
   * Read in onCreateView to build the adapter, so it has to be set before the view is created.
   */
  lateinit var componentMap: Map<ComponentKey, DynamicComponent>

  /**
   * Null after onDestroyView or when the adapter is not a DynamicComponentAdapter, which makes
   * updateTab do nothing.
   */
  private val adapter get() = binding?.componentRecycler?.adapter as? DynamicComponentAdapter

  /**
   * Each of the seven skeleton backgrounds is cast to AnimationDrawable, and a different drawable
   * type throws ClassCastException.
   */
  private fun hideFragmentTabSkimmer(binding: DynamicComponentBinding) {
    val b = binding
    b.componentRecycler.setVisible(true)
    binding.skeleton?.run {
      (viewCardImg.background as AnimationDrawable).stop()
      (viewReaction.background as AnimationDrawable).stop()
      (viewComments.background as AnimationDrawable).stop()
      (viewCardHiveCourseOne.background as AnimationDrawable).stop()
      (viewCardHiveCourseTwo.background as AnimationDrawable).stop()
      (viewCardHiveCourseThree.background as AnimationDrawable).stop()
      (viewBottomComponent.background as AnimationDrawable).stop()
      root.setVisible(false)
      // The skeleton is shrunk to 0 by 0 as well as hidden; showFragmentTabSkimmer does not
      // restore these layout params.
      root.layoutParams = ViewGroup.LayoutParams(0, 0)
    }
  }

  private fun showFragmentTabSkimmer(binding: DynamicComponentBinding) {
    val b = binding
    b.componentRecycler.setVisible(false)
    binding.skeleton?.run {
      root.setVisible(true)
      (viewCardImg.background as AnimationDrawable).start()
      (viewReaction.background as AnimationDrawable).start()
      (viewComments.background as AnimationDrawable).start()
      (viewCardHiveCourseOne.background as AnimationDrawable).start()
      (viewCardHiveCourseTwo.background as AnimationDrawable).start()
      (viewCardHiveCourseThree.background as AnimationDrawable).start()
      (viewBottomComponent.background as AnimationDrawable).start()
    }
  }

  /**
   * Keeps the region's order but drops Unknown keys, so components keyed [A, Unknown, B] become
   * [A, B].
   */
  private fun updateTab(model: RegionModel) {
    adapter?.submitList(
      buildList {
        model.components.forEach {
          if (it.key != ComponentKey.Unknown) {
            add(it)
          }
        }
      }
    )
  }

  override fun onActivityCreated(savedInstanceState: Bundle?) {
    super.onActivityCreated(savedInstanceState)

    val args = Args.fromBundle(requireArguments())
    // Bound to viewLifecycleOwner, so updates stop when the view is destroyed, and each emitted
    // RegionModel replaces the whole list.
    viewModel.getRegionForTab(args.tabId).observe(viewLifecycleOwner) {
      updateTab(it)
    }
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    DynamicComponentBinding.inflate(inflater, container, false).let {
      val context = requireContext()
      it.componentRecycler.layoutManager = LinearLayoutManager(context)

      // The skeleton is always started first; the else branch stops it again straight away.
      showFragmentTabSkimmer(it)

      // Without a component map, the adapter only shows a skeleton placeholder
      if (componentMap == null) {
        it.componentRecycler.adapter = DynamicComponentAdapter(
          context,
          emptyMap(),
          { event -> viewModel.onEvent(event) },
          lifecycle
        )

        // Seed the list with a skeleton placeholder entry
        (it.componentRecycler.adapter as? DynamicComponentAdapter)?.updateList(DynamicComponentAdapter.COMPONENT_SKELETON_LOADING)
      } else {
        hideFragmentTabSkimmer(it)
        // Component events go to the shared host view model, and the fragment's lifecycle, not the
        // view's, is handed to the adapter.
        it.componentRecycler.adapter = DynamicComponentAdapter(
          context,
          componentMap,
          { event -> viewModel.onEvent(event) },
          lifecycle
        )
      }

      binding = it
      return it.root
    }
  }

  override fun onDestroyView() {
    // Clearing the binding releases the views, and the adapter getter returns null from then on.
    binding = null

    super.onDestroyView()
  }
}
