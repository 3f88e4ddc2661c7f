/*
 * Parses the response of DeleteReactionDetailsMutation and serializes it again. The top-level Data
 * adapter requires exactly one deleteReactionDetails object and delegates it to the nested
 * DeleteReactionDetails adapter, wrapped in obj() so that the braces around it are handled. That
 * nested object has two optional fields, message and status. Both fromJson methods read field
 * names through selectName, store each match in a local variable and exit the loop as soon as a
 * result falls outside the listed positions.
 */
package com.lanvirex.apolloclient.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.lanvirex.apolloclient.DeleteReactionDetailsMutation

object DeleteReactionDetailsMutation_ResponseAdapter {

    object Data : Adapter<DeleteReactionDetailsMutation.Data> {
        private val RESPONSE_NAMES = listOf(
            "deleteReactionDetails"
        )

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
            value: DeleteReactionDetailsMutation.Data
        ) {
            
            writer.name("deleteReactionDetails")
            // deleteReactionDetails is non-null in the model, so it is written with obj() alone
            // and no nullable() wrapper.
            DeleteReactionDetailsMutation_ResponseAdapter.DeleteReactionDetails.obj().toJson(writer, customScalarAdapters, value.deleteReactionDetails)
            
        }

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) : DeleteReactionDetailsMutation.Data {
            var deleteReactionDetails: DeleteReactionDetailsMutation.DeleteReactionDetails? = null
            
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 ->
                        deleteReactionDetails = DeleteReactionDetailsMutation_ResponseAdapter.DeleteReactionDetails.obj().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // If deleteReactionDetails never appeared in the response, this !! throws a
            // NullPointerException.
            return DeleteReactionDetailsMutation.Data(
                deleteReactionDetails = deleteReactionDetails!!
            )
        }
    }

    object DeleteReactionDetails : Adapter<DeleteReactionDetailsMutation.DeleteReactionDetails> {
        private val RESPONSE_NAMES = listOf(
            "message",
            "status"
        )

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
            value: DeleteReactionDetailsMutation.DeleteReactionDetails
        ) {
            
            writer.name("message")
            // message and status are both nullable. Null values are written out as JSON null, so
            // the key is always present in the output.
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
            
            writer.name("status")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.status)
            
        }

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) : DeleteReactionDetailsMutation.DeleteReactionDetails {
            var message: String? = null
            var status: Int? = null
            
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 ->
                        message =
                            NullableStringAdapter.fromJson(reader,
                                customScalarAdapters)
                    // Position 1 in RESPONSE_NAMES is status, so this branch reads it.
                    1 ->
                        status =
                            NullableIntAdapter.fromJson(reader,
                                customScalarAdapters)
                    else -> break@loop
                }
            }
            // No field is required here. For example, an empty object {} produces message = null
            // and status = null.
            return DeleteReactionDetailsMutation.DeleteReactionDetails(
                message = message,
                status = status
            )
        }
    }
}
