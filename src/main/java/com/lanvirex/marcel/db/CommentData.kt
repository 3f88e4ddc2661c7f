/*
 * Holds one CommentData row: an id, a count and a created time.
 */
package com.lanvirex.marcel.db

data class CommentData(
  val id: String,
  val count: kotlin.Long?,
  val created: kotlin.Long?,
)
