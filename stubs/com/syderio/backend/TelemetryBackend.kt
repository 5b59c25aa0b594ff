/*
 * Stand-in for the app's backend (see BackendStandIn): the vehicle telemetry endpoints that
 * ChargingSessionManager uploads to, and the head-unit read log TelemetryLog sends. Battery health
 * snapshots, charging sessions and log entries are kept per signed-in user, in memory, as they
 * arrived; a snapshot without its time, a session without its start, or a log without entries is
 * refused with 422.
 */
package com.syderio.backend

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

object TelemetryBackend {
    private val batteryHealth = mutableMapOf<Int, MutableList<JsonObject>>()
    private val chargingSessions = mutableMapOf<Int, MutableList<JsonObject>>()
    private val debugLogs = mutableMapOf<Int, MutableList<JsonObject>>()

    /** The battery health snapshots user [userId] has uploaded, oldest first. */
    @Synchronized
    fun batteryHealth(userId: Int): List<JsonObject> = batteryHealth[userId].orEmpty().toList()

    /** The charging sessions user [userId] has uploaded, oldest first. */
    @Synchronized
    fun chargingSessions(userId: Int): List<JsonObject> = chargingSessions[userId].orEmpty().toList()

    /** The head-unit read log entries user [userId] has sent, oldest first. */
    @Synchronized
    fun debugLogs(userId: Int): List<JsonObject> = debugLogs[userId].orEmpty().toList()

    fun install(server: BackendStandIn) {
        server.route("POST", "api/debug-logs") { call ->
            val logs = call.body["logs"] as? kotlinx.serialization.json.JsonArray
            if (logs.isNullOrEmpty()) {
                return@route BackendStandIn.Reply(422, JsonObject(mapOf("message" to JsonPrimitive("The logs field is required."))))
            }
            synchronized(this) { debugLogs.getOrPut(call.user!!.id) { mutableListOf() } += logs.filterIsInstance<JsonObject>() }
            BackendStandIn.Reply(201, JsonObject(mapOf("received" to JsonPrimitive(logs.size))))
        }
        server.route("POST", "api/battery-health") { call ->
            if ((call.body["recorded_at"] as? JsonPrimitive)?.contentOrNull.isNullOrBlank()) {
                return@route BackendStandIn.Reply(422, JsonObject(mapOf("message" to JsonPrimitive("The recorded_at field is required."))))
            }
            synchronized(this) { batteryHealth.getOrPut(call.user!!.id) { mutableListOf() } += call.body }
            BackendStandIn.Reply(201, call.body)
        }
        server.route("POST", "api/charging-sessions") { call ->
            val started = call.body["startedAt"] ?: call.body["started_at"]
            if ((started as? JsonPrimitive)?.contentOrNull.isNullOrBlank()) {
                return@route BackendStandIn.Reply(422, JsonObject(mapOf("message" to JsonPrimitive("The start of the session is required."))))
            }
            synchronized(this) { chargingSessions.getOrPut(call.user!!.id) { mutableListOf() } += call.body }
            BackendStandIn.Reply(201, call.body)
        }
    }
}
