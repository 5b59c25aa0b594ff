// Stand-in for Mapbox Navigation's FlatBuffers table com.mapbox.directions.generated.BannerComponents
// (not served): the reader position that BannerText.components hands out; no fields are read.
package com.mapbox.directions.generated;

import com.google.flatbuffers.Table;

import java.nio.ByteBuffer;

public final class BannerComponents extends Table {
    public BannerComponents __assign(int i, ByteBuffer bb) {
        __reset(i, bb);
        return this;
    }
}
