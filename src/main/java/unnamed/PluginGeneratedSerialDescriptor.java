package unnamed;

/**
 * The plugin-generated class descriptor under the tree's name: the real
 * kotlinx.serialization PluginGeneratedSerialDescriptor, built by a DTO's $serializer.
 */
public class PluginGeneratedSerialDescriptor extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor {
    public PluginGeneratedSerialDescriptor(String serialName, kotlinx.serialization.internal.GeneratedSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    /** Adds the next element; optional elements may be missing from the input. */
    public final void element(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
