/*
 * Map that also exposes builder(), returning a MapBuilderHandle.
 */
package unnamed;

import java.util.Map;

public interface BuildableMap extends Map, MapMarker {

    public abstract MapBuilderHandle builder();
}
