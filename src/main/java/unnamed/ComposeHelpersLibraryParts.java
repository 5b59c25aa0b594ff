/*
 * These functions form separate groups that share only the static constants below. The
 * accessibility helpers read a semantics node's property map to decide whether it should be
 * announced, and to build a localized description of its toggle, selection, progress or empty-edit
 * state. shouldAnnounceState is the entry point that combines isSelectedOrChecked,
 * getCollectionInfo and getStateDescription. The other groups are a text-style resolver that gives
 * every unset attribute a default, a coroutine task resumer with a debug-string helper, and a
 * composable container that remembers its style holder through rememberStyleState. The last two
 * are a lazy-list key-to-index lookup and a TLS handshake builder working from an SSLSession.
 */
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

/**
 * Parts of the R8-merged ComposeHelpers that are copies of library internals with no caller in the
 * app: Compose's accessibility state descriptions and TextStyle.resolveDefaults, AndroidView's
 * layout step, kotlinx.coroutines' DispatchedTask.resume and toDebugString, a lazy-list key lookup,
 * OkHttp's Handshake.get, a composable wrapper with its style state, and static fields of
 * unidentified library classes. Their real counterparts are private or internal library members
 * over private state, so they can't be pointed at; they are kept here, out of the build.
 */
abstract class ComposeHelpersLibraryParts {
    /**
     * Created once when the class loads and shared by every reader of this field.
     */
    public static final EmptyMarker sharedEmptyState = new EmptyMarker();
    public static final SpacingHolder defaultScrollState;
    public static final TelemetryTag clientTelemetryTag;
    public static final TelemetryTag[] telemetryTags;

    static {
        defaultScrollState = new SpacingHolder(false);
        clientTelemetryTag = new TelemetryTag("CLIENT_TELEMETRY");
        // This runs after clientTelemetryTag is assigned, so the one-element array holds that tag
        // rather than null.
        telemetryTags = new TelemetryTag[]{clientTelemetryTag};
    }

    /**
     * Returns true only when the node is not hidden and either merges its descendants or is
     * important and carries some information. Resources are needed because getStateDescription
     * formats localized strings.
     */
    public static final boolean shouldAnnounceState(SemanticsItem node, Resources resources) {
        SemanticsConfig config = node.config;
        List descriptions = (List) config.props.get(SemanticsKeys.CONTENT_DESCRIPTION);
        // hasInfo is false only when all four sources are empty. Those sources are no usable first
        // content description, no editable or plain text, no state description, and neither
        // selected nor toggled. A null description list counts as none.
        boolean hasInfo = !((descriptions != null ? (String) CollectionUtils.firstOrNull(descriptions) : null) == null
                && getCollectionInfo(node) == null
                && getStateDescription(node, resources) == null
                && !isSelectedOrChecked(node));
        // Because && binds tighter than ||, a node that merges descendants is announced even when
        // hasInfo is false, as long as it is not hidden.
        return !NavigationStatusHelper.isHidden(node) && (node.config.isMergingDescendants || node.isImportant() && hasInfo);
    }

    /**
     * Moves the embedded view to the node's position in root coordinates and keeps its measured
     * size unchanged.
     */
    public static final void placeAtPosition(EmbeddedView view, HostNode node) {
        // localToRoot maps the local origin to root coordinates. It returns a packed long with the
        // x float bits in the high 32 bits and the y float bits in the low 32 bits.
        long position = ((Coordinator) node.nodes.outerCoordinator).localToRoot(0L);
        int x = Math.round(Float.intBitsToFloat((int) (position >> 32)));
        // Both coordinates are rounded to whole pixels. For example, a root offset of (10.6, 3.4)
        // places the view's left edge at 11 and its top edge at 3.
        int y = Math.round(Float.intBitsToFloat((int) (position & 0xffffffffL)));
        view.layout(x, y, view.getMeasuredWidth() + x, view.getMeasuredHeight() + y);
    }

