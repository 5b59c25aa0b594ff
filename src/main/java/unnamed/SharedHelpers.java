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
 * Holds only static helpers and shared constants; being abstract, the class is never instantiated
 * on its own.
 */
public abstract class SharedHelpers implements i86 {
    public static ImageVector sharedLogger;
    public static final mr0 retryPolicy;
    public static final mr0 backoffPolicy;
    public static final mr0 timeoutPolicy;
    public static final mr0 cachePolicy;
    public static final mr0 fallbackPolicy;
    public static final v8 closedSentinel;
    public static final StackTraceElement[] EMPTY_STACK_TRACE;

    static {
        retryPolicy = new mr0(false, 184894486, new t3((byte) 4));
        backoffPolicy = new mr0(false, -1075973551, new bq((byte) 12));
        timeoutPolicy = new mr0(false, -276152006, new bq((byte) 13));
        cachePolicy = new mr0(false, -1741514785, new bq((byte) 14));
        fallbackPolicy = new mr0(false, 763085078, new bq((byte) 15));
        // This object is compared by identity in findOrCreateSegment. A next link holding it ends
        // the walk.
        closedSentinel = new v8("CLOSED", (byte) 3);
        // A zero-length array has no elements to change, so this one instance can be shared by
        // every caller.
        EMPTY_STACK_TRACE = new StackTraceElement[0];
    }

    /**
     * Returns true when every pointer has i == 2, including an empty list. Otherwise only the
     * first pointer with another i counts, and the result is whether the underlying event comes
     * from either source below. A null event counts as neither source.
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
            if (inputEvent == null || !inputEvent.isFromSource(8194)) {
                InputEvent inputEvent2 = event.a();
                if (inputEvent2 == null || !inputEvent2.isFromSource(1048584)) {
                    return false;
                }
            }
            break;
        }
        return true;
    }

    /**
     * Combines two chars as a base-128 pair: chars 3 and 5 give 3 * 128 + 5 = 389. It needs i + 1
     * < str.length(), and it is one-to-one only while the second char is below 128.
     */
    public static final int decodeCharPair(int i, String str) {
        return (str.charAt(i) << 7) + str.charAt(i + 1);
    }

    /**
     * Stores the text around the editor's selection in editorInfo. From API 30 the work goes to
     * m3.l. Below that, applySurroundingText writes it into extras under the androidx keys. On
     * that older path a null text throws at text.getClass().
     */
    public static void setSurroundingTextCompat(EditorInfo editorInfo, CharSequence text) {
        int i = Build.VERSION.SDK_INT;
        if (i >= 30) {
            m3.l(editorInfo, text);
            return;
        }
        text.getClass();
        if (i >= 30) {
            m3.l(editorInfo, text);
            return;
        }
        // The initial selection may be reversed, so it is normalized to start <= end before any
        // bounds check.
        int selStart = editorInfo.initialSelStart;
        int selEnd = editorInfo.initialSelEnd;
        int start = selStart > selEnd ? selEnd : selStart;
        int end = selStart > selEnd ? selStart : selEnd;
        int length = text.length();
        // A selection outside the text clears the surrounding text instead of sending a range that
        // does not fit. This includes a negative start, as an unset selection has.
        if (start < 0 || end > length) {
            applySurroundingText(editorInfo, null, 0, 0);
            return;
        }
        // Masking with 4095 keeps the input class and variation bits. The three excluded values
        // are the text password, text web-password and numeric password types, and those get no
        // surrounding text at all (see the final call).
        int inputClass = editorInfo.inputType & 4095;
        if (inputClass != 129 && inputClass != 225 && inputClass != 18) {
            // Text of up to 2048 chars is sent whole, with the selection offsets unchanged.
            if (length <= 2048) {
                applySurroundingText(editorInfo, text, start, end);
                return;
            }
            // Trim the text to at most 2048 chars around the selection, dropping an over-long selection
            int selLength = end - start;
            // A selection longer than 1024 chars is left out entirely, and only the text on either
            // side of it is kept.
            int keptSelLength = selLength > 1024 ? 0 : selLength;
            int available = 2048 - keptSelLength;
            // About 80% of the free room goes before the selection and the rest after it, with
            // unused room on one side passed to the other. Example: length 5000, selection
            // 3000..3010. kept = 10, available = 2038, min(3000, 1630) = 1630, so after =
            // min(1990, 408) = 408 and before = min(3000, 1630) = 1630. The result covers
            // 1370..3418 (2048 chars) with the selection at 1630..1640.
            int after = Math.min(text.length() - end, available - Math.min(start, (int) (available * 0.8)));
            int before = Math.min(start, available - after);
            int from = start - before;
            // The cut must not split a surrogate pair. A low surrogate at the start is dropped,
            // and before shrinks with it so the selection offsets stay correct.
            if (Character.isLowSurrogate(text.charAt(from))) {
                from++;
                before--;
            }
            // Likewise, a high surrogate as the last kept char is dropped from the end, so the
            // total can fall just below 2048.
            if (Character.isHighSurrogate(text.charAt((end + after) - 1))) {
                after--;
            }
            // Offsets are relative to the trimmed text. The selection starts at before, and when
            // the selection was dropped it also ends there.
            int selEndInResult = before + keptSelLength;
            int total = selEndInResult + after;
            CharSequence subSequence;
            if (keptSelLength != selLength) {
                // With the selection dropped, the part before it is joined directly to the part
                // after it, so the cursor sits at the seam.
                subSequence = TextUtils.concat(text.subSequence(from, from + before), text.subSequence(end, after + end));
            } else {
                subSequence = text.subSequence(from, total + from);
            }
            applySurroundingText(editorInfo, subSequence, before, selEndInResult);
            return;
        }
        applySurroundingText(editorInfo, null, 0, 0);
    }

    /**
     * Writes the three surrounding-text extras, creating the bundle if the editor has none. A null
     * text is stored as null, which clears it; any other text is copied into a
     * SpannableStringBuilder. selectionHead and selectionEnd are offsets into the stored text, not
     * into the whole field.
     */
    public static void applySurroundingText(EditorInfo editorInfo, CharSequence text, int selectionHead, int selectionEnd) {
        if (editorInfo.extras == null) {
            editorInfo.extras = new Bundle();
        }
        SpannableStringBuilder spannableStringBuilder = null;
        if (text != null) {
            spannableStringBuilder = new SpannableStringBuilder(text);
        }
        editorInfo.extras.putCharSequence("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT", spannableStringBuilder);
        editorInfo.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD", selectionHead);
        editorInfo.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END", selectionEnd);
    }

    public static final Modifier applyModifier(Modifier modifier, dt3 state, po5 layout,
                                          qo5 field, g01 worker) {
        return modifier.d(new gn5(state, layout, field, worker));
    }

    /**
     * Always throws m25. A null subclassName means no class discriminator was present; otherwise
     * the message names both the subclass and the base class's f(). baseClass must be a jm0 or the
     * cast throws.
     */
    public static final void throwSerializerNotFound(String subclassName, sq2 baseClass) {
        baseClass.getClass();
        jm0 descriptor = (jm0) baseClass;
        String scope = "in the polymorphic scope of '" + descriptor.f() + "'";
        String message;
        if (subclassName == null) {
            message = bu4.j('.', "Class discriminator was missing and no default serializers were registered ", scope);
        } else {
            StringBuilder sb = eg0.q("Serializer for subclass '", subclassName, "' is not found ", scope,
                    ".\nCheck if class with serial name '");
            eg0.C(sb, subclassName, "' exists and serializer is registered in a corresponding SerializersModule.\nTo be registered automatically, class '", subclassName, "' has to be '@Serializable', and the base class '");
            message = sb.append(descriptor.f()).append("' has to be sealed and '@Serializable'.").toString();
        }
        throw new m25(message);
    }

