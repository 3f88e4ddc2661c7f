/*
 * Maps the text keys that identify page components to a fixed set of enum entries. Each entry
 * holds the exact key text it is matched against, which often differs from the entry name, for
 * example through a version suffix or a different word. fromString resolves key text to an entry,
 * and fromOrdinal resolves a declaration position. Both return Unknown instead of throwing when
 * nothing matches.
 */
package com.lanvirex.marcel.ui.feature.orchestration

import androidx.annotation.Keep
import com.lanvirex.marcel.util.emptyString
import timber.log.Timber

@Keep
enum class ComponentKey(val key: String) {
    DigestCards("DigestCardsV2"),
    ArticleHero("ArticleHero"),
    ArticleHiveAddToCalendar("AddToCalendar"),
    SharePageSection("SharePageSection"),
    RichText("RichText"),
    RichTextWithLayout("RichTextV2"),
    CustomizedRichText("CustomizedRichText"),
    EntityListView("EntityListView"),
    ThumbImage("ThumbImage"),
    TitleBlock("TitleBlock"),
    RightRail("RightRailV2"),
    LinkButton("LinkButton"),
    MeetingCards("MeetingCards"),
    DigestHeroWrapper("DigestHeroWrapper"),
    CaseStudyAssets("AssetHero"),
    TextBlock("TextBlock"),
    AttributeCount("AttributeCount"),
    ListBlock("ListBlock"),
    Gallery("Gallery"),
    HorizontalGallery("HorizontalGallery"),
    Heading("Heading"),
    PostButton("PostButton"),
    LoadMoreGallery("LoadMoreGallery"),
    FilteringGallery("FilteringGallery"),
    DetailHeading("DetailHeading"),
    JobDetailsBanner("JobDetailsBanner"),
    StyledCarousel("StyledCarousel"),
    CommunityBanner("CommunityBanner"),
    TitleBanner("TitleBanner"),
    TitleBannerWithLayout("TitleBannerV2"),
    LinkSection("LinkSection"),
    PinnedFeed("PinnedFeed"),
    TabNavigation("TabNavigation"),
    Heatmap("TempCheck"),
    Message("MessageLayout"),
    TheHive("TheHive"),
    SuggestedClasses("SuggestedClasses"),
    ThriveResets("ThriveResets"),
    ShoutOut("ShoutoutContainer"),
    ProgramAIExplore("ProgramAIExplore"),
    AIPrograms("AIPrograms"),
    FilesLinkWrapper("FilesLinkWrapper"),
    ThriveMicroSteps("ThriveMicroSteps"),
    PageHubLinkWrapper("PageHubLinkWrapper"),
    AIHeaderBanner("AIHeaderBanner"),
    Mentorship("MentorshipCard"),
    AINews("AINews"),
    AdditionalSection("AdditionalSection"),
    RelatedCommunities("RelatedCommunities"),
    WishesCard("WishesCard"),
    YourImmediateActions("YourImmediateActions"),
    FeaturedForYou("FeaturedForYou"),
    OnboardingCard ("OnboardingCard"),
    Unknown(String.emptyString());

    companion object {
        // Falls back to Unknown and logs when no entry has the given key
        fun fromString(str: String): ComponentKey {
            // Scans the entries in declaration order and compares the exact, case-sensitive key
            // text, not the entry name, so "DigestCardsV2" gives DigestCards while "DigestCards"
            // gives Unknown. apply still returns Unknown itself, and the logging is only a side
            // effect.
            return values().firstOrNull { it.key == str } ?: Unknown.apply {
                // Logs only when at least one Timber tree is planted, and passes no throwable, so
                // only the message is recorded.
                if (Timber.treeCount > 0) Timber.i(null as Throwable?, "Error unknown component key: $str")
            }
        }

        /**
         * Matches by declaration position, so 0 gives DigestCards and 1 gives ArticleHero. A
         * negative or too-large number gives Unknown. Inserting or reordering entries shifts every
         * later ordinal.
         */
        fun fromOrdinal(ordinal: Int): ComponentKey =
            values().firstOrNull { it.ordinal == ordinal } ?: Unknown
    }
}
