/*
 * Stand-in for Mapbox Navigation SDK v3's replay (com.mapbox.navigation.core.replay.MapboxReplayer,
 * .route.ReplayProgressObserver; not served): the replayer keeps the simulated fixes pushed to it;
 * the progress observer pushes the points of the route still ahead.
 */
package com.mapbox.navigation.core.replay

import com.mapbox.geojson.Point

class MapboxReplayer {
    val events = ArrayList<Point>()
    var isPlaying = false
        private set
    var finished = false
        private set

    fun pushEvents(points: List<Point>) { events.addAll(points) }
    fun play() { isPlaying = true }
    fun stop() { isPlaying = false }
    fun clearEvents() { events.clear() }
    fun finish() { stop(); clearEvents(); finished = true }
}
