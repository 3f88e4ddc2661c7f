/*
 * Pairs an optional banner with an optional set of community strings.
 */
package com.lanvirex.marcelnet.content.models

data class TitleBannerWithLayoutWrapper(
    val titleBannerWithLayoutObj: TitleBannerWithLayout? = null,
    val listOfCommunities: Set<String>? = null
)
