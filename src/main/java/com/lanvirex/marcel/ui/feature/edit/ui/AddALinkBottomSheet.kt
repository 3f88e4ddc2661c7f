package com.lanvirex.marcel.ui.feature.edit.ui

import android.app.DatePickerDialog
import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.publicis.marcel.R
import com.lanvirex.marcel.databinding.AddALinkSheetBinding
import com.lanvirex.marcel.injection.AlphaMarkerInterface
import com.lanvirex.marcel.util.Constants
import com.lanvirex.marcel.util.EnvironmentConfig
import com.lanvirex.marcel.util.emptyString
import com.lanvirex.marcel.util.hideFragmentKeyboard
import com.lanvirex.marcel.util.setVisible
import com.lanvirex.marcel.util.showDownloadProgressSheet
import com.lanvirex.marcelnet.user.models.AddPublishedWorkRequest
import com.lanvirex.marcelnet.user.models.UpdatePublishedWorkRequest
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter
import timber.log.Timber

class AddALinkBottomSheet : BottomSheetDialogFragment(), AlphaMarkerInterface {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var configuration: EnvironmentConfig

    var id: Int? = 0
    var isEdit: Boolean? = false
    var title: String? = String.emptyString()
    var date: String? = String.emptyString()
    var url: String? = String.emptyString()

    var localDate: LocalDate? = null

    private var binding: AddALinkSheetBinding? = null

    private val addWorkViewModel: AddWorkViewModel by viewModels { viewModelFactory }

    /**
     * Called immediately after [onCreateView] has returned, but before any saved state has been restored in to the view.
     * This gives subclasses a chance to initialize themselves once they know their view hierarchy has been completely created.
     * The fragment's view hierarchy is not however attached to its parent at this point.
     * @param view: The View returned by [onCreateView].
     * @param savedInstanceState: If non-null, this fragment is being re-constructed from a previous saved state as given here.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let { args ->
            id = args.get("id") as? Int
            isEdit = args.get("isEdit") as? Boolean
            title = args.getString("title")
            date = args.getString("date")
            url = args.getString("url")
        }
        addWorkViewModel.addALinkStatus.observe(viewLifecycleOwner,::renderStatus)
        if (isEdit == true) {
            // Update and delete results are observed only in edit mode. The add result is always
            // observed.
            addWorkViewModel.updateALinkStatus.observe(viewLifecycleOwner,::renderStatus)
            addWorkViewModel.webLinkDeletedStatus.observe(viewLifecycleOwner, ::renderStatus)
            // Sets localDate when the stored date matches a pattern. If none matches, localDate
            // stays null and Done stays disabled until a date is picked.
            updateDateInView()
            binding?.editTxtAddALinkUrl?.setText(url)
            binding?.editTxtTitle?.setText(title)
            binding?.title?.text = getString(R.string.edit_link)
            binding?.deleteTxt?.setVisible(true)
            binding?.done?.text = getString(R.string.save)
            // Needed because the text watchers are not attached yet. It runs after
            // updateDateInView, so Done starts enabled only when the stored date parsed and the
            // URL and title are valid.
            validateAllFields()
        }
        // This resolves to the private overload that takes the binding, not to this override.
        // Listeners are attached only here, after the edit-mode setText calls, so those calls do
        // not trigger validation.
        binding?.let { onViewCreated(it) }

    }

    /**
     * This method is used to handle the click listeners and large variable references in a single place.
     * @param addALinkSheetBinding: addALinkSheetBinding binding object.
     */

