/*
 * Pairs a ByteSeq value with a tag cut to its low byte.
 */
package unnamed;

public final class TaggedValue {
  public final byte tag;
  public final ByteSeq value;

  public TaggedValue(int tag, ByteSeq value) {
    this.tag = (byte) tag;
    this.value = value;
  }
}
