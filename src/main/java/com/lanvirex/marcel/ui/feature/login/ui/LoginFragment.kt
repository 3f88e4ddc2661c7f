/*
 * Login screen that either reuses a stored sign-in or waits for the user to tap the login button,
 * then routes the user onward once the view model delivers a token. onCreateView opens the
 * "marcel" preferences and inflates the binding. onViewCreated then reads those preferences in
 * initLoginView and subscribes to the view model's token and error streams. A token goes to
 * renderToken, which saves and syncs the muid and picks the next screen from the user's
 * authorization, claim state, a stored preference and a cached flag. onActivityResult repeats the
 * home-screen choice for one request code.
 */
package com.lanvirex.marcel.ui.feature.login.ui

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.adobe.marketing.mobile.Identity
import com.adobe.marketing.mobile.MobileCore
import com.adobe.marketing.mobile.VisitorID
import com.publicis.marcel.R
import com.lanvirex.marcel.AnalyticsTracker
import com.lanvirex.marcel.EventLogCategory
import com.lanvirex.marcel.MainActivity
import com.lanvirex.marcel.appversion.AnnouncementFragment
import com.lanvirex.marcel.toLogName
import com.lanvirex.marcel.databinding.FragmentLoginBinding
import com.lanvirex.marcel.injection.AlphaMarkerInterface
import com.lanvirex.marcel.ui.feature.encrypt.MobileConfigEncrypt
import com.lanvirex.marcel.util.AnalyticsHelper2
import com.lanvirex.marcel.util.Constants
import com.lanvirex.marcel.util.EnvironmentConfig
import com.lanvirex.marcel.util.UiHelpers
import com.lanvirex.marcelnet.auth.models.Marcelauth
import unnamed.AnalyticsAction
import unnamed.AnalyticsLabel
import unnamed.AnalyticsScreen

/**
 * onActivityResult handles only this request code itself, sending the user to a home screen; all
 * other codes go to the superclass.
 */
private const val ONE_TRUST_REQUEST_CODE = 241

class LoginFragment : Fragment(), AlphaMarkerInterface {
    /**
     * Set in onCreateView and read through ?.let elsewhere; the !! in onCreateView runs right
     * after inflation, so it is non-null there.
     */
    private var binding: FragmentLoginBinding? = null
    /**
     * Assigned in onCreateView; initLoginView and renderToken read it afterwards, which works
     * because onCreateView runs before onViewCreated.
     */
    private lateinit var sharedPref: SharedPreferences
    /**
     * Must be assigned before loginViewModel is first used in onViewCreated, because the lazy
     * viewModels delegate calls this factory at that moment; if it is unset, that access throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var mobileConfig: MobileConfigEncrypt
    lateinit var configuration: EnvironmentConfig
    private val analyticsPageName = "sign-in_view"

    private val loginViewModel by viewModels<LoginViewModel> { viewModelFactory }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        activity?.let {
            AnalyticsHelper2.logScreenView(it, getString(R.string.title_login))
        }
        binding = FragmentLoginBinding.inflate(inflater, container, false)
        sharedPref = requireContext().getSharedPreferences("marcel", Context.MODE_PRIVATE)

        return binding!!.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back to this screen tracks the page name again.
        MobileCore.trackState(
            analyticsPageName,
            UiHelpers.getMuidParams(this),
        )
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        binding?.let { initLoginView(it) }
        // Both observers are tied to viewLifecycleOwner, so they stop when the view is destroyed
        // even if the fragment lives on.
        loginViewModel.getToken().observe(
            viewLifecycleOwner,
            Observer {
                renderToken(it)
            },
        )
        loginViewModel.getLoginErrorResult().observe(
            viewLifecycleOwner,
            Observer {
                onLoginError(it)
            },
        )
    }

    private fun initLoginView(binding: FragmentLoginBinding) {
        val packageName = context?.packageName

        if (!packageName.isNullOrBlank()) {
            // A null versionName or versionCode turns into the text "null", because toString is
            // called on the nullable result; for example "1.2" and 45 are passed to the version
            // format string.
            val versionName =
                activity?.applicationContext?.packageManager?.getPackageInfo(packageName, 0)?.versionName
                    .toString()

            val versionCode =
                activity?.applicationContext?.packageManager?.getPackageInfo(packageName, 0)?.versionCode

            binding.appVersion.text = getString(R.string.marcel_app_version, versionName, versionCode.toString())

            binding.appVersion.setOnClickListener {
                val mainActivity = activity as? MainActivity
                mainActivity?.let {
                    AnalyticsHelper2.logEvent(
                        mainActivity,
                        AnalyticsScreen.LogIn.value,
                        AnalyticsAction.Click.value,
                        AnalyticsLabel.AppVersion.value,
                        binding.appVersion.text.toString(),
                    )
                }
            }
        }

        // A missing key returns "", which isNullOrBlank treats the same as no token.
        val token = sharedPref.getString("msalToken", "")

        // A stored token lets the user sign in again without the login button
        if (token.isNullOrBlank()) {
            binding.login.visibility = View.VISIBLE
        } else {
            binding.login.visibility = View.INVISIBLE
            // The result of reusing the session arrives through the getToken observer, not as a
            // return value.
            loginViewModel.reuseAuthenticatedUser()
        }

        binding.login.setOnClickListener {
            // The auth call and the switch to the loader happen only while attached; the analytics
            // event is logged separately and only when the host is a MainActivity.
            if (activity != null) {
                loginViewModel.authenticateUser()
                binding.login.visibility = View.INVISIBLE
                binding.logo.visibility = View.GONE
                binding.loader.visibility = View.VISIBLE
            }

            val mainActivity = activity as? MainActivity
            mainActivity?.let {
                AnalyticsHelper2.logEvent(
                    mainActivity,
                    AnalyticsScreen.LogIn.value,
                    AnalyticsAction.Click.value,
                    AnalyticsLabel.Login.value,
                )
            }
        }
    }

    /**
     * A false value changes nothing; true brings back the logo and login button and hides the
     * loader.
     */
    private fun onLoginError(result: Boolean) {
        if (result) {
            binding?.let {
                it.logo.visibility = View.VISIBLE
                it.login.visibility = View.VISIBLE
                it.loader.visibility = View.GONE
            }
        }
    }

