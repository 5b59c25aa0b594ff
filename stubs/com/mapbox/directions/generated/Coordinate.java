// Stand-in for Mapbox Navigation's FlatBuffers struct com.mapbox.directions.generated.Coordinate
// (not served): the reader position that DirectionsWaypoint.location hands out; no fields are read.
package com.mapbox.directions.generated;

import com.google.flatbuffers.Struct;

import java.nio.ByteBuffer;

public final class Coordinate extends Struct {
    public Coordinate __assign(int i, ByteBuffer bb) {
        __reset(i, bb);
        return this;
    }
}
