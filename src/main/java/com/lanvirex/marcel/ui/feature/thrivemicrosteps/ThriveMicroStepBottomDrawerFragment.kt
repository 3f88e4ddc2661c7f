/*
 * Shows one micro step in a fully expanded bottom sheet, lets the user check in, add or remove it,
 * and shows its check-in total, longest streak and weekly count. A caller builds the sheet through
 * newInstance, which fills fields with the item, category cards, configuration and a refresh
 * callback. onCreateView sends the details and weekly-count requests to the view model.
 * onViewCreated then fills the views, wires the click handlers that send add, delete and check-in
 * events, and starts one collector per view-model state stream. The collectors update the views
 * and the shared flags, and isModified goes to the callback when the sheet is cancelled.
 */
package com.lanvirex.marcel.ui.feature.thrivemicrosteps

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.publicis.marcel.R
import com.lanvirex.marcel.MainActivity
import com.lanvirex.marcel.databinding.FragmentMicrostepDetailedBottomsheetBinding
import com.lanvirex.marcel.injection.AlphaMarkerInterface
import com.lanvirex.marcel.ui.feature.encrypt.MobileConfigEncrypt
import com.lanvirex.marcel.util.AnalyticsHelper2
import unnamed.AnalyticsAction
import unnamed.AnalyticsElement
import unnamed.AnalyticsScreen
import com.lanvirex.marcel.util.EnvironmentConfig
import com.lanvirex.marcel.util.ProgressDialogHelper
import com.lanvirex.marcel.util.loadImage
import com.lanvirex.marcel.util.playCheckInAnimation
import com.lanvirex.marcelnet.content.models.Card
import com.lanvirex.marcelnet.content.models.Items

import kotlin.reflect.KFunction1

import kotlinx.coroutines.launch

/**
 * Every action goes through viewModel.acceptEvent, and every result comes back through one of the
 * five collected state streams, each held in a wrapper whose mutable state field is cleared after
 * some results are handled.
 */
class ThriveMicroStepBottomDrawerFragment: BottomSheetDialogFragment(), AlphaMarkerInterface{

    /**
     * Must be assigned, normally by newInstance, before onViewCreated, because loadBottomSheet
     * passes it to loadImage and reading an unset lateinit throws.
     */
    private lateinit var configuration: EnvironmentConfig
    /**
     * Assigned only when mobileConfig returns a non-null entity id; otherwise it stays unset.
     */
    lateinit var entityId: String
    /**
     * Must be assigned before onViewCreated, where setMobileConfig reads it.
     */
    lateinit var mobileConfig: MobileConfigEncrypt

    /**
     * Only the first card is read: its image becomes the icon, its subtitle gives the text color
     * and its cardDescription gives the check-in background.
     */
    private var selectedCategoryListData: List<Card>? = null

    /**
     * Called from onCancel with isModified.
     */
    lateinit var refreshAdapter: KFunction1<Boolean, Unit>

    var mContextObj: Context? = null

    private var binding: FragmentMicrostepDetailedBottomsheetBinding? = null

    /**
     * Local view of today's check-in. It is seeded from the item in onViewCreated, set true after
     * a successful check-in and reset on failure. It blocks a second check-in and decides whether
     * the radio shows the weekly count or the check-in label.
     */
    private var isCheckedInToday = false
    /**
     * Nullable and starting at 0. A null count from the server is not equal to 0, so it leaves the
     * check-in days group visible.
     */
    private var checkInCount: Int? = 0
    /**
     * Becomes true as soon as any add, remove or check-in request is sent, whether or not it
     * succeeds.
     */
    private var isModified = false

    /**
     * Must be set before viewModel is first read. That first read happens in onCreateView, because
     * the viewModels delegate is lazy.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private val viewModel by viewModels<MicroStepsViewModel> { viewModelFactory }
    /**
     * The micro step shown. Its name is the id sent with every add, delete, check-in, details and
     * weekly-count event.
     */
    private var itemObj: Items? = null

