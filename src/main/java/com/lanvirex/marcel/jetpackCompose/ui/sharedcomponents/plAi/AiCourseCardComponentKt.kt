/*
 * Renders a home-page widget with a program picker above a horizontal row of course cards, driven
 * by a UiResult and a pre-filtered pair of entries. AICourseCardComponent chooses what to draw
 * from the result state. LearningProgramAIComponentView keeps the selected program index and
 * reports each selection through onEvent with the chosen title and the program data.
 * AICourseDropdown keeps the menu's open or closed state. It draws the header row, the menu and
 * the card row. The row shows one CourseCard per entry in the pair's first list, then a
 * DefaultCourseCard built from the pair's second value. Card taps go out through the same onEvent
 * callback, with the link under the "URL_LINK" key.
 */
package com.lanvirex.marcel.jetpackCompose.ui.sharedcomponents.plAi

import android.annotation.SuppressLint
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.toSize
import androidx.compose.ui.window.PopupProperties
import androidx.core.content.ContextCompat

import com.publicis.marcel.R
import com.lanvirex.marcel.jetpackCompose.model.AIProgramData
import com.lanvirex.marcel.jetpackCompose.ui.interfaces.UiResult
import com.lanvirex.marcel.jetpackCompose.ui.sharedcomponents.skeleton.SkeletonParams
import com.lanvirex.marcel.jetpackCompose.ui.style.Dimens
import com.lanvirex.marcel.jetpackCompose.ui.style.TextSizes
import com.lanvirex.marcel.jetpackCompose.utils.enums.ComponentEvent2
import com.lanvirex.marcel.jetpackCompose.utils.enums.UIComponent
import com.lanvirex.marcel.util.DateTimeUtils
import com.lanvirex.marcelnet.content.models.Entry
import com.lanvirex.marcel.jetpackCompose.utils.enums.EnumMarker

/**
 * Entry point that switches on the view state. Loading shows the skeleton, and success shows the
 * picker and cards. An error result draws nothing, so the widget takes no space.
 */
@Suppress("kotlin:S3776")
@Composable
fun AICourseCardComponent(
    aiCourseCardComponentViewState: UiResult,
    filteredLearningProgramEntries: Pair<List<Entry>, String?>,
    onEvent: ((ComponentEvent2, Map<String, Any?>) -> Unit)?
) {
    when (aiCourseCardComponentViewState) {
        is UiResult.LoadingResult -> LearningProgramSkeletonView(SkeletonParams())
        is UiResult.SuccessResult -> {
            // The cast expects SuccessResult data to be an AIProgramData. Any other data type
            // makes the cast throw a ClassCastException during composition.
            val plAIProgramData = aiCourseCardComponentViewState.data as AIProgramData
            // With no program titles there is nothing to pick, so the whole widget is left out
            // rather than shown with an empty header.
            if (plAIProgramData.programTitleList.isNotEmpty()) {
                plAIProgramData.let {
                    LearningProgramAIComponentView(
                        plAIProgramData = it,
                        filteredLearningProgramEntries = filteredLearningProgramEntries,
                        onEvent = onEvent
                    )
                }
            }
        }

        is UiResult.ErrorResult -> {

        }
    }
}

/**
 * Owns the selected program index and turns index changes into selection events. It passes the
 * index and a setter down to AICourseDropdown, so the dropdown never stores the selection itself.
 */
