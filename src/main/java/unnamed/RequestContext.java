package unnamed;

/** The base ExternalPRequestContext extends; the tree states none of its members, so it declares none. */
public abstract class RequestContext {
}
