/*
 * Stand-in for the app's server, which is not part of this project: a small working replacement
 * written from the app's calls. It answers each call the app makes at the path the app names,
 * computing every reply from the request and from an in-memory data set loaded from data.json.
 * Calls that write (short book, cart, allocation, priority, buyer flags, customers, OTP) change
 * that data set until the next reset.
 */
package server

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.Executors

object StubServer {
    private val gson = Gson()
    private val routes = HashMap<String, (JsonObject) -> Any?>()
    private var http: HttpServer? = null
    private val dataFile = File(System.getProperty("stubserver.data") ?: "stubs/server/data.json")

    /** The data set that the replies are computed from. */
    lateinit var data: JsonObject

    /** Answers POST or GET on path (relative to the server root) with what handler returns. */
    fun route(path: String, handler: (JsonObject) -> Any?) {
        routes[path] = handler
    }

    /** The rows of a top-level array of the data set. */
    fun rows(name: String): List<JsonObject> = data.getAsJsonArray(name).map { it.asJsonObject }

    fun array(name: String): JsonArray = data.getAsJsonArray(name)

    /** Starts listening on 127.0.0.1 (port 0 picks a free one) and returns the base URL. */
    @Synchronized
    fun start(port: Int): String {
        if (http == null) {
            reset()
            MainRoutes.register()
            ReportRoutes.register()
            OutstandingRoutes.register()
            ShortBookRoutes.register()
            SmartOrderRoutes.register()
            ServiceRoutes.register()
            route("reset") { reset(); JsonObject() }
            http = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0).apply {
                executor = Executors.newCachedThreadPool()
                createContext("/") { handle(it) }
                start()
            }
        }
        return "http://127.0.0.1:${http!!.address.port}/"
    }

    @Synchronized
    fun reset() {
        data = JsonParser.parseString(dataFile.readText()).asJsonObject
    }

    private fun handle(exchange: HttpExchange) {
        val path = exchange.requestURI.path.trimStart('/')
        val body = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
        val request = if (body.trim().startsWith("{")) JsonParser.parseString(body).asJsonObject else JsonObject()
        exchange.requestURI.rawQuery?.split("&")?.forEach {
            val pair = it.split("=", limit = 2)
            request.addProperty(URLDecoder.decode(pair[0], "UTF-8"), URLDecoder.decode(pair.getOrElse(1) { "" }, "UTF-8"))
        }
        val handler = routes[path]
        val (status, reply) = if (handler == null) {
            404 to "{\"message\":\"no such call: $path\"}"
        } else try {
            synchronized(this) { 200 to gson.toJson(handler(request)) }
        } catch (e: Exception) {
            500 to gson.toJson(mapOf("message" to e.toString()))
        }
        val bytes = reply.toByteArray(Charsets.UTF_8)
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    @JvmStatic
    fun main(args: Array<String>) {
        println("Server replacement listening at " + start(args.getOrNull(0)?.toInt() ?: 8080))
    }
}
