/*
 * Turns language-fetch states into fragment state: a success fills the fragment's languageList
 * from the "inputSets" entry, copies matching recent languages into recentLanguageList and reveals
 * the dropdown, while every other state is only logged.
 */
package com.lanvirex.marcel.ui.feature.communities

import com.lanvirex.marcel.util.setVisible
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

/**
 * Fills the fragment's language lists once the available languages have loaded.
 */
internal class LanguageStateCollector(
    private val fragment: PostDetailsFragment,
) : FlowCollector<PostDetailsViewModel.FetchLanguageUIState.FetchLanguageUiStateInitial> {

    override suspend fun emit(value: PostDetailsViewModel.FetchLanguageUIState.FetchLanguageUiStateInitial) {
        when (val state = value.state) {
            is PostDetailsViewModel.FetchLanguageUIState.Success -> {
                try {
                    val languageResponseData = state.languageResponseData
                    // A null response, or a value that is not a LinkedHashMap, makes this cast
                    // throw; the catch below logs it instead of ending collection.
                    val getAvailable = languageResponseData?.getStaticContentV2 as LinkedHashMap<*, *>
                    if (getAvailable["inputSets"] is ArrayList<*>) {
                        fragment.languageList = getAvailable["inputSets"] as java.util.ArrayList<LinkedHashMap<*, *>>
                        // Order follows the recent-language list: each recent entry adds the first
                        // languageList map whose "value" equals it, and entries without a match
                        // add nothing.
                        languageResponseData.getRecentLanguages?.forEach { recentLang ->
                            fragment.languageList.find { it["value"] as String == recentLang }?.let { fragment.recentLanguageList.add(it) }
                        }
                        fragment.binding?.dropDownSkeleton?.setVisible(false)
                        fragment.binding?.languageDropdown?.setVisible(true)
                    }
                } catch (e: Exception) {
                    Timber.e("Parsing error" + e.message)
                }
            }
            is PostDetailsViewModel.FetchLanguageUIState.ErrorFetchLanguage -> {
                Timber.e("Language Error state" + value.state)
            }
            else -> {
                Timber.e("Language state" + value.state)
            }
        }
    }
}
