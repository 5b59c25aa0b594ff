/*
 * Contract for reading viewport bounds, scale limits and page count, and for resolving items by
 * index.
 */
package unnamed;

public interface ViewportState {
    BoundsInfo getBounds();
    int getViewport();
    float getMinScale();
    float getScale();
    int getPageCount();
    Object resolveItem(int i, RefreshJob refreshJob);
}
