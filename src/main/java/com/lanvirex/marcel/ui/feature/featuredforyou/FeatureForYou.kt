/*
 * Supplies a fixed Featured For You feed built entirely in code: getFeatureForYouData wraps seven
 * FeatureForYouData cards in a FeatureForYou with status 200, and each card nests an AuthorUser,
 * Communities, Topic, Agency and EventsInfo model. Nothing is parsed or fetched; every call builds
 * new objects from literals and R resource ids. Image and colour fields are Int resource ids from
 * the app's generated R class, so they resolve only against that app's resources. Text values are
 * bracketed placeholders or sample copy, and the Moshi annotations on FeatureForYou let the same
 * shape also be read from JSON.
 */
package com.lanvirex.marcel.ui.feature.featuredforyou

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.publicis.marcel.R
import com.lanvirex.marcel.util.emptyString

@Keep
@JsonClass(generateAdapter = true)
data class FeatureForYou(
	@Json
	val status: Int? = null,
	@Json
	val featureForYou: List<FeatureForYouData>? = null,
)

/**
 * Builds the sample feed. The leading integer of the cards runs 1, 1, 2, 3, 3, 4, 5, so cards
 * sharing a value differ in other fields: the two 1 cards differ in theme (light, dark), colours
 * and images, and the two 3 cards in cover image, theme and background colour. Every card has the
 * same community, tag "+5 more" and event date MAR 26 with a placeholder time. Only the third card
 * fills brandName; the rest use String.emptyString(), as optionalText does on the first three
 * cards and the last. Agency id is 411 on both 3 cards and 1 on all others.
 */
