/*
 * Same shape as AddReactionInput: a required uuid and a required reaction type.
 */
package com.lanvirex.apolloclient.type

data class RemoveReactionInput(
  val uuid: Any,
  val reactionType: ReactionType
)
