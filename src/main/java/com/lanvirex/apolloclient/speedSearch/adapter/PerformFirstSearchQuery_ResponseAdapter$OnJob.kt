/*
 * Converts one job search result between JSON and PerformFirstSearchQuery.OnJob using eleven keys.
 * fromJson keeps each matched value in a nullable local and builds the result after the loop ends.
 * toJson writes the keys back in list order. All fields are nullable; category is a nested object
 * handled by its own adapter.
 */
package com.lanvirex.apolloclient.speedSearch.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.lanvirex.apolloclient.speedSearch.PerformFirstSearchQuery

object `PerformFirstSearchQuery_ResponseAdapter$OnJob`: Adapter<PerformFirstSearchQuery.OnJob> {
  /**
   * fromJson's branch numbers are positions in this list, from "description" at 0 to "jobLevel" at
   * 10. Reordering these names without renumbering the branches would route values into the wrong
   * properties.
   */
  private val RESPONSE_NAMES: List<String> = listOf("description", "id", "title", "url", "agency",
        "agencyImage", "category", "location", "date", "jobType", "jobLevel")

  /**
   * Keys may arrive in any order. A repeated key keeps its last value, and a missing key leaves
   * its property null.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PerformFirstSearchQuery.OnJob {
    var description: String? = null
    var id: String? = null
    var title: String? = null
    var url: String? = null
    var agency: String? = null
    var agencyImage: String? = null
    var category: PerformFirstSearchQuery.Category6? = null
    var location: String? = null
    var date: String? = null
    var jobType: String? = null
    var jobLevel: String? = null
    while (true) {
      // Any return outside 0 to 10 ends the loop, so only the keys matched by then are set.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        2 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        3 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        4 -> agency = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        5 -> agencyImage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        // The nested category object is read by the Category6 adapter. nullable() turns a JSON
        // null into a null category.
        6 -> category = PerformFirstSearchQuery_ResponseAdapter_Category6.obj(false).nullable().fromJson(reader, customScalarAdapters)
        7 -> location = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        // date is read as a plain nullable string; it is not parsed or checked for format here.
        8 -> date = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        9 -> jobType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        10 -> jobLevel = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return PerformFirstSearchQuery.OnJob(
      description = description,
      id = id,
      title = title,
      url = url,
      agency = agency,
      agencyImage = agencyImage,
      category = category,
      location = location,
      date = date,
      jobType = jobType,
      jobLevel = jobLevel
    )
  }

  /**
   * Only name/value pairs are written, with no object begin or end, so the caller must already
   * have an object open. Null properties come out as JSON null.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: PerformFirstSearchQuery.OnJob,
  ) {
    writer.name("description")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
    writer.name("id")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("title")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
    writer.name("url")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
    writer.name("agency")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.agency)
    writer.name("agencyImage")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.agencyImage)
    writer.name("category")
    // category is written with the same wrapped Category6 adapter used for reading, so a null
    // category becomes JSON null.
    PerformFirstSearchQuery_ResponseAdapter_Category6.obj(false).nullable().toJson(writer, customScalarAdapters,
        value.category)
    writer.name("location")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.location)
    writer.name("date")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.date)
    writer.name("jobType")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.jobType)
    writer.name("jobLevel")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.jobLevel)
  }
}
