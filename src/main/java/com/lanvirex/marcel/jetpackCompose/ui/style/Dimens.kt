package com.lanvirex.marcel.jetpackCompose.ui.style

import androidx.compose.ui.unit.dp

/**
 * Shared dp dimension values.
 */
object Dimens {
    /**
     * Each name carries its number of dp: Dp0 is 0.dp and Dp240 is 240.dp. "Point" in the name marks a
     * decimal point, so Dp4Point5 is 4.5.dp. Find a value by name, not by its position.
     */
    val Dp0 = 0.dp
    val Dp1 = 1.dp
    val Dp2 = 2.dp
    val Dp3 = 3.dp
    val Dp4 = 4.dp
    val Dp4Point5 = 4.5.dp
    val Dp5 = 5.dp
    val Dp7 = 7.dp
    val Dp8 = 8.dp
    val Dp10 = 10.dp
    val Dp11 = 11.dp
    val Dp12 = 12.dp
    val Dp14 = 14.dp
    val Dp6 = 6.dp
    val Dp16 = 16.dp
    val Dp15 = 15.dp
    val Dp18 = 18.dp
    val Dp20 = 20.dp
    val Dp28 = 28.dp
    val Dp30 = 30.dp
    val Dp39 = 39.dp
    val Dp24 = 24.dp
    val Dp22 = 22.dp
    val Dp25 = 25.dp
    val Dp126 = 126.dp
    val Dp40 = 40.dp
    val Dp32 = 32.dp
    val Dp33 = 33.dp
    val Dp50 = 50.dp
    val Dp53 = 53.dp
    val Dp55 = 55.dp
    val Dp56 = 56.dp
    val Dp67 = 67.dp
    val Dp74 = 74.dp
    val Dp80 = 80.dp
    val Dp94 = 94.dp
    val Dp100 = 100.dp
    val Dp98 = 98.dp
    val Dp137 = 137.dp
    val Dp140 = 140.dp
    val Dp164 = 164.dp
    val Dp167 = 167.dp
    val Dp185 = 185.dp
    val Dp184 = 184.dp
    val Dp290 = 290.dp
    val Dp250 = 250.dp
    val Dp260 = 260.dp
    val Dp300 = 300.dp
    val Dp66 = 66.dp
    val Dp62 = 62.dp
    val Dp60 = 60.dp
    val Dp64 = 64.dp
    val Dp72 = 72.dp
    val Dp75 = 75.dp
    val Dp89 = 89.dp
    val Dp394 = 394.dp
    val Dp325 = 325.dp
    val Dp327 = 327.dp
    val Dp156 = 156.dp
    val Dp170 = 170.dp
    val Dp150 = 150.dp
    val Dp155 = 155.dp
    val Dp279 = 279.dp
    val Dp138 = 138.dp
    val Dp148 = 148.dp
    val Dp160 = 160.dp
    val Dp120 = 120.dp
    val Dp117 = 117.dp
    val Dp180 = 180.dp
    val Dp243 = 243.dp
    val Dp294 = 294.dp
    val Dp208 = 208.dp
    val Dp232 = 232.dp
    val Dp200 = 200.dp
    val Dp280 = 280.dp
    val Dp350 = 350.dp
    val Dp312 = 312.dp
    val Dp500 = 500.dp
    val Dp285 = 285.dp
    val Dp240 = 240.dp

    /**
     * Roles that the home widgets name. Each one is one of the numbered values above.
     */
    // Spacing scale of the manager dashboard and the skeletons.
    val EXTRA_EXTRA_SMALL = Dp4
    val EXTRA_SMALL = Dp16
    val XS = Dp4
    val SM = Dp8
    val MD = Dp16
    val LG = Dp24
    val NORMAL = Dp120
    val MEDIUM = Dp24
    val LARGE = Dp160
    val HUGE = Dp327
    val EXTRA_EXTRA_EXTRA_MEDIUM = Dp80
    val Badgesize = Dp16
    val iconSizeXS = Dp16
    val iconSizeSM = Dp24
    val separationHClose = Dp8
    val separationVHalf = Dp8
    val separationVBase = Dp16
    val borderRadiusMax = Dp40
    val buttonPaddingHorizontal = Dp16
    val buttonPaddingVertical = Dp8

    // Featured-for-you cards.
    val listTopPadding = Dp16
    val cardPadding = Dp16
    val cardWidth = Dp327
    val cardHeight = Dp394
    val cardCornerRadius = Dp8
    val takeOverImageHeight = Dp200
    val caseStudyImageHeight = Dp184
    val caseStudyInfoHeight = Dp148
    val cardImageWidth = Dp327
    val cardImageHeight = Dp184
    val cardInfoHeight = Dp148
    val subtitleTopPadding = Dp8
    val textSpacing = Dp8
    val tagWidth = Dp80
    val tagHorizontalPadding = Dp8
    val tagVerticalPadding = Dp4
    val profileImageSize = Dp24
    val borderWidth = Dp1
    val authorSpacing = Dp8

    // The more menu.
    val horizontalPadding = Dp16
    val verticalPadding = Dp16
    val iconSize = Dp24
    val tagCornerRadius = Dp8
    val skeletonItemHeight = Dp56

    // The home page and the other widgets.
    val mSpacing = Dp16
    val bottomSpacing = Dp80
    val cornerRadius = Dp8
    val xMedium = Dp12
    val endCardSpacing = Dp8
    val titleBlockHeight = Dp56
    val sectionHeight = Dp325
    val iconPadding = Dp4
    val imageWidth = Dp98
    val end = Dp16

    // Trending programs.
    val SmallPadding = Dp8
    val MediumPadding = Dp12
    val DefaultPadding = Dp16
    val ExtraLargePadding = Dp24
    val SmallRounded = Dp8
    val SixtyWidth = Dp60
}
