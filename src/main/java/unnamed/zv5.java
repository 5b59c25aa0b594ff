package unnamed;

/** The R8 name of the response listeners an ArrayBackedHolder is built with; the tree states none of its members, so it declares none. */
public interface zv5 {
}
