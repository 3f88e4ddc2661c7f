/*
 * Lets the user pick topic tags for a post by typing a search term, choosing from the returned
 * suggestions, or tapping suggested chips, and shows the picks as removable chips. Each edit
 * restarts a 500 ms timer; when it fires, loadSuggestions runs on the UI thread and collects
 * results from GlobalPostViewModel. Each result switches the screen to the results list, the chip
 * groups, or a "no suggestion / add tag" prompt. Chips move between two FlexboxLayout containers:
 * tapping a suggested chip makes it selected, and removing a selected chip can return it to the
 * suggestions. The view model's tag lists and LiveData are the shared state behind both
 * containers, and both the back and done buttons pop the back stack.
 */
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
import com.lanvirex.apolloclient.globalPostTopicTagsAPI.GetTopicsTagsForPostQuery
import com.lanvirex.marcel.MainActivity
import com.lanvirex.marcel.databinding.FragmentCreatePostTopicTagsBinding
import com.lanvirex.marcel.injection.AlphaMarkerInterface
import com.lanvirex.marcel.ui.feature.createpost.globalpost.GlobalPostViewModel
import com.lanvirex.marcel.ui.feature.createpost.post.utils.PostTopicTagsListAdapter
import com.lanvirex.marcel.util.EnvironmentConfig
import com.lanvirex.marcel.util.emptyString
import com.lanvirex.marcel.util.setVisible
import com.lanvirex.marcelnet.content.models.TopicSuggestionTag
import java.util.Timer
import java.util.TimerTask
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import timber.log.Timber

class CreatePostTopicTagFragment : Fragment(), AlphaMarkerInterface {

    private lateinit var binding: FragmentCreatePostTopicTagsBinding

    /**
     * Last trimmed, non-empty query that started a search; the add-tag link turns this value into
     * a chip, so it is the text at search time, not the live field contents.
     */
    var searchedTag = String.emptyString()

    /**
     * Only the newest search coroutine is kept, so results for an older query cannot overwrite
     * those of a newer one.
     */
    private var searchJob: Job? = null
    /**
     * Mirrors the text watcher's current timer so onDestroyView can reach a pending search.
     */
    private var searchTimer: Timer? = null

