/*
 * Writes the variables of the non-following-communities query as JSON and cannot read them back:
 * fromJson throws IllegalStateException on every call.
 */
@file:Suppress("RedundantVisibilityModifier","PrivatePropertyName","UNUSED_ANONYMOUS_PARAMETER","unused","LocalVariableName","FunctionName",
  "ClassName", "REDUNDANT_PROJECTION", "REMOVAL_OF_INLINE_MODIFIER", "UNNECESSARY_SAFE_CALL")
package com.lanvirex.apolloclient.todayPageEvolution.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.lanvirex.apolloclient.todayPageEvolution.GetNonFollowingCommunitiesQuery

 object GetNonFollowingCommunitiesQuery_VariablesAdapter: Adapter<GetNonFollowingCommunitiesQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetNonFollowingCommunitiesQuery {
     throw IllegalStateException("Input type used in output position")  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetNonFollowingCommunitiesQuery) {
    // limit is written with the non-null IntAdapter, so the key is present in every output. The
    // caller opens and closes the surrounding object.
    writer.name("limit")
    IntAdapter.toJson(writer, customScalarAdapters, value.limit)
  }
}
