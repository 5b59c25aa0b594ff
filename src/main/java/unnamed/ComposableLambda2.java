/*
 * Composable bodies that take a Composer and an int of change flags, picked by $id: kind 0 draws
 * just the icon with the string, and kind 1 lays out a padded row holding the icon, a small spacer
 * and the string as medium-weight text. Each kind first asks the composer whether it may skip, and
 * if so jumps to the group's end without emitting anything. Which constructor runs fixes the kind,
 * since both take the same three values in a different order.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableLambda2 implements Function2 {
    public final byte $id;
    public final ImageVector $icon;
    public final long $tint;
    public final String $value;

    /**
     * The (icon, tint, text) order selects kind 1, the row layout.
     */
    public ComposableLambda2(ImageVector iconAsset, long j, String str) {
        this.$id = 1;
        this.$icon = iconAsset;
        this.$tint = j;
        this.$value = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.$id) {
            case 0:
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                // shouldExecute gets false only when the low two bits of flags are 2; for example
                // flags 6 gives 6 & 3 = 2, letting the composer skip this body.
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    IconDrawer.drawIcon(this.$icon, this.$value, null, this.$tint, composer, 0, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                int flags2 = (Integer) obj2;
                if (composer2.shouldExecute((flags2 & 3) != 2, flags2 & 1)) {
                    Modifier modifierRoot = Modifier.Companion;
                    Modifier rowModifier = PaddingKt.padding(modifierRoot, 7.0f, 4.0f);
                    Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, composer2, 48);
                    int keyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
                    Modifier materializeModifier = ComposedModifierKt.materializeModifier(composer2, rowModifier);
                    UiNode.Companion.getClass();
                    Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                    // A node can only be emitted through an applier, so with none the helper
                    // throws before any node is started.
                    if (composer2.getApplier() == null) {
                        ComposerErrors.invalidApplier();
                        throw null;
                    }
                    composer2.startReusableNode();
                    // On first composition the node is built through ComposeUiNode's constructor;
                    // on recomposition the node already in this slot is reused instead.
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeConstructor);
                    } else {
                        composer2.useNode();
                    }
                    // These setters run between the start and end of the node, so it carries its
                    // measure policy, composition locals, key hash and modifier before its
                    // children are emitted.
                    NodeUpdater.set(composer2, UiNodeCompanion.SET_MEASURE_POLICY, rowPolicy);
                    NodeUpdater.set(composer2, UiNodeCompanion.SET_LOCAL_MAP, currentCompositionLocalMap);
                    NodeUpdater.setKeyHash(composer2, keyHash, UiNodeCompanion.SET_KEY_HASH);
                    NodeUpdater.update(composer2, UiNodeCompanion.UPDATE_NODE);
                    NodeUpdater.set(composer2, UiNodeCompanion.SET_MODIFIER, materializeModifier);
                    // The icon, spacer and text emitted before endNode become the row's children,
                    // placed from the start side and centered vertically.
                    Modifier iconModifier = PaddingKt.padding(modifierRoot, 12.0f);
                    IconDrawer.drawIcon(this.$icon, null, iconModifier, this.$tint, composer2, 432, 0);
                    SpacerKt.Spacer(TextStyleUtils.height(modifierRoot, 4.0f), composer2, 0);
                    long fontSize = TextUnits.sp(11);
                    FontWeight weight = FontWeight.Companion.getMedium();
                    long primaryColor = ColorsLocal.primary(composer2.consume(ColorSchemeKt.getLocalColorScheme()));
                    TextRenderer.text(this.$value, null, primaryColor, fontSize, weight, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 1597440, 0, 262058);
                    // Closes the node opened by startReusableNode; the two calls must stay paired.
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }

    /**
     * The (icon, text, tint) order selects kind 0, the bare icon.
     */
    public ComposableLambda2(ImageVector iconAsset, String str, long j) {
        this.$id = 0;
        this.$icon = iconAsset;
        this.$value = str;
        this.$tint = j;
    }
}
