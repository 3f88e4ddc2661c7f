/*
 * Shows a person's awards and certifications in two lists and routes to the add and edit screens
 * for them. In onCreate an empty or absent entity id makes the screen editable, which turns on the
 * add menu and the empty-state prompts. In onViewCreated the fragment observes the view model's
 * recognitions, sets up both adapters and asks for either the user's own recognitions or another
 * entity's. Each update passes through renderRecognitions, which splits one response by type into
 * the two adapters. Item taps, the menu sheet and the empty-state buttons all navigate with a
 * title and source in the bundle.
 */
package com.lanvirex.marcel.ui.feature.account.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.adobe.marketing.mobile.MobileCore
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.publicis.marcel.R
import com.lanvirex.marcel.databinding.FragmentAchievementsBinding
import com.lanvirex.marcel.enums.AchievementTypes
import com.lanvirex.marcel.enums.LinkedInSourceType
import com.lanvirex.marcel.injection.AlphaMarkerInterface
import com.lanvirex.marcel.network.MarcelAuthInterceptor
import com.lanvirex.marcel.ui.feature.account.adapter.AchievementListAdapter
import com.lanvirex.marcel.util.getMuidParams
import com.lanvirex.marcel.util.navigateTo
import com.lanvirex.marcel.util.setVisible
import com.lanvirex.marcelnet.user.models.ReceivedRecognitions
import com.lanvirex.marcelnet.user.models.RecognitionResponse
import java.util.Locale

/*the bundle key for the entity id*/
private const val ENTITY_ID = "ENTITY_ID"

/*the bundle key for the title*/
const val Title = "title"

/**
 * An [Fragment] subclass.
 *
 */

class AchievementsFragment: Fragment(), AlphaMarkerInterface, AchievementListAdapter.Interaction {

    /**
     * Must be assigned before viewModel is first read, because the viewModels delegate builds the
     * view model lazily with this factory.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private val viewModel: AchievementsViewModel by viewModels { viewModelFactory }
    /**
     * Set in onCreateView and cleared in onDestroyView, so code that can run outside the view's
     * lifetime checks it for null.
     */
    private var binding: FragmentAchievementsBinding? = null
    private lateinit var achievementAdapter: AchievementListAdapter
    private lateinit var certificationAdapter: AchievementListAdapter
    /**
     * Stays true only when the arguments hold no entity id; it decides the menu, the empty prompts
     * and which load call is made.
     */
    private var isEditable: Boolean = true
    private val analyticsPageName = "profile-edit_achievements"

    lateinit var tokenInterceptor: MarcelAuthInterceptor

    /**
     * Both lists get their own adapter with the same edit flag and this fragment as the tap
     * listener; renderRecognitions needs both lateinit adapters set before it runs.
     */
    private fun initRecyclerView(viewBinding: FragmentAchievementsBinding, isEditable: Boolean) {
        viewBinding.awardsList.apply {
            layoutManager = LinearLayoutManager(requireContext())
            achievementAdapter = AchievementListAdapter(isEditable, this@AchievementsFragment)
            adapter = achievementAdapter
        }

        viewBinding.certificationsList.apply {
            layoutManager = LinearLayoutManager(requireContext())
            certificationAdapter = AchievementListAdapter(isEditable, this@AchievementsFragment)
            adapter = certificationAdapter
        }
    }

