package com.lanvirex.marcel.ui.feature.edit.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.adobe.marketing.mobile.MobileCore
import com.publicis.marcel.R
import com.lanvirex.marcel.databinding.FragmentEditInterestsBinding
import com.lanvirex.marcel.injection.AlphaMarkerInterface
import com.lanvirex.marcel.network.MarcelAuthInterceptor
import com.lanvirex.marcel.ui.feature.edit.adapter.InterestSearchAdapter
import com.lanvirex.marcel.util.Constants
import com.lanvirex.marcel.util.UiHelpers
import com.lanvirex.marcel.util.emptyString
import com.lanvirex.marcelnet.user.models.DeleteInterest
import com.lanvirex.marcelnet.user.models.DeleteInterestsRequest
import com.lanvirex.marcelnet.user.models.Interest
import com.lanvirex.marcelnet.user.models.InterestsResponse
import com.lanvirex.marcelnet.user.models.PronounList

/**
 * The fragment which will be shown when user click on the interest item
 * in introduce yourself fragment. From here you can delete any interests
 *
 */
class EditInterestsFragment : Fragment(), AlphaMarkerInterface, InterestSearchAdapter.Interaction {
    private val navController: NavController by lazy { findNavController() }
    private val analyticsPageName = "profile-edit_interests_edit"
    private lateinit var interestAdapter: InterestSearchAdapter
    /**
     * Accumulates every interest deleted on this screen. Each save sends the whole list, so
     * earlier deletions are sent again with every later save.
     */
    private var deletedInterests = emptyList<DeleteInterest>()
    private var item: MenuItem? = null
    var interests: List<Interest> = emptyList()

    /**This private variable is used to capture coming value while launch from introduce yourself screen*/
    private var firstCTMF: String? = String.emptyString()
    private var secondCTMF: String? = String.emptyString()
    private var thirdCTMF: String? = String.emptyString()
    private var intro: String? = String.emptyString()
    private var role: String? = String.emptyString()
    private var nickname: String? = String.emptyString()
    private var preferredPhone: String? = String.emptyString()
    private var officialPhone: String? = String.emptyString()
    private var pronounList: List<PronounList>? = null

    private val editInterestsViewModel by viewModels<EditInterestsViewModel> { viewModelFactory }

    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var tokenInterceptor: MarcelAuthInterceptor
    private var binding: FragmentEditInterestsBinding? = null

    /**Interest will be showed as recyclerview in this screen*/
    private fun initRecyclerView() {
        interestAdapter = InterestSearchAdapter(this)
        binding?.run {
            interestList.also {
                it.layoutManager = LinearLayoutManager(requireContext())
                it.adapter = interestAdapter
            }
        }
    }

    /**Stores the values passed from the parent screen (introduce yourself screen)
     * so they can be passed back when returning to it */

    private fun onIntentReceive(intentValue: IntroduceYourselfIntentValue) {
        intro = intentValue.intro
        role = intentValue.role
        nickname = intentValue.nickname
        preferredPhone = intentValue.prefferedPhone
        officialPhone = intentValue.officalPhone
        firstCTMF = intentValue.firstCTMF
        secondCTMF = intentValue.secondCTMF
        thirdCTMF = intentValue.thirdCTMF
        pronounList = intentValue.pronounList
    }

    /**This function will render the list of interests which is coming from response*/
    private fun renderInterests(interestResponse: InterestsResponse?) {
        binding?.loader?.visibility = View.GONE
        interestResponse?.let {
            val hasTheInterests = it.data?.hasTheInterests
            // A null response or an empty interest list leaves the current list and adapter
            // contents unchanged, though the loader is still hidden above.
            if (!hasTheInterests.isNullOrEmpty()) {
                interests = hasTheInterests
                interestAdapter.submitList(hasTheInterests)
            }
        }
    }

