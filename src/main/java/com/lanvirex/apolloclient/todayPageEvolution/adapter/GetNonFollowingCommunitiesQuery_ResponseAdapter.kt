/*
 * Converts the JSON response of the non-following-communities query into Kotlin objects and back.
 * Data reads the top-level list and hands each element to GetNonFollowingCommunity, which in turn
 * hands its nested aggregate object to HasTheFollowersAggregate. Each fromJson collects fields
 * into nullable locals while selectName matches keys against RESPONSE_NAMES, and builds the result
 * once reading ends. Each toJson writes the same keys in list order. None of them calls
 * beginObject or endObject, so the reader or writer must already be inside the object; for the
 * nested adapters, the obj() wrapper at each call site does that.
 */
@file:Suppress("RedundantVisibilityModifier","PrivatePropertyName","UNUSED_ANONYMOUS_PARAMETER","unused","LocalVariableName","FunctionName",
  "ClassName", "REDUNDANT_PROJECTION", "REMOVAL_OF_INLINE_MODIFIER", "UNNECESSARY_SAFE_CALL")
package com.lanvirex.apolloclient.todayPageEvolution.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.lanvirex.apolloclient.todayPageEvolution.GetNonFollowingCommunitiesQuery

 object GetNonFollowingCommunitiesQuery_ResponseAdapter {

   object Data: Adapter<GetNonFollowingCommunitiesQuery.Data> {
    /**
     * Order matters: selectName returns a position in this list, and the when branches in fromJson
     * match on that number. Reordering the names without renumbering the branches would put values
     * into the wrong fields.
     */
    private val RESPONSE_NAMES: List<String> = listOf(
      "getNonFollowingCommunities"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetNonFollowingCommunitiesQuery.Data {
      // Stays null when the key is missing from the response, so a missing list and a JSON null
      // give the same result.
      var getNonFollowingCommunities: List<GetNonFollowingCommunitiesQuery.GetNonFollowingCommunity>? = null

      // The else branch ends reading as soon as selectName gives no index from the list. If the
      // key appears twice, the later value overwrites the earlier one.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Read the adapter chain from the inside out: each element is an object, inside a list
          // that may itself be null.
          0 -> getNonFollowingCommunities = GetNonFollowingCommunity.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else ->  break
        }
      }

      return GetNonFollowingCommunitiesQuery.Data(
        getNonFollowingCommunities = getNonFollowingCommunities
      )
    }

    /**
     * The key is written even when the list is null, so the output always contains it, with JSON
     * null in that case.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetNonFollowingCommunitiesQuery.Data) {
      writer.name("getNonFollowingCommunities")
      GetNonFollowingCommunity.obj().list().nullable().toJson(writer, customScalarAdapters, value.getNonFollowingCommunities)
    }
  }

   object GetNonFollowingCommunity: Adapter<GetNonFollowingCommunitiesQuery.GetNonFollowingCommunity> {
    /**
     * Positions 0 to 6 match the when branches below one for one; for example, the key "link"
     * yields 3 and its value lands in link.
     */
    private val RESPONSE_NAMES: List<String> = listOf(
      "communityName", "thumbnailLink", "communityType", "link", "communityId", "hasTheFollowersAggregate", "name"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetNonFollowingCommunitiesQuery.GetNonFollowingCommunity {
      var communityName: String? = null
      var thumbnailLink: String? = null
      var communityType: String? = null
      var link: String? = null
      var communityId: String? = null
      // This is the only nested object. It is read by HasTheFollowersAggregate through obj(), and
      // a JSON null leaves it null.
      var hasTheFollowersAggregate: GetNonFollowingCommunitiesQuery.HasTheFollowersAggregate? = null
      var name: String? = null

      // Keys may arrive in any order because each one is routed by its index. Any key missing from
      // the response leaves its field null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> communityName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> thumbnailLink = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> communityType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> link = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> communityId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> hasTheFollowersAggregate = HasTheFollowersAggregate.obj().nullable().fromJson(reader, customScalarAdapters)
          6 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else ->  break
        }
      }

      return GetNonFollowingCommunitiesQuery.GetNonFollowingCommunity(
        communityName = communityName,
        thumbnailLink = thumbnailLink,
        communityType = communityType,
        link = link,
        communityId = communityId,
        hasTheFollowersAggregate = hasTheFollowersAggregate,
        name = name
      )
    }

    /**
     * Writes all seven keys in RESPONSE_NAMES order. Null fields are written as JSON null rather
     * than left out, so reading this output back gives the same field values.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetNonFollowingCommunitiesQuery.GetNonFollowingCommunity) {
      writer.name("communityName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.communityName)
      writer.name("thumbnailLink")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.thumbnailLink)
      writer.name("communityType")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.communityType)
      writer.name("link")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.link)
      writer.name("communityId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.communityId)
      writer.name("hasTheFollowersAggregate")
      HasTheFollowersAggregate.obj().nullable().toJson(writer, customScalarAdapters, value.hasTheFollowersAggregate)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

   object HasTheFollowersAggregate: Adapter<GetNonFollowingCommunitiesQuery.HasTheFollowersAggregate> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "count"
    )

    /**
     * count is read with the string adapter, so a value such as "12" is kept as text and never
     * parsed into a number.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetNonFollowingCommunitiesQuery.HasTheFollowersAggregate {
      var count: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> count = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else ->  break
        }
      }

      return GetNonFollowingCommunitiesQuery.HasTheFollowersAggregate(
        count = count
      )
    }

    /**
     * Mirrors fromJson: writes the single count key, writing null when the value is null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetNonFollowingCommunitiesQuery.HasTheFollowersAggregate) {
      writer.name("count")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.count)
    }
  }
}
