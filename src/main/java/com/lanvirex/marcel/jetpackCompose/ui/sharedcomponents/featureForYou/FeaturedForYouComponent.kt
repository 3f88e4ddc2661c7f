/*
 * Renders a horizontal strip of featured content cards from a loading, success or error UI state.
 * FeatureForYouComponent chooses between a skeleton and the card list based on that state. The
 * list places each item in a LazyRow and looks up a card composable in componentsByType by the
 * item's contentType string. The map covers Post, Article, CaseStudy and three TakeOver variants.
 * Cards share two building blocks: TopicNameComponentView draws the tag chip row and
 * AuthorAndCommunityComponentView draws the author, count and community line. Every tap goes to
 * one onCardClick callback as a FeaturedForYouEvent plus a map whose URL_LINK entry carries the
 * target link.
 */
package com.lanvirex.marcel.jetpackCompose.ui.sharedcomponents.featureForYou

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp

import coil.compose.AsyncImage

import com.publicis.marcel.R
import com.lanvirex.marcel.jetpackCompose.model.ArticleCard
import com.lanvirex.marcel.jetpackCompose.model.CaseStudyCard
import com.lanvirex.marcel.jetpackCompose.model.ContentBase
import com.lanvirex.marcel.jetpackCompose.model.MEAuthor
import com.lanvirex.marcel.jetpackCompose.model.MEBrand
import com.lanvirex.marcel.jetpackCompose.model.MECommunity
import com.lanvirex.marcel.jetpackCompose.model.METag
import com.lanvirex.marcel.jetpackCompose.model.PostCard
import com.lanvirex.marcel.jetpackCompose.model.TakeOverCard
import com.lanvirex.marcel.jetpackCompose.ui.interfaces.UiResult
import com.lanvirex.marcel.jetpackCompose.ui.sharedcomponents.skeleton.SkeletonView
import com.lanvirex.marcel.jetpackCompose.ui.sharedcomponents.userProfileImageComponent.UserProfileImageComponent
import com.lanvirex.marcel.jetpackCompose.ui.style.Dimens
import com.lanvirex.marcel.jetpackCompose.ui.style.TextSizes
import com.lanvirex.marcel.jetpackCompose.utils.enums.ComponentEvent2
import com.lanvirex.marcel.jetpackCompose.utils.enums.CornerShape
import com.lanvirex.marcel.jetpackCompose.utils.enums.HexColorUtils
import com.lanvirex.marcel.util.emptyString
import com.lanvirex.marcel.jetpackCompose.utils.enums.EnumMarker

// Card composable to render for each content type
val componentsByType: Map<String, @Composable (ContentBase, (ComponentEvent2, Map<String, Any>?) -> Unit) -> Unit> = mapOf(
    "Post" to @Composable { item: ContentBase, onCardClick: (ComponentEvent2, Map<String, Any>?) -> Unit ->
        MEPostComponentView(postData = item as PostCard, onCardClick = { action, data ->
            onCardClick(action, data)
        })
    },
    "Article" to @Composable { item: ContentBase, onCardClick: (ComponentEvent2, Map<String, Any>?) -> Unit ->
        MEArticleComponentView(articleData = item as ArticleCard, onCardClick = { action, data ->
            onCardClick(action, data)
        })
    },
    "CaseStudy" to @Composable { item: ContentBase, onCardClick: (ComponentEvent2, Map<String, Any>?) -> Unit ->
        MECaseStudiesComponentView(caseStudyData = item as CaseStudyCard, onCardClick = { action, data ->
            onCardClick(action, data)
        })
    },
    "TakeOver" to @Composable { item: ContentBase, onCardClick: (ComponentEvent2, Map<String, Any>?) -> Unit ->
        val takeOver = item as TakeOverCard
        // takeOverVariant picks the visual style: 0 is light, 1 is dark and 2 is full-bleed. The
        // when has no else branch, so a takeover card with any other variant value composes
        // nothing.
        when (takeOver.takeOverVariant) {
            // The light variant uses a purple background with black text and the light arrow and
            // error drawables.
            0 -> METakeOverLightComponentView(
                featuredForYouTakeOver = takeOver,
                onCardClick = { action, data ->
                    onCardClick(action, data)
                }
            )

            // The dark variant has the same layout as the light one but a blue background, white
            // text and the dark arrow and error drawables.
            1 -> METakeOverDarkComponentView(
                featuredForYouTakeOver = takeOver,
                onCardClick = { action, data ->
                    onCardClick(action, data)
                }
            )

            // The full-bleed variant stretches the image over the whole card and layers the text
            // on top of it.
            2 -> METakeOverFullBleedComponentView(
                featuredForYouTakeOver = takeOver,
                onCardClick = { action, data ->
                    onCardClick(action, data)
                }
            )
        }
    }
)

/**
 * Entry point that turns a UiResult into UI. It shows a skeleton while loading and the card row on
 * success, and shows nothing for an error or any other state. A null onCardClick is accepted and
 * swapped for a no-op, so every card below can call its callback without null checks.
 */
@Composable
fun FeatureForYouComponent(
    featuredForYouViewState: UiResult,
    onCardClick: ((ComponentEvent2, Map<String, Any>?) -> Unit)?,
) {

    // Only LoadingResult and SuccessResult produce UI. ErrorResult and the else branch are empty,
    // so a failed load simply removes the section's content, including the skeleton.
    when (featuredForYouViewState) {
        is UiResult.LoadingResult -> {
            /* Show skeleton view component */
            SkeletonView()

        }

        is UiResult.SuccessResult -> {
            // SuccessResult.data is cast to List<ContentBase> without checking its elements. A
            // wrong element type only surfaces later, when FeaturedForYouBaseView or a card casts
            // it. The elvis replaces a null callback with a lambda that ignores both arguments.
            FeatureForYourComponentView(
                featuredForYouViewState.data as List<ContentBase>, onCardClick ?: { _, _ -> }
            )

        }

        is UiResult.ErrorResult -> {
        }

        else -> {

        }
    }
}

