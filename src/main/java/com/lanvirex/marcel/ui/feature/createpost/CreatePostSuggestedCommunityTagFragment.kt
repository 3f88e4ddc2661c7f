package com.lanvirex.marcel.ui.feature.createpost

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.flexbox.FlexboxLayout
import com.publicis.marcel.R
import com.lanvirex.apolloclient.contentAuthorAPI.PostCommunitiesTagTypeAheadSearchQuery
import com.lanvirex.marcel.MainActivity
import com.lanvirex.marcel.databinding.CreatePostSuggestedCommunityTagsBinding
import com.lanvirex.marcel.injection.AlphaMarkerInterface
import com.lanvirex.marcel.ui.feature.createpost.globalpost.GlobalPostViewModel
import com.lanvirex.marcel.ui.feature.createpost.post.utils.PostCommunityTagsSearchListAdapter
import com.lanvirex.marcel.util.EnvironmentConfig
import com.lanvirex.marcel.util.emptyString
import com.lanvirex.marcel.util.setVisible
import com.lanvirex.marcelnet.content.models.CommunitySuggestionTag

import java.util.Timer
import java.util.TimerTask

import javax.inject.Inject

import kotlinx.coroutines.launch

import timber.log.Timber

/**
 * A fragment to manage community tag search, selection, and suggestions for a post.
 *
 * This fragment allows users to:
 * - Search for community tags.
 * - Select tags from the search results.
 * - View suggested tags.
 * - See selected tags as chips.
 *
 * It uses a [GlobalPostViewModel] to manage the state of the suggested and selected tags
 * and interacts with a [PostCommunityTagsSearchListAdapter] to display search results.
 */
class CreatePostSuggestedCommunityTagFragment : Fragment(), AlphaMarkerInterface {

    /** The view binding for this fragment's layout. */
    private lateinit var binding: CreatePostSuggestedCommunityTagsBinding

    /** Injected environment-specific configuration. */
    @Inject
    lateinit var configuration: EnvironmentConfig

    /** Factory for creating ViewModels, injected for use with `by viewModels()`. */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /** ViewModel for this fragment, scoped to this fragment's lifecycle. */
    private val globalPostViewModel by viewModels<GlobalPostViewModel> { viewModelFactory }

    /** Holds the last text searched for in the search bar. */
    var searchedTag = String.emptyString()

    /** The pending debounce timer of the search field, cancelled when the view is destroyed. */
    private var searchDebounceTimer: Timer? = null

    /**
     * Registers a back press handler that navigates back.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                val navController = this@CreatePostSuggestedCommunityTagFragment.findNavController()
                navController.popBackStack()
            }
        }
        // Tied to this fragment's lifecycle: the callback is only active while the fragment is at
        // least started, and it is removed when the fragment is destroyed.
        activity?.onBackPressedDispatcher?.addCallback(this, callback)
    }

    /**
     * Initializes the fragment's view using View Binding.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        binding = CreatePostSuggestedCommunityTagsBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Called immediately after the view has been created. This is where we set up UI,
     * listeners, and observe data.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs before initViews and initSearch, so the bars are hidden before the search UI is set
        // up.
        hideAppCompatBottomMenuViews()
        initViews()
        initSearch()
    }

    override fun onDestroyView() {
        searchDebounceTimer?.cancel()
        searchDebounceTimer = null
        super.onDestroyView()
    }

    /**
     * Hides the action bar and the main activity's bottom navigation views.
     */
    private fun hideAppCompatBottomMenuViews() {
        setActionBarVisibility(activity as? AppCompatActivity, false)
        setViewsVisibility(activity as? MainActivity, false)
    }

    /**
     * Sets the visibility of the toolbar's action bar.
     * @param activity The current [AppCompatActivity] instance.
     * @param visible True to show the action bar, false to hide it.
     */
    private fun setActionBarVisibility(activity: AppCompatActivity?, visible: Boolean) {
        activity?.supportActionBar?.apply {
            if (visible) show() else hide()
        }
    }

    /**
     * Sets the visibility of the main activity's bottom navigation views.
     * @param mainActivity The current [MainActivity] instance.
     * @param visible True to make views visible and update navigation, false to hide them.
     */
    private fun setViewsVisibility(mainActivity: MainActivity?, visible: Boolean) {
        // Views are hidden through the MainActivity binding even when the cast activity is null.
        // updateBottomNavVisibility runs only when showing views on a real MainActivity.
        val mainActivityViews = MainActivity.binding
        mainActivityViews.moreIcon.setVisible(visible)
        mainActivityViews.moreText.setVisible(visible)
        mainActivityViews.bottomNavBar.setVisible(visible)
        mainActivityViews.bottomNavBarAccount.setVisible(visible)
        mainActivityViews.bottomNavigationComposeView.setVisible(visible)

        if (visible && mainActivity != null) {
            mainActivity.updateBottomNavVisibility()
        }
    }

