package com.lanvirex.marcel.jetpackCompose.ui.style

import androidx.compose.ui.graphics.Color

/**
 * Shared color values. Each color is built once from its ARGB literal; change a color only by
 * editing its literal.
 */
object Colors {
  val PaleGray = Color(4293388780L)

  val White = Color(4294967295L)

  val Black = Color(4278190080L)

  val OffWhite = Color(4294309367L)

  val DarkGray = Color(4285297014L)

  val LightGray = Color(4292203994L)

  val Purple = Color(4283574015L)

  val Red = Color(4292163371L)

  /**
   * Roles that the manager dashboard and the nudge dialog name.
   */
  val headingBk = Black

  val placeholder = DarkGray

  val borderColour = LightGray

  val lightAccentBG = Purple

  val buttonBackgroud = Purple

  val literatureFill = PaleGray

  val color2 = Purple

  val color3 = DarkGray
}