/**
 * Per-item wrapper used by the LazyRow. It adds nothing itself and forwards to
 * FeaturedForYouBaseView, which does the type-based dispatch.
 */
@Composable
fun FeatureForYouItem(
    item: ContentBase,
    onCardClick: (ComponentEvent2, Map<String, Any>?) -> Unit
) {
    // The callback is passed unchanged, so every card in the row reports to the same handler given
    // to FeatureForYouComponent.
    FeaturedForYouBaseView(item = item, onCardClick = onCardClick)
}

/**
 * Lays out the successful list as a horizontally scrolling row. Spacing, top padding and edge
 * padding come from Dimens. An empty list produces an empty row with only its padding.
 */
@Composable
fun FeatureForYourComponentView(
    featuredForYouData: List<ContentBase>,
    onCardClick: (ComponentEvent2, Map<String, Any>?) -> Unit
) {

    // contentPadding adds Dimens.cardPadding before the first card and after the last one inside
    // the scrolling area. spacedBy puts Dimens.Dp66 between neighbouring cards only, not at the
    // ends.
    LazyRow(
        modifier = Modifier
            .padding(top = Dimens.listTopPadding),
        horizontalArrangement = Arrangement.spacedBy(Dimens.Dp66),
        contentPadding = PaddingValues(horizontal = Dimens.cardPadding),
    ) {
        // items keys the lazy slots by position, because no key lambda is given. Reordering the
        // list therefore recomposes cards by index rather than by identity.
        items(featuredForYouData) { item ->
            FeatureForYouItem(item = item as ContentBase, onCardClick)
        }
    }
}

/**
 * Dispatches one ContentBase to its card composable by looking up item.contentType in
 * componentsByType. Keys are matched exactly and case-sensitively against "Post", "Article",
 * "CaseStudy" and "TakeOver".
 */
@Composable
fun FeaturedForYouBaseView(
    item: ContentBase,
    onCardClick: (ComponentEvent2, Map<String, Any>?) -> Unit
) {
    // Each map entry casts the item to the card class its key implies. An item whose contentType
    // and runtime class disagree, for example contentType "Post" on an ArticleCard, throws
    // ClassCastException during composition.
    val componentToInvoke = componentsByType[item.contentType]
    // An unknown or misspelled contentType makes the lookup return null, and the safe call then
    // renders nothing for that item instead of failing.
    componentToInvoke?.invoke(item, onCardClick)
}

/**
 * Light takeover card: an image on top, then a title, an optional description and a bottom-left
 * arrow on a purple card. The whole card is one tap target that reports the takeover link.
 */
@Composable
fun METakeOverLightComponentView(
    featuredForYouTakeOver: TakeOverCard,
    onCardClick: (ComponentEvent2, Map<String, Any>?) -> Unit
) {
    // The outer Column fixes the card to Dimens.cardWidth by Dimens.cardHeight. Every card type
    // uses these dimensions, which keeps the LazyRow items a uniform size.
    Column(
        modifier = Modifier
            .width(Dimens.cardWidth)
            .height(Dimens.cardHeight)
            .background(colorResource(R.color.purple_bg), RoundedCornerShape(Dimens.cardCornerRadius)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {

        //Item Composable
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight()
                .background(
                    colorResource(
                        R.color.purple_bg
                    ),
                    RoundedCornerShape(Dimens.cardCornerRadius)
                )
                .clickable {
                    // Takeover cards send the same OnFeatureForYouCaseStudyCardClick event as
                    // case-study cards. A handler therefore tells them apart only by the URL_LINK
                    // value, which here is featuredForYouTakeOver.link.
                    onCardClick(
                        ComponentEvent2.FeaturedForYouEvent(FeaturedForYouUIComponentEvent.OnFeatureForYouCaseStudyCardClick),
                        mapOf(
                            "URL_LINK" to (featuredForYouTakeOver.link as Any)
                        )
                    )

                },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            //Image
            AsyncImage(
                model = featuredForYouTakeOver.imageUrl,
                contentDescription = null,
                modifier = Modifier
                    .width(Dimens.cardWidth)
                    .height(Dimens.takeOverImageHeight)
                    .clip(
                        CornerShape(
                            Dimens.cardCornerRadius, Dimens.cardCornerRadius,
                            Dimens.Dp4, Dimens.Dp4
                        )
                    ),
                placeholder = painterResource(id = R.drawable.takeover_placeholder),
                error = painterResource(id = R.drawable.light),
                contentScale = ContentScale.FillBounds
            )

            // This column pads start, top and end but not bottom. The arrow Box at its end applies
            // its own bottom padding so the arrow sits Dimens.cardPadding above the card's lower
            // edge.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .fillMaxHeight()
                    .padding(
                        start = Dimens.cardPadding,
                        top = Dimens.cardPadding,
                        end = Dimens.cardPadding
                    ),
                verticalArrangement = Arrangement.spacedBy(
                    Dimens.Dp4,
                    Alignment.Top
                ),
                horizontalAlignment = Alignment.Start
            ) {

                //Heading Text
                Text(
                    text = featuredForYouTakeOver.title.toString(),
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight(),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 3,
                    style = TextStyle(
                        color = Color(0xFF000000),
                        fontSize = TextSizes.bodyLineHeight,
                        fontWeight = FontWeight(600),
                        fontFamily = FontFamily(Font(R.font.volte_semibold)),
                        letterSpacing = TextSizes.titleLetterSpacing,
                    )
                )

                // The description is shown only when it is non-null. An empty string still passes
                // this check and renders an empty text line with its top padding.
                if (featuredForYouTakeOver.description != null) {
                    Text(
                        text = featuredForYouTakeOver.description.toString(),
                        modifier = Modifier
                            .fillMaxWidth()
                            .wrapContentHeight()
                            .padding(top = Dimens.subtitleTopPadding),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 2,
                        style = TextStyle(
                            color = Color(0xFF000000),
                            fontSize = TextSizes.captionFontSize,
                            fontWeight = FontWeight(500),
                            fontFamily = FontFamily(Font(R.font.volte)),
                        )
                    )
                }

                // In a Column, each later child is measured against the height that is still free.
                // With fillMaxSize this Box takes the rest of the card, and BottomStart pins the
                // arrow to the bottom-left however long the title and description are.
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(bottom = Dimens.cardPadding),
                    contentAlignment = Alignment.BottomStart
                ) {
                    //Next Arrow
                    Image(
                        painter = painterResource(id = R.drawable.arrow_light),
                        contentDescription = "image description",
                        contentScale = ContentScale.Fit
                    )

                } //Box Bottom
            }
        }
    }
}