@Suppress("kotlin:S3776")
@Composable
fun LearningProgramAIComponentView(
    plAIProgramData: AIProgramData,
    filteredLearningProgramEntries: Pair<List<Entry>, String?>,
    onEvent: ((ComponentEvent2, Map<String, Any?>) -> Unit)?
) {
    val programDropDownList: List<String> =
        plAIProgramData.programTitleList
    // rememberSaveable keeps the chosen index across recreation, such as rotation. A fresh
    // composition starts at the first program.
    var currentSelection: Int by rememberSaveable { mutableIntStateOf(0) }
    // Resets a stale index when the title list shrinks. For example, a saved index of 3 with only
    // 2 titles falls back to 0. Writing state here causes one more recomposition with the
    // corrected value.
    if (currentSelection >= programDropDownList.size) currentSelection = 0

    // Run this effect whenever the program data or the selected index changes.
    LaunchedEffect(currentSelection, plAIProgramData) {
        // The guard keeps the list lookup in range. Because LaunchedEffect also runs when it first
        // enters composition, the first program's selection event is sent as soon as the widget
        // appears, without any tap.
        if (programDropDownList.isNotEmpty() &&
            currentSelection in programDropDownList.indices
        ) {
            // Because the effect is keyed on the index, a menu click that changes the index sends
            // the event only from here; the click handler sends it only when the same index is
            // picked again. Only this copy carries UI_COMPONENT_NAME; the click copy omits that
            // key, so handlers reading it get null for those clicks.
            onEvent?.invoke(
                ComponentEvent2.LearningAIProgramEvent(LearningAIProgramUIComponentEvent.OnLearningAIProgramSelected),
                mapOf(
                    "SELECTED_PROGRAM_TITLE" to programDropDownList[currentSelection],
                    "PLAI_PROGRAM_DATA" to plAIProgramData,
                    "UI_COMPONENT_NAME" to UIComponent.LEARNING_AI_PROGRAM
                )
            )
        }
    }
    // Selection flows down as selectedIndex and back up through onSelectionChange. That write
    // changes the effect key above, which sends the selection event.
    AICourseDropdown(
        programDropDownList = programDropDownList,
        selectedIndex = currentSelection,
        onSelectionChange = { idx -> currentSelection = idx },
        filteredLearningProgramEntries = filteredLearningProgramEntries,
        plAIProgramData = plAIProgramData,
        onEvent = onEvent
    )
}

/**
 * Draws the header, the expandable program menu and the scrolling card row. Menu taps report
 * through onSelectionChange; the parent's effect sends the selection event. The menu tap sends the
 * event itself only when the tapped index equals the current one.
 */
@SuppressLint("UnusedContentLambdaTargetStateParameter")
@Suppress("kotlin:S3776")
@Composable
fun AICourseDropdown(
    programDropDownList: List<String>,
    selectedIndex: Int,
    onSelectionChange: (Int) -> Unit,
    filteredLearningProgramEntries: Pair<List<Entry>, String?>,
    plAIProgramData: AIProgramData,
    onEvent: ((ComponentEvent2, Map<String, Any?>) -> Unit)?,
) {
    // Plain remember, not rememberSaveable, so the menu comes back closed after the activity is
    // recreated.
    var dropdownExpanded by remember { mutableStateOf(false) }

    // Size of the dropdown item text, updated on layout
    var itemTextSize by remember { mutableStateOf(Size.Zero) }

    Surface(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color.White)
            .padding(top = Dimens.Dp8)
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(Color.White)
        ) {
            // The whole header row toggles the menu, even when there is only one title and no
            // arrow is drawn.
            DropdownRow(
                programDropDownList,
                selectedIndex,
                dropdownExpanded,
                Modifier
                    .wrapContentWidth()
                    .padding(top = Dimens.Dp12)
                    .clickable { dropdownExpanded = !dropdownExpanded })
            // The same flag drives both the animated wrapper and the DropdownMenu popup, so
            // opening and closing stay in step.
            AnimatedVisibility(visible = dropdownExpanded) {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = Dimens.Dp16)
                ) {
                    // Back press and outside taps both go through onDismissRequest, which clears
                    // the flag that the header toggle also uses.
                    DropdownMenu(
                        expanded = dropdownExpanded,
                        onDismissRequest = { dropdownExpanded = false },
                        modifier = Modifier
                            .fillMaxWidth(0.88f)
                            .align(Alignment.TopStart)
                            .background(Color.White, RoundedCornerShape(Dimens.Dp8)),
                        properties = PopupProperties(
                            focusable = false,
                            dismissOnBackPress = true,
                            dismissOnClickOutside = true
                        )
                    ) {
                        // Builds one menu item per title, in list order, so the item index matches
                        // the index stored by the parent.
                        programDropDownList.forEachIndexed { index, item ->
                            DropdownMenuItem(
                                onClick = {
                                    if (index in programDropDownList.indices) {
                                        // selectedIndex is the value captured when this menu was
                                        // composed. The test below therefore compares against the
                                        // selection from before this tap, even though
                                        // onSelectionChange has just updated the parent's state.
                                        onSelectionChange(index)
                                        if (index == selectedIndex) onEvent?.invoke(
                                            ComponentEvent2.LearningAIProgramEvent(LearningAIProgramUIComponentEvent.OnLearningAIProgramSelected),
                                            mapOf(
                                                "SELECTED_PROGRAM_TITLE" to programDropDownList[index],
                                                "PLAI_PROGRAM_DATA" to plAIProgramData
                                            )
                                        )
                                    }
                                    dropdownExpanded = false
                                },
                                modifier = Modifier.fillMaxWidth()
                            ) {
                                // The selected title is drawn in the selectedAchievement colour
                                // and every other title in gray. The colour follows the
                                // selectedIndex captured at this composition.
                                Text(
                                    text = item,
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .onGloballyPositioned { coordinates ->
                                            itemTextSize = coordinates.size.toSize()
                                        },
                                    color = if (selectedIndex == index) Color(
                                        ContextCompat.getColor(
                                            LocalContext.current,
                                            R.color.selectedAchievement
                                        )
                                    ) else Color.Gray,
                                    fontSize = TextSizes.Sp16,
                                    fontWeight = FontWeight.Bold,
                                    fontFamily = FontFamily(Font(R.font.volte))
                                )
                            }
                        }
                    }
                }
            }
            // Fixed spacing between the header area and the card row.
            Spacer(Modifier.height(Dimens.Dp16))
            // The fixed height gives the LazyRow a bounded height, and the end padding keeps the
            // last card clear of the edge.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(Dimens.Dp260)
                    .padding(end = Dimens.Dp24)
            ) {
                // Spacing is zero because each card adds its own start padding.
                LazyRow(
                    contentPadding = PaddingValues(start = Dimens.Dp16),
                    horizontalArrangement = Arrangement.spacedBy(Dimens.Dp0)
                ) {
                    // The position in the filtered list becomes the day number. With three
                    // entries, the cards read Day 1, Day 2 and Day 3, followed by the go-to card,
                    // for four items in all.
                    itemsIndexed(filteredLearningProgramEntries.first) { index, entry ->
                        CourseCard(entry, index, onEvent)
                    }
                    // Added after the entries even when the entry list is empty, so the row always
                    // has at least this card.
                    item {
                        DefaultCourseCard(filteredLearningProgramEntries.second, onEvent)
                    }
                }
            }
        }
    }
}

