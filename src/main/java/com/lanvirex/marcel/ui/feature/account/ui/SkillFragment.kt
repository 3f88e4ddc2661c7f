/*
 * Shows two skill lists, either for the signed-in user or for another person whose entity id
 * arrives in the fragment arguments. onViewCreated first observes the view model's skills, then
 * builds both list adapters, then asks the view model to load either the user's own skills or the
 * other person's skills. Each value that arrives fills the top-skills list and the general skills
 * list. The add and edit menu appears only on the user's own skills, and a page-view analytics
 * event is sent on each resume.
 */
package com.lanvirex.marcel.ui.feature.account.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.adobe.marketing.mobile.MobileCore
import com.publicis.marcel.R
import com.lanvirex.marcel.databinding.SkillsBinding
import com.lanvirex.marcel.injection.AlphaMarkerInterface
import com.lanvirex.marcel.network.MarcelAuthInterceptor
import com.lanvirex.marcel.ui.feature.account.adapter.SkillListAdapter
import com.lanvirex.marcel.util.getMuidParams
import com.lanvirex.marcel.util.setVisible
import com.lanvirex.marcel.util.UiHelpers
import com.lanvirex.marcelnet.user.models.SkillsResponse
import javax.inject.Inject

/**
 * Bundle key that both Args.fromBundle and Args.getBundle use, so writing and reading go through
 * the same entry.
 */
private const val ENTITY_ID = "ENTITY_ID"

class SkillFragment : Fragment(), AlphaMarkerInterface {

    @Inject
    lateinit var tokenInterceptor: MarcelAuthInterceptor

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Created lazily with the injected factory, so viewModelFactory must already be injected when
     * onViewCreated first reads viewModel.
     */
    private val viewModel: SkillViewModel by viewModels { viewModelFactory }

    private val analyticsPageName: String = "profile-edit_skills"

    /**
     * Non-null only between onCreateView and onDestroyView, which is why every access uses a safe
     * call.
     */
    private var binding: SkillsBinding? = null

    /**
     * Created in initRecyclerView and filled by renderSkills with the top skills.
     */
    lateinit var skillAdapter: SkillListAdapter

    /**
     * Created in initRecyclerView and filled by renderSkills with the general skills.
     */
    lateinit var capabilityAdapter: SkillListAdapter

    /**
     * A null or empty entityId means the signed-in user's own skills.
     */
    data class Args(val entityId: String? = null) {
        companion object {
            /**
             * A null bundle or a missing key gives Args(null), which onViewCreated treats as the
             * user's own profile.
             */
            fun fromBundle(bundle: Bundle?): Args {
                return Args(
                    bundle?.getString(ENTITY_ID)
                )
            }
        }
        fun getBundle(): Bundle {
            return bundleOf(
                ENTITY_ID to entityId
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = SkillsBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to the view lifecycle, so updates stop after onDestroyView and a recreated view
        // does not stack a second observer.
        viewModel.skills.observe(viewLifecycleOwner, Observer {
            renderSkills(it)
        })

        initRecyclerView()

        val args = Args.fromBundle(arguments)
        // An empty id is handled like null: entityId "" loads the user's own skills and shows the
        // menu, while "42" calls viewOtherSkills("42") with no menu.
        if (args.entityId.isNullOrEmpty()) {
            setHasOptionsMenu(true)
            viewModel.viewSkills()
        } else {
            viewModel.viewOtherSkills(args.entityId)
        }

        val arguments = arguments
        if (arguments != null) {
            val bundle = arguments
            // A missing is_profile key reads as false, so the subheading is hidden unless the
            // caller sets it to true.
            binding?.subHeading?.setVisible(bundle.getBoolean("is_profile"))
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // Called only after setHasOptionsMenu(true), which happens only in the own-skills branch.
        inflater.inflate(R.menu.menu_manage_skills, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.actionAdd -> {
                if (activity != null) {
                    UiHelpers.navigateTo(
                        this,
                        R.id.action_navigation_skillFragment_to_addSkillFragment
                    )
                }
                // Returns true even when there is no activity and no navigation happens, so the
                // click is always consumed.
                true
            }
            R.id.actionEdit -> {
                if (activity != null) {
                    UiHelpers.navigateTo(
                        this,
                        R.id.action_navigation_skillFragment_to_editSkillsFragment
                    )
                }
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onDestroyView() {
        // Clearing the binding lets the old view be garbage-collected while the fragment stays
        // alive, for example on the back stack.
        binding = null
        super.onDestroyView()
    }

    override fun onResume() {
        // Runs on every resume, including when the user comes back from the add or edit screens.
        super.onResume()
        // Send page view analytics event
        MobileCore.trackState(analyticsPageName, getMuidParams())
    }

    private fun initRecyclerView() {
        binding?.let { binding ->

                binding.skillList.layoutManager = LinearLayoutManager(requireContext())
                // Each new view gets fresh adapters, which replace the ones from any earlier view.
                skillAdapter = SkillListAdapter()
                binding.skillList.adapter = skillAdapter


                binding.capabilityList.layoutManager = LinearLayoutManager(requireContext())
                capabilityAdapter = SkillListAdapter()
                binding.capabilityList.adapter = capabilityAdapter

        }
    }

    private fun renderSkills(skills: SkillsResponse?) {
        // A null response is ignored, so both lists keep what they already show.
        if (skills == null) return
        activity?.let {
            val hasTheTopSkills = skills.data?.hasTheTopSkills
            // An empty top-skills list is still submitted and clears that list, whereas an empty
            // general list is skipped and its old items stay.
            if (hasTheTopSkills != null) {
                skillAdapter.submitList(hasTheTopSkills)
            }
            val hasTheSkills = skills.data?.hasTheSkills
            if (hasTheSkills != null && hasTheSkills.isNotEmpty()) {
                capabilityAdapter.submitList(hasTheSkills)
            }
        }
    }
}
