/*
 * Stand-in for the app's servers (the REST gateway and the GraphQL services), which can't be had here.
 * A small working server on a loopback port: the REST paths and GraphQL operations the app calls, answered
 * from an in-memory store (Store) that starts from store.json beside this file. Started by the start command
 * and the tests; `main` prints its URL.
 */
package server

import com.microsoft.identity.client.StandInTokens
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executors

/** One request as the handlers see it. */
class Call(
    val server: MarcelServer,
    val method: String,
    val path: String,
    val query: Map<String, String>,
    val headers: Map<String, String>,
    val body: ByteArray,
) {
    var params: Map<String, String> = emptyMap()
    val store: Store get() = server.store
    val json: Any? by lazy { if (body.isEmpty()) null else Json.parse(String(body)) }
    val obj: Map<String, Any?> get() = Json.obj(json)
    val text: String get() = String(body)
    fun header(name: String): String? = headers[name.lowercase()]
    fun q(name: String): String? = query[name] ?: query.entries.firstOrNull { it.key.equals(name, true) }?.value
    fun p(name: String): String = params.getValue(name)

    /** The signed-in person: the store's person whose lionLoginId is the token's user name. */
    val user: MutableMap<String, Any?> by lazy {
        val llid = Auth.userName(header("Authorization") ?: header("msft-bearer-token"))
        store.person(llid) ?: store.addPerson(llid ?: "unknown")
    }
}

class Reply(val status: Int, val body: Any?, val headers: Map<String, String> = emptyMap()) {
    companion object {
        fun ok(body: Any?, headers: Map<String, String> = emptyMap()) = Reply(200, body, headers)
        fun text(body: String) = Reply(200, RawBody(body, "text/plain"))
        fun status(code: Int, body: Any? = null) = Reply(code, body)
    }
}

/** A body sent as is (text, bytes), not as JSON. */
class RawBody(val text: String?, val contentType: String, val bytes: ByteArray? = null)

/** Who may call what: the sign-in stand-in's token on every call but the few named here. */
enum class Access { OPEN, KEY, TOKEN }

class Route(val method: String, val pattern: List<String>, val access: Access, val handler: (Call) -> Reply)

class MarcelServer(val store: Store = Store.load()) {
    private val routes = mutableListOf<Route>()
    private lateinit var http: HttpServer

    /** Every call answered, "GET /profile 200", for the start's report. */
    val calls: MutableList<String> = CopyOnWriteArrayList()

    val port: Int get() = http.address.port
    val url: String get() = "http://marcel.test:$port/"

    init {
        StartRoutes.register(this)
        ProfileRoutes.register(this)
        ContentRoutes.register(this)
        CommunityRoutes.register(this)
        OtherRoutes.register(this)
        route("POST", "graphql", Access.TOKEN) { GraphQl.answer(it) }
        route("GET", "graphql", Access.TOKEN) { GraphQl.answer(it) }
    }

    fun route(method: String, path: String, access: Access = Access.TOKEN, handler: (Call) -> Reply) {
        routes += Route(method, path.trim('/').split('/'), access, handler)
    }

    fun start(port: Int = 0): MarcelServer {
        http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
        http.executor = Executors.newCachedThreadPool { r -> Thread(r, "marcel-server").apply { isDaemon = true } }
        http.createContext("/") { exchange -> exchange.use { serve(it) } }
        http.start()
        return this
    }

    fun stop() = http.stop(0)

