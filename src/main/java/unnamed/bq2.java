package unnamed;

public abstract class bq2 {
    /**
     * An empty placeholder that only carries annotations for the schema cache accessor.
     */
    public static /* synthetic */ void getSchemaCache$annotations(fo2 json) {
    }

    /**
     * Returns the Json instance's internal schema cache.
     */
    public static final ud1 getSchemaCache(fo2 json) {
        return json.get_schemaCache$kotlinx_serialization_json();
    }
}