    /**
     * Builds a new style in which every span and paragraph attribute left null or unspecified is
     * replaced by a default. Downstream code therefore always sees concrete values. The layout
     * direction is only used to resolve the text direction. If the direction matches neither
     * branch, Errors.noWhenBranch is called and null is returned.
     */
    public static final ButtonTextStyle resolveTextStyle(ButtonTextStyle style, LayoutDirection direction) {
        Object defaultStyle = ButtonTextStyle.DEFAULT;
        SpanStyleData span = style.spanStyle;
        TextForeground defaultForeground = SpanDefaults.DEFAULT_FOREGROUND;
        TextForeground foreground = span.textForeground;
        // An unspecified foreground is replaced by the default foreground, and any other
        // foreground is kept as given.
        TextForeground resolvedForeground = foreground.equals(UnspecifiedForeground.INSTANCE) ? SpanDefaults.DEFAULT_FOREGROUND : foreground;
        long fontSize = span.fontSize;
        TextUnitType[] unitTypes = TextUnits.TYPES;
        // A text unit without a type is unspecified
        long resolvedFontSize = (fontSize & 0xff00000000L) == 0L ? SpanDefaults.DEFAULT_FONT_SIZE : fontSize;
        FontWeightSpec weight = span.fontWeight;
        FontWeightSpec resolvedWeight = weight == null ? FontWeightSpec.NORMAL : weight;
        FontStyleSpec fontStyle = span.fontStyle;
        // A missing font style becomes a new spec with value 0, and a missing synthesis becomes
        // one with value 65535. New spec objects are created in both cases, including when a value
        // was present.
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
        // Letter spacing uses the same typeless-unit test as the font size.
        long resolvedLetterSpacing = (letterSpacing & 0xff00000000L) == 0L ? SpanDefaults.DEFAULT_LETTER_SPACING : letterSpacing;
        BaselineShiftSpec shift = span.baselineShift;
        float fallbackShift = 0.0F;
        float shiftValue;
        if (shift != null) {
            shiftValue = shift.multiplier;
        } else {
            shiftValue = 0.0F;
        }
        // A NaN multiplier falls back to 0, so both a missing shift and a NaN shift resolve to 0.
        float resolvedShiftValue = !Float.isNaN(shiftValue) ? shiftValue : fallbackShift;
        BaselineShiftSpec resolvedShift = new BaselineShiftSpec(resolvedShiftValue);
        GeometricTransform transform = span.textGeometricTransform;
        GeometricTransform resolvedTransform = transform == null ? GeometricTransform.NONE : transform;
        LocaleListSpec locales = span.localeList;
        // A null locale list is filled with LocaleProvider.INSTANCE.current(). That makes the
        // result depend on the provider at the time of the call.
        if (locales == null) {
            LocaleListSpec emptyLocales = LocaleListSpec.EMPTY;
            locales = LocaleProvider.INSTANCE.current();
        }
        long background = span.background;
        // A background equal to 16 is treated as unset and replaced with the default background.
        long resolvedBackground = background == 16L ? SpanDefaults.DEFAULT_BACKGROUND : background;
        DecorationSpec decoration = span.textDecoration;
        DecorationSpec resolvedDecoration = decoration == null ? DecorationSpec.NONE : decoration;
        ShadowSpec shadow = span.shadow;
        ShadowSpec resolvedShadow = shadow == null ? ShadowSpec.NONE : shadow;
        // The platform span style is passed through as is and may stay null. The same holds later
        // for the platform paragraph style and the line-height style.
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
        // Direction 3 is resolved against the layout direction: Ltr gives 4, and Rtl keeps the
        // initial 5. Direction 0 is resolved in the next branch, with Ltr giving 1 and Rtl giving
        // 2.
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
        // A line break of 0 becomes LineBreaks.SIMPLE, and hyphens of 0 becomes 1. Any nonzero
        // value is kept.
        int resolvedLineBreak = lineBreak == 0 ? LineBreaks.SIMPLE : lineBreak;
        int hyphens = paragraph.hyphens;
        int resolvedHyphens = hyphens == 0 ? 1 : hyphens;
        TextMotionSpec motion = paragraph.textMotion;
        TextMotionSpec resolvedMotion = motion == null ? TextMotionSpec.STATIC : motion;
        ParagraphStyleData resolvedParagraph = new ParagraphStyleData(textAlign, textDirection, resolvedLineHeight, resolvedIndent,
                platformParagraph, lineHeightStyle, resolvedLineBreak, resolvedHyphens, resolvedMotion);
        PlatformTextStyle platformStyle = style.platformStyle;
        return new ButtonTextStyle(resolvedSpan, resolvedParagraph, platformStyle);
    }

