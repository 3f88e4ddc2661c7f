/*
 * Holds shared text and date patterns, link builders, a feature-flag map and enum keys. The two
 * link builders look up a base URL by key in MarcelLinksCache, then append query text or a package
 * name. buildErrorLayout builds a one-region, one-component layout that carries fixed error text.
 * The flag map is a single mutable object, shared by every caller.
 */
package com.lanvirex.marcel.util

import android.net.Uri
import com.lanvirex.marcelnet.orchestration.models.Component
import com.lanvirex.marcelnet.orchestration.models.Layout
import com.lanvirex.marcelnet.orchestration.models.Region
import com.lanvirex.marcelnet.orchestration.models.UxProperties
import org.threeten.bp.Duration

object Constants {

    val clipText = "clipText"
    val copyrightText = "2020 Marcelerators"
    val oauthPath = "oauth/v2/"
    /**
     * Resolves to "oauth/v2/authorization".
     */
    val authorizationPath = "${oauthPath}authorization"
    /**
     * Appended right after the teams base URL and followed by the encoded email.
     */
    val teamsUserQuery = "0/0?users="

    val shortDatePattern = "MMM d"
    /**
     * hh counts 01 to 12 and has no AM/PM marker, so 13:05 prints as 01:05.
     */
    val timePattern = "hh:mm"
    val timeAmPmPattern = "hh:mm a"
    /**
     * HH counts hours 0 to 23, as in the next pattern. This pattern reads six fraction
     * digits, and the next one reads seven.
     */
    val isoDateTimeMicrosPattern = "yyyy-MM-dd'T'HH:mm:ss.SSSSSS"
    val isoDateTimeFractionPattern = "yyyy-MM-dd'T'HH:mm:ss.SSSSSSS"
    val weekdayMonthDayPattern = "EEEE \u2022 MMM dd"
    val utcZoneId = "UTC"
    val isoDatePattern = "yyyy-MM-dd"
    /**
     * Single M and d are not padded, so the fifth of January prints as 1/5/2021.
     */
    val usDateTimePattern = "M/d/yyyy hh:mm:ss a"


    fun buildTeamsChatLink(email :String, msg: String?=null):String{
        val teamsUrl = MarcelLinksCache.getBlock(MarcelLinksKeys.TEAMS_KEY)?.link

        // A null or empty msg leaves out the message parameter.
        return if(msg.isNullOrEmpty())
            "${teamsUrl}$teamsUserQuery${Uri.encode(email)}"
        else
            "${teamsUrl}$teamsUserQuery${Uri.encode(email)}&message=${Uri.encode(msg)}"
    }

    /**
     * The package name is appended as is, without encoding.
     */
    fun buildGooglePlayLink(packageName : String):String{
        val googlePlayStoreBaseUrl = MarcelLinksCache.getBlock(MarcelLinksKeys.GOOGLE_PLAY_KEY)?.link
        return "${googlePlayStoreBaseUrl}$packageName"
    }

    val monthDayYearPattern ="MMM dd, yyy"
    /**
     * With the same date as the US pattern, this prints 5/1/2021: day first, with no padding.
     */
    val dayMonthYearPattern ="d/M/yyyy"
    val monthDayYearSlashPattern ="M/d/yyyy"
    val fullMonthDateSlashPattern = "MMMM/d/yyyy"

    val monthYearPattern = "MMMM yyyy"
    /**
     * 'Z' is quoted, so it prints as a letter and no offset is computed. The time must already be
     * in UTC.
     */
    val isoUtcDateTimePattern = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
    val dayMonthNameYearPattern = "dd MMM yyyy"
    val dayMonthNameCommaYearPattern = "dd MMM, yyyy"

    val monthNamePattern = "MMMM"
    val yearPattern = "yyyy"
    val paddedSlashDatePattern = "MM/dd/yyyy"

    val defaultPageSize = 4

    val alphaFlags = listOf("alpha")
    val releaseChannels = listOf("alpha","beta")

    /**
     * 2000 ms, which is two seconds.
     */
    val defaultDuration = Duration.ofMillis(2000)

    /**
     * A var, so when it is reassigned, featureFlags returns the new map. That getter reads this
     * field on every access.
     */
    var cache = HashMap<String, Boolean>()

    /** The same map under the name that other callers use. */
    val featureFlags get() = cache

    /** Callers written against the object's Java form read its members through instance. */
    val instance get() = this

    val lavenueFieldKeys = listOf(
        "lavenueHeading",
        "moreButtonText",
        "moreButtonLink",
        "lavenueLogoLink"
    )

