/*
 * Stand-in for the app's backend: the HTTP server that the app reaches at the backend_url
 * preference (SessionManager.getBackendUrl(), calls declared in com.syderio.app.auth.ApiService).
 * It runs on this machine (JDK HTTP server on the loopback address, a free port) and keeps its data
 * in memory: accounts with salted PBKDF2 password hashes and bearer tokens, guest accounts by device
 * id, QR sign-in codes that a signed-in device approves, search history, favourites, home/work
 * bookmarks, the vehicle catalogue (filled with addVehicle) and config, OBD profiles, support tickets, the post-login bootstrap bundle and
 * the app's releases by channel (UpdateBackend).
 * Every answer is computed from the request and that data. Its licence answers always refuse: plan
 * "free", no trial, no telemetry pass; Play purchases are never verified and a checkout never
 * completes a payment. Errors are Laravel-style {"message": ...} with 401, 404 or 422.
 */
package com.syderio.backend

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.security.MessageDigest
import java.security.SecureRandom
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.concurrent.Executors
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.PBEKeySpec

class BackendStandIn {

    class User(val id: Int, var name: String, val email: String, val salt: ByteArray?, val hash: ByteArray?, val deviceId: String?) {
        val history = mutableListOf<JsonObject>()
        val favorites = mutableListOf<JsonObject>()
        val bookmarks = linkedMapOf<String, JsonObject>()
        var vehicleConfig: JsonObject? = null
        val tickets = mutableListOf<JsonObject>()
    }

    private class QrSession(val code: String, val expiresAt: Long) {
        var accessToken: String? = null
    }

    class Call(val exchange: HttpExchange, val path: List<String>, val user: User?) {
        val query: Map<String, String> = exchange.requestURI.rawQuery.orEmpty().split('&').filter { '=' in it }
            .associate { it.substringBefore('=') to URLDecoder.decode(it.substringAfter('='), "UTF-8") }
        val body: JsonObject by lazy {
            val text = exchange.requestBody.readBytes().decodeToString()
            if (text.isBlank()) JsonObject(emptyMap()) else Json.parseToJsonElement(text).jsonObject
        }
        fun string(key: String): String? = (body[key] as? JsonPrimitive)?.contentOrNull
        fun double(key: String): Double? = (body[key] as? JsonPrimitive)?.doubleOrNull
    }

    /** A JSON answer, or [bytes] of [contentType] (a file) when they are given. */
    class Reply(val status: Int, val body: JsonElement?, val bytes: ByteArray? = null, val contentType: String = "application/json")

    private class Route(val method: String, val pattern: Regex, val signedIn: Boolean, val handler: (Call) -> Reply)

    private val random = SecureRandom()
    private val users = mutableListOf<User>()
    private val tokens = mutableMapOf<String, User>()
    private val qrSessions = mutableMapOf<String, QrSession>()
    private val obdProfiles = mutableListOf<JsonObject>()
    private val vehicles = mutableListOf<JsonObject>()
    private val routes = mutableListOf<Route>()
    private var nextId = 1

