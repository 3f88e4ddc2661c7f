/*
 * Describes the deleteReactionDetails GraphQL mutation, which removes a reaction from an article
 * using a RemoveReactionInput and reads back a message and a status. It mirrors the create
 * mutation: the same Mutation root field, a variables adapter that writes reactionInput, and a
 * response adapter that produces Data.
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
import com.lanvirex.apolloclient.adapter.DeleteReactionDetailsMutation_ResponseAdapter
import com.lanvirex.apolloclient.adapter.DeleteReactionDetailsMutation_VariablesAdapter
import com.lanvirex.apolloclient.type.RemoveReactionInput

/**
 * Takes input for removing a reaction from an article.
 */
data class DeleteReactionDetailsMutation(
        val reactionInput: Optional<RemoveReactionInput?>
) : Mutation<DeleteReactionDetailsMutation.Data> {
    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = ObjectType.Builder(name = "Mutation").build()
    ).build()


    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = "deleteReactionDetails"

    /**
     * The id is a fixed literal and is not computed from OPERATION_DOCUMENT at runtime, so editing
     * the document does not change it.
     */
    override fun id(): String = "8eef3c1387fedcef396588e865af3f5b3c487f0234be01bfe9922705e0bf8345"

    override fun adapter(): Adapter<Data> = DeleteReactionDetailsMutation_ResponseAdapter.Data.obj()

    /**
     * Optional separates leaving reactionInput unset (Absent) from sending it explicitly,
     * including as null.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        DeleteReactionDetailsMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    /**
     * Contain the message for the outcome of the mutation query along with its integer equivalent status code.
     */
    data class DeleteReactionDetails(
            val message: String?,
            val status: Int?
    )

    /**
     * deleteReactionDetails is declared non-nullable, while message and status inside it may each
     * be null.
     */
    data class Data(
            val deleteReactionDetails: DeleteReactionDetails
    ) : Mutation.Data

    companion object {
        val OPERATION_DOCUMENT: String
            get() = "mutation deleteReactionDetails(\$reactionInput: RemoveReactionInput) { deleteReactionDetails(removeReaction: \$reactionInput) { message status } }"
    }
}
