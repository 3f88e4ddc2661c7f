/*
 * Defines the GraphQL mutation that sets a video's watched flag, with two optional variables and a
 * reply holding a single success flag. Apollo sends the text from document() under name() and
 * id(), and writes the variables through serializeVariables(), which hands the whole instance to
 * the variables adapter. The reply is parsed by the adapter from adapter() into Data, whose
 * flagVideoWatched may be null.
 */
package com.lanvirex.apolloclient.thehive

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.lanvirex.apolloclient.thehive.adapter.SetFlagVideoWatchedMutation_ResponseAdapter
import com.lanvirex.apolloclient.thehive.adapter.SetFlagVideoWatchedMutation_VariablesAdapter

/**
 * Both variables default to Optional.Absent, which the library keeps distinct from
 * Optional.Present(null).
 */
data class SetFlagVideoWatchedMutation(
  val videoId: Optional<String?> = Optional.Absent,
  val videoReviewed: Optional<Boolean?> = Optional.Absent
) : Mutation<SetFlagVideoWatchedMutation.Data> {
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = ObjectType.Builder(name = "Mutation").build()
  ).build()

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters) {
    SetFlagVideoWatchedMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the generated Data adapter so it reads and writes a whole JSON object.
   */
  override fun adapter(): Adapter<Data> = SetFlagVideoWatchedMutation_ResponseAdapter.Data.obj()

  /**
   * A mutation can contain any number of fields, of any type.
   */
  data class Data(
    val flagVideoWatched: FlagVideoWatched?
  ) : Mutation.Data

  data class FlagVideoWatched(
    val success: Boolean
  )

  companion object {
    const val OPERATION_ID: String =
        "071daa550ae1e908086d3cc5167a943ccaa44e66d21507ee8b104799246c0018"

    const val OPERATION_NAME: String = "SetFlagVideoWatched"

    /**
     * In this text the variable $videoId is passed as the argument id, and $videoReviewed is
     * passed as watched.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "mutation SetFlagVideoWatched(\$videoId: ID, \$videoReviewed: Boolean) { flagVideoWatched(id: \$videoId, watched: \$videoReviewed) { success } }"
  }
}
