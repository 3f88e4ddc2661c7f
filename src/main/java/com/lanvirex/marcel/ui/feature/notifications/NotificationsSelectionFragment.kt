/*
 * Shows the notification settings screen and keeps it in step with a view-model state flow.
 * onCreateView inflates the binding, starts observing state and opens the "marcel" preferences,
 * and onViewCreated then asks the view model for the current settings. Each collected state either
 * toggles the error group, rebuilds the Compose content through setPageLoadingState, or stores a
 * flag in shared preferences. The binding, the view model and sharedPref are shared by these
 * paths, so the view must exist before any state is handled.
 */
package com.lanvirex.marcel.ui.feature.notifications

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.publicis.marcel.R
import com.lanvirex.marcel.MainActivity
import com.lanvirex.marcel.databinding.NotificationsSelectionBinding
import com.lanvirex.marcel.injection.AlphaMarkerInterface
import com.lanvirex.marcel.ui.feature.account.ui.compose.notification.NotificationSelectionScreen
import com.lanvirex.marcel.ui.feature.notifications.NotificationSelectionViewModel.NotificationToggleState
import com.lanvirex.marcel.util.AnalyticsHelper2
import com.lanvirex.marcel.util.capitalizeFirst
import com.lanvirex.marcel.util.emptyString
import com.lanvirex.marcel.util.setActivityTitle
import com.lanvirex.marcel.util.setVisible
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import unnamed.AnalyticsAction
import unnamed.AnalyticsScreen
import unnamed.ScreenName
import unnamed.SettingType

class NotificationsSelectionFragment : Fragment(), AlphaMarkerInterface {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Created lazily with the injected factory, so viewModelFactory must be set before viewModel
     * is first read, which at the latest happens in onViewCreated.
     */
    private val viewModel: NotificationSelectionViewModel by viewModels { viewModelFactory }
    /**
     * Holds the last settings passed to setPageLoadingState.
     */
    private var settingResponse: NotificationSettings? = null
    lateinit var binding: NotificationsSelectionBinding
    lateinit var sharedPref: SharedPreferences

    /**
     * Sends an analytics click event for the all-notifications toggle, only when the host activity
     * is a MainActivity.
     */
    private fun handleAllNotificationStates() {
        (activity as? MainActivity)?.let {
            AnalyticsHelper2.logEvent(
                it,
                AnalyticsScreen.Notification.value,
                AnalyticsAction.Click.value,
                SettingType.AllNotificationToggle.value,
                resources.getString(R.string.enable_all_notification),
                String.emptyString(),
            )
        }
    }

