/*
 * Acts as lazy-list item content: it renders the entry at the given index through
 * FeatureForYouItem with the shared click callback.
 */
package com.lanvirex.marcel.jetpackCompose.ui.sharedcomponents.featureForYou

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.lanvirex.marcel.jetpackCompose.model.ContentBase
import com.lanvirex.marcel.jetpackCompose.utils.enums.ComponentEvent2

internal class LazyItemContentLambda(
    private val items: List<ContentBase>,
    private val onCardClick: (ComponentEvent2, Map<String, Any>?) -> Unit
) {

    @Composable
    operator fun invoke(
        scope: LazyItemScope, index: Int
    ) {
        // An index beyond the list throws, so the lazy list's item count must not exceed
        // items.size.
        val item = items[index]
        FeatureForYouItem(item, onCardClick)
    }
}