    /**
     * motionScheme is only checked for null; the specs come from kk3's static fields, and each is
     * checked non-null before being returned. An unlisted token goes to vw1.q() and yields null.
     */
    public static final wd5 resolveMotionSpec(lk3 token, Composer composer) {
        kk3 motionScheme = (kk3) composer.consume(he3.a);
        switch (token) {
            case DefaultSpatial: {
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
                vw1.q();
                return null;
        }
    }

    /**
     * The message is formatted only when the check fails.
     */
    public static void checkArgument(boolean expression, String template, Object... args) {
        if (!expression) {
            throw new IllegalArgumentException(String.format(template, args));
        }
    }

    /**
     * Reduces array with the callback in args[0], optionally seeded by args[1], walking from index
     * 0 upward or from the last index down. It returns null after reporting in four cases: the
     * callback is not a wn6, the initial value comes out as an hm6, the array is empty with no
     * initial value, or any callback call yields an hm6.
     */
    public static jp6 reduceArray(tk6 array, sd6 scope, ArrayList args, boolean leftToRight) {
        n82.d0(args, 1, "reduce");
        n82.f0("reduce", 2, args);
        jp6 callbackArg = (jp6) args.get(0);
        jp6 callback = ((k16) scope.d).q(scope, callbackArg);
        if (callback instanceof wn6) {
            jp6 accumulator;
            if (args.size() == 2) {
                jp6 initialArg = (jp6) args.get(1);
                accumulator = ((k16) scope.d).q(scope, initialArg);
                if (accumulator instanceof hm6) {
                    k3.i("Failed to parse initial value");
                    return null;
                }
            } else {
                if (array.x() == 0) {
                    k3.l("Empty array with no initial value error");
                    return null;
                }
                accumulator = null;
            }
            wn6 function = (wn6) callback;
            int length = array.x();
            // Direction is fixed by three numbers. Left to right: index 0, step 1, last length -
            // 1. Right to left: index length - 1, step -1, last 0.
            int index = leftToRight ? 0 : length - 1;
            int step = leftToRight ? 1 : -1;
            int last = leftToRight ? length - 1 : 0;
            // Without an initial value the first visited element seeds the accumulator
            if (accumulator == null) {
                accumulator = array.y(index);
                index += step;
            }
            // (last - index) * step stays >= 0 exactly while index has not passed last in the
            // walking direction, so one test serves both directions. Example, right to left over 3
            // elements with no seed: the seed takes index 2, then 1 and 0 are visited, and the
            // loop stops at -1 because (0 - -1) * -1 < 0.
            for (; (last - index) * step >= 0; index += step) {
                // Slots where A is false are skipped without calling the callback, and the
                // accumulator carries over unchanged.
                if (array.A(index)) {
                    jp6 element = array.y(index);
                    zm6 position = new zm6(Double.valueOf(index));
                    // The callback receives the accumulator, the element, the index as a double,
                    // and the whole array, in that order.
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
     * The (long) cast applies to l() before the multiply, so the first product is computed in long
     * and cannot overflow int.
     */
    public static final long combinedOffset(f14 layoutInfo) {
        long l = (long) layoutInfo.l() * layoutInfo.q();
        return MathKt.roundToInt(layoutInfo.m() * layoutInfo.q()) + l;
    }

    /**
     * Returns a new tk6 that keeps the source indices and holds the callback's results rather than
     * the elements. Holes are skipped. The scan stops at the first result whose b() equals
     * returnIfFalse, without storing it, and a null returnIfFalse never stops it. A null expected
     * keeps every result; otherwise only results whose b() equals expected are kept.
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
                if (value.b().equals(returnIfFalse)) {
                    break;
                }
                if (expected == null || value.b().equals(expected)) {
                    result.z(iIntValue, value);
                }
            }
        }
        return result;
    }

    /**
     * Composes the card through rf0.a, with onDismiss first and the title, message and actions as
     * composable lambdas. Every parameter except header is null-checked on entry.
     */
    public static final void ChargingActionCard(final String header, final String message, final Function1 actionBlock, final Function1 actionBlock2, final List list, final Function1 actionBlock3, final Function0 onConfirm,
                                                final Function0 onDismiss, Composer composer, int changed) {
        message.getClass();
        actionBlock.getClass();
        actionBlock2.getClass();
        list.getClass();
        actionBlock3.getClass();
        onConfirm.getClass();
        onDismiss.getClass();
        Composer composerStartRestartGroupStartRestartGroup = composer.startRestartGroup(-1119957211);
        int dirty;
        // Each parameter owns a three-bit slot in changed and dirty: bits 1-3 for the first, 4-6
        // for the second, and so on (masks 6, 0x30, 0x180, ...). A zero slot means the caller gave
        // no answer, so the composer is asked. The slot then becomes 4, 32, 256, ... for a changed
        // value or 2, 16, 128, ... for an unchanged one. Nonzero slots from the caller are kept as
        // given.
        if ((changed & 6) == 0) {
            dirty = (composerStartRestartGroupStartRestartGroup.changed(header) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerStartRestartGroupStartRestartGroup.changed(message) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerStartRestartGroupStartRestartGroup.changedInstance(actionBlock) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerStartRestartGroupStartRestartGroup.changedInstance(actionBlock2) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerStartRestartGroupStartRestartGroup.changedInstance(list) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerStartRestartGroupStartRestartGroup.changedInstance(actionBlock3) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerStartRestartGroupStartRestartGroup.changedInstance(onConfirm) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composerStartRestartGroupStartRestartGroup.changedInstance(onDismiss) ? 8388608 : 4194304;
        }
        // 0x492493 selects bit 0 and the low bit of each of the eight slots. The body is skipped
        // only when every slot has that low bit set, as the unchanged values 2, 16, 128 ... do,
        // and bit 0 is clear. Any changed parameter, or bit 0, makes it run.
        if (composerStartRestartGroupStartRestartGroup.shouldExecute((dirty & 0x492493) != 4793490, dirty & 1)) {
            // ((dirty >> 21) & 0xe) moves onDismiss's slot, bits 22-24 as the eighth parameter,
            // down to bits 1-3, the slot of rf0.a's first parameter.
            rf0.a(onDismiss, ComposableLambdaKt.rememberComposableLambda(-596000915, true, new z60((byte) 0, message, onConfirm), composerStartRestartGroupStartRestartGroup, 54), null,
                    ComposableLambdaKt.rememberComposableLambda(-576459793, true, new a70(onDismiss, (byte) 0), composerStartRestartGroupStartRestartGroup, 54),
                    ComposableLambdaKt.rememberComposableLambda(-556918671, true, new y30(header, (byte) 1), composerStartRestartGroupStartRestartGroup, 54),
                    ComposableLambdaKt.rememberComposableLambda(-547148110, true, new b70(onConfirm, message, actionBlock, actionBlock2, list, actionBlock3), composerStartRestartGroupStartRestartGroup, 54),
                    null, 0L, 0L, 0L, 0L, null, composerStartRestartGroupStartRestartGroup, ((dirty >> 21) & 0xe) | 0x1b0c30, 0, 16276);
        } else {
            composerStartRestartGroupStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerStartRestartGroupStartRestartGroup.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda re-invokes this function with the caller's changed, not dirty, so
            // the slots are recomputed on a re-run.
            fh restart = new fh(header, message, actionBlock, actionBlock2, list, actionBlock3, onConfirm, onDismiss, changed);
            restartScope.updateScope(restart);
        }
    }

    public static final void ChargeSlider(ChargerPoint chargerPoint, Float value, final Function0 onDragStart, final Function0 onDragEnd, final Function0 onValueChange, final Function1 actionBlock, l85 sheetState, Composer composer, int changed) {
        chargerPoint.getClass();
        onDragStart.getClass();
        onDragEnd.getClass();
        onValueChange.getClass();
        Composer composerStartRestartGroupStartRestartGroup = composer.startRestartGroup(-357462667);
        // chargerPoint's slot is always recomputed, even when the caller supplied one.
        int dirty = changed | (composerStartRestartGroupStartRestartGroup.changedInstance(chargerPoint) ? 4 : 2);
        if ((changed & 0x30) == 0) {
            dirty |= composerStartRestartGroupStartRestartGroup.changed(value) ? 32 : 16;
        }
        dirty = dirty | (composerStartRestartGroupStartRestartGroup.changedInstance(onDragStart) ? 256 : 128)
                | (composerStartRestartGroupStartRestartGroup.changedInstance(onDragEnd) ? 2048 : 1024)
                | (composerStartRestartGroupStartRestartGroup.changedInstance(onValueChange) ? 16384 : 8192)
                | (composerStartRestartGroupStartRestartGroup.changedInstance(actionBlock) ? 131072 : 65536)
                | 0x80000;
        l85 sheetState2;
        if (composerStartRestartGroupStartRestartGroup.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            composerStartRestartGroupStartRestartGroup.startDefaults();
            int dirtyDefaults;
            // Only a forced recomposition with valid defaults keeps the passed sheetState. Every
            // other run replaces it with the one from ti3.f, and that replacement is also what the
            // restart lambda captures.
            if ((changed & 1) != 0 && !composerStartRestartGroupStartRestartGroup.getDefaultsInvalid()) {
                composerStartRestartGroupStartRestartGroup.skipToGroupEnd();
                dirtyDefaults = dirty & ~0x380000;
                sheetState2 = sheetState;
            } else {
                sheetState2 = ti3.f(6, composerStartRestartGroupStartRestartGroup, 2);
                dirtyDefaults = dirty & ~0x380000;
            }
            composerStartRestartGroupStartRestartGroup.endDefaults();
            // (dirtyDefaults >> 12) & 0xe moves onValueChange's slot (bits 13-15, the fifth
            // parameter) to bits 1-3, the first parameter of ti3.a. The 0x380 part reads the
            // cleared sheetState slot and adds nothing.
            ti3.a(onValueChange, null, sheetState2, 0.0F, false, hp4.d(12, 20.0F, 20.0F), 0L, 0L, 0L, null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(-1301694637, true, new mw3(chargerPoint, actionBlock, value, onValueChange, onDragStart, onDragEnd), composerStartRestartGroupStartRestartGroup, 54),
                    composerStartRestartGroupStartRestartGroup, (dirtyDefaults >> 12) & 0x38e, 8154);
        } else {
            composerStartRestartGroupStartRestartGroup.skipToGroupEnd();
            sheetState2 = sheetState;
        }
        ScopeUpdateScope restartScope = composerStartRestartGroupStartRestartGroup.endRestartGroup();
        if (restartScope != null) {
            cj0 restart = new cj0(chargerPoint, value, onDragStart, onDragEnd, onValueChange, actionBlock, sheetState2, changed);
            restartScope.updateScope(restart);
        }
    }

    /**
     * Picks the badge label from two facts: whether the charger has DC, and whether any connector
     * is TYPE2. Both give the combined DC and AC label, DC alone gives the DC label, and TYPE2
     * alone gives "AC". With neither, nothing is drawn.
     */
    public static final void ChargeTypeBadge(ChargerPoint chargerPoint, Composer composer, int changed) {
        Composer composerStartRestartGroupStartRestartGroup = composer.startRestartGroup(-405970090);
        int dirty = (composerStartRestartGroupStartRestartGroup.changedInstance(chargerPoint) ? 4 : 2) | changed;
        if (composerStartRestartGroupStartRestartGroup.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            boolean hasDc = chargerPoint.hasDc;
            List connectors = chargerPoint.connectors;
            boolean hasType2 = false;
            // The isEmpty check only avoids creating an iterator; an empty list leaves hasType2
            // false either way.
            if (!connectors.isEmpty()) {
                Iterator it = connectors.iterator();
                while (it.hasNext()) {
                    if (((Connector) it.next()).type == ConnectorType.TYPE2) {
                        hasType2 = true;
                        break;
                    }
                }
            }
            String label;
            if (hasDc && hasType2) {
                label = "\u26a1 DC \u00b7 AC";
            } else if (hasDc) {
                label = "\u26a1 DC";
            } else {
                if (!hasType2) {
                    // Nothing to show: close the restart group early
                    ScopeUpdateScope restartScope = composerStartRestartGroupStartRestartGroup.endRestartGroup();
                    if (restartScope != null) {
                        aj0 restart = new aj0(chargerPoint, changed, (byte) 1);
                        restartScope.updateScope(restart);
                    }
                    return;
                }
                label = "AC";
            }
            long color;
            // Each color branch has its own replace group with a distinct key, so switching
            // between DC and AC replaces the group instead of reusing the other branch's slots.
            if (hasDc) {
                composerStartRestartGroupStartRestartGroup.startReplaceGroup(704777885);
                color = ColorsLocal.primary((ColorScheme) composerStartRestartGroupStartRestartGroup.consume(ColorSchemeKt.getLocalColorScheme()));
            } else {
                composerStartRestartGroupStartRestartGroup.startReplaceGroup(704779134);
                color = ((ColorScheme) composerStartRestartGroupStartRestartGroup.consume(ColorSchemeKt.getLocalColorScheme())).j;
            }
            composerStartRestartGroupStartRestartGroup.endReplaceGroup();
            // The surface uses the label color at 15% alpha, and the label content receives the
            // full color.
            Surfaces.surface(null, ShapesKt.rounded(8.0F), ColorConstants.withAlpha(0.15F, color), 0L, 0.0F, 0.0F, null, ComposableLambdaKt.rememberComposableLambda(2085876209, true, new ye(label, color, (byte) 2), composerStartRestartGroupStartRestartGroup, 54), composerStartRestartGroupStartRestartGroup, 12582912, 121);
        } else {
            composerStartRestartGroupStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerStartRestartGroupStartRestartGroup.endRestartGroup();
        if (restartScope != null) {
            aj0 restart = new aj0(chargerPoint, changed, (byte) 0);
            restartScope.updateScope(restart);
        }
    }

    /**
     * Card wrapper that handles default parameters; defaults & 2 replaces modifier with gj3.a. The
     * body is drawn by ChargeStatusContent.
     */
    public static final void ChargeStatusCard(final Function0 onTap, Modifier modifier, boolean enabled, ff2 colors, o65 shape,
                                              Function2 content, Composer composer, int changed, int defaults) {
        float defaultSize = l46.v;
        Composer composerStartRestartGroupStartRestartGroup = composer.startRestartGroup(1413012038);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerStartRestartGroupStartRestartGroup.changedInstance(onTap) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifier2 = modifier;
        } else if ((changed & 0x30) == 0) {
            modifier2 = modifier;
            dirty |= composerStartRestartGroupStartRestartGroup.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        // The slots for enabled, colors and shape are filled with fixed values instead of asking
        // the composer, so those arguments never prevent skipping on their own.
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
        if (composerStartRestartGroupStartRestartGroup.shouldExecute((0x92493 & dirty3) != 599186, dirty3 & 1)) {
            composerStartRestartGroupStartRestartGroup.startDefaults();
            int dirtyDefaults;
            // Unless this is a forced recomposition with valid defaults, enabled is reset to true
            // and colors and shape are recomputed from the theme, whatever the caller passed.
            // LowBatteryBanner passes false and two nulls and relies on this.
            if ((changed & 1) != 0 && !composerStartRestartGroupStartRestartGroup.getDefaultsInvalid()) {
                composerStartRestartGroupStartRestartGroup.skipToGroupEnd();
                dirtyDefaults = dirty3 & ~0x71c00;
                colors2 = colors;
                shape2 = shape;
            } else {
                modifier2 = modifierDefault != 0 ? Modifier.Companion : modifier2;
                long contentColor = ((mo0) composerStartRestartGroupStartRestartGroup.consume(cy0.a)).a;
                ColorScheme colorScheme = (ColorScheme) composerStartRestartGroupStartRestartGroup.consume(ColorSchemeKt.getLocalColorScheme());
                colors2 = colorScheme.d0;
                // The default colors are built once per color scheme and cached in colorScheme.d0.
                // They use transparent containers, the local content color, and that color at 38%
                // alpha for the disabled state.
                if (colors2 == null) {
                    long transparent = mo0.i;
                    colors2 = new ff2(transparent, contentColor, transparent, ColorConstants.withAlpha(0.38F, contentColor));
                    colorScheme.d0 = colors2;
                }
                long currentContent = colors2.b;
                // When the local content color differs from the cached one, a new ff2 is built for
                // this call only and the cache is left as it was. A color equal to 16L counts as
                // unspecified and keeps the cached value.
                if (!p06.a(currentContent, contentColor)) {
                    long disabledContent = ColorConstants.withAlpha(0.38F, contentColor);
                    long container = colors2.a;
                    long disabledContainer = colors2.c;
                    long resolvedContent = contentColor != 16L ? contentColor : currentContent;
                    long resolvedDisabledContent = disabledContent != 16L ? disabledContent : colors2.d;
                    colors2 = new ff2(container, resolvedContent, disabledContainer, resolvedDisabledContent);
                }
                shape2 = f75.a(eb5.a, composerStartRestartGroupStartRestartGroup);
                dirtyDefaults = dirty3 & ~0x71c00;
                enabled = true;
            }
            composerStartRestartGroupStartRestartGroup.endDefaults();
            int shifted = dirtyDefaults << 3;
            // The flags are rearranged for ChargeStatusContent, whose first two parameters are
            // modifier and then onTap. (dirtyDefaults >> 3) & 0xe moves modifier's slot to bits
            // 1-3, and (dirtyDefaults << 3) & 0x70 moves onTap's slot to bits 4-6. enabled stays
            // at 0x380.
            ChargeStatusContent(modifier2, onTap, enabled, shape2, colors2, content, composerStartRestartGroupStartRestartGroup,
                    ((dirtyDefaults >> 3) & 0xe) | (shifted & 0x70) | (dirtyDefaults & 0x380) | (shifted & 0x70000) | (dirtyDefaults & 0x380000));
        } else {
            composerStartRestartGroupStartRestartGroup.skipToGroupEnd();
            colors2 = colors;
            shape2 = shape;
        }
        ScopeUpdateScope restartScope = composerStartRestartGroupStartRestartGroup.endRestartGroup();
        if (restartScope != null) {
            gf2 restart = new gf2(onTap, modifier2, enabled, colors2, shape2, content, changed, defaults);
            restartScope.updateScope(restart);
        }
    }

    /**
     * Draws a clickable box, clipped and filled with shape, and composes content inside it.
     * Container color a and content color b apply when enabled; c and d apply otherwise.
     */
    public static final void ChargeStatusContent(Modifier modifier, final Function0 onTap, boolean enabled, o65 shape, ff2 colors, final Function2 content, Composer composer, int changed) {
        Composer composerStartRestartGroupStartRestartGroup = composer.startRestartGroup(-1134296466);
        int dirty;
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
            // The interaction source is created once, on the first run when the slot holds lt0.a.
            // The same instance is then given to the click modifier on every later run.
            Object objRememberedValue = composerStartRestartGroupStartRestartGroup.rememberedValue();
            if (objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = new im3();
                composerStartRestartGroupStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            im3 interactionSource = (im3) objRememberedValue;
            composerStartRestartGroupStartRestartGroup.endReplaceGroup();
            qc2 rippleDefault = tl2.a;
            Modifier modifierD = modifier.d(xh3.a);
            float padding = eb5.b;
            long size = o82.d(eb5.c + (padding + padding), 40.0F);
            kv1 sizeDefault = aa5.a;
            Modifier modifierA = n80.m(mz5.z(OverlayComposables.background(iz0.f(TextStyleUtils.size(modifierD, mh1.c(size), mh1.b(size)), shape), enabled ? colors.a : colors.c, shape),
                    interactionSource, go4.a(0.0F, 7, false), enabled, new jo4(0), onTap, 8));
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int compoundKeyHash = composerStartRestartGroupStartRestartGroup.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composerStartRestartGroupStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerStartRestartGroupStartRestartGroup, modifierA);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // A node can only be created while an applier is present. throwInvalidApplier always
            // throws, and the throw null after it is never reached.
            if (composerStartRestartGroupStartRestartGroup.getApplier() == null) {
                throwInvalidApplier();
                throw null;
            }
            composerStartRestartGroupStartRestartGroup.startReusableNode();
            // While inserting, a new node is created from the factory; otherwise the node already
            // at this position is reused.
            if (composerStartRestartGroupStartRestartGroup.getInserting()) {
                composerStartRestartGroupStartRestartGroup.createNode(nodeFactory);
            } else {
                composerStartRestartGroupStartRestartGroup.useNode();
            }
            ComposerUpdater.set(composerStartRestartGroupStartRestartGroup, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            ComposerUpdater.set(composerStartRestartGroupStartRestartGroup, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written only on insert or when it differs from the
            // remembered value.
            if (composerStartRestartGroupStartRestartGroup.getInserting() || !qm2.h(composerStartRestartGroupStartRestartGroup.rememberedValue(), compoundKeyHash)) {
                r01.v(compoundKeyHash, composerStartRestartGroupStartRestartGroup, compoundKeyHash, setHash);
            }
            ComposerUpdater.set(composerStartRestartGroupStartRestartGroup, ComposeUiNode.Companion.getSetModifier(), materialized);
            long contentColor = enabled ? colors.b : colors.d;
            // ((dirty >> 15) & 0x70) moves content's slot, bits 19-21, to bits 4-6, the second
            // parameter of lb7.a.
            lb7.a(cy0.a.b(new mo0(contentColor)), content, composerStartRestartGroupStartRestartGroup, ((dirty >> 15) & 0x70) | 8);
            // Every startReusableNode must be matched by exactly one endNode, and in this file
            // they pair in source order.
            composerStartRestartGroupStartRestartGroup.endNode();
        } else {
            composerStartRestartGroupStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerStartRestartGroupStartRestartGroup.endRestartGroup();
        if (restartScope != null) {
            ss restart = new ss(modifier, onTap, enabled, shape, colors, content, changed);
            restartScope.updateScope(restart);
        }
    }

    /**
     * changed and composer come first in the parameter list, but the flag slots still follow
     * imageVector and then label.
     */
    public static final void IconLabel(int changed, Composer composer, final ImageVector imageVector, final String label) {
        Composer composerStartRestartGroupStartRestartGroup = composer.startRestartGroup(-665388597);
        int dirty = ((changed & 6) == 0 ? (composerStartRestartGroupStartRestartGroup.changed(imageVector) ? 4 : 2) | changed : changed)
                | (composerStartRestartGroupStartRestartGroup.changed(label) ? 32 : 16);
        if (composerStartRestartGroupStartRestartGroup.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Surfaces.surface(null, ShapesKt.rounded(8.0F), ((ColorScheme) composerStartRestartGroupStartRestartGroup.consume(ColorSchemeKt.getLocalColorScheme())).h, 0L, 0.0F, 0.0F, null, ComposableLambdaKt.rememberComposableLambda(-17022298, true, new bj0(imageVector, label), composerStartRestartGroupStartRestartGroup, 54), composerStartRestartGroupStartRestartGroup, 12582912, 121);
        } else {
            composerStartRestartGroupStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerStartRestartGroupStartRestartGroup.endRestartGroup();
        if (restartScope != null) {
            qf0 restart = new qf0(imageVector, label, changed, (byte) 1);
            restartScope.updateScope(restart);
        }
    }

    /**
     * Widens to long before shifting, so the value lands in the upper 32 bits with the lower half
     * zero. 3 gives 12884901888, and -1 gives 0xFFFFFFFF00000000.
     */
    public static final long intToHighBits(int i) {
        int ignored = qr2.F;
        return ((long) i) << 32;
    }

    /**
     * Lays out a tinted column. It holds a row with the warning glyph, the text and a small
     * ChargeStatusCard, followed by wl0.b with onDismiss, the actionLabel content and the button
     * colors.
     */
    public static final void LowBatteryBanner(final String actionLabel, final Function0 onDismiss, final Function0 onTap,
                                              Composer composer, int changed) {
        Composer composerStartRestartGroupStartRestartGroup = composer.startRestartGroup(1534636211);
        int dirty = (composerStartRestartGroupStartRestartGroup.changed(actionLabel) ? 4 : 2) | changed
                | (composerStartRestartGroupStartRestartGroup.changedInstance(onDismiss) ? 32 : 16)
                | (composerStartRestartGroupStartRestartGroup.changedInstance(onTap) ? 256 : 128);
        if (composerStartRestartGroupStartRestartGroup.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            float buttonDefault = rr.a;
            ProvidableCompositionLocal colorsKey = ColorSchemeKt.getLocalColorScheme();
            dl0 buttonColors = rr.b(ColorConstants.withAlpha(0.15F, ((ColorScheme) composerStartRestartGroupStartRestartGroup.consume(colorsKey)).j),
                    ((ColorScheme) composerStartRestartGroupStartRestartGroup.consume(colorsKey)).j, composerStartRestartGroupStartRestartGroup);
            Modifier companion = Modifier.Companion;
            Modifier columnModifier = PaddingKt.padding(OverlayComposables.background(SizeKt.fillMaxWidth(companion, 1.0F), ColorConstants.withAlpha(0.08F, ((ColorScheme) composerStartRestartGroupStartRestartGroup.consume(colorsKey)).j), n80.e), 12.0F, 8.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(SpacedArrangement.spacedBy(6.0F), Alignment.Companion.getStart(), composerStartRestartGroupStartRestartGroup, 6);
            int hashCode = Long.hashCode(composerStartRestartGroupStartRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composerStartRestartGroupStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerStartRestartGroupStartRestartGroup, columnModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (composerStartRestartGroupStartRestartGroup.getApplier() == null) {
                throwInvalidApplier();
                throw null;
            }
            composerStartRestartGroupStartRestartGroup.startReusableNode();
            if (composerStartRestartGroupStartRestartGroup.getInserting()) {
                composerStartRestartGroupStartRestartGroup.createNode(nodeFactory);
            } else {
                composerStartRestartGroupStartRestartGroup.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerUpdater.set(composerStartRestartGroupStartRestartGroup, setMeasurePolicy, columnPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerUpdater.set(composerStartRestartGroupStartRestartGroup, setLocalMap, currentCompositionLocalMap);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerUpdater.setCompositeKeyHash(composerStartRestartGroupStartRestartGroup, Integer.valueOf(hashCode), setHash);
            Function1 reusable = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposerUpdater.reconcile(composerStartRestartGroupStartRestartGroup, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerUpdater.set(composerStartRestartGroupStartRestartGroup, setModifier, materialized);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composerStartRestartGroupStartRestartGroup, 48);
            int hashCode1 = Long.hashCode(composerStartRestartGroupStartRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap2 = composerStartRestartGroupStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier(composerStartRestartGroupStartRestartGroup, companion);
            if (composerStartRestartGroupStartRestartGroup.getApplier() == null) {
                throwInvalidApplier();
                throw null;
            }
            composerStartRestartGroupStartRestartGroup.startReusableNode();
            if (composerStartRestartGroupStartRestartGroup.getInserting()) {
                composerStartRestartGroupStartRestartGroup.createNode(nodeFactory);
            } else {
                composerStartRestartGroupStartRestartGroup.useNode();
            }
            ComposerUpdater.set(composerStartRestartGroupStartRestartGroup, setMeasurePolicy, rowPolicy);
            ComposerUpdater.set(composerStartRestartGroupStartRestartGroup, setLocalMap, currentCompositionLocalMap2);
            ComposerUpdater.setCompositeKeyHash(hashCode1, composerStartRestartGroupStartRestartGroup, setHash, composerStartRestartGroupStartRestartGroup, reusable);
            ComposerUpdater.set(composerStartRestartGroupStartRestartGroup, setModifier, materialized2);
            ProvidableCompositionLocal typographyKey = TypographyKt.getLocalTypography();
            TextStyle iconStyle = ((Typography) composerStartRestartGroupStartRestartGroup.consume(typographyKey)).i;
            RouteTexts.RouteText("\u26a0", PaddingKt.padding(companion, 0.0F, 0.0F, 6.0F, 0.0F, 11), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, iconStyle,
                    composerStartRestartGroupStartRestartGroup, 54, 0, 131068);
            TextStyle textStyle = ((Typography) composerStartRestartGroupStartRestartGroup.consume(typographyKey)).k;
            FontWeight fontWeight = FontWeight.Companion.getSemiBold();
            long textColor = ((ColorScheme) composerStartRestartGroupStartRestartGroup.consume(colorsKey)).j;
            RouteTexts.RouteText("Low battery \u2014 charge recommended", new LayoutWeightElement(1.0F, true), textColor, 0L, fontWeight, null, 0L, null, 0L, 0, false,
                    0, 0, textStyle, composerStartRestartGroupStartRestartGroup, 1572870, 0, 131000);
            // ChargeStatusCard's first slot is onTap's: (dirty >> 6) & 0xe takes it from bits 7-9,
            // the third parameter. defaults 60 leaves bit 1 clear, so the passed modifier is kept
            // while enabled, colors and shape are recomputed inside the card.
            ChargeStatusCard(onTap, TextStyleUtils.size(companion, 32.0F), false, null, null, gf3.d, composerStartRestartGroupStartRestartGroup,
                    ((dirty >> 6) & 0xe) | 0x180030, 60);
            // Closes the row, so the wl0.b button below belongs to the column.
            composerStartRestartGroupStartRestartGroup.endNode();
            Shape shapeC = ShapesKt.rounded(8.0F);
            // ((dirty >> 3) & 0xe) moves onDismiss's slot, bits 4-6, to bits 1-3.
            wl0.b(onDismiss, ComposableLambdaKt.rememberComposableLambda(-1433385798, true, new y30(actionLabel, (byte) 16), composerStartRestartGroupStartRestartGroup, 54), null, false,
                    shapeC, buttonColors, null, null, composerStartRestartGroupStartRestartGroup, ((dirty >> 3) & 0xe) | 0x30, 1852);
            composerStartRestartGroupStartRestartGroup.endNode();
        } else {
            composerStartRestartGroupStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerStartRestartGroupStartRestartGroup.endRestartGroup();
        if (restartScope != null) {
            wj1 restart = new wj1(actionLabel, onDismiss, onTap, changed);
            restartScope.updateScope(restart);
        }
    }

    /**
     * Lays out a box containing a tappable column and a toggle row. The column holds the header
     * row (title, primaryText and secondaryText with bar separators), an optional battery row and
     * an optional charger label. Tapping the column or the toggle calls onToggle.
     */
    public static final void BatteryDetailsCard(String primaryText, String chargerSummary, String secondaryText, String title, String subtitle,
                                                int chargerCount, boolean expanded, Function0 onToggle, boolean compact, float batteryFrom,
                                                float batteryTo, float distance, String distanceUnit, Float rangeKm, Function0 onDetailClick,
                                                Composer composer, int changed) {
        Arrangement.Horizontal spacedRow = Arrangement.INSTANCE.getStart();
        Composer composerStartRestartGroupStartRestartGroup = composer.startRestartGroup(742121165);
        int dirty = changed | (composerStartRestartGroupStartRestartGroup.changed(primaryText) ? 4 : 2)
                | (composerStartRestartGroupStartRestartGroup.changed(chargerSummary) ? 32 : 16)
                | (composerStartRestartGroupStartRestartGroup.changed(secondaryText) ? 256 : 128)
                | (composerStartRestartGroupStartRestartGroup.changed(title) ? 2048 : 1024)
                | (composerStartRestartGroupStartRestartGroup.changed(chargerCount) ? 131072 : 65536)
                | (composerStartRestartGroupStartRestartGroup.changed(expanded) ? 1048576 : 524288)
                | (composerStartRestartGroupStartRestartGroup.changedInstance(onToggle) ? 8388608 : 4194304)
                | (composerStartRestartGroupStartRestartGroup.changed(compact) ? 67108864 : 33554432)
                | (composerStartRestartGroupStartRestartGroup.changed(batteryFrom) ? 536870912 : 268435456);
        // With this many parameters the slots exceed 32 bits, so the slots from batteryTo onward
        // live in dirty1 and both words enter the skip test.
        int dirty1 = (composerStartRestartGroupStartRestartGroup.changed(batteryTo) ? 4 : 2)
                | (composerStartRestartGroupStartRestartGroup.changed(distance) ? 32 : 16)
                | (composerStartRestartGroupStartRestartGroup.changed(distanceUnit) ? 256 : 128)
                | (composerStartRestartGroupStartRestartGroup.changed(rangeKm) ? 2048 : 1024)
                | (composerStartRestartGroupStartRestartGroup.changedInstance(onDetailClick) ? 16384 : 8192);
        if (composerStartRestartGroupStartRestartGroup.shouldExecute((dirty & 0x12490493) != 306775186 || (dirty1 & 0x2493) != 9362, dirty & 1)) {
            String chargerLabel;
            // A given summary always wins. Otherwise a count label appears only when chargerCount
            // > 0, and with neither nothing is shown.
            if (chargerSummary == null) {
                chargerLabel = chargerCount > 0 ? bu4.k(chargerCount, " chargers") : null;
            } else {
                chargerLabel = chargerSummary;
            }
            float verticalPadding = compact ? 8.0F : 12.0F;
            float horizontalPadding = compact ? 12.0F : 24.0F;
            TextStyle textStyle;
            if (compact) {
                composerStartRestartGroupStartRestartGroup.startReplaceGroup(213892728);
                textStyle = MaterialTheme.INSTANCE.getTypography(composerStartRestartGroupStartRestartGroup, 0).h;
            } else {
                composerStartRestartGroupStartRestartGroup.startReplaceGroup(213894071);
                textStyle = MaterialTheme.INSTANCE.getTypography(composerStartRestartGroupStartRestartGroup, 0).g;
            }
            composerStartRestartGroupStartRestartGroup.endReplaceGroup();
            TextStyle separatorStyle;
            if (compact) {
                composerStartRestartGroupStartRestartGroup.startReplaceGroup(213896311);
                separatorStyle = MaterialTheme.INSTANCE.getTypography(composerStartRestartGroupStartRestartGroup, 0).i;
            } else {
                composerStartRestartGroupStartRestartGroup.startReplaceGroup(213897623);
                separatorStyle = MaterialTheme.INSTANCE.getTypography(composerStartRestartGroupStartRestartGroup, 0).g;
            }
            composerStartRestartGroupStartRestartGroup.endReplaceGroup();
            // The battery row appears when either level is positive; both at 0 hides it.
            boolean showBattery = batteryFrom > 0.0F || batteryTo > 0.0F;
            Modifier companion = Modifier.Companion;
            Modifier boxModifier = PaddingKt.padding(SizeKt.fillMaxWidth(companion, 1.0F), horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int hashCode = Long.hashCode(composerStartRestartGroupStartRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composerStartRestartGroupStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerStartRestartGroupStartRestartGroup, boxModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (composerStartRestartGroupStartRestartGroup.getApplier() == null) {
                throwInvalidApplier();
                throw null;
            }
            composerStartRestartGroupStartRestartGroup.startReusableNode();
            if (composerStartRestartGroupStartRestartGroup.getInserting()) {
                composerStartRestartGroupStartRestartGroup.createNode(nodeFactory);
            } else {
                composerStartRestartGroupStartRestartGroup.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerUpdater.set(composerStartRestartGroupStartRestartGroup, setMeasurePolicy, boxPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerUpdater.set(composerStartRestartGroupStartRestartGroup, setLocalMap, currentCompositionLocalMap);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerUpdater.setCompositeKeyHash(composerStartRestartGroupStartRestartGroup, Integer.valueOf(hashCode), setHash);
            Function1 reusable = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposerUpdater.reconcile(composerStartRestartGroupStartRestartGroup, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerUpdater.set(composerStartRestartGroupStartRestartGroup, setModifier, materialized);
            t81 boxScope = t81.F;
            Alignment.Horizontal startAlignment = Alignment.Companion.getCenterHorizontally();
            Modifier columnModifier = ClickModifiers.clickable(SizeKt.fillMaxWidth(companion, 1.0F), false, null, onToggle, 15);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), startAlignment, composerStartRestartGroupStartRestartGroup, 48);
            int hashCode1 = Long.hashCode(composerStartRestartGroupStartRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap1 = composerStartRestartGroupStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialized1 = ComposedModifierKt.materializeModifier(composerStartRestartGroupStartRestartGroup, columnModifier);
            if (composerStartRestartGroupStartRestartGroup.getApplier() == null) {
                throwInvalidApplier();
                throw null;
            }
            composerStartRestartGroupStartRestartGroup.startReusableNode();
            if (composerStartRestartGroupStartRestartGroup.getInserting()) {
                composerStartRestartGroupStartRestartGroup.createNode(nodeFactory);
            } else {
                composerStartRestartGroupStartRestartGroup.useNode();
            }
            ComposerUpdater.set(composerStartRestartGroupStartRestartGroup, setMeasurePolicy, columnPolicy);
            ComposerUpdater.set(composerStartRestartGroupStartRestartGroup, setLocalMap, currentCompositionLocalMap1);
            ComposerUpdater.setCompositeKeyHash(hashCode1, composerStartRestartGroupStartRestartGroup, setHash, composerStartRestartGroupStartRestartGroup, reusable);
            ComposerUpdater.set(composerStartRestartGroupStartRestartGroup, setModifier, materialized1);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            Arrangement.HorizontalOrVertical spaceBetween = Arrangement.INSTANCE.getCenter();
            Modifier rowModifier = SizeKt.fillMaxWidth(companion, 1.0F);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spaceBetween, centerVertically, composerStartRestartGroupStartRestartGroup, 54);
            int hashCode2 = Long.hashCode(composerStartRestartGroupStartRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap2 = composerStartRestartGroupStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier(composerStartRestartGroupStartRestartGroup, rowModifier);
            if (composerStartRestartGroupStartRestartGroup.getApplier() == null) {
                throwInvalidApplier();
                throw null;
            }
            composerStartRestartGroupStartRestartGroup.startReusableNode();
            if (composerStartRestartGroupStartRestartGroup.getInserting()) {
                composerStartRestartGroupStartRestartGroup.createNode(nodeFactory);
            } else {
                composerStartRestartGroupStartRestartGroup.useNode();
            }
            ComposerUpdater.set(composerStartRestartGroupStartRestartGroup, setMeasurePolicy, rowPolicy);
            ComposerUpdater.set(composerStartRestartGroupStartRestartGroup, setLocalMap, currentCompositionLocalMap2);
            ComposerUpdater.setCompositeKeyHash(hashCode2, composerStartRestartGroupStartRestartGroup, setHash, composerStartRestartGroupStartRestartGroup, reusable);
            ComposerUpdater.set(composerStartRestartGroupStartRestartGroup, setModifier, materialized2);
            if (title != null) {
                composerStartRestartGroupStartRestartGroup.startReplaceGroup(-231608250);
                RouteTexts.RouteText(title, null, ColorsLocal.onSurface(MaterialTheme.INSTANCE.getColorScheme(composerStartRestartGroupStartRestartGroup, 0)), 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        textStyle, composerStartRestartGroupStartRestartGroup, (dirty >> 9) & 0xe, 0, 131066);
                composerStartRestartGroupStartRestartGroup.endReplaceGroup();
            } else {
                composerStartRestartGroupStartRestartGroup.startReplaceGroup(-231514475);
                composerStartRestartGroupStartRestartGroup.endReplaceGroup();
            }
            if (title != null && (primaryText != null || secondaryText != null)) {
                composerStartRestartGroupStartRestartGroup.startReplaceGroup(-231419615);
                SpacerKt.Spacer(TextStyleUtils.width(companion, compact ? 4.0F : 8.0F), composerStartRestartGroupStartRestartGroup, 0);
                RouteTexts.RouteText("|", null, ColorConstants.withAlpha(0.5F, ColorsLocal.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composerStartRestartGroupStartRestartGroup, 0))), 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        separatorStyle, composerStartRestartGroupStartRestartGroup, 6, 0, 131066);
                SpacerKt.Spacer(TextStyleUtils.width(companion, compact ? 4.0F : 8.0F), composerStartRestartGroupStartRestartGroup, 0);
                composerStartRestartGroupStartRestartGroup.endReplaceGroup();
            } else {
                composerStartRestartGroupStartRestartGroup.startReplaceGroup(-231123627);
                composerStartRestartGroupStartRestartGroup.endReplaceGroup();
            }
            if (primaryText != null) {
                composerStartRestartGroupStartRestartGroup.startReplaceGroup(-231060821);
                FontWeight boldWeight = FontWeight.Companion.getBold();
                RouteTexts.RouteText(primaryText, null, ColorsLocal.onSurface(MaterialTheme.INSTANCE.getColorScheme(composerStartRestartGroupStartRestartGroup, 0)), 0L, boldWeight, null, 0L, null, 0L, 0, false, 0, 0,
                        textStyle, composerStartRestartGroupStartRestartGroup, (dirty & 0xe) | 0x180000, 0, 131002);
                composerStartRestartGroupStartRestartGroup.endReplaceGroup();
            } else {
                composerStartRestartGroupStartRestartGroup.startReplaceGroup(-230941099);
                composerStartRestartGroupStartRestartGroup.endReplaceGroup();
            }
            if (primaryText != null && secondaryText != null) {
                composerStartRestartGroupStartRestartGroup.startReplaceGroup(-230870047);
                SpacerKt.Spacer(TextStyleUtils.width(companion, compact ? 4.0F : 8.0F), composerStartRestartGroupStartRestartGroup, 0);
                RouteTexts.RouteText("|", null, ColorConstants.withAlpha(0.5F, ColorsLocal.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composerStartRestartGroupStartRestartGroup, 0))), 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        separatorStyle, composerStartRestartGroupStartRestartGroup, 6, 0, 131066);
                SpacerKt.Spacer(TextStyleUtils.width(companion, compact ? 4.0F : 8.0F), composerStartRestartGroupStartRestartGroup, 0);
                composerStartRestartGroupStartRestartGroup.endReplaceGroup();
            } else {
                composerStartRestartGroupStartRestartGroup.startReplaceGroup(-230574059);
                composerStartRestartGroupStartRestartGroup.endReplaceGroup();
            }
            if (secondaryText != null) {
                composerStartRestartGroupStartRestartGroup.startReplaceGroup(-230506138);
                FontWeight boldWeight = FontWeight.Companion.getBold();
                RouteTexts.RouteText(secondaryText, null, ColorsLocal.onSurface(MaterialTheme.INSTANCE.getColorScheme(composerStartRestartGroupStartRestartGroup, 0)), 0L, boldWeight, null, 0L, null, 0L, 0, false, 0, 0,
                        textStyle, composerStartRestartGroupStartRestartGroup, ((dirty >> 6) & 0xe) | 0x180000, 0, 131002);
                composerStartRestartGroupStartRestartGroup.endReplaceGroup();
            } else {
                composerStartRestartGroupStartRestartGroup.startReplaceGroup(-230381611);
                composerStartRestartGroupStartRestartGroup.endReplaceGroup();
            }
            // Closes the header row. The battery row and the charger label follow in the same
            // column.
            composerStartRestartGroupStartRestartGroup.endNode();
            if (showBattery) {
                composerStartRestartGroupStartRestartGroup.startReplaceGroup(2096253491);
                SpacerKt.Spacer(TextStyleUtils.height(companion, compact ? 3.0F : 5.0F), composerStartRestartGroupStartRestartGroup, 0);
                Modifier batteryRowModifier = SizeKt.fillMaxWidth(companion, 1.0F);
                MeasurePolicy batteryRowPolicy = RowKt.rowMeasurePolicy(spaceBetween, centerVertically, composerStartRestartGroupStartRestartGroup, 54);
                int hashCode3 = Long.hashCode(composerStartRestartGroupStartRestartGroup.getCompositeKeyHashCode());
                CompositionLocalMap currentCompositionLocalMap3 = composerStartRestartGroupStartRestartGroup.getCurrentCompositionLocalMap();
                Modifier materialized3 = ComposedModifierKt.materializeModifier(composerStartRestartGroupStartRestartGroup, batteryRowModifier);
                if (composerStartRestartGroupStartRestartGroup.getApplier() == null) {
                    throwInvalidApplier();
                    throw null;
                }
                composerStartRestartGroupStartRestartGroup.startReusableNode();
                if (composerStartRestartGroupStartRestartGroup.getInserting()) {
                    composerStartRestartGroupStartRestartGroup.createNode(nodeFactory);
                } else {
                    composerStartRestartGroupStartRestartGroup.useNode();
                }
                ComposerUpdater.set(composerStartRestartGroupStartRestartGroup, setMeasurePolicy, batteryRowPolicy);
                ComposerUpdater.set(composerStartRestartGroupStartRestartGroup, setLocalMap, currentCompositionLocalMap3);
                ComposerUpdater.setCompositeKeyHash(hashCode3, composerStartRestartGroupStartRestartGroup, setHash, composerStartRestartGroupStartRestartGroup, reusable);
                ComposerUpdater.set(composerStartRestartGroupStartRestartGroup, setModifier, materialized3);
                boolean detailClickable = onDetailClick != null;
                int detailFlags = dirty1 & 0xe000;
                boolean detailChanged = detailFlags == 16384;
                Object remembered = composerStartRestartGroupStartRestartGroup.rememberedValue();
                ew1 empty = Composer.Companion.getEmpty();
                // The click lambda is rebuilt only on the first run or when onDetailClick's slot
                // reads 16384, the changed value. A null onDetailClick still gets the row, just
                // without click handling.
                if (detailChanged || remembered == empty) {
                    remembered = new rs(onDetailClick, (byte) 18);
                    composerStartRestartGroupStartRestartGroup.updateRememberedValue(remembered);
                }
                Modifier batteryModifier = ClickModifiers.clickable(companion, detailClickable, null, (Function0) remembered, 14);
                MeasurePolicy batteryPolicy = RowKt.rowMeasurePolicy(spacedRow, centerVertically, composerStartRestartGroupStartRestartGroup, 48);
                int hashCode4 = Long.hashCode(composerStartRestartGroupStartRestartGroup.getCompositeKeyHashCode());
                CompositionLocalMap currentCompositionLocalMap4 = composerStartRestartGroupStartRestartGroup.getCurrentCompositionLocalMap();
                Modifier materialized4 = ComposedModifierKt.materializeModifier(composerStartRestartGroupStartRestartGroup, batteryModifier);
                if (composerStartRestartGroupStartRestartGroup.getApplier() == null) {
                    throwInvalidApplier();
                    throw null;
                }
                composerStartRestartGroupStartRestartGroup.startReusableNode();
                if (composerStartRestartGroupStartRestartGroup.getInserting()) {
                    composerStartRestartGroupStartRestartGroup.createNode(nodeFactory);
                } else {
                    composerStartRestartGroupStartRestartGroup.useNode();
                }
                ComposerUpdater.set(composerStartRestartGroupStartRestartGroup, setMeasurePolicy, batteryPolicy);
                ComposerUpdater.set(composerStartRestartGroupStartRestartGroup, setLocalMap, currentCompositionLocalMap4);
                ComposerUpdater.setCompositeKeyHash(hashCode4, composerStartRestartGroupStartRestartGroup, setHash, composerStartRestartGroupStartRestartGroup, reusable);
                ComposerUpdater.set(composerStartRestartGroupStartRestartGroup, setModifier, materialized4);
                ImageVector batteryIcon = lk6.N();
                // These use the same thresholds as batteryColor: 50 and above, 20 and above, below
                // 20. A NaN level fails both tests and takes the last color.
                long batteryColor = batteryFrom >= 50.0F ? ColorKt.Color(4280468830L) : batteryFrom >= 20.0F ? ColorKt.Color(4294538006L) : ColorKt.Color(4293870660L);
                IconKt.Icon(batteryIcon, "Battery", TextStyleUtils.size(companion, compact ? 16.0F : 20.0F), batteryColor, composerStartRestartGroupStartRestartGroup, 48, 0);
                SpacerKt.Spacer(TextStyleUtils.width(companion, 3.0F), composerStartRestartGroupStartRestartGroup, 0);
                // Levels are truncated, not rounded: 45.7 and 80 give 45% and 80%.
                String batteryText = (int) batteryFrom + "% \u2192 " + (int) batteryTo + "%";
                TextStyle batteryStyle;
                if (compact) {
                    composerStartRestartGroupStartRestartGroup.startReplaceGroup(1486053814);
                    batteryStyle = MaterialTheme.INSTANCE.getTypography(composerStartRestartGroupStartRestartGroup, 0).k;
                } else {
                    composerStartRestartGroupStartRestartGroup.startReplaceGroup(1486055127);
                    batteryStyle = MaterialTheme.INSTANCE.getTypography(composerStartRestartGroupStartRestartGroup, 0).h;
                }
                composerStartRestartGroupStartRestartGroup.endReplaceGroup();
                FontWeight boldWeight = FontWeight.Companion.getBold();
                RouteTexts.RouteText(batteryText, null, ColorsLocal.onSurface(MaterialTheme.INSTANCE.getColorScheme(composerStartRestartGroupStartRestartGroup, 0)), 0L, boldWeight, null, 0L, null, 0L, 0, false, 0, 0,
                        batteryStyle, composerStartRestartGroupStartRestartGroup, 1572864, 0, 131002);
                // delta is from minus to, so a falling level shows with a plus sign. 80 to 45
                // gives "+35%" and 20 to 75 gives "-55%". A zero delta shows "+0%" in the first
                // color.
                float delta = batteryFrom - batteryTo;
                String deltaText = delta >= 0.0F ? String.format("+%.0f%%", Arrays.copyOf(new Object[]{Float.valueOf(delta)}, 1))
                        : String.format("%.0f%%", Arrays.copyOf(new Object[]{Float.valueOf(delta)}, 1));
                long deltaColor;
                if (delta >= 0.0F) {
                    deltaColor = ColorKt.Color(4280468830L);
                } else {
                    deltaColor = ColorKt.Color(4293870660L);
                }
                SpacerKt.Spacer(TextStyleUtils.width(companion, compact ? 5.0F : 8.0F), composerStartRestartGroupStartRestartGroup, 0);
                Shape badgeShape = ShapesKt.rounded(4.0F);
                long badgeColor = ColorConstants.withAlpha(0.18F, deltaColor);
                mr0 badgeContent = ComposableLambdaKt.rememberComposableLambda(-2135056441, true, new hi3(deltaText, deltaColor, compact), composerStartRestartGroupStartRestartGroup, 54);
                Surfaces.surface(null, badgeShape, badgeColor, 0L, 0.0F, 0.0F, null, badgeContent, composerStartRestartGroupStartRestartGroup, 12582912, 121);
                composerStartRestartGroupStartRestartGroup.endNode();
                float dotSpacing = compact ? 6.0F : 10.0F;
                TextStyle detailStyle;
                if (compact) {
                    composerStartRestartGroupStartRestartGroup.startReplaceGroup(-253879215);
                    detailStyle = MaterialTheme.INSTANCE.getTypography(composerStartRestartGroupStartRestartGroup, 0).getBodyLarge();
                } else {
                    composerStartRestartGroupStartRestartGroup.startReplaceGroup(-253877933);
                    detailStyle = MaterialTheme.INSTANCE.getTypography(composerStartRestartGroupStartRestartGroup, 0).h;
                }
                composerStartRestartGroupStartRestartGroup.endReplaceGroup();
                SpacerKt.Spacer(TextStyleUtils.width(companion, dotSpacing), composerStartRestartGroupStartRestartGroup, 0);
                RouteTexts.RouteText("\u2022", null, ColorConstants.withAlpha(0.6F, ColorsLocal.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composerStartRestartGroupStartRestartGroup, 0))), 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        detailStyle, composerStartRestartGroupStartRestartGroup, 6, 0, 131066);
                SpacerKt.Spacer(TextStyleUtils.width(companion, dotSpacing), composerStartRestartGroupStartRestartGroup, 0);
                // Whole distances print without decimals ("12 km") and others with one decimal
                // ("12.5 km"). The format uses the default locale, which may write a comma.
                String distanceText = (distance % 1.0F == 0.0F ? String.valueOf((int) distance)
                        : String.format("%.1f", Arrays.copyOf(new Object[]{Float.valueOf(distance)}, 1))) + " " + distanceUnit;
                FontWeight secondaryWeight = FontWeight.Companion.getSemiBold();
                RouteTexts.RouteText(distanceText, null, ColorsLocal.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composerStartRestartGroupStartRestartGroup, 0)), 0L, secondaryWeight, null, 0L, null, 0L, 0, false, 1, 0,
                        detailStyle, composerStartRestartGroupStartRestartGroup, 1572864, 24576, 114618);
                // The range shows only for a positive value, truncated to an int: 312.9 gives 312.
                if (rangeKm != null && rangeKm > 0.0F) {
                    composerStartRestartGroupStartRestartGroup.startReplaceGroup(720538993);
                    SpacerKt.Spacer(TextStyleUtils.width(companion, dotSpacing), composerStartRestartGroupStartRestartGroup, 0);
                    RouteTexts.RouteText("\u2022", null, ColorConstants.withAlpha(0.6F, ColorsLocal.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composerStartRestartGroupStartRestartGroup, 0))), 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            detailStyle, composerStartRestartGroupStartRestartGroup, 6, 0, 131066);
                    SpacerKt.Spacer(TextStyleUtils.width(companion, dotSpacing), composerStartRestartGroupStartRestartGroup, 0);
                    String rangeText = bu4.k((int) rangeKm.floatValue(), " km");
                    long rangeColor = ColorsLocal.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composerStartRestartGroupStartRestartGroup, 0));
                    boolean rangeClickable = onDetailClick != null;
                    boolean rangeChanged = detailFlags == 16384;
                    // This second remembered lambda takes the next remember slot and exists only
                    // while the range is shown. The replace group keeps the slot order stable when
                    // it appears or disappears.
                    Object remembered2 = composerStartRestartGroupStartRestartGroup.rememberedValue();
                    if (rangeChanged || remembered2 == empty) {
                        remembered2 = new rs(onDetailClick, (byte) 19);
                        composerStartRestartGroupStartRestartGroup.updateRememberedValue(remembered2);
                    }
                    RouteTexts.RouteText(rangeText, ClickModifiers.clickable(companion, rangeClickable, null, (Function0) remembered2, 14), rangeColor, 0L, secondaryWeight, null, 0L, null, 0L,
                            0, false, 1, 0, detailStyle, composerStartRestartGroupStartRestartGroup, 1572864, 24576, 114616);
                    composerStartRestartGroupStartRestartGroup.endReplaceGroup();
                } else {
                    composerStartRestartGroupStartRestartGroup.startReplaceGroup(721285690);
                    composerStartRestartGroupStartRestartGroup.endReplaceGroup();
                }
                composerStartRestartGroupStartRestartGroup.endNode();
                composerStartRestartGroupStartRestartGroup.endReplaceGroup();
            } else {
                composerStartRestartGroupStartRestartGroup.startReplaceGroup(2100564537);
                composerStartRestartGroupStartRestartGroup.endReplaceGroup();
            }
            if (chargerLabel != null) {
                composerStartRestartGroupStartRestartGroup.startReplaceGroup(2100669658);
                SpacerKt.Spacer(TextStyleUtils.height(companion, compact ? 2.0F : 4.0F), composerStartRestartGroupStartRestartGroup, 0);
                TextStyle labelStyle;
                if (compact) {
                    composerStartRestartGroupStartRestartGroup.startReplaceGroup(-1317703437);
                    labelStyle = MaterialTheme.INSTANCE.getTypography(composerStartRestartGroupStartRestartGroup, 0).getLabelSmall();
                } else {
                    composerStartRestartGroupStartRestartGroup.startReplaceGroup(-1317702124);
                    labelStyle = MaterialTheme.INSTANCE.getTypography(composerStartRestartGroupStartRestartGroup, 0).n;
                }
                composerStartRestartGroupStartRestartGroup.endReplaceGroup();
                long labelColor;
                // A given summary is colored with vd4.s, and a count label with the scheme's s
                // color.
                if (chargerSummary != null) {
                    composerStartRestartGroupStartRestartGroup.startReplaceGroup(-1317699886);
                    labelColor = vd4.s(composerStartRestartGroupStartRestartGroup);
                } else {
                    composerStartRestartGroupStartRestartGroup.startReplaceGroup(-1317698567);
                    labelColor = ColorsLocal.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composerStartRestartGroupStartRestartGroup, 0));
                }
                composerStartRestartGroupStartRestartGroup.endReplaceGroup();
                RouteTexts.RouteText(chargerLabel, null, labelColor, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, labelStyle,
                        composerStartRestartGroupStartRestartGroup, 0, 24576, 114682);
                composerStartRestartGroupStartRestartGroup.endReplaceGroup();
            } else {
                composerStartRestartGroupStartRestartGroup.startReplaceGroup(2101099225);
                composerStartRestartGroupStartRestartGroup.endReplaceGroup();
            }
            // Closes the column. The toggle row below is a sibling inside the box, placed by
            // boxScope.o with t81.v instead of following the column.
            composerStartRestartGroupStartRestartGroup.endNode();
            Modifier toggleModifier = boxScope.o(companion, t81.v);
            MeasurePolicy togglePolicy = RowKt.rowMeasurePolicy(spacedRow, centerVertically, composerStartRestartGroupStartRestartGroup, 48);
            int hashCode5 = Long.hashCode(composerStartRestartGroupStartRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap5 = composerStartRestartGroupStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialized5 = ComposedModifierKt.materializeModifier(composerStartRestartGroupStartRestartGroup, toggleModifier);
            if (composerStartRestartGroupStartRestartGroup.getApplier() == null) {
                throwInvalidApplier();
                throw null;
            }
            composerStartRestartGroupStartRestartGroup.startReusableNode();
            if (composerStartRestartGroupStartRestartGroup.getInserting()) {
                composerStartRestartGroupStartRestartGroup.createNode(nodeFactory);
            } else {
                composerStartRestartGroupStartRestartGroup.useNode();
            }
            ComposerUpdater.set(composerStartRestartGroupStartRestartGroup, setMeasurePolicy, togglePolicy);
            ComposerUpdater.set(composerStartRestartGroupStartRestartGroup, setLocalMap, currentCompositionLocalMap5);
            ComposerUpdater.setCompositeKeyHash(hashCode5, composerStartRestartGroupStartRestartGroup, setHash, composerStartRestartGroupStartRestartGroup, reusable);
            ComposerUpdater.set(composerStartRestartGroupStartRestartGroup, setModifier, materialized5);
            ImageVector toggleIcon = expanded ? iz0.q() : rf0.l();
            String toggleDescription = expanded ? "Collapse" : "Expand";
            long toggleColor = ColorsLocal.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composerStartRestartGroupStartRestartGroup, 0));
            IconKt.Icon(toggleIcon, toggleDescription, ClickModifiers.clickable(TextStyleUtils.size(companion, compact ? 20.0F : 24.0F), false, null, onToggle, 15), toggleColor,
                    composerStartRestartGroupStartRestartGroup, 0, 0);
            composerStartRestartGroupStartRestartGroup.endNode();
            // Closes the box opened at the top.
            composerStartRestartGroupStartRestartGroup.endNode();
        } else {
            composerStartRestartGroupStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerStartRestartGroupStartRestartGroup.endRestartGroup();
        if (restartScope != null) {
            mw5 restart = new mw5(primaryText, chargerSummary, secondaryText, title, subtitle, chargerCount, expanded, onToggle, compact,
                    batteryFrom, batteryTo, distance, distanceUnit, rangeKm, onDetailClick, changed);
            restartScope.updateScope(restart);
        }
    }

    /**
     * Lays out a tappable row calling onClick, with the bolt icon and the text. When count is
     * positive it ends with wl0.e bound to checked and onAction; otherwise it ends with i21.f
     * calling onClick.
     */
    public static final void ChargingStationsPrompt(String text, final Function0 onClick, Function0 secondaryOnClick,
                                                    boolean checked, final Function0 onAction, int index, int count, Composer composer, int changed) {
        Composer composerStartRestartGroupStartRestartGroup = composer.startRestartGroup(1012037039);
        int dirty = changed | (composerStartRestartGroupStartRestartGroup.changed(text) ? 4 : 2)
                | (composerStartRestartGroupStartRestartGroup.changedInstance(onClick) ? 32 : 16)
                | (composerStartRestartGroupStartRestartGroup.changed(checked) ? 2048 : 1024)
                | (composerStartRestartGroupStartRestartGroup.changedInstance(onAction) ? 16384 : 8192)
                | (composerStartRestartGroupStartRestartGroup.changed(count) ? 1048576 : 524288);
        if (composerStartRestartGroupStartRestartGroup.shouldExecute((0x82413 & dirty) != 533522, dirty & 1)) {
            Modifier companion = Modifier.Companion;
            Modifier rowModifier = ClickModifiers.clickable(SizeKt.fillMaxWidth(companion, 1.0F), false, null, onClick, 15);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composerStartRestartGroupStartRestartGroup, 48);
            int hashCode = Long.hashCode(composerStartRestartGroupStartRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composerStartRestartGroupStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerStartRestartGroupStartRestartGroup, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (composerStartRestartGroupStartRestartGroup.getApplier() == null) {
                throwInvalidApplier();
                throw null;
            }
            composerStartRestartGroupStartRestartGroup.startReusableNode();
            if (composerStartRestartGroupStartRestartGroup.getInserting()) {
                composerStartRestartGroupStartRestartGroup.createNode(nodeFactory);
            } else {
                composerStartRestartGroupStartRestartGroup.useNode();
            }
            ComposerUpdater.set(composerStartRestartGroupStartRestartGroup, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            ComposerUpdater.set(composerStartRestartGroupStartRestartGroup, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap);
            ComposerUpdater.setCompositeKeyHash(composerStartRestartGroupStartRestartGroup, Integer.valueOf(hashCode), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposerUpdater.reconcile(composerStartRestartGroupStartRestartGroup, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposerUpdater.set(composerStartRestartGroupStartRestartGroup, ComposeUiNode.Companion.getSetModifier(), materialized);
            ImageVector boltIcon = lk6.N();
            long iconColor = vd4.s(composerStartRestartGroupStartRestartGroup);
            IconKt.Icon(boltIcon, null, TextStyleUtils.size(companion, 18.0F), iconColor, composerStartRestartGroupStartRestartGroup, 432, 0);
            SpacerKt.Spacer(TextStyleUtils.width(companion, 8.0F), composerStartRestartGroupStartRestartGroup, 0);
            // A null text falls back to "Tap to find charging stations".
            String label = text == null ? "Tap to find charging stations" : text;
            TextStyle textStyle = ((Typography) composerStartRestartGroupStartRestartGroup.consume(TypographyKt.getLocalTypography())).l;
            long textColor = vd4.s(composerStartRestartGroupStartRestartGroup);
            RouteTexts.RouteText(label, new LayoutWeightElement(1.0F, true), textColor, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, textStyle,
                    composerStartRestartGroupStartRestartGroup, 0, 24576, 114680);
            if (count > 0) {
                composerStartRestartGroupStartRestartGroup.startReplaceGroup(-1926468978);
                mr0 switchContent = gf3.e;
                Modifier switchModifier = PaddingKt.padding(companion, 4.0F, 0.0F, 2);
                float switchDefault = qv1.a;
                long accent = vd4.s(composerStartRestartGroupStartRestartGroup);
                ProvidableCompositionLocal colorsKey = ColorSchemeKt.getLocalColorScheme();
                long primary = ((ColorScheme) composerStartRestartGroupStartRestartGroup.consume(colorsKey)).b;
                long unspecified = mo0.j;
                // Only slots i and k take theme colors, the accent and primary. Every other slot
                // takes unspecified, which falls back to defaultColors through the check below.
                b05 defaultColors = qv1.a((ColorScheme) composerStartRestartGroupStartRestartGroup.consume(colorsKey));
                // 16L marks an unspecified color: fall back to the default slot
                b05 switchColors = new b05(
                        unspecified != 16L ? unspecified : defaultColors.a,
                        unspecified != 16L ? unspecified : defaultColors.b,
                        unspecified != 16L ? unspecified : defaultColors.c,
                        unspecified != 16L ? unspecified : defaultColors.d,
                        unspecified != 16L ? unspecified : defaultColors.e,
                        unspecified != 16L ? unspecified : defaultColors.f,
                        unspecified != 16L ? unspecified : defaultColors.g,
                        unspecified != 16L ? unspecified : defaultColors.h,
                        accent == 16L ? defaultColors.i : accent,
                        unspecified != 16L ? unspecified : defaultColors.j,
                        primary == 16L ? defaultColors.k : primary,
                        unspecified != 16L ? unspecified : defaultColors.l,
                        unspecified == 16L ? defaultColors.m : unspecified);
                // (dirty >> 9) moves checked's slot (bits 10-12) to bits 1-3 and onAction's (bits
                // 13-15) to bits 4-6, matching wl0.e's first two parameters.
                int shifted = dirty >> 9;
                wl0.e(checked, onAction, switchContent, switchModifier, false, null, null, switchColors, null, null,
                        composerStartRestartGroupStartRestartGroup, (shifted & 0xe) | 0xd80 | (shifted & 0x70), 3824);
                composerStartRestartGroupStartRestartGroup.endReplaceGroup();
            } else {
                composerStartRestartGroupStartRestartGroup.startReplaceGroup(-1926050943);
                // ((dirty >> 3) & 0xe) gives onClick's slot, bits 4-6, to i21.f's first parameter.
                i21.f(onClick, null, false, null, null, null, gf3.f, composerStartRestartGroupStartRestartGroup,
                        ((dirty >> 3) & 0xe) | 0x30000000, 510);
                composerStartRestartGroupStartRestartGroup.endReplaceGroup();
            }
            composerStartRestartGroupStartRestartGroup.endNode();
        } else {
            composerStartRestartGroupStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerStartRestartGroupStartRestartGroup.endRestartGroup();
        if (restartScope != null) {
            nw5 restart = new nw5(text, onClick, secondaryOnClick, checked, onAction, index, count, changed);
            restartScope.updateScope(restart);
        }
    }

    /**
     * Lays out one card whose whole content is the lw5 lambda built from the arguments.
     */
    public static final void ChargerListScreen(final mr0 header, final boolean expanded, final Function0 onStopClick, final String chargerSummary,
                                               final String primaryText, final String secondaryText, final String title, final String subtitle,
                                               final List stops, final float batteryFrom, final float batteryTo,
                                               final Function0 onChargeClick, final Function0 onDetailClick, final boolean toggled, final Function0 onMapClick,
                                               final int chargerCount, final int stationCount, final String promptText, final Function0 onMapChargeStops,
                                               final String statusText, final String modelName, final Double modelValue,
                                               final List modelOptions, final Function0 onRouteSelect, final List routes, final Function1 onStopSelect,
                                               final float distance, final String distanceUnit, final Float rangeKm,
                                               final Function0 onEvChargingClick, final List chargeStops, boolean compact, Modifier modifier, Composer composer,
                                               int changed, int changed1, int changed2, int changed3) {
        // Only these four callbacks are null-checked on entry.
        onStopClick.getClass();
        onChargeClick.getClass();
        onDetailClick.getClass();
        onMapClick.getClass();
        Composer composerStartRestartGroupStartRestartGroup = composer.startRestartGroup(-140409682);
        int dirty;
        if ((changed & 0x30) == 0) {
            dirty = (composerStartRestartGroupStartRestartGroup.changed(expanded) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerStartRestartGroupStartRestartGroup.changedInstance(onStopClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerStartRestartGroupStartRestartGroup.changed(chargerSummary) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerStartRestartGroupStartRestartGroup.changed(primaryText) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composerStartRestartGroupStartRestartGroup.changed(secondaryText) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composerStartRestartGroupStartRestartGroup.changed(title) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composerStartRestartGroupStartRestartGroup.changed(subtitle) ? 8388608 : 4194304;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composerStartRestartGroupStartRestartGroup.changed(batteryFrom) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerStartRestartGroupStartRestartGroup.changed(batteryTo) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composerStartRestartGroupStartRestartGroup.changedInstance(onChargeClick) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composerStartRestartGroupStartRestartGroup.changedInstance(onDetailClick) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composerStartRestartGroupStartRestartGroup.changed(toggled) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composerStartRestartGroupStartRestartGroup.changedInstance(onMapClick) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composerStartRestartGroupStartRestartGroup.changed(chargerCount) ? 131072 : 65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= composerStartRestartGroupStartRestartGroup.changed(stationCount) ? 1048576 : 524288;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirty1 |= composerStartRestartGroupStartRestartGroup.changed(promptText) ? 8388608 : 4194304;
        }
        if ((changed1 & 0x6000000) == 0) {
            dirty1 |= composerStartRestartGroupStartRestartGroup.changedInstance(onMapChargeStops) ? 67108864 : 33554432;
        }
        if ((changed1 & 0x30000000) == 0) {
            dirty1 |= composerStartRestartGroupStartRestartGroup.changed(statusText) ? 536870912 : 268435456;
        }
        int dirty2;
        if ((changed2 & 6) == 0) {
            dirty2 = changed2 | (composerStartRestartGroupStartRestartGroup.changed(modelName) ? 4 : 2);
        } else {
            dirty2 = changed2;
        }
        if ((changed2 & 0x30) == 0) {
            dirty2 |= composerStartRestartGroupStartRestartGroup.changed(modelValue) ? 32 : 16;
        }
        if ((changed2 & 0x180) == 0) {
            dirty2 |= composerStartRestartGroupStartRestartGroup.changedInstance(modelOptions) ? 256 : 128;
        }
        if ((changed2 & 0xc00) == 0) {
            dirty2 |= composerStartRestartGroupStartRestartGroup.changedInstance(onRouteSelect) ? 2048 : 1024;
        }
        if ((changed2 & 0x180000) == 0) {
            dirty2 |= composerStartRestartGroupStartRestartGroup.changed(distance) ? 1048576 : 524288;
        }
        if ((changed2 & 0xc00000) == 0) {
            dirty2 |= composerStartRestartGroupStartRestartGroup.changed(distanceUnit) ? 8388608 : 4194304;
        }
        if ((changed2 & 0x6000000) == 0) {
            dirty2 |= composerStartRestartGroupStartRestartGroup.changed(rangeKm) ? 67108864 : 33554432;
        }
        if ((changed2 & 0x30000000) == 0) {
            dirty2 |= composerStartRestartGroupStartRestartGroup.changedInstance(onEvChargingClick) ? 536870912 : 268435456;
        }
        int dirty3;
        if ((changed3 & 6) == 0) {
            dirty3 = changed3 | (!composerStartRestartGroupStartRestartGroup.changedInstance(chargeStops) ? 2 : 4);
        } else {
            dirty3 = changed3;
        }
        if ((changed3 & 0x30) == 0) {
            dirty3 |= composerStartRestartGroupStartRestartGroup.changed(compact) ? 32 : 16;
        }
        if ((changed3 & 0x180) == 0) {
            dirty3 |= composerStartRestartGroupStartRestartGroup.changed(modifier) ? 256 : 128;
        }
        if (composerStartRestartGroupStartRestartGroup.shouldExecute((dirty & 0x10492491) != 273228944 || (dirty1 & 0x12492493) != 306783378
                || (dirty2 & 0x12480493) != 306709650 || (dirty3 & 0x93) != 146, dirty & 1)) {
            // The dropdown visibility state starts as false, is created once, and is kept across
            // recompositions.
            Object objRememberedValue = composerStartRestartGroupStartRestartGroup.rememberedValue();
            if (objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composerStartRestartGroupStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            MutableState dropdownVisible = (MutableState) objRememberedValue;
            // The width bound is 640 when compact and 840 otherwise.
            Modifier cardModifier = kf2.d(PaddingKt.padding(TextStyleUtils.widthIn(SizeKt.fillMaxWidth(modifier, 1.0F), Float.NaN, compact ? 640.0F : 840.0F), compact ? 4.0F : 8.0F, 4.0F),
                    null, 3);
            Shape shapeC = ShapesKt.rounded(16.0F);
            bh0 elevation = yr2.l(8.0F, 62);
            db3.c(cardModifier, shapeC, yr2.k(ColorsLocal.surface((ColorScheme) composerStartRestartGroupStartRestartGroup.consume(ColorSchemeKt.getLocalColorScheme())), composerStartRestartGroupStartRestartGroup),
                    elevation,
                    ComposableLambdaKt.rememberComposableLambda(994649212, true, new lw5(primaryText, chargerSummary, secondaryText, title, subtitle, chargerCount, expanded, onStopClick, compact,
                                    batteryFrom, batteryTo, distance, distanceUnit, rangeKm, onEvChargingClick, promptText, onDetailClick,
                                    onMapChargeStops, modelOptions, modelName, modelValue, statusText, onChargeClick, toggled, onMapClick,
                                    stationCount, chargeStops, onRouteSelect, dropdownVisible), composerStartRestartGroupStartRestartGroup, 54),
                    composerStartRestartGroupStartRestartGroup, 196608, 16);
        } else {
            composerStartRestartGroupStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerStartRestartGroupStartRestartGroup.endRestartGroup();
        if (restartScope != null) {
            ow5 restart = new ow5(header, expanded, onStopClick, chargerSummary, primaryText, secondaryText, title, subtitle, stops,
                    batteryFrom, batteryTo, onChargeClick, onDetailClick, toggled, onMapClick, chargerCount, stationCount, promptText,
                    onMapChargeStops, statusText, modelName, modelValue, modelOptions, onRouteSelect, routes, onStopSelect, distance,
                    distanceUnit, rangeKm, onEvChargingClick, chargeStops, compact, modifier, changed, changed1, changed2, changed3);
            restartScope.updateScope(restart);
        }
    }

    /**
     * A non-null obj returns at once; only null reaches jc5.t with the message.
     */
    public static void requireNotNull(Object obj, String message) {
        if (obj != null) {
            return;
        }
        jc5.t(message);
    }

    /**
     * Gathers items and filters from the subtree of node. It returns the items that pass every
     * filter, with separators tidied: none at the start or end, and never two in a row.
     */
    public static final qm5 collectFilters(zb1 node) {
        om5 collector = new om5();
        p addFilter = new p(1, collector, om5.class, "addFilter", "addFilter$foundation(Lkotlin/jvm/functions/Function1;)V", 0,
                (byte) 10);
        bo3 visitor = new bo3(collector, (byte) 25);
        bo3 traversal = new bo3(visitor, addFilter, (byte) 26);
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
            if (item != separator) {
                vt3 filters = collector.b;
                Object[] filterArray = filters.a;
                int filterCount = filters.b;
                for (int j = 0; j < filterCount; j++) {
                    // Separators are never filtered. A rejected item is skipped without updating
                    // previous, so separators on both sides of it still merge. Example: [sep, A,
                    // sep, sep, B, sep] with B rejected gives [A, sep] here and [A] after the
                    // trailing cut.
                    if (!(Boolean) ((Function1) filterArray[j]).invoke(item)) {
                        continue outer;
                    }
                }
            }
            result.g(item);
            previous = item;
        }
        // A trailing separator is removed as well
        if ((pm5) (!result.d() ? result.a[result.b - 1] : null) == separator) {
            result.l(result.b - 1);
        }
        // The view over result is created once and kept in result.c, so later reads of result.c
        // see the same object.
        sm3 view = result.c;
        if (view == null) {
            view = new sm3(result, (byte) 0);
            result.c = view;
        }
        return new qm5(view);
    }

    public static final void ModelLabel(final String name, final Double d, final List list, final Function0 onClick, Composer composer, int changed) {
        Composer composerStartRestartGroupStartRestartGroup = composer.startRestartGroup(-1762550337);
        int dirty = changed | (composerStartRestartGroupStartRestartGroup.changed(name) ? 4 : 2)
                | (composerStartRestartGroupStartRestartGroup.changed(d) ? 32 : 16)
                | (composerStartRestartGroupStartRestartGroup.changedInstance(list) ? 256 : 128);
        if (composerStartRestartGroupStartRestartGroup.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // A null name, or one for which hg5.O0 holds, is shown as "RM".
            final String shownName = (name == null || StringsKt.isBlank(name)) ? "RM" : name;
            rf0.a(onClick, ComposableLambdaKt.rememberComposableLambda(1546041463, true, new a70(onClick, (byte) 10), composerStartRestartGroupStartRestartGroup, 54), null, null, gf3.c,
                    ComposableLambdaKt.rememberComposableLambda(1086458130, true, new lj(d, shownName, list, (byte) 9), composerStartRestartGroupStartRestartGroup, 54), null, 0L, 0L, 0L, 0L,
                    null, composerStartRestartGroupStartRestartGroup, 1769526, 0, 16284);
        } else {
            composerStartRestartGroupStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerStartRestartGroupStartRestartGroup.endRestartGroup();
        if (restartScope != null) {
            i10 restart = new i10(name, d, list, onClick, changed, (byte) 5);
            restartScope.updateScope(restart);
        }
    }

    /**
     * The file lives under "datastore/" in the application's files directory. Using the
     * application context gives the same path whichever context is passed. A null str throws from
     * concat.
     */
    public static final File getDataStoreFile(Context context, String str) {
        return new File(context.getApplicationContext().getFilesDir(), "datastore/".concat(str));
    }

    /**
     * Rejects a name for which hg5.O0 holds, then ":memory:", in that order, returning null after
     * k3.i. Any other name goes to oo4 as given.
     */
    public static final oo4 buildDatabase(Context context, Class klass, String str) {
        context.getClass();
        if (!StringsKt.isBlank(str)) {
            if (!str.equals(":memory:")) {
                return new oo4(context, klass, str);
            }
            k3.i("Cannot build a database with the special name ':memory:'. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
            return null;
        }
        k3.i("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
        return null;
    }

    /**
     * 50 and above is "high", 20 up to below 50 is "mid", and the rest is "low", so 49.9 is mid
     * and 19.99 is low. A NaN level fails both tests and counts as "low".
     */
    public static long batteryColor(float f) {
        String str;
        if (f >= 50.0f) {
            str = "high";
        } else if (f >= 20.0f) {
            str = "mid";
        } else {
            str = "low";
        }
        String hex;
        switch (str) {
            case "high":
                hex = "#22c55e";
                break;
            case "mid":
                hex = "#f59e0b";
                break;
            case "low":
                hex = "#ef4444";
                break;
            default:
                hex = "#3b82f6";
                break;
        }
        return pm2.c(Color.parseColor(hex));
    }

    /**
     * Returns the focus owner's focused node only when its B flag is set; otherwise it returns
     * null, even while some node holds focus.
     */
    public static final u12 findActiveFocusNode(u12 node) {
        u12 focused = ((f12) ((qd) vp0.f0(node)).getFocusOwner()).g();
        if (focused != null && focused.B) {
            return focused;
        }
        return null;
    }

    /**
     * Walks a singly linked chain of segments whose ids grow by one per link. It returns the first
     * live segment with an id at or above the requested one, or closedSentinel once a next link
     * holds it, which is why the return type is Object. Missing links are created and published
     * with compare-and-swap, so several threads may race through here. Example: asked for id 5
     * from segment 3 with no next link, it creates 4, then 5, and returns 5.
     */
    public static final Object findOrCreateSegment(uz4 segment, long id, Function2 createSegment) {
        // Follows the next links, appending new segments, until one with at least the requested id is alive
        while (true) {
            uz4 current = segment;
            while (true) {
                // A segment with d() true is passed over even when its id is high enough, so the
                // walk continues past it.
                if (current.r >= id && !current.d()) {
                    return current;
                }
                // The link is read with a volatile load so that a link published by another
                // thread's swap is seen here.
                Object next = mr.a.getObjectVolatile(current, yu0.a);
                v8 closed = closedSentinel;
                if (next == closed) {
                    return closed;
                }
                // A non-null link restarts the outer loop from that segment. Only a null link
                // falls through to creating one.
                segment = (uz4) (yu0) next;
                if (segment != null) {
                    break;
                }
                // The new segment gets id r + 1 and the current segment as its second argument. It
                // stays only a candidate until the swap below wins.
                uz4 created = (uz4) createSegment.invoke(current.r + 1L, current);
                Unsafe unsafe;
                long offset;
                do {
                    unsafe = mr.a;
                    offset = yu0.a;
                    // The swap succeeds only while the link is still null, so a segment appended
                    // by another thread is never overwritten.
                    if (unsafe.compareAndSwapObject(current, offset, null, created)) {
                        // If current became d() while the new segment was being linked, e() is
                        // called on it once the link is in place.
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

    /**
     * Falls back to qh4.e unless node has B set, has a coordinator v, and the coordinates from
     * v37.p report h(). Only then is node.Q0 called.
     */
    public static final qh4 resolveFocusTarget(u12 node) {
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
        return qh4.e;
    }

    /**
     * Searches depth first below node for an attached u12 whose state is Active, ActiveParent or
     * Captured, and returns the first one found. It returns null when none qualifies or when
     * node.a.B is false. An Inactive focus node does not end the search.
     */
    public static final u12 findActiveFocusChild(u12 node) {
        boolean attached = node.a.B;
        if (attached) {
            if (!attached) {
                xi2.b("visitChildren called on an unattached node");
            }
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
                // An empty stack means the search ran out of entries without a match.
                if (size == 0) {
                    return null;
                }
                size--;
                // Popping from the end of the stack makes the order depth first.
                ij3 current = (ij3) stack.m(size);
                // Entries whose r flags lack 1024 are not inspected themselves; vp0.d pushes
                // further entries from them instead.
                if ((current.r & 1024) == 0) {
                    vp0.d(stack, current);
                    continue;
                }
                for (; current != null; current = current.t) {
                    // Only the first node along the t chain with 1024 in g is inspected for this
                    // entry. The break below then ends the chain walk.
                    if ((current.g & 1024) != 0) {
                        pn3 pending = null;
                        while (current != null) {
                            if (current instanceof u12) {
                                u12 focusNode = (u12) current;
                                if (focusNode.a.B) {
                                    o12 state = focusNode.S0();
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
                                // A delegating ac1 is opened through its D chain. A single
                                // matching delegate is inspected in place. With several, all of
                                // them go to pending and are taken one at a time through vp0.R.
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
                                            // When a second match appears, the first, still held
                                            // in current, is moved to pending as well so that
                                            // neither is lost.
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
                            current = vp0.R(pending);
                        }
                        break;
                    }
                }
            }
        }
        return null;
    }

    public static final long currentCompositeKeyHash(Composer composer) {
        return composer.getCompositeKeyHashCode();
    }

    public static Drawable getDrawableCompat(Context context, int resId) {
        return pm4.b().c(context, resId);
    }

    /**
     * Always throws. Callers put throw null after the call so the compiler sees that the branch
     * ends there.
     */
    public static final void throwInvalidApplier() {
        throw new IllegalStateException("Invalid applier");
    }

    /**
     * True only when node's coordinator has a layout node reporting both J() and I(). A null
     * anywhere along the way gives false.
     */
    public static final boolean isLayoutAttached(u12 node) {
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