    /**
     * Reads the task's state once and turns it into either a ResultFailure or the successful
     * value, then resumes the delegate. When undispatched is true, the delegate must be a
     * DispatchingContinuation. The inner continuation is then resumed directly, with the
     * continuation's thread-context element installed around the call.
     */
    public static final void resumeWithResult(QueuedTask task, Continuation delegate, boolean undispatched) {
        Object state = task.takeState();
        Throwable exception = task.exceptionalResult(state);
        Object result;
        if (exception != null) {
            result = new ResultFailure(exception);
        } else {
            result = task.successfulResult(state);
        }
        if (undispatched) {
            DispatchingContinuation dispatching = (DispatchingContinuation) delegate;
            Continuation continuation = dispatching.continuation;
            Object countOrElement = dispatching.countOrElement;
            ExecutionContext context = continuation.getContext();
            // update installs the element and returns the previous value. NO_ELEMENTS means no
            // undispatched-completion job is looked up.
            Object oldValue = ThreadContexts.update(context, countOrElement);
            UndispatchedJob job;
            if (oldValue != ThreadContexts.NO_ELEMENTS) {
                job = CommonUtils.undispatchedCompletion(context, oldValue, continuation);
            } else {
                job = null;
            }
            // If resumeWith throws, the old context is restored before the exception is rethrown,
            // unless a job exists and its clearThreadContext returns false.
            try {
                continuation.resumeWith(result);
            } catch (Throwable e) {
                if (job == null || job.clearThreadContext()) {
                    ThreadContexts.restore(context, oldValue);
                }
                throw e;
            }
            // After a normal resume, a job whose clearThreadContext returns false leaves the
            // context as it is. Otherwise the old value is restored.
            if (job != null && !job.clearThreadContext()) {
                return;
            }
            ThreadContexts.restore(context, oldValue);
            return;
        }
        // The dispatched path hands the result to the delegate without touching the thread
        // context.
        delegate.resumeWith(result);
    }

    /**
     * A DispatchingContinuation supplies its own string. Any other continuation gets its toString
     * joined with '@' and its identity hash.
     */
    public static final String safeToString(Continuation continuation) {
        if (continuation instanceof DispatchingContinuation) {
            return ((DispatchingContinuation) continuation).toString();
        }
        Object result;
        try {
            // If the continuation's toString throws, the exception is captured as a ResultFailure
            // instead of propagating.
            result = continuation + "@" + identityHash(continuation);
        } catch (Throwable e) {
            result = new ResultFailure(e);
        }
        // On failure, the string falls back to the class name plus the identity hash, which avoids
        // calling toString again.
        return (String) (ResultUtils.exceptionOrNull(result) != null
                ? new StringBuilder(continuation.getClass().getName()).append('@').append(identityHash(continuation)).toString() : result);
    }

