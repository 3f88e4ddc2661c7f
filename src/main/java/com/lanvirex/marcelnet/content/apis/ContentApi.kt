/*
 * Declares the Retrofit calls that fetch content components, each decoding its JSON into one model
 * class, plus one feedback POST. Every method except that POST takes its full target through @Url,
 * so the caller builds each component's address and the interface fixes only the verb, the headers
 * and the result type. All methods suspend. The converter in the Retrofit instance turns bodies
 * into models, and a non-2xx reply ends in an HttpException instead of a value.
 */
package com.lanvirex.marcelnet.content.apis

import com.lanvirex.marcelnet.content.models.AdditionalSection
import com.lanvirex.marcelnet.content.models.AttributeCount
import com.lanvirex.marcelnet.content.models.CaseStudyAsset
import com.lanvirex.marcelnet.content.models.CommunityBanner
import com.lanvirex.marcelnet.content.models.CreatePostDataModel
import com.lanvirex.marcelnet.content.models.CustomizedRichTextData
import com.lanvirex.marcelnet.content.models.DetailHeading
import com.lanvirex.marcelnet.content.models.DigestHeroResult
import com.lanvirex.marcelnet.content.models.EventDetail
import com.lanvirex.marcelnet.content.models.FileLinksData
import com.lanvirex.marcelnet.content.models.Gallery
import com.lanvirex.marcelnet.content.models.HeadingResponse
import com.lanvirex.marcelnet.content.models.ListBlock
import com.lanvirex.marcelnet.content.models.MentorshipResponse
import com.lanvirex.marcelnet.content.models.PinnedFeed
import com.lanvirex.marcelnet.content.models.PrimaryCTA
import com.lanvirex.marcelnet.content.models.RelatedCommunitiesResponse
import com.lanvirex.marcelnet.content.models.RichTextData
import com.lanvirex.marcelnet.content.models.RichTextWithLayoutData
import com.lanvirex.marcelnet.content.models.SharePageContentModel
import com.lanvirex.marcelnet.content.models.ShoutOutDetailsBanner
import com.lanvirex.marcelnet.content.models.StyledCarousel
import com.lanvirex.marcelnet.content.models.SuggestedClass
import com.lanvirex.marcelnet.content.models.TabNavigation
import com.lanvirex.marcelnet.content.models.TempCheck
import com.lanvirex.marcelnet.content.models.TempCheckFeedbackRequest
import com.lanvirex.marcelnet.content.models.TempCheckFeedbackResponse
import com.lanvirex.marcelnet.content.models.TextBlock
import com.lanvirex.marcelnet.content.models.ThriveMicroSteps
import com.lanvirex.marcelnet.content.models.ThriveResets
import com.lanvirex.marcelnet.content.models.ThumbImage
import com.lanvirex.marcelnet.content.models.TitleBanner
import com.lanvirex.marcelnet.content.models.TitleBannerWithLayout
import com.lanvirex.marcelnet.content.models.TitleBlock
import com.lanvirex.marcelnet.content.models.WishesCardResponse
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Url

interface ContentApi {
    /**
     * Skips conversion and returns the raw body, so the caller parses it and must close it or the
     * connection's resources are not released.
     */
    @GET
    @Headers("Content-Type: application/json")
    suspend fun getResponseBody(@Url url: String): ResponseBody

    /**
     * Each typed getter from here on has a non-null return type. A successful reply with no body
     * therefore fails instead of yielding null, and JSON that does not fit the model fails in the
     * converter.
     */
    @GET
    @Headers("Content-Type: application/json")
    suspend fun getTitleBanner(@Url url: String): TitleBanner

    @GET
    @Headers("Content-Type: application/json")
    suspend fun getTitleBannerWithLayout(@Url url: String): TitleBannerWithLayout

    @GET
    @Headers("Content-Type: application/json")
    suspend fun getRichTextData(@Url url: String): RichTextData

    @GET
    @Headers("Content-Type: application/json")
    suspend fun getGallery(@Url url: String): Gallery

    @GET
    @Headers("Content-Type: application/json")
    suspend fun getRichTextWithLayout(@Url url: String): RichTextWithLayoutData

    @GET
    @Headers("Content-Type: application/json")
    suspend fun getWishesCard(@Url url: String): WishesCardResponse

    @GET
    @Headers("Content-Type: application/json")
    suspend fun getCustomizedRichText(@Url url: String): CustomizedRichTextData

