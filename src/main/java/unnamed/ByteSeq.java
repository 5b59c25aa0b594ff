package unnamed;

/** The value a TaggedValue carries; the tree states none of its members, so it declares none. */
public interface ByteSeq {
}
