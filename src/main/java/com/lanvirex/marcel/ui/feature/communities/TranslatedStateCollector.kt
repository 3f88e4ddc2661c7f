/*
 * Renders translation results into PostDetailsFragment's binding. On success it unwraps the "data"
 * map and has the view model parse it into a title and HTML body. It then loads that body and a
 * disclaimer into WebViews and routes body link taps through TranslatedPostWebViewClient. Parsing
 * failures and error states both show the language-error sheet, and any other state is only
 * logged.
 */
package com.lanvirex.marcel.ui.feature.communities

import android.graphics.Color
import com.publicis.marcel.R
import com.lanvirex.marcel.util.Constants
import com.lanvirex.marcel.util.emptyString
import com.lanvirex.marcel.util.setVisible
import com.lanvirex.marcel.util.showDownloadProgressSheet
import kotlinx.coroutines.flow.FlowCollector
import org.jsoup.Jsoup
import timber.log.Timber

/**
 * Shows the translated post, or an alert when the translation fails.
 */
internal class TranslatedStateCollector(
    private val fragment: PostDetailsFragment,
) : FlowCollector<PostDetailsViewModel.TranslatedState> {

    override suspend fun emit(value: PostDetailsViewModel.TranslatedState) {
        when (val currentState = value.currentState) {
            is PostDetailsViewModel.TranslatedDataState.Success -> {
                // Nothing happens when any part of this chain is null or the content is not a
                // LinkedHashMap; only a "data" entry that is itself a LinkedHashMap gets parsed.
                currentState.translatedData?.getTranslation?.translatedContent?.let { translatedContent ->
                    if (translatedContent is LinkedHashMap<*, *>) {
                        try {
                            ((translatedContent as Map<*, *>)["data"])?.let { translateData ->
                                if (translateData is LinkedHashMap<*, *>) {
                                    val translatedPostResponse =
                                        fragment.viewModel.parseTranslatedPost(translatedContent = translateData)
                                    fragment.binding?.apply {
                                        postDetailsSkeleton.setVisible(false)
                                        postDetails.setVisible(true)
                                        postTitle.text = translatedPostResponse.title
                                        val doc =
                                            Jsoup.parse(translatedPostResponse.body)
                                        if (doc != null) {
                                            val pList = doc.select("p")
                                            // Only when the cached value under this key is exactly
                                            // true, the text of every paragraph containing the
                                            // sequence ":{}(" is replaced with an empty string;
                                            // other paragraphs stay as parsed.
                                            if (Constants.instance.cache["MARCEL-80450"] == true) {
                                                pList.forEach { item ->
                                                    val itemText = item.text()
                                                    if (itemText.contains(":{}(")) {
                                                        item.text(String.emptyString())
                                                    }
                                                }
                                            }
                                        }
                                        val body = doc ?: String.emptyString()
                                        // body.toString() serialises the parsed document, so
                                        // paragraphs blanked above are empty in the loaded HTML;
                                        // the configuration's base URL lets relative links and
                                        // resources resolve against it.
                                        postBody.loadDataWithBaseURL(
                                            fragment.configuration.baseUrl,
                                            body.toString(),
                                            "text/html",
                                            "UTF-8",
                                            null
                                        )
                                        // Link taps in the body are routed to in-app navigation
                                        // rather than loaded in this WebView.
                                        postBody.webViewClient = TranslatedPostWebViewClient(fragment)
                                        // The disclaimer shows for every selected language except
                                        // the exact string "English"; a missing disclaimer loads
                                        // as an empty page.
                                        postDisclaimer.setVisible(fragment.selectedLang != "English")
                                        postDisclaimer.settings?.javaScriptEnabled = true
                                        postDisclaimer.setBackgroundColor(Color.TRANSPARENT)
                                        postDisclaimer.loadDataWithBaseURL(
                                            null,
                                            currentState.translatedData?.getTranslation?.disclaimer
                                                ?: String.emptyString(),
                                            "text/html",
                                            "UTF-8",
                                            null
                                        )
                                    }
                                }
                            }
                        }
                        catch (e: Exception){
                            Timber.e("Translated data Error state")
                            // Any exception while parsing or binding ends this emission here with
                            // the language-error sheet, so views already updated before the
                            // failure keep their new state.
                            fragment.showDownloadProgressSheet(
                                fragment.getString(R.string.language_error), true, null, true)
                            return
                        }
                    }
                }
            }

            is PostDetailsViewModel.TranslatedDataState.Error -> {
                Timber.e("Translated data Error state" + value.currentState)
                fragment.showDownloadProgressSheet(
                    fragment.getString(R.string.language_error), true, null, true
                )
            }

            else -> {
                // Any state other than Success and Error is only logged and leaves the UI
                // untouched.
                Timber.e("Translated data state" + value.currentState)
            }
        }
    }
}
