/*
 * Describes the GetCategories GraphQL query, which takes no variables and asks for each category's
 * id, label and result types. adapter() supplies the response adapter that builds Data and its
 * Category list, and id(), document() and name() return the companion constants.
 */
package com.lanvirex.apolloclient.speedSearch

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.lanvirex.apolloclient.speedSearch.adapter.GetCategoriesQuery_ResponseAdapter
import com.lanvirex.apolloclient.speedSearch.type.ResultType

/**
 * The class has no constructor parameters, so every instance describes the same request.
 */
class GetCategoriesQuery : Query<GetCategoriesQuery.Data> {
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = ObjectType.Builder(name = "Query").build()
  ).build()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Left empty because the query declares no variables, so nothing is written.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  override fun adapter(): Adapter<Data> =
      GetCategoriesQuery_ResponseAdapter.Data.obj()

  /**
   * With no state to compare, any two instances of this class are equal.
   */
  override fun equals(other: Any?): Boolean = other != null && other.javaClass == this.javaClass

  /**
   * Hashing the class gives every instance one shared hash value, which keeps hashCode consistent
   * with equals.
   */
  override fun hashCode() = this::class.hashCode()

  /**
   * categories is nullable, and equals compares the list by content.
   */
  class Data(
    val categories: List<Category>?
  ) : Query.Data {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Data) return false
      if (categories != other.categories) return false
      return true
    }

    override fun hashCode(): Int = categories.hashCode()

    override fun toString(): String = "Data(categories=$categories)"
  }

  /**
   * All three fields may be null; types holds ResultType values.
   */
  class Category(
    val id: String?,
    val label: String?,
    val types: List<ResultType>?
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Category) return false
      if (id != other.id) return false
      if (label != other.label) return false
      if (types != other.types) return false
      return true
    }

    override fun hashCode(): Int {
      // A null id, label or types contributes 0, so a Category whose fields are all null hashes to
      // 0.
      var result = id.hashCode()
      result = 31 * result + label.hashCode()
      result = 31 * result + types.hashCode()
      return result
    }

    override fun toString(): String = "Category(id=$id, label=$label, types=$types)"
  }

  companion object {
    const val OPERATION_ID: String =
        "06ce43b15bcf9840c0d4be32897f332c31472082c8a9133502802f76dfb47dd1"

    val OPERATION_DOCUMENT: String
      get() = "query GetCategories { categories { id label types } }"

    const val OPERATION_NAME: String = "GetCategories"
  }
}
