/*
 * Holds the four optional fields of a post input and gives it value equality, so two inputs whose
 * Optional wrappers are equal in every field compare and hash alike; GlobalPostInput_InputAdapter
 * turns it into JSON.
 */
package com.lanvirex.apolloclient.globalPostAPI.type

import com.apollographql.apollo3.api.Optional

class GlobalPostInput(
  val body: Optional<String?>,
  val communityUids: Optional<List<String?>?>,
  val tagNames: Optional<List<String?>?>,
  val title: Optional<String?>,
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true

    if (other !is GlobalPostInput) return false

    if (body != other.body) return false
    if (communityUids != other.communityUids) return false
    if (tagNames != other.tagNames) return false
    if (title != other.title) return false

    return true
  }

  /**
   * Folds the four Optional hashes with multiplier 31 in declaration order, matching the fields
   * that equals compares.
   */
  override fun hashCode(): Int {
    var result = body.hashCode()
    result = 31 * result + communityUids.hashCode()
    result = 31 * result + tagNames.hashCode()
    result = 31 * result + title.hashCode()
    return result
  }

  override fun toString(): String =
      "GlobalPostInput(body=$body, communityUids=$communityUids, tagNames=$tagNames, title=$title)"
}
