/*
 * Read-only collection view whose contains, size, emptiness and iteration read the wrapped source
 * on each call rather than copying it. Kind selects how source is interpreted and cast. group
 * converts one regex group into a MatchedGroup with its span.
 */
package unnamed;

import java.util.Iterator;
import java.util.Objects;
import java.util.regex.Matcher;

// kind 0: values of a map, kind 1: groups of a regex match, otherwise: values of a trie map
public final class MultiSourceCollection extends ReadOnlyCollection {
    public final byte kind;
    public final Object source;

    public MultiSourceCollection(Object obj, byte b) {
        super();
        this.kind = b;
        this.source = obj;
    }

    /**
     * Matcher gives start -1 for a group that did not take part in the match; a negative first
     * index in the span makes this return null instead of a MatchedGroup.
     */
    public MatchedGroup group(int i) {
        RegexMatchResult matchResult = (RegexMatchResult) this.source;
        Matcher matcher = matchResult.matcher;
        IntSpan range = FloatClamp.rangeUntil(matcher.start(i), matcher.end(i));
        return range.first >= 0 ? new MatchedGroup(Objects.requireNonNull(matcher.group(i)), range) : null;
    }

    @Override
    public final boolean contains(Object obj) {
        byte b = this.kind;
        Object obj2 = this.source;
        switch (b) {
            case 0:
                return ((BaseMap) obj2).containsValue(obj);
            case 1:
                // A non-null value of another type cannot be a group, so it is rejected here; null
                // is passed on to the inherited lookup.
                if (obj != null && !(obj instanceof MatchedGroup)) {
                    return false;
                }
                return super.contains((MatchedGroup) obj);
            default:
                return ((TrieMap) obj2).containsValue(obj);
        }
    }

    @Override
    public final int getSize() {
        byte b = this.kind;
        Object obj = this.source;
        switch (b) {
            case 0:
                return ((BaseMap) obj).size();
            case 1:
                // Adds one for group 0, the whole match, so the pattern "(a)(b)" gives size 3.
                return ((RegexMatchResult) obj).matcher.groupCount() + 1;
            default:
                return ((TrieMap) obj).size();
        }
    }

    @Override
    public boolean isEmpty() {
        switch (this.kind) {
            case 1:
                // Group 0 always exists in a match, so this view is never empty.
                return false;
            default:
                return super.isEmpty();
        }
    }

    @Override
    public final Iterator iterator() {
        byte b = this.kind;
        Object obj = this.source;
        switch (b) {
            case 0:
                // Walks the map's entry set, with MappingIterator variant 1 turning each entry
                // into what the iterator yields.
                return new MappingIterator(((BaseMap) obj).entrySet().iterator(), (byte) 1);
            case 1:
                // Lazily maps each index from 0 to size minus one through a shared lambda, so no
                // group list is built in advance.
                return new SequenceIterator(SequenceUtils.map(new IterableSequence(CollectionsKt.getIndices(this), (byte) 0), new SharedLambda(this, (byte) 27)));
            default:
                TrieNode root = ((TrieMap) obj).root;
                // Eight node iterators are allocated up front and handed to TrieValuesIterator
                // along with the trie's root.
                NodeIterator[] nodeIterators = new NodeIterator[8];
                for (int i = 0; i < 8; i++) {
                    nodeIterators[i] = new TrieNodeIterator((byte) 2);
                }
                return new TrieValuesIterator(root, nodeIterators);
        }
    }
}
