/*
 * Renders a grouped link menu from a UiResult. MoreMenuComponent picks what to draw from the
 * result state: skeleton rows while loading, the menu on success, nothing otherwise.
 * MoreMenuScreen walks the sections and puts a divider, an optional header and the section's rows
 * for each. MenuItem draws one clickable row per visible link. A row click goes back through the
 * shared two-argument callback with the more-menu item event and the link, so the caller decides
 * what a click does.
 */
package com.lanvirex.marcel.jetpackCompose.ui.sharedcomponents.moreMenu

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import com.publicis.marcel.R
import com.lanvirex.marcel.jetpackCompose.model.MoreMenuResponseModel
import com.lanvirex.marcel.jetpackCompose.ui.interfaces.UiResult
import com.lanvirex.marcel.jetpackCompose.ui.sharedcomponents.skeleton.LayoutDirection
import com.lanvirex.marcel.jetpackCompose.ui.sharedcomponents.skeleton.SkeletonParams
import com.lanvirex.marcel.jetpackCompose.ui.sharedcomponents.skeleton.SkeletonView
import com.lanvirex.marcel.jetpackCompose.ui.style.Dimens
import com.lanvirex.marcel.jetpackCompose.ui.style.TextSizes
import com.lanvirex.marcel.jetpackCompose.utils.enums.EnumMarker
import com.lanvirex.marcel.jetpackCompose.utils.enums.MoreMenuUiEvent
import com.lanvirex.marcel.ui.feature.account.model.MarcelLinkBlock
import com.lanvirex.marcel.ui.feature.account.model.MarcelLinksResponse
import com.lanvirex.marcel.util.isEmptyOrBlank

@Composable
fun CustomDivider() {
    // Thin separator drawn above every visible section by MoreMenuScreen, so the first section
    // also gets a line at its top.
    Divider(
        color = Color(0xFFE7E9EC), thickness = Dimens.Dp1
    )
}

/**
 * Draws the rows of one section inside a padded column. A null list gives an empty padded column
 * rather than nothing. Each row reports clicks through onClick and takes no navigation step of its
 * own.
 */
@Composable
fun MenuItem(
    linkBlocks: List<MarcelLinkBlock?>?,
    onClick: Function2<EnumMarker, Map<String, Any>, Unit>
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = Dimens.horizontalPadding,
                end = Dimens.horizontalPadding,
                bottom = Dimens.verticalPadding
            )
    ) {
        if (linkBlocks != null) {
            for (marcelLinkBlock in linkBlocks) {
                // isVisible is nullable, so only an explicit true shows the row. Null entries and
                // null or false flags are skipped silently, with no placeholder.
                if (marcelLinkBlock != null && marcelLinkBlock.isVisible == true) {
                    // The whole row is the click target, not just the label or icon. SpaceBetween
                    // pushes the label group to the start and the icon to the end.
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = Dimens.iconSize)
                            .clickable {
                                // The event is the same for every row. Rows are told apart only by
                                // the link value, which the map carries under the "URL_LINK" key.
                                onClick.invoke(
                                    MoreMenuUiEvent.MoreMenuEvent(MoreMenuComponentEvent.OnMoreMenuItemClick),
                                    mapOf("URL_LINK" to marcelLinkBlock.link as Any)
                                )
                            },
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // Wraps to its content so that the title and the "new" tag stay next to
                        // each other at the start of the row.
                        Row(
                            modifier = Modifier.wrapContentWidth(),
                            horizontalArrangement = Arrangement.Center,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            val displayName = marcelLinkBlock.displayName
                            // With no display name the title is left out, but the tag and the icon
                            // can still be drawn in the row.
                            if (displayName != null) {
                                Text(
                                    text = displayName,
                                    modifier = Modifier.wrapContentWidth(),
                                    overflow = TextOverflow.Ellipsis,
                                    maxLines = 1,
                                    style = TextStyle(
                                        color = Color(0xFF000000),
                                        fontSize = TextSizes.menuItemFontSize,
                                        fontWeight = FontWeight(500),
                                        fontFamily = FontFamily(Font(R.font.volte_medium)),
                                        lineHeight = TextSizes.menuItemLineHeight
                                    )
                                )
                            }
                            // Like isVisible, only an explicit true adds the tag. The first
                            // padding comes before the background, so it sits outside the coloured
                            // pill as a gap from the title. The later padding is inside the pill.
                            if (marcelLinkBlock.isNew == true) {
                                Text(
                                    text = stringResource(R.string.new_tag_title),
                                    modifier = Modifier
                                        .wrapContentWidth()
                                        .wrapContentHeight()
                                        .padding(start = Dimens.tagCornerRadius)
                                        .background(
                                            Color(0xFF5226FF),
                                            RoundedCornerShape(Dimens.tagCornerRadius)
                                        )
                                        .padding(
                                            start = Dimens.tagHorizontalPadding,
                                            top = Dimens.tagVerticalPadding,
                                            end = Dimens.tagHorizontalPadding,
                                            bottom = Dimens.tagVerticalPadding
                                        ),
                                    style = TextStyle(
                                        color = Color.White,
                                        fontSize = TextSizes.tagFontSize,
                                        fontWeight = FontWeight(600),
                                        fontFamily = FontFamily(Font(R.font.volte_semibold)),
                                        letterSpacing = TextSizes.tagLetterSpacing,
                                        textAlign = TextAlign.Center,
                                        lineHeight = TextSizes.tagFontSize
                                    )
                                )
                            }
                        }
                        // The checks run in order: isExternal wins first, then an exact,
                        // case-sensitive match of the display name against "Sign Out", and
                        // everything else gets the chevron. For example, an external link named
                        // "Sign Out" gets the external-link icon, not the sign-out one.
                        val painter: Painter? = if (marcelLinkBlock.isExternal == true) {
                            painterResource(R.drawable.more_menu_external_link_icon)
                        } else {
                            if (marcelLinkBlock.displayName == "Sign Out") {
                                painterResource(R.drawable.signout)
                            } else {
                                painterResource(R.drawable.more_menu_chevron)
                            }
                        }
                        painter?.let { painter ->
                            Icon(
                                painter = painter,
                                contentDescription = "Arrow",
                                modifier = Modifier
                                    .padding(Dimens.Dp1)
                                    .width(Dimens.iconSize)
                                    .height(Dimens.iconSize)
                            )
                        }
                    }
                }
            }
        }
    }
}