    private fun onViewCreated(addALinkSheetBinding: AddALinkSheetBinding) {
        addALinkSheetBinding.cancel.setOnClickListener {
            dialog?.dismiss()
        }

        addALinkSheetBinding.done.setOnClickListener {
            hideFragmentKeyboard()
            if (isEdit == true){
                binding?.progressBar?.setVisible(true)
                // The request date always uses the slash pattern, whatever the display format. An
                // empty string is sent only if localDate is null, which validation blocks.
                val formatter =  DateTimeFormatter.ofPattern(Constants.monthDayYearSlashPattern)
                addWorkViewModel.updateWebLink(
                    UpdatePublishedWorkRequest(
                        id = id ?: 0,
                        name = binding?.editTxtTitle?.text?.trim().toString(),
                        publishedDate = localDate?.format(formatter) ?: String.emptyString(),
                        SourceLink = binding?.editTxtAddALinkUrl?.text?.trim().toString()
                    )
                )
            }else{
                binding?.progressBar?.setVisible(true)
                val formatter =  DateTimeFormatter.ofPattern(Constants.monthDayYearSlashPattern)
                addWorkViewModel.addWebLink((
                    AddPublishedWorkRequest(
                        name = binding?.editTxtTitle?.text?.trim().toString(),
                        publishedDate = localDate?.format(formatter) ?: String.emptyString(),
                        SourceLink = binding?.editTxtAddALinkUrl?.text?.trim().toString()
                    )
                ))
            }
        }

        addALinkSheetBinding.deleteTxt.setOnClickListener {
            hideFragmentKeyboard()
            displayDeleteAlert()
        }

        addALinkSheetBinding.editTxtAddALinkUrl.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
                validateAllFields()
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

        addALinkSheetBinding.editTxtTitle.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
                validateAllFields()
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

        addALinkSheetBinding.editTxtPublishedDate.setOnClickListener {
            displayDatePicker()
        }
    }

    private fun displayDatePicker(){
        val calendar = Calendar.getInstance()
        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH)
        val day = calendar.get(Calendar.DAY_OF_MONTH)

        val datePickerDialog = DatePickerDialog(requireContext(), { _, selectedYear, selectedMonth, selectedDay ->
            // Update LocalDate state
            val selectedCalendar = Calendar.getInstance()
            // This Calendar is used only to format the display text in the default locale.
            // localDate holds the value that is sent.
            selectedCalendar.set(selectedYear, selectedMonth, selectedDay)
           // DatePickerDialog reports months from 0 while LocalDate counts from 1, so picking
           // March gives selectedMonth 2 and LocalDate month 3.
           localDate = LocalDate.of(selectedYear, selectedMonth+1, selectedDay)

            // Format for display
            val displayFormat = SimpleDateFormat(Constants.monthYearPattern, Locale.getDefault())
            val formattedDate = displayFormat.format(selectedCalendar.time)

            binding?.editTxtPublishedDate?.setTextColor(Color.BLACK)
            binding?.editTxtPublishedDate?.text = formattedDate
            validateAllFields()
        }, year, month, day)

