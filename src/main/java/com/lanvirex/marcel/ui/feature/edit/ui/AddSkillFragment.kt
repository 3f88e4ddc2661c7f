/*
 * Lets the user search for a skill and add it to their profile. Typing in the search box asks the
 * view model for skill typeahead results, and renderSearchResponse turns them into rows for
 * SearchAdapter. Tapping a row sends a single-skill SkillsRequest, and renderAddResponse either
 * goes back or offers a retry dialog. The introduce-yourself values received through intentValue
 * are kept only so the dialog's cancel action can navigate back with them. The binding exists only
 * between onCreateView and onDestroyView, so view work is done from onViewCreated.
 */
package com.lanvirex.marcel.ui.feature.edit.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.adobe.marketing.mobile.MobileCore
import com.apollographql.apollo3.api.Optional
import com.publicis.marcel.R
import com.lanvirex.apolloclient.speedSearch.type.TypeaheadType
import com.lanvirex.marcel.databinding.FragmentAddSkillBinding
import com.lanvirex.marcel.injection.AlphaMarkerInterface
import com.lanvirex.marcel.network.MarcelAuthInterceptor
import com.lanvirex.marcel.ui.feature.edit.adapter.SearchAdapter
import com.lanvirex.marcel.util.Constants
import com.lanvirex.marcel.util.UiHelpers
import com.lanvirex.marcel.util.emptyString
import com.lanvirex.marcel.util.isShortPlainText
import com.lanvirex.marcelnet.search.models.SearchItem
import com.lanvirex.marcelnet.search.models.SearchResponse
import com.lanvirex.marcelnet.user.apis.ProfileApi
import com.lanvirex.marcelnet.user.models.PronounList
import com.lanvirex.marcelnet.user.models.Skill
import com.lanvirex.marcelnet.user.models.SkillsRequest
import java.util.Locale
import javax.inject.Inject

/**
 * Implementing SearchAdapter.Interaction lets the adapter report taps back through onItemSelected.
 */
