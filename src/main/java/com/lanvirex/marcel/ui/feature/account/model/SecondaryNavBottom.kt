/*
 * Holds one bottom navigation entry. All fields are required and non-null, with no defaults.
 */
package com.lanvirex.marcel.ui.feature.account.model

import androidx.annotation.Keep

@Keep
data class SecondaryNavBottom(
  val displayName: String,
  val isExternal: Boolean,
  val label: String,
  val link: String,
  val mobileLinkAction: String,
  val newTab: Boolean
)
