/*
 * Shows the splash screen, asks the view model to check for an update and refresh feature flags,
 * then navigates according to the update state it reports. Connectivity is checked through the
 * host MainActivity when the view is created, on each resume and on retry. When offline, an
 * offline layout is shown instead, and its retry text runs the check again. A connectivity
 * broadcast receiver is registered in onResume and unregistered in onPause, so those two calls
 * must stay paired.
 */
package com.lanvirex.marcel.appversion

import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.publicis.marcel.R
import com.lanvirex.marcel.MainActivity
import com.lanvirex.marcel.databinding.MarcelSplashScreenBinding
import com.lanvirex.marcel.injection.AlphaMarkerInterface
import com.lanvirex.marcel.util.ConnectivityReceiver
import com.lanvirex.marcel.util.UiHelpers
import com.lanvirex.marcel.util.setVisible
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MarcelSplashScreenFragment : Fragment(), AlphaMarkerInterface {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * The delegate resolves lazily, so viewModelFactory must already be injected when onCreateView
     * first touches viewModel.
     */
    private val viewModel: AppVersionViewModel by viewModels {
        viewModelFactory
    }
    private var binding: MarcelSplashScreenBinding? = null
    private val connectivityReceiver = ConnectivityReceiver()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Both requests start here before connectivity is known; refreshAppVersion issues them
        // again once the activity reports a connection.
        viewModel.checkForUpdate(context)
        viewModel.refreshFeatureFlags(context)
        val splashBinding = MarcelSplashScreenBinding.inflate(inflater, container, false)
        val component = when (val activity = activity) {
            is AppCompatActivity -> activity
            else -> null
        }
        // Hiding the action bar is skipped when the host is not an AppCompatActivity, because
        // component is then null.
        component?.supportActionBar?.hide()
        binding = splashBinding
        (activity as MainActivity).runWhenConnected({
            lifecycleScope.launch(Dispatchers.Main) {
                // The connected path hides the offline layout and then re-requests version data
                // from a coroutine tied to the fragment's lifecycle.
                splashBinding.offlineSplash.root.setVisible(false)
                refreshAppVersion()
            }
        }, {
            UiHelpers.hideFragmentKeyboard(this)
            splashBinding.offlineSplash.root.setVisible(true)
        })

        return splashBinding.root
    }

    override fun onDestroyView() {
        // Clearing the binding here turns the later binding?. accesses into no-ops instead of
        // touching views that no longer exist.
        binding = null
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        // Unregistering a receiver that was never registered throws IllegalArgumentException, so
        // this relies on onResume having run first.
        requireActivity().unregisterReceiver(connectivityReceiver)
    }

    override fun onResume() {
        super.onResume()
        requireActivity().registerReceiver(
            connectivityReceiver,
            IntentFilter("android.net.conn.CONNECTIVITY_CHANGE")
        )
        (activity as MainActivity).runWhenConnected({
            lifecycleScope.launch(Dispatchers.Main) {
                binding?.offlineSplash?.root?.setVisible(false)
                refreshAppVersion()
            }
        }, {
            UiHelpers.hideFragmentKeyboard(this)
            binding?.offlineSplash?.root?.setVisible(true)
        })
        (activity as? MainActivity)?.updateTitleForFragment(fragment = this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.offlineSplash?.tryAgainText?.setOnClickListener { onRetryClicked(it) }
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so
        // navigation is not triggered against a dead view.
        viewModel.getState.observe(viewLifecycleOwner, ::handleAppVersionApiResponse)
    }

    private fun onRetryClicked(v: View) {
        (activity as MainActivity).runWhenConnected({
            lifecycleScope.launch(Dispatchers.Main) {
                binding?.offlineSplash?.root?.setVisible(false)
                refreshAppVersion()
            }
        }, {
            UiHelpers.hideFragmentKeyboard(this)
            binding?.offlineSplash?.root?.setVisible(true)
        })
    }

    private fun handleAppVersionApiResponse(updateState: AppVersionViewModel.UpdateState) {
        val offlineSplashLayout = binding?.offlineSplash?.root
        // ForcedUpdate goes to the announcement screen with the "ForcedUpgrade" argument, and
        // NoConnection only shows the offline layout. Idle goes to the version-unavailable screen,
        // and any other state falls through to login.
        when (updateState) {
            is AppVersionViewModel.UpdateState.ForcedUpdate -> {
                offlineSplashLayout?.setVisible(false)
                val args =
                    AnnouncementFragment.Args("ForcedUpgrade")
                findNavController().navigate(
                    R.id.action_marcelSplashScreenFragment_to_announcementFragment,
                    args.getBundle()
                )
            }

            is AppVersionViewModel.UpdateState.NoConnection -> {
                offlineSplashLayout?.setVisible(true)
            }

            is AppVersionViewModel.UpdateState.Idle -> {
                offlineSplashLayout?.setVisible(false)
                findNavController().navigate(R.id.action_marcelSplashScreenFragment_to_appVersionUnavailableFragment)
            }

            else -> {
                offlineSplashLayout?.setVisible(false)
                findNavController().navigate(R.id.action_marcelSplashScreenFragment_to_loginFragment)
            }
        }
    }

    /**
     * Shared by all three connected callbacks, so every retry path repeats both requests made in
     * onCreateView.
     */
    private fun refreshAppVersion() {
        viewModel.checkForUpdate(context)
        viewModel.refreshFeatureFlags(context)
    }
}
