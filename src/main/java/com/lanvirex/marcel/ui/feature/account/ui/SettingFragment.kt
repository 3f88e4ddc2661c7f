/*
 * Shows the account settings screen, where each tab navigates to a sub-screen and logs a click
 * event. The arguments read in onCreate set comingFromManageNavigation, which is then forwarded to
 * the push notification, LinkedIn and opt-out destinations. When that flag is true, the fragment
 * moves straight on to notification settings before any view exists. The view binding lives only
 * between onCreateView and onDestroyView, and each listener reaches views through binding?. so
 * that a call after teardown does nothing. onResume reports the screen to two analytics back ends
 * every time the fragment resumes.
 */
package com.lanvirex.marcel.ui.feature.account.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.adobe.marketing.mobile.MobileCore
import com.publicis.marcel.R
import com.lanvirex.marcel.MainActivity
import com.lanvirex.marcel.NavRoot
import com.lanvirex.marcel.databinding.SettingsAccountBinding
import com.lanvirex.marcel.injection.AlphaMarkerInterface
import com.lanvirex.marcel.util.AnalyticsHelper2
import com.lanvirex.marcel.util.Constants
import com.lanvirex.marcel.util.UiHelpers
import unnamed.AnalyticsAction
import unnamed.AnalyticsElement
import unnamed.AnalyticsLabel
import unnamed.AnalyticsScreen
import unnamed.ScreenName

class SettingFragment : Fragment(), AlphaMarkerInterface {

    /**
     * Non-null only from onCreateView until onDestroyView; the !! in onCreateView relies on the
     * assignment made just before it.
     */
    private var binding: SettingsAccountBinding? = null
    /**
     * Stays false when no arguments are supplied; it is set once in onCreate and read later by the
     * click handlers.
     */
    private var comingFromManageNavigation = false
    private val analyticsPageName = "profile-settings"

