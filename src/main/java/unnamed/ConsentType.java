/*
 * Groups consent keys by category: each constant keeps the keys it was built with, and both
 * getters return that same array.
 */
package unnamed;

public enum ConsentType {
    STORAGE(ConsentKey.AD_STORAGE, ConsentKey.ANALYTICS_STORAGE),
    DMA(ConsentKey.AD_USER_DATA);

    private final ConsentKey[] types;

    private ConsentType(ConsentKey... types) {
        this.types = types;
    }

    public final ConsentKey[] getTypes() {
        return this.types;
    }

    public final ConsentKey[] getTypesArray() {
        return this.types;
    }
}
