/*
 * Seven static composable functions draw parts of a charging screen from plain values and
 * callbacks, and five shared mr0 values are built once when the class loads. Every function
 * follows one protocol around its composer parameter and the changed word or words after it. It
 * opens a restart group under a fixed key and folds per-parameter change answers into three-bit
 * slots of one or more dirty words. It then either runs the body or skips to the group end, and
 * finally gives any scope returned by endRestartGroup a restart object holding every argument and
 * the caller's own changed words. Bodies emit layout nodes through a fixed sequence of reads, node
 * creation or reuse, and setter calls, and each startReusableNode is matched by an endNode.
 * Conditional parts sit in replace groups with distinct keys, so switching them between runs keeps
 * later reads and remembered values in step.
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
 * The app composables of the R8-merged SharedHelpers that nothing in the tree calls but their own
 * restart lambdas: the charging action dialog, the charge slider sheet, the low-battery banner,
 * the battery details card, the charging-stations prompt, the charger list card and the model
 * label dialog, with the composable singletons the class held. They wait here, out of the build,
 * for what they show: their content and restart lambdas (z60, a70, y30, b70, fh, mw3, cj0, wj1,
 * lw5, ow5, nw5, lj, i10, bq, t3) are absent, and they call material3 through R8-named holders
 * (rf0 AlertDialog, ti3 ModalBottomSheet, wl0 Button/Switch, i21 TextButton, db3 Card, yr2 card
 * defaults, qv1 switch colours, rr button colours).
 */
abstract class SharedHelpersScreens {
    /**
     * Five shared values, final and assigned only in the static block below, so they exist from
     * class load onward; each is an mr0 built from false, an int key of its own and a lambda
     * object.
     */
    public static final mr0 retryPolicy;
    public static final mr0 backoffPolicy;
    public static final mr0 timeoutPolicy;
    public static final mr0 cachePolicy;
    public static final mr0 fallbackPolicy;

    static {
        // The block runs once, when the class is initialised, before any of these fields can be
        // read. Each call passes a distinct int key and a fresh t3 or bq object whose byte
        // argument differs per field (4 for the t3, 12 to 15 for the four bq), so no two fields
        // share a lambda instance.
        retryPolicy = new mr0(false, 184894486, new t3((byte) 4));
        backoffPolicy = new mr0(false, -1075973551, new bq((byte) 12));
        timeoutPolicy = new mr0(false, -276152006, new bq((byte) 13));
        cachePolicy = new mr0(false, -1741514785, new bq((byte) 14));
        fallbackPolicy = new mr0(false, 763085078, new bq((byte) 15));
    }

