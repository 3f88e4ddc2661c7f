/*
 * Takes an image URI from its arguments, shows the image with a looping scan-line animation, and
 * first asks the view model for barcode and QR detection. A barcode opens a deep link or a search;
 * any other image goes to image analysis. A private StateFlow of CameraState, collected on the
 * view lifecycle, picks the panel shown: scanning, result drawn on the image, result as a word
 * list, API error or no keyword. Results come back through view-model LiveData for the analysis
 * response, the selected text, the bounding-box bitmap and the QR result. Selections made by
 * tapping the image, by the list adapter or by select all go through the view model, which
 * rebuilds the search text.
 */
package com.lanvirex.marcel.ui.feature.explore.ui.cvs

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.database.Cursor
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.View.OnTouchListener
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.net.toFile
import androidx.core.os.bundleOf
import androidx.core.view.drawToBitmap
import androidx.core.widget.doOnTextChanged
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.coroutineScope
import androidx.navigation.fragment.findNavController
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.mlkit.vision.barcode.common.Barcode
import com.publicis.marcel.R
import com.lanvirex.marcel.databinding.FragmentCvsImageScanBinding
import com.lanvirex.marcel.handleDeepLink
import com.lanvirex.marcel.injection.AlphaMarkerInterface
import com.lanvirex.marcel.ui.feature.explore.ui.SearchResultsFragment
import com.lanvirex.marcel.ui.feature.explore.ui.adapters.CVSListResultAdapter
import com.lanvirex.marcel.util.AppUtils
import com.lanvirex.marcel.util.EnvironmentConfig
import com.lanvirex.marcel.util.UiHelpers
import com.lanvirex.marcel.util.emptyString
import com.lanvirex.marcel.util.navigateTo
import com.lanvirex.marcel.util.setVisible
import com.lanvirex.marcel.util.showDownloadProgressSheet
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Bundle key shared by Args and applyImageScan, so both read and write the same argument.
 */
private const val IMAGE_URI = "image_uri"

private const val animationDurationTranslation = 700L

/**
 * Implements the list adapter's update listener, so a tap on a word in the list calls onUpdate.
 */
