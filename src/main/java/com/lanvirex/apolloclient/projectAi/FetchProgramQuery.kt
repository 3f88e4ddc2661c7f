/*
 * Describes a GraphQL query that fetches one program by id, together with its entries.
 * serializeVariables writes the required programId through the variables adapter, and the
 * operation text binds it into the program's where filter. The response adapter from adapter()
 * decodes the JSON into Data, which holds a nullable Program with a nullable list of Entry
 * objects. Equality and hashing of the query depend on programId alone, so two queries for the
 * same id compare equal.
 */
package com.lanvirex.apolloclient.projectAi

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.lanvirex.apolloclient.projectAi.adapter.FetchProgramQuery_ResponseAdapter
import com.lanvirex.apolloclient.projectAi.adapter.FetchProgramQuery_VariablesAdapter
import com.lanvirex.apolloclient.projectAi.type.ProgramEntryType

class FetchProgramQuery(
  val programId: String,
) : Query<FetchProgramQuery.Data> {
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = ObjectType.Builder(name = "Query").build()
  ).build()

  override fun name(): String = "fetchProgram"

  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = "b3d740b468c985745a184320d731ccefb3e9a8d64ab8ff67b38ec7301348f90c"

  /**
   * Passes this instance to the variables adapter, which takes programId from it.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    FetchProgramQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = FetchProgramQuery_ResponseAdapter.Data.obj()

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is FetchProgramQuery) return false
    if (programId != other.programId) return false
    return true
  }

  override fun hashCode(): Int = programId.hashCode()

  override fun toString(): String = "FetchProgramQuery(programId=$programId)"

  /**
   * program is nullable, so code that reads Data must handle a response that carries no program.
   */
  class Data(
    val program: Program?,
  ) : Query.Data {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Data) return false
      if (program != other.program) return false
      return true
    }

    override fun hashCode(): Int = program?.hashCode() ?: 0

    override fun toString(): String = "Data(program=$program)"
  }

  /**
   * Only id is non-null. image and description are kept as plain Strings, with no parsing or
   * validation here.
   */
  class Program(
    val id: String,
    val childCount: Int?,
    val durationMinutes: Int?,
    val title: String?,
    val description: String?,
    val image: String?,
    val entries: List<Entry>?,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Program) return false
      if (id != other.id) return false
      if (childCount != other.childCount) return false
      if (durationMinutes != other.durationMinutes) return false
      if (title != other.title) return false
      if (description != other.description) return false
      if (image != other.image) return false
      if (entries != other.entries) return false
      return true
    }

    /**
     * childCount and durationMinutes are added as their Int values rather than through hashCode();
     * for Int these are the same number. With id hash h, childCount 3 and durationMinutes null,
     * the first steps give 31h+3 and then 961h+93, and each later field multiplies by 31 again.
     */
    override fun hashCode(): Int {
      var result = id.hashCode()
      result = 31 * result + (childCount ?: 0)
      result = 31 * result + (durationMinutes ?: 0)
      result = 31 * result + (title?.hashCode() ?: 0)
      result = 31 * result + (description?.hashCode() ?: 0)
      result = 31 * result + (image?.hashCode() ?: 0)
      result = 31 * result + (entries?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String = "Program(id=$id, childCount=$childCount, durationMinutes=$durationMinutes, title=$title, description=$description, image=$image, entries=$entries)"
  }

  /**
   * Unlike the entries in FetchActiveProgramsQuery, this Entry has no durationMinutes field, so
   * the operation text and this class must change together.
   */
  class Entry(
    val id: String,
    val type: ProgramEntryType?,
    val title: String?,
    val isCompleted: Boolean?,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Entry) return false
      if (id != other.id) return false
      if (type != other.type) return false
      if (title != other.title) return false
      if (isCompleted != other.isCompleted) return false
      return true
    }

    /**
     * Nullable fields add 0 when null, so an entry with only an id hashes to id.hashCode() times
     * 29791, which is 31 cubed.
     */
    override fun hashCode(): Int {
      var result = id.hashCode()
      result = 31 * result + (type?.hashCode() ?: 0)
      result = 31 * result + (title?.hashCode() ?: 0)
      result = 31 * result + (isCompleted?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String = "Entry(id=$id, type=$type, title=$title, isCompleted=$isCompleted)"
  }

  companion object {
    /**
     * programId is declared String! in the operation, which makes it required and matches the
     * non-null Kotlin property; ${'$'} keeps the dollar sign literal.
     */
    val OPERATION_DOCUMENT: String
      get() = "query fetchProgram(${'$'}programId: String!) { program(where: { id: ${'$'}programId } ) { id childCount durationMinutes title description image entries { id type title isCompleted } } }"
  }
}
