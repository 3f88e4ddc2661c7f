/* Part of the server stand-in (see MarcelServer.kt): search over the store (speed search, typeahead, results and filters). */
package server

object Search {
    val resolvers: Map<String, Resolver> = emptyMap()
}