/**
 * Dark takeover card. Its structure, sizes and click payload match METakeOverLightComponentView;
 * only the background resource, the white text colour and the dark error and arrow drawables
 * differ. Keep the two in step when changing layout.
 */
@Composable
fun METakeOverDarkComponentView(
    featuredForYouTakeOver: TakeOverCard,
    onCardClick: (ComponentEvent2, Map<String, Any>?) -> Unit
) {
    // The blue background is painted on both the outer and the inner column, as the light variant
    // does with purple, so the rounded shape looks the same.
    Column(
        modifier = Modifier
            .width(Dimens.cardWidth)
            .height(Dimens.cardHeight)
            .background(colorResource(R.color.color_bg_blue), RoundedCornerShape(Dimens.cardCornerRadius)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {

        //Item Composable
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight()
                .background(
                    colorResource(
                        R.color.color_bg_blue
                    ),
                    RoundedCornerShape(Dimens.cardCornerRadius)
                )
                .clickable {
                    // The click reports OnFeatureForYouCaseStudyCardClick with the takeover link
                    // under URL_LINK, the same as the light and full-bleed variants.
                    onCardClick(
                        ComponentEvent2.FeaturedForYouEvent(FeaturedForYouUIComponentEvent.OnFeatureForYouCaseStudyCardClick),
                        mapOf(
                            "URL_LINK" to (featuredForYouTakeOver.link as Any)
                        )
                    )

                },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            //Image
            AsyncImage(
                model = featuredForYouTakeOver.imageUrl,
                contentDescription = null,
                modifier = Modifier
                    .width(Dimens.cardWidth)
                    .height(Dimens.takeOverImageHeight)
                    .clip(
                        CornerShape(
                            Dimens.cardCornerRadius, Dimens.cardCornerRadius,
                            Dimens.Dp4, Dimens.Dp4
                        )
                    ),
                placeholder = painterResource(id = R.drawable.takeover_placeholder),
                error = painterResource(id = R.drawable.dark),
                contentScale = ContentScale.FillBounds
            )

            // The text column pads start, top and end. The bottom gap comes from the arrow Box, as
            // in the light variant.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .fillMaxHeight()
                    .padding(
                        start = Dimens.cardPadding,
                        top = Dimens.cardPadding,
                        end = Dimens.cardPadding
                    ),
                verticalArrangement = Arrangement.spacedBy(
                    Dimens.Dp4,
                    Alignment.Top
                ),
                horizontalAlignment = Alignment.Start
            ) {

                //Heading Text
                Text(
                    text = featuredForYouTakeOver.title.toString(),
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight(),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 3,
                    style = TextStyle(
                        color = Color(0xFFFFFFFF),
                        fontSize = TextSizes.bodyLineHeight,
                        fontWeight = FontWeight(600),
                        fontFamily = FontFamily(Font(R.font.volte_semibold)),
                        letterSpacing = TextSizes.titleLetterSpacing,
                    )
                )

                // The description appears only for a non-null value and is limited to two
                // ellipsized lines.
                if (featuredForYouTakeOver.description != null) {
                    Text(
                        text = featuredForYouTakeOver.description.toString(),
                        modifier = Modifier
                            .fillMaxWidth()
                            .wrapContentHeight()
                            .padding(top = Dimens.subtitleTopPadding),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 2,
                        style = TextStyle(
                            color = Color(0xFFFFFFFF),
                            fontSize = TextSizes.captionFontSize,
                            fontWeight = FontWeight(500),
                            fontFamily = FontFamily(Font(R.font.volte)),
                        )
                    )
                }

                // The Box fills the remaining height so the dark arrow drawable stays anchored
                // bottom-left.
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(bottom = Dimens.cardPadding),
                    contentAlignment = Alignment.BottomStart
                ) {
                    //Next Arrow
                    Image(
                        painter = painterResource(id = R.drawable.arrow_dark),
                        contentDescription = "image description",
                        contentScale = ContentScale.Fit
                    )

                } //Box Bottom
            }
        }
    }
}

/**
 * Full-bleed takeover card: the image covers the entire card and the white text column is drawn
 * over it. This allows one more line for the title and for the description than the light and dark
 * variants.
 */
