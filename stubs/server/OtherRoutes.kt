/* Part of the server stand-in (see MarcelServer.kt). */
package server

object OtherRoutes {
    fun register(s: MarcelServer) {
    }
}
