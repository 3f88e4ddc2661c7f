/*
 * Renders a home-page section that lists posts, articles and case studies as tappable rows, with a
 * loading skeleton while data is pending. TopicAndConnectionLayout hands the state to
 * TopicAndConnectionComponent, which switches on the UiResult subtype. On success,
 * TopicAndConnectionComponentView draws a heading and routes each item through viewByContentType
 * to a type-specific view. That view maps the item's fields onto the shared TopicAndConnectionView
 * row. The composables keep no state of their own, and every tap goes back through the one
 * onCardClick callback as a TopicAndConnectionEvent plus a map holding the link under "URL_LINK".
 */
package com.lanvirex.marcel.jetpackCompose.ui.sharedcomponents.topicAndConnection

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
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
import androidx.compose.ui.text.style.TextOverflow
import coil.compose.AsyncImage

import com.publicis.marcel.R
import com.lanvirex.marcel.jetpackCompose.model.ArticleBase
import com.lanvirex.marcel.jetpackCompose.model.CaseStudyBase
import com.lanvirex.marcel.jetpackCompose.model.ImageUrlWithFallbackImage
import com.lanvirex.marcel.jetpackCompose.model.ContentBase
import com.lanvirex.marcel.jetpackCompose.model.PostBase
import com.lanvirex.marcel.jetpackCompose.ui.interfaces.UiResult
import com.lanvirex.marcel.jetpackCompose.ui.sharedcomponents.skeleton.LayoutDirection
import com.lanvirex.marcel.jetpackCompose.ui.sharedcomponents.skeleton.SkeletonParams
import com.lanvirex.marcel.jetpackCompose.ui.sharedcomponents.skeleton.SkeletonView
import com.lanvirex.marcel.jetpackCompose.ui.style.Dimens
import com.lanvirex.marcel.jetpackCompose.ui.style.TextSizes
import com.lanvirex.marcel.jetpackCompose.utils.enums.ComponentEvent2
import com.lanvirex.marcel.jetpackCompose.utils.enums.EnumMarker
import com.lanvirex.marcel.util.emptyString
import com.lanvirex.marcel.util.isEmptyOrBlank

// Card composable to render for each content type key
val viewByContentType: Map<String, @Composable (ContentBase, (EnumMarker, Map<String, Any>) -> Unit) -> Unit> =
    mapOf(
        "Post" to @Composable { data: ContentBase, onCardClick: (EnumMarker, Map<String, Any>) -> Unit ->
            TopicAndConnectionPostView(data as PostBase, onCardClick)
        },
        "Article" to @Composable { data: ContentBase, onCardClick: (EnumMarker, Map<String, Any>) -> Unit ->
            TopicAndConnectionArticleView(data as ArticleBase, onCardClick)
        },
        "CaseStudy" to @Composable { data: ContentBase, onCardClick: (EnumMarker, Map<String, Any>) -> Unit ->
            TopicAndConnectionCaseStudyView(data as CaseStudyBase, onCardClick)
        }
    )

/**
 * Chooses what to draw from the UI state; the caller's callback may be null here, but everything
 * below it takes a non-null one.
 */
@Composable
fun TopicAndConnectionComponent(
    topicAndConnectionViewState: UiResult,
    onCardClick: ((EnumMarker, Map<String, Any>) -> Unit)?,
) {
    // Only the three listed subtypes are matched; for any other UiResult this draws nothing.
    when {
        // While loading, shows five vertically stacked placeholder boxes; the two Dimens values
        // are passed positionally after the named arguments, so their order must match
        // SkeletonParams.
        topicAndConnectionViewState is UiResult.LoadingResult -> SkeletonView(
            params = SkeletonParams(
                boxLayoutDirection = LayoutDirection.VERTICAL,
                count = 5,
                Dimens.Dp327.value,
                Dimens.Dp20.value
            )
        )

        // The success payload is treated as a list of ContentBase, and a missing callback becomes
        // a no-op lambda, so taps in the list below do nothing instead of needing null checks.
        topicAndConnectionViewState is UiResult.SuccessResult -> {
            TopicAndConnectionComponentView(
                topicAndConnectionViewState.data as List<ContentBase>,
                onCardClick ?: { _, _ -> }
            )
        }

        // An error leaves the section empty: nothing is composed in this branch.
        topicAndConnectionViewState is UiResult.ErrorResult -> {
            /**
             * TODO Handle the error
             */
        }
    }
}

