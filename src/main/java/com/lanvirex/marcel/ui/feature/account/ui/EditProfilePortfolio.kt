/*
 * Drives the edit form for an existing portfolio entry in a bound layout.
 * transitionEditPortfolioUI picks the PDF or link layout from the item's fileType, fills the
 * fields, and shows either a cover thumbnail or the empty cover picker. Close icons and the delete
 * option all lead to displayDeleteAlert. It chooses the dialog's title, message and positive
 * action by comparing its first argument with localized resource strings. Confirming a PDF or
 * cover removal only swaps layouts and calls the registered listener. Any other value shows the
 * progress bar and asks the view model to delete the whole portfolio by uid. Every view step is
 * skipped when binding is null.
 */
package com.lanvirex.marcel.ui.feature.account.ui

import android.content.Context
import android.view.Window
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.LifecycleCoroutineScope
import coil.Coil
import coil.request.ImageRequest
import com.publicis.marcel.R
import com.lanvirex.marcel.databinding.AddPortfolioProfileBinding
import com.lanvirex.marcel.ui.feature.account.model.PortfolioItem
import com.lanvirex.marcel.util.AppUtils
import com.lanvirex.marcel.util.emptyString
import com.lanvirex.marcel.util.setVisible
import kotlinx.coroutines.launch

