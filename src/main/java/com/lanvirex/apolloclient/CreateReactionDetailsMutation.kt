/*
 * Describes the createReactionDetails GraphQL mutation, which sends an AddReactionInput and reads
 * back a message and a numeric status. Apollo calls document, name and id to build the request. It
 * calls serializeVariables to write reactionInput through the variables adapter and adapter to
 * parse the reply into Data.
 */
package com.lanvirex.apolloclient

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.lanvirex.apolloclient.adapter.CreateReactionDetailsMutation_ResponseAdapter
import com.lanvirex.apolloclient.adapter.CreateReactionDetailsMutation_VariablesAdapter
import com.lanvirex.apolloclient.type.AddReactionInput

/**
 * Takes input to create a reaction
 */
data class CreateReactionDetailsMutation(
        val reactionInput: Optional<AddReactionInput?>
) : Mutation<CreateReactionDetailsMutation.Data> {
    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = ObjectType.Builder(name = "Mutation").build()
    ).build()


    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = "createReactionDetails"

    /**
     * The id is a fixed literal and is not computed from OPERATION_DOCUMENT at runtime, so editing
     * the document does not change it.
     */
    override fun id(): String = "a8b653f6a7345c1e3593fedb0f9d896bb00045bd0f7283029a98f5a4bf1a9645"

    override fun adapter(): Adapter<Data> = CreateReactionDetailsMutation_ResponseAdapter.Data.obj()

    /**
     * Optional separates leaving reactionInput unset (Absent) from sending it explicitly,
     * including as null.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        CreateReactionDetailsMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    /**
     * Contain the message for the outcome of the mutation query along with its integer equivalent status code.
     */
    data class CreateReactionDetails(
            val message: String?,
            val status: Int?
    )

    /**
     * createReactionDetails is declared non-nullable, while message and status inside it may each
     * be null.
     */
    data class Data(
            val createReactionDetails: CreateReactionDetails
    ) : Mutation.Data

    companion object {
        val OPERATION_DOCUMENT: String
            get() = "mutation createReactionDetails(\$reactionInput: AddReactionInput) { createReactionDetails(addReaction: \$reactionInput) { message status } }"
    }
}