@Composable
fun METakeOverFullBleedComponentView(
    featuredForYouTakeOver: TakeOverCard,
    onCardClick: (ComponentEvent2, Map<String, Any>?) -> Unit
) {
    // Outer size and purple background match the other takeover cards. The purple only shows while
    // the image is loading or if it fails to cover the card.
    Column(
        modifier = Modifier
            .width(Dimens.cardWidth)
            .height(Dimens.cardHeight)
            .background(colorResource(R.color.purple_bg), RoundedCornerShape(Dimens.cardCornerRadius)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {

        //Item Box Composable
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight()
                .background(
                    colorResource(
                        R.color.purple_bg
                    ),
                    RoundedCornerShape(Dimens.cardCornerRadius)
                )
                .clickable {
                    // The Box itself is the tap target. The image and text are its children, so a
                    // tap anywhere on the card sends the takeover link.
                    onCardClick(
                        ComponentEvent2.FeaturedForYouEvent(FeaturedForYouUIComponentEvent.OnFeatureForYouCaseStudyCardClick),
                        mapOf(
                            "URL_LINK" to (featuredForYouTakeOver.link as Any)
                        )
                    )
                },
            content = {

                //Image
                AsyncImage(
                    model = featuredForYouTakeOver.imageUrl,
                    contentDescription = null,
                    modifier = Modifier
                        .fillMaxWidth()
                        .fillMaxHeight()
                        .clip(RoundedCornerShape(Dimens.cardCornerRadius)),
                    placeholder = painterResource(id = R.drawable.takeover_placeholder),
                    error = painterResource(id = R.drawable.full_bleed),
                    contentScale = ContentScale.FillBounds
                )

                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .fillMaxHeight()
                        .padding(
                            start = Dimens.cardPadding,
                            top = Dimens.cardPadding,
                            end = Dimens.cardPadding
                        ),
                    verticalArrangement = Arrangement.spacedBy(
                        Dimens.Dp4,
                        Alignment.Top
                    ),
                    horizontalAlignment = Alignment.Start
                ) {

                    //Heading Text
                    Text(
                        text = featuredForYouTakeOver.title.toString(),
                        modifier = Modifier
                            .fillMaxWidth()
                            .wrapContentHeight(),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 4,
                        style = TextStyle(
                            color = Color(0xFFFFFFFF),
                            fontSize = TextSizes.fullBleedTitleFontSize,
                            fontWeight = FontWeight(600),
                            fontFamily = FontFamily(Font(R.font.volte_semibold)),
                            letterSpacing = TextSizes.titleLetterSpacing,
                        )
                    )

                    // Up to three description lines fit here, against two on the light and dark
                    // cards, because the image no longer takes a separate top band.
                    if (featuredForYouTakeOver.description != null) {
                        Text(
                            text = featuredForYouTakeOver.description.toString(),
                            modifier = Modifier
                                .fillMaxWidth()
                                .wrapContentHeight()
                                .padding(top = Dimens.subtitleTopPadding),
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 3,
                            style = TextStyle(
                                color = Color(0xFFFFFFFF),
                                fontSize = TextSizes.captionFontSize,
                                fontWeight = FontWeight(500),
                                fontFamily = FontFamily(Font(R.font.volte)),
                            )
                        )
                    }

                    // Children of a Box are stacked in declaration order. This Column comes after
                    // the AsyncImage, so the text and arrow draw above the image; swapping them
                    // would hide the text.
                    Box(
                        modifier = Modifier
                            .fillMaxSize()
                            .padding(bottom = Dimens.cardPadding),
                        contentAlignment = Alignment.BottomStart
                    ) {
                        //Next Arrow
                        Image(
                            painter = painterResource(id = R.drawable.arrow_full_bleed),
                            contentDescription = "image description",
                            contentScale = ContentScale.Fit
                        )
                    } //Box Bottom
                }
            }
        )
    }
}

/**
 * Case-study card: a top image, then a black information panel with brand, title, an optional
 * author badge row and the tag row. Tapping the card reports caseStudyUrl.
 */
