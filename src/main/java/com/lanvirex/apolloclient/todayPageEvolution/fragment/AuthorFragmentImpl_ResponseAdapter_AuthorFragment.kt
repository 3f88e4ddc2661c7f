/*
 * Reads and writes the author fields id, firstName, lastName and profilePicture. fromJson matches
 * keys by their position in RESPONSE_NAMES and keeps null for any key not seen, while toJson
 * writes the four keys in a fixed order. The Author adapter calls both, after __typename, to fill
 * one shared JSON object.
 */
package com.lanvirex.apolloclient.todayPageEvolution.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object AuthorFragmentImpl_ResponseAdapter_AuthorFragment : Adapter<AuthorFragment> {
  /**
   * Index order here is tied to the when branches: "id" is 0 and is read as a nullable Int, the
   * other three as nullable strings.
   */
  private val RESPONSE_NAMES: List<String> = listOf(
  	"id",
  	"firstName",
  	"lastName",
  	"profilePicture"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AuthorFragment {
    var _id: Int? = null
    var _firstName: String? = null
    var _lastName: String? = null
    var _profilePicture: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        1 -> _firstName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        2 -> _lastName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        3 -> _profilePicture = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // Every field may be null, so an object with none of these keys yields AuthorFragment(null,
    // null, null, null).
    return AuthorFragment(
    		_id, 
    		_firstName, 
    		_lastName, 
    		_profilePicture
    	)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: AuthorFragment
  ) {
    // No object is opened here, so these keys land in whatever object the caller has open.
    writer.name("id")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("firstName")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.firstName)
    writer.name("lastName")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastName)
    writer.name("profilePicture")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.profilePicture)
  }
}
