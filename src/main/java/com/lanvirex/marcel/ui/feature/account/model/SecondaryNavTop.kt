/*
 * Has the same fields as SecondaryNavBottom plus an iconKey. Every field must be supplied and none
 * may be null.
 */
package com.lanvirex.marcel.ui.feature.account.model

import androidx.annotation.Keep

@Keep
data class SecondaryNavTop(
  val displayName: String,
  val iconKey: String,
  val isExternal: Boolean,
  val label: String,
  val link: String,
  val mobileLinkAction: String,
  val newTab: Boolean
)
