/*
 * Renders one lazy-list row. It takes the item at index and gathers the cards from every content
 * section of the steps' response. It then picks the first card whose trimmed heading equals the
 * item's trimmed category name. A MicrostepCard is shown only when such a card exists and the item
 * has a name, with both callbacks and the list state passed through.
 */
package com.lanvirex.marcel.jetpackCompose.ui.sharedcomponents.microSteps

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import com.lanvirex.marcel.jetpackCompose.utils.enums.NavigationObject
import com.lanvirex.marcelnet.content.models.Card
import com.lanvirex.marcelnet.content.models.Items
import com.lanvirex.marcelnet.content.models.ThriveMicroSteps

@Composable
fun LazyItemScope.SwipeableRowItemContent(
    itemList: List<Items>,
    steps: ThriveMicroSteps,
    onSelect: (objectType: NavigationObject) -> Unit,
    onIndexSelected: (itemId: Int) -> Unit,
    listState: LazyListState,
    index: Int,
) {
    // Throws if index is outside itemList.
    val items = itemList[index]
    val aemResp = steps.aemResp
    val contentSection = aemResp?.contentSection
    // Stays null when the response or its content section is null; a section whose cards are null
    // adds nothing.
    val card = if (aemResp != null) {
        if (contentSection != null) {
            val cards = ArrayList<Card>()
            contentSection.forEach {
                cards.addAll(it.cards ?: emptyList())
            }
            cards
        } else null
    } else null

    var matchingCard: Card? = null

    // Pick the first card whose heading matches the item's category
    if (card is ArrayList<Card>) {
        for (element in card) {
            // A null heading and a null category both trim to null, so they count as a match.
            if (element.cardHeading?.trim() == items.categoryName?.trim()) {
                matchingCard = element
                break
            }
        }
    }
    // With no matching card or a null item name, the row emits nothing.
    if (matchingCard != null) {
        if (items.name != null) {
            MicrostepCard(
                items, matchingCard, index,
                onSelect = { navigate ->
                    onSelect(navigate)
                },
                steps, { itemId -> onIndexSelected(itemId) }, listState = listState
            )
        }

    }
}
