/*
 * Stand-in for the app backend's navigation, charger and trip endpoints (part of BackendStandIn, the
 * server the app reaches at backend_url): place search through a small place list, place details,
 * nearby places and chargers, routes computed between the requested points (the distance, the
 * duration, the tolls of the toll road, the energy, the arrival charge and the charging stops the
 * vehicle's range needs, the chargers along the line, an EV score), the speed cameras
 * of a small camera list that stand on a route's line (with their distance along it), and the trips
 * a signed-in user uploads. Nothing is canned: every answer is computed from the request and these
 * lists.
 */
package com.syderio.backend

import com.mapbox.geojson.Point
import com.mapbox.geojson.utils.PolylineUtils
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import kotlin.math.PI
import kotlin.math.asin
import kotlin.math.ceil
import kotlin.math.cos
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt
import kotlin.math.sin
import kotlin.math.sqrt

object NavigationBackend {
    class Place(val id: String, val name: String, val address: String, val lat: Double, val lng: Double)

    class Charger(val id: Long, val name: String, val operator: String, val lat: Double, val lng: Double, val kw: Int, val rmPerKwh: Double)

    val places = listOf(
        Place("pl-klcc", "Suria KLCC", "Jalan Ampang, Kuala Lumpur City Centre, Kuala Lumpur", 3.1579, 101.7116),
        Place("pl-midvalley", "Mid Valley Megamall", "Lingkaran Syed Putra, Mid Valley City, Kuala Lumpur", 3.1176, 101.6774),
        Place("pl-klia", "KL International Airport", "Sepang, Selangor", 2.7456, 101.7072),
        Place("pl-putrajaya", "Putrajaya Sentral", "Presint 7, Putrajaya", 2.9306, 101.6700),
        Place("pl-genting", "Genting Highlands Premium Outlets", "Genting Highlands, Pahang", 3.3893, 101.7683),
        Place("pl-ipoh", "Ipoh Railway Station", "Jalan Panglima Bukit Gantang Wahab, Ipoh, Perak", 4.5975, 101.0740),
        Place("pl-penang", "Penang Sentral", "Butterworth, Pulau Pinang", 5.3940, 100.3650),
        Place("pl-melaka", "Melaka Sentral", "Jalan Tun Razak, Melaka", 2.2167, 102.2478),
    )

    val chargers = listOf(
        Charger(101, "DC Hub Sungai Buloh", "ChargEV", 3.2089, 101.5800, 120, 1.30),
        Charger(102, "R&R Tapah", "Gentari", 4.1740, 101.2490, 180, 1.35),
        Charger(103, "R&R Seremban", "JomCharge", 2.7390, 101.9440, 60, 1.20),
        Charger(104, "R&R Sungai Perak", "Gentari", 4.8520, 100.8900, 120, 1.35),
        Charger(105, "Mid Valley DC", "ChargEV", 3.1180, 101.6760, 50, 1.10),
        Charger(106, "Putrajaya DC", "TNB Electron", 2.9290, 101.6690, 60, 1.15),
    )

    /** A fixed speed camera: the limit it enforces and the direction (compass point) of the traffic it checks. */
    class SpeedCamera(val id: Long, val name: String, val lat: Double, val lng: Double, val limitKmh: Int, val direction: String)

    val speedCameras = listOf(
        SpeedCamera(201, "AES Jalan Ampang", 3.1532, 101.7054, 60, "NE"),
        SpeedCamera(202, "AES Federal Highway Petaling Jaya", 3.1050, 101.6400, 80, "W"),
        SpeedCamera(203, "AES Jalan Duta", 3.1700, 101.6700, 70, "N"),
        SpeedCamera(204, "AES NKVE Sungai Buloh", 3.2000, 101.5900, 110, "NW"),
        SpeedCamera(205, "AES Lebuhraya Putrajaya", 2.9500, 101.6900, 90, "S"),
    )

    /** How far from a route's line a camera may stand and still count as on it (m). */
    private const val CAMERA_ROUTE_TOLERANCE_M = 50.0

    /** A road type a route may take: its speed, and the toll per km on it (RM). */
    private class Road(val name: String, val kmh: Double, val tollPerKm: Double, val shape: (LatLng, LatLng) -> List<LatLng>)

    data class LatLng(val lat: Double, val lng: Double)

    private val roads = listOf(
        Road("Expressway", 100.0, 0.12) { a, b -> listOf(a, LatLng(b.lat, a.lng), b) },
        Road("Federal Route", 75.0, 0.0) { a, b -> listOf(a, LatLng(a.lat, b.lng), b) },
        Road("Old Trunk Road", 60.0, 0.0) { a, b -> val mid = (a.lat + b.lat) / 2; listOf(a, LatLng(mid, a.lng), LatLng(mid, b.lng), b) },
    )

