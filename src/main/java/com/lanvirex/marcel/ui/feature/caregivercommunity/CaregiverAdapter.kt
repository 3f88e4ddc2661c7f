/*
 * Binds each PrivateCommunity entry of typedData.addSpaceDetails to one RecyclerView row, so the
 * item count is that list's size. For each row it chooses between a join button and a navigate
 * link by membership, then renders HTML copy in a WebView styled with the EnvironmentConfig URLs.
 * Navigate clicks hand a URL to the onClick callback. Join clicks open the terms fragment with a
 * bundle and log analytics. Links tapped inside the WebView are routed through handleDeepLink, and
 * the activity's bottom bar is switched to the connect tab.
 */
package com.lanvirex.marcel.ui.feature.caregivercommunity

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.navigation.Navigation
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView

import com.publicis.marcel.R
import com.lanvirex.marcel.MainActivity
import com.lanvirex.marcel.databinding.ActivityMainBinding
import com.lanvirex.marcel.databinding.CaregiverCommunityItemsBinding
import com.lanvirex.marcel.handleDeepLink
import com.lanvirex.marcel.ui.feature.orchestration.ComponentModel
import com.lanvirex.marcel.util.AnalyticsHelper2
import com.lanvirex.marcel.util.EnvironmentConfig
import com.lanvirex.marcel.util.WebViewConfigurator
import com.lanvirex.marcel.util.buildHtmlDocument
import com.lanvirex.marcel.util.emptyString
import androidx.core.view.isVisible
import com.lanvirex.marcelnet.content.models.PrimaryCTA
import com.lanvirex.marcelnet.content.models.PrivateCommunity


import timber.log.Timber

import unnamed.AnalyticsAction
import unnamed.AnalyticsLabel
import unnamed.AnalyticsScreen

