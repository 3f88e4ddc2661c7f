/*
 * Describes, as plain values, each screen or action a UI layer can ask for, such as opening a web
 * page, a detail view, an email draft or a video playlist. Each case carries only the data that
 * request needs, ranging from a bare URL or id to whole content models such as GalleryResult,
 * JobListing or Author. A caller builds one instance and hands it on, and the receiver matches on
 * its type to decide what to do.
 */
package com.lanvirex.marcel.ui.feature.navigation

import androidx.annotation.Keep
import com.lanvirex.apolloclient.thehive.GetCuratedTopicsQuery
import com.lanvirex.apolloclient.thehive.GetCuratedTopicsSummaryQuery
import com.lanvirex.marcel.ui.feature.explore.repo.PeopleResultItem
import com.lanvirex.marcel.ui.feature.explore.ui.adapters.SearchQueryCategoryItem
import com.lanvirex.marcel.ui.feature.explore.ui.viewmodels.SearchCategory
import com.lanvirex.marcel.ui.feature.explore.ui.viewmodels.SearchCategoryIds
import com.lanvirex.marcelnet.content.models.AssetAttributes
import com.lanvirex.marcelnet.content.models.Author
import com.lanvirex.marcelnet.content.models.GalleryResult
import com.lanvirex.marcelnet.content.models.JobListing

/**
 * Being sealed, every subclass must be declared in this module, so a when over
 * NavigationDestination can be exhaustive without an else branch, and adding a case forces each
 * such when to handle it.
 */
sealed class NavigationDestination {

    @Keep
    data class OpenICSFileInCalendar(val url: String) : NavigationDestination()

    @Keep
    data class OpenTeamsApp(val supervisorEmail: String, val chatMessage: String?) :
        NavigationDestination()

    @Keep
    data class CopyPostLink(val message: String) : NavigationDestination()

    data class OpenTeams(val deepLinkURI: String?) : NavigationDestination()

    @Keep
    data class MeetingDetails(val meetingId: String) : NavigationDestination()

    /**
     * An object case carries no data and exists once, so two requests for AllGigs are the same
     * instance and compare equal by identity.
     */
    object AllGigs : NavigationDestination()

    object AllGigsAndJob : NavigationDestination()

    object CreateNewPost : NavigationDestination()

    @Keep
    data class EditPost(val entityId: String, val postId: String) : NavigationDestination()

    object Schedule : NavigationDestination()

    object EditProfile : NavigationDestination()

    object ShoutOutClicked : NavigationDestination()

    object PostSuccess : NavigationDestination()

    object PostFailure : NavigationDestination()

    object MoveToTodayTab : NavigationDestination()

    object CopyPostLinkClicked : NavigationDestination()

    object ErrorInPollSubmission : NavigationDestination()

    /**
     * Because type defaults to null and data classes compare by their properties,
     * CommentButtonClicked("a") equals CommentButtonClicked("a", null).
     */
    @Keep
    data class CommentButtonClicked(val url: String, val type: String? = null) : NavigationDestination()

    @Keep
    data class DigestArticle(val url: String) : NavigationDestination()

    @Keep
    data class SeeMore(val category: SearchCategoryIds) : NavigationDestination()

    @Keep
    data class NewsLetter(val url: String) : NavigationDestination()

    @Keep
    data class Web(val url: String) : NavigationDestination()

    @Keep
    data class ExternalWeb(val url: String) : NavigationDestination()

    @Keep
    data class MarcelWeb(val url: String) : NavigationDestination()

    @Keep
    data class PeopleDetail(val id: Int) : NavigationDestination()

    @Keep
    data class ExpressiveProfilePeopleDetail(val item: PeopleResultItem) : NavigationDestination()

    @Keep
    data class ClassesDetail(val id: String?) : NavigationDestination()

    @Keep
    data class JobDetail(val id: Int) : NavigationDestination()

    @Keep
    data class LearningCard(val learningCard: GalleryResult) : NavigationDestination()

    @Keep
    data class PostsCard(val item: GalleryResult) : NavigationDestination()

    @Keep
    data class ContentCard(val contentCard: GalleryResult) : NavigationDestination()

