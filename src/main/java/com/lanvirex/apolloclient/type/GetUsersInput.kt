/*
 * Every field is Optional, so a caller can leave any of them out of the request.
 */
package com.lanvirex.apolloclient.type

import com.apollographql.apollo3.api.Optional

data class GetUsersInput(
  val uuid: Optional<Any?>,
  val reactionType: Optional<ReactionType?>,
  val offset: Optional<Int?>,
  val limit: Optional<Int?>
)
