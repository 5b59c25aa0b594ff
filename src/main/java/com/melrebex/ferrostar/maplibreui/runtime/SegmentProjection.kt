/*
 * Pairs a projected progress with a squared distance, both in meters.
 */
package com.melrebex.ferrostar.maplibreui.runtime

private data class SegmentProjection(val progressMeters: Double, val distanceSquaredMeters: Double)
