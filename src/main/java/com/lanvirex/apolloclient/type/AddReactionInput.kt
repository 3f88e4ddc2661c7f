/*
 * Pairs the target uuid with a reaction; both fields are required and non-null.
 */
package com.lanvirex.apolloclient.type

data class AddReactionInput(
  val uuid: Any,
  val reactionType: ReactionType
)
