/*
 * Shows one text field for the description of a work history entry and returns it to the add/edit
 * work history screen. The other fields of the entry arrive as arguments and are parsed by
 * Args.fromBundle. On system back or the toolbar up button, those fields and the typed text are
 * copied into AddEditWorkHistoryFragment.Args. Navigation then pops the existing
 * addEditWorkHistory screen and opens a new one with that bundle.
 */
package com.lanvirex.marcel.ui.feature.account.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.publicis.marcel.R
import com.lanvirex.marcel.databinding.FragmentAddWorkDetailsBinding
import com.lanvirex.marcel.injection.AlphaMarkerInterface
import com.lanvirex.marcel.util.emptyString

class AddWorkDetailsFragment : Fragment(), AlphaMarkerInterface {

    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Holds the view only between onCreateView and onDestroyView, so the fragment keeps no
     * reference to a destroyed view.
     */
    private var binding: FragmentAddWorkDetailsBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, onOptionsItemSelected would not receive the home (up) item.
        setHasOptionsMenu(true)
        // This callback will only be called when this fragment is at least Started.
        activity?.onBackPressedDispatcher?.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                // The callback is tied to this fragment's lifecycle and starts enabled, so it
                // replaces the default pop of this fragment.
                override fun handleOnBackPressed() {
                    onBackPressed()
                }
            }
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Passing false leaves attaching the view to the container to the fragment manager.
        binding = FragmentAddWorkDetailsBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // After this, getBundleData yields null, and navigation would carry no arguments.
        binding = null
    }



    private fun onBackPressed() {
        if (activity != null) {
            // Popping addEditWorkHistory inclusively removes the old add/edit screen and
            // everything above it, this screen included, before the new one is pushed, so only one
            // copy with the updated arguments stays on the back stack.
            findNavController().navigate(
                R.id.addEditWorkHistory,
                getBundleData(),
                NavOptions.Builder().setPopUpTo(
                    R.id.addEditWorkHistory,
                    true
                ).build()
            )
        }
    }

    /**
     * requireArguments throws IllegalStateException if no arguments were given. The result is null
     * when the view is gone, because the details come from the text field; every other field
     * passes through from the incoming arguments unchanged.
     */
    private fun getBundleData() =
        with(Args.fromBundle(requireArguments())) {
            binding?.let { currentBinding ->
                AddEditWorkHistoryFragment.Args(
                    workTitle = workTitle,
                    workCompany = workCompany,
                    workCompanyId = workCompanyId,
                    workLocation = workLocation,
                    workLocationId = workLocationId,
                    frmMonth = frmMonth,
                    frmYear = frmYear,
                    toMonth = toMonth,
                    toYear = toYear,
                    currentlyWorkStatus = currentlyWorkStatus,
                    details = currentBinding.workDetailsEt.text.toString(),
                    pageTitle = pageTitle,
                    startMonthYear = startMonthYear,
                    endMonthYear = endMonthYear,
                    id = id
                ).getBundle()
            }
        }

    /**
     * Typed form of this screen's arguments; fromBundle and bundle use the same key constants, so
     * a round trip keeps each value.
     */
    data class Args(
        val workTitle: String,
        val workCompany: String,
        val workCompanyId: Int? = 0,
        val workLocation: String,
        val workLocationId: Int? = 0,
        val frmMonth: String,
        val frmYear: String,
        val toMonth: String,
        val toYear: String,
        val currentlyWorkStatus: Boolean,
        val details: String,
        val pageTitle: String,
        val startMonthYear: String,
        val endMonthYear: String,
        val id: Int?
    ) {
        companion object {
            /**
             * Missing string keys fall back to String.emptyString(), missing Int keys read as 0
             * and a missing boolean reads as false, so neither id field nor id is ever null here.
             * For example, a bundle holding only WORK_TITLE "Engineer" gives workTitle "Engineer",
             * workCompanyId 0, id 0 and currentlyWorkStatus false.
             */
            fun fromBundle(bundle: Bundle): Args {
                return Args(
                    workTitle = (bundle.getString(WORK_TITLE) ?: String.emptyString())!!,
                    workCompany = (bundle.getString(WORK_COMPANY) ?: String.emptyString())!!,
                    workCompanyId = bundle.getInt(WORK_COMPANY_ID),
                    workLocation = (bundle.getString(WORK_LOCATION) ?: String.emptyString())!!,
                    workLocationId = bundle.getInt(WORK_LOCATION_ID),
                    frmMonth = (bundle.getString(FRM_MONTH) ?: String.emptyString())!!,
                    frmYear = (bundle.getString(FRM_YEAR) ?: String.emptyString())!!,
                    toMonth = (bundle.getString(TO_MONTH) ?: String.emptyString())!!,
                    toYear = (bundle.getString(TO_YEAR) ?: String.emptyString())!!,
                    currentlyWorkStatus = bundle.getBoolean(CURRENTLY_WORKING),
                    details = (bundle.getString(WORK_DETAILS) ?: String.emptyString())!!,
                    pageTitle = (bundle.getString(PAGE_TITLE) ?: String.emptyString())!!,
                    startMonthYear = (bundle.getString(START_MONTH_YEAR) ?: String.emptyString())!!,
                    endMonthYear = (bundle.getString(END_MONTH_YEAR) ?: String.emptyString())!!,
                    id = bundle.getInt(WORK_ID)
                )
            }
        }

        /**
         * A new Bundle is built on every access.
         */
        val bundle: Bundle
            get() = bundleOf(
                WORK_TITLE to workTitle,
                WORK_COMPANY to workCompany,
                WORK_COMPANY_ID to workCompanyId,
                WORK_LOCATION to workLocation,
                WORK_LOCATION_ID to workLocationId,
                FRM_MONTH to frmMonth,
                FRM_YEAR to frmYear,
                TO_MONTH to toMonth,
                TO_YEAR to toYear,
                CURRENTLY_WORKING to currentlyWorkStatus,
                WORK_DETAILS to details,
                PAGE_TITLE to pageTitle,
                START_MONTH_YEAR to startMonthYear,
                END_MONTH_YEAR to endMonthYear,
                WORK_ID to id
            )
    }

    /**
     * This runs after onCreateView, so binding is set. It fills the text field from the raw
     * WORK_DETAILS argument, or from an empty string when that key is absent.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            super.onViewCreated(view, savedInstanceState)
        val arguments = arguments
        if (arguments != null) {
            arguments.getString(WORK_DETAILS).let {
                binding?.workDetailsEt?.setText(it ?: "")
            }
        }
    }
    /**
     * The home item is the toolbar up button; it takes the same path as system back.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }

    }

}
