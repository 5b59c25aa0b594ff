package unnamed;

/** The value Defaults.PLAIN_VALUE holds; the tree states none of its members, so it declares none. */
public class PlainValue {
}
