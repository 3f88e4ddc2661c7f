/*
 * Turns the JSON data of the add-global-post mutation response into nested Kotlin objects and
 * back. Data reads the addGlobalPost field through AddGlobalPost, which in turn hands its two
 * nested objects to PostResponse and PostToTagAndCommunity. Each nested adapter is wrapped in
 * obj() and nullable(): the wrappers deal with the object braces and with JSON null, so the inner
 * fromJson and toJson only handle field names and values. Reading relies on the index that
 * selectName returns, so fields may arrive in any order.
 */
package com.lanvirex.apolloclient.globalPostAPI.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.lanvirex.apolloclient.globalPostAPI.AddGlobalPostMutation

object AddGlobalPostMutation_ResponseAdapter {

  object PostToTagAndCommunity: Adapter<AddGlobalPostMutation.PostToTagAndCommunity> {
    /**
     * The position of each name here is the index selectName returns, so the when branches 0 to 3
     * below must stay in this same order.
     */
    private val RESPONSE_NAMES: List<String> = listOf("code", "postAndCommunityResponse", "postAndTagResponse",
        "__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddGlobalPostMutation.PostToTagAndCommunity {
      var code: Int? = null
      var postAndCommunityResponse: String? = null
      var postAndTagResponse: String? = null
      var __typename: String? = null
      // The loop keeps reading fields until selectName gives an index outside 0..3, which ends the
      // object.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> code = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> postAndCommunityResponse = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> postAndTagResponse = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Only __typename uses the non-null StringAdapter; the other three fields keep a JSON
          // null as a Kotlin null.
          3 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AddGlobalPostMutation.PostToTagAndCommunity(
        code = code,
        postAndCommunityResponse = postAndCommunityResponse,
        postAndTagResponse = postAndTagResponse,
        __typename = __typename!!
      )
    }

    /**
     * Writes only the four name/value pairs, in RESPONSE_NAMES order; the braces around them come
     * from the obj() wrapper that AddGlobalPost uses.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AddGlobalPostMutation.PostToTagAndCommunity
    ) {
      writer.name("code")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("postAndCommunityResponse")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.postAndCommunityResponse)
      writer.name("postAndTagResponse")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.postAndTagResponse)
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  object PostResponse: Adapter<AddGlobalPostMutation.PostResponse> {
    /**
     * postId is index 0 and __typename is index 1 for selectName.
     */
    private val RESPONSE_NAMES: List<String> = listOf("postId", "__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddGlobalPostMutation.PostResponse {
      var postId: String? = null
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> postId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AddGlobalPostMutation.PostResponse(
        postId = postId,
        __typename = __typename!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AddGlobalPostMutation.PostResponse
    ) {
      writer.name("postId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.postId)
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  object AddGlobalPost: Adapter<AddGlobalPostMutation.AddGlobalPost> {
    private val RESPONSE_NAMES: List<String> = listOf("postResponse", "postToTagAndCommunity",
        "__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AddGlobalPostMutation.AddGlobalPost {
      var postResponse: AddGlobalPostMutation.PostResponse? = null
      var postToTagAndCommunity: AddGlobalPostMutation.PostToTagAndCommunity? = null
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() handles the nested object's braces before PostResponse reads its fields, and
          // nullable() gives null for a JSON null without calling PostResponse.
          0 -> postResponse = PostResponse.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> postToTagAndCommunity = PostToTagAndCommunity.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both nested objects may be null, but a missing __typename throws at the !!.
      return AddGlobalPostMutation.AddGlobalPost(
        postResponse = postResponse,
        postToTagAndCommunity = postToTagAndCommunity,
        __typename = __typename!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AddGlobalPostMutation.AddGlobalPost
    ) {
      writer.name("postResponse")
      // A null postResponse is written as JSON null by the nullable() wrapper.
      PostResponse.obj().nullable().toJson(writer, customScalarAdapters, value.postResponse)
      writer.name("postToTagAndCommunity")
      PostToTagAndCommunity.obj().nullable().toJson(writer, customScalarAdapters, value.postToTagAndCommunity)
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  object Data: Adapter<AddGlobalPostMutation.Data> {
    /**
     * With a single name, any index other than 0 ends the read loop.
     */
    private val RESPONSE_NAMES: List<String> = listOf("addGlobalPost")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddGlobalPostMutation.Data {
      var addGlobalPost: AddGlobalPostMutation.AddGlobalPost? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> addGlobalPost = AddGlobalPost.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Data has no __typename, so unlike the nested adapters it never throws on a missing field;
      // addGlobalPost stays null if it is absent.
      return AddGlobalPostMutation.Data(
        addGlobalPost = addGlobalPost
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AddGlobalPostMutation.Data
    ) {
      writer.name("addGlobalPost")
      AddGlobalPost.obj().nullable().toJson(writer, customScalarAdapters, value.addGlobalPost)
    }
  }
}
