/*
 * Describes the GraphQL query that fetches recommended programs, with optional limit and offset
 * passed together as an options object. Apollo calls document(), name() and id() to send the
 * operation. It calls serializeVariables to write the two variables through the variables adapter.
 * It calls adapter() to read the reply into Data, a nullable list of RecommendedProgram, each
 * carrying a nullable list of RecommendedSource key/value pairs.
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
import com.lanvirex.apolloclient.projectAi.adapter.ProjectAIRecommendedProgramsQuery_ResponseAdapter
import com.lanvirex.apolloclient.projectAi.adapter.ProjectAIRecommendedProgramsQuery_VariablesAdapter

/**
 * Optional lets a caller leave a variable out (Optional.Absent), which is distinct from sending it
 * as null (Optional.Present(null)).
 */
data class ProjectAIRecommendedProgramsQuery(
  val limit: Optional<Int?>,
  val offset: Optional<Int?>,
) : Query<ProjectAIRecommendedProgramsQuery.Data> {
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = ObjectType.Builder(name = "Query").build()
  ).build()

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    ProjectAIRecommendedProgramsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<ProjectAIRecommendedProgramsQuery.Data> = ProjectAIRecommendedProgramsQuery_ResponseAdapter.Data.obj()

  override fun id(): String = OPERATION_ID

  companion object {
    const val OPERATION_ID: String = "aab29da0720861b6444151bd572612d0ea0a834b3e3e9645d80316e3e358328e"

    /**
     * This is a getter, so the string is rebuilt on each read; its selection set names the same
     * fields that RecommendedProgram and RecommendedSource hold.
     */
    val OPERATION_DOCUMENT: String
      get() = "query projectAIRecommendedPrograms(\$limit: Int, \$offset: Int) { recommendedPrograms(options: { limit: \$limit offset: \$offset } ) { id childCount durationMinutes title description image recommendedSources { key value } } }"

    const val OPERATION_NAME: String = "projectAIRecommendedPrograms"
  }

  data class Data(
    val recommendedPrograms: List<RecommendedProgram>?,
  ) : Query.Data

  /**
   * Only id here, and key in RecommendedSource, are declared non-null; every other field may be
   * null.
   */
  data class RecommendedProgram(
    val id: String,
    val childCount: Int?,
    val durationMinutes: Int?,
    val title: String?,
    val description: String?,
    val image: String?,
    val recommendedSources: List<RecommendedSource>?,
  )

  data class RecommendedSource(
    val key: String,
    val value: String?,
  )
}
