package unnamed;

/** A charger as the map's charger layers hold it (MapLayers.chargerCircleLayers): the backend's charger record. */
public final class ChargerItem {
    public final ChargerPoint point;

    public ChargerItem(ChargerPoint point) {
        point.getClass();
        this.point = point;
    }
}
