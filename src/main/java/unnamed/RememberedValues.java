/*
 * Provides LocalCarInfo, a composition local seeded with xz3, and rememberCarInfo, which reads it
 * and caches an rf copied from its four fields.
 */
package unnamed;

public abstract class RememberedValues {
    public static final ru0 LocalCarInfo;

    static {
        xz3 carInfo = new xz3((byte) 0);
        LocalCarInfo = new ru0(carInfo);
    }

    public static final rf rememberCarInfo(nt0 composer) {
        composer.startReplaceGroup(282942128);
        sf latitude = (sf)composer.consume(LocalCarInfo);
        // Each return path closes the replace group opened above.
        if (latitude == null) {
            composer.endReplaceGroup();
            return null;
        }

        boolean bool = composer.changed(latitude);
        Object rfObj = composer.rememberedValue();
        // The rf is rebuilt when the consumed sf changed, or when nothing is remembered yet
        // (marked by lt0.a).
        if (bool || rfObj == lt0.a) {
            rf rfNext = new rf(latitude.a, latitude.b, latitude.c, latitude.d);
            composer.updateRememberedValue(rfNext);
            rfObj = rfNext;
        }

        rf rf = (rf)rfObj;
        composer.endReplaceGroup();
        return rf;
    }
}
