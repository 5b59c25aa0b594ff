/*
 * Stand-in for the app backend's charger endpoints (part of BackendStandIn): the chargers near a
 * point, the chargers along a route's line, and a driver's check-in at a charger. The chargers are
 * NavigationBackend's list, each with its connectors and the amenities of a small list that stand
 * within a kilometre of it; a charger's status, confidence and report count come from the
 * check-ins kept in memory.
 */
package com.syderio.backend

import com.mapbox.geojson.utils.PolylineUtils
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.put
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

object ChargerBackend {
    /** A connector kind of a charger: its type, power and how many of it there are. */
    class Plug(val type: String, val kw: Int, val count: Int)

    /** An amenity a driver may use while charging, of a category such as food or toilet. */
    class Amenity(val id: String, val name: String, val category: String, val lat: Double, val lng: Double)

    /** A driver's check-in: the charger, what the driver found ("working", "occupied", "broken"), when. */
    class CheckIn(val userId: Int, val chargerId: Long, val status: String, val comment: String?, val at: String)

    private val plugs = mapOf(
        101L to listOf(Plug("CCS2", 120, 2), Plug("TYPE2", 22, 1)),
        102L to listOf(Plug("CCS2", 180, 4), Plug("CHADEMO", 50, 1)),
        103L to listOf(Plug("CCS2", 60, 2)),
        104L to listOf(Plug("CCS2", 120, 2), Plug("TYPE2", 22, 2)),
        105L to listOf(Plug("CCS2", 50, 1), Plug("CHADEMO", 50, 1), Plug("TYPE2", 22, 2)),
        106L to listOf(Plug("CCS2", 60, 2), Plug("TYPE2", 11, 2)),
    )

    val amenities = listOf(
        Amenity("am-mv-food", "Mid Valley Food Court", "food", 3.1178, 101.6770),
        Amenity("am-mv-mall", "Mid Valley Megamall", "shopping", 3.1176, 101.6774),
        Amenity("am-mv-toilet", "Mid Valley Restrooms", "toilet", 3.1181, 101.6765),
        Amenity("am-tapah-food", "R&R Tapah Food Court", "food", 4.1742, 101.2494),
        Amenity("am-tapah-surau", "Surau R&R Tapah", "prayer", 4.1737, 101.2487),
        Amenity("am-seremban-food", "R&R Seremban Stalls", "food", 2.7393, 101.9436),
        Amenity("am-sb-cafe", "Sungai Buloh Cafe", "food", 3.2094, 101.5806),
    )

    private val checkIns = mutableListOf<CheckIn>()

    /** The check-ins made at charger [chargerId], oldest first. */
    @Synchronized
    fun checkIns(chargerId: Long): List<CheckIn> = checkIns.filter { it.chargerId == chargerId }

    /** How far from a route's line a charger may stand and still count as along it (km). */
    private const val ROUTE_TOLERANCE_KM = 5.0

    fun install(server: BackendStandIn) {
        server.route("GET", "api/navigation/chargers") { call ->
            val lat = call.query["lat"]?.toDoubleOrNull()
            val lng = call.query["lng"]?.toDoubleOrNull()
            if (lat == null || lng == null) return@route invalid("The lat and lng fields are required.")
            val radius = call.query["radius_km"]?.toDoubleOrNull() ?: 50.0
            val from = NavigationBackend.LatLng(lat, lng)
            val near = NavigationBackend.chargers
                .map { it to NavigationBackend.distanceKm(from, NavigationBackend.LatLng(it.lat, it.lng)) }
                .filter { it.second <= radius }
                .sortedBy { it.second }
            BackendStandIn.Reply(200, buildJsonObject { put("chargers", JsonArray(near.map { (charger, km) -> json(charger, km, null) })) })
        }
        server.route("POST", "api/navigation/chargers/along-route") { call ->
            val polyline = call.string("polyline")?.takeIf { it.isNotBlank() } ?: return@route invalid("The polyline field is required.")
            val dcOnly = (call.body["dc_only"] as? JsonPrimitive)?.contentOrNull == "true"
            val line = PolylineUtils.decode(polyline, 6).map { NavigationBackend.LatLng(it.latitude(), it.longitude()) }
            val along = along(line).filter { !dcOnly || isDc(it.first) }
            BackendStandIn.Reply(200, buildJsonObject {
                put("chargers", JsonArray(along.map { (charger, offKm, alongKm) -> json(charger, offKm, alongKm) }))
            })
        }
        server.route("POST", "api/chargers/(\\d+)/checkin") { call ->
            val charger = NavigationBackend.chargers.firstOrNull { it.id == call.path[0].toLong() }
                ?: return@route BackendStandIn.Reply(404, buildJsonObject { put("message", "No charger has this id.") })
            val status = call.string("status")
            if (status !in listOf("working", "occupied", "broken")) return@route invalid("The status must be working, occupied or broken.")
            synchronized(this) {
                checkIns += CheckIn(call.user!!.id, charger.id, status!!, call.string("comment"),
                    LocalDateTime.now().format(DateTimeFormatter.ISO_LOCAL_DATE_TIME))
            }
            val state = state(charger.id)
            BackendStandIn.Reply(200, buildJsonObject {
                put("status", state.liveStatus)
                put("confidence", state.confidence)
                put("last_seen_ok", state.lastSeenOk)
                put("report_count", state.reportCount)
            })
        }
    }

