/*
 * Lets the user edit a free-text introduction while carrying the other profile fields (role,
 * nickname, two phone numbers, three CTMF values and a pronoun list) through unchanged.
 * onViewCreated copies those values from the fragment arguments into fields and prefills the edit
 * text with the incoming intro. On system back (through the callback registered in onCreate) or
 * the toolbar home item, onBackPressed packs the fields and the current text into a fresh Bundle
 * and navigates to introduceYourSelf. Args offers a typed view of the same keys, and onResume
 * reports the page to analytics.
 */
package com.lanvirex.marcel.ui.feature.edit.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.adobe.marketing.mobile.MobileCore
import com.publicis.marcel.R
import com.lanvirex.marcel.databinding.IntroductionBinding
import com.lanvirex.marcel.injection.AlphaMarkerInterface
import com.lanvirex.marcel.util.UiHelpers
import com.lanvirex.marcel.util.emptyString
import com.lanvirex.marcel.util.sanitizeNullString
import com.lanvirex.marcelnet.user.models.PronounList
import java.io.Serializable

class AddIntroductionFragment : Fragment(), AlphaMarkerInterface {
    /**
     * Page name passed to MobileCore.trackState on every resume.
     */
    private val analyticsPageName = "profile-edit_about-you_introduction"
    private var binding: IntroductionBinding? = null
    /**
     * These fields start as empty strings but become null for any key missing from the arguments,
     * because getString returns null there; onBackPressed then writes them back as they are.
     */
    private var firstCTMF: String? = String.emptyString()
    private var secondCTMF: String? = String.emptyString()
    private var thirdCTMF: String? = String.emptyString()
    private var role: String? = String.emptyString()
    private var nickname: String? = String.emptyString()
    private var prefferedPhone: String? = String.emptyString()
    private var officalPhone: String? = String.emptyString()
    /**
     * Stays null when the arguments carry no pronoun list; onBackPressed then leaves that key out.
     */
    private var pronounList: List<PronounList>? = null

    /**
     * Uses the same keys as onViewCreated and onBackPressed, so a bundle built here can serve as
     * this fragment's arguments.
     */
    data class Args(
        val firstCTMF: String,
        val secondCTMF: String,
        val thirdCTMF: String,
        val nickname: String,
        val role: String,
        val intro: String,
        val prefferedPhoneNumber: String,
        val officalPhoneNumber: String,
        val pronoun: List<PronounList>?,
    ) {
        val bundle: Bundle
            get() = bundleOf(
                FIRST_CTMF to firstCTMF,
                SECOND_CTMF to secondCTMF,
                THIRD_CTMF to thirdCTMF,
                NICKNAME_EXTRA to nickname,
                ROLE_EXTRA to role,
                INTRO_EXTRA to intro,
                PREFFERED_PHONE_EXTRA to prefferedPhoneNumber,
                OFFICIAL_PHONE_EXTRA to officalPhoneNumber,
                PRONOUN to pronoun
            )

        companion object {
            // Any missing string becomes "", e.g. a bundle without NICKNAME gives nickname "". The
            // pronoun cast is unchecked, and a missing entry gives null.
            fun fromBundle(bundle: Bundle): Args {
                return Args(
                    firstCTMF = (bundle.getString(FIRST_CTMF) ?: String.emptyString())!!,
                    secondCTMF = (bundle.getString(SECOND_CTMF) ?: String.emptyString())!!,
                    thirdCTMF = (bundle.getString(THIRD_CTMF) ?: String.emptyString())!!,
                    nickname = (bundle.getString(NICKNAME_EXTRA) ?: String.emptyString())!!,
                    role = (bundle.getString(ROLE_EXTRA) ?: String.emptyString())!!,
                    intro = (bundle.getString(INTRO_EXTRA) ?: String.emptyString())!!,
                    prefferedPhoneNumber = (bundle.getString(PREFFERED_PHONE_EXTRA)
                        ?: String.emptyString())!!,
                    officalPhoneNumber = (bundle.getString(OFFICIAL_PHONE_EXTRA) ?: String.emptyString())!!,
                    pronoun = bundle.getSerializable(PRONOUN) as List<PronounList>?
                )
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)

        // Enabled from the start, so it takes every system back press while the fragment is at
        // least started; passing this as owner removes it with the fragment's lifecycle.
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Handle the back button event
                onBackPressed()
            }
        }
        activity?.onBackPressedDispatcher?.addCallback(this, callback)
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is kept so onViewCreated and onBackPressed can reach introEditText.
        binding = IntroductionBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar up arrow is handled exactly like system back and reported as consumed.
        return if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        } else {
            super.onOptionsItemSelected(item)
        }
    }


    override fun onResume() {
        super.onResume()
        MobileCore.trackState(analyticsPageName, UiHelpers.getMuidParams(this))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Without arguments the fields keep their empty-string defaults and the edit text stays
        // blank.
        arguments?.let {
            val introPrefill = it.getString(INTRO_EXTRA)
            role = it.getString(ROLE_EXTRA)
            nickname = it.getString(NICKNAME_EXTRA)
            prefferedPhone = it.getString(PREFFERED_PHONE_EXTRA)
            officalPhone = it.getString(OFFICIAL_PHONE_EXTRA)
            firstCTMF = it.getString(FIRST_CTMF)
            secondCTMF = it.getString(SECOND_CTMF)
            thirdCTMF = it.getString(THIRD_CTMF)
            pronounList = it.getSerializable(PRONOUN) as List<PronounList>?
            binding?.introEditText?.setText(introPrefill ?: "")
        }
    }

    private fun onBackPressed() {
        // Does nothing when the fragment is not attached to an activity, so no navigation happens.
        activity?.let { requireActivity ->
            val arguments = Bundle()
            arguments.putString(INTRO_EXTRA, binding?.introEditText?.text.toString())
            arguments.putString(ROLE_EXTRA, role)
            arguments.putString(NICKNAME_EXTRA, nickname)
            arguments.putString(PREFFERED_PHONE_EXTRA, prefferedPhone)
            arguments.putString(OFFICIAL_PHONE_EXTRA, officalPhone)
            arguments.putString(FIRST_CTMF, firstCTMF)
            arguments.putString(SECOND_CTMF, secondCTMF)
            arguments.putString(THIRD_CTMF, thirdCTMF)
            // Leaving the key out means a receiver's getSerializable(PRONOUN) returns null.
            if (pronounList != null) {
                arguments.putSerializable(PRONOUN, pronounList as Serializable)
            }

            // Popping introduceYourSelf inclusively removes the existing copy of that destination,
            // and this fragment above it, before a new copy is pushed with these arguments, so
            // back from there does not return here.
            val navOptions: NavOptions = NavOptions.Builder()
                .setPopUpTo(R.id.introduceYourSelf, true).build()
            // A Bundle keeps one value per key, so this sanitized text replaces the intro put
            // earlier and is what the destination receives.
            arguments.putString(INTRO_EXTRA, binding?.introEditText?.text.toString().sanitizeNullString())
            findNavController().navigate(R.id.introduceYourSelf, arguments, navOptions)
        }
    }
}