    @GET
    @Headers("Content-Type: application/json")
    suspend fun getHeading(@Url url: String): HeadingResponse

    @GET
    @Headers("Content-Type: application/json")
    suspend fun getFileLinks(@Url url: String): FileLinksData

    @GET
    @Headers("Content-Type: application/json")
    suspend fun getTabNavigation(@Url url: String): TabNavigation

    @GET
    @Headers("Content-Type: application/json")
    suspend fun getRelatedCommunities(@Url url: String): RelatedCommunitiesResponse

    @GET
    @Headers("Content-Type: application/json")
    suspend fun getCommunityBanner(@Url url: String): CommunityBanner

    @GET
    @Headers("Content-Type: application/json")
    suspend fun getSharePageContent(@Url url: String): SharePageContentModel

    @GET
    @Headers("Content-Type: application/json")
    suspend fun getCreatePostData(@Url url: String): CreatePostDataModel

    @GET
    @Headers("Content-Type: application/json")
    suspend fun getDetailHeading(@Url url: String): DetailHeading

    @GET
    @Headers("Content-Type: application/json")
    suspend fun getThumbImage(@Url url: String): ThumbImage

    @GET
    @Headers("Content-Type: application/json")
    suspend fun getTempCheck(@Url url: String): TempCheck

    @GET
    @Headers("Content-Type: application/json")
    suspend fun getListBlock(@Url url: String): ListBlock

    @GET
    @Headers("Content-Type: application/json")
    suspend fun getPrimaryCta(@Url url: String): PrimaryCTA

    @GET
    @Headers("Content-Type: application/json")
    suspend fun getTitleBlock(@Url url: String): TitleBlock

    @GET
    @Headers("Content-Type: application/json")
    suspend fun getThriveResets(@Url url: String): ThriveResets

    @GET
    @Headers("Content-Type: application/json")
    suspend fun getEventDetail(@Url url: String): EventDetail

    @GET
    @Headers("Content-Type: application/json")
    suspend fun getStyledCarousel(@Url url: String): StyledCarousel

    @GET
    @Headers("Content-Type: application/json")
    suspend fun getTextBlock(@Url url: String): TextBlock

    @GET
    @Headers("Content-Type: application/json")
    suspend fun getCaseStudyAsset(@Url url: String): CaseStudyAsset

    @GET
    @Headers("Content-Type: application/json")
    suspend fun getAttributeCount(@Url url: String): AttributeCount

    @GET
    @Headers("Content-Type: application/json")
    suspend fun getPinnedFeed(@Url url: String): PinnedFeed

    @GET
    @Headers("Content-Type: application/json")
    suspend fun getMentorship(@Url url: String): MentorshipResponse

    @GET
    @Headers("Content-Type: application/json")
    suspend fun getShoutOutDetailsBanner(@Url url: String): ShoutOutDetailsBanner

    @GET
    @Headers("Content-Type: application/json")
    suspend fun getThriveMicroSteps(@Url url: String): ThriveMicroSteps

    @GET
    @Headers("Content-Type: application/json")
    suspend fun getSuggestedClass(@Url url: String): SuggestedClass

    @GET
    @Headers("Content-Type: application/json")
    suspend fun getAdditionalSection(@Url url: String): AdditionalSection

    /**
     * This is the only call with a fixed path. The leading slash makes it relative to the host
     * root, so any path in the base URL is dropped: a base ending in api/v2/ still ends up at
     * service/survey/api/v1/feedback. The payload is serialized by the same converter, and
     * X-Operation-Id is sent as a constant next to Content-Type.
     */
    @Headers("X-Operation-Id: temp_check_feedback", "Content-Type: application/json")
    @POST("/service/survey/api/v1/feedback")
    suspend fun submitTempCheckFeedback(@Body payload: TempCheckFeedbackRequest): TempCheckFeedbackResponse

    /**
     * The time zone string is sent as is in the User-TimeZone header. Because the parameter is
     * non-null, the header is present on every request, added per call next to the fixed
     * Content-Type header.
     */
    @GET
    @Headers("Content-Type: application/json")
    suspend fun getDigestHero(@Header("User-TimeZone") userTimeZone: String, @Url url: String): DigestHeroResult

    /**
     * Asks for text/plain and returns String. This works only if the Retrofit instance has a
     * converter that yields String, such as a scalars converter; otherwise Retrofit rejects the
     * method when the call is created.
     */
    @GET
    @Headers("Content-Type: text/plain; charset=UTF-8")
    suspend fun getPlainText(@Url url: String): String
}