@Composable
fun MECaseStudiesComponentView(
    caseStudyData: CaseStudyCard,
    onCardClick: (ComponentEvent2, Map<String, Any>?) -> Unit
) {
    // The light-blue outer background shows behind the image corners and around the black panel's
    // rounded edges.
    Column(
        modifier = Modifier
            .width(Dimens.cardWidth)
            .height(Dimens.cardHeight)
            .background(Color(0xFFEEF2FD), RoundedCornerShape(Dimens.cardCornerRadius)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        //Item Composable
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight()
                .clickable {
                    // The payload key is URL_LINK, the same key as on the other cards. A shared
                    // handler can read the link without knowing the card type.
                    onCardClick(
                        ComponentEvent2.FeaturedForYouEvent(FeaturedForYouUIComponentEvent.OnFeatureForYouCaseStudyCardClick),
                        mapOf(
                            "URL_LINK" to (caseStudyData.caseStudyUrl as Any)
                        )
                    )
                },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {

            // The image model is whatever caseStudyData.displayText holds, passed straight to
            // Coil. No placeholder or error painter is set, so the area stays empty while loading
            // or on failure.
            AsyncImage(
                model = caseStudyData.displayText,
                contentDescription = null,
                modifier = Modifier
                    .width(Dimens.cardWidth)
                    .height(Dimens.caseStudyImageHeight)
                    .clip(
                        CornerShape(
                            Dimens.cardCornerRadius, Dimens.cardCornerRadius,
                            Dimens.Dp4, Dimens.Dp4
                        )
                    ),
                contentScale = ContentScale.FillBounds,
            )

            // The black panel gets small top corners and card-radius bottom corners so it joins
            // the image above it. SpaceBetween pushes the fixed-height info block to the top and
            // the tag row to the bottom of the panel.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .fillMaxHeight()
                    .background(
                        Color(0xFF000000),
                        RoundedCornerShape(
                            topStart = Dimens.Dp4, topEnd = Dimens.Dp4,
                            bottomEnd = Dimens.cardCornerRadius, bottomStart = Dimens.cardCornerRadius
                        )
                    )
                    .padding(Dimens.cardPadding),
                verticalArrangement = Arrangement.SpaceBetween,
                horizontalAlignment = Alignment.Start
            ) {

                // The fixed caseStudyInfoHeight keeps the tag row's position constant whether or
                // not the brand line or author row is present. Content taller than this height is
                // clipped by the parent bounds rather than moving the tags.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(Dimens.caseStudyInfoHeight),
                    verticalArrangement = Arrangement.spacedBy(Dimens.Dp66, Alignment.Top),
                    horizontalAlignment = Alignment.Start
                ) {
                    // The brand line needs at least one related item. The first element is cast to
                    // MEBrand?, so a non-brand object in position 0 throws ClassCastException.
                    if (!caseStudyData.relatedItems.isNullOrEmpty()) {
                        (caseStudyData.relatedItems[0] as MEBrand?).let {
                            // let runs even when the cast value is null, because it is called
                            // without a safe call. The text then comes from it?.name.toString().
                            Text(
                                text = it?.name.toString(),
                                modifier = Modifier
                                    .wrapContentWidth()
                                    .wrapContentHeight(),
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1,
                                style = TextStyle(
                                    color = Color(0xFFFFFFFF),
                                    fontSize = TextSizes.brandFontSize,
                                    fontWeight = FontWeight(600),
                                    fontFamily = FontFamily(Font(R.font.volte)),
                                    letterSpacing = 0.88.sp,
                                    textAlign = TextAlign.Center,
                                    lineHeight = TextSizes.brandFontSize
                                )
                            )
                        }
                    }

                    // The title is limited to three ellipsized lines within the fixed info height.
                    Text(
                        text = caseStudyData.title.toString(),
                        modifier = Modifier
                            .fillMaxWidth()
                            .wrapContentHeight(),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 3,
                        style = TextStyle(
                            color = Color(0xFFFFFFFF),
                            fontSize = TextSizes.titleFontSize,
                            fontWeight = FontWeight(600),
                            fontFamily = FontFamily(Font(R.font.volte_semibold)),
                            letterSpacing = TextSizes.titleLetterSpacing,
                            lineHeight = TextSizes.titleLineHeight
                        )
                    )

                    // The author row appears only when gallery is non-null. Within it, description
                    // and summaryText supply the badge and the name.
                    if (caseStudyData.gallery != null) {
                        // The row holds, in order, a round badge, the summary text and an optional
                        // "+ N more" count, spaced by Dimens.authorSpacing.
                        Row(
                            verticalAlignment = Alignment.CenterVertically,
                            horizontalArrangement = Arrangement.spacedBy(
                                Dimens.authorSpacing,
                                Alignment.Start
                            )
                        ) {
                            // The border is drawn before the padding and the size, so a white ring
                            // of Dimens.borderWidth surrounds the badge content inside the
                            // profileImageSize box.
                            Row(
                                modifier = Modifier
                                    .border(
                                        width = Dimens.borderWidth,
                                        color = Color(0xFFFFFFFF),
                                        shape = RoundedCornerShape(Dimens.profileImageSize)
                                    )
                                    .padding(Dimens.borderWidth)
                                    .width(Dimens.profileImageSize)
                                    .height(Dimens.profileImageSize),
                                horizontalArrangement = Arrangement.spacedBy(
                                    Dimens.Dp4,
                                    Alignment.CenterHorizontally
                                ),
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                // A non-empty description is loaded as the badge image. A null or
                                // empty one falls back to a lettered circle.
                                if (!caseStudyData.description.isNullOrEmpty()) {
                                    AsyncImage(
                                        model = caseStudyData.description,
                                        contentDescription = null,
                                        modifier = Modifier
                                            .width(Dimens.profileImageSize)
                                            .height(Dimens.profileImageSize)
                                            .clip(
                                                CornerShape(
                                                    Dimens.Dp66, Dimens.Dp66,
                                                    Dimens.Dp66, Dimens.Dp66
                                                )
                                            ),
                                        contentScale = ContentScale.FillBounds,
                                    )
                                } else {
                                    // Fallback badge: a light-blue circle the size of the profile
                                    // image, with initials drawn in its centre.
                                    Box(
                                        modifier = Modifier
                                            .width(Dimens.profileImageSize)
                                            .height(Dimens.profileImageSize)
                                            .background(
                                                Color(0xFFEEF2FD),
                                                RoundedCornerShape(Dimens.profileImageSize)
                                            )

                                    ) {
                                        // Initials take the first character of each
                                        // space-separated word, keep the first two and upper-case
                                        // them. For example, "brand new studio" becomes "bns",
                                        // then "bn", then "BN". Runs of spaces produce empty words
                                        // that add nothing, and an empty summaryText gives an
                                        // empty badge.
                                        val name = caseStudyData.summaryText
                                            .split(" ")
                                            .joinToString("") { it.take(1) }
                                            .take(2)
                                            .uppercase() // Get initials
                                        // The initials use Sp10 black text, centred by the Box's
                                        // align modifier and inset by Dimens.Dp4.
                                        Text(
                                            text = name,
                                            modifier = Modifier
                                                .align(Alignment.Center)
                                                .padding(Dimens.Dp4),
                                            style = TextStyle(
                                                color = Color(0xFF000000),
                                                fontSize = TextSizes.Sp10,
                                                fontFamily = FontFamily(Font(R.font.volte_semibold))
                                            )
                                        )
                                    }
                                }
                            }

                            // summaryText is shown on one ellipsized line next to the badge.
                            Text(
                                text = caseStudyData.summaryText,
                                modifier = Modifier
                                    .wrapContentWidth()
                                    .wrapContentHeight(),
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1,
                                style = TextStyle(
                                    color = Color(0xFFFFFFFF),
                                    fontSize = TextSizes.bodyFontSize,
                                    fontWeight = FontWeight(500),
                                    fontFamily = FontFamily(Font(R.font.volte_medium)),
                                    lineHeight = TextSizes.bodyLineHeight
                                )
                            )

                            // The count appears only for two or more gallery entries, so a single
                            // entry shows no suffix. The null check is repeated here so that
                            // gallery is smart-cast for size.
                            if (caseStudyData.gallery != null && caseStudyData.gallery.size > 1) {
                                // The text is built as plus_text, a space, size minus one, a space
                                // and more_text. For example, a gallery of 4 shows 3 as the
                                // number.
                                Text(
                                    text = stringResource(R.string.plus_text)
                                            + " " + (caseStudyData.gallery.size.minus(1))
                                            + " " + stringResource(R.string.more_text),
                                    overflow = TextOverflow.Ellipsis,
                                    maxLines = 1,
                                    style = TextStyle(
                                        color = Color(0xFFFFFFFF),
                                        fontSize = TextSizes.bodyFontSize,
                                        fontWeight = FontWeight(500),
                                        fontFamily = FontFamily(Font(R.font.volte_medium)),
                                        lineHeight = TextSizes.bodyLineHeight
                                    )
                                )
                            }
                        }
                    }
                }

                // The tag row sits at the bottom of the black panel. Its three colour strings are
                // parsed by TopicNameComponentView, and topicUrl enables the row's own tap.
                TopicNameComponentView(caseStudyData.tags,
                    caseStudyData.backgroundColor,
                    caseStudyData.overlayColor,
                    caseStudyData.textColor,
                    caseStudyData.topicUrl,
                    onCardClick = onCardClick)
            }
        }
    }
}

