/*
 * Deferred factory that, when invoked, builds a compose layout node wrapper from the captured
 * context, callback, attributes, owner, flags and view, and returns the wrapper's layout node.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public final class LayoutNodeInitializer extends NodeInitializerBase implements Callback0 {
    public final Context context;
    public final View view;
    public final OwnerRef owner;
    public final int flags;
    public final ActionBlock onStateChange;
    public final CompositionParent attributes;

    public LayoutNodeInitializer(Context context, ActionBlock onStateChange, CompositionParent attributes, OwnerRef owner, int flags, View view) {
        super(0);
        this.context = context;
        this.onStateChange = onStateChange;
        this.attributes = attributes;
        this.owner = owner;
        this.flags = flags;
        this.view = view;
    }

    @Override
    public final Object invoke() {
        View view = this.view;
        // The view must be a ComposeHost or the cast throws. Each call builds a new wrapper and
        // returns a fresh layout node.
        return new ComposeLayoutNode(this.context, this.onStateChange, this.attributes, this.owner, this.flags, (ComposeHost) view).getLayoutNode();
    }
}
