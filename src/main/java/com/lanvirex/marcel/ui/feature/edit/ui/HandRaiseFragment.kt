/*
 * Shows a three-option availability picker, preselects it from navigation arguments, and sends
 * each new choice with today's date to HandRaiseViewModel. Args carries the current status and
 * last-updated text through the argument bundle. The view model's two LiveData streams decide what
 * happens next. A returned response navigates back, while a false result opens a retry dialog that
 * resends the last selected status. viewModelFactory must be assigned before onViewCreated,
 * because the view model is created lazily on first access there.
 */
package com.lanvirex.marcel.ui.feature.edit.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import com.adobe.marketing.mobile.MobileCore
import com.publicis.marcel.R
import com.lanvirex.marcel.databinding.FragmentHandRaiseBinding
import com.lanvirex.marcel.injection.AlphaMarkerInterface
import com.lanvirex.marcel.network.MarcelAuthInterceptor
import com.lanvirex.marcel.util.AnalyticsHelper2
import com.lanvirex.marcel.util.UiHelpers
import com.lanvirex.marcel.util.emptyString
import com.lanvirex.marcelnet.user.models.UpdateHandRaiseRequest
import com.lanvirex.marcelnet.user.models.UpdateHandRaiseResponse
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter

/**
 * Bundle keys shared by Args.fromBundle and Args.getBundle, so both sides of the round trip use
 * the same names.
 */
private const val HANDRAISE_STATUS = "HANDRAISE_STATUS"
private const val LAST_UPDATED_HANDRAISE = "LAST_UPDATED_HANDRAISE"

class HandRaiseFragment : Fragment(), AlphaMarkerInterface {
    private val analyticsPageName = "profile-hand_raise"
    lateinit var tokenInterceptor: MarcelAuthInterceptor
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private val viewModel: HandRaiseViewModel by viewModels { viewModelFactory }
    /**
     * Holds the localized display text of a status string resource. The radio listener and
     * tryAgainClicked both send this value, and it stays empty until a status is passed in or
     * chosen.
     */
    private var selectedStatus: String = String.emptyString()
    /**
     * Set in onCreateView and kept nullable, so onViewCreated reaches it through a null check.
     */
    private var binding: FragmentHandRaiseBinding? = null


    data class Args(val status: String? = null, val lastUpdatedTime: String? = null) {
        companion object {
            /**
             * A null bundle or a missing key yields null fields, which initHandRaiseView treats
             * the same as empty strings.
             */
            fun fromBundle(bundle: Bundle?) =
                Args(
                    bundle?.getString(HANDRAISE_STATUS),
                    bundle?.getString(LAST_UPDATED_HANDRAISE)
                )
        }

        fun getBundle() =
            bundleOf(
                HANDRAISE_STATUS to status,
                LAST_UPDATED_HANDRAISE to lastUpdatedTime
            )
    }


    /**
     * The status is matched against localized string text. A value matching none of the three
     * strings checks no button but still becomes selectedStatus.
     */
    private fun initHandRaiseView(binding: FragmentHandRaiseBinding, args: Args) {
        if (!args.status.isNullOrEmpty()) {
            selectedStatus = args.status
            when (args.status) {
                getString(R.string.hand_raising_available) -> binding.txtAvailable.isChecked =
                    true
                getString(R.string.hand_raising_busy) -> binding.txtBusy.isChecked = true
                getString(R.string.hand_raising_not_available) -> binding.txtNotAvailable.isChecked =
                    true
            }
        }

        if (!args.lastUpdatedTime.isNullOrEmpty()) {
            binding.txtLastUpdated.text =
                getString(R.string.hand_raise_last_updated, args.lastUpdatedTime)
        } else {
            binding.txtLastUpdated.visibility = View.GONE
        }

        // The listener is registered after the initial check is applied, so preselecting from Args
        // sends no update. Each later user change sends one request.
        binding.radioGroup.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.txtAvailable -> selectedStatus = getString(R.string.hand_raising_available)
                R.id.txtBusy -> selectedStatus = getString(R.string.hand_raising_busy)
                R.id.txtNotAvailable -> selectedStatus =
                    getString(R.string.hand_raising_not_available)
            }
            // Formatted with the default locale as the full month name, an unpadded day and a
            // four-digit year.
            val date = LocalDate
                .now()
                .format(DateTimeFormatter.ofPattern("MMMM d, yyyy"))

            viewModel.UpdateHandRaise(UpdateHandRaiseRequest(selectedStatus, date))
        }
    }

    private fun renderHandRaiseStatus(response: UpdateHandRaiseResponse?) {
        // Any non-null response counts as done. The activity check skips navigation while the
        // fragment is detached.
        if (response != null && getActivity() != null) {
            NavHostFragment.findNavController(this).navigateUp()
        }
    }

    private fun renderResponse(isSuccess: Boolean) {
        // The view model only ever posts false, so this branch is the only path. Cancel leaves the
        // screen and Try again calls tryAgainClicked.
        if (!isSuccess) {
            UiHelpers.showErrorDialog(
                this,
                R.string.try_again,
                ::tryAgainClicked,
                R.string.alert_Cancel_text,
                { NavHostFragment.findNavController(this).navigateUp() }
            )
        }
    }

    /**
     * Resends selectedStatus with a freshly formatted date, so a retry made on a later day reports
     * that day.
     */
    private fun tryAgainClicked() {
        val date = LocalDate
            .now()
            .format(DateTimeFormatter.ofPattern("MMMM d, yyyy"))

        viewModel.UpdateHandRaise(UpdateHandRaiseRequest(selectedStatus, date))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        activity?.let {
            AnalyticsHelper2.logScreenView(it, getString(R.string.heading_raise_your_hand))
        }

        binding = FragmentHandRaiseBinding.inflate(inflater, container, false)

        // The assertion holds because binding was assigned on the line above.
        return binding!!.root
    }

    override fun onResume() {
        super.onResume()
        // Reports the page state on every resume, including returns from other screens.
        MobileCore.trackState(analyticsPageName, UiHelpers.getMuidParams(this))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both observers are tied to viewLifecycleOwner, so they stop with the view and are not
        // duplicated when the view is recreated.
        viewModel.handRaiseStatus.observe(viewLifecycleOwner) { response ->
            renderHandRaiseStatus(response)
        }

        viewModel.handRaiseResponse.observe(viewLifecycleOwner) { isSuccess ->
            renderResponse(isSuccess)
        }

        val args = Args.fromBundle(arguments)

        binding?.let { bindingVar ->
            initHandRaiseView(bindingVar, args)
        }


    }
}
