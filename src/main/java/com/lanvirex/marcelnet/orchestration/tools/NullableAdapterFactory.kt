/*
 * Claims Moshi requests qualified with XNullable and returns a NullableAwareAdapter, passing
 * itself so that adapter can skip this factory on lookup.
 */
package com.lanvirex.marcelnet.orchestration.tools

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import java.lang.reflect.Type

class NullableAdapterFactory : JsonAdapter.Factory {

    /**
     * Removes only XNullable, and other qualifiers stay for the next lookup.
     */
    internal fun excludeNullable(annotations: Set<Annotation>): Set<Annotation> =
        annotations.filterNot {
            it is XNullable
        }.toSet()

    override fun create(type: Type, annotations: Set<Annotation>, moshi: Moshi): JsonAdapter<*>? {
        return when {
            annotations.any { it is XNullable } -> NullableAwareAdapter(
                moshi,
                this,
                type,
                annotations,
            )
            else -> null
        }
    }
}