    /**
     * Composes the card through rf0.a, with onDismiss first and the title, message and actions as
     * composable lambdas. Every parameter except header is null-checked on entry.
     */
    public static final void ChargingActionCard(final String header, final String message, final w52 actionBlock, final w52 actionBlock2, final List list, final w52 actionBlock3, final u52 onConfirm,
                                                final u52 onDismiss, nt0 composer, int changed) {
        // Calling getClass() on an argument throws NullPointerException when that argument is
        // null. These checks run before startRestartGroup, so a null argument fails the call
        // before any group is opened, and the composer is never left holding an unclosed group.
        message.getClass();
        actionBlock.getClass();
        actionBlock2.getClass();
        list.getClass();
        actionBlock3.getClass();
        onConfirm.getClass();
        onDismiss.getClass();
        // The fixed int key identifies this function's group in the composition. The running path
        // and the skipping path both reach endRestartGroup, which keeps start and end calls
        // balanced whatever shouldExecute decides.
        nt0 composerStartRestartGroupStartRestartGroup = composer.startRestartGroup(-1119957211);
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
            // Callbacks and the list are tested with changedInstance, an identity comparison, so a
            // new list object with equal elements still counts as changed. header and message go
            // through changed, which compares with equals, so a new but equal string counts as
            // unchanged.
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
            rf0.a(onDismiss, rf6.G(-596000915, new z60((byte) 0, message, onConfirm), composerStartRestartGroupStartRestartGroup), null,
                    rf6.G(-576459793, new a70(onDismiss, (byte) 0), composerStartRestartGroupStartRestartGroup),
                    rf6.G(-556918671, new y30(header, (byte) 1), composerStartRestartGroupStartRestartGroup),
                    rf6.G(-547148110, new b70(onConfirm, message, actionBlock, actionBlock2, list, actionBlock3), composerStartRestartGroupStartRestartGroup),
                    null, 0L, 0L, 0L, 0L, null, composerStartRestartGroupStartRestartGroup, ((dirty >> 21) & 0xe) | 0x1b0c30, 0, 16276);
        } else {
            // Skipping passes over the whole group, so the output from the last run stays in place
            // and none of the content lambdas is built again.
            composerStartRestartGroupStartRestartGroup.skipToGroupEnd();
        }
        // endRestartGroup returns null when the group read nothing that can invalidate it. A
        // restart object is attached only when a scope comes back, and the cast to fh4 relies on
        // that concrete scope type.
        ax4 restartScope = composerStartRestartGroupStartRestartGroup.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda re-invokes this function with the caller's changed, not dirty, so
            // the slots are recomputed on a re-run.
            fh restart = new fh(header, message, actionBlock, actionBlock2, list, actionBlock3, onConfirm, onDismiss, changed);
            ((fh4) restartScope).d = restart;
        }
    }

    /**
     * Null-checks four arguments, resolves the sheet state between startDefaults and endDefaults,
     * then calls ti3.a with onValueChange in the first position, the resolved state, hp4.d(12,
     * 20.0F, 20.0F) and an mw3 content built from chargerPoint, actionBlock, value and the three
     * callbacks. value, actionBlock and sheetState are passed on without a null check.
     */
    public static final void ChargeSlider(ChargerPoint chargerPoint, Float value, final u52 onDragStart, final u52 onDragEnd, final u52 onValueChange, final w52 actionBlock, l85 sheetState, nt0 composer, int changed) {
        chargerPoint.getClass();
        onDragStart.getClass();
        onDragEnd.getClass();
        onValueChange.getClass();
        nt0 composerStartRestartGroupStartRestartGroup = composer.startRestartGroup(-357462667);
        // chargerPoint's slot is always recomputed, even when the caller supplied one.
        int dirty = changed | (composerStartRestartGroupStartRestartGroup.changedInstance(chargerPoint) ? 4 : 2);
        // value is a boxed Float, so changed compares with equals: two different Float objects
        // both holding 0.5 count as unchanged, and null after null also counts as unchanged.
        if ((changed & 0x30) == 0) {
            dirty |= composerStartRestartGroupStartRestartGroup.changed(value) ? 32 : 16;
        }
        // These four slots are also asked of the composer on every run and ORed over the caller's
        // bits. The trailing 0x80000 sets bit 19, the low bit of sheetState's slot (bits 19-21),
        // which is the same bit an unchanged answer sets, so the sheet state by itself can never
        // make the body run.
        dirty = dirty | (composerStartRestartGroupStartRestartGroup.changedInstance(onDragStart) ? 256 : 128)
                | (composerStartRestartGroupStartRestartGroup.changedInstance(onDragEnd) ? 2048 : 1024)
                | (composerStartRestartGroupStartRestartGroup.changedInstance(onValueChange) ? 16384 : 8192)
                | (composerStartRestartGroupStartRestartGroup.changedInstance(actionBlock) ? 131072 : 65536)
                | 0x80000;
        l85 sheetState2;
        // 0x92493 selects bit 0 and bits 1, 4, 7, 10, 13, 16 and 19, the low bits of all seven
        // slots, and 599186 is that pattern without bit 0. With every slot unchanged,
        // 2|16|128|1024|8192|65536|0x80000 = 599186, so the body is skipped unless bit 0 forces a
        // run.
        if (composerStartRestartGroupStartRestartGroup.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            // startDefaults and endDefaults bracket the code that picks default values, so that a
            // later forced run can ask getDefaultsInvalid whether the values chosen here may be
            // reused.
            composerStartRestartGroupStartRestartGroup.startDefaults();
            int dirtyDefaults;
            // Only a forced recomposition with valid defaults keeps the passed sheetState. Every
            // other run replaces it with the one from ti3.f, and that replacement is also what the
            // restart lambda captures.
            if ((changed & 1) != 0 && !composerStartRestartGroupStartRestartGroup.getDefaultsInvalid()) {
                composerStartRestartGroupStartRestartGroup.skipToGroupEnd();
                // 0x380000 is bits 19-21, sheetState's slot. Both branches clear it, so the ti3.a
                // call below never receives change bits for the sheet state from this word.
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
                    rf6.G(-1301694637, new mw3(chargerPoint, actionBlock, value, onValueChange, onDragStart, onDragEnd), composerStartRestartGroupStartRestartGroup),
                    composerStartRestartGroupStartRestartGroup, (dirtyDefaults >> 12) & 0x38e, 8154);
        } else {
            composerStartRestartGroupStartRestartGroup.skipToGroupEnd();
            // On a skip nothing is recomputed, so the caller's sheetState itself is kept and
            // handed on to the restart object.
            sheetState2 = sheetState;
        }
        ax4 restartScope = composerStartRestartGroupStartRestartGroup.endRestartGroup();
        if (restartScope != null) {
            cj0 restart = new cj0(chargerPoint, value, onDragStart, onDragEnd, onValueChange, actionBlock, sheetState2, changed);
            ((fh4) restartScope).d = restart;
        }
    }

    /**
     * Lays out a tinted column. It holds a row with the warning glyph, the text and a small
     * ChargeStatusCard, followed by wl0.b with onDismiss, the actionLabel content and the button
     * colors.
     */
    public static final void LowBatteryBanner(final String actionLabel, final u52 onDismiss, final u52 onTap,
                                              nt0 composer, int changed) {
        // Nothing is null-checked here. All three slots are asked of the composer on every run and
        // ORed over the caller's changed, so the composer is queried whatever the caller's slots
        // hold.
        nt0 composerStartRestartGroupStartRestartGroup = composer.startRestartGroup(1534636211);
        int dirty = (composerStartRestartGroupStartRestartGroup.changed(actionLabel) ? 4 : 2) | changed
                | (composerStartRestartGroupStartRestartGroup.changedInstance(onDismiss) ? 32 : 16)
                | (composerStartRestartGroupStartRestartGroup.changedInstance(onTap) ? 256 : 128);
        // 0x93 selects bit 0 and bits 1, 4 and 7, the low bits of the three slots. With an equal
        // actionLabel and the same two callback instances, those bits read 2|16|128 = 146, and
        // without a forced run the body is skipped.
        if (composerStartRestartGroupStartRestartGroup.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            float buttonDefault = rr.a;
            bl1 colorsKey = vo0.a;
            // Both button colours come from field j of the so0 value consumed from vo0.a: the
            // first passes j through mo0.b with 0.15, the second is j as it is. The column below
            // uses the same j with 0.08, and the message text uses j again, so all three follow
            // one source colour.
            dl0 buttonColors = rr.b(mo0.b(0.15F, ((so0) composerStartRestartGroupStartRestartGroup.consume(colorsKey)).j),
                    ((so0) composerStartRestartGroupStartRestartGroup.consume(colorsKey)).j, composerStartRestartGroupStartRestartGroup);
            gj3 companion = gj3.a;
            // The modifier is built inside out: aa5.e(companion, 1.0F) first, then ie3.w with the
            // 0.08 colour and n80.e, then zr3.K with 12 and 8. Changing the nesting changes the
            // order of the pieces in the chain.
            jj3 columnModifier = zr3.K(ie3.w(aa5.e(companion, 1.0F),
                    mo0.b(0.08F, ((so0) composerStartRestartGroupStartRestartGroup.consume(colorsKey)).j), n80.e), 12.0F, 8.0F);
            ep0 columnPolicy = cp0.a(new pq(6.0F, true, new bq((byte) 9)), t81.C, composerStartRestartGroupStartRestartGroup, 6);
            // The composite key hash, the current local map and the materialized modifier are all
            // read before startReusableNode and written into the node afterwards. The same
            // sequence repeats for each node in this file.
            int hashCode = Long.hashCode(composerStartRestartGroupStartRestartGroup.getCompositeKeyHashCode());
            nu0 currentCompositionLocalMap = composerStartRestartGroupStartRestartGroup.getCurrentCompositionLocalMap();
            jj3 materialized = v37.G(composerStartRestartGroupStartRestartGroup, columnModifier);
            jt0.e.getClass();
            ou0 nodeFactory = it0.b;
            // A null getApplier() means no node can be emitted. throwInvalidApplier handles that
            // case, and the throw null after it ends the branch for Java, raising
            // NullPointerException should the call ever return, so execution never carries on
            // without an applier.
            if (composerStartRestartGroupStartRestartGroup.getApplier() == null) {
                throwInvalidApplier();
                throw null;
            }
            composerStartRestartGroupStartRestartGroup.startReusableNode();
            // getInserting() is true while this position is composed for the first time, and only
            // then is a node made from nodeFactory. On later runs useNode takes up the node
            // already in place.
            if (composerStartRestartGroupStartRestartGroup.getInserting()) {
                composerStartRestartGroupStartRestartGroup.createNode(nodeFactory);
            } else {
                composerStartRestartGroupStartRestartGroup.useNode();
            }
            // The setters are applied on both paths: measure policy first, then the local map, the
            // hash through c36.a, the reuse hook through c36.b and the modifier last. Later nodes
            // keep this order but hand the hash and the hook to eg0.r in one call.
            lk setMeasurePolicy = it0.f;
            c36.c(composerStartRestartGroupStartRestartGroup, setMeasurePolicy, columnPolicy);
            lk setLocalMap = it0.e;
            c36.c(composerStartRestartGroupStartRestartGroup, setLocalMap, currentCompositionLocalMap);
            lk setHash = it0.g;
            c36.a(composerStartRestartGroupStartRestartGroup, Integer.valueOf(hashCode), setHash);
            jd reusable = it0.h;
            c36.b(composerStartRestartGroupStartRestartGroup, reusable);
            lk setModifier = it0.d;
            c36.c(composerStartRestartGroupStartRestartGroup, setModifier, materialized);
            o20 centerVertically = t81.A;
            // The row uses yr2.a and t81.A with flag 48, and reuses the nodeFactory, setters and
            // reuse hook read for the column, so only its policy, hash, local map and modifier are
            // read again.
            lq4 rowPolicy = jq4.a(yr2.a, centerVertically, composerStartRestartGroupStartRestartGroup, 48);
            int hashCode1 = Long.hashCode(composerStartRestartGroupStartRestartGroup.getCompositeKeyHashCode());
            nu0 currentCompositionLocalMap2 = composerStartRestartGroupStartRestartGroup.getCurrentCompositionLocalMap();
            jj3 materialized2 = v37.G(composerStartRestartGroupStartRestartGroup, companion);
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
            c36.c(composerStartRestartGroupStartRestartGroup, setMeasurePolicy, rowPolicy);
            c36.c(composerStartRestartGroupStartRestartGroup, setLocalMap, currentCompositionLocalMap2);
            // eg0.r receives the row's hash together with setHash and the reuse hook, the same
            // values the column handed to c36.a and c36.b.
            eg0.r(hashCode1, composerStartRestartGroupStartRestartGroup, setHash, composerStartRestartGroupStartRestartGroup, reusable);
            c36.c(composerStartRestartGroupStartRestartGroup, setModifier, materialized2);
            bl1 typographyKey = b06.a;
            hq5 iconStyle = ((yz5) composerStartRestartGroupStartRestartGroup.consume(typographyKey)).i;
            // Both text lines read from the yz5 value consumed from b06.a: the glyph takes field
            // i, and the message below takes field k with f32.s as its weight and j as its colour.
            qp5.b("\u26a0", zr3.N(companion, 0.0F, 0.0F, 6.0F, 0.0F, 11), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, iconStyle,
                    composerStartRestartGroupStartRestartGroup, 54, 0, 131068);
            hq5 textStyle = ((yz5) composerStartRestartGroupStartRestartGroup.consume(typographyKey)).k;
            f32 fontWeight = f32.s;
            long textColor = ((so0) composerStartRestartGroupStartRestartGroup.consume(colorsKey)).j;
            qp5.b("Low battery \u2014 charge recommended", new fw2(1.0F, true), textColor, 0L, fontWeight, null, 0L, null, 0L, 0, false,
                    0, 0, textStyle, composerStartRestartGroupStartRestartGroup, 1572870, 0, 131000);
            // ChargeStatusCard's first slot is onTap's: (dirty >> 6) & 0xe takes it from bits 7-9,
            // the third parameter. defaults 60 leaves bit 1 clear, so the passed modifier is kept
            // while enabled, colors and shape are recomputed inside the card.
            ChargeStatusCard(onTap, aa5.k(companion, 32.0F), false, null, null, gf3.d, composerStartRestartGroupStartRestartGroup,
                    ((dirty >> 6) & 0xe) | 0x180030, 60);
            // Closes the row, so the wl0.b button below belongs to the column.
            composerStartRestartGroupStartRestartGroup.endNode();
            // hp4.c receives 8.0F here, 4.0F for the badge in BatteryDetailsCard and 16.0F for the
            // card in ChargerListScreen.
            gp4 shapeC = hp4.c(8.0F);
            // ((dirty >> 3) & 0xe) moves onDismiss's slot, bits 4-6, to bits 1-3.
            wl0.b(onDismiss, rf6.G(-1433385798, new y30(actionLabel, (byte) 16), composerStartRestartGroupStartRestartGroup), null, false,
                    shapeC, buttonColors, null, null, composerStartRestartGroupStartRestartGroup, ((dirty >> 3) & 0xe) | 0x30, 1852);
            // Closes the column. Two nodes were started in this body and two endNode calls close
            // them, innermost first; an extra or missing endNode would put every later node under
            // the wrong parent.
            composerStartRestartGroupStartRestartGroup.endNode();
        } else {
            composerStartRestartGroupStartRestartGroup.skipToGroupEnd();
        }
        ax4 restartScope = composerStartRestartGroupStartRestartGroup.endRestartGroup();
        if (restartScope != null) {
            // wj1 holds the three arguments and the caller's changed, so a restart recomputes all
            // three slots from the composer.
            wj1 restart = new wj1(actionLabel, onDismiss, onTap, changed);
            ((fh4) restartScope).d = restart;
        }
    }

    /**
     * Lays out a box containing a tappable column and a toggle row. The column holds the header
     * row (title, primaryText and secondaryText with bar separators), an optional battery row and
     * an optional charger label. Tapping the column or the toggle calls onToggle.
     */
    public static final void BatteryDetailsCard(String primaryText, String chargerSummary, String secondaryText, String title, String subtitle,
                                                int chargerCount, boolean expanded, u52 onToggle, boolean compact, float batteryFrom,
                                                float batteryTo, float distance, String distanceUnit, Float rangeKm, u52 onDetailClick,
                                                nt0 composer, int changed) {
        // spacedRow is read before the group starts and reused for two inner rows, the clickable
        // battery row and the toggle row.
        mq spacedRow = yr2.a;
        nt0 composerStartRestartGroupStartRestartGroup = composer.startRestartGroup(742121165);
        // Every slot except subtitle's (slot five, bits 13-15) is asked of the composer on each
        // run and ORed over changed. Primitives go through the int, boolean and float overloads of
        // changed, which compare by value, so chargerCount going from 3 to 3 counts as unchanged.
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
        // 0x12490493 selects bit 0 and the low bit of every dirty slot except subtitle's (bit 13
        // is absent), and 0x2493 the low bits of all five dirty1 slots. A change to subtitle alone
        // therefore leaves the body skipped. Either word differing from its all-unchanged pattern,
        // 306775186 or 9362, makes it run.
        if (composerStartRestartGroupStartRestartGroup.shouldExecute((dirty & 0x12490493) != 306775186 || (dirty1 & 0x2493) != 9362, dirty & 1)) {
            String chargerLabel;
            // A given summary always wins. Otherwise a count label appears only when chargerCount
            // > 0, and with neither nothing is shown.
            if (chargerSummary == null) {
                chargerLabel = chargerCount > 0 ? bu4.k(chargerCount, " chargers") : null;
            } else {
                chargerLabel = chargerSummary;
            }
            // compact gives padding 8 vertical and 12 horizontal, otherwise 12 and 24; zr3.M
            // receives them in the order horizontal, vertical, horizontal, vertical.
            float verticalPadding = compact ? 8.0F : 12.0F;
            float horizontalPadding = compact ? 12.0F : 24.0F;
            hq5 textStyle;
            // Each branch opens a replace group with its own key, and both share the
            // endReplaceGroup after the if. Flipping compact between runs therefore replaces the
            // group instead of matching one branch's reads against the other's. The same pattern
            // guards every compact or null choice below.
            if (compact) {
                composerStartRestartGroupStartRestartGroup.startReplaceGroup(213892728);
                textStyle = t81.y(composerStartRestartGroupStartRestartGroup).h;
            } else {
                composerStartRestartGroupStartRestartGroup.startReplaceGroup(213894071);
                textStyle = t81.y(composerStartRestartGroupStartRestartGroup).g;
            }
            composerStartRestartGroupStartRestartGroup.endReplaceGroup();
            hq5 separatorStyle;
            if (compact) {
                composerStartRestartGroupStartRestartGroup.startReplaceGroup(213896311);
                separatorStyle = t81.y(composerStartRestartGroupStartRestartGroup).i;
            } else {
                composerStartRestartGroupStartRestartGroup.startReplaceGroup(213897623);
                separatorStyle = t81.y(composerStartRestartGroupStartRestartGroup).g;
            }
            composerStartRestartGroupStartRestartGroup.endReplaceGroup();
            // The battery row appears when either level is positive; both at 0 hides it.
            boolean showBattery = batteryFrom > 0.0F || batteryTo > 0.0F;
            gj3 companion = gj3.a;
            jj3 boxModifier = zr3.M(aa5.e(companion, 1.0F), horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
            // The box uses x80.c with t81.u and false; the column and the toggle row become its
            // two children.
            re3 boxPolicy = x80.c(t81.u, false);
            int hashCode = Long.hashCode(composerStartRestartGroupStartRestartGroup.getCompositeKeyHashCode());
            nu0 currentCompositionLocalMap = composerStartRestartGroupStartRestartGroup.getCurrentCompositionLocalMap();
            jj3 materialized = v37.G(composerStartRestartGroupStartRestartGroup, boxModifier);
            jt0.e.getClass();
            ou0 nodeFactory = it0.b;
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
            lk setMeasurePolicy = it0.f;
            c36.c(composerStartRestartGroupStartRestartGroup, setMeasurePolicy, boxPolicy);
            lk setLocalMap = it0.e;
            c36.c(composerStartRestartGroupStartRestartGroup, setLocalMap, currentCompositionLocalMap);
            lk setHash = it0.g;
            c36.a(composerStartRestartGroupStartRestartGroup, Integer.valueOf(hashCode), setHash);
            jd reusable = it0.h;
            c36.b(composerStartRestartGroupStartRestartGroup, reusable);
            lk setModifier = it0.d;
            c36.c(composerStartRestartGroupStartRestartGroup, setModifier, materialized);
            t81 boxScope = t81.F;
            n20 startAlignment = t81.D;
            // The column's modifier and the toggle icon's both pass onToggle to mz5.A with false
            // and 15. Both read the current onToggle argument directly, with no remembered copy,
            // so a new callback takes effect on the next run of the body.
            jj3 columnModifier = mz5.A(aa5.e(companion, 1.0F), false, null, onToggle, 15);
            ep0 columnPolicy = cp0.a(yr2.c, startAlignment, composerStartRestartGroupStartRestartGroup, 48);
            int hashCode1 = Long.hashCode(composerStartRestartGroupStartRestartGroup.getCompositeKeyHashCode());
            nu0 currentCompositionLocalMap1 = composerStartRestartGroupStartRestartGroup.getCurrentCompositionLocalMap();
            jj3 materialized1 = v37.G(composerStartRestartGroupStartRestartGroup, columnModifier);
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
            c36.c(composerStartRestartGroupStartRestartGroup, setMeasurePolicy, columnPolicy);
            c36.c(composerStartRestartGroupStartRestartGroup, setLocalMap, currentCompositionLocalMap1);
            eg0.r(hashCode1, composerStartRestartGroupStartRestartGroup, setHash, composerStartRestartGroupStartRestartGroup, reusable);
            c36.c(composerStartRestartGroupStartRestartGroup, setModifier, materialized1);
            o20 centerVertically = t81.A;
            t81 spaceBetween = yr2.d;
            jj3 rowModifier = aa5.e(companion, 1.0F);
            lq4 rowPolicy = jq4.a(spaceBetween, centerVertically, composerStartRestartGroupStartRestartGroup, 54);
            int hashCode2 = Long.hashCode(composerStartRestartGroupStartRestartGroup.getCompositeKeyHashCode());
            nu0 currentCompositionLocalMap2 = composerStartRestartGroupStartRestartGroup.getCurrentCompositionLocalMap();
            jj3 materialized2 = v37.G(composerStartRestartGroupStartRestartGroup, rowModifier);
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
            c36.c(composerStartRestartGroupStartRestartGroup, setMeasurePolicy, rowPolicy);
            c36.c(composerStartRestartGroupStartRestartGroup, setLocalMap, currentCompositionLocalMap2);
            eg0.r(hashCode2, composerStartRestartGroupStartRestartGroup, setHash, composerStartRestartGroupStartRestartGroup, reusable);
            c36.c(composerStartRestartGroupStartRestartGroup, setModifier, materialized2);
            if (title != null) {
                composerStartRestartGroupStartRestartGroup.startReplaceGroup(-231608250);
                // (dirty >> 9) & 0xe moves title's slot, bits 10-12, down to bits 1-3, so qp5.b
                // receives title's change state as its first slot.
                qp5.b(title, null, t81.w(composerStartRestartGroupStartRestartGroup).q, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        textStyle, composerStartRestartGroupStartRestartGroup, (dirty >> 9) & 0xe, 0, 131066);
                composerStartRestartGroupStartRestartGroup.endReplaceGroup();
            } else {
                composerStartRestartGroupStartRestartGroup.startReplaceGroup(-231514475);
                composerStartRestartGroupStartRestartGroup.endReplaceGroup();
            }
            // The first bar appears only when a title stands before at least one text. For title
            // "A", primaryText null and secondaryText "B" the row reads A | B. With no title and
            // both texts present, only the second bar below is drawn and the row reads P | S.
            if (title != null && (primaryText != null || secondaryText != null)) {
                composerStartRestartGroupStartRestartGroup.startReplaceGroup(-231419615);
                // The spacers on both sides of a bar are 4 when compact and 8 otherwise. The bar's
                // colour is field s of the scheme passed through mo0.b with 0.5.
                v37.f(composerStartRestartGroupStartRestartGroup, aa5.o(companion, compact ? 4.0F : 8.0F));
                qp5.b("|", null, mo0.b(0.5F, t81.w(composerStartRestartGroupStartRestartGroup).s), 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        separatorStyle, composerStartRestartGroupStartRestartGroup, 6, 0, 131066);
                v37.f(composerStartRestartGroupStartRestartGroup, aa5.o(companion, compact ? 4.0F : 8.0F));
                composerStartRestartGroupStartRestartGroup.endReplaceGroup();
            } else {
                composerStartRestartGroupStartRestartGroup.startReplaceGroup(-231123627);
                composerStartRestartGroupStartRestartGroup.endReplaceGroup();
            }
            if (primaryText != null) {
                composerStartRestartGroupStartRestartGroup.startReplaceGroup(-231060821);
                f32 boldWeight = f32.t;
                // primaryText is the first parameter here as well, so its slot passes through
                // unshifted with dirty & 0xe, with 0x180000 ORed in.
                qp5.b(primaryText, null, t81.w(composerStartRestartGroupStartRestartGroup).q, 0L, boldWeight, null, 0L, null, 0L, 0, false, 0, 0,
                        textStyle, composerStartRestartGroupStartRestartGroup, (dirty & 0xe) | 0x180000, 0, 131002);
                composerStartRestartGroupStartRestartGroup.endReplaceGroup();
            } else {
                composerStartRestartGroupStartRestartGroup.startReplaceGroup(-230941099);
                composerStartRestartGroupStartRestartGroup.endReplaceGroup();
            }
            // The second bar needs both texts; with only one of them present, nothing follows it.
            if (primaryText != null && secondaryText != null) {
                composerStartRestartGroupStartRestartGroup.startReplaceGroup(-230870047);
                v37.f(composerStartRestartGroupStartRestartGroup, aa5.o(companion, compact ? 4.0F : 8.0F));
                qp5.b("|", null, mo0.b(0.5F, t81.w(composerStartRestartGroupStartRestartGroup).s), 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        separatorStyle, composerStartRestartGroupStartRestartGroup, 6, 0, 131066);
                v37.f(composerStartRestartGroupStartRestartGroup, aa5.o(companion, compact ? 4.0F : 8.0F));
                composerStartRestartGroupStartRestartGroup.endReplaceGroup();
            } else {
                composerStartRestartGroupStartRestartGroup.startReplaceGroup(-230574059);
                composerStartRestartGroupStartRestartGroup.endReplaceGroup();
            }
            if (secondaryText != null) {
                composerStartRestartGroupStartRestartGroup.startReplaceGroup(-230506138);
                f32 boldWeight = f32.t;
                // (dirty >> 6) & 0xe takes secondaryText's slot from bits 7-9.
                qp5.b(secondaryText, null, t81.w(composerStartRestartGroupStartRestartGroup).q, 0L, boldWeight, null, 0L, null, 0L, 0, false, 0, 0,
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
                // The gap above the battery row is 3 when compact and 5 otherwise. It lives inside
                // the replace group, so it disappears together with the row.
                v37.f(composerStartRestartGroupStartRestartGroup, aa5.g(companion, compact ? 3.0F : 5.0F));
                jj3 batteryRowModifier = aa5.e(companion, 1.0F);
                lq4 batteryRowPolicy = jq4.a(spaceBetween, centerVertically, composerStartRestartGroupStartRestartGroup, 54);
                int hashCode3 = Long.hashCode(composerStartRestartGroupStartRestartGroup.getCompositeKeyHashCode());
                nu0 currentCompositionLocalMap3 = composerStartRestartGroupStartRestartGroup.getCurrentCompositionLocalMap();
                jj3 materialized3 = v37.G(composerStartRestartGroupStartRestartGroup, batteryRowModifier);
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
                c36.c(composerStartRestartGroupStartRestartGroup, setMeasurePolicy, batteryRowPolicy);
                c36.c(composerStartRestartGroupStartRestartGroup, setLocalMap, currentCompositionLocalMap3);
                eg0.r(hashCode3, composerStartRestartGroupStartRestartGroup, setHash, composerStartRestartGroupStartRestartGroup, reusable);
                c36.c(composerStartRestartGroupStartRestartGroup, setModifier, materialized3);
                boolean detailClickable = onDetailClick != null;
                // detailFlags holds onDetailClick's slot from dirty1, bits 13-15. Since that slot
                // was computed fresh from the composer, it holds either 8192 (unchanged) or 16384
                // (changed) here.
                int detailFlags = dirty1 & 0xe000;
                boolean detailChanged = detailFlags == 16384;
                Object remembered = composerStartRestartGroupStartRestartGroup.rememberedValue();
                // lt0.a is what rememberedValue returns for a slot never written, so the first run
                // always builds the object. Later runs reuse the stored one until onDetailClick
                // changes.
                ew1 empty = lt0.a;
                // The click lambda is rebuilt only on the first run or when onDetailClick's slot
                // reads 16384, the changed value. A null onDetailClick still gets the row, just
                // without click handling.
                if (detailChanged || remembered == empty) {
                    // rs is built from onDetailClick with tag 18. updateRememberedValue stores it
                    // so that the next run finds it in the same slot.
                    remembered = new rs(onDetailClick, (byte) 18);
                    composerStartRestartGroupStartRestartGroup.updateRememberedValue(remembered);
                }
                // detailClickable is passed next to the remembered rs, which is handed over
                // whether onDetailClick is null or not. mz5.A is called here with 14, where the
                // toggle regions use 15.
                jj3 batteryModifier = mz5.A(companion, detailClickable, null, (u52) remembered, 14);
                lq4 batteryPolicy = jq4.a(spacedRow, centerVertically, composerStartRestartGroupStartRestartGroup, 48);
                int hashCode4 = Long.hashCode(composerStartRestartGroupStartRestartGroup.getCompositeKeyHashCode());
                nu0 currentCompositionLocalMap4 = composerStartRestartGroupStartRestartGroup.getCurrentCompositionLocalMap();
                jj3 materialized4 = v37.G(composerStartRestartGroupStartRestartGroup, batteryModifier);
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
                c36.c(composerStartRestartGroupStartRestartGroup, setMeasurePolicy, batteryPolicy);
                c36.c(composerStartRestartGroupStartRestartGroup, setLocalMap, currentCompositionLocalMap4);
                eg0.r(hashCode4, composerStartRestartGroupStartRestartGroup, setHash, composerStartRestartGroupStartRestartGroup, reusable);
                c36.c(composerStartRestartGroupStartRestartGroup, setModifier, materialized4);
                // The same lk6.N() call supplies this battery icon and the leading icon of
                // ChargingStationsPrompt.
                bg2 batteryIcon = lk6.N();
                // These use the same thresholds as batteryColor: 50 and above, 20 and above, below
                // 20. A NaN level fails both tests and takes the last color.
                long batteryColor = batteryFrom >= 50.0F ? pm2.d(4280468830L) : batteryFrom >= 20.0F ? pm2.d(4294538006L) : pm2.d(4293870660L);
                // The icon is 16 when compact and 20 otherwise, tinted with batteryColor and given
                // the string "Battery".
                if2.a(batteryIcon, "Battery", aa5.k(companion, compact ? 16.0F : 20.0F), batteryColor, composerStartRestartGroupStartRestartGroup, 48, 0);
                v37.f(composerStartRestartGroupStartRestartGroup, aa5.o(companion, 3.0F));
                // Levels are truncated, not rounded: 45.7 and 80 give 45% and 80%.
                String batteryText = (int) batteryFrom + "% \u2192 " + (int) batteryTo + "%";
                hq5 batteryStyle;
                if (compact) {
                    composerStartRestartGroupStartRestartGroup.startReplaceGroup(1486053814);
                    batteryStyle = t81.y(composerStartRestartGroupStartRestartGroup).k;
                } else {
                    composerStartRestartGroupStartRestartGroup.startReplaceGroup(1486055127);
                    batteryStyle = t81.y(composerStartRestartGroupStartRestartGroup).h;
                }
                composerStartRestartGroupStartRestartGroup.endReplaceGroup();
                f32 boldWeight = f32.t;
                // The level text is bold through f32.t and uses style k when compact or h
                // otherwise, picked in the replace group above.
                qp5.b(batteryText, null, t81.w(composerStartRestartGroupStartRestartGroup).q, 0L, boldWeight, null, 0L, null, 0L, 0, false, 0, 0,
                        batteryStyle, composerStartRestartGroupStartRestartGroup, 1572864, 0, 131002);
                // delta is to minus from, so a rising level shows with a plus sign. 45 to 80
                // gives "+35%" and 75 to 20 gives "-55%". A zero delta shows "+0%" in the first
                // color.
                float delta = batteryTo - batteryFrom;
                // The badge rounds while the level text truncates, so the two can disagree. 45.7
                // to 80 prints 45% → 80%, but the delta of about 34.3 shows as "+34%".
                // String.format uses the default locale, and %% yields the percent sign.
                String deltaText = delta >= 0.0F ? String.format("+%.0f%%", Arrays.copyOf(new Object[]{Float.valueOf(delta)}, 1))
                        : String.format("%.0f%%", Arrays.copyOf(new Object[]{Float.valueOf(delta)}, 1));
                long deltaColor;
                // deltaColor reuses the first and last literal colours of the level thresholds
                // above: the first for a rising or flat level, the last for a falling one.
                if (delta >= 0.0F) {
                    deltaColor = pm2.d(4280468830L);
                } else {
                    deltaColor = pm2.d(4293870660L);
                }
                v37.f(composerStartRestartGroupStartRestartGroup, aa5.o(companion, compact ? 5.0F : 8.0F));
                // The badge takes hp4.c(4.0F), a fill of deltaColor through mo0.b with 0.18, and
                // hi3 content built from deltaText, deltaColor and compact, so its text and fill
                // come from one source colour.
                gp4 badgeShape = hp4.c(4.0F);
                long badgeColor = mo0.b(0.18F, deltaColor);
                mr0 badgeContent = rf6.G(-2135056441, new hi3(deltaText, deltaColor, compact), composerStartRestartGroupStartRestartGroup);
                ti5.a(null, badgeShape, badgeColor, 0L, 0.0F, 0.0F, null, badgeContent, composerStartRestartGroupStartRestartGroup, 12582912, 121);
                composerStartRestartGroupStartRestartGroup.endNode();
                // dotSpacing sets both gaps around each bullet: 6 when compact, 10 otherwise.
                float dotSpacing = compact ? 6.0F : 10.0F;
                hq5 detailStyle;
                if (compact) {
                    composerStartRestartGroupStartRestartGroup.startReplaceGroup(-253879215);
                    detailStyle = t81.y(composerStartRestartGroupStartRestartGroup).j;
                } else {
                    composerStartRestartGroupStartRestartGroup.startReplaceGroup(-253877933);
                    detailStyle = t81.y(composerStartRestartGroupStartRestartGroup).h;
                }
                composerStartRestartGroupStartRestartGroup.endReplaceGroup();
                v37.f(composerStartRestartGroupStartRestartGroup, aa5.o(companion, dotSpacing));
                qp5.b("\u2022", null, mo0.b(0.6F, t81.w(composerStartRestartGroupStartRestartGroup).s), 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        detailStyle, composerStartRestartGroupStartRestartGroup, 6, 0, 131066);
                v37.f(composerStartRestartGroupStartRestartGroup, aa5.o(companion, dotSpacing));
                // Whole distances print without decimals ("12 km") and others with one decimal
                // ("12.5 km"). The format uses the default locale, which may write a comma.
                String distanceText = (distance % 1.0F == 0.0F ? String.valueOf((int) distance)
                        : String.format("%.1f", Arrays.copyOf(new Object[]{Float.valueOf(distance)}, 1))) + " " + distanceUnit;
                f32 secondaryWeight = f32.s;
                // The distance text uses field s of the scheme and weight f32.s, where the level
                // text uses f32.t, and it gets no modifier.
                qp5.b(distanceText, null, t81.w(composerStartRestartGroupStartRestartGroup).s, 0L, secondaryWeight, null, 0L, null, 0L, 0, false, 1, 0,
                        detailStyle, composerStartRestartGroupStartRestartGroup, 1572864, 24576, 114618);
                // The range shows only for a positive value, truncated to an int: 312.9 gives 312.
                if (rangeKm != null && rangeKm > 0.0F) {
                    // The range group comes after the distance text in the same row, so the row
                    // reads distance • range when a range is shown.
                    composerStartRestartGroupStartRestartGroup.startReplaceGroup(720538993);
                    v37.f(composerStartRestartGroupStartRestartGroup, aa5.o(companion, dotSpacing));
                    qp5.b("\u2022", null, mo0.b(0.6F, t81.w(composerStartRestartGroupStartRestartGroup).s), 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            detailStyle, composerStartRestartGroupStartRestartGroup, 6, 0, 131066);
                    v37.f(composerStartRestartGroupStartRestartGroup, aa5.o(companion, dotSpacing));
                    String rangeText = bu4.k((int) rangeKm.floatValue(), " km");
                    long rangeColor = t81.w(composerStartRestartGroupStartRestartGroup).s;
                    boolean rangeClickable = onDetailClick != null;
                    // rangeChanged reads the same detailFlags as the battery row's object, so both
                    // remembered rs objects are rebuilt on the same run when onDetailClick
                    // changes. The byte tag is 19 here and 18 there.
                    boolean rangeChanged = detailFlags == 16384;
                    // This second remembered lambda takes the next remember slot and exists only
                    // while the range is shown. The replace group keeps the slot order stable when
                    // it appears or disappears.
                    Object remembered2 = composerStartRestartGroupStartRestartGroup.rememberedValue();
                    if (rangeChanged || remembered2 == empty) {
                        remembered2 = new rs(onDetailClick, (byte) 19);
                        composerStartRestartGroupStartRestartGroup.updateRememberedValue(remembered2);
                    }
                    // Only the range text gets an mz5.A modifier built from rangeClickable and the
                    // remembered rs; the distance text has none.
                    qp5.b(rangeText, mz5.A(companion, rangeClickable, null, (u52) remembered2, 14), rangeColor, 0L, secondaryWeight, null, 0L, null, 0L,
                            0, false, 1, 0, detailStyle, composerStartRestartGroupStartRestartGroup, 1572864, 24576, 114616);
                    composerStartRestartGroupStartRestartGroup.endReplaceGroup();
                } else {
                    composerStartRestartGroupStartRestartGroup.startReplaceGroup(721285690);
                    composerStartRestartGroupStartRestartGroup.endReplaceGroup();
                }
                // These two calls close the battery row and then its replace group. The inner row
                // with the icon and badge was already closed after the badge.
                composerStartRestartGroupStartRestartGroup.endNode();
                composerStartRestartGroupStartRestartGroup.endReplaceGroup();
            } else {
                composerStartRestartGroupStartRestartGroup.startReplaceGroup(2100564537);
                composerStartRestartGroupStartRestartGroup.endReplaceGroup();
            }
            // The label shares the column with the header and battery rows, with a gap of 2 when
            // compact and 4 otherwise above it.
            if (chargerLabel != null) {
                composerStartRestartGroupStartRestartGroup.startReplaceGroup(2100669658);
                v37.f(composerStartRestartGroupStartRestartGroup, aa5.g(companion, compact ? 2.0F : 4.0F));
                hq5 labelStyle;
                if (compact) {
                    composerStartRestartGroupStartRestartGroup.startReplaceGroup(-1317703437);
                    labelStyle = t81.y(composerStartRestartGroupStartRestartGroup).o;
                } else {
                    composerStartRestartGroupStartRestartGroup.startReplaceGroup(-1317702124);
                    labelStyle = t81.y(composerStartRestartGroupStartRestartGroup).n;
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
                    labelColor = t81.w(composerStartRestartGroupStartRestartGroup).s;
                }
                composerStartRestartGroupStartRestartGroup.endReplaceGroup();
                // The label has no modifier and uses style o when compact, n otherwise, in the
                // colour chosen above.
                qp5.b(chargerLabel, null, labelColor, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, labelStyle,
                        composerStartRestartGroupStartRestartGroup, 0, 24576, 114682);
                composerStartRestartGroupStartRestartGroup.endReplaceGroup();
            } else {
                composerStartRestartGroupStartRestartGroup.startReplaceGroup(2101099225);
                composerStartRestartGroupStartRestartGroup.endReplaceGroup();
            }
            // Closes the column. The toggle row below is a sibling inside the box, placed by
            // boxScope.o with t81.v instead of following the column.
            composerStartRestartGroupStartRestartGroup.endNode();
            jj3 toggleModifier = boxScope.o(companion, t81.v);
            lq4 togglePolicy = jq4.a(spacedRow, centerVertically, composerStartRestartGroupStartRestartGroup, 48);
            int hashCode5 = Long.hashCode(composerStartRestartGroupStartRestartGroup.getCompositeKeyHashCode());
            nu0 currentCompositionLocalMap5 = composerStartRestartGroupStartRestartGroup.getCurrentCompositionLocalMap();
            jj3 materialized5 = v37.G(composerStartRestartGroupStartRestartGroup, toggleModifier);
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
            c36.c(composerStartRestartGroupStartRestartGroup, setMeasurePolicy, togglePolicy);
            c36.c(composerStartRestartGroupStartRestartGroup, setLocalMap, currentCompositionLocalMap5);
            eg0.r(hashCode5, composerStartRestartGroupStartRestartGroup, setHash, composerStartRestartGroupStartRestartGroup, reusable);
            c36.c(composerStartRestartGroupStartRestartGroup, setModifier, materialized5);
            bg2 toggleIcon = expanded ? iz0.q() : rf0.l();
            String toggleDescription = expanded ? "Collapse" : "Expand";
            long toggleColor = t81.w(composerStartRestartGroupStartRestartGroup).s;
            // The toggle icon is 20 when compact and 24 otherwise and takes field s of the scheme,
            // the same field the separators and the count label use.
            if2.a(toggleIcon, toggleDescription, mz5.A(aa5.k(companion, compact ? 20.0F : 24.0F), false, null, onToggle, 15), toggleColor,
                    composerStartRestartGroupStartRestartGroup, 0, 0);
            composerStartRestartGroupStartRestartGroup.endNode();
            // Closes the box opened at the top.
            composerStartRestartGroupStartRestartGroup.endNode();
        } else {
            composerStartRestartGroupStartRestartGroup.skipToGroupEnd();
        }
        ax4 restartScope = composerStartRestartGroupStartRestartGroup.endRestartGroup();
        if (restartScope != null) {
            // mw5 captures subtitle along with every other argument and the caller's changed, so a
            // restart passes the same values back in.
            mw5 restart = new mw5(primaryText, chargerSummary, secondaryText, title, subtitle, chargerCount, expanded, onToggle, compact,
                    batteryFrom, batteryTo, distance, distanceUnit, rangeKm, onDetailClick, changed);
            ((fh4) restartScope).d = restart;
        }
    }

    /**
     * Lays out a tappable row calling onClick, with the bolt icon and the text. When count is
     * positive it ends with wl0.e bound to checked and onAction; otherwise it ends with i21.f
     * calling onClick.
     */
    public static final void ChargingStationsPrompt(String text, final u52 onClick, u52 secondaryOnClick,
                                                    boolean checked, final u52 onAction, int index, int count, nt0 composer, int changed) {
        nt0 composerStartRestartGroupStartRestartGroup = composer.startRestartGroup(1012037039);
        // secondaryOnClick and index get no slot, so a new value of either alone never reruns the
        // body. With the other five unchanged, dirty holds 2|16|1024|8192|524288 = 533522, the
        // value the 0x82413 mask is compared against.
        int dirty = changed | (composerStartRestartGroupStartRestartGroup.changed(text) ? 4 : 2)
                | (composerStartRestartGroupStartRestartGroup.changedInstance(onClick) ? 32 : 16)
                | (composerStartRestartGroupStartRestartGroup.changed(checked) ? 2048 : 1024)
                | (composerStartRestartGroupStartRestartGroup.changedInstance(onAction) ? 16384 : 8192)
                | (composerStartRestartGroupStartRestartGroup.changed(count) ? 1048576 : 524288);
        if (composerStartRestartGroupStartRestartGroup.shouldExecute((0x82413 & dirty) != 533522, dirty & 1)) {
            gj3 companion = gj3.a;
            // The row's modifier passes onClick to mz5.A with false and 15, the same form
            // BatteryDetailsCard uses for its toggle regions.
            jj3 rowModifier = mz5.A(aa5.e(companion, 1.0F), false, null, onClick, 15);
            o20 centerVertically = t81.A;
            lq4 rowPolicy = jq4.a(yr2.a, centerVertically, composerStartRestartGroupStartRestartGroup, 48);
            int hashCode = Long.hashCode(composerStartRestartGroupStartRestartGroup.getCompositeKeyHashCode());
            nu0 currentCompositionLocalMap = composerStartRestartGroupStartRestartGroup.getCurrentCompositionLocalMap();
            jj3 materialized = v37.G(composerStartRestartGroupStartRestartGroup, rowModifier);
            jt0.e.getClass();
            ou0 nodeFactory = it0.b;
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
            // This node passes it0's setters straight to c36 in the same order as the other
            // layouts: measure policy, local map, hash, reuse hook, modifier.
            c36.c(composerStartRestartGroupStartRestartGroup, it0.f, rowPolicy);
            c36.c(composerStartRestartGroupStartRestartGroup, it0.e, currentCompositionLocalMap);
            c36.a(composerStartRestartGroupStartRestartGroup, Integer.valueOf(hashCode), it0.g);
            c36.b(composerStartRestartGroupStartRestartGroup, it0.h);
            c36.c(composerStartRestartGroupStartRestartGroup, it0.d, materialized);
            bg2 boltIcon = lk6.N();
            long iconColor = vd4.s(composerStartRestartGroupStartRestartGroup);
            // The icon is 18 and gets no string. The icon and the text both take their colour from
            // vd4.s, which the switch's accent slot uses as well.
            if2.a(boltIcon, null, aa5.k(companion, 18.0F), iconColor, composerStartRestartGroupStartRestartGroup, 432, 0);
            v37.f(composerStartRestartGroupStartRestartGroup, aa5.o(companion, 8.0F));
            // A null text falls back to "Tap to find charging stations".
            String label = text == null ? "Tap to find charging stations" : text;
            hq5 textStyle = ((yz5) composerStartRestartGroupStartRestartGroup.consume(b06.a)).l;
            long textColor = vd4.s(composerStartRestartGroupStartRestartGroup);
            qp5.b(label, new fw2(1.0F, true), textColor, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, textStyle,
                    composerStartRestartGroupStartRestartGroup, 0, 24576, 114680);
            // count alone decides the trailing control, and index plays no part: for count 3 wl0.e
            // is composed, for count 0 or -1 i21.f is.
            if (count > 0) {
                composerStartRestartGroupStartRestartGroup.startReplaceGroup(-1926468978);
                mr0 switchContent = gf3.e;
                jj3 switchModifier = zr3.L(companion, 4.0F, 0.0F, 2);
                float switchDefault = qv1.a;
                long accent = vd4.s(composerStartRestartGroupStartRestartGroup);
                bl1 colorsKey = vo0.a;
                long primary = ((so0) composerStartRestartGroupStartRestartGroup.consume(colorsKey)).b;
                // With unspecified set to mo0.j, each of the eleven other slots holds mo0.j when
                // it differs from 16L and the matching defaultColors entry only when it equals
                // 16L. Slot m states the test the other way round but gives the same result.
                long unspecified = mo0.j;
                // Only slots i and k take theme colors, the accent and primary. Every other slot
                // takes unspecified, which falls back to defaultColors through the check below.
                b05 defaultColors = qv1.a((so0) composerStartRestartGroupStartRestartGroup.consume(colorsKey));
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
            // Closes the row after whichever replace group ran, so wl0.e or i21.f is its last
            // child.
            composerStartRestartGroupStartRestartGroup.endNode();
        } else {
            composerStartRestartGroupStartRestartGroup.skipToGroupEnd();
        }
        ax4 restartScope = composerStartRestartGroupStartRestartGroup.endRestartGroup();
        if (restartScope != null) {
            // nw5 captures all seven arguments and the caller's changed.
            nw5 restart = new nw5(text, onClick, secondaryOnClick, checked, onAction, index, count, changed);
            ((fh4) restartScope).d = restart;
        }
    }

    /**
     * Lays out one card whose whole content is the lw5 lambda built from the arguments.
     */
    public static final void ChargerListScreen(final mr0 header, final boolean expanded, final u52 onStopClick, final String chargerSummary,
                                               final String primaryText, final String secondaryText, final String title, final String subtitle,
                                               final List stops, final float batteryFrom, final float batteryTo,
                                               final u52 onChargeClick, final u52 onDetailClick, final boolean toggled, final u52 onMapClick,
                                               final int chargerCount, final int stationCount, final String promptText, final u52 onMapChargeStops,
                                               final String statusText, final String modelName, final Double modelValue,
                                               final List modelOptions, final u52 onRouteSelect, final List routes, final w52 onStopSelect,
                                               final float distance, final String distanceUnit, final Float rangeKm,
                                               final u52 onEvChargingClick, final List chargeStops, boolean compact, jj3 modifier, nt0 composer,
                                               int changed, int changed1, int changed2, int changed3) {
        // Only these four callbacks are null-checked on entry.
        onStopClick.getClass();
        onChargeClick.getClass();
        onDetailClick.getClass();
        onMapClick.getClass();
        // The caller's four changed words carry slots for the 33 parameters before the composer,
        // ten per word, with the last three in changed3.
        nt0 composerStartRestartGroupStartRestartGroup = composer.startRestartGroup(-140409682);
        int dirty;
        // Only slots the caller left at zero are asked of the composer. header's slot in changed
        // is never tested and passes through as the caller set it.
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
            // chargeStops' test is written inverted, yet an unchanged instance still yields 2 and
            // a new one 4, as in every other slot.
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
        // Across the four words, header and stops (dirty) and routes and onStopSelect (dirty2)
        // have no low bit in the masks, so a change to any of them alone leaves the card skipped.
        // Every other parameter's slot is compared.
        if (composerStartRestartGroupStartRestartGroup.shouldExecute((dirty & 0x10492491) != 273228944 || (dirty1 & 0x12492493) != 306783378
                || (dirty2 & 0x12480493) != 306709650 || (dirty3 & 0x93) != 146, dirty & 1)) {
            // The dropdown visibility state starts as false, is created once, and is kept across
            // recompositions.
            Object objRememberedValue = composerStartRestartGroupStartRestartGroup.rememberedValue();
            if (objRememberedValue == lt0.a) {
                objRememberedValue = rf6.y(Boolean.FALSE);
                composerStartRestartGroupStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            mn3 dropdownVisible = (mn3) objRememberedValue;
            // The width bound is 640 when compact and 840 otherwise.
            jj3 cardModifier = kf2.d(zr3.K(aa5.p(aa5.e(modifier, 1.0F), Float.NaN, compact ? 640.0F : 840.0F), compact ? 4.0F : 8.0F, 4.0F),
                    null, 3);
            // The card takes hp4.c(16.0F), yr2.l(8.0F, 62) and colours from field p of the scheme
            // through yr2.k, with flags 196608 and 16.
            gp4 shapeC = hp4.c(16.0F);
            bh0 elevation = yr2.l(8.0F, 62);
            // lw5 captures every argument except header, stops, routes, onStopSelect and modifier.
            // These are the parameters the skip test ignores, plus modifier, which reaches db3.c
            // through cardModifier. The remembered dropdownVisible state goes to lw5 as its last
            // argument, so the same state object persists across runs.
            db3.c(cardModifier, shapeC, yr2.k(((so0) composerStartRestartGroupStartRestartGroup.consume(vo0.a)).p, composerStartRestartGroupStartRestartGroup),
                    elevation,
                    rf6.G(994649212,
                            new lw5(primaryText, chargerSummary, secondaryText, title, subtitle, chargerCount, expanded, onStopClick, compact,
                                    batteryFrom, batteryTo, distance, distanceUnit, rangeKm, onEvChargingClick, promptText, onDetailClick,
                                    onMapChargeStops, modelOptions, modelName, modelValue, statusText, onChargeClick, toggled, onMapClick,
                                    stationCount, chargeStops, onRouteSelect, dropdownVisible),
                            composerStartRestartGroupStartRestartGroup),
                    composerStartRestartGroupStartRestartGroup, 196608, 16);
        } else {
            composerStartRestartGroupStartRestartGroup.skipToGroupEnd();
        }
        ax4 restartScope = composerStartRestartGroupStartRestartGroup.endRestartGroup();
        if (restartScope != null) {
            // ow5 receives all four caller words as given, not the dirty words, so a restart again
            // asks the composer for every slot the caller left at zero.
            ow5 restart = new ow5(header, expanded, onStopClick, chargerSummary, primaryText, secondaryText, title, subtitle, stops,
                    batteryFrom, batteryTo, onChargeClick, onDetailClick, toggled, onMapClick, chargerCount, stationCount, promptText,
                    onMapChargeStops, statusText, modelName, modelValue, modelOptions, onRouteSelect, routes, onStopSelect, distance,
                    distanceUnit, rangeKm, onEvChargingClick, chargeStops, compact, modifier, changed, changed1, changed2, changed3);
            ((fh4) restartScope).d = restart;
        }
    }

    /**
     * Calls rf0.a with onClick first, an a70 built from onClick with tag 10, gf3.c, and lj content
     * holding d, the shown name and list; the restart object is an i10 tagged 5. Only name, d and
     * list get slots, so a new onClick alone never reruns the body.
     */
    public static final void ModelLabel(final String name, final Double d, final List list, final u52 onClick, nt0 composer, int changed) {
        nt0 composerStartRestartGroupStartRestartGroup = composer.startRestartGroup(-1762550337);
        // d is a boxed Double compared with equals and list is compared by identity: a new but
        // equal Double counts as unchanged, while a new list with the same elements counts as
        // changed.
        int dirty = changed | (composerStartRestartGroupStartRestartGroup.changed(name) ? 4 : 2)
                | (composerStartRestartGroupStartRestartGroup.changed(d) ? 32 : 16)
                | (composerStartRestartGroupStartRestartGroup.changedInstance(list) ? 256 : 128);
        // 0x493 selects bit 0 and bits 1, 4 and 7. With all three values unchanged, those bits
        // read 2|16|128 = 1170 and the body is skipped.
        if (composerStartRestartGroupStartRestartGroup.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // A null name, or one for which hg5.O0 holds, is shown as "RM".
            final String shownName = (name == null || hg5.O0(name)) ? "RM" : name;
            // shownName, not name, goes into lj, so the content never receives null: for a null
            // name it gets "RM".
            rf0.a(onClick, rf6.G(1546041463, new a70(onClick, (byte) 10), composerStartRestartGroupStartRestartGroup), null, null, gf3.c,
                    rf6.G(1086458130, new lj(d, shownName, list, (byte) 9), composerStartRestartGroupStartRestartGroup), null, 0L, 0L, 0L, 0L,
                    null, composerStartRestartGroupStartRestartGroup, 1769526, 0, 16284);
        } else {
            composerStartRestartGroupStartRestartGroup.skipToGroupEnd();
        }
        ax4 restartScope = composerStartRestartGroupStartRestartGroup.endRestartGroup();
        if (restartScope != null) {
            // i10 keeps the raw name rather than shownName, so the "RM" fallback is worked out
            // again on each restart.
            i10 restart = new i10(name, d, list, onClick, changed, (byte) 5);
            ((fh4) restartScope).d = restart;
        }
    }
}
