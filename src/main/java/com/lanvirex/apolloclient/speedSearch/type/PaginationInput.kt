package com.lanvirex.apolloclient.speedSearch.type

import com.apollographql.apollo3.api.Optional

/**
 * The Pagination Input Object
 */
data class PaginationInput(
  /**
   * Cursor based pagination val
   */
  val cursor: Optional<String?> = Optional.Absent,
  /**
   * Size of the page to return
   */
  val size: Optional<Int?> = Optional.Absent,
  /**
   * Offset of the page to return
   */
  val index: Optional<Int?> = Optional.Absent
)
