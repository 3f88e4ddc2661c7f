/*
 * Lets the user add or edit one portfolio entry, either an uploaded PDF or a URL link, with a
 * title and an optional cover image, inside a full-height bottom sheet. The "title" argument is
 * parsed into a PortfolioItem that decides whether the PDF or the URL area is shown and whether
 * EditProfilePortfolio switches the layout to edit mode. Picking a file goes through a permission
 * check, the system chooser, a result launcher, size and format checks, a copy into the cache
 * directory and an upload through the ViewModel, whose callback stores the returned blob URL and
 * file name in this fragment's fields. Pressing Done reads those fields and the text inputs to
 * build a ProfilePortfolio, starts the upload and observes uploadResult once per view, dismissing
 * on the success message. onViewCreated must run first, because it creates editProfilePortfolio
 * and sharedPref, which later steps use.
 */
package com.lanvirex.marcel.ui.feature.account.ui

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.OpenableColumns
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.publicis.marcel.R
import com.lanvirex.marcel.databinding.AddPortfolioProfileBinding
import com.lanvirex.marcel.injection.AlphaMarkerInterface
import com.lanvirex.marcel.ui.feature.account.model.PortfolioItem
import com.lanvirex.marcel.ui.feature.account.model.ProfilePortfolio
import com.lanvirex.marcel.util.EnvironmentConfig
import com.lanvirex.marcel.util.hasMediaImagesPermission
import com.lanvirex.marcel.util.hideFragmentKeyboard
import com.lanvirex.marcel.util.isEmptyOrBlank
import com.lanvirex.marcel.util.isVisible
import com.lanvirex.marcel.util.setTitleWithSmallSecondText
import com.lanvirex.marcel.util.setVisible
import com.lanvirex.marcel.util.showDownloadProgressSheet
import com.lanvirex.marcel.util.showWarningToast
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import javax.inject.Inject

/**
 * The two deletion listener interfaces let EditProfilePortfolio clear the stored blob URLs after
 * the user confirms a delete in edit mode; onViewCreated registers this fragment with it.
 */
class AddProfilePortfolioBottomSheetDialog : BottomSheetDialogFragment(), AlphaMarkerInterface, CoverImageDeletionListener, PDFDeletionListener {
    /**
     * Non-null only between onCreateView and onDestroyView; every access goes through the nullable
     * binding, so upload callbacks that arrive after the view is gone do nothing.
     */
    private var _binding: AddPortfolioProfileBinding? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var viewModelFactory_: ViewModelProvider.Factory

    @Inject
    lateinit var configuration: EnvironmentConfig

    /**
     * Written by the title watcher in validateURLLink (to true or false) and by checkForTitleText
     * (only ever to true); read by updateTextColorBasedOnVisibility together with the PDF view
     * state.
     */
    var isTextValid: Boolean = false
    private lateinit var sharedPref: SharedPreferences
    /**
     * Created lazily on first access and scoped to this fragment, built by viewModelFactory_, so
     * it survives configuration changes together with the fragment.
     */
    private val addEditPortfolioViewModel: AddEditProfilePortfolioViewModel by viewModels {
        viewModelFactory_
    }

    /**
     * Hold the values returned by the upload callbacks; an empty string marks a removed file.
     * preparePortfolioRequest sends pdfBlobUrl as the link for PDF entries, coverImageBlobUrl as
     * the cover, and the file names as the entry name.
     */
    var pdfBlobUrl: String? = null
    var pdfFileName: String? = null
    var coverImageBlobUrl: String? = null
    var coverImageFileName: String? = null
    /**
     * Keeps preparePortfolioRequest from adding another uploadResult observer on each Done press;
     * it is reset in onDestroyView because observers tied to viewLifecycleOwner are removed with
     * the view.
     */
    private var isUploadResultObserved = false
    /**
     * Set by pickFile before any permission request, so the permission callback knows which picker
     * to open afterwards; reading it before the first pickFile call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var currentFileType: FileType
    /**
     * Assigned in onViewCreated; every use (edit-mode transition, delete alerts) happens after
     * that point.
     */
    private lateinit var editProfilePortfolio: EditProfilePortfolio

    /**
     * Builds a separate, new fragment rather than configuring this one. The argument is stored
     * under "title" and may be either a JSON PortfolioItem or a plain header title;
     * getPortFolioWrapperFromArguments handles both forms.
     */
    fun newInstance(argument: String): AddProfilePortfolioBottomSheetDialog {
        val fragment = AddProfilePortfolioBottomSheetDialog()
        val bundle = Bundle()
        bundle.putString("title", argument)
        fragment.arguments = bundle
        return fragment
    }


    /**
     * Validates the input text for profile
     * and updates the button behaviour & color accordingly.
     */
    private fun checkForTitleText() {
        // Does nothing when the view is gone. When the title is empty or rejected by the
        // ViewModel, isTextValid keeps its previous value and the Done button is not recomputed
        // here.
        binding?.let { binding ->
            if ((binding.editTxtTitle.text?.length ?: 0) > 0 && addEditPortfolioViewModel.isTextValid(
                    binding.editTxtTitle.text.toString()
                )
            ) {
                isTextValid = true
                updateTextColorBasedOnVisibility(binding)
            }
        }
    }