/**
 * Article card: a small image, a headline, an optional subtitle, the author and community line,
 * and the tag row. Tapping the card reports articleUrl.
 */
@Composable
fun MEArticleComponentView(
    articleData: ArticleCard,
    onCardClick: (ComponentEvent2, Map<String, Any>?) -> Unit
) {
    // The outer column sets the card size and the light-blue rounded background. All content is
    // inset by the inner column's padding.
    Column(
        modifier = Modifier
            .width(Dimens.cardWidth)
            .height(Dimens.cardHeight)
            .background(Color(0xFFEEF2FD), RoundedCornerShape(Dimens.cardCornerRadius)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        //Item Composable
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight()
                .padding(Dimens.cardPadding)
                .clickable {
                    // padding comes before clickable in the modifier chain, so the tap area is the
                    // inset content region and not the outer Dimens.cardPadding margin.
                    onCardClick(
                        ComponentEvent2.FeaturedForYouEvent(FeaturedForYouUIComponentEvent.OnFeatureForYouArticleCardClick),
                        mapOf(
                            "URL_LINK" to (articleData.articleUrl as Any)
                        )
                    )
                },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The image model is articleData.displayText. Only an error painter is given, so
            // article_placeholder appears after a failed load and nothing appears while loading.
            AsyncImage(
                model = articleData.displayText,
                contentDescription = null,
                modifier = Modifier
                    .width(Dimens.cardImageWidth)
                    .height(Dimens.cardImageHeight)
                    .clip(
                        CornerShape(
                            Dimens.Dp66, Dimens.Dp66,
                            Dimens.Dp66, Dimens.Dp66
                        )
                    ),
                error = painterResource(id = R.drawable.article_placeholder),
                contentScale = ContentScale.FillBounds
            )

            // The info block has a fixed cardInfoHeight, so the tag row below starts at the same
            // position on every article card.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(Dimens.cardInfoHeight)
                    .padding(
                        top = Dimens.cardPadding
                    ),
                verticalArrangement = Arrangement.spacedBy(
                    Dimens.Dp4,
                    Alignment.Top
                ),
                horizontalAlignment = Alignment.Start
            ) {

                //Heading Text
                Text(
                    text = articleData.headline.toString(),
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight(),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    style = TextStyle(
                        color = Color(0xFF000000),
                        fontSize = TextSizes.titleFontSize,
                        fontWeight = FontWeight(600),
                        fontFamily = FontFamily(Font(R.font.volte_semibold)),
                        letterSpacing = TextSizes.titleLetterSpacing,
                        lineHeight = TextSizes.bodyLineHeight
                    )
                )

                // The subtitle line shows only for a non-null subtitle and is limited to two grey
                // lines.
                if (articleData.subtitle != null) {
                    // Arguments to AuthorAndCommunityComponentView below bind by position:
                    // tagsText fills additionalAuthorsCount, related fills communities and authors
                    // fills authors.
                    Text(
                        text = articleData.subtitle.toString(),
                        modifier = Modifier
                            .fillMaxWidth()
                            .wrapContentHeight()
                            .padding(top = Dimens.subtitleTopPadding),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 2,
                        style = TextStyle(
                            color = Color(0xFF6C7176),
                            fontSize = TextSizes.bodyFontSize,
                            fontWeight = FontWeight(500),
                            fontFamily = FontFamily(Font(R.font.volte_medium)),
                            lineHeight = TextSizes.bodyLineHeight
                        )
                    )
                }

                //Community Blocks
                AuthorAndCommunityComponentView(
                    articleData.authorName,
                    articleData.tagsText,
                    articleData.related,
                    articleData.authors,
                    onCardClick
                )
            }

            // The tag row uses the article's tags and colour strings. Its own click, enabled only
            // when topicUrl is non-null, reports topicUrl instead of articleUrl.
            TopicNameComponentView(articleData.tags,
                articleData.backgroundColor,
                articleData.overlayColor,
                articleData.textColor,
                articleData.topicUrl,
                onCardClick = onCardClick)
        }
    }
}

/**
 * Post card with the same layout as MEArticleComponentView, filled from post fields: body is the
 * image model, slug is the heading and formattedTitle is the optional second line. Tapping it
 * reports postUrl with the post click event.
 */
@Composable
fun MEPostComponentView(
    postData: PostCard,
    onCardClick: (ComponentEvent2, Map<String, Any>?) -> Unit
) {
    // Card dimensions and background match the article card, so both render at the same size in
    // the row.
    Column(
        modifier = Modifier
            .width(Dimens.cardWidth)
            .height(Dimens.cardHeight)
            .background(Color(0xFFEEF2FD), RoundedCornerShape(Dimens.cardCornerRadius)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        //Item Composable
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight()
                .padding(Dimens.cardPadding)
                .clickable {
                    // The post click event differs from the article one only in its enum value.
                    // The URL_LINK key carries postUrl.
                    onCardClick(
                        ComponentEvent2.FeaturedForYouEvent(FeaturedForYouUIComponentEvent.OnFeatureForYouPostCardClick),
                        mapOf(
                            "URL_LINK" to (postData.postUrl as Any)
                        )
                    )
                },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            //Image
            AsyncImage(
                model = postData.body,
                contentDescription = null,
                modifier = Modifier
                    .width(Dimens.cardImageWidth)
                    .height(Dimens.cardImageHeight)
                    .clip(
                        CornerShape(
                            Dimens.Dp66, Dimens.Dp66,
                            Dimens.Dp66, Dimens.Dp66
                        )
                    ),
                error = painterResource(id = R.drawable.post_placeholder),
                contentScale = ContentScale.FillBounds
            )

            // The fixed-height info block keeps the post's tag row aligned with the article cards'
            // tag rows.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(Dimens.cardInfoHeight)
                    .padding(
                        top = Dimens.cardPadding
                    ),
                verticalArrangement = Arrangement.spacedBy(
                    Dimens.Dp4,
                    Alignment.Top
                ),
                horizontalAlignment = Alignment.Start
            ) {

                //Heading Text
                Text(
                    text = postData.slug.toString(),
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight(),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    style = TextStyle(
                        color = Color(0xFF000000),
                        fontSize = TextSizes.titleFontSize,
                        fontWeight = FontWeight(600),
                        fontFamily = FontFamily(Font(R.font.volte_semibold)),
                        letterSpacing = TextSizes.titleLetterSpacing,
                        lineHeight = TextSizes.bodyLineHeight
                    )
                )

                // The second line needs formattedTitle to be both non-null and non-empty, which is
                // stricter than the article's non-null subtitle check. The smart cast lets it be
                // passed as a String directly.
                if (!postData.formattedTitle.isNullOrEmpty()) {
                    // Long values are cut at two lines with an ellipsis.
                    Text(
                        text = postData.formattedTitle,
                        modifier = Modifier
                            .fillMaxWidth()
                            .wrapContentHeight()
                            .padding(top = Dimens.subtitleTopPadding),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 2,
                        style = TextStyle(
                            color = Color(0xFF6C7176),
                            fontSize = TextSizes.bodyFontSize,
                            fontWeight = FontWeight(500),
                            fontFamily = FontFamily(Font(R.font.volte_medium)),
                            lineHeight = TextSizes.bodyLineHeight
                        )
                    )
                }

                //Community Blocks
                AuthorAndCommunityComponentView(
                    postData.authorName,
                    postData.tagsText,
                    postData.attachments,
                    postData.comments,
                    onCardClick
                )
            }

            // reactions is passed as the tag list, so the chip shows the first reaction's name and
            // a count of the rest.
            TopicNameComponentView(postData.reactions,
                postData.backgroundColor,
                postData.overlayColor,
                postData.textColor,
                postData.topicUrl,
                onCardClick = onCardClick)
        }
    }
}

