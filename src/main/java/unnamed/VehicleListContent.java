/*
 * Composes the car-picking content: a vertically scrolling column with a hint chosen from the
 * session's model and telemetry source, then a loading row, an empty message, or one bordered
 * clickable row per vehicle. The column and loading row nodes are built by hand on the composer.
 * Each is started as a reusable node, created or reused, given its measure policy, local map,
 * composite key and modifier, and then closed with endNode. Each row's click handler is a
 * CarSelectCoroutine remembered per row and rebuilt only when one of its captured inputs changes.
 */
package unnamed;

import android.content.Context;

import com.syderio.app.auth.VehicleDto;

import java.util.Iterator;
import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class VehicleListContent implements SuspendFunction2 {
    public final SessionManager sessionManager;
    /**
     * Holds a Boolean; true shows the loading row and leaves the vehicle list unread.
     */
    public final MutableValueState loadingState;
    /**
     * Holds a List of VehicleDto, read once for the emptiness check and again for iteration.
     */
    public final MutableValueState vehiclesState;
    public final VehicleChoiceHandler choiceHandler;
    public final Callback0 callback;
    public final CoroutineScope2 scope;
    public final Context context;
    /**
     * Not read here; passed only into each row's click handler.
     */
    public final MutableValueState targetState;

    public VehicleListContent(SessionManager sessionManager, MutableValueState loadingState, MutableValueState vehiclesState, VehicleChoiceHandler choiceHandler, Callback0 callback, CoroutineScope2 scope, Context context, MutableValueState targetState) {
        this.sessionManager = sessionManager;
        this.loadingState = loadingState;
        this.vehiclesState = vehiclesState;
        this.choiceHandler = choiceHandler;
        this.callback = callback;
        this.scope = scope;
        this.context = context;
        this.targetState = targetState;
    }

    /**
     * The car list as the settings screen builds it (from Kotlin, which reads Callback0 as its
     * function typealias): its Compose states, the screen's range estimator and what to run once a
     * car is picked.
     */
    public static VehicleListContent forScreen(SessionManager sessionManager, MutableState loadingState, MutableState vehiclesState, RangeEstimator rangeEstimator, Function0 onPicked, CoroutineScope2 scope, Context context, MutableState targetState) {
        // The method reference forwards every callback invocation to the same onPicked.
        Callback0 callback = onPicked::invoke;
        return new VehicleListContent(sessionManager, MutableValueState.of(loadingState), MutableValueState.of(vehiclesState), new VehicleChoiceHandler(rangeEstimator), callback, scope, context, MutableValueState.of(targetState));
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // When the composer reports nothing to do, skipToGroupEnd keeps the previous column
        // instead of rebuilding it.
        if (!composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            composer.skipToGroupEnd();
        } else {
            // The scroll position is remembered across compositions, so the list keeps its offset
            // when it recomposes.
            ScrollPosition scrollPosition = FloatClamp.rememberScroll(composer);
            EmptyUiModifier modifier = EmptyUiModifier.INSTANCE;
            UiModifier scrollModifier = FloatClamp.withScroll(modifier, scrollPosition);
            ColumnLayoutPolicy columnPolicy = ColumnLayouts.columnPolicy(NavUtils.emptyModifierState, CameraUtils.columnAlignment, composer, 0);
            int compositeKeyHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            UiModifier materialized = LayoutNodes.materialize(composer, scrollModifier);
            UiNode.COMPANION.getClass();
            NodeFactory nodeFactory = UiNodeSetters.CONSTRUCTOR;
            // A node can only be built when the composer has an applier; otherwise
            // throwInvalidApplier is called and the method ends by throwing.
            if (composer.getApplier() == null) {
                ComposerErrors.throwInvalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // The node is created on first insertion and reused on recomposition; the setters that
            // follow then update only the values that changed.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The setters must run in this order (measure policy, local map, key, check,
            // modifier), because the row below repeats the same sequence.
            Function2 nodeSetter = UiNodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(composer, nodeSetter, columnPolicy);
            Function2 nodeSetter2 = UiNodeSetters.SET_LOCAL_MAP;
            NodeUpdater.set(composer, nodeSetter2, currentCompositionLocalMap);
            Integer num = compositeKeyHashCode;
            Function2 nodeSetter3 = UiNodeSetters.SET_COMPOSITE_KEY;
            NodeUpdater.setKey(composer, num, nodeSetter3);
            NodeAction nodeAction = UiNodeSetters.NODE_CHECK;
            NodeUpdater.apply(composer, nodeAction);
            Function2 nodeSetter4 = UiNodeSetters.SET_MODIFIER;
            NodeUpdater.set(composer, nodeSetter4, materialized);
            SessionManager sessionManager = this.sessionManager;
            // A non-blank model, or a telemetry source other than auto or obd2, selects the
            // generic-battery text. For example, no model with source "gps" gives that text, and
            // no model with "obd2" gives the OBD-II one.
            String vehicleModel = sessionManager.getVehicleModel();
            // The OBD-II hint applies only while no model is set and telemetry comes from auto/obd2
            String str = vehicleModel != null && !StringUtils2.isBlank(vehicleModel) || !ArrayUtil.toList(new String[]{"auto", "obd2"}).contains(sessionManager.getTelemetrySource())
                    ? "No vehicle is set, so range/arrival estimates use a generic 60 kWh battery. Pick your model for accurate range — or dismiss and we'll estimate from live telemetry."
                    : "No car model is set, so OBD-II polling falls back to generic PIDs that EVs usually don't support. Pick your model to enable vehicle-specific live telemetry (battery voltage, current, SOC, temperature).";
            CompositionLocal uiStateKey = NavigationUiStateLocals.key;
            TextStyle buttonTextStyle = ((NavigationUiStateHolder) composer.consume(uiStateKey)).buttonTextStyle;
            TextComposables.text(str, null, composer.consume(ColorsLocal.KEY).textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, buttonTextStyle, composer, 0, 0, 131066);
            // A fixed 12-unit gap separates the hint from the content below.
            LayoutNodes.spacer(composer, TextStyleUtils.height(modifier, 12.0f));
            // Each of the three outcomes uses its own replace-group key, so switching between them
            // replaces the old content rather than reusing it.
            if (((Boolean) this.loadingState.getValue()).booleanValue()) {
                composer.startReplaceGroup(285996712);
                AxisAlignment rowAlignment = CameraUtils.rowAlignment;
                RowLayoutPolicy rowPolicy = RowLayouts.rowPolicy(NavUtils.defaultSpacing, rowAlignment, composer, 48);
                int compositeKeyHashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                UiModifier materialized2 = LayoutNodes.materialize(composer, modifier);
                if (composer.getApplier() == null) {
                    ComposerErrors.throwInvalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, nodeSetter, rowPolicy);
                NodeUpdater.set(composer, nodeSetter2, currentCompositionLocalMap2);
                // Applies the composite key and the node check in one call, keeping the column's
                // setter order.
                NodeUpdaterOutline.setKeyAndApply(compositeKeyHashCode2, composer, nodeSetter3, composer, nodeAction);
                NodeUpdater.set(composer, nodeSetter4, materialized2);
                ProgressIndicator.spinner(TextStyleUtils.size(modifier, 20.0f), 0L, 2.0f, 0L, 0, 0.0f, composer, 390, 58);
                LayoutNodes.spacer(composer, PaddingModifiers.padding(modifier, 4.0f, 0.0f, 2));
                TextComposables.text("Loading cars…", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((NavigationUiStateHolder) composer.consume(uiStateKey)).buttonTextStyle, composer, 6, 0, 131070);
                // Closes only the row node; the column stays open until the final endNode.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                ValueState vehicles = this.vehiclesState;
                // An empty list shows a pointer to Settings and no rows.
                if (((List) vehicles.getValue()).isEmpty()) {
                    composer.startReplaceGroup(286395837);
                    TextComposables.text("No cars available right now — you can set one later in Settings.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((NavigationUiStateHolder) composer.consume(uiStateKey)).buttonTextStyle, composer, 6, 0, 131070);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(286760490);
                    // Rows follow list order, and each iteration takes the next remembered slot,
                    // so the slots are matched by position.
                    Iterator it = ((List) vehicles.getValue()).iterator();
                    while (it.hasNext()) {
                        VehicleDto vehicleDto = (VehicleDto) it.next();
                        // Joins the non-null parts of make and model with a space. Make "A" with
                        // model "B" gives "A B", a null make with model "B" gives "B", and a blank
                        // result falls back to "Vehicle".
                        String title = ListUtils.join(ArrayUtil.nonNullList(new String[]{vehicleDto.make, vehicleDto.model}), " ", null, null, null, 62);
                        if (StringUtils2.isBlank(title)) {
                            title = "Vehicle";
                        }
                        String str2 = vehicleDto.batteryCapacityKwh;
                        Double capacity = str2 != null ? StringNumbers.toDoubleOrNull(str2) : null;
                        // A vehicle counts as supported if it is flagged or carries a profile slug
                        boolean supported;
                        // An explicit TRUE flag decides at once. False or null falls through to
                        // the slug: e.g. a null flag with slug "x" gives true, and a null flag
                        // with a blank slug gives false.
                        if (!Equality.areEqual(vehicleDto.hasObdProfile, Boolean.TRUE)) {
                            String slug = vehicleDto.obdProfileSlug;
                            supported = slug != null && !StringUtils2.isBlank(slug);
                        } else {
                            supported = true;
                        }
                        RoundedShape shape = ShapeFactory.rounded(8.0f);
                        // The border is the theme outline colour at half alpha, drawn around an
                        // 8-unit rounded shape.
                        long borderColor = ColorConstants.withAlpha(0.5f, composer.consume(ColorsLocal.KEY).outline);
                        UiModifier rowModifier = PaddingModifiers.padding(TextStyleUtils.fillWidth(modifier, 1.0f), 0.0f, 4.0f, 1);
                        // Together with this vehicle, every captured input is compared, so a
                        // changed DTO or dependency rebuilds this row's click handler.
                        boolean changedInstance = composer.changedInstance(sessionManager);
                        VehicleChoiceHandler handler = this.choiceHandler;
                        boolean changed1 = changedInstance | composer.changedInstance(handler);
                        Callback0 callback0 = this.callback;
                        boolean changed2 = changed1 | composer.changed(callback0);
                        CoroutineScope2 coroutineScope = this.scope;
                        boolean changed3 = changed2 | composer.changedInstance(coroutineScope);
                        Context ctx = this.context;
                        boolean changed4 = changed3 | composer.changedInstance(ctx) | composer.changed(vehicleDto);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed4 || rememberedValue == ComposerSentinels.EMPTY) {
                            CarSelectCoroutine onClick = new CarSelectCoroutine(vehicleDto, sessionManager, handler, callback0, coroutineScope, this.targetState, ctx);
                            composer.updateRememberedValue(onClick);
                            rememberedValue = onClick;
                        }
                        // The row body is a remembered lambda over the parsed capacity, the title
                        // and the supported flag, under one fixed key.
                        Surfaces.clickableSurface((Callback0) rememberedValue, rowModifier, false, shape, borderColor, 0L, 0.0f, 0.0f, null, null, ComposableLambdas.remember(-1206251508, new VehicleRowContent((byte) 0, capacity, title, supported), composer), composer, 48, 996);
                    }
                    composer.endReplaceGroup();
                }
            }
            // Closes the column opened at the start, after whichever branch ran.
            composer.endNode();
        }
        return UnitValue.INSTANCE;
    }
}
