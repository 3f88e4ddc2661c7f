/*
 * Converts the JSON response of GetStaticDataQuery into its Kotlin model classes and back, with
 * one adapter object per nested type. Data reads the single getStaticData field and passes it to
 * GetStaticData. GetStaticData passes labels to Labels and each reactions element to Reaction, and
 * Reaction passes readableAction to ReadableAction. Every fromJson works the same way: it keeps
 * one nullable local per field, fills it as selectName matches names from RESPONSE_NAMES, then
 * builds the model, using !! on each field the model does not treat as optional.
 */
package com.lanvirex.apolloclient.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.lanvirex.apolloclient.GetStaticDataQuery

public object GetStaticDataQuery_ResponseAdapter {
  public object Data : Adapter<GetStaticDataQuery.Data> {
    /**
     * Position in this list is the value selectName returns, so the order here must match the
     * numbered branches of fromJson; adding a field means adding both a list entry and a branch.
     */
    private val RESPONSE_NAMES: List<String> = listOf("getStaticData")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetStaticDataQuery.Data {
      var getStaticData_: GetStaticDataQuery.GetStaticData? = null
      // Each pass reads one field, so fields may arrive in any order, and a field that appears
      // twice keeps its last value. Any result outside the listed indexes hits the else branch,
      // which is the only way out of the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> getStaticData_ = GetStaticData.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If getStaticData never appeared, the !! throws a NullPointerException instead of returning
      // a partly built Data.
      return GetStaticDataQuery.Data(
        getStaticData = getStaticData_!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetStaticDataQuery.Data,
    ) {
      // Only the field name and value are written here, with no beginObject or endObject call, so
      // the enclosing object must already be open when this runs.
      writer.name("getStaticData")
      GetStaticData.obj().toJson(writer, customScalarAdapters, value.getStaticData)
    }
  }

  public object GetStaticData : Adapter<GetStaticDataQuery.GetStaticData> {
    /**
     * Of these three, only labels may be missing; __typename and reactions are required by the !!
     * checks when the model is built.
     */
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "labels", "reactions")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetStaticDataQuery.GetStaticData {
      var __typename: String? = null
      var labels: GetStaticDataQuery.Labels? = null
      var reactions: List<GetStaticDataQuery.Reaction>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // labels is the only field in this file read through nullable(), so a JSON null stores
          // null here. Leaving the key out also leaves it null without failing any check below.
          1 -> labels = Labels.obj().nullable().fromJson(reader, customScalarAdapters)
          // The list itself is required, and so is each element in it.
          2 -> reactions = Reaction.obj().list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Example: a response that has __typename and labels but no reactions key reaches this line
      // with reactions still null, and the !! throws.
      return GetStaticDataQuery.GetStaticData(
        __typename = __typename!!,
        labels = labels,
        reactions = reactions!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetStaticDataQuery.GetStaticData,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("labels")
      // A null labels goes through the same nullable wrapper on output, so a JSON null is written
      // rather than the field being left out.
      Labels.obj().nullable().toJson(writer, customScalarAdapters, value.labels)
      writer.name("reactions")
      Reaction.obj().list().toJson(writer, customScalarAdapters,
          value.reactions)
    }
  }