        // No date after the current moment can be picked.
        datePickerDialog.datePicker.maxDate = System.currentTimeMillis()
        datePickerDialog.show()
    }

    private fun displayDeleteAlert(){
        //create AlertDialog Builder with Context.
        var alertDialog = AlertDialog.Builder(requireContext())

        //set attributes to AlertDialog.
        alertDialog.setTitle(getString(R.string.delete_link))
        alertDialog.setMessage(getString(R.string.delete_add_on_link, url))

        //set PositiveButton to alert builder. also used for handling clicks on positive btn click.
        alertDialog.setPositiveButton(getString(R.string.delete_txt)) { dialog, _ ->
            dialog.dismiss()
            binding?.progressBar?.setVisible(true)
            // The progress bar stays visible until webLinkDeletedStatus reaches renderStatus.
            addWorkViewModel.deleteWebLink(id.toString())
        }

        //set NegativeButton to alert builder. also used for handling clicks btn click.
        alertDialog.setNegativeButton(getString(R.string.no_thanks)){ dialog, _ ->
            dialog.dismiss()
        }

        //create and show the alert dialog.
        val alert = alertDialog.create()
        // Back and outside taps do not close the alert. Only its two buttons do.
        alert.setCancelable(false)
        alert.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // show() must come before getButton, because AlertDialog creates its buttons only once it
        // is shown.
        alert.show()

        //add button color in alert.
        alert.getButton(DialogInterface.BUTTON_NEGATIVE).apply {
            setBackgroundColor(resources.getColor(R.color.color_white,null))
            setTextColor(resources.getColor(R.color.color_gray_dark,null))
        }
        alert.getButton(DialogInterface.BUTTON_POSITIVE).apply {
            setBackgroundColor(resources.getColor(R.color.color_white,null))
            setTextColor(resources.getColor(R.color.color_urgent,null))
        }
    }

    /**
     * The values are copied into plain fields and into the arguments, which onViewCreated reads
     * back, so they must be set before the sheet is shown.
     */
    fun newInstance(id: Int? = 0, isEdit: Boolean? = false, title: String? = String.emptyString(), date: String? = String.emptyString(), url: String? = String.emptyString()): AddALinkBottomSheet {
        val fragment = AddALinkBottomSheet()
        fragment.id = id
        fragment.isEdit = isEdit
        fragment.title = title
        fragment.date = date
        fragment.url = url
        fragment.arguments = bundleOf("id" to id, "isEdit" to isEdit, "title" to title, "date" to date, "url" to url)
        return fragment
    }

    /**
     * This method is used to set the layout screen for the standard bottom sheet.
     * Called to instantiate the view.
     * @param savedInstanceState: If non-null, this fragment is being re-constructed from a previous saved state as given here.
     */

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = BottomSheetDialog(requireContext(), theme).apply {
        setOnShowListener {
            val bottomSheetDialog = it as BottomSheetDialog
            val parentLayout = bottomSheetDialog.findViewById<View>(
                com.google.android.material.R.id.design_bottom_sheet
            )
            parentLayout?.let { layout ->
                val behaviour = BottomSheetBehavior.from(layout)
                with(layout.layoutParams) {
                    height = ViewGroup.LayoutParams.MATCH_PARENT
                }
                // Reassigning the same params object makes the view lay out again, so the
                // MATCH_PARENT height takes effect.
                layout.layoutParams = layout.layoutParams
                // The sheet opens fully expanded at full height, not at its peek height.
                behaviour.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
    }

    /**
     * This method is used to set the layout on screen.
     * @param inflater: object
     * @param container: object
     * @param savedInstanceState: object
     * @return binding.root : the root view of the fragment.
     */

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = AddALinkSheetBinding.inflate(inflater, container, false)
        return binding?.root
    }

    /**
     * This method is used to release the view binding.
     */

    override fun onDestroyView() {
        // The binding is cleared before super. Every later use goes through binding?, so a call
        // after this point does nothing.
        binding = null // Clear the reference to avoid memory leaks
        super.onDestroyView()
    }

    /**
     * This method is used to modify default theme for dialog
     */

    override fun getTheme(): Int {
        return R.style.BottomSheetDialogStyle
    }

    /**
     * This method is used to render the status of a link request
     */

    private fun renderStatus(status: Boolean) {

        // On failure the sheet stays open with its input kept so the user can retry. On success it
        // closes. The progress bar is hidden in both cases.
        if (!status) {
            binding?.progressBar?.setVisible(false)
            val title = getString(R.string.error_title)
            showDownloadProgressSheet(title, true)
        } else {
            binding?.progressBar?.setVisible(false)
            dismiss();
        }
    }


    // Tries each supported pattern until the stored date parses.
    private fun updateDateInView() {
        val patterns = listOf(
            DateTimeFormatter.ofPattern(Constants.monthDayYearSlashPattern),
            DateTimeFormatter.ofPattern(Constants.fullMonthDateSlashPattern),
        )

        var parsedDate: LocalDate? = null

        for (pattern in patterns) {
            try {
                // Patterns are tried in list order. The first that parses wins and break skips the
                // rest, so a string matching both is read with the first pattern.
                parsedDate = LocalDate.parse(date, pattern)
                localDate = parsedDate
                val displayFormatter = DateTimeFormatter.ofPattern(Constants.monthYearPattern)
                val formattedDate = parsedDate?.format(displayFormatter)
                binding?.editTxtPublishedDate?.text = formattedDate
                break
            } catch (e: Exception) {
                Timber.e(e,"Date parsing failed")
            }
        }
    }

    private fun validateAllFields(){
        // The URL must be non-blank after trimming and must pass the view model's isValidUrl
        // check.
        val addALinkValidation = !binding?.editTxtAddALinkUrl?.text?.trim().isNullOrEmpty() && addWorkViewModel.isValidUrl(binding?.editTxtAddALinkUrl?.text?.trim().toString())
        val publishedDateValidation = localDate != null
        // A title made only of whitespace fails, because it is trimmed first.
        val titleValidation = binding?.editTxtTitle?.text?.trim()?.toString()?.isNotEmpty() == true && !binding?.editTxtTitle?.text.isNullOrEmpty()

        val isValid = addALinkValidation && publishedDateValidation && titleValidation
        // Done is made both unclickable and disabled, and its colour follows the same result.
        binding?.done?.isClickable = isValid
        binding?.done?.isEnabled = isValid

        binding?.done?.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                if (isValid) R.color.selectedAchievement else R.color.grey_light
            )
        )
    }

}