/**
 * Draws the bottom tag row: a chip holding the first tag's name and, for longer lists, a "+ N
 * more" label. Colours come from hex strings with fixed fallbacks. The row is a separate tap
 * target that reports onCardClickUrl when that URL is present.
 */
@Composable
fun TopicNameComponentView(
    list: List<METag>?,
    nameTextColorStr: String,
    nameBackGroundColorStr: String,
    moreTagTextColorStr: String,
    onCardClickUrl: String?,
    onCardClick: (ComponentEvent2, Map<String, Any>?) -> Unit
) {
    // parseHexToColor returns a nullable colour, as the elvis fallbacks below show. An unparseable
    // string therefore falls back to black text, a white chip or a black count rather than
    // stopping the render.
    val nameTextColor =
        HexColorUtils.parseHexToColor(nameTextColorStr)
    // This string colours the chip background; a null parse result gives white.
    val nameBackGroundColor =
        HexColorUtils.parseHexToColor(nameBackGroundColorStr)
    // This string colours the "+ N more" label; a null parse result gives black.
    val moreTagTextColor = HexColorUtils.parseHexToColor(moreTagTextColorStr)

    //Tags Composable
    Row(
        modifier = Modifier.fillMaxWidth().clickable(enabled = onCardClickUrl != null) {
            // The click is enabled only for a non-null onCardClickUrl, so the cast to Any runs
            // only on a real value. The event is OnFeatureForYouArticleCardClick for every card
            // type that uses this row.
            onCardClick(
                ComponentEvent2.FeaturedForYouEvent(FeaturedForYouUIComponentEvent.OnFeatureForYouArticleCardClick),
                mapOf(
                    "URL_LINK" to (onCardClickUrl as Any)
                )
            )
        },
        horizontalArrangement = Arrangement.spacedBy(Dimens.textSpacing, Alignment.Start)
        , verticalAlignment = Alignment.CenterVertically
    ) {

        // A null or empty list leaves the row empty. The row keeps its full width and, with a URL,
        // its click.
        if (!list.isNullOrEmpty()) {
            // The chip has a fixed tagWidth and a height of Dimens.cardPadding, so a long first
            // tag name is cut with an ellipsis instead of widening the chip.
            Row(
                modifier = Modifier
                    .width(Dimens.tagWidth)
                    .height(Dimens.cardPadding)
                    .background(
                        nameBackGroundColor ?: Color(0xFFFFFFFF),
                        RoundedCornerShape(Dimens.textSpacing)
                    )
                    .padding(
                        start = Dimens.tagHorizontalPadding,
                        top = Dimens.tagVerticalPadding,
                        end = Dimens.tagHorizontalPadding,
                        bottom = Dimens.tagVerticalPadding
                    ),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Center,
            ) {
                // firstOrNull cannot be null here because the list is known to be non-empty. The
                // name's toString() supplies the chip text.
                Text(
                    text = list.firstOrNull()?.name.toString(),
                    modifier = Modifier
                        .wrapContentWidth(),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = TextStyle(
                        color = nameTextColor ?: Color(0xFF000000),
                        fontSize = TextSizes.captionFontSize,
                        fontWeight = FontWeight(500),
                        fontFamily = FontFamily(Font(R.font.volte_medium)),
                        lineHeight = TextSizes.titleFontSize
                    )
                )
            }

            // The count appears for two or more tags. For example, a list of 3 shows 2 as the
            // number between plus_text and more_text.
            if (list.size > 1) {
                // The width is fixed to Dimens.cardImageHeight and limited to one line, so the
                // label takes the same space for any count.
                Text(
                    text = stringResource(R.string.plus_text)
                            + " " + (list.size.minus(1))
                            + " " + stringResource(R.string.more_text),
                    modifier = Modifier.width(Dimens.cardImageHeight),
                    maxLines = 1,
                    style = TextStyle(
                        color = moreTagTextColor ?: Color(0xFF000000),
                        fontSize = TextSizes.captionFontSize,
                        fontWeight = FontWeight(500),
                        fontFamily = FontFamily(Font(R.font.volte_medium)),
                        lineHeight = TextSizes.titleFontSize
                    )
                )
            }
        }
    }
}

/**
 * Builds the author line: an optional profile image, the author name cut to 16 characters, an
 * optional extra text, and a dot followed by the first community name. Only the profile image is
 * tappable, and it reports its own event.
 */