/**
 * Lays out the heading, one row per item in list order, and a trailing "explore more" link inside
 * a white rounded panel.
 */
@Composable
fun TopicAndConnectionComponentView(
    topicAndConnectionData: List<ContentBase>,
    onCardClick: (EnumMarker, Map<String, Any>) -> Unit,
) {
    // Padding comes before background in the modifier chain, so the 24 dp side and 40 dp top
    // spacing stays outside the white rounded area.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(
                start = Dimens.Dp24,
                top = Dimens.Dp40,
                end = Dimens.Dp24,
                bottom = Dimens.Dp0
            )
            .background(color = Color(0xFFFFFFFF), shape = RoundedCornerShape(size = Dimens.Dp8))
    ) {
        Column(
            modifier = Modifier.fillMaxWidth()
        ) {
            Text(
                text = stringResource(R.string.new_from_topic_and_connection_title),
                style = TextStyle(
                    color = Color(0xFF000000),
                    fontSize = TextSizes.Sp20,
                    fontWeight = FontWeight(600),
                    fontFamily = FontFamily(Font(R.font.volte_semibold)),
                    letterSpacing = TextSizes.Em0Point3,
                    lineHeight = TextSizes.Sp24
                ),
                modifier = Modifier.padding(
                    top = Dimens.Dp0
                )
            )
            // An item whose contentType has no key in viewByContentType gets a null lookup and is
            // skipped without error. A matched entry casts the item to its subtype, so a "Post"
            // item must be a PostBase, and so on.
            topicAndConnectionData.forEach {
                viewByContentType[it.contentType]?.invoke(it, onCardClick)
            }
            // The link row fires the link-click event with a fixed path in place of an item URL,
            // so handlers can tell it from a card tap by the event type.
            Row(
                modifier = Modifier
                    .wrapContentWidth()
                    .padding(
                        top = Dimens.Dp16
                    )
                    .clickable(onClick = {
                        onCardClick(
                            ComponentEvent2.TopicAndConnectionEvent(TopicAndConnectionUIComponentEvent.OnTopicAndConnectionLinkClick),
                            mapOf(Pair("URL_LINK", "/portal/home/my-feed"))
                        )
                    })
            ) {
                Text(
                    text = stringResource(id = R.string.explore_more_title),
                    color = colorResource(id = R.color.disableTextGray),
                    fontFamily = FontFamily(Font(R.font.volte_semibold)),
                    letterSpacing = TextSizes.Em0Point3,
                    modifier = Modifier.wrapContentWidth()
                )
                // The chevron reuses the link text as its content description, so the whole row
                // reads the same to accessibility services.
                Icon(
                    painter = painterResource(id = R.drawable.ic_chevron_right),
                    contentDescription = stringResource(id = R.string.explore_more_title),
                    tint = colorResource(id = R.color.disableTextGray)
                )
            }
        }
    }
}

/**
 * An article with a null headline is not drawn at all. Its displayText is passed as the image URL
 * and articleUrl as the tap target.
 */
@Composable
fun TopicAndConnectionArticleView(
    articleData: ArticleBase,
    onCardClick: (EnumMarker, Map<String, Any>) -> Unit
) {
    articleData.headline?.let {
        TopicAndConnectionView(
            title = it,
            imageUrlWithFallbackImage = ImageUrlWithFallbackImage(
                imageUrl = articleData.displayText,
                fallbackImage = R.drawable.article_fallback
            ),
            url = articleData.articleUrl,
            onCardClick = onCardClick
        )
    }
}

/**
 * Mirrors the article view: a null title hides the case study, and displayText feeds the thumbnail
 * URL.
 */
@Composable
fun TopicAndConnectionCaseStudyView(
    caseStudyData: CaseStudyBase,
    onCardClick: (EnumMarker, Map<String, Any>) -> Unit
) {
    caseStudyData.title?.let {
        TopicAndConnectionView(
            title = it,
            imageUrlWithFallbackImage = ImageUrlWithFallbackImage(
                imageUrl = caseStudyData.displayText,
                fallbackImage = R.drawable.case_study_fallback
            ),
            url = caseStudyData.caseStudyUrl,
            onCardClick = onCardClick
        )

    }
}

/**
 * A post is shown only if it has a slug, which serves as its title. Its body, or emptyString when
 * null, is passed as the image URL, and postUrl is sent on tap.
 */
