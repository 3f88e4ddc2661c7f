/*
 * Hosts a WebView that loads the LinkedIn authorization page and hands the result to a view model.
 * The page URL is built from a cached base link plus query parameters, and a LinkedInWebViewClient
 * given the client id and secret reports back through onLinkedInToken or onCancel. A token goes to
 * viewModel.optInLinkedIn. The view model's Boolean LiveData drives renderStatus, which on success
 * saves a flag and navigates up, and on failure offers a retry. The injected fields must be set
 * before onViewCreated, and the binding exists only between onCreateView and onDestroyView.
 */
package com.lanvirex.marcel.ui.feature.account.ui

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.content.edit
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.publicis.marcel.R
import com.lanvirex.marcel.MainActivity
import com.lanvirex.marcel.databinding.LinkedInWebViewBinding
import com.lanvirex.marcel.injection.AlphaMarkerInterface
import com.lanvirex.marcel.network.MarcelAuthInterceptor
import com.lanvirex.marcel.ui.feature.account.linkedin.LinkedInTokenResponse
import com.lanvirex.marcel.ui.feature.encrypt.MobileConfigEncrypt
import com.lanvirex.marcel.util.Constants
import com.lanvirex.marcel.util.EnvironmentConfig
import com.lanvirex.marcel.util.MarcelLinksCache
import com.lanvirex.marcel.util.showErrorDialog
import javax.inject.Inject

class LinkedInWebViewFragment :
    Fragment(),
    AlphaMarkerInterface,
    LinkedInWebViewClient.LinkedInContract {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var configuration: EnvironmentConfig

    @Inject
    lateinit var tokenInterceptor: MarcelAuthInterceptor

    @Inject
    lateinit var mobileConfig: MobileConfigEncrypt

    /**
     * Created lazily through the injected factory, so viewModelFactory has to be injected before
     * the first access in onViewCreated.
     */
    val viewModel: LinkedInViewModel by viewModels { viewModelFactory }

    /**
     * Set in onCreateView and cleared in onDestroyView, so it is null whenever no view exists.
     */
    var binding: LinkedInWebViewBinding? = null

    /**
     * Keeps the last token so that the retry button in renderStatus can resend it without a new
     * login.
     */
    private var linkedInResponse: LinkedInTokenResponse? = null

    data class Args(
        val fromAnnouncement: Boolean?
    ) {
        fun getBundle(): Bundle {
            return bundleOf("COMING_FROM_MANAGE_NAVIGATION" to fromAnnouncement)
        }

        companion object {
            /**
             * Bundle.getBoolean returns false when the key is missing or holds null, so
             * fromAnnouncement is never null after a round trip.
             */
            fun fromBundle(bundle: Bundle): Args {
                return Args(
                    bundle.getBoolean("COMING_FROM_MANAGE_NAVIGATION"),
                )
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        (activity as? MainActivity)?.updateBottomBar()

        // Enabled from the start and registered with this fragment as lifecycle owner, so back
        // always navigates up while the fragment is at least started.
        val callback: OnBackPressedCallback =
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    findNavController().navigateUp()
                }
            }
        requireActivity().onBackPressedDispatcher.addCallback(this, callback)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Observing starts before the page loads, so a result from optInLinkedIn is always
        // rendered.
        viewModel.response.observe(viewLifecycleOwner, ::renderStatus)

        val clientId = mobileConfig.getLinkedInClient()
        // With a null or empty client id no page is loaded and the cancel button gets no listener.
        if (!clientId.isNullOrEmpty()) {
            // The query carries response_type=code, the client id, the configured redirect URI and
            // scope, and a fixed state value. With client id abc, the query contains
            // client_id=abc.
            val path =
                MarcelLinksCache.getBlock(Constants.MarcelLinksKeys.LINKEDIN_KEY)?.link + Constants.authorizationPath +
                    "?response_type=code&client_id=" + clientId + "&redirect_uri=" + configuration.linkedInRedirectUri +
                    "&state=918273645&scope=" + configuration.linkedInScope
            val linkedInBinding = binding

            linkedInBinding?.cancel?.setOnClickListener {
                // The activity check keeps a late click from navigating after the fragment has
                // detached.
                if (activity != null) {
                    findNavController().navigateUp()
                }
            }

            linkedInBinding?.let {
                setupLinkedinWebViewDialog(it, path)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = LinkedInWebViewBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun setupLinkedinWebViewDialog(
        linkedInWebViewBinding: LinkedInWebViewBinding,
        linkedInUrl: String,
    ) {
        linkedInWebViewBinding.webView.isVerticalScrollBarEnabled = false
        linkedInWebViewBinding.webView.isHorizontalScrollBarEnabled = false

        linkedInWebViewBinding.webView.webViewClient =
            LinkedInWebViewClient(
                configuration,
                mobileConfig.getLinkedInClient(),
                mobileConfig.getLinkedInClientSecret(),
                this,
            )

        // JavaScript is enabled before loadUrl so that the first load already runs page scripts.
        linkedInWebViewBinding.webView.settings.javaScriptEnabled = true
        linkedInWebViewBinding.webView.loadUrl(linkedInUrl)
    }

    /**
     * Called by the web view client. The token is stored before the request so that a later retry
     * can reuse it.
     */
    override fun onLinkedInToken(value: LinkedInTokenResponse) {
        linkedInResponse = value
        viewModel.optInLinkedIn(value)
    }

    override fun onCancel() {
        if (activity != null) {
            findNavController().navigateUp()
        }
    }

    /**
     * A null response is ignored. True stores linkedInConnect in the "marcel" preferences and
     * leaves the screen, and false shows a dialog offering retry or cancel.
     */
    private fun renderStatus(response: Boolean?) {
        viewModel.response.removeObserver(::renderStatus)

        if (response != null && activity != null) {
            if (response) {
                val preferences = requireActivity().getSharedPreferences("marcel", Context.MODE_PRIVATE)
                preferences.edit {
                    putBoolean("linkedInConnect", true)
                }
                findNavController().navigateUp()
            } else {
                showErrorDialog(R.string.try_again,
                    {
                        // Retry resends the stored token. If no token was stored, the button does
                        // nothing.
                        linkedInResponse?.let { viewModel.optInLinkedIn(it) }
                    },
                    R.string.alert_Cancel_text,
                    {
                        findNavController().navigateUp()
                    },
                )
            }
        }
    }
}
