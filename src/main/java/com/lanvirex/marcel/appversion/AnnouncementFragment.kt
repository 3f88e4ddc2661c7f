/*
 * Shows a full-screen announcement whose text and button depend on a state string read from the
 * fragment arguments, and hides the action bar while it is shown. The string is read in
 * onViewCreated through Args.fromBundle and compared with the AnnouncementFragmentStates names:
 * one state prompts the user to manage notifications, the other is a forced upgrade screen. A
 * missing or unknown state sends the user straight on to the today screen. In the upgrade state,
 * push data held by MainActivity is posted again as a system notification. The binding exists only
 * between onCreateView and onDestroyView.
 */
package com.lanvirex.marcel.appversion

import android.app.PendingIntent
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.Keep
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.edit
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.publicis.marcel.R
import com.lanvirex.marcel.MainActivity
import com.lanvirex.marcel.databinding.AnnouncementBinding
import com.lanvirex.marcel.injection.AlphaMarkerInterface
import com.lanvirex.marcel.notification.PushNotificationService
import com.lanvirex.marcel.ui.feature.account.ui.SettingFragment
import com.lanvirex.marcel.ui.feature.reactions.ReactionsViewModel
import com.lanvirex.marcel.util.AnalyticsHelper2
import com.lanvirex.marcel.util.EnvironmentConfig
import com.lanvirex.marcel.util.UiHelpers
import com.lanvirex.marcel.util.emptyString
import javax.inject.Inject
import unnamed.AnalyticsAction
import unnamed.AnalyticsScreen
import unnamed.AnalyticsLabel

class AnnouncementFragment : Fragment(), AlphaMarkerInterface {

    @Inject lateinit var resourceHelper: EnvironmentConfig

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Created lazily on first access with the injected factory, so it must not be read before
     * injection has run.
     */
    private val viewModel: ReactionsViewModel by viewModels { viewModelFactory }

    /**
     * Non-null only between onCreateView and onDestroyView, so the fragment holds no views once
     * its view is destroyed.
     */
    private var binding: AnnouncementBinding? = null

