/*
 * Static helpers collected in one abstract class: precondition checks, binary searches, lazily
 * cached vector icons, text span builders, bitmap creation, and Compose-style screens for
 * navigation, trip history and small chips. The central path is NavigationScreen. It collects
 * view-model, navigation-core, telemetry and location flows into observed state and derives busy
 * flags, route geometry, arrival charge, heading, speed and the visible maneuver steps. It then
 * passes these to the map, overlay, route panels, banners and charger sheets inside one box node.
 * Most composables here share one order: open a restart group, build a dirty mask from the
 * parameters, run the body or skip to the group end, then register a restarter holding the same
 * arguments. The static lastHeading is written by resolveHeading and read back as its last
 * fallback, while the instance methods implement a drag callback and compare-and-set updates on
 * future fields under the future's own monitor.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.location.Location;
import android.os.Build;
import android.view.View;

import com.syderio.app.auth.SpeedCameraDto;
import com.syderio.app.auth.TripResponse;
import com.melrebex.ferrostar.core.FerrostarCore;
import com.melrebex.ferrostar.core.NavigationState;
import com.melrebex.ferrostar.core.NavigationUiState;
import com.melrebex.ferrostar.maplibreui.runtime.NavigationCameraOptions;
import com.melrebex.ferrostar.maplibreui.runtime.NavigationMapState;
import com.melrebex.ferrostar.maplibreui.runtime.NavigationMapStateKt;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.ServiceConfigurationError;
import java.util.Set;
import java.util.SortedSet;
import java.util.logging.Level;
import java.util.logging.Logger;

import uniffi.ferrostar.CourseOverGround;
import uniffi.ferrostar.GeographicCoordinate;
import uniffi.ferrostar.ManeuverModifier;
import uniffi.ferrostar.ManeuverType;
import uniffi.ferrostar.Route;
import uniffi.ferrostar.RouteStep;
import uniffi.ferrostar.Speed;
import uniffi.ferrostar.TripProgress;
import uniffi.ferrostar.UserLocation;
import uniffi.ferrostar.VisualInstruction;
import uniffi.ferrostar.VisualInstructionContent;

/**
 * Abstract so that a subclass supplies onViewMoved, onViewFlung and tryCaptureView. Every other
 * member is either static or a concrete default for the drag callback and the future field
 * updates.
 */
public abstract class NavigationOverlayUtils implements DragCallback {
    public static VectorIcon cachedIcon;
    /**
     * Last heading in degrees handed out by resolveHeading. It starts at the default 0.0 and is
     * overwritten whenever a fresh source is found, so it is the value reused when no source is
     * available.
     */
    public static double lastHeading;
    /**
     * Null until getElectricBoltIcon first runs; from then on it holds the built icon, which every
     * later call returns.
     */
    public static VectorIcon electricBoltIcon;
    /**
     * Null until getLockIcon first runs; from then on it holds the built icon, which every later
     * call returns.
     */
    public static VectorIcon lockIcon;
    public static final ComposableLambdaHolder composableSingleton;
    /**
     * Shared zero-length arrays. Because they hold no elements they can be handed to any caller
     * without copying, and there is nothing a caller could change through them.
     */
    public static final int[] EMPTY_INT_ARRAY;
    public static final long[] EMPTY_LONG_ARRAY;
    public static final Object[] EMPTY_OBJECT_ARRAY;
    public static final IndexedLambda sharedLambda;
    public static final StackTraceElement[] EMPTY_STACK_TRACE;
    public static final BoundedPool defaultCache;

    static {
        StatusScreenContent content = new StatusScreenContent((byte) 16);
        composableSingleton = new ComposableLambdaHolder(false, 123000974, content);
        EMPTY_INT_ARRAY = new int[0];
        EMPTY_LONG_ARRAY = new long[0];
        EMPTY_OBJECT_ARRAY = new Object[0];
        sharedLambda = new IndexedLambda((byte) 11);
        EMPTY_STACK_TRACE = new StackTraceElement[0];
        defaultCache = new BoundedPool(1022);
    }

    /**
     * Rounds up before converting, so 2.1F gives 3, 2.0F stays 2 and -2.5F gives -2. Math.round
     * then maps NaN to 0 and clamps results beyond the int range to Integer.MIN_VALUE or
     * Integer.MAX_VALUE.
     */
    public static final int ceilToInt(float f) {
        return Math.round((float) Math.ceil(f));
    }

    /**
     * Unlike appendAnnotation and appendSpans, this method makes no instanceof check, so a builder
     * that is not a SpanBuilderImpl throws ClassCastException at the cast.
     */
    public static final void appendChar(SpanBuilder builder, char c) {
        String text = String.valueOf(c);
        SpanBuilderImpl impl = (SpanBuilderImpl) builder;
        // The character becomes a one-character string span appended after any spans already in
        // the builder, so repeated calls keep insertion order.
        impl.spans().add(new CharSpan(text));
    }

    /**
     * Returns quietly when the condition holds; otherwise it hands the message to
     * ErrorLog.illegalArgument. The message comes before the condition in the parameter list, the
     * reverse of checkNotNull, which takes the value first.
     */
    public static void checkArgument(String message, boolean condition) {
        if (condition) {
            return;
        }
        ErrorLog.illegalArgument(message);
    }

    /**
     * Zero passes; only a strictly negative value reaches SizeErrors.negative.
     */
    public static void checkNonNegative(int value) {
        if (value >= 0) {
            return;
        }
        SizeErrors.negative();
    }

    /**
     * Only a null value triggers NullErrors.nullPointer with the message. Any non-null object
     * passes, whatever its type.
     */
    public static void checkNotNull(Object value, String message) {
        if (value != null) {
            return;
        }
        NullErrors.nullPointer(message);
    }

    /**
     * Same shape as checkArgument, but a false condition is routed to ErrorLog.illegalState
     * instead of illegalArgument.
     */
    public static void checkState(String message, boolean condition) {
        if (condition) {
            return;
        }
        ErrorLog.illegalState(message);
    }

    /**
     * Builds the location source from a fixed lambda and an SdkFeature value. The value is
     * resolved from the context only on API 31 and above; on older devices it is 0.
     */
    public static final PlatformLocationSource createPlatformLocationSource(Context context) {
        LocationSourceLambda source = new LocationSourceLambda((byte) 19);
        context.getApplicationContext();
        // SDK_INT is tested first, so Api31Features is consulted only on devices at API level 31
        // or higher.
        int feature = Build.VERSION.SDK_INT >= 31 ? Api31Features.INSTANCE.resolve(context) : 0;
        SdkFeature sdkFeature = new SdkFeature(feature);
        return new PlatformLocationSource(source, sdkFeature);
    }

    // The packed value holds two floats: the high 32 bits for the horizontal axis, the low 32 bits for the vertical one.
    public static final float mainAxisOffset(ScrollLayoutInfo info) {
        // Horizontal layouts read the high half of the packed value; any other orientation reads
        // the low half. For example, packed 0x3F80000040000000 gives 1.0F for horizontal layouts
        // and 2.0F otherwise.
        if (info.layoutInfo().orientation == AxisOrientation.Horizontal) {
            return Float.intBitsToFloat((int) (info.packedViewportSize() >> 32));
        }
        return Float.intBitsToFloat((int) (info.packedViewportSize() & 0xffffffffL));
    }

