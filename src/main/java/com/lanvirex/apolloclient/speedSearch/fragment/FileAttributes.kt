/*
 * Holds the FileAttributes fragment data: nullable file details plus a nested Category. Only the
 * __typename fields are non-null, so they must be supplied whenever either class is built.
 */
package com.lanvirex.apolloclient.speedSearch.fragment

import com.lanvirex.apolloclient.speedSearch.type.ResultType

data class FileAttributes(
  val id: String?,
  val title: String?,
  val description: String?,
  val url: String?,
  val type: ResultType?,
  val filetype: String?,
  val date: String?,
  val category: Category?,
  val communitiesString: List<String?>?,
  val __typename: String,
) {
  data class Category(
    val id: String?,
    val label: String?,
    val __typename: String,
    val types: List<ResultType?>?,
  )
}
