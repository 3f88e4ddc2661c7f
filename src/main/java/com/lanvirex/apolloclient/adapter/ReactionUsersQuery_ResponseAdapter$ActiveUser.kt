/*
 * Converts one active-user entry of the reaction users response between JSON and
 * ReactionUsersQuery.ActiveUser. fromJson matches each incoming key against RESPONSE_NAMES by its
 * position, reads the value with the scalar adapter for that slot, and builds the object once the
 * keys run out. toJson writes the same seventeen keys back in list order. Neither method opens or
 * closes the JSON object, so callers wrap this adapter with obj(), as the GetUsers adapter does
 * for each list entry.
 */
package com.lanvirex.apolloclient.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.lanvirex.apolloclient.ReactionUsersQuery

object `ReactionUsersQuery_ResponseAdapter$ActiveUser`: Adapter<ReactionUsersQuery.ActiveUser> {
  /**
   * Order matters here: selectName returns a key's position in this list, and each branch of the
   * when in fromJson is tied to that number. Inserting or reordering a name means renumbering
   * those branches too.
   */
  private val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "name",
      "preferredFirstName",
      "preferredLastName",
      "firstName",
      "lastName",
      "profilePicture",
      "linkedInProfilePicture",
      "lionLoginId",
      "officialTitle",
      "agency",
      "agencyLocation",
      "agencyCountryCode",
      "agencyCountry",
      "reactionType",
      "reactionTypeName",
      "__typename"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReactionUsersQuery.ActiveUser {
    // Every field starts as null, so a key the response leaves out ends up null in the result,
    // just as an explicit JSON null would. Only __typename has no such fallback.
    var _id: Int? = null
    var name: String? = null
    var preferredFirstName: String? = null
    var preferredLastName: String? = null
    var firstName: String? = null
    var lastName: String? = null
    var profilePicture: String? = null
    var linkedInProfilePicture: String? = null
    var lionLoginId: String? = null
    var officialTitle: String? = null
    var agency: String? = null
    var agencyLocation: String? = null
    var agencyCountryCode: String? = null
    var agencyCountry: String? = null
    var reactionType: String? = null
    var reactionTypeName: String? = null
    var __typename: String? = null

    // Keys can arrive in any order, and each pass reads one value. For example, a key "firstName"
    // makes selectName return 4, which fills firstName. If a key shows up twice, the later value
    // overwrites the earlier one.
    while (true) {
      // selectName yields an index from 0 to 16 for a listed key. Any other result, such as when
      // the object has no more keys, falls to else and ends the loop.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        2 -> preferredFirstName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        3 -> preferredLastName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        4 -> firstName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        5 -> lastName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        6 -> profilePicture = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        7 -> linkedInProfilePicture = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        8 -> lionLoginId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        9 -> officialTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        10 -> agency = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        11 -> agencyLocation = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        12 -> agencyCountryCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        13 -> agencyCountry = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        14 -> reactionType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        15 -> reactionTypeName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        // __typename is read with the non-null StringAdapter, unlike every other field in this
        // adapter.
        16 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Building the result requires __typename. If the response never sent it, the !! throws
    // NullPointerException rather than returning a partial user.
    return ReactionUsersQuery.ActiveUser(
      id = _id,
      name = name,
      preferredFirstName = preferredFirstName,
      preferredLastName = preferredLastName,
      firstName = firstName,
      lastName = lastName,
      profilePicture = profilePicture,
      linkedInProfilePicture = linkedInProfilePicture,
      lionLoginId = lionLoginId,
      officialTitle = officialTitle,
      agency = agency,
      agencyLocation = agencyLocation,
      agencyCountryCode = agencyCountryCode,
      agencyCountry = agencyCountry,
      reactionType = reactionType,
      reactionTypeName = reactionTypeName,
      __typename = __typename!!
    )
  }

  /**
   * Writes the fields as name/value pairs in the same order as RESPONSE_NAMES. Nulls are written
   * out as JSON null rather than skipped, so the output keeps every key and fromJson can read it
   * back.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ReactionUsersQuery.ActiveUser,
  ) {
    writer.name("id")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)

    writer.name("name")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

    writer.name("preferredFirstName")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.preferredFirstName)

    writer.name("preferredLastName")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.preferredLastName)

    writer.name("firstName")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.firstName)

    writer.name("lastName")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastName)

    writer.name("profilePicture")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.profilePicture)

    writer.name("linkedInProfilePicture")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.linkedInProfilePicture)

    writer.name("lionLoginId")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.lionLoginId)

    writer.name("officialTitle")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.officialTitle)

    writer.name("agency")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.agency)

    writer.name("agencyLocation")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.agencyLocation)

    writer.name("agencyCountryCode")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.agencyCountryCode)

    writer.name("agencyCountry")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.agencyCountry)

    writer.name("reactionType")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.reactionType)

    writer.name("reactionTypeName")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.reactionTypeName)

    writer.name("__typename")
    // value.__typename is non-null in ActiveUser, so this key always carries a string.
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
  }
}