    @Keep
    data class CaseStudyDetail(val id: String?) : NavigationDestination()

    @Keep
    data class ArticleDetail(val id: String?) : NavigationDestination()

    @Keep
    data class PeopleClicked(val people: GalleryResult) : NavigationDestination()

    @Keep
    data class JobGalleryDetail(val job: GalleryResult) : NavigationDestination()

    /**
     * All three filters are nullable, so a value of null in any slot stands for that filter not
     * being chosen. For example, SearchFilterChosen(null, "x", null) sets only the discipline.
     */
    @Keep
    data class SearchFilterChosen(val experience: String?, val discipline: String?, val location: String?) : NavigationDestination()

    @Keep
    data class SearchResults(val categoryItem: SearchQueryCategoryItem) : NavigationDestination()

    @Keep
    data class PopularSearchResults(val searchedItem: String) : NavigationDestination()

    @Keep
    data class CommunityType(val templateKey: String, val title: String, val entityKey: String) : NavigationDestination()

    @Keep
    data class RequestFilterLayout(val category: SearchCategory, val query: String) : NavigationDestination()

    @Keep
    data class RegionArticleOrCaseStudyClicked(val link: String?) : NavigationDestination()

    @Keep
    data class RegionClicked(val link: String?, val regionName: String?) : NavigationDestination()

    @Keep
    data class OpenHiveWeb(val url: String) : NavigationDestination()

    @Keep
    data class OpenRelatedCommunities(val url: String) : NavigationDestination()

    @Keep
    data class OpenMicroStepsExploreWeb(val url: String?) : NavigationDestination()

    @Keep
    data class JobListingDetails(val listing: JobListing) : NavigationDestination()

    /**
     * The recipients come as a list, and subject and body default to null, so SendEmail(listOf(a))
     * asks for a draft with only a recipient filled in.
     */
    @Keep
    data class SendEmail(val to: List<String>, val subject: String? = null, val body: String? = null) : NavigationDestination()

    @Keep
    data class SharePostInEmail(val recipientData: String, val subjectData: String?, val bodyData: String?, val signature: String?, val imageUrl: String?) : NavigationDestination()

    /**
     * Only selectedVideoId is required. The video list, the topic list and the ordered id list may
     * each be null, so the receiver cannot assume a playlist is present even when a video is
     * selected.
     */
    @Keep
    data class NavigateToVideoPlaylist(
        val list: List<GetCuratedTopicsSummaryQuery.VideoThought>?,
        val topicList: List<GetCuratedTopicsQuery.CuratedTopic>?,
        val selectedVideoId: String,
        val selectedTopic: String?,
        val videoIdsOrderedSet: List<String>?
    ) : NavigationDestination()

    @Keep
    data class CommunityDetails(val id: String, val regionTitle: String?) : NavigationDestination()

    @Keep
    data class ScheduleMeeting(val firstName: String, val targetImg: String, val userName: String, val email: String) : NavigationDestination()

    /**
     * The whole asset list travels inside the request, so the receiver gets these exact items
     * rather than fetching them again.
     */
    @Keep
    data class ViewAllAssets(val assets: List<AssetAttributes>) : NavigationDestination()

    @Keep
    data class OpenAiPersonalize(val url: String) : NavigationDestination()

    @Keep
    data class OpenAiExplore(val url: String) : NavigationDestination()

    @Keep
    data class OpenAiEnrolledCourseProgram(val url: String) : NavigationDestination()

    @Keep
    data class OpenAiRecommendedProgram(val url: String) : NavigationDestination()

    @Keep
    data class OpenAiProgram(val url: String) : NavigationDestination()

    @Keep
    data class ViewAllContributors(val internalContributors: List<GalleryResult>) : NavigationDestination()

    @Keep
    data class JobsSearch(val query: String?) : NavigationDestination()

    @Keep
    data class AuthorDetails(val author: Author) : NavigationDestination()

    @Keep
    data class HandleUrlLink(val url: String) : NavigationDestination()

    /**
     * Despite its name, the list field holds a single GalleryResult, not a collection.
     */
    @Keep
    data class multipleAuthorClicked(val list: GalleryResult) : NavigationDestination()
}
