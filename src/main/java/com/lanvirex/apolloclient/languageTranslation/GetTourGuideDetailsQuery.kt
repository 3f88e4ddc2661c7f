/*
 * Describes a GraphQL query, taking no variables, that fetches tour guide entries. document()
 * gives the query text, and adapter() gives the reader that builds Data from the reply. The nested
 * classes mirror the selection: Data holds a list of GetTourGuideDetail, and each of those holds a
 * list of Data1 card records. Each level compares and hashes by all of its fields, so two results
 * built from the same values are equal. Every field and list is nullable, so any of them may come
 * back as null.
 */
package com.lanvirex.apolloclient.languageTranslation

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.lanvirex.apolloclient.languageTranslation.adapter.GetTourGuideDetailsQuery_ResponseAdapter

class GetTourGuideDetailsQuery : Query<GetTourGuideDetailsQuery.Data> {
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = ObjectType.Builder(name = "Query").build()
  ).build()

  override fun adapter(): Adapter<Data> = GetTourGuideDetailsQuery_ResponseAdapter.Data.obj()

  override fun document(): String = OPERATION_DOCUMENT

  /**
   * With no variables, every instance equals every other. equals is true for any object of exactly
   * this class and false for null or other types. hashCode is the class hash, so equal instances
   * share it.
   */
  override fun equals(other: Any?): Boolean = other?.let { it::class == GetTourGuideDetailsQuery::class } ?: false

  override fun hashCode(): Int = GetTourGuideDetailsQuery::class.hashCode()

  override fun id(): String = "64251448623da0d7fbd7eec0b2ece3beaaaeb3eb59fbafd677c3160dd0c253f5"

  override fun name(): String = "GetTourGuideDetails"

  // The query takes no variables.
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  /**
   * The list may be null as a whole. Equality compares the lists element by element through
   * GetTourGuideDetail.equals.
   */
  class Data(
    val getTourGuideDetails: List<GetTourGuideDetail>?
  ) : Query.Data {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Data) return false

      if (getTourGuideDetails != other.getTourGuideDetails) return false

      return true
    }

    override fun hashCode(): Int = getTourGuideDetails?.hashCode() ?: 0

    override fun toString(): String = "Data(getTourGuideDetails=$getTourGuideDetails)"
  }

  /**
   * One entry of getTourGuideDetails. daysDiff and both tourRevisitCheck fields are held as
   * strings, with no parsing to numbers here.
   */
  class GetTourGuideDetail(
    val tourRevisitCheckUnit: String?,
    val data: List<Data1>?,
    val name: String?,
    val type: String?,
    val daysDiff: String?,
    val tourRevisitCheck: String?
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is GetTourGuideDetail) return false

      if (tourRevisitCheckUnit != other.tourRevisitCheckUnit) return false
      if (data != other.data) return false
      if (name != other.name) return false
      if (type != other.type) return false
      if (daysDiff != other.daysDiff) return false
      if (tourRevisitCheck != other.tourRevisitCheck) return false

      return true
    }

    /**
     * The hash folds fields in declaration order with a multiplier of 31 and treats null as 0. For
     * example, if every field is null the result stays 0. Reordering the steps would change the
     * hash values without changing equality.
     */
    override fun hashCode(): Int {
      var result = tourRevisitCheckUnit?.hashCode() ?: 0
      result = 31 * result + (data?.hashCode() ?: 0)
      result = 31 * result + (name?.hashCode() ?: 0)
      result = 31 * result + (type?.hashCode() ?: 0)
      result = 31 * result + (daysDiff?.hashCode() ?: 0)
      result = 31 * result + (tourRevisitCheck?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String =
        "GetTourGuideDetail(tourRevisitCheckUnit=$tourRevisitCheckUnit, data=$data, name=$name, type=$type, daysDiff=$daysDiff, tourRevisitCheck=$tourRevisitCheck)"
  }

  /**
   * One element of a GetTourGuideDetail's data list, with twelve card fields that are all nullable
   * strings. Colors, priority and ID therefore arrive as text.
   */
  class Data1(
    val cardImageWeb: String?,
    val cardImageMobile: String?,
    val backGroundColor: String?,
    val buttonColor: String?,
    val cardID: String?,
    val cardPriority: String?,
    val cardDirection: String?,
    val buttonTextColor: String?,
    val cardDescription: String?,
    val cardTitle: String?,
    val textColor: String?,
    val buttonLabel: String?
  ) {
    /**
     * Equality checks all twelve fields in order and stops at the first difference. hashCode below
     * folds the same fields, so equal cards hash alike.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Data1) return false

      if (cardImageWeb != other.cardImageWeb) return false
      if (cardImageMobile != other.cardImageMobile) return false
      if (backGroundColor != other.backGroundColor) return false
      if (buttonColor != other.buttonColor) return false
      if (cardID != other.cardID) return false
      if (cardPriority != other.cardPriority) return false
      if (cardDirection != other.cardDirection) return false
      if (buttonTextColor != other.buttonTextColor) return false
      if (cardDescription != other.cardDescription) return false
      if (cardTitle != other.cardTitle) return false
      if (textColor != other.textColor) return false
      if (buttonLabel != other.buttonLabel) return false

      return true
    }

    override fun hashCode(): Int {
      var result = cardImageWeb?.hashCode() ?: 0
      result = 31 * result + (cardImageMobile?.hashCode() ?: 0)
      result = 31 * result + (backGroundColor?.hashCode() ?: 0)
      result = 31 * result + (buttonColor?.hashCode() ?: 0)
      result = 31 * result + (cardID?.hashCode() ?: 0)
      result = 31 * result + (cardPriority?.hashCode() ?: 0)
      result = 31 * result + (cardDirection?.hashCode() ?: 0)
      result = 31 * result + (buttonTextColor?.hashCode() ?: 0)
      result = 31 * result + (cardDescription?.hashCode() ?: 0)
      result = 31 * result + (cardTitle?.hashCode() ?: 0)
      result = 31 * result + (textColor?.hashCode() ?: 0)
      result = 31 * result + (buttonLabel?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String =
        "Data1(cardImageWeb=$cardImageWeb, cardImageMobile=$cardImageMobile, backGroundColor=$backGroundColor, buttonColor=$buttonColor, cardID=$cardID, cardPriority=$cardPriority, cardDirection=$cardDirection, buttonTextColor=$buttonTextColor, cardDescription=$cardDescription, cardTitle=$cardTitle, textColor=$textColor, buttonLabel=$buttonLabel)"
  }

  companion object {
    /**
     * The selection names every property of GetTourGuideDetail and Data1 in constructor order. The
     * operation has no parentheses because it declares no variables.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "query GetTourGuideDetails { getTourGuideDetails { tourRevisitCheckUnit data { cardImageWeb cardImageMobile backGroundColor buttonColor cardID cardPriority cardDirection buttonTextColor cardDescription cardTitle textColor buttonLabel } name type daysDiff tourRevisitCheck } }"
  }
}
