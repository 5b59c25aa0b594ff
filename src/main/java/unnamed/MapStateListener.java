/*
 * Waits until the MapLibre map reports a fully loaded state, then calls c() on map.f. It then
 * removes itself from the collection at b.a.c, so later state changes reach it no more.
 */
package unnamed;

public final class MapStateListener implements MapListener {

    public final org.maplibre.android.maps.n map;

    public MapStateListener(org.maplibre.android.maps.n map) {
        this.map = map;
    }

    @Override
    public final void onStateChanged(boolean fullyLoaded) {
        if (fullyLoaded) {
            org.maplibre.android.maps.n map = this.map;
            map.f.c();
            map.b.a.c.remove(this);
        }
    }
}
