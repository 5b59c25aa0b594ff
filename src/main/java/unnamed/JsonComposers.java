/*
 * Returns a pretty-printing composer when the JSON configuration asks for one, otherwise a plain
 * composer.
 */
package unnamed;

public abstract class JsonComposers {
    public static final JsonComposer Composer(OutputWriter delegate, JsonInstance options) {
        if (options.getConfiguration().getPrettyPrint()) {
            return new PrettyJsonComposer(delegate, options);
        }
        return new JsonComposer(delegate);
    }
}
