/*
 * Turns the bottom menu's reported position and size into a rectangle for the tour guide pager
 * state, then marks the activity's bottom bar ready and shows the notification badge.
 */
package com.lanvirex.marcel

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.unit.IntSize
import com.lanvirex.marcel.jetpackCompose.ui.sharedcomponents.tourGuide.TourGuideCardPagerState
import com.lanvirex.marcel.jetpackCompose.utils.enums.UIComponent

class TourGuideBoundsCallback(private val activity: MainActivity) :
    Function2<Offset, IntSize, Unit> {
    fun reportBottomMenuBounds(position: Offset, size: IntSize) {
        // Right and bottom add the size to the origin; for example, position (0, 1800) with size
        // 1080×200 gives the rect (0, 1800, 1080, 2000).
        val rect = Rect(
            left = position.x,
            top = position.y,
            right = position.x + size.width,
            bottom = position.y + size.height,
        )
        TourGuideCardPagerState.updateFrame(UIComponent.BOTTOM_MENU, rect)
        // The bar is laid out: the tour may show over it.
        activity.markBottomBarReady()
        activity.homeViewModel.setNotificationBadgeVisible(true)
    }

    override fun invoke(position: Offset, size: IntSize) {
        reportBottomMenuBounds(position, size)
    }
}