    /**
     * The default id gives the component an empty id. The layout id "layout/error" and region id
     * "region/error" are fixed. The single COMPONENT region holds one "MessageLayout" component
     * with heading "Error", body "Message", and an empty CTA text and link.
     */
    fun buildErrorLayout(layoutId: String = ""): Layout {
        val errorMessage = "Error"
        val errorBody = "Message"
        val errorComponent = Component(
            id = layoutId,
            key = "MessageLayout",
            null,
            uxProperties = UxProperties(
                descontentHeading = errorMessage,
                descontentText = errorBody,
                ctaText = "",
                ctaLink = "",
            )
        )
        val region = Region(
            listOf(errorComponent),
            "region/error",
            Region.TypeEnum.COMPONENT
        )
        return Layout(
            "layout/error",
            listOf(region),
        )
    }

    enum class Orientation(val value: String) {
        PORTRAIT("portrait"),
        LANDSCAPE("landscape")
    }

    /**
     * The two constants form a pair, a query name and a value, giving mobile=true.
     */
    enum class MobileParam(val value: String) {
        queryParamMobile("mobile"),
        queryParamMobileValue("true")
    }
    /**
     * The same pairing, giving view=comments.
     */
    enum class MobileCommentParam(val value: String) {
        queryParamMobile("view"),
        queryParamMobileValue("comments")
    }
    /**
     * The builders above pass these constants to MarcelLinksCache.getBlock. value holds each key's
     * text form.
     */
    enum class MarcelLinksKeys(val value: String) {
        VIMEO_KEY("vimeo_url"),
        TEAMS_KEY("teams_url"),
        YOUTUBE_KEY("youtube_url"),
        GOOGLE_PLAY_KEY("google_play_url"),
        LINKEDIN_KEY("linkedin_url"),
        PEOPLE_KEY("people_portal_url"),
        CAREER_KEY("career_portal_url"),
        PRONOUN_KEY("pronoun_info"),
        MANAGER_DASHBOARD_KEY("mdash"),
        HIVE_KEY("hive"),
        ACCESS_KEY("access"),
        WORKSPACE("workspace"),
        SHORT_STACK_KEY("short_stacks"),
    }

    enum class FeedItemType(val value: String){
        FEED_CARD("feed-card"),
        HERO_CARD("hero")
    }

    enum class FeedIntegration(val value: String) {
        NAVIGATE("navigate"),
        PLAY("play"),
        PAUSE("pause"),
        FULLSCREEN("fullscreen")
    }

    /**
     * Has no value field, so only the constant names are available.
     */
    enum class AnalyticsReactionType{
        LIKE,
        LOVE,
        HAHA,
        CELEBRATE,
        INSIGHTFUL
    }
    enum class HiveAction(val value:String){
        VIDEO("hive-video"),
        DISCUSSION("hive-discussion")
    }

    enum class HiveVideoAction(val value: String){
        START("start"),
        COMPLETE("complete")
    }

    /**
     * Each constant carries its section string in s.
     */
    enum class ProfileSection(val s: String) {
        THREE_THINGS("three-things"),
        YOUR_INTRO("your-intro"),
        INTERESTS("interests"),
        SKILLS("skills"),
        FUN_FACT("fun-facts"),
        LINKEDIN("linkedin"),
        INDUSTRY_LEADERSHIP("industry-leadership"),
        BRANDS("brands"),
        WORK_HISTORY("work-history");
    }

    /**
     * THOUGHTLEADERSHIP maps to "thoughtLeadership" in camel case, while the other tabs are all
     * lowercase.
     */
    enum class SearchAction(val searchTab: String){
        PEOPLE( "people"),
        EVERYTHING("everything"),
        PLACES( "places"),
        CLASSES("classes"),
        JOB("job"),
        CASESTUDIES("casestudies"),
        THOUGHTLEADERSHIP("thoughtLeadership")
    }

    enum class TimesheetAction(val value: String) {
        ORACLE_TIMESHEET_SUBMIT("oracle-timesheet_submit"),
        ORACLE_TIMESHEET_APPROVE("oracle-timesheet_approve"),
        ROAR_TIMESHEET_SUBMIT("roar-timesheet_submit"),
        ROAR_TIMESHEET_APPROVE("roar-timesheet_approve")

    }

    enum class TimesheetCTA(val value: String){
        APPROVE("approve"),
        SUBMIT("submit")
    }

    enum class ProfileAction(val s: String){
        ADD("add"),
        EDIT("edit"),
        DELETE("delete"),
        PIN("pin"),
        UNPIN("unpin"),
        SAVE("save"),
        CONNECT("connect"),
        OPT_OUT("opt-out")
    }
}