    private const val MIN_ARRIVAL_SOC = 10.0
    private const val CHARGE_TO_SOC = 80

    private val trips = mutableMapOf<Int, MutableList<JsonObject>>()
    private var nextTripId = 1

    fun install(server: BackendStandIn) {
        server.route("GET", "api/navigation/search") { call ->
            val query = call.query["query"].orEmpty().trim()
            val from = position(call.query["lat"]?.toDoubleOrNull(), call.query["lng"]?.toDoubleOrNull())
            val found = if (query.isEmpty()) emptyList() else places.filter { it.name.contains(query, true) || it.address.contains(query, true) }
            val ranked = if (from == null) found else found.sortedBy { distanceKm(from, LatLng(it.lat, it.lng)) }
            BackendStandIn.Reply(200, buildJsonObject {
                put("predictions", JsonArray(ranked.map { place ->
                    buildJsonObject {
                        put("place_id", place.id)
                        put("description", place.name + ", " + place.address)
                        put("main_text", place.name)
                        put("secondary_text", place.address)
                    }
                }))
            })
        }
        server.route("GET", "api/navigation/place/([^/]+)") { call ->
            val place = places.firstOrNull { it.id == call.path[0] } ?: return@route BackendStandIn.Reply(404, message("No place has this id."))
            BackendStandIn.Reply(200, buildJsonObject {
                put("place_id", place.id)
                put("name", place.name)
                put("lat", place.lat)
                put("lng", place.lng)
                put("formatted_address", place.address)
            })
        }
        server.route("GET", "api/navigation/nearby") { call ->
            val from = position(call.query["lat"]?.toDoubleOrNull(), call.query["lng"]?.toDoubleOrNull())
                ?: return@route invalid("The lat and lng fields are required.")
            val query = call.query["query"].orEmpty()
            val candidates = if (query.contains("charg", true)) {
                chargers.map { Place("ch-${it.id}", it.name, it.operator, it.lat, it.lng) }
            } else {
                places.filter { query.isBlank() || it.name.contains(query, true) || it.address.contains(query, true) }
            }
            BackendStandIn.Reply(200, buildJsonObject {
                put("results", JsonArray(candidates.sortedBy { distanceKm(from, LatLng(it.lat, it.lng)) }.take(10).map { place ->
                    buildJsonObject {
                        put("place_id", place.id)
                        put("name", place.name)
                        put("address", place.address)
                        put("lat", place.lat)
                        put("lng", place.lng)
                        put("distance_km", round(distanceKm(from, LatLng(place.lat, place.lng)), 2))
                    }
                }))
            })
        }
        server.route("POST", "api/navigation/route") { call -> route(call.body) }
        server.route("GET", "api/navigation/speed-cameras") { call ->
            val polyline = call.query["polyline"]?.takeIf { it.isNotBlank() }
                ?: return@route invalid("The polyline field is required.")
            val line = PolylineUtils.decode(polyline, 6).map { LatLng(it.latitude(), it.longitude()) }
            BackendStandIn.Reply(200, buildJsonObject {
                put("speed_cameras", JsonArray(camerasAlong(line).map { (camera, alongKm) ->
                    buildJsonObject {
                        put("id", camera.id)
                        put("lat", camera.lat)
                        put("lng", camera.lng)
                        put("speed_limit_kmh", camera.limitKmh)
                        put("name", camera.name)
                        put("direction", camera.direction)
                        put("distance_along_route_km", round(alongKm, 3))
                    }
                }))
            })
        }
        server.route("POST", "api/trips") { call ->
            val body = call.body
            val origin = position(body.number("origin_lat"), body.number("origin_lon"))
            val destination = position(body.number("destination_lat"), body.number("destination_lon"))
            if (origin == null || destination == null) return@route invalid("The origin and destination fields are required.")
            val trip = buildJsonObject {
                put("id", nextTripId++)
                for (key in TRIP_KEYS) put(key, body[key] ?: JsonNull)
                put("created_at", LocalDateTime.now().format(DateTimeFormatter.ISO_LOCAL_DATE_TIME))
            }
            trips.getOrPut(call.user!!.id) { mutableListOf() } += trip
            BackendStandIn.Reply(201, trip)
        }
        server.route("GET", "api/trips") { call -> BackendStandIn.Reply(200, JsonArray(trips[call.user!!.id].orEmpty().asReversed())) }
        // Newest first, per_page (20 by default) to a page, pages counted from 1.
        server.route("GET", "api/trips/history") { call ->
            val all = trips[call.user!!.id].orEmpty().asReversed()
            val perPage = call.query["per_page"]?.toIntOrNull()?.takeIf { it > 0 } ?: 20
            val page = call.query["page"]?.toIntOrNull()?.takeIf { it > 0 } ?: 1
            val lastPage = maxOf(1, (all.size + perPage - 1) / perPage)
            BackendStandIn.Reply(200, buildJsonObject {
                put("data", JsonArray(all.drop((page - 1) * perPage).take(perPage)))
                put("meta", buildJsonObject {
                    put("current_page", page)
                    put("last_page", lastPage)
                    put("per_page", perPage)
                    put("total", all.size)
                })
            })
        }
        server.route("GET", "api/trips/(\\d+)") { call ->
            val trip = trips[call.user!!.id].orEmpty().firstOrNull { it["id"]?.toString() == call.path[0] }
                ?: return@route BackendStandIn.Reply(404, message("No trip has this id."))
            BackendStandIn.Reply(200, JsonObject(trip + ("updated_at" to trip.getValue("created_at"))))
        }
        server.route("DELETE", "api/trips/(\\d+)") { call ->
            val removed = trips[call.user!!.id]?.removeIf { it["id"]?.toString() == call.path[0] } == true
            if (removed) BackendStandIn.Reply(200, message("Trip deleted.")) else BackendStandIn.Reply(404, message("No trip has this id."))
        }
    }