    /**
     * Builds the filled bolt icon on the first call and stores it in electricBoltIcon. Later calls
     * return that same instance without rebuilding the path.
     */
    public static final VectorIcon getElectricBoltIcon() {
        VectorIcon cached = NavigationOverlayUtils.electricBoltIcon;
        if (cached != null) {
            return cached;
        }
        // The path coordinates below fit the 24-unit square frame given here, so any edit to a
        // point must stay within 0 to 24.
        VectorIconBuilder builder = new VectorIconBuilder("Filled.ElectricBolt", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFill = VectorDefaults.DEFAULT_FILL;
        SolidColorBrush fill = new SolidColorBrush(ColorConstants.DEFAULT_COLOR);
        IconPathBuilder path = new IconPathBuilder((byte) 5);
        // The absolute commands (moveTo, lineTo, curveTo) take frame coordinates, while the
        // Relative variants offset from the current point. Inserting or reordering a command
        // therefore shifts every relative step after it.
        path.moveTo(14.69F, 2.21F);
        path.lineTo(4.33F, 11.49F);
        path.curveToRelative(-0.64F, 0.58F, -0.28F, 1.65F, 0.58F, 1.73F);
        path.lineTo(13.0F, 14.0F);
        path.lineToRelative(-4.85F, 6.76F);
        path.curveToRelative(-0.22F, 0.31F, -0.19F, 0.74F, 0.08F, 1.01F);
        path.horizontalLineToRelative(0.0F);
        path.curveToRelative(0.3F, 0.3F, 0.77F, 0.31F, 1.08F, 0.02F);
        path.lineToRelative(10.36F, -9.28F);
        path.curveToRelative(0.64F, -0.58F, 0.28F, -1.65F, -0.58F, -1.73F);
        path.lineTo(11.0F, 10.0F);
        path.lineToRelative(4.85F, -6.76F);
        path.curveToRelative(0.22F, -0.31F, 0.19F, -0.74F, -0.08F, -1.01F);
        path.lineToRelative(0.0F, 0.0F);
        path.curveTo(15.47F, 1.93F, 15.0F, 1.92F, 14.69F, 2.21F);
        // close() ends the single subpath, which is added to the builder with the solid
        // default-color brush.
        path.close();
        VectorIconBuilder.addPath(builder, path.nodes, fill, null, 1.0F, 2, 1.0F);
        // The field is assigned in the same expression that returns it, so the first caller
        // already gets the cached instance.
        return NavigationOverlayUtils.electricBoltIcon = builder.build();
    }

    /**
     * Same lazy build-and-cache pattern as getElectricBoltIcon, using the lockIcon field. The path
     * has three closed subpaths.
     */
    public static final VectorIcon getLockIcon() {
        VectorIcon cached = NavigationOverlayUtils.lockIcon;
        if (cached != null) {
            return cached;
        }
        VectorIconBuilder builder = new VectorIconBuilder("Filled.Lock", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFill = VectorDefaults.DEFAULT_FILL;
        SolidColorBrush fill = new SolidColorBrush(ColorConstants.DEFAULT_COLOR);
        IconPathBuilder path = new IconPathBuilder((byte) 5);
        // First subpath: the outer outline of the body and shackle, starting at (18, 8).
        path.moveTo(18.0F, 8.0F);
        path.horizontalLineToRelative(-1.0F);
        path.lineTo(17.0F, 6.0F);
        path.curveToRelative(0.0F, -2.76F, -2.24F, -5.0F, -5.0F, -5.0F);
        path.reflectiveCurveTo(7.0F, 3.24F, 7.0F, 6.0F);
        path.verticalLineToRelative(2.0F);
        path.lineTo(6.0F, 8.0F);
        path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
        path.verticalLineToRelative(10.0F);
        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        path.horizontalLineToRelative(12.0F);
        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.lineTo(20.0F, 10.0F);
        path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
        path.close();
        // Second subpath: a round hole of radius 2 centred at (12, 15). The reflective curves
        // mirror the previous control point, so each quarter continues the previous one smoothly.
        path.moveTo(12.0F, 17.0F);
        path.curveToRelative(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
        path.reflectiveCurveToRelative(0.9F, -2.0F, 2.0F, -2.0F);
        path.reflectiveCurveToRelative(2.0F, 0.9F, 2.0F, 2.0F);
        path.reflectiveCurveToRelative(-0.9F, 2.0F, -2.0F, 2.0F);
        path.close();
        // Third subpath: the inner opening of the shackle, from x 8.9 to 15.1 and above y 8.
        path.moveTo(15.1F, 8.0F);
        path.lineTo(8.9F, 8.0F);
        path.lineTo(8.9F, 6.0F);
        path.curveToRelative(0.0F, -1.71F, 1.39F, -3.1F, 3.1F, -3.1F);
        path.curveToRelative(1.71F, 0.0F, 3.1F, 1.39F, 3.1F, 3.1F);
        path.verticalLineToRelative(2.0F);
        path.close();
        VectorIconBuilder.addPath(builder, path.nodes, fill, null, 1.0F, 2, 1.0F);
        return NavigationOverlayUtils.lockIcon = builder.build();
    }

    // Inside a run of text on one line the bidi run direction applies; otherwise the paragraph direction.
    public static final TextDirectionKind resolveDirectionAt(TextLayoutSnapshot layout, int offset) {
        TextLayoutInput input = layout.layoutInput;
        MultiLineLayout paragraphs = layout.multiParagraph;
        // With empty text the line lookups are skipped and the paragraph direction is returned.
        if (input.text.content.length() != 0) {
            int line = paragraphs.lineForOffset(offset);
            // Example with two characters on one line: offset 0 has no predecessor, but offset 1
            // is on the same line, so the bidi run direction is used. An offset that shares its
            // line with neither neighbour falls through to the paragraph direction. At offset ==
            // length only the previous character is tested.
            if (offset != 0 && line == paragraphs.lineForOffset(offset - 1)
                    || offset != input.text.content.length() && line == paragraphs.lineForOffset(offset + 1)) {
                return layout.bidiDirectionAt(offset);
            }
        }
        return layout.paragraphDirectionAt(offset);
    }

    /**
     * True only when the collection is known to be sorted by a comparator equal to the given one.
     * A SortedSet with no comparator counts as natural order through NaturalOrder.INSTANCE, and
     * SortedCollectionImpl exposes its comparator field. Any other collection returns false
     * without looking at its elements.
     */
    public static boolean hasSameComparator(Comparator comparator, Collection collection) {
        // Null arguments fail here with NullPointerException, before any type test runs.
        Objects.requireNonNull(comparator);
        Objects.requireNonNull(collection);
        Comparator actual;
        if (collection instanceof SortedSet) {
            actual = ((SortedSet) collection).comparator();
            if (actual == null) {
                actual = NaturalOrder.INSTANCE;
            }
        } else {
            if (!(collection instanceof SortedCollectionImpl)) {
                return false;
            }
            actual = ((SortedCollectionImpl) collection).comparator;
        }
        // equals is invoked on the argument, so the result depends on that comparator's equals.
        // With plain identity equality, only the very same instance matches.
        return comparator.equals(actual);
    }

    // Prefers the navigation heading, then the course over ground, then the GPS bearing while moving;
    // otherwise keeps the last known heading.
    public static final double resolveHeading(NavigationUiState state, Location location) {
        // The navigation heading is read as a float, so a double heading loses precision before it
        // is returned and stored in lastHeading.
        Number heading = state.getHeading();
        if (heading != null) {
            // Every fresh source also writes lastHeading, and that is the value a later call
            // returns when all sources are missing.
            return lastHeading = heading.floatValue();
        }
        UserLocation userLocation = state.getLocation();
        if (userLocation != null) {
            CourseOverGround courseOverGround = userLocation.getCourseOverGround();
            if (courseOverGround != null) {
                // The raw value is masked to 16 bits and converted as an unsigned number, so
                // 0xFFFF becomes 65535.0 rather than -1.
                double degrees = StreamUtils.unsignedToDouble(courseOverGround.getDegrees_Mh2AYeg() & 0xffff);
                if (degrees >= 0.0) {
                    lastHeading = degrees;
                    return degrees;
                }
            }
        }
        // Location.getSpeed is in metres per second, so the GPS bearing is used only from 0.8 m/s,
        // about 2.9 km/h, upward. Slower fixes, or fixes without a bearing, keep the previous
        // heading.
        if (location != null && location.hasBearing() && location.getSpeed() >= 0.8F) {
            return lastHeading = location.getBearing();
        }
        // Before any source has been seen, this is the initial 0.0.
        return lastHeading;
    }

    /**
     * NaN counts as near zero. Otherwise the magnitude must be strictly under 0.5, so 0.5F and
     * -0.5F both return false.
     */
    public static final boolean isNearZero(float value) {
        return Float.isNaN(value) || Math.abs(value) < 0.5F;
    }

    /**
     * Returns true when the chosen value is zero, negative or NaN. In a reversed layout the value
     * is -offset, so a positive offset gives true. Otherwise the main-axis viewport size from
     * mainAxisOffset is tested in place of the offset.
     */
    public static final boolean isNotPositiveOffset(ScrollLayoutInfo info, float offset) {
        // getClass() is called for its implicit null check: a null layoutInfo() throws
        // NullPointerException here, before the reversal flag is read.
        info.layoutInfo().getClass();
        return ((info.isReversed() ? -offset : mainAxisOffset(info)) > 0.0F ? 1 : 0) == 0;
    }

    /**
     * Snaps the coordinate to the nearest polyline vertex by haversine distance and returns the
     * cumulative distance stored for that vertex. dArr must be index-aligned with list, as
     * produced by computeCumulativeDistances. An empty list returns 0.0 without touching dArr.
     */
    public static double getDistanceAlongRoute(GeographicCoordinate geographicCoordinate, List<GeographicCoordinate> list, double[] dArr) {
        if (list.isEmpty()) {
            return 0.0d;
        }
        int size = list.size();
        // Starting from Double.MAX_VALUE guarantees that the first vertex is taken, so i always
        // ends up pointing at a real vertex.
        double d2 = Double.MAX_VALUE;
        int i = 0;
        for (int i2 = 0; i2 < size; i2++) {
            double dHaversineDistance = MiscUtils.haversineDistance(list.get(i2).getLat(), list.get(i2).getLng(), geographicCoordinate.getLat(), geographicCoordinate.getLng());
            // The strict comparison keeps the earliest vertex on ties, so a route that passes the
            // same point twice resolves to the first pass.
            if (dHaversineDistance < d2) {
                i = i2;
                d2 = dHaversineDistance;
            }
        }
        // The result is the distance at a vertex, not an interpolated one. A point midway along a
        // long segment reports the distance at whichever end is closer.
        return dArr[i];
    }

    /**
     * Coloured chip for a speed-like value. Values of 20 and above use the primary colour, 10 up
     * to 20 the tertiary colour, and anything lower, including NaN, the error colour. For example,
     * 15.0F maps to WARN, so the background is tertiary at 15% alpha and the content accent is
     * plain tertiary.
     */
    public static final void SpeedStatusChip(float value, UiComposer parentComposer, int changed) {
        UiComposer composer = parentComposer.startRestartGroup(-345481772);
        // The value owns the first three-bit slot of the mask: 4 marks it changed and 2 unchanged,
        // merged with the caller's flags in changed.
        int dirty = (composer.changed(value) ? 4 : 2) | changed;
        // With the force bit clear and the value unchanged, dirty & 3 equals 2, and the body is
        // replaced by skipToGroupEnd.
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            SpeedLevel level;
            if (value >= 20.0F) {
                level = SpeedLevel.GOOD;
            } else if (value >= 10.0F) {
                level = SpeedLevel.WARN;
            } else {
                level = SpeedLevel.BAD;
            }
            long background;
            // Each branch opens its own replace group with a distinct key, so a change of level
            // replaces that part of the composition rather than reusing another branch's slots.
            switch (level) {
                case GOOD:
                    composer.startReplaceGroup(-1295495129);
                    background = ColorConstants.withAlpha(0.15F, CameraUtils.themeColors(composer).primary);
                    composer.endReplaceGroup();
                    break;
                case WARN:
                    composer.startReplaceGroup(-1295492121);
                    background = ColorConstants.withAlpha(0.15F, CameraUtils.themeColors(composer).tertiary);
                    composer.endReplaceGroup();
                    break;
                case BAD:
                    composer.startReplaceGroup(-1295489241);
                    background = ColorConstants.withAlpha(0.15F, CameraUtils.themeColors(composer).error);
                    composer.endReplaceGroup();
                    break;
                default:
                    composer.startReplaceGroup(-1295497698);
                    composer.endReplaceGroup();
                    WhenErrors.noBranchMatched();
                    return;
            }
            // The accent is the same level's theme colour without the fade, and it is handed to
            // the chip content.
            long accent;
            switch (level) {
                case GOOD:
                    composer.startReplaceGroup(-1295485189);
                    accent = CameraUtils.themeColors(composer).primary;
                    composer.endReplaceGroup();
                    break;
                case WARN:
                    composer.startReplaceGroup(-1295482852);
                    accent = CameraUtils.themeColors(composer).tertiary;
                    composer.endReplaceGroup();
                    break;
                case BAD:
                    composer.startReplaceGroup(-1295480519);
                    accent = CameraUtils.themeColors(composer).error;
                    composer.endReplaceGroup();
                    break;
                default:
                    composer.startReplaceGroup(-1295487550);
                    composer.endReplaceGroup();
                    WhenErrors.noBranchMatched();
                    return;
            }
            // The chip has 8-unit rounded corners and padding on one side. The value and accent go
            // to the content lambda created just below.
            RoundedShape shape = CornerShapes.rounded(8.0F);
            SurfaceComposables.surface(PaddingModifiers.paddingSides(ModifierCompanion.INSTANCE, 8.0F, 0.0F, 0.0F, 0.0F, 14), shape,
                    background, 0L, 0.0F, 0.0F, null,
                    MutableStateFactory.composableLambda(2022027695, new SpeedChipContent(value, accent, (byte) 1), composer),
                    composer, 12582918, 120);
        } else {
            composer.skipToGroupEnd();
        }
        // When a restart scope exists, the restarter captures the same value and caller flags, so
        // the chip can be recomposed on its own.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            SpeedChipRestarter restarter = new SpeedChipRestarter(value, changed);
            ((RestartScopeImpl) scope).block = restarter;
        }
    }

    /**
     * One full-width card for a charger entry, with 4 units of vertical padding, 12-unit corners,
     * and a container colour of surfaceVariant at 50% alpha. Tapping it runs onClick through the
     * action card.
     */
    public static final void RouteAlternativeRow(ChargerEntry entry, Callback0 onClick, UiComposer parentComposer, int changed) {
        UiComposer composer = parentComposer.startRestartGroup(-1802708200);
        // entry fills the first slot (4 or 2) and onClick the second (32 or 16). Both use
        // changedInstance, which compares by instance rather than by equals.
        int dirty = (composer.changedInstance(entry) ? 4 : 2) | changed | (composer.changedInstance(onClick) ? 32 : 16);
        // 0x13 keeps the force bit and the unchanged bit of both slots. 18 (16 + 2) means both
        // parameters are unchanged, which is the only case that skips.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // dirty >> 3 & 0xe moves onClick's slot into the first slot position, matching
            // onClick's place as the action card's first argument.
            ChargerUtilsKt.ActionCard(onClick,
                    PaddingModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 0.0F, 4.0F, 1),
                    false, CornerShapes.rounded(12.0F),
                    NavUtils.resolveColors(ColorConstants.withAlpha(0.5F,
                            ((ThemeColors) composer.consume(ColorsLocal.SCHEME)).surfaceVariant), composer), null,
                    MutableStateFactory.composableLambda(-559632957, new AlternativeRowContent(entry, (byte) 4), composer),
                    composer, dirty >> 3 & 0xe | 0x6000030, 228);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            AlternativeRowRestarter restarter = new AlternativeRowRestarter(entry, onClick, changed, (byte) 5);
            ((RestartScopeImpl) scope).block = restarter;
        }
    }

    /**
     * Runs block against a fresh child builder and wraps the spans it produced, in order, as one
     * group under the given name. That group is appended after the parent's existing spans.
     * Builders of any other type end in ErrorLog.illegalState.
     */
    public static final void appendAnnotation(SpanBuilder builder, String name, Action1 block) {
        if (builder instanceof SpanBuilderImpl) {
            SpanBuilderImpl impl = (SpanBuilderImpl) builder;
            Coroutines.checkFunctionArity(1, block);
            SpanList spans = impl.spans();
            SpanBuilderImpl child = impl.newChild();
            // Spans the block adds go only to the child builder; the parent's list receives the
            // single NamedSpan built from them.
            block.invoke(child);
            SpanList childSpans = child.spans();
            SpanGroup group = new SpanGroup(childSpans.items);
            spans.add(new NamedSpan(name, group));
            return;
        }
        ErrorLog.illegalState("impossible");
    }

    /**
     * Modal bottom sheet for route alternatives. Dismissal calls onDismissRequest, and every other
     * callback and data list goes to the sheet's content lambda. The sheet state used is also the
     * one handed to the restarter.
     */
    public static final void NavigationRouteLayer(List alternatives, List alternativeIds, Action1 onRouteSelect,
            Callback0 onDismissRequest, Callback0 onHoverReset, boolean isPreferred, Float filterValue, Action1 onHoverRouteId,
            Set set, Action1 onDismissError, List legendItems, BottomSheetState sheetState, UiComposer parentComposer,
            int changed, int changed1) {
        UiComposer composer = parentComposer.startRestartGroup(936854403);
        int dirty;
        // A parameter's change check runs only when the caller left its slot in changed at 0. A
        // non-zero slot counts as already known and is copied as is.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(alternatives) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(alternativeIds) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onRouteSelect) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onDismissRequest) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onHoverReset) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            // isPreferred and filterValue are compared with changed, while the callbacks and lists
            // use changedInstance.
            dirty |= composer.changed(isPreferred) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(filterValue) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(onHoverRouteId) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changedInstance(set) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= composer.changedInstance(onDismissError) ? 536870912 : 268435456;
        }
        int dirty1;
        // legendItems opens a second mask, dirty1, for the parameters past the tenth, again
        // starting at bit 1.
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changedInstance(legendItems) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        BottomSheetState state;
        // 0x12492493 selects the force bit and the unchanged bit of all ten slots in dirty, and
        // 306783378 is that pattern with every slot unchanged. The second test does the same for
        // legendItems and sheetState, treating an unset sheetState slot as unchanged by or-ing in
        // 0x10.
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378
                || (((changed1 & 0x30) == 0 ? dirty1 | 0x10 : dirty1) & 0x13) != 18, dirty & 1)) {
            composer.startDefaults();
            // When the composition is restored with valid defaults, default computation is skipped
            // and the passed sheetState is kept. In every other run the state comes from
            // rememberSheetState, and the argument is not used.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                state = sheetState;
            } else {
                state = BottomSheets.rememberSheetState(6, composer, 2);
            }
            composer.endDefaults();
            // dirty >> 9 & 0xe moves onDismissRequest's slot to the first position, matching its
            // place as the sheet's first argument.
            BottomSheets.ModalSheet(onDismissRequest, null, state, 0.0F, false, CornerShapes.roundedTop(12, 20.0F, 20.0F), 0L, 0L,
                    0L, null, null, null,
                    MutableStateFactory.composableLambda(2011516773, new RouteLayerSheetContent(onHoverReset, onHoverRouteId,
                            onDismissError, onRouteSelect, filterValue, legendItems, alternatives, alternativeIds, set,
                            isPreferred), composer),
                    composer, dirty >> 9 & 0xe, 8154);
        } else {
            composer.skipToGroupEnd();
            state = sheetState;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restarter receives the resolved state, so a restart passes the sheet state
            // actually in use rather than the original argument.
            RouteLayerRestarter restarter = new RouteLayerRestarter(alternatives, alternativeIds, onRouteSelect,
                    onDismissRequest, onHoverReset, isPreferred, filterValue, onHoverRouteId, set, onDismissError,
                    legendItems, state, changed, changed1);
            ((RestartScopeImpl) scope).block = restarter;
        }
    }

    /**
     * Top-level navigation screen. It collects view-model, core, telemetry, flag, string and
     * location flows and derives route geometry, busy flags, heading, speed, charge estimates and
     * the visible maneuver. It launches effects keyed on those values and composes the map,
     * overlay, route panels, banners and charger sheets as children of one full-size box.
     */
    public static final void NavigationScreen(ValhallaNavigationViewModel viewModel, FerrostarCore ferrostarCore,
            TelemetryFlow2 locationFlow, TelemetryFlow2 flagFlow, TelemetryFlow2 stringFlow, SessionManager sessionManager,
            VehicleServiceManager vehicleServiceManager, RangeEstimator rangeEstimator, Callback0 onExit, Callback0 onMenu,
            Modifier2 modifier, UiComposer parentComposer, int changed) {
        UiComposer composer = parentComposer.startRestartGroup(-147338306);
        // Ten parameters fill all ten three-bit slots of dirty, from viewModel at bits 1 to 3 up
        // to onMenu at bits 28 to 30. modifier does not fit and gets a one-slot mask of its own in
        // dirtyModifier.
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2)
                | (composer.changedInstance(ferrostarCore) ? 32 : 16)
                | (composer.changedInstance(locationFlow) ? 256 : 128) | (composer.changedInstance(flagFlow) ? 2048 : 1024)
                | (composer.changedInstance(stringFlow) ? 16384 : 8192)
                | (composer.changedInstance(sessionManager) ? 131072 : 65536)
                | (composer.changedInstance(vehicleServiceManager) ? 1048576 : 524288)
                | (composer.changedInstance(rangeEstimator) ? 8388608 : 4194304)
                | (composer.changedInstance(onExit) ? 67108864 : 33554432)
                | (composer.changedInstance(onMenu) ? 536870912 : 268435456);
        int dirtyModifier = composer.changed(modifier) ? 4 : 2;
        // The body is skipped only when all eleven parameters are unchanged and the force bit is
        // clear.
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirtyModifier & 3) != 2, dirty & 1)) {
            MutableObservedState uiState = FlowStateCollector.collectAsState(viewModel.getNavigationUiState(), composer, 0);
            ObservedState coreState = FlowStateCollector.collectAsState(ferrostarCore.getState(), composer, 0);
            MutableObservedState telemetryState = FlowStateCollector.collectAsState(vehicleServiceManager.getTelemetry(),
                    composer, 0);
            int shift9 = dirty >> 9;
            // shift9 & 0xe and shift12 & 0xe move the slots of flagFlow and stringFlow into the
            // first slot position expected by the collector.
            MutableObservedState flagState = FlowStateCollector.collectAsState(flagFlow, composer, shift9 & 0xe);
            int shift12 = dirty >> 12;
            MutableObservedState stringState = FlowStateCollector.collectAsState(stringFlow, composer, shift12 & 0xe);
            MutableObservedState screenState = FlowStateCollector.collectAsState(viewModel.uiStateFlow, composer, 0);
            boolean navigating = getNavigationUiState(uiState).isNavigating();
            // Recalculation counts when the UI state reports it, with null treated as false, or
            // when the core state does.
            int recalculating = !Equality.areEqual(getNavigationUiState(uiState).isCalculatingNewRoute(), Boolean.TRUE)
                    && !((NavigationState) coreState.getValue()).isCalculatingNewRoute() ? 0 : 1;
            boolean calculating = getTripSummaryState(screenState).tripState.calculating;
            boolean busy;
            // busy is true while a route is being recalculated or the trip state is calculating.
            // It drives the loading overlay, the camera effect key, the back handling of previews
            // and the route panels.
            if (recalculating == 0 && !calculating) {
                busy = false;
            } else {
                busy = true;
            }
            MutableObservedState routesState = FlowStateCollector.collectAsState(viewModel.routeList, composer, 0);
            ObservedState selectedIndexState = FlowStateCollector.collectAsState(viewModel.selectedIndex, composer, 0);
            ObservedState routeChangePendingState = FlowStateCollector.collectAsState(viewModel.routeChangePending,
                    composer, 0);
            MutableObservedState alternativesState = FlowStateCollector.collectAsState(viewModel.alternativeRoutes,
                    composer, 0);
            MutableObservedState flagValueState = FlowStateCollector.collectAsState(viewModel.flag, composer, 0);
            List routes = getRouteSteps(routesState);
            Boolean navigatingKey = navigating;
            // The route effect is rebuilt when calculating, the routes state, navigating or the
            // view model changes. It is relaunched only when the route list or navigating changes.
            boolean routeEffectInvalid = composer.changed(calculating) | composer.changed(routesState)
                    | composer.changed(navigating) | composer.changedInstance(viewModel);
            // rememberedValue returns ComposerEmpty.EMPTY the first time a slot is read, which is
            // why every cache below tests for that marker as well as for changed keys.
            Object routeEffect = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (routeEffectInvalid || routeEffect == empty) {
                routeEffect = new RouteEffect(calculating, navigating, viewModel, routesState, null);
                composer.updateRememberedValue(routeEffect);
            }
            // The route list and navigating are the two effect keys.
            StreamUtils.launchedEffectTwoKeys(routes, navigatingKey, (SuspendFunction2) routeEffect, composer);
            Boolean calculatingKey = calculating;
            boolean calculatingInvalid = composer.changed(calculating) | composer.changedInstance(viewModel);
            Object calculatingEffect = composer.rememberedValue();
            if (calculatingInvalid || calculatingEffect == empty) {
                calculatingEffect = new ToggleEffect(calculating, viewModel, null);
                composer.updateRememberedValue(calculatingEffect);
            }
            // Keyed on calculating alone, so this effect is relaunched each time calculating
            // flips.
            StreamUtils.launchedEffect(composer, (SuspendFunction2) calculatingEffect, calculatingKey);
            List routeList = getRouteSteps(routesState);
            // getOrNull yields null for an index outside the route list, which leaves geometry
            // empty instead of throwing.
            Route route = (Route) ListUtils.getOrNull(((Number) selectedIndexState.getValue()).intValue(), routeList);
            EmptyItems emptyList = EmptyItems.INSTANCE;
            List geometry;
            if (route == null || (geometry = route.getGeometry()) == null) {
                geometry = emptyList;
            }
            List routeGeometry;
            // While navigating, the core's route geometry wins, then the UI state's, then an empty
            // list. Outside navigation the selected route's geometry is used as a preview.
            if (navigating) {
                routeGeometry = ((NavigationState) coreState.getValue()).getRouteGeometry();
                if (routeGeometry == null) {
                    routeGeometry = getNavigationUiState(uiState).getRouteGeometry();
                    if (routeGeometry == null) {
                        routeGeometry = emptyList;
                    }
                }
            } else {
                routeGeometry = geometry;
            }
            TripProgress progress = getNavigationUiState(uiState).getProgress();
            // A preview needs at least two points. A single point or none leaves previewGeometry
            // null, and the distance stays 0.
            List previewGeometry = !navigating && geometry.size() >= 2 ? geometry : null;
            double noDistance = 0.0;
            double remainingKm;
            // Before navigation, the remaining distance is the whole selected route divided by
            // 1000, giving the kilometres used by the charge estimate.
            if (previewGeometry != null) {
                List routeList2 = getRouteSteps(routesState);
                Route selectedRoute = (Route) ListUtils.getOrNull(((Number) selectedIndexState.getValue()).intValue(),
                        routeList2);
                Double routeKm;
                if (selectedRoute != null) {
                    routeKm = selectedRoute.getDistance() / 1000.0;
                } else {
                    routeKm = null;
                }
                if (routeKm != null) {
                    remainingKm = routeKm;
                } else {
                    remainingKm = 0.0;
                }
            } else {
                remainingKm = 0.0;
            }
            // Navigation always overrides the preview value with the progress's remaining
            // distance, and missing progress gives 0.
            if (navigating) {
                if (progress != null) {
                    remainingKm = progress.getDistanceRemaining() / 1000.0;
                } else {
                    remainingKm = 0.0;
                }
            }
            Boolean muted = getNavigationUiState(uiState).isMuted();
            // A null mute flag counts as not muted.
            boolean isMuted = muted != null ? muted.booleanValue() : false;
            float loadPercent = rangeEstimator.loadPercent;
            // The arrival charge is cached on remainingKm and loadPercent only. A change in
            // consumption or battery capacity alone reuses the previous result until one of those
            // two keys changes.
            boolean arrivalInvalid = composer.changed(remainingKm) | composer.changed(loadPercent);
            Object arrivalValue = composer.rememberedValue();
            double defaultCapacityKwh = 60.0;
            double consumptionWhPerKm = 185.0;
            if (arrivalInvalid || arrivalValue == empty) {
                float startPercent = rangeEstimator.loadPercent;
                Float positiveStart = startPercent;
                // A start charge that is zero, negative or NaN fails the > 0 test and is replaced
                // by 90 percent.
                if (!(startPercent > 0.0F)) {
                    positiveStart = null;
                }
                double startSoc;
                if (positiveStart != null) {
                    startSoc = positiveStart.floatValue();
                } else {
                    startSoc = 90.0;
                }
                // Consumption falls back from the estimator to the session's figure and then to
                // 185 Wh per km, each source taken only when strictly positive.
                float estimatorConsumption = rangeEstimator.consumptionWhPerKm();
                Float positiveConsumption = estimatorConsumption;
                if (!(estimatorConsumption > 0.0F)) {
                    positiveConsumption = null;
                }
                double whPerKm;
                if (positiveConsumption != null) {
                    whPerKm = positiveConsumption.floatValue();
                } else {
                    Double sessionConsumption = sessionManager.getConsumption();
                    if (sessionConsumption != null) {
                        if (!(sessionConsumption.doubleValue() > 0.0)) {
                            sessionConsumption = null;
                        }
                        if (sessionConsumption != null) {
                            whPerKm = sessionConsumption;
                        } else {
                            whPerKm = 185.0;
                        }
                    } else {
                        whPerKm = 185.0;
                    }
                }
                Double capacityKwh = sessionManager.getBatteryCapacityKwh();
                // Arrival charge is the start percent minus the remaining distance's energy as a
                // share of battery capacity, clamped to 0..100. For example, a start of 80%, 100
                // km at 185 Wh/km and the default 60 kWh give 18500 / 60000 * 100 ≈ 30.8, leaving
                // about 49.2%.
                arrivalValue = RangeUtils.coerceIn(startSoc - remainingKm * whPerKm
                        / ((capacityKwh != null ? capacityKwh.doubleValue() : 60.0) * 1000.0) * 100.0, 0.0, 100.0);
                composer.updateRememberedValue(arrivalValue);
            }
            double arrivalSoc = ((Number) arrivalValue).doubleValue();
            Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
            Object scopeValue = composer.rememberedValue();
            // The coroutine scope and the place service are created once, with no keys, and reused
            // on every recomposition.
            if (scopeValue == empty) {
                scopeValue = StreamUtils.rememberCoroutineScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope2 scope = (CoroutineScope2) scopeValue;
            Object placeValue = composer.rememberedValue();
            if (placeValue == empty) {
                placeValue = new PlaceService(context);
                composer.updateRememberedValue(placeValue);
            }
            PlaceService placeService = (PlaceService) placeValue;
            Configuration configuration = (Configuration) composer.consume(AndroidLocals.CONFIGURATION);
            DensityInfo density = (DensityInfo) composer.consume(CompositionLocals.DENSITY);
            // Screens 600 dp wide or more use the wider overview insets chosen further down.
            int wide = configuration.screenWidthDp >= 600 ? 1 : 0;
            boolean heightChanged = composer.changed(configuration.screenHeightDp);
            Object heightValue = composer.rememberedValue();
            // The height holder is replaced only when configuration.screenHeightDp changes, so a
            // later width-only change keeps the same holder.
            if (heightChanged || heightValue == empty) {
                float screenHeightDp = configuration.screenHeightDp;
                heightValue = new FloatHolder(screenHeightDp);
                composer.updateRememberedValue(heightValue);
            }
            FloatHolder screenHeight = (FloatHolder) heightValue;
            Object panelHeightValue = composer.rememberedValue();
            // The panel height starts at 0 pixels and is written later through onPanelHeight,
            // which the overlay receives.
            if (panelHeightValue == empty) {
                panelHeightValue = new IntHolder(0);
                composer.updateRememberedValue(panelHeightValue);
            }
            IntHolder panelHeight = (IntHolder) panelHeightValue;
            // Until the panel reports a height, a 104 dp bottom inset is assumed. After that, its
            // pixel height is converted to dp with the current density.
            float bottomInset = panelHeight.get() > 0 ? density.toDp(panelHeight.get()) : 104.0F;
            // Tracking padding depends on screen height and the bottom inset, while overview
            // padding depends on screen height only. Both go into the map state's camera options.
            CameraPadding trackingPadding = CameraUtils.trackingPadding(screenHeight.get(), bottomInset);
            CameraPadding overviewPadding = CameraUtils.overviewPadding(screenHeight.get());
            NavigationMapState mapState = NavigationMapStateKt.rememberNavigationMapState(null,
                    new NavigationCameraOptions(15.5, 17.2, 45.0, overviewPadding, trackingPadding), composer,
                    NavigationCameraOptions.$stable << 3, 1);
            int shift6 = dirty >> 6;
            // shift6 & 0xe moves locationFlow's slot into the first position for the collector.
            ObservedState locationState = FlowStateCollector.collectAsState(locationFlow, composer, shift6 & 0xe);
            UserLocation userLocation = getNavigationUiState(uiState).getLocation();
            Location lastLocation = (Location) locationState.getValue();
            // The heading is recomputed only when the navigation location or the latest platform
            // fix changes. Each recomputation may also update the static lastHeading.
            boolean headingInvalid = composer.changed(userLocation) | composer.changed(lastLocation);
            Object headingValue = composer.rememberedValue();
            if (headingInvalid || headingValue == empty) {
                headingValue = resolveHeading(getNavigationUiState(uiState), (Location) locationState.getValue());
                composer.updateRememberedValue(headingValue);
            }
            double heading = ((Number) headingValue).doubleValue();
            // rememberUpdatedState gives the long-running camera effect the newest overview
            // padding without making the padding one of its keys.
            MutableObservedState overviewPaddingState = MutableStateFactory.rememberUpdatedState(overviewPadding, composer);
            Boolean navigatingCameraKey = navigating;
            Integer geometrySize = geometry.size();
            Boolean busyKey = busy;
            // The camera effect closure is rebuilt when any input it captures changes.
            boolean cameraInvalid = composer.changed(navigating) | composer.changedInstance(geometry)
                    | composer.changed(busy) | composer.changedInstance(locationFlow) | composer.changed(mapState)
                    | composer.changed(uiState) | composer.changed(overviewPaddingState);
            Object cameraEffect = composer.rememberedValue();
            if (cameraInvalid || cameraEffect == empty) {
                cameraEffect = new CameraEffect(navigating, geometry, busy, locationFlow, mapState, uiState,
                        overviewPaddingState, null);
                composer.updateRememberedValue(cameraEffect);
            }
            // The camera effect is relaunched only when navigating, the geometry size or busy
            // changes.
            StreamUtils.launchedEffectThreeKeys(navigatingCameraKey, geometrySize, busyKey, (SuspendFunction2) cameraEffect,
                    composer);
            // The vehicle-service slot counts as changed when the caller marked it different (4 in
            // bits 19 to 21, which is 1048576) or when its instance differs.
            boolean telemetryStartInvalid = ((dirty & 0x380000) == 1048576
                    || composer.changedInstance(vehicleServiceManager)) | composer.changedInstance(viewModel);
            Object telemetryStartValue = composer.rememberedValue();
            if (telemetryStartInvalid || telemetryStartValue == empty) {
                telemetryStartValue = new TelemetryStartEffect(vehicleServiceManager, viewModel, null, (byte) 4);
                composer.updateRememberedValue(telemetryStartValue);
            }
            SuspendFunction2 telemetryStartEffect = (SuspendFunction2) telemetryStartValue;
            UnitValue unit = UnitValue.INSTANCE;
            // The key is the constant Unit instance, so it never differs between compositions.
            StreamUtils.launchedEffect(composer, telemetryStartEffect, unit);
            UserLocation currentLocation = getNavigationUiState(uiState).getLocation();
            int viewModelFlags = dirty & 0xe;
            // viewModelFlags carries viewModel's slot from dirty, so callees receive the same
            // changed information for the view model.
            RouteAlternativesResult cameraState = ChargerUtilsKt.rememberSpeedCameraState(viewModel, routeGeometry,
                    currentLocation, composer, viewModelFlags);
            String tripTitle = getTripSummaryState(screenState).tripState.title;
            String tripSubtitle = getTripSummaryState(screenState).tripState.subtitle;
            Object processorValue = composer.rememberedValue();
            if (processorValue == empty) {
                // The telemetry processor is created once, and the same instance is reused across
                // recompositions.
                processorValue = new TelemetryProcessor(sessionManager);
                composer.updateRememberedValue(processorValue);
            }
            TelemetryProcessor processor = (TelemetryProcessor) processorValue;
            VehicleTelemetry telemetry = getRouteStatusState(telemetryState);
            boolean telemetryInvalid = composer.changedInstance(processor) | composer.changed(telemetryState)
                    | composer.changed(screenState) | composer.changedInstance(viewModel);
            Object telemetryEffect = composer.rememberedValue();
            if (telemetryInvalid || telemetryEffect == empty) {
                telemetryEffect = new TelemetryEffect(processor, viewModel, telemetryState, screenState, null, (byte) 1);
                composer.updateRememberedValue(telemetryEffect);
            }
            // Keyed on the current telemetry snapshot, so a new snapshot value relaunches the
            // effect.
            StreamUtils.launchedEffect(composer, (SuspendFunction2) telemetryEffect, telemetry);
            MutableObservedState camerasState = FlowStateCollector.collectAsState(cameraState.camerasFlow, composer, 0);
            OverlayComposables.TrackProgress(getNavigationUiState(uiState), progress, navigating, arrivalSoc, composer, 0);
            String searchQuery = getTripSummaryState(screenState).searchState.query;
            boolean searchActive = getTripSummaryState(screenState).searchState.active;
            boolean scopedActionInvalid = composer.changedInstance(scope) | composer.changedInstance(viewModel);
            Object scopedActionValue = composer.rememberedValue();
            if (scopedActionInvalid || scopedActionValue == empty) {
                scopedActionValue = new ScopedCallback(scope, viewModel, (byte) 0);
                composer.updateRememberedValue(scopedActionValue);
            }
            Callback0 onScopedAction = (Callback0) scopedActionValue;
            boolean voiceGuidance = getTripSummaryState(screenState).tripState.voiceGuidance;
            Boolean mutedKey = isMuted;
            // The mute effect is rebuilt on a voice-guidance, mute or view-model change, but its
            // only key is the mute flag.
            boolean muteInvalid = composer.changed(voiceGuidance) | composer.changed(isMuted)
                    | composer.changedInstance(viewModel);
            Object muteEffect = composer.rememberedValue();
            if (muteInvalid || muteEffect == empty) {
                muteEffect = new ToggleEffect(voiceGuidance, isMuted, viewModel, null);
                composer.updateRememberedValue(muteEffect);
            }
            StreamUtils.launchedEffect(composer, (SuspendFunction2) muteEffect, mutedKey);
            List chargers = getTripSummaryState(screenState).chargerState.chargers;
            List chargerAlternatives = getTripSummaryState(screenState).chargerState.alternatives;
            boolean scanning = getTripSummaryState(screenState).chargerState.scanning;
            ChargerPoint selectedCharger = getTripSummaryState(screenState).chargerState.selectedCharger;
            boolean showOnMap = getTripSummaryState(screenState).chargerState.showOnMap;
            Float minPower = getTripSummaryState(screenState).chargerState.minPower;
            Set hiddenIds = getTripSummaryState(screenState).chargerState.hiddenIds;
            Boolean navigatingHeadingKey = navigating;
            boolean headingEffectInvalid = composer.changed(navigating) | composer.changed(uiState)
                    | composer.changedInstance(locationFlow) | composer.changed(heading) | composer.changed(trackingPadding)
                    | composer.changed(mapState);
            Object headingEffect = composer.rememberedValue();
            if (headingEffectInvalid || headingEffect == empty) {
                headingEffect = new HeadingEffect(navigating, locationFlow, heading, trackingPadding, mapState, uiState, null);
                composer.updateRememberedValue(headingEffect);
            }
            // The heading effect closure captures heading and tracking padding, but the effect is
            // keyed only on navigating.
            StreamUtils.launchedEffect(composer, (SuspendFunction2) headingEffect, navigatingHeadingKey);
            boolean recenterInvalid = composer.changed(navigating) | composer.changed(uiState)
                    | composer.changedInstance(locationFlow) | composer.changed(trackingPadding) | composer.changed(mapState);
            Object recenterValue = composer.rememberedValue();
            if (recenterInvalid || recenterValue == empty) {
                RecenterAction recenter = new RecenterAction((byte) 0, locationFlow, trackingPadding, mapState, uiState,
                        navigating);
                composer.updateRememberedValue(recenter);
                recenterValue = recenter;
            }
            Callback0 onRecenter = (Callback0) recenterValue;
            CameraPadding overviewInsets;
            // Wide screens get larger overview insets than narrow ones. The four values are passed
            // to CameraPadding in its constructor order.
            if (wide != 0) {
                overviewInsets = new CameraPadding(64.0F, 80.0F, 140.0F, 160.0F);
            } else {
                overviewInsets = new CameraPadding(32.0F, 72.0F, 32.0F, 140.0F);
            }
            boolean overviewInvalid = composer.changedInstance(routeGeometry) | composer.changed(mapState)
                    | composer.changed(overviewInsets);
            Object overviewValue = composer.rememberedValue();
            if (overviewInvalid || overviewValue == empty) {
                overviewValue = new OverviewCallback(routeGeometry, mapState, overviewInsets, (byte) 6);
                composer.updateRememberedValue(overviewValue);
            }
            Callback0 onOverview = (Callback0) overviewValue;
            // The recenter button shows only while navigating and after the map has stopped
            // tracking the user.
            boolean showRecenter = navigating && !mapState.isTrackingUser();
            boolean chargerActionInvalid = composer.changedInstance(scope) | composer.changedInstance(viewModel);
            Object chargerActionValue = composer.rememberedValue();
            if (chargerActionInvalid || chargerActionValue == empty) {
                chargerActionValue = new ScopedTriAction(scope, viewModel, (byte) 2);
                composer.updateRememberedValue(chargerActionValue);
            }
            Action3 onChargerAction = (Action3) chargerActionValue;
            boolean searchActionInvalid = composer.changedInstance(viewModel) | composer.changedInstance(scope);
            Object searchActionValue = composer.rememberedValue();
            if (searchActionInvalid || searchActionValue == empty) {
                searchActionValue = new ScopedAction(viewModel, scope, (byte) 3);
                composer.updateRememberedValue(searchActionValue);
            }
            Action1 onSearch = (Action1) searchActionValue;
            boolean searchEffectInvalid = composer.changedInstance(viewModel) | composer.changed(searchQuery);
            Object searchEffect = composer.rememberedValue();
            if (searchEffectInvalid || searchEffect == empty) {
                searchEffect = new SearchEffect(viewModel, searchQuery, null, (byte) 1);
                composer.updateRememberedValue(searchEffect);
            }
            // Relaunched whenever the search query text changes.
            StreamUtils.launchedEffect(composer, (SuspendFunction2) searchEffect, searchQuery);
            boolean refreshInvalid = composer.changedInstance(scope) | composer.changedInstance(viewModel);
            Object refreshValue = composer.rememberedValue();
            if (refreshInvalid || refreshValue == empty) {
                refreshValue = new ScopedCallback(scope, viewModel, (byte) 1);
                composer.updateRememberedValue(refreshValue);
            }
            Callback0 onRefresh = (Callback0) refreshValue;
            boolean refreshChanged = composer.changed(onRefresh);
            Object refreshEffect = composer.rememberedValue();
            if (refreshChanged || refreshEffect == empty) {
                refreshEffect = new EffectBlock(onRefresh, null, (byte) 1);
                composer.updateRememberedValue(refreshEffect);
            }
            StreamUtils.launchedEffect(composer, (SuspendFunction2) refreshEffect, unit);
            Boolean showOnMapKey = showOnMap;
            boolean mapChargersInvalid = composer.changedInstance(viewModel) | composer.changedInstance(routeGeometry)
                    | composer.changed(showOnMap);
            Object mapChargersEffect = composer.rememberedValue();
            if (mapChargersInvalid || mapChargersEffect == empty) {
                mapChargersEffect = new RouteEffect(viewModel, routeGeometry, showOnMap, null);
                composer.updateRememberedValue(mapChargersEffect);
            }
            // Relaunched when the route geometry or showOnMap changes.
            StreamUtils.launchedEffectTwoKeys(routeGeometry, showOnMapKey, (SuspendFunction2) mapChargersEffect, composer);
            boolean geometryInvalid = composer.changedInstance(viewModel) | composer.changedInstance(routeGeometry);
            Object geometryEffect = composer.rememberedValue();
            if (geometryInvalid || geometryEffect == empty) {
                geometryEffect = new GeometryEffect(viewModel, routeGeometry, null, (byte) 18);
                composer.updateRememberedValue(geometryEffect);
            }
            StreamUtils.launchedEffect(composer, (SuspendFunction2) geometryEffect, routeGeometry);
            boolean closeSearchChanged = composer.changedInstance(viewModel);
            Object closeSearchValue = composer.rememberedValue();
            if (closeSearchChanged || closeSearchValue == empty) {
                closeSearchValue = new ViewModelCallback(viewModel, (byte) 2);
                composer.updateRememberedValue(closeSearchValue);
            }
            // Three back handlers. The first closes search while it is active. The second stops
            // navigation while navigating without search. The third clears the preview when not
            // navigating, a route or pending change exists and search is closed. The last two both
            // need search closed and differ on navigating, so at most one of the three is enabled
            // at a time.
            BackHandlers.onBack(searchActive, (Callback0) closeSearchValue, composer, 0, 0);
            boolean stopOnBack = navigating && !searchActive;
            boolean stopChanged = composer.changedInstance(viewModel);
            Object stopValue = composer.rememberedValue();
            if (stopChanged || stopValue == empty) {
                stopValue = new ViewModelCallback(viewModel, (byte) 3);
                composer.updateRememberedValue(stopValue);
            }
            BackHandlers.onBack(stopOnBack, (Callback0) stopValue, composer, 0, 0);
            // A pending route change keeps the clear handler enabled even before any geometry has
            // arrived.
            boolean clearOnBack = !navigating && (!geometry.isEmpty() || (Boolean) routeChangePendingState.getValue())
                    && !searchActive;
            boolean clearInvalid = composer.changedInstance(viewModel) | composer.changed(mapState);
            Object clearValue = composer.rememberedValue();
            if (clearInvalid || clearValue == empty) {
                clearValue = new CameraCallback(viewModel, mapState, (byte) 9);
                composer.updateRememberedValue(clearValue);
            }
            BackHandlers.onBack(clearOnBack, (Callback0) clearValue, composer, 0, 0);
            boolean hasRoute = !geometry.isEmpty();
            // True when the caller flagged onExit as changed (4 in bits 25 to 27, which is
            // 67108864).
            boolean exitChanged = (dirty & 0xe000000) == 67108864;
            boolean exitInvalid = composer.changed(mapState) | exitChanged;
            Object exitValue = composer.rememberedValue();
            if (exitInvalid || exitValue == empty) {
                exitValue = new CameraCallback((byte) 8, onExit, mapState, false);
                composer.updateRememberedValue(exitValue);
            }
            Callback0 onExitTap = (Callback0) exitValue;
            // The flags remap the slots of viewModel, sessionManager, rangeEstimator and
            // vehicleServiceManager from this screen's mask to their positions in the controls'
            // parameter list.
            int controlFlags = shift9 & 0x1c00;
            NavUtils.NavigationControls(viewModel, sessionManager, rangeEstimator, vehicleServiceManager, navigating, hasRoute,
                    onExitTap, composer,
                    viewModelFlags | shift12 & 0x70 | 0x200 | dirty >> 15 & 0x380 | 0x1000 | controlFlags);
            Object summaryStateValue = composer.rememberedValue();
            if (summaryStateValue == empty) {
                // The trip summary starts as null and is filled by TripSummaryLoader, whose effect
                // is keyed on Unit.
                summaryStateValue = MutableStateFactory.mutableStateOf(null);
                composer.updateRememberedValue(summaryStateValue);
            }
            ObservedState tripSummaryState = (MutableObservedState) summaryStateValue;
            boolean loaderInvalid = composer.changedInstance(context) | composer.changedInstance(sessionManager);
            Object loaderValue = composer.rememberedValue();
            if (loaderInvalid || loaderValue == empty) {
                TripSummaryLoader loader = new TripSummaryLoader(context, sessionManager, tripSummaryState, null, (byte) 14);
                composer.updateRememberedValue(loader);
                loaderValue = loader;
            }
            StreamUtils.launchedEffect(composer, (SuspendFunction2) loaderValue, unit);
            TripSummaryResult tripSummary = (TripSummaryResult) tripSummaryState.getValue();
            if (tripSummary == null) {
                composer.startReplaceGroup(117458222);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(117458223);
                // The summary dialog is composed only outside navigation. Its dismiss callback is
                // rebuilt when the session manager or the summary changes.
                if (!navigating) {
                    composer.startReplaceGroup(-1496188138);
                    boolean dismissInvalid = composer.changedInstance(sessionManager) | composer.changed(tripSummary);
                    Object dismissValue = composer.rememberedValue();
                    if (dismissInvalid || dismissValue == empty) {
                        dismissValue = new OverviewCallback(sessionManager, tripSummary, tripSummaryState, (byte) 5);
                        composer.updateRememberedValue(dismissValue);
                    }
                    ComposeSupport.TripSummaryDialog(tripSummary, (Callback0) dismissValue, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1495936356);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            }
            OverlayComposables.Dialogs(viewModel, composer, viewModelFlags);
            TripState tripState = getTripSummaryState(screenState).tripState;
            int useTelemetry;
            // Vehicle telemetry is used only when the service is connected and the session's data
            // source is not the string manual.
            if (vehicleServiceManager.isConnected() && !Equality.areEqual(sessionManager.getDataSource(), "manual")) {
                useTelemetry = 1;
            } else {
                useTelemetry = 0;
            }
            float socPercent;
            // Current charge comes from positive telemetry charge when telemetry is used, else
            // from a positive estimator load, else from the session default.
            if (useTelemetry != 0 && getRouteStatusState(telemetryState).socPercent > 0.0F) {
                socPercent = getRouteStatusState(telemetryState).socPercent;
            } else {
                float estimatorPercent = rangeEstimator.loadPercent;
                Float positivePercent = estimatorPercent;
                if (!(estimatorPercent > 0.0F)) {
                    positivePercent = null;
                }
                if (positivePercent != null) {
                    socPercent = positivePercent;
                } else {
                    socPercent = sessionManager.getDefaultSoc();
                }
            }
            float estimatorRange = rangeEstimator.rangeKm();
            Float positiveRange = estimatorRange;
            if (!(estimatorRange > 0.0F)) {
                positiveRange = null;
            }
            // Range comes from a positive estimator range first, then from a positive telemetry
            // range when telemetry is used; otherwise it is null.
            Float rangeKm = positiveRange == null
                    ? useTelemetry != 0 && getRouteStatusState(telemetryState).rangeKm > 0.0F
                            ? Float.valueOf(getRouteStatusState(telemetryState).rangeKm) : null
                    : positiveRange;
            // The consumption chain runs estimator, telemetry's current value, telemetry's average
            // and the session value, each taken only when positive. If none applies, the 185 Wh/km
            // set at the top of the body is kept.
            float estimatorConsumption = rangeEstimator.consumptionWhPerKm();
            Float positiveConsumption = estimatorConsumption;
            if (!(estimatorConsumption > 0.0F)) {
                positiveConsumption = null;
            }
            if (positiveConsumption != null) {
                consumptionWhPerKm = positiveConsumption.floatValue();
            } else {
                double telemetryConsumption;
                if (useTelemetry != 0 && getRouteStatusState(telemetryState).consumption > 0.0F) {
                    telemetryConsumption = getRouteStatusState(telemetryState).consumption;
                } else if (useTelemetry == 0 || !(getRouteStatusState(telemetryState).averageConsumption > 0.0F)) {
                    telemetryConsumption = 0.0;
                } else {
                    telemetryConsumption = getRouteStatusState(telemetryState).averageConsumption;
                }
                Double positiveTelemetry = telemetryConsumption;
                if (!(telemetryConsumption > 0.0)) {
                    positiveTelemetry = null;
                }
                if (positiveTelemetry != null) {
                    consumptionWhPerKm = positiveTelemetry;
                } else {
                    Double sessionConsumption = sessionManager.getConsumption();
                    if (sessionConsumption != null) {
                        if (!(sessionConsumption.doubleValue() > 0.0)) {
                            sessionConsumption = null;
                        }
                        if (sessionConsumption != null) {
                            consumptionWhPerKm = sessionConsumption;
                        }
                    }
                }
            }
            Double capacityKwh = sessionManager.getBatteryCapacityKwh();
            // Capacity falls back to 60 kWh and is converted to Wh by multiplying by 1000.
            double capacityWh = (capacityKwh != null ? capacityKwh.doubleValue() : defaultCapacityKwh) * 1000.0;
            boolean estimateInvalid = composer.changed(capacityWh) | composer.changed(socPercent)
                    | composer.changed(consumptionWhPerKm);
            Object estimateValue = composer.rememberedValue();
            if (estimateInvalid || estimateValue == empty) {
                // The estimate function captures charge, capacity and consumption. It is rebuilt
                // when any of them changes, which in turn rebuilds both adapters that wrap it
                // further down.
                estimateValue = new RangeEstimateFunction(socPercent, capacityWh, consumptionWhPerKm);
                composer.updateRememberedValue(estimateValue);
            }
            Action1 estimate = (Action1) estimateValue;
            int maxSoc = getTripSummaryState(screenState).routeOptionsState.maxSoc;
            List syncedRoutes = getRouteSteps(routesState);
            boolean routesSyncInvalid = composer.changedInstance(viewModel) | composer.changed(routesState);
            Object routesSyncEffect = composer.rememberedValue();
            if (routesSyncInvalid || routesSyncEffect == empty) {
                routesSyncEffect = new ListSyncEffect(viewModel, routesState, null, (byte) 0);
                composer.updateRememberedValue(routesSyncEffect);
            }
            StreamUtils.launchedEffect(composer, (SuspendFunction2) routesSyncEffect, syncedRoutes);
            Map labels = getTripSummaryState(screenState).routeOptionsState.labels;
            List alternativesValue = (List) alternativesState.getValue();
            boolean alternativesSyncInvalid = composer.changedInstance(viewModel) | composer.changed(alternativesState);
            Object alternativesSyncEffect = composer.rememberedValue();
            if (alternativesSyncInvalid || alternativesSyncEffect == empty) {
                alternativesSyncEffect = new ListSyncEffect(viewModel, alternativesState, null, (byte) 1);
                composer.updateRememberedValue(alternativesSyncEffect);
            }
            StreamUtils.launchedEffect(composer, (SuspendFunction2) alternativesSyncEffect, alternativesValue);
            ObservedState alternativesObserved = alternativesState;
            // Charger lists are filtered by minimum power and hidden ids, then split into all
            // chargers, map markers, on-route, off-route and extras.
            ChargerPartition partition = ChargerUtilsKt.partitionChargers(chargers, chargerAlternatives, minPower, hiddenIds,
                    composer);
            ArrayList allChargers = partition.all;
            ArrayList favorites = new ArrayList<>();
            // Favourites keep the order of the full list, and the first one becomes
            // favoriteCharger for the overlay.
            for (Object entry : allChargers) {
                if (((ChargerEntry) entry).favorite) {
                    favorites.add(entry);
                }
            }
            ArrayList mapChargers = partition.mapMarkers;
            ArrayList routeChargers = partition.onRoute;
            ArrayList otherChargers = partition.offRoute;
            List extraChargers = partition.extras;
            Boolean falseKey = Boolean.FALSE;
            boolean startChanged = composer.changedInstance(viewModel);
            Object startEffect = composer.rememberedValue();
            if (startChanged || startEffect == empty) {
                startEffect = new EffectBlock(viewModel, null, (byte) 2);
                composer.updateRememberedValue(startEffect);
            }
            // Keyed on the constant FALSE, so the key never changes between compositions.
            StreamUtils.launchedEffect(composer, (SuspendFunction2) startEffect, falseKey);
            UserLocation navigationLocation = getNavigationUiState(uiState).getLocation();
            GeographicCoordinate coordinates;
            // The position for distance tracking is the navigation location's coordinates, else
            // the latest value read directly from locationFlow, else null.
            if (navigationLocation == null || (coordinates = navigationLocation.getCoordinates()) == null) {
                Location fallbackLocation = (Location) locationFlow.getValue();
                if (fallbackLocation != null) {
                    coordinates = new GeographicCoordinate(fallbackLocation.getLatitude(), fallbackLocation.getLongitude());
                } else {
                    coordinates = null;
                }
            }
            boolean travelledInvalid = composer.changed(coordinates) | composer.changed(routeGeometry);
            Object travelledValue = composer.rememberedValue();
            if (travelledInvalid || travelledValue == empty) {
                // Travelled distance is 0 without a position or with fewer than two route points.
                travelledValue = coordinates != null && routeGeometry.size() >= 2
                        ? ChargerUtilsKt.distanceAlongRouteKm(coordinates, routeGeometry) : noDistance;
                composer.updateRememberedValue(travelledValue);
            }
            double travelledKm = ((Number) travelledValue).doubleValue();
            List remainingSteps = getNavigationUiState(uiState).getRemainingSteps();
            if (remainingSteps == null) {
                remainingSteps = emptyList;
            }
            boolean stepsInvalid = composer.changed(remainingSteps) | composer.changed(routeGeometry)
                    | composer.changed(coordinates) | composer.changed(travelledKm);
            Object stepsValue = composer.rememberedValue();
            if (stepsInvalid || stepsValue == empty) {
                // Drop steps whose end point already lies more than 5 m behind the travelled distance.
                if (remainingSteps.size() > 1 && coordinates != null && routeGeometry.size() >= 2) {
                    double[] cumulative = computeCumulativeDistances(routeGeometry);
                    double travelledMeters = 1000.0 * travelledKm;
                    // A copy is trimmed, so the list held by the UI state is left as it was.
                    // remainingSteps is pointed at the copy so that first() sees each removal.
                    ArrayList upcoming = ListUtils.toMutableList(remainingSteps);
                    remainingSteps = upcoming;
                    // At least one step always remains. Example: travelled 1.2 km gives 1200; a
                    // first step whose end snaps to a vertex at 1190 satisfies 1200 >= 1195 and is
                    // dropped, while a next step ending at 1500 stops the loop. Step ends are
                    // snapped to the nearest route vertex by getDistanceAlongRoute.
                    while (upcoming.size() > 1) {
                        GeographicCoordinate stepEnd = (GeographicCoordinate) ListUtils.lastOrNull(
                                ((RouteStep) ListUtils.first(remainingSteps)).getGeometry());
                        // A step without geometry stops the trimming, because its end cannot be
                        // placed on the route.
                        if (stepEnd == null
                                || !(travelledMeters >= getDistanceAlongRoute(stepEnd, routeGeometry, cumulative) + 5.0)) {
                            break;
                        }
                        upcoming.remove(0);
                    }
                }
                // The list is stored whether or not trimming applied, so the cache always matches
                // the latest steps, geometry, position and distance.
                composer.updateRememberedValue(remainingSteps);
                stepsValue = remainingSteps;
            }
            List visibleSteps = (List) stepsValue;
            RouteStep nextStep = (RouteStep) ListUtils.firstOrNull(visibleSteps);
            List<VisualInstruction> visualInstructions;
            VisualInstruction instruction;
            // The banner instruction comes from the first visible step's first visual instruction.
            if (nextStep != null && (visualInstructions = nextStep.getVisualInstructions()) != null) {
                instruction = (VisualInstruction) ListUtils.firstOrNull(visualInstructions);
            } else {
                instruction = null;
            }
            VisualInstructionContent primaryContent;
            if (instruction != null) {
                primaryContent = instruction.getPrimaryContent();
            } else {
                primaryContent = null;
            }
            // When that step or instruction is missing, the UI state's current visual instruction
            // is used instead.
            if (primaryContent == null) {
                VisualInstruction visualInstruction = getNavigationUiState(uiState).getVisualInstruction();
                if (visualInstruction != null) {
                    primaryContent = visualInstruction.getPrimaryContent();
                } else {
                    primaryContent = null;
                }
            }
            ChargerSummary chargerSummary = ChargerUtilsKt.summarizeChargers(routeChargers, travelledKm, otherChargers,
                    coordinates);
            boolean overlayOpen;
            // overlayOpen is true while search, the menu, a charger scan or selection, the trip
            // sheet, dialog or settings, the route-options panel or a search selection is active,
            // or while a trip summary exists outside navigation. With none of these it is true
            // only for a non-blank pending destination when not navigating and no preview geometry
            // exists.
            if (!getTripSummaryState(screenState).searchState.active && !getTripSummaryState(screenState).menuState.open
                    && !getTripSummaryState(screenState).chargerState.scanning
                    && getTripSummaryState(screenState).chargerState.selectedCharger == null
                    && !getTripSummaryState(screenState).tripState.sheetOpen
                    && !getTripSummaryState(screenState).tripState.dialogOpen
                    && !getTripSummaryState(screenState).tripState.settingsOpen
                    && !getTripSummaryState(screenState).routeOptionsState.open
                    && getTripSummaryState(screenState).searchState.selection == null
                    && ((TripSummaryResult) tripSummaryState.getValue() == null || navigating)) {
                String pendingDestination = sessionManager.getPendingDestination();
                if (pendingDestination == null || StringUtils2.isBlank(pendingDestination) || navigating
                        || !geometry.isEmpty()) {
                    overlayOpen = false;
                } else {
                    overlayOpen = true;
                }
            } else {
                overlayOpen = true;
            }
            Object toggleValue = composer.rememberedValue();
            if (toggleValue == empty) {
                // The toggle state starts false. It is captured with the clock by the remembered
                // onToggle action, and MapControls receives its current value and the clock time.
                toggleValue = MutableStateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(toggleValue);
            }
            MutableObservedState toggleState = (MutableObservedState) toggleValue;
            Object clockValue = composer.rememberedValue();
            if (clockValue == empty) {
                clockValue = Clocks.systemClock();
                composer.updateRememberedValue(clockValue);
            }
            ClockSource clock = (ClockSource) clockValue;
            Location currentFix = (Location) locationState.getValue();
            float gpsSpeedKmh;
            // Speed comes from the platform fix, else from the navigation location's speed, else
            // from the estimator's speedKmh as is. Fix speeds are in m/s and multiplied by 3.6, so
            // 10 m/s shows 36 km/h, and NaN becomes 0.
            if (currentFix != null) {
                float speed = currentFix.getSpeed();
                if (Float.isNaN(speed)) {
                    gpsSpeedKmh = 0.0F;
                } else {
                    gpsSpeedKmh = speed * 3.6F;
                }
            } else {
                UserLocation fixLocation = getNavigationUiState(uiState).getLocation();
                if (fixLocation != null) {
                    Speed speed = fixLocation.getSpeed();
                    if (speed != null) {
                        float metersPerSecond = (float) speed.getValue();
                        if (Float.isNaN(metersPerSecond)) {
                            gpsSpeedKmh = 0.0F;
                        } else {
                            gpsSpeedKmh = metersPerSecond * 3.6F;
                        }
                    } else {
                        gpsSpeedKmh = rangeEstimator.speedKmh;
                    }
                } else {
                    gpsSpeedKmh = rangeEstimator.speedKmh;
                }
            }
            float telemetrySpeed = getRouteStatusState(telemetryState).speedKmh;
            // Both speeds are cleaned first: NaN or infinite values fail abs <= MAX_VALUE,
            // non-positive values fail > 0, and both cases become 0. The larger of the two cleaned
            // speeds is shown.
            float displaySpeed = Math.max(
                    !(Math.abs(telemetrySpeed) <= Float.MAX_VALUE) || !(telemetrySpeed > 0.0F) ? 0.0F : telemetrySpeed,
                    !(Math.abs(gpsSpeedKmh) <= Float.MAX_VALUE) || !(gpsSpeedKmh > 0.0F) ? 0.0F : gpsSpeedKmh);
            boolean toggled = readToggle(toggleState);
            long now = currentTimeOf(clock);
            // Route preview controls show outside navigation when there is geometry, a pending
            // route change, or ongoing work.
            boolean showRoutePreview = !navigating
                    && (!geometry.isEmpty() || (Boolean) routeChangePendingState.getValue() || busy);
            boolean recenterTapInvalid = composer.changed(navigating) | composer.changed(onRecenter)
                    | composer.changed(mapState);
            Object recenterTapValue = composer.rememberedValue();
            if (recenterTapInvalid || recenterTapValue == empty) {
                recenterTapValue = new RecenterCallback((byte) 1, onRecenter, mapState, navigating);
                composer.updateRememberedValue(recenterTapValue);
            }
            OverlayComposables.MapControls(mapState, navigating, toggled, now, showRoutePreview, overlayOpen, displaySpeed,
                    (Callback0) recenterTapValue, composer, 0);
            if (navigating) {
                composer.startReplaceGroup(124472438);
                // The screen is kept on only while navigating. The other branch opens an empty
                // replace group with its own key.
                ScreenWake.keepOn(composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(124516644);
                composer.endReplaceGroup();
            }
            Modifier2 filledModifier = SizeModifiers.fillMaxSize(modifier);
            boolean sizeInvalid = composer.changed(screenHeight) | composer.changed(density);
            Object sizeValue = composer.rememberedValue();
            if (sizeInvalid || sizeValue == empty) {
                sizeValue = new SizeAction(density, screenHeight, (byte) 16);
                composer.updateRememberedValue(sizeValue);
            }
            Modifier2 measuredModifier = OverlayComposables.onSizeChanged(filledModifier, (Action1) sizeValue);
            BoxPolicy policy = BoxLayouts.measurePolicy(CameraUtils.ALIGN_DEFAULT, false);
            int keyHash = Long.hashCode(CompositionKeys.currentKeyHash(composer));
            LocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier2 materialized = ComposeSupport.materialize(composer, measuredModifier);
            NodeFactory factory = NodeSetters.FACTORY;
            if (composer.getApplier() == null) {
                CompositionKeys.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition a new layout node is created with the factory; on recomposition
            // the existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // The measure policy, locals, key hash and modifier are applied to the node before its
            // children. endNode near the end of the body closes it, so everything composed in
            // between becomes a child of this box.
            NodeUpdater.set(composer, NodeSetters.SET_MEASURE_POLICY, policy);
            NodeUpdater.set(composer, NodeSetters.SET_LOCALS, locals);
            NodeUpdater.setKeyHash(composer, keyHash, NodeSetters.SET_KEY_HASH);
            NodeUpdater.init(composer, NodeSetters.INIT);
            NodeUpdater.set(composer, NodeSetters.SET_MODIFIER, materialized);
            CameraUtils boxScope = CameraUtils.BOX_SCOPE;
            List cameras = getSpeedCameraList(camerasState);
            boolean flag = readFlag(flagState);
            String stringValue = getStringValue(stringState);
            boolean satelliteView = sessionManager.isSatelliteView();
            // The 3D map defaults to enabled when the preference has not been stored.
            boolean map3dEnabled = sessionManager.prefs.getBoolean("map_3d_enabled", true);
            boolean mapStyleInvalid = composer.changed(screenState) | composer.changedInstance(viewModel);
            Object mapStyleValue = composer.rememberedValue();
            if (mapStyleInvalid || mapStyleValue == empty) {
                mapStyleValue = new MapStyleCallback(viewModel, screenState, (byte) 1);
                composer.updateRememberedValue(mapStyleValue);
            }
            Callback0 onMapStyle = (Callback0) mapStyleValue;
            Object toggleActionValue = composer.rememberedValue();
            if (toggleActionValue == empty) {
                toggleActionValue = new SizeAction(toggleState, clock, (byte) 17);
                composer.updateRememberedValue(toggleActionValue);
            }
            Action1 onToggle = (Action1) toggleActionValue;
            // Stays null unless telemetry reports a positive speed further down.
            Float positiveSpeed = null;
            // The map receives both the preview geometry and the active route geometry, along with
            // the heading computed above.
            NavigationMapView.Render(viewModel, mapState, navigating, geometry, routeGeometry, mapChargers, cameras, flag,
                    stringValue, searchActive, satelliteView, map3dEnabled, heading, onMapStyle, onToggle, composer,
                    viewModelFlags);
            boolean hasGeometry = !geometry.isEmpty();
            float arrivalSocValue = (float) arrivalSoc;
            SpeedCameraDto nearestCamera = cameraState.nearestCamera;
            Integer cameraSpeedLimit;
            float cameraLimit;
            // A nearby camera without a speed limit, or no camera at all, gives a limit of 0.
            if (nearestCamera != null && (cameraSpeedLimit = nearestCamera.speedLimit) != null) {
                cameraLimit = cameraSpeedLimit.intValue();
            } else {
                cameraLimit = 0.0F;
            }
            String summaryTitle = chargerSummary.title;
            String summarySubtitle = chargerSummary.subtitle;
            ChargerEntry nextCharger = chargerSummary.next;
            ArrayList chargersAhead = new ArrayList<>();
            // Only chargers beyond the travelled distance count as ahead. At most three of them,
            // ordered by the distance comparator, are passed on.
            for (Object entry : routeChargers) {
                if (((ChargerEntry) entry).distanceKm > travelledKm) {
                    chargersAhead.add(entry);
                }
            }
            List nextChargers = ListUtils.take(ListUtils.sortedWith(chargersAhead, new DistanceComparator((byte) 8)), 3);
            ChargerEntry firstFavorite = (ChargerEntry) ListUtils.firstOrNull(favorites);
            ChargerPoint favoriteCharger = firstFavorite != null ? firstFavorite.charger : null;
            int routeChargerCount = routeChargers.size();
            int otherChargerCount = otherChargers.size();
            boolean chargerSelectChanged = composer.changedInstance(viewModel);
            Object chargerSelectValue = composer.rememberedValue();
            if (chargerSelectChanged || chargerSelectValue == empty) {
                chargerSelectValue = new ViewModelAction(viewModel, (byte) 10);
                composer.updateRememberedValue(chargerSelectValue);
            }
            Action1 onChargerSelect = (Action1) chargerSelectValue;
            Object idleActionValue = composer.rememberedValue();
            if (idleActionValue == empty) {
                // No-op handlers are remembered without keys, so the same instance is passed on
                // every recomposition.
                idleActionValue = new NoOpAction((byte) 20);
                composer.updateRememberedValue(idleActionValue);
            }
            Action1 idleAction = (Action1) idleActionValue;
            Boolean showRecenterKey = showRecenter;
            Object panelHeightAction = composer.rememberedValue();
            if (panelHeightAction == empty) {
                panelHeightAction = new HeightAction(panelHeight, (byte) 0);
                composer.updateRememberedValue(panelHeightAction);
            }
            Action1 onPanelHeight = (Action1) panelHeightAction;
            int baseFlags = 6 | dirty << 3 & 0x70;
            int panelFlags = baseFlags | shift9 & 0x380 | 0x1000;
            // The overlay receives the current charge, range, arrival charge and nearest camera
            // limit computed above, together with the charger summaries and every callback.
            NavigationOverlay.Content(viewModel, sessionManager, vehicleServiceManager, rangeEstimator, locationFlow,
                    placeService, navigating, busy, hasGeometry, socPercent, rangeKm, arrivalSocValue, cameraLimit,
                    summaryTitle, summarySubtitle, null, nextCharger, favoriteCharger, routeChargerCount, otherChargerCount,
                    nextChargers, onChargerSelect, onChargerAction, idleAction, onOverview, onRecenter, onMenu, onSearch,
                    onScopedAction, onRefresh, false, false, showRecenterKey, onPanelHeight, composer,
                    panelFlags | controlFlags | 0x8000 | shift9 & 0xe000 | dirty << 9 & 0x70000 | 0x200000,
                    0x180008 | dirty & 0x70000000);
            // While busy, a progress indicator is aligned to the overlay position, and a centred
            // card at 96% opacity shows a loading label that depends on navigating.
            if (busy) {
                composer.startReplaceGroup(-223589198);
                BoxAlignment overlayAlignment = CameraUtils.ALIGN_OVERLAY;
                ModifierCompanion modifierRoot = ModifierCompanion.INSTANCE;
                Modifier2 indicatorModifier = SizeModifiers.wrapSize(boxScope.align(modifierRoot, overlayAlignment));
                LocalKey colorsLocal = ColorsLocal.SCHEME;
                ProgressIndicators.Indicator(indicatorModifier, ((ThemeColors) composer.consume(colorsLocal)).primary, 0L, 0,
                        0.0F, composer, 0);
                Modifier2 overlayModifier = SizeModifiers.fillMaxSize(modifierRoot);
                BoxPolicy overlayPolicy = BoxLayouts.measurePolicy(CameraUtils.ALIGN_CENTER, false);
                int overlayKeyHash = Long.hashCode(CompositionKeys.currentKeyHash(composer));
                LocalMap overlayLocals = composer.getCurrentCompositionLocalMap();
                Modifier2 overlayMaterialized = ComposeSupport.materialize(composer, overlayModifier);
                NodeFactory overlayFactory = NodeSetters.FACTORY;
                if (composer.getApplier() == null) {
                    CompositionKeys.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(overlayFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, NodeSetters.SET_MEASURE_POLICY, overlayPolicy);
                NodeUpdater.set(composer, NodeSetters.SET_LOCALS, overlayLocals);
                NodeUpdater.setKeyHash(composer, overlayKeyHash, NodeSetters.SET_KEY_HASH);
                NodeUpdater.init(composer, NodeSetters.INIT);
                NodeUpdater.set(composer, NodeSetters.SET_MODIFIER, overlayMaterialized);
                // The card surface is the only child of the centred inner box, which is closed by
                // the endNode just after it.
                SurfaceComposables.surface(null, CornerShapes.rounded(16.0F),
                        ColorConstants.withAlpha(0.96F, ((ThemeColors) composer.consume(colorsLocal)).surface), 0L, 0.0F,
                        8.0F, null,
                        MutableStateFactory.composableLambda(-1161985600, new LoadingLabel((byte) 0, navigating), composer),
                        composer, 12779520, 89);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-222286082);
                composer.endReplaceGroup();
            }
            List panelRoutes = getRouteSteps(routesState);
            List panelAlternatives = (List) alternativesObserved.getValue();
            int selectedIndex = ((Number) selectedIndexState.getValue()).intValue();
            boolean flagValue = readFlagValue(flagValueState);
            // Both panel adapters wrap the same estimate function and are rebuilt whenever it
            // changes.
            boolean listEstimateChanged = composer.changed(estimate);
            Object listEstimateValue = composer.rememberedValue();
            if (listEstimateChanged || listEstimateValue == empty) {
                listEstimateValue = new EstimateAdapter(estimate, (byte) 1);
                composer.updateRememberedValue(listEstimateValue);
            }
            PaddingModifiers.RouteListPanel(viewModel, panelRoutes, panelAlternatives, labels, selectedIndex, flagValue,
                    (Action1) listEstimateValue, socPercent, maxSoc, overlayOpen, composer, baseFlags);
            List optionRoutes = getRouteSteps(routesState);
            List optionAlternatives = (List) alternativesObserved.getValue();
            int optionIndex = ((Number) selectedIndexState.getValue()).intValue();
            boolean routeChangePending = (Boolean) routeChangePendingState.getValue();
            boolean hasPreviewGeometry = geometry.size() >= 2;
            boolean optionsEstimateChanged = composer.changed(estimate);
            Object optionsEstimateValue = composer.rememberedValue();
            if (optionsEstimateChanged || optionsEstimateValue == empty) {
                optionsEstimateValue = new EstimateAdapter(estimate, (byte) 2);
                composer.updateRememberedValue(optionsEstimateValue);
            }
            Action1 optionsEstimate = (Action1) optionsEstimateValue;
            boolean avoidTolls = getTripSummaryState(screenState).routeOptionsState.avoidTolls;
            Integer highlightedIndex = getTripSummaryState(screenState).routeOptionsState.highlightedIndex;
            boolean optionsCloseChanged = composer.changedInstance(viewModel);
            Object optionsCloseValue = composer.rememberedValue();
            if (optionsCloseChanged || optionsCloseValue == empty) {
                optionsCloseValue = new RouteOptionsClose(viewModel, (byte) 29);
                composer.updateRememberedValue(optionsCloseValue);
            }
            NavUtils.RouteOptionsPanel(viewModel, optionRoutes, optionAlternatives, labels, optionIndex, navigating,
                    routeChangePending, busy, hasPreviewGeometry, socPercent, optionsEstimate, avoidTolls, highlightedIndex,
                    overlayOpen, (Callback0) optionsCloseValue, composer, baseFlags);
            MutableObservedState bannerState = FlowStateCollector.collectAsState(viewModel.bannerVisible, composer, 0);
            NavUtils.RouteStatusBanner(viewModel, composer, baseFlags);
            // The error banner reads its visibility from the bannerVisible flow and also receives
            // the pending-change and navigating flags.
            NavUtils.RouteErrorBanner(viewModel, null, readBannerVisible(bannerState),
                    (Boolean) routeChangePendingState.getValue(), navigating, composer, baseFlags);
            String instructionText = primaryContent != null ? primaryContent.getText() : null;
            ManeuverType maneuverType = primaryContent != null ? primaryContent.getManeuverType() : null;
            ManeuverModifier maneuverModifier = primaryContent != null ? primaryContent.getManeuverModifier() : null;
            List exitNumbers;
            if (primaryContent == null || (exitNumbers = primaryContent.getExitNumbers()) == null) {
                exitNumbers = emptyList;
            }
            List laneInfo;
            if (primaryContent == null || (laneInfo = primaryContent.getLaneInfo()) == null) {
                laneInfo = emptyList;
            }
            float vehicleSpeedValue = getRouteStatusState(telemetryState).speedKmh;
            Float vehicleSpeedBoxed = vehicleSpeedValue;
            // The banner's vehicle speed is the telemetry speed when positive, else 0. The GPS
            // speed used for displaySpeed is not considered here.
            if (vehicleSpeedValue > 0.0F) {
                positiveSpeed = vehicleSpeedBoxed;
            }
            float vehicleSpeed = positiveSpeed != null ? positiveSpeed.floatValue() : 0.0F;
            SpeedCameraDto bannerCamera = cameraState.nearestCamera;
            Integer bannerSpeedLimit;
            float bannerCameraLimit;
            if (bannerCamera != null && (bannerSpeedLimit = bannerCamera.speedLimit) != null) {
                bannerCameraLimit = bannerSpeedLimit.intValue();
            } else {
                bannerCameraLimit = 0.0F;
            }
            // The maneuver banner gets the trimmed visibleSteps, so its list starts at the first
            // step not yet passed.
            NavUtils.ManeuverBanner(navigating, instructionText, maneuverType, maneuverModifier, exitNumbers, laneInfo,
                    visibleSteps, progress, vehicleSpeed, bannerCameraLimit, composer, 6);
            VehicleTelemetry sheetTelemetry = getRouteStatusState(telemetryState);
            boolean sheetCloseChanged = composer.changedInstance(viewModel);
            Object sheetCloseValue = composer.rememberedValue();
            if (sheetCloseChanged || sheetCloseValue == empty) {
                sheetCloseValue = new ViewModelCallback(viewModel, (byte) 0);
                composer.updateRememberedValue(sheetCloseValue);
            }
            Callback0 onSheetClose = (Callback0) sheetCloseValue;
            Object idleCallbackValue = composer.rememberedValue();
            if (idleCallbackValue == empty) {
                idleCallbackValue = new NoOpCallback((byte) 24);
                composer.updateRememberedValue(idleCallbackValue);
            }
            Callback0 idleCallback = (Callback0) idleCallbackValue;
            Object idleSelectValue = composer.rememberedValue();
            if (idleSelectValue == empty) {
                idleSelectValue = new NoOpAction((byte) 17);
                composer.updateRememberedValue(idleSelectValue);
            }
            Action1 idleSelect = (Action1) idleSelectValue;
            boolean sheetBackChanged = composer.changedInstance(viewModel);
            Object sheetBackValue = composer.rememberedValue();
            if (sheetBackChanged || sheetBackValue == empty) {
                sheetBackValue = new ViewModelCallback(viewModel, (byte) 1);
                composer.updateRememberedValue(sheetBackValue);
            }
            Callback0 onSheetBack = (Callback0) sheetBackValue;
            boolean chargerPickChanged = composer.changedInstance(viewModel);
            Object chargerPickValue = composer.rememberedValue();
            if (chargerPickChanged || chargerPickValue == empty) {
                chargerPickValue = new ViewModelAction(viewModel, (byte) 7);
                composer.updateRememberedValue(chargerPickValue);
            }
            Action1 onChargerPick = (Action1) chargerPickValue;
            boolean chargerRouteChanged = composer.changedInstance(viewModel);
            Object chargerRouteValue = composer.rememberedValue();
            if (chargerRouteChanged || chargerRouteValue == empty) {
                chargerRouteValue = new ViewModelAction(viewModel, (byte) 8);
                composer.updateRememberedValue(chargerRouteValue);
            }
            Action1 onChargerRoute = (Action1) chargerRouteValue;
            boolean chargerDetailsChanged = composer.changedInstance(viewModel);
            Object chargerDetailsValue = composer.rememberedValue();
            if (chargerDetailsChanged || chargerDetailsValue == empty) {
                chargerDetailsValue = new ViewModelAction(viewModel, (byte) 9);
                composer.updateRememberedValue(chargerDetailsValue);
            }
            Action1 onChargerDetails = (Action1) chargerDetailsValue;
            Object idleToggleValue = composer.rememberedValue();
            if (idleToggleValue == empty) {
                idleToggleValue = new NoOpAction((byte) 18);
                composer.updateRememberedValue(idleToggleValue);
            }
            Action1 idleToggle = (Action1) idleToggleValue;
            Object idleRetryValue = composer.rememberedValue();
            if (idleRetryValue == empty) {
                idleRetryValue = new NoOpCallback((byte) 25);
                composer.updateRememberedValue(idleRetryValue);
            }
            Callback0 idleRetry = (Callback0) idleRetryValue;
            Object idleShareValue = composer.rememberedValue();
            if (idleShareValue == empty) {
                idleShareValue = new NoOpCallback((byte) 26);
                composer.updateRememberedValue(idleShareValue);
            }
            Callback0 idleShare = (Callback0) idleShareValue;
            Object idleCloseValue = composer.rememberedValue();
            if (idleCloseValue == empty) {
                idleCloseValue = new NoOpCallback((byte) 27);
                composer.updateRememberedValue(idleCloseValue);
            }
            Callback0 idleClose = (Callback0) idleCloseValue;
            Object idleConfirmValue = composer.rememberedValue();
            if (idleConfirmValue == empty) {
                idleConfirmValue = new NoOpCallback((byte) 28);
                composer.updateRememberedValue(idleConfirmValue);
            }
            Callback0 idleConfirm = (Callback0) idleConfirmValue;
            Object idleResetValue = composer.rememberedValue();
            if (idleResetValue == empty) {
                idleResetValue = new NoOpAction((byte) 19);
                composer.updateRememberedValue(idleResetValue);
            }
            Action1 idleReset = (Action1) idleResetValue;
            Object idleDismissValue = composer.rememberedValue();
            if (idleDismissValue == empty) {
                idleDismissValue = new NoOpCallback((byte) 29);
                composer.updateRememberedValue(idleDismissValue);
            }
            ColorSpaceUtils.ChargerSheets(viewModel, sessionManager, rangeEstimator, vehicleServiceManager, sheetTelemetry,
                    navigating, arrivalSoc, tripTitle, tripSubtitle, scanning, onSheetClose, routeChargers, otherChargers,
                    idleCallback, idleSelect, onChargerAction, showOnMap, onSheetBack, minPower, onChargerPick, hiddenIds,
                    onChargerRoute, extraChargers, selectedCharger, onChargerDetails, idleToggle, idleRetry, idleShare,
                    idleClose, idleConfirm, idleReset, (Callback0) idleDismissValue, composer,
                    panelFlags | shift12 & 0x1c00 | 0x8000 | shift6 & 0xe000 | 0x40000);
            // Closes the full-size box node opened before the map.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // updateBlock installs a restarter holding every argument and the original changed
            // flags.
            NavigationScreenRestarter restarter = new NavigationScreenRestarter(viewModel, ferrostarCore, locationFlow,
                    flagFlow, stringFlow, sessionManager, vehicleServiceManager, rangeEstimator, onExit, onMenu, modifier,
                    changed);
            ((RestartScopeImpl) restartScope).updateBlock(restarter);
        }
    }

    /**
     * Zero returns the same modifier, so no graphics layer is added. Any other value, including
     * NaN, is passed to graphicsLayer as its second argument.
     */
    public static final Modifier2 withRotationIfNonZero(Modifier2 modifier, float value) {
        if (value == 0.0F) {
            return modifier;
        }
        return ColorSpaceUtils.graphicsLayer(modifier, 0.0F, value, null, 524031);
    }

    /**
     * Unchecked cast of the state's current value; a state holding another type throws
     * ClassCastException here.
     */
    public static final NavigationUiState getNavigationUiState(MutableObservedState state) {
        return (NavigationUiState) state.getValue();
    }

    /**
     * Maps -1 to Unspecified and 0 through 3 to None, Characters, Words and Sentences. Any other
     * value, such as 4 or -2, gives Invalid.
     */
    public static String describeBreakIteratorType(int type) {
        if (type == -1) {
            return "Unspecified";
        }
        if (type == 0) {
            return "None";
        }
        if (type == 1) {
            return "Characters";
        }
        if (type == 2) {
            return "Words";
        }
        if (type == 3) {
            return "Sentences";
        }
        return "Invalid";
    }

    /**
     * Unboxes the stored Boolean, so a null value throws NullPointerException.
     */
    public static final boolean readFlagValue(MutableObservedState state) {
        return (Boolean) state.getValue();
    }

    /**
     * Unchecked cast of the current telemetry value; the screen calls it repeatedly rather than
     * holding the result.
     */
    public static final VehicleTelemetry getRouteStatusState(MutableObservedState state) {
        return (VehicleTelemetry) state.getValue();
    }

    /**
     * Valid indexes are 0 to size - 1. A negative index is reported as negative; a non-negative
     * index with a negative size is an argument error; otherwise the message says the index must
     * be less than size. Example: index 5 with size 3 gives "index (5) must be less than size
     * (3)".
     */
    public static void checkElementIndex(int index, int size) {
        if (index >= 0 && index < size) {
            return;
        }
        String message;
        if (index >= 0) {
            if (size < 0) {
                ErrorLog.illegalArgument(IntFormatter.append("negative size: ", size));
                return;
            }
            message = FontLoaderCallback.lenientFormat(new Object[]{"index", index, size},
                    "%s (%s) must be less than size (%s)");
        } else {
            message = FontLoaderCallback.lenientFormat(new Object[]{"index", index}, "%s (%s) must not be negative");
        }
        // Both message paths end in IndexOutOfBoundsException, while the negative-size path
        // returns after ErrorLog.illegalArgument.
        throw new IndexOutOfBoundsException(message);
    }

    /**
     * Unchecked cast of the state's current value to a list of speed cameras.
     */
    public static final List getSpeedCameraList(MutableObservedState state) {
        return (List) state.getValue();
    }

    // Uses a generated registry loader when present; otherwise combines the registered services.
    public static ExtensionRegistryBase loadExtensionRegistry() {
        // The class's own loader is used to look up the generated loader class by name.
        ClassLoader classLoader = NavigationOverlayUtils.class.getClassLoader();
        if (ExtensionRegistryBase.class.equals(ExtensionRegistryBase.class)) {
            try {
                // Class.forName with initialize set to true runs the class's static setup if it is
                // found. A missing class raises ClassNotFoundException, and control continues with
                // the service list.
                Class<?> loaderClass = Class.forName("com.google.protobuf.BlazeGeneratedExtensionRegistryLiteLoader", true,
                        classLoader);
                try {
                    if (loaderClass.getConstructor().newInstance() != null) {
                        throw new ClassCastException();
                    }
                } catch (ReflectiveOperationException e) {
                    // Reflection failures while constructing the loader become an
                    // IllegalStateException with the cause attached.
                    throw new IllegalStateException(e);
                }
                throw null;
            } catch (ClassNotFoundException e) {
                // No generated loader available; fall back to the service list below.
            }
        }
        Iterator iterator;
        try {
            iterator = Arrays.asList(new NavigationOverlayUtils[0]).iterator();
        } catch (Throwable e) {
            // Any failure while creating the iterator is rethrown as a ServiceConfigurationError
            // carrying the original message and cause.
            throw new ServiceConfigurationError(e.getMessage(), e);
        }
        ArrayList list = new ArrayList<>();
        while (iterator.hasNext()) {
            try {
                if (iterator.next() != null) {
                    throw new ClassCastException();
                }
            } catch (ServiceConfigurationError e) {
                // A ServiceConfigurationError for one entry is logged at SEVERE, and iteration
                // continues with the next entry.
                Logger.getLogger(ExtensionLoader.class.getName())
                        .logp(Level.SEVERE, "com.google.protobuf.GeneratedExtensionRegistryLoader", "load",
                        "Unable to load ".concat(ExtensionRegistryBase.class.getSimpleName()), e);
                continue;
            }
            throw null;
        }
        // One collected registry is returned directly and none gives null. Several are merged
        // through the static combine(Collection) method, found by reflection.
        if (list.size() == 1) {
            return (ExtensionRegistryBase) list.get(0);
        }
        if (list.size() == 0) {
            return null;
        }
        try {
            Class[] parameterTypes = {Collection.class};
            return (ExtensionRegistryBase) ExtensionRegistryBase.class.getMethod("combine", parameterTypes).invoke(null, list);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Unboxes the stored Boolean; a null value throws NullPointerException.
     */
    public static final boolean readFlag(MutableObservedState state) {
        return (Boolean) state.getValue();
    }

    /**
     * Unlike checkElementIndex, size itself is allowed: valid positions run from 0 to size
     * inclusive.
     */
    public static void checkPositionIndex(int index, int size) {
        if (index >= 0 && index <= size) {
            return;
        }
        IndexErrors.outOfBounds(badPositionIndexMessage(index, size, "index"));
    }

    /**
     * Unchecked cast of the state's value to String; a null value is returned as null.
     */
    public static final String getStringValue(MutableObservedState state) {
        return (String) state.getValue();
    }

    /**
     * Opens the base stream from the source's factory at its path; it becomes the first entry of
     * the stream list.
     */
    public static final InputStream openStream(StreamSource source) {
        BaseStream base = source.factory.open(source.path);
        ArrayList streams = new ArrayList<>();
        streams.add(base);
        ArrayList filters = source.filters;
        if (!filters.isEmpty()) {
            int wrapperMode = WrappedStream.MODE;
            ArrayList wrappers = new ArrayList<>();
            Iterator iterator = filters.iterator();
            if (iterator.hasNext()) {
                throw IteratorErrors.unexpectedElement(iterator);
            }
            WrappedStream wrapped;
            // Only a non-empty wrapper list produces a WrappedStream over the base stream, which
            // is appended after it.
            if (!wrappers.isEmpty()) {
                wrapped = new WrappedStream(base, wrappers);
            } else {
                wrapped = null;
            }
            if (wrapped != null) {
                streams.add(wrapped);
            }
        }
        Iterator iterator = source.transforms.iterator();
        // With no transforms, reversing the list and taking index 0 returns the last stream added:
        // the wrapper if one was built, else the base stream.
        if (!iterator.hasNext()) {
            Collections.reverse(streams);
            return (InputStream) streams.get(0);
        }
        if (iterator.next() == null) {
            InputStream stream = (InputStream) NavUtils.lastElement(streams);
            throw null;
        }
        WhenErrors.fail();
        return null;
    }

    /**
     * Unchecked cast to the screen state; NavigationScreen re-reads it for each field it needs.
     */
    public static final ScreenState getTripSummaryState(MutableObservedState state) {
        return (ScreenState) state.getValue();
    }

    /**
     * Valid when 0 <= start <= end <= size. The message names the first problem found: start
     * outside 0..size, then end outside 0..size, then end before start. Example: start 3, end 2,
     * size 5 gives "end index (2) must not be less than start index (3)".
     */
    public static void checkPositionIndexes(int i, int i2, int i3) {
        if (i < 0 || i2 < i || i2 > i3) {
            String strE0 = (i < 0 || i > i3) ? badPositionIndexMessage(i, i3, "start index") : (i2 < 0 || i2 > i3) ? badPositionIndexMessage(i2, i3, "end index") : FontLoaderCallback.lenientFormat(new Object[]{Integer.valueOf(i2), Integer.valueOf(i)}, "end index (%s) must not be less than start index (%s)");
            throw new IndexOutOfBoundsException(strE0);
        }
    }

    /**
     * Unboxes the stored Boolean; a null value throws NullPointerException.
     */
    public static final boolean readToggle(MutableObservedState state) {
        return (Boolean) state.getValue();
    }

    /**
     * Builds the text for a bad position, checking a negative index first and then an index above
     * size; for example, index 7, size 5, "start index" gives "start index (7) must not be greater
     * than size (5)". A negative size is reported through ErrorLog.illegalArgument, and the method
     * then returns null.
     */
    public static String badPositionIndexMessage(int index, int size, String description) {
        if (index < 0) {
            return FontLoaderCallback.lenientFormat(new Object[]{description, index}, "%s (%s) must not be negative");
        }
        if (size >= 0) {
            return FontLoaderCallback.lenientFormat(new Object[]{description, index, size},
                    "%s (%s) must not be greater than size (%s)");
        }
        ErrorLog.illegalArgument(IntFormatter.append("negative size: ", size));
        return null;
    }

    /**
     * Unchecked cast of the state's value to a list; NavigationScreen uses it for the route list.
     */
    public static final List getRouteSteps(MutableObservedState state) {
        return (List) state.getValue();
    }

    /**
     * Reads the clock's current time; the screen passes it to MapControls together with the toggle
     * state.
     */
    public static final long currentTimeOf(ClockSource clock) {
        return clock.now();
    }

    public static final boolean readBannerVisible(MutableObservedState state) {
        return (Boolean) state.getValue();
    }

    /**
     * Text on a small surface with 4-unit corners in the secondaryContainer colour; the text is
     * the only parameter that takes a slot.
     */
    public static final void CaptionText(String text, UiComposer parentComposer, int changed) {
        UiComposer composer = parentComposer.startRestartGroup(-2129650226);
        int dirty = (composer.changed(text) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            RoundedShape shape = CornerShapes.rounded(4.0F);
            long color = ((ThemeColors) composer.consume(ColorsLocal.SCHEME)).secondaryContainer;
            SurfaceComposables.surface(PaddingModifiers.paddingSides(ModifierCompanion.INSTANCE, 0.0F, 4.0F, 0.0F, 0.0F, 13),
                    shape, color, 0L, 0.0F, 0.0F, null,
                    MutableStateFactory.composableLambda(237859241, new TextSlot(text, (byte) 5), composer), composer,
                    12582918, 120);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            TextSlot restarter = new TextSlot(text, changed, (byte) 6);
            ((RestartScopeImpl) scope).block = restarter;
        }
    }

    /**
     * Creates an Android bitmap of the given size with alpha enabled and wraps it as a
     * BitmapImage. Bit 4 of defaultsMask means config was not supplied, so it is reset to 0 before
     * conversion.
     */
    public static BitmapImage createImageBitmap(int width, int height, int config, int defaultsMask) {
        // The mask bit overrides whatever config value was passed in.
        if ((defaultsMask & 4) != 0) {
            config = 0;
        }
        RgbSpace srgb = ComposeColorSpaces.SRGB;
        BitmapConfigs.toConfig(config);
        Bitmap.Config bitmapConfig = BitmapConfigs.toConfig(config);
        ColorSpace space;
        // The chain compares the colour space with each Compose constant and maps a match to the
        // framework ColorSpace.Named entry of the same name.
        if (Equality.areEqual(srgb, srgb)) {
            space = ColorSpace.get(ColorSpace.Named.SRGB);
        } else if (Equality.areEqual(srgb, ComposeColorSpaces.ACES)) {
            space = ColorSpace.get(ColorSpace.Named.ACES);
        } else if (Equality.areEqual(srgb, ComposeColorSpaces.ACESCG)) {
            space = ColorSpace.get(ColorSpace.Named.ACESCG);
        } else if (Equality.areEqual(srgb, ComposeColorSpaces.ADOBE_RGB)) {
            space = ColorSpace.get(ColorSpace.Named.ADOBE_RGB);
        } else if (Equality.areEqual(srgb, ComposeColorSpaces.BT2020)) {
            space = ColorSpace.get(ColorSpace.Named.BT2020);
        } else if (Equality.areEqual(srgb, ComposeColorSpaces.BT709)) {
            space = ColorSpace.get(ColorSpace.Named.BT709);
        } else if (Equality.areEqual(srgb, ComposeColorSpaces.CIE_LAB)) {
            space = ColorSpace.get(ColorSpace.Named.CIE_LAB);
        } else if (Equality.areEqual(srgb, ComposeColorSpaces.CIE_XYZ)) {
            space = ColorSpace.get(ColorSpace.Named.CIE_XYZ);
        } else if (Equality.areEqual(srgb, ComposeColorSpaces.DCI_P3)) {
            space = ColorSpace.get(ColorSpace.Named.DCI_P3);
        } else if (Equality.areEqual(srgb, ComposeColorSpaces.DISPLAY_P3)) {
            space = ColorSpace.get(ColorSpace.Named.DISPLAY_P3);
        } else if (Equality.areEqual(srgb, ComposeColorSpaces.EXTENDED_SRGB)) {
            space = ColorSpace.get(ColorSpace.Named.EXTENDED_SRGB);
        } else if (Equality.areEqual(srgb, ComposeColorSpaces.LINEAR_EXTENDED_SRGB)) {
            space = ColorSpace.get(ColorSpace.Named.LINEAR_EXTENDED_SRGB);
        } else if (Equality.areEqual(srgb, ComposeColorSpaces.LINEAR_SRGB)) {
            space = ColorSpace.get(ColorSpace.Named.LINEAR_SRGB);
        } else if (Equality.areEqual(srgb, ComposeColorSpaces.NTSC_1953)) {
            space = ColorSpace.get(ColorSpace.Named.NTSC_1953);
        } else if (Equality.areEqual(srgb, ComposeColorSpaces.PRO_PHOTO_RGB)) {
            space = ColorSpace.get(ColorSpace.Named.PRO_PHOTO_RGB);
        } else if (Equality.areEqual(srgb, ComposeColorSpaces.SMPTE_C)) {
            space = ColorSpace.get(ColorSpace.Named.SMPTE_C);
        } else if (Build.VERSION.SDK_INT < 34 || (space = Api34ColorSpaces.toFramework(srgb)) == null) {
            if (srgb != null) {
                String name = srgb.name;
                float[] whitePoint = srgb.whitePoint.toXyz();
                TransferParams transfer = srgb.transferParameters;
                ColorSpace.Rgb.TransferParameters parameters;
                // Parametric transfer coefficients are passed to the TransferParameters
                // constructor. Without them, the OETF and EOTF are wrapped as functions and the
                // space carries its min and max range.
                if (transfer != null) {
                    double coeffA = transfer.coeffA;
                    double coeffB = transfer.coeffB;
                    double coeffC = transfer.coeffC;
                    double coeffD = transfer.coeffD;
                    double coeffE = transfer.coeffE;
                    double coeffF = transfer.coeffF;
                    double gamma = transfer.gamma;
                    parameters = new ColorSpace.Rgb.TransferParameters(coeffA, coeffB, coeffC, coeffD, coeffE, coeffF, gamma);
                } else {
                    parameters = null;
                }
                if (parameters != null) {
                    float[] primaries = srgb.primaries;
                    space = new ColorSpace.Rgb(name, primaries, whitePoint, parameters);
                } else {
                    float[] primaries = srgb.primaries;
                    TransferFunction oetf = srgb.oetf;
                    TransferFunctionAdapter oetfAdapter = new TransferFunctionAdapter(oetf, (byte) 0);
                    TransferFunction eotf = srgb.eotf;
                    TransferFunctionAdapter eotfAdapter = new TransferFunctionAdapter(eotf, (byte) 1);
                    float min = srgb.min;
                    float max = srgb.max;
                    space = new ColorSpace.Rgb(name, primaries, whitePoint, oetfAdapter, eotfAdapter, min, max);
                }
            } else {
                // A null colour space falls back to the framework's sRGB.
                space = ColorSpace.get(ColorSpace.Named.SRGB);
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(null, width, height, bitmapConfig, true, space);
        return new BitmapImage(bitmap);
    }

    /**
     * Label chip whose surface is the tint at 10% alpha with 8-unit corners. The icon, tint and
     * label go to the content lambda.
     */
    public static final void IconLabel(String label, VectorIcon icon, long tint, UiComposer parentComposer, int changed) {
        UiComposer composer = parentComposer.startRestartGroup(114618698);
        int dirty = (composer.changed(label) ? 4 : 2) | changed | (composer.changed(icon) ? 32 : 16);
        // tint's slot is computed only when the caller left it unset in changed.
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(tint) ? 256 : 128;
        }
        // 0x93 checks the force bit and the unchanged bits of three slots. 146 = 2 + 16 + 128
        // means all three parameters are unchanged.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            SurfaceComposables.surface(null, CornerShapes.rounded(8.0F), ColorConstants.withAlpha(0.1F, tint), 0L, 0.0F, 0.0F,
                    null, MutableStateFactory.composableLambda(1436832933, new IconLabelContent(icon, tint, label), composer),
                    composer, 12582912, 121);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            IconLabelRestarter restarter = new IconLabelRestarter(label, icon, tint, changed);
            ((RestartScopeImpl) scope).block = restarter;
        }
    }

    /**
     * Full-width clickable card: tapping anywhere calls onToggle, while expanded, onDetails and
     * the trip drive the content lambda.
     */
    public static final void TripSummaryCard(TripResponse tripResponse, boolean expanded, Callback0 onToggle,
            Callback0 onDetails, UiComposer parentComposer, int changed) {
        UiComposer composer = parentComposer.startRestartGroup(-1328564106);
        int dirty = changed | (composer.changed(tripResponse) ? 4 : 2) | (composer.changed(expanded) ? 32 : 16)
                | (composer.changedInstance(onToggle) ? 256 : 128) | (composer.changedInstance(onDetails) ? 2048 : 1024);
        // 1170 = 2 + 16 + 128 + 1024, meaning all four parameters are unchanged; only then is the
        // body skipped.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            LocalKey colorsLocal = ColorsLocal.SCHEME;
            long surface = ((ThemeColors) composer.consume(colorsLocal)).surface;
            // The outline is outlineVariant at 35% alpha, drawn as a 1-unit border, and the
            // secondary text uses onSurfaceVariant.
            long outline = ColorConstants.withAlpha(0.35F, ((ThemeColors) composer.consume(colorsLocal)).outlineVariant);
            long secondaryText = ((ThemeColors) composer.consume(colorsLocal)).onSurfaceVariant;
            SurfaceComposables.surface(
                    Coroutines.clickable(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), false, null, onToggle, 15),
                    CornerShapes.rounded(16.0F), surface, 0L, 0.0F, 2.0F, ComposeSupport.border(1.0F, outline),
                    MutableStateFactory.composableLambda(880058513,
                            new TripCardContent(expanded, onDetails, tripResponse, secondaryText), composer),
                    composer, 12779520, 24);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            TripCardRestarter restarter = new TripCardRestarter(tripResponse, expanded, onToggle, onDetails, changed, (byte) 2);
            ((RestartScopeImpl) scope).block = restarter;
        }
    }

    /**
     * Full-width header text in the titleSmall style, with emphasis weight and the primary colour,
     * on the surface colour with padding of 4 and 8.
     */
    public static final void SectionHeader(String text, UiComposer parentComposer, int changed) {
        UiComposer composer = parentComposer.startRestartGroup(-1081170578);
        int dirty = changed | (composer.changed(text) ? 4 : 2);
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            TextStyleSpec style = ((TextStyles) composer.consume(TypographyLocal.TYPOGRAPHY)).titleSmall;
            FontWeightSpec weight = FontWeightSpec.EMPHASIS;
            LocalKey colorsLocal = ColorsLocal.SCHEME;
            long primary = ((ThemeColors) composer.consume(colorsLocal)).primary;
            TextComposables.Text(text,
                    PaddingModifiers.padding(OverlayComposables.background(
                            SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F),
                            ((ThemeColors) composer.consume(colorsLocal)).surface, MiscUtils.RECTANGLE_SHAPE), 4.0F, 8.0F),
                    primary, 0L, weight, null, 0L, null, 0L, 0, false, 0, 0, style, composer, dirty & 0xe | 0x180000, 0,
                    131000);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            TextSlot restarter = new TextSlot(text, changed, (byte) 4);
            ((RestartScopeImpl) scope).block = restarter;
        }
    }

    /**
     * Paged trip history held in remembered states. When a trip is selected, only its detail view
     * is composed and the function returns early after closing the restart group. Otherwise the
     * list scaffold, the load effect and, while a delete is pending, a confirmation dialog are
     * composed.
     */
    public static final void TripHistoryScreen(Callback0 onBack, UiComposer parentComposer, int changed) {
        UiComposer composer = parentComposer.startRestartGroup(1131746055);
        int dirty = (composer.changedInstance(onBack) ? 4 : 2) | changed;
        RestartScope scope;
        TripHistorySlot restarter;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
            Object scopeValue = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (scopeValue == empty) {
                // The scope is built from the composer's apply coroutine context and remembered
                // once.
                scopeValue = IntFormatter.createScope(composer.getApplyCoroutineContext(), composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope2 coroutineScope = (CoroutineScope2) scopeValue;
            Object tripsValue = composer.rememberedValue();
            if (tripsValue == empty) {
                // Initial states: empty trip list, loading true, no error, page 1, end not
                // reached, not loading more, no message, no pending delete and no selection.
                tripsValue = MutableStateFactory.mutableStateOf(EmptyItems.INSTANCE);
                composer.updateRememberedValue(tripsValue);
            }
            MutableObservedState tripsState = (MutableObservedState) tripsValue;
            Object loadingValue = composer.rememberedValue();
            if (loadingValue == empty) {
                loadingValue = MutableStateFactory.mutableStateOf(Boolean.TRUE);
                composer.updateRememberedValue(loadingValue);
            }
            MutableObservedState loadingState = (MutableObservedState) loadingValue;
            Object errorValue = composer.rememberedValue();
            if (errorValue == empty) {
                errorValue = MutableStateFactory.mutableStateOf(null);
                composer.updateRememberedValue(errorValue);
            }
            MutableObservedState errorState = (MutableObservedState) errorValue;
            Object pageValue = composer.rememberedValue();
            if (pageValue == empty) {
                pageValue = MutableStateFactory.mutableStateOf(1);
                composer.updateRememberedValue(pageValue);
            }
            MutableObservedState pageState = (MutableObservedState) pageValue;
            Object endReachedValue = composer.rememberedValue();
            if (endReachedValue == empty) {
                endReachedValue = MutableStateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(endReachedValue);
            }
            MutableObservedState endReachedState = (MutableObservedState) endReachedValue;
            Object loadingMoreValue = composer.rememberedValue();
            if (loadingMoreValue == empty) {
                loadingMoreValue = MutableStateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(loadingMoreValue);
            }
            MutableObservedState loadingMoreState = (MutableObservedState) loadingMoreValue;
            Object messageValue = composer.rememberedValue();
            if (messageValue == empty) {
                messageValue = MutableStateFactory.mutableStateOf(null);
                composer.updateRememberedValue(messageValue);
            }
            MutableObservedState messageState = (MutableObservedState) messageValue;
            Object pendingDeleteValue = composer.rememberedValue();
            if (pendingDeleteValue == empty) {
                pendingDeleteValue = MutableStateFactory.mutableStateOf(null);
                composer.updateRememberedValue(pendingDeleteValue);
            }
            MutableObservedState pendingDeleteState = (MutableObservedState) pendingDeleteValue;
            Object selectedValue = composer.rememberedValue();
            if (selectedValue == empty) {
                selectedValue = MutableStateFactory.mutableStateOf(null);
                composer.updateRememberedValue(selectedValue);
            }
            MutableObservedState selectedTripState = (MutableObservedState) selectedValue;
            // The detail branch ends its replace group and the restart group itself and then
            // returns, so nothing below runs while a trip is selected.
            if ((TripResponse) selectedTripState.getValue() != null) {
                composer.startReplaceGroup(354489624);
                Object clearValue = composer.rememberedValue();
                if (clearValue == empty) {
                    // Two separate clearers are remembered for the same selection state, one for
                    // the back handler and one for the close button.
                    clearValue = new StateClearer(selectedTripState, (byte) 6);
                    composer.updateRememberedValue(clearValue);
                }
                BackHandlers.onBack(false, (Callback0) clearValue, composer, 48, 1);
                TripResponse selectedTrip = (TripResponse) selectedTripState.getValue();
                Object closeValue = composer.rememberedValue();
                if (closeValue == empty) {
                    closeValue = new StateClearer(selectedTripState, (byte) 7);
                    composer.updateRememberedValue(closeValue);
                }
                Callback0 onClose = (Callback0) closeValue;
                boolean contextChanged = composer.changedInstance(context);
                Object contextActionValue = composer.rememberedValue();
                if (contextChanged || contextActionValue == empty) {
                    contextActionValue = new ContextAction(context, (byte) 12);
                    composer.updateRememberedValue(contextActionValue);
                }
                TripDetailComposables.TripDetail(selectedTrip, onClose, (Callback0) contextActionValue, null, composer, 48);
                composer.endReplaceGroup();
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restarter = new TripHistorySlot(onBack, changed, (byte) 14);
                    ((RestartScopeImpl) scope).block = restarter;
                    return;
                }
                return;
            }
            composer.startReplaceGroup(354769275);
            composer.endReplaceGroup();
            boolean loadInvalid = composer.changedInstance(coroutineScope) | composer.changedInstance(context);
            Object loadEffect = composer.rememberedValue();
            if (loadInvalid || loadEffect == empty) {
                // The loader receives every paging and status state, and it is rebuilt if the
                // scope or context changes.
                loadEffect = new TripLoadEffect(coroutineScope, context, loadingMoreState, loadingState, errorState, tripsState,
                        endReachedState, pageState, null);
                composer.updateRememberedValue(loadEffect);
            }
            StreamUtils.launchedEffect(composer, (SuspendFunction2) loadEffect, UnitValue.INSTANCE);
            ScaffoldComposables.Scaffold(null,
                    MutableStateFactory.composableLambda(-890142269, new TripHistorySlot(onBack, (byte) 15), composer), null,
                    null, null, 0, ((ThemeColors) composer.consume(ColorsLocal.SCHEME)).background, 0L, null,
                    MutableStateFactory.composableLambda(2056935064,
                            new TripListContent(coroutineScope, loadingState, errorState, loadingMoreState, tripsState,
                                    endReachedState, pageState, messageState, selectedTripState, pendingDeleteState, context),
                            composer),
                    composer, 805306416, 445);
            TripResponse pendingDelete = (TripResponse) pendingDeleteState.getValue();
            // The delete dialog appears only while a trip is pending deletion, and dismissing it
            // clears that state through the remembered clearer.
            if (pendingDelete == null) {
                composer.startReplaceGroup(362599440);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(362599441);
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new StateClearer(pendingDeleteState, (byte) 8);
                    composer.updateRememberedValue(dismissValue);
                }
                DialogComposables.AlertDialog((Callback0) dismissValue,
                        MutableStateFactory.composableLambda(-2140664920, new DeleteTripButton(pendingDelete, coroutineScope,
                                context, pendingDeleteState, messageState, tripsState), composer), null,
                        MutableStateFactory.composableLambda(-1631886106, new DismissButton(pendingDeleteState, (byte) 5),
                                composer), ColorSpaceUtils.DIALOG_ICON,
                        MutableStateFactory.composableLambda(-868717885, new DeleteTripText(pendingDelete, (byte) 1), composer),
                        null, 0L, 0L, 0L, 0L, null, composer, 1772598, 0, 16276);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restarter = new TripHistorySlot(onBack, changed, (byte) 13);
        ((RestartScopeImpl) scope).block = restarter;
    }

    /**
     * Prefix sums of haversine segment lengths: entry 0 is 0, and entry i is the distance from the
     * first point to point i along the polyline. Example: segments of 100 and 50 give [0, 100,
     * 150]. An empty list gives an empty array, and a single point gives [0].
     */
    public static final double[] computeCumulativeDistances(List list) {
        double[] distances = new double[list.size()];
        int size = list.size();
        // Starting at 1 leaves entry 0 at its default 0.0, and each later entry adds one segment
        // to its predecessor.
        for (int i = 1; i < size; i++) {
            int previous = i - 1;
            distances[i] = distances[previous] + MiscUtils.haversineDistance(((GeographicCoordinate) list.get(previous)).getLat(),
                    ((GeographicCoordinate) list.get(previous)).getLng(), ((GeographicCoordinate) list.get(i)).getLat(),
                    ((GeographicCoordinate) list.get(i)).getLng());
        }
        return distances;
    }

    /**
     * Builds each alternative in its own child builder, in array order, then the main block in
     * another child. It appends one AlternativeSpan holding the main group and the alternative
     * groups. Builders of any other type end in ErrorLog.illegalState.
     */
    public static final void appendSpans(SpanBuilder builder, Action1[] alternatives, Action1 block) {
        if (builder instanceof SpanBuilderImpl) {
            SpanBuilderImpl impl = (SpanBuilderImpl) builder;
            // The array is copied before any builder runs, so writes to the caller's array during
            // the loop do not change which alternatives are built.
            Action1[] alternativesCopy = Arrays.copyOf(alternatives, alternatives.length);
            Coroutines.checkFunctionArity(1, block);
            ArrayList groups = new ArrayList<>(alternativesCopy.length);
            for (Action1 alternative : alternativesCopy) {
                SpanBuilderImpl child = impl.newChild();
                alternative.invoke(child);
                SpanList childSpans = child.spans();
                groups.add(new SpanGroup(childSpans.items));
            }
            SpanBuilderImpl child = impl.newChild();
            block.invoke(child);
            SpanList childSpans = child.spans();
            SpanGroup group = new SpanGroup(childSpans.items);
            impl.spans().add(new AlternativeSpan(group, groups));
            return;
        }
        ErrorLog.illegalState("impossible");
    }

    /**
     * Searches the first size entries of an array sorted in ascending order. A hit returns its
     * index; a miss returns ~insertionPoint, which is always negative. Example: [2, 5, 9] with
     * value 6: mid 1 holds 5, so low becomes 2; mid 2 holds 9, so high becomes 1; the result is ~2
     * = -3.
     */
    public static final int binarySearch(int size, int value, int[] array) {
        int high = size - 1;
        int low = 0;
        while (low <= high) {
            // + binds tighter than >>>, so this computes (low + high) >>> 1. The unsigned shift
            // keeps the midpoint correct even if the sum overflows int.
            int mid = low + high >>> 1;
            int midValue = array[mid];
            if (midValue < value) {
                low = mid + 1;
                continue;
            }
            // At this point midValue >= value, so <= means equal. With duplicates, any of the
            // equal indexes may be returned.
            if (midValue <= value) {
                return mid;
            }
            high = mid - 1;
        }
        return ~low;
    }

    /**
     * Same algorithm for long values, but the parameter order differs from the int overload:
     * array, size, then value.
     */
    public static final int binarySearch(long[] array, int size, long value) {
        int high = size - 1;
        int low = 0;
        while (low <= high) {
            int mid = low + high >>> 1;
            long midValue = array[mid];
            if (midValue < value) {
                low = mid + 1;
                continue;
            }
            if (midValue <= value) {
                return mid;
            }
            high = mid - 1;
        }
        return ~low;
    }

    /**
     * Swaps the listeners field from expect to update under the future's monitor. The comparison
     * is by reference, so an equal but distinct object does not match. Returns true only when the
     * swap happened.
     */
    public boolean compareAndSetDelegate(FutureState future, FutureListener expect, FutureListener update) {
        synchronized (future) {
            if (future.listeners != expect) {
                return false;
            }
            future.listeners = update;
        }
        return true;
    }

    /**
     * Same reference compare-and-set on the value field; a null expect matches only a null current
     * value.
     */
    public boolean compareAndSetValue(FutureState future, Object expect, Object update) {
        synchronized (future) {
            if (future.value != expect) {
                return false;
            }
            future.value = update;
        }
        return true;
    }

    /**
     * Same reference compare-and-set on the waiters field, under the same monitor as the other
     * two.
     */
    public boolean compareAndSetGuard(FutureState future, FutureWaiter expect, FutureWaiter update) {
        synchronized (future) {
            if (future.waiters != expect) {
                return false;
            }
            future.waiters = update;
        }
        return true;
    }

    /**
     * Returns the view's current left edge, so a horizontal drag never moves it.
     */
    public int clampViewPositionHorizontal(View view, int left) {
        return view.getLeft();
    }

    /**
     * Returns the view's current top edge, so a vertical drag never moves it.
     */
    public int clampViewPositionVertical(View view, int top) {
        return view.getTop();
    }

    /**
     * A zero range reports no horizontal room to drag.
     */
    public int getViewHorizontalDragRange(View view) {
        return 0;
    }

    public int getVerticalDragRange() {
        return 0;
    }

    /**
     * Release and drag-state changes are ignored by default.
     */
    public void onViewReleased(View view, int pointerId) {}

    public void onViewDragStateChanged(int state) {}

    /**
     * Plain field writes with no synchronization, unlike the compare-and-set methods above.
     */
    public void putNextWaiter(FutureWaiter waiter, FutureWaiter next) {
        waiter.next = next;
    }

    public void putThread(FutureWaiter waiter, Thread thread) {
        waiter.thread = thread;
    }

    /**
     * Movement, fling and capture decisions have no default and must be provided by a subclass.
     */
    public abstract void onViewMoved(View view, int left, int top);

    public abstract void onViewFlung(View view, float velocityX, float velocityY);

    public abstract boolean tryCaptureView(View view, int pointerId);
}