    /** Whether a charger has a DC plug (CCS2 or CHADEMO). */
    fun isDc(charger: NavigationBackend.Charger): Boolean = plugs[charger.id].orEmpty().any { it.type == "CCS2" || it.type == "CHADEMO" }

    /**
     * The chargers along a route's line (within the route tolerance), in order along it, as a route
     * of the plan lists them: id, name, operator, position, the highest plug power, DC or not, the
     * plug types.
     */
    fun alongRoute(line: List<NavigationBackend.LatLng>): JsonArray =
        JsonArray(along(line).map { (charger, _, _) ->
            val chargerPlugs = plugs[charger.id].orEmpty()
            buildJsonObject {
                put("id", charger.id)
                put("name", charger.name)
                put("operator", charger.operator)
                put("lat", charger.lat)
                put("lng", charger.lng)
                put("power_kw", chargerPlugs.maxOfOrNull { it.kw } ?: charger.kw)
                put("is_dc", isDc(charger))
                put("connectors", JsonArray(chargerPlugs.map { JsonPrimitive(it.type) }))
            }
        })

    /** The chargers within the route tolerance of a line: each with its distance off the line and along it (km), in order along it. */
    private fun along(line: List<NavigationBackend.LatLng>) = NavigationBackend.chargers.mapNotNull { charger ->
        NavigationBackend.nearestOnLine(line, NavigationBackend.LatLng(charger.lat, charger.lng))
            ?.takeIf { it.first <= ROUTE_TOLERANCE_KM }?.let { Triple(charger, it.first, it.second) }
    }.sortedBy { it.third }

    private class State(val liveStatus: String, val confidence: String, val lastSeenOk: String?, val reportCount: Int)

    /**
     * A charger's status from its check-ins: none leaves the imported record ("imported", low
     * confidence); else the last one decides ("broken" reported broken, "working" or "occupied"
     * reported working), with high confidence when the two last agree, medium otherwise.
     */
    @Synchronized
    private fun state(chargerId: Long): State {
        val reports = checkIns.filter { it.chargerId == chargerId }
        val last = reports.lastOrNull() ?: return State("imported", "low", null, 0)
        fun works(c: CheckIn) = c.status != "broken"
        val agree = reports.size >= 2 && works(reports[reports.size - 2]) == works(last)
        return State(if (works(last)) "reported_working" else "reported_broken", if (agree) "high" else "medium",
            reports.lastOrNull { works(it) }?.at, reports.size)
    }

    private fun json(charger: NavigationBackend.Charger, distanceKm: Double, alongKm: Double?): JsonObject {
        val here = NavigationBackend.LatLng(charger.lat, charger.lng)
        val chargerPlugs = plugs[charger.id].orEmpty()
        val state = state(charger.id)
        val near = amenities.map { it to NavigationBackend.distanceKm(here, NavigationBackend.LatLng(it.lat, it.lng)) }.filter { it.second <= 1.0 }
        return buildJsonObject {
            put("id", charger.id.toString())
            put("name", charger.name)
            put("operator", charger.operator)
            put("lat", charger.lat)
            put("lng", charger.lng)
            put("power_kw", chargerPlugs.maxOfOrNull { it.kw } ?: charger.kw)
            put("is_dc", isDc(charger))
            put("connectors", JsonArray(chargerPlugs.map { JsonPrimitive(it.type) }))
            put("connector_types", JsonArray(chargerPlugs.map { plug ->
                buildJsonObject {
                    put("type", plug.type)
                    put("power_kw", plug.kw.toDouble())
                    put("count", plug.count)
                }
            }))
            if (alongKm != null) {
                put("distance_along_route_km", round(alongKm))
                put("distance_off_route_km", round(distanceKm))
            } else {
                put("distance_km", round(distanceKm))
            }
            put("address", charger.name + ", " + charger.operator)
            put("status", if (state.liveStatus == "reported_broken") "broken" else "available")
            put("is_operational", state.liveStatus != "reported_broken")
            put("number_of_points", chargerPlugs.sumOf { it.count })
            put("usage_cost", String.format("RM%.2f/kWh", charger.rmPerKwh))
            put("facilities", JsonObject(near.groupBy { it.first.category }.mapValues { (_, list) ->
                JsonArray(list.map { (amenity, km) ->
                    buildJsonObject {
                        put("name", amenity.name)
                        put("place_id", amenity.id)
                        put("lat", amenity.lat)
                        put("lng", amenity.lng)
                        put("distance_km", round(km))
                    }
                })
            }))
            put("confidence", state.confidence)
            put("last_seen_ok", state.lastSeenOk)
            put("report_count", state.reportCount)
            put("live_status", state.liveStatus)
            put("source", if (state.reportCount > 0) "community" else "import")
        }
    }

    private fun round(value: Double): Double = Math.round(value * 100.0) / 100.0

    private fun invalid(text: String) = BackendStandIn.Reply(422, buildJsonObject { put("message", text) })
}