    /** Routes on each road type allowed, fastest first; the vehicle's range decides the charging stops. */
    private fun route(body: JsonObject): BackendStandIn.Reply {
        val origin = body["origin"]?.jsonObject?.let { position(it.number("lat"), it.number("lon")) }
        val destination = body["destination"]?.jsonObject?.let { position(it.number("lat"), it.number("lon")) }
        val vehicle = body["vehicle"]?.jsonObject
        if (origin == null || destination == null || vehicle == null) return invalid("The origin, destination and vehicle fields are required.")
        val capacityKwh = vehicle.number("battery_capacity_kwh")?.takeIf { it > 0 } ?: return invalid("The battery capacity must be positive.")
        val whPerKm = vehicle.number("consumption_wh_per_km")?.takeIf { it > 0 } ?: return invalid("The consumption must be positive.")
        val soc = (vehicle.number("soc_percent") ?: 0.0).coerceIn(0.0, 100.0)
        val useTolls = body["costing_options"]?.let { it as? JsonObject }?.get("auto")?.jsonObject?.number("use_tolls") ?: 1.0
        val alternates = body.number("alternates")?.toInt() ?: 2
        val options = roads.filter { useTolls > 0.0 || it.tollPerKm == 0.0 }
            .map { plan(it, it.shape(origin, destination), capacityKwh, whPerKm, soc) }
            .sortedBy { it.totalMinutes }
        val best = options.maxOf { it.score }
        val routes = options.map { it.toJson(it.score == best) }
        return BackendStandIn.Reply(200, buildJsonObject {
            put("route", routes.first())
            put("alternates", JsonArray(routes.drop(1).take(max(0, alternates))))
        })
    }

    private class Plan(
        val road: Road,
        val shape: List<LatLng>,
        val km: Double,
        val seconds: Double,
        val energyKwh: Double,
        val arrivalSoc: Double,
        val stops: List<JsonObject>,
        val chargeMinutes: Double,
        val chargeCost: Double,
        val tollRm: Double,
        val legs: JsonArray,
    ) {
        val totalMinutes get() = seconds / 60.0 + chargeMinutes

        /** 0..10: quicker trips, fewer stops, lower tolls and more charge left score higher. */
        val score get() = (10.0 - totalMinutes / 60.0 - stops.size * 0.5 - tollRm / 10.0 + arrivalSoc / 50.0).coerceIn(0.0, 10.0)

        fun toJson(recommended: Boolean) = buildJsonObject {
            put("geometry", PolylineUtils.encode(shape.map { Point.fromLngLat(it.lng, it.lat) }, 6))
            put("decoded_geometry", JsonArray(shape.map { buildJsonObject { put("lat", it.lat); put("lng", it.lng) } }))
            put("summary", buildJsonObject {
                put("distance_km", round(km, 2))
                put("duration_sec", seconds.roundToInt().toDouble())
                put("eta_min", (seconds / 60.0).roundToInt())
                put("primary_road", road.name)
            })
            put("energy_kwh", round(energyKwh, 2))
            put("arrival_soc", round(arrivalSoc, 1))
            put("toll", buildJsonObject {
                put("has_toll", tollRm > 0.0)
                put("currency", "RM")
                put("total", round(tollRm, 2))
                put("breakdown", if (tollRm > 0.0) {
                    buildJsonArray {
                        add(buildJsonObject { put("highway", road.name); put("entry", "Start"); put("exit", "End"); put("amount", round(tollRm, 2)) })
                    }
                } else JsonArray(emptyList()))
            })
            put("legs", legs)
            put("ev_score", round(score, 1))
            put("recommended", recommended)
            put("usual", false)
            put("total_trip_time_min", totalMinutes.roundToInt())
            put("charging_stops", JsonArray(stops))
            put("chargers", ChargerBackend.alongRoute(shape))
            put("charging_cost_rm", round(chargeCost, 2))
        }
    }