    private fun renderToken(response: Marcelauth?) {
        // A null token is treated like a failed login and gets the same UI reset as onLoginError.
        if (response == null) {
            binding?.let {
                it.logo.visibility = View.VISIBLE
                it.login.visibility = View.VISIBLE
                it.loader.visibility = View.GONE
            }
            return
        }
        // A missing muid is stored and synced as an empty string, and it is also appended to the
        // unauthorised message.
        val muid = response.muid ?: ""
        val editor = sharedPref.edit()

        editor.putString("muid", muid)
        editor.apply()
        Identity.syncIdentifier("muid", muid, VisitorID.AuthenticationState.AUTHENTICATED)
        // Feature flag choosing the home destination
        val isOneTrustEnabled: Boolean = Constants.cache["MARCEL-97624"] as Boolean? ?: false

        // The checks run in order: unauthorised, then unclaimed, then announcement. For example,
        // an authorised and claimed user with timeSheetShown true and the flag true goes to
        // myHomePageFragment.
        if (!response.isAuthorizedUser) {
            val message = "${getString(R.string.user_unauthorised_from_handshake)}$muid"
            AnalyticsTracker.logError(EventLogCategory.auth_logs.toLogName(), message, requireActivity().applicationContext)
            UiHelpers.navigateTo(this, R.id.action_navigationLogin_to_accessDeniedFragment)
        } else if (!response.isClaimedUser) {
            UiHelpers.navigateTo(this, R.id.action_navigation_terms_and_condition)
        } else if (hideNotificationAnnouncementScreen()) {
            if (isOneTrustEnabled) {
                UiHelpers.navigateTo(this, R.id.action_navigation_login_to_myHomePageFragment)
                return
            } else {
                UiHelpers.navigateTo(this, R.id.action_navigation_login_to_todayScheduleFragment)
                return
            }
        } else {
            // Reached when timeSheetShown is not set; the announcement screen gets the
            // "Notification" argument.
            UiHelpers.navigateTo(
                this,
                R.id.action_navigationLogin_to_announcementFragment,
                AnnouncementFragment.Args("Notification").getBundle(),
            )
        }
    }

    /**
     * Returns true only when the fragment has a context and "timeSheetShown" is true; when
     * detached it returns false, which leads to the announcement screen.
     */
    private fun hideNotificationAnnouncementScreen(): Boolean {
        context?.let {
            val sharedPref = it.getSharedPreferences("marcel", Context.MODE_PRIVATE)
            if (sharedPref.getBoolean("timeSheetShown", false)) {
                return true
            }
        }

        return false
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
    ) {
        // The flag is read the same way as in renderToken, so the same cast rules apply.
        val isOneTrustEnabled: Boolean = Constants.cache["MARCEL-97624"] as Boolean? ?: false
        if (requestCode == ONE_TRUST_REQUEST_CODE) {
            if (isOneTrustEnabled) {
                UiHelpers.navigateTo(this, R.id.action_navigation_login_to_myHomePageFragment)
                return
            } else {
                UiHelpers.navigateTo(this, R.id.action_navigation_login_to_todayScheduleFragment)
                return
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }
}
