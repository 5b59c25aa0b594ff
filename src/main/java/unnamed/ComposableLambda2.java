package unnamed;

/**
 * The constructor picks the body. (icon, tint, value) sets $id 1, a padded row of icon, spacer and
 * label. (icon, value, tint) sets $id 0, which draws the icon alone and passes $value to drawIcon.
 */
public final class ComposableLambda2 implements Callback2 {
    public final byte $id;
    public final IconAsset $icon;
    public final long $tint;
    public final String $value;

    public ComposableLambda2(IconAsset iconAsset, long j, String str) {
        this.$id = 1;
        this.$icon = iconAsset;
        this.$tint = j;
        this.$value = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.$id) {
            case 0:
                UiComposer composer = (UiComposer) obj;
                int flags = (Integer) obj2;
                // The low two bits equal to 2 allow skipping; otherwise the body runs.
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    IconDrawer.drawIcon(this.$icon, this.$value, null, this.$tint, composer, 0, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                UiComposer composer2 = (UiComposer) obj;
                int flags2 = (Integer) obj2;
                if (composer2.shouldExecute((flags2 & 3) != 2, flags2 & 1)) {
                    ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
                    UiModifier rowModifier = PaddingModifiers.padding(modifierRoot, 7.0f, 4.0f);
                    VerticalAlignment alignment = Alignments.verticalCenter;
                    RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(HorizontalArrangements.START, alignment, composer2, 48);
                    int keyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
                    LocalValueMap currentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
                    UiModifier materializeModifier = ComposeNodes.materializeModifier(composer2, rowModifier);
                    UiNode.Companion.getClass();
                    NodeConstructor nodeConstructor = UiNodeCompanion.CONSTRUCTOR;
                    // A node can only be emitted while an applier is present.
                    if (composer2.getApplier() == null) {
                        ComposerErrors.invalidApplier();
                        throw null;
                    }
                    composer2.startReusableNode();
                    // A new node is created while inserting; otherwise the existing node is
                    // reused.
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeConstructor);
                    } else {
                        composer2.useNode();
                    }
                    // The node properties are set before any children are emitted. endNode below
                    // must pair with startReusableNode.
                    NodeUpdater.set(composer2, UiNodeCompanion.SET_MEASURE_POLICY, rowPolicy);
                    NodeUpdater.set(composer2, UiNodeCompanion.SET_LOCAL_MAP, currentCompositionLocalMap);
                    NodeUpdater.setKeyHash(composer2, keyHash, UiNodeCompanion.SET_KEY_HASH);
                    NodeUpdater.update(composer2, UiNodeCompanion.UPDATE_NODE);
                    NodeUpdater.set(composer2, UiNodeCompanion.SET_MODIFIER, materializeModifier);
                    UiModifier iconModifier = Sizing.padding(modifierRoot, 12.0f);
                    IconDrawer.drawIcon(this.$icon, null, iconModifier, this.$tint, composer2, 432, 0);
                    ComposeNodes.spacer(composer2, Sizing.height(modifierRoot, 4.0f));
                    // The label is 11 sp, drawn in the theme's primary color.
                    long fontSize = TextUnits.sp(11);
                    TextWeight weight = TextWeight.LABEL;
                    long primaryColor = ((ThemeColors) composer2.consume(ThemeLocals.COLOR_SCHEME)).primary;
                    TextRenderer.text(this.$value, null, primaryColor, fontSize, weight, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 1597440, 0, 262058);
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }

    public ComposableLambda2(IconAsset iconAsset, String str, long j) {
        this.$id = 0;
        this.$icon = iconAsset;
        this.$value = str;
        this.$tint = j;
    }
}
