package unnamed;

/**
 * ComposableFunction's kind 0, kept out of the build: a clickable modifier for the premium
 * highlight (remembered ContentColorAction over the local content colour, through
 * LazyFactory.withAction). Nothing in the tree constructs kind 0; its names (Modifier2, ColorValue,
 * ColorLocals, ContentColorAction) have no bridge. Kind 1 (the Sign In button's content) builds in
 * ComposableFunction.
 */
public final class ComposableFunctionParts implements ThreeArgFunction {
    public final byte kind;
    public final Object state;
    public final boolean flag;

    public ComposableFunction(final boolean isPremium, final Callback0 onClick) {
        this.kind = 0;
        this.state = onClick;
        this.flag = isPremium;
    }

    @Override
    public Object invoke(final Object modifier, final Object $composer, final Object $changed) {
        switch (this.kind) {
            case 0: {
                Callback0 onClick = (Callback0) this.state;
                final Modifier2 modifier2 = (Modifier2) modifier;
                final Composer $composer0 = (Composer) $composer;
                ((Integer) $changed).getClass();
                // Each branch uses its own replace-group key, so slot contents never mix between
                // branches.
                $composer0.startReplaceGroup(-196777734);
                long color = ((ColorValue) $composer0.consume(ColorLocals.LocalContentColor)).value;
                boolean changed = $composer0.changed(color);
                final boolean flag = this.flag;
                // The action is rebuilt when color, onClick or flag changes, or when nothing has
                // been remembered yet.
                boolean changed2 = changed | $composer0.changed(onClick) | $composer0.changed(flag);
                Object rememberedValue = $composer0.rememberedValue();
                if (changed2 || rememberedValue == ComposerEmpty.EMPTY) {
                    rememberedValue = new ContentColorAction(color, onClick, flag);
                    $composer0.updateRememberedValue(rememberedValue);
                }
                Modifier2 clickable = LazyFactory.withAction(modifier2, (ActionBlock) rememberedValue);
                $composer0.endReplaceGroup();
                return clickable;
            }            default:
                return null;
        }
    }
}
