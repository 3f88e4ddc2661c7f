/*
 * Parses the response of CreateReactionDetailsMutation into its Data and CreateReactionDetails
 * models, and writes them back as JSON. Data holds one required createReactionDetails object,
 * which is handed to the nested adapter through obj(); obj() reads and writes the braces around
 * that object. The inner object carries an optional message and an optional status code. Each
 * fromJson gathers fields into local variables in the order the reader offers them, and stops at
 * the first result from selectName that no branch matches.
 */
package com.lanvirex.apolloclient.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.lanvirex.apolloclient.CreateReactionDetailsMutation

object CreateReactionDetailsMutation_ResponseAdapter {

    object Data : Adapter<CreateReactionDetailsMutation.Data> {
        private val RESPONSE_NAMES = listOf(
            "createReactionDetails"
        )

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
            value: CreateReactionDetailsMutation.Data
        ) {
            
            writer.name("createReactionDetails")
            // createReactionDetails is non-null in the model, so it is written with obj() alone
            // and no nullable() wrapper.
            CreateReactionDetailsMutation_ResponseAdapter.CreateReactionDetails.obj().toJson(writer, customScalarAdapters, value.createReactionDetails)
            
        }

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) : CreateReactionDetailsMutation.Data {
            var createReactionDetails: CreateReactionDetailsMutation.CreateReactionDetails? = null
            
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 ->
                        createReactionDetails = CreateReactionDetailsMutation_ResponseAdapter.CreateReactionDetails.obj().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // A response that lacks createReactionDetails makes the !! throw a
            // NullPointerException.
            return CreateReactionDetailsMutation.Data(
                createReactionDetails = createReactionDetails!!
            )
        }
    }

    object CreateReactionDetails : Adapter<CreateReactionDetailsMutation.CreateReactionDetails> {
        private val RESPONSE_NAMES = listOf(
            "message",
            "status"
        )

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
            value: CreateReactionDetailsMutation.CreateReactionDetails
        ) {
            
            writer.name("message")
            // Both fields use nullable adapters. A null message or status is therefore written as
            // a JSON null rather than left out.
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
            
            writer.name("status")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.status)
            
        }

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) : CreateReactionDetailsMutation.CreateReactionDetails {
            var message: String? = null
            var status: Int? = null
            
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 ->
                        message =
                            NullableStringAdapter.fromJson(reader,
                                customScalarAdapters)
                    // Position 1 matches status, the second entry of RESPONSE_NAMES.
                    1 ->
                        status =
                            NullableIntAdapter.fromJson(reader,
                                customScalarAdapters)
                    else -> break@loop
                }
            }
            // Neither field is forced with !!. An object such as {"status": 200} yields message =
            // null and status = 200 without error.
            return CreateReactionDetailsMutation.CreateReactionDetails(
                message = message,
                status = status
            )
        }
    }
}
