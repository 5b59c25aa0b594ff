package unnamed;

import android.content.Context;
import android.content.res.Resources;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import com.syderio.app.R;
import java.io.Closeable;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CodingErrorAction;
import java.util.Calendar;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.TimeZone;
import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSession;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class ComposeHelpers {
    public static final EmptyMarker sharedEmptyState = new EmptyMarker();
    public static final ComposableLambdaImpl defaultModifierStyle;
    public static final SpacingHolder defaultScrollState;
    public static final Object lock;
    public static final TelemetryTag clientTelemetryTag;
    public static final TelemetryTag[] telemetryTags;

    static {
        NavigationScreenContent content = new NavigationScreenContent((byte) 0);
        defaultModifierStyle = new ComposableLambdaImpl(false, 2037501688, content);
        defaultScrollState = new SpacingHolder(false);
        lock = new Object();
        clientTelemetryTag = new TelemetryTag("CLIENT_TELEMETRY");
        // The array holds the same instance as clientTelemetryTag.
        telemetryTags = new TelemetryTag[]{clientTelemetryTag};
    }

    /**
     * Hidden nodes are never announced, and nodes that merge descendants always are. Other nodes
     * must be important and carry a first content description, text, a state description, or a
     * selected or toggle state.
     */
    public static final boolean shouldAnnounceState(SemanticsItem node, Resources resources) {
        SemanticsConfig config = node.config;
        List descriptions = (List) config.props.get(SemanticsKeys.CONTENT_DESCRIPTION);
        boolean hasInfo = !((descriptions != null ? (String) CollectionUtils.firstOrNull(descriptions) : null) == null
                && getCollectionInfo(node) == null
                && getStateDescription(node, resources) == null
                && !isSelectedOrChecked(node));
        return !NavigationStatusHelper.isHidden(node) && (node.config.isMergingDescendants || node.isImportant() && hasInfo);
    }

    public static final void placeAtPosition(EmbeddedView view, HostNode node) {
        // 0L is the packed offset (0, 0), so this is the node's top-left corner in root
        // coordinates. The view must already be measured, because its measured size sets the right
        // and bottom edges.
        long position = ((Coordinator) node.nodes.outerCoordinator).localToRoot(0L);
        int x = Math.round(Float.intBitsToFloat((int) (position >> 32)));
        int y = Math.round(Float.intBitsToFloat((int) (position & 0xffffffffL)));
        view.layout(x, y, view.getMeasuredWidth() + x, view.getMeasuredHeight() + y);
    }

    /**
     * A fraction of 0 gives start and 1 gives stop. Values outside 0..1 extrapolate.
     */
    public static final float lerp(float start, float stop, float fraction) {
        return fraction * stop + (1.0F - fraction) * start;
    }

    /**
     * The difference is rounded with Math.round, with halves going up: lerpInt(0, 10, 0.25f) adds
     * round(2.5) = 3.
     */
    public static final int lerpInt(int start, int stop, float fraction) {
        return start + (int) Math.round((double) (stop - start) * fraction);
    }

    /**
     * An offset packs two 32-bit halves, x in the high half and y in the low half. The first
     * argument holds float bits and the second plain ints. Example: (1.5f, 2.0f) plus (3, -1)
     * gives (4.5f, 1.0f).
     */
    public static final long addOffsets(long offset, long intOffset) {
        float x = Float.intBitsToFloat((int) (offset >> 32)) + (int) (intOffset >> 32);
        float y = Float.intBitsToFloat((int) (offset & 0xffffffffL)) + (int) (intOffset & 0xffffffffL);
        // The mask keeps y's sign-extended bits from overwriting x in the high half.
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    /**
     * Returns a copy in which every unset span and paragraph field is replaced by a concrete
     * default. The layout direction settles the text direction. For an unknown direction, it
     * returns null after noWhenBranch.
     */
    public static final TextStyle resolveTextStyle(TextStyle style, LayoutDirection direction) {
        Object defaultStyle = TextStyle.DEFAULT;
        SpanStyleData span = style.spanStyle;
        TextForeground defaultForeground = SpanDefaults.DEFAULT_FOREGROUND;
        TextForeground foreground = span.textForeground;
        TextForeground resolvedForeground = foreground.equals(UnspecifiedForeground.INSTANCE) ? SpanDefaults.DEFAULT_FOREGROUND : foreground;
        long fontSize = span.fontSize;
        TextUnitType[] unitTypes = TextUnits.TYPES;
        // A text unit without a type is unspecified
        long resolvedFontSize = (fontSize & 0xff00000000L) == 0L ? SpanDefaults.DEFAULT_FONT_SIZE : fontSize;
        FontWeight weight = span.fontWeight;
        FontWeight resolvedWeight = weight == null ? FontWeight.Companion.getNormal() : weight;
        FontStyleSpec fontStyle = span.fontStyle;
        int styleValue = fontStyle != null ? fontStyle.value : 0;
        FontStyleSpec resolvedStyle = new FontStyleSpec(styleValue);
        FontSynthesisSpec synthesis = span.fontSynthesis;
        int synthesisValue = synthesis != null ? synthesis.value : 65535;
        FontSynthesisSpec resolvedSynthesis = new FontSynthesisSpec(synthesisValue);
        FontFamilySpec family = span.fontFamily;
        FontFamilySpec resolvedFamily = family == null ? FontFamilySpec.DEFAULT : family;
        String features = span.fontFeatureSettings;
        String resolvedFeatures = features == null ? "" : features;
        long letterSpacing = span.letterSpacing;
        // Uses the same type-bits test as the font size.
        long resolvedLetterSpacing = (letterSpacing & 0xff00000000L) == 0L ? SpanDefaults.DEFAULT_LETTER_SPACING : letterSpacing;
        BaselineShiftSpec shift = span.baselineShift;
        float fallbackShift = 0.0F;
        float shiftValue;
        if (shift != null) {
            shiftValue = shift.multiplier;
        } else {
            shiftValue = 0.0F;
        }
        // A NaN baseline shift, like a missing one, becomes 0.
        float resolvedShiftValue = !Float.isNaN(shiftValue) ? shiftValue : fallbackShift;
        BaselineShiftSpec resolvedShift = new BaselineShiftSpec(resolvedShiftValue);
        GeometricTransform transform = span.textGeometricTransform;
        GeometricTransform resolvedTransform = transform == null ? GeometricTransform.NONE : transform;
        LocaleListSpec locales = span.localeList;
        // Without a locale list, the current one from LocaleProvider is used, so the result
        // depends on the device at call time.
        if (locales == null) {
            LocaleListSpec emptyLocales = LocaleListSpec.EMPTY;
            locales = LocaleProvider.INSTANCE.current();
        }
        long background = span.background;
        long resolvedBackground = background == 16L ? SpanDefaults.DEFAULT_BACKGROUND : background;
        DecorationSpec decoration = span.textDecoration;
        DecorationSpec resolvedDecoration = decoration == null ? DecorationSpec.NONE : decoration;
        ShadowSpec shadow = span.shadow;
        ShadowSpec resolvedShadow = shadow == null ? ShadowSpec.NONE : shadow;
        PlatformSpanStyle platformSpan = span.platformStyle;
        DrawStyleSpec drawStyle = span.drawStyle;
        DrawStyleSpec resolvedDrawStyle = drawStyle == null ? FillStyle.INSTANCE : drawStyle;
        SpanStyleData resolvedSpan = new SpanStyleData(resolvedForeground, resolvedFontSize, resolvedWeight, resolvedStyle,
                resolvedSynthesis, resolvedFamily, resolvedFeatures, resolvedLetterSpacing, resolvedShift, resolvedTransform,
                locales, resolvedBackground, resolvedDecoration, resolvedShadow, platformSpan, resolvedDrawStyle);
        ParagraphStyleData paragraph = style.paragraphStyle;
        int paragraphMarker = ParagraphDefaults.MARKER;
        int textAlign = paragraph.textAlign;
        int resolvedDirection = 5;
        // An alignment of 0 is treated as unset and becomes 5.
        if (textAlign == 0) {
            textAlign = 5;
        }
        int textDirection = paragraph.textDirection;
        // Direction 3 becomes 4 for Ltr and stays 5 for Rtl. Direction 0 becomes 1 for Ltr and 2
        // for Rtl. Any other value is kept.
        if (textDirection == 3) {
            switch (direction) {
                case Ltr:
                    resolvedDirection = 4;
                    break;
                case Rtl:
                    break;
                default:
                    Errors.noWhenBranch();
                    return null;
            }
            textDirection = resolvedDirection;
        } else if (textDirection == 0) {
            switch (direction) {
                case Ltr:
                    textDirection = 1;
                    break;
                case Rtl:
                    textDirection = 2;
                    break;
                default:
                    Errors.noWhenBranch();
                    return null;
            }
        }
        long lineHeight = paragraph.lineHeight;
        long resolvedLineHeight = (lineHeight & 0xff00000000L) == 0L ? ParagraphDefaults.DEFAULT_LINE_HEIGHT : lineHeight;
        TextIndentSpec indent = paragraph.textIndent;
        TextIndentSpec resolvedIndent = indent == null ? TextIndentSpec.NONE : indent;
        PlatformParagraphStyle platformParagraph = paragraph.platformStyle;
        LineHeightStyleSpec lineHeightStyle = paragraph.lineHeightStyle;
        int lineBreak = paragraph.lineBreak;
        int resolvedLineBreak = lineBreak == 0 ? LineBreaks.SIMPLE : lineBreak;
        int hyphens = paragraph.hyphens;
        // Unset (0) line break and hyphens get fixed defaults. lineHeightStyle and both platform
        // styles pass through as they are, even when null.
        int resolvedHyphens = hyphens == 0 ? 1 : hyphens;
        TextMotionSpec motion = paragraph.textMotion;
        TextMotionSpec resolvedMotion = motion == null ? TextMotionSpec.STATIC : motion;
        ParagraphStyleData resolvedParagraph = new ParagraphStyleData(textAlign, textDirection, resolvedLineHeight, resolvedIndent,
                platformParagraph, lineHeightStyle, resolvedLineBreak, resolvedHyphens, resolvedMotion);
        PlatformTextStyle platformStyle = style.platformStyle;
        return new TextStyle(resolvedSpan, resolvedParagraph, platformStyle);
    }

    public static final void resumeWithResult(QueuedTask task, Continuation delegate, boolean undispatched) {
        // The state is taken once and split into an exception or a success value. A failure is
        // wrapped so that resumeWith receives a single result object.
        Object state = task.takeState();
        Throwable exception = task.exceptionalResult(state);
        Object result;
        if (exception != null) {
            result = new ResultFailure(exception);
        } else {
            result = task.successfulResult(state);
        }
        // Undispatched resumption runs the continuation on the current thread, after its
        // thread-context elements are installed.
        if (undispatched) {
            DispatchingContinuation dispatching = (DispatchingContinuation) delegate;
            Continuation continuation = dispatching.continuation;
            Object countOrElement = dispatching.countOrElement;
            ExecutionContext context = continuation.getContext();
            Object oldValue = ThreadContexts.update(context, countOrElement);
            UndispatchedJob job;
            // NO_ELEMENTS means nothing was installed, so no completion job is created.
            if (oldValue != ThreadContexts.NO_ELEMENTS) {
                job = CommonUtils.undispatchedCompletion(context, oldValue, continuation);
            } else {
                job = null;
            }
            try {
                continuation.resumeWith(result);
            } catch (Throwable e) {
                // The previous context is restored before rethrowing, unless a job exists and its
                // clearThreadContext returns false.
                if (job == null || job.clearThreadContext()) {
                    ThreadContexts.restore(context, oldValue);
                }
                throw e;
            }
            // A normal return follows the same rule: restore unless a job exists and
            // clearThreadContext returns false.
            if (job != null && !job.clearThreadContext()) {
                return;
            }
            ThreadContexts.restore(context, oldValue);
            return;
        }
        delegate.resumeWith(result);
    }

    /**
     * Rounds each float half to an int half with Math.round, so (1.6f, -2.4f) becomes (2, -2). The
     * mask keeps a negative y from spilling into x.
     */
    public static final long roundToIntOffset(long offset) {
        int x = Math.round(Float.intBitsToFloat((int) (offset >> 32)));
        return Math.round(Float.intBitsToFloat((int) (offset & 0xffffffffL))) & 0xffffffffL | (long) x << 32;
    }

    public static final String getStringResource(Composer composer, int id) {
        // Resources come from the composition local, so the lookup follows whatever resources this
        // part of the tree supplies.
        return ((Resources) composer.consume(ContextOps.LOCAL_RESOURCES)).getString(id);
    }

    public static final String safeToString(Continuation continuation) {
        if (continuation instanceof DispatchingContinuation) {
            return ((DispatchingContinuation) continuation).toString();
        }
        Object result;
        try {
            // Building this string runs the continuation's toString, which may throw. A failure
            // falls back to the class name plus the identity hash.
            result = continuation + "@" + identityHash(continuation);
        } catch (Throwable e) {
            result = new ResultFailure(e);
        }
        return (String) (ResultUtils.exceptionOrNull(result) != null
                ? new StringBuilder(continuation.getClass().getName()).append('@').append(identityHash(continuation)).toString() : result);
    }

    /**
     * NaN never equals itself, so a radius with NaN halves always prints as elliptical.
     */
    public static String cornerRadiusToString(long radius) {
        int xBits = (int) (radius >> 32);
        float x = Float.intBitsToFloat(xBits);
        int yBits = (int) (radius & 0xffffffffL);
        if (x == Float.intBitsToFloat(yBits)) {
            return "CornerRadius.circular(" + Formatting.formatFloat(Float.intBitsToFloat(xBits)) + ")";
        }
        return "CornerRadius.elliptical(" + Formatting.formatFloat(Float.intBitsToFloat(xBits)) + ", " + Formatting.formatFloat(Float.intBitsToFloat(yBits))
                + ")";
    }

    // Rearranges the bits of every 3-bit group
    public static final int spreadBits(int value) {
        // For each 3-bit group (b2 b1 b0), b0 is kept, the new b1 is b1 | b2 and the new b2 is b1
        // & b2. Examples: 100 -> 010, 101 -> 011, 010 -> 010, 110 -> 110. Bit 31 is in the low
        // mask and passes through unchanged.
        int middle = 0x12492492 & value;
        int high = 0x24924924 & value;
        return value & 0xc9249249 | (high >> 1 | middle) | middle << 1 & high;
    }

    /**
     * Strings under 16384 chars are encoded in one call. Longer ones go through one reused encoder
     * in 8192-char chunks, so no byte array the size of the whole string is built. Only the
     * chunked path replaces malformed or unmappable input instead of throwing.
     */
    public static final void writeStringChunked(FileOutputStream stream, String text, Charset charset) throws IOException {
        if (text.length() < 16384) {
            byte[] bytes = text.getBytes(charset);
            stream.write(bytes);
            return;
        }
        CharsetEncoder encoder = charset.newEncoder();
        CodingErrorAction action = CodingErrorAction.REPLACE;
        CharsetEncoder replacingEncoder = encoder.onMalformedInput(action).onUnmappableCharacter(action);
        CharBuffer chars = CharBuffer.allocate(8192);
        // Sized for the worst case, where every char of a full chunk takes the maximum bytes. For
        // UTF-8, maxBytesPerChar is 3.0, so this is 8192 * 3 = 24576 bytes, and encode should stop
        // only on underflow.
        ByteBuffer bytes = ByteBuffer.allocate(8192 * (int) (float) Math.ceil(replacingEncoder.maxBytesPerChar()));
        // Number of chars carried over from the previous chunk
        int leftover = 0;
        int chunkEnd;
        for (int offset = 0; offset < text.length(); offset = chunkEnd) {
            // A carried-over char already sits at index 0, so this chunk takes one char fewer and
            // is copied in after it.
            int count = Math.min(8192 - leftover, text.length() - offset);
            chunkEnd = offset + count;
            char[] array = chars.array();
            text.getChars(offset, chunkEnd, array, leftover);
            ((Buffer) chars).limit(count + leftover);
            int length = text.length();
            // Assume one char stays unread, and reset to 0 below when the encoder consumed
            // everything. A high surrogate at the end of a chunk is the case where the encoder
            // waits for more input.
            leftover = 1;
            // endOfInput is true only for the chunk that reaches the end of the text, so a
            // trailing lone surrogate is replaced there instead of being held back.
            if (!replacingEncoder.encode(chars, bytes, chunkEnd == length).isUnderflow()) {
                ErrorLog.throwState("Check failed.");
                break;
            }
            stream.write(bytes.array(), 0, bytes.position());
            if (chars.position() != chars.limit()) {
                // Moves the single unconsumed char to the front. The loop relies on at most one
                // char being left over per chunk.
                chars.put(0, chars.get());
            } else {
                leftover = 0;
            }
            ((Buffer) chars).clear();
            ((Buffer) bytes).clear();
        }
    }

    public static final void xorBuffers(ByteBuffer output, ByteBuffer x, ByteBuffer y, int length) {
        // All three buffers must have length bytes remaining before any byte is touched. On
        // success, each position advances by length. A negative length is rejected.
        if (length >= 0 && x.remaining() >= length && y.remaining() >= length && output.remaining() >= length) {
            for (int i = 0; i < length; i++) {
                output.put((byte) (x.get() ^ y.get()));
            }
            return;
        }
        ErrorLog.throwArgument("That combination of buffers, offsets and length to xor result in out-of-bond accesses.");
    }

    public static final byte[] xorRanges(int xOffset, int yOffset, int length, byte[] x, byte[] y) {
        // The check uses x.length - length, so the sum offset + length is never formed and cannot
        // overflow. The result is a new array of exactly length bytes.
        if (length >= 0 && x.length - length >= xOffset && y.length - length >= yOffset) {
            byte[] result = new byte[length];
            for (int i = 0; i < length; i++) {
                result[i] = (byte) (x[i + xOffset] ^ y[i + yOffset]);
            }
            return result;
        }
        ErrorLog.throwArgument("That combination of buffers, offsets and length to xor result in out-of-bond accesses.");
        return null;
    }

    public static final byte[] xorArrays(byte[] x, byte[] y) {
        // Mismatched lengths are rejected. Two empty arrays give an empty result.
        if (x.length == y.length) {
            return xorRanges(0, 0, x.length, x, y);
        }
        ErrorLog.throwArgument("The lengths of x and y should match.");
        return null;
    }

    /**
     * Examples: 0 -> 0, 1 -> -1, 2 -> 1, 3 -> -2. The unsigned shift keeps the top bit from being
     * copied down.
     */
    public static int zigZagDecode(int value) {
        return value >>> 1 ^ -(value & 1);
    }

    public static final void HomeWorkTabs(ItemHolder home, ItemHolder work, Function1 onTabSelected, Function1 onNavigateRequest,
            Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(-761162650);
        // Each parameter owns a 3-bit slot starting at bit 1: home at bits 1-3, work at 4-6, and
        // so on. A 4 in a slot marks it changed and a 2 unchanged. The caller's own bits are kept.
        int dirty = changed | (composer.changed(home) ? 4 : 2) | (composer.changed(work) ? 32 : 16)
                | (composer.changedInstance(onTabSelected) ? 256 : 128)
                | (composer.changedInstance(onNavigateRequest) ? 2048 : 1024);
        // 0x493 reads the low bit of every slot plus bit 0. The body is skipped only when every
        // slot reads unchanged (0x492 = 1170) and bit 0 is clear.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Modifier rowModifier = PaddingKt.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 16.0F, 4.0F);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(SpacedArrangement.spacedBy(10.0F),
                    UiDefaults.TOP_ROW_ALIGN, composer, 6);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            ComposerUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            ComposerUpdater.setCompositeKeyHash(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposerUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposerUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            composer.startReplaceGroup(772643831);
            // The tabs are always emitted in this fixed order, so each key's remembered click
            // lambda keeps the same slot between compositions.
            for (String key : (List<String>) CommonUtils.listOf(new String[]{"home", "work"})) {
                ItemHolder tab;
                if (Intrinsics.areEqual(key, "home")) {
                    tab = home;
                } else {
                    tab = work;
                }
                ImageVector icon;
                if (Intrinsics.areEqual(key, "home")) {
                    icon = ScreenParts.homeIcon();
                } else {
                    icon = CommonUtils.workIcon;
                    // The work icon is built once, on first use, and cached in a static field.
                    // Later calls reuse that instance.
                    if (icon == null) {
                        ImageVector.Builder builder = ImageVectorBuilder.create("Filled.Work", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                        SolidBrush fill = SolidBrush.create(Colors.BLACK);
                        PathBuilder path = new PathBuilder();
                        path.moveTo(20.0F, 6.0F);
                        path.horizontalLineToRelative(-4.0F);
                        path.lineTo(16.0F, 4.0F);
                        path.curveToRelative(0.0F, -1.11F, -0.89F, -2.0F, -2.0F, -2.0F);
                        path.horizontalLineToRelative(-4.0F);
                        path.curveToRelative(-1.11F, 0.0F, -2.0F, 0.89F, -2.0F, 2.0F);
                        path.verticalLineToRelative(2.0F);
                        path.lineTo(4.0F, 6.0F);
                        path.curveToRelative(-1.11F, 0.0F, -1.99F, 0.89F, -1.99F, 2.0F);
                        path.lineTo(2.0F, 19.0F);
                        path.curveToRelative(0.0F, 1.11F, 0.89F, 2.0F, 2.0F, 2.0F);
                        path.horizontalLineToRelative(16.0F);
                        path.curveToRelative(1.11F, 0.0F, 2.0F, -0.89F, 2.0F, -2.0F);
                        path.lineTo(22.0F, 8.0F);
                        path.curveToRelative(0.0F, -1.11F, -0.89F, -2.0F, -2.0F, -2.0F);
                        path.close();
                        path.moveTo(14.0F, 6.0F);
                        path.horizontalLineToRelative(-4.0F);
                        path.lineTo(10.0F, 4.0F);
                        path.horizontalLineToRelative(4.0F);
                        path.verticalLineToRelative(2.0F);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.getNodes(), fill, null, 1.0F, 2, 1.0F);
                        icon = builder.build();
                        CommonUtils.workIcon = icon;
                    }
                }
                String label;
                // Only the first char is upper-cased, using Locale.ROOT so the label does not
                // depend on the device locale: "home" becomes "Home".
                if (key.length() > 0) {
                    String first = String.valueOf(key.charAt(0));
                    String upperFirst = first.toUpperCase(Locale.ROOT);
                    label = upperFirst + key.substring(1);
                } else {
                    label = key;
                }
                Modifier tabModifier = ModifierUtils.clip(TextStyleUtils.height(new LayoutWeightElement(1.0F, true), 44.0F), ShapesKt.rounded(12.0F));
                // (dirty & 0x380) == 256 and (dirty & 0x1c00) == 2048 test whether onTabSelected
                // and onNavigateRequest were marked changed. The click lambda is rebuilt when
                // either of them, the tab or the key changes.
                boolean invalid = composer.changed(tab) | (dirty & 0x380) == 256 | (dirty & 0x1c00) == 2048 | composer.changed(key);
                Object rememberedValue = composer.rememberedValue();
                if (invalid || rememberedValue == Composer.Companion.getEmpty()) {
                    NavigationActionLambda navigationActionLambda = new NavigationActionLambda(tab, onTabSelected, onNavigateRequest, key, (byte) 8);
                    composer.updateRememberedValue(navigationActionLambda);
                    rememberedValue = navigationActionLambda;
                }
                Modifier clickableTab = ClickModifiers.clickable(tabModifier, false, null, (Function0) rememberedValue, 15);
                RoundedShape shape = ShapesKt.rounded(12.0F);
                ProvidableCompositionLocal colorsKey = ColorSchemeKt.getLocalColorScheme();
                Surfaces.surface(clickableTab, shape, ColorConstants.withAlpha(0.45F, ColorsLocal.surfaceVariant((ColorScheme) composer.consume(colorsKey))), 0L, 0.0F, 0.0F, LayoutNodes.borderStroke(1.0F, ColorConstants.withAlpha(0.25F, ColorsLocal.outline((ColorScheme) composer.consume(colorsKey)))), ComposableLambdaKt.rememberComposableLambda(-2134065121, true, new ItemContentLambda(tab, key, icon, label, (byte) 3), composer, 54), composer, 12582912, 56);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope means this call can be recomposed on its own. The stored lambda calls
        // it again with the same arguments and the original changed flags.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            ItemContentLambda lambda = new ItemContentLambda(home, work, onTabSelected, onNavigateRequest, changed, (byte) 4);
            scope.updateScope(lambda);
        }
    }

    public static final void ProgressIndicatorRow(float position, Function1 onPositionChange, Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(142829747);
        int dirty = (composer.changed(position) ? 4 : 2) | changed | (composer.changedInstance(onPositionChange) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // The holder is replaced only when position is marked changed. A value moved locally
            // therefore survives recompositions that pass the same position.
            boolean changedPos = (dirty & 0xe) == 4;
            Object rememberedValue = composer.rememberedValue();
            if (changedPos || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new FloatHolder(position);
                composer.updateRememberedValue(rememberedValue);
            }
            FloatHolder slider = (FloatHolder) rememberedValue;
            Modifier modifier = PaddingKt.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 16.0F, 6.0F);
            RoundedShape shape = ShapesKt.rounded(14.0F);
            ProvidableCompositionLocal colorsKey = ColorSchemeKt.getLocalColorScheme();
            Surfaces.surface(modifier, shape, ColorConstants.withAlpha(0.45F, ColorsLocal.surfaceVariant((ColorScheme) composer.consume(colorsKey))), 0L, 0.0F, 0.0F, LayoutNodes.borderStroke(1.0F, ColorConstants.withAlpha(0.25F, ColorsLocal.outline((ColorScheme) composer.consume(colorsKey)))), ComposableLambdaKt.rememberComposableLambda(-1013239346, true, new ProgressLambda((byte) 1, onPositionChange, slider), composer, 54), composer, 12582918, 56);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            ProgressScopeLambda lambda = new ProgressScopeLambda(position, onPositionChange, changed);
            scope.updateScope(lambda);
        }
    }

    public static final void ListItemContainer(Modifier modifier, ContentModifier contentModifier, ComposableLambdaImpl content,
            Composer parentComposer, int changed) {
        ComposableLambdaImpl defaultModifierStyle2 = ModifierUtils.DEFAULT_CONTENT;
        Composer composer = parentComposer.startRestartGroup(-714464401);
        int dirty;
        // A slot the caller already filled (non-zero) is trusted. Only zero slots are worked out
        // here.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(contentModifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(defaultModifierStyle2) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Object modifierState = composer.rememberedValue();
            // Created only on the first composition. It starts out holding null, and argument
            // changes never reset it.
            if (modifierState == Composer.Companion.getEmpty()) {
                StatePolicy policy = StatePolicy.DEFAULT;
                SnapshotState state = new SnapshotState(null, policy);
                composer.updateRememberedValue(state);
                modifierState = state;
            }
            MutableState value = (MutableState) modifierState;
            // dirty >> 6 & 0xe shifts the third slot into the first slot's position, so the callee
            // sees the change state of the style lambda.
            MutableState font = rememberStyleState(defaultModifierStyle2, composer, dirty >> 6 & 0xe);
            ChipLayout.content(contentModifier.withState(font),
                    ComposableLambdaKt.rememberComposableLambda(274270255, true, new ItemContentLambda(modifier, value, content, font, (byte) 0), composer, 54), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            ContainerScopeLambda lambda = new ContainerScopeLambda((byte) 2, changed, modifier, contentModifier, content);
            scope.updateScope(lambda);
        }
    }

    public static final void RouteSummaryCard(RouteItem item, Function0 onClick, Function0 onCancel, Function0 onRetry, boolean isLoading,
            Function1 onNavigateRequest, Composer parentComposer, int changed) {
        String routeSummary = item.subtitle;
        Composer composer = parentComposer.startRestartGroup(-1284973647);
        int dirty = changed | (composer.changed(item) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16)
                | (composer.changedInstance(onCancel) ? 256 : 128) | (composer.changedInstance(onRetry) ? 2048 : 1024)
                | (composer.changed(isLoading) ? 16384 : 8192) | (composer.changedInstance(onNavigateRequest) ? 131072 : 65536);
        if (composer.shouldExecute((dirty & 0x12493) != 74898, dirty & 1)) {
            double duration = item.duration;
            RouteKind kind = item.kind;
            // Timing counts as missing only when duration and distance are both exactly 0.0.
            boolean hasTiming = !(duration == 0.0 && item.distance == 0.0);
            Modifier root = Modifier.Companion;
            Modifier cardModifier;
            // A combined click is set up only when there is a navigate callback and timing.
            // Otherwise a plain click calls onClick.
            if (onNavigateRequest != null && hasTiming) {
                composer.startReplaceGroup(393958978);
                Modifier fullWidth = SizeKt.fillMaxWidth(root, 1.0F);
                boolean invalid = (dirty & 0x70000) == 131072 | (dirty & 0xe) == 4;
                Object rememberedValue = composer.rememberedValue();
                if (invalid || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new RouteCardLambda(onNavigateRequest, item, (byte) 3);
                    composer.updateRememberedValue(rememberedValue);
                }
                cardModifier = ClickModifiers.combinedClickable(fullWidth, (Function0) rememberedValue, onClick);
                composer.endReplaceGroup();
            } else {
                // Each branch opens its own keyed replace group, so switching branches replaces
                // that group's content instead of reusing the other branch's remembered slots.
                composer.startReplaceGroup(394165965);
                composer.endReplaceGroup();
                cardModifier = ClickModifiers.clickable(SizeKt.fillMaxWidth(root, 1.0F), false, null, onClick, 15);
            }
            int[] kindCases = RouteKindMap.ORDINALS;
            ImageVector icon;
            // Case 3 gets its own icon but shares the default background and tint below.
            switch (kindCases[kind.ordinal()]) {
                case 1:
                    icon = VectorIcons.primaryKindIcon();
                    break;
                case 2:
                    icon = SharedUtils.secondaryKindIcon();
                    break;
                case 3:
                    icon = MoreIcons.tertiaryKindIcon();
                    break;
                default:
                    icon = Formatting.defaultKindIcon();
                    break;
            }
            long iconBackground;
            switch (kindCases[kind.ordinal()]) {
                case 1:
                    composer.startReplaceGroup(2090938820);
                    iconBackground = ColorConstants.withAlpha(0.14F, UiDefaults.colors(composer).primary);
                    composer.endReplaceGroup();
                    break;
                case 2:
                    composer.startReplaceGroup(2090941891);
                    iconBackground = ColorConstants.withAlpha(0.7F, UiDefaults.colors(composer).surfaceVariant);
                    composer.endReplaceGroup();
                    break;
                default:
                    composer.startReplaceGroup(2090944323);
                    iconBackground = ColorConstants.withAlpha(0.6F, UiDefaults.colors(composer).surfaceVariant);
                    composer.endReplaceGroup();
                    break;
            }
            long iconTint;
            switch (kindCases[kind.ordinal()]) {
                case 1:
                    composer.startReplaceGroup(2090948472);
                    iconTint = UiDefaults.colors(composer).primary;
                    composer.endReplaceGroup();
                    break;
                case 2:
                    composer.startReplaceGroup(2090950689);
                    iconTint = UiDefaults.colors(composer).onSurface;
                    composer.endReplaceGroup();
                    break;
                default:
                    composer.startReplaceGroup(2090952568);
                    iconTint = UiDefaults.colors(composer).primary;
                    composer.endReplaceGroup();
                    break;
            }
            Modifier padded = PaddingKt.padding(cardModifier, 16.0F, 11.0F);
            RowAlignment centerAlign = UiDefaults.CENTER_ROW_ALIGN;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerAlign, composer, 48);
            int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, padded);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerUpdater.set(composer, setPolicy, rowPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerUpdater.set(composer, setLocals, rowLocals);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerUpdater.setCompositeKeyHash(composer, rowHash, setHash);
            Function1 init = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposerUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerUpdater.set(composer, setModifier, rowModifier);
            RoundedShape tileShape = ShapesKt.rounded(10.0F);
            Surfaces.surface(TextStyleUtils.size(root, 36.0F), tileShape, iconBackground, 0L, 0.0F, 0.0F, null, ComposableLambdaKt.rememberComposableLambda(60480466, true, new ItemContentLambdaTwo(icon, iconTint, (byte) 4), composer, 54), composer, 12582918, 120);
            SpacerKt.Spacer(TextStyleUtils.width(root, 14.0F), composer, 0);
            WeightModifier weighted = new LayoutWeightElement(1.0F, true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), UiDefaults.START_COLUMN_ALIGN, composer, 0);
            int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier weightedModifier = ComposedModifierKt.materializeModifier(composer, weighted);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(composer, setPolicy, columnPolicy);
            ComposerUpdater.set(composer, setLocals, columnLocals);
            ComposerUpdater.setKeyHashAndInit(columnHash, composer, setHash, composer, init);
            ComposerUpdater.set(composer, setModifier, weightedModifier);
            String title = item.title;
            TextStyle titleStyle = UiDefaults.typography(composer).itemTitle;
            RouteTexts.RouteText(title, null, 0L, 0L, FontWeight.Companion.getSemiBold(), null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 1572864, 24960, 110526);
            // An empty subtitle draws nothing, which leaves only the title line.
            if (routeSummary.length() > 0) {
                composer.startReplaceGroup(1146505421);
                TextStyle summaryStyle = UiDefaults.typography(composer).bodyText;
                RouteTexts.RouteText(routeSummary, null, UiDefaults.colors(composer).onSurface, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, summaryStyle,
                        composer, 0, 24960, 110586);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1146794155);
                composer.endReplaceGroup();
            }
            // This closes the column; the final endNode closes the row, so the two must stay in
            // this order.
            composer.endNode();
            if (onCancel != null) {
                composer.startReplaceGroup(-646830180);
                ComposeSupport.iconButton(onCancel, TextStyleUtils.size(root, 32.0F), false, null, null, ContentSlots.CANCEL_ICON, composer,
                        (dirty >> 6 & 0xe) | 0x180030, 60);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-646467883);
                composer.endReplaceGroup();
            }
            if (onRetry != null) {
                composer.startReplaceGroup(-646418779);
                ComposeSupport.iconButton(onRetry, TextStyleUtils.size(root, 32.0F), false, null, null,
                        ComposableLambdaKt.rememberComposableLambda(-1080602659, true, new ToggleLambda((byte) 3, isLoading), composer, 54), composer,
                        (dirty >> 9 & 0xe) | 0x180030, 60);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-645911371);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            RouteCardHolder holder = new RouteCardHolder(item, onClick, onCancel, onRetry, isLoading, onNavigateRequest, changed);
            scope.updateScope(holder);
        }
    }

    public static final void EmptyDestinationsList(List recentItems, Function1 onRecentTap, Function1 onFavoriteToggle, Function1 onStartFrom,
            Function1 onRemoveFavorite, Function1 onSaveFromRecent, Modifier modifier, Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(602083903);
        int dirty = changed | (composer.changedInstance(recentItems) ? 4 : 2) | (composer.changedInstance(onRecentTap) ? 32 : 16)
                | (composer.changedInstance(onFavoriteToggle) ? 256 : 128) | (composer.changedInstance(onStartFrom) ? 2048 : 1024)
                | (composer.changedInstance(onRemoveFavorite) ? 16384 : 8192) | (composer.changedInstance(onSaveFromRecent) ? 131072 : 65536)
                | (composer.changed(modifier) ? 1048576 : 524288);
        ScopeUpdateScope scope;
        EmptyListLambda lambda;
        // 0x92493 covers bit 0 and the low bit of seven slots. 599186 (0x92492) means all seven
        // read unchanged.
        if (composer.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            // The empty branch ends the restart group and registers its recompose lambda itself
            // before returning early, so the group is closed exactly once on either path.
            if (recentItems.isEmpty()) {
                composer.startReplaceGroup(898556831);
                Modifier emptyModifier = PaddingModifiers.paddingDefault(SizeKt.fillMaxWidth(modifier, 1.0F), 0.0F, 40.0F, 1);
                BoxPolicy boxPolicy = BoxLayouts.boxPolicy(UiDefaults.CENTER_BOX_ALIGN, false);
                int boxHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, emptyModifier);
                Function0 factory = ComposeUiNode.Companion.getConstructor();
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                ComposerUpdater.set(composer, setPolicy, boxPolicy);
                Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                ComposerUpdater.set(composer, setLocals, boxLocals);
                Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                ComposerUpdater.setCompositeKeyHash(composer, boxHash, setHash);
                Function1 init = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                ComposerUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                ComposerUpdater.set(composer, setModifier, boxModifier);
                ColumnAlignment centerAlign = UiDefaults.CENTER_COLUMN_ALIGN;
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerAlign, composer, 48);
                int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                Modifier root = Modifier.Companion;
                Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, root);
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposerUpdater.set(composer, setPolicy, columnPolicy);
                ComposerUpdater.set(composer, setLocals, columnLocals);
                ComposerUpdater.setKeyHashAndInit(columnHash, composer, setHash, composer, init);
                ComposerUpdater.set(composer, setModifier, columnModifier);
                RoundedShape iconContainerShape = RoundedCornerShapeKt.getCircleShape();
                ProvidableCompositionLocal colorsKey = ColorSchemeKt.getLocalColorScheme();
                long iconContainerColor = ColorConstants.withAlpha(0.5F, ColorsLocal.surfaceVariant((ColorScheme) composer.consume(colorsKey)));
                Surfaces.surface(TextStyleUtils.size(root, 56.0F), iconContainerShape, iconContainerColor, 0L, 0.0F, 0.0F, null, ContentSlots.EMPTY_ICON, composer, 12582918, 120);
                SpacerKt.Spacer(TextStyleUtils.height(root, 12.0F), composer, 0);
                ProvidableCompositionLocal typographyKey = TypographyKt.getLocalTypography();
                TextStyle emptyTitleStyle = ((Typography) composer.consume(typographyKey)).getTitleMedium();
                FontWeight medium = FontWeight.Companion.getMedium();
                RouteTexts.RouteText("No destinations yet", null, ColorsLocal.onSurface((ColorScheme) composer.consume(colorsKey)), 0L, medium, null, 0L, null, 0L, 0, false,
                        0, 0, emptyTitleStyle, composer, 1572870, 0, 131002);
                TextStyle emptyHintStyle = ((Typography) composer.consume(typographyKey)).getBodyMedium();
                RouteTexts.RouteText("Search any location or select a shortcut", null, ColorsLocal.onSurfaceVariant((ColorScheme) composer.consume(colorsKey)), 0L, null,
                        null, 0L, null, 0L, 0, false, 0, 0, emptyHintStyle, composer, 6, 0, 131066);
                composer.endNode();
                // Closes the column, then the box, in reverse order of opening.
                composer.endNode();
                composer.endReplaceGroup();
                scope = composer.endRestartGroup();
                if (scope != null) {
                    lambda = new EmptyListLambda(recentItems, onRecentTap, onFavoriteToggle, onStartFrom, onRemoveFavorite, onSaveFromRecent, modifier,
                            changed, (byte) 0);
                    scope.updateScope(lambda);
                    return;
                }
                return;
            }
            composer.startReplaceGroup(900006019);
            composer.endReplaceGroup();
            Modifier listModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            PaddingValuesSpec listPadding = PaddingModifiers.paddingValues(0.0F, 4.0F, 16.0F, 5);
            // The item lambda is rebuilt when the list instance or any of the five callbacks
            // change. The modifier is not part of this check.
            boolean invalid = composer.changedInstance(recentItems) | (dirty & 0x70) == 32 | (dirty & 0x380) == 256 | (dirty & 0x1c00) == 2048
                    | (0xe000 & dirty) == 16384 | (dirty & 0x70000) == 131072;
            Object rememberedValue = composer.rememberedValue();
            if (invalid || rememberedValue == Composer.Companion.getEmpty()) {
                ListLambda listLambda = new ListLambda(recentItems, onRecentTap, onFavoriteToggle, onStartFrom, onRemoveFavorite, onSaveFromRecent);
                composer.updateRememberedValue(listLambda);
                rememberedValue = listLambda;
            }
            LazyLists.lazyColumn(384, 506, null, null, null, composer, null, (Function1) rememberedValue, null, listModifier, listPadding, false);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        lambda = new EmptyListLambda(recentItems, onRecentTap, onFavoriteToggle, onStartFrom, onRemoveFavorite, onSaveFromRecent, modifier, changed,
                (byte) 1);
        scope.updateScope(lambda);
    }

    public static final void PlaceDetailsSheet(boolean visible, Function0 onDismiss, String name, Function1 itemFavoriteToggle,
            Function0 onDirectionsClick, Function0 onSavePlace, ItemHolder currentProfile, ItemHolder reason, Function1 onProfileSelect,
            Function1 onStartNavigation, boolean isNavigating, float progress, Function1 progressString, List routeProgress,
            Function1 formatCoordinate, Function1 onLocationTap, Function1 failureItems, Function1 onSimulateNavigation,
            Function1 onStopNavigation, boolean fetchPlacesResults, boolean searchResultCount, Composer parentComposer, int changed,
            int changed1) {
        UiDefaults theme = UiDefaults.INSTANCE;
        Composer composer = parentComposer.startRestartGroup(300011189);
        int dirty;
        // The first slot belongs to the theme object, not to a parameter. The 21 parameters spread
        // over dirty, dirty1 and dirty2.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(theme) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(visible) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(name) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(itemFavoriteToggle) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(onDirectionsClick) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(onSavePlace) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(currentProfile) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(reason) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(onProfileSelect) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changedInstance(onStartNavigation) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changed(isNavigating) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changed(progress) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.changedInstance(progressString) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.changedInstance(routeProgress) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.changedInstance(formatCoordinate) ? 131072 : 65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= composer.changedInstance(onLocationTap) ? 1048576 : 524288;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirty1 |= composer.changedInstance(failureItems) ? 8388608 : 4194304;
        }
        if ((changed1 & 0x6000000) == 0) {
            dirty1 |= composer.changedInstance(onSimulateNavigation) ? 67108864 : 33554432;
        }
        if ((changed1 & 0x30000000) == 0) {
            dirty1 |= composer.changedInstance(onStopNavigation) ? 536870912 : 268435456;
        }
        int dirty2 = (composer.changed(fetchPlacesResults) ? 4 : 2) | (composer.changed(searchResultCount) ? 32 : 16);
        ScopeUpdateScope scope;
        SheetScopeLambda lambda;
        // The body runs if any of the three ints has a slot not marked unchanged. 0x12492493
        // covers ten slots plus bit 0.
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378 || (dirty2 & 0x13) != 18,
                dirty & 1)) {
            // When hidden, nothing is emitted. The restart group is closed here, with its
            // recompose lambda registered, before the early return.
            if (!visible) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    lambda = new SheetScopeLambda(visible, onDismiss, name, itemFavoriteToggle, onDirectionsClick, onSavePlace, currentProfile, reason,
                            onProfileSelect, onStartNavigation, isNavigating, progress, progressString, routeProgress, formatCoordinate,
                            onLocationTap, failureItems, onSimulateNavigation, onStopNavigation, fetchPlacesResults, searchResultCount, changed,
                            changed1, (byte) 1);
                    scope.updateScope(lambda);
                    return;
                }
                return;
            }
            // (dirty & 0x380) == 256 tests onDismiss's slot, because the first slot is taken by
            // the theme.
            boolean invalid = (dirty & 0x380) == 256;
            Object backdropRippleBounded = composer.rememberedValue();
            if (invalid || backdropRippleBounded == Composer.Companion.getEmpty()) {
                backdropRippleBounded = new SheetDismissLambda(onDismiss, (byte) 17);
                composer.updateRememberedValue(backdropRippleBounded);
            }
            ModifierUtils.backHandler(true, (Function0) backdropRippleBounded, composer, 6, 0);
            FillModifier backdropModifier = SizeModifiers.FILL_MAX_SIZE;
            ProvidableCompositionLocal colorsKey = ColorSchemeKt.getLocalColorScheme();
            // Tapping the scrim outside the sheet calls onDismiss, as does the back handler above.
            Surfaces.clickableSurface(onDismiss, backdropModifier, false, null, ColorConstants.withAlpha(0.38F, ColorsLocal.scrim((ColorScheme) composer.consume(colorsKey))), 0L, 0.0F, 0.0F, null, null, ContentSlots.BACKDROP, composer, (dirty >> 6 & 0xe) | 0x30, 1004);
            EdgeAlignment endAlign = UiDefaults.END_ALIGN;
            // Width fraction is 0.5 when searchResultCount is set, else 0.85 when
            // fetchPlacesResults is set, else 0.36. The width is kept within 320..420 when both
            // are false and 280..440 otherwise.
            Modifier sheetModifier = TextStyleUtils.widthIn(
                    TextStyleUtils.fillMaxWidth(TextStyleUtils.fillMaxHeight(theme.align(Modifier.Companion, endAlign), 1.0F),
                            searchResultCount ? 0.5F : fetchPlacesResults ? 0.85F : 0.36F),
                    !fetchPlacesResults && !searchResultCount ? 320.0F : 280.0F,
                    !fetchPlacesResults && !searchResultCount ? 420.0F : 440.0F);
            Surfaces.surface(sheetModifier, ShapesKt.rounded(6, 20.0F, 0.0F), ColorsLocal.surface((ColorScheme) composer.consume(colorsKey)), 0L, 0.0F, 16.0F, LayoutNodes.borderStroke(1.0F, ColorConstants.withAlpha(0.2F, ColorsLocal.outline((ColorScheme) composer.consume(colorsKey)))), ComposableLambdaKt.rememberComposableLambda(-1863099293, true, new SheetContentLambda(name, itemFavoriteToggle, onDirectionsClick, onSavePlace,
                            currentProfile, reason, onProfileSelect, onStartNavigation, isNavigating, progress, progressString, routeProgress,
                            formatCoordinate, onLocationTap, failureItems, onSimulateNavigation, onStopNavigation, onDismiss), composer, 54), composer, 12779520, 24);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        lambda = new SheetScopeLambda(visible, onDismiss, name, itemFavoriteToggle, onDirectionsClick, onSavePlace, currentProfile, reason,
                onProfileSelect, onStartNavigation, isNavigating, progress, progressString, routeProgress, formatCoordinate, onLocationTap,
                failureItems, onSimulateNavigation, onStopNavigation, fetchPlacesResults, searchResultCount, changed, changed1, (byte) 0);
        scope.updateScope(lambda);
    }

    public static final void SectionHeader(String title, Function1 onTitleChange, Function0 onExpandToggle, Function0 onTabSelected,
            Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(1315575197);
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changedInstance(onTitleChange) ? 32 : 16)
                | (composer.changedInstance(onExpandToggle) ? 256 : 128) | (composer.changedInstance(onTabSelected) ? 2048 : 1024);
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Modifier padded = PaddingKt.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 16.0F, 6.0F);
            RoundedShape shape = ShapesKt.rounded(16.0F);
            ProvidableCompositionLocal colorsKey = ColorSchemeKt.getLocalColorScheme();
            Surfaces.surface(padded, shape, ColorConstants.withAlpha(0.55F, ColorsLocal.surfaceVariant((ColorScheme) composer.consume(colorsKey))), 0L, 0.0F, 0.0F, LayoutNodes.borderStroke(1.0F, ColorConstants.withAlpha(0.35F, ColorsLocal.outline((ColorScheme) composer.consume(colorsKey)))), ComposableLambdaKt.rememberComposableLambda(2088067832, true, new SectionLambda(onExpandToggle, title, onTitleChange, onTabSelected), composer, 54), composer, 12582918, 56);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            SectionLambda lambda = new SectionLambda(title, onTitleChange, onExpandToggle, onTabSelected, changed);
            scope.updateScope(lambda);
        }
    }

    public static final void AccountSection(String summary, SessionManager client, Context context, Function0 onTabSelected,
            Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(360764740);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(summary) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(client) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(context) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onTabSelected) ? 2048 : 1024;
        }
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            ActionCard.sectionTitle(6, composer, Effects.accountIcon(), "Account");
            ScreenParts.scaffold(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), null,
                    Arrangements.containerColor(ColorsLocal.surfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), composer), null,
                    ComposableLambdaKt.rememberComposableLambda(494197778, true, new AccountLambda(client, summary, context, onTabSelected, (byte) 2), composer, 54), composer,
                    196614, 26);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            AccountHolder holder = new AccountHolder(summary, client, context, onTabSelected, changed);
            scope.updateScope(holder);
        }
    }

    /**
     * Two nulls match, and a single null never does. Records with ids compare on the id alone.
     * When both ids are null, the label (by string form), the address and the exact coordinates
     * must all match. Coordinates use ==, so NaN never matches and 0.0 equals -0.0.
     */
    public static final boolean sameTargetIdentity(LocationRecord first, LocationRecord second) {
        if (first == null && second == null) {
            return true;
        }
        if (first != null && second != null) {
            String firstId = first.id;
            String secondId = second.id;
            if (firstId == null && secondId == null) {
                return Intrinsics.areEqual(Objects.toString(first.label), Objects.toString(second.label))
                        && Intrinsics.areEqual(first.address, second.address) && first.latitude == second.latitude
                        && first.longitude == second.longitude;
            }
            return Intrinsics.areEqual(firstId, secondId);
        }
        return false;
    }

    public static final MutableState rememberStyleState(ComposableLambdaImpl content, Composer composer, int changed) {
        // A slot of 0, or one with bit 3 set, makes this ask composer.changed(content). A slot of
        // 4 rebuilds the holder without asking, and 2 or 6 keep the old one.
        boolean invalid = ((changed & 0xe) ^ 6) > 4 && composer.changed(content) || (changed & 6) == 4;
        Object rememberedValue = composer.rememberedValue();
        EmptySentinel empty = Composer.Companion.getEmpty();
        if (invalid || rememberedValue == empty) {
            rememberedValue = new MutableState(content);
            composer.updateRememberedValue(rememberedValue);
        }
        MutableState holder = (MutableState) rememberedValue;
        // The effect lambda is rebuilt whenever a new holder was created. The holder is also
        // passed as the effect's key.
        boolean holderChanged = composer.changed(holder);
        Object rememberRef = composer.rememberedValue();
        if (holderChanged || rememberRef == empty) {
            rememberRef = new StateEffectLambda(holder, (byte) 5);
            composer.updateRememberedValue(rememberRef);
        }
        Effects.disposableEffect(holder, (Function1) rememberRef, composer);
        return holder;
    }

    /**
     * A null closeable does nothing. Without a cause, a failure from close propagates unchecked.
     * With a cause, the close failure is attached to the cause as suppressed and swallowed, so the
     * original error stays primary.
     */
    public static final void closeWithSuppressed(Closeable closeable, Throwable cause) {
        try {
            if (closeable != null) {
                if (cause == null) {
                    closeable.close();
                    return;
                }
                try {
                    closeable.close();
                    return;
                } catch (Throwable closeError) {
                    ExceptionUtils.addSuppressed(cause, closeError);
                    return;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static byte[] concatByteArrays(byte[]... arrays) {
        int totalSize = 0;
        for (byte[] array : arrays) {
            // Written as a subtraction so the check itself cannot overflow. With totalSize at 2^31
            // - 10 and an 11-byte array, the sum would wrap negative, but this comparison rejects
            // it. No arguments give an empty array.
            if (totalSize > Integer.MAX_VALUE - array.length) {
                Errors.securityFailure("exceeded size limit");
                return null;
            }
            totalSize += array.length;
        }
        byte[] result = new byte[totalSize];
        int position = 0;
        for (byte[] array : arrays) {
            System.arraycopy(array, 0, result, position, array.length);
            position += array.length;
        }
        return result;
    }

    public static final boolean isNotEditable(SemanticsItem node) {
        SemanticsConfig config = node.resolvedConfig();
        SemanticsKey key = SemanticsKeys.EDITABLE;
        // True only when the resolved config has no editable key at all; the key's value is never
        // read.
        return !config.props.contains(key);
    }

    /**
     * The same reference, including two nulls, is equal. Otherwise first.equals decides, and a
     * null first never equals a non-null second.
     */
    public static boolean equalsNullSafe(Object first, Object second) {
        if (first != second) {
            return first != null && first.equals(second);
        }
        return true;
    }

    /**
     * Compares the packed bits. Halves of 0.0f and -0.0f count as different, and identical NaN
     * bits count as equal.
     */
    public static final boolean areOffsetsEqual(long first, long second) {
        return first == second;
    }

    // Bit-trick initial guess refined by two Newton iterations
    public static final float cubeRoot(float value) {
        // Dividing the raw IEEE bits by 3 roughly divides the base-2 exponent by 3, which gives
        // the starting guess.
        float estimate = Float.intBitsToFloat((int) ((Float.floatToRawIntBits(value) & 0x1ffffffffL) / 3L) + 709952852);
        // Each step computes x - (x - v/x²)/3, which equals (2x + v/x²)/3. For v = 8 and x = 2.1:
        // 8/4.41 ≈ 1.814, so x becomes 2.1 - 0.286/3 ≈ 2.005.
        float refined = estimate - (estimate - value / (estimate * estimate)) * 0.33333334F;
        return refined - (refined - value / (refined * refined)) * 0.33333334F;
    }

    public static final int findKeyIndex(int startIndex, KeyIndexProvider provider, Object key) {
        // Keeps startIndex when key is null, the provider is empty, or the item at startIndex
        // still carries key. Otherwise it searches, and falls back to startIndex when indexOf
        // returns -1. An out-of-range startIndex always triggers the search.
        if (key != null && provider.itemCount() != 0 && (startIndex >= provider.itemCount() || !key.equals(provider.keyAt(startIndex)))) {
            int position = provider.indexOf(key);
            if (position != -1) {
                return position;
            }
        }
        return startIndex;
    }

    public static SocketHandshake handshakeFromSession(SSLSession session) {
        String cipherSuite = session.getCipherSuite();
        if (cipherSuite != null) {
            // These names mean no cipher suite was negotiated, which is reported as an I/O
            // failure.
            if (!cipherSuite.equals("TLS_NULL_WITH_NULL_NULL") && !cipherSuite.equals("SSL_NULL_WITH_NULL_NULL")) {
                CipherSuiteRef suite = CipherSuiteRef.LOOKUP.forJavaName(cipherSuite);
                String tlsVersion = session.getProtocol();
                if (tlsVersion != null) {
                    // A protocol of "NONE" is rejected as an I/O failure, like the null cipher
                    // suite names above.
                    if (!"NONE".equals(tlsVersion)) {
                        TlsProtocolVersion version = TlsVersionLookup.forJavaName(tlsVersion);
                        List peerCertificates;
                        try {
                            // An unverified peer yields an empty peer list instead of failing the
                            // whole record.
                            peerCertificates = CertificateUtils.toImmutableList(session.getPeerCertificates());
                        } catch (SSLPeerUnverifiedException e) {
                            peerCertificates = EmptyItems.INSTANCE;
                        }
                        return new SocketHandshake(version, suite, CertificateUtils.toImmutableList(session.getLocalCertificates()),
                                new PeerCertificates(peerCertificates, (byte) 1));
                    }
                    Errors.ioFailure("tlsVersion == NONE");
                    return null;
                }
                ErrorLog.throwState("tlsVersion == null");
                return null;
            }
            Errors.ioFailure("cipherSuite == ".concat(cipherSuite));
            return null;
        }
        ErrorLog.throwState("cipherSuite == null");
        return null;
    }

    public static Calendar truncateToDay(Calendar calendar) {
        // Fields are read in UTC, so the day kept is the UTC day of the instant, not the local
        // one.
        Calendar source = getUtcCalendar(calendar);
        // A cleared calendar has every field unset, so after set only the year, month and day
        // count, and the time of day reads 00:00:00.000.
        Calendar result = getUtcCalendar(null);
        result.set(source.get(Calendar.YEAR), source.get(Calendar.MONTH), source.get(Calendar.DATE));
        return result;
    }

    /**
     * Uses the identity hash, so the text does not depend on any overridden hashCode.
     */
    public static final String identityHash(Object value) {
        return Integer.toHexString(System.identityHashCode(value));
    }

    public static final boolean isSelectedOrChecked(SemanticsItem node) {
        PropertyMap props = node.config.props;
        ToggleState toggleState = (ToggleState) props.get(SemanticsKeys.TOGGLE_STATE);
        RoleValue role = (RoleValue) props.get(SemanticsKeys.ROLE);
        boolean hasToggle = toggleState != null;
        Boolean selected = (Boolean) props.get(SemanticsKeys.SELECTED);
        // A selected value counts unless the role value is 4. Any toggle state counts, including
        // off.
        if (selected != null && (role == null || role.value != 4)) {
            return true;
        }
        return hasToggle;
    }

    public static final String getStateDescription(SemanticsItem node, Resources resources) {
        SemanticsConfig config = node.config;
        Object description = config.props.get(SemanticsKeys.STATE_DESCRIPTION);
        String emptyDescription = null;
        PropertyMap props = config.props;
        ToggleState toggleState = (ToggleState) props.get(SemanticsKeys.TOGGLE_STATE);
        RoleValue role = (RoleValue) props.get(SemanticsKeys.ROLE);
        if (toggleState != null) {
            switch (toggleState) {
                case On:
                    // On and Off get a default text only for role value 2 and only when no
                    // explicit description is set. Indeterminate gets one for any role.
                    if (role == null || role.value != 2 || description != null) {
                        break;
                    }
                    description = resources.getString(R.string.state_on);
                    break;
                case Off:
                    if (role == null || role.value != 2 || description != null) {
                        break;
                    }
                    description = resources.getString(R.string.state_off);
                    break;
                case Indeterminate:
                    if (description == null) {
                        description = resources.getString(R.string.indeterminate);
                    }
                    break;
                default:
                    Errors.noWhenBranch();
                    return null;
            }
        }
        Boolean selected = (Boolean) props.get(SemanticsKeys.SELECTED);
        if (selected != null) {
            boolean isSelected = selected;
            // Selection text is added only when nothing earlier set a description, and never for
            // role value 4.
            if ((role == null || role.value != 4) && description == null) {
                if (isSelected) {
                    description = resources.getString(R.string.selected);
                } else {
                    description = resources.getString(R.string.not_selected);
                }
            }
        }
        RangeInfo progress = (RangeInfo) props.get(SemanticsKeys.PROGRESS);
        if (progress != null) {
            if (progress != RangeInfo.INDETERMINATE) {
                if (description == null) {
                    FloatRange range = progress.range;
                    float end = range.endInclusive;
                    float start = range.start;
                    float fraction;
                    // A zero-width range reads as 0 instead of dividing by zero.
                    if (end - start == 0.0F) {
                        fraction = 0.0F;
                    } else {
                        fraction = (progress.current - start) / (range.endInclusive - start);
                    }
                    if (fraction < 0.0F) {
                        fraction = 0.0F;
                    }
                    if (fraction > 1.0F) {
                        fraction = 1.0F;
                    }
                    // Exactly 0 and 1 read 0% and 100%. Anything between is rounded and kept
                    // within 1..99, so 0.004 reads 1% and 0.996 reads 99%.
                    description = resources.getString(R.string.template_percent,
                            Integer.valueOf(fraction == 0.0F ? 0 : fraction == 1.0F ? 100 : MathUtils.clamp(Math.round(fraction * 100.0F), 1, 99)));
                }
            } else if (description == null) {
                description = resources.getString(R.string.in_progress);
            }
        }
        SemanticsKey editableText = SemanticsKeys.EDITABLE_TEXT;
        // For editable text, everything above is replaced. The result is the empty-state string
        // when the merged config has no content description, no text and an empty editable text,
        // and null otherwise.
        if (props.contains(editableText)) {
            PropertyMap merged = new SemanticsItem(node.outerNode, true, node.layoutNode, config).resolvedConfig().props;
            Collection descriptions = (Collection) merged.get(SemanticsKeys.CONTENT_DESCRIPTION);
            if (descriptions == null || descriptions.isEmpty()) {
                Collection texts = (Collection) merged.get(SemanticsKeys.TEXT);
                if (texts == null || texts.isEmpty()) {
                    CharSequence text = (CharSequence) merged.get(editableText);
                    if (text == null || text.length() == 0) {
                        emptyDescription = resources.getString(R.string.state_empty);
                    }
                }
            }
            description = emptyDescription;
        }
        return (String) description;
    }

    public static final AnnotatedText getCollectionInfo(SemanticsItem node) {
        AnnotatedText editableText = (AnnotatedText) node.config.props.get(SemanticsKeys.EDITABLE_TEXT);
        AnnotatedText firstText = null;
        List texts = (List) node.config.props.get(SemanticsKeys.TEXT);
        if (texts != null) {
            firstText = (AnnotatedText) CollectionUtils.firstOrNull(texts);
        }
        // Editable text takes priority over the first entry of the text list. The result is null
        // when neither is set.
        if (editableText == null) {
            return firstText;
        }
        return editableText;
    }

    /**
     * Kept in step with sameTargetIdentity: a null record hashes to 0, and a record with an id
     * hashes on the id alone.
     */
    public static final int targetIdentityHash(LocationRecord record) {
        if (record == null) {
            return 0;
        }
        String id = record.id;
        if (id != null) {
            return id.hashCode();
        }
        return Objects.hash(record.label, record.address, record.latitude, record.longitude);
    }

    public static Calendar getUtcCalendar(Calendar calendar) {
        Calendar utcCalendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        if (calendar == null) {
            // clear() leaves every field unset, so the calendar has no time of its own until
            // fields are set.
            utcCalendar.clear();
            return utcCalendar;
        }
        utcCalendar.setTimeInMillis(calendar.getTimeInMillis());
        return utcCalendar;
    }

    public boolean shouldDispatch(FocusTarget target) {
        return true;
    }

    public abstract void setLabel(String label);

    public abstract void setVisible(boolean visible);

    public abstract void setSelected(boolean selected);

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original throwable is rethrown as it is. The
        // RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