    /**
     * Hides the action bar only when the host is an AppCompatActivity; any other host keeps its
     * own.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (activity as? AppCompatActivity)?.supportActionBar?.hide()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered with this fragment as lifecycle owner, so the callback is tied to this
        // fragment's lifecycle and navigates up on back.
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    findNavController().navigateUp()
                }
            })
        // A bundle without the key yields Args(false), so a fragment with arguments but no flag
        // behaves like one with none.
        val args: Args? = arguments?.let { Args.fromBundle(it) }
        args?.let {
            comingFromManageNavigation = it.comingFromManageNavigation
        }
        // With the flag set, the user lands on notification settings and that screen is told it
        // came from the manage path.
        if (comingFromManageNavigation) {
            val action = NotificationSettingFragment.Args(
                comingFromManageNavigation = true
            )
            findNavController().navigate(
                R.id.action_manageNotificationAction_to_navigationSettings,
                action.getBundle()
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = SettingsAccountBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        // Cleared before super so no view reference outlives the view; later binding?. calls
        // become no-ops.
        binding = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including returns from sub-screens, so each return logs another
        // screen view.
        activity?.let { AnalyticsHelper2.instance.logScreenView(it, ScreenName.Setting.value) }
        MobileCore.trackState(analyticsPageName, UiHelpers.getMuidParams(this))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Feature flag deciding the header colours
        val isFeatureOn = Constants.instance.cache["MARCEL-97624"] ?: false

        // The header text and the back button turn black when on and white when off, while the
        // toolbar takes the opposite colour; for example, true gives black text, a black back
        // button and a white toolbar.
        fun changeTextColor(onOff: Boolean) {
            binding?.settingsHeaderText?.setTextColor(
                if (isFeatureOn)
                    ContextCompat.getColor(requireActivity(), R.color.blackOT)
                else
                    ContextCompat.getColor(requireActivity(), R.color.whiteOT)
            )
            binding?.backButton?.setColorFilter(
                ContextCompat.getColor(
                    requireActivity(),
                    if (onOff) R.color.blackOT else R.color.whiteOT
                )
            )
            binding?.toolbar?.setColorFilter(
                ContextCompat.getColor(
                    requireActivity(),
                    if (!onOff) R.color.blackOT else R.color.whiteOT
                )
            )
        }
        changeTextColor(isFeatureOn)
        binding?.backButton?.setOnClickListener { findNavController().navigateUp() }

        // Each tab handler navigates first and then logs its click, passing the tab's visible text
        // only when the host is MainActivity.
        binding?.pushNotificationTab?.setOnClickListener {
            val action = NotificationSettingFragment.Args(
                comingFromManageNavigation = comingFromManageNavigation
            )

            UiHelpers.navigateTo(
                this,
                R.id.action_settings_account_to_notificationSettingFragment,
                action.getBundle()
            )
            (activity as? MainActivity)?.let {
                AnalyticsHelper2.instance.logEvent(
                    it,
                    AnalyticsScreen.Notification.value,
                    AnalyticsAction.Click.value,
                    AnalyticsLabel.PushNotification.value,
                    binding?.pushNotificationTab?.text?.toString()
                )
            }
        }
        binding?.notificationPreferenceTab?.setOnClickListener {
            // Unlike the other tabs, this destination receives NAV_ROOT set to More rather than
            // the manage flag.
            val action = bundleOf().apply {
                putSerializable("NAV_ROOT", NavRoot.More)
            }

            UiHelpers.navigateTo(
                this,
                R.id.action_settings_account_to_notificationSelectionFragment,
                action
            )

            (activity as? MainActivity)?.let {
                AnalyticsHelper2.instance.logEvent(
                    it,
                    AnalyticsScreen.Notification.value,
                    AnalyticsAction.Click.value,
                    AnalyticsLabel.NotificationPreferences.value,
                    binding?.notificationPreferenceTab?.text?.toString()
                )
            }
        }
        binding?.linkedInConnectionTab?.setOnClickListener {
            val action = LinkedInConnectFragment.Args(comingFromManageNavigation)
            UiHelpers.navigateTo(
                this,
                R.id.action_settings_account_to_linkedInConnect,
                action.bundle
            )
            (activity as? MainActivity)?.let {
                AnalyticsHelper2.instance.logEvent(
                    it,
                    AnalyticsScreen.Settings.value,
                    AnalyticsAction.Click.value,
                    AnalyticsLabel.LinkedinConnection.value,
                    binding?.linkedInConnectionTab?.text?.toString()
                )
            }
        }

        binding?.optOutTxt?.setOnClickListener {
            val action = OptoutFragment.Args(comingFromManageNavigation)
            UiHelpers.navigateTo(
                this,
                R.id.action_settings_account_to_optoutFragment,
                action.bundle
            )
            (activity as? MainActivity)?.let {
                AnalyticsHelper2.instance.logEvent(
                    it,
                    AnalyticsScreen.Settings.value,
                    AnalyticsAction.Click.value,
                    AnalyticsLabel.OptOut.value,
                    binding?.optOutTxt?.text?.toString()
                )
            }
        }

        // context is null when the fragment is detached, and then the version label keeps its
        // layout text.
        val packageName = this.context?.packageName
        if (packageName != null && packageName.isNotBlank()) {
            val packageInfo = activity?.applicationContext?.packageManager?.getPackageInfo(
                packageName, 0
            )

            // toString on a null versionName gives the text "null", so a missing package info
            // shows "App Version null (null)"; otherwise name "1.2" and code 5 give "App Version
            // 1.2 (5)".
            val versionName = packageInfo?.versionName.toString()
            val versionCode = packageInfo?.versionCode

            binding?.appVersion?.text = "App Version $versionName ($versionCode)"
        }

        // Logs whatever text the label holds at click time, including the computed version string.
        binding?.appVersion?.setOnClickListener {
            (activity as? MainActivity)?.let {
                AnalyticsHelper2.instance.logEvent(
                    it,
                    AnalyticsScreen.Settings.value,
                    AnalyticsAction.Click.value,
                    AnalyticsElement.AppVersion.value,
                    binding?.appVersion?.text?.toString()
                )
            }
        }

        (activity as? MainActivity)?.updateBottomNavVisibility()
    }

    /**
     * Navigation arguments for this screen, stored under a single boolean key.
     */
    data class Args(val comingFromManageNavigation: Boolean = false) {
        companion object {
            /**
             * getBoolean returns false when the key is absent, matching the constructor default.
             */
            fun fromBundle(bundle: Bundle): Args =
                Args(bundle.getBoolean("COMING_FROM_MANAGE_NAVIGATION"))
        }

        /**
         * Writes the same key that fromBundle reads, so Args(true).bundle passed to fromBundle
         * gives back Args(true).
         */
        val bundle: Bundle
            get() = bundleOf(
                "COMING_FROM_MANAGE_NAVIGATION" to comingFromManageNavigation
            )
    }
}
