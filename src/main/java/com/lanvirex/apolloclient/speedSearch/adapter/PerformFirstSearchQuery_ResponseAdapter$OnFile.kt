/*
 * Reads and writes a file search result as its __typename plus a FileAttributes fragment parsed
 * from the same JSON object. fromJson goes over the object twice: first it looks only for
 * __typename, then the fragment adapter reads the whole object again. toJson writes both parts
 * into one object.
 */
package com.lanvirex.apolloclient.speedSearch.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.lanvirex.apolloclient.speedSearch.PerformFirstSearchQuery
import com.lanvirex.apolloclient.speedSearch.fragment.FileAttributesImpl_ResponseAdapter

object `PerformFirstSearchQuery_ResponseAdapter$OnFile`: Adapter<PerformFirstSearchQuery.OnFile> {
  private val RESPONSE_NAMES: List<String> = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PerformFirstSearchQuery.OnFile {
    var __typename: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // Unlike the nullable adapters elsewhere, StringAdapter expects a non-null string value.
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Rewind so the fragment adapter reads the same object from the start
    reader.rewind()
    val fileAttributes = FileAttributesImpl_ResponseAdapter.FileAttributes.fromJson(reader,
        customScalarAdapters)

	// If the object had no __typename key, the variable stays null and !! throws here, after the
	// fragment has already been parsed.
	return PerformFirstSearchQuery.OnFile(
	  __typename = __typename!!,
	  fileAttributes = fileAttributes
	)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: PerformFirstSearchQuery.OnFile,
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    // The fragment's fields go into the same object directly after __typename, not into a nested
    // object.
    FileAttributesImpl_ResponseAdapter.FileAttributes.toJson(writer, customScalarAdapters, value.fileAttributes)
  }
}
