/*
 * Describes the upsertActivityLogs GraphQL mutation, which takes one ActivityLogsInput and sends
 * it as the variable newActivity. UpsertActivityLogsMutation_VariablesAdapter writes that
 * variable, and UpsertActivityLogsMutation_ResponseAdapter.Data, wrapped by obj(), decodes the
 * reply into Data. Apart from the operation name, field name and id, it has the same shape as the
 * insert mutation.
 */
package com.lanvirex.apolloclient.logging

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.lanvirex.apolloclient.logging.adapter.UpsertActivityLogsMutation_ResponseAdapter
import com.lanvirex.apolloclient.logging.adapter.UpsertActivityLogsMutation_VariablesAdapter
import com.lanvirex.apolloclient.logging.type.ActivityLogsInput

data class UpsertActivityLogsMutation(
  val newActivity: ActivityLogsInput,
  ) : Mutation<UpsertActivityLogsMutation.Data> {
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = ObjectType.Builder(name = "Mutation").build()
  ).build()

  /**
   * Every instance returns the same document and name, so only newActivity varies between
   * requests.
   */
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = "bb6448d2d5e45f0e157e42ba66f06f4e611e33681a17bab5c0e454b86bf18b1c"

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    UpsertActivityLogsMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = UpsertActivityLogsMutation_ResponseAdapter.Data.obj()

  /**
   * upsertActivityLogs may be null, so code reading it must not assume a list is present.
   */
  data class Data(
    val upsertActivityLogs: List<String>?,
  ) : Mutation.Data

  companion object {
    /**
     * The query requires newActivity (!) of type activityLogsInput. The result is the
     * upsertActivityLogs field, which has no subselection, so it is read as plain strings.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "mutation upsertActivityLogs(${'$'}newActivity: activityLogsInput!) { upsertActivityLogs(newActivity: ${'$'}newActivity) }"

    const val OPERATION_NAME: String = "upsertActivityLogs"
  }
}
