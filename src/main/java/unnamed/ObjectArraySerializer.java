/*
 * Serializer for object arrays, built on a collection-serializer base. Hooks that work on the
 * array side (iterator, lengthOf) take an Object[], while hooks that work on the builder side
 * (ensureCapacity, sizeOf, insertAt, toTypedArray) take an ArrayList. The element serializer's
 * descriptor is wrapped in an array descriptor, and toTypedArray gives the result a runtime
 * component type taken from elementType rather than plain Object.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ObjectArraySerializer extends BaseCollectionSerializer {
    public final KClassRef elementType;
    public final ArrayDescriptor descriptor;

    public ObjectArraySerializer(KClassRef elementType, KSerializer kSerializer) {
        super(kSerializer);
        this.elementType = elementType;
        // requireNonNull throws during construction if the element serializer's descriptor is
        // null.
        this.descriptor = new ArrayDescriptor(Objects.requireNonNull(kSerializer.getDescriptor()), (byte) 0);
    }

    @Override // unnamed.BaseCollectionSerializer
    public final void ensureCapacity(int size, Object builder) {
        ((ArrayList) builder).ensureCapacity(size);
    }

    @Override // unnamed.BaseCollectionSerializer
    public final Iterator iterator(Object collection) {
        return new ObjectArrayIterator((Object[]) collection);
    }

    @Override // unnamed.BaseCollectionSerializer
    public final int lengthOf(Object array) {
        return ((Object[]) array).length;
    }

    @Override // unnamed.BaseCollectionSerializer
    public final int sizeOf(Object collection) {
        return ((ArrayList) collection).size();
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override // unnamed.BaseCollectionSerializer
    public final Object toTypedArray(Object collection) {
        ArrayList arrayList = (ArrayList) collection;
        // With a String element type and three entries, this creates a String[3], and toArray
        // fills it in place because it is large enough.
        Object instance = Array.newInstance(ClassMapping.toJavaClass(this.elementType), arrayList.size());
        Object[] array = arrayList.toArray((Object[]) instance);
        return array;
    }

    @Override // unnamed.BaseCollectionSerializer
    public final Object unsupportedOp(Object obj) {
        throw null;
    }

    @Override // unnamed.BaseCollectionSerializer
    public final void insertAt(int index, Object builder, Object element) {
        ArrayList arrayList = (ArrayList) builder;
        // add shifts later elements to the right; index must lie between 0 and size, or ArrayList
        // throws.
        arrayList.add(index, element);
    }
}
