/*
 * Receives language UI states and, on success, fills the fragment's full language list from the
 * static content's inputSets and its recent list from the recent language values, then swaps the
 * dropdown skeleton for the dropdown. Error and other states are only logged.
 */
package com.lanvirex.marcel.ui.feature.createpost

import com.lanvirex.marcel.ui.feature.communities.PostDetailsViewModel
import com.lanvirex.marcel.util.setVisible
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

class LanguageStateCollector(
    private val fragment: GlobalPostDetailsFragment
) : FlowCollector<PostDetailsViewModel.FetchLanguageUIState.FetchLanguageUiStateInitial> {

    override suspend fun emit(value: PostDetailsViewModel.FetchLanguageUIState.FetchLanguageUiStateInitial) {
        when (val currentState = value.state) {
            is PostDetailsViewModel.FetchLanguageUIState.Success -> {
                try {
                    val static = currentState.languageResponseData
                    // A null or non-map static content throws a cast exception, which the catch
                    // below logs; when inputSets is not a list, nothing changes and the skeleton
                    // stays visible.
                    if ((static?.getStaticContentV2 as LinkedHashMap<*, *>).get("inputSets") is ArrayList<*>) {
                        fragment.languageList =
                            (static?.getStaticContentV2 as LinkedHashMap<*, *>).get("inputSets")
                                    as ArrayList<LinkedHashMap<*, *>>
                        // Each recent value is matched against an input set's value key; unmatched
                        // values are skipped, so the recent list keeps the order of
                        // getRecentLanguages.
                        static?.getRecentLanguages?.forEach { lang ->
                            fragment.languageList.find { it["value"] as String == lang }
                                ?.let { fragment.recentLanguageList.add(it) }
                        }
                        fragment.binding?.dropDownSkeleton?.setVisible(false)
                        fragment.binding?.languageDropdown?.setVisible(true)
                    }
                } catch (e: Exception) {
                    Timber.d("Parsing error" + e.message)

                }
            }
            is PostDetailsViewModel.FetchLanguageUIState.ErrorFetchLanguage -> {
                Timber.d("Language Error state" + value.state)
            }
            else -> {
                Timber.d("Language state" + value.state)
            }
        }
    }
}
