/* Part of the server stand-in (see MarcelServer.kt). */
package server

object ProfileRoutes {
    fun register(s: MarcelServer) {
    }
}
