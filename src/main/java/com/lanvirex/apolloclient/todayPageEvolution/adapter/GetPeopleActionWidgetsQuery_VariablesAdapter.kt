/*
 * Writes the two optional limit variables of the people-action-widgets query as JSON. Any attempt
 * to read them back throws IllegalStateException.
 */
@file:Suppress("RedundantVisibilityModifier","PrivatePropertyName","UNUSED_ANONYMOUS_PARAMETER","unused","LocalVariableName","FunctionName",
  "ClassName", "REDUNDANT_PROJECTION", "REMOVAL_OF_INLINE_MODIFIER", "UNNECESSARY_SAFE_CALL")
package com.lanvirex.apolloclient.todayPageEvolution.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.lanvirex.apolloclient.todayPageEvolution.GetPeopleActionWidgetsQuery

 object GetPeopleActionWidgetsQuery_VariablesAdapter: Adapter<GetPeopleActionWidgetsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPeopleActionWidgetsQuery {
     throw IllegalStateException("Input type used in output position")  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetPeopleActionWidgetsQuery) {
    // Absent limits are left out of the output entirely, while Present(null) still writes the key
    // with JSON null. For example, activeActionsLimit = Present(5) with defaultActionsLimit absent
    // writes only "activeActionsLimit": 5.
    if (value.activeActionsLimit is Optional.Present) {
      writer.name("activeActionsLimit")
      // present() accepts Optional.Present values, which is why the Present check comes before
      // this call.
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.activeActionsLimit)
    }
    if (value.defaultActionsLimit is Optional.Present) {
      writer.name("defaultActionsLimit")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.defaultActionsLimit)
    }
  }
}
