/*
 * Converts the JSON response of the flag-video-watched mutation into
 * SetFlagVideoWatchedMutation.Data and back. Data.fromJson reads the "flagVideoWatched" key and
 * passes its object to the FlagVideoWatched adapter, which reads the "success" boolean. Each
 * reader loop keeps reading while selectName returns 0 and ends at any other result. The writers
 * emit the same keys in the same nesting, so written output has the shape the readers accept.
 */
package com.lanvirex.apolloclient.thehive.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.lanvirex.apolloclient.thehive.SetFlagVideoWatchedMutation

@SuppressWarnings("unchecked", "unused")
public object SetFlagVideoWatchedMutation_ResponseAdapter {
  public object Data : Adapter<SetFlagVideoWatchedMutation.Data> {
    /**
     * The index of each name in this list is the value selectName returns for it, so 0 in the when
     * below means "flagVideoWatched".
     */
    private val RESPONSE_NAMES: List<String> = listOf(
      "flagVideoWatched"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SetFlagVideoWatchedMutation.Data {
      // This stays null when the key never appears, and the field is nullable, so a response
      // without it still builds a Data.
      var _flagVideoWatched: SetFlagVideoWatchedMutation.FlagVideoWatched? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(false) reads a nested JSON object through the FlagVideoWatched adapter, and
          // nullable() turns a JSON null into a Kotlin null instead of calling that adapter.
          0 -> _flagVideoWatched = FlagVideoWatched.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SetFlagVideoWatchedMutation.Data(
        flagVideoWatched = _flagVideoWatched
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SetFlagVideoWatchedMutation.Data,
    ) {
      // The name is written even when flagVideoWatched is null; the nullable wrapper then writes a
      // JSON null as its value.
      writer.name("flagVideoWatched")
      FlagVideoWatched.obj(false).nullable().toJson(writer, customScalarAdapters, value.flagVideoWatched)
    }
  }

  public object FlagVideoWatched : Adapter<SetFlagVideoWatchedMutation.FlagVideoWatched> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "success"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SetFlagVideoWatchedMutation.FlagVideoWatched {
      // Unlike the optional parent field, success is required, so this nullable local is only a
      // holder until the object ends.
      var _success: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _success = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! throws a NullPointerException when no "success" key was read, so an object such as
      // {} fails instead of producing a default.
      return SetFlagVideoWatchedMutation.FlagVideoWatched(
        success = _success!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SetFlagVideoWatchedMutation.FlagVideoWatched,
    ) {
      writer.name("success")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.success)
    }
  }
}
