/*
 * Shows a timesheet notifications switch that mirrors the app's system notification permission
 * rather than a stored preference. On each resume it reads whether notifications are enabled and
 * sets the switch to match. A user flip that disagrees with that state opens the system app
 * notification settings instead of changing anything locally. Arguments are read once in onCreate
 * and decide whether the bottom navigation is hidden, while onViewCreated colors the header from a
 * cached flag and wires back navigation. The view binding exists only between onCreateView and
 * onDestroyView, so every access goes through a null-safe call.
 */
package com.lanvirex.marcel.ui.feature.account.ui

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.adobe.marketing.mobile.MobileCore
import com.publicis.marcel.R
import com.lanvirex.marcel.MainActivity
import com.lanvirex.marcel.databinding.FragmentNotificationSettingBinding
import com.lanvirex.marcel.injection.AlphaMarkerInterface
import com.lanvirex.marcel.util.AnalyticsHelper2
import com.lanvirex.marcel.util.Constants
import com.lanvirex.marcel.util.UiHelpers

class NotificationSettingFragment : Fragment(), AlphaMarkerInterface {
    /**
     * Navigation arguments: getBundle and fromBundle use the same two keys, and a missing key
     * reads back as false.
     */
    data class Args(
        val timeSheetNotificationSetting: Boolean = false,
        val comingFromManageNavigation: Boolean = false,
    ) {
        companion object {
            fun fromBundle(bundle: Bundle) =
                Args(
                    bundle.getBoolean("TIMESHEET_NOTIFICATION_SETTING"),
                    bundle.getBoolean("COMING_FROM_MANAGE_NAVIGATION"),
                )
        }

        fun getBundle() =
            bundleOf(
                "TIMESHEET_NOTIFICATION_SETTING" to timeSheetNotificationSetting,
                "COMING_FROM_MANAGE_NAVIGATION" to comingFromManageNavigation,
            )
    }

    /**
     * Page name sent to the analytics state tracker on every resume.
     */
    private val analyticsPageName = "notification-setting"
    private var binding: FragmentNotificationSettingBinding? = null
    private var comingFromManageNavigation: Boolean = false

    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Throws when the fragment was created without arguments; only the manage-navigation flag
        // is kept from them.
        val args =
            SettingFragment.Args.fromBundle(
                arguments ?: throw IllegalStateException("arguments are required"),
            )
        comingFromManageNavigation =
            args.comingFromManageNavigation
        // Logs the screen view once per fragment creation, whereas trackState in onResume fires
        // each time the screen returns.
        activity?.let {
            AnalyticsHelper2.logScreenView(it, getString(R.string.push_notifications))
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val binding = FragmentNotificationSettingBinding.inflate(inflater, container, false)
        this.binding = binding
        return binding.root
    }

    override fun onDestroyView() {
        // Clearing the binding here stops the fragment from holding views after they are
        // destroyed, which is why later accesses use safe calls.
        binding = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        MobileCore.trackState(analyticsPageName, UiHelpers.getMuidParams(this))
        // Read fresh on each resume because the user may have changed the permission in system
        // settings while away.
        val isSystemNotificationsEnabled =
            NotificationManagerCompat.from(requireContext()).areNotificationsEnabled()
        // Toggling the switch only opens the system settings; the state follows them on resume
        binding?.timesheetToggle?.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked != isSystemNotificationsEnabled) {
                // Opens the system notification page for this app, identified by its package name.
                Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    .putExtra(Settings.EXTRA_APP_PACKAGE, context?.packageName)
                    .apply { startActivity(this) }
            }
        }
        // The listener is attached before this call, but the value set here equals
        // isSystemNotificationsEnabled, so no settings screen opens. Example: with notifications
        // enabled, a user flip to off gives false != true, which opens settings, and the next
        // resume resets the switch to the real state.
        binding?.timesheetToggle?.isChecked = isSystemNotificationsEnabled
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        (activity as? MainActivity)?.updateBottomBar()
        (activity as? AppCompatActivity)?.supportActionBar?.hide()
        // A missing cache entry counts as false.
        val isNewHeaderViewEnabled =
            Constants.cache["MARCEL-97624"] as Boolean? ?: false
        // The header text is black when the flag is on and white otherwise.
        binding?.notificationHeaderText?.setTextColor(
            if (isNewHeaderViewEnabled) {
                ContextCompat.getColor(requireActivity(), R.color.blackOT)
            } else {
                ContextCompat.getColor(requireActivity(), R.color.whiteOT)
            },
        )
        binding?.backArrow?.setColorFilter(
            ContextCompat.getColor(
                requireActivity(),
                if (isNewHeaderViewEnabled) R.color.blackOT else R.color.whiteOT,
            ),
        )
        // The toolbar gets the opposite color from the back arrow.
        binding?.toolbar?.setColorFilter(
            ContextCompat.getColor(
                requireActivity(),
                if (!isNewHeaderViewEnabled) R.color.blackOT else R.color.whiteOT,
            ),
        )
        // Arriving from manage navigation hides the bottom nav entirely; otherwise the activity
        // decides its visibility.
        if (comingFromManageNavigation) {
            (activity as? MainActivity)?.hideBottomNav()
        } else {
            (activity as? MainActivity)?.updateBottomNavVisibility()
        }
        // Back pops this screen off the navigation stack.
        binding?.backArrow?.setOnClickListener {
            findNavController().navigateUp()
        }
    }
}