    private fun serve(exchange: HttpExchange) {
        val uri = exchange.requestURI
        val headers = exchange.requestHeaders.entries.associate { it.key.lowercase() to it.value.joinToString(",") }
        val call = Call(
            this, exchange.requestMethod.uppercase(), uri.rawPath, parseQuery(uri.rawQuery), headers,
            exchange.requestBody.readBytes()
        )
        val reply = try {
            dispatch(call)
        } catch (e: Exception) {
            e.printStackTrace()
            Reply.status(500, mapOf("status" to 500, "message" to e.toString()))
        }
        calls += "${call.method} ${uri} ${reply.status}"
        reply.headers.forEach { (k, v) -> exchange.responseHeaders.add(k, v) }
        val bytes: ByteArray = when (val b = reply.body) {
            null -> ByteArray(0)
            is RawBody -> {
                exchange.responseHeaders.add("Content-Type", b.contentType)
                b.bytes ?: b.text!!.toByteArray()
            }
            else -> {
                exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
                Json.write(b).toByteArray()
            }
        }
        val noBody = reply.status == 304 || reply.status == 204 || call.method == "HEAD"
        if (call.method == "HEAD") exchange.responseHeaders.add("Content-Length", bytes.size.toString())
        exchange.sendResponseHeaders(reply.status, if (noBody) -1 else bytes.size.toLong())
        if (!noBody) exchange.responseBody.write(bytes)
    }

    /**
     * The app's Retrofit base URLs may carry a prefix (such as /api/): a path is matched with its leading
     * segments dropped one by one, so the longest known path wins.
     */
    private fun dispatch(call: Call): Reply {
        val segments = call.path.trim('/').split('/').filter { it.isNotEmpty() }.map { URLDecoder.decode(it, "UTF-8") }
        val method = if (call.method == "HEAD") "GET" else call.method
        for (drop in segments.indices) {
            val rest = segments.drop(drop)
            for (route in routes) {
                if (route.method != method || route.pattern.size != rest.size) continue
                val params = mutableMapOf<String, String>()
                val matches = route.pattern.indices.all { i ->
                    val part = route.pattern[i]
                    if (part.startsWith("{")) { params[part.trim('{', '}')] = rest[i]; true } else part == rest[i]
                }
                if (!matches) continue
                call.params = params
                // One call at a time changes or reads the store.
                return if (Auth.allows(route.access, call)) synchronized(store) { route.handler(call) }
                else Reply.status(401, mapOf("status" to 401, "message" to "Unauthorized"))
            }
        }
        return Files.serve(call) ?: Reply.status(404, mapOf("status" to 404, "message" to "Not found: ${call.path}"))
    }

    private fun parseQuery(raw: String?): Map<String, String> =
        raw?.split('&')?.filter { it.isNotEmpty() }?.associate {
            val i = it.indexOf('=')
            if (i < 0) URLDecoder.decode(it, "UTF-8") to ""
            else URLDecoder.decode(it.substring(0, i), "UTF-8") to URLDecoder.decode(it.substring(i + 1), "UTF-8")
        } ?: emptyMap()

    companion object {
        /** Starts the server on the port given (default: any free port) and prints its URL. */
        @JvmStatic
        fun main(args: Array<String>) {
            val server = MarcelServer().start(args.firstOrNull()?.toInt() ?: 0)
            println(server.url)
            Thread.currentThread().join()
        }
    }
}

/**
 * The token check: only a token that the sign-in stand-in handed out passes (StandInTokens.verify: its
 * signature, issuer and expiry), and none revoked here.
 */
object Auth {
    val revoked: MutableSet<String> = java.util.concurrent.ConcurrentHashMap.newKeySet()

    fun claims(token: String?): Map<String, Any?>? {
        if (token.isNullOrBlank() || token in revoked) return null
        return StandInTokens.verify(token.removePrefix("Bearer "))?.let { Json.obj(Json.parse(it.toString())) }
    }

    fun userName(token: String?): String? = (claims(token)?.get("unique_name") as? String)?.substringBefore('@')

    fun allows(access: Access, call: Call): Boolean = when (access) {
        Access.OPEN -> true
        // Subscription keys (values from the app's encrypted config) are only checked for presence.
        Access.KEY -> call.header("Ocp-Apim-Subscription-Key") != null
        Access.TOKEN -> claims(call.header("Authorization")) != null
    }
}