    /**
     * Leaves entityId untouched when the config yields null.
     */
    private fun setMobileConfig() {
        mobileConfig.getEntityId()?.let {
            entityId = it
        }
    }

    /**
     * Runs only while the view is at least STARTED. repeatOnLifecycle cancels the collection on
     * stop and restarts it on the next start.
     */
    private fun addMicroStep() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(
                Lifecycle.State.STARTED
            ) {
                viewModel.addMicorstepState.collect { thriveStates ->
                    when (thriveStates.state) {
                        is AddMicroStepUIState.Success -> {
                            val state = thriveStates.state as AddMicroStepUIState.Success
                            val addMicroStepsResponse = state.addMicroStepResponse
                            // A successful add swaps the add icon for the check-in control and the
                            // remove label.
                            showRemoveButton()
                            // Clearing the wrapper's state makes any later pass over the same
                            // wrapper fall into the else branch, so the success is handled once.
                            thriveStates.state = null

                        }
                        is AddMicroStepUIState.ErrorAddMicroStep -> {
                            addMicroStepError(thriveStates.state as AddMicroStepUIState)
                        }
                        else -> {}
                    }
                }
            }
        }
    }

    /**
     * Shows the generic failure dialog only while the view binding exists, so an error arriving
     * after onDestroyView shows nothing.
     */
    fun addMicroStepError(
        errorCategoryTab: AddMicroStepUIState
    ) {
        if (binding != null) {

            context?.let { unwrappedContext ->
                getContext()?.getResources()?.getString(R.string.exception_failure_title_text)?.let {errorMessage->
                    ProgressDialogHelper.showProgressDialog(
                        unwrappedContext,
                        errorMessage,
                        true
                    )
                }
            }
        }
    }

    /**
     * INVISIBLE keeps the group's layout space, so the sheet does not jump when the count changes
     * between zero and non-zero.
     */
    private fun checkInCountDaysHideandShow(){
        if(checkInCount == 0){
            binding?.checkInDaysGroup?.visibility = View.INVISIBLE
        }else{
            binding?.checkInDaysGroup?.visibility = View.VISIBLE
        }
    }
    /**
     * Handles the result of a check-in sent from the radio button.
     */
    private fun checkInMicroStepCardFromBottomSheet() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(
                Lifecycle.State.STARTED
            ) {
                viewModel.microStepCheckInCardState.collect { thriveStates ->
                    when (thriveStates.state) {
                        is MicroStepCheckInUiState.Success -> {
                            val state = thriveStates.state as MicroStepCheckInUiState.Success
                            val checkInMicroStepsResponse = state.checkInMicroStepsResponse
                            checkInMicroStepsResponse?.let {
                                // A non-empty createdAt is the only sign of a real check-in. An
                                // empty one is handled like a failure.
                                if (it!!.createdAt.length > 0) {

                                    context?.let{ context ->
                                        playCheckInAnimation(context,binding!!.checkInAnimation)
                                    }
                                    isCheckedInToday = true
                                    thriveStates.state = null
                                    // Both refreshes are requested again so the total, streak and
                                    // weekly label include the new check-in.
                                    viewModel.acceptEvent(
                                        MicroStepsEvent.GetMicrostepCheckInDetails(microStepId = itemObj?.name)
                                    )
                                    viewModel.acceptEvent(MicroStepsEvent.GetWeeklyMicrostepCheckInCount(microStepId = itemObj?.name))
                                } else {
                                    // Unchecking the radio and clearing the flag lets the user tap
                                    // again to retry.
                                    thriveStates.state = null
                                    isCheckedInToday = false
                                    binding?.rbMicroStepCheckin?.isChecked = false
                                    context?.let { unwrappedContext ->
                                        ProgressDialogHelper.showProgressDialog(
                                            unwrappedContext,
                                            unwrappedContext.getString(R.string.exception_failure_title_text),
                                            true
                                        )
                                    }
                                }
                            }
                        }
                        is MicroStepCheckInUiState.ErrorMicroStepCheckIn-> {
                            microStepCheckInBottomSheetError(thriveStates.state as MicroStepCheckInUiState.ErrorMicroStepCheckIn)
                        }
                        else -> {}
                    }
                }
            }
        }
    }

    /**
     * A successful delete switches the sheet back to its add state.
     */
    private fun deleteMicroStepCard() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(
                Lifecycle.State.STARTED
            ) {
                viewModel.deleteMicroStepCardState.collect { thriveStates ->
                    when (thriveStates.state) {
                        is MicroStepDeleteMicroStepUiState.Success -> {
                            val state = thriveStates.state as MicroStepDeleteMicroStepUiState.Success
                            val deleteMicroStepsResponse = state.deleteMicroStepsResponse
                                showAddButton()
                                thriveStates.state = null
                        }
                        is MicroStepDeleteMicroStepUiState.ErrorMicroStepDelete-> {
                            microStepBottomSheetError(thriveStates.state as MicroStepDeleteMicroStepUiState.ErrorMicroStepDelete)
                        }
                        else -> {}
                    }
                }
            }
        }
    }


    /**
     * Does nothing when the view is gone. Otherwise it fills the text, colors and icon and wires
     * the three click handlers.
     */
    private fun loadBottomSheet() {
        if (binding != null) {

            binding!!.actvTitle.text = itemObj?.title
            binding!!.actvDescription.text = itemObj?.body

            // Checked only when the item reports true; null or false leaves it unchecked.
            binding!!.rbMicroStepCheckin.isChecked = (itemObj?.isCheckedinToday == true)

            binding!!.rbMicroStepCheckin.setOnClickListener {
                // A check-in is sent only when neither the item nor this session says the step is
                // already checked in. Otherwise the radio is forced back on, so a tap can never
                // uncheck it.
                if(!itemObj!!.isCheckedinToday!! && !isCheckedInToday){
                    isModified = true
                    viewModel.acceptEvent(
                        MicroStepsEvent.GetMicrostepCheckIn(
                            microstepId = itemObj!!.name,
                            microstepCategory = itemObj!!.categoryName
                        )
                    )
                }else{
                    binding!!.rbMicroStepCheckin.isChecked = true
                }
            }

            // The sheet changes only when the delete result arrives. The analytics event is logged
            // only when the fragment's context is a MainActivity.
            binding!!.tvRemoveMicroSteps.setOnClickListener {
                isModified = true
                viewModel.acceptEvent(MicroStepsEvent.GetDeleteMicroStep(itemObj?.name))
                (context as? MainActivity)?.run {
                    AnalyticsHelper2.logEvent(
                        this,
                        AnalyticsScreen.TodayPage.value,
                        AnalyticsAction.Click.value,
                        AnalyticsElement.MicroStepsRemove.value,
                        value = itemObj?.name,
                        itemObj?.categoryName
                    )
                }
            }

            // Category icon from the first selected card
            binding!!.thriveMicrostepIcon.loadImage(
                url = selectedCategoryListData?.firstOrNull()?.image,
                configuration,
                builder = {
                    error(
                        context?.let {
                            // The error and placeholder images are the same oval gradient. When
                            // the fragment has no context, the error argument is null.
                            AppCompatResources.getDrawable(
                                it,
                                R.drawable.oval_gradient_animation
                            )
                        }
                    )
                    placeholder(R.drawable.oval_gradient_animation)
                }
            )

            if(!selectedCategoryListData?.firstOrNull()?.subtitle.isNullOrEmpty()){
                // The text after the last colon is taken as the color, e.g. "bg:#FFAA00" gives
                // "#FFAA00". This block runs only when the subtitle is non-empty, the background
                // only when the card description is non-empty too.
                val colorHexBackground = selectedCategoryListData?.firstOrNull()?.cardDescription?.split(":")?.last()
                if (!selectedCategoryListData?.firstOrNull()?.cardDescription.isNullOrEmpty()) {
                    val colorBackground = Color.parseColor(colorHexBackground)

                    // A rounded rectangle whose stroke matches its fill. Corner radius and stroke
                    // width are in pixels, 50 and 2.
                    val radioLayoutBackground = GradientDrawable()
                    radioLayoutBackground.shape = GradientDrawable.RECTANGLE
                    radioLayoutBackground.cornerRadius = 50f
                    radioLayoutBackground.setColor(colorBackground)
                    radioLayoutBackground.setStroke(2, colorBackground)
                    binding!!.clRadiobutton.background = radioLayoutBackground
                }

                // The same last-colon rule applies to the subtitle, whose color is used for the
                // radio text and every label in the sheet.
                val colorHex = selectedCategoryListData?.firstOrNull()?.subtitle?.split(":")?.last()
                val color = Color.parseColor(colorHex)
                binding!!.rbMicroStepCheckin.setTextColor(color)
                setTextColor(
                    color,
                    binding!!.actvTitle,
                    binding!!.actvDescription,
                    binding!!.why,
                    binding!!.tvRemoveMicroSteps,
                    binding!!.tvLongestStr,
                    binding!!.days,
                    binding!!.tvCheckins,
                    binding!!.tvCheckinCount
                )


            }

            // Like remove, this only sends the event and logs analytics; showRemoveButton runs
            // when the add success arrives.
            binding!!.ivAddMicrostep.setOnClickListener {
                isModified = true
                viewModel.acceptEvent(
                    MicroStepsEvent.AddMicroStep(
                        microStepId = itemObj?.name
                    )
                )
                (context as? MainActivity)?.run {
                    AnalyticsHelper2.logEvent(
                        this,
                        AnalyticsScreen.TodayPage.value,
                        AnalyticsAction.Click.value,
                        AnalyticsElement.MicroStepsAdd.value,
                        value = itemObj?.name,
                        itemObj?.categoryName
                    )
                }

            }
        }
    }

    /**
     * With no details, the count and streak stay hidden.
     */
    fun microStepBottomSheetCardCheckInDetailsError(
        errorCategoryTab: MicroStepCheckInDetailsUiState.ErrorMicroStepCheckInDetails
    ) {
        if (binding != null) {
            binding!!.checkInDaysGroup.visibility = View.INVISIBLE
        }
    }

    /**
     * Shown only when a delete fails. The sheet stays in its current add or remove state.
     */
    fun microStepBottomSheetError(
        errorCategoryTab: MicroStepDeleteMicroStepUiState.ErrorMicroStepDelete
    ) {
        if (binding != null) {

            context?.let { unwrappedContext ->
                getContext()?.getResources()?.getString(R.string.exception_failure_title_text)?.let {errorMessage->
                    ProgressDialogHelper.showProgressDialog(
                        unwrappedContext,
                        errorMessage,
                        true
                    )
                }
            }
        }
    }

    /**
     * The weekly radio label keeps whatever text it had before the failed request.
     */
    fun microStepBottomSheetWeeklyCheckInCountError(
        errorCategoryTab: WeeklyMicorstepCheckinCountUiState.ErrorMicroStepWeeklyCheckInCount
    ) {
        if (binding != null) {

            context?.let { unwrappedContext ->
                getContext()?.getResources()?.getString(R.string.exception_failure_title_text)?.let {errorMessage->
                    ProgressDialogHelper.showProgressDialog(
                        unwrappedContext,
                        errorMessage,
                        true
                    )
                }
            }
        }
    }

    /**
     * Hides the days group before any result arrives, so it appears only once a non-zero count is
     * known.
     */
    private fun microStepCardCheckInDetails() {
        binding?.checkInDaysGroup?.visibility = View.INVISIBLE
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(
                Lifecycle.State.STARTED
            ) {
                viewModel.microStepCheckInDetailsState.collect { thriveStates ->
                    when (thriveStates.state) {
                        is MicroStepCheckInDetailsUiState.Success -> {
                            val state = thriveStates.state as MicroStepCheckInDetailsUiState.Success
                            val checkinDetailsResponse = state.checkinDetailsResponse

                            thriveStates.state = null
                            binding?.let {
                                // Stored so later button swaps can reapply the same visibility
                                // through checkInCountDaysHideandShow.
                                checkInCount = checkinDetailsResponse.checkinCount
                                if(checkInCount == 0){
                                    it.checkInDaysGroup.visibility = View.INVISIBLE
                                }else{
                                    it.checkInDaysGroup.visibility = View.VISIBLE
                                    it.tvCheckinCount.text = checkinDetailsResponse.checkinCount.toString()
                                    // The streak is set only when present. getQuantityString picks
                                    // the plural form from the streak, e.g. 1 selects the singular
                                    // form and 5 the plural, and formats the same number into it.
                                    checkinDetailsResponse.highestStreak?.let { highestStreak ->
                                        val streakInInt = highestStreak.toInt()
                                        it.days.text = context?.resources?.getQuantityString(
                                            R.plurals.microStepsBottomSheetDays,
                                            streakInInt,
                                            streakInInt
                                        )
                                    }
                                }
                            }

                        }
                        is MicroStepCheckInDetailsUiState.ErrorMicroStepCheckInDetails-> {
                            microStepBottomSheetCardCheckInDetailsError(thriveStates.state as MicroStepCheckInDetailsUiState.ErrorMicroStepCheckInDetails)
                        }
                        else -> {}
                    }
                }
            }
        }
    }

    /**
     * Resets the session flag and unchecks the radio after showing the failure dialog, so a new
     * tap sends a fresh check-in.
     */
    fun microStepCheckInBottomSheetError(
        errorCategoryTab: MicroStepCheckInUiState.ErrorMicroStepCheckIn
    ) {
        if (binding != null) {
            isCheckedInToday = false
            context?.let { unwrappedContext ->
                getContext()?.getResources()?.getString(R.string.exception_failure_title_text)?.let { errorMessage ->
                    ProgressDialogHelper.showProgressDialog(
                        unwrappedContext,
                        errorMessage,
                        true
                    )
                }
            }
           binding!!.rbMicroStepCheckin.isChecked = false
        }
    }

    /**
     * Unlike the other collectors, this one does not clear the state after success. So the label
     * is redrawn from the same result whenever collection restarts.
     */
    private fun microStepWeeklyCheckInCount() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(
                Lifecycle.State.STARTED
            ) {
                viewModel.weeklyMicorstepCheckinCountState.collect { thriveStates ->
                    when (thriveStates.state) {
                        is WeeklyMicorstepCheckinCountUiState.Success -> {
                            val state = thriveStates.state as WeeklyMicorstepCheckinCountUiState.Success
                            val weeklyCountResponse = state.weeklyCountResponse

                            binding?.let {
                                // While checked in today, the radio text is the weekly count
                                // followed by the this_week string, e.g. 3 becomes "3" plus that
                                // string. Otherwise it shows the check_in label.
                                if(isCheckedInToday){
                                    val count = weeklyCountResponse.checkinCount.toString() + context?.resources?.getString(R.string.this_week)
                                    if(weeklyCountResponse.checkinCount ==0){
                                        val count = "0"+context?.resources?.getString(R.string.this_week)
                                        it.rbMicroStepCheckin.text = count
                                    }else{
                                        it.rbMicroStepCheckin.text = count
                                    }
                                }else{
                                    it.rbMicroStepCheckin.text = context?.getString(R.string.check_in)
                                }


                            }
                        }
                        is WeeklyMicorstepCheckinCountUiState.ErrorMicroStepWeeklyCheckInCount-> {
                            microStepBottomSheetWeeklyCheckInCountError(thriveStates.state as WeeklyMicorstepCheckinCountUiState.ErrorMicroStepWeeklyCheckInCount)
                        }
                        else -> {}
                    }
                }
            }
        }
    }
    /**
     * Sent from onCreateView, before onViewCreated starts the collectors that handle these
     * results.
     */
    private fun onCreateViewInit() {
        viewModel.acceptEvent(
            MicroStepsEvent.GetMicrostepCheckInDetails(microStepId = itemObj?.name)
        )
        viewModel.acceptEvent(
            MicroStepsEvent.GetWeeklyMicrostepCheckInCount(microStepId = itemObj?.name)
        )
    }
    /**
     * Hides the check-in container and remove label but keeps their space, shows the add icon,
     * then reapplies the count-based visibility of the days group.
     */
    fun showAddButton(){
        binding?.let{ it ->
            it.clRadiobutton?.visibility = View.INVISIBLE
            it.tvRemoveMicroSteps?.visibility = View.INVISIBLE
            it.ivAddMicrostep?.visibility = View.VISIBLE
            checkInCountDaysHideandShow()
        }
    }
    /**
     * The add icon uses GONE rather than INVISIBLE, so it gives up its space while the check-in
     * controls are shown.
     */
    fun showRemoveButton(){
        binding?.let { it ->
            it.clRadiobutton?.visibility = View.VISIBLE
            it.tvRemoveMicroSteps?.visibility = View.VISIBLE
            it.ivAddMicrostep?.visibility = View.GONE
            checkInCountDaysHideandShow()
        }
    }

    /**
     * An instance method that builds a separate fragment and assigns the values straight to its
     * fields rather than through an arguments Bundle; the receiver is left unchanged.
     */
    fun newInstance(item : Items ,
                    mSelectedCategoryListData: List<Card>?,
                    configuration : EnvironmentConfig ,
                    mContext : Context,
                    refreshAdapter: KFunction1<Boolean, Unit>
    ) : ThriveMicroStepBottomDrawerFragment{
        val frag =  ThriveMicroStepBottomDrawerFragment()
        frag.itemObj = item
        frag.selectedCategoryListData = mSelectedCategoryListData
        frag.configuration = configuration
        frag.mContextObj = mContext
        frag.refreshAdapter = refreshAdapter
        return  frag
    }

    /**
     * Passes isModified to the caller's callback each time the dialog is cancelled.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        (refreshAdapter).invoke(isModified)
    }
    /**
     * On show, the sheet's design_bottom_sheet view is moved to the expanded state. Back presses
     * and outside touches cannot cancel the dialog.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), theme)
        dialog.setOnShowListener {
            val bottomSheetDialog = it as BottomSheetDialog
            val bottomSheet =
                bottomSheetDialog.findViewById<View>(R.id.design_bottom_sheet)
            if (bottomSheet != null) {
                val behavior = BottomSheetBehavior.from(bottomSheet!!)
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding belongs to the view lifecycle and is released in onDestroyView.
        binding = FragmentMicrostepDetailedBottomsheetBinding.inflate(inflater, container, false)
        onCreateViewInit()
        return binding?.root
    }

    /**
     * Clearing the binding makes the binding-guarded handlers do nothing once the view is gone.
     */
    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    /**
     * The flag is seeded first, because the radio click handler set up in loadBottomSheet and the
     * weekly collector both read it. Then the views and listeners are set up, and the five
     * collectors start.
     */
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        if(itemObj?.isCheckedinToday == true){
            isCheckedInToday = true
        }
        setMobileConfig()
        loadBottomSheet()
        deleteMicroStepCard()
        microStepCardCheckInDetails()
        microStepWeeklyCheckInCount()
        checkInMicroStepCardFromBottomSheet()
        addMicroStep()
    }

    /**
     * Takes a resolved color int, as produced by Color.parseColor, not a resource id, and applies
     * it to each given view.
     */
    fun setTextColor(colorResourceId: Int, vararg views: AppCompatTextView) {
        for (view in views) {
            view.setTextColor(colorResourceId)
        }
    }
}
