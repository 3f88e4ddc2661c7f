/*
 * Runs the second step of creating a post. It takes the post request built earlier from the
 * fragment arguments, lets the user pick topic and community tags and an optional cover image, and
 * then publishes through GlobalPostViewModel. Suggested tags fill horizontal RecyclerView
 * adapters, and selected tags become chips in FlexboxLayout containers; each move between the two
 * also updates the matching view model list. Publish results are handed to collector objects built
 * on this fragment, which lead back into the response handlers. When a cover image was chosen, it
 * is uploaded under the new post id and its URL attached before the flow exits after a delay.
 */
package com.lanvirex.marcel.ui.feature.createpost

import android.app.AlertDialog
import android.content.ContentResolver
import android.net.Uri
import android.os.Bundle
import android.provider.OpenableColumns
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
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.flexbox.FlexboxLayout
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.publicis.marcel.R
import com.lanvirex.apolloclient.globalPostAPI.AddGlobalPostMutation
import com.lanvirex.marcel.MainActivity
import com.lanvirex.marcel.databinding.AlertUploadCoverImageBinding
import com.lanvirex.marcel.databinding.CreatePostScreenTwoBinding
import com.lanvirex.marcel.injection.AlphaMarkerInterface
import com.lanvirex.marcel.ui.feature.createpost.globalpost.GlobalPostViewModel
import com.lanvirex.marcel.ui.feature.createpost.post.utils.AztecHandler
import com.lanvirex.marcel.ui.feature.createpost.post.utils.SuggestedChipCommunityTagAdapter
import com.lanvirex.marcel.ui.feature.createpost.post.utils.SuggestedChipTopicTagAdapter
import com.lanvirex.marcel.util.AppUtils
import com.lanvirex.marcel.util.EnvironmentConfig
import com.lanvirex.marcel.util.MediaPickerHelper
import com.lanvirex.marcel.util.PermissionUtils
import com.lanvirex.marcel.util.navigateTo
import com.lanvirex.marcel.util.setVisible
import com.lanvirex.marcel.ui.feature.account.ui.FileType
import com.lanvirex.marcel.util.showErrorDialog
import com.lanvirex.marcel.util.showSuccessToast
import com.lanvirex.marcel.util.showWarningToast
import com.lanvirex.marcelnet.content.models.CommunitySuggestionTag
import com.lanvirex.marcelnet.content.models.CreatePostRequest
import com.lanvirex.marcelnet.content.models.CreatePostResponse
import com.lanvirex.marcelnet.content.models.UploadPostCoverImageRequest
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber
import java.io.File
import java.io.FileOutputStream
import javax.inject.Inject

/**
 * Keeps its step state in fields instead of in the view, so the cover image URI and the
 * suggestion-request flags outlive view re-creation when the user opens a tag search screen and
 * comes back.
 */
