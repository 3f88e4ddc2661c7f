/*
 * Shows the user's skills as two lists, pinned strengths and other capabilities, plus a wrapping
 * list of recommended skills, and saves every edit at once. Adapter callbacks for pin, unpin,
 * delete and adding a recommendation rebuild the local lists, resubmit them and call saveAction.
 * When recommendations are waiting to be added, saveAction posts them through addSkillViewModel
 * first, and its result then triggers the full save. A failed save offers a retry, or a return to
 * the introduce-yourself screen using values captured from the view model's intent LiveData.
 */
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
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.adobe.marketing.mobile.MobileCore
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.publicis.marcel.R
import com.lanvirex.marcel.databinding.EditSkillsBinding
import com.lanvirex.marcel.injection.AlphaMarkerInterface
import com.lanvirex.marcel.network.MarcelAuthInterceptor
import com.lanvirex.marcel.ui.feature.account.adapter.RecommendedSkillAdapter
import com.lanvirex.marcel.ui.feature.account.ui.SearchRecommendations
import com.lanvirex.marcel.ui.feature.edit.adapter.StrengthAdapter
import com.lanvirex.marcel.util.Constants
import com.lanvirex.marcel.util.EnvironmentConfig
import com.lanvirex.marcel.util.getMuidParams
import com.lanvirex.marcel.util.emptyString
import com.lanvirex.marcel.util.logProfileEvent
import com.lanvirex.marcel.util.navigateToIntroduceYourself
import com.lanvirex.marcel.util.setVisible
import com.lanvirex.marcel.util.showAlertDialog
import com.lanvirex.marcel.util.showErrorDialog
import com.lanvirex.marcelnet.user.apis.ProfileApi
import com.lanvirex.marcelnet.user.models.PronounList
import com.lanvirex.marcelnet.user.models.Skill
import com.lanvirex.marcelnet.user.models.SkillsRequest
import com.lanvirex.marcelnet.user.models.SkillsResponse
import com.lanvirex.marcelnet.user.models.SkillsUpdateRequest
import kotlinx.coroutines.launch

/**
 * Passes itself to the adapters as their Interaction, so row actions call back into the onItem and
 * onAddRecommendedSkill overrides below.
 */
