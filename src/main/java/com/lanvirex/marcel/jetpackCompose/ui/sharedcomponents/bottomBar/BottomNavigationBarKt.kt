/*
 * Draws a five-tab bottom bar in which each tab shows an icon and a title, highlighting the tab
 * whose title equals selectedBottomTab. The tab list is turned into a title-keyed map of icon
 * pairs. The map's keys drive the layout order, the selection check and the click payload. Taps
 * pass a NavigationObject carrying the title to the optional handler. After layout, the bar
 * reports its root position and size through onPositioned.
 */
package com.lanvirex.marcel.jetpackCompose.ui.sharedcomponents.bottomBar

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.IntSize
import com.publicis.marcel.R
import com.lanvirex.marcel.jetpackCompose.model.BottomTab
import com.lanvirex.marcel.jetpackCompose.ui.interfaces.NavigationHandler
import com.lanvirex.marcel.jetpackCompose.ui.style.Dimens
import com.lanvirex.marcel.jetpackCompose.ui.style.TextSizes
import com.lanvirex.marcel.jetpackCompose.utils.enums.BottomTabItem
import com.lanvirex.marcel.jetpackCompose.utils.enums.NavigationObject

/**
 * If selectedBottomTab matches no title, every tab draws unselected; a null callBackManager makes
 * taps do nothing.
 */
@Composable
fun BottomNavigationBar(
    selectedBottomTab: String,
    callBackManager: NavigationHandler?,
    onPositioned: (Offset, IntSize)->Unit
) {

    // This list is rebuilt on every recomposition, and its order is the left-to-right order on
    // screen.
    val bottomTabs = listOf(
        BottomTab(BottomTabItem.FOR_YOU.title,
            selectedImage = R.drawable.bottom_nav_home_icon_selected,
            unselectedImage = R.drawable.bottom_nav_home_icon_unselected
        ),
        BottomTab(BottomTabItem.MY_FEED.title,
            selectedImage = R.drawable.bottom_nav_my_feed_icon_selected,
            unselectedImage = R.drawable.bottom_nav_my_feed_icon_unselected
        ),
        BottomTab(BottomTabItem.CREATE.title,
            selectedImage = R.drawable.bottom_nav_create_icon_selected,
            unselectedImage = R.drawable.bottom_nav_create_icon_unselected
        ),
        BottomTab(BottomTabItem.SEARCH.title,
            selectedImage = R.drawable.bottom_nav_search_icon_selected,
            unselectedImage = R.drawable.bottom_nav_search_icon_unselected
        ),
        BottomTab(BottomTabItem.MORE.title,
            selectedImage = R.drawable.bottom_nav_more_icon_selected,
            unselectedImage = R.drawable.bottom_nav_more_icon_unselected
        ))

    // Tab title -> (selected icon, unselected icon)
    val bottomTabIcons: Map<String, Pair<Int,Int>> = bottomTabs.associate {
        // associate keeps insertion order, so the keys follow bottomTabs; two tabs with the same
        // title would collapse into one entry, with the later icons winning.
        it.title to Pair(it.selectedImage, it.unselectedImage)
    }

    // onGloballyPositioned passes the bar's offset in the root layout and its size in pixels after
    // each layout pass that places it.
    Row(modifier = Modifier
        .border(
            width = Dimens.Dp1,
            color = Color(0xFFE7E9EC)
        )
        .background(color = Color.White)
        .fillMaxWidth()
        .wrapContentHeight()
        .onGloballyPositioned { coordinate ->
            onPositioned(coordinate.positionInRoot(), coordinate.size)
        },
        horizontalArrangement = Arrangement.spacedBy(Dimens.Dp0, Alignment.CenterHorizontally),
        verticalAlignment = Alignment.CenterVertically) {

        bottomTabIcons.keys.toList().forEach { title ->
            val isSelected = selectedBottomTab == title
            val (selectedImage, unselectedImage) = bottomTabIcons[title] ?: Pair(0, 0)
            // Black marks the selected tab and grey the others; this colour reaches only the
            // label, since the icon changes by swapping drawables below.
            val iconTint = if (isSelected) Color(0xFF000000) else Color(0xFF6C7176)
            // A new FontFamily and TextStyle are built for each tab on every recomposition.
            val textStyle = TextStyle(
                color = iconTint,
                fontSize = TextSizes.Sp12,
                fontWeight = FontWeight(500),
                fontFamily = FontFamily(Font(R.font.volte_medium)),
                textAlign = TextAlign.Center,
                lineHeight = TextSizes.Sp18
            )

            // weight(1f) splits the row width equally among the tabs. Because padding comes before
            // clickable, the padded margin of each cell does not take taps. Setting indication to
            // null removes the press ripple.
            Column(modifier = Modifier
                .weight(1f)
                .height(Dimens.Dp62)
                .padding(start = Dimens.Dp8, top = Dimens.Dp8, end = Dimens.Dp10, bottom = Dimens.Dp12)
                .clickable(
                    indication = null,
                    interactionSource = remember { MutableInteractionSource() }) {
                    // The tab title is passed as navigationData, so the handler tells tabs apart
                    // by title.
                    callBackManager?.handleNavigationClick(NavigationObject(navigationData = title))
                },
                verticalArrangement = Arrangement.spacedBy(Dimens.Dp0, Alignment.CenterVertically),
                horizontalAlignment = Alignment.CenterHorizontally){

                // contentDescription is null, so accessibility services skip the icon and rely on
                // the title text.
                Image(
                    painter = painterResource(id = if(isSelected){selectedImage}else{unselectedImage}),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(Dimens.Dp1)
                        .width(Dimens.Dp24)
                        .height(Dimens.Dp24),
                    contentScale = ContentScale.Fit
                )

                // The same title string serves as the map key, the selection match and the
                // navigation payload, so changing a BottomTabItem title changes all three.
                Text(text =  title,
                    modifier = Modifier
                        .width(Dimens.Dp55)
                        .height(Dimens.Dp20),
                    style = textStyle
                )
            }

        }
    }
}
