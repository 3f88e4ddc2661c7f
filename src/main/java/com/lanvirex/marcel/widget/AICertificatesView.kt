/*
 * Builds a profile section that lists AI certificates under a header that collapses and expands.
 * The binding initializer wires the adapter, shows the header, expands, and sets up three things:
 * header taps that toggle, an earn-certificate row that resolves configuration.plAiUrl into a deep
 * link, and an underlined opt-in phrase. setData stores the list and its flags and forwards them
 * to the adapter. expand reads certificates, selfView and optInVisible to choose between the list
 * and an empty state. Adapter callbacks go to the host's Interaction and then log an analytics
 * event.
 */
package com.lanvirex.marcel.widget

import android.content.Context
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.navigation.findNavController
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.publicis.marcel.R
import com.lanvirex.marcel.databinding.AiCertificatesLayoutBinding
import com.lanvirex.marcel.handleDeepLink
import com.lanvirex.marcel.ui.feature.project.ai.adapter.AiCertificatesSelfViewAdapter
import com.lanvirex.marcel.util.AnalyticsHelper2
import com.lanvirex.marcel.util.AppUtils
import com.lanvirex.marcel.util.EnvironmentConfig
import com.lanvirex.marcel.util.emptyString
import com.lanvirex.marcel.util.setVisible
import com.lanvirex.marcelnet.content.models.CompletedPrograms
import unnamed.AnalyticsAction
import unnamed.AnalyticsElement
import unnamed.AnalyticsScreen

