/*
 * Wraps a serial descriptor to describe the nullable form of the same type. Every structural query
 * (elements, annotations, kind, inline) is forwarded to the wrapped descriptor. Only the serial
 * name, which gains a trailing '?', and isNullable, which is always true, differ. The set of
 * element names is computed once at construction and served from getCachedNames without
 * recomputation.
 */
package unnamed;

import java.util.List;
import java.util.Set;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class NullableSerialDescriptor implements SerialDescriptor, CachedNamesHolder {
    /**
     * Holds the wrapped descriptor, not a cache, despite its name. Every element lookup delegates
     * here.
     */
    public final SerialDescriptor cachedNames;
    public final Set names;
    public final String serialName;

    public NullableSerialDescriptor(SerialDescriptor original) {
        this.cachedNames = original;
        // For example, a wrapped descriptor named "Point" gives "Point?".
        this.serialName = original.getSerialName() + '?';
        this.names = FontLoaderCallback.serialNamesOf(original);
    }

    @Override
    public Set getCachedNames() {
        return this.names;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof NullableSerialDescriptor)) {
            return false;
        }
        // Two wrappers are equal when their wrapped descriptors are equal. The serial name needs
        // no separate check because it is derived from the wrapped descriptor.
        return AppUtils.objectsEqualNullSafe(this.cachedNames, ((NullableSerialDescriptor)other).cachedNames);
    }

    @Override
    public List getAnnotations() {
        return this.cachedNames.getAnnotations();
    }

    @Override
    public List getElementAnnotations(int index) {
        return this.cachedNames.getElementAnnotations(index);
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return this.cachedNames.getElementDescriptor(index);
    }

    @Override
    public int getElementIndex(String s) {
        return this.cachedNames.getElementIndex(s);
    }

    @Override
    public String getElementName(int index) {
        return this.cachedNames.getElementName(index);
    }

    @Override
    public int getElementsCount() {
        return this.cachedNames.getElementsCount();
    }

    @Override
    public NamedObject getKind() {
        return this.cachedNames.getKind();
    }

    @Override
    public String getSerialName() {
        return this.serialName;
    }

    @Override
    public int hashCode() {
        // Multiplying the wrapped hash by 31 keeps this consistent with equals, while the result
        // normally differs from the wrapped descriptor's own hash.
        return this.cachedNames.hashCode() * 0x1F;
    }

    @Override
    public boolean isElementOptional(int index) {
        return this.cachedNames.isElementOptional(index);
    }

    @Override
    public boolean isInline() {
        return this.cachedNames.isInline();
    }

    @Override
    public boolean isNullable() {
        return true;
    }

    @Override
    public String toString() {
        // The text form appends '?' to the wrapped descriptor's text, matching the suffix on the
        // serial name.
        return this.cachedNames + "?";
    }
}
