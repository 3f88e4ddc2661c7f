/*
 * Builds the screen for creating a poll in a community: a title, two to five option fields added
 * as rows at runtime, an optional expiration date, a live-results switch and a disclaimer that
 * must be ticked before the create button works. The number of option rows is kept in
 * editTextCount, which must stay equal to the container's child count because hints, the add
 * button and the remove buttons are derived from it. On submit the fields are validated, then each
 * emission of the view model's createPoll flow goes to handlePollResult, which navigates up once
 * the result has options. The action bar and bottom navigation are hidden while the view exists
 * and shown again in onDestroyView.
 */
package com.lanvirex.marcel.ui.feature.polls

import android.app.DatePickerDialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.activity.OnBackPressedCallback
import androidx.annotation.Keep
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.publicis.marcel.R
import com.lanvirex.marcel.MainActivity
import com.lanvirex.marcel.databinding.CreateNewPollsBinding
import com.lanvirex.marcel.databinding.ItemEditextPollOptionsBinding
import com.lanvirex.marcel.injection.AlphaMarkerInterface
import com.lanvirex.marcel.ui.feature.account.ui.PollGuidelinesBottomSheetFragment
import com.lanvirex.marcel.ui.feature.communities.PostDetailsViewModel
import com.lanvirex.marcel.util.AppUtils
import com.lanvirex.marcel.util.Constants
import com.lanvirex.marcel.util.EnvironmentConfig
import com.lanvirex.marcel.util.emptyString
import com.lanvirex.marcel.util.linkifyText
import com.lanvirex.marcel.util.setVisible
import com.lanvirex.marcelnet.Resource
import com.lanvirex.marcelnet.content.models.Poll
import com.lanvirex.marcelnet.content.models.PollOptionRequest
import com.lanvirex.marcelnet.content.models.PollResult
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject
import kotlinx.coroutines.launch

class CreatePollFragment : Fragment(), AlphaMarkerInterface {


