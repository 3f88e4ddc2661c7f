/*
 * Holds four nullable string inputs, each defaulting to Absent so that fields left unset are
 * omitted when written.
 */
package com.lanvirex.apolloclient.languageTranslation.type

import com.apollographql.apollo3.api.Optional

data class ContentRequest(
  val contentId: Optional<String?> = Optional.Absent,
  val contentType: Optional<String?> = Optional.Absent,
  val content: Optional<String?> = Optional.Absent,
  val fromLang: Optional<String?> = Optional.Absent,
)
