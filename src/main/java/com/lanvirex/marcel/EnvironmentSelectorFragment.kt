/*
 * Lets a user pick the backend environment (dev, tst, uat, preprd or prd) and stores the choice
 * for the next app start. Every button goes through selectEnvironment, which switches the
 * environment and then shows a toast asking for a restart. Switching clears the preferences and
 * saves the name under "chosenEnvironment" in the "marcel" preferences. It also flushes the mobile
 * config for that name, starts a logout and navigates to login.
 */
package com.lanvirex.marcel

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.edit
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.publicis.marcel.R
import com.lanvirex.marcel.databinding.EnvironmentSelectorBinding
import com.lanvirex.marcel.injection.AlphaMarkerInterface
import com.lanvirex.marcel.ui.feature.encrypt.MobileConfigEncrypt
import com.lanvirex.marcel.ui.feature.login.LogInRepository
import com.lanvirex.marcel.util.AnalyticsHelper2
import com.lanvirex.marcel.util.EnvironmentConfig
import com.lanvirex.marcel.util.clearPreferences
import javax.inject.Inject
import kotlinx.coroutines.launch

class EnvironmentSelectorFragment : Fragment(), AlphaMarkerInterface {
    /**
     * Lazy because findNavController needs an attached fragment; it is resolved on the first
     * navigation.
     */
    private val navController by lazy { findNavController() }

    @Inject
    lateinit var logInRepository: LogInRepository

    @Inject
    lateinit var configuration: EnvironmentConfig

    @Inject
    lateinit var mobileConfig: MobileConfigEncrypt

    /**
     * Set in onCreateView and never cleared, so it is valid only after the view is created.
     */
    private lateinit var binding: EnvironmentSelectorBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        activity?.let {
            AnalyticsHelper2.logScreenView(it, getString(R.string.title_environment_select))
        }

        binding = EnvironmentSelectorBinding.inflate(inflater, container, false)
        bindViews()
        return binding.root
    }

    fun bindViews() {
        binding.apply {
            currentEnvironmentValue.text = getString(R.string.current_env, configuration.environment.toString())
            // The build default label is fixed to PRD, whatever the current configuration says.
            defaultEnvironmentValue.text = getString(R.string.default_env_for_build, "prd".uppercase())
            devButton.setOnClickListener { selectEnvironment("dev") }
            tstButton.setOnClickListener { selectEnvironment("tst") }
            uatButton.setOnClickListener { selectEnvironment("uat") }
            preprdButton.setOnClickListener { selectEnvironment("preprd") }
            prdButton.setOnClickListener { selectEnvironment("prd") }
        }
    }

    fun selectEnvironment(environment: String) {
        switchEnvironment(environment)
        showRestartToast()
    }

    fun switchEnvironment(chosenEnvironment: String) {
        // Preferences are cleared before the choice is saved; if the order were reversed, the
        // clear could erase the new value when it covers the same file.
        context?.clearPreferences()
        saveEnvironment(chosenEnvironment)
        mobileConfig.flush(chosenEnvironment)
        // The logout runs asynchronously in the fragment's lifecycleScope. Navigation does not
        // wait for it, and it is cancelled if the fragment is destroyed first.
        lifecycleScope.launch {
            logInRepository.onLoggedOut()
        }
        navController.navigate(R.id.navigationLogin)
    }

    fun saveEnvironment(chosenEnvironment: String) {
        val sharedPreferences = requireActivity().getSharedPreferences("marcel", Context.MODE_PRIVATE)
        // commit = true writes synchronously, so the value is stored before the toast tells the
        // user to restart.
        sharedPreferences.edit(commit = true) {
            putString("chosenEnvironment", chosenEnvironment)
        }
    }

    fun showRestartToast() {
        Toast.makeText(context, "Close and reopen app to use chosen environment", Toast.LENGTH_LONG).show()
    }
}