    private fun observeStateFlow() {
        val lifecycleOwner = viewLifecycleOwner
        lifecycleOwner.lifecycleScope.launch {
            // Collection runs only while the view is at least STARTED and restarts on each return
            // to that state. This is why sharedPref, assigned after observeStateFlow in
            // onCreateView, is already set when a state arrives.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.notificationSettingsState.collectLatest { state ->
                    val currentState = state.currentState
                    when (currentState) {
                        is NotificationToggleState.LoadingState -> {}
                        is NotificationToggleState.ErrorState -> {
                            // Every collected ErrorState shows the error group and starts the
                            // view-model timer again.
                            binding.errorGroup.setVisible(true)
                            viewModel.beginTimer()
                        }

                        is NotificationToggleState.CloseErrorState -> {
                            binding.errorGroup.setVisible(false)
                        }

                        is NotificationToggleState.CheckedListState -> {
                            setPageLoadingState((state.currentState as NotificationToggleState.CheckedListState).settingObj)
                        }

                        is NotificationToggleState.ResponseChangedState -> {
                            // The flag is true when at least one altered setting has isInApp
                            // exactly true; null entries or a null isInApp count as false. commit
                            // writes synchronously, and its result is ignored.
                            val prefList = (state.currentState as NotificationToggleState.ResponseChangedState).alteredSettingsState.filter {
                                it?.isInApp == true
                            }
                            if (prefList.isNotEmpty()) {
                                val edit = sharedPref.edit()
                                edit.putBoolean("NotificationPrefFlag", true)
                                edit.commit()
                            } else {
                                val edit = sharedPref.edit()
                                edit.putBoolean("NotificationPrefFlag", false)
                                edit.commit()
                            }
                        }

                        else -> {}
                    }
                }
            }
        }
    }

    /**
     * Rebuilds the screen from freshly loaded settings. It annotates each item, pushes items to
     * the view model, gathers every switch value into inAppSwitch to decide the all-on toggle, and
     * then replaces the Compose content.
     */
    fun setPageLoadingState(settingState: NotificationSettings) {
        var inAppSwitch = mutableListOf<Boolean>()
        val prefList = mutableListOf<PreferenceData>()
        this.settingResponse = settingState
        val subCategoryObj: List<NotificationToggle> =
            settingState.checkList?.mapNotNull {
                it?.let { notificationItem ->
                    val push = notificationItem.isCheckedPush
                    val isInApp = notificationItem.isChecked
                    // The match is case-sensitive, so only the exact string "true" enables push;
                    // "True" or null count as false.
                    val isShow = notificationItem.isShowPush.equals("true")
                    // Mutates the item in place, so the settings object handed to the screen below
                    // carries this text.
                    notificationItem.notificationSwitchDetail =
                        viewModel.getInAppAndPushText(isInApp, push, isShow)

                    notificationItem
                }
            }
                ?: emptyList()
        viewModel._notificationItems.value = subCategoryObj

        settingState.checkList?.let { checkList ->
            checkList.forEach { categoryObj ->
                val updatedSubCategoryObj = categoryObj?.category?.let { category ->
                    viewModel.groupNotificationsByCategory(settingState.checkList, category)
                }

                // A category whose displayValue equals capitalizeFirst of "reminders" adds no
                // top-level switch values. A null category passes this test, but the null checks
                // below keep it out of inAppSwitch.
                if (categoryObj?.displayValue != "reminders".capitalizeFirst()) {
                    categoryObj?.let {
                        inAppSwitch.add(it.isChecked)
                    }
                    if (categoryObj != null && categoryObj.isShowPush.equals("true")) inAppSwitch.add(
                        categoryObj.isCheckedPush
                    )
                }
                // A PreferenceData is added for every entry, including null ones, which get
                // all-null fields; duplicates are left for removeDuplicateCategories.
                prefList.add(
                    PreferenceData(
                        categoryObj?.entityName,
                        categoryObj?.category,
                        categoryObj?.isChecked,
                        categoryObj?.isCheckedPush,
                        updatedSubCategoryObj?.mapValues { it.value.filterNotNull() },
                    ),
                )
                if (updatedSubCategoryObj != null && categoryObj != null) {
                    val subCategoryObj2 =
                        viewModel.groupNotificationsByCategory(settingState.checkList, categoryObj.category)
                            ?.values?.flatten()?.filterNotNull()?.filter { notificationToggle ->
                                notificationToggle.displayValue != "reminders".capitalizeFirst()
                            } ?: emptyList()
                    // Each qualifying category replaces this value, so after the loop it holds the
                    // list from the last such category.
                    viewModel._subCategoryItems.value = subCategoryObj2

                    // calculating switch state for sub modules only
                    inAppSwitch.addAll(viewModel.collectCheckedStates(updatedSubCategoryObj))
                    // Example: a category with isChecked true, isShowPush "true" and isCheckedPush
                    // false adds [true, false] above. If it also has grouped sub-items, their
                    // states plus true and false are added again here.
                    inAppSwitch.add(categoryObj.isChecked)
                    if (categoryObj.isShowPush.equals("true")) inAppSwitch.add(categoryObj.isCheckedPush)
                }
            }
            // update the entire switch state when user opens the settings page
            val isAllSwitchEnabled = viewModel.areAllValuesTrue(inAppSwitch)
            // The all-on state is derived from every collected value before the content is drawn,
            // so the screen opens with the toggle matching the loaded settings.
            viewModel.toggleAllInAppSwitch(isAllSwitchEnabled)
            viewModel.updateAllInAppSwitch()
            // Replaces the whole composition on each CheckedListState.
            binding.composeView.setContent {
                val isAllInAppEnabled = viewModel.isAllInAppOn.value
                NotificationSelectionScreen(
                    context = requireContext(),
                    preferences = viewModel.removeDuplicateCategories(prefList),
                    notificationSettings = settingState,
                    viewModel = viewModel,
                    areAllValuesTrue = isAllInAppEnabled,
                )
            }
            // Logged on every settings load, not only on a user tap.
            handleAllNotificationStates()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        activity?.let { AnalyticsHelper2.logScreenView(it, ScreenName.Setting.value) }
        binding = NotificationsSelectionBinding.inflate(inflater, container, false)
        observeStateFlow()
        // Private preferences file shared with the rest of the activity under the name "marcel".
        sharedPref = requireActivity().getSharedPreferences("marcel", Context.MODE_PRIVATE)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the activity title set in onViewCreated.
        setActivityTitle(String.emptyString())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val appCompatActivity = activity as? AppCompatActivity
        val actionBar = appCompatActivity?.supportActionBar
        // The title is set only when the activity is an AppCompatActivity with a support action
        // bar.
        if (actionBar != null) {
            actionBar.show()
            val string = resources.getString(R.string.notification_setting_title)
            setActivityTitle(string)
        }
        // Results arrive through the flow observed in observeStateFlow, not through a return
        // value.
        viewModel.getCurrentNotificationSettings()
    }
}
