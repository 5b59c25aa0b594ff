package unnamed;

import android.content.Context;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import com.syderio.app.auth.VehicleDto;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Column body for choosing a car: a hint line, then either a loading row, an empty message, or one
 * clickable row per vehicle.
 */
public final class VehicleListContent implements Function2 {
    public final SessionManager sessionManager;
    public final MutableState loadingState;
    public final MutableState vehiclesState;
    public final VehicleChoiceHandler choiceHandler;
    public final Function0 callback;
    public final CoroutineScope scope;
    public final Context context;
    public final MutableState targetState;

    public VehicleListContent(SessionManager sessionManager, MutableState loadingState, MutableState vehiclesState, VehicleChoiceHandler choiceHandler, Function0 callback, CoroutineScope scope, Context context, MutableState targetState) {
        this.sessionManager = sessionManager;
        this.loadingState = loadingState;
        this.vehiclesState = vehiclesState;
        this.choiceHandler = choiceHandler;
        this.callback = callback;
        this.scope = scope;
        this.context = context;
        this.targetState = targetState;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // When shouldExecute declines, skipToGroupEnd keeps the previous output instead of
        // emitting anything new.
        if (!composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            composer.skipToGroupEnd();
        } else {
            ScrollPosition scrollPosition = FloatClamp.rememberScroll(composer);
            Modifier modifier = Modifier.Companion;
            Modifier scrollModifier = FloatClamp.withScroll(modifier, scrollPosition);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int compositeKeyHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, scrollModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // The throw null only ends the branch for the compiler; it runs only if
            // throwInvalidApplier returns.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // Every startReusableNode must be matched by endNode; this column node is closed by
            // the last endNode in the method.
            composer.startReusableNode();
            // A fresh node is built only while inserting; on recomposition the existing node is
            // reused.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The setters run after the node exists, and the composite key is set before
            // NODE_CHECK is applied.
            Function2 nodeSetter = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerUpdater.set(composer, nodeSetter, columnPolicy);
            Function2 nodeSetter2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerUpdater.set(composer, nodeSetter2, currentCompositionLocalMap);
            Integer num = compositeKeyHashCode;
            Function2 nodeSetter3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerUpdater.setKey(composer, num, nodeSetter3);
            NodeAction nodeAction = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposerUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            Function2 nodeSetter4 = ComposeUiNode.Companion.getSetModifier();
            ComposerUpdater.set(composer, nodeSetter4, materialized);
            SessionManager sessionManager = this.sessionManager;
            // Any telemetry source other than exactly "auto" or "obd2" selects the generic 60 kWh
            // text, even when no model is set.
            String vehicleModel = sessionManager.getVehicleModel();
            // The OBD-II hint applies only while no model is set and telemetry comes from auto/obd2
            String str = vehicleModel != null && !StringsKt.isBlank(vehicleModel) || !ArrayUtil.toList(new String[]{"auto", "obd2"}).contains(sessionManager.getTelemetrySource())
                    ? "No vehicle is set, so range/arrival estimates use a generic 60 kWh battery. Pick your model for accurate range — or dismiss and we'll estimate from live telemetry."
                    : "No car model is set, so OBD-II polling falls back to generic PIDs that EVs usually don't support. Pick your model to enable vehicle-specific live telemetry (battery voltage, current, SOC, temperature).";
            CompositionKey uiStateKey = NavigationUiStateLocals.key;
            TextStyle buttonTextStyle = ((Typography) composer.consume(uiStateKey)).getLabelLarge();
            RouteTexts.RouteText(str, null, ColorsLocal.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, buttonTextStyle, composer, 0, 0, 131066);
            SpacerKt.Spacer(TextStyleUtils.height(modifier, 12.0f), composer, 0);
            // Loading takes precedence, so the vehicle list is not read while loadingState is
            // true.
            if (((Boolean) this.loadingState.getValue()).booleanValue()) {
                // Each branch uses its own group key so switching between loading, empty and list
                // does not reuse another branch's slots.
                composer.startReplaceGroup(285996712);
                Alignment.Vertical rowAlignment = Alignment.Companion.getTop();
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), rowAlignment, composer, 48);
                int compositeKeyHashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, modifier);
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
                ComposerUpdater.set(composer, nodeSetter, rowPolicy);
                ComposerUpdater.set(composer, nodeSetter2, currentCompositionLocalMap2);
                NodeUpdaterOutline.setKeyAndApply(compositeKeyHashCode2, composer, nodeSetter3, composer, nodeAction);
                ComposerUpdater.set(composer, nodeSetter4, materialized2);
                ProgressIndicators.circular(TextStyleUtils.size(modifier, 20.0f), 0L, 2.0f, 0L, 0, 0.0f, composer, 390, 58);
                SpacerKt.Spacer(PaddingKt.padding(modifier, 4.0f, 0.0f, 2), composer, 0);
                RouteTexts.RouteText("Loading cars…", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(uiStateKey)).getLabelLarge(), composer, 6, 0, 131070);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                MutableState vehicles = this.vehiclesState;
                if (((List) vehicles.getValue()).isEmpty()) {
                    composer.startReplaceGroup(286395837);
                    RouteTexts.RouteText("No cars available right now — you can set one later in Settings.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(uiStateKey)).getLabelLarge(), composer, 6, 0, 131070);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(286760490);
                    // Rows have no key of their own, so remembered click handlers are matched by
                    // loop position; changed(vehicleDto) rebuilds a handler when a different
                    // vehicle lands in that position.
                    Iterator it = ((List) vehicles.getValue()).iterator();
                    while (it.hasNext()) {
                        VehicleDto vehicleDto = (VehicleDto) it.next();
                        // Null parts are dropped before joining: make "Kia" with model null gives
                        // "Kia"; both null gives an empty string, replaced below.
                        String title = ListUtils.join(ArrayUtil.nonNullList(new String[]{vehicleDto.make, vehicleDto.model}), " ", null, null, null, 62);
                        if (StringsKt.isBlank(title)) {
                            title = "Vehicle";
                        }
                        String str2 = vehicleDto.batteryCapacityKwh;
                        // capacity is null when the field is absent or not numeric, e.g. "64.8"
                        // gives 64.8 and "n/a" gives null.
                        Double capacity = str2 != null ? StringsKt.toDoubleOrNull(str2) : null;
                        // A vehicle counts as supported if it is flagged or carries a profile slug
                        boolean supported;
                        // A null or false flag falls through to the slug check, so hasObdProfile
                        // null with slug "x" is still supported.
                        if (!Intrinsics.areEqual(vehicleDto.hasObdProfile, Boolean.TRUE)) {
                            String slug = vehicleDto.obdProfileSlug;
                            supported = slug != null && !StringsKt.isBlank(slug);
                        } else {
                            supported = true;
                        }
                        RoundedShape shape = ShapeFactory.rounded(8.0f);
                        long borderColor = ColorConstants.withAlpha(0.5f, ColorsLocal.outline((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())));
                        Modifier rowModifier = PaddingKt.padding(TextStyleUtils.fillWidth(modifier, 1.0f), 0.0f, 4.0f, 1);
                        // The checks are joined with | rather than ||, so every changed call runs
                        // on each pass and the composer's slot reads stay aligned.
                        boolean changedInstance = composer.changedInstance(sessionManager);
                        VehicleChoiceHandler handler = this.choiceHandler;
                        boolean changed1 = changedInstance | composer.changedInstance(handler);
                        Function0 callback0 = this.callback;
                        boolean changed2 = changed1 | composer.changed(callback0);
                        CoroutineScope coroutineScope = this.scope;
                        boolean changed3 = changed2 | composer.changedInstance(coroutineScope);
                        Context ctx = this.context;
                        boolean changed4 = changed3 | composer.changedInstance(ctx) | composer.changed(vehicleDto);
                        Object rememberedValue = composer.rememberedValue();
                        // The click handler is rebuilt only when a captured input changed or
                        // nothing has been remembered yet.
                        if (changed4 || rememberedValue == Composer.Companion.getEmpty()) {
                            CarSelectCoroutine onClick = new CarSelectCoroutine(vehicleDto, sessionManager, handler, callback0, coroutineScope, this.targetState, ctx);
                            composer.updateRememberedValue(onClick);
                            rememberedValue = onClick;
                        }
                        Surfaces.clickableSurface((Function0) rememberedValue, rowModifier, false, shape, borderColor, 0L, 0.0f, 0.0f, null, null, ComposableLambdas.remember(-1206251508, new VehicleRowContent((byte) 0, capacity, title, supported), composer), composer, 48, 996);
                    }
                    composer.endReplaceGroup();
                }
            }
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
