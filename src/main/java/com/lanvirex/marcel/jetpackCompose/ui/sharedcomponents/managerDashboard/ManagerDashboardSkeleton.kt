/*
 * Draws a loading placeholder as a centred column of bars, all EXTRA_SMALL high and stacked
 * vertically: one LARGE-wide bar above three HUGE-wide bars, tinted with the caller's colour.
 */
package com.lanvirex.marcel.jetpackCompose.ui.sharedcomponents.managerDashboard

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.lanvirex.marcel.jetpackCompose.ui.sharedcomponents.skeleton.LayoutDirection
import com.lanvirex.marcel.jetpackCompose.ui.sharedcomponents.skeleton.SkeletonParams
import com.lanvirex.marcel.jetpackCompose.ui.sharedcomponents.skeleton.SkeletonView
import com.lanvirex.marcel.jetpackCompose.ui.style.Dimens

@Composable
internal fun ManagerDashboardSkeletonView(
  skeletonConfiguration: SkeletonParams,
) {
  // Besides the top padding, a start padding moves this column in slightly, unlike the
  // latest-announcements skeleton, which pads only the top.
  Column(
    modifier =
      Modifier
        .padding(
          top = Dimens.EXTRA_SMALL,
          start = Dimens.EXTRA_EXTRA_SMALL,
        ),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.CenterHorizontally,
  ) {
    // Only color is taken from skeletonConfiguration; every width, height, count and direction
    // here is fixed.
    SkeletonView(
      params =
        SkeletonParams(
          boxLayoutDirection = LayoutDirection.VERTICAL,
          count = 1,
          width = Dimens.LARGE.value,
          height = Dimens.EXTRA_SMALL.value,
          color = skeletonConfiguration.color,
        ),
    )
    // These three bars are as high as the single bar above but wider, HUGE against LARGE.
    SkeletonView(
      params =
        SkeletonParams(
          boxLayoutDirection = LayoutDirection.VERTICAL,
          count = 3,
          width = Dimens.HUGE.value,
          height = Dimens.EXTRA_SMALL.value,
          color = skeletonConfiguration.color,
        ),
    )
  }
}
