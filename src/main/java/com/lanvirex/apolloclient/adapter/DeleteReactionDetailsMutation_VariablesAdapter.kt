/*
 * Writes the variables of DeleteReactionDetailsMutation as JSON. reactionInput is written only
 * when it is Optional.Present, so an absent value omits the key. A present value is unwrapped by
 * optional(), written as null if it is null, and otherwise written as a RemoveReactionInput object
 * inside its own braces. This adapter never reads variables, and fromJson always throws.
 */
package com.lanvirex.apolloclient.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional
import com.lanvirex.apolloclient.DeleteReactionDetailsMutation
import com.lanvirex.apolloclient.type.adapter.RemoveReactionInput_InputAdapter

 object DeleteReactionDetailsMutation_VariablesAdapter : Adapter<DeleteReactionDetailsMutation>  {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) : DeleteReactionDetailsMutation {
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: DeleteReactionDetailsMutation
    ) {
        
        if (value.reactionInput is Optional.Present) {
            writer.name("reactionInput")
            RemoveReactionInput_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.reactionInput)
        }
        
    }
}