    /**
     * Result callback for the image picker intent.
     */
    private val pickImageLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // A cancelled chooser (any result other than RESULT_OK) is ignored silently; only
                // an OK result without a data URI shows the failure sheet.
                val imageUri: Uri? = result.data?.data
                if (imageUri != null) {
                    fetchFileFromImage(imageUri)
                } else {
                    showDownloadProgressSheet(getString(R.string.failed_to_select_image), true)
                }
            }
        }

    /**
     * Result callback for the PDF picker intent.
     */
    private val pickPdfLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val pdfUri = result.data?.data
                if (pdfUri != null) {
                    fetchFileFromPDF(pdfUri)
                } else {
                    showDownloadProgressSheet(getString(R.string.failed_to_select_pdf), true)
                }
            }
        }


    /**
     * Nullable read-only view of _binding, so callers must handle the destroyed-view case with ?.
     * or let.
     */
    private val binding get() = _binding

    /**
     * Fetches a selected image, validates its size and format,
     * and processes it for upload if valid.
     */
    private fun fetchFileFromImage(imageUri: Uri) {
        // Checks size before reading any content, then the file name and MIME type, and only then
        // copies and uploads through processSelectedImage.
        val contentResolver = requireContext().contentResolver
        val imageFileDescriptor = contentResolver.openFileDescriptor(imageUri, "r")
        // use closes the descriptor after reading its size. A null descriptor gives -1, and the
        // single-argument isFileSizeExceeded then decides with its own default limit.
        val fileSize = imageFileDescriptor?.use { it.statSize } ?: -1
        if (addEditPortfolioViewModel.isFileSizeExceeded(fileSize)) {
            binding?.let {
                requireContext().showWarningToast(
                    getString(R.string.maximum_image_limit_error),
                    view = it.root,
                    root = it.rootCoordinator
                )
            }
            binding?.progressBar?.setVisible(false)
            return
        }
        // If either the name or the MIME type cannot be resolved, nothing further happens: no
        // message is shown and the progress bar is left as it is.
        val name = addEditPortfolioViewModel.getFileNameFromUri(contentResolver, imageUri)
        val mimeType = contentResolver.getType(imageUri)
        if (mimeType != null && name != null) {
            // The extension is the text after the last dot, so "photo.jpg" gives "jpg". A name
            // without a dot gives an empty extension. The comparison with the supported list
            // ignores case.
            val fileExtension = name.substringAfterLast('.', "")
            // Example: "photo.JPEG" gives "JPEG", accepted through the separate "jpeg" check;
            // "scan.bmp" gives "bmp", rejected with the format warning.
            if (!isFileTypeSupported(fileExtension)) {
                binding?.let {
                    requireContext().showWarningToast(
                        getString(R.string.image_format),
                        view = it.root,
                        root = it.rootCoordinator
                    )
                }
                binding?.progressBar?.setVisible(false)
            } else {
                processSelectedImage(contentResolver, imageUri)
            }
        }
    }

    /**
     * Fetches a selected PDF file and checks its size.
     * Processes if valid, or shows an error if size exceeds the limit.
     */
    private fun fetchFileFromPDF(pdfUri: Uri) {
        // Unlike the image path, no extension or MIME check is made here; the chooser's PDF MIME
        // filter is the only type restriction.
        val contentResolver = requireContext().contentResolver
        val pdfFileDescriptor = contentResolver.openFileDescriptor(pdfUri, "r")
        val fileSize = pdfFileDescriptor?.use { it.statSize } ?: -1
        // The explicit second argument replaces the limit used for images; a missing descriptor
        // again yields -1.
        if (addEditPortfolioViewModel.isFileSizeExceeded(
                fileSize,
                10485760L
            )
        ) {
            binding?.let {
                requireContext().showWarningToast(
                    getString(R.string.maximum_pdf_limit_error),
                    view = it.root,
                    root = it.rootCoordinator
                )
            }
        } else {
            processSelectedPDF(contentResolver, pdfUri)
        }
    }

    /**
     * Copies the content behind a URI into the cache directory and returns the copy's path.
     */
    @Throws(FileNotFoundException::class)
    private fun getFilePathFromUri(uri: Uri): String? {
        // Returns null when the query returns no cursor. The cursor is closed by use, and the
        // method assumes the first row holds the display name column.
        return requireContext().contentResolver.query(uri, null, null, null, null)
            ?.use { cursor ->
                val nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                val sizeIndex = cursor.getColumnIndex(OpenableColumns.SIZE)
                cursor.moveToFirst()
                val fileName = cursor.getString(nameIndex)
                val fileSize = cursor.getLong(sizeIndex).toString()
                // Only the last path segment is used so that the copy stays inside the cache directory
                val file = File(requireContext().cacheDir, File(fileName).name)
                // If openInputStream returns null, copyTo is skipped and an empty file is still
                // created and its path returned.
                val inputStream = requireContext().contentResolver.openInputStream(uri)
                val outputStream = FileOutputStream(file)
                inputStream.use {
                    it?.copyTo(outputStream)
                }
                // The returned path points into the app cache; it is used for the image preview
                // and for formatFileSize, not for the upload bytes.
                outputStream.close()
                file.path
            }
    }


    /**
     * Returns the appropriate header title for the portfolio.
     * For the upload-a-PDF title it returns its capitalised variant,
     * otherwise the original header title.
     */
    private fun getHeaderTitle(headerTitle: String): String {
        // Example: the exact upload_a_pdf string is shown as upload_a_pdf_capital; any other
        // header, such as an edit title, is shown unchanged.
        return if (headerTitle == getString(R.string.upload_a_pdf)) {
            getString(R.string.upload_a_pdf_capital)
        } else {
            headerTitle
        }
    }

    /**
     * Retrieves the PortfolioItem object from the "title" argument passed to the fragment.
     * The argument is parsed as JSON into a PortfolioItem.
     * If parsing fails, it creates a new PortfolioItem with the header title set to the argument.
     */
    private fun getPortFolioWrapperFromArguments(): PortfolioItem? {
        // A new Moshi instance is built on each call, and each call returns a fresh PortfolioItem,
        // so changes made to one returned object are not seen by the next caller.
        val arguments = arguments?.getString("title")
        val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
        val jsonAdapter = moshi.adapter(PortfolioItem::class.java)

        // A missing argument gives null. Plain text that is not JSON makes fromJson throw, and the
        // catch turns the text into the header title; the literal JSON "null" makes fromJson
        // return null.
        return arguments?.let { argument ->
            try {
                jsonAdapter.fromJson(argument)
            } catch (e: Exception) {
                PortfolioItem().apply { headerTitle = argument }
            }
        }
    }

    /**
     * Handles the upload of a profile portfolio.
     * Sets the cover image URL, file link, title, and file name.
     * Initiates the upload process via the ViewModel.
     */
    private fun handleProfilePortfolioUpload(
        profilePortfolio: ProfilePortfolio,
        portfolioWrapper: PortfolioItem?,
        fileLinkURL: String?,
        fileNameValue: String?
    ) {
        // Example: existing "a" and new "b" give "b"; a null field with existing "a" gives "a"; a
        // deleted cover ("") with existing "a" gives "", because only null falls back.
        val affectedCoverImageBlobUrl = coverImageBlobUrl.takeUnless {
            it == portfolioWrapper?.coverImageUrl
        } ?: portfolioWrapper?.coverImageUrl

        addEditPortfolioViewModel.run {
            portfolioWrapper?.run {
                // The picker layout is visible only when no cover image is shown, so a removed or
                // never-chosen cover is sent as an empty URL even if coverImageBlobUrl still holds
                // a value.
                coverImageUrl =
                    if (binding?.coverImageConstraintLayout?.visibility == View.VISIBLE) {
                        // Blank cover image URL while the cover image picker is shown
                        ""
                    } else {
                        // Fallback to affected cover image blob URL if available, otherwise an empty string
                        affectedCoverImageBlobUrl ?: ""
                    }
                // Example: a new link "x" wins; an empty or null link keeps the wrapper's current
                // fileLink; if that is null too, an empty string is stored.
                this.fileLink = fileLinkURL.takeUnless { it.isNullOrEmpty() } ?: fileLink ?: ""
                fileTitle = "${binding?.editTxtTitle?.text}"
                // fileTitle is assigned on the previous line, so an empty file name falls back to
                // the title the user just typed.
                name = fileNameValue.takeUnless { it.isNullOrEmpty() } ?: fileTitle ?: ""
            }
            // The Done handler checks this bar's visibility, so showing it here blocks a second
            // submission until a result hides it.
            binding?.progressBar?.setVisible(true)
            // Nothing is uploaded when the wrapper is null. The first argument uses the same
            // non-empty fileType test that initializeBottomSheetUI uses to switch to the edit
            // layout.
            portfolioWrapper?.let {
                uploadProfilePortfolio(
                    it.fileType?.isNotEmpty() == true,
                    profilePortfolio,
                    it
                )
            }
        }
    }


    /**
     * Initializes the UI of the bottom sheet dialog based on the provided portfolio wrapper.
     * Sets the title, adjusts features and image, and handles user interactions.
     */
    private fun initializeBottomSheetUI(binding: AddPortfolioProfileBinding) {
        // Parses the argument once for display; preparePortfolioRequest parses it again when Done
        // is pressed.
        val portFolioWrapper = getPortFolioWrapperFromArguments()
        val headerTitle = portFolioWrapper?.headerTitle
        binding.title.setText(headerTitle?.let { getHeaderTitle(it) })
        headerTitle?.let {
            // Header text drives both the caption and which input area (PDF upload or URL) is
            // visible.
            binding.urlCaption.text = setFeatureTitle(it)

            transitionFeatureUI(binding, it)
        }
        // Hidden by default; nothing in this class shows it again.
        binding.deleteOptionTextView.setVisible(false)
        binding.cancel.setOnClickListener {
            dialog?.dismiss()
        }
        // Compares the raw header, before getHeaderTitle capitalises it, with the upload_a_pdf
        // string.
        if (portFolioWrapper?.headerTitle == getString(R.string.upload_a_pdf)) {
            binding.titleTextView.text = getString(R.string.work_history_title)
        } else {
            binding.titleTextView.setTitleWithSmallSecondText(
                getString(R.string.title),
                getString(R.string.optional)
            )
        }
        binding.coverImage.setTitleWithSmallSecondText(
            getString(R.string.cover_image_title),
            getString(R.string.optional)
        )
        binding.uploadPDFConstraintLayout.setOnClickListener {
            pickFile(FileType.PDF)
        }
        binding.coverImageConstraintLayout.setOnClickListener {
            pickFile(FileType.IMAGE)
        }
        // The edit layout is applied only when the argument carried a non-blank fileType; a
        // plain-text argument never has one, so it opens in add mode.
        portFolioWrapper?.let {
            val fileType = it.fileType
            if (fileType != null && !fileType.isEmptyOrBlank()) {
                editProfilePortfolio.transitionEditPortfolioUI(it)
            }
        }
        // Must run after binding exists; it attaches the URL and title watchers that keep the Done
        // button state current.
        validateURLLink()


        // On failure the progress bar is left visible, so Done stays blocked until the view is
        // recreated.
        addEditPortfolioViewModel.deletePortfolioResult.observe(viewLifecycleOwner) { result ->
            result?.let {
                if (it.isSuccess) {
                    this@AddProfilePortfolioBottomSheetDialog.binding?.progressBar?.setVisible(false)
                    dialog?.dismiss()
                } else {
                    showDownloadProgressSheet("Failed to delete portfolio: ", true)
                }
            }
        }
    }

    /**
     * Edit mode is read from the header text rather than from the argument, so it is true only
     * while the title view shows exactly the edit_portfolio string.
     */
    private fun isEditPortfolio(): Boolean {
        return (binding?.title?.text == resources.getString(R.string.edit_portfolio))
    }

    /**
     * Returns true if the file type is in the list of supported types:
     * PNG, GIF or JPG (also JPEG), in any letter case.
     */
    private fun isFileTypeSupported(fileExtension: String): Boolean =
        listOf(
            getString(R.string.image_png),
            getString(R.string.image_gif),
            getString(R.string.image_jpg)
        ).any { it.equals(fileExtension, ignoreCase = true) }
                || fileExtension.equals("jpeg", ignoreCase = true)


    /**
     * Launches the system file picker for the specified [fileType] (PDF or Image).
     */
    private fun launchPicker(fileType: FileType) {
        // CATEGORY_OPENABLE limits results to URIs that can be opened as streams, which
        // openFileDescriptor and openInputStream need later.
        Intent(Intent.ACTION_GET_CONTENT)
            .apply {
                type = when (fileType) {
                    FileType.PDF -> getString(R.string.mime_type_pdf)
                    FileType.IMAGE -> getString(R.string.mime_type_image)
                }
                addCategory(Intent.CATEGORY_OPENABLE)
            }.also {
                var chooseFileType = when (fileType) {
                    FileType.PDF -> R.string.select_pdf
                    FileType.IMAGE -> R.string.select_image
                }
                val chooser = Intent.createChooser(it, getString(chooseFileType))
                // Each file type has its own launcher, so its result callback knows whether it
                // received an image or a PDF without checking the MIME type.
                when (fileType) {
                    FileType.PDF -> pickPdfLauncher.launch(chooser)
                    FileType.IMAGE -> pickImageLauncher.launch(chooser)
                }
            }
    }


   /**
    * Only the stored URL is cleared. With an empty link, handleProfilePortfolioUpload falls back
    * to the wrapper's existing fileLink.
    */
   override fun onPDFDeleted() {
        pdfBlobUrl = ""
    }

    /**
     * The title is checked again so the Done button state can be recomputed after the cover is
     * removed.
     */
    override fun onCoverImageDeleted() {
        coverImageBlobUrl = ""
        checkForTitleText()
    }

    /**
     * Handles the result callback after uploading or selecting an image or PDF.
     * Displays the selected file UI and manages the file metadata based on the type.
     */
    private fun onResultReceived(
        binding: AddPortfolioProfileBinding?,
        result: String?,
        fileType: FileType,
        filePath: String?,
        fileName: String?
    ) {
        // Only a successful upload reaches this point; result holds the server URL that is stored
        // for the later request.
        when (fileType) {
            FileType.IMAGE -> {
                binding?.let { currentBinding ->
                    val selectedImageView = currentBinding.includeSelectedCoverImageThumbnail
                    val coverImageLayout = currentBinding.coverImageConstraintLayout
                    // The picker layout is hidden while the thumbnail is visible;
                    // handleProfilePortfolioUpload reads this visibility to decide whether a cover
                    // URL is sent.
                    coverImageLayout.setVisible(false)
                    selectedImageView.root.setVisible(true)
                    coverImageBlobUrl = result
                    coverImageFileName = fileName

                    checkForTitleText()
                    // The preview loads from the local cache copy, so it does not wait for a
                    // download of the uploaded image.
                    addEditPortfolioViewModel.setImageViewFromFilePath(
                        selectedImageView.selectedCoverImage, filePath.orEmpty()
                    )

                    // In edit mode the delete goes through a confirmation alert, and
                    // EditProfilePortfolio later calls onCoverImageDeleted; in add mode the cover
                    // is cleared locally at once.
                    selectedImageView.closeImage.setOnClickListener {
                        if (isEditPortfolio()) {
                            val alertMessage = resources.getString(R.string.delete_cover_image)
                            editProfilePortfolio.displayDeleteAlert(alertMessage)
                        } else {
                            coverImageBlobUrl = ""
                            coverImageLayout.setVisible(true)
                            selectedImageView.root.setVisible(false)
                        }
                    }
                }
            }
            FileType.PDF -> {
                binding?.let { currentBinding ->
                    showSelectedPDFView(
                        binding = currentBinding,
                        fileName = fileName,
                        result = result,
                        filePath = filePath
                    )
                }
            }
        }
    }

    /**
     * Initiates the file picking process for the given [fileType].
     * Handles permission checks and shows a rationale dialog if needed.
     */
    private fun pickFile(fileType: FileType) {
        // Order: already granted opens the picker; a rationale case shows the explanation dialog;
        // otherwise the system request runs and requestPermissionLauncher continues with
        // currentFileType.
        currentFileType = fileType
        // The same image permission is checked for both PDFs and images; on Android 13 and later
        // it is READ_MEDIA_IMAGES.
        val permission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            Manifest.permission.READ_MEDIA_IMAGES
        } else {
            Manifest.permission.READ_EXTERNAL_STORAGE
        }
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                permission
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            launchPicker(fileType)
        } else if (shouldShowRequestPermissionRationale(permission)) {
            showRationaleDialog(fileType)
        } else {
            requestPermissionLauncher.launch(permission)
        }
    }

    /**
     * Builds the request for uploading or updating a portfolio from the inputs
     * and sends it to the ViewModel.
     */
    private fun preparePortfolioRequest(binding: AddPortfolioProfileBinding) {

        // Runs on each Done press that is not blocked by the progress bar, rebuilding the request
        // from the current inputs and stored upload results.
        addEditPortfolioViewModel.apply {
            val portFolioWrapper = getPortFolioWrapperFromArguments()
            // Example: an add-PDF sheet shows the capital header, and an edited entry has fileType
            // "pdf"; both count as a file entry, so the file title and pdfBlobUrl are used instead
            // of the URL text.
            val fileType = binding.title.text == getString(R.string.upload_a_pdf_capital)
                    || portFolioWrapper?.fileType == "pdf"
            val title =
                getString(if (fileType) R.string.file_title else R.string.link_title)
            val fileLinkUrl =
                if (fileType) pdfBlobUrl else "${binding.editTxtAddALinkUrl.text}"
            // A link entry sends the cover image's file name as its file name.
            val fileName = if (fileType) pdfFileName else coverImageFileName

            // When no id is stored, SharedPreferences returns the empty default, so the request is
            // still sent with an empty id.
            sharedPref.getString("lionLoginId", "")?.also { lionLoginId ->
                val profilePortfolio = ProfilePortfolio(
                    fileName ?: "",
                    "${binding.editTxtTitle.text}",
                    true,
                    coverImageBlobUrl ?: "",
                    fileLinkUrl ?: "",
                    title,
                    lionLoginId,
                    ""
                )

                // The fallbacks apply only to null; an empty pdfBlobUrl passes through here as ""
                // and is resolved inside handleProfilePortfolioUpload.
                handleProfilePortfolioUpload(
                    profilePortfolio,
                    portFolioWrapper,
                    fileLinkUrl ?: portFolioWrapper?.fileLink ?: "",
                    fileName ?: portFolioWrapper?.name ?: ""
                )

                if (!isUploadResultObserved) {
                    isUploadResultObserved = true
                    // Success is detected by comparing with the localised success string, so the
                    // ViewModel must post exactly that text; any other value is shown in the
                    // progress sheet.
                    uploadResult.observe(viewLifecycleOwner) { result ->
                        if (result == resources.getString(R.string.success_portfolio_msg)) {
                            dialog?.dismiss()
                        } else {
                            showDownloadProgressSheet(result!!, true)
                        }
                    }
                }
            }
        }
    }


    /**
     * Processes the selected image by retrieving its file path, byte array, and MIME type.
     * Uploads the image to the server and handles the result or displays an error message.
     */
    @Throws(FileNotFoundException::class)
    private fun processSelectedImage(contentResolver: ContentResolver, imageUri: Uri) {
        // The cache copy comes first because its path is needed for the preview; the upload itself
        // uses the byte array read from the URI.
        val filePath = getFilePathFromUri(imageUri)
        filePath?.let {
            val byteArray = addEditPortfolioViewModel.getByteArrayFromUri(contentResolver, imageUri)
            val fileName = addEditPortfolioViewModel.getFileName(contentResolver, imageUri)
            fileName?.let {
                if (byteArray != null) {
                    // If no MIME type can be resolved, the bar stays visible and nothing is
                    // uploaded.
                    binding?.progressBar?.setVisible(true)
                    addEditPortfolioViewModel.getMimeType(contentResolver, imageUri)
                        ?.let { mimeType ->
                            addEditPortfolioViewModel.uploadImageToServer(
                                fileName,
                                byteArray,
                                mimeType
                            ) { result, isSuccess ->
                                result?.let {
                                    // A null result from the callback leaves the progress bar
                                    // visible and shows nothing.
                                    binding?.progressBar?.setVisible(false)
                                    if (isSuccess) {
                                        binding?.let {
                                            onResultReceived(
                                                it,
                                                result,
                                                FileType.IMAGE,
                                                filePath,
                                                fileName
                                            )
                                        }
                                    } else {
                                        var resultMsg = result
                                        // One specific server message is swapped for a longer
                                        // suggestion text; all other errors are shown unchanged.
                                        if (result == getString(R.string.error_msg_for_type_size)) {
                                            resultMsg = getString(R.string.error_msg_for_type_size_suggestion)
                                        }
                                        binding?.let { binding ->
                                            requireContext().showWarningToast(
                                                resultMsg,
                                                view = binding.root,
                                                root = binding.rootCoordinator
                                            )
                                        }
                                    }
                                }
                            }
                        }
                }
            }
        } ?: run {
            // The inner let returns Unit when a name exists and null when it does not, so this
            // error sheet appears when either the cache copy path or the file name is null.
            showDownloadProgressSheet(getString(R.string.error_description), true)
        }
    }


    /**
     * Processes the selected PDF file by retrieving its file path, byte array, and MIME type.
     * Uploads the PDF to the server and handles the result or displays an error message.
     */
    @Throws(FileNotFoundException::class)
    private fun processSelectedPDF(contentResolver: ContentResolver, pdfUri: Uri) {
        // The selected-file card appears before the upload starts, with a spinner and no close
        // button, so the user sees the choice at once.
        val filePath = getFilePathFromUri(pdfUri)
        filePath?.let {
            val byteArray =
                addEditPortfolioViewModel.getByteArrayFromUri(contentResolver, pdfUri)
            val fileName = addEditPortfolioViewModel.getFileName(contentResolver, pdfUri)
            fileName?.let {
                byteArray?.let {
                    binding?.let { currentBinding ->
                        currentBinding.includeSelectedFileUI.closeImage.setVisible(false)
                        currentBinding.includeSelectedFileUI.fileLoadingProgressBar.setVisible(
                            true
                        )
                        // The animation length comes from the display name's character count, not
                        // from the file's byte size.
                        addEditPortfolioViewModel.getFileNameFromUri(contentResolver, pdfUri)
                            ?.let { name ->
                                updateProgressBar(
                                    currentBinding.includeSelectedFileUI.fileLoadingProgressBar,
                                    name.length
                                )
                            }
                        // result defaults to "" here, so pdfBlobUrl is empty until the upload
                        // callback calls showSelectedPDFView again with the real URL.
                        showSelectedPDFView(currentBinding, fileName, filePath = filePath)
                    }
                    addEditPortfolioViewModel.getMimeType(contentResolver, pdfUri)
                        ?.let { mimeType ->
                            addEditPortfolioViewModel.uploadFileDocumentToServer(
                                fileName,
                                byteArray,
                                mimeType
                            ) { result, isSuccess ->
                                result?.let {
                                    binding?.progressBar?.setVisible(false)
                                    if (isSuccess ) {
                                        binding?.let {
                                            onResultReceived(
                                                it,
                                                result,
                                                FileType.PDF,
                                                filePath = filePath,
                                                fileName
                                            )
                                        }
                                    } else {
                                        // On failure the card is hidden and the upload area shown
                                        // again, so the user can pick another file.
                                        showDownloadProgressSheet(
                                            resources.getString(R.string.something_went_wrong_try_again_later),
                                            true
                                        )
                                        binding?.let {
                                            it.includeSelectedFileUI.root.setVisible(false)
                                            it.uploadPDFConstraintLayout.setVisible(true)
                                        }
                                    }
                                }
                            }
                        }
                }
            }
        }
    }


    /**
     * Requests gallery access permission if not already granted.
     * If the permission is granted, directly redirects to the gallery.
     */
    private fun requestGalleryPermissionAndRedirectToGallery(fileType: FileType) {
        // Reached only after the launcher reports a denial. The request goes through the Activity,
        // so its result is delivered to the Activity's onRequestPermissionsResult and does not
        // reach this fragment's launchers.
        val permission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arrayOf(Manifest.permission.READ_MEDIA_IMAGES)
        } else {
            arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)
        }

        val activity = activity as? AppCompatActivity

        if (activity != null) {
            if (activity?.hasMediaImagesPermission() == true) {
                launchPicker(fileType)
            } else {
                activity.requestPermissions(permission, 101)
            }
        }
    }

    /**
     * Registered as a field initializer so it exists before the fragment starts, which
     * registerForActivityResult requires; pickFile launches it only later.
     */
    private val requestPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {
                launchPicker(currentFileType)
            } else {
                requestGalleryPermissionAndRedirectToGallery(currentFileType)
            }
        }


    /**
     * Sets the feature title based on the provided input string.
     * Returns the title with a mandatory symbol if it matches a specific value, otherwise returns the default URL title.
     */
    private fun setFeatureTitle(title: String): String {
        // Example: the upload_a_pdf text gets the mandatory symbol appended; any other header
        // shows the generic url caption.
        return if (title == getString(R.string.upload_a_pdf)) {
            title + getString(R.string.mandatory_symboll)
        } else {
            getString(R.string.url)
        }
    }

    /**
     * Used by onCreateDialog when it builds the BottomSheetDialog.
     */
    override fun getTheme(): Int {
        return R.style.BottomSheetDialogStyle
    }

    /**
     * Display an [AlertDialog] explaining why gallery access is needed.
     */
    private fun showRationaleDialog(fileType: FileType) {
        // Allow opens the picker directly and does not request the permission; Deny only closes
        // the dialog.
        val permissionMsg = if (fileType == FileType.PDF)
            getString(R.string.permission_error_msg_for_pdf)
        else
            getString(R.string.permission_error_msg_for_image)
        AlertDialog.Builder(requireContext())
            .setTitle(getString(R.string.permission_title))
            .setMessage(permissionMsg)
            .setPositiveButton(getString(R.string.allow_title)) { _, _ ->
                launchPicker(fileType)
            }
            .setNegativeButton(getString(R.string.deny_title)) { dialog, _ ->
                dialog.dismiss()
            }
            .show()
    }

    /**
     * Displays the PDF view with the selected file details.
     * Allows the user to delete the selected PDF or clear the selection.
     */
    private fun showSelectedPDFView(
        binding: AddPortfolioProfileBinding,
        fileName: String?,
        result: String? = "",
        filePath: String?
    ) {
        // Called twice per PDF: once before the upload with an empty result, and once from
        // onResultReceived with the server URL.
        val selectedFileLayout = binding.includeSelectedFileUI
        val selectedPdfLayout = binding.includeSelectedFileUI.root
        selectedPdfLayout.setVisible(true)
        addEditPortfolioViewModel.let {
            selectedFileLayout.selectedPdfLayout.setVisible(true)
            selectedFileLayout.fileNameText.text = fileName
            selectedFileLayout.fileSizeText.text = it.formatFileSize(filePath.orEmpty())
            // Overwritten on every call, so the empty pre-upload value is replaced only when the
            // successful upload calls this again.
            pdfBlobUrl = result
            pdfFileName = fileName

            // The listener is replaced on each call, so the latest state decides between the
            // edit-mode confirmation and a local clear.
            selectedFileLayout.closeImage.setOnClickListener {
                if (isEditPortfolio()) {
                    val message = resources.getString(R.string.delete_pdf_alert)
                    editProfilePortfolio.displayDeleteAlert(
                        message,
                        pdfTitle = "${this@AddProfilePortfolioBottomSheetDialog.binding?.editTxtTitle?.text}"
                    )
                } else {
                    pdfBlobUrl = ""
                    binding.uploadPDFConstraintLayout.setVisible(true)
                    binding.AddURLConstraintLayout.setVisible(false)
                    selectedPdfLayout.setVisible(false)
                }
            }
            binding.AddURLConstraintLayout.setVisible(false)
            binding.uploadPDFConstraintLayout.setVisible(false)
            // Only a non-blank URL reveals the close button and stops the spinner, so the card
            // stays in its loading state until the upload succeeds.
            if (result != null && !result.isEmptyOrBlank()) {
                selectedFileLayout.closeImage.setVisible(true)
                selectedFileLayout.fileLoadingProgressBar.setVisible(false)
            }
            checkForTitleText()
        }
    }

    /**
     * Re-evaluates the "Done" button whenever the selected file view
     * or the selected cover image view changes its layout.
     */
    private fun transitionDoneText(binding: AddPortfolioProfileBinding) {
        // Fires on every layout pass of these views' tree and recomputes the Done state. The
        // listeners are never removed, and after destruction they do nothing because binding is
        // null.
        val statusChangeListener = ViewTreeObserver.OnGlobalLayoutListener {
            this.binding?.let { updateTextColorBasedOnVisibility(it) }
        }
        binding.let {
            binding.includeSelectedFileUI.root.viewTreeObserver.addOnGlobalLayoutListener(
                statusChangeListener
            )
            binding.includeSelectedCoverImageThumbnail.root.viewTreeObserver.addOnGlobalLayoutListener(
                statusChangeListener
            )
        }
    }


    /**
     * Shows either the PDF upload area or the URL area,
     * depending on the header title.
     */
    private fun transitionFeatureUI(binding: AddPortfolioProfileBinding, headerTitle: String) {
        // Exactly one of the two areas is visible at a time; only the exact upload_a_pdf header
        // selects the PDF area.
        val showPdf = headerTitle == getString(R.string.upload_a_pdf)
        with(binding) {
            uploadPDFConstraintLayout.visibility = if (showPdf) View.VISIBLE else View.GONE
            AddURLConstraintLayout.visibility = if (showPdf) View.GONE else View.VISIBLE
        }
    }

    /**
     * Updates the progress of a circular progress bar based on the given file size.
     * The progress increments gradually and completes after the file size is represented.
     */
    private fun updateProgressBar(progressBar: CircularProgressIndicator, fileSize: Int) {
        // Runs on the main thread in a new scope that is not tied to the fragment lifecycle, one
        // step every 200 ms.
        CoroutineScope(Dispatchers.Main).launch {
            for (progress in 0..fileSize) {
                // Example: fileSize 4 sets 0, 25, 50, 75 and 100 over about one second. With 0,
                // the division 0f/0 is NaN, toInt gives 0, and the final line sets 100.
                val progressPercentage = (progress.toFloat() / fileSize * 100).toInt()
                progressBar.progress = progressPercentage
                delay(200)
            }
            progressBar.progress = 100
        }
    }

    /**
     * Validates the entered URL and updates the error state of the input field.
     * Also listens for changes in the title field to determine if it is valid,
     * and updates the text color accordingly.
     */
    private fun validateURLLink() {
        // Only the title watcher updates the Done button; the URL watcher sets the field error,
        // and the URL's validity is read again inside updateTextColorBasedOnVisibility.
        binding?.apply {
            editTxtAddALinkUrl.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {}

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    val urlInput = "$s"
                    if (addEditPortfolioViewModel.isValidUrl(urlInput)) {
                        editTxtAddALinkUrl.error = null
                    } else {
                        editTxtAddALinkUrl.error =
                            resources.getString(R.string.error_msg_for_valid_URL)
                    }
                }
            })

            editTxtTitle.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {}

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    val titleInput = "$s"
                    // Unlike checkForTitleText, this sets isTextValid to false as well, so
                    // clearing the title can disable Done for PDF entries.
                    isTextValid = addEditPortfolioViewModel.isTextValid(titleInput)
                    this@AddProfilePortfolioBottomSheetDialog.binding?.let {
                        updateTextColorBasedOnVisibility(it)
                    }
                }

            })
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Once the dialog is shown, the sheet container is stretched to full height and expanded,
        // so it opens at full height instead of at the collapsed peek height.
        val dialog = BottomSheetDialog(requireContext(), theme)

        dialog.setOnShowListener {
            val bottomSheet =
                (it as BottomSheetDialog).findViewById<View>(
                    com.google.android.material.R.id.design_bottom_sheet
                )
            bottomSheet?.let { sheet ->
                val behavior = BottomSheetBehavior.from(sheet)

                val layoutParams = sheet.layoutParams
                layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
                sheet.layoutParams = layoutParams

                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = AddPortfolioProfileBinding.inflate(inflater, container, false)
        return binding?.root
    }

    /**
     * editProfilePortfolio must exist before initializeBottomSheetUI, which may call its edit
     * transition; sharedPref is set before any Done press can read it.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.let { binding ->
            editProfilePortfolio = EditProfilePortfolio(
                requireContext(),
                binding,
                addEditPortfolioViewModel,
                lifecycleScope
            )
            editProfilePortfolio.setCoverImageDeletionListener(this)
            editProfilePortfolio.setPDFDeletionListener(this)
            initializeBottomSheetUI(binding)
            transitionDoneText(binding)
            sharedPref =
                this.requireActivity().getSharedPreferences("marcel", Context.MODE_PRIVATE)
            binding.done.setOnClickListener {
                this@AddProfilePortfolioBottomSheetDialog.binding?.apply {
                    // While an upload or delete shows the progress bar, presses are ignored;
                    // afterwards clickability mirrors the bar, which handleProfilePortfolioUpload
                    // has just shown.
                    if (!progressBar.isVisible()) {
                        hideFragmentKeyboard()
                        preparePortfolioRequest(this)
                    }
                    done.isClickable = !progressBar.isVisible()
                }
            }
        }
    }

    /**
     * Updates the text color of the "Done" button based on the visibility
     * of specific UI components and input validity.
     */
     fun updateTextColorBasedOnVisibility(binding: AddPortfolioProfileBinding?) {
        // Example: a valid URL alone enables Done; a shown PDF card enables it only when
        // isTextValid is true, because && binds tighter than ||. isShown needs the view and all
        // its ancestors to be visible.
        if (binding == null) return
        val context = binding.root.context ?: return
        val disabledColor =
            ContextCompat.getColor(context, R.color.selectedAchievement)
        var color = ContextCompat.getColor(
            context, R.color.dark_gray
        )
        val isPDFDialogVisible = binding.includeSelectedFileUI.root.isShown
        val isImageDialogVisible =
            binding.includeSelectedCoverImageThumbnail.root.isShown
        val isUrlInputValid: Boolean =
            addEditPortfolioViewModel.isValidUrl("${binding.editTxtAddALinkUrl.text}")
        if (isUrlInputValid || isPDFDialogVisible && isTextValid) {
            color = disabledColor
        }
        binding.done.apply {
            // The button is enabled and clickable only when the selectedAchievement color was
            // chosen; otherwise it keeps dark_gray and stays disabled.
            isEnabled = color == disabledColor
            isClickable = color == disabledColor
            setTextColor(color)
        }
    }

    /**
     * Clearing the binding lets late callbacks skip their UI work, and resetting the flag lets a
     * recreated view register a new uploadResult observer.
     */
    override fun onDestroyView() {
        _binding = null
        isUploadResultObserved = false
        super.onDestroyView()
    }
}
