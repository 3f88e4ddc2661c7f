/*
 * Describes a paginated GraphQL query for the active programs and their entries, with limit and
 * offset passed inside an options object. serializeVariables hands this instance to the variables
 * adapter. adapter() supplies the response adapter that builds Data, then ActiveProgram, then
 * Entry objects from the nested JSON. Two queries are equal only when both Optional arguments
 * match, so a query built with Optional.Absent differs from one built with a present null.
 */
package com.lanvirex.apolloclient.projectAi

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.lanvirex.apolloclient.projectAi.adapter.FetchActiveProgramsQuery_ResponseAdapter
import com.lanvirex.apolloclient.projectAi.adapter.FetchActiveProgramsQuery_VariablesAdapter
import com.lanvirex.apolloclient.projectAi.type.ProgramEntryType

/**
 * limit and offset wrap a nullable Int in Optional, so each can be absent, present with a number
 * or present with null.
 */
class FetchActiveProgramsQuery(
  val limit: Optional<Int?>,
  val offset: Optional<Int?>,
) : Query<FetchActiveProgramsQuery.Data> {
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = ObjectType.Builder(name = "Query").build()
  ).build()

  override fun name(): String = "fetchActivePrograms"

  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = "416973853ed0171b0c9cd8c08796c33d5f29e21b5b447ac75c84bd8629fa7b9b"

  /**
   * Delegates to the variables adapter, passing this instance, so the values written come from the
   * limit and offset properties.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    FetchActiveProgramsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = FetchActiveProgramsQuery_ResponseAdapter.Data.obj()

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is FetchActiveProgramsQuery) return false
    if (limit != other.limit) return false
    if (offset != other.offset) return false
    return true
  }

  /**
   * Computes 31 * limit.hashCode() + offset.hashCode() over the same two fields that equals
   * compares.
   */
  override fun hashCode(): Int {
    var result = limit.hashCode()
    result = 31 * result + offset.hashCode()
    return result
  }

  override fun toString(): String = "FetchActiveProgramsQuery(limit=$limit, offset=$offset)"

  class Data(
    val activePrograms: List<ActiveProgram>?,
  ) : Query.Data {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Data) return false
      if (activePrograms != other.activePrograms) return false
      return true
    }

    override fun hashCode(): Int = activePrograms?.hashCode() ?: 0

    override fun toString(): String = "Data(activePrograms=$activePrograms)"
  }

  /**
   * Only id is non-null; the other fields are null when the response has no value for them.
   * dateEnrolled stays a raw String and is not parsed as a date here.
   */
  class ActiveProgram(
    val id: String,
    val title: String?,
    val childCount: Int?,
    val dateEnrolled: String?,
    val entries: List<Entry>?,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActiveProgram) return false
      if (id != other.id) return false
      if (title != other.title) return false
      if (childCount != other.childCount) return false
      if (dateEnrolled != other.dateEnrolled) return false
      if (entries != other.entries) return false
      return true
    }

    /**
     * Each null field adds 0. For an ActiveProgram whose other four fields are all null, the hash
     * is id.hashCode() multiplied by 31 four times, which is 923521 times it, with Int overflow
     * wrapping.
     */
    override fun hashCode(): Int {
      var result = id.hashCode()
      result = 31 * result + (title?.hashCode() ?: 0)
      result = 31 * result + (childCount?.hashCode() ?: 0)
      result = 31 * result + (dateEnrolled?.hashCode() ?: 0)
      result = 31 * result + (entries?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String = "ActiveProgram(id=$id, title=$title, childCount=$childCount, dateEnrolled=$dateEnrolled, entries=$entries)"
  }

  /**
   * This Entry is a separate class from FetchProgramQuery.Entry and also carries durationMinutes,
   * so values from one query's entries cannot be passed where the other's are expected.
   */
  class Entry(
    val id: String,
    val type: ProgramEntryType?,
    val title: String?,
    val durationMinutes: Int?,
    val isCompleted: Boolean?,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Entry) return false
      if (id != other.id) return false
      if (type != other.type) return false
      if (title != other.title) return false
      if (durationMinutes != other.durationMinutes) return false
      if (isCompleted != other.isCompleted) return false
      return true
    }

    /**
     * For an entry whose fields other than id are all null, the result is id.hashCode() times 31
     * four times, matching the order of comparisons in equals.
     */
    override fun hashCode(): Int {
      var result = id.hashCode()
      result = 31 * result + (type?.hashCode() ?: 0)
      result = 31 * result + (title?.hashCode() ?: 0)
      result = 31 * result + (durationMinutes?.hashCode() ?: 0)
      result = 31 * result + (isCompleted?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String = "Entry(id=$id, type=$type, title=$title, durationMinutes=$durationMinutes, isCompleted=$isCompleted)"
  }

  companion object {
    /**
     * The getter builds the same text on each call. ${'$'} puts a literal dollar sign into the
     * string, so $limit and $offset reach the server as GraphQL variable references instead of
     * being read as Kotlin string templates.
     */
    val OPERATION_DOCUMENT: String
      get() = "query fetchActivePrograms(${'$'}limit: Int, ${'$'}offset: Int) { activePrograms(options: { limit: ${'$'}limit offset: ${'$'}offset } ) { id title childCount dateEnrolled entries { id type title durationMinutes isCompleted } } }"
  }
}