class EditProfilePortfolio(
    private val context: Context,
    private val binding: AddPortfolioProfileBinding?,
    private val viewModel: AddEditProfilePortfolioViewModel,
    private val lifecycleScope: LifecycleCoroutineScope
) {
    /**
     * Both listeners stay null until the matching setter is called, so a deletion confirmed before
     * then only changes the layout.
     */
    private var coverImageDeletionListener: CoverImageDeletionListener? = null
    private var pdfDeletionListener: PDFDeletionListener? = null

    /**
     * Hides the empty cover picker, shows the thumbnail and loads the URL asynchronously through
     * Coil's shared image loader. The same drawable stands in while loading and on failure. The
     * close icon passes the delete_cover_image text as the alert key, which displayDeleteAlert
     * maps to its cover-image branch.
     */
    private fun setupCoverImageUI(coverImageUrl: String) {
        binding?.apply {
            coverImageConstraintLayout.setVisible(false)
            includeSelectedCoverImageThumbnail.root.setVisible(true)
            val selectedCoverImage = includeSelectedCoverImageThumbnail.selectedCoverImage
            val imageLoader = Coil.imageLoader(selectedCoverImage.context)
            val request = ImageRequest.Builder(selectedCoverImage.context)
                .data(coverImageUrl)
                .target(selectedCoverImage)
                .placeholder(R.drawable.activity_card_error_image)
                .error(R.drawable.activity_card_error_image)
                .crossfade(true)
                .build()
            imageLoader.enqueue(request)
            includeSelectedCoverImageThumbnail.closeImage.setOnClickListener {
                val string = context.getString(R.string.delete_cover_image)
                displayDeleteAlert(string)
            }
        }
    }

    private fun setupFileUI(userPortfolio: PortfolioItem) {
        binding?.apply {
            // The caption is built from the upload text plus the mandatory symbol, both read from
            // resources.
            val textAddLink =
                context.getString(
                    R.string.upload_pdf_with_mandatory_symbol,
                    context.getString(R.string.upload_a_pdf),
                    context.getString(R.string.mandatory_symboll)
                )
            titleTextView.text = context.getString(R.string.work_history_title)
            urlCaption.text = textAddLink
            // Hidden here but shown again by setupFileViews, so the title field ends up visible
            // with the stored title.
            editTxtTitle.setVisible(false)
            setupFileViews(userPortfolio)
        }
    }

    private fun setupFileViews(userPortfolio: PortfolioItem) {
        binding?.apply {
            val includedBinding = includeSelectedFileUI
            includedBinding.root.setVisible(true)
            // The size lookup suspends, so it runs in lifecycleScope, which is cancelled when the
            // lifecycle is destroyed; the file name is set inside the same coroutine.
            lifecycleScope.launch {
                includedBinding.fileNameText.text = userPortfolio.name
                // Falls back to the default size label when there is no link or no size could be fetched
                includedBinding.fileSizeText.text = userPortfolio.fileLink?.let {
                    AppUtils.instance.fetchContentSize(url = it) ?: context.getString(R.string.file_size)
                } ?: context.getString(R.string.file_size)
            }
            includedBinding.closeImage.setOnClickListener {
                val string = context.getString(R.string.delete_pdf_alert)
                // The PDF title is read from the title field at click time, so edits made after
                // setup appear in the message.
                displayDeleteAlert(string, pdfTitle = editTxtTitle?.text.toString())
            }
            editTxtAddALinkUrl.setVisible(false)
            editTxtTitle.setVisible(true)
            editTxtTitle.setText(userPortfolio.fileTitle)
            // A null URL and a blank URL both fall back to the empty cover picker; only a
            // non-blank URL is loaded.
            userPortfolio.coverImageUrl?.let { coverImageUrl ->
                if (coverImageUrl.isNotBlank()) {
                    setupCoverImageUI(coverImageUrl)
                } else {
                    toggleCoverImageLayout(true)
                }
            } ?: toggleCoverImageLayout(true)
        }
    }

    /**
     * Unlike the PDF path, this leaves the layout visibility as it is and only fills the URL, the
     * title and the cover state.
     */
    private fun setupLinkUI(userPortfolio: PortfolioItem) {
        binding?.apply {
            editTxtAddALinkUrl.setText(userPortfolio.fileLink)
            editTxtTitle.setText(userPortfolio.fileTitle)
            userPortfolio.coverImageUrl?.let { coverImageUrl ->
                if (coverImageUrl.isNotBlank()) {
                    setupCoverImageUI(coverImageUrl)
                } else {
                    toggleCoverImageLayout(true)
                }
            } ?: toggleCoverImageLayout(true)
        }
    }

    /**
     * The thumbnail and the picker always get opposite visibility, so exactly one of them is shown
     * after each call.
     */
    private fun toggleCoverImageLayout(showCover: Boolean) {
        binding?.apply {
            includeSelectedCoverImageThumbnail.root.setVisible(!showCover)
            coverImageConstraintLayout.setVisible(showCover)
        }
    }

    /**
     * With true, the upload area is shown and both the URL entry and the selected-file card are
     * hidden; false does the reverse.
     */
    private fun togglePdfAndUrlLayouts(showPdf: Boolean) {
        binding?.apply {
            uploadPDFConstraintLayout.setVisible(showPdf)
            AddURLConstraintLayout.setVisible(!showPdf)
            includeSelectedFileUI.root.setVisible(!showPdf)
        }
    }

    /**
     * The first argument is both a key and display text. The delete_pdf_alert and
     * delete_cover_image strings select their own branches. Any other value, such as a file name
     * or URL, is treated as a whole-portfolio delete and is put into the message. uID is used only
     * on that last branch, and pdfTitle only in the PDF message.
     */
    fun displayDeleteAlert(
        deleteFileTypeValue: String,
        uID: String? = String.emptyString(),
        pdfTitle: String = String.emptyString(),
    ) {
        val deleteFileTypeTitle = when (deleteFileTypeValue) {
            context.getString(R.string.delete_pdf_alert) -> {
                context.getString(R.string.delete_this_pdf)
            }

            context.getString(R.string.delete_cover_image) -> {
                context.getString(R.string.delete_cover_image)
            }

            else -> {
                context.getString(R.string.delete_portfolio)
            }
        }
        val deleteFileTypeBody = if (deleteFileTypeValue == context.getString(R.string.delete_pdf_alert)) {
            // For example, pdfTitle "Resume" gives the format argument "PDF Resume".
            context.getString(R.string.delete_add_on_link, "${"pdf".uppercase()} $pdfTitle")
        } else if (deleteFileTypeValue == context.getString(R.string.delete_cover_image)) {
            context.getString(R.string.delete_add_on_link, deleteFileTypeValue)
        } else {
            context.getString(R.string.delete_add_on_link, deleteFileTypeValue)
        }
        val alertDialogBuilder = AlertDialog.Builder(context)
        alertDialogBuilder.apply {
            setTitle(deleteFileTypeTitle)
            setMessage(deleteFileTypeBody)
            setPositiveButton(context.getString(R.string.delete_txt)) { dialog, _ ->
                dialog.dismiss()
                // The positive action compares the same key again. PDF and cover removals stay
                // local: a layout swap plus the listener call. The portfolio branch shows the
                // progress bar and calls deletePortfolio only when uID is non-null.
                if (deleteFileTypeValue == context.getString(R.string.delete_pdf_alert)) {
                    togglePdfAndUrlLayouts(true)
                    pdfDeletionListener?.onPDFDeleted()
                } else if (deleteFileTypeValue == context.getString(R.string.delete_cover_image)) {
                    toggleCoverImageLayout(true)
                    coverImageDeletionListener?.onCoverImageDeleted()
                } else {
                    binding?.progressBar?.setVisible(true)
                    uID?.let { viewModel.deletePortfolio(it) }
                }
            }
            setNegativeButton(context.getString(R.string.no_thanks)) { dialog, _ ->
                dialog.dismiss()
            }
        }
        val alertDialog = alertDialogBuilder.create()
        // Not cancelable, so back presses and outside touches are ignored and only the two buttons
        // close the dialog.
        alertDialog.setCancelable(false)
        alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        alertDialog.show()

        // Button colors are applied after show() because AlertDialog creates its buttons only when
        // shown; getButton returns null before that.
        alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE)
            .setBackgroundColor(
                alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE).resources.getColor(
                    R.color.color_white,
                    null
                )
            )
        alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE)
            .setTextColor(
                alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE).resources.getColor(
                    R.color.color_gray_dark,
                    null
                )
            )

        alertDialog.getButton(AlertDialog.BUTTON_POSITIVE)
            .setBackgroundColor(
                alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).resources.getColor(
                    R.color.color_white,
                    null
                )
            )
        alertDialog.getButton(AlertDialog.BUTTON_POSITIVE)
            .setTextColor(
                alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).resources.getColor(
                    R.color.color_urgent,
                    null
                )
            )
    }

    fun setCoverImageDeletionListener(listener: CoverImageDeletionListener) {
        this.coverImageDeletionListener = listener
    }

    fun setPDFDeletionListener(listener: PDFDeletionListener) {
        this.pdfDeletionListener = listener
    }

    /**
     * The fileType is matched against the localized file_title and link_title strings. For any
     * other value the delete option is still shown, but clicking it does nothing, because
     * deleteFileTypeText stays empty.
     */
    fun transitionEditPortfolioUI(userPortfolio: PortfolioItem) {
        binding?.apply {
            deleteOptionTextView.setVisible(true)
            var deleteFileTypeText = String.emptyString()
            when (userPortfolio.fileType) {
                context.getString(R.string.file_title) -> {
                    deleteFileTypeText = "PDF"
                    setupFileUI(userPortfolio)
                }

                context.getString(R.string.link_title) -> {
                    deleteFileTypeText = "URL"
                    setupLinkUI(userPortfolio)
                }
            }
            // The key passed on is the visible file name or URL text. It lands in
            // displayDeleteAlert's portfolio branch unless it equals one of the two alert strings.
            // A null uid makes the click do nothing.
            deleteOptionTextView.setOnClickListener {
                if (deleteFileTypeText == "PDF") {
                    userPortfolio.uid?.let {
                        displayDeleteAlert(
                            deleteFileTypeValue = includeSelectedFileUI.fileNameText.text.toString(),
                            uID = it
                        )
                    }
                } else if (deleteFileTypeText == "URL") {
                    userPortfolio.uid?.let {
                        displayDeleteAlert(
                            deleteFileTypeValue = editTxtAddALinkUrl.text.toString(),
                            uID = it
                        )
                    }
                }
            }
        }
    }
}