@Composable
fun AuthorAndCommunityComponentView(authorName: String, additionalAuthorsCount: String,
                                    communities : List<MECommunity>?,
                                    authors : List<MEAuthor>?,
                                    onCardClick: (ComponentEvent2, Map<String, Any>?) -> Unit) {

    // Dimens.Dp20 of top padding separates this line from the title and subtitle above it in the
    // fixed-height info block.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = Dimens.Dp20),
        horizontalArrangement = Arrangement.spacedBy(Dimens.Dp4, Alignment.Start),
        verticalAlignment = Alignment.CenterVertically
    ) {

        /* Author Profile Picture*/
        if (!authors.isNullOrEmpty()) {
            // Only the first author is used, with its profilePicture and id converted by
            // toString(). The trailing lambda ignores the incoming event and re-sends the
            // payload's URL_LINK as OnFeatureForYouUserImageClick. A payload without that key
            // yields toString() of null.
            UserProfileImageComponent(
                authors.firstOrNull()?.profilePicture.toString(), authorName,
                authors.firstOrNull()?.id.toString(), TextSizes.Sp10,
                Color(0xFF000000), Modifier
                    .border(
                        width = Dimens.borderWidth,
                        color = Color(0xFFFFFFFF),
                        shape = RoundedCornerShape(Dimens.profileImageSize)
                    )
                    .padding(Dimens.borderWidth)
                    .width(Dimens.profileImageSize)
                    .height(Dimens.profileImageSize)
            ) { _, payload ->
                onCardClick(
                    ComponentEvent2.FeaturedForYouEvent(FeaturedForYouUIComponentEvent.OnFeatureForYouUserImageClick),
                    mapOf("URL_LINK" to payload["URL_LINK"].toString())
                )
            }
        }

        // The start padding separates the text from the profile image; the padding still applies
        // when no image is drawn.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = Dimens.authorSpacing),
            horizontalArrangement = Arrangement.spacedBy(Dimens.Dp4, Alignment.Start),
            verticalAlignment = Alignment.CenterVertically
        ) {

            /* Author name and additional authors count*/
            Box(modifier = Modifier.wrapContentWidth()) {
                // The name and the extra text share one wrap-content row, so the extra text
                // follows directly after the truncated name.
                Row(
                    modifier = Modifier.wrapContentWidth(),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Names longer than 16 characters are cut to 16 and given the ellipsis
                    // resource. A 20-character name shows its first 16 characters plus that
                    // string, and a 16-character name is unchanged; shorter names get
                    // String.emptyString() appended.
                    Text(
                        text = authorName.take(16) + if (authorName.length > 16) stringResource(id = R.string.ellipsis) else String.emptyString(),
                        modifier = Modifier.wrapContentWidth(),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = TextStyle(
                            color = Color(0xFF000000),
                            fontSize = TextSizes.bodyFontSize,
                            fontWeight = FontWeight(500),
                            fontFamily = FontFamily(Font(R.font.volte_medium)),
                            lineHeight = TextSizes.bodyLineHeight
                        )
                    )

                    // additionalAuthorsCount is shown as given, in grey, only when non-empty. No
                    // number is computed here.
                    if (additionalAuthorsCount.isNotEmpty()) {
                        // Dimens.textSpacing of start padding separates it from the name.
                        Text(
                            text =  additionalAuthorsCount,
                            modifier = Modifier
                                .wrapContentWidth()
                                .padding(start = Dimens.textSpacing),
                            style = TextStyle(
                                color = Color(0xFF6C7176),
                                fontSize = TextSizes.bodyFontSize,
                                fontWeight = FontWeight(500),
                                fontFamily = FontFamily(Font(R.font.volte_medium)),
                                lineHeight = TextSizes.bodyLineHeight
                            )
                        )
                    }
                }
            }

            // The dot separator gets its own centred wrap-content Box so it can be nudged up with
            // bottom padding without moving the name or the community text.
            Box(
                modifier = Modifier.wrapContentWidth(),
                contentAlignment = Alignment.Center
            ) {

                // The dot uses the same non-empty communities test as the community name below, so
                // the separator appears exactly when there is a name to separate.
                if (!communities.isNullOrEmpty()) {
                    // Bottom padding of textSpacing lifts the dot, drawn in a bold font, toward
                    // the text's vertical centre.
                    Text(
                        text = stringResource(R.string.dot_text),
                        modifier = Modifier
                            .padding(start = Dimens.textSpacing, bottom = Dimens.textSpacing),
                        style = TextStyle(
                            color = Color(0xFF9FA4A8),
                            fontSize = TextSizes.bodyFontSize,
                            fontWeight = FontWeight(500),
                            fontFamily = FontFamily(Font(R.font.volte_bold)),
                            lineHeight = TextSizes.bodyLineHeight
                        )
                    )
                }
            }

            // This Box fills the remaining width so a long community name is ellipsized at the
            // card edge instead of pushing other items.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = Dimens.textSpacing)
            ) {

                // Only the first community is shown; any further entries are not counted or
                // displayed on this line.
                if (!communities.isNullOrEmpty()) {
                    // getOrNull(0) is guaranteed a value after the non-empty check, and the name's
                    // toString() supplies the text.
                    Text(
                        text = communities.getOrNull(0)?.name.toString(),
                        modifier = Modifier.wrapContentWidth(),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = TextStyle(
                            color = Color(0xFF000000),
                            fontSize = TextSizes.bodyFontSize,
                            fontWeight = FontWeight(500),
                            fontFamily = FontFamily(Font(R.font.volte_medium)),
                            lineHeight = TextSizes.bodyLineHeight
                        )
                    )
                }
            }
        }
    }

}

/**
 * The home page's entry to this widget: the state its view model publishes and the home's event
 * handler.
 */
@Composable
fun FeaturedForYouComponentLayout(uiState: UiResult, onEvent: (EnumMarker, Map<String, Any?>?) -> Unit) {
    // Passes the state and handler straight through. Every card tap below arrives at onEvent as a
    // FeaturedForYouEvent with a URL_LINK map.
    FeatureForYouComponent(uiState, onEvent)
}
