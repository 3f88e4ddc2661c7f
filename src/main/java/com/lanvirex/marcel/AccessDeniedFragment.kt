/*
 * Shows an access-denied screen whose only action is logging out, and hides the host activity's
 * action bar while building it. Tapping the log-out button opens a confirmation dialog. Confirming
 * clears the "marcel" shared preferences, signs out the MSAL account with the injected
 * configuration and then navigates to the login destination. The view binding is kept only between
 * onCreateView and onDestroyView.
 */
package com.lanvirex.marcel

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.publicis.marcel.R
import com.lanvirex.marcel.databinding.AccessDeniedFragmentBinding
import com.lanvirex.marcel.injection.AlphaMarkerInterface
import com.lanvirex.marcel.util.EnvironmentConfig
import com.lanvirex.marcel.util.navigateTo
import com.lanvirex.marcel.util.showAlertDialog
import com.lanvirex.marcel.util.signOutMsalAccount
import javax.inject.Inject

class AccessDeniedFragment : Fragment(), AlphaMarkerInterface {

    /**
     * Injected; it must be set before the user confirms logout, because the sign-out call reads
     * it.
     */
    @Inject
    lateinit var configuration: EnvironmentConfig

    /**
     * Nullable so onDestroyView can drop it, keeping the fragment from holding a destroyed view
     * hierarchy.
     */
    private var binding: AccessDeniedFragmentBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val fragBinding = AccessDeniedFragmentBinding.inflate(inflater, container, false)

        (activity as? AppCompatActivity)?.supportActionBar?.apply {
           hide()
       }

        bindClickListeners(fragBinding)

        binding = fragBinding

        return fragBinding.root
    }

    fun bindClickListeners(fragBinding: AccessDeniedFragmentBinding) {
        fragBinding.logOutCta.setOnClickListener {
            showLogoutConfirmation()
        }
    }

    fun showLogoutConfirmation() {
        // Preferences are cleared before sign-out and navigation, so the login screen starts with
        // no stored values. The sign-out is skipped if the fragment has already lost its context.
        showAlertDialog(
            title = R.string.account_logout_text,
            description = R.string.logout_confirmation_text,
            onPositive = {
                requireActivity().getSharedPreferences("marcel", Context.MODE_PRIVATE).edit()
                    .clear()
                    .apply()
                context?.signOutMsalAccount(configuration)
                navigateTo(R.id.navigationLogin)
            },
            R.string.alert_Cancel_text
        )
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }
}