class CreatePostStepTwoFragment :
    Fragment(),
    AlphaMarkerInterface {
    /**
     * Set in onCreateView and cleared in onDestroyView. Callbacks that can fire after the view is
     * gone reach views through safe calls on this field, so they skip the view work then.
     */
    internal var binding: CreatePostScreenTwoBinding? = null

    /**
     * Supplies the base post URL that exitFragmentsAndRefreshGalleryItems joins with the new post
     * id.
     */
    @Inject
    lateinit var configuration: EnvironmentConfig

    /**
     * Both view models are created lazily through viewModelFactory on first access, so the factory
     * must be injected by then. This one holds the suggested and selected tag lists and sends the
     * post.
     */
    internal val globalPostViewModel: GlobalPostViewModel by viewModels { viewModelFactory }
    /**
     * Scoped to this fragment. It checks cover image size and MIME type, loads the thumbnail,
     * uploads the image and attaches its URL to the post.
     */
    private val communityPostViewModel: CommunityPostViewModel by viewModels { viewModelFactory }

    /**
     * Read by both viewModels delegates on first access. Because it is lateinit, any access before
     * injection throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Created in initViews, so alertDialogToChooseCoverImage, which calls requestMediaPermissions,
     * must not run before initViews.
     */
    private lateinit var permissionUtils: PermissionUtils
    /**
     * Created in initViews after permissionUtils. This order works because the permission callback
     * reads mediaHelper only when it is invoked, not when it is built.
     */
    private lateinit var mediaHelper: MediaPickerHelper

    /**
     * Set only after a picked image passes the size, name and extension checks, and cleared by
     * Remove photo. Whether it is set decides if a successful publish goes on to upload a cover
     * image.
     */
    private var coverImageUri: Uri? = null
    /**
     * Written when a picked image is shown and again after a successful upload, both times with
     * the display name.
     */
    private var coverImageFileName: String? = null
    /**
     * Holds the blob URL returned by the cover upload; written in onResultReceived.
     */
    private var coverImageBlobUrl: String? = null

    // Whether the suggestion APIs were already called
    private var isApiCalled = false
    /**
     * Plays the same role as isApiCalled for community suggestions, but it is set inside the
     * coroutine, just before collection starts.
     */
    private var isSuggestedCommunityApiCalled = false

    // Identifies which fragment started the create post flow
    private var callerFragmentId: String? = null

    /**
     * Registers the back handler with this fragment as lifecycle owner, so it is active only while
     * the fragment is at least started. It has the same effect as the on-screen back arrow.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        activity?.onBackPressedDispatcher?.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // Only the suggested lists are cleared here. The selected topic and community
                    // tags stay in GlobalPostViewModel, unlike in clearTopicTags, which runs after
                    // a successful publish.
                    clearSuggestedTags()
                    findNavController().navigateUp()
                }
            },
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Inflated without attaching to the container; the returned root is attached by the
        // fragment manager.
        binding = CreatePostScreenTwoBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        // Dropping the binding before super means late callbacks from flows and dialogs see null
        // instead of a detached view tree.
        binding = null
        super.onDestroyView()
    }

    /**
     * Runs on every view creation. It reads the step arguments, wires listeners and observers
     * through initViews, and only then restores a cover image chosen during an earlier view of
     * this same fragment.
     */
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Hides the action bar and MainActivity's bottom navigation views; this class never shows
        // them again.
        hideAppCompatBottomMenuViews()

        // Holds the title, body and entity type from the previous step; when it is absent,
        // publishPost does nothing.
        val receivedPostRequest = arguments?.getParcelable<CreatePostRequest>("postRequestDataKey")
        val communityUid = arguments?.getString("communityUid")
        val inputBodyText = arguments?.getString("cleanedAztecText")
        // A missing caller id becomes "default", so only an explicit community value, in any
        // letter case, turns on the community chip and the community return path.
        callerFragmentId = arguments?.getString("CALLER_FRAGMENT") ?: "default"
        val communityName = arguments?.getString("community_name")

        initViews(
            binding,
            receivedPostRequest,
            communityUid,
            inputBodyText,
            communityName,
        )
        // Runs after initViews, so permissionUtils exists before the restored thumbnail's edit
        // button can open the chooser.
        loadAndSetCoverImage()
    }

    /**
     * Builds the media helpers, click listeners and all observers in one pass. Each view creation
     * calls it again, so LiveData observers are re-registered against the new viewLifecycleOwner.
     */
    private fun initViews(
        binding: CreatePostScreenTwoBinding?,
        receivedPostRequest: CreatePostRequest?,
        communityUid: String?,
        inputBodyText: String?,
        communityName: String?,
    ) {
        // permissions
        permissionUtils =
            PermissionUtils(
                this,
                { mediaType ->
                    when (mediaType) {
                        "camera" -> mediaHelper.launchCamera()
                        "images" -> mediaHelper.pickImage()
                        "files" -> mediaHelper.pickImage()
                    }
                },
                { message -> AppUtils.showToast(requireContext(), message) },
            )

        // The permission callback built just above maps camera to launchCamera, and both images
        // and files to pickImage; any other type string does nothing. Every pick then goes through
        // handleSelectedMedia to fetchFileFromImage.
        mediaHelper =
            MediaPickerHelper(
                fragment = this,
                onMediaSelected = { uri, isVideo, fromCamera ->
                    handleSelectedMedia(uri, isVideo, fromCamera)
                },
            )

        binding?.run {
            // Has the same effect as the system back handler registered in onCreate.
            this.backArrowButton.setOnClickListener {
                clearSuggestedTags()
                findNavController().navigateUp()
            }
            this.coverImageConstraintLayout.setOnClickListener {
                // Passes the current non-null binding, so the sheet's Remove photo can reset this
                // view's thumbnail.
                alertDialogToChooseCoverImage(this)
            }

            // Raises the button above its siblings in z-order, so overlapping content in the same
            // parent does not cover it.
            createPostNextButton.bringToFront()

            this.createPostNextButton.setOnClickListener {
                // When GlobalPostViewModel reports selected tag data, the post is sent at once.
                // Otherwise a dialog is shown whose post action calls the same publishPost, so
                // publishing without tags is still possible.
                if (globalPostViewModel.isSelectedTagDataAvailable()) {
                    publishPost(
                        receivedPostRequest,
                        communityUid,
                    )
                } else {
                    showCreatePostAddTagsDialog(
                        receivedPostRequest,
                        communityUid,
                    )
                }
            }
        }

        // Subscribes to the result streams before the LiveData observers below. The two suggestion
        // calls also start their requests, but only on the first view creation of this fragment
        // instance.
        observePostCreationResult()
        observeGlobalPostResult()
        observeGlobalPostSuggestedTagResult(inputBodyText)
        observePostSuggestedCommunityTagResult()

        // Topic tag list
        globalPostViewModel.selectedTagListData.observe(viewLifecycleOwner) { selectedTopicTagList ->
            binding?.selectedChipContainer?.let { container ->
                selectedTopicTagList?.forEach { chipText ->
                    initSelectedChip(container, chipText)
                }
            }
        }

        // Community tag list
        globalPostViewModel.selectedCommunityTagListData.observe(viewLifecycleOwner) { selectedCommunityTagList ->

            // On the scenario of create post for community, we need to send community uid too
            val communityTagList = mutableListOf<CommunitySuggestionTag>()
            // In community mode the current community, built from the communityUid and
            // community_name arguments, is put first on every emission; with a null or empty name
            // it is left out. Example: caller community, name Hikers and selected [A] give
            // [Hikers, A].
            if (callerFragmentId.equals("community", ignoreCase = true) && !communityName.isNullOrEmpty()) {
                communityTagList.add(
                    element =
                        CommunitySuggestionTag(
                            id = communityUid,
                            name = communityName,
                        ),
                )
                communityTagList.addAll(selectedCommunityTagList)
            } else {
                communityTagList.addAll(selectedCommunityTagList)
            }

            // The container is only checked for presence here. initializeSelectedCommunityTagChips
            // looks it up again and skips names that already have a chip, so repeated emissions
            // add no duplicate chips.
            binding?.selectedCommunityChipContainer?.let {
                // Initialize chips with the retrieved list
                initializeSelectedCommunityTagChips(communityTagList)
            }
        }

        binding?.searchTopicTagEditText?.setOnClickListener {
            // Opens the topic tag search screen. This fragment stays on the back stack, so on
            // return its view is rebuilt and onViewCreated runs again.
            view?.findNavController()?.navigate(R.id.action_createPostStepTwoFragment_to_createPostTopicTagFragment)
        }

        binding?.searchCommunityTagEditText?.setOnClickListener {
            // Opens the community tag search screen; the same view re-creation follows on return.
            view?.findNavController()?.navigate(R.id.action_createPostStepTwoFragment_to_createPostSuggestedCommunityTagFragment)
        }
    }

    /**
     * Handles each global post result; a null result is ignored. Success counts only when
     * postResponse carries a non-empty postId: the cover image is then uploaded under that id, or,
     * with no cover, the flow exits at once. An empty id and a failure both show the same warning
     * and hide the progress bar.
     */
    internal fun handleGlobalPostResponse(result: Result<AddGlobalPostMutation.AddGlobalPost?>?) {
        result?.let {
            if (it.isSuccess) {
                val createPostResponse = it.getOrNull()

                if (createPostResponse != null && !createPostResponse.postResponse?.postId.isNullOrEmpty()) {
                    // coverImageUri is read when the response arrives, so removing the photo
                    // before then skips the upload.
                    if (coverImageUri != null) {
                        binding?.progressBar?.setVisible(true)
                        val postUID = createPostResponse.postResponse?.postId
                        coverImageUri?.let { uri ->
                            postUID?.let { postId ->
                                handleImageUri(uri, postId)
                            }
                        }
                    } else {
                        binding?.progressBar?.setVisible(false)
                        exitFragmentsAndRefreshGalleryItems(createPostResponse.postResponse?.postId)
                    }
                } else {
                    binding?.root?.let {
                        // The warning is skipped entirely when coordinatorLayout is null, because
                        // the elvis operator returns from the let.
                        requireContext().showWarningToast(
                            message = getString(R.string.unable_to_post_at_this_time),
                            view = it,
                            root = binding?.coordinatorLayout ?: return@let,
                        )
                    }
                    binding?.progressBar?.setVisible(false)
                }
            } else {
                // The exception is only logged; the user sees the generic message.
                Timber.e("Error creating global post: ${it.exceptionOrNull()}")
                binding?.root?.let {
                    requireContext().showWarningToast(
                        message = getString(R.string.unable_to_post_at_this_time),
                        view = it,
                        root = binding?.coordinatorLayout ?: return@let,
                    )
                }
                binding?.progressBar?.setVisible(false)
            }
        }
    }

    /**
     * Only the URI is used, so camera and library picks take the same validation path.
     */
    private fun handleSelectedMedia(
        uri: Uri,
        isVideo: Boolean,
        fromCamera: Boolean,
    ) {
        fetchFileFromImage(uri)
    }

    /**
     * Gets the content resolver here, so processSelectedImage can read bytes, name and MIME type.
     * It needs an attached context, because requireContext throws otherwise.
     */
    private fun handleImageUri(
        imageUri: Uri,
        postUID: String,
    ) {
        val contentResolver = requireContext().contentResolver
        processSelectedImage(contentResolver, imageUri, postUID)
    }

    /**
     * Counterpart of handleGlobalPostResponse for CommunityPostViewModel.postCreationResult. The
     * success check uses entityId, while the upload and the exit use id converted with toString().
     */
    internal fun handlePostResponse(result: Result<CreatePostResponse>?) {
        result?.let {
            if (it.isSuccess) {
                val createPostResponse = it.getOrNull()

                if (createPostResponse != null && !createPostResponse.entityId.isNullOrEmpty()) {
                    if (coverImageUri != null) {
                        binding?.progressBar?.setVisible(true)
                        val postUID = createPostResponse.id.toString()
                        coverImageUri?.let { uri ->
                            handleImageUri(uri, postUID)
                        }
                    } else {
                        binding?.progressBar?.setVisible(false)
                        exitFragmentsAndRefreshGalleryItems(createPostResponse.id.toString())
                    }
                } else {
                    binding?.root?.let {
                        requireContext().showWarningToast(
                            message = getString(R.string.unable_to_post_at_this_time),
                            view = it,
                            root = binding?.coordinatorLayout ?: return@let,
                        )
                    }
                    binding?.progressBar?.setVisible(false)
                }
            } else {
                Timber.e("CreatePostButton Error creating post: ${it.exceptionOrNull()}")
                binding?.root?.let {
                    requireContext().showWarningToast(
                        message = getString(R.string.unable_to_post_at_this_time),
                        view = it,
                        root = binding?.coordinatorLayout ?: return@let,
                    )
                }
                binding?.progressBar?.setVisible(false)
            }
        }
    }

    /**
     * Collected on the view lifecycle scope, so collection stops when the view is destroyed and
     * starts again with the next view.
     */
    private fun observeGlobalPostResult() {
        viewLifecycleOwner.lifecycleScope.launch {
            globalPostViewModel.globalPostResult.collect(GlobalPostResultCollector(this@CreatePostStepTwoFragment))
        }
    }

    /**
     * On the first view creation of this instance, it shows the progress bar, requests suggestions
     * for the body text and collects the result stream. On later view creations it skips the
     * request and observes the stored suggestedTagListData instead.
     */
    private fun observeGlobalPostSuggestedTagResult(inputBodyText: String? = null) {
        when {
            !isApiCalled -> {
                binding?.progressBar?.setVisible(true)
                globalPostViewModel.getSuggestedTopicTagList(inputBodyText)
                // Set right after the request and before collection starts, so a rebuilt view
                // never requests again, even if this collection never emitted.
                isApiCalled = true

                viewLifecycleOwner.lifecycleScope.launch {
                    globalPostViewModel.topicSuggestedTagsResult.collect(GlobalPostSuggestedTagResultCollector(this@CreatePostStepTwoFragment))
                }
            }
            else -> {
                setSuggestedChipsInUI()
            }
        }
    }

    /**
     * Observes the stored suggestions. A null or empty list hides the chip group; otherwise
     * chipInit installs a new adapter on each emission.
     */
    private fun setSuggestedChipsInUI() {
        globalPostViewModel.suggestedTagListData.observe(viewLifecycleOwner) { suggestedTopicTagList ->
            this@CreatePostStepTwoFragment.binding?.chipsTopicTagsGroup?.setVisible(
                !suggestedTopicTagList.isNullOrEmpty(),
            )
            if (!suggestedTopicTagList.isNullOrEmpty()) {
                chipInit(suggestedTopicTagList)
            }
        }
    }

    /**
     * Community version of setSuggestedChipsInUI, driven by suggestedCommunityTagListData.
     */
    private fun setSuggestedCommunityChipsInUI() {
        globalPostViewModel.suggestedCommunityTagListData.observe(viewLifecycleOwner) { suggestedCommunityTagList ->
            this@CreatePostStepTwoFragment.binding?.chipsCommunityTagsGroup?.setVisible(
                !suggestedCommunityTagList.isNullOrEmpty(),
            )
            if (!suggestedCommunityTagList.isNullOrEmpty()) {
                communityChipInit(suggestedCommunityTagList)
            }
        }
    }

    /**
     * Installs a new adapter on each call, built from a mutable copy, so the adapter's edits leave
     * the passed list unchanged. Tapping a chip moves the tag to the selected container.
     */
    internal fun chipInit(suggestedTopicTagList: List<String>) {
        val binding = this@CreatePostStepTwoFragment.binding
        binding?.chipHorizontalRecyclerView?.apply {
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            adapter =
                SuggestedChipTopicTagAdapter(suggestedTopicTagList.toMutableList()) { chipText ->
                    onChipClicked(chipText)
                }
        }
    }

    /**
     * Collects postCreationResult from the CommunityPostViewModel and passes each result
     * to handlePostResponse.
     */
    private fun observePostCreationResult() {
        // Uses the fragment's own lifecycleScope, not the view's, so this collection lasts until
        // the fragment is destroyed rather than ending with the view.
        lifecycleScope.launch {
            communityPostViewModel
                .postCreationResult
                .collect(PostCreationResultCollector(this@CreatePostStepTwoFragment))
        }
    }

    /**
     * Runs the community suggestion request once per fragment instance and collects it with the
     * binding captured when the coroutine starts. Any exception, from the request or the
     * collector, hides the progress bar and is logged. Later view creations only observe
     * suggestedCommunityTagListData.
     */
    private fun observePostSuggestedCommunityTagResult() {
        when {
            !isSuggestedCommunityApiCalled -> {
                lifecycleScope.launch {
                    // If the view is already gone when the coroutine runs, nothing happens and the
                    // flag stays false.
                    binding?.let { binding ->
                        try {
                            binding.progressBar.setVisible(true)
                            isSuggestedCommunityApiCalled = true

                            globalPostViewModel.fetchPostCommunityTagResults().collect(PostSuggestedCommunityTagResultCollector(binding, this@CreatePostStepTwoFragment))
                        } catch (e: Exception) {
                            binding.progressBar.setVisible(false)
                            Timber.e(e, "Error loading the SuggestedCommunity tag ")
                        }
                    }
                }
            }
            else -> {
                setSuggestedCommunityChipsInUI()
            }
        }
    }

    /**
     * Same as chipInit for community tags. A tap passes the whole CommunitySuggestionTag, not just
     * its name.
     */
    internal fun communityChipInit(suggestedCommunityTagList: List<CommunitySuggestionTag>) {
        // Initialize your RecyclerView
        this@CreatePostStepTwoFragment
            .binding
            ?.chipHorizontalCommunityRecyclerView
            ?.apply {
                layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
                adapter =
                    SuggestedChipCommunityTagAdapter(suggestedCommunityTagList.toMutableList()) { chipText ->
                        onChipSuggestedCommunityClicked(chipText)
                    }
            }
    }

    /**
     * Ignores tags already selected. Otherwise it adds the chip and then removes the tag from the
     * suggestions.
     */
    internal fun onChipClicked(chipText: String) {
        if (chipText !in globalPostViewModel.selectedTagsLocal) {
            binding
                ?.selectedChipContainer
                ?.let { addChip(it, chipText) }
            removeFromSuggestedList(chipText)
        }
    }

    /**
     * Membership here uses CommunitySuggestionTag equality, while addCommunityTagsChip compares by
     * name. A tag that matches a selected one by name only passes this check, gets no new chip,
     * and is still removed from the suggestions.
     */
    internal fun onChipSuggestedCommunityClicked(chipTextCommunityTag: CommunitySuggestionTag) {
        if (chipTextCommunityTag !in globalPostViewModel.selectedCommunityTagsLocalList) {
            binding
                ?.selectedCommunityChipContainer
                ?.let { addCommunityTagsChip(it, chipTextCommunityTag) }
            removeFromCommunityTagsSuggestedList(chipTextCommunityTag)
        }
    }

    /**
     * Adds a selected chip
     */
    private fun addChip(
        chipContainer: FlexboxLayout,
        chipText: String,
    ) {
        // Repeats the caller's check, so the view model is never given the same text twice from
        // this path.
        if (globalPostViewModel.selectedTagsLocal.contains(chipText)) return
        val chipView = layoutInflater.inflate(R.layout.item_topic_tags_selected_chips, chipContainer, false)
        chipView.findViewById<TextView>(R.id.chipText).text = chipText

        // Set up click listener for remove button
        val removeButton = chipView.findViewById<ImageView>(R.id.crossButton)
        // Removing reverses the selection: the view goes, the text leaves the selected list, and
        // it is appended to the end of the suggestions.
        removeButton.setOnClickListener {
            chipContainer.removeView(chipView)
            removeFromSelectedList(chipText)
            // Re-add to suggested list
            addToSuggestedList(chipText)
        }
        chipContainer.addView(chipView)
        // The view model is updated after the view is added, so selectedTagsLocal matches the
        // chips on screen.
        globalPostViewModel.addSelectedItem(chipText)
    }

    private fun addCommunityTagsChip(
        chipContainer: FlexboxLayout,
        chipTextCommunityTag: CommunitySuggestionTag,
    ) {
        // Deduplicates by name, so two tags with the same name but different ids cannot both be
        // selected through this path.
        if (globalPostViewModel.selectedCommunityTagsLocalList.any { it.name == chipTextCommunityTag.name }) return
        val chipView = layoutInflater.inflate(R.layout.item_topic_tags_selected_chips, chipContainer, false)
        chipView.findViewById<TextView>(R.id.chipText).text = chipTextCommunityTag.name

        // Set up click listener for remove button
        val removeButton = chipView.findViewById<ImageView>(R.id.crossButton)
        removeButton.setOnClickListener {
            chipContainer.removeView(chipView)
            removeFromCommunityTagsSelectedList(chipTextCommunityTag)
            // Re-add to suggested list
            addToCommunityTagsSuggestedList(chipTextCommunityTag)
        }

        chipContainer.addView(chipView)
        globalPostViewModel.addSelectedCommunityItem(chipTextCommunityTag)
    }

    /**
     * Appends the tag to the view model and to the current adapter, then scrolls to the new last
     * item. Example: with 4 items after the add, it scrolls to position 3. If the RecyclerView has
     * no topic adapter yet, only the view model changes.
     */
    private fun addToSuggestedList(chipText: String) {
        globalPostViewModel.addSuggestedItem(chipText)
        val recyclerView = binding?.chipHorizontalRecyclerView
        (recyclerView?.adapter as? SuggestedChipTopicTagAdapter)?.let { adapter ->
            adapter.addTopicTagItem(chipText)
            binding?.chipHorizontalRecyclerView?.scrollToPosition(adapter.itemCount - 1)
        }
    }

    /**
     * Works like addToSuggestedList, but the scroll is posted so it runs after the RecyclerView
     * has processed the insertion.
     */
    private fun addToCommunityTagsSuggestedList(chipTextCommunityTag: CommunitySuggestionTag) {
        globalPostViewModel.addSuggestedCommunityItem(chipTextCommunityTag)
        val recyclerView = binding?.chipHorizontalCommunityRecyclerView
        (recyclerView?.adapter as? SuggestedChipCommunityTagAdapter)?.let { adapter ->
            adapter.addCommunitySuggestionItem(chipTextCommunityTag)
            binding?.chipHorizontalCommunityRecyclerView?.apply {
                post {
                    scrollToPosition(adapter.itemCount - 1)
                }
            }
        }
    }

    private fun removeFromSelectedList(chipText: String) {
        globalPostViewModel.removeSelectedItem(chipText)
    }

    private fun removeFromCommunityTagsSelectedList(chipTextCommunityTag: CommunitySuggestionTag) {
        globalPostViewModel.removeSelectedCommunityItem(chipTextCommunityTag)
    }

    /**
     * Finds the tag's index in the LiveData value before the view model removes it, then removes
     * that same index from the adapter. This relies on the adapter holding items in the same order
     * as suggestedTagListData. Example: [art, food, travel] with food gives index 1. A tag not in
     * the list changes nothing; a null list or any exception is only logged.
     */
    private fun removeFromSuggestedList(chipText: String) {
        try {
            globalPostViewModel
                .suggestedTagListData
                .value
                ?.let { list ->
                    val index = list.indexOf(chipText)
                    if (index != -1) {
                        globalPostViewModel.removeSuggestedTopicItem(chipText)
                        (binding?.chipHorizontalRecyclerView?.adapter as? SuggestedChipTopicTagAdapter)?.let { adapter ->
                            adapter.removeItemAt(index)
                        }
                    }
                } ?: run {
                Timber.e("Suggested tag list is null")
            }
        } catch (e: Exception) {
            Timber.e(e, "Error removal of Suggested tag")
        }
    }

    /**
     * Community version of removeFromSuggestedList; indexOf uses CommunitySuggestionTag equality
     * and the same index is removed from the adapter.
     */
    private fun removeFromCommunityTagsSuggestedList(chipTextCommunityTag: CommunitySuggestionTag) {
        try {
            globalPostViewModel
                .suggestedCommunityTagListData
                .value
                ?.let { list ->
                    val index = list.indexOf(chipTextCommunityTag)
                    if (index != -1) {
                        globalPostViewModel.removeSuggestedCommunityItem(chipTextCommunityTag)
                        (binding?.chipHorizontalCommunityRecyclerView?.adapter as? SuggestedChipCommunityTagAdapter)
                            ?.let { adapter ->
                                adapter.removeItemAt(index)
                            }
                    }
                } ?: run {
                Timber.e("SuggestedCommunity tag list is null")
            }
        } catch (e: Exception) {
            Timber.e(e, "Error removal of SuggestedCommunity")
        }
    }

    /**
     * Clears the selected and suggested topic tag and community tag lists in [GlobalPostViewModel].
     */
    private fun clearTopicTags() {
        // Called only from exitFragmentsAndRefreshGalleryItems, after a post has been created.
        globalPostViewModel.clearSelectedTopicList()
        globalPostViewModel.clearSuggestedTopicTagsList()
        globalPostViewModel.clearSelectedCommunityTagsList()
        globalPostViewModel.clearSuggestedCommunityTagsList()
    }

    /**
     * Used by both back paths. The selected lists survive; only the suggested lists are emptied.
     */
    private fun clearSuggestedTags() {
        globalPostViewModel.clearSuggestedTopicTagsList()
        globalPostViewModel.clearSuggestedCommunityTagsList()
    }

    /**
     * Shows the cover image choices in a bottom sheet and returns early when the fragment is
     * detached. Each choice requests permission with the type string that the permissionUtils
     * callback maps to a picker, then dismisses the sheet. Remove photo appears only while a cover
     * is chosen.
     */
    private fun alertDialogToChooseCoverImage(binding: CreatePostScreenTwoBinding) {
        val context = context ?: return
        val bindingBottomSheet =
            AlertUploadCoverImageBinding.inflate(
                LayoutInflater.from(
                    context,
                ),
            )
        val alertDialog = AlertDialog.Builder(context)
        alertDialog.setView(bindingBottomSheet.root)

        val bottomSheetDialog = BottomSheetDialog(context)
        bottomSheetDialog.setContentView(bindingBottomSheet.root)
        bottomSheetDialog.show()

        bindingBottomSheet.cancelTxt.setOnClickListener {
            bottomSheetDialog.dismiss()
        }

        bindingBottomSheet.removePhoto.setVisible(coverImageUri != null)

        bindingBottomSheet.chooseFromLib.setOnClickListener {
            permissionUtils.requestMediaPermissions("images")
            bottomSheetDialog.dismiss()
        }

        bindingBottomSheet.takePhoto.setOnClickListener {
            permissionUtils.requestMediaPermissions("camera")
            bottomSheetDialog.dismiss()
        }

        bindingBottomSheet.chooseFromFiles.setOnClickListener {
            permissionUtils.requestMediaPermissions("files")
            bottomSheetDialog.dismiss()
        }

        // Resets the thumbnail and shows the placeholder again. Clearing coverImageUri means a
        // later publish skips the upload. The sheet is hidden here rather than dismissed.
        bindingBottomSheet.removePhoto.setOnClickListener {
            bottomSheetDialog.hide()
            binding.includeSelectedCoverImageThumbnail.selectedCoverImage.setImageBitmap(null)
            binding.coverImageConstraintLayout.setVisible(true)
            binding.includeSelectedCoverImageThumbnail.root.setVisible(false)
            coverImageUri = null
            bindingBottomSheet.removePhoto.setVisible(false)
        }
    }

    /**
     * Checks a picked image in this order: size, then presence of a MIME type and display name,
     * then extension. Only a file that passes becomes coverImageUri. It is then copied into the
     * cache and shown as a thumbnail with an edit button that reopens the chooser.
     */
    private fun fetchFileFromImage(imageUri: Uri) {
        val viewModel = communityPostViewModel
        val contentResolver = requireContext().contentResolver
        // Opened only to read the size. statSize can be -1 when the size is unknown, and a null
        // descriptor also passes -1; isFileSizeExceeded decides how that is treated. 5242880 is 5
        // × 1024 × 1024 bytes.
        val fileDescriptor = contentResolver.openFileDescriptor(imageUri, "r")
        // Cover image limit is 5 MB
        val isFileSizeExceeded = viewModel.isFileSizeExceeded(fileDescriptor?.statSize ?: -1L, 5242880L)
        fileDescriptor?.close()

        if (isFileSizeExceeded) {
            binding?.root?.let {
                requireContext().showWarningToast(
                    message = getString(R.string.maximum_cover_image_limit_error),
                    view = it,
                    root = binding?.coordinatorLayout ?: return@let,
                )
            }
            binding?.progressBar?.setVisible(false)
            return
        }

        val fileName = mediaHelper.getDisplayName(contentResolver, imageUri)

        // A URI with no MIME type or no display name returns silently and leaves any earlier cover
        // image in place.
        if (contentResolver.getType(imageUri) == null || fileName == null) {
            return
        }

        // Takes the text after the last dot, or an empty string when the name has no dot. Example:
        // holiday.photo.jpg gives jpg.
        val fileExtension = fileName.substringAfterLast('.', "")

        if (!isFileTypeSupported(fileExtension)) {
            binding?.root?.let {
                requireContext().showWarningToast(
                    message = getString(R.string.image_format),
                    view = it,
                    root = binding?.coordinatorLayout ?: return@let,
                )
            }
            binding?.progressBar?.setVisible(false)
            return
        }

        binding?.progressBar?.setVisible(false)
        // Set before the copy, so the URI is kept for upload even if the cache copy below yields
        // no path.
        coverImageUri = imageUri

        // Copies the file into the cache to get a path that setImageViewFromFilePath can load.
        val filePath = getFilePathFromUri(imageUri)

        // Load and display the selected image
        filePath?.let { path ->
            with(binding) {
                this?.coverImageConstraintLayout?.setVisible(false)
                this
                    ?.includeSelectedCoverImageThumbnail
                    ?.root
                    ?.setVisible(true)
                coverImageFileName = fileName
                this
                    ?.includeSelectedCoverImageThumbnail
                    ?.selectedCoverImage
                    ?.let {
                        viewModel.setImageViewFromFilePath(it, path)
                        this
                            ?.includeSelectedCoverImageThumbnail
                            ?.editImage
                            ?.setOnClickListener {
                                // Reads the binding at click time rather than the one captured
                                // here, so a click after the view is destroyed does nothing.
                                this@CreatePostStepTwoFragment.binding?.let { theNonNullClosureBinding ->
                                    alertDialogToChooseCoverImage(theNonNullClosureBinding)
                                }
                            }
                    }
            }
        }
    }

    /**
     * Copies the content behind uri into the app cache under its display name and returns the
     * copy's path; a null cursor gives null. The cursor is closed by use. A cache file with the
     * same name is overwritten, because FileOutputStream truncates it.
     */
    private fun getFilePathFromUri(uri: Uri): String? {
        val contentResolver: ContentResolver = requireContext().contentResolver
        val cursor = contentResolver.query(uri, null, null, null, null)
        return cursor?.use {
            val nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
            val sizeIndex = cursor.getColumnIndex(OpenableColumns.SIZE)
            cursor.moveToFirst()
            val name = cursor.getString(nameIndex)
            val size = cursor.getLong(sizeIndex).toString()

            // Only the last path segment is used so the copy stays inside the cache directory
            val file = File(requireContext().cacheDir, File(name).name)
            val inputStream = contentResolver.openInputStream(uri)
            val outputStream = FileOutputStream(file)
            inputStream?.copyTo(outputStream)
            inputStream?.close()
            outputStream.close()

            file.path
        }
    }

    /**
     * Compares the extension exactly, letter case included, with the image_png, image_gif and
     * image_jpg string resources.
     */
    private fun isFileTypeSupported(fileExtension: String): Boolean {
        val supportedExtensions =
            listOf(
                getString(R.string.image_png),
                getString(R.string.image_gif),
                getString(R.string.image_jpg),
            )
        return supportedExtensions.contains(fileExtension)
    }

    /**
     * Adds a chip for each tag through manageSelectedCommunityChipView, which skips names already
     * shown.
     */
    private fun initializeSelectedCommunityTagChips(selectedTopicTagList: List<CommunitySuggestionTag>?) {
        selectedTopicTagList?.forEach { chip ->
            manageSelectedCommunityChipView(binding?.selectedCommunityChipContainer, chip)
        }
    }

    /**
     * Returns early when any chip in the container already shows the tag's name. Otherwise it
     * inflates a chip, marks the tag selected and removes it from the suggestions in the view
     * model only; the suggestion adapter is not touched here.
     */
    private fun manageSelectedCommunityChipView(
        chipContainer: FlexboxLayout?,
        chipTextCommunityTag: CommunitySuggestionTag,
    ) {
        chipContainer?.let { container ->
            for (i in 0 until container.childCount) {
                val chip = container.getChildAt(i)
                val chipTextView = chip.findViewById<TextView>(R.id.chipText)
                if (chipTextView?.text == chipTextCommunityTag.name) {
                    return
                }
            }

            // Inflate a custom chip layout
            val chipView = layoutInflater.inflate(R.layout.item_topic_tags_selected_chips, container, false)
            chipView.findViewById<TextView>(R.id.chipText).text = chipTextCommunityTag.name

            val removeButton = chipView.findViewById<ImageView>(R.id.crossButton)
            removeButton.setOnClickListener {
                container.removeView(chipView)
                // Only a tag still selected by name is removed and offered again as a suggestion.
                if (globalPostViewModel.selectedCommunityTagsLocalList.any {
                        it.name == chipTextCommunityTag.name
                    }
                ) {
                    globalPostViewModel.removeSelectedCommunityItem(chipTextCommunityTag)
                    addCommunityTagsChipToSuggested(chipTextCommunityTag)
                }
            }
            container.addView(chipView)
            globalPostViewModel.run {
                addSelectedCommunityItem(chipTextCommunityTag)
                removeSuggestedCommunityItem(chipTextCommunityTag)
            }
        }
    }

    /**
     * Re-suggests the tag only when no suggestion has the same name, so the same tag cannot be
     * listed twice as a suggestion.
     */
    private fun addCommunityTagsChipToSuggested(chipTextCommunityTag: CommunitySuggestionTag) {
        val currentList = globalPostViewModel.suggestedCommunityTagsLocalData
        if (currentList.none { it.name == chipTextCommunityTag.name }) {
            addToCommunityTagsSuggestedList(chipTextCommunityTag)
        }
    }

    /**
     * LAUNCHES THE FRAGMENT TO SHOW RECENT POST
     */
    private fun exitFragmentsAndRefreshGalleryItems(postID: String?) {
        // Clears all four tag lists and shows a success message, then leaves the flow after 5000
        // ms. The delay runs on the fragment's lifecycleScope, so if the fragment is destroyed
        // first, the navigation never happens.
        @Suppress("TooGenericExceptionCaught")
        try {
            clearTopicTags()
            binding?.root?.let {
                requireContext().showSuccessToast(
                    message = getString(R.string.post_is_created),
                    view = it,
                    root = binding?.coordinatorLayout ?: return@let,
                )
            }
            lifecycleScope.launch {
                @Suppress("TooGenericExceptionCaught")
                try {
                    delay(5000L)
                    // Community callers trigger a refresh through CommunitySearchHandler and pop
                    // back. Other callers go to the new post's details, but only with a non-empty
                    // post id; otherwise the user stays on this screen.
                    if (callerFragmentId.equals("community", ignoreCase = true)) {
                        CommunitySearchHandler.triggerLoadMoreRefreshEvent(true)
                        // Pop twice to leave both create post steps
                        findNavController().popBackStack()
                        findNavController().popBackStack()
                    } else {
                        // navigate to GlobalPostDetails screen
                        if (!postID.isNullOrEmpty()) {
                            // Pop twice to leave both create post steps
                            findNavController().popBackStack()
                            findNavController().popBackStack()

                            // Example: a base from getPostUrl() and post id 42 give base/42.
                            val postUrl = configuration.getPostUrl() + "/" + postID
                            val globalPostDetailsFragmentArgs =
                                GlobalPostDetailsFragment.Args(
                                    postID,
                                    postUrl,
                                )

                            // Navigates after the two pops, using the navigateTo extension with an
                            // action that starts from the home page destination.
                            this@CreatePostStepTwoFragment.navigateTo(
                                R.id.action_navigationMyHomePage_to_globalPostsDetails,
                                globalPostDetailsFragmentArgs.bundle,
                            )
                        }
                    }
                } catch (e: Exception) {
                    Timber.e(e, "Creating post redirection error")
                }
            }
        } catch (e: Exception) {
            // Only failures in the synchronous part, such as a missing context, land here; the
            // delayed part logs its own errors.
            e.printStackTrace()
            Timber.e("Creating post redirection error")
        }
    }

    /**
     * Shows a tag reminder dialog whose post action publishes with the same arguments. The cast
     * requires the fragment's context to be an attached AppCompatActivity.
     */
    private fun showCreatePostAddTagsDialog(
        receivedPostRequest: CreatePostRequest?,
        communityUid: String?,
    ) {
        val alertDialogFragment =
            CreatePostTagsAlertDialogFragment().apply {
                setOnPostAction {
                    publishPost(
                        receivedPostRequest,
                        communityUid,
                    )
                }
            }
        alertDialogFragment.show(
            (context as AppCompatActivity).supportFragmentManager,
            "createPostTagsAlertDialogFragment",
        )
    }

    /**
     * Sends the post through addGlobalPost and does nothing without a binding, a request, an
     * entity type or an HTML body. Community ids are the communityUid argument first, then each
     * selected community tag id, with a null id becoming an empty string. Example: c1 with
     * selected ids c2 and null gives [c1, c2, empty string].
     */
    private fun publishPost(
        receivedPostRequest: CreatePostRequest?,
        communityUid: String?,
    ) {
        binding
            ?.run {
                // Returns from publishPost itself, since run is inline, and does so before the
                // progress bar is shown.
                if (receivedPostRequest == null) return
                progressBar.setVisible(true)
                if (receivedPostRequest.entityType != null) {
                    val textContent = receivedPostRequest.body?.let { processBodyString(it) }
                    // check if communityUid is empty
                    val communityTagUid =
                        if (!communityUid.isNullOrEmpty()) {
                            listOf(communityUid)
                        } else {
                            emptyList()
                        }
                    // Topic tags are read from the LiveData value at the moment of publishing; an
                    // unset value becomes an empty list.
                    val selectedTagDataLiveData = globalPostViewModel.selectedTagListData.value ?: emptyList()
                    val communityPostList: ArrayList<String> = ArrayList()
                    communityPostList.addAll(communityTagUid)
                    val selectedCommunityList = globalPostViewModel.selectedCommunityTagListData.value ?: emptyList()
                    val result =
                        selectedCommunityList.map {
                            it.id ?: ""
                        }
                    communityPostList.addAll(result)

                    textContent?.let {
                        globalPostViewModel.addGlobalPost(
                            it,
                            receivedPostRequest.title,
                            communityPostList,
                            selectedTagDataLiveData,
                        )
                    }
                }
            }
    }

    /**
     * The selected image is copied to the cache again, then read as bytes, name and MIME type, and
     * uploaded under postID. A missing path or name shows the error dialog. A null resultUrl from
     * the upload is handled like a failed upload.
     */
    private fun processSelectedImage(
        contentResolver: ContentResolver,
        imageUri: Uri,
        postID: String,
    ) {
        val viewModel = communityPostViewModel
        // Copies the file to the cache again. The path is passed on to onResultReceived, and a
        // null path leads to the error dialog.
        val filePath = getFilePathFromUri(imageUri)

        filePath?.let { path ->
            val imageData = mediaHelper.readBytes(contentResolver, imageUri)
            val fileName = mediaHelper.getDisplayName(contentResolver, imageUri)

            // With a display name present, the method returns below whether or not bytes and a
            // MIME type were found; an upload starts only when both exist.
            if (fileName != null) {
                if (imageData != null) {
                    binding?.progressBar?.setVisible(true)
                    val imageFormat = viewModel.getMimeType(contentResolver, imageUri)

                    imageFormat?.let {
                        // The upload callback decides the outcome. A URL together with success
                        // goes on to attach the URL to the post. Anything else shows a toast and
                        // still exits the flow, because the post itself was already created.
                        viewModel.uploadCoverImageToBlobStorage(fileName, imageData, it, postID) { resultUrl, isSuccess ->
                            if (resultUrl != null && isSuccess) {
                                onResultReceived(
                                    binding,
                                    resultUrl,
                                    FileType.IMAGE,
                                    path,
                                    fileName,
                                    postID,
                                )
                            } else {
                                AppUtils.showToast(
                                    requireContext(),
                                    getString(R.string.unable_to_upload_cover_image_at_this_time),
                                )
                                binding?.progressBar?.setVisible(false)
                                exitFragmentsAndRefreshGalleryItems(postID)
                            }
                        }
                    }
                }
                return
            }
        }
        // Reached when the cache copy gives no path or the display name is null.
        showErrorDialog(R.string.alert_ok_text)
    }

    /**
     * Attaches the uploaded URL to the post. A null message is treated as failure whatever
     * isSuccess says. A non-null message with success exits the flow; with failure, the message is
     * shown to the user.
     */
    private fun updateCoverImageUrlToPost(
        uploadPostCoverImageRequest: UploadPostCoverImageRequest,
        postId: String,
    ) {
        binding?.progressBar?.setVisible(true)
        communityPostViewModel.updateCoverImageUrlToPost(
            uploadPostCoverImageRequest,
            postId,
        ) { message, isSuccess ->
            // Handle the message and success status
            message?.let {
                if (isSuccess) {
                    binding?.progressBar?.setVisible(false)
                    exitFragmentsAndRefreshGalleryItems(postId)
                } else {
                    binding?.progressBar?.setVisible(false)
                    var errorProcessedMessage = message
                    if (message == getString(R.string.unable_to_post_at_this_time)) {
                        errorProcessedMessage = getString(R.string.unable_to_post_at_this_time)
                    }
                    showErrorSnackbar(errorProcessedMessage)
                }
            } ?: run {
                binding?.progressBar?.setVisible(false)
                showErrorSnackbar(getString(R.string.unable_to_post_at_this_time))
            }
        }
    }

    /**
     * Acts only on FileType.IMAGE. It records the blob URL and file name, keeps the thumbnail
     * visible and sends the URL in an UploadPostCoverImageRequest. Other file types do nothing.
     */
    private fun onResultReceived(
        thisBinding: CreatePostScreenTwoBinding?,
        result: String,
        fileType: FileType,
        filePath: String,
        fileName: String,
        postID: String,
    ) {
        when (fileType) {
            FileType.IMAGE -> {
                thisBinding?.run {
                    val mediaImageBinding = includeSelectedCoverImageThumbnail
                    // Uses the fragment's binding for the progress bar and the passed binding for
                    // the thumbnail. The caller passes the fragment's binding, so both refer to
                    // the same view while it exists.
                    binding?.progressBar?.setVisible(true)
                    coverImageConstraintLayout.setVisible(false)
                    mediaImageBinding.root.setVisible(true)
                    coverImageBlobUrl = result
                    coverImageFileName = fileName
                    val uploadPostCoverImageRequest = UploadPostCoverImageRequest(coverImageUrl = result)
                    updateCoverImageUrlToPost(uploadPostCoverImageRequest, postID)
                }
            }
            else -> {}
        }
    }

    /**
     * When AztecHandler.convertToHtml returns null, publishPost skips addGlobalPost.
     */
    private fun processBodyString(inputBody: String): String? = AztecHandler.convertToHtml(inputBody)

    /**
     * Load and display the cover image if it exists.
     */
    private fun loadAndSetCoverImage() {
        // Acts only when coverImageUri survived from an earlier view of this fragment. The file is
        // copied to the cache again, and any exception is logged.
        try {
            coverImageUri?.let { imageUri ->
                val filePath = getFilePathFromUri(imageUri)

                filePath?.let { path ->
                    this.binding?.run {
                        this.coverImageConstraintLayout.setVisible(false)
                        this.includeSelectedCoverImageThumbnail.root.setVisible(true)

                        // Set the image view from the file path
                        this.run {
                            includeSelectedCoverImageThumbnail.selectedCoverImage.let {
                                communityPostViewModel.setImageViewFromFilePath(
                                    it,
                                    path,
                                )
                                includeSelectedCoverImageThumbnail.editImage.setOnClickListener {
                                    alertDialogToChooseCoverImage(this@run)
                                }
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {
            Timber.e(e, "Error show the cover image")
        }
    }

    /**
     * Shows the message as a warning toast; nothing appears when the view or its coordinatorLayout
     * is gone.
     */
    private fun showErrorSnackbar(message: String) {
        binding?.root?.let {
            requireContext().showWarningToast(
                message = message,
                view = it,
                root = binding?.coordinatorLayout ?: return@let,
            )
        }
    }

    /**
     * Both casts are nullable. The MainActivity views are reached through MainActivity.binding
     * whether or not the second cast succeeds.
     */
    private fun hideAppCompatBottomMenuViews() {
        setActionBarVisibility(activity as? AppCompatActivity, false)
        setViewsVisibility(activity as? MainActivity, false)
    }

    private fun setActionBarVisibility(
        activity: AppCompatActivity?,
        isVisible: Boolean,
    ) {
        activity?.supportActionBar?.apply {
            if (isVisible) {
                show()
            } else {
                hide()
            }
        }
    }

    private fun setViewsVisibility(
        activity: MainActivity?,
        isVisible: Boolean,
    ) {
        // Reads MainActivity's companion binding directly, not through the activity parameter.
        MainActivity.binding.apply {
            moreIcon.setVisible(isVisible)
            moreText.setVisible(isVisible)

            bottomNavBar.setVisible(isVisible)
            bottomNavBarAccount.setVisible(isVisible)
            bottomNavigationComposeView.setVisible(isVisible)
        }
        // updateBottomNavVisibility is called only when showing; this class always passes false.
        if (isVisible) {
            activity?.updateBottomNavVisibility()
        }
    }

    /**
     * To add the chip item based on selected items.
     * It skips chips already in the container and adds the chip to the selected layout.
     */
    internal fun initSelectedChip(
        chipContainer: FlexboxLayout,
        chipText: String,
    ) {
        // Check if the chip is already in the container
        for (i in 0 until chipContainer.childCount) {
            // Finds duplicates by the chip's text, so repeated emissions of selectedTagListData
            // add no new views.
            val view = chipContainer.getChildAt(i).findViewById<TextView>(R.id.chipText)
            if (view?.text == chipText) {
                return
            }
        }

        val chipView = layoutInflater.inflate(R.layout.item_topic_tags_selected_chips, chipContainer, false)
        chipView.findViewById<TextView>(R.id.chipText).text = chipText

        // Set up click listener for remove button
        val removeButton = chipView.findViewById<ImageView>(R.id.crossButton)
        removeButton.setOnClickListener {
            chipContainer.removeView(chipView)
            removeFromSelectedList(chipText)
            // Re-add to suggested list
            addToSuggestedList(chipText)
        }
        chipContainer.addView(chipView)
        // Keeps the view model's selected list in step with chips created from observed data.
        // Unlike addChip, there is no selectedTagsLocal check, only the view check above.
        globalPostViewModel.addSelectedItem(chipText)
    }
}
