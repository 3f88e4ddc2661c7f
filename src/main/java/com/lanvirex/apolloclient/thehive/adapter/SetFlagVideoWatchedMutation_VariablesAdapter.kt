/*
 * Writes the mutation's two optional variables, videoId and videoReviewed, into the request JSON.
 * Reading them back is not supported.
 */
package com.lanvirex.apolloclient.thehive.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.lanvirex.apolloclient.thehive.SetFlagVideoWatchedMutation

@SuppressWarnings("unchecked", "unused")
public object SetFlagVideoWatchedMutation_VariablesAdapter :
    Adapter<SetFlagVideoWatchedMutation> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SetFlagVideoWatchedMutation {
    // Variables only flow from client to server, so fromJson always throws.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SetFlagVideoWatchedMutation,
  ) {
    // Only variables that were explicitly set are written
    if (value.videoId is Optional.Present) {
      writer.name("videoId")
      // present writes the value held inside Optional.Present, which is why each write
      // sits behind the Present check.
      NullableStringAdapter.present().toJson(writer,
          customScalarAdapters, value.videoId)
    }
    // With videoId = Present("a") and videoReviewed = Absent, only the "videoId" key is written.
    // Present(null) writes an explicit null, because the nullable Boolean adapter accepts null.
    if (value.videoReviewed is Optional.Present) {
      writer.name("videoReviewed")
      NullableBooleanAdapter.present().toJson(writer,
          customScalarAdapters, value.videoReviewed)
    }
  }
}
