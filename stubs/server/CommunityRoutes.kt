/* Part of the server stand-in (see MarcelServer.kt). */
package server

object CommunityRoutes {
    fun register(s: MarcelServer) {
    }
}
