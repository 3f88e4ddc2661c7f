/*
 * Part of the server stand-in (see MarcelServer.kt): the GraphQL services on one endpoint. graphql-java parses
 * the operation the app sends; each root field has a resolver over the store (Resolvers), and the answer holds
 * just what the operation's selection set asks for (aliases, fragments, inline fragments by __typename, and a
 * `limit` argument on list fields). Apollo's persisted queries: an id alone is looked up among the documents
 * seen before, else answered PersistedQueryNotFound so that Apollo sends the document.
 */
package server

import graphql.language.ArrayValue
import graphql.language.BooleanValue
import graphql.language.Document
import graphql.language.EnumValue
import graphql.language.Field
import graphql.language.FloatValue
import graphql.language.FragmentDefinition
import graphql.language.FragmentSpread
import graphql.language.InlineFragment
import graphql.language.IntValue
import graphql.language.ObjectValue
import graphql.language.OperationDefinition
import graphql.language.SelectionSet
import graphql.language.StringValue
import graphql.language.Value
import graphql.language.VariableReference
import graphql.parser.Parser
import java.security.MessageDigest
import java.util.concurrent.ConcurrentHashMap

/** A field whose value depends on its arguments, inside a resolver's answer. */
fun interface Resolved {
    fun get(args: Map<String, Any?>): Any?
}

object GraphQl {
    private val documents = ConcurrentHashMap<String, String>()

    class Request(val call: Call, val variables: Map<String, Any?>, val fragments: Map<String, FragmentDefinition>)

    fun answer(call: Call): Reply {
        val body: Map<String, Any?> = if (call.method == "GET") {
            call.query.mapValues { (k, v) -> if (k == "variables" || k == "extensions") Json.parse(v) else v }
        } else call.obj
        val hash = Json.obj(Json.obj(body["extensions"])["persistedQuery"])["sha256Hash"] as? String
        val text = (body["query"] as? String)?.also { documents[hash ?: sha256(it)] = it }
            ?: hash?.let { documents[it] }
            ?: return error("PersistedQueryNotFound", "PERSISTED_QUERY_NOT_FOUND")
        val document: Document = Parser.parse(text)
        val operations = document.getDefinitionsOfType(OperationDefinition::class.java)
        val operation = operations.firstOrNull { it.name == body["operationName"] } ?: operations.first()
        val fragments = document.getDefinitionsOfType(FragmentDefinition::class.java).associateBy { it.name }
        val request = Request(call, Json.obj(Json.copy(body["variables"])), fragments)
        val data = LinkedHashMap<String, Any?>()
        for (field in operation.selectionSet.getSelectionsOfType(Field::class.java)) {
            val resolver = Resolvers.root[field.name] ?: return error("Cannot query field \"${field.name}\"", "GRAPHQL_VALIDATION_FAILED")
            val value = resolver(request, arguments(field, request))
            data[field.alias ?: field.name] = project(value, field, request)
        }
        return Reply.ok(mapOf("data" to data))
    }

    private fun error(message: String, code: String) =
        Reply.ok(mapOf("errors" to listOf(mapOf("message" to message, "extensions" to mapOf("code" to code)))))

    fun sha256(text: String): String =
        MessageDigest.getInstance("SHA-256").digest(text.toByteArray()).joinToString("") { "%02x".format(it) }

    fun arguments(field: Field, request: Request): Map<String, Any?> =
        field.arguments.associate { it.name to value(it.value, request.variables) }

    private fun value(v: Value<*>?, variables: Map<String, Any?>): Any? = when (v) {
        is VariableReference -> variables[v.name]
        is StringValue -> v.value
        is IntValue -> v.value.toLong()
        is FloatValue -> v.value.toDouble()
        is BooleanValue -> v.isValue
        is EnumValue -> v.name
        is ArrayValue -> v.values.map { value(it, variables) }
        is ObjectValue -> v.objectFields.associate { it.name to value(it.value, variables) }
        else -> null
    }

    /** The value of one field, cut to the field's selection set. */
    private fun project(value: Any?, field: Field, request: Request): Any? {
        var v = value
        if (v is Resolved) v = v.get(arguments(field, request))
        val limit = (arguments(field, request)["limit"] as? Number)?.toInt()
        if (v is List<*> && limit != null) v = v.take(limit)
        val selections = field.selectionSet ?: return v
        return select(v, selections, request, null)
    }

    private fun select(value: Any?, selections: SelectionSet, request: Request, typeName: String?): Any? {
        if (value is List<*>) return value.map { select(it, selections, request, typeName) }
        if (value !is Map<*, *>) return null
        // An object without __typename is taken to be of its fields' declared type, as a fragment names it.
        val type = value["__typename"] as? String ?: typeName
            ?: selections.getSelectionsOfType(FragmentSpread::class.java).firstOrNull()
                ?.let { request.fragments[it.name]?.typeCondition?.name }
        val out = LinkedHashMap<String, Any?>()
        fun into(set: SelectionSet, setType: String?) {
            for (selection in set.selections) when (selection) {
                is Field -> out[selection.alias ?: selection.name] =
                    if (selection.name == "__typename") type ?: setType ?: "Object"
                    else project(value[selection.name], selection, request)
                is InlineFragment -> {
                    val on = selection.typeCondition?.name
                    if (on == null || type == null || on == type) into(selection.selectionSet, on ?: setType)
                }
                is FragmentSpread -> {
                    val fragment = request.fragments.getValue(selection.name)
                    val on = fragment.typeCondition.name
                    if (type == null || on == type) into(fragment.selectionSet, on)
                }
            }
        }
        into(selections, type)
        return out
    }
}
