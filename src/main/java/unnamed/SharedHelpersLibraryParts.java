/*
 * Static helpers that mostly stand alone. They cover pointer-source and focus-tree queries over
 * modifier and layout nodes, and two Compose functions in which ChargeStatusCard resolves default
 * colours, shape and modifier and hands them to ChargeStatusContent, which emits one layout node.
 * There is also a polymorphic-serializer error builder, a menu-item collector, a segment-list walk
 * that compares links against closedSentinel, and reduce and filter for an array type of a script
 * runtime. Apart from ChargeStatusCard calling ChargeStatusContent, the methods do not call each
 * other, and the only shared state they touch is that sentinel and the colour cache kept in the
 * colour scheme's d0 field.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.InputEvent;
import android.view.inputmethod.EditorInfo;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.math.MathKt;
import kotlin.text.StringsKt;
import sun.misc.Unsafe;

/**
 * Parts of the R8-merged SharedHelpers that are copies of library internals with no caller in the
 * app: Compose's pointer-source check, a text-field modifier, focus-tree walks and layout checks,
 * material3's motion-scheme lookup and IconButton body (ChargeStatusCard/ChargeStatusContent, over
 * the colour scheme's private button-colour cache), kotlinx.serialization's missing-subclass
 * error, kotlinx.coroutines' segment list walk, a context-menu filter collector, and an array
 * reduce/filter of an embedded script engine. Their real counterparts are private or internal
 * library members over private state, or not served, so they can't be pointed at; they are kept
 * here, out of the build.
 */
abstract class SharedHelpersLibraryParts {
    /**
     * Marker compared by identity in findOrCreateSegment: a next link equal to it means the list
     * is closed, and the sentinel itself is returned in place of a segment.
     */
    public static final v8 closedSentinel;

    static {
        closedSentinel = new v8("CLOSED", (byte) 3);
    }

    /**
     * Decides from the first pointer whose i field is not 2; pointers with i == 2 are passed over,
     * so an empty list, or one where every pointer has i == 2, yields true.
     */
    public static final boolean isMouseOrStylusEvent(u74 event) {
        List pointers = event.a;
        int size = pointers.size();
        int i = 0;
        while (i < size) {
            if (((b84) pointers.get(i)).i == 2) {
                i++;
                continue;
            }
            // 8194 is the mouse source, 1048584 the touchpad source
            InputEvent inputEvent = event.a();
            // An event whose a() is null counts as coming from neither source, so such a pointer
            // makes the method return false.
            if (inputEvent == null || !inputEvent.isFromSource(8194)) {
                InputEvent inputEvent2 = event.a();
                if (inputEvent2 == null || !inputEvent2.isFromSource(1048584)) {
                    return false;
                }
            }
            // Reached only when the source test passes; later pointers are not examined.
            break;
        }
        return true;
    }

    public static final jj3 applyModifier(jj3 modifier, dt3 state, po5 layout,
                                          qo5 field, g01 worker) {
        // Bundles the state, layout, field and worker into one gn5 element and chains it after the
        // given modifier through d.
        return modifier.d(new gn5(state, layout, field, worker));
    }

    public static final void throwSerializerNotFound(String subclassName, sq2 baseClass) {
        // getClass() serves as a null check: a null baseClass fails here with a
        // NullPointerException before any message is built.
        baseClass.getClass();
        jm0 descriptor = (jm0) baseClass;
        String scope = "in the polymorphic scope of '" + descriptor.f() + "'";
        String message;
        // A null subclassName means no discriminator was read, so the shorter message naming the
        // missing default serializer is chosen.
        if (subclassName == null) {
            message = bu4.j('.', "Class discriminator was missing and no default serializers were registered ", scope);
        } else {
            StringBuilder sb = eg0.q("Serializer for subclass '", subclassName, "' is not found ", scope,
                    ".\nCheck if class with serial name '");
            eg0.C(sb, subclassName, "' exists and serializer is registered in a corresponding SerializersModule.\nTo be registered automatically, class '", subclassName, "' has to be '@Serializable', and the base class '");
            message = sb.append(descriptor.f()).append("' has to be sealed and '@Serializable'.").toString();
        }
        // Both branches end here, so the method never returns normally; callers can treat a call
        // as terminating.
        throw new m25(message);
    }

