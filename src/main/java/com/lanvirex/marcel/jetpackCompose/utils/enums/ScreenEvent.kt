package com.lanvirex.marcel.jetpackCompose.utils.enums

/**
 * Marker of the events a screen's handler takes (More menu, tour guide).
 */
interface ScreenEvent : EnumMarker
