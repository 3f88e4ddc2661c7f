package com.lanvirex.marcel.jetpackCompose.ui.style

import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/**
 * Text sizes. Sp names hold whole sp values; Em names hold em values, "Point" marking a decimal
 * point, so Em0Point88 is 0.88.em and Em0Point3 is 0.3.em.
 */
object TextSizes {
    val Sp0 = 0.sp
    val Em0Point88 = 0.88.em
    val Em0Point3 = 0.3.em
    val Sp1 = 1.sp
    val Sp2 = 2.sp
    val Sp4 = 4.sp
    val Sp6 = 6.sp
    val Sp8 = 8.sp
    val Sp10 = 10.sp
    val Sp11 = 11.sp
    val Sp12 = 12.sp
    val Sp14 = 14.sp
    val Sp16 = 16.sp
    val Sp18 = 18.sp
    val Sp20 = 20.sp
    val Sp22 = 22.sp
    val Sp24 = 24.sp
    val Sp30 = 30.sp
    val Sp32 = 32.sp
    val Sp40 = 40.sp
    val Sp48 = 48.sp
    val Sp56 = 56.sp
    val Sp64 = 64.sp

    /**
     * Roles that the home widgets name. Each one is one of the numbered values above.
     */
    val Xs = Sp12
    val Sm = Sp14
    val Md = Sp16
    val Lg = Sp20
    val Xl = Sp24
    val textSizeSmall = Sp12
    val textSizeNormal = Sp14
    val textSize48 = Sp48
    val lineHeightSmall = Sp16
    val lineHeightMedium = Sp20
    val captionFontSize = Sp12
    val bodyFontSize = Sp14
    val bodyLineHeight = Sp16
    val titleFontSize = Sp18
    val titleLineHeight = Sp24
    val titleLetterSpacing = Em0Point3
    val brandFontSize = Sp12
    val fullBleedTitleFontSize = Sp24
    val tagFontSize = Sp11
    val tagLetterSpacing = Em0Point3
    val menuItemFontSize = Sp16
    val menuItemLineHeight = Sp24
    val headerFontSize = Sp20
    val headerLineHeight = Sp24
    val Title = Sp20
    val Subtitle = Sp14
}