    /**
     * Initializes the primary UI components, such as the "Done" button and focusing the search field.
     */
    private fun initViews() {
        // Raises these views above their siblings in drawing order, so the other content does not
        // cover them.
        binding.progressBar.bringToFront()
        binding.closeButton.bringToFront()
        binding.searchCommunityTagEditText.bringToFront()
        binding.doneButton.bringToFront()

        binding.searchCommunityTagEditText.requestFocus()
        binding.doneButton.setOnClickListener {
            findNavController().popBackStack()
        }
    }

    /**
     * Sets up the tag selection logic, including observing data from the ViewModel and
     * the debounced search field.
     */
    private fun initSearch() {
        // Null or empty lists are ignored, so existing suggested chips stay as they are. Existing
        // names are skipped, so repeated emissions do not duplicate chips.
        globalPostViewModel.suggestedCommunityTagListData.observe(viewLifecycleOwner) { topicList ->
            if (topicList != null && topicList.isNotEmpty()) {
                initializeSuggestedCommunityChips(topicList)
            }
        }

        // Throws if the ViewModel emits null. Chips already shown are skipped by the name check in
        // manageSelectedChipView.
        globalPostViewModel.selectedCommunityTagListData.observe(viewLifecycleOwner) { it ->
            initializeSelectedChips(it!!.toMutableList())
        }

        binding.searchCommunityTagRecyclerView.layoutManager = LinearLayoutManager(context)

        with(binding.searchCommunityTagEditText) {
            addTextChangedListener(object : TextWatcher {

                private var timer: Timer? = null

                @Suppress("PrivatePropertyName", "PropertyName")
                private val DELAY: Long = 500 // Milliseconds

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                    /* ignore */
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    if (s != null) {
                        binding.closeButton.setVisible(s.isNotEmpty())
                    }
                }

                override fun afterTextChanged(s: Editable) {
                    timer?.cancel()
                    val newTimer = Timer()
                    // Debounce: each edit cancels the pending task and starts a new 500 ms timer,
                    // so only the last edit in a burst of typing runs a search. Each edit also
                    // creates a new Timer thread.
                    newTimer.schedule(object : TimerTask() {
                        override fun run() {
                            val activity = binding.searchCommunityTagEditText.context as? AppCompatActivity

                            // TimerTask runs on the Timer's background thread, so view updates
                            // must be posted to the UI thread. If the context is not an
                            // AppCompatActivity, the search is silently skipped.
                            activity?.runOnUiThread {
                                // s is the live Editable, so this reads the text as it is when the
                                // timer fires. Empty text never triggers a search.
                                if (s.toString().isNotEmpty()) {
                                    loadSuggestions(binding, s.toString().trim())
                                    // Recorded after the search starts, and only for non-empty,
                                    // trimmed text.
                                    searchedTag = s.toString().trim()
                                }
                            }
                        }
                    }, DELAY)
                    timer = newTimer
                    searchDebounceTimer = newTimer
                }
            })

            binding.closeButton.setOnClickListener {
                // Clearing the text fires afterTextChanged, which schedules a timer. The
                // empty-text check then skips the search.
                binding.searchCommunityTagEditText.text?.clear()
                binding.closeButton.setVisible(false)
                binding.searchCommunityTagRecyclerView.setVisible(false)
                binding.chipsCommunityTagsGroup.setVisible(true)
                binding.tvTagSearchNoSuggestion.setVisible(false)
            }
        }
    }

    /**
     * Fetches community tag suggestions from the ViewModel and populates the recycler view.
     * @param bindingView The binding for the layout containing the recycler view.
     * @param searchedText The text entered in the search bar to find tags.
     */
    @Suppress("TooGenericExceptionCaught")
    private fun loadSuggestions(bindingView: CreatePostSuggestedCommunityTagsBinding, searchedText: String) {
        // Runs in lifecycleScope, so collection is cancelled when the fragment is destroyed. The
        // flow may emit more than once, and each emission redraws the result state.
        lifecycleScope.launch {
            try {
                bindingView.progressBar.visibility = View.VISIBLE
                globalPostViewModel.fetchPostTagsForSearchedCommunity(searchedText).collect { response ->
                    if (response.hasErrors()) {
                        // On error, fall back to the chips and hide the search results
                        bindingView.chipsCommunityTagsGroup.setVisible(true)
                        bindingView.searchCommunityTagRecyclerView.setVisible(false)
                        bindingView.progressBar.setVisible(false)
                    } else {
                        // A missing data path becomes an empty list, which leads to the
                        // no-suggestion branch.
                        val searchResults: MutableList<PostCommunitiesTagTypeAheadSearchQuery.SearchResult> =
                            response.data?.typeAheadSearch?.searchResults?.toMutableList() ?: ArrayList()
                        if (searchResults.isNotEmpty()) {
                            bindingView.searchCommunityTagRecyclerView.let { recyclerView ->
                                recyclerView.setVisible(true)
                                bindingView.progressBar.setVisible(false)
                                bindingView.chipsCommunityTagsGroup.setVisible(false)
                                bindingView.tvTagSearchNoSuggestion.setVisible(false)
                                // The adapter is set only while the fragment has a context.
                                // Otherwise the list keeps its previous adapter.
                                recyclerView.adapter = context?.let {
                                    PostCommunityTagsSearchListAdapter(
                                        it,
                                        configuration,
                                        searchResults,
                                    ) { tagText ->
                                        bindingView.chipsCommunityTagsGroup.setVisible(true)
                                        bindingView.searchCommunityTagRecyclerView.setVisible(false)
                                        onTagIsSelected(tagText)
                                    }
                                }
                            }
                        } else {
                            // Informing the user that there's no suggestions available
                            bindingView.progressBar.setVisible(false)
                            bindingView.chipsCommunityTagsGroup.setVisible(false)
                            bindingView.searchCommunityTagRecyclerView.setVisible(false)
                            bindingView.tvTagSearchNoSuggestion.setVisible(true)
                        }
                    }
                }
            } catch (exception: Exception) {
                // On failure only the progress bar is hidden. The other views keep their current
                // visibility.
                bindingView.progressBar.setVisible(false)
                // Logs only when a Timber tree is planted.
                if (Timber.treeCount > 0) {
                    Timber.e(exception, "Error loading the tag search results")
                }
            }
        }
    }

    /**
     * Called when a tag is selected from the search results.
     * @param communitySuggestionTag The [CommunitySuggestionTag] that was selected.
     */
    private fun onTagIsSelected(communitySuggestionTag: CommunitySuggestionTag) {
        addChipToSelected(communitySuggestionTag)
    }

    /**
     * Initializes the chip group for suggested tags from the ViewModel's data.
     * @param suggestedTopicTagList The list of suggested tags to display.
     */
    private fun initializeSuggestedCommunityChips(suggestedTopicTagList: List<CommunitySuggestionTag>?) {
        suggestedTopicTagList?.forEach { tag ->
            val alreadyAdded = createSuggestedChipView(tag, binding.suggestedChipsContainer)
            if (alreadyAdded != null) {
                binding.suggestedChipsContainer.addView(alreadyAdded)
            }
        }
    }

    /**
     * Initializes the chip group for selected tags from the ViewModel's data.
     * @param selectedTopicTagList The list of selected tags to display.
     */
    private fun initializeSelectedChips(selectedTopicTagList: List<CommunitySuggestionTag>?) {
        selectedTopicTagList?.forEach { tag ->
            manageSelectedChipView(binding.selectedChipContainer, tag)
        }
    }

    /**
     * Creates a view for a suggested tag chip, ensuring it doesn't already exist.
     * @param chipTextCommunityTag The tag model for the chip.
     * @param chipContainer The [FlexboxLayout] where the chip will be added.
     * @return The inflated view for the new chip, or null if the tag already exists.
     */
    @Suppress("ReturnCount")
    private fun createSuggestedChipView(
        chipTextCommunityTag: CommunitySuggestionTag,
        chipContainer: FlexboxLayout,
    ): View? {
        // Returns null when a chip showing this name is already in the container. Callers add the
        // view only when it is non-null.
        for (index in 0 until chipContainer.childCount) {
            val alreadyAdded = chipContainer.getChildAt(index)
            val chipTextView = alreadyAdded.findViewById<TextView>(R.id.tv_post_suggestions_text)

            if (chipTextView?.text == chipTextCommunityTag.name) {
                return null
            }
        }

        val view = layoutInflater.inflate(R.layout.item_topic_suggestions_bubble, chipContainer, false)
        val chipText = view.findViewById<TextView>(R.id.tv_post_suggestions_text)
        chipText.text = chipTextCommunityTag.name

        // Tapping a suggestion removes it from the suggested container and moves it into the
        // selected group.
        view.setOnClickListener {
            chipContainer.removeView(view)
            globalPostViewModel.addSelectedCommunityItem(chipTextCommunityTag)
            addChipToSelected(chipTextCommunityTag)
        }

        return view
    }

    /**
     * Adds a chip to the list of selected tags in the UI.
     * @param chipTextCommunityTag The tag model to add.
     */
    private fun addChipToSelected(chipTextCommunityTag: CommunitySuggestionTag) {
        manageSelectedChipView(binding.selectedChipContainer, chipTextCommunityTag)
    }

    /**
     * Manages the display of a selected tag chip. It creates a new chip view, associates
     * its click listeners for removal, and updates the underlying data models in the ViewModel.
     * @param chipContainer The [FlexboxLayout] holding the selected chips.
     * @param chipTextCommunityTag The tag model for the new chip.
     */
    private fun manageSelectedChipView(chipContainer: FlexboxLayout, chipTextCommunityTag: CommunitySuggestionTag) {
        // Prevent adding the same chip more than once.
        for (index in 0..<chipContainer.childCount) {
            // Chips are matched by displayed text against the tag name, so two tags with the same
            // name show a single chip.
            val alreadyAdded = chipContainer.getChildAt(index)
            val chipTextView = alreadyAdded.findViewById<TextView>(R.id.chipText)

            if (chipTextView?.text == chipTextCommunityTag.name) {
                return // Chip is already in the container, do nothing.
            }
        }

        // Create and configure the new chip view.
        val chip = layoutInflater.inflate(R.layout.item_topic_tags_selected_chips, chipContainer, false)
        val chipText = chip.findViewById<TextView>(R.id.chipText)
        chipText.text = chipTextCommunityTag.name

        val crossButton = chip.findViewById<ImageView>(R.id.crossButton)
        // Only the first selected item with a matching name is handled. The loop breaks once the
        // ViewModel has been asked to remove it, so iteration does not continue over a list that
        // may have changed.
        crossButton.setOnClickListener {
            chipContainer.removeView(chip)
            // Remove the tag from the ViewModel's data and add it back to suggestions.
            val iterator = globalPostViewModel.selectedCommunityTagsLocalList.iterator()
            while (iterator.hasNext()) {
                val item = iterator.next()
                if (item.name == chipTextCommunityTag.name) {
                    globalPostViewModel.removeSelectedCommunityItem(chipTextCommunityTag)
                    addChipToSuggested(chipTextCommunityTag)
                    break
                }
            }
        }

        // Every new chip is also recorded as selected and dropped from suggestions. This includes
        // chips rebuilt by the selected-tags observer.
        chipContainer.addView(chip)
        globalPostViewModel.addSelectedCommunityItem(chipTextCommunityTag)
        globalPostViewModel.removeSuggestedCommunityItem(chipTextCommunityTag)
        removeSuggestedChipView(chipTextCommunityTag)
    }

    /**
     * Adds a tag back to the suggestions chip group if it's a new suggestion.
     * This is typically called when a selected tag is removed.
     * @param chipTextCommunityTag The tag model to re-add to suggestions.
     */
    private fun addChipToSuggested(chipTextCommunityTag: CommunitySuggestionTag) {
        // Ensure the tag is not already in the suggestions list.
        val iterator = globalPostViewModel.suggestedCommunityTagsLocalData.iterator()
        // Returns early if the tag name is already in the ViewModel's suggested data. No chip is
        // created and the ViewModel is not updated.
        while (iterator.hasNext()) {
            val item = iterator.next()
            if (item.name == chipTextCommunityTag.name) {
                return
            }
        }

        val chip = createSuggestedChipView(chipTextCommunityTag, binding.suggestedChipsContainer)
        // The ViewModel is updated only when a chip was actually added, so the view and the data
        // stay in step.
        if (chip != null) {
            binding.suggestedChipsContainer.addView(chip)
            globalPostViewModel.addSuggestedCommunityItem(chipTextCommunityTag)
        }
    }

    /**
     * Removes any suggested chip view showing the given tag's name.
     * @param chipTextCommunityTag The tag whose suggested chip should be removed.
     */
    private fun removeSuggestedChipView(chipTextCommunityTag: CommunitySuggestionTag) {
        val container = binding.suggestedChipsContainer
        for (index in container.childCount - 1 downTo 0) {
            val chipTextView = container.getChildAt(index).findViewById<TextView>(R.id.tv_post_suggestions_text)
            if (chipTextView?.text == chipTextCommunityTag.name) {
                container.removeViewAt(index)
            }
        }
    }
}