    public static final wd5 resolveMotionSpec(lk3 token, nt0 composer) {
        // The motion scheme is read from the composition through he3.a, and each of the six tokens
        // maps to one static spec on kk3; for example, FastEffects gives kk3.f.
        kk3 motionScheme = (kk3) composer.consume(he3.a);
        switch (token) {
            case DefaultSpatial: {
                // Only a null check on the scheme instance; the specs themselves come from static
                // fields, so the instance's contents are not read.
                motionScheme.getClass();
                wd5 spec = kk3.b;
                spec.getClass();
                return spec;
            }
            case FastSpatial: {
                motionScheme.getClass();
                wd5 spec = kk3.c;
                spec.getClass();
                return spec;
            }
            case SlowSpatial: {
                motionScheme.getClass();
                wd5 spec = kk3.d;
                spec.getClass();
                return spec;
            }
            case DefaultEffects: {
                motionScheme.getClass();
                wd5 spec = kk3.e;
                spec.getClass();
                return spec;
            }
            case FastEffects: {
                motionScheme.getClass();
                wd5 spec = kk3.f;
                spec.getClass();
                return spec;
            }
            case SlowEffects: {
                motionScheme.getClass();
                wd5 spec = kk3.g;
                spec.getClass();
                return spec;
            }
            default:
                // Any token outside the six cases goes to vw1.q(), and the method yields null.
                vw1.q();
                return null;
        }
    }

    public static jp6 reduceArray(tk6 array, sd6 scope, ArrayList args, boolean leftToRight) {
        // args are checked by n82.d0 and n82.f0 with the bounds 1 and 2 before element 0 and, if
        // present, element 1 are read.
        n82.d0(args, 1, "reduce");
        n82.f0("reduce", 2, args);
        jp6 callbackArg = (jp6) args.get(0);
        // The callback argument is evaluated through the scope's k16 before use; a result that is
        // not a wn6 ends in the 'Callback should be a method' path.
        jp6 callback = ((k16) scope.d).q(scope, callbackArg);
        if (callback instanceof wn6) {
            jp6 accumulator;
            if (args.size() == 2) {
                jp6 initialArg = (jp6) args.get(1);
                accumulator = ((k16) scope.d).q(scope, initialArg);
                // An hm6 result from evaluating the initial value is treated as failure: k3.i is
                // called and null is returned.
                if (accumulator instanceof hm6) {
                    k3.i("Failed to parse initial value");
                    return null;
                }
            } else {
                // With no initial value, an empty array has nothing to seed the accumulator, so
                // this path reports through k3.l and returns null.
                if (array.x() == 0) {
                    k3.l("Empty array with no initial value error");
                    return null;
                }
                accumulator = null;
            }
            wn6 function = (wn6) callback;
            int length = array.x();
            // For length 3, left to right gives index 0, step 1, last 2; right to left gives index
            // 2, step -1, last 0. For an empty array with an initial value, right to left gives
            // index -1 and last 0, so the loop never runs and the initial value is returned.
            int index = leftToRight ? 0 : length - 1;
            int step = leftToRight ? 1 : -1;
            int last = leftToRight ? length - 1 : 0;
            // Without an initial value the first visited element seeds the accumulator
            if (accumulator == null) {
                // The seed is read without the A(index) presence check used inside the loop.
                accumulator = array.y(index);
                index += step;
            }
            // (last - index) * step >= 0 holds while index has not passed last in the walking
            // direction. For example, right to left over 3 elements after seeding from 2: index 1
            // gives 1, index 0 gives 0, and index -1 gives -1, which stops. A single element with
            // no initial value skips the loop and returns that element.
            for (; (last - index) * step >= 0; index += step) {
                // Indices for which A is false are skipped, so holes neither call the callback nor
                // change the accumulator.
                if (array.A(index)) {
                    jp6 element = array.y(index);
                    zm6 position = new zm6(Double.valueOf(index));
                    // The callback receives the accumulator, the element, the index as a zm6
                    // number, and the array itself, in that order; its result becomes the next
                    // accumulator.
                    accumulator = function.a(scope, Arrays.asList(new jp6[]{accumulator, element, position, array}));
                    if (accumulator instanceof hm6) {
                        k3.l("Reduce operation failed");
                        return null;
                    }
                }
            }
            return accumulator;
        }
        k3.i("Callback should be a method");
        return null;
    }

