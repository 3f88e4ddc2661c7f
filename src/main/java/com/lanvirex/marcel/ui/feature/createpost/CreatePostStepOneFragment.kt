package com.lanvirex.marcel.ui.feature.createpost

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.RotateDrawable
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.PopupMenu
import android.widget.ToggleButton
import androidx.activity.OnBackPressedCallback
import androidx.annotation.Keep
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.publicis.marcel.R
import com.lanvirex.marcel.MainActivity
import com.lanvirex.marcel.databinding.CreatePostBinding
import com.lanvirex.marcel.databinding.LayoutDiscardPostBottomsheetBinding
import com.lanvirex.marcel.databinding.MediaClickAlertBinding
import com.lanvirex.marcel.injection.AlphaMarkerInterface
import com.lanvirex.marcel.ui.feature.createpost.globalpost.GlobalPostViewModel
import com.lanvirex.marcel.ui.feature.createpost.post.utils.AztecGlideImageLoader
import com.lanvirex.marcel.ui.feature.createpost.post.utils.AztecGlideVideoThumbnailLoader
import com.lanvirex.marcel.ui.feature.createpost.post.utils.AztecHandler
import com.lanvirex.marcel.ui.feature.createpost.post.utils.MediaToolbarCameraButton
import com.lanvirex.marcel.ui.feature.createpost.post.utils.MediaToolbarGalleryButton
import com.lanvirex.marcel.ui.feature.createpost.post.utils.MentionPopupActionListener
import com.lanvirex.marcel.ui.feature.createpost.post.utils.MentionPopupHelper
import com.lanvirex.marcel.ui.feature.createpost.post.utils.PostLinksManager
import com.lanvirex.marcel.ui.feature.explore.ui.viewmodels.MentionsViewModel
import com.lanvirex.marcel.util.AppUtils
import com.lanvirex.marcel.util.BitmapHelper
import com.lanvirex.marcel.util.EnvironmentConfig
import com.lanvirex.marcel.util.MediaPickerHelper
import com.lanvirex.marcel.util.PermissionUtils
import com.lanvirex.marcel.util.emptyString
import com.lanvirex.marcel.util.hideToolbarButtons
import com.lanvirex.marcel.util.setVisible
import com.lanvirex.marcelnet.content.models.CreatePostRequest
import java.io.File
import java.util.Random
import java.util.Timer
import java.util.TimerTask
import javax.inject.Inject
import org.wordpress.aztec.Aztec
import org.wordpress.aztec.AztecAttributes
import org.wordpress.aztec.AztecExceptionHandler
import org.wordpress.aztec.AztecText
import org.wordpress.aztec.Html
import org.wordpress.aztec.ITextFormat
import org.wordpress.aztec.plugins.IMediaToolbarButton
import org.wordpress.aztec.plugins.shortcodes.CaptionShortcodePlugin
import org.wordpress.aztec.plugins.shortcodes.VideoShortcodePlugin
import org.wordpress.aztec.plugins.shortcodes.extensions.ATTRIBUTE_VIDEOPRESS_HIDDEN_SRC
import org.wordpress.aztec.plugins.wpcomments.HiddenGutenbergPlugin
import org.wordpress.aztec.plugins.wpcomments.WordPressCommentsPlugin
import org.wordpress.aztec.plugins.wpcomments.toolbar.PageToolbarButton
import org.wordpress.aztec.toolbar.IAztecToolbarClickListener
import org.xml.sax.Attributes
import timber.log.Timber

/**
 * Serves as the listener for Aztec IME-back, media taps and deletions, toolbar buttons, the two
 * media popup menus, editor touches and mention picks, so each of those reaches the matching
 * override further down.
 */
