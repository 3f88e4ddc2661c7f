/*
 * Draws a loading placeholder as a top-padded, horizontally centred column: one box at NORMAL
 * width and MEDIUM height, above two boxes at HUGE width and EXTRA_EXTRA_EXTRA_MEDIUM height.
 */
package com.lanvirex.marcel.jetpackCompose.ui.sharedcomponents.latestGroupe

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
internal fun LatestFromGroupeSkeletonView(
  skeletonConfiguration: SkeletonParams,
) {
  // Only the color of skeletonConfiguration is read, so passing other sizes, counts or directions
  // changes nothing but the tint.
  Column(
    modifier =
      Modifier.padding(
        top = Dimens.EXTRA_SMALL,
      ),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.CenterHorizontally,
  ) {
    // With count 1, this box sits alone above the pair below.
    SkeletonView(
      params =
        SkeletonParams(
          boxLayoutDirection = LayoutDirection.VERTICAL,
          count = 1,
          width = Dimens.NORMAL.value,
          height = Dimens.MEDIUM.value,
          color = skeletonConfiguration.color,
        ),
    )
    // No boxLayoutDirection is given here, so these two boxes use the SkeletonParams default
    // direction.
    SkeletonView(
      params =
        SkeletonParams(
          count = 2,
          width = Dimens.HUGE.value,
          height = Dimens.EXTRA_EXTRA_EXTRA_MEDIUM.value,
          color = skeletonConfiguration.color,
        ),
    )
  }
}
