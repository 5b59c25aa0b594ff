package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * The supertype the tree's forwarding future extends: a Guava ListenableFuture whose every call
 * the subclass hands on.
 */
public abstract class ForwardingBase implements ListenableFuture {
}