class CreatePostStepOneFragment : Fragment(),
    AztecText.OnImeBackListener,
    AztecText.OnImageTappedListener,
    AztecText.OnVideoTappedListener,
    AztecText.OnMediaDeletedListener,
    IAztecToolbarClickListener,
    PopupMenu.OnMenuItemClickListener,
    View.OnTouchListener, MentionPopupActionListener, AlphaMarkerInterface {

    /**
     * Set to true on a touch release in the editor and back to false on IME back or onPause.
     */
    private var mIsKeyboardOpen = false
    /**
     * Holds the most recent popup menu opened by the gallery or camera toolbar button; each click
     * replaces it.
     */
    private var mediaMenu: PopupMenu? = null
    /**
     * Assigned only in setupAztecEditor; onDestroy and onDestroyView read it without a check, so
     * they assume the view was created.
     */
    private lateinit var aztec: Aztec
    lateinit var binding: CreatePostBinding
    /**
     * Read only by onSaveInstanceState, which records a flag when this dialog is showing.
     */
    private var mediaUploadDialog: androidx.appcompat.app.AlertDialog? = null
    /**
     * Created in initViews with a callback into handleSelectedMedia. It also makes the temporary
     * video copies that onDestroy deletes.
     */
    private var mediaHelper: MediaPickerHelper? = null
    /**
     * Built in setupAztecEditor with this fragment as its listener, so a chosen mention returns
     * through onMentionSelected.
     */
    lateinit var mentionPopupHelper: MentionPopupHelper<AztecText>
    /**
     * Used by all three viewModels delegates below, so it must be injected before any ViewModel is
     * first read.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Passed on to MentionPopupHelper when the editor is set up.
     */
    @Inject
    lateinit var configuration: EnvironmentConfig

    /**
     * These ViewModels are scoped to this fragment, so their state lasts only as long as this
     * fragment instance.
     */
    private val communityPostViewModel: CommunityPostViewModel by viewModels(factoryProducer = { viewModelFactory })
    private val mentionsViewModel: MentionsViewModel by viewModels(factoryProducer = { viewModelFactory })
    private val globalPostViewModel: GlobalPostViewModel by viewModels(
        factoryProducer = { viewModelFactory }
    )
    /**
     * Opened in onCreateView from the private "marcel" preferences and read in initViews.
     */
    private lateinit var sharedPref: SharedPreferences
    private lateinit var permissionUtils: PermissionUtils
    /**
     * These four values are filled from preferences in initViews and copied into the request and
     * bundle built by createPost.
     */
    private var communityName: String = String.emptyString()
    private var communityEntityId: String = String.emptyString()
    private var callerFragmentId: String = String.emptyString()
    private var communityUid: String = String.emptyString()
    /**
     * Sent as firstName in CreatePostRequest.
     */
    private var firstName: String = String.emptyString()
    /**
     * All fake-upload progress steps are posted to this main-thread handler, so onDestroyView can
     * cancel every pending step at once with removeCallbacksAndMessages(null).
     */
    private val uploadHandler = Handler(Looper.getMainLooper())

    /**
     * Inserts a picked photo or a video thumbnail into the editor as a placeholder marked
     * "uploading", then starts the timed progress overlay. An image is scaled to the editor's
     * maximum image width. A video thumbnail is turned to landscape if it is taller than it is
     * wide. If an image bitmap is null, it stays null and is still wrapped in a BitmapDrawable.
     */
    fun insertMediaAndSimulateUpload(bitmap: Bitmap?, mediaPath: String, isVideo: Boolean) {
        val mediaBitmap = if (!isVideo) {
            bitmap?.let { BitmapHelper.resizeToMaxWidth(it, aztec.visualEditor.maxImagesWidth) }
        } else {
            rotateBitmapIfNeeded(bitmap)
        }
        // The generated id is what the overlay predicate later matches, so the same attrs object
        // must be used for insertion and for the overlays.
        val (mediaId, attrs) = generateAttributesForMedia(mediaPath, isVideo)
        if (isVideo) {
            aztec.visualEditor.insertVideo(BitmapDrawable(resources, mediaBitmap), attrs)
        } else {
            aztec.visualEditor.insertImage(BitmapDrawable(resources, mediaBitmap), attrs)
        }
        insertMediaAndSimulateUpload(mediaId, attrs)
        // Flips the media toolbar state after each insertion.
        aztec.toolbar.toggleMediaToolbar()
    }

    /**
     * Finds the inserted element by its id attribute and gives it two overlays. Slot 0 is a light
     * gray fill. Slot 1 is a horizontal progress bar along the top. One runnable is then posted
     * five times, 2000 ms apart.
     */
    private fun insertMediaAndSimulateUpload(id: String, attrs: AztecAttributes) {
        val predicate = object : AztecText.AttributePredicate {
            override fun matches(attributes: Attributes): Boolean {
                return attributes.getValue("id") == id
            }
        }
        aztec.visualEditor.setOverlay(
            predicate, 0,
            ColorDrawable(ContextCompat.getColor(requireContext(), R.color.color_light_gray)),
            Gravity.FILL
        )
        aztec.visualEditor.updateElementAttributes(predicate, attrs)
        val progressDrawable = AppCompatResources.getDrawable(requireContext(), android.R.drawable.progress_horizontal)
        progressDrawable?.let {
            it.setBounds(0, 4, 0, 4)
            aztec.visualEditor.setOverlay(predicate, 1, it, Gravity.FILL_HORIZONTAL or Gravity.TOP)
        }
        aztec.visualEditor.updateElementAttributes(predicate, attrs)
        // Captured by the runnable, so all five runs share it. The levels set are 0, 2000, 4000,
        // 6000 and 8000. After the fifth run it reaches 10000, and the overlays are cleared.
        var progress = 0
        // Advances the fake upload progress; after the last step the uploading overlay is removed
        val runnable = Runnable {
            // Drawable levels run from 0 to 10000, so each step moves the bar forward by one
            // fifth.
            aztec.visualEditor.setOverlayLevel(predicate, 1, progress)
            aztec.visualEditor.updateElementAttributes(predicate, attrs)
            // Resets the media span that matches the predicate so the new overlay level is used.
            aztec.visualEditor.resetAttributedMediaSpan(predicate)
            progress += 2000
            if (progress >= 10000) {
                // Removing "uploading" is what lets onToolbarHtmlButtonClicked switch to HTML mode
                // again. The attribute is always present here because generateAttributesForMedia
                // sets it.
                attrs.removeAttribute(attrs.getIndex("uploading"))
                aztec.visualEditor.clearOverlays(predicate)
                // A video keeps a centered play icon in overlay slot 0 after the gray fill and the
                // bar are cleared, and loses its "video" marker attribute.
                if (attrs.hasAttribute("video")) {
                    attrs.removeAttribute(attrs.getIndex("video"))
                    aztec.visualEditor.setOverlay(
                        predicate, 0,
                        AppCompatResources.getDrawable(requireActivity(), android.R.drawable.ic_media_play),
                        Gravity.CENTER
                    )
                }
                aztec.visualEditor.updateElementAttributes(predicate, attrs)
            }
        }
        // The first step runs at once; the rest follow at 2, 4, 6 and 8 seconds, matching the five
        // increments above.
        uploadHandler.post(runnable)
        uploadHandler.postDelayed(runnable, 2000)
        uploadHandler.postDelayed(runnable, 4000)
        uploadHandler.postDelayed(runnable, 6000)
        uploadHandler.postDelayed(runnable, 8000)
        // Redraws the editor so the overlays set above appear straight away.
        aztec.visualEditor.refreshText()
    }

    /**
     * Shows a bottom sheet of actions for tapped media. Play is visible only when mediaType is
     * "video". Delete asks AztecHandler.handleMediaTap to remove the element, and gets back the
     * media URI and a success flag.
     */
    private fun alertDialogToMediaClickAction(attrs: AztecAttributes, mediaType: String) {
        val context = requireContext()
        val binding = MediaClickAlertBinding.inflate(LayoutInflater.from(context))
        val alertDialogBuilder = AlertDialog.Builder(context)
            .setView(binding.root)
        val bottomSheetDialog = BottomSheetDialog(context)
        bottomSheetDialog.setContentView(binding.root)
        bottomSheetDialog.show()
        binding.cancelText.setOnClickListener {
            bottomSheetDialog.dismiss()
        }
        binding.playVideo.setVisible(mediaType == "video")
        binding.playVideo.setOnClickListener {
            bottomSheetDialog.dismiss()
            playVideo(attrs)
        }
        binding.deleteMedia.setOnClickListener {
            bottomSheetDialog.dismiss()
            // Any mediaType other than "image" is passed on as "video", both here and in the
            // messages below.
            val (uri, success) = AztecHandler.handleMediaTap(aztec.visualEditor, attrs, if (mediaType == "image") "image" else "video")
            // Message rules: success true drops the link from PostLinksManager and reports
            // success. Otherwise a null uri reports not found. Anything else, including a null
            // success with a known uri, reports a failed removal.
            val message = when {
                success == true -> {
                    uri?.let {
                        PostLinksManager.deleteMediaLinkByUri(it)
                    }
                    getString(R.string.media_deleted_success, if (mediaType == "image") "image" else "video")
                }
                uri == null -> {
                    getString(R.string.media_not_found, if (mediaType == "image") "image" else "video")
                }
                else -> {
                    getString(R.string.media_remove_failed, if (mediaType == "image") "image" else "video")
                }
            }
            AppUtils.showToast(requireContext(), message)
        }
    }

    /**
     * Empties the selected and suggested topic and community tag lists in globalPostViewModel;
     * called only when a post is discarded.
     */
    private fun clearPostTags() {
        globalPostViewModel.clearSelectedTopicList()
        globalPostViewModel.clearSuggestedTopicTagsList()
        globalPostViewModel.clearSuggestedCommunityTagsList()
        globalPostViewModel.clearSelectedCommunityTagsList()
    }

    /**
     * Asks whether to discard the post. Discard sets a dismiss listener first and then dismisses,
     * so tags are cleared, the back stack is popped and the activity's bars come back only after
     * the sheet has closed. Cancel, or cancelling the sheet, only dismisses it, with no listener
     * attached.
     */
    private fun closeBottomSheetAlertdialog() {
        val layoutInflateBinding =
            LayoutDiscardPostBottomsheetBinding.inflate(LayoutInflater.from(requireContext()))
        val bottomSheetDialog =
            BottomSheetDialog(requireContext(), R.style.BottomSheetDialogStyle)
        bottomSheetDialog.setContentView(layoutInflateBinding.root)
        bottomSheetDialog.setOnCancelListener { dialog ->
            dialog.dismiss()
        }
        layoutInflateBinding.discardPost.setOnClickListener {
            bottomSheetDialog.setOnDismissListener {
                clearPostTags()
                findNavController().popBackStack()
                showAppCompatBottomMenuViews()
            }
            bottomSheetDialog.dismiss()
        }
        layoutInflateBinding.cancelDialog.setOnClickListener {
            bottomSheetDialog.dismiss()
        }
        bottomSheetDialog.show()
    }

    /**
     * Builds the upload HTML and a cleaned text version through the ViewModel, wraps them with the
     * trimmed title, the community values from preferences and entityType "community", and
     * navigates to step two. A communityEntityId that is not numeric gives a null entityId through
     * toIntOrNull.
     */
    private fun createPost(view: View) {
        try {
            val htmlContent = communityPostViewModel.generateUploadAztecHtml(binding.aztec)
            val postCreateRequestData = CreatePostRequest(
                entityId = communityEntityId.toIntOrNull(),
                entityType = "community",
                body = htmlContent,
                title = binding.postTitleEdittext.text?.toString()?.trim(),
                firstName = firstName,
                communityName = communityName
            )
            val cleanAztecHtmlContent = communityPostViewModel.getCleanedAztecText(binding.aztec)
            // Step two reads these exact keys, so renaming one here breaks the hand-off.
            val bundle = Bundle().apply {
                putParcelable("postRequestDataKey", postCreateRequestData)
                putString("communityUid", communityUid)
                putString("cleanedAztecText", cleanAztecHtmlContent)
                putString("CALLER_FRAGMENT", callerFragmentId)
                putString("community_name", communityName)
            }
            Navigation.findNavController(view).navigate(
                R.id.action_createPostStepOneFragment_to_createPostStepTwoFragment,
                bundle
            )
            // Hides the action bar and bottom navigation again after navigating.
            hideAppCompatBottomMenuViews()
        } catch (e: Exception) {
            if (Timber.treeCount > 0) Timber.e(e, "Error create post")
        }
    }

    /**
     * Returns a random decimal id from 0 up to Int.MAX_VALUE - 1, along with attributes src, id
     * and uploading="true", plus video="true" for videos. For example, id "48213" lets the
     * predicate in insertMediaAndSimulateUpload find the element tagged id="48213".
     */
    private fun generateAttributesForMedia(mediaPath: String, isVideo: Boolean): Pair<String, AztecAttributes> {
        val randomMediaId = Random().nextInt(Int.MAX_VALUE).toString()
        val attrs = AztecAttributes()
        attrs.setValue("src", mediaPath)
        attrs.setValue("id", randomMediaId)
        attrs.setValue("uploading", "true")
        if (isVideo) attrs.setValue("video", "true")
        return Pair(randomMediaId, attrs)
    }

    /**
     * Decodes the camera photo from its content URI, inserts it as an image placeholder with the
     * URI string as src, and then starts the real upload with that URI. A null stream or any
     * exception shows a toast and inserts nothing.
     */
    private fun handleCameraPhotoResult(uri: Uri) {
        try {
            requireActivity().contentResolver.openInputStream(uri)?.use { inputStream ->
                val options = BitmapFactory.Options().apply { inDensity = 160 }
                val bitmap = BitmapFactory.decodeStream(inputStream, null, options)
                val mediaPath = uri.toString()
                insertMediaAndSimulateUpload(bitmap, mediaPath, false)
                handleMediaUpload(mediaUri = uri)
            } ?: AppUtils.showToast(requireActivity(), "Failed to open image stream.")
        } catch (e: Exception) {
            AppUtils.showToast(requireActivity(), "Error loading image: ${e.message}")
        }
    }

    /**
     * Returns true when the file must be rejected, and shows the matching error toast. Limits are
     * 5 * 1024 * 1024 = 5,242,880 bytes for images and 100 * 1024 * 1024 = 104,857,600 bytes for
     * videos. A null MIME type or any other type returns false, so the file is allowed. If no file
     * descriptor opens, the size passed on is -1.
     */
    private fun handleFileSize(mediaUri: Uri): Boolean {
        val resolver = requireContext().contentResolver
        val mimeType = resolver.getType(mediaUri)

        if (mimeType != null && (mimeType.startsWith("image") || mimeType.startsWith("video"))) {
            val maxFileSize = when {
                mimeType.startsWith("image") -> 5 * 1024 * 1024L
                mimeType.startsWith("video") -> 100 * 1024 * 1024L
                else -> 0L
            }
            val fileSize = resolver.openFileDescriptor(mediaUri, "r")?.use { it.statSize } ?: -1

            if (communityPostViewModel.isFileSizeExceeded(fileSize, maxFileSize)) {
                val errorMessage = if (mimeType.startsWith("image")) {
                    getString(R.string.maximum_cover_image_limit_error)
                } else {
                    getString(R.string.maximum_video_limit_error)
                }
                AppUtils.showToast(requireActivity(), errorMessage)
                return true
            }
        }
        return false
    }

    /**
     * Works the same as handleCameraPhotoResult for a gallery pick: decode, insert with the URI as
     * src, then upload.
     */
    private fun handleGalleryPhotoResult(uri: Uri) {
        try {
            requireActivity().contentResolver.openInputStream(uri)?.use { inputStream ->
                val options = BitmapFactory.Options().apply { inDensity = 160 }
                val bitmap = BitmapFactory.decodeStream(inputStream, null, options)
                val mediaPath = uri.toString()

                insertMediaAndSimulateUpload(bitmap, mediaPath, false)
                handleMediaUpload(mediaUri = uri)
            } ?: AppUtils.showToast(requireActivity(), "Failed to open image stream.")
        } catch (e: Exception) {
            AppUtils.showToast(requireActivity(), "Error loading image: ${e.message}")
        }
    }

    /**
     * Moves the cursor to the end of the body and focuses it before uploading. Photos pass an
     * empty mediaPath; videos pass the temporary copy's path. A null URI still moves the cursor
     * but uploads nothing.
     */
    private fun handleMediaUpload(mediaPath: String = String.emptyString(), mediaUri: Uri?) {
        binding.aztec.setSelection(binding.aztec.text.length)
        binding.aztec.requestFocus()
        mediaUri?.let { communityPostViewModel.handleMediaUpload(requireActivity(), mediaPath, it) }
    }

    /**
     * The size check runs first, so an oversized file is never decoded or inserted. Camera and
     * gallery videos both take handleVideoResult; photos split by source, though the two photo
     * handlers do the same work.
     */
    private fun handleSelectedMedia(uri: Uri, isVideo: Boolean, fromCamera: Boolean) {
        if (handleFileSize(uri)) {
            return
        }
        when {
            fromCamera && isVideo -> handleVideoResult(uri)
            fromCamera && !isVideo -> handleCameraPhotoResult(uri)
            !fromCamera && isVideo -> handleVideoResult(uri)
            !fromCamera && !isVideo -> handleGalleryPhotoResult(uri)
        }
    }

    /**
     * On SUCCESS shows a toast. On FAILURE rebuilds the media attributes from the response URI and
     * MIME type, removes that element from the editor, drops its link if the removal worked, and
     * shows the error. Any other status is ignored.
     */
    private fun handleUploadResponse(response: CommunityPostViewModel.UploadResponse) {
        when (response.status) {
            CommunityPostViewModel.Status.SUCCESS -> {
                AppUtils.showToast(requireContext(), requireContext().getString(R.string.upload_successful))
            }
            CommunityPostViewModel.Status.FAILURE -> {
                response.mediaURI?.run {
                    response.mimeType?.let { mimeType ->
                        val attributes = communityPostViewModel.generateAttributesFromAztecMedia(this, mimeType)
                        val (mediaSrc, success) = AztecHandler.handleMediaTap(aztec.visualEditor,
                            attributes, mimeType)
                        if (success == true && mediaSrc != null) {
                            PostLinksManager.deleteMediaLinkByUri(mediaSrc)
                        }
                    }
                }
                AppUtils.showToast(requireContext(), requireContext().getString(R.string.upload_failed, response.error))
            }
            else -> {
            }
        }
    }

    /**
     * A null URI returns before anything is copied. Otherwise the video is copied to a temporary
     * file and Aztec's thumbnail getter loads a thumbnail for that path at the editor's maximum
     * image width.
     */
    private fun handleVideoResult(uri: Uri?) {
        val mediaPath = mediaHelper?.copyToTempVideo(requireContext(), uri ?: return).toString()
        aztec.visualEditor.videoThumbnailGetter?.loadVideoThumbnail(
            mediaPath,
            object : Html.VideoThumbnailGetter.Callbacks {
                // The thumbnail drawable is drawn into an ARGB_8888 bitmap of its own size. Then
                // the video is inserted with the temp path as src, and both the temp path and the
                // original URI go to the upload.
                override fun onThumbnailLoaded(drawable: Drawable?) {
                    drawable?.let {
                        val bitmap = Bitmap.createBitmap(it.intrinsicWidth, it.intrinsicHeight, Bitmap.Config.ARGB_8888)
                        val canvas = Canvas(bitmap)
                        it.setBounds(0, 0, canvas.width, canvas.height)
                        it.draw(canvas)
                        insertMediaAndSimulateUpload(bitmap, mediaPath, true)
                        handleMediaUpload(mediaPath, uri)
                    }
                }

                override fun onThumbnailFailed() {
                    AppUtils.showToast(requireActivity(), "Failed to load video thumbnail.")
                }

                override fun onThumbnailLoading(drawable: Drawable?) {}
            },
            aztec.visualEditor.maxImagesWidth
        )
    }

    /**
     * Hides the support action bar and the MainActivity bottom navigation views while this screen
     * is shown.
     */
    private fun hideAppCompatBottomMenuViews() {
        setActionBarVisibility(activity as? AppCompatActivity, false)
        setViewsVisibility(activity as? MainActivity, false)
    }

    /**
     * Only callerFragmentId comes from the fragment arguments; community name, id, entity id and
     * the user's first name come from preferences. The resize input mode makes the window shrink
     * to fit above the keyboard.
     */
    private fun initViews() {
        val args = arguments?.let{
            Args.fromBundle(it)
        }
        callerFragmentId = args?.callerFragmentId ?: String.emptyString()
        requireActivity().window?.apply {
            setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        }
        firstName = sharedPref.getString("userFirstName", String.emptyString()) ?: String.emptyString()
        communityName = sharedPref.getString("communityName", String.emptyString()) ?: String.emptyString()
        communityEntityId = sharedPref.getString("communityEntityId", String.emptyString()) ?: String.emptyString()
        communityUid = sharedPref.getString("communityId", String.emptyString()) ?: String.emptyString()
        mediaHelper = MediaPickerHelper(this) { uri, isVideo, fromCamera ->
            handleSelectedMedia(uri, isVideo, fromCamera)
        }

        // The media type keys must match the strings onMenuItemClick passes to
        // requestMediaPermissions; a key with no match does nothing. When permission is denied,
        // the permission name is shown as a toast.
        permissionUtils = PermissionUtils(
            fragment = this,
            onPermissionGranted = { mediaType ->
                when (mediaType) {
                    "camera" -> mediaHelper?.launchCamera()
                    "images" -> mediaHelper?.pickImage()
                    "files" -> mediaHelper?.pickFile()
                    "cameraVideos" -> mediaHelper?.recordVideo()
                    "videos" -> mediaHelper?.pickVideo()
                }
            },
            onPermissionDenied = { permissionName ->
                AppUtils.showToast(
                    requireContext(),
                    permissionName
                )
            }
        )
        // Both start hidden. Focusing the title shows the character count and hides the formatting
        // toolbar, and focusing the body does the reverse.
        binding.formattingToolbar.setVisible(false)
        binding.titleCountLayout.setVisible(false)
        binding.postTitleEdittext.setOnFocusChangeListener { _, hasFocus ->
            toggleVisibility(showFormattingToolbar = !hasFocus, showTitleTextCount = hasFocus)
        }
        binding.aztec.setOnFocusChangeListener { _, hasFocus ->
            toggleVisibility(showFormattingToolbar = hasFocus, showTitleTextCount = !hasFocus)
        }
        // bringToFront moves a view to the top of its parent's drawing order, so of these four the
        // later calls draw above the earlier ones that share a parent.
        binding.progressBar.bringToFront()
        binding.createPostNextButton.bringToFront()
        binding.closeButton.bringToFront()
        binding.aztec.bringToFront()
        // Title and body are each checked after trimming, title first. Only when both have text
        // does createPost run with the clicked view.
        binding.createPostNextButton.setOnClickListener { view ->
            when {
                binding.postTitleEdittext.text.toString().trim().isEmpty() ->
                    AppUtils.showToast(
                        requireContext(),
                        "Please fill the title..!"
                    )
                binding.aztec.text.toString().trim().isEmpty() ->
                    AppUtils.showToast(
                        requireContext(),
                        "Please fill the body..!"
                    )
                else -> createPost(view)
            }
        }
        binding.closeButton.setOnClickListener {
            closeBottomSheetAlertdialog()
        }
        // A null value counts as not uploading and hides the progress bar.
        communityPostViewModel.isMediaFileUploading.observe(viewLifecycleOwner, Observer { isUploading ->
            binding.progressBar.setVisible(isUploading == true)
        })

        communityPostViewModel.uploadMediaState.observe(viewLifecycleOwner, Observer { response ->
            handleUploadResponse(response)
        })
    }

    /**
     * Uses the hidden VideoPress source when present, otherwise src. Only the last path segment is
     * kept, and the video is looked up by that name in the app's external Movies directory. For
     * example, a src ending in "clip_7.mp4" needs Movies/clip_7.mp4. The file is then shared
     * through a FileProvider.
     */
    private fun playVideo(attrs: AztecAttributes) {
        val videoUriString = if (attrs.hasAttribute(ATTRIBUTE_VIDEOPRESS_HIDDEN_SRC)) {
            attrs.getValue(ATTRIBUTE_VIDEOPRESS_HIDDEN_SRC)
        } else {
            attrs.getValue("src")
        }
        if (videoUriString == null) {
            AppUtils.showToast(requireActivity(), "No video URL found.")
            return
        }
        try {
            val uri = Uri.parse(videoUriString)
            val fileName = uri.lastPathSegment
            val file = File(requireContext().getExternalFilesDir(Environment.DIRECTORY_MOVIES),
                fileName)
            if (Timber.treeCount > 0) Timber.e("VideoFilePath - Attempting to access video at: ${file.absolutePath}")

            if (!file.exists()) {
                AppUtils.showToast(requireActivity(), "Video file does not exist at path: ${file.absolutePath}")
                return
            }
            // The authority is the package name plus ".fileprovider" and must match the provider
            // declared for the app, or getUriForFile throws and the generic error toast appears.
            val uriForFile = FileProvider.getUriForFile(
                requireContext(),
                "${requireContext().packageName}.fileprovider",
                file
            )
            val intent = Intent(Intent.ACTION_VIEW).apply {
                setDataAndType(uriForFile, "video/*")
                // Lets the viewer app read the FileProvider URI, which it could not open
                // otherwise.
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            }
            if (intent.resolveActivity(requireContext().packageManager) != null) {
                startActivity(intent)
            } else {
                AppUtils.showToast(requireActivity(), "No application can play this video.")
            }
        } catch (e: ActivityNotFoundException) {
            AppUtils.showToast(requireActivity(), "No application can play this video.")
        } catch (e: Exception) {
            AppUtils.showToast(requireActivity(), "An error occurred: ${e.message}")
        }
    }

    /**
     * Unwraps a RotateDrawable, dropping its rotation, and scales a bitmap drawable to exactly
     * width by height without keeping its aspect ratio. A drawable that is not a bitmap is
     * returned unscaled.
     */
    private fun resizeDrawable(drawable: Drawable?, width: Int, height: Int): Drawable? {
        drawable ?: return null
        var realDrawable: Drawable? = drawable
        if (drawable is RotateDrawable) {
            realDrawable = drawable.drawable
        }
        if (realDrawable is BitmapDrawable) {
            val bitmap = realDrawable.bitmap
            val resizedBitmap = Bitmap.createScaledBitmap(bitmap, width, height, true)
            return BitmapDrawable(this.resources, resizedBitmap)
        }
        return realDrawable
    }

    /**
     * A portrait bitmap is rotated 90 degrees into a new bitmap, so 720x1280 becomes 1280x720. A
     * landscape or square bitmap returns the same instance.
     */
    private fun rotateBitmapIfNeeded(bitmap: Bitmap?): Bitmap? {
        bitmap ?: return null
        var rotatedBitmap = bitmap
        if (rotatedBitmap.height > rotatedBitmap.width) {
            val matrix = Matrix().apply { postRotate(90f) }
            rotatedBitmap = Bitmap.createBitmap(rotatedBitmap, 0, 0, rotatedBitmap.width, rotatedBitmap.height, matrix, true)
        }
        return rotatedBitmap
    }

    /**
     * Does nothing when the activity is not an AppCompatActivity or has no support action bar.
     */
    private fun setActionBarVisibility(activity: AppCompatActivity?, visible: Boolean) {
        activity?.supportActionBar?.apply {
            if (visible) {
                show()
            } else {
                hide()
            }
        }
    }

    /**
     * The views come from MainActivity.binding whatever activity is passed. The activity is used
     * only to refresh the bottom navigation when showing.
     */
    private fun setViewsVisibility(activity: MainActivity?, visible: Boolean) {
        // This is MainActivity's shared binding, so the views change even when the activity
        // argument is null.
        val binding = MainActivity.binding
        binding.moreIcon.setVisible(visible)
        binding.moreText.setVisible(visible)
        binding.bottomNavBar.setVisible(visible)
        binding.bottomNavBarAccount.setVisible(visible)
        binding.bottomNavigationComposeView.setVisible(visible)

        if (visible) {
            activity?.updateBottomNavVisibility()
        }
    }

    /**
     * Wires the editor. The gallery and camera toolbar buttons each open their own popup menu
     * routed to onMenuItemClick, and they are unchecked at once so the toggle does not stay
     * pressed. Both buttons are also added as Aztec plugins, next to the comment, page, caption,
     * video shortcode and hidden Gutenberg plugins.
     */
    private fun setupAztecEditor() {
        binding.formattingToolbar.visibility = View.VISIBLE
        val mediaToolbarGalleryButton = MediaToolbarGalleryButton(binding.formattingToolbar)
        mediaToolbarGalleryButton.setMediaToolbarButtonClickListener(object : IMediaToolbarButton.IMediaToolbarClickListener {
            override fun onClick(view: View) {
                mediaMenu = PopupMenu(requireActivity(), view).apply {
                    setOnMenuItemClickListener(this@CreatePostStepOneFragment)
                    inflate(R.menu.menu_gallery)
                    show()
                }
                if (view is ToggleButton) view.isChecked = false
            }
        })
        val mediaToolbarCameraButton = MediaToolbarCameraButton(binding.formattingToolbar)
        mediaToolbarCameraButton.setMediaToolbarButtonClickListener(object : IMediaToolbarButton.IMediaToolbarClickListener {
            override fun onClick(view: View) {
                mediaMenu = PopupMenu(requireActivity(), view).apply {
                    setOnMenuItemClickListener(this@CreatePostStepOneFragment)
                    inflate(R.menu.menu_camera)
                    show()
                }
                if (view is ToggleButton) view.isChecked = false
            }
        })

        aztec = Aztec.with(binding.aztec, binding.formattingToolbar, this).apply {
            setImageGetter(AztecGlideImageLoader(requireContext()))
            setVideoThumbnailGetter(AztecGlideVideoThumbnailLoader(requireContext()))
            setOnImeBackListener(this@CreatePostStepOneFragment)
            setOnTouchListener(this@CreatePostStepOneFragment)
            setOnImageTappedListener(this@CreatePostStepOneFragment)
            setOnVideoTappedListener(this@CreatePostStepOneFragment)
            setOnMediaDeletedListener(this@CreatePostStepOneFragment)
            addPlugin(WordPressCommentsPlugin(binding.aztec))
            addPlugin(PageToolbarButton(binding.aztec))
            addPlugin(CaptionShortcodePlugin(binding.aztec))
            addPlugin(VideoShortcodePlugin())
            addPlugin(HiddenGutenbergPlugin(binding.aztec))
            addPlugin(mediaToolbarGalleryButton)
            addPlugin(mediaToolbarCameraButton)
        }

        // Asks Aztec to log every exception; onDestroy turns this off again.
        aztec.visualEditor.enableCrashLogging(object : AztecExceptionHandler.ExceptionHandlerHelper {
            override fun shouldLog(ex: Throwable): Boolean {
                return true
            }
        })
        // Calypso mode is turned off in the visual editor and, when there is one, the source
        // editor.
        aztec.visualEditor.setCalypsoMode(false)
        aztec.sourceEditor?.setCalypsoMode(false)
        aztec.visualEditor.setBackgroundColor(ContextCompat.getColor(requireActivity(), R.color.white))
        binding.formattingToolbar.setBackgroundColor(ContextCompat.getColor(requireActivity(), R.color.white))
        // These formatting buttons are removed from the toolbar by hideToolbarButtons below.
        val buttonIds = listOf(
            R.id.format_bar_button_page,
            R.id.format_bar_button_horizontal_rule,
            R.id.format_bar_button_quote,
            R.id.format_bar_button_align_left,
            R.id.format_bar_button_align_right,
            R.id.format_bar_button_align_center,
            R.id.format_bar_button_underline,
            R.id.format_bar_button_strikethrough
        )

        mentionPopupHelper = MentionPopupHelper(
            requireContext(),
            lifecycleScope,
            binding.aztec,
            mentionsViewModel,
            configuration,
            this
        )
        // The fragment view is set by the time this runs from onViewCreated, so the popup always
        // gets its root view.
        view?.let { mentionPopupHelper.setRootView(it) }

        binding.formattingToolbar.hideToolbarButtons(buttonIds)
        // On every change the current HTML goes to the ViewModel and the Next icon updates at
        // once. After each change a 500 ms timer is restarted, so once typing pauses the icon
        // updates again on the UI thread. That update is skipped if the fragment is detached.
        binding.aztec.addTextChangedListener(object : TextWatcher {
            private var timer: Timer? = null
            private val DELAY = 500L

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                communityPostViewModel.clearMediaFilesFromAztecHtml(binding.aztec.toHtml())
                updateButtonColor(binding)
            }

            override fun afterTextChanged(s: Editable) {
                timer?.cancel()
                timer = Timer().apply {
                    // Debounced so the update runs once typing pauses
                    schedule(object : TimerTask() {
                        override fun run() {
                            activity?.runOnUiThread { updateButtonColor(binding) }
                        }
                    }, DELAY)
                }
            }
        })
        // Shows the title length against 100, for example "Hello" shows "5/100". This watcher only
        // shows the count and does not enforce a limit.
        binding.postTitleEdittext.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable?) {}
            @SuppressLint("SetTextI18n")
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val charCount = s?.length ?: 0
                binding.tvTextCount.setText("$charCount/100")
                updateButtonColor(binding)
            }

        })
    }

    private fun showAppCompatBottomMenuViews() {
        setActionBarVisibility(activity as? AppCompatActivity, true)
        setViewsVisibility(activity as? MainActivity, true)
    }

    /**
     * The two views always get opposite values from the focus listeners in initViews.
     */
    private fun toggleVisibility(showFormattingToolbar: Boolean, showTitleTextCount: Boolean) {
        binding.formattingToolbar.setVisible(showFormattingToolbar)
        binding.titleCountLayout.setVisible(showTitleTextCount)
    }

    /**
     * The icon turns black only when both the title and the body have non-blank text. A blank
     * title skips the body check. For example, title "Hi" with body "  " stays gray.
     */
    private fun updateButtonColor(binding: CreatePostBinding) {
        val isTitleFilled = binding.postTitleEdittext.text?.isNotBlank() == true
        val isBodyFilled = isTitleFilled && binding.aztec.text?.isNotBlank() == true
        val nextButtonIcon = if (isBodyFilled) R.drawable.ic_black_next_icon else R.drawable.ic_gray_next_icon
        binding.createPostNextButton.setImageResource(nextButtonIcon)
    }

    /**
     * Back is always intercepted while this fragment is alive. If a view has focus, the keyboard
     * is hidden and focus cleared, and the discard sheet opens 100 ms later; otherwise it opens at
     * once. Stored media links are cleared so each new post starts with none.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity?.onBackPressedDispatcher?.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    val inputMethodManager = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    val currentFocusedView = requireActivity().currentFocus
                    if (currentFocusedView != null) {
                        inputMethodManager.hideSoftInputFromWindow(currentFocusedView.windowToken, 0)
                        currentFocusedView.clearFocus()
                        Handler(Looper.getMainLooper()).postDelayed({
                            closeBottomSheetAlertdialog()
                        }, 100)
                    } else {
                        closeBottomSheetAlertdialog()
                    }
                }
            })
        PostLinksManager.clearMediaLinks()
    }

    /**
     * sharedPref must be set here because initViews reads it from onViewCreated.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        sharedPref = requireContext().getSharedPreferences("marcel", Context.MODE_PRIVATE)
        binding = CreatePostBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Deletes the temporary video copies and stops Aztec's crash logging. It needs aztec, which is
     * set in setupAztecEditor.
     */
    override fun onDestroy() {
        super.onDestroy()
        mediaHelper?.deleteTempVideos(requireContext())
        aztec.visualEditor.disableCrashLogging()
    }

    /**
     * Cancels pending fake-upload steps so they do not run against a destroyed view. It also
     * empties the editor and closes any open mention popup.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        uploadHandler.removeCallbacksAndMessages(null)
        aztec.visualEditor.setText(Editable.Factory.getInstance().newEditable(String.emptyString()))
        mentionPopupHelper.dismissPopup()
    }

    /**
     * Opens the media action sheet; image taps never show the play action.
     */
    override fun onImageTapped(attrs: AztecAttributes, naturalWidth: Int, naturalHeight: Int) {
        alertDialogToMediaClickAction(attrs, "image")
    }

    override fun onImeBack() {
        mIsKeyboardOpen = false
    }

    /**
     * Called by Aztec when media is removed from the body. The media's src is logged when a tree
     * is planted, dropped from PostLinksManager, and a toast confirms the deletion.
     */
    override fun onMediaDeleted(attrs: AztecAttributes) {
        val mediaSrc = attrs.getValue("src")
        if (Timber.treeCount > 0) Timber.e("AztecEditor Media Deleted: $mediaSrc")
        mediaSrc?.let { PostLinksManager.deleteMediaLinkByUri(it) }
        AppUtils.showToast(requireActivity(), "Media Deleted!")
    }

    override fun onMentionSelected(mentionName: String, personUrl: String, startPosition: Int) {
        val editText = binding.aztec
        val editableText = editText.text
        val selectionEnd = editText.selectionEnd
        if (startPosition >= 0 && startPosition <= editableText.length) {
            editableText.delete(startPosition, selectionEnd)
            editText.link(personUrl, mentionName, false)
            val newCursorPosition = startPosition + mentionName.length
            editText.setSelection(newCursorPosition)
            editText.requestFocus()
        }
    }

    /**
     * Flips the item's checked state and then acts on its id. Video items first check the video
     * limit on the converted HTML and show a toast instead of asking for permission when the limit
     * is hit. Photo items ask for permission at once. A null or unknown item returns false.
     */
    override fun onMenuItemClick(item: MenuItem?): Boolean {
        item?.let { it.isChecked = !it.isChecked }
        when (item?.itemId) {
            R.id.take_photo -> permissionUtils.requestMediaPermissions("camera")
            R.id.take_video -> {
                val aztecHtml = communityPostViewModel.convertVideoTags(binding.aztec.toHtml())
                if(AztecHandler.checkVideoLimitFromAztecHtml(aztecHtml)){
                    AppUtils.showToast(requireContext(), getString(R.string.more_video_alert))
                }else {
                    permissionUtils.requestMediaPermissions("cameraVideos")
                }

            }
            R.id.gallery_photo -> permissionUtils.requestMediaPermissions("images")
            R.id.gallery_video -> {
                val aztecHtml = communityPostViewModel.convertVideoTags(binding.aztec.toHtml())
                if(AztecHandler.checkVideoLimitFromAztecHtml(aztecHtml)){
                    AppUtils.showToast(requireContext(), getString(R.string.more_video_alert))
                }else {
                    permissionUtils.requestMediaPermissions("videos")
                }
            }
            else -> return false
        }
        return true
    }

    override fun onPause() {
        super.onPause()
        mIsKeyboardOpen = false
    }

    override fun onResume() {
        super.onResume()
        (activity as? MainActivity)?.updateTitleForFragment(this)
    }

    /**
     * Only the flag is saved; no code in this fragment reads it back.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        if (mediaUploadDialog?.isShowing == true) {
            outState.putBoolean("isMediaUploadDialogVisible", true)
        }
    }

    override fun onToolbarCollapseButtonClicked() {
    }

    override fun onToolbarExpandButtonClicked() {
    }

    override fun onToolbarFormatButtonClicked(format: ITextFormat, isKeyboardShortcut: Boolean) {
    }

    override fun onToolbarHeadingButtonClicked() {
    }

    /**
     * Refuses to switch to the HTML source view while any element still has an "uploading"
     * attribute, and shows a toast instead. getIndex returns -1 when the attribute is missing.
     */
    override fun onToolbarHtmlButtonClicked() {
        val uploadingPredicate = object : AztecText.AttributePredicate {
            override fun matches(attributes: Attributes): Boolean {
                return attributes.getIndex("uploading") > -1
            }
        }
        if (aztec.visualEditor.getAllElementAttributes(uploadingPredicate).isNotEmpty()) {
            AppUtils.showToast(requireActivity(), "2132018134")
        } else {
            aztec.toolbar.toggleEditorMode()
        }
    }

    override fun onToolbarListButtonClicked() {
    }

    override fun onToolbarMediaButtonClicked(): Boolean {
        return false
    }

    /**
     * Returning false leaves the event unconsumed, so the editor still handles the touch itself.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_UP) {
            mIsKeyboardOpen = true
        }
        return false
    }

    override fun onVideoTapped(attrs: AztecAttributes) {
        alertDialogToMediaClickAction(attrs, "video")
    }

    /**
     * The bars are hidden first, then initViews sets fields and helpers before setupAztecEditor
     * creates the editor that later steps use.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        hideAppCompatBottomMenuViews()
        initViews()
        setupAztecEditor()
    }

    @Keep
    data class Args(
        val communityEntityId: String?,
        val communityName: String?,
        val callerFragmentId: String?,
    ) {
        companion object {
            fun fromBundle(bundle: Bundle)= Args(
                communityName = bundle.getString("COMMUNITY_NAME"),
                communityEntityId = bundle.getString("ENTITY_ID"),
                callerFragmentId = bundle.getString("CALLER_FRAGMENT"),
            )
        }

        val bundle get() = bundleOf(
            "COMMUNITY_NAME"  to communityName,
            "ENTITY_ID" to communityEntityId,
            "CALLER_FRAGMENT" to callerFragmentId
        )
    }
}
