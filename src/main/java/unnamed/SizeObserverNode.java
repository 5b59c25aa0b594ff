/*
 * Node that calls onSizeChanged with the new size whenever updateSize receives a size different
 * from lastSize, then records it as lastSize. It always asks to be invoked automatically.
 */
package unnamed;

public final class SizeObserverNode extends ModifierNodeBase implements SizeAware {
    public Function1 onSizeChanged;
    public long lastSize;

    @Override
    public final boolean getShouldAutoInvoke() {
        return true;
    }

    @Override
    public final void updateSize(long j) {
        if (!SizeValue.isEqual(this.lastSize, j)) {
            Function1 function1 = this.onSizeChanged;
            function1.invoke(new SizeValue(j));
            this.lastSize = j;
        }
    }
}
