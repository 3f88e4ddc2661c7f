/*
 * Shows the acceptance screen where a signed-in user must turn on both the terms switch and the
 * privacy-notice switch before the continue button is enabled. Tapping continue asks the view
 * model to claim the profile. The boolean it posts reaches renderStatus through the observer
 * registered in onViewCreated, and becomes either an error dialog or navigation to the
 * announcement screen. The acceptance sentences carry clickable spans that open URLs from the
 * injected configuration. The binding exists only between onCreateView and onDestroyView, so
 * helpers reach it through null-safe calls.
 */
package com.lanvirex.marcel.ui.feature.login.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK
import com.publicis.marcel.R
import com.lanvirex.marcel.appversion.AnnouncementFragment
import com.lanvirex.marcel.databinding.FragmentTermsAndConditionBinding
import com.lanvirex.marcel.injection.AlphaMarkerInterface
import com.lanvirex.marcel.network.MarcelAuthInterceptor
import com.lanvirex.marcel.util.AnalyticsHelper2
import com.lanvirex.marcel.util.EnvironmentConfig
import com.lanvirex.marcel.util.bannerHidden
import com.lanvirex.marcel.util.navigateTo
import com.lanvirex.marcel.util.openExternalUrl
import com.lanvirex.marcel.util.showAlertDialog
import com.lanvirex.marcel.util.signOutMsalAccount
import javax.inject.Inject

/**
 * Checked in onActivityResult; a result with this code sends the user to today's schedule screen.
 */
private const val ONE_TRUST_REQUEST_CODE = 241

class TermsAndConditionFragment : Fragment(), AlphaMarkerInterface {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var configuration: EnvironmentConfig

    @Inject
    lateinit var tokenInterceptor: MarcelAuthInterceptor

    @Inject
    lateinit var oneTrust: OTPublishersHeadlessSDK

    /**
     * Built lazily from the injected factory on first access, so injection must have happened
     * before onViewCreated touches it.
     */
    private val viewModel: TermsAndConditionViewModel by viewModels { viewModelFactory }
    /**
     * Non-null only while the view exists; clearing it in onDestroyView stops the fragment holding
     * a dead view hierarchy.
     */
    private var binding: FragmentTermsAndConditionBinding? = null

    /** Clickable span on terms and conditions label*/
    private val clickableSpanTermsCondition = object : ClickableSpan() {
        // The URL is read at tap time, so the configuration only needs to be injected before the
        // user taps.
        override fun onClick(view: View) {
            openExternalUrl(configuration.termsUrl)
        }
    }

    /** Clickable span on guideline label*/
    private val clickableSpanGuideline = object : ClickableSpan() {
        override fun onClick(view: View) {
            openExternalUrl(configuration.termsGuidelinesUrl)
        }
    }

    /** Clickable span on privacy notice label*/
    private val clickableSpanPrivacyNotice = object : ClickableSpan() {
        override fun onClick(view: View) {
            openExternalUrl(configuration.privacyUrl)
        }
    }

    /**Check the switch status and enable the button selection */
    private fun checkContinueBtnEnable() {
        // Both switches must be on; turning either off disables the button again, and isSelected
        // follows isEnabled so the selected-state look matches.
        binding?.let { binding ->
            val isEnable = binding.termsConditionSwitch.isChecked == true && binding.privacyNoticeSwitch.isChecked == true
            binding.continueBtn?.isEnabled = isEnable
            binding.continueBtn?.isSelected = isEnable
        }
    }

    /**Error alert message display for something went wrong cases*/
    private fun renderStatus(status: Boolean) {
        // The status is dropped when the fragment is not attached to an activity.
        activity?.let {
            if (!status) {
                showAlertDialog(
                    R.string.alert_failure_text,
                    R.string.something_went_wrong_msg
                )
            } else if (status) {
                // A successful claim opens the announcement screen with "Notification" as its
                // argument bundle.
                navigateTo(
                    R.id.action_termsAndConditionFragment_to_annoucementFragment,
                    AnnouncementFragment.Args("Notification").getBundle()
                )
            } else if (oneTrust.bannerHidden()) {
                oneTrust.setupUI(requireActivity(), 0)
            } else {
                navigateTo(R.id.action_navigation_termsAndConditionFragment_to_todayScheduleFragment)
            }
        }
    }