    private fun plan(road: Road, corners: List<LatLng>, capacityKwh: Double, whPerKm: Double, soc: Double): Plan {
        val shape = densify(corners)
        val km = (0 until shape.size - 1).sumOf { distanceKm(shape[it], shape[it + 1]) }
        val seconds = km / road.kmh * 3600.0
        val energyKwh = km * whPerKm / 1000.0
        // Charging stops: where the charge would fall to the minimum, charge to 80 % at the nearest charger.
        val stops = mutableListOf<JsonObject>()
        var charge = soc
        var along = 0.0
        var chargeMinutes = 0.0
        var chargeCost = 0.0
        var lastStopKm = 0.0
        for (i in 0 until shape.size - 1) {
            val segment = distanceKm(shape[i], shape[i + 1])
            val use = segment * whPerKm / 1000.0 / capacityKwh * 100.0
            val leftAtEnd = km - along - segment
            if (charge - use < MIN_ARRIVAL_SOC && leftAtEnd > 0.0 && charge < CHARGE_TO_SOC) {
                val charger = chargers.minBy { distanceKm(shape[i], LatLng(it.lat, it.lng)) }
                val kwh = (CHARGE_TO_SOC - charge) / 100.0 * capacityKwh
                val minutes = kwh / charger.kw * 60.0
                stops += buildJsonObject {
                    put("lat", charger.lat)
                    put("lng", charger.lng)
                    put("name", charger.name)
                    put("operator", charger.operator)
                    put("charger_id", charger.id)
                    put("arrival_soc", round(charge, 1))
                    put("charge_to_soc", CHARGE_TO_SOC)
                    put("charge_time_min", round(minutes, 0))
                    put("charger_kw", charger.kw)
                    put("detour_km", round(distanceKm(shape[i], LatLng(charger.lat, charger.lng)), 1))
                    put("distance_along_route_km", round(along, 1))
                    put("distance_from_prev_km", round(along - lastStopKm, 1))
                    put("estimated_cost_rm", round(kwh * charger.rmPerKwh, 2))
                }
                chargeMinutes += minutes
                chargeCost += kwh * charger.rmPerKwh
                lastStopKm = along
                charge = CHARGE_TO_SOC.toDouble()
            }
            charge -= use
            along += segment
        }
        return Plan(road, shape, km, seconds, energyKwh, max(0.0, charge), stops, chargeMinutes, chargeCost, km * road.tollPerKm, legs(road, corners, shape))
    }

    /** One leg: depart, a turn at each corner, arrive; each maneuver starts at its shape index. */
    private fun legs(road: Road, corners: List<LatLng>, shape: List<LatLng>): JsonArray {
        val starts = corners.map { corner -> shape.indexOfFirst { it == corner } }
        val maneuvers = buildJsonArray {
            for ((n, begin) in starts.withIndex()) {
                val last = n == starts.size - 1
                val end = if (last) begin else starts[n + 1]
                val km = (begin until end).sumOf { distanceKm(shape[it], shape[it + 1]) }
                val street = if (last) null else road.name + " " + (n + 1)
                val heading = if (last) null else compass(shape[begin], shape[begin + 1])
                val (type, text) = when {
                    n == 0 -> 1 to "Head $heading on $street."
                    last -> 4 to "You have arrived at your destination."
                    else -> {
                        val right = turnsRight(shape[begin - 1], shape[begin], shape[begin + 1])
                        (if (right) 10 else 15) to "Turn ${if (right) "right" else "left"} onto $street."
                    }
                }
                add(buildJsonObject {
                    put("type", type)
                    put("instruction", text)
                    put("verbal_pre_transition_instruction", text)
                    put("street_names", if (street != null) JsonArray(listOf(JsonPrimitive(street))) else JsonArray(emptyList()))
                    put("begin_shape_index", begin)
                    put("end_shape_index", end)
                    put("length", round(km, 3))
                    put("time", round(km / road.kmh * 3600.0, 1))
                })
            }
        }
        return JsonArray(listOf(buildJsonObject { put("maneuvers", maneuvers) }))
    }

