/* Part of the server stand-in (see MarcelServer.kt). */
package server

object ContentRoutes {
    fun register(s: MarcelServer) {
    }
}