    /** Span the text for privacy notice */
    private fun setPrivacyNoticeSpan() {
        // getText keeps any styling from the string resource, which getString would drop.
        val privacyNoticeText = getText(R.string.privacy_notice_acceptance_txt)
        val privacyNoticeLabel = getString(R.string.privacy_notice)
        // The span covers the first occurrence of the label, e.g. a 14-character label found at
        // index 20 spans 20 to 34.
        val indexPrivacyNoticeKeyWord = privacyNoticeText.indexOf(privacyNoticeLabel)
        val span = SpannableString(privacyNoticeText)
        span.setSpan(
            clickableSpanPrivacyNotice,
            indexPrivacyNoticeKeyWord,
            indexPrivacyNoticeKeyWord + privacyNoticeLabel.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding?.privacyNoticeTxt?.apply {
            text = span
            // Without LinkMovementMethod the span is drawn but taps never reach its onClick.
            movementMethod = LinkMovementMethod.getInstance()
        }
    }

    /** Span the text for terms and condition and guideline */
    private fun setTermsConditionSpan() {
        val termsNConditionText = getText(R.string.terms_n_condi_acceptance_txt)
        val span = SpannableString(termsNConditionText)
        val termsNConditionLabel = getString(R.string.terms_n_condi)
        // Each label is found separately in the same sentence and gets its own span, so their
        // order in the text does not matter.
        val indexTermsNConditionLabel = termsNConditionText.indexOf(termsNConditionLabel)
        val termsNGuidelineLabel = getString(R.string.user_guideline)
        val indexGuidelineLabel = termsNConditionText.indexOf(termsNGuidelineLabel)

        span.setSpan(
            clickableSpanTermsCondition,
            indexTermsNConditionLabel,
            indexTermsNConditionLabel + termsNConditionLabel.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        span.setSpan(
            clickableSpanGuideline,
            indexGuidelineLabel,
            indexGuidelineLabel + termsNGuidelineLabel.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        binding?.termsConditionTxt?.apply {
            text = span
            movementMethod = LinkMovementMethod.getInstance()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == ONE_TRUST_REQUEST_CODE) {
            navigateTo(R.id.action_navigation_termsAndConditionFragment_to_todayScheduleFragment)
        } else {
            // Any other request code is handed to the default handling.
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        viewGroup: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        activity?.let {
            // Logs the screen view under the terms label string.
            AnalyticsHelper2.logScreenView(it, getString(R.string.terms_n_condi))
        }
        // attachToParent is false because the fragment manager adds the returned root itself.
        binding = FragmentTermsAndConditionBinding.inflate(
            inflater,
            viewGroup,
            false
        )
        return binding?.root
    }

    override fun onDestroyView() {
        // Cleared before super so nothing reached from later callbacks holds the old views.
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as? AppCompatActivity)?.apply {
            supportActionBar?.hide()
        }
        // Bound to the view's lifecycle, so the observer is removed with the view and a recreated
        // view registers a fresh one.
        viewModel.status.observe(viewLifecycleOwner) {
            renderStatus(it)
        }
        binding?.apply {
            continueBtn.apply {
                // Starts disabled; each switch change re-runs checkContinueBtnEnable.
                isEnabled = false
                setOnClickListener {
                    viewModel.claimUser()
                }
            }
            // Spans are built after the binding exists because the helpers write into its text
            // views.
            setTermsConditionSpan()
            setPrivacyNoticeSpan()
            termsConditionSwitch.setOnCheckedChangeListener { _, _ ->
                checkContinueBtnEnable()
            }
            privacyNoticeSwitch.setOnCheckedChangeListener { _, _ ->
                checkContinueBtnEnable()
            }
            logOut.setOnClickListener {
                // On confirm, clears every entry in the app's private preferences file, signs out
                // the account with the configured settings, then goes to login; cancel only closes
                // the dialog.
                showAlertDialog(
                    R.string.account_logout_text,
                    R.string.logout_confirmation_text,
                    onPositive = {
                        requireActivity().getSharedPreferences("marcel", Context.MODE_PRIVATE)
                            .edit().clear().apply()
                        context?.signOutMsalAccount(configuration)
                        navigateTo(R.id.navigationLogin)
                    },
                    R.string.alert_Cancel_text
                )
            }
        }
    }

}