class CVSImageScanFragment :
    Fragment(),
    AlphaMarkerInterface,
    CVSListResultAdapter.UpdateItemListener {

    /**
     * Must be assigned before a scanned URL is handled, because handleBarcode passes it to
     * handleDeepLink; reading it while unassigned throws.
     */
    lateinit var configuration: EnvironmentConfig
    /**
     * Non-null only between onCreateView and onDestroyView; most uses go through safe calls, while
     * the !! uses inside listeners rely on the view still being alive.
     */
    private var binding: FragmentCvsImageScanBinding? = null

    /**
     * Must be assigned before viewModel is first read, because the viewModels delegate asks this
     * factory for the instance.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Inside this block, view is the binding and not the View parameter.
        binding?.let { view ->
            view.backBtn.setOnClickListener {
                findNavController().navigateUp()
            }

            // The toggle switches between the word-list panel and the on-image panel without a new
            // request.
            view.ibImageSelector.setOnCheckedChangeListener { compoundButton, _ ->
                if (compoundButton.isChecked) {
                    _cvsState.value = CameraState.ScanResultListState(binding!!)
                } else {
                    _cvsState.value = CameraState.ScanResultState(binding!!)
                }
            }
        }

        // Launched on the view's lifecycle scope, so collection stops when the view is destroyed.
        viewLifecycleOwner.lifecycle.coroutineScope.launch {
            // StateFlow only delivers values that differ from the current one, and the states are
            // data classes compared by their binding, so setting an equal state again does not
            // rerun its apply method.
            cvsState.collect { value ->
                when (value) {
                    is CameraState.ApiErrorState -> {
                        applyApiErrorFound()
                    }

                    is CameraState.ImageScanState -> {
                        applyImageScan()
                    }

                    is CameraState.NoKeywordState -> {
                        applyNoKeywordFound()
                    }

                    is CameraState.ScanResultListState -> {
                        applyScanResultForList()
                    }

                    is CameraState.ScanResultState -> {
                        applyScanResult()
                    }

                    // Init is only the starting value and draws nothing.
                    CameraState.Init -> {}
                }
            }
        }

        viewModel.getCvsResponse().observe(viewLifecycleOwner, ::onResponse)
        viewModel.getTextUpdate().observe(viewLifecycleOwner, ::updateSelectedText)

        viewModel.getBoundingBoxBitmap().observe(viewLifecycleOwner, ::onBoundingBoxUpdate)
        observeQrCodeScanResults()
        // The scan of the image handed over starts with the screen's first view, not again when it is made again.
        if (_cvsState.value == CameraState.Init) binding?.let { _cvsState.value = CameraState.ImageScanState(it) }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val viewBinding = FragmentCvsImageScanBinding.inflate(inflater, container, false)
        binding = viewBinding
        return viewBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the destroyed view is not kept alive; later callbacks then find null and skip
        // their UI work.
        binding = null
    }

    /**
     * Created lazily on first access through viewModelFactory and scoped to this fragment.
     */
    private val viewModel: CVSViewModel by viewModels { viewModelFactory }

    /**
     * Highlights the label, puts the view model's search text in it, then refreshes the list rows
     * and the select-all label and checkbox.
     */
    private fun updateSelectedText(value: String) {
        binding?.apply {
            imageScanTxt.setTextColor(
                ContextCompat.getColor(requireContext(), R.color.selectedAchievement),
            )
            imageScanTxt.setText(value)
        }
        updateList()
        updateUIText()
    }

    private fun updateList() {
        binding?.apply {
            // The childCount test runs first, so the adapter cast is only reached when the list
            // already shows rows.
            if (cvsRecyclerViewSearchItem.childCount != 0 && getCvsListResultAdapter(this).itemCount > 0) {
                // Dispatched on Main rather than run inline, so the rows are redrawn after the
                // current call returns.
                CoroutineScope(Dispatchers.Main).launch {
                    getCvsListResultAdapter(this@apply).notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * Clears the selection in the view model, hands the adapter the new word list and sets the
     * label back to select all; updateSelectedText then refreshes the list and label again.
     */
    private fun deSelectAll(viewBinding: FragmentCvsImageScanBinding) {
        viewModel.deSelectAll()
        getCvsListResultAdapter(viewBinding).updateList(viewModel.getListOfWords())
        updateList()
        updateUIText()
        binding?.cvsTVSelectAll?.setText(resources.getString(R.string.cvs_search_select_all))

        updateSelectedText(viewModel.getUpdatedText())
    }

    /**
     * Casts unconditionally, so it throws if the adapter has not been set; applyScanResultForList
     * is what installs it.
     */
    private fun getCvsListResultAdapter(viewBinding: FragmentCvsImageScanBinding): CVSListResultAdapter =
        viewBinding.cvsRecyclerViewSearchItem.adapter as CVSListResultAdapter

    /**
     * Mirrors deSelectAll: selects every word, refills the adapter and switches the label to
     * deselect all.
     */
    private fun selectAll(viewBinding: FragmentCvsImageScanBinding) {
        viewModel.selectAll()
        getCvsListResultAdapter(viewBinding).updateList(viewModel.getListOfWords())
        updateList()
        updateUIText()
        binding?.cvsTVSelectAll?.setText(resources.getString(R.string.cvs_search_deselect_all))
        updateSelectedText(viewModel.getUpdatedText())
    }

    /**
     * Held by the fragment rather than the view, so the current state survives a rebuilt view;
     * each state keeps the binding that was current when it was set.
     */
    private val _cvsState: MutableStateFlow<CameraState> = MutableStateFlow(CameraState.Init)
    private val cvsState: StateFlow<CameraState>
        get() = _cvsState
    /**
     * Set only when the argument is a file URI; cleanupAfterScan deletes whatever file this points
     * to.
     */
    private var imageFile: File? = null
    /**
     * Never reset in this class; once true, the scan-line loop ends after its current pass.
     */
    private var stopAnimation: Boolean = false

    /**
     * Shows the error panel and hides the no-keyword panel; Try again moves the state from
     * ApiErrorState back to ImageScanState, so it differs and the scan reruns.
     */
    private fun applyApiErrorFound() {
        binding?.apply {
            layoutApiError.root.setVisible(true)
            layoutNoKeyword.root.setVisible(false)
            imageScanTxt.text = getString(R.string.cvs_unable_to_reach_server_try_again)
            layoutApiError.cvsTryAgain.setOnClickListener {
                layoutApiError.root.setVisible(false)
                _cvsState.value = CameraState.ImageScanState(binding!!)
            }
        }
    }

    /**
     * Shows the image, overlay and scan line, starts the animation, then sends the image down one
     * of two paths depending on its URI.
     */
    private fun applyImageScan() {
        val imageUri = Uri.parse(this.arguments?.getString(IMAGE_URI))
        binding?.apply {
            overlayImage.setVisible(true)
            IVscan.setVisible(true)
            imgCaptured.setImageURI(imageUri)
        }
        loadAnimation()

        // toFile throws for any URI whose scheme is not file, so content URIs reach the catch and
        // go straight to image analysis without barcode detection; any other exception raised in
        // this block also ends up there.
        try {
            imageFile = imageUri.toFile()
            validateFileAndCloseFragment(imageFile)
            processImageFile(imageFile)
        } catch (e: Exception) {
            // Not a file URI: resolve the path through the content resolver instead
            getPath(imageUri)?.let {
                viewModel.getImageAnalysisData(File(it))
            }
        }
    }

    /**
     * A null file passes through; only a file that is given but missing from disk pops this screen
     * off the back stack.
     */
    private fun validateFileAndCloseFragment(file: File?) {
        if (file != null) {
            if (!file.exists()) {
                findNavController().popBackStack()
            }
        }
    }

    /**
     * Shows the no-keyword panel; Start over leaves this screen.
     */
    private fun applyNoKeywordFound() {
        binding?.apply {
            layoutNoKeyword.root.setVisible(true)
            layoutApiError.root.setVisible(false)
            imageScanTxt.text = getString(R.string.cvs_no_keyword_found_start_over)
            layoutNoKeyword.cvsStartOver.setOnClickListener {
                findNavController().navigateUp()
            }
        }
    }

    /**
     * Shows the on-image panel. Earlier selection text is restored if there is any; otherwise the
     * help text appears. In both cases the help text is hidden after 4000 ms.
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun applyScanResult() {
        binding?.apply {
            cvsListResult.visibility = View.GONE
            constraintLayoutCameraAction.visibility = View.VISIBLE
            imageScanTxt.text = getString(R.string.select_keyword_for_search)
            if (viewModel.getUpdatedText().isNotEmpty()) {
                updateSelectedText(viewModel.getUpdatedText())
                updateUIText()
            } else {
                helpText.setVisible(true)
            }
            helpText.postDelayed({ helpText.visibility = View.GONE }, 4000)

            // The unchecked branch needs isPressed, so the programmatic isChecked = false in
            // updateUIText does not clear the selection; a programmatic check does call selectAll
            // again.
            selectAll.setOnCheckedChangeListener { button, _ ->
                if (button.isChecked) {
                    viewModel.selectAll()
                    updateSelectedText(viewModel.getUpdatedText())
                } else if (button.isPressed) {
                    viewModel.deSelectAll()
                    updateSelectedText(viewModel.getUpdatedText())
                }
            }

            // Searches only when the label has text, passing that text as the query for the
            // results screen.
            cvsSearchIcon.setOnClickListener {
                if (!imageScanTxt.text.isNullOrEmpty()) {
                    UiHelpers.navigateTo(
this@CVSImageScanFragment,
                        R.id.action_cvs_scan_to_popularSearchQueryFragment,
                        SearchResultsFragment.Args(imageScanTxt.text.toString(), null).bundle,
                    )
                }
            }

            imageScanTxt.doOnTextChanged { text, _, _, _ ->
                cvsSearchIcon.isEnabled = !text.isNullOrEmpty()
            }

            // Every touch event delivered here, not only a tap, sends its coordinates in the image
            // view's own pixels to the view model for hit-testing; returning false lets the view's
            // own touch handling run.
            imgCaptured.setOnTouchListener(OnTouchListener { _, event ->
                val touchX = event.x
                val touchY = event.y
                viewModel.handleClickEvent(touchX, touchY)

                return@OnTouchListener false
            })
        }
    }

    /**
     * Each time the list state is entered, it builds a new layout manager and adapter, fills the
     * adapter from the view model and wires the select-all label.
     */
    private fun applyScanResultForList() {
        binding?.apply {
            cvsListResult.visibility = View.VISIBLE
            constraintLayoutCameraAction.visibility = View.GONE

            cvsRecyclerViewSearchItem.apply {
                val layoutManager =
                    FlexboxLayoutManager(requireContext()).apply {
                        flexDirection = FlexDirection.ROW
                        // NOWRAP keeps every word chip on a single row.
                        flexWrap = FlexWrap.NOWRAP
                    }

                this.layoutManager = layoutManager
                this.adapter =
                    CVSListResultAdapter(
                        requireContext(),
                        this@CVSImageScanFragment,
                    )
            }

            getCvsListResultAdapter(this).updateList(
                viewModel.getListOfWords(),
            )
            // The label's current text decides the action, so it must match exactly the string
            // that updateUIText and the select methods set.
            cvsTVSelectAll.setOnClickListener {
                if (cvsTVSelectAll.text ==
                    resources.getString(R.string.cvs_search_select_all)
                ) {
                    selectAll(this)
                } else {
                    deSelectAll(this)
                }
            }

            updateUIText()
        }
    }

    // A URL opens as a deep link, any other non-empty value starts a search
    private fun handleBarcode(barcode: Barcode?) {
        // Cleans up first, so the image file is deleted and the animation stopped whatever the
        // barcode holds, even if it is null or empty.
        cleanupAfterScan()
        val rawValue = barcode?.rawValue
        when {
            AppUtils.instance.isUrl(rawValue) -> {
                val updatedDeepLink = AppUtils.instance.resolveLink(rawValue)
                updatedDeepLink?.let { it2 ->
                    findNavController().handleDeepLink(
                        it2,
                        configuration,
                    )
                }
            }
            rawValue?.isNotEmpty() == true -> {
                UiHelpers.navigateTo(
                    this,
                    R.id.action_cvs_scan_to_popularSearchQueryFragment,
                    SearchResultsFragment.Args(rawValue, null).bundle,
                )
            }
        }

        // After the barcode is handled, the view model's result is set back to Initial.
        viewModel.qrCodeResultLivedata.value = QrCodeScanResult.Initial
    }

    /**
     * Returns null when the provider gives no cursor, has no DATA column or returns no rows; the
     * cursor is closed by use on every path.
     */
    private fun getPath(uri: Uri): String? {
        val projection = arrayOf(MediaStore.Images.Media.DATA)
        val cursor: Cursor = requireContext().contentResolver.query(uri, projection, null, null, null) ?: return null
        cursor.use {
            val columnIndex = it.getColumnIndex(MediaStore.Images.Media.DATA)
            if (columnIndex < 0 || !it.moveToFirst()) return null
            return it.getString(columnIndex)
        }
    }

    /**
     * Posted 100 ms later so the overlay has been laid out and reports a real height.
     */
    private fun loadAnimation() {
        binding?.overlayImage?.postDelayed({
            // The scan line travels down to 250 px above the overlay's bottom edge; with a 1000 px
            // overlay that is translationY 750. Nothing plays once the view is gone.
            val translateY = binding?.overlayImage?.let { it.height.toFloat() - 250 } ?: return@postDelayed
            // ofFloat with a single value animates from the scan line's current translationY to
            // translateY.
            var animator1: ObjectAnimator? = null
            if (translateY != null) {
                animator1 = ObjectAnimator.ofFloat(
                    binding?.IVscan,
                    "translationY",
                    translateY,
                ).apply {
                    duration = 700
                }
            }
            var animator2: ObjectAnimator? = null
            if (translateY != null) {
                // The second half runs from translateY back to 0, so one full pass takes 700 + 700
                // = 1400 ms.
                animator2 = ObjectAnimator.ofFloat(
                    binding?.IVscan,
                    "translationY",
                    translateY,
                    0f,
                ).apply {
                    duration = 700
                }
            }
            val animatorSet = AnimatorSet().apply {
                playSequentially(animator1, animator2)
            }

            // Repeats the scan line animation until the scan is finished
            animatorSet.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    if (!stopAnimation) {
                        animatorSet.start()
                    }
                }
            })
            animatorSet.start()
        }, 100)
    }

    private fun observeQrCodeScanResults() {
        // Observed on the view lifecycle. A barcode goes to handleBarcode; an error cleans up,
        // logs and shows a message sheet; a non-barcode image sends the result's file to image
        // analysis.
        viewModel.qrCodeScanResult.observe(viewLifecycleOwner) { result ->
            when (result) {
                is QrCodeScanResult.BarcodeImageDetected -> handleBarcode(result.barcode)

                is QrCodeScanResult.BarcodeScanError -> {
                    cleanupAfterScan()
                    Timber.e(getString(R.string.qrcode_error))
                    showDownloadProgressSheet(
                        getString(R.string.qrcode_error),
                        true,
                        null,
                        true,
                    )
                }

                is QrCodeScanResult.Initial -> {}
                is QrCodeScanResult.NonBarcodeImageDetected -> {
                    viewModel.getImageAnalysisData(result.imageFile)
                }
            }
        }
    }

    /**
     * Deletes the scanned file if one is set, hides the overlay and scan line, and ends the
     * animation loop.
     */
    private fun cleanupAfterScan() {
        imageFile?.delete()
        binding?.overlayImage?.setVisible(false)
        binding?.IVscan?.setVisible(false)
        stopAnimation = true
    }

    /**
     * Shows the bitmap with boxes drawn by the view model in place of the captured image.
     */
    private fun onBoundingBoxUpdate(bitmap: Bitmap?) {
        binding?.let {
            it.imgCaptured?.apply {
                setImageBitmap(bitmap)
            }
        }
    }

    /**
     * Works in two phases. A response that arrives outside ScanResultState only switches to that
     * state and, if the image view is laid out, snapshots it for the view model to store and draw
     * boxes on. A response that arrives while already in ScanResultState redraws the boxes, cleans
     * up and may move on to the no-keyword or error state.
     */
    private fun onResponse(response: CVSResponse?) {
        if (binding != null) {
            // Equality comes from the data class, so this is false only when the current state is
            // ScanResultState holding this same binding.
            if (_cvsState.value != CameraState.ScanResultState(binding!!)) {
                _cvsState.value = CameraState.ScanResultState(binding!!)
                if (binding?.imgCaptured?.isLaidOut == true) {
                    binding?.imgCaptured?.drawToBitmap()?.let {
                        viewModel.storeImageView(it)
                        viewModel.drawBoundingBox(it)
                    }
                }
            } else {
                try {
                    if (binding?.imgCaptured != null) {
                        // Posted so the snapshot is taken after pending layout; the try only
                        // covers exceptions thrown while posting, not inside the posted block.
                        binding?.imgCaptured?.post {
                            binding?.imgCaptured?.drawToBitmap()?.let {
                                viewModel.drawBoundingBox(it)
                            }
                        }
                    }
                } catch (e: Exception) {
                    Timber.e("Error in CVS DrawToBitmap")
                }
                // An API error keeps the image file so that trying again can scan it once more.
                if (response?.readResult == null && response?.brandResponse?.brands == null) imageFile = null
                cleanupAfterScan()

                // Only the first page's words are examined.
                val words = response?.readResult?.pages?.firstOrNull()?.words

                // No keyword requires both lists to be present and empty, and the error state
                // requires both the read result and the brand list to be null. For example, an
                // empty word list with null brands matches neither, so the screen stays in
                // ScanResultState.
                if (words != null && words.isEmpty() &&
                    response.brandResponse?.brands != null &&
                    response.brandResponse?.brands?.isEmpty() == true
                ) {
                    _cvsState.value = CameraState.NoKeywordState(binding!!)
                } else if (response?.readResult == null &&
                    response?.brandResponse?.brands == null
                ) {
                    _cvsState.value = CameraState.ApiErrorState(binding!!)
                }
            }
        }
    }

    /**
     * Copies the view model's all-selected flag onto the label and the checkbox; setting isChecked
     * fires the checkbox listener set in applyScanResult.
     */
    private fun updateUIText() {
        binding?.apply {
            if (viewModel.checkForAllSelection()) {
                cvsTVSelectAll.text = resources.getString(R.string.cvs_search_deselect_all)
                selectAll.isChecked = true
            } else {
                cvsTVSelectAll.text = resources.getString(R.string.cvs_search_select_all)
                selectAll.isChecked = false
            }
        }
    }

    /**
     * If the file is null or fails to decode, nothing is sent to the view model, and the scan line
     * keeps running.
     */
    private fun processImageFile(photoFile: File?) {
        photoFile?.let { file ->
            AppUtils.instance.decodeBitmap(file)?.let { bitmap ->
                viewModel.detectQRCodeAndBarcode(file, bitmap)
            }
        }
    }

    /**
     * Called by the list adapter when a word is tapped; the view model updates that position, then
     * the label and list refresh.
     */
    override fun onUpdate(
        position: Int,
        item: Word,
    ) {
        viewModel.updateListSelection(position, item)
        updateSelectedText(viewModel.getUpdatedText())
    }

    /**
     * Every state except Init carries the binding, so two states are equal only if their type and
     * binding match.
     */
    sealed class CameraState {
        data class ImageScanState(val binding: FragmentCvsImageScanBinding) : CameraState()

        data class ScanResultState(val binding: FragmentCvsImageScanBinding) : CameraState()

        data class ScanResultListState(val binding: FragmentCvsImageScanBinding) : CameraState()

        data class ApiErrorState(val binding: FragmentCvsImageScanBinding) : CameraState()

        data class NoKeywordState(val binding: FragmentCvsImageScanBinding) : CameraState()

        object Init : CameraState()
    }

    /**
     * Wraps the image URI string for navigation; bundle writes it under IMAGE_URI.
     */
    data class Args(val imageUri: String) {
        val bundle
            get() = bundleOf(IMAGE_URI to imageUri)

        companion object {
            fun fromBundle(bundle: Bundle): Args {
                // A missing key gives String.emptyString() instead of null.
                val imageUri = (bundle.getString(IMAGE_URI) ?: String.emptyString())!!
                return Args(imageUri)
            }
        }
    }
}
