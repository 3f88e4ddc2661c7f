/*
 * Pairs typeahead search text with its result type; @Keep preserves it through code shrinking.
 */
package com.lanvirex.marcel.ui.feature.explore.ui.adapters

import androidx.annotation.Keep
import com.lanvirex.apolloclient.speedSearch.type.TypeaheadType

@Keep
data class TypeaheadSearch(
    val __typename: TypeaheadType,
    val searchText: String,
)
