package com.lanvirex.marcel.ui.feature.component.common

private const val POSTS= "posts"
private const val COMMUNITIES= "communities"
private const val GIGS_CARD_ID= "growth_gigs"
private const val POLLS= "polls"
/**
 * The trailing underscore is part of the value; anything appended follows it directly.
 */
private const val BTW_ID = "btw_contributors_"
private const val VIEW_ALL_CONTRIBUTORS_MIN = 3
