/*
 * Holds one nullable name string and has no other properties.
 */
package com.lanvirex.apolloclient.todayPageEvolution.fragment

data class CommunityFragment(
    val name: String?
)
