/*
 * Lists the tour card identifiers whose string values TourGuideComponent matches against a card's
 * id to choose its highlight frame.
 */
package com.lanvirex.marcel.jetpackCompose.ui.sharedcomponents.tourGuide

enum class CardID(val value: String) {
    PERSONALIZED_FOR_YOU("personalized-for-you"),
    YOUR_IMMEDIATE_ACTIONS("your-immediate-actions"),
    YOUR_LEARNING_AND_DEVELOPMENT("learning-and-development"),
    EXPLORE_AND_FOLLOW_TOPICS("explore-topics"),
    ;

    companion object
}
