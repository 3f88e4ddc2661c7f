/*
 * Describes a query for people action widgets with two optional limits. It serves its operation
 * text, name and id from the companion object. serializeVariables delegates to the variables
 * adapter, and adapter() parses the reply into Data. In OPERATION_DOCUMENT, getPeopleActionWidgets
 * has no selection set, so Data holds it as an untyped Any?.
 */
package com.lanvirex.apolloclient.todayPageEvolution

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.lanvirex.apolloclient.todayPageEvolution.adapter.GetPeopleActionWidgetsQuery_ResponseAdapter
import com.lanvirex.apolloclient.todayPageEvolution.adapter.GetPeopleActionWidgetsQuery_VariablesAdapter

/**
 * Optional separates a limit that was never set (Absent) from one set explicitly, which may also
 * be null because the type is Int?.
 */
public data class GetPeopleActionWidgetsQuery(
  public val activeActionsLimit: Optional<Int?>,
  public val defaultActionsLimit: Optional<Int?>,
) : Query<GetPeopleActionWidgetsQuery.Data> {
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = ObjectType.Builder(name = "Query").build()
  ).build()

  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun adapter(): Adapter<GetPeopleActionWidgetsQuery.Data> =
      GetPeopleActionWidgetsQuery_ResponseAdapter.Data.obj(false)

  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit {
    GetPeopleActionWidgetsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * Any? gives no structure to the result, so callers must inspect or cast the value themselves.
   */
  public data class Data(
    public val getPeopleActionWidgets: Any?,
  ) : Query.Data

  public companion object {
    public const val OPERATION_ID: String =
        "cfd33645b7f1a7f01e6b9148c25c74d18b80d73808839d3a90bb8b1531eaced3"

    /**
     * Both variables are declared as nullable Int without "!", which matches the Optional<Int?>
     * constructor parameters.
     */
    public val OPERATION_DOCUMENT: String
      get() = "query GetPeopleActionWidgets(${'$'}activeActionsLimit: Int, ${'$'}defaultActionsLimit: Int) { getPeopleActionWidgets(activeActionsLimit: ${'$'}activeActionsLimit, defaultActionsLimit: ${'$'}defaultActionsLimit) }"

    public const val OPERATION_NAME: String = "GetPeopleActionWidgets"
  }
}