@Composable
fun TopicAndConnectionPostView(
    postData: PostBase,
    onCardClick: (EnumMarker, Map<String, Any>) -> Unit
) {
    postData.slug?.let {
        TopicAndConnectionView(
            title = it,
            imageUrlWithFallbackImage = ImageUrlWithFallbackImage(
                imageUrl = postData.body ?: String.emptyString(),
                fallbackImage = R.drawable.post_fallback
            ),
            url = postData.postUrl,
            onCardClick = onCardClick
        )
    }
}

/**
 * Shared row for every content type. The three views above never pass publishDate, so it stays at
 * its null default for them.
 */
@Composable
fun TopicAndConnectionView(
    title: String,
    imageUrlWithFallbackImage: ImageUrlWithFallbackImage,
    publishDate: String? = null,
    url: String? = null,
    onCardClick: (EnumMarker, Map<String, Any>) -> Unit,
) {
    // The whole row is the tap target. It sends the card-click event with url under "URL_LINK", so
    // the handler gets whatever URL the type-specific view supplied.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = Dimens.Dp16)
            .background(color = Color.White)
            .clickable(
                onClick = {
                    onCardClick(
                        ComponentEvent2.TopicAndConnectionEvent(TopicAndConnectionUIComponentEvent.OnTopicAndConnectionCardClick),
                        mapOf(Pair("URL_LINK", url as Any))
                    )
                }
            ),
        horizontalArrangement = Arrangement.Start
    ) {
        // weight(1f) makes the text column take only the width left after the fixed-size
        // thumbnail, so long titles wrap instead of pushing the image off the row.
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(
                    end = Dimens.Dp8
                )
        ) {
            // Titles are capped at two lines and end in an ellipsis, which keeps each row's height
            // bounded whatever the title length.
            Text(
                text = title,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = TextStyle(
                    color = Color.Black,
                    fontSize = TextSizes.Sp14,
                    fontWeight = FontWeight(600),
                    fontFamily = FontFamily(Font(R.font.volte_semibold)),
                    letterSpacing = TextSizes.Em0Point3,
                    lineHeight = TextSizes.Sp20
                ),
                modifier = Modifier.padding(
                    top = Dimens.Dp4,
                    end = Dimens.Dp8
                )
            )
            // The date row appears only for a non-null, non-empty publishDate. Its text comes from
            // the time_date_format resource, so publishDate only decides whether the row is shown.
            publishDate?.let {
                if (it.isNotEmpty()) {
                    Row(
                        modifier = Modifier
                            .wrapContentSize()
                            .clickable(onClick = { }),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // The clock icon is held to 16 dp and scaled to fill that height.
                        Image(
                            painter = painterResource(id = R.drawable.clock_icon_grey),
                            contentDescription = stringResource(id = R.string.timestamp_today),
                            modifier = Modifier.size(Dimens.Dp16),
                            contentScale = ContentScale.FillHeight
                        )

                        Spacer(Modifier.width(Dimens.Dp4))
                        Text(
                            text = stringResource(id = R.string.time_date_format),
                            style = TextStyle(
                                color = Color(0xFF6C7176),
                                fontSize = TextSizes.Sp12,
                                fontWeight = FontWeight(500),
                                fontFamily = FontFamily(Font(R.font.volte)),
                                lineHeight = TextSizes.Sp18
                            ),
                        )
                    }
                }
            }
        }
        // A thumbnail is composed only for a URL that is not empty or blank; otherwise the text
        // column fills the row.
        if (!imageUrlWithFallbackImage.imageUrl.isEmptyOrBlank()) {
            // Coil loads the URL asynchronously and shows the type's fallback drawable if loading
            // fails. The image is cropped to a fixed width, 40 dp tall, with 8 dp rounded corners.
            AsyncImage(
                model = imageUrlWithFallbackImage.imageUrl,
                contentDescription = null,
                modifier = Modifier
                    .width(Dimens.imageWidth)
                    .height(Dimens.Dp40)
                    .clip(shape = RoundedCornerShape(Dimens.Dp8)),
                error = painterResource(imageUrlWithFallbackImage.fallbackImage),
                contentScale = ContentScale.Crop
            )
        }
    }
}

/**
 * The home page's entry to this widget: the state its view model publishes and the home's event
 * handler.
 */
@Composable
fun TopicAndConnectionLayout(uiState: UiResult, onEvent: (EnumMarker, Map<String, Any?>?) -> Unit) {
    // Hands the state and handler straight through with no mapping, so any state handling lives in
    // TopicAndConnectionComponent.
    TopicAndConnectionComponent(uiState, onEvent)
}