    /**
     * Read only when the guidelines link is tapped, so it must be assigned by then; reading a
     * lateinit property before assignment throws.
     */
    lateinit var configuration: EnvironmentConfig

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Created lazily on first access, which happens on submit, so viewModelFactory must be
     * injected before the create button is pressed.
     */
    private val viewModel: PostDetailsViewModel by viewModels { viewModelFactory }
    /**
     * Raised in addPollsOptionEditText and lowered in the remove handler; it also gives the number
     * shown in a new row's hint.
     */
    private var editTextCount: Int = 0
    private var binding: CreateNewPollsBinding? = null
    private var itemBinding: ItemEditextPollOptionsBinding? = null
    /**
     * Both start as an empty string and are replaced in onCreate with the arguments, which can be
     * null if the keys are missing.
     */
    private var communityName: String? = String.emptyString()
    private var entity_ID: String? = String.emptyString()
    /**
     * Upper bound on option rows; the add button hides once editTextCount reaches it.
     */
    private val maxEditTexts = 5
    /**
     * Inflates one option row with the container as layout parent but unattached, then adds it
     * explicitly further down. The hint uses the count before it is incremented, so the third row
     * reads "Option 3*".
     */
    private fun addPollsOptionEditText() {
        val inflater = LayoutInflater.from(requireContext())
        val itemBinding = ItemEditextPollOptionsBinding.inflate(inflater, binding?.container, false)
        val pollsEditText = itemBinding.pollsEditText
        val removeOption = itemBinding.optionRemoveText
        val textCountText = itemBinding.textCountText

        // Hidden by default; updateRemoveButtonVisibility decides which rows may show it.
        removeOption.setVisible(false)
        textCountText.text = "0/100"
        pollsEditText.hint = "Option " + (editTextCount + 1) + "*"

        // The index is looked up at click time because earlier removals shift the rows. Example:
        // with four rows, removing index 2 moves the last row to index 2 and renumbers its hint to
        // "Option  3*".
        removeOption.setOnClickListener {
            binding?.let { binding ->
                val index = binding.container.indexOfChild(itemBinding.root)
                if (index != -1) {
                    binding.container.removeViewAt(index)
                    editTextCount--
                    for (i in index until binding.container.childCount) {
                        val childBinding =
                            ItemEditextPollOptionsBinding.bind(binding.container.getChildAt(i))
                        childBinding.pollsEditText.hint = "Option  " + (i + 1) + "*"
                    }
                    pollsEditText.hint = "Option  " + (editTextCount + 1) + "*"
                    // Removing a row always drops the count below five, so this brings the add
                    // button back.
                    binding.buttonAdd.visibility = if (editTextCount >= maxEditTexts) View.GONE else View.VISIBLE
                } else {
                    // Reached when the row is no longer a child of the container.
                    AppUtils.showToast(requireContext(), getString(R.string.failed_to_remove_item))
                }
            }
        }
        // The view is added before the count and visibility updates, because
        // updateRemoveButtonVisibility reads the container's child count.
        binding?.container?.addView(itemBinding.root)
        editTextCount++
        updateAddButtonVisibility()
        updateRemoveButtonVisibility()

        // Keeps the option's character counter and the create button state up to date
        pollsEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // Shows the current length against 100 and recomputes whether the create button is
            // enabled, so every option edit re-runs the full validation.
            override fun afterTextChanged(s: Editable?) {
                textCountText.text = "${s?.length ?: 0}/100"
                updateButtonColor(binding)
            }
        })
    }

    /**
     * Produces one request per row, in container order, with surrounding whitespace trimmed;
     * returns an empty list when the view is gone or has no rows.
     */
    private fun getAllEditTextValues(): List<PollOptionRequest> {
        val values = mutableListOf<PollOptionRequest>()
        val childCount = binding?.container?.childCount
        if (childCount != null && childCount > 0) {
            for (i in 0 until childCount) {
                val childView = binding?.container?.getChildAt(i)
                itemBinding = childView?.let { ItemEditextPollOptionsBinding.bind(it) }
                val text = itemBinding?.pollsEditText?.text.toString().trim()
                values.add(PollOptionRequest(text))
            }
        }
        return values
    }

    /**
     * A null result or one with null or empty Options counts as failure and only hides the
     * progress bar. Any other result closes the screen and shows a success toast. It runs once per
     * value the flow emits.
     */
    private fun handlePollResult(pollResult: PollResult?) {
        binding?.let { binding ->
            if (pollResult?.Options.isNullOrEmpty()) {
                AppUtils.showToast(
                    requireContext(),
                    getString(R.string.poll_not_created)
                )
                binding.progressBar.setVisible(false)
            } else {
                binding.progressBar.setVisible(false)
                viewLifecycleOwner.lifecycleScope.launch {
                }
                findNavController().navigateUp()
                AppUtils.showToast(requireContext(), getString(R.string.poll_is_created))
            }
        }
    }

    /**
     * Hides the action bar, the MainActivity chrome and the bottom nav together; it is called on
     * view creation and again before the guidelines sheet opens.
     */
    private fun hideAppCompatBottomMenuViews() {
        setActionBarVisibility(activity as? AppCompatActivity, false)
        setViewsVisibility(activity as? MainActivity, false)
        (activity as? MainActivity)?.hideBottomNav()
    }

    private fun setActionBarVisibility(appCompatActivity: AppCompatActivity?, isVisible: Boolean) {
        appCompatActivity?.supportActionBar?.let { actionBar ->
            if (isVisible) {
                actionBar.show()
            } else {
                actionBar.hide()
            }
        }
    }

    /**
     * The views come from MainActivity.binding rather than from the passed activity, which is used
     * only to refresh bottom nav visibility when showing.
     */
    private fun setViewsVisibility(mainActivity: MainActivity?, isVisible: Boolean) {
        val activityBinding = MainActivity.binding

        activityBinding.run {
            moreIcon.setVisible(isVisible)
            moreText.setVisible(isVisible)
            bottomNavBar.setVisible(isVisible)
            bottomNavBarAccount.setVisible(isVisible)

            if (isVisible) mainActivity?.updateBottomNavVisibility()
        }
    }

    /**
     * Counterpart of hideAppCompatBottomMenuViews, called from onDestroyView so the chrome returns
     * when leaving the screen.
     */
    private fun showAppCompatBottomMenuViews() {
        setActionBarVisibility(activity as? AppCompatActivity, true)
        setViewsVisibility(activity as? MainActivity, true)
        (activity as? MainActivity)?.updateBottomBar()
    }

    /**
     * Opens at today's date. The picker's zero-based month goes straight into Calendar.set, which
     * uses the same convention, and the result is formatted with Constants.paddedSlashDatePattern
     * in the device locale.
     */
    private fun showDatePickerDialog(binding: CreateNewPollsBinding?) {
        // Pre-select current date
        val calendar = Calendar.getInstance()
        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH)
        val day = calendar.get(Calendar.DAY_OF_MONTH)

        DatePickerDialog(
            requireContext(),
            { _, selectedYear, selectedMonth, selectedDay ->
                val selectedCalendar = Calendar.getInstance()
                selectedCalendar.set(selectedYear, selectedMonth, selectedDay)
                val dateFormat =
                    SimpleDateFormat(Constants.paddedSlashDatePattern, Locale.getDefault())
                val formattedDate = dateFormat.format(selectedCalendar.time)
                binding?.expirationDateEditText?.setText(formattedDate)
            },
            year,
            month,
            day
        ).show()
    }

    /**
     * At five rows the button is removed from layout (GONE), not just made invisible.
     */
    private fun updateAddButtonVisibility() {
        if (editTextCount >= maxEditTexts) {
            binding?.buttonAdd?.visibility = View.GONE
        } else {
            binding?.buttonAdd?.visibility = View.VISIBLE
        }
    }

    /**
     * The button is enabled and shows the black icon only when the disclaimer is ticked and every
     * option row is non-blank; the title and the expiration date do not affect it.
     */
    private fun updateButtonColor(binding: CreateNewPollsBinding?) {
        val isChecked = true == binding?.checkboxDisclaimer?.isChecked
        val isAllFieldFilled = validateAllEditTextsValue()
        binding?.createPollButton?.apply {
            isEnabled = isChecked && isAllFieldFilled
            setImageResource(
                if (isChecked && isAllFieldFilled) {
                    R.drawable.ic_black_post
                } else {
                    R.drawable.ic_gray_post
                }
            )
        }
    }

    /**
     * Nothing changes while there are two rows or fewer. Above that, only rows at indices 2 to 4
     * show a remove button, so the first two options can never be removed. Example: with three
     * rows, only the third can be removed.
     */
    private fun updateRemoveButtonVisibility() {
        val container = binding?.container ?: return
        val childCount = container.childCount
        if (childCount > 2) {
            for (i in 0 until childCount) {
                val childView = container.getChildAt(i)
                val editTextBinding = ItemEditextPollOptionsBinding.bind(childView)
                editTextBinding.optionRemoveText.setVisible(i in 2..4)

            }
        }
    }

    /**
     * Returns the first failure found, checking blank options before the disclaimer, or null when
     * everything passes or the view is gone.
     */
    private fun validateAllEditTexts(): String? {
        binding?.let { binding ->
            val childCount = binding.container.childCount
            for (i in 0 until childCount) {
                val childView = binding.container.getChildAt(i)
                val editTextBinding = ItemEditextPollOptionsBinding.bind(childView)
                val text = editTextBinding.pollsEditText.text.toString().trim()
                if (text.isEmpty()) {
                    return getString(R.string.fill_options_fields)
                }
            }
            if (!binding.checkboxDisclaimer.isChecked) {
                return getString(R.string.disclaimer_checkbox)
            }
        }

        return null
    }

    /**
     * Message-free form of the option check used for button state; false when the view is gone,
     * true when there are no rows.
     */
    private fun validateAllEditTextsValue(): Boolean {
        binding?.let { binding ->
            val childCount = binding.container.childCount
            for (i in 0 until childCount) {
                val childView = binding.container.getChildAt(i)
                val editTextBinding = childView?.let { ItemEditextPollOptionsBinding.bind(it) }
                val text = editTextBinding?.pollsEditText?.text.toString().trim()
                if (text.isEmpty()) {
                    return false
                }
            }
            return true
        }

        return false
    }


    /**
     * Reads the same keys that Args.bundle writes; a missing bundle leaves both values null.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val args = arguments
        communityName = args?.getString(COMMUNITY_NAME)
        entity_ID = args?.getString(ENTITY_ID)

        // Tied to this fragment's lifecycle, so back presses here navigate up within the nav
        // graph.
        activity?.onBackPressedDispatcher?.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    findNavController().navigateUp()
                }
            }
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = CreateNewPollsBinding.inflate(inflater, container, false)
        return binding?.root
    }

    /**
     * The chrome is restored before the binding is cleared; later calls that go through binding
     * become no-ops.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        showAppCompatBottomMenuViews()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        hideAppCompatBottomMenuViews()

        // Two empty rows are the minimum number of options a poll starts with.
        for (i in 1..2) {
            addPollsOptionEditText()
        }

        binding?.let { binding ->
            binding.progressBar.bringToFront()
            binding.createPollButton.bringToFront()

            val disclaimerText = requireContext().getString(R.string.create_polls_disclaimer)
            val linkText = requireContext().getString(R.string.polls_guidelines)
            val linkColor = ContextCompat.getColor(
                binding.root.context,
                R.color.communities_poll_options_background_color
            )

            // Tapping the guidelines text opens a bottom sheet. If AppUtils.resolveLink returns
            // null, nothing opens; otherwise the unresolved link is passed to the sheet.
            binding.tvDisclaimer.linkifyText(
                text = disclaimerText,
                linkText = linkText,
                color = linkColor,
            ) {

                val link = configuration.getPollsGuidelinesUrl()

                AppUtils.resolveLink(
                    link = link,
                ) ?: return@linkifyText

                hideAppCompatBottomMenuViews()
                val bottomSheet = PollGuidelinesBottomSheetFragment.newInstance(link)
                bottomSheet.show(childFragmentManager, bottomSheet.tag)
            }
            // Same rule as updateButtonColor, but using the checkbox's new state directly.
            binding.checkboxDisclaimer.setOnCheckedChangeListener { _, isChecked ->
                val isAllFieldFilled = validateAllEditTextsValue()
                binding.createPollButton.apply {
                    isEnabled = isChecked && isAllFieldFilled
                    setImageResource(
                        if (isChecked && isAllFieldFilled) {
                            R.drawable.ic_black_post
                        } else {
                            R.drawable.ic_gray_post
                        }
                    )
                }
            }
            // Ticking the box prefills tomorrow; Calendar.add rolls over months and years, so 31
            // December becomes 1 January. Unticking clears the field.
            binding.checkboxExpirationDate.setOnCheckedChangeListener { _: CompoundButton?, b: Boolean ->
                if (b) {
                    // Checkbox is checked
                    try {
                        // Get tomorrow's date
                        val calendar = Calendar.getInstance()
                        calendar.add(Calendar.DAY_OF_YEAR, 1)
                        val tomorrow = calendar.time
                        // Format the date
                        val dateFormat =
                            SimpleDateFormat(
                                Constants.paddedSlashDatePattern,
                                Locale.getDefault()
                            )
                        val formattedDate = dateFormat.format(tomorrow)
                        // Set the formatted date to the expiration date EditText
                        binding.expirationDateEditText.setText(formattedDate)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } else {
                    // Checkbox is unchecked
                    // Remove the text from the expiration date EditText
                    binding.expirationDateEditText.text.clear()
                }
            }

            binding.createPollButton.setOnClickListener {

                // A validation failure only shows a toast; an empty or null entity id stops the
                // submit with no message.
                val validationMessage = validateAllEditTexts()
                if (validationMessage != null) {
                    AppUtils.showToast(requireContext(), validationMessage)
                } else {
                    if (entity_ID.isNullOrEmpty()) {
                        binding.progressBar.setVisible(false)
                        return@setOnClickListener
                    }
                    // Failures thrown while creating or collecting the flow are caught below,
                    // which hides the progress bar and shows the error text.
                    lifecycleScope.launch {
                        try {
                            // The date goes as typed; the view model turns it into the poll API's pattern.
                            val expirationDate = binding.expirationDateEditText.text.toString()
                                .takeIf { binding.checkboxExpirationDate.isChecked && it.isNotEmpty() }
                            binding.progressBar.setVisible(true)
                            viewModel.createPoll(
                                entity_ID?.toIntOrNull(),
                                getAllEditTextValues(),
                                expirationDate,
                                binding.checkBoxShowLiveResults.isChecked,
                                binding.PollsTitleEditText.text.toString().trim(),
                                communityName
                            ).collect { result ->
                                handlePollResult(result)
                            }
                        } catch (e: Exception) {
                            binding.progressBar.setVisible(false)
                            AppUtils.showToast(requireContext(), e.message ?: getString(R.string.unknown_error))
                        }
                    }
                }
            }


            // Guards the same limit as updateAddButtonVisibility in case a click arrives before
            // the button hides.
            binding.buttonAdd.setOnClickListener {
                if (editTextCount < maxEditTexts) {
                    addPollsOptionEditText()
                }
            }

            // Initial value for the title counter, kept in step by the watcher below.
            binding.tvTextCount.text = "0/100"

            // Keeps the title's character counter up to date
            binding.PollsTitleEditText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    binding.tvTextCount.text = "${s?.length ?: 0}/100"
                }
            })

            // Opening the picker does not tick the expiration checkbox, so a picked date is sent
            // only if the box is also ticked.
            binding.expirationDateEditText.setOnClickListener {
                showDatePickerDialog(binding)
            }
            binding.closeButton.setOnClickListener {
                findNavController().navigateUp()
            }
        }
    }

    @Keep
    data class Args(val entityId: String?, val communityName: String?) {
        val bundle: Bundle
            get() = bundleOf(COMMUNITY_NAME to communityName, ENTITY_ID to entityId)

        companion object {
            fun fromBundle(bundle: Bundle): Args {
                val communityName = bundle.getString(COMMUNITY_NAME)
                val entityId = bundle.getString(ENTITY_ID)

                return Args(entityId = entityId, communityName = communityName)
            }
        }
    }
}

/**
 * Keys shared by Args and onCreate; a change here must match both.
 */
private const val ENTITY_ID = "ENTITY_ID"
private const val COMMUNITY_NAME = "COMMUNITY_NAME"