    /**
     * Holds the raw state name from the arguments and stays null when none was passed, which leads
     * to the else branch below.
     */
    private var state : String? = null
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = AnnouncementBinding.inflate(inflater, container, false)
        (activity as? AppCompatActivity)?.supportActionBar?.hide()
        // The root is inflated without being attached; the fragment manager attaches it to the
        // container.
        this.binding = binding
        return binding.root
    }



    override fun onDestroyView() {
        // Cleared before the super call, so nothing touches the old views after they are torn
        // down.
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no arguments bundle, args is null and state stays null.
        val args = arguments?.let { Args.fromBundle(it) }
        args?.argStates?.let {
            state = args.argStates
        }
        binding?.let {binding->
            when(state){
                // An enum without a toString override returns its name, so this branch matches the
                // string "Notification".
                AnnouncementFragmentStates.Notification.toString()->{
                    binding.announcementText.text = resources.getString(R.string.first_time_notification_announcement_text)
                    binding.announcementButton.text = resources.getString(R.string.manage_notifications)
                    binding.announcementButton.setOnClickListener {view->
                        onManageNotificationsClicked(binding, view)
                    }
                }
                AnnouncementFragmentStates.ForcedUpgrade.toString()->{
                    binding.announcementText.text = resources.getString(R.string.upgrade_description_text)
                    binding.announcementButton.text = resources.getString(R.string.update_marcel_now)
                    binding.announcementButton.setOnClickListener {
                        onUpdateClicked(it)
                    }

                    // Show the stored push notification on top of the upgrade screen
                    if (MainActivity.hasPushData()) {
                        val pushUrl = MainActivity.pushUrl()
                        val pushTitle = MainActivity.pushTitle()
                        val pushBody = MainActivity.pushBody()
                        // The stored push URL becomes the intent data, so tapping the notification
                        // opens whatever activity handles that link, with the title and body as
                        // extras.
                        val deepLinkIntent = Intent(Intent.ACTION_VIEW, Uri.parse(pushUrl)).apply {
                            putExtra("harmonyFcmTitle", pushTitle)
                            putExtra("harmonyFcmBody", pushBody)
                            // If the target activity is already in the task, the activities above
                            // it are cleared and the intent goes to that existing instance.
                            addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        }
                        // Request code 1 with FLAG_UPDATE_CURRENT reuses a matching earlier
                        // PendingIntent and replaces its extras; FLAG_IMMUTABLE stops the
                        // receiving side from changing the intent.
                        val pendingIntent = PendingIntent.getActivity(context,
                            1,
                            deepLinkIntent,
                            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                        )
                        val pushNotificationService = PushNotificationService()
                        pushNotificationService.showNotification("notification-time-sheet-args", pushTitle, pushBody, pendingIntent)
                    }
                }
                else->{
                    // Also reached when state is null, for example when the fragment was opened
                    // without arguments.
                    findNavController().navigate(R.id.action_announcementFragment_to_TodayFragment)
                }
            }

        }
    }

    /**
     * Saves the timeSheetShown flag first, then navigates to the notification settings, and
     * finally logs the click with the button's current label.
     */
    private fun onManageNotificationsClicked(binding: AnnouncementBinding, view: View) {
        context?.getSharedPreferences("marcel", AppCompatActivity.MODE_PRIVATE)
            ?.edit {
                putBoolean("timeSheetShown", true)
            }
        // Popping up to and including this fragment means pressing back from settings skips the
        // announcement.
        val navOpt = NavOptions.Builder().setPopUpTo(R.id.announcementFragment, true).build()
        findNavController().navigate(R.id.action_announcementFragment_to_notificationSettingFragment, SettingFragment.Args(true).bundle, navOpt)
        context?.let {
            AnalyticsHelper2.logEvent(
                it,
                AnalyticsScreen.Notification.value,
                AnalyticsAction.Click.value,
                AnalyticsLabel.ManageNotifications.value,
                binding.announcementButton.text.toString()
            )
        }
    }

    private fun onUpdateClicked(view: View) {
        // Removes every "sapient" from the package name, e.g. "com.lanvirex.marcel" becomes
        // "com.publicis.marcel". Without an activity the result is empty and the Play Store is not
        // opened.
        val appPackage = activity?.packageName?.replace("sapient", String.emptyString()) ?: ""
        // When the package name is empty, the click does nothing.
        if (appPackage.isNotEmpty()) {
            UiHelpers.openPlayStore(this, appPackage)
        }
    }

    /**
     * Parcelled by name: writeToParcel writes name, and StatesCreator reads it back with valueOf.
     */
    enum class AnnouncementFragmentStates : Parcelable {
        Notification,
        ForcedUpgrade;

        override fun describeContents() = 0
        override fun writeToParcel(out: Parcel, flags: Int) = out.writeString(name)
        companion object {
            @JvmField val CREATOR = StatesCreator()
        }
        class StatesCreator : Parcelable.Creator<AnnouncementFragmentStates> {
            override fun createFromParcel(parcel: Parcel): AnnouncementFragmentStates {
                // A null string fails the non-null assertion, and a name not in this enum makes
                // valueOf throw IllegalArgumentException.
                return valueOf(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<AnnouncementFragmentStates?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Carries the state name under the key "ANNOUNCEMENT_ARG"; getBundle and fromBundle use the
     * same key, so a bundle built by one is read back by the other.
     */
    @Keep
    data class Args(val argStates: String? = null){
        companion object {
            fun fromBundle(bundle: Bundle) =
                Args(bundle.getString("ANNOUNCEMENT_ARG"))
        }

        fun getBundle(): Bundle {
            return bundleOf("ANNOUNCEMENT_ARG" to argStates)
        }
    }
}