/**
 * Maps the screen state to content. Loading shows a vertical skeleton of 5 placeholder rows, sized
 * from the item height and vertical padding. Success shows the menu. An error, or any other
 * UiResult, draws nothing.
 */
@Composable
fun MoreMenuComponent(
    moreMenuViewState: UiResult,
    navigateToScreen: Function2<EnumMarker, Map<String, Any>, Unit>?
) {
    if (moreMenuViewState is UiResult.LoadingResult) {
        SkeletonView(
            SkeletonParams(
                LayoutDirection.VERTICAL,
                5,
                Dimens.skeletonItemHeight.value,
                Dimens.verticalPadding.value
            )
        )
    } else {
        if (moreMenuViewState is UiResult.SuccessResult) {
            // Success data must be a MoreMenuResponseModel; any other type fails this cast with a
            // ClassCastException. A null link response leaves the screen blank.
            val links = (moreMenuViewState.data as MoreMenuResponseModel).marcelLinkResponse
            if (links != null) {
                // A null navigateToScreen is swapped for NoOpCardClick, so rows still render and
                // clicks do nothing.
                MoreMenuScreen(
                    links, navigateToScreen ?: NoOpCardClick
                )
            }
        } else if (moreMenuViewState is UiResult.ErrorResult) {
            // Nothing is shown for an error.
        }
    }
}

/**
 * Lays the sections out in list order on a full-size white column. It renders only what it is
 * given; loading and error states are handled by MoreMenuComponent.
 */
@Composable
fun MoreMenuScreen(
    marcelLinksResponse: MarcelLinksResponse,
    onCardClick: Function2<EnumMarker, Map<String, Any>, Unit>
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.White)
    ) {
        val lists = marcelLinksResponse.lists
        if (lists != null) {
            for (listsItem in lists) {
                // Hidden or null sections add nothing, not even their divider. A visible section
                // always gets its divider, even when it has no header or no rows.
                if (listsItem != null && listsItem.isVisible == true) {
                    CustomDivider()
                    val headerTitle = listsItem.headerTitle
                    if (headerTitle != null) {
                        // A non-null title can still come out empty here, because SectionHeader
                        // draws nothing when isEmptyOrBlank reports true.
                        SectionHeader(headerTitle)
                    }
                    // The section's data list may be null. MenuItem then adds only its padding.
                    MenuItem(listsItem.data, onCardClick)
                }
            }
        }
    }
}

@Composable
fun SectionHeader(title: String) {
    // A blank title takes no space, so the rows follow the divider directly.
    if (!title.isEmptyOrBlank()) {
        Text(
            text = title,
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = Dimens.horizontalPadding,
                    top = Dimens.verticalPadding,
                    end = Dimens.horizontalPadding
                ),
            style = TextStyle(
                color = Color(0xFF6C7176),
                fontSize = TextSizes.headerFontSize,
                fontWeight = FontWeight(500),
                fontFamily = FontFamily(Font(R.font.volte_medium)),
                lineHeight = TextSizes.headerLineHeight
            )
        )
    }
}
