/*
 * Static helpers shared across the app: input-method surrounding-text setup, argument and null
 * checks, pager scroll offsets, two small Compose badges, a Room builder factory, a battery-level
 * color and file and drawable lookups. The methods don't depend on each other except that
 * setSurroundingTextCompat hands its result to applySurroundingText, which writes into the
 * EditorInfo extras. The only shared state is the two public static fields: a mutable image field
 * that nothing here reads or writes, and a fixed empty stack-trace array.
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
import androidx.compose.foundation.pager.PagerState;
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
import androidx.room.RoomDatabase;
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
import unnamed.SharedHelpersParts.aj0;
import unnamed.SharedHelpersParts.bj0;
import unnamed.SharedHelpersParts.jc5;
import unnamed.SharedHelpersParts.k3;
import unnamed.SharedHelpersParts.m3;
import unnamed.SharedHelpersParts.pm2;
import unnamed.SharedHelpersParts.pm4;
import unnamed.SharedHelpersParts.qf0;
import unnamed.SharedHelpersParts.ye;

public abstract class SharedHelpers {
    /**
     * Public and mutable, so any code can replace it; nothing in this class assigns or reads it.
     */
    public static ImageVector sharedLogger;
    /**
     * One zero-length array shared by all users; with no elements it cannot be changed through any
     * reference.
     */
    public static final StackTraceElement[] EMPTY_STACK_TRACE;

    static {
        EMPTY_STACK_TRACE = new StackTraceElement[0];
    }

    /**
     * Packs two chars into one int as a base-128 pair, the first char shifted left by seven bits;
     * chars 2 and 5 give 2*128+5 = 261. It reads index i+1, so i must be at most length-2 or
     * charAt throws.
     */
    public static final int decodeCharPair(int i, String str) {
        return (str.charAt(i) << 7) + str.charAt(i + 1);
    }

    /**
     * On API 30 and above the work goes to m3.l. Below that it stores the text, or a trimmed
     * window of it, in the extras along with the selection offsets relative to what was stored.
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
        // The initial selection may be reversed (start after end), so the smaller value becomes
        // start and the larger becomes end.
        int selStart = editorInfo.initialSelStart;
        int selEnd = editorInfo.initialSelEnd;
        int start = selStart > selEnd ? selEnd : selStart;
        int end = selStart > selEnd ? selStart : selEnd;
        int length = text.length();
        // A negative selection or one past the text end can't be mapped, so the extras are filled
        // with null text and a 0..0 selection.
        if (start < 0 || end > length) {
            applySurroundingText(editorInfo, null, 0, 0);
            return;
        }
        // Masks off everything but the low twelve bits of inputType; for the three values listed,
        // no text is exposed and the same empty result is stored.
        int inputClass = editorInfo.inputType & 4095;
        if (inputClass != 129 && inputClass != 225 && inputClass != 18) {
            // Text of at most 2048 chars is stored whole, so the selection offsets stay as they
            // are.
            if (length <= 2048) {
                applySurroundingText(editorInfo, text, start, end);
                return;
            }
            // Trim the text to at most 2048 chars around the selection, dropping an over-long selection
            int selLength = end - start;
            int keptSelLength = selLength > 1024 ? 0 : selLength;
            int available = 2048 - keptSelLength;
            // Up to 80% of the free room goes before the selection and the rest after. Example:
            // length 5000 and selection 3000..3010 give available 2038, before-share
            // min(3000,1630)=1630, after = min(1990, 408) = 408, before = min(3000, 1630) = 1630
            // and from = 1370.
            int after = Math.min(text.length() - end, available - Math.min(start, (int) (available * 0.8)));
            int before = Math.min(start, available - after);
            int from = start - before;
            // Cutting at either edge must not split a surrogate pair, so a lone low surrogate at
            // the start and a lone high surrogate at the end are both dropped.
            if (Character.isLowSurrogate(text.charAt(from))) {
                from++;
                before--;
            }
            if (Character.isHighSurrogate(text.charAt((end + after) - 1))) {
                after--;
            }
            // In the example, selection end in the result is 1630+10 = 1640 and total is 2048, so
            // chars 1370..3418 are kept with selection 1630..1640.
            int selEndInResult = before + keptSelLength;
            int total = selEndInResult + after;
            CharSequence subSequence;
            // When a selection longer than 1024 was dropped, the text before and after it is
            // joined, and the stored selection collapses to a caret at offset before.
            if (keptSelLength != selLength) {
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
     * Creates the extras Bundle when needed, then writes the text under the three androidx keys;
     * null text is stored as null and is not wrapped.
     */
    public static void applySurroundingText(EditorInfo editorInfo, CharSequence text, int selectionHead, int selectionEnd) {
        if (editorInfo.extras == null) {
            editorInfo.extras = new Bundle();
        }
        SpannableStringBuilder spannableStringBuilder = null;
        if (text != null) {
            spannableStringBuilder = new SpannableStringBuilder(text);
        }
        // The SpannableStringBuilder copy keeps the spans of the text passed in.
        editorInfo.extras.putCharSequence("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT", spannableStringBuilder);
        editorInfo.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD", selectionHead);
        editorInfo.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END", selectionEnd);
    }

    /**
     * String.format runs only on failure, so a passing check costs no formatting.
     */
    public static void checkArgument(boolean expression, String template, Object... args) {
        if (!expression) {
            throw new IllegalArgumentException(String.format(template, args));
        }
    }

    /**
     * Absolute scroll position in pixels: page index times page size with spacing, plus the
     * rounded fraction of one page. Page 3, size 100 and fraction 0.25 give 300 + 25 = 325; the
     * multiply is done in long.
     */
    public static final long combinedOffset(PagerState layoutInfo) {
        long l = (long) layoutInfo.getCurrentPage() * layoutInfo.getPageSizeWithSpacing$foundation();
        return MathKt.roundToInt(layoutInfo.getCurrentPageOffsetFraction() * layoutInfo.getPageSizeWithSpacing$foundation()) + l;
    }

    /**
     * Shows "⚡ DC · AC", "⚡ DC" or "AC" depending on whether the point is DC and whether any
     * connector is TYPE2, and shows nothing when neither holds.
     */
    public static final void ChargeTypeBadge(ChargerPoint chargerPoint, Composer composer, int changed) {
        Composer composerStartRestartGroupStartRestartGroup = composer.startRestartGroup(-405970090);
        // Bit 4 marks chargerPoint as a changed instance and bit 2 as unchanged. The body runs
        // when the low two bits are not exactly 2, or as the flag in bit 1 dictates; otherwise the
        // group is skipped.
        int dirty = (composerStartRestartGroupStartRestartGroup.changedInstance(chargerPoint) ? 4 : 2) | changed;
        if (composerStartRestartGroupStartRestartGroup.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            boolean hasDc = chargerPoint.isDc;
            List connectors = chargerPoint.connectors;
            boolean hasType2 = false;
            // Stops at the first TYPE2 connector; an empty list leaves hasType2 false.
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
                // With neither DC nor TYPE2 the restart scope is registered and the method returns
                // before any surface is drawn.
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
            // DC points take the primary color and AC-only points the tertiary color; each branch
            // opens its own replace group so that switching between them recomposes cleanly.
            if (hasDc) {
                composerStartRestartGroupStartRestartGroup.startReplaceGroup(704777885);
                color = ColorsLocal.primary(composerStartRestartGroupStartRestartGroup.consume(ColorSchemeKt.getLocalColorScheme()));
            } else {
                composerStartRestartGroupStartRestartGroup.startReplaceGroup(704779134);
                color = ColorsLocal.tertiary(composerStartRestartGroupStartRestartGroup.consume(ColorSchemeKt.getLocalColorScheme()));
            }
            composerStartRestartGroupStartRestartGroup.endReplaceGroup();
            // Draws a surface with corner radius 8 whose fill is the chosen color at 15% alpha;
            // the ye lambda gets the label and the same full-strength color.
            Surfaces.surface(null, ShapesKt.rounded(8.0F), ColorConstants.withAlpha(0.15F, color), 0L, 0.0F, 0.0F, null, ComposableLambdaKt.rememberComposableLambda(2085876209, true, new ye(label, color, (byte) 2), composerStartRestartGroupStartRestartGroup, 54), composerStartRestartGroupStartRestartGroup, 12582912, 121);
        } else {
            composerStartRestartGroupStartRestartGroup.skipToGroupEnd();
        }
        // Registers a restart lambda so the badge can recompose by itself with the same
        // chargerPoint and changed flags.
        ScopeUpdateScope restartScope = composerStartRestartGroupStartRestartGroup.endRestartGroup();
        if (restartScope != null) {
            aj0 restart = new aj0(chargerPoint, changed, (byte) 0);
            restartScope.updateScope(restart);
        }
    }

    /**
     * Draws a rounded surface filled with the theme's secondaryContainer color and shows the image
     * and label through the bj0 lambda.
     */
    public static final void IconLabel(int changed, Composer composer, final ImageVector imageVector, final String label) {
        Composer composerStartRestartGroupStartRestartGroup = composer.startRestartGroup(-665388597);
        // imageVector uses bits 4/2 and label uses bits 32/16. The imageVector state is computed
        // only when the caller's bits 6 are unset, and skipping is possible only when both
        // parameters report unchanged (0x12).
        int dirty = ((changed & 6) == 0 ? (composerStartRestartGroupStartRestartGroup.changed(imageVector) ? 4 : 2) | changed : changed)
                | (composerStartRestartGroupStartRestartGroup.changed(label) ? 32 : 16);
        if (composerStartRestartGroupStartRestartGroup.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Surfaces.surface(null, ShapesKt.rounded(8.0F), ColorsLocal.secondaryContainer(composerStartRestartGroupStartRestartGroup.consume(ColorSchemeKt.getLocalColorScheme())), 0L, 0.0F, 0.0F, null, ComposableLambdaKt.rememberComposableLambda(-17022298, true, new bj0(imageVector, label), composerStartRestartGroupStartRestartGroup, 54), composerStartRestartGroupStartRestartGroup, 12582912, 121);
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
     * Puts i in the upper 32 bits and leaves the lower 32 bits zero; 1 gives 4294967296. A
     * negative i makes the result negative.
     */
    public static final long intToHighBits(int i) {
        return ((long) i) << 32;
    }

    /**
     * Does nothing for a non-null object; otherwise passes the message to jc5.t.
     */
    public static void requireNotNull(Object obj, String message) {
        if (obj != null) {
            return;
        }
        jc5.t(message);
    }

    /**
     * The path is "datastore/" plus the name under the application's files directory, so any
     * Context gives the same location.
     */
    public static final File getDataStoreFile(Context context, String str) {
        return new File(context.getApplicationContext().getFilesDir(), "datastore/".concat(str));
    }

    /**
     * Returns null, after passing a message to k3.i, when hg5.O0 holds for the name or when the
     * name is ":memory:"; any other name gets a new builder.
     */
    public static final RoomDatabase.Builder buildDatabase(Context context, Class klass, String str) {
        context.getClass();
        if (!hg5.O0(str)) {
            if (!str.equals(":memory:")) {
                return new RoomDatabase.Builder(context, klass, str);
            }
            k3.i("Cannot build a database with the special name ':memory:'. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
            return null;
        }
        k3.i("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
        return null;
    }

    public static long batteryColor(float f) {
        String str;
        // Levels of 50 and up map to green, levels from 20 to below 50 to amber, and lower levels
        // to red; 20.0 counts as mid. NaN fails both comparisons and falls into "low".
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
        // The hex string is parsed to an ARGB int, and pm2.c turns that int into the long that is
        // returned.
        return pm2.c(Color.parseColor(hex));
    }

    /**
     * Hash of the current position in the composition, read from the composer as it stands at this
     * call.
     */
    public static final long currentCompositeKeyHash(Composer composer) {
        return composer.getCompositeKeyHashCode();
    }

    /**
     * Looks the drawable up through the shared pm4.b() instance and not directly on the context.
     */
    public static Drawable getDrawableCompat(Context context, int resId) {
        return pm4.b().c(context, resId);
    }

    /**
     * Always throws; there is no normal return.
     */
    public static final void throwInvalidApplier() {
        throw new IllegalStateException("Invalid applier");
    }
}
