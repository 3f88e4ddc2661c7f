/*
 * Converts case-study results between JSON and two models. The PerformFirstSearchQuery adapter
 * gathers thirteen optional fields in one selectName pass; four are lists of nested objects and
 * one is a single nested category, and all are written back in the same order. The SearchQuery
 * adapter reads only __typename, rewinds, and lets the CaseStudyAttributes fragment adapter read
 * the whole object. Its model pairs a required type name with the fragment data, and writing puts
 * both into one flat object.
 */
package com.lanvirex.apolloclient.speedSearch.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.lanvirex.apolloclient.speedSearch.PerformFirstSearchQuery
import com.lanvirex.apolloclient.speedSearch.SearchQuery
import com.lanvirex.apolloclient.speedSearch.fragment.CaseStudyAttributes
import com.lanvirex.apolloclient.speedSearch.fragment.CaseStudyAttributesImpl_ResponseAdapter_CaseStudyAttributes

object `PerformFirstSearchQuery_ResponseAdapter$OnCaseStudy` : Adapter<PerformFirstSearchQuery.OnCaseStudy> {
  /**
   * Every field starts as null and is replaced only when its key is seen, so missing keys stay
   * null and a repeated key keeps its last value.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PerformFirstSearchQuery.OnCaseStudy {
    var date: kotlin.String? = null
    var description: kotlin.String? = null
    var id: kotlin.String? = null
    var contentId: kotlin.String? = null
    var image: kotlin.String? = null
    var title: kotlin.String? = null
    var url: kotlin.String? = null
    var agencies: List<PerformFirstSearchQuery.Agency>? = null
    var brands: List<PerformFirstSearchQuery.Brand>? = null
    var clients: List<PerformFirstSearchQuery.Client>? = null
    var contributors: List<PerformFirstSearchQuery.Contributor>? = null
    var uid: kotlin.String? = null
    var category: PerformFirstSearchQuery.Category3? = null
    while (true) {
      // selectName maps the key to its place in RESPONSE_NAMES: "contentId" gives 3,
      // "contributors" gives 10 and "category" gives 12; anything else ends the loop.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> date = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        2 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        // contentId is read separately from id, which is branch 2; the two keys are distinct and
        // neither fills in for the other.
        3 -> contentId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        4 -> image = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        5 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        6 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        // Each of the four list fields may be null as a whole, but contains no null entries.
        7 -> agencies = `PerformFirstSearchQuery_ResponseAdapter$Agency`.obj().list().nullable().fromJson(reader, customScalarAdapters)
        8 -> brands = `PerformFirstSearchQuery_ResponseAdapter$Brand`.obj().list().nullable().fromJson(reader, customScalarAdapters)
        9 -> clients = PerformFirstSearchQuery_ResponseAdapter_Client.obj().list().nullable().fromJson(reader, customScalarAdapters)
        10 -> contributors = PerformFirstSearchQuery_ResponseAdapter_Contributor.obj().list().nullable().fromJson(reader, customScalarAdapters)
        11 -> uid = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        // category is one nested object, so it uses obj() and nullable() but no list().
        12 -> category = `PerformFirstSearchQuery_ResponseAdapter$Category3`.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // All thirteen fields are optional, so no !! check runs, and an object with no known keys
    // still builds an OnCaseStudy.
    return PerformFirstSearchQuery.OnCaseStudy(
        date = date,
        description = description,
        id = id,
        contentId = contentId,
        image = image,
        title = title,
        url = url,
        agencies = agencies,
        brands = brands,
        clients = clients,
        contributors = contributors,
        uid = uid,
        category = category
    )
  }

  /**
   * Writes the thirteen keys in RESPONSE_NAMES order, nulls included, into an object the caller
   * has already opened.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PerformFirstSearchQuery.OnCaseStudy) {
    writer.name("date")
    NullableStringAdapter.toJson(writer, customScalarAdapters,
        value.date)
    writer.name("description")
    NullableStringAdapter.toJson(writer, customScalarAdapters,
        value.description)
    writer.name("id")
    NullableStringAdapter.toJson(writer, customScalarAdapters,
        value.id)
    writer.name("contentId")
    NullableStringAdapter.toJson(writer, customScalarAdapters,
        value.contentId)
    writer.name("image")
    NullableStringAdapter.toJson(writer, customScalarAdapters,
        value.image)
    writer.name("title")
    NullableStringAdapter.toJson(writer, customScalarAdapters,
        value.title)
    writer.name("url")
    NullableStringAdapter.toJson(writer, customScalarAdapters,
        value.url)
    writer.name("agencies")
    `PerformFirstSearchQuery_ResponseAdapter$Agency`.obj().list().nullable().toJson(writer, customScalarAdapters, value.agencies)
    writer.name("brands")
    `PerformFirstSearchQuery_ResponseAdapter$Brand`.obj().list().nullable().toJson(writer, customScalarAdapters, value.brands)
    writer.name("clients")
    PerformFirstSearchQuery_ResponseAdapter_Client.obj().list().nullable().toJson(writer, customScalarAdapters, value.clients)
    writer.name("contributors")
    PerformFirstSearchQuery_ResponseAdapter_Contributor.obj().list().nullable().toJson(writer, customScalarAdapters, value.contributors)
    writer.name("uid")
    NullableStringAdapter.toJson(writer, customScalarAdapters,
        value.uid)
    writer.name("category")
    `PerformFirstSearchQuery_ResponseAdapter$Category3`.obj().nullable().toJson(writer, customScalarAdapters, value.category)
  }

  /**
   * Each index equals the when branch in fromJson, so adding or reordering a name means
   * renumbering those branches to match.
   */
  private val RESPONSE_NAMES: List<kotlin.String> = listOf("date", "description", "id", "contentId", "image", "title", "url", "agencies", "brands", "clients", "contributors", "uid", "category")
}

object OnCaseStudy : Adapter<SearchQuery.OnCaseStudy> {
  /**
   * The first pass keeps nothing but __typename; the case study's other keys are read by the
   * fragment adapter after the rewind.
   */
  private val RESPONSE_NAMES = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchQuery.OnCaseStudy {
    var __typename: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // The fragment reads the same object again from its start
    reader.rewind()
    var caseStudyAttributes: CaseStudyAttributes? = null
    // If the fragment adapter throws, the missing-__typename check below never runs.
    caseStudyAttributes = CaseStudyAttributesImpl_ResponseAdapter_CaseStudyAttributes.fromJson(reader, customScalarAdapters)
    return SearchQuery.OnCaseStudy(
      __typename = __typename!!,
      caseStudyAttributes = caseStudyAttributes
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchQuery.OnCaseStudy) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    // Writes the fragment's fields into the same open object just after __typename, with no
    // wrapping key.
    CaseStudyAttributesImpl_ResponseAdapter_CaseStudyAttributes.toJson(writer, customScalarAdapters, value.caseStudyAttributes)
  }
}