    @Inject
    lateinit var configuration: EnvironmentConfig

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * The factory lambda runs lazily on first access, so viewModelFactory must be injected before
     * initSearch touches the view model; the owner is this fragment, so the tag lists live in its
     * ViewModelStore.
     */
    private val globalPostViewModel: GlobalPostViewModel by viewModels {
        viewModelFactory
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registered with this fragment as lifecycle owner, so the callback is active only while
        // the fragment is started and is removed when it is destroyed.
        activity?.onBackPressedDispatcher?.addCallback(
            this, object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    findNavController().popBackStack()
                }
            })
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Rebuilt on every view creation; binding is lateinit, so any access before this point
        // throws.
        binding = FragmentCreatePostTopicTagsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // A search still waiting for its delay is dropped with the view.
        searchTimer?.cancel()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Hides the action bar and bottom navigation on entry; this class only ever calls the
        // helpers with false.
        hideAppCompatBottomMenuViews()
        initViews()
        initSearch()
    }

    /**
     * Hide actionbar and MainActivity's bottom menu views
     *
     */
    private fun hideAppCompatBottomMenuViews() {
        // A safe cast, so a host that is not an AppCompatActivity simply leaves the action bar
        // untouched.
        setActionBarVisibility(activity as? AppCompatActivity, false)
        setViewsVisibility((activity as? MainActivity), false)
    }

    private fun initViews() {
        // Moves these views to the end of their parents' child order so they draw over overlapping
        // siblings.
        binding.progressBar.bringToFront()
        binding.closeButton.bringToFront()
        binding.searchTopicTagEditText.bringToFront()
        binding.doneButton.bringToFront()

        binding.searchTopicTagEditText.requestFocus()
        binding.doneButton.setOnClickListener {
            findNavController().popBackStack()
        }
    }

    private fun initSearch() {

        // Null or empty lists are ignored, so existing chips stay; createSuggestedChipView skips
        // texts already shown, so repeated emissions add no duplicates.
        globalPostViewModel.suggestedTagListData.observe(viewLifecycleOwner) { tagList ->
            if (!tagList.isNullOrEmpty()) {
                initializeSuggestedChips(tagList)
            }
        }
        // Each emission re-adds the whole selected list, relying on manageSelectedChipView to skip
        // chips already present.
        globalPostViewModel.selectedTagListData.observe(viewLifecycleOwner) { selectedTagList ->
            initializeSelectedChips(selectedTagList!!.toMutableList())
        }


        binding.searchTopicTagRecyclerView.layoutManager = LinearLayoutManager(context)

        binding.searchTopicTagEditText.addTextChangedListener(object : TextWatcher {
            private var timer: Timer? = null
            // Debounce window: a search starts only after typing pauses this long.
            private val DELAY: Long = 500 // Milliseconds
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // nothing to do here
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                s?.let {
                    // The clear button is shown only while the field holds text.
                    binding.closeButton.setVisible(s.isNotEmpty())
                }
            }

            override fun afterTextChanged(s: Editable) {
                // Cancelling the old timer restarts the wait on every change: typing "a" then "b"
                // within 500 ms cancels the "a" task, so only "ab" is searched, 500 ms after the
                // last key.
                timer?.cancel()
                val newTimer = Timer()
                timer = newTimer
                searchTimer = newTimer
                newTimer.schedule(object : TimerTask() {
                    override fun run() {
                        // Each Timer owns a background thread; cancelling it once its single task
                        // runs lets that thread end, since a new Timer is made per change.
                        newTimer.cancel()
                        (binding.searchTopicTagEditText.context as? AppCompatActivity)?.runOnUiThread {
                            // Empty text starts no search, so clearing the field keeps the current
                            // screen state; the close button does the reset.
                            if (s.toString().isNotEmpty()) {
                                // Enable progress bar to show it's loading
                                loadSuggestions(binding, s.toString().trim())
                                // Trimmed, so " art " is stored as "art", matching the text sent
                                // to the search.
                                searchedTag = s.toString().trim()
                            }
                        }
                    }
                }, DELAY)
            }
        })

        // Returns to the chip view; clearing the text fires the watcher, but the empty text starts
        // no search.
        binding.closeButton.setOnClickListener {
            binding.searchTopicTagEditText.text?.clear()
            binding.closeButton.setVisible(false)
            binding.searchTopicTagRecyclerView.setVisible(false)
            binding.topicTagsGroup.setVisible(true)
            binding.noSuggestionText.setVisible(false)
            binding.addTagText.setVisible(false)
        }

        // Adds the searched term as a selected chip even though the search found no match for it.
        binding.addTagText.setOnClickListener {
            binding.noSuggestionText.setVisible(false)
            binding.addTagText.setVisible(false)
            binding.topicTagsGroup.setVisible(true)
            addChipToSelected(searchedTag)
        }
    }

    /**
     * Runs in the fragment's lifecycleScope; each collected response picks one of three states:
     * error shows the chip groups, a non-empty list shows the results, an empty list shows the
     * add-tag prompt.
     */
    private fun loadSuggestions(bindingView: FragmentCreatePostTopicTagsBinding, searchedText: String) {
        searchJob?.cancel()
        searchJob = lifecycleScope.launch {
            try {
                // Every path below hides this spinner again, including the catch block, except a
                // rethrown cancellation.
                bindingView.progressBar.visibility = View.VISIBLE
                globalPostViewModel.fetchPostTopicTagResults(searchedText)
                    .collect { response ->
                        val errorOccurred = response.hasErrors()

                        if (errorOccurred) {
                            bindingView.topicTagsGroup.setVisible(true)
                            bindingView.searchTopicTagRecyclerView.setVisible(false)
                            bindingView.progressBar.setVisible(false)
                        } else {
                            // Missing data or null parentTopics becomes an empty list and so leads
                            // to the no-suggestion branch.
                            val topicSuggestionTags = (response.data as GetTopicsTagsForPostQuery.Data?)
                                ?.parentTopics?.toMutableList() ?: mutableListOf()

                            if (topicSuggestionTags.isNotEmpty()) {
                                bindingView.searchTopicTagRecyclerView.setVisible(true)
                                bindingView.progressBar.setVisible(false)
                                bindingView.topicTagsGroup.setVisible(false)
                                bindingView.noSuggestionText.setVisible(false)
                                bindingView.addTagText.setVisible(false)

                                // A new adapter is built per response; if the fragment has no
                                // context it is null, which clears the list.
                                val topicTagListAdapter = context?.let {
                                    // Set the topic suggestions to the recyclerView
                                    PostTopicTagsListAdapter(
                                        it,
                                        configuration,
                                        topicSuggestionTags
                                    ) { topicTag ->
                                        bindingView.topicTagsGroup.setVisible(true)
                                        bindingView.searchTopicTagRecyclerView.setVisible(false)
                                        // Tapping a suggestion returns to the chip view before
                                        // adding the tag as a selected chip.
                                        onTagIsSelected(topicTag)
                                    }
                                }

                                bindingView.searchTopicTagRecyclerView.adapter =
                                    topicTagListAdapter

                            } else {
                                bindingView.progressBar.setVisible(false)
                                bindingView.noSuggestionText.setVisible(true)
                                bindingView.addTagText.setVisible(true)
                                bindingView.topicTagsGroup.setVisible(false)
                                bindingView.searchTopicTagRecyclerView.setVisible(false)
                            }
                        }
                    }

            } catch (ex: Exception) {
                // Rethrowing lets a cancelled job, from a newer search or the lifecycle ending,
                // stop normally instead of being handled as a load error.
                if (ex is CancellationException) throw ex
                bindingView.progressBar.setVisible(false)
                // Logs only when a Timber tree is planted.
                if (Timber.treeCount > 0) {
                    Timber.e(ex, "Error loading the tag search results")
                }
            }
        }
    }

    private fun onTagIsSelected(topicTag: TopicSuggestionTag) {
        // Suggestions with a null name are ignored.
        topicTag.name?.let { topicTitle ->
            addChipToSelected(topicTitle)
        }
    }

    private fun addChipToSuggested(chipText: String){
        // Both the view model list and the container are checked; the view model is updated only
        // when a chip view was actually added.
        if (!globalPostViewModel.suggestedTagsLocalData.contains(chipText)) {
            createSuggestedChipView(chipText, binding.suggestedChipsContainer)?.let { chipView ->
                binding.suggestedChipsContainer.addView(chipView)
                globalPostViewModel.addSuggestedItem(chipText)
            }
        }
    }
    /**
     * Returns null when a chip with the same text is already in the container, so callers add
     * nothing.
     */
    private fun createSuggestedChipView(chipText: String, chipContainer: FlexboxLayout): View? {
        // Check if the chip text is already present in the container
        for (i in 0 until chipContainer.childCount) {
            val chipView = chipContainer.getChildAt(i)
            val chipTextView = chipView.findViewById<TextView>(R.id.tv_post_suggestions_text)
            if (chipTextView?.text == chipText) {
                return null
            }
        }

        val chipView =
            layoutInflater.inflate(R.layout.item_topic_suggestions_bubble, chipContainer, false)
        val chipTextView = chipView.findViewById<TextView>(R.id.tv_post_suggestions_text)
        chipTextView.text = chipText

        // Moves the chip: it leaves the suggestions container and is recorded and shown as
        // selected.
        chipView.setOnClickListener {
            //remove from chipContainer
            chipContainer.removeView(chipView)
            globalPostViewModel.addSelectedItem(chipText)
            addChipToSelected(chipText)
        }
        return chipView
    }

    private fun addChipToSelected(chipText: String) {
        manageSelectedChipView(binding.selectedChipContainer,chipText)
    }

    /**
     * Does nothing if a chip with this text is already selected; otherwise inflates the chip,
     * wires its remove button, adds it, and moves the text from suggested to selected in the view
     * model.
     */
    private fun manageSelectedChipView(chipContainer: FlexboxLayout, chipText: String) {
        for (i in 0 until chipContainer.childCount) {
            val chipView = chipContainer.getChildAt(i)
            val chipTextView = chipView.findViewById<TextView>(R.id.chipText)
            if (chipTextView?.text == chipText) {
                return
            }
        }

        val chipView =
            layoutInflater.inflate(R.layout.item_topic_tags_selected_chips, chipContainer, false)
        val chipTextView = chipView.findViewById<TextView>(R.id.chipText)
        chipTextView.text = chipText

        val crossButton = chipView.findViewById<ImageView>(R.id.crossButton)
        crossButton.setOnClickListener {
            chipContainer.removeView(chipView)
            // The chip goes back to the suggestions only if the view model still lists it as
            // selected; addChipToSuggested then blocks a duplicate suggestion.
            if(globalPostViewModel.selectedTagsLocal.contains(chipText)){
                globalPostViewModel.removeSelectedItem(chipText)
                addChipToSuggested(chipText)
            }
        }
        chipContainer.addView(chipView)
        globalPostViewModel.addSelectedItem(chipText)
        globalPostViewModel.removeSuggestedTopicItem(chipText)
    }

    /**
     * Unlike addChipToSuggested, this leaves the view model unchanged, since these texts come from
     * it.
     */
    private fun initializeSuggestedChips(suggestedTopicTagList: List<String>?) {
        suggestedTopicTagList?.forEach {
            createSuggestedChipView(it, binding.suggestedChipsContainer)?.let {
                    chipView -> binding.suggestedChipsContainer.addView(chipView)
            }
        }
    }

    private fun initializeSelectedChips(selectedTopicTagList: List<String>?) {
        selectedTopicTagList?.forEach {
            manageSelectedChipView(binding.selectedChipContainer,it)
        }
    }

    /**
     * A null activity or missing action bar leaves nothing to change.
     */
    private fun setActionBarVisibility(activity: AppCompatActivity?, visible: Boolean) {
        activity?.supportActionBar?.apply {
            if (visible) this.show() else this.hide()
        }
    }

    /**
     * Change the visibility of the bottom navigation menu views
     * @param visible Set this to true to make it visible, or false to make it invisible
     */
    private fun setViewsVisibility(mainActivity: MainActivity?, visible: Boolean) {
        // Reads the bottom-menu views through MainActivity.binding on the class, not through the
        // mainActivity argument, which is used only for the refresh below.
        MainActivity.binding.apply {
            this.moreIcon.setVisible(visible)
            this.moreText.setVisible(visible)
            this.bottomNavBar.setVisible(visible)
            this.bottomNavBarAccount.setVisible(visible)
            this.bottomNavigationComposeView.setVisible(visible)
        }
        // The bottom navigation state is refreshed only when making the views visible.
        if (visible) mainActivity?.updateBottomNavVisibility()
    }
}