/**
 * Closing card of the row, showing a background image, a go-to icon and a caption. Only the icon
 * is clickable, not the whole card.
 */
@Composable
fun DefaultCourseCard(
    programTitle: String?,
    onEvent: ((ComponentEvent2, Map<String, Any?>) -> Unit)?
) {
    Card(
        modifier = Modifier
            .width(Dimens.Dp200)
            .height(Dimens.Dp240)
            .padding(start = Dimens.Dp24, top = Dimens.Dp4, end = Dimens.Dp4, bottom = Dimens.Dp4),
        shape = RoundedCornerShape(Dimens.Dp8),
        elevation = CardDefaults.cardElevation(defaultElevation = Dimens.Dp4)
    ) {
        Box(modifier = Modifier.fillMaxSize()) {
            Image(
                painter = painterResource(R.drawable.ai_program_card_background),
                contentDescription = null,
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop
            )
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(Dimens.Dp20),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Image(
                    painter = painterResource(R.drawable.ic_go_to_icon),
                    contentDescription = null,
                    modifier = Modifier
                        .size(Dimens.Dp40)
                        .clickable {
                            // A null or empty value sends nothing, so tapping the icon then has no
                            // effect.
                            if (!programTitle.isNullOrEmpty()) {
                                // The check above rules out null, so this cast cannot fail. The
                                // value is sent under the same "URL_LINK" key that CourseCard
                                // uses, so one handler can serve both card types.
                                val urlMap = mapOf("URL_LINK" to (programTitle as String))
                                onEvent?.invoke(
                                    ComponentEvent2.PlAIProgramEvent(PlAIProgramUIComponentEvent.OnPlAIProgramCardClick),
                                    urlMap
                                )
                            }

                        },
                    contentScale = ContentScale.Crop
                )
                Spacer(Modifier.height(Dimens.Dp10))
                Text(
                    text = stringResource(R.string.go_to_program_title),
                    color = Color.White,
                    fontSize = TextSizes.Sp14,
                    fontWeight = FontWeight.SemiBold,
                    fontFamily = FontFamily(Font(R.font.volte)),
                    textAlign = TextAlign.Center,
                    lineHeight = TextSizes.Sp20,
                    modifier = Modifier.fillMaxWidth()
                )
            }

        }
    }
}

// Course card

