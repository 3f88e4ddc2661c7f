/*
 * Pairs each template constant with its string key, and that key often differs from the constant
 * name.
 */
package com.lanvirex.marcel.ui.feature.orchestration

enum class TemplateKey(val key: String) {
    Home("homeV3"),
    DigestArticle("digestArticleV2"),
    JobsDetail("jobsDetail"),
    CaseStudy("btwV2"),
    Growth("growth"),
    Communities("communities"),
    /**
     * This constant shares its name with the Region data class in this package, so write
     * TemplateKey.Region to tell them apart.
     */
    Region("communitiesRegion"),
    CommunitiesType("communitiesType"),
    CommunitiesTypeAgency("communitiesTypeAgency"),
    CommunitiesTypeBRG("communitiesTypeBrg"),
    CommunitiesTypeRegion("communitiesTypeRegion"),
    CommunityDetails("communityDetails")
}
