/*
 * Lists the four click events of the featured-for-you widget: three card kinds and the user image.
 */
package com.lanvirex.marcel.jetpackCompose.ui.sharedcomponents.featureForYou

/**
 * Events of the featured-for-you widget.
 */
enum class FeaturedForYouUIComponentEvent {
    OnFeatureForYouArticleCardClick,
    OnFeatureForYouCaseStudyCardClick,
    OnFeatureForYouPostCardClick,
    OnFeatureForYouUserImageClick,
}
