package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marker the tree's serializable classes and their generated serializers carry (class file only,
 * as kotlinx.serialization's own markers).
 */
@Retention(RetentionPolicy.CLASS)
public @interface Deprecated {
}