fun getFeatureForYouData(): FeatureForYou{
    /**
     * The 200 and the list fill FeatureForYou positionally, in declaration order: status, then
     * featureForYou. Inside each card only the first two arguments, the leading integer and a
     * drawable id, are positional; all later ones are named, so reordering FeatureForYouData's
     * later parameters keeps these calls compiling, while reordering its first two would require
     * changing every card here. listOf returns a read-only List that keeps the order written
     * below, seven entries with no nulls.
     */
    return FeatureForYou(
        200,
        listOf(
            FeatureForYouData(
                1,
                R.drawable.post_cover_image,
                title = "[Title Goes Here. Titles truncate after 2 lines of text lorem ipsum" +
                    " dolor set amit]",
                subTitle = "Optional description copy goes here. Descriptions truncate after 2" +
                    " lines of text. Lorem ipsum dolor sit amet, consectetur adipiscing elit," +
                    " sed do eiusmod tempor incididunt ut labore et dolore magna aliqua. Ut enim ad" +
                    " minim veniam, quis nostrud exercitation ullamco laboris nisi ut aliquip ex ea" +
                    " commodo consequat.",
                titleColour = R.color.color_black,
                subTitleColour = R.color.portfolio_achievements_deselected_tab,
                authors = AuthorUser(R.drawable.author_image, "[Author Name]+[#]", 1),
                communities = Communities("[Community Name]", 1),
                topics = Topic(
                    "[Topic Name]",
                    R.color.color_white,
                    R.color.portfolio_achievements_deselected_tab,
                    1
                ),
                tag = "+5 more",
                backgroundColour = R.color.edit_bg_circle,
                brandName = String.emptyString(),
                theme = "light",
                optionalText = String.emptyString(),
                agencies = Agency("[Agency Name]", R.drawable.agency_image, 1),
                circleBGColour = R.drawable.lighter_placeholder_circle,
                eventsInfo = EventsInfo(
                    month = "MAR",
                    date = "26",
                    timeZone = "[HH:mm tt timeZone]"
                )
            ),
            FeatureForYouData(
                1,
                R.drawable.post_cover_image,
                title = "[Title Goes Here. Titles truncate after 2 lines of text lorem ipsum" +
                    " dolor set amit]",
                subTitle = "Optional description copy goes here. Descriptions truncate after 2" +
                    " lines of text. Lorem ipsum dolor sit amet, consectetur adipiscing elit," +
                    " sed do eiusmod tempor incididunt ut labore et dolore magna aliqua. Ut enim ad" +
                    " minim veniam, quis nostrud exercitation ullamco laboris nisi ut aliquip ex ea" +
                    " commodo consequat.",
                titleColour = R.color.white,
                subTitleColour = R.color.color_sub_title,
                authors = AuthorUser(R.drawable.author_image, "[Author Name]+[#]", 1),
                communities = Communities("[Community Name]", 1),
                topics = Topic(
                    "[Topic Name]",
                    R.color.color_black,
                    R.color.color_sub_title,
                    1
                ),
                tag = "+5 more",
                backgroundColour = R.color.color_black,
                brandName = String.emptyString(),
                theme = "dark",
                optionalText = String.emptyString(),
                agencies = Agency("[Agency Name]", R.drawable.error_background_rectangle, 1),
                circleBGColour = R.color.color_sub_title,
                eventsInfo = EventsInfo(
                    month = "MAR",
                    date = "26",
                    timeZone = "[HH:mm tt timeZone]"
                )
            ),
            FeatureForYouData(
                2,
                R.drawable.case_studies_cover_image,
                title = "[Title Goes Here. Titles truncate after 3 lines of text Lorem ipsum dolor" +
                    " sit amet, consectetur adipiscing elit, sed do eiusmod tempor incididunt ut" +
                    " labore et dolore magna aliqua. Ut enim ad minim veniam, quis nostrud exercitation" +
                    " ullamco laboris nisi ut aliquip ex ea commodo consequat.",
                subTitle = "",
                titleColour = R.color.color_white,
                subTitleColour = R.color.color_white,
                authors = AuthorUser(R.drawable.author_image, "[Author Name]+[#]", 1),
                communities = Communities("[Community Name]", 1),
                topics = Topic(
                    "[Topic Name]",
                    R.color.color_black,
                    R.color.color_sub_title,
                    1
                ),
                tag = "+5 more",
                backgroundColour = R.color.colorBlack,
                brandName = "[BRAND NAME]",
                theme = "dark",
                optionalText = String.emptyString(),
                agencies = Agency("[Agency Name]+[#]", R.drawable.agency_image, 1),
                circleBGColour = R.drawable.lighter_placeholder_circle,
                eventsInfo = EventsInfo(
                    month = "MAR",
                    date = "26",
                    timeZone = "[HH:mm tt timeZone]"
                )
            ),
            FeatureForYouData(
                3,
                R.drawable.ad_space_dark_image,
                title = "[Title goes here, with a character limit of 60 characters.]",
                subTitle = "Optional subhead goes here. Character limit is 60 characters and" +
                    " text will never truncate dolor set.",
                titleColour = R.color.color_white,
                subTitleColour = R.color.color_white,
                authors = AuthorUser(R.drawable.author_image, "[Author Name]", 1),
                communities = Communities("[Community Name]", 1),
                topics = Topic(
                    "[Topic Name]",
                    R.color.color_black,
                    R.color.color_sub_title,
                    1
                ),
                tag = "+5 more",
                backgroundColour = R.color.color_bg_blue,
                brandName = String.emptyString(),
                theme = "dark",
                optionalText = "[OPTIONAL TEXT FIELD]",
                agencies = Agency("[Agency Name]", R.drawable.agency_image, 411),
                circleBGColour = R.drawable.placeholder_circle_gray,
                eventsInfo = EventsInfo(
                    month = "MAR",
                    date = "26",
                    timeZone = "[HH:mm tt timeZone]"
                )
            ),
            FeatureForYouData(
                3,
                R.drawable.ad_space_light_image,
                title = "[Title goes here, with a character limit of 60 characters.]",
                subTitle = "Optional subhead goes here. Character limit is 60 characters and" +
                    " text will never truncate dolor set.",
                titleColour = R.color.color_black,
                subTitleColour = R.color.colorBlack,
                authors = AuthorUser(
                    R.drawable.error_background_rectangle,
                    "[Author Name]",
                    1
                ),
                communities = Communities("[Community Name]", 1),
                topics = Topic(
                    "[Topic Name]",
                    R.color.color_black,
                    R.color.color_sub_title,
                    1
                ),
                tag = "+5 more",
                backgroundColour = R.color.purple_bg,
                brandName = String.emptyString(),
                theme = "light",
                optionalText = "[OPTIONAL TEXT FIELD]",
                agencies = Agency("[Agency Name]", R.drawable.agency_image, 411),
                circleBGColour = R.drawable.lighter_placeholder_circle,
                eventsInfo = EventsInfo(
                    month = "MAR",
                    date = "26",
                    timeZone = "[HH:mm tt timeZone]"
                )
            ),
            FeatureForYouData(
                4,
                R.drawable.ad_space_light_image,
                title = "[Title Goes Here. Titles truncate after 4 lines of text. Suggested AEM" +
                    " Character Limit of 100 Characters. Lorem ipsum dolor sit amet, consectetur" +
                    " adipiscing elit, sed do eiusmod tempor incididunt ut labore et dolore magna" +
                    " aliqua. Ut enim ad minim veniam, quis nostrud exercitation ullamco laboris" +
                    " nisi ut aliquip ex ea commodo consequat. ]",
                subTitle = "Optional subhead goes here. Character limit is 100 characters and" +
                    " text will never truncate dolor set.  ",
                titleColour = R.color.color_white,
                subTitleColour = R.color.color_white,
                authors = AuthorUser(R.drawable.author_image, "[Author Name]", 1),
                communities = Communities("[Community Name]", 1),
                topics = Topic(
                    "[Topic Name]",
                    R.color.color_black,
                    R.color.color_sub_title,
                    1
                ),
                tag = "+5 more",
                backgroundColour = R.color.edit_bg_circle,
                brandName = String.emptyString(),
                theme = "light",
                optionalText = "[OPTIONAL TEXT FIELD]",
                agencies = Agency("[Agency Name]", R.drawable.agency_image, 1),
                circleBGColour = R.drawable.lighter_placeholder_circle,
                eventsInfo = EventsInfo(
                    month = "MAR",
                    date = "26",
                    timeZone = "[HH:mm tt timeZone]"
                )
            ),
            FeatureForYouData(
                5,
                R.drawable.event_image,
                title = "Cannes Lions 2022: “Not the festival, but everything in-between",
                subTitle = "Optional description copy goes here. Descriptions truncate after 2 " +
                    "lines of text. Lorem ipsum dolor sit amet, consectetur adipiscing elit, sed " +
                    "do eiusmod tempor incididunt ut labore et dolore magna aliqua. Ut enim ad" +
                    " minim veniam, quis nostrud exercitation ullamco laboris nisi ut aliquip ex" +
                    " ea commodo consequat.",
                titleColour = R.color.color_white,
                subTitleColour = R.color.portfolio_achievements_deselected_tab,
                authors = AuthorUser(R.drawable.author_image, "[Author Name]", 1),
                communities = Communities("[Community Name]", 1),
                topics = Topic(
                    "[Topic Name]",
                    R.color.color_black,
                    R.color.color_sub_title,
                    1
                ),
                tag = "+5 more",
                backgroundColour = R.color.edit_bg_circle,
                brandName = String.emptyString(),
                theme = "light",
                optionalText = String.emptyString(),
                agencies = Agency("[Agency Name]", R.drawable.agency_image, 1),
                circleBGColour = R.drawable.lighter_placeholder_circle,
                eventsInfo = EventsInfo(
                    month = "MAR",
                    date = "26",
                    timeZone = "[HH:mm tt timeZone]"
                )
            )
        )
    )
}
