package com.lanvirex.apolloclient.speedSearch.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.lanvirex.apolloclient.speedSearch.SearchQuery
import com.lanvirex.apolloclient.speedSearch.fragment.CaseStudyAttributes
import com.lanvirex.apolloclient.speedSearch.fragment.CaseStudyAttributesImpl_ResponseAdapter

/**
 * Reads the CaseStudy part of a search result: __typename plus the CaseStudyAttributes fragment,
 * both taken from one JSON object.
 */
object OnCaseStudy : Adapter<SearchQuery.OnCaseStudy> {
  private val RESPONSE_NAMES = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchQuery.OnCaseStudy {
    var __typename: String? = null
    while (true) {
      // Only __typename is matched on this pass. All other fields are skipped here and read by the
      // fragment adapter.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // The fragment reads the same object again from its start
    reader.rewind()
    var caseStudyAttributes: CaseStudyAttributes? = null
    caseStudyAttributes = CaseStudyAttributesImpl_ResponseAdapter.CaseStudyAttributes.fromJson(reader, customScalarAdapters)
    // A missing __typename throws NullPointerException, even when the fragment was read without
    // trouble.
    return SearchQuery.OnCaseStudy(
      __typename = __typename!!,
      caseStudyAttributes = caseStudyAttributes
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchQuery.OnCaseStudy) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    // The fragment writes its fields into the current object after __typename, without opening a
    // nested one.
    CaseStudyAttributesImpl_ResponseAdapter.CaseStudyAttributes.toJson(writer, customScalarAdapters, value.caseStudyAttributes)
  }
}
