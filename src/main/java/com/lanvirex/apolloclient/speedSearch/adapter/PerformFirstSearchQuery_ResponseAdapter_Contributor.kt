/*
 * Converts a Contributor object of the search response between JSON and
 * PerformFirstSearchQuery.Contributor. Reading stores name, agency, image and email in nullable
 * locals as each name is matched and builds the value when none are left. Writing emits the same
 * four keys in list order.
 */
package com.lanvirex.apolloclient.speedSearch.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.lanvirex.apolloclient.speedSearch.PerformFirstSearchQuery

object PerformFirstSearchQuery_ResponseAdapter_Contributor : Adapter<PerformFirstSearchQuery.Contributor> {
  /**
   * selectName returns each name's position here: name is 0, agency is 1, image is 2 and email is
   * 3. The when branches depend on that order.
   */
  private val RESPONSE_NAMES: List<String> = listOf("name", "agency", "image", "email")
  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters
  ): PerformFirstSearchQuery.Contributor {
    var name: String? = null
    var agency: String? = null
    var image: String? = null
    var email: String? = null
    // Input order is free. A missing name leaves its field null, and a repeated one overwrites the
    // earlier value.
    loop@while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> agency = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        2 -> image = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        3 -> email = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    return PerformFirstSearchQuery.Contributor(
        name = name,
        agency = agency,
        image = image,
        email = email
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: PerformFirstSearchQuery.Contributor
  ) {
    // All four keys are always written, with null values written as JSON null.
    writer.name("name")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

    writer.name("agency")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.agency)

    writer.name("image")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.image)

    writer.name("email")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.email)
  }
}
