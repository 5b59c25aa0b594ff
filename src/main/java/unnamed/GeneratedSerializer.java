package unnamed;

/**
 * The plugin-generated serializer interface under the tree's name; the DTOs' $serializer classes
 * implement it, and it is the real kotlinx.serialization one.
 */
public interface GeneratedSerializer extends kotlinx.serialization.internal.GeneratedSerializer {
}