  public object Labels : Adapter<GetStaticDataQuery.Labels> {
    /**
     * Every entry is read and written with StringAdapter, limit included, and all eight are
     * required by the !! checks at the end of fromJson.
     */
    private val RESPONSE_NAMES: List<String> = listOf(
        "arrowAriaLabel",
        "buttonSelectedAriaLabel",
        "buttonUnselectedAriaLabel",
        "limit",
        "reactionsAllTabModal",
        "reactionsTitleModal",
        "removedProfileImage",
        "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetStaticDataQuery.Labels {
      var arrowAriaLabel: String? = null
      var buttonSelectedAriaLabel: String? = null
      var buttonUnselectedAriaLabel: String? = null
      var limit: String? = null
      var reactionsAllTabModal: String? = null
      var reactionsTitleModal: String? = null
      var removedProfileImage: String? = null
      var __typename: String? = null
      while (true) {
        // Branch numbers follow the order of RESPONSE_NAMES above, so __typename, listed last, is
        // branch 7.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> arrowAriaLabel = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> buttonSelectedAriaLabel = StringAdapter.fromJson(reader,
              customScalarAdapters)
          2 -> buttonUnselectedAriaLabel = StringAdapter.fromJson(reader,
              customScalarAdapters)
          3 -> limit = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> reactionsAllTabModal = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> reactionsTitleModal = StringAdapter.fromJson(reader, customScalarAdapters)
          6 -> removedProfileImage = StringAdapter.fromJson(reader, customScalarAdapters)
          7 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetStaticDataQuery.Labels(
        arrowAriaLabel = arrowAriaLabel!!,
        buttonSelectedAriaLabel = buttonSelectedAriaLabel!!,
        buttonUnselectedAriaLabel = buttonUnselectedAriaLabel!!,
        limit = limit!!,
        reactionsAllTabModal = reactionsAllTabModal!!,
        reactionsTitleModal = reactionsTitleModal!!,
        removedProfileImage = removedProfileImage!!,
        __typename = __typename!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetStaticDataQuery.Labels,
    ) {
      writer.name("arrowAriaLabel")
      StringAdapter.toJson(writer, customScalarAdapters, value.arrowAriaLabel)
      writer.name("buttonSelectedAriaLabel")
      StringAdapter.toJson(writer, customScalarAdapters, value.buttonSelectedAriaLabel)
      writer.name("buttonUnselectedAriaLabel")
      StringAdapter.toJson(writer, customScalarAdapters, value.buttonUnselectedAriaLabel)
      writer.name("limit")
      StringAdapter.toJson(writer, customScalarAdapters, value.limit)
      writer.name("reactionsAllTabModal")
      StringAdapter.toJson(writer, customScalarAdapters, value.reactionsAllTabModal)
      writer.name("reactionsTitleModal")
      StringAdapter.toJson(writer, customScalarAdapters, value.reactionsTitleModal)
      writer.name("removedProfileImage")
      StringAdapter.toJson(writer, customScalarAdapters, value.removedProfileImage)
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  public object Reaction : Adapter<GetStaticDataQuery.Reaction> {
    /**
     * isDefaultAction at index 2 is the one Boolean field, read and written with BooleanAdapter;
     * the rest are strings apart from the nested readableAction.
     */
    private val RESPONSE_NAMES: List<String> = listOf(
        "ariaLabel",
        "iconKey",
        "isDefaultAction",
        "theme",
        "readableAction",
        "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetStaticDataQuery.Reaction {
      var ariaLabel: String? = null
      var iconKey: String? = null
      var isDefaultAction: Boolean? = null
      var theme: String? = null
      var readableAction: GetStaticDataQuery.ReadableAction? = null
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ariaLabel = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> iconKey = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> isDefaultAction = BooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> theme = StringAdapter.fromJson(reader, customScalarAdapters)
          // readableAction is a nested object, so it goes through ReadableAction wrapped in obj().
          // Like every other Reaction field, it must be present.
          4 -> readableAction = ReadableAction.obj().fromJson(reader,
              customScalarAdapters)
          5 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // One Reaction is built for each element of the reactions list. A missing field in any
      // single element throws here, which fails the whole list and with it the enclosing
      // GetStaticData.
      return GetStaticDataQuery.Reaction(
        ariaLabel = ariaLabel!!,
        iconKey = iconKey!!,
        isDefaultAction = isDefaultAction!!,
        theme = theme!!,
        readableAction = readableAction!!,
        __typename = __typename!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetStaticDataQuery.Reaction,
    ) {
      writer.name("ariaLabel")
      StringAdapter.toJson(writer, customScalarAdapters, value.ariaLabel)
      writer.name("iconKey")
      StringAdapter.toJson(writer, customScalarAdapters, value.iconKey)
      writer.name("isDefaultAction")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isDefaultAction)
      writer.name("theme")
      StringAdapter.toJson(writer, customScalarAdapters, value.theme)
      writer.name("readableAction")
      // The nested object is wrapped in obj() on writing just as on reading, so both directions
      // treat it the same way.
      ReadableAction.obj().toJson(writer, customScalarAdapters,
          value.readableAction)
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  public object ReadableAction : Adapter<GetStaticDataQuery.ReadableAction> {
    /**
     * All three strings are required. __typename comes last here but first in GetStaticData, which
     * matters only for matching each branch index to its name.
     */
    private val RESPONSE_NAMES: List<String> = listOf("pastTense", "presentTense", "__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetStaticDataQuery.ReadableAction {
      var pastTense: String? = null
      var presentTense: String? = null
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> pastTense = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> presentTense = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Example: a ReadableAction with pastTense and presentTense but no __typename fails at this
      // constructor, and the Reaction that holds it fails too.
      return GetStaticDataQuery.ReadableAction(
        pastTense = pastTense!!,
        presentTense = presentTense!!,
        __typename = __typename!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetStaticDataQuery.ReadableAction,
    ) {
      writer.name("pastTense")
      StringAdapter.toJson(writer, customScalarAdapters, value.pastTense)
      writer.name("presentTense")
      StringAdapter.toJson(writer, customScalarAdapters, value.presentTense)
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }
}
