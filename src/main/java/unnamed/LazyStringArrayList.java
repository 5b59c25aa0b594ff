/*
 * String list whose backing ArrayList may hold String, ByteData or raw byte[] elements, decoding
 * the latter two as UTF-8 when read. get replaces the stored element with its decoded String only
 * when the bytes are valid UTF-8, so invalid data is decoded again on each read. Mutators check
 * mutability first and, except set, bump modCount. remove and set return the old element as a
 * decoded String.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

public final class LazyStringArrayList extends ProtoListBase implements LazyStringListView, RandomAccess {
    public final ArrayList list;

    static {
        new LazyStringArrayList(10).isMutable = false;
    }

    public LazyStringArrayList(int initialCapacity) {
        this(new ArrayList(initialCapacity));
    }

    /**
     * The given list becomes the backing storage itself, so later changes to it show through this
     * list.
     */
    public LazyStringArrayList(ArrayList list) {
        this.list = list;
    }

    @Override
    public final void add(int i, Object obj) {
        // Non-String values fail the cast; the index must lie within 0 to size.
        String str = (String) obj;
        ensureIsMutable();
        this.list.add(i, str);
        this.modCount++;
    }

    @Override
    public final boolean addAll(int i, Collection collection) {
        ensureIsMutable();
        // For this class the view exposes raw elements, so ByteData and byte[] entries are added
        // without decoding.
        if (collection instanceof LazyStringListView) {
            collection = ((LazyStringListView) collection).getUnmodifiableView();
        }
        boolean added = this.list.addAll(i, collection);
        // modCount rises even when nothing was added.
        this.modCount++;
        return added;
    }

    @Override
    public final boolean addAll(Collection collection) {
        // Appends at the current end.
        return addAll(this.list.size(), collection);
    }

    @Override
    public final void addByteString(ByteData byteData) {
        ensureIsMutable();
        // Stored raw; decoded only when read.
        this.list.add(byteData);
        this.modCount++;
    }

    @Override
    public final void clear() {
        ensureIsMutable();
        this.list.clear();
        this.modCount++;
    }

    @Override
    public final Object get(int i) {
        ArrayList arrayList = this.list;
        Object obj = arrayList.get(i);
        if (obj instanceof String) {
            return (String) obj;
        }
        if (obj instanceof ByteData) {
            ByteData byteData = (ByteData) obj;
            Charset charset = ProtoCharsets.UTF_8;
            String utf8;
            // Empty ByteData decodes to the empty string without reading the array.
            if (byteData.size() == 0) {
                utf8 = "";
            } else {
                ArrayByteData arrayByteData = (ArrayByteData) byteData;
                utf8 = new String(arrayByteData.bytes, arrayByteData.offset(), arrayByteData.size(), charset);
            }
            // Any ByteData read here must be an ArrayByteData, since validation casts it even when
            // empty.
            ArrayByteData arrayByteData2 = (ArrayByteData) byteData;
            int offset = arrayByteData2.offset();
            // end is exclusive: offset 4 with size 3 checks bytes 4 to 6.
            int end = arrayByteData2.size() + offset;
            byte[] bytes = arrayByteData2.bytes;
            // Cache the decoded string only when the bytes are valid UTF-8.
            if (Utf8Checks.processor.isValid(bytes, offset, end)) {
                arrayList.set(i, utf8);
            }
            return utf8;
        }
        // Any remaining element is taken to be a raw byte[], and the same decode then
        // cache-if-valid rule applies.
        byte[] bytes = (byte[]) obj;
        String utf8 = new String(bytes, ProtoCharsets.UTF_8);
        if (Utf8Checks.processor.isValid(bytes, 0, bytes.length)) {
            arrayList.set(i, utf8);
        }
        return utf8;
    }

    @Override
    public final Object getRaw(int i) {
        // Returns the stored element unconverted: String, ByteData or byte[].
        return this.list.get(i);
    }

    @Override
    public final List getUnmodifiableView() {
        // A live read-only view of the backing list, with raw elements left undecoded.
        return Collections.unmodifiableList(this.list);
    }

    @Override
    public final ProtoList copyWithCapacity(int i) {
        ArrayList arrayList = this.list;
        // Capacity must be at least the current size; e.g. size 5 with i 3 goes to fail and
        // returns null if fail returns.
        if (i >= arrayList.size()) {
            ArrayList arrayList2 = new ArrayList(i);
            arrayList2.addAll(arrayList);
            return new LazyStringArrayList(arrayList2);
        }
        ArgumentChecks.fail();
        return null;
    }

    @Override
    public final Object remove(int i) {
        ensureIsMutable();
        // The removed element is decoded only for the return value; nothing is cached, since it is
        // no longer in the list.
        Object removed = this.list.remove(i);
        this.modCount++;
        if (removed instanceof String) {
            return (String) removed;
        }
        if (removed instanceof ByteData) {
            ByteData byteData = (ByteData) removed;
            Charset charset = ProtoCharsets.UTF_8;
            if (byteData.size() == 0) {
                return "";
            }
            ArrayByteData arrayByteData = (ArrayByteData) byteData;
            return new String(arrayByteData.bytes, arrayByteData.offset(), arrayByteData.size(), charset);
        }
        byte[] bytes = (byte[]) removed;
        return new String(bytes, ProtoCharsets.UTF_8);
    }

    @Override
    public final LazyStringListView toUnmodifiable() {
        // A mutable list is wrapped for read-only access; an already immutable one is returned as
        // it is.
        if (this.isMutable) {
            return new UnmodifiableStringList(this);
        }
        return this;
    }

    @Override
    public final Object set(int i, Object obj) {
        String str = (String) obj;
        ensureIsMutable();
        // Replacing an element is not a structural change, so modCount stays as it is.
        Object previous = this.list.set(i, str);
        if (previous instanceof String) {
            return (String) previous;
        }
        if (previous instanceof ByteData) {
            ByteData byteData = (ByteData) previous;
            Charset charset = ProtoCharsets.UTF_8;
            if (byteData.size() == 0) {
                return "";
            }
            ArrayByteData arrayByteData = (ArrayByteData) byteData;
            return new String(arrayByteData.bytes, arrayByteData.offset(), arrayByteData.size(), charset);
        }
        byte[] bytes = (byte[]) previous;
        return new String(bytes, ProtoCharsets.UTF_8);
    }

    @Override
    public final int size() {
        return this.list.size();
    }
}
