/*
 * Serves many Compose content bodies through one Function2 type and picks the body by the byte
 * kind fixed at construction. invoke takes the Composer and the changed value as Objects and casts
 * them. Some kinds forward to ComposableSingletons helpers, and the rest run inline. Each inline
 * body asks shouldExecute whether to run and otherwise calls skipToGroupEnd. Bodies that emit a
 * layout node open it with startReusableNode, create or reuse it, hand its values to
 * ComposerUpdater, emit the children and close it with endNode.
 */
package unnamed;

import com.melrebex.ferrostar.composeui.views.components.controls.ComposableSingletons$NavigationUIButtonKt;
import com.melrebex.ferrostar.composeui.views.components.controls.ComposableSingletons$NavigationUIZoomButtonKt;
import com.melrebex.ferrostar.composeui.views.components.gridviews.ComposableSingletons$NavigatingInnerGridViewKt;
import com.melrebex.ferrostar.composeui.views.components.maneuver.ComposableSingletons$ManeuverInstructionViewKt;

import org.maplibre.compose.map.ComposableSingletons$MaplibreMapKt;

public final class NavigationComposableLambda implements Function2 {
    /**
     * Set at construction. Kinds 0 to 28 have their own case, and any other value, including a
     * negative byte, falls to the default.
     */
    public final byte kind;