class AICertificatesView(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {

    var certificatesAdapter: AiCertificatesSelfViewAdapter? = null
    /**
     * Tracks whether the last call was expand or collapse; header taps use it to toggle.
     */
    var expanded = false
    var certificates = listOf<CompletedPrograms>()
    var selfView = false
    var optInVisible = false
    var linkedInVisible = false
    private var interaction: Interaction? = null
    private var listType: String = String.emptyString()

    /**
     * Must be set, by setData with a non-null configuration or directly, before the
     * earn-certificate row is tapped. Reading this lateinit property earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var configuration: EnvironmentConfig

    /**
     * Declared after the state fields, so certificates, selfView and optInVisible already hold
     * their defaults when expand runs here. With an empty list and selfView false, the first
     * expand shows the empty RecyclerView, not the empty state.
     */
    private var binding: AiCertificatesLayoutBinding? =
        AiCertificatesLayoutBinding.inflate(LayoutInflater.from(context), this, true).also {
            setupAdapter(it)
            it.clAiCertificatces.setVisible(true)
            it.expand()
            it.clAiCertificatces.setOnClickListener {
                if (!expanded) {
                    binding?.expand()
                } else {
                    binding?.collapse()
                }
            }
            it.earnCertificateLl.setOnClickListener { view ->
                val plAiLink = AppUtils.resolveLink(
                    configuration.plAiUrl,
                )
                // If the link does not resolve, the tap does nothing.
                val deeplink = plAiLink ?: return@setOnClickListener
                view.findNavController().handleDeepLink(uri = deeplink)
            }

            val sText = context.getString(R.string.certificate_opt_in)
            val sWordtoSpan = context.getString(R.string.opt_in_here)
            val span = SpannableString(sText)
            // The phrase must occur inside the full opt-in text. If it is not found, indexOf gives
            // -1 and setSpan throws. Example: a match at index 7 with length 4 underlines
            // characters 7 to 10 (end 11).
            val start = span.indexOf(sWordtoSpan)
            val end = start + sWordtoSpan.length
            span.setSpan(UnderlineSpan(), start, end, 0)
            it.optInTv?.text = span
        }

    fun setupAdapter(binding: AiCertificatesLayoutBinding) {
        // Each callback first forwards to the Interaction, which does nothing if none is set, and
        // then logs a ProfilePage click event anyway. The LinkedIn callback also passes the
        // adapter position, so the host can later call notifyLinkedInDisplayed with it.
        certificatesAdapter = AiCertificatesSelfViewAdapter(
            onLinkedInClick = { completedPrograms, adapterPosition ->
                interaction?.onLinkedInClick(completedPrograms, adapterPosition)
                AnalyticsHelper2.logEvent(
                    context,
                    screenName = AnalyticsScreen.ProfilePage.value,
                    action = AnalyticsAction.Click.value,
                    AnalyticsElement.DisplayOnLinkedin.value,
                    AnalyticsElement.DisplayOnLinkedin.value
                )
            },
            onDownloadClick = { completedPrograms ->
                interaction?.onDownloadClicked(completedPrograms)
                AnalyticsHelper2.logEvent(
                    context,
                    screenName = AnalyticsScreen.ProfilePage.value,
                    action = AnalyticsAction.Click.value,
                    AnalyticsElement.DownloadCertification.value,
                    completedPrograms.title.toString(),
                    completedPrograms.id.toString()
                )
            },
            onClickItemCard = { completedPrograms ->
                interaction?.onClickedCardItem(completedPrograms)
                AnalyticsHelper2.logEvent(
                    context,
                    screenName = AnalyticsScreen.ProfilePage.value,
                    action = AnalyticsAction.Click.value,
                    AnalyticsElement.CertificationSyllabusDetails.value,
                    completedPrograms.title.toString(),
                    completedPrograms.id.toString()
                )
            },
        )
        binding.rvAiCertificates.also {
            // A row-direction flexbox with FLEX_START places certificate cards left to right and
            // wraps them onto new lines, not into one scrolling line.
            val layoutManager = FlexboxLayoutManager(it.context)
            layoutManager.flexDirection = FlexDirection.ROW
            layoutManager.justifyContent = JustifyContent.FLEX_START
            it.layoutManager = layoutManager
            it.adapter = certificatesAdapter
        }
    }

    fun setData(
        aiCertificateList: List<CompletedPrograms>?,
        configuration: EnvironmentConfig? = null,
        listType: String = String.emptyString(),
        isSelfView: Boolean = false,
        linkedInVisibility: Boolean = false
    ) {
        // A null list is ignored completely: the flags, listType and the adapter all stay as they
        // were.
        aiCertificateList?.let {
            certificates = it
            selfView = isSelfView
            linkedInVisible = linkedInVisibility
            // A null configuration keeps the stored one, but the adapter still receives the null
            // that was passed.
            if (configuration != null) {
                this.configuration = configuration
            }
            this.listType = listType
            // Visibility is not recalculated here; the empty state and the list switch only on the
            // next expand, from a header tap or resetView.
            certificatesAdapter?.submitList(it, configuration, listType, linkedInVisibility)
        }

    }

    fun setInteraction(interaction: Interaction) {
        this.interaction = interaction
    }

    /**
     * Only stores the flag, which takes effect on the next expand. Each call replaces the click
     * listener on the opt-in text.
     */
    fun setOptIn(showOptInView: Boolean) {
        optInVisible = showOptInView
        binding?.optInTv?.setOnClickListener {
            interaction?.optInClick()
        }
    }

    /**
     * Expands the list and hides its header row (clAiCertificatces: the title and the arrow), as the
     * AI Certificates tab shows the list under the tab's own name.
     */
    fun resetView() {
        binding?.let {
            it.expand()
            it.clAiCertificatces.setVisible(false)
        }

    }

    /**
     * The position must be a valid index into certificates, or an IndexOutOfBoundsException is
     * thrown. The flag is set on the stored element, then only that row is rebound.
     */
    fun notifyLinkedInDisplayed(linkedInClickedAdapterPosition: Int) {
        certificates[linkedInClickedAdapterPosition].displayedOnLinkedIn = true
        certificatesAdapter?.notifyItemChanged(linkedInClickedAdapterPosition)
    }

    /**
     * Hides everything under the header, including the empty state and the opt-in text, and points
     * the arrow down.
     */
    fun AiCertificatesLayoutBinding.collapse() {
        rvAiCertificates.setVisible(false)
        timeframe.setVisible(false)
        noCertificateTv.setVisible(false)
        earnCertificateLl.setVisible(false)
        optInTv.setVisible(false)
        aidropDownIcon.setImageDrawable(
            ResourcesCompat.getDrawable(
                context.resources, R.drawable.ic_arrow_down, null
            )
        )
        expanded = false
    }

    fun AiCertificatesLayoutBinding.expand() {
        // The list shows whenever there are certificates or the profile is someone else's. The
        // empty message and earn link show only on the user's own profile with no certificates.
        // Example: selfView true with an empty list takes the else branch.
        if (certificates.isNotEmpty() || !selfView) {
            noCertificateTv.setVisible(false)
            earnCertificateLl.setVisible(false)
            rvAiCertificates.setVisible(true)
            timeframe.setVisible(true)
            // Opt-in visibility follows optInVisible in both branches.
            optInTv.setVisible(optInVisible)
        } else {
            noCertificateTv.setVisible(true)
            earnCertificateLl.setVisible(true)
            rvAiCertificates.setVisible(false)
            timeframe.setVisible(false)
            optInTv.setVisible(optInVisible)
        }
        aidropDownIcon.setImageDrawable(
            ResourcesCompat.getDrawable(
                context.resources, R.drawable.ic_arrow_up, null
            )
        )
        expanded = true
    }

    /**
     * Implemented by the host screen, which receives taps for opt-in, LinkedIn, download and card.
     */
    interface Interaction {
        fun optInClick()
        fun onLinkedInClick(completedPrograms: CompletedPrograms, adapterPosition: Int)
        fun onDownloadClicked(completedPrograms: CompletedPrograms)
        fun onClickedCardItem(completedPrograms: CompletedPrograms)
    }
}