    /** Points at most about 500 m apart along the straight pieces, corners kept. */
    private fun densify(corners: List<LatLng>): List<LatLng> {
        val out = mutableListOf(corners.first())
        for (i in 0 until corners.size - 1) {
            val a = corners[i]
            val b = corners[i + 1]
            val pieces = max(1, ceil(distanceKm(a, b) / 0.5).toInt())
            for (k in 1..pieces) out += LatLng(a.lat + (b.lat - a.lat) * k / pieces, a.lng + (b.lng - a.lng) * k / pieces)
        }
        return out.distinct()
    }

    private fun compass(a: LatLng, b: LatLng): String {
        val dLat = b.lat - a.lat
        val dLng = b.lng - a.lng
        return if (kotlin.math.abs(dLat) >= kotlin.math.abs(dLng)) (if (dLat >= 0) "north" else "south") else (if (dLng >= 0) "east" else "west")
    }

    /**
     * The cameras standing within the tolerance of the line, in the order met along it, each with the
     * distance along the line to the foot of its perpendicular (km).
     */
    private fun camerasAlong(line: List<LatLng>): List<Pair<SpeedCamera, Double>> =
        speedCameras.mapNotNull { camera ->
            nearestOnLine(line, LatLng(camera.lat, camera.lng))
                ?.takeIf { it.first * 1000.0 <= CAMERA_ROUTE_TOLERANCE_M }?.let { camera to it.second }
        }.sortedBy { it.second }

    /**
     * The point's distance off the line (km) and the distance along the line to the foot of its
     * perpendicular (km), or null for a line of under two points.
     */
    fun nearestOnLine(line: List<LatLng>, p: LatLng): Pair<Double, Double>? {
        if (line.size < 2) return null
        var best: Pair<Double, Double>? = null
        var startKm = 0.0
        for (i in 0 until line.size - 1) {
            val a = line[i]
            val b = line[i + 1]
            val segmentKm = distanceKm(a, b)
            // A flat projection around the segment is exact enough over a few kilometres.
            val kx = cos(a.lat * PI / 180.0)
            val dx = (b.lng - a.lng) * kx
            val dy = b.lat - a.lat
            val lenSq = dx * dx + dy * dy
            val t = if (lenSq == 0.0) 0.0 else (((p.lng - a.lng) * kx * dx + (p.lat - a.lat) * dy) / lenSq).coerceIn(0.0, 1.0)
            val off = distanceKm(LatLng(a.lat + t * (b.lat - a.lat), a.lng + t * (b.lng - a.lng)), p)
            if (best == null || off < best.first) best = off to (startKm + t * segmentKm)
            startKm += segmentKm
        }
        return best
    }

    private fun turnsRight(a: LatLng, b: LatLng, c: LatLng): Boolean =
        (b.lng - a.lng) * (c.lat - b.lat) - (b.lat - a.lat) * (c.lng - b.lng) < 0

    fun distanceKm(a: LatLng, b: LatLng): Double {
        val dLat = (b.lat - a.lat) * PI / 180.0
        val dLng = (b.lng - a.lng) * PI / 180.0
        val h = sin(dLat / 2) * sin(dLat / 2) + cos(a.lat * PI / 180.0) * cos(b.lat * PI / 180.0) * sin(dLng / 2) * sin(dLng / 2)
        return 2 * 6371.0088 * asin(min(1.0, sqrt(h)))
    }

    private fun position(lat: Double?, lng: Double?) = if (lat != null && lng != null) LatLng(lat, lng) else null

    private fun JsonObject.number(key: String): Double? = (this[key] as? JsonPrimitive)?.doubleOrNull

    private fun round(value: Double, digits: Int): Double {
        var scale = 1.0
        repeat(digits) { scale *= 10.0 }
        return (value * scale).roundToInt() / scale
    }

    private fun message(text: String): JsonElement = buildJsonObject { put("message", text) }

    private fun invalid(text: String) = BackendStandIn.Reply(422, buildJsonObject {
        put("message", text)
        put("errors", buildJsonObject { put("route", JsonArray(listOf(JsonPrimitive(text)))) })
    })

    private val TRIP_KEYS = listOf(
        "origin_lat", "origin_lon", "destination_lat", "destination_lon", "destination_name", "start_soc", "end_soc",
        "distance_km", "duration_minutes", "avg_consumption_wh_per_km", "completion_pct", "route_shape", "status",
    )
}
