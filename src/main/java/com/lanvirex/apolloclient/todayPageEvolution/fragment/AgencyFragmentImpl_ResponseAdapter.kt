/*
 * Reads and writes AgencyFragment as a flat JSON object with two optional string fields.
 */
@file:Suppress(
  "NAME_SHADOWING",
  "UNUSED_ANONYMOUS_PARAMETER",
  "LocalVariableName",
  "RedundantVisibilityModifier",
  "RedundantUnitReturnType",
  "RemoveRedundantQualifierName",
  "UNUSED_PARAMETER",
  "unused",
  "USELESS_CAST",
  "USELESS_IS_CHECK",
  "CAST_NEVER_SUCCEEDS",
  "UNCHECKED_CAST",
  "PLATFORM_CLASS_MAPPED_TO_KOTLIN",
)

package com.lanvirex.apolloclient.todayPageEvolution.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object AgencyFragmentImpl_ResponseAdapter {
  /**
   * @return [AgencyFragment] composed from JSON
   */
  public object AgencyFragment : Adapter<com.lanvirex.apolloclient.todayPageEvolution.fragment.AgencyFragment> {
    /**
     * selectName gives 0 for name and 1 for logo and skips other keys; the loop ends once the
     * object has no more fields, so key order in the JSON does not matter.
     */
    private val RESPONSE_NAMES: List<String> = listOf("name","logo")

    public override
        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.lanvirex.apolloclient.todayPageEvolution.fragment.AgencyFragment {
      // Both start null, so an absent key and an explicit JSON null give the same result.
      var name : String? = null
      var logo : String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> logo = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.lanvirex.apolloclient.todayPageEvolution.fragment.AgencyFragment(
        name = name,
        logo = logo
      )
    }

    public override
        fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        `value`: com.lanvirex.apolloclient.todayPageEvolution.fragment.AgencyFragment) {
      // Both keys are always written, with a null value written as JSON null, so output for a
      // fragment with null fields still has both keys.
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("logo")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.logo)
    }
  }
}