    /** The latest version of the app on each release channel. */
    val releases = mutableMapOf<String, String>()
    private val server: HttpServer = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)

    /** The base URL to store as backend_url. */
    val url: String get() = "http://${server.address.address.hostAddress}:${server.address.port}/"

    /** The code of the QR sign-in most recently asked for (the one the sign-in screen shows). */
    var lastQrCode: String? = null
        private set

    init {
        // Sign-in
        route("POST", "api/auth/register", signedIn = false) { call ->
            val name = call.string("name")?.trim().orEmpty()
            val email = call.string("email")?.trim()?.lowercase().orEmpty()
            val password = call.string("password").orEmpty()
            val problems = buildMap {
                if (name.isEmpty()) put("name", "The name field is required.")
                if (!EMAIL.matches(email)) put("email", "The email must be a valid email address.")
                else if (users.any { it.email == email }) put("email", "The email has already been taken.")
                if (password.length < 8) put("password", "The password must be at least 8 characters.")
            }
            if (problems.isNotEmpty()) return@route invalid(problems)
            val salt = ByteArray(16).also(random::nextBytes)
            val user = User(nextId++, name, email, salt, hash(password, salt), null).also { users += it }
            Reply(201, authReply(user))
        }
        route("POST", "api/auth/login", signedIn = false) { call ->
            val email = call.string("email")?.trim()?.lowercase().orEmpty()
            val password = call.string("password").orEmpty()
            if (email.isEmpty() || password.isEmpty()) return@route invalid(mapOf("email" to "The email and password fields are required."))
            val user = users.firstOrNull { it.email == email && it.salt != null }
            if (user == null || !MessageDigest.isEqual(hash(password, user.salt!!), user.hash)) {
                return@route Reply(401, message("These credentials do not match our records."))
            }
            Reply(200, authReply(user))
        }
        route("POST", "api/auth/guest", signedIn = false) { call ->
            val deviceId = call.string("device_id")?.takeIf { it.isNotBlank() }
                ?: return@route invalid(mapOf("device_id" to "The device id field is required."))
            val user = users.firstOrNull { it.deviceId == deviceId }
                ?: User(nextId++, call.string("device_name")?.takeIf { it.isNotBlank() } ?: "Guest", "", null, null, deviceId).also { users += it }
            Reply(200, buildJsonObject {
                put("token", issueToken(user))
                put("user", userJson(user))
                put("is_guest", true)
                put("vin", call.string("vin"))
                put("is_trial", false)
                put("trial_days_remaining", JsonNull)
            })
        }
        route("POST", "api/auth/qr", signedIn = false) { _ ->
            val token = hex(24)
            val code = (1..6).map { CODE_LETTERS[random.nextInt(CODE_LETTERS.length)] }.joinToString("")
            qrSessions[token] = QrSession(code, System.currentTimeMillis() + QR_SECONDS * 1000)
            lastQrCode = code
            Reply(200, buildJsonObject {
                put("token", token)
                put("code", code)
                put("link_url", "${url}qr/$code")
                put("qr_url", "${url}qr/$code")
                put("expires_in", QR_SECONDS)
                put("poll_interval", 2)
            })
        }
        route("GET", "api/auth/qr/([^/]+)", signedIn = false) { call ->
            val session = qrSessions[call.path[0]]
            val status = when {
                session == null -> "invalid"
                session.accessToken != null -> "authenticated"
                System.currentTimeMillis() > session.expiresAt -> "expired"
                else -> "pending"
            }
            // An approved code signs in once.
            if (status == "authenticated") qrSessions.remove(call.path[0])
            Reply(200, buildJsonObject {
                put("status", status)
                put("access_token", session?.accessToken)
            })
        }
        // The link of a QR code, opened on a signed-in phone: signs the waiting screen in to that account.
        route("GET", "qr/([^/]+)") { call ->
            if (approveQr(call.path[0], call.user!!)) Reply(200, buildJsonObject { put("approved", true) })
            else Reply(404, message("No pending sign-in has this code."))
        }

        // Account data
        route("GET", "api/license") { call -> Reply(200, license(call.query["vin"])) }
        route("POST", "api/billing/play/verify") { _ -> Reply(422, message("The purchase could not be verified.")) }
        route("POST", "api/billing/telemetry-pass/checkout") { call ->
            val vin = call.string("vin") ?: return@route invalid(mapOf("vin" to "The vin field is required."))
            val session = hex(12)
            Reply(200, buildJsonObject {
                put("checkout_url", "${url}checkout/$session")
                put("session_id", session)
                put("vin", vin)
                put("amount_myr", JsonNull)
            })
        }
        route("GET", "checkout/([^/]+)", signedIn = false) { _ -> Reply(402, message("Payments are not taken here.")) }
        route("GET", "api/bootstrap") { call ->
            val user = call.user!!
            val offset = call.query["history_offset"]?.toIntOrNull() ?: 0
            val limit = call.query["history_limit"]?.toIntOrNull() ?: user.history.size
            Reply(200, buildJsonObject {
                put("license", license(null))
                put("bookmarks", JsonObject(user.bookmarks))
                put("favorites", JsonArray(user.favorites))
                put("search_history", JsonArray(user.history.asReversed().drop(offset).take(limit)))
            })
        }
        route("GET", "api/search-history") { call -> Reply(200, JsonArray(call.user!!.history.asReversed())) }
        route("POST", "api/search-history") { call ->
            val query = call.string("query")?.takeIf { it.isNotBlank() } ?: return@route invalid(mapOf("query" to "The query field is required."))
            val entry = buildJsonObject {
                put("id", nextId++)
                put("query", query)
                put("latitude", call.double("latitude"))
                put("longitude", call.double("longitude"))
                put("created_at", LocalDateTime.now().format(DateTimeFormatter.ISO_LOCAL_DATE_TIME))
            }
            call.user!!.history += entry
            Reply(201, entry)
        }
        route("GET", "api/favorites") { call -> Reply(200, JsonArray(call.user!!.favorites)) }
        route("POST", "api/favorites") { call ->
            val name = call.string("name")
            val lat = call.double("latitude")
            val lng = call.double("longitude")
            if (name.isNullOrBlank() || lat == null || lng == null) return@route invalid(mapOf("name" to "The name, latitude and longitude fields are required."))
            val entry = buildJsonObject {
                put("id", nextId++)
                put("name", name)
                put("latitude", lat)
                put("longitude", lng)
                put("address", call.string("address"))
            }
            call.user!!.favorites += entry
            Reply(201, entry)
        }
        route("GET", "api/bookmarks") { call -> Reply(200, JsonObject(call.user!!.bookmarks)) }
        route("PUT", "api/bookmarks/([^/]+)") { call ->
            val address = call.string("address")
            val lat = call.double("latitude")
            val lng = call.double("longitude")
            if (address == null || lat == null || lng == null) return@route invalid(mapOf("address" to "The address, latitude and longitude fields are required."))
            val type = call.path[0]
            val entry = buildJsonObject {
                put("id", call.user!!.bookmarks[type]?.get("id")?.jsonPrimitive?.content?.toInt() ?: nextId++)
                put("type", type)
                put("address", address)
                put("latitude", lat)
                put("longitude", lng)
            }
            call.user!!.bookmarks[type] = entry
            Reply(200, entry)
        }
        route("DELETE", "api/bookmarks/([^/]+)") { call ->
            val key = call.path[0]
            val removed = call.user!!.bookmarks.entries.removeIf { it.key == key || it.value["id"]?.jsonPrimitive?.content == key }
            Reply(200, buildJsonObject { put("deleted", removed) })
        }
        route("GET", "api/vehicle-config") { call ->
            call.user!!.vehicleConfig?.let { Reply(200, it) } ?: Reply(404, message("No vehicle is configured."))
        }
        route("PUT", "api/vehicle-config") { call ->
            val user = call.user!!
            val old = user.vehicleConfig ?: JsonObject(emptyMap())
            // Fields left out keep their stored value.
            val config = JsonObject(old + call.body.filterKeys { it in VEHICLE_KEYS } + ("id" to JsonPrimitive(user.id)))
            user.vehicleConfig = config
            Reply(200, config)
        }
        route("GET", "api/vehicles") { Reply(200, buildJsonObject { put("vehicles", JsonArray(vehicles)) }) }
        route("GET", "api/obd-profiles/mine") { call ->
            val make = call.query["make"].orEmpty()
            val model = call.query["model"].orEmpty()
            val profile = obdProfiles.firstOrNull {
                it["make"]?.jsonPrimitive?.contentOrNull.equals(make, true) &&
                    (model.isEmpty() || it["model"]?.jsonPrimitive?.contentOrNull.equals(model, true))
            }
            Reply(200, buildJsonObject { put("profile", profile ?: JsonNull) })
        }
        route("POST", "api/support/tickets") { call ->
            val subject = call.string("subject")
            val category = call.string("category")
            val text = call.string("message")
            if (subject.isNullOrBlank() || category.isNullOrBlank() || text.isNullOrBlank()) return@route invalid(mapOf("message" to "The subject, category and message fields are required."))
            val ticket = buildJsonObject {
                put("id", nextId++)
                put("subject", subject)
                put("category", category)
                put("status", "open")
                put("created_at", LocalDateTime.now().format(DateTimeFormatter.ISO_LOCAL_DATE_TIME))
            }
            call.user!!.tickets += ticket
            Reply(201, ticket)
        }

        NavigationBackend.install(this)
        UpdateBackend.install(this)
        TelemetryBackend.install(this)
        ChargerBackend.install(this)

        server.executor = Executors.newCachedThreadPool { Thread(it, "backend-stand-in").apply { isDaemon = true } }
        server.createContext("/") { exchange -> handle(exchange) }
    }

    /**
     * Adds an endpoint: [pattern] is the path without the leading slash, its groups are the call's
     * path values; [signedIn] endpoints answer 401 without a valid bearer token.
     */
    fun route(method: String, pattern: String, signedIn: Boolean = true, handler: (Call) -> Reply) {
        routes += Route(method, Regex(pattern), signedIn, handler)
    }

    fun start(): BackendStandIn = apply { server.start() }

    fun stop() = server.stop(0)

    /** Makes [version] the latest release of [channel]. */
    @Synchronized
    fun publish(channel: String, version: String) {
        releases[channel] = version
    }

    /** Adds a profile to the OBD profile catalogue (slug, make, model, protocol, signals). */
    @Synchronized
    fun addObdProfile(profile: JsonObject) {
        obdProfiles += profile
    }

    /** Adds a car to the vehicle catalogue (make, model, slug, battery_capacity_kwh, real_consumption_wh_km, ...). */
    @Synchronized
    fun addVehicle(vehicle: JsonObject) {
        if (vehicles.none { it["slug"] == vehicle["slug"] }) vehicles += vehicle
    }

    /** The sign-in waiting on [code] gets a token of [user]. */
    private fun approveQr(code: String, user: User): Boolean {
        val session = qrSessions.values.firstOrNull { it.code == code && it.accessToken == null && System.currentTimeMillis() <= it.expiresAt }
            ?: return false
        session.accessToken = issueToken(user)
        return true
    }

    private fun handle(exchange: HttpExchange) {
        val reply = try {
            synchronized(this) {
                val path = exchange.requestURI.path.removePrefix("/")
                val matches = routes.mapNotNull { r -> r.pattern.matchEntire(path)?.let { r to it } }
                val (route, match) = matches.firstOrNull { it.first.method == exchange.requestMethod }
                    ?: return@synchronized Reply(if (matches.isEmpty()) 404 else 405, message("Not found."))
                val user = exchange.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")?.let { tokens[it] }
                if (route.signedIn && user == null) Reply(401, message("Unauthenticated."))
                else route.handler(Call(exchange, match.groupValues.drop(1), user))
            }
        } catch (e: Exception) {
            Reply(422, message("The request could not be read: ${e.message}"))
        }
        val bytes = reply.bytes ?: reply.body?.toString()?.encodeToByteArray() ?: ByteArray(0)
        exchange.responseHeaders.add("Content-Type", reply.contentType)
        exchange.sendResponseHeaders(reply.status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    private fun license(vin: String?) = buildJsonObject {
        put("plan", "free")
        put("expires_at", JsonNull)
        put("is_trial", false)
        put("trial_days_remaining", JsonNull)
        put("telemetry", false)
        // The free plan's quotas: the values the app shows for it when none are stored (ScreenLambda).
        put("search_limit", buildJsonObject { put("max", 200) })
        put("charger_stops_max", 3)
        put("vin", vin)
        put("vin_has_telemetry_pass", false)
    }

    private fun issueToken(user: User) = hex(32).also { tokens[it] = user }

    private fun authReply(user: User) = buildJsonObject {
        put("token", issueToken(user))
        put("user", userJson(user))
    }

    private fun userJson(user: User) = buildJsonObject {
        put("id", user.id)
        put("name", user.name)
        put("email", user.email)
    }

    private fun hex(bytes: Int) = ByteArray(bytes).also(random::nextBytes).joinToString("") { "%02x".format(it) }

    private fun hash(password: String, salt: ByteArray): ByteArray =
        SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(PBEKeySpec(password.toCharArray(), salt, 10_000, 256)).encoded

    private fun message(text: String) = buildJsonObject { put("message", text) }

    private fun invalid(problems: Map<String, String>) = Reply(422, buildJsonObject {
        put("message", problems.values.first())
        put("errors", JsonObject(problems.mapValues { JsonArray(listOf(JsonPrimitive(it.value))) }))
    })

    companion object {
        private val EMAIL = Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")
        private const val CODE_LETTERS = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789"
        private const val QR_SECONDS = 300L
        private val VEHICLE_KEYS = setOf("make", "model", "battery_capacity_kwh", "consumption_wh_per_km", "avoid_tolls")

        private var shared: BackendStandIn? = null

        /** One server per process, started on first use (the app caches its API client). */
        @JvmStatic
        @Synchronized
        fun shared(): BackendStandIn = shared ?: BackendStandIn().start().also { shared = it }
    }
}