class CaregiverAdapter (
    val context: Context,
    val typedData: PrimaryCTA,
    val configuration: EnvironmentConfig,
    val model: ComponentModel,
    val onClick : (url : String) -> Unit = {},
) : RecyclerView.Adapter<CaregiverAdapter.MyViewHolderClass>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolderClass {
        return MyViewHolderClass(
            CaregiverCommunityItemsBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
        )
    }

    override fun getItemCount(): Int {
        return typedData.addSpaceDetails.size
    }

    @SuppressLint("ClickableViewAccessibility", "SetJavaScriptEnabled")
    override fun onBindViewHolder(holder: MyViewHolderClass, position: Int) {
        // The cast throws ClassCastException if any entry is not a PrivateCommunity, so every item
        // in addSpaceDetails must be of that type.
        val caregiverData = (typedData.addSpaceDetails[position] as PrivateCommunity)

        with(caregiverData) {
            with(holder.binding) {
                navigateToText.apply {
                    // ctaText wins, and additionalAddSpaceButtonLabel is used only when ctaText is
                    // null.
                    text = ctaText ?: additionalAddSpaceButtonLabel
                }
                joinCommunityButton.text = linkedgatedCommunityButtonLabel

                // A malformed colour string is caught and logged, leaving the button's existing
                // tint in place.
                if(caregiverData.requestCTAButtonColor?.isNotEmpty() == true){
                    try {
                        joinCommunityButton.backgroundTintList =
                            ColorStateList.valueOf(Color.parseColor(caregiverData.requestCTAButtonColor))
                    }catch (e: Exception) {
                        Timber.d("Unable to parse Color")
                    }
                }

                titleText.apply {
                    // The comparison is exact and case-sensitive, so "True" or null hides the
                    // headline and blanks its text.
                    isVisible = typedData.includeAdditionalAddSpace == "true"
                    text = if (isVisible) additionalAddSpaceHeadline else String.emptyString()
                }

                // Set visibility based on isMemberOfGatedCommunity
                if (caregiverData.isMemberOfGatedCommunity == false) {
                    joinCommunityButton.isVisible = true
                    navigateToText.isVisible = false
                    lineSeparator.isVisible = false
                } else {
                    joinCommunityButton.isVisible = false
                    navigateToText.isVisible = true
                    lineSeparator.isVisible = true
                }

                // Rows are recycled, so the previous row's HTML is cleared first; otherwise it
                // would stay visible when both copy fields are empty.
                primaryCtaWebView.loadUrl("about:blank")
                description?.let {
                    if (it.isNotEmpty()) {
                        setWebViewFromSource(holder.binding, caregiverData.description, caregiverData.backgroundColor)
                    }
                }

                // When both description and additionalAddSpaceCopy are non-blank, this second load
                // replaces the description in the same WebView.
                caregiverData.additionalAddSpaceCopy?.let {
                    if (!it.isNullOrBlank()) {
                        setWebViewFromSource(holder.binding, caregiverData.additionalAddSpaceCopy, caregiverData.backgroundColor)
                    }
                }

                navigateToText.setOnClickListener {
                    // link takes priority over additionalAddSpaceButtonURL, and when both are null
                    // the click does nothing.
                    val communityUrl = link
                    if (communityUrl != null) {
                        onClick.invoke(communityUrl)
                    } else {
                        additionalAddSpaceButtonURL?.let { url ->
                            onClick.invoke(url)
                        }
                    }
                }

                holder.binding.joinCommunityButton.setOnClickListener { view ->

                    val bundle = Bundle().apply {
                        // The key is added only when the id is non-null, so the destination may
                        // receive no communityId.
                        caregiverData.communityEntityId?.let { putInt("communityId", it.toInt()) }
                        putString("termsAndCondition1Label", caregiverData.termsAndCondition1)
                        putString("termsAndCondition2Label", caregiverData.termsAndCondition2)
                        putString("consentTextLabel1", caregiverData.consentDisclaimer)
                        // The whole entry is passed as a Serializable, which PrivateCommunity must
                        // implement for this call to compile.
                        putSerializable("caregiverData", caregiverData)
                    }

                    view.findNavController().navigate(
                        R.id.action_navigation_communities_to_caregiverTermsAndCondFragment,
                        bundle
                    )
                    (context as? MainActivity)?.let { activity ->
                        AnalyticsHelper2.logEvent(
                            activity,
                            AnalyticsScreen.CommunityPage.value,
                            AnalyticsAction.Click.value,
                            AnalyticsLabel.TermsAndCond.value,
                            String.emptyString(),
                            view.id.toString()
                        )
                    }
                }
            }
        }
    }

    class MyViewHolderClass(val binding: CaregiverCommunityItemsBinding) :
        RecyclerView.ViewHolder(binding.root)

    // Sets up a WebView so that link taps never load inside it and are handed to app navigation
    // instead.
    private fun initializeRichTextComponent(primaryCTAWebView: WebView, root: View) {
        // transparent background, no scrollbars
        primaryCTAWebView.setBackgroundColor(0)
        primaryCTAWebView.isVerticalScrollBarEnabled = false
        primaryCTAWebView.isHorizontalScrollBarEnabled = false
        primaryCTAWebView.webViewClient = object: WebViewClient() {
            @Deprecated("Deprecated in Java")
            override fun shouldOverrideUrlLoading(view: WebView, url: String) : Boolean {
                // Any failure in deep-link handling or in reading MainActivity.binding is printed
                // and swallowed, so the tap is still consumed.
                try {
                    Navigation.findNavController(root).handleDeepLink(url, configuration)
                    // Reads the activity binding through MainActivity's static reference and marks
                    // connect as selected and today as unselected.
                    val binding : ActivityMainBinding = MainActivity.binding
                    binding.connectIcon.isSelected = true
                    binding.connectText.isSelected = true
                    binding.todayIcon.isSelected = false
                    binding.todayText.isSelected = false
                }
                catch (e:Exception) {
                    e.printStackTrace()
                }

                // Returning true stops the WebView from loading the tapped URL itself.
                return true
            }
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun loadPrimaryCTAWebView(
        primaryCTAWebView: WebView,
        parsedHTML: String,
        rootLayout: ConstraintLayout
    ) {
        // Settings and the client are reapplied on every load, because the same WebView is reused
        // across bound rows.
        WebViewConfigurator.applySettings(primaryCTAWebView)
        initializeRichTextComponent(primaryCTAWebView, rootLayout)
        // The fragment is passed both as receiver and as htmlSource, together with the configured
        // global and font stylesheet URLs.
        val htmlMarkup = parsedHTML.buildHtmlDocument(
            globalCSS = configuration.globalStylesUrl,
            fontCSS = configuration.fontsCssUrl,
            htmlSource = parsedHTML
        )
        // Loading with baseUrl makes relative links and assets in the markup resolve against the
        // configured host.
        primaryCTAWebView.loadDataWithBaseURL(
            configuration.baseUrl,
            htmlMarkup,
            "text/html; charset=UTF-8;",
            "UTF-8",
            null
        )
    }

    private fun setWebViewFromSource(binding: CaregiverCommunityItemsBinding, model: String?, background: String?) {
        val primaryCTAWebView = binding.primaryCtaWebView
        // Nothing loads when model is null.
        model?.let { it.trimIndent() }?.let { loadPrimaryCTAWebView(primaryCTAWebView, it, binding.root) }
        // The container colour is set only for a non-empty string.
        if (background?.isNotEmpty() == true) {
            binding.primaryCtaContainer.setBackgroundColor(Color.parseColor(background))
        }
    }
}
