/*
 * Carries the target screen, event and optional payload for a navigation request, stamped with its
 * creation time.
 */
package com.lanvirex.marcel.jetpackCompose.utils.enums

data class NavigationObject(
    val destinationScreen:ScreenName = ScreenName.DETERMINED_SCREEN,
    val destinationEvent: EventName = EventName.SHOW_BOTTOM_BAR,
    val destinationURL : String?= null,
    val initiatingComponent: UIComponent?= null,
    val initiatingObject: EnumBase ?= null,
    val navigationData: Any?= null,
    val timeStamp: Long = System.currentTimeMillis()
    )
