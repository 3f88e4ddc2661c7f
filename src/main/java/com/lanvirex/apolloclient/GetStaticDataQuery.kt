/*
 * Describes a fixed GraphQL query with no arguments that fetches static labels and a list of
 * reactions, each with past and present tense wording. The Apollo runtime sends the text from
 * document() together with id() and name(), then decodes the reply through adapter() into the
 * nested Data, GetStaticData, Labels, Reaction and ReadableAction classes.
 */
package com.lanvirex.apolloclient

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.lanvirex.apolloclient.adapter.GetStaticDataQuery_ResponseAdapter

class GetStaticDataQuery() : Query<GetStaticDataQuery.Data> {
    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = ObjectType.Builder(name = "Query").build()
    ).build()

    companion object {
        val OPERATION_DOCUMENT: String
            get() = "query getStaticData { getStaticData { __typename labels { arrowAriaLabel buttonSelectedAriaLabel buttonUnselectedAriaLabel limit reactionsAllTabModal reactionsTitleModal removedProfileImage __typename } reactions { ariaLabel iconKey isDefaultAction theme readableAction { pastTense presentTense __typename } __typename } } }"
    }
    override fun id(): String = "3110baf0f95e91dcf4df4caf986d11ef760572f70c8f925b0144c147c614ef82"
    override fun name(): String = "getStaticData"
    override fun document(): String = OPERATION_DOCUMENT
    /**
     * The query takes no variables, so nothing is written.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) { }
    override fun adapter(): Adapter<Data> = GetStaticDataQuery_ResponseAdapter.Data.obj()

    /**
     * The query holds no state, so any two instances of exactly this class are equal, matching the
     * class-based hashCode below.
     */
    override fun equals(other: Any?): Boolean = other != null && other::class.java == GetStaticDataQuery::class.java
    override fun hashCode(): Int = GetStaticDataQuery::class.hashCode()

    data class Data(
        val getStaticData: GetStaticData,
    ) : Query.Data

    data class GetStaticData(
        val __typename: String,
        val labels: Labels?,
        val reactions: List<Reaction>,
    )

    data class Labels(
        val arrowAriaLabel: String,
        val buttonSelectedAriaLabel: String,
        val buttonUnselectedAriaLabel: String,
        val limit: String,
        val reactionsAllTabModal: String,
        val reactionsTitleModal: String,
        val removedProfileImage: String,
        val __typename: String,
    )

    data class Reaction(
        val ariaLabel: String,
        val iconKey: String,
        val isDefaultAction: Boolean,
        val theme: String,
        val readableAction: ReadableAction,
        val __typename: String,
    )

    data class ReadableAction(
        val pastTense: String,
        val presentTense: String,
        val __typename: String,
    )
}
