/*
 * Shows a user's list of interests in a RecyclerView, loading either the viewer's own interests or
 * another user's, depending on whether an entity id is present in the fragment arguments. The view
 * model's interests LiveData drives the list: onViewCreated observes it, sets up the adapter, then
 * starts exactly one of the two loads. The add and edit menu is enabled only for the viewer's own
 * interests. Analytics state is reported on every resume.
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
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.adobe.marketing.mobile.MobileCore
import com.publicis.marcel.R
import com.lanvirex.marcel.databinding.InterestsBinding
import com.lanvirex.marcel.injection.AlphaMarkerInterface
import com.lanvirex.marcel.network.MarcelAuthInterceptor
import com.lanvirex.marcel.ui.feature.account.adapter.InterestListAdapter
import com.lanvirex.marcel.util.getMuidParams
import com.lanvirex.marcel.util.navigateTo
import com.lanvirex.marcel.util.setVisible
import com.lanvirex.marcelnet.user.models.InterestsResponse
import javax.inject.Inject

/**
 * Bundle key written by Args.getBundle and read back by Args.fromBundle.
 */
private const val ENTITY_ID = "ENTITY_ID"

class InterestFragment : Fragment(),
    AlphaMarkerInterface {

    /**
     * Set in onCreateView; stays null until then.
     */
    var binding: InterestsBinding? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var tokenInterceptor: MarcelAuthInterceptor

    /**
     * Created lazily on first access, so viewModelFactory must already be injected when
     * onViewCreated touches viewModel.
     */
    private val viewModel: InterestViewModel by viewModels { viewModelFactory }
    private lateinit var interestAdapter: InterestListAdapter

    private val analyticsPageName: String = "profile-edit_interests"

    /**
     * A null entityId round-trips as null, which onViewCreated treats the same as an empty id:
     * load the viewer's own interests.
     */
    data class Args(val entityId: String? = null) {
        companion object {
            fun fromBundle(bundle: Bundle?): Args {
                val entityId = bundle?.getString(ENTITY_ID)
                return Args(entityId)
            }
        }

        fun getBundle(): Bundle {
            return bundleOf(ENTITY_ID to entityId)
        }
    }

    /**
     * Must run before the first rendered list, because interestAdapter is lateinit.
     */
    private fun initRecyclerView(interestsBinding: InterestsBinding) {

        interestsBinding.interestListView.layoutManager = LinearLayoutManager(requireContext())
        interestAdapter = InterestListAdapter()
        interestsBinding.interestListView.adapter = interestAdapter
    }

    /**
     * A null response, null data or empty list leaves the adapter as it is, so any previously
     * shown list stays on screen.
     */
    private fun renderInterests(interests: InterestsResponse?) {
        if (interests != null) {
            val hasTheInterests = interests.data?.hasTheInterests
            if (!hasTheInterests.isNullOrEmpty()) {
                interestAdapter.submitList(hasTheInterests)
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_add_edit, menu)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val interestsBinding = InterestsBinding.inflate(inflater, container, false)
        binding = interestsBinding
        return interestsBinding.root
    }

    /**
     * Both menu actions report the event as consumed even when activity is null and no navigation
     * happens.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == R.id.actionAdd) {
            if (activity != null)
                navigateTo(R.id.action_navigation_interestFragment_to_addInterestFragment)
            true
        } else if (item.itemId == R.id.actionEdit) {
            if (activity != null)
                navigateTo(R.id.action_navigation_interestFragment_to_editInterestsFragment)
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    override fun onResume() {
        super.onResume()
        // Sent on every resume, including returns from the add and edit screens.
        MobileCore.trackState(analyticsPageName, getMuidParams())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The LiveData only delivers once the view lifecycle reaches STARTED, which comes after
        // initRecyclerView below has set the adapter.
        viewModel.interests.observe(viewLifecycleOwner) {
            renderInterests(it)
        }
        binding?.let {
            initRecyclerView(it)
        }

        // An id read from the arguments selects another user's interests; a missing or empty id
        // selects the viewer's own.
        val bundle = BrandFragment.Args.fromBundle(arguments)
        if (bundle.entityId.isNullOrEmpty()) {
            // The add and edit menu appears only for the viewer's own interests.
            setHasOptionsMenu(true)
            viewModel.viewInterests()
        } else {
            viewModel.viewOtherInterests(bundle.entityId)
        }
        arguments?.let {
            // getBoolean gives false when "is_profile" is absent.
            binding?.subHeading?.setVisible(it.getBoolean("is_profile"))
        }
    }
}
