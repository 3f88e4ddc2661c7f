/*
 * Converts the JSON response of the tour-guide details query into GetTourGuideDetailsQuery model
 * objects and back. Data reads the top-level "getTourGuideDetails" array and passes each element
 * to GetTourGuideDetail, which passes each item of its own "data" array to Data1, so parsing
 * descends three levels through obj().list().nullable() wrappers. Each fromJson gathers values
 * into local variables inside a selectName loop and builds the model only once the loop ends. Each
 * toJson writes the same keys in the order of its RESPONSE_NAMES. The adapters keep no mutable
 * state; they share only constant name lists.
 */
package com.lanvirex.apolloclient.languageTranslation.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.lanvirex.apolloclient.languageTranslation.GetTourGuideDetailsQuery

object GetTourGuideDetailsQuery_ResponseAdapter {
  object Data : Adapter<GetTourGuideDetailsQuery.Data> {
    /**
     * The position of each name is the index selectName returns, so this list and the when
     * branches below must stay in the same order.
     */
    private val RESPONSE_NAMES: List<String> = listOf("getTourGuideDetails")

    /**
     * There is no beginObject or endObject call here, so the caller must already have the reader
     * positioned inside the response object.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetTourGuideDetailsQuery.Data {
      // Starts as null, so a response that lacks the key still produces Data(null) instead of
      // failing.
      var getTourGuideDetails : List<GetTourGuideDetailsQuery.GetTourGuideDetail>? = null

      loop@ while (true) {
        // selectName returns the index in RESPONSE_NAMES of the next matching key. Any other
        // result falls to the else branch and ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          // The wrapper order matters: list() reads the JSON array of non-null entries, and the
          // outer nullable accepts a null list.
          0 -> getTourGuideDetails = GetTourGuideDetail.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return GetTourGuideDetailsQuery.Data(getTourGuideDetails)
    }

    /**
     * Only the name and value are written, so the caller must open and close the enclosing JSON
     * object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetTourGuideDetailsQuery.Data) {
      writer.name("getTourGuideDetails")
      // A null list is written as an explicit JSON null, not left out.
      GetTourGuideDetail.obj().list().nullable().toJson(writer, customScalarAdapters, value.getTourGuideDetails)
    }
  }

  object GetTourGuideDetail : Adapter<GetTourGuideDetailsQuery.GetTourGuideDetail> {
    /**
     * Indices follow this order; for example "type" maps to 3 and "tourRevisitCheck" maps to 5.
     */
    private val RESPONSE_NAMES: List<String> = listOf("tourRevisitCheckUnit", "data", "name", "type", "daysDiff", "tourRevisitCheck")

    /**
     * Reached through obj(), which opens and closes the JSON object around this loop.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetTourGuideDetailsQuery.GetTourGuideDetail {
      var tourRevisitCheckUnit: String? = null
      var data: List<GetTourGuideDetailsQuery.Data1>? = null
      var name: String? = null
      var type: String? = null
      var daysDiff: String? = null
      // Every field is nullable and starts as null, so a missing key stays null; if a key appears
      // twice, the later value overwrites the earlier one.
      var tourRevisitCheck: String? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> tourRevisitCheckUnit = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Each card in the array is parsed by Data1; a JSON null here leaves data null.
          1 -> data = Data1.obj().list().nullable().fromJson(reader, customScalarAdapters)
          2 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> daysDiff = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> tourRevisitCheck = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // Named arguments keep the key-to-property mapping independent of the constructor's
      // parameter order.
      return GetTourGuideDetailsQuery.GetTourGuideDetail(tourRevisitCheckUnit = tourRevisitCheckUnit, data =
          data, name = name, type = type, daysDiff = daysDiff, tourRevisitCheck = tourRevisitCheck)
    }

    /**
     * All six keys are always written, with null values as JSON null, so parsing an object that
     * lacks keys and writing it back produces explicit nulls.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetTourGuideDetailsQuery.GetTourGuideDetail) {
      writer.name("tourRevisitCheckUnit")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.tourRevisitCheckUnit)
      writer.name("data")
      // Mirrors the reading side, so each card is written as a nested object inside an array.
      Data1.obj().list().nullable().toJson(writer, customScalarAdapters, value.data)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("daysDiff")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.daysDiff)
      writer.name("tourRevisitCheck")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.tourRevisitCheck)
    }
  }

  object Data1 : Adapter<GetTourGuideDetailsQuery.Data1> {
    /**
     * Twelve names give indices 0 to 11. Adding a field means adding a name here, a matching when
     * branch and a toJson line.
     */
    private val RESPONSE_NAMES: List<String> = listOf("cardImageWeb", "cardImageMobile", "backGroundColor", "buttonColor", "cardID", "cardPriority", "cardDirection", "buttonTextColor", "cardDescription", "cardTitle", "textColor", "buttonLabel")

    /**
     * Same pattern as GetTourGuideDetail, with every card property read as a nullable string.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetTourGuideDetailsQuery.Data1 {
      var cardImageWeb: String? = null
      var cardImageMobile: String? = null
      var backGroundColor: String? = null
      var buttonColor: String? = null
      var cardID: String? = null
      var cardPriority: String? = null
      var cardDirection: String? = null
      var buttonTextColor: String? = null
      var cardDescription: String? = null
      var cardTitle: String? = null
      var textColor: String? = null
      var buttonLabel: String? = null

      loop@ while (true) {
        // For example, the key "cardTitle" is found at index 9 and lands in branch 9.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> cardImageWeb = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> cardImageMobile = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> backGroundColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> buttonColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> cardID = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> cardPriority = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> cardDirection = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> buttonTextColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> cardDescription = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> cardTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> textColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          11 -> buttonLabel = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return GetTourGuideDetailsQuery.Data1(cardImageWeb = cardImageWeb, cardImageMobile = cardImageMobile,
          backGroundColor = backGroundColor, buttonColor = buttonColor, cardID = cardID, cardPriority =
          cardPriority, cardDirection = cardDirection, buttonTextColor = buttonTextColor, cardDescription =
          cardDescription, cardTitle = cardTitle, textColor = textColor, buttonLabel = buttonLabel)
    }

    /**
     * Writes the twelve keys in list order and never skips a null value.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetTourGuideDetailsQuery.Data1) {
      writer.name("cardImageWeb")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.cardImageWeb)
      writer.name("cardImageMobile")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.cardImageMobile)
      writer.name("backGroundColor")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.backGroundColor)
      writer.name("buttonColor")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.buttonColor)
      writer.name("cardID")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.cardID)
      writer.name("cardPriority")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.cardPriority)
      writer.name("cardDirection")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.cardDirection)
      writer.name("buttonTextColor")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.buttonTextColor)
      writer.name("cardDescription")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.cardDescription)
      writer.name("cardTitle")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.cardTitle)
      writer.name("textColor")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.textColor)
      writer.name("buttonLabel")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.buttonLabel)
    }
  }
}
