/*
 * Decodes and encodes the full CaseStudyAttributes fragment, handing nested values to the sibling
 * adapters for Agency, Brand, Category, Client and Contributor, and to ResultType_ResponseAdapter
 * for type. Each nested adapter is wrapped in layers: obj() handles the nested object's braces,
 * list() handles a JSON array of them, and nullable() lets the whole field be JSON null. fromJson
 * gathers fifteen fields by index and builds the result. toJson writes the same fifteen keys in
 * the same order, using the same wrapper chains as fromJson.
 */
package com.lanvirex.apolloclient.speedSearch.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.lanvirex.apolloclient.speedSearch.type.ResultType
import com.lanvirex.apolloclient.speedSearch.type.adapter.ResultType_ResponseAdapter

/**
 * An implementation of [Adapter] for the specified in [CaseStudyAttributes] fragment
 *
 */
object CaseStudyAttributesImpl_ResponseAdapter_CaseStudyAttributes : Adapter<CaseStudyAttributes> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CaseStudyAttributes {
      var agencies: List<CaseStudyAttributes.Agency>? = null
      var brands: List<CaseStudyAttributes.Brand>? = null
      var category: CaseStudyAttributes.Category? = null
      var clients: List<CaseStudyAttributes.Client>? = null
      var contributors: List<CaseStudyAttributes.Contributor>? = null
      var date: String? = null
      var id: String? = null
      var image: String? = null
      var score: Double? = null
      var title: String? = null
      var type: ResultType? = null
      var uid: String? = null
      var url: String? = null
      var description: String? = null
      var __typename: String? = null
      // selectName yields the index of the matched key in RESPONSE_NAMES, and the when maps each
      // index to one field; any index outside 0 to 14 ends the loop. Keys may arrive in any order,
      // and fields that never appear stay null.
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() admits a null list; entries are never null. "agencies": null gives null.
          0 -> agencies = CaseStudyAttributesImpl_ResponseAdapter_Agency.obj().list().nullable().fromJson(reader, customScalarAdapters)
          1 -> brands = CaseStudyAttributesImpl_ResponseAdapter_Brand.obj().list().nullable().fromJson(reader, customScalarAdapters)
          // category is a single nested object rather than a list, so only obj() and nullable()
          // wrap its adapter.
          2 -> category = CaseStudyAttributesImpl_ResponseAdapter_Category.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> clients = CaseStudyAttributesImpl_ResponseAdapter_Client.obj().list().nullable().fromJson(reader, customScalarAdapters)
          4 -> contributors = CaseStudyAttributesImpl_ResponseAdapter_Contributor.obj().list().nullable().fromJson(reader, customScalarAdapters)
          5 -> date = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> image = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // score is the one numeric field, read as a nullable Double.
          8 -> score = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          9 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // type goes through ResultType_ResponseAdapter made nullable, so a JSON null here gives
          // a null type.
          10 -> type = ResultType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          11 -> uid = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          12 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          13 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // __typename uses the non-null StringAdapter, unlike every other field here.
          14 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Only __typename is asserted non-null. A payload without it makes the !! throw a
      // NullPointerException, while any other missing key just leaves that property null.
      return CaseStudyAttributes(
        agencies = agencies,
        brands = brands,
        category = category,
        clients = clients,
        contributors = contributors,
        date = date,
        id = id,
        image = image,
        score = score,
        title = title,
        type = type,
        uid = uid,
        url = url,
        description = description,
        __typename = __typename!!
      )
    }

    /**
     * Writes keys without calling beginObject, so the caller must already have opened the
     * enclosing object. Each nested field is written with the same wrapper chain used to read it,
     * so a null list or category is written as JSON null and a present list becomes an array of
     * objects.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CaseStudyAttributes) {
      writer.name("agencies")
      CaseStudyAttributesImpl_ResponseAdapter_Agency.obj().list().nullable().toJson(writer, customScalarAdapters, value.agencies)
      writer.name("brands")
      CaseStudyAttributesImpl_ResponseAdapter_Brand.obj().list().nullable().toJson(writer, customScalarAdapters, value.brands)
      writer.name("category")
      CaseStudyAttributesImpl_ResponseAdapter_Category.obj().nullable().toJson(writer, customScalarAdapters, value.category)
      writer.name("clients")
      CaseStudyAttributesImpl_ResponseAdapter_Client.obj().list().nullable().toJson(writer, customScalarAdapters, value.clients)
      writer.name("contributors")
      CaseStudyAttributesImpl_ResponseAdapter_Contributor.obj().list().nullable().toJson(writer, customScalarAdapters, value.contributors)
      writer.name("date")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.date)
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("image")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.image)
      writer.name("score")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.score)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("type")
      ResultType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.type)
      writer.name("uid")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.uid)
      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }

    /**
     * These index positions drive fromJson: inserting a name shifts every later index, so the when
     * branches must be renumbered to match.
     */
    private val RESPONSE_NAMES: List<String> = listOf("agencies", "brands", "category", "clients",
        "contributors", "date", "id", "image", "score", "title", "type", "uid", "url",
        "description", "__typename")
}