class AddSkillFragment :
  Fragment(),
  AlphaMarkerInterface,
  SearchAdapter.Interaction {

  @Inject
  lateinit var tokenInterceptor: MarcelAuthInterceptor

  /**
   * Used lazily by the viewModels delegate below, so it must be injected before viewModel is first
   * read in onViewCreated.
   */
  @Inject
  lateinit var viewModelFactory: ViewModelProvider.Factory

  /**
   * Created in setUpViews, which runs after the observers are registered. LiveData only delivers
   * once the view lifecycle is started, so the adapter already exists when renderSearchResponse
   * first runs.
   */
  lateinit var searchListAdapter: SearchAdapter

  @Inject
  lateinit var profileApi: ProfileApi
  /**
   * Non-null only while the view exists; callbacks read it through a local copy or a safe call.
   */
  private var binding: FragmentAddSkillBinding? = null
  private val analyticsPageName = "profile-edit_skills_add"

  /**
   * Holds the list most recently submitted from a successful search.
   */
  private var searchList: List<SearchItem> = listOf()
  /**
   * Holds the skill from the last selection, so the retry action in the error dialog can resend
   * the same request.
   */
  private var skillList: List<Skill> = listOf()

  /**
   * These fields stay empty until intentValue emits, and they are passed unchanged to
   * navigateToIntroduceYourself.
   */
  private var firstCTMF: String? = String.emptyString()
  private var secondCTMF: String? = String.emptyString()
  private var thirdCTMF: String? = String.emptyString()
  private var intro: String? = String.emptyString()
  private var role: String? = String.emptyString()
  private var pronounList: List<PronounList>? = null
  private var nickname: String? = String.emptyString()
  private var preferredPhone: String? = String.emptyString()
  private var officialPhone: String? = String.emptyString()

  /**
   * Navcontroller used in navigation
   */
  private val navController: NavController by lazy {
    findNavController()
  }

  /**
   * ViewModel provides reference to the associated ViewModel instance
   */
  private val viewModel: SkillInterestBrandViewModel by viewModels { viewModelFactory }

  /**
   * Overwrites every stored introduce-yourself field with the values from the view model,
   * including nulls.
   */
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
   * Runs only while attached to an activity. True returns to the previous screen. False shows a
   * dialog whose retry resends skillList and whose cancel navigates to introduce-yourself with the
   * stored fields.
   */
  private fun renderAddResponse(response: Boolean) {
    activity?.let {
      UiHelpers.hideFragmentKeyboard(this)
      if (response) {
        navController.popBackStack()
      } else {
        UiHelpers.showErrorDialog(
          this, R.string.try_again, {
            viewModel.addSkill(
              SkillsRequest(skillList)
            )
          },
          R.string.alert_Cancel_text,
          {
            UiHelpers.navigateToIntroduceYourself(
              this, intro, role, nickname, preferredPhone, officialPhone,
              firstCTMF, secondCTMF, thirdCTMF, pronounList
            )
          }
        )
      }
    }
  }

  /**
   * renderSearchResponse method loads the response to layout.
   */

  private fun renderSearchResponse(searchResponse: SearchResponse?) {
    // Returns early once the view is destroyed, so late results are dropped.
    val binding = binding ?: return
    // A missing response, or a query that fails isShortPlainText, falls to the else branch. That
    // branch shows one "error" row, which onItemSelected ignores.
    if (searchResponse != null && isShortPlainText(binding.skillsSearchBox.query.toString())) {
      // If there are no skill results, let is skipped and the list on screen stays as it was.
      searchResponse.fullTextResults?.skills?.map { it.name.lowercase(Locale.getDefault()) }?.let {
        // Case-insensitive exact match: for query "kotlin" and results ["Kotlin", "Java"], the
        // results are shown as they are.
        if (it.contains(binding.skillsSearchBox.query.toString().lowercase(Locale.getDefault()))) {
          searchList = searchResponse.fullTextResults?.skills ?: listOf()
          searchListAdapter.submitList(searchList)
        } else {
          // With no exact match, e.g. query "kot", the typed text comes first as a SearchItem with
          // id 0 and the results follow, so the user can add text that is not yet a known skill.
          var newList = listOf<SearchItem>()
          if (binding.skillsSearchBox.query.toString().isNotEmpty()) {
            newList = newList + SearchItem(binding.skillsSearchBox.query.toString(), 0, "skills")
          }
          newList += searchResponse.fullTextResults?.skills ?: listOf()

          searchList = newList
          searchListAdapter.submitList(newList)
        }
      }
    } else {
      val list = listOf(
        SearchItem(
          getString(R.string.skill_interest_brand_not_supported),
          null, "error"
        )
      )
      searchListAdapter.submitList(list)
      searchListAdapter.notifyDataSetChanged()
    }
  }

  /**
   * setUpViews method set listener to get search list items when text is altered
   */

  private fun setUpViews() {
    searchListAdapter = SearchAdapter(this)
    binding?.apply {
      searchListView.layoutManager = LinearLayoutManager(requireContext())
      searchListView.adapter = searchListAdapter

      skillsSearchBox.setOnQueryTextListener(
        object : SearchView.OnQueryTextListener {
          override fun onQueryTextSubmit(query: String): Boolean {
            return false
          }

          override fun onQueryTextChange(newText: String): Boolean {
            // A blank query clears the rows without calling the search.
            if (newText.isEmpty() || newText.isBlank()) {
              searchListAdapter.submitList(listOf())
              searchListAdapter.notifyDataSetChanged()
            } else {
              viewModel.searchSkillsInterestsOrBrands(
                newText,
                Optional.present(TypeaheadType.SKILL)
              )
            }
            // Returning false leaves SearchView's own handling in place.
            return false
          }
        }
      )

      cancelBtn.setOnClickListener {
        navController.popBackStack()
      }

      // Tapping the box expands it and clears the old rows before new typing.
      skillsSearchBox.setOnClickListener {
        skillsSearchBox.onActionViewExpanded()
        searchListAdapter.submitList(listOf())
        searchListAdapter.notifyDataSetChanged()
      }
    }
  }

  /**
   * Inflates the layout and keeps its binding.
   */

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    val inflated = FragmentAddSkillBinding.inflate(inflater, container, false)
    binding = inflated
    return inflated.root
  }

  /**
   * onDestroyView handles the cleaning of variable
   */
  override fun onDestroyView() {
    // Dropping the binding here keeps later callbacks from touching views that no longer exist.
    binding = null
    super.onDestroyView()
  }

  /**
   * Adds the selected skill to the profile and logs the event
   */

  override fun onItemSelected(position: Int, item: SearchItem) {
    // Skips the error placeholder and names that fail isShortPlainText. Each selection replaces
    // skillList with just that one skill.
    if (item.entityType != "error" && isShortPlainText(item.name)) {
      skillList = listOf(Skill(item.name, item.id))
      viewModel.addSkill(SkillsRequest(skillList))
      UiHelpers.logProfileEvent(
        this,
        "profile-edit",
        Constants.ProfileAction.ADD.toString(),
        Constants.ProfileSection.SKILLS.toString(), null,
        item.name, "false"
      )
    }
  }

  /**
   * this method is used when home button pressed on action bar it navigate to previous page
   */

  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    // The home button pops the back stack but still passes through to super.
    if (item.itemId == android.R.id.home) {
      navController.popBackStack()
    }
    return super.onOptionsItemSelected(item)
  }

  /**
   * OnResume method triggers the analytics client when screen changes
   */

  override fun onResume() {
    super.onResume()
    // Reports the page to analytics on every resume, not just the first display.
    MobileCore.trackState(
      analyticsPageName,
      UiHelpers.getMuidParams(this)
    )
  }

  /**
   * onViewCreated triggers the method inside it on the changes of view and hide the action bar
   */

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // Hides the activity's action bar if it has one.
    activity?.actionBar?.hide()

    // Hands the fragment arguments to the view model, and the intentValue observer below stores
    // what it emits.
    viewModel.getArguments(arguments)

    viewModel.searchResult.observe(viewLifecycleOwner) {
      renderSearchResponse(it)
    }

    viewModel.addSkillResult.observe(viewLifecycleOwner) {
      renderAddResponse(it)
    }

    viewModel.intentValue.observe(viewLifecycleOwner) {
      onIntentReceive(it)
    }

    // Listeners and the adapter are set up after the observers, on the current binding.
    setUpViews()
  }
}