@Composable
@Suppress("diapm.ClickSourceClassCheck")
fun CourseCard(
    entry: Entry? = null,
    dayIndex: Int,
    onEvent: ((ComponentEvent2, Map<String, Any?>) -> Unit)?
) {
    // The context is read once here and reused for colour and string lookups further down.
    val context = LocalContext.current
    // A null entry, or a missing or false completion flag, counts as not completed. This choice
    // sets the background, the tints and which footer is shown.
    val isCompleted = entry?.isCompleted == true
    // Medium-weight font used only by the completed label. The other texts build the regular font
    // inline.
    val courseFontFamily = FontFamily(Font(R.font.volte_medium))
    // Card size and padding match DefaultCourseCard, so every item in the row lines up.
    Card(
        modifier = Modifier
            .width(Dimens.Dp200)
            .height(Dimens.Dp240)
            .padding(start = Dimens.Dp24, top = Dimens.Dp4, end = Dimens.Dp4, bottom = Dimens.Dp4)
            .clickable {
                // Tapping anywhere on the card sends the entry's courseURl under "URL_LINK". The
                // cast needs that value to be a non-null String when the card is tapped.
                val url = entry?.courseURl
                val urlMap = mapOf("URL_LINK" to (url as String))
                onEvent?.invoke(
                    ComponentEvent2.PlAIProgramEvent(PlAIProgramUIComponentEvent.OnPlAIProgramCardClick),
                    urlMap
                )
            },
        shape = RoundedCornerShape(Dimens.Dp8),
        elevation = CardDefaults.cardElevation(defaultElevation = Dimens.Dp4)
    ) {
        Box {
            // A completed course gets its own background, with heading-coloured text and icons on
            // top. Otherwise the default background is used with white text.
            Image(
                painter = painterResource(
                    id = if (isCompleted) R.drawable.ai_completed_bg
                    else R.drawable.ai_program_background
                ),
                contentDescription = null,
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop
            )

            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(Dimens.Dp20),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Box(
                    modifier = Modifier.fillMaxWidth()
                ) {
                    // The play icon is tinted in the same colour as the texts, so it switches with
                    // the completion state.
                    Image(
                        painter = painterResource(id = R.drawable.ai_course_play_icon),
                        contentDescription = null,
                        modifier = Modifier
                            .size(Dimens.Dp20)
                            .align(Alignment.TopStart),
                        contentScale = ContentScale.Crop,
                        colorFilter = ColorFilter.tint(
                            Color(
                                ContextCompat.getColor(
                                    context,
                                    if (isCompleted) R.color.ai_banner_heading else R.color.white
                                )
                            )
                        )
                    )
                    // dayIndex is zero-based, so index 0 is shown as "Day 1".
                    Text(
                        text = "Day ${dayIndex + 1}",
                        modifier = Modifier.align(Alignment.TopEnd),
                        color = if (isCompleted) Color(
                            ContextCompat.getColor(LocalContext.current, R.color.ai_banner_heading)
                        ) else Color.White,
                        fontSize = TextSizes.Sp12,
                        fontWeight = FontWeight.SemiBold,
                        fontFamily = FontFamily(Font(R.font.volte)),
                        textAlign = TextAlign.Right,
                        lineHeight = TextSizes.Sp18
                    )
                }
                Spacer(Modifier.height(Dimens.Dp8))
                // The title is left out when it is null. Long titles are cut at six lines with an
                // ellipsis.
                entry?.title?.let { title ->
                    Text(
                        text = title,
                        color = if (isCompleted) Color(
                            ContextCompat.getColor(LocalContext.current, R.color.ai_banner_heading)
                        ) else Color.White,
                        fontSize = TextSizes.Sp14,
                        fontWeight = FontWeight.SemiBold,
                        fontFamily = FontFamily(Font(R.font.volte)),
                        lineHeight = TextSizes.Sp20,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 6
                    )
                }
                // Filling the rest of the column and aligning to BottomStart pins the footer to
                // the bottom of the card, whatever the title length.
                Box(
                    modifier = Modifier.fillMaxSize(),
                    contentAlignment = Alignment.BottomStart
                ) {
                    // Zero minutes uses the zero_min string with "0" as its argument. Any other
                    // minute count goes through DateTimeUtils.formatClassDuration, and a null
                    // entry skips the formatter.
                    val duration = if (entry != null && entry.durationMinutes == 0) {
                        context.resources.getString(
                            R.string.zero_min,
                            entry.durationMinutes.toString()
                        )
                    } else {
                        (if (entry != null) {
                            DateTimeUtils.formatClassDuration(entry.durationMinutes, context)
                        } else {
                            null
                        }).toString()
                    }
                    // Exactly one footer is shown. Open courses show their duration, and completed
                    // ones show the check icon with the completed label.
                    if (!isCompleted) {

                        Text(
                            text = duration,
                            color = Color(ContextCompat.getColor(LocalContext.current, R.color.white)),
                            fontSize = TextSizes.Sp12,
                            fontWeight = FontWeight.SemiBold,
                            fontFamily = FontFamily(Font(R.font.volte)),
                            textAlign = TextAlign.Start,
                            lineHeight = TextSizes.Sp18
                        )
                    }

                    if (isCompleted) {
                        // The row fills the width so a long label can be cut with an ellipsis
                        // instead of pushing past the card.
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .align(Alignment.BottomStart),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Image(
                                painter = painterResource(id = R.drawable.ai_course_complete_cb_icon),
                                contentDescription = null,
                                modifier = Modifier.size(Dimens.Dp20)
                            )
                            Spacer(modifier = Modifier.width(Dimens.Dp4))
                            Text(
                                text = stringResource(R.string.ai_certification_completed_title),
                                modifier = Modifier.padding(start = Dimens.Dp0),
                                color = Color(
                                    ContextCompat.getColor(LocalContext.current, R.color.ai_banner_heading)
                                ),
                                fontSize = TextSizes.Sp12,
                                fontWeight = FontWeight.Bold,
                                fontFamily = courseFontFamily,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 6
                            )
                        }
                    }
                }
            }
        }

    }
}

