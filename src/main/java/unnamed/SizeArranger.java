/*
 * Arrangement contract taking sizes and outPositions; getSpacing defaults to zero.
 */
package unnamed;

public interface SizeArranger {
    default float getSpacing() {
        return 0.0f;
    }

    void arrange(MeasuringContext measuringContext, int totalSize, int[] sizes, int[] outPositions);
}
