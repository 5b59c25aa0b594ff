package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import com.melrebex.ferrostar.composeui.views.components.controls.ComposableSingletons$NavigationUIButtonKt;
import com.melrebex.ferrostar.composeui.views.components.controls.ComposableSingletons$NavigationUIZoomButtonKt;
import com.melrebex.ferrostar.composeui.views.components.gridviews.ComposableSingletons$NavigatingInnerGridViewKt;
import com.melrebex.ferrostar.composeui.views.components.maneuver.ComposableSingletons$ManeuverInstructionViewKt;

import org.maplibre.compose.map.ComposableSingletons$MaplibreMapKt;

/**
 * One Function2 that stands for many composable lambdas. The kind byte fixed at construction picks
 * the body that invoke runs. Kinds 0 to 10 and 16 to 18 forward to shared singletons, and the rest
 * render inline. Any kind above 28, and any negative byte, falls to the default branch.
 */
public final class NavigationComposableLambda implements Function2 {
    public final byte kind;

    public NavigationComposableLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object input, Object changedValue) {
        byte kind = this.kind;
        Modifier modifier = Modifier.Companion;
        Unit unit = Unit.a;
        // Always false, so each "? true : unset" test below equals the plain (changed & 3) != 2
        // comparison that kinds 22, 23 and 26 use.
        boolean unset = false;
        switch (kind) {
            case 0: {
                return ComposableSingletons$ManeuverInstructionViewKt.c((Composer) input, (Integer) changedValue);
            }
            case 1: {
                return ComposableSingletons$ManeuverInstructionViewKt.b((Composer) input, (Integer) changedValue);
            }
            case 2: {
                return ComposableSingletons$ManeuverInstructionViewKt.a((Composer) input, (Integer) changedValue);
            }
            case 3: {
                return ComposableSingletons$MaplibreMapKt.a((Composer) input, (Integer) changedValue);
            }
            case 4: {
                return ComposableSingletons$NavigatingInnerGridViewKt.g((Composer) input, (Integer) changedValue);
            }
            case 5: {
                return ComposableSingletons$NavigatingInnerGridViewKt.f((Composer) input, (Integer) changedValue);
            }
            case 6: {
                return ComposableSingletons$NavigatingInnerGridViewKt.d((Composer) input, (Integer) changedValue);
            }
            case 7: {
                return ComposableSingletons$NavigatingInnerGridViewKt.a((Composer) input, (Integer) changedValue);
            }
            case 8: {
                return ComposableSingletons$NavigatingInnerGridViewKt.c((Composer) input, (Integer) changedValue);
            }
            case 9: {
                return ComposableSingletons$NavigatingInnerGridViewKt.b((Composer) input, (Integer) changedValue);
            }
            case 10: {
                return ComposableSingletons$NavigatingInnerGridViewKt.e((Composer) input, (Integer) changedValue);
            }
            case 11: {
                Composer composer = (Composer) input;
                int changed = (Integer) changedValue;
                // When the low two flag bits equal 2 the composer may skip this body. The skip
                // branch must then call skipToGroupEnd so the group's recorded content stays in
                // step for later recompositions.
                if (composer.shouldExecute((changed & 3) != 2 ? true : unset, changed & 1)) {
                    ImageVector icon = EmptySerializers.k();
                    // The colour is read through consume on each run, so the icon follows changes
                    // to the provided ColorScheme.
                    long color = ColorsLocal.primary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                    IconKt.Icon(icon, "My Location", PaddingKt.J(modifier, 12.0F), color, composer, 432, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                Composer composer = (Composer) input;
                int changed = (Integer) changedValue;
                if (composer.shouldExecute((changed & 3) != 2 ? true : unset, changed & 1)) {
                    // The surface colour is field p of the current scheme, and the surface content
                    // is ComposeSupport.fixedValueA.
                    Surfaces.surface(null, ShapesKt.rounded(12.0F), ColorsLocal.surface((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, 0.0F, 4.0F, null, ComposeSupport.fixedValueA, composer, 12779520, 89);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                Composer composer = (Composer) input;
                int changed = (Integer) changedValue;
                if (composer.shouldExecute((changed & 3) != 2 ? true : unset, changed & 1)) {
                    // Kinds 13, 15, 22, 23 and 26 emit a layout node by hand. They follow one
                    // fixed order: capture keys, open the node, write its properties, emit
                    // children, close it.
                    Modifier3 contentModifier = PaddingKt.K(modifier, 16.0F, 12.0F);
                    CompositionKey key = CameraUtils.A;
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Cancels.a, key, composer, 48);
                    // The key hash and local map are captured before startReusableNode, so they
                    // belong to the enclosing group and not to the node being opened.
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier3 materialized = ComposedModifierKt.materializeModifier(composer, contentModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // Emitting a node needs an applier. Without one this throws, and nothing is
                    // emitted.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // Must be balanced by the endNode at the end of this branch. Everything
                    // emitted between the two becomes a child of this node.
                    composer.startReusableNode();
                    // The node is created only while inserting on first composition. On
                    // recomposition the existing node is reused so its state survives.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // These writes target the node created or reused just above, so they cannot
                    // move ahead of that step.
                    ComposerUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    ComposerUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap);
                    ComposerUpdater.setCompositeKeyHash(composer, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposerUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposerUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                    ImageVector icon = vd4.v();
                    ProvidableCompositionLocal localKey = ColorSchemeKt.getLocalColorScheme();
                    long iconTint = MaterialColorKt.b(0.6F, ColorsLocal.onSurface((ColorScheme) composer.consume(localKey)));
                    // The icon has no content description, so the "Search" text beside it is the
                    // only label.
                    IconKt.Icon(icon, null, Modifier.k(modifier, 20.0F), iconTint, composer, 432, 0);
                    SpacerKt.Spacer(Modifier.o(modifier, 8.0F), composer, 0);
                    // The text style is field j of the state read from NavigationLocals.key, so
                    // restyling that state restyles this label.
                    RouteTexts.RouteText("Search", null, MaterialColorKt.b(0.6F, ColorsLocal.onSurface((ColorScheme) composer.consume(localKey))), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(NavigationLocals.key)).getBodyLarge(), composer, 6, 0, 131066);
                    // Closes the node opened by startReusableNode. Leaving it out would nest every
                    // later emission inside this row.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                Composer composer = (Composer) input;
                int changed = (Integer) changedValue;
                if (composer.shouldExecute((changed & 3) != 2 ? true : unset, changed & 1)) {
                    IdKt.a(Modifier.k(PaddingKt.J(modifier, 14.0F), 20.0F), ColorsLocal.primary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 2.0F, 0L, 0, 0.0F, composer, 390, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Same body as kind 13. A change made to one does not carry over to the other.
            case 15: {
                Composer composer = (Composer) input;
                int changed = (Integer) changedValue;
                if (composer.shouldExecute((changed & 3) != 2 ? true : unset, changed & 1)) {
                    Modifier3 contentModifier = PaddingKt.K(modifier, 16.0F, 12.0F);
                    CompositionKey key = CameraUtils.A;
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Cancels.a, key, composer, 48);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier3 materialized = ComposedModifierKt.materializeModifier(composer, contentModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    ComposerUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap);
                    ComposerUpdater.setCompositeKeyHash(composer, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposerUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposerUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                    ImageVector icon = vd4.v();
                    ProvidableCompositionLocal localKey = ColorSchemeKt.getLocalColorScheme();
                    long iconTint = MaterialColorKt.b(0.6F, ColorsLocal.onSurface((ColorScheme) composer.consume(localKey)));
                    IconKt.Icon(icon, null, Modifier.k(modifier, 20.0F), iconTint, composer, 432, 0);
                    SpacerKt.Spacer(Modifier.o(modifier, 8.0F), composer, 0);
                    RouteTexts.RouteText("Search", null, MaterialColorKt.b(0.6F, ColorsLocal.onSurface((ColorScheme) composer.consume(localKey))), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(NavigationLocals.key)).getBodyLarge(), composer, 6, 0, 131066);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                return ComposableSingletons$NavigationUIButtonKt.a((Composer) input, (Integer) changedValue);
            }
            case 17: {
                return ComposableSingletons$NavigationUIZoomButtonKt.a((Composer) input, (Integer) changedValue);
            }
            case 18: {
                return ComposableSingletons$NavigationUIZoomButtonKt.b((Composer) input, (Integer) changedValue);
            }
            case 19: {
                Composer composer = (Composer) input;
                int changed = (Integer) changedValue;
                // Kinds 19, 20, 24 and 26 draw the same StreamUtils.t icon and differ only in
                // description, size and tint.
                if (composer.shouldExecute((changed & 3) != 2 ? true : unset, changed & 1)) {
                    ImageVector icon = StreamUtils.t();
                    long color = MaterialColorKt.b(0.7F, ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).m);
                    IconKt.Icon(icon, "Dismiss suggestion", Modifier.k(modifier, 20.0F), color, composer, 432, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                Composer composer = (Composer) input;
                int changed = (Integer) changedValue;
                if (composer.shouldExecute((changed & 3) != 2 ? true : unset, changed & 1)) {
                    IconKt.Icon(StreamUtils.t(), "Dismiss", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                Composer composer = (Composer) input;
                int changed = (Integer) changedValue;
                if (composer.shouldExecute((changed & 3) != 2 ? true : unset, changed & 1)) {
                    // Derived from field o of the navigation state, so the badge text follows that
                    // style with the overrides given here.
                    TextStyle textStyle = TextStyle.a(((Typography) composer.consume(NavigationLocals.key)).getLabelSmall(), 0L, TextUnitKt.getSp(9), FontWeight.t, null, 0L, 0L, null, null, 16777209);
                    long color = ColorsLocal.primary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                    RouteTexts.RouteText("MANUAL ESTIMATOR", PaddingKt.K(modifier, 6.0F, 2.0F), color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 54, 0, 131064);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                Composer composer = (Composer) input;
                int changed = (Integer) changedValue;
                // Same skip test as elsewhere, written without the always-false fallback.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // A box policy on CameraUtils.u that holds the single icon child.
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier3 contentModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    ComposerUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap);
                    ComposerUpdater.setCompositeKeyHash(composer, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposerUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposerUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), contentModifier);
                    ImageVector icon = StreamUtils.t();
                    long tint = ColorsLocal.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                    IconKt.Icon(icon, "Clear", Modifier.k(modifier, 14.0F), tint, composer, 432, 0);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                Composer composer = (Composer) input;
                int changed = (Integer) changedValue;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier3 contentModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    ComposerUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap);
                    ComposerUpdater.setCompositeKeyHash(composer, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposerUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposerUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), contentModifier);
                    ImageVector icon = LazyFactory.n();
                    // A tinted variant of scheme field s. Kinds 22 and 26 use that field untinted.
                    long iconTint = MaterialColorKt.b(0.6F, ColorsLocal.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())));
                    IconKt.Icon(icon, null, Modifier.k(modifier, 26.0F), iconTint, composer, 432, 0);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                Composer composer = (Composer) input;
                int changed = (Integer) changedValue;
                if (composer.shouldExecute((changed & 3) != 2 ? true : unset, changed & 1)) {
                    ImageVector icon = StreamUtils.t();
                    long color = MaterialColorKt.b(0.7F, ColorsLocal.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())));
                    IconKt.Icon(icon, "Remove", Modifier.k(modifier, 16.0F), color, composer, 432, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                Composer composer = (Composer) input;
                int changed = (Integer) changedValue;
                // Draws nothing when it runs, so only the skip path needs handling to keep group
                // bookkeeping consistent.
                if (!composer.shouldExecute((changed & 3) != 2 ? true : unset, changed & 1)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 26: {
                Composer composer = (Composer) input;
                int changed = (Integer) changedValue;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier3 contentModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    ComposerUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap);
                    ComposerUpdater.setCompositeKeyHash(composer, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposerUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposerUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), contentModifier);
                    ImageVector icon = StreamUtils.t();
                    long tint = ColorsLocal.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                    IconKt.Icon(icon, "Close", Modifier.k(modifier, 18.0F), tint, composer, 432, 0);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 27: {
                Composer composer = (Composer) input;
                int changed = (Integer) changedValue;
                if (composer.shouldExecute((changed & 3) != 2 ? true : unset, changed & 1)) {
                    // The fixed prompt and the labels in the last two branches take every text
                    // argument at its default.
                    RouteTexts.RouteText("What went wrong? Add the route start / destination and what you expected vs what happened.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 28: {
                Composer composer = (Composer) input;
                int changed = (Integer) changedValue;
                if (composer.shouldExecute((changed & 3) != 2 ? true : unset, changed & 1)) {
                    RouteTexts.RouteText("Subject", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Covers kind 29 and every other unlisted value, all drawing the "Category" label.
            default: {
                Composer composer = (Composer) input;
                int changed = (Integer) changedValue;
                if (composer.shouldExecute((changed & 3) != 2 ? true : unset, changed & 1)) {
                    RouteTexts.RouteText("Category", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