/**
 * Header line showing the fixed "PL.AI" prefix, a space and the selected title. The arrow is drawn
 * only when there is more than one title. Clicks are handled by the modifier passed in from the
 * caller.
 */
@Composable
fun DropdownRow(
    programDropDownList: List<String>,
    selectedIndex: Int,
    expanded: Boolean,
    modifier: Modifier
) {

    Row(
        modifier = modifier
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = Dimens.Dp16),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Two spans are used so that only the "PL.AI" prefix is underlined, while the selected
            // title shares the same size, weight and font without an underline.
            val titleText = buildAnnotatedString {
                withStyle(
                    SpanStyle(
                        color = Color.Black,
                        fontSize = TextSizes.Sp20,
                        fontWeight = FontWeight(600),
                        fontFamily = FontFamily(Font(R.font.volte_semibold)),
                        textDecoration = TextDecoration.Underline
                    )
                ) {
                    append("PL.AI")
                }
                withStyle(
                    SpanStyle(
                        color = Color.Black,
                        fontSize = TextSizes.Sp20,
                        fontWeight = FontWeight(600),
                        fontFamily = FontFamily(Font(R.font.volte_semibold))
                    )
                ) {
                    append(" ")
                    // getOrNull with orEmpty means an out-of-range index shows just the prefix and
                    // the space instead of throwing.
                    val selectedTitle = programDropDownList.getOrNull(selectedIndex).orEmpty()
                    append(selectedTitle)
                }
            }
            // weight(1f) gives the text all the width left over after the arrow, so the arrow
            // stays at the end of the row.
            Text(
                text = titleText,
                modifier = Modifier.weight(1f),
                color = Color.Black,
                fontSize = TextSizes.Sp20,
                fontFamily = FontFamily(Font(R.font.volte_semibold))
            )

            // Only show arrow if more than one item
            if (programDropDownList.size > 1) {
                Spacer(Modifier.width(Dimens.Dp4))
                // The arrow points up while the menu is open and down while it is closed,
                // following the expanded flag passed in.
                Icon(
                    painter = if (expanded) {
                        painterResource(id = R.drawable.ic_up_arrow_black)
                    } else {
                        painterResource(id = R.drawable.ic_arrow_down_black)
                    },
                    contentDescription = null,
                    modifier = Modifier
                        .size(Dimens.Dp20)
                )
            }
        }
    }
}

/**
 * The home page's entry to this widget: the state its view model publishes and the home's event
 * handler.
 */
@Composable
fun PlAiCardsLayout(uiResult: UiResult, selectedOption: Pair<List<Entry>, String?>, onEvent: (EnumMarker, Map<String, Any?>?) -> Unit) {
    // The home handler takes any EnumMarker and a nullable map. Because function parameter types
    // are contravariant, it is accepted where the component expects a ComponentEvent2 with a
    // non-null map.
    AICourseCardComponent(uiResult, selectedOption, onEvent)
}
