/*
 * Four output prefix kinds with ordinals 0 to 3, in declaration order.
 */
package unnamed;

public enum OutputPrefixType {
   TINK,
   LEGACY,
   RAW,
   CRUNCHY;
}
