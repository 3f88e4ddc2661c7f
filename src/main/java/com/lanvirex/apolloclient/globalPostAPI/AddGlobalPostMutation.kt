/*
 * Defines the GraphQL mutation that adds a global post, with postInput as its single variable. The
 * client sends the operation using id, document and name, and
 * AddGlobalPostMutation_VariablesAdapter writes the variable. The Data adapter reads the reply
 * into the nested classes below, which mirror the selection set in OPERATION_DOCUMENT.
 */
package com.lanvirex.apolloclient.globalPostAPI

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.lanvirex.apolloclient.globalPostAPI.adapter.AddGlobalPostMutation_ResponseAdapter
import com.lanvirex.apolloclient.globalPostAPI.adapter.AddGlobalPostMutation_VariablesAdapter
import com.lanvirex.apolloclient.globalPostAPI.type.GlobalPostInput

/**
 * Optional lets a caller leave postInput absent, which is different from supplying it with a null
 * value.
 */
data class AddGlobalPostMutation(
  val postInput: Optional<GlobalPostInput?>
) : Mutation<AddGlobalPostMutation.Data> {
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = ObjectType.Builder(name = "Mutation").build()
  ).build()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    AddGlobalPostMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() makes the Data adapter read the whole JSON object.
   */
  override fun adapter(): Adapter<Data> = AddGlobalPostMutation_ResponseAdapter.Data.obj()

  data class Data(
    val addGlobalPost: AddGlobalPost?
  ) : Mutation.Data

  /**
   * Any nullable field may come back null; only __typename, which is requested in each nested
   * selection, is non-null.
   */
  data class AddGlobalPost(
    val postResponse: PostResponse?,
    val postToTagAndCommunity: PostToTagAndCommunity?,
    val __typename: String
  )

  data class PostResponse(
    val postId: String?,
    val __typename: String
  )

  data class PostToTagAndCommunity(
    val code: Int?,
    val postAndCommunityResponse: String?,
    val postAndTagResponse: String?,
    val __typename: String
  )

  companion object {
    const val OPERATION_ID: String =
        "1b5f80d9644a9272946cf26b7bef277fb0d078d9c35e970bc71bd44176b56f24"

    /**
     * ${'$'} produces a literal dollar sign, so the text contains $postInput rather than a Kotlin
     * template; the fields it selects match the data classes above.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation AddGlobalPostMutation(${'$'}postInput: GlobalPostInput) { addGlobalPost(postInput: ${'$'}postInput) { postResponse { postId __typename } postToTagAndCommunity { code postAndCommunityResponse postAndTagResponse __typename } __typename } }"

    const val OPERATION_NAME: String = "AddGlobalPostMutation"
  }
}
