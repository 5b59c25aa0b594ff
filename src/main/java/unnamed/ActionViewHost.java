package unnamed;

/**
 * The interface ActionViewWrapper (a copy of appcompat's collapsible action view wrapper)
 * implements; its expand and collapse callbacks are not in the tree, so it declares none.
 */
public interface ActionViewHost {
}
