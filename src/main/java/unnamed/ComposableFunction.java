package unnamed;

/**
 * Composable lambda with two bodies chosen by kind: 0 builds a clickable modifier, 1 renders
 * button content.
 */
public final class ComposableFunction implements ThreeArgFunction {
    public final byte kind;
    public final Object state;
    public final boolean flag;

    public ComposableFunction(final boolean isPremium, final Callback0 onClick) {
        this.kind = 0;
        this.state = onClick;
        this.flag = isPremium;
    }

    public ComposableFunction(final MutableValue isSignUp, final boolean isLoading) {
        this.kind = 1;
        this.flag = isLoading;
        this.state = isSignUp;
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
            }
            default: {
                ReadableValue isSignUp = (MutableValue) this.state;
                boolean isLoading = this.flag;
                final ButtonScope $this$Button = (ButtonScope) modifier;
                final Composer $composer1 = (Composer) $composer;
                final int $changed1 = ((Integer) $changed).intValue();
                $this$Button.getClass();
                // When shouldExecute declines for these $changed bits, the group is skipped and
                // its previous output kept.
                if (!$composer1.shouldExecute(($changed1 & 17) != 16, $changed1 & 1)) {
                    $composer1.skipToGroupEnd();
                } else if (isLoading) {
                    $composer1.startReplaceGroup(-1109945946);
                    ProgressIndicators.circular(SizeModifiers.size(ModifierCompanion.INSTANCE, 18.0F), Colors.primary, 2.0F, 0L, 0, 0.0F, $composer1, 438, 56);
                    $composer1.endReplaceGroup();
                } else {
                    $composer1.startReplaceGroup(-1109721754);
                    // The label reads isSignUp on every composition, so toggling it switches
                    // between the two texts.
                    RouteTexts.RouteText(((Boolean) isSignUp.getValue()).booleanValue() ? "Create Account" : "Sign In", null, Colors.primary, ComposeSupport.packInt(14), ColorRegistry.TEXT, null, 0L, null, 0L, 0, false, 0, 0, null, $composer1, 1597824, 0, 262058);
                    $composer1.endReplaceGroup();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
