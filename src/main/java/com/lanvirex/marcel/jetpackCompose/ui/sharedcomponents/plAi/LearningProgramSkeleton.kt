/*
 * Draws a loading placeholder inside a centred column: two 300 by 20 bars stacked vertically,
 * followed by a group of three 160 by 208 blocks. Only the colour is taken from the passed
 * SkeletonParams, and every size and count is fixed here.
 */
package com.lanvirex.marcel.jetpackCompose.ui.sharedcomponents.plAi

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.lanvirex.marcel.jetpackCompose.ui.sharedcomponents.skeleton.LayoutDirection
import com.lanvirex.marcel.jetpackCompose.ui.sharedcomponents.skeleton.SkeletonParams
import com.lanvirex.marcel.jetpackCompose.ui.sharedcomponents.skeleton.SkeletonView
import com.lanvirex.marcel.jetpackCompose.ui.style.Dimens

@Composable
fun LearningProgramSkeletonView(
	skeletonConfiguration: SkeletonParams
) {
	Column(
		modifier = Modifier,
		verticalArrangement = Arrangement.Top,
		horizontalAlignment = Alignment.CenterHorizontally,
	) {
		SkeletonView(
			params = SkeletonParams(
				boxLayoutDirection = LayoutDirection.VERTICAL,
				count = 2,
				width = Dimens.Dp300.value,
				height = Dimens.Dp20.value,
				color = skeletonConfiguration.color
			)
		)
		// No boxLayoutDirection is passed, so this group uses whatever direction SkeletonParams
		// has by default.
		SkeletonView(
			params = SkeletonParams(
				count = 3,
				width = Dimens.Dp160.value,
				height = Dimens.Dp208.value,
				color = skeletonConfiguration.color
			)
		)
	}
}