class EditSkillsFragment : Fragment(), AlphaMarkerInterface,
    StrengthAdapter.Interaction, RecommendedSkillAdapter.Interaction {

    private lateinit var strengthAdapter: StrengthAdapter
    private lateinit var capabilityAdapter: StrengthAdapter
    private lateinit var recommendedSkillAdapter: RecommendedSkillAdapter
    /**
     * These four are assigned from outside the class; viewModelFactory is read the first time
     * either view model is accessed, and configuration when a skill is pinned.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var configuration: EnvironmentConfig
    lateinit var tokenInterceptor: MarcelAuthInterceptor
    lateinit var profileApi: ProfileApi
    private val analyticsPageName = "profile-edit_skills_update"

    /**
     * Non-null only between onCreateView and onDestroyView, so helpers reach it with ?. and do
     * nothing once the view is gone.
     */
    private var binding: EditSkillsBinding? = null

    private val editSkillsViewModel: EditSkillsViewModel by viewModels {
        viewModelFactory
    }

    /**
     * Replaced on every change rather than mutated, so each submitList receives a new list
     * instance; these are the lists every save sends.
     */
    private var capabilities = emptyList<Skill>()
    private var strengths = emptyList<Skill>()
    // Recommended skills added whose updated recommendation list has not arrived yet.
    private var recommendedAddsPending = 0
    /**
     * Captured in onIntentReceive and used only to navigate to the introduce-yourself screen when
     * a failed save is cancelled.
     */
    private var firstCTMF: String? = String.emptyString()
    private var secondCTMF: String? = String.emptyString()
    private var thirdCTMF: String? = String.emptyString()
    private var intro: String? = String.emptyString()
    private var role: String? = String.emptyString()
    private var nickname: String? = String.emptyString()
    private var preferredPhone: String? = String.emptyString()
    private var officialPhone: String? = String.emptyString()
    private var pronounList: List<PronounList>? = null

    private val addSkillViewModel: SkillInterestBrandViewModel by viewModels {
        viewModelFactory
    }
    private val navController by lazy { findNavController() }

    private fun hideStrengthBar() {
        binding?.let {
            it.strengthEmptyView.visibility = View.VISIBLE
            it.strengthPlaceholder.visibility = View.VISIBLE
            it.strengthRecyclerView.visibility = View.GONE
        }
    }

    private fun initRecyclerView() {
        // The strength list passes two extra arguments, while the capability list uses the
        // adapter's defaults.
        strengthAdapter = StrengthAdapter(this, false, true)
        capabilityAdapter = StrengthAdapter(this)
        binding?.let {
            it.strengthRecyclerView.apply {
                layoutManager = LinearLayoutManager(requireContext())
                adapter = strengthAdapter
            }
            it.capabilityRecyclerView.apply {
                layoutManager = LinearLayoutManager(requireContext())
                adapter = capabilityAdapter
            }
        }
        recommendedSkillAdapter = RecommendedSkillAdapter(requireContext(), this)
        binding?.recommendedSkills?.recommendedSkillRecyclerView?.apply {
            val flexLayoutManager = FlexboxLayoutManager(requireContext(), FlexDirection.ROW, FlexWrap.WRAP)
            flexLayoutManager.justifyContent = 0
            layoutManager = flexLayoutManager
            adapter = recommendedSkillAdapter
        }
    }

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

    /**
     * Runs after recommended skills were posted; only a true result goes on to save both lists,
     * and a false one is ignored here.
     */
    private fun renderAddResponse(response: Boolean) {
        if (!response || activity == null) return
        editSkillsViewModel.saveSkills(SkillsUpdateRequest(capabilities, strengths))

    }

    /**
     * Only a true status shows a confirmation; false is silently ignored.
     */
    private fun renderDeletedSkills(response: Boolean) {
        if (activity == null) return
        if (response) {
            showAlertDialog(R.string.alert_success_text, R.string.skill_removed_msg)
        }
    }

    /**
     * Hides the whole section when the list is empty. Example: the user adds two recommendations
     * quickly, so the counter is 2; each of the two lists that follow decrements it and saves, and
     * any later list does not.
     */
    private fun renderRecommendedSkills(skillSet: List<SearchRecommendations>) {
        binding?.recommendedSkills?.recommendedLayout?.setVisible(skillSet.isNotEmpty())
        recommendedSkillAdapter.submitList(skillSet)
        // Only a list that follows an added recommendation saves; the one loaded on opening, or
        // redelivered to a recreated view, does not.
        if (recommendedAddsPending > 0) {
            recommendedAddsPending--
            saveAction()
        }
    }

    /**
     * Replaces the local lists with the server's. An empty or null strength set hides the bar but
     * keeps the previous strengths; an empty capability set leaves capabilities and the adapter
     * unchanged.
     */
    private fun renderSkills(skills: SkillsResponse?) {
        if (skills == null || activity == null) return
        val strengthSet = skills.data?.hasTheTopSkills
        val capabilitiesSet = skills.data?.hasTheSkills

        if (!strengthSet.isNullOrEmpty()) {
            strengths = strengthSet
            showStrengthBar()
            strengthAdapter.submitList(strengthSet)
        } else {
            hideStrengthBar()
        }
        if (!capabilitiesSet.isNullOrEmpty()) {
            capabilities = capabilitiesSet
            capabilityAdapter.submitList(capabilitiesSet)
        }
    }

    /**
     * Reacts only to a failed save; success returns early. Retry resends the current lists, and
     * cancel navigates away with the captured intent values.
     */
    private fun renderUpdatedSkills(response: Boolean) {
        if (activity == null || response) return
        showErrorDialog(R.string.try_again, {
            editSkillsViewModel.saveSkills(SkillsUpdateRequest(capabilities, strengths))
        }, R.string.alert_Cancel_text, {
            navigateToIntroduceYourself(
                intro,
                role,
                nickname,
                preferredPhone,
                officialPhone,
                firstCTMF,
                secondCTMF,
                thirdCTMF,
                pronounList
            )
        })
    }

    /**
     * When the view model holds recommended skills still to be added, they are sent first and the
     * save follows via addSkillResult and renderAddResponse; otherwise both lists are saved
     * directly.
     */
    private fun saveAction() {
        if (editSkillsViewModel.getRecommendedSkillAddedList().isNotEmpty()) {
            addSkillViewModel.addSkill(SkillsRequest(editSkillsViewModel.getRecommendedSkillAddedList()))
        } else {
            editSkillsViewModel.saveSkills(SkillsUpdateRequest(capabilities, strengths))
        }

    }

    private fun showStrengthBar() {
        binding?.let {
            it.strengthEmptyView.visibility = View.GONE
            it.strengthPlaceholder.visibility = View.GONE
            it.strengthRecyclerView.visibility = View.VISIBLE
        }
    }

    /**
     * The skill appears in capabilities immediately but is not saved here; saving waits for the
     * updated recommendation list handled in renderRecommendedSkills.
     */
    override fun onAddRecommendedSkill(position: Int, item: SearchRecommendations) {
        logProfileEvent(
            "profile-edit",
            Constants.ProfileAction.ADD.toString(),
            Constants.ProfileSection.SKILLS.toString(),
            profileEditValue = item.name,
            recommendation = "true"
        )
        val skill = Skill(item.name, item.id, "0")
        capabilities = capabilities + skill
        capabilityAdapter.submitList(capabilities)

        // Incremented before launching, so the list emitted after addRecommendedSkill finds a
        // nonzero counter.
        recommendedAddsPending++
        lifecycleScope.launch {
            editSkillsViewModel.addRecommendedSkill(item)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)

        // Registered with this fragment as owner, so the callback is removed when the fragment is
        // destroyed; back simply pops the navigation stack.
        activity?.onBackPressedDispatcher?.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // Handle the back button event
                    navController.popBackStack()
                }
            }
        )

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val inflatedBinding = EditSkillsBinding.inflate(inflater, container, false)
        binding = inflatedBinding
        // Runs on each view creation; the counter is normally zero then, so this list does not
        // save.
        editSkillsViewModel.getRecommendedSkills()
        return inflatedBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    /**
     * Nothing changes until the dialog is confirmed; the item is then removed from whichever list
     * holds it, and saveAction runs even if neither held it.
     */
    override fun onItemDeleted(position: Int, item: Skill) {
        showAlertDialog(R.string.alert_text, R.string.confirm_skill_removed_msg, {
            val contains = capabilities.contains(item)
            if (contains) {
                capabilities = capabilities - item
                capabilityAdapter.submitList(capabilities)
            }
            val containsStrength = strengths.contains(item)
            if (containsStrength) {
                strengths = strengths - item
                strengthAdapter.submitList(strengths)
            }
            logProfileEvent(
                "profile-edit",
                Constants.ProfileAction.DELETE.toString(),
                Constants.ProfileSection.SKILLS.toString(),
                profileEditValue = item.name
            )
            saveAction()
        }, R.string.alert_Cancel_text)
    }

    override fun onItemPinned(position: Int, item: Skill) {
        // Example: with pageSize 5 and five strengths, pinning shows an alert and leaves both
        // lists unchanged.
        if (strengths.size == configuration.pageSize) {
            showAlertDialog(
                R.string.alert_text,
                R.string.more_strength_msg
            )
            return
        }
        // Moves the item from capabilities to the end of strengths, then saves both lists.
        capabilities = capabilities - item
        capabilityAdapter.submitList(capabilities)

        strengths = strengths + item
        strengthAdapter.submitList(strengths)
        if (strengths.isNotEmpty()) {
            showStrengthBar()
        } else {
            hideStrengthBar()
        }
        logProfileEvent(
            "profile-edit",
            Constants.ProfileAction.PIN.toString(),
            Constants.ProfileSection.SKILLS.toString(),
            profileEditValue = item.name
        )
        saveAction()
    }

    /**
     * The unpinned item goes to the end of capabilities, and the empty view returns once no
     * strengths remain.
     */
    override fun onItemUnpinned(position: Int, item: Skill) {
        strengths = strengths - item
        strengthAdapter.submitList(strengths)

        capabilities = capabilities + item
        capabilityAdapter.submitList(capabilities)

        if (strengths.isNotEmpty()) {
            showStrengthBar()
        } else {
            hideStrengthBar()
        }
        logProfileEvent(
            "profile-edit",
            Constants.ProfileAction.UNPIN.toString(),
            Constants.ProfileSection.SKILLS.toString(),
            profileEditValue = item.name
        )
        saveAction()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The toolbar up button behaves like back.
            android.R.id.home -> {
                navController.popBackStack()
                return true
            }

            else -> return super.onOptionsItemSelected(item)
        }
    }

    override fun onResume() {
        super.onResume()
        // Reports the page state each time the fragment resumes, not only on first display.
        MobileCore.trackState(analyticsPageName, getMuidParams())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Hands the fragment arguments to the view model before the observers are attached.
        editSkillsViewModel.getArguments(arguments)
        editSkillsViewModel.getSkills().observe(viewLifecycleOwner) {
            renderSkills(it)
        }
        editSkillsViewModel.getUpdateSkills().observe(viewLifecycleOwner) {
            renderUpdatedSkills(it)
        }
        editSkillsViewModel.getDeleteSkillsStatus().observe(viewLifecycleOwner) {
            renderDeletedSkills(it)
        }
        editSkillsViewModel.getIntentValue().observe(viewLifecycleOwner) {
            onIntentReceive(it)
        }
        editSkillsViewModel.getRecommendedSkillsSet().observe(viewLifecycleOwner) {
            renderRecommendedSkills(it)
        }
        addSkillViewModel.addSkillResult.observe(viewLifecycleOwner) {
            renderAddResponse(it)
        }
        // Observers tied to viewLifecycleOwner deliver only once the view is started, which is
        // after this method returns, so the adapters exist before any render method uses them.
        initRecyclerView()
        // Starts loading the skills; the result arrives through getSkills and renderSkills.
        editSkillsViewModel.viewSkills()
    }

}