    /**This function handles the result of the interests update and offers a retry on failure*/
    private fun renderUpdatedInterests(response: Boolean) {
        item?.isEnabled = true
        binding?.loader?.visibility = View.GONE
        activity?.let {
            when (response) {
                // On success nothing else happens; only the loader is hidden and the menu item is
                // re-enabled.
                false -> UiHelpers.showErrorDialog(
                    this@EditInterestsFragment,
                    R.string.try_again,
                    {
                        // Retry resends the same accumulated deletion list, including any that may
                        // already have been applied.
                        editInterestsViewModel.updateInterests(DeleteInterestsRequest(deletedInterests))
                    },
                    R.string.alert_Cancel_text,
                    {
                        /** On cancel, back to the parent screen (IntroduceYourself screen)
                         * We pass parent screen parameter while back to parent screen*/
                        UiHelpers.navigateToIntroduceYourself(
                            this@EditInterestsFragment, intro, role, nickname, preferredPhone, officialPhone,
                            firstCTMF, secondCTMF, thirdCTMF, pronounList
                        )
                    }
                )
                true -> Unit
            }
        }
    }

    /**This function call the update apis*/
    private fun saveAction() {
        activity?.let {
            // The loader is shown and the update sent only while attached to an activity. A
            // detached fragment skips the save entirely.
            binding?.loader?.visibility = View.VISIBLE
            editInterestsViewModel.updateInterests(DeleteInterestsRequest(deletedInterests))
        }
    }

    /**For handle back press action we use onCreate life cycle*/
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        // The callback is bound to this fragment's lifecycle, so it is removed with the fragment.
        // While active it always consumes back and navigates up.
        activity?.onBackPressedDispatcher?.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                navController.navigateUp()
            }
        })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentEditInterestsBinding.inflate(inflater, container, false)
        // Safe to assert here because binding was assigned on the previous line.
        return binding?.root!!
    }

    /**This function call when user perform a delete action*/
    override fun onItemSelected(position: Int, item: Interest) {
        UiHelpers.showAlertDialog(
            this@EditInterestsFragment,
            R.string.alert_text,
            R.string.interest_removed_msg,
            {
                // item.id must be non-null. A null id throws before anything is removed or saved.
                deletedInterests = deletedInterests.plus(DeleteInterest(item.id!!))
                if (interests.contains(item)) {
                    // A new list is assigned rather than mutating the old one, so submitList below
                    // always receives a fresh instance.
                    interests = interests.minus(item)
                }
                interestAdapter.submitList(interests)
                /** Track the analytics data on click of confirm delete data button*/
                UiHelpers.logProfileEvent(
                    this@EditInterestsFragment,
                    "profile-edit",
                    Constants.ProfileAction.DELETE.toString(),
                    Constants.ProfileSection.INTERESTS.toString(),
                    null,
                    item.name.toString(),
                    null
                )
                saveAction()
            },
            R.string.alert_Cancel_text
        )
    }

    /**This function uses for handle back navigation*/
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == android.R.id.home) {
            navController.navigateUp()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    override fun onResume() {
        super.onResume()
        MobileCore.trackState(analyticsPageName, UiHelpers.getMuidParams(this))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Arguments are handed to the view model first so it can publish intentValue for the
        // observer below.
        editInterestsViewModel.getArguments(arguments)
        // LiveData observers registered here dispatch only once the view lifecycle is started. By
        // then initRecyclerView has run, so the lateinit adapter is set before renderInterests
        // uses it.
        editInterestsViewModel.getInterests().observe(viewLifecycleOwner) {
            renderInterests(it)
        }
        editInterestsViewModel.getUpdateInterests().observe(viewLifecycleOwner) {
            renderUpdatedInterests(it)
        }
        editInterestsViewModel.getIntentValue().observe(viewLifecycleOwner) {
            onIntentReceive(it)
        }
        initRecyclerView()
        editInterestsViewModel.viewInterests()
        // Shown after the request starts. renderInterests hides it whenever a result arrives, even
        // a null one.
        binding?.loader?.visibility = View.VISIBLE

    }
}
