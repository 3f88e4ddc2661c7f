/*
 * Describes a GraphQL query that fetches announcements for an audience type, with optional paging.
 * serializeVariables hands the three Optional arguments to the variables adapter to be written as
 * request JSON. The response is read back through the Data response adapter into Data, then
 * AnnouncementsByType, then AnnouncementFragment. document() returns the companion's query text,
 * which carries the fragment definition alongside the query so the ...announcementFragment spread
 * resolves. Equality and hashing depend only on the three arguments.
 */
package com.lanvirex.apolloclient.contentAuthorAPI

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.lanvirex.apolloclient.contentAuthorAPI.adapter.`AnnouncementsByTypeQuery_ResponseAdapter$Data`
import com.lanvirex.apolloclient.contentAuthorAPI.adapter.AnnouncementsByTypeQuery_VariablesAdapter
import com.lanvirex.apolloclient.contentAuthorAPI.fragment.AnnouncementFragment
import com.lanvirex.apolloclient.contentAuthorAPI.type.AudienceType

class AnnouncementsByTypeQuery(
    val page: Optional<Int?>,
    val limit: Optional<Int?>,
    val type: Optional<AudienceType?>
) : Query<AnnouncementsByTypeQuery.Data> {
  /**
   * Parsing of the response starts from a field named data of object type Query.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = ObjectType.Builder(name = "Query").build()
  ).build()

  override fun id(): String = "cf95ecb8bc1152971fb587095409f8ca4aa2a212c51d250769696af37f29416a"

  override fun name(): String = "AnnouncementsByType"

  override fun document(): String = OPERATION_DOCUMENT

  /**
   * obj() wraps the Data adapter so it reads and writes the top-level response object.
   */
  override fun adapter(): Adapter<Data> {
      val responseAdapter = `AnnouncementsByTypeQuery_ResponseAdapter$Data`
      return responseAdapter.obj()
  }

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    AnnouncementsByTypeQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * Optional tells Absent apart from Present(null), so a query that omits page is not equal to one
   * that passes page = null.
   */
  override fun equals(other: Any?): Boolean {
    when {
      this === other -> return true
      other !is AnnouncementsByTypeQuery -> return false
      else -> {
        val other = other as AnnouncementsByTypeQuery
        return when {
          this.page != other.page -> false
          this.limit != other.limit -> false
          this.type != other.type -> false
          else -> true
        }
      }
    }
  }

  /**
   * Combines the fields with multiplier 31 in the same order equals compares them, so equal
   * queries hash alike.
   */
  override fun hashCode(): Int {
    var result = this.page.hashCode()
    result = result * 31 + this.limit.hashCode()
    result = result * 31 + this.type.hashCode()
    return result
  }

  override fun toString(): String {
    return "AnnouncementsByTypeQuery(page=${this.page}, limit=${this.limit}, type=${this.type})"
  }

  data class Data(
      val announcementsByType: AnnouncementsByType?
  ) : Query.Data

  /**
   * The fragment's announcements arrive through announcementFragment rather than as direct fields
   * here.
   */
  data class AnnouncementsByType(
      val __typename: String,
      val error: String?,
      val limit: Int?,
      val page: Int?,
      val totalCount: Int?,
      val totalPages: Int?,
      val announcementFragment: AnnouncementFragment
  )

  companion object {
    /**
     * The getter rebuilds the string on every access.
     */
    val OPERATION_DOCUMENT: String
      get() = buildString {
            append("query AnnouncementsByType(\$page: Int, \$limit: Int, \$type: AudienceType) { announcementsByType(page: \$page, limit: \$limit, type: \$type) { __typename ...announcementFragment error limit page totalCount totalPages } }  fragment announcementFragment on announcementResponse { announcements { __typename ID Name Theme Image StartDate EndDate IsActive Html Url Priority Type Criteria CriteriaUUID rawHtml } }")
          }
  }
}
