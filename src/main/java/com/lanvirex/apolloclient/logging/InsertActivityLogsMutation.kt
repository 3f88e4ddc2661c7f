/*
 * Describes the insertActivityLogs GraphQL mutation, which carries one ActivityLogsInput and sends
 * it as the variable newActivity. InsertActivityLogsMutation_VariablesAdapter writes the
 * variables, and InsertActivityLogsMutation_ResponseAdapter.Data, wrapped by obj(), reads the
 * reply into Data. The query text, name and id all come from fixed strings.
 */
package com.lanvirex.apolloclient.logging

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.lanvirex.apolloclient.logging.adapter.InsertActivityLogsMutation_ResponseAdapter
import com.lanvirex.apolloclient.logging.adapter.InsertActivityLogsMutation_VariablesAdapter
import com.lanvirex.apolloclient.logging.type.ActivityLogsInput

data class InsertActivityLogsMutation(
  val newActivity: ActivityLogsInput,
  ) : Mutation<InsertActivityLogsMutation.Data> {
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = ObjectType.Builder(name = "Mutation").build()
  ).build()

  /**
   * The document and name are served from the companion, so every instance sends the same text and
   * differs only in newActivity.
   */
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = "572a64205a1dfafb29b6abc1ced6ed46b321bfec934dbe65946ccb317484ebf9"

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    InsertActivityLogsMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = InsertActivityLogsMutation_ResponseAdapter.Data.obj()

  /**
   * insertActivityLogs is null whenever the server returns null for that field, so callers must
   * handle a missing list.
   */
  data class Data(
    val insertActivityLogs: List<String>?,
  ) : Mutation.Data

  companion object {
    /**
     * newActivity is declared non-null (!) in the query, matching the required constructor
     * argument, and the reply is a single field read as a list of strings.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "mutation insertActivityLogs(${'$'}newActivity: activityLogsInput!) { insertActivityLogs(newActivity: ${'$'}newActivity) }"

    const val OPERATION_NAME: String = "insertActivityLogs"
  }
}