    public NavigationComposableLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object input, Object changedValue) {
        byte kind = this.kind;
        // Shared base modifier from which every inline body derives the modifiers it passes on.
        ModifierCompanion modifier = ModifierCompanion.a;
        Unit unit = Unit.a;
        // Always false, so the test (changed & 3) != 2 ? true : unset is just (changed & 3) != 2.
        // Kinds 22, 23 and 26 write that same test directly.
        boolean unset = false;
        switch (kind) {
            // Kinds 0 to 10 and 16 to 18 forward the composer and changed value to
            // ComposableSingletons helpers and return whatever those return. A wrong argument type
            // fails with ClassCastException at the cast.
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
                // Every inline body has the same shape. shouldExecute receives whether the low two
                // bits of changed differ from 2, together with bit 0. When it says not to run,
                // skipToGroupEnd passes over the group that was already recorded instead of
                // emitting it again, and Unit is returned either way.
                Composer composer = (Composer) input;
                int changed = (Integer) changedValue;
                if (composer.shouldExecute((changed & 3) != 2 ? true : unset, changed & 1)) {
                    // Passes the image from EmptySerializers.k, the string "My Location", the base
                    // modifier given to PaddingKt.J with 12, and ColorScheme field a as the color
                    // value.
                    ImageVector icon = EmptySerializers.k();
                    long color = ((ColorScheme) composer.consume(ColorsLocal.a)).a;
                    Icon.a(icon, "My Location", PaddingKt.J(modifier, 12.0F), color, composer, 432, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                Composer composer = (Composer) input;
                int changed = (Integer) changedValue;
                if (composer.shouldExecute((changed & 3) != 2 ? true : unset, changed & 1)) {
                    // SurfaceKt.a receives hp4.c(12.0F), ColorScheme field p, 4.0F and
                    // ComposeSupport.fixedValueA. The remaining arguments stay null or zero.
                    SurfaceKt.a(null, hp4.c(12.0F), ((ColorScheme) composer.consume(ColorsLocal.a)).p, 0L, 0.0F, 4.0F, null, ComposeSupport.fixedValueA, composer, 12779520, 89);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                Composer composer = (Composer) input;
                int changed = (Integer) changedValue;
                if (composer.shouldExecute((changed & 3) != 2 ? true : unset, changed & 1)) {
                    // Builds a layout node holding an image and the literal "Search". Kind 15
                    // repeats this body line for line, so a change here usually has to be mirrored
                    // there.
                    Modifier3 contentModifier = PaddingKt.K(modifier, 16.0F, 12.0F);
                    CompositionKey key = CameraUtils.A;
                    // The measure policy comes from jq4.a with Cancels.a and CameraUtils.A and is
                    // written onto the node below under ComposeNodeKeys.f.
                    lq4 measurePolicy = jq4.a(Cancels.a, key, composer, 48);
                    // The key hash, the current local map and the modifier returned by v37.G are
                    // all captured before the node opens and written onto it right after.
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier3 materialized = v37.G(composer, contentModifier);
                    ComposeNodeHolder.e.getClass();
                    NodeFactory nodeFactory = ComposeNodeKeys.b;
                    // With no applier the branch calls ji6.y and then throws, so no node is ever
                    // started.
                    if (composer.getApplier() == null) {
                        ji6.y();
                        throw null;
                    }
                    // startReusableNode must come before createNode or useNode and must pair with
                    // the endNode below. While inserting, a node is made from ComposeNodeKeys.b;
                    // otherwise the existing node is reused.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // Values go to ComposerUpdater in a fixed order: the measure policy under
                    // ComposeNodeKeys.f, the local map under e, the key hash under g, a call with
                    // h, and last the modifier under d.
                    ComposerUpdater.c(composer, ComposeNodeKeys.f, measurePolicy);
                    ComposerUpdater.c(composer, ComposeNodeKeys.e, currentCompositionLocalMap);
                    ComposerUpdater.a(composer, hashCode, ComposeNodeKeys.g);
                    ComposerUpdater.b(composer, ComposeNodeKeys.h);
                    ComposerUpdater.c(composer, ComposeNodeKeys.d, materialized);
                    ImageVector icon = vd4.v();
                    CompositionLocalKey localKey = ColorsLocal.a;
                    // The image and the text both take ColorScheme field q through
                    // MaterialColorKt.b with factor 0.6, so they share one tint. The image gets no
                    // string and a Modifier2.k value of 20.
                    long iconTint = MaterialColorKt.b(0.6F, ((ColorScheme) composer.consume(localKey)).q);
                    Icon.a(icon, null, Modifier2.k(modifier, 20.0F), iconTint, composer, 432, 0);
                    // v37.f receives a modifier built by Modifier2.o with 8, placed between the
                    // image call and the text call.
                    v37.f(composer, Modifier2.o(modifier, 8.0F));
                    // The text style is NavigationUiStateHolder field j, read through
                    // NavigationLocals.key.
                    qp5.b("Search", null, MaterialColorKt.b(0.6F, ((ColorScheme) composer.consume(localKey)).q), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((NavigationUiStateHolder) composer.consume(NavigationLocals.key)).j, composer, 6, 0, 131066);
                    // Closes the node opened by startReusableNode, keeping the composer's node
                    // starts and ends balanced.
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
                    // IdKt.a receives the base modifier passed through PaddingKt.J with 14 and
                    // then Modifier2.k with 20, along with ColorScheme field a and 2.0F.
                    IdKt.a(Modifier2.k(PaddingKt.J(modifier, 14.0F), 20.0F), ((ColorScheme) composer.consume(ColorsLocal.a)).a, 2.0F, 0L, 0, 0.0F, composer, 390, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                Composer composer = (Composer) input;
                int changed = (Integer) changedValue;
                if (composer.shouldExecute((changed & 3) != 2 ? true : unset, changed & 1)) {
                    // Same body as kind 13, line for line.
                    Modifier3 contentModifier = PaddingKt.K(modifier, 16.0F, 12.0F);
                    CompositionKey key = CameraUtils.A;
                    lq4 measurePolicy = jq4.a(Cancels.a, key, composer, 48);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier3 materialized = v37.G(composer, contentModifier);
                    ComposeNodeHolder.e.getClass();
                    NodeFactory nodeFactory = ComposeNodeKeys.b;
                    if (composer.getApplier() == null) {
                        ji6.y();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdater.c(composer, ComposeNodeKeys.f, measurePolicy);
                    ComposerUpdater.c(composer, ComposeNodeKeys.e, currentCompositionLocalMap);
                    ComposerUpdater.a(composer, hashCode, ComposeNodeKeys.g);
                    ComposerUpdater.b(composer, ComposeNodeKeys.h);
                    ComposerUpdater.c(composer, ComposeNodeKeys.d, materialized);
                    ImageVector icon = vd4.v();
                    CompositionLocalKey localKey = ColorsLocal.a;
                    long iconTint = MaterialColorKt.b(0.6F, ((ColorScheme) composer.consume(localKey)).q);
                    Icon.a(icon, null, Modifier2.k(modifier, 20.0F), iconTint, composer, 432, 0);
                    v37.f(composer, Modifier2.o(modifier, 8.0F));
                    qp5.b("Search", null, MaterialColorKt.b(0.6F, ((ColorScheme) composer.consume(localKey)).q), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((NavigationUiStateHolder) composer.consume(NavigationLocals.key)).j, composer, 6, 0, 131066);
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
                if (composer.shouldExecute((changed & 3) != 2 ? true : unset, changed & 1)) {
                    // Kinds 19, 20, 22, 24 and 26 all take their image from StreamUtils.t, each
                    // with its own string. Here the string is "Dismiss suggestion", with a
                    // Modifier2.k value of 20 and ColorScheme field m at factor 0.7.
                    ImageVector icon = StreamUtils.t();
                    long color = MaterialColorKt.b(0.7F, ((ColorScheme) composer.consume(ColorsLocal.a)).m);
                    Icon.a(icon, "Dismiss suggestion", Modifier2.k(modifier, 20.0F), color, composer, 432, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                Composer composer = (Composer) input;
                int changed = (Integer) changedValue;
                if (composer.shouldExecute((changed & 3) != 2 ? true : unset, changed & 1)) {
                    // Unlike kind 19, this passes no modifier and no color, only the string
                    // "Dismiss" and the flag values 48 and 12.
                    Icon.a(StreamUtils.t(), "Dismiss", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                Composer composer = (Composer) input;
                int changed = (Integer) changedValue;
                if (composer.shouldExecute((changed & 3) != 2 ? true : unset, changed & 1)) {
                    // The style is built by ButtonTextStyle.a from NavigationUiStateHolder field
                    // o, ComposeSupport.packInt(9) and ColorRegistry.t. The other slots stay null
                    // or zero.
                    ButtonTextStyle textStyle = ButtonTextStyle.a(((NavigationUiStateHolder) composer.consume(NavigationLocals.key)).o, 0L, ComposeSupport.packInt(9), ColorRegistry.t, null, 0L, 0L, null, null, 16777209);
                    long color = ((ColorScheme) composer.consume(ColorsLocal.a)).a;
                    // The literal "MANUAL ESTIMATOR" gets the base modifier passed to PaddingKt.K
                    // with 6 and 2, and ColorScheme field a as its color.
                    qp5.b("MANUAL ESTIMATOR", PaddingKt.K(modifier, 6.0F, 2.0F), color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 54, 0, 131064);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                Composer composer = (Composer) input;
                int changed = (Integer) changedValue;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Kinds 22, 23 and 26 wrap a single image in a node. Its policy comes from
                    // x80.c(CameraUtils.u, false), and its modifier is the bare base modifier run
                    // through v37.G.
                    BoxLayoutPolicy measurePolicy = x80.c(CameraUtils.u, false);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier3 contentModifier = v37.G(composer, modifier);
                    ComposeNodeHolder.e.getClass();
                    NodeFactory nodeFactory = ComposeNodeKeys.b;
                    if (composer.getApplier() == null) {
                        ji6.y();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdater.c(composer, ComposeNodeKeys.f, measurePolicy);
                    ComposerUpdater.c(composer, ComposeNodeKeys.e, currentCompositionLocalMap);
                    ComposerUpdater.a(composer, hashCode, ComposeNodeKeys.g);
                    ComposerUpdater.b(composer, ComposeNodeKeys.h);
                    // The modifier is written last, after the key hash and the ComposeNodeKeys.h
                    // step, the same order kinds 13 and 15 use.
                    ComposerUpdater.c(composer, ComposeNodeKeys.d, contentModifier);
                    ImageVector icon = StreamUtils.t();
                    long tint = ((ColorScheme) composer.consume(ColorsLocal.a)).s;
                    // The "Clear" image comes from StreamUtils.t with a Modifier2.k value of 14
                    // and ColorScheme field s with no factor applied.
                    Icon.a(icon, "Clear", Modifier2.k(modifier, 14.0F), tint, composer, 432, 0);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                Composer composer = (Composer) input;
                int changed = (Integer) changedValue;
                // Identical to kind 22 up to the image call.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    BoxLayoutPolicy measurePolicy = x80.c(CameraUtils.u, false);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier3 contentModifier = v37.G(composer, modifier);
                    ComposeNodeHolder.e.getClass();
                    NodeFactory nodeFactory = ComposeNodeKeys.b;
                    if (composer.getApplier() == null) {
                        ji6.y();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdater.c(composer, ComposeNodeKeys.f, measurePolicy);
                    ComposerUpdater.c(composer, ComposeNodeKeys.e, currentCompositionLocalMap);
                    ComposerUpdater.a(composer, hashCode, ComposeNodeKeys.g);
                    ComposerUpdater.b(composer, ComposeNodeKeys.h);
                    ComposerUpdater.c(composer, ComposeNodeKeys.d, contentModifier);
                    // Within this dispatcher, only this node body takes its image from
                    // LazyFactory.n. It passes no string, a Modifier2.k value of 26, and field s
                    // at factor 0.6.
                    ImageVector icon = LazyFactory.n();
                    long iconTint = MaterialColorKt.b(0.6F, ((ColorScheme) composer.consume(ColorsLocal.a)).s);
                    Icon.a(icon, null, Modifier2.k(modifier, 26.0F), iconTint, composer, 432, 0);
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
                    long color = MaterialColorKt.b(0.7F, ((ColorScheme) composer.consume(ColorsLocal.a)).s);
                    // Same image source as kind 19, with the string "Remove", a Modifier2.k value
                    // of 16 and ColorScheme field s at factor 0.7.
                    Icon.a(icon, "Remove", Modifier2.k(modifier, 16.0F), color, composer, 432, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                Composer composer = (Composer) input;
                int changed = (Integer) changedValue;
                // Kind 25 has no content. When the composer says to run, nothing is emitted;
                // otherwise the group is skipped. Either way Unit comes back.
                if (!composer.shouldExecute((changed & 3) != 2 ? true : unset, changed & 1)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 26: {
                Composer composer = (Composer) input;
                int changed = (Integer) changedValue;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    BoxLayoutPolicy measurePolicy = x80.c(CameraUtils.u, false);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier3 contentModifier = v37.G(composer, modifier);
                    ComposeNodeHolder.e.getClass();
                    NodeFactory nodeFactory = ComposeNodeKeys.b;
                    if (composer.getApplier() == null) {
                        ji6.y();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdater.c(composer, ComposeNodeKeys.f, measurePolicy);
                    ComposerUpdater.c(composer, ComposeNodeKeys.e, currentCompositionLocalMap);
                    ComposerUpdater.a(composer, hashCode, ComposeNodeKeys.g);
                    ComposerUpdater.b(composer, ComposeNodeKeys.h);
                    ComposerUpdater.c(composer, ComposeNodeKeys.d, contentModifier);
                    ImageVector icon = StreamUtils.t();
                    long tint = ((ColorScheme) composer.consume(ColorsLocal.a)).s;
                    // Same node shape as kind 22, but with the string "Close" and a Modifier2.k
                    // value of 18.
                    Icon.a(icon, "Close", Modifier2.k(modifier, 18.0F), tint, composer, 432, 0);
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
                    // Kinds 27, 28 and the default pass only a literal string to qp5.b. Every
                    // other argument stays null or zero, with the values 6, 0 and 262142.
                    qp5.b("What went wrong? Add the route start / destination and what you expected vs what happened.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 28: {
                Composer composer = (Composer) input;
                int changed = (Integer) changedValue;
                if (composer.shouldExecute((changed & 3) != 2 ? true : unset, changed & 1)) {
                    qp5.b("Subject", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Any kind not listed above, whether 29 and higher or negative, passes the string
            // "Category" to qp5.b.
            default: {
                Composer composer = (Composer) input;
                int changed = (Integer) changedValue;
                if (composer.shouldExecute((changed & 3) != 2 ? true : unset, changed & 1)) {
                    qp5.b("Category", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
