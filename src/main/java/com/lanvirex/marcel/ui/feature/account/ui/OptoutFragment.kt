/*
 * Shows the opt-out screen and drives the opt-out flow through OptoutViewModel. A button opens a
 * confirmation dialog whose positive action calls optoutMarcel(). The view model later posts a
 * Boolean result, which this fragment observes and passes to renderResponse. On success it signs
 * the user out and goes to the login destination; on failure it offers a retry or going back. The
 * binding is held only between onCreateView and onDestroyView.
 */
package com.lanvirex.marcel.ui.feature.account.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.publicis.marcel.R
import com.lanvirex.marcel.MainActivity
import com.lanvirex.marcel.databinding.FragmentOptoutBinding
import com.lanvirex.marcel.injection.AlphaMarkerInterface
import com.lanvirex.marcel.network.MarcelAuthInterceptor
import com.lanvirex.marcel.util.AnalyticsHelper2
import com.lanvirex.marcel.util.EnvironmentConfig
import com.lanvirex.marcel.util.UiHelpers
import com.lanvirex.marcel.util.clearPreferences
import com.lanvirex.marcel.util.signOutMsalAccount
import javax.inject.Inject

class OptoutFragment : Fragment(), AlphaMarkerInterface {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var tokenInterceptor: MarcelAuthInterceptor

    @Inject
    lateinit var configuration: EnvironmentConfig


    /**
     * Non-null only while the view exists, so the safe calls below do nothing once the view is
     * gone.
     */
    private var binding: FragmentOptoutBinding? = null


    /**
     * The instance is scoped to this fragment, so viewModelFactory must already be injected when
     * the view model is first used.
     */
    internal val viewModel: OptoutViewModel by viewModels { viewModelFactory }

    /**
     * fromBundle reads with getBoolean, which returns false for a missing or null value, so
     * Args(null) written to a bundle reads back as Args(false).
     */
    data class Args(val fromAnnouncement: Boolean? = null)  {
        val bundle: Bundle
            get() = bundleOf("COMING_FROM_MANAGE_NAVIGATION" to fromAnnouncement)

        companion object {
            fun fromBundle(bundle: Bundle) =
                Args(bundle.getBoolean("COMING_FROM_MANAGE_NAVIGATION"))
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentOptoutBinding.inflate(inflater,container,false)
        return binding?.root
    }

    override fun onDestroyView() {
        // Dropping the binding lets the destroyed view hierarchy be collected while the fragment
        // instance lives on.
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        activity?.let {
            val screenName = getString(R.string.opt_out)
            AnalyticsHelper2.logScreenView(it,screenName)
        }


        binding?.optOutButton?.setOnClickListener {
            // Only the confirm button runs optoutMarcel; cancel just closes the dialog and sends
            // nothing.
            UiHelpers.showAlertDialog(this,
                R.string.alert_text, R.string.opt_out_marcel_confirm,{viewModel.optoutMarcel()},
                R.string.alert_Cancel_text,R.string.yes_optout_text)
        }
    }

    private fun renderResponse(response: Boolean) {

        // Results arrive through LiveData, so this returns early once the fragment is detached
        // from its activity.
        if (activity == null) return
        if (response) {
            // Signed out as the other sign-outs do it: the stored sign-in goes too, so Login waits for the user.
            context?.let { it.clearPreferences(); it.signOutMsalAccount(configuration) }
            // Pops the back stack up to and including any login entry, then pushes a fresh login
            // entry, so Back cannot return to this screen.
            val navOptions = NavOptions.Builder()
                .setPopUpTo(R.id.navigationLogin, true)
                .build()
            findNavController().navigate(R.id.navigationLogin, null, navOptions)
        } else {
            // Retry repeats the same request and its result comes back here; cancel leaves this
            // screen with popBackStack.
            UiHelpers.showErrorDialog(this,R.string.try_again,{viewModel.optoutMarcel()}
            ,R.string.alert_Cancel_text,{findNavController().popBackStack()})
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {

        super.onActivityCreated(savedInstanceState)

        arguments?.let { args ->
            Args.fromBundle(args)
        }

        // Observing with viewLifecycleOwner stops delivery when the view is destroyed; because
        // LiveData keeps its last value, a re-created view receives the previous result again at
        // once.
        viewModel.marcelOptOutResponse.observe(viewLifecycleOwner){
            renderResponse(it)
        }

        (activity as? MainActivity)?.updateBottomBar()

    }

}