    /**
     * A restartable composable where changed carries three bits per parameter. Bits 0–2 are for
     * modifier, 3–5 for contentModifier, 6–8 for the default style and 9–11 for content. A zero
     * slot means the caller does not know whether that argument changed, so the composer compares
     * it itself.
     */
    public static final void ListItemContainer(Modifier2 modifier, ContentModifier contentModifier, ComposableLambdaImpl content,
            Composer parentComposer, int changed) {
        ComposableLambdaImpl defaultModifierStyle2 = ModifierUtils.DEFAULT_CONTENT;
        Composer composer = parentComposer.startRestartGroup(-714464401);
        int dirty;
        // For example, changed = 0 with a modifier that differs from last time gives dirty = 4. An
        // equal modifier gives 2, and the other slots likewise add 32 or 16, 256 or 128, and 2048
        // or 1024.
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
        // 1170 is 2 + 16 + 128 + 1024, which means all four slots report "unchanged" and bit 0 is
        // clear. That is the only case where the first argument is false and the body may be
        // skipped.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // Remembered slots are read in a fixed order on every composition. The first
            // composition sees EMPTY, so it creates a state with a null value and stores it, and
            // later passes reuse that same object.
            Object modifierState = composer.rememberedValue();
            if (modifierState == ComposerState.EMPTY) {
                StatePolicy policy = StatePolicy.DEFAULT;
                SnapshotState state = new SnapshotState(null, policy);
                composer.updateRememberedValue(state);
                modifierState = state;
            }
            MutableValue value = (MutableValue) modifierState;
            // The default-style bits are shifted down so they line up with the 0xe and 6 masks
            // that rememberStyleState applies to its changed argument.
            StateHolder font = rememberStyleState(defaultModifierStyle2, composer, dirty >> 6 & 0xe);
            ChipLayout.content(contentModifier.withState(font),
                    Lambdas.composableLambda(274270255, new ItemContentLambda(modifier, value, content, font, (byte) 0), composer), composer, 56);
        } else {
            // When nothing changed, the composer jumps past this group and keeps what it emitted
            // last time.
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // A returned scope gets a lambda holding the original arguments and changed flags, so
            // this group can be rerun on its own during recomposition.
            ContainerScopeLambda lambda = new ContainerScopeLambda((byte) 2, changed, modifier, contentModifier, content);
            ((ScopeHolder) scope).block = lambda;
        }
    }

    /**
     * Keeps one StateHolder per call site and replaces it when content is known or found to have
     * changed. It also registers a disposable effect keyed on the current holder.
     */
    public static final StateHolder rememberStyleState(ComposableLambdaImpl content, Composer composer, int changed) {
        // Trace of the slot value: slot 4 makes the second test true, so a new holder is made.
        // Slot 0 gives 0 ^ 6 = 6 > 4, so composer.changed decides. Slot 2 gives 2 ^ 6 = 4, which
        // is not > 4, and 2 is not 4, so the old holder is kept.
        boolean invalid = ((changed & 0xe) ^ 6) > 4 && composer.changed(content) || (changed & 6) == 4;
        Object rememberedValue = composer.rememberedValue();
        EmptySentinel empty = ComposerState.EMPTY;
        if (invalid || rememberedValue == empty) {
            rememberedValue = new StateHolder(content);
            composer.updateRememberedValue(rememberedValue);
        }
        StateHolder holder = (StateHolder) rememberedValue;
        // The second remembered slot holds the effect lambda. It is rebuilt whenever the holder
        // changes, so the effect always closes over the current holder.
        boolean holderChanged = composer.changed(holder);
        Object rememberRef = composer.rememberedValue();
        if (holderChanged || rememberRef == empty) {
            rememberRef = new StateEffectLambda(holder, (byte) 5);
            composer.updateRememberedValue(rememberRef);
        }
        Effects.disposableEffect(holder, (ActionBlock) rememberRef, composer);
        return holder;
    }

    /**
     * Only the presence of the EDITABLE key in the resolved config is checked, and its value is
     * ignored.
     */
    public static final boolean isNotEditable(SemanticsItem node) {
        SemanticsConfig config = node.resolvedConfig();
        SemanticsKey key = SemanticsKeys.EDITABLE;
        return !config.props.contains(key);
    }

    /**
     * Returns startIndex when the key is null, the provider is empty, or startIndex still holds
     * that key. Otherwise it looks the key up. For example, with startIndex 5 and three items, the
     * lookup runs: a key found at 1 returns 1, and a missing key (-1) returns 5 unchanged.
     */
    public static final int findKeyIndex(int startIndex, KeyIndexProvider provider, Object key) {
        if (key != null && provider.itemCount() != 0 && (startIndex >= provider.itemCount() || !key.equals(provider.keyAt(startIndex)))) {
            int position = provider.indexOf(key);
            if (position != -1) {
                return position;
            }
        }
        return startIndex;
    }

    /**
     * The cipher suite is validated before the protocol. A null value in either raises an
     * illegal-state error, while a placeholder value (a null-null suite or protocol "NONE") raises
     * an I/O failure. The trailing returns of null are reached only if those helpers return.
     */
    public static SocketHandshake handshakeFromSession(SSLSession session) {
        String cipherSuite = session.getCipherSuite();
        if (cipherSuite != null) {
            if (!cipherSuite.equals("TLS_NULL_WITH_NULL_NULL") && !cipherSuite.equals("SSL_NULL_WITH_NULL_NULL")) {
                CipherSuiteRef suite = CipherSuiteRef.LOOKUP.forJavaName(cipherSuite);
                String tlsVersion = session.getProtocol();
                if (tlsVersion != null) {
                    if (!"NONE".equals(tlsVersion)) {
                        TlsProtocolVersion version = TlsVersionLookup.forJavaName(tlsVersion);
                        List peerCertificates;
                        try {
                            // An unverified peer yields an empty certificate list instead of
                            // failing the whole handshake. Local certificates are always read.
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

    /**
     * Only the presence of SELECTED is checked, so selected = false with no role still returns
     * true. SELECTED is ignored for role value 4, and any toggle state present makes the result
     * true.
     */
    public static final boolean isSelectedOrChecked(SemanticsItem node) {
        PropertyMap props = node.config.props;
        ToggleState toggleState = (ToggleState) props.get(SemanticsKeys.TOGGLE_STATE);
        RoleValue role = (RoleValue) props.get(SemanticsKeys.ROLE);
        boolean hasToggle = toggleState != null;
        Boolean selected = (Boolean) props.get(SemanticsKeys.SELECTED);
        if (selected != null && (role == null || role.value != 4)) {
            return true;
        }
        return hasToggle;
    }

    /**
     * An explicit STATE_DESCRIPTION takes precedence. The toggle, selection and progress steps
     * each fill the description only while it is still null, so the first step that applies wins.
     * The editable-text step at the end overrides whatever came before.
     */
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
                    // On and Off are described only for role value 2, while Indeterminate is
                    // described for any role.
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
            // Selection is not described for role value 4, and selected and not-selected use
            // separate strings.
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
            // The indeterminate marker is compared by identity, and it reads as "in progress"
            // instead of a percentage.
            if (progress != RangeInfo.INDETERMINATE) {
                if (description == null) {
                    FloatRange range = progress.range;
                    float end = range.endInclusive;
                    float start = range.start;
                    float fraction;
                    // A zero-width range gives 0 instead of dividing by zero, and the fraction is
                    // clamped to [0, 1]. Values strictly between 0 and 1 map into 1–99, so 0.3%
                    // reads as 1 and 99.7% as 99. For example, a range of 0..200 with current 50
                    // gives 25.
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
                    description = resources.getString(R.string.template_percent,
                            Integer.valueOf(fraction == 0.0F ? 0 : fraction == 1.0F ? 100 : MathUtils.clamp(Math.round(fraction * 100.0F), 1, 99)));
                }
            } else if (description == null) {
                description = resources.getString(R.string.in_progress);
            }
        }
        SemanticsKey editableText = SemanticsKeys.EDITABLE_TEXT;
        if (props.contains(editableText)) {
            // Content description, text and editable text are read from the resolved config of a
            // new SemanticsItem built over the same nodes with true as its second argument. The
            // node's own config is not used for these.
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
            // For editable nodes, this replaces any earlier description. The result is the
            // empty-state string when description, text and editable text are all absent, and null
            // otherwise.
            description = emptyDescription;
        }
        return (String) description;
    }

    /**
     * Returns the editable text when present, else the first TEXT entry, else null.
     */
    public static final AnnotatedText getCollectionInfo(SemanticsItem node) {
        AnnotatedText editableText = (AnnotatedText) node.config.props.get(SemanticsKeys.EDITABLE_TEXT);
        AnnotatedText firstText = null;
        List texts = (List) node.config.props.get(SemanticsKeys.TEXT);
        if (texts != null) {
            firstText = (AnnotatedText) CollectionUtils.firstOrNull(texts);
        }
        if (editableText == null) {
            return firstText;
        }
        return editableText;
    }

    /**
     * Returns true for every target without inspecting it.
     */
    public boolean shouldDispatch(FocusTarget target) {
        return true;
    }
}
