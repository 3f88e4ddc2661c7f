/* Part of the server stand-in (see MarcelServer.kt): JSON in and out with Moshi, as plain maps and lists. */
package server

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

object Json {
    /** Written as null, where null keys are left out: for a key whose absence the app reads otherwise. */
    object Null

    private val adapter = Moshi.Builder().add(Null::class.java, object : JsonAdapter<Null>() {
        override fun fromJson(reader: JsonReader): Null? = null
        override fun toJson(writer: JsonWriter, value: Null?) { writer.nullValue() }
    }.serializeNulls()).build().adapter(Any::class.java)

    /** Objects become mutable maps, arrays mutable lists, whole numbers Long. */
    fun parse(text: String): Any? = plain(adapter.fromJson(text))

    fun write(value: Any?): String = adapter.toJson(value)

    @Suppress("UNCHECKED_CAST")
    fun obj(value: Any?): MutableMap<String, Any?> = value as? MutableMap<String, Any?> ?: mutableMapOf()

    @Suppress("UNCHECKED_CAST")
    fun list(value: Any?): MutableList<Any?> = value as? MutableList<Any?> ?: mutableListOf()

    @Suppress("UNCHECKED_CAST")
    fun objs(value: Any?): List<MutableMap<String, Any?>> = list(value).filterIsInstance<MutableMap<String, Any?>>()

    /** A deep copy, so that an answer never hands out the store's own objects. */
    fun copy(value: Any?): Any? = plain(value)

    private fun plain(value: Any?): Any? = when (value) {
        is Map<*, *> -> value.entries.associateTo(LinkedHashMap<String, Any?>()) { it.key.toString() to plain(it.value) }
        is List<*> -> value.mapTo(ArrayList()) { plain(it) }
        is Double -> if (value % 1.0 == 0.0 && Math.abs(value) < 9e15) value.toLong() else value
        else -> value
    }
}
