/*
 * Groups string keys into nested enums, one enum per kind of record, with each constant carrying
 * its exact key text in `field`. The enums hold no behaviour and share no state, so any code can
 * use them by reading `field`. Constant names do not always match their key text, so lookups
 * should use `field` rather than `name`.
 */
package com.lanvirex.marcel.jetpackCompose.mapper

/**
 * The enums are nested in the class, so code outside this file reaches them as
 * MEModelFields.<EnumName> or through an import.
 */
class MEModelFields {

        /**
         * Each fragment key is camelCase text ending in "Fragment", while the constant names are
         * upper snake case.
         */
        enum class MEFragments(val field: String) {
            POST_FRAGMENT("postFragment"),
            ARTICLE_FRAGMENT("articleFragment"),
            CASE_STUDY_FRAGMENT("caseStudyFragment"),
            COMMUNITY_FRAGMENT("communityFragment"),
            BRAND_FRAGMENT("brandFragment"),
            TAG_FRAGMENT("tagFragment"),
            AUTHOR_FRAGMENT("authorFragment"),
            TAKEOVER_FRAGMENT("takeoverFragment"),
            AGENCY_FRAGMENT("agencyFragment")
        }

        enum class MEBaseModelFields(val field: String) {
            /**
             * The double-underscore text is stored as is; METakeOverFields repeats the same string
             * in its own constant.
             */
            TYPE_NAME("__typename"),
            ON_POST("onPost"),
            ON_ARTICLE("onArticle"),
            ON_CASE_STUDY("onCaseStudy")
        }

        enum class MEPostFields(val field: String) {
            POST_ID("postId"),
            TITLE("title"),
            BODY("body"),
            /**
             * The constant name and its key differ here: COVER_IMAGE holds "coverImageUrl", so
             * only `field` gives the key text.
             */
            COVER_IMAGE("coverImageUrl"),
            TYPE("type"),
            AUTHORS("authors"),
            TAGS("tags"),
            COMMUNITIES("communities")
        }

        enum class MEArticleFields(val field: String) {
            CONTENT_ID("contentId"),
            TITLE("title"),
            SHORT_DESCRIPTION("shortDescription"),
            THUMBNAIL_LINK("thumbnailLink"),
            /**
             * The argument is wrapped over lines but is still a single literal,
             * "thumbnailAltText".
             */
            THUMBNAIL_ALT_TEXT(
                "thumbnailAltText"
            ),
            TYPE("type"),
            AUTHORS("authors"),
            TAGS("tags"),
            COMMUNITIES("communities")
        }

        /**
         * Shares its id, title, thumbnail, type, author and tag keys with MEArticleFields, but has
         * SUMMARY instead of SHORT_DESCRIPTION, and BRANDS and AGENCY instead of COMMUNITIES.
         */
        enum class MECaseStudyFields(val field: String) {
            CONTENT_ID("contentId"),
            TITLE("title"),
            SUMMARY("summary"),
            THUMBNAIL_LINK("thumbnailLink"),
            THUMBNAIL_ALT_TEXT(
                "thumbnailAltText"
            ),
            TYPE("type"),
            AUTHORS("authors"),
            TAGS("tags"),
            BRANDS("brands"),
            AGENCY("agency")
        }

        enum class MEAuthorFields(val field: String) {
            ID("id"),
            FIRST_NAME("firstName"),
            LAST_NAME("lastName"),
            PROFILE_PICTURE("profilePicture")
        }

        enum class METagFields(val field: String) {
            ID("id"),
            NAME("name")
        }

        enum class MECommunityFields(val field: String) {
            NAME("name")
        }

        enum class MEBrandFields(val field: String) {
            NAME("name")
        }

        enum class MEAgencyFields(val field: String) {
            NAME("name"),
            LOGO("logo")
        }

        /**
         * These constants use PascalCase, so `name` returns values such as "CtaText" while `field`
         * returns "ctaText".
         */
        enum class MEShoutoutFields(val field: String) {
            CtaText("ctaText"),
            Description("description"),
            Header("header"),
            HeaderImage("headerImage"),
            Name("name"),
            RightImage("rightImage"),
            ShoutOutWallLabel("shoutOutWallLabel"),
            ShoutOutWallLink("shoutOutWallLink")
        }

        /**
         * Key text here starts with a capital letter, unlike METakeOverFields, where the same
         * words are lower case; for example "CriteriaUUID" here against "criteriaUuid" there.
         */
        enum class MEAnnouncementFields(val field: String) {
            ID("ID"),
            Name("Name"),
            Theme("Theme"),
            Image("Image"),
            StartDate("StartDate"),
            EndDate("EndDate"),
            IsActive("IsActive"),
            Html("Html"),
            Url("Url"),
            Priority("Priority"),
            Type("Type"),
            CriteriaUUID("CriteriaUUID"),
            rawHtml("rawHtml")
        }

        /**
         * Key text is all lower camel case apart from "__typename".
         */
        enum class METakeOverFields(val field: String) {
            __TYPENAME("__typename"),
            TYPE("type"),
            ID("id"),
            NAME("name"),
            THEME("theme"),
            IMAGE("image"),
            URL("url"),
            PRIORITY("priority"),
            CRITERIAUUID("criteriaUuid"),
            RAWHTML("rawHtml")
        }
    


}
