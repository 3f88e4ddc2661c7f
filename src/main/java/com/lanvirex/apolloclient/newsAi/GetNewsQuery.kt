/*
 * Describes the GetNews GraphQL query, which takes three optional variables: limit, page and
 * postType. The query supplies its operation text, name and id. It hands variable writing to
 * GetNewsQuery_VariablesAdapter and response parsing to GetNewsQuery_ResponseAdapter.Data. The
 * nested data classes mirror the selection set, running Data to GetNews to a list of New.
 */
package com.lanvirex.apolloclient.newsAi

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.lanvirex.apolloclient.newsAi.adapter.GetNewsQuery_ResponseAdapter
import com.lanvirex.apolloclient.newsAi.adapter.GetNewsQuery_VariablesAdapter

data class GetNewsQuery(
  val limit: Optional<Int?>,
  val page: Optional<Int?>,
  val postType: Optional<String?>,
) : Query<GetNewsQuery.Data> {
  /**
   * The root field is named "data" and has the object type "Query", which is where response
   * parsing starts.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = ObjectType.Builder(name = "Query").build()
  ).build()

  companion object {
    // ${'$'} puts a literal dollar sign into the text, because a bare $ starts a Kotlin string
    // template.
    val OPERATION_DOCUMENT: String
      get() = "query GetNews(${'$'}limit: Int, ${'$'}page: Int, ${'$'}postType: String) { getNews(limit: ${'$'}limit, page: ${'$'}page, postType: ${'$'}postType) { news { __typename uid title body name postUrl postType postSource publishedDate publishedBy } } }"
  }

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = "GetNews"

  /**
   * Returns a fixed string as the operation id, independent of the variable values.
   */
  override fun id(): String = "2731767f97c79e344318105f08fb246dac54213ade563f742a125896357d9838"

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetNewsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the Data adapter so that the enclosing JSON object braces are read and written
   * around its fields.
   */
  override fun adapter(): Adapter<Data> = GetNewsQuery_ResponseAdapter.Data.obj()

  data class Data(
    val getNews: GetNews?,
  ) : Query.Data

  data class GetNews(
    val news: List<New?>?,
  )

  /**
   * Only __typename is non-null. Every selected news field may be null, and the New adapter's
   * reads match this.
   */
  data class New(
    val __typename: String,
    val uid: String?,
    val title: String?,
    val body: String?,
    val name: String?,
    val postUrl: String?,
    val postType: String?,
    val postSource: String?,
    val publishedDate: String?,
    val publishedBy: String?,
  )
}
