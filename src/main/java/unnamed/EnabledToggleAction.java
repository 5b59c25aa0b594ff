/*
 * One ActionBlock whose kind byte chooses among three behaviours on a captured target and flag.
 * Kind 0 pushes the enabled flag into a controller holder. Kind 1 forwards a positive size when
 * disabled. Any other kind fills a Sink with disabled, value-text and action entries.
 */
package unnamed;

public final class EnabledToggleAction implements ActionBlock {
    public final boolean $enabled;
    public final Object $target;
    public final byte kind;

    /**
     * This constructor always makes kind 0, so the target must be a ControllerHolder2. The other
     * constructor lets the caller choose kind and target type.
     */
    public EnabledToggleAction(ControllerHolder2 holder, boolean enabled) {
        this.kind = 0;
        this.$target = holder;
        this.$enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object target = this.$target;
        boolean enabled = this.$enabled;
        switch (kind) {
            case 0: {
                ControllerHolder2 holder = (ControllerHolder2) target;
                LifecycleOwnerImpl lifecycleOwnerImpl = (LifecycleOwnerImpl) obj;
                // The listener is updated before the helper. Afterwards both are paired with the
                // lifecycle owner in the returned ToggleResult.
                holder.listener.setEnabled(enabled);
                holder.helper.updateEnabled(enabled);
                return new ToggleResult(lifecycleOwnerImpl, holder);
            }
            case 1: {
                ActionBlock onActive = (ActionBlock) target;
                SizeValue sizeValue = (SizeValue) obj;
                if (!enabled) {
                    // Only the low 32 bits of the packed long are used. For example,
                    // 0x0000000500000003L yields 3.
                    int size = (int) (sizeValue.value & 0xffffffffL);
                    // Zero or negative sizes are dropped, and nothing fires while enabled is true.
                    if (size > 0) {
                        onActive.invoke(Integer.valueOf(size));
                    }
                }
                return unit;
            }
            default: {
                Provider2 provider2 = (Provider2) target;
                Sink sink = (Sink) obj;
                if (!enabled) {
                    Key key = Keys.disabled;
                    sink.set(key, unit);
                }
                // The source value is scaled by 100, rounded through roundFloatToInt and divided
                // by 100, which gives a two-decimal text.
                String valueOf = String.valueOf(NavigationComposeUtils.roundFloatToInt(provider2.source.getValue() * 100.0f) / 100.0f);
                Key valueKey = Keys.valueText;
                sink.set(valueKey, valueOf);
                // The action entry wraps a kind-1 Supplier over the same provider in a ValueHolder
                // with no first value.
                Supplier supplier = new Supplier(provider2, (byte) 1);
                ValueHolder valueHolder = new ValueHolder(null, supplier);
                sink.set(StateKeys.action, valueHolder);
                return unit;
            }
        }
    }

    public EnabledToggleAction(boolean enabled, Object target, byte kind) {
        this.kind = kind;
        this.$enabled = enabled;
        this.$target = target;
    }
}