    /**
     * Calls callback on each present index that array.w() yields, passing element, index and
     * array. It collects the callback's results into a new tk6 at their original indices, with two
     * Boolean controls for stopping and keeping.
     */
    public static tk6 filterArray(tk6 array, sd6 scope,
                                  hp6 callback, final Boolean returnIfFalse,
                                  final Boolean expected) {
        tk6 result = new tk6();
        Iterator itW = array.w();
        while (itW.hasNext()) {
            int iIntValue = ((Integer) itW.next()).intValue();
            if (array.A(iIntValue)) {
                jp6 y = array.y(iIntValue);
                zm6 position = new zm6(Double.valueOf(iIntValue));
                jp6 value = callback.a(scope, Arrays.asList(new jp6[]{y, position, array}));
                // A result equal to returnIfFalse stops the whole scan and keeps what was
                // collected so far. With a null returnIfFalse, the equals contract makes this test
                // never match.
                if (value.b().equals(returnIfFalse)) {
                    break;
                }
                // A null expected keeps every remaining result; otherwise, only results equal to
                // it are kept. The stored value is the callback's result, not the element.
                if (expected == null || value.b().equals(expected)) {
                    result.z(iIntValue, value);
                }
            }
        }
        return result;
    }

    /**
     * Resolves defaults for modifier, colours and shape, then delegates all drawing to
     * ChargeStatusContent; it also registers itself so the composer can rerun it with the same
     * arguments.
     */
    public static final void ChargeStatusCard(final u52 onTap, jj3 modifier, boolean enabled, ff2 colors, o65 shape,
                                              k62 content, nt0 composer, int changed, int defaults) {
        float defaultSize = l46.v;
        nt0 composerStartRestartGroupStartRestartGroup = composer.startRestartGroup(1413012038);
        int dirty;
        // Each parameter owns a three-bit slot in changed. When the caller left a slot at zero,
        // the composer compares the argument itself and records changed or unchanged in dirty.
        if ((changed & 6) == 0) {
            dirty = (composerStartRestartGroupStartRestartGroup.changedInstance(onTap) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bit 2 of defaults marks modifier as omitted; its slot is then treated as settled, and
        // gj3.a is substituted in the defaults block below.
        int modifierDefault = defaults & 2;
        jj3 modifier2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifier2 = modifier;
        } else if ((changed & 0x30) == 0) {
            modifier2 = modifier;
            dirty |= composerStartRestartGroupStartRestartGroup.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        int dirty2 = dirty | 0x180;
        if ((changed & 0xc00) == 0) {
            dirty2 = dirty | 0x580;
        }
        int dirty3 = dirty2 | 0x6000;
        if ((0x30000 & changed) == 0) {
            dirty3 = 0x16000 | dirty2;
        }
        if ((0x180000 & changed) == 0) {
            dirty3 |= composerStartRestartGroupStartRestartGroup.changedInstance(content) ? 1048576 : 524288;
        }
        o65 shape2;
        ff2 colors2;
        // The body runs unless every tracked slot reports unchanged and skipping is allowed;
        // otherwise, the group is skipped and the incoming colors and shape are kept for the
        // restart.
        if (composerStartRestartGroupStartRestartGroup.shouldExecute((0x92493 & dirty3) != 599186, dirty3 & 1)) {
            composerStartRestartGroupStartRestartGroup.startDefaults();
            int dirtyDefaults;
            // Bit 1 of changed, with defaults still valid, means defaults were computed on an
            // earlier pass, so the passed colors and shape are used as they are.
            if ((changed & 1) != 0 && !composerStartRestartGroupStartRestartGroup.getDefaultsInvalid()) {
                composerStartRestartGroupStartRestartGroup.skipToGroupEnd();
                dirtyDefaults = dirty3 & ~0x71c00;
                colors2 = colors;
                shape2 = shape;
            } else {
                modifier2 = modifierDefault != 0 ? gj3.a : modifier2;
                long contentColor = ((mo0) composerStartRestartGroupStartRestartGroup.consume(cy0.a)).a;
                so0 colorScheme = (so0) composerStartRestartGroupStartRestartGroup.consume(vo0.a);
                colors2 = colorScheme.d0;
                // The default colours are built once and cached in the colour scheme's d0 field,
                // so later calls under the same scheme reuse that object.
                if (colors2 == null) {
                    long transparent = mo0.i;
                    // Both containers use mo0.i, content uses the ambient colour read from cy0.a,
                    // and disabled content uses mo0.b(0.38F, contentColor).
                    colors2 = new ff2(transparent, contentColor, transparent, mo0.b(0.38F, contentColor));
                    colorScheme.d0 = colors2;
                }
                long currentContent = colors2.b;
                // The cache keeps the content colour current when it was built. If the ambient
                // colour now differs, a fresh ff2 is made for this call only, the container
                // colours are copied across, and d0 is left unchanged.
                if (!p06.a(currentContent, contentColor)) {
                    long disabledContent = mo0.b(0.38F, contentColor);
                    long container = colors2.a;
                    long disabledContainer = colors2.c;
                    // A colour equal to 16L falls back to the cached value, for content and
                    // disabled content alike.
                    long resolvedContent = contentColor != 16L ? contentColor : currentContent;
                    long resolvedDisabledContent = disabledContent != 16L ? disabledContent : colors2.d;
                    colors2 = new ff2(container, resolvedContent, disabledContainer, resolvedDisabledContent);
                }
                shape2 = f75.a(eb5.a, composerStartRestartGroupStartRestartGroup);
                dirtyDefaults = dirty3 & ~0x71c00;
                enabled = true;
            }
            composerStartRestartGroupStartRestartGroup.endDefaults();
            // The dirty slots are remapped to ChargeStatusContent's parameter order, where
            // modifier comes first and onTap second; for instance, the modifier slot moves down
            // three bits and the onTap slot up three.
            int shifted = dirtyDefaults << 3;
            ChargeStatusContent(modifier2, onTap, enabled, shape2, colors2, content, composerStartRestartGroupStartRestartGroup,
                    ((dirtyDefaults >> 3) & 0xe) | (shifted & 0x70) | (dirtyDefaults & 0x380) | (shifted & 0x70000) | (dirtyDefaults & 0x380000));
        } else {
            composerStartRestartGroupStartRestartGroup.skipToGroupEnd();
            colors2 = colors;
            shape2 = shape;
        }
        ax4 restartScope = composerStartRestartGroupStartRestartGroup.endRestartGroup();
        if (restartScope != null) {
            // When endRestartGroup returns a scope, the gf2 stored in its d field holds the
            // resolved arguments with the original changed and defaults, so a rerun starts from
            // the same inputs.
            gf2 restart = new gf2(onTap, modifier2, enabled, colors2, shape2, content, changed, defaults);
            ((fh4) restartScope).d = restart;
        }
    }

    /**
     * Emits one layout node whose modifier chain applies size, shape, container colour and tap
     * handling. It provides the matching content colour to content inside that node, and registers
     * an ss restart holding its arguments.
     */
    public static final void ChargeStatusContent(jj3 modifier, final u52 onTap, boolean enabled, o65 shape, ff2 colors, final k62 content, nt0 composer, int changed) {
        nt0 composerStartRestartGroupStartRestartGroup = composer.startRestartGroup(-1134296466);
        int dirty;
        // Same slot scheme as in ChargeStatusCard: slots the caller left at zero are decided here
        // by comparing each argument with its previous value.
        if ((changed & 6) == 0) {
            dirty = changed | (composerStartRestartGroupStartRestartGroup.changed(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerStartRestartGroupStartRestartGroup.changedInstance(onTap) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerStartRestartGroupStartRestartGroup.changed(enabled) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerStartRestartGroupStartRestartGroup.changed(shape) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerStartRestartGroupStartRestartGroup.changed(colors) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composerStartRestartGroupStartRestartGroup.changed((Object) null) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= composerStartRestartGroupStartRestartGroup.changedInstance(content) ? 1048576 : 524288;
        }
        if (composerStartRestartGroupStartRestartGroup.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            composerStartRestartGroupStartRestartGroup.startReplaceGroup(977045485);
            // The interaction source is remembered: it is created once while the slot still holds
            // lt0.a and is then reused on every recomposition, so its state carries over.
            Object objRememberedValue = composerStartRestartGroupStartRestartGroup.rememberedValue();
            if (objRememberedValue == lt0.a) {
                objRememberedValue = new im3();
                composerStartRestartGroupStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            im3 interactionSource = (im3) objRememberedValue;
            composerStartRestartGroupStartRestartGroup.endReplaceGroup();
            qc2 rippleDefault = tl2.a;
            jj3 modifierD = modifier.d(xh3.a);
            float padding = eb5.b;
            long size = o82.d(eb5.c + (padding + padding), 40.0F);
            kv1 sizeDefault = aa5.a;
            // The chain starts from modifier plus xh3.a, adds the size from o82.d, then shape,
            // then the container colour (colors.a when enabled, colors.c when not), then a wrapper
            // given the interaction source, enabled, a jo4 and onTap.
            jj3 modifierA = n80.m(mz5.z(ie3.w(iz0.f(aa5.l(modifierD, mh1.c(size), mh1.b(size)), shape), enabled ? colors.a : colors.c, shape),
                    interactionSource, go4.a(0.0F, 7, false), enabled, new jo4(0), onTap, 8));
            re3 measurePolicy = x80.c(t81.u, false);
            int compoundKeyHash = composerStartRestartGroupStartRestartGroup.getCompoundKeyHash();
            nu0 currentCompositionLocalMap = composerStartRestartGroupStartRestartGroup.getCurrentCompositionLocalMap();
            jj3 materialized = v37.G(composerStartRestartGroupStartRestartGroup, modifierA);
            jt0.e.getClass();
            ou0 nodeFactory = it0.b;
            // With no applier attached, throwInvalidApplier is called, and since throw null
            // follows, no node is emitted.
            if (composerStartRestartGroupStartRestartGroup.getApplier() == null) {
                throwInvalidApplier();
                throw null;
            }
            composerStartRestartGroupStartRestartGroup.startReusableNode();
            // A node is created only while inserting; on recomposition, the existing node is
            // reused and only its properties are set below.
            if (composerStartRestartGroupStartRestartGroup.getInserting()) {
                composerStartRestartGroupStartRestartGroup.createNode(nodeFactory);
            } else {
                composerStartRestartGroupStartRestartGroup.useNode();
            }
            c36.c(composerStartRestartGroupStartRestartGroup, it0.f, measurePolicy);
            c36.c(composerStartRestartGroupStartRestartGroup, it0.e, currentCompositionLocalMap);
            lk setHash = it0.g;
            // The compound key hash is written when inserting or when the stored value no longer
            // equals it, which avoids a redundant update.
            if (composerStartRestartGroupStartRestartGroup.getInserting() || !qm2.h(composerStartRestartGroupStartRestartGroup.rememberedValue(), compoundKeyHash)) {
                r01.v(compoundKeyHash, composerStartRestartGroupStartRestartGroup, compoundKeyHash, setHash);
            }
            c36.c(composerStartRestartGroupStartRestartGroup, it0.d, materialized);
            // Content sees colors.b when enabled and colors.d when disabled, provided through
            // cy0.a for everything composed inside content.
            long contentColor = enabled ? colors.b : colors.d;
            lb7.a(cy0.a.b(new mo0(contentColor)), content, composerStartRestartGroupStartRestartGroup, ((dirty >> 15) & 0x70) | 8);
            composerStartRestartGroupStartRestartGroup.endNode();
        } else {
            composerStartRestartGroupStartRestartGroup.skipToGroupEnd();
        }
        ax4 restartScope = composerStartRestartGroupStartRestartGroup.endRestartGroup();
        if (restartScope != null) {
            // The restart keeps the original changed value, so a rerun repeats the same
            // comparisons.
            ss restart = new ss(modifier, onTap, enabled, shape, colors, content, changed);
            ((fh4) restartScope).d = restart;
        }
    }

    /**
     * Gathers items and filters from the node tree into an om5, then builds a list of the kept
     * items, wrapped read-only in a qm5.
     */
    public static final qm5 collectFilters(zb1 node) {
        om5 collector = new om5();
        p addFilter = new p(1, collector, om5.class, "addFilter", "addFilter$foundation(Lkotlin/jvm/functions/Function1;)V", 0,
                (byte) 10);
        bo3 visitor = new bo3(collector, (byte) 25);
        bo3 traversal = new bo3(visitor, addFilter, (byte) 26);
        // mz5.f0 walks node under the key sm5.a; the two bo3 callbacks feed items into collector.a
        // and filters, through addFilter, into collector.b.
        mz5.f0(node, sm5.a, traversal);
        um3 result = new um3();
        vt3 items = collector.a;
        Object[] itemArray = items.a;
        int itemCount = items.b;
        boolean atStart = true;
        pm5 previous = null;
        dn5 separator = dn5.b;
        // Drop leading and repeated separators and every item a filter rejects
        outer:
        for (int i = 0; i < itemCount; i++) {
            pm5 item = (pm5) itemArray[i];
            if (atStart && item == separator) {
                continue;
            }
            atStart = false;
            if (item == separator && previous == separator) {
                continue;
            }
            // Separators bypass the filters; any other item is dropped as soon as one filter
            // returns false.
            if (item != separator) {
                vt3 filters = collector.b;
                Object[] filterArray = filters.a;
                int filterCount = filters.b;
                for (int j = 0; j < filterCount; j++) {
                    if (!(Boolean) ((w52) filterArray[j]).invoke(item)) {
                        continue outer;
                    }
                }
            }
            result.g(item);
            // previous tracks only kept items, so a rejected item between two separators does not
            // stop the second separator from being dropped.
            previous = item;
        }
        // A trailing separator is removed as well
        if ((pm5) (!result.d() ? result.a[result.b - 1] : null) == separator) {
            result.l(result.b - 1);
        }
        sm3 view = result.c;
        // The read-only view is built on first need and stored in result.c before being wrapped.
        if (view == null) {
            view = new sm3(result, (byte) 0);
            result.c = view;
        }
        return new qm5(view);
    }

    public static final u12 findActiveFocusNode(u12 node) {
        // Asks the owner reached through vp0.f0 for its current focus through g(), and returns
        // that node only when its B flag, the attached flag, is set; otherwise it returns null.
        u12 focused = ((f12) ((qd) vp0.f0(node)).getFocusOwner()).g();
        if (focused != null && focused.B) {
            return focused;
        }
        return null;
    }

    /**
     * Returns the first alive segment with id at least the one requested, or closedSentinel.
     * Example: from a segment with r 3 and no successor, a request for 5 creates and links r 4,
     * moves to it, then creates r 5 and returns it if d() is false.
     */
    public static final Object findOrCreateSegment(uz4 segment, long id, k62 createSegment) {
        // Follows the next links, appending new segments, until one with at least the requested id is alive
        while (true) {
            uz4 current = segment;
            while (true) {
                if (current.r >= id && !current.d()) {
                    return current;
                }
                // The next link is read with a volatile load at offset yu0.a, so a segment linked
                // by another thread is seen.
                Object next = mr.a.getObjectVolatile(current, yu0.a);
                v8 closed = closedSentinel;
                if (next == closed) {
                    return closed;
                }
                // An existing next segment ends the inner loop, and the outer loop restarts the
                // walk from it.
                segment = (uz4) (yu0) next;
                if (segment != null) {
                    break;
                }
                // No successor exists yet, so one with id current.r + 1 is built; it is linked
                // only if the link is still null.
                uz4 created = (uz4) createSegment.invoke(current.r + 1L, current);
                Unsafe unsafe;
                long offset;
                do {
                    unsafe = mr.a;
                    offset = yu0.a;
                    // When the swap wins, e() is called on current if d() is true for it by then,
                    // and the walk moves on to the new segment.
                    if (unsafe.compareAndSwapObject(current, offset, null, created)) {
                        if (current.d()) {
                            current.e();
                        }
                        current = created;
                        break;
                    }
                } while (unsafe.getObjectVolatile(current, offset) == null);
            }
        }
    }

    public static final qh4 resolveFocusTarget(u12 node) {
        // Requires the node to be attached (B) with a coordinator v; the coordinates from v37.p
        // are used only when h() is true, and are then passed to node.Q0.
        if (node.B) {
            ns3 owner = node.v;
            if (owner != null) {
                vu2 layoutCoordinates = v37.p(owner);
                if (!layoutCoordinates.h()) {
                    layoutCoordinates = null;
                }
                if (layoutCoordinates != null) {
                    return node.Q0(layoutCoordinates);
                }
            }
        }
        // Any failed condition yields the shared qh4.e value rather than null.
        return qh4.e;
    }

    /**
     * Searches below node.a for the first focus node that is attached and Active, ActiveParent or
     * Captured; it returns null when the node is not attached or the search runs out.
     */
    public static final u12 findActiveFocusChild(u12 node) {
        boolean attached = node.a.B;
        if (attached) {
            if (!attached) {
                xi2.b("visitChildren called on an unattached node");
            }
            // Work stack starting with room for 16 nodes, seeded with node.a's t child or, when it
            // has none, with whatever vp0.d pushes for node.a.
            pn3 stack = new pn3(new ij3[16]);
            ij3 self = node.a;
            ij3 child = self.t;
            if (child == null) {
                vp0.d(stack, self);
            } else {
                stack.b(child);
            }
            while (true) {
                int size = stack.g;
                if (size == 0) {
                    return null;
                }
                size--;
                // Popping from the end makes the search last-in, first-out.
                ij3 current = (ij3) stack.m(size);
                // When r lacks the 1024 bit, the t chain of this node is not scanned; vp0.d pushes
                // further nodes instead.
                if ((current.r & 1024) == 0) {
                    vp0.d(stack, current);
                    continue;
                }
                for (; current != null; current = current.t) {
                    // Only the first node along the chain with the 1024 bit in g is examined; the
                    // break after it ends the chain walk.
                    if ((current.g & 1024) != 0) {
                        pn3 pending = null;
                        while (current != null) {
                            if (current instanceof u12) {
                                u12 focusNode = (u12) current;
                                if (focusNode.a.B) {
                                    o12 state = focusNode.S0();
                                    // A matching focus node in one of the three focused states
                                    // ends the search at once, while an Inactive one lets the
                                    // search continue; any other state goes to vw1.q() and null.
                                    switch (state) {
                                        case Active:
                                        case ActiveParent:
                                        case Captured:
                                            return focusNode;
                                        case Inactive:
                                            break;
                                        default:
                                            vw1.q();
                                            return null;
                                    }
                                }
                            } else if ((current.g & 1024) != 0 && current instanceof ac1) {
                                // For an ac1, its D delegates with the bit are followed. A single
                                // match is examined directly in the same loop, while two or more
                                // are all moved to pending, along with any earlier candidate.
                                ij3 delegate = ((ac1) current).D;
                                int matches = 0;
                                for (; delegate != null; delegate = delegate.t) {
                                    if ((delegate.g & 1024) != 0) {
                                        if (++matches == 1) {
                                            current = delegate;
                                        } else {
                                            if (pending == null) {
                                                pending = new pn3(new ij3[16]);
                                            }
                                            if (current != null) {
                                                pending.b(current);
                                                current = null;
                                            }
                                            pending.b(delegate);
                                        }
                                    }
                                }
                                if (matches == 1) {
                                    continue;
                                }
                            }
                            // The next candidate comes from pending through vp0.R, and the loop
                            // ends once that yields null.
                            current = vp0.R(pending);
                        }
                        break;
                    }
                }
            }
        }
        return null;
    }

    public static final boolean isLayoutAttached(u12 node) {
        // True only when the coordinator v exists and its layout node C reports both J() and I();
        // v is read again before the second test.
        ns3 coordinator = node.v;
        if (coordinator != null) {
            nv2 layoutNode = coordinator.C;
            if (layoutNode != null && layoutNode.J()) {
                ns3 coordinator2 = node.v;
                if (coordinator2 != null) {
                    nv2 layoutNode2 = coordinator2.C;
                    if (layoutNode2 != null && layoutNode2.I()) {
                        return true;
                    }
                }
            }
        }
        return false;
    }
}
