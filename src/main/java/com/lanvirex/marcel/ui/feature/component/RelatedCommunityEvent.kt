/*
 * Click on a related community item, passing the whole RelatedCommunities object rather than a
 * link.
 */
package com.lanvirex.marcel.ui.feature.component

import androidx.annotation.Keep
import com.lanvirex.marcelnet.content.models.RelatedCommunities

sealed class RelatedCommunityEvent : ComponentEvent() {
    @Keep
    data class RelatedCommunityItemClicked(val item: RelatedCommunities) : RelatedCommunityEvent()
}