    /**
     * A null response changes nothing, and neither does a response that arrives after the view is
     * destroyed.
     */
    private fun renderRecognitions(recognitions: RecognitionResponse?) {
        if (recognitions != null) {
            val receivedTheRecognitions = recognitions.data?.receivedTheRecognitions

            val binding = this.binding
            if (binding != null) {
                if (receivedTheRecognitions != null && receivedTheRecognitions.isNotEmpty()) {
                    // Matching ignores case, so the types "award" and "AWARD" both match when the
                    // enum's text is "Award".
                    val awardList = receivedTheRecognitions.filter { recognition -> (recognition.type.equals(AchievementTypes.Award.toString(), ignoreCase = true)) }
                    if (awardList.isNotEmpty()) {
                        achievementAdapter.submitList(awardList)
                        binding.showGroupWhenNoAwards.setVisible(false)
                        binding.awardsList.setVisible(true)
                    } else if (isEditable) {
                        binding.showGroupWhenNoAwards.setVisible(true)
                        binding.awardsList.setVisible(false)
                    }

                    val certificateList = receivedTheRecognitions.filter { recognition -> (recognition.type.equals(AchievementTypes.Certification.toString(), ignoreCase = true)) }
                    if (certificateList.isNotEmpty()) {
                        certificationAdapter.submitList(certificateList)
                        binding.showGroupWhenNoCertificates.setVisible(false)
                        binding.certificationsList.setVisible(true)
                    } else if (isEditable) {
                        binding.showGroupWhenNoCertificates.setVisible(true)
                        binding.certificationsList.setVisible(false)
                    }
                } else {
                    if (isEditable) {
                        binding.noAwardsTxt.setVisible(true)
                        binding.btnAddAwards.setVisible(true)

                        binding.noCertificationTxt.setVisible(true)
                        binding.btnAddCertification.setVisible(true)
                    }
                }
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The entity id is read through BrandFragment.Args, not through this class's own Args.
        val args = BrandFragment.Args.fromBundle(arguments)
        isEditable = args.entityId.isNullOrEmpty()
        if (isEditable) {
            setHasOptionsMenu(true)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_add, menu)

    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        return FragmentAchievementsBinding.inflate(inflater, container, false).also { viewBinding ->
            binding = viewBinding
        }.root

    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    /**
     * Opens the matching edit screen with the item's id and source and isEdit set to true.
     */
    override fun onItemSelected(
            position: Int,
            item: ReceivedRecognitions
    ) {
        val bundle = bundleOf(
                "id" to item.id,
                "isEdit" to true,
                "source" to item.source
        )
        // Both sides are lowercased with the same locale, so the comparison ignores case. A null
        // type never equals the award text, so an item with no type goes to the certification
        // editor.
        if (item.type?.lowercase(Locale.getDefault()) == AchievementTypes.Award.toString().lowercase(Locale.getDefault())) {
            bundle.putString(Title, getString(R.string.edit_award_txt))
            navigateTo(R.id.action_navigation_achievementFragment_to_addAwardFragment, bundle)
        } else {
            bundle.putString(Title, getString(R.string.edit_recognition_txt))
            navigateTo(R.id.action_navigation_achievementFragment_to_addCertificationFragment, bundle)
        }

    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.actionAdd -> {
                if (activity != null) {
                    // The root is passed only for layout parameters and false keeps the sheet view
                    // from being added to it. A null binding inflates the sheet without a parent.
                    val view = layoutInflater.inflate(R.layout.options_recognitions, binding?.root, false)
                    val bottomSheetDialog = BottomSheetDialog(requireContext())
                    bottomSheetDialog.setContentView(view)
                    bottomSheetDialog.show()
                    val addAward = view.findViewById<TextView>(R.id.addAward)
                    val addCert = view.findViewById<TextView>(R.id.addCertification)
                    val cancel = view.findViewById<TextView>(R.id.cancelTxt)

                    addAward.setOnClickListener {
                        bottomSheetDialog.dismiss()
                        navigateTo(R.id.action_navigation_achievementFragment_to_addAwardFragment, bundleOf(
                                Title to getString(R.string.add_award_txt),
                                "source" to LinkedInSourceType.Marcel.source))
                    }

                    addCert.setOnClickListener {
                        bottomSheetDialog.dismiss()
                        navigateTo(R.id.action_navigation_achievementFragment_to_addCertificationFragment, bundleOf(
                                Title to getString(R.string.add_recognition_txt),
                                "source" to LinkedInSourceType.Marcel.source))
                    }

                    cancel.setOnClickListener {
                        bottomSheetDialog.dismiss()
                    }
                }
                // The click counts as handled even when there is no activity and no sheet is
                // shown.
                return true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }


    override fun onResume() {
        super.onResume()
        // Runs on every resume, so each return to this screen reports the page again.
        MobileCore.trackState(analyticsPageName, getMuidParams())
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (activity != null) {
            // LiveData only delivers to an observer once its owner reaches STARTED, after this
            // method returns, so the adapters set up below exist before the first
            // renderRecognitions call.
            viewModel.recognitions.observe(viewLifecycleOwner) {
                renderRecognitions(it)
            }

            val args = BrandFragment.Args.fromBundle(arguments)
            binding?.let { initRecyclerView(it, isEditable) }

            if (isEditable) {
                viewModel.viewRecognitions()
            } else {
                // The fallback to an empty id is only reached in read-only mode, and in that mode
                // the entity id is already non-empty.
                viewModel.viewOtherRecognitions(args.entityId ?: "")
            }

            binding?.apply {
                // A missing "is_profile" flag reads as false and hides the subheading. With no
                // arguments at all, its visibility is left as the layout sets it.
                this@AchievementsFragment.arguments?.let { arguments ->
                    this.subHeading.setVisible(arguments.getBoolean("is_profile"))
                }

                // These buttons send the same title and source as the menu sheet's add options.
                btnAddAwards.setOnClickListener {
                    if (activity != null) {
                        navigateTo(R.id.action_navigation_achievementFragment_to_addAwardFragment, bundleOf(
                                Title to getString(R.string.add_award_txt),
                                "source" to LinkedInSourceType.Marcel.source))
                    }
                }

                btnAddCertification.setOnClickListener {
                    if (activity != null) {
                        navigateTo(R.id.action_navigation_achievementFragment_to_addCertificationFragment, bundleOf(
                                Title to getString(R.string.add_recognition_txt),
                                "source" to LinkedInSourceType.Marcel.source))
                    }
                }
            }
        }
    }

    /**
     * Wraps the entity id for this screen's arguments and builds its bundle under ENTITY_ID.
     */
    data class Args(val entityId: String? = null) {
        val bundle: Bundle
            get() = bundleOf(ENTITY_ID to entityId)

        companion object {
            // A null bundle or a missing key gives Args with a null entity id.
            fun fromBundle(bundle: Bundle?): Args = Args(bundle?.getString(ENTITY_ID))
        }
    }


}
