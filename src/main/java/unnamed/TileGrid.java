/*
 * A grid that cuts its source into consecutive segments, each carrying tileSize. Indexes at or
 * past numSegments return Segment.EMPTY.
 */
package unnamed;

public final class TileGrid extends AbstractGrid {
    public final int tileSize;

    static {
        new TileGrid(Cancels.emptyByteArray, 1, 1, 1);
    }

    public TileGrid(TileSource source, int numSegments, int offset, int tileSize) {
        super(source, numSegments, offset);
        this.tileSize = tileSize;
    }

    @Override
    public final Segment getSegment(int i) {
        if (i >= this.numSegments) {
            return Segment.EMPTY;
        }
        // Segments sit back to back after offset; with segmentSize 4 and offset 2, index 3 starts
        // at 14.
        int offset = (this.segmentSize * i) + this.offset;
        return new Segment(
                (TileSource) this.source, offset, this.segmentSize, 1, this.tileSize);
    }
}
