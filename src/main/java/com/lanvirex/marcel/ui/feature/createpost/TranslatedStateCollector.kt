/*
 * Renders translated post states into the fragment's views. On success it unwraps the translation
 * down to its data map, has the view model parse it into a post, then loads the paragraph-filtered
 * HTML body into the post body WebView with a deep-link client and the disclaimer into a
 * transparent WebView. Errors, whether reported by the state or thrown while rendering, log and
 * open the download progress sheet with the language error text; other states are only logged.
 */
package com.lanvirex.marcel.ui.feature.createpost

import android.graphics.Color
import com.publicis.marcel.R
import com.lanvirex.marcel.ui.feature.communities.PostDetailsViewModel
import com.lanvirex.marcel.util.Constants
import com.lanvirex.marcel.util.emptyString
import com.lanvirex.marcel.util.setVisible
import com.lanvirex.marcel.util.showDownloadProgressSheet
import kotlinx.coroutines.flow.FlowCollector
import org.jsoup.Jsoup
import timber.log.Timber

class TranslatedStateCollector(
    private val fragment: GlobalPostDetailsFragment
) : FlowCollector<PostDetailsViewModel.TranslatedState> {

    override suspend fun emit(value: PostDetailsViewModel.TranslatedState) {

        when (val translatedState = value.currentState) {
            is PostDetailsViewModel.TranslatedDataState.Success -> {

                // A missing translation or content ends handling silently, leaving the views as
                // they were.
                val translationData =
                    translatedState.translatedData?.getTranslation
                        ?: return

                val translatedContent =
                    translationData.translatedContent ?: return

                // Only a LinkedHashMap shape is handled; any other content type is ignored.
                if (translatedContent !is LinkedHashMap<*, *>) return

                try {
                    @Suppress("UNCHECKED_CAST")
                    val map = translatedContent as? LinkedHashMap<String, Any?>

                    val dataMap = map?.get("data")

                    // Stop unless translatedContent holds a "data" map
                    if (dataMap !is LinkedHashMap<*, *>) return

                    // Any exception from parsing or rendering falls to the catch, which shows the
                    // language error sheet.
                    val post =
                        fragment.viewModel.parseTranslatedPost(
                            dataMap
                        )

                    fragment.binding?.let { binding ->

                        binding.postDetailsSkeleton.setVisible(false)
                        binding.postDetails.setVisible(true)

                        binding.postTitle.text = post.title

                        val doc = Jsoup.parse(post.body)

                        // Only p elements are checked; text in other tags stays as it is.
                        val contentList = doc.select("p")

                        // The check runs only when the cache entry under this key is exactly true;
                        // a missing or non-Boolean entry skips it.
                        if (Constants.cache["MARCEL-80450"] == true) {
                            // Blank out paragraphs whose text holds the ":{}(" marker
                            for (item in contentList) {
                                val textContent = item.text()
                                if (textContent.contains(":{}("))
                                    item.text(String.emptyString())
                            }
                        }
                        val postBodyWeb = binding.postBody
                        // Uses the configured base URL so relative links and media in the body
                        // resolve against it; the edited document, not post.body, is loaded.
                        postBodyWeb.loadDataWithBaseURL(
                            fragment.configuration.baseUrl(),
                            doc.toString(),
                            "text/html",
                            "UTF-8",
                            null
                        )
                        // Link taps in the translated body then route through deep link handling.
                        postBodyWeb.webViewClient = PostLinkWebViewClient(fragment)

                        val disclaimerView = binding.postDisclaimer

                        // Hide disclaimer for English
                        disclaimerView.setVisible(
                            fragment.selectedLang != "English"
                        )

                        disclaimerView.settings?.javaScriptEnabled = true
                        disclaimerView.setBackgroundColor(Color.TRANSPARENT)

                        // A null disclaimer loads an empty page, so for non-English languages the
                        // view is shown but blank.
                        val html = translationData.disclaimer ?: String.emptyString()
                        disclaimerView.loadDataWithBaseURL(
                            null,
                            html,
                            "text/html",
                            "UTF-8",
                            null
                        )
                    }
                } catch (e: Exception) {
                    Timber.d("Translated data Error state")
                    fragment.showDownloadProgressSheet(
                        fragment.getString(R.string.language_error),
                        true
                    )
                }
            }

            is PostDetailsViewModel.TranslatedDataState.Error -> {
                Timber.d("Translated data Error state" + value.currentState)
                fragment.showDownloadProgressSheet(
                    fragment.getString(R.string.language_error),
                    true
                )
            }

            else -> {
                Timber.d("Translated data state" + value.currentState)
            }
        }
    }
}
