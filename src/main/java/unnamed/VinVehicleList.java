package unnamed;

import android.content.Context;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Draws the vehicle list as a column: one clickable row per entry in items, then a manual section
 * when selectedVin is "manual".
 */
public final class VinVehicleList implements Function3 {

    public final List items;
    public final String selectedVin;
    public final float spacing;
    public final Function1 manualAction;
    public final SessionManager vinPreferences;
    public final Context context;
    public final CoroutineScope repository;
    public final Function1 onVehicleClick;
    public final Function1 onVehicleDelete;

    public VinVehicleList(List list, String str, float f, Function1 function0, SessionManager sessionManager, Context context, CoroutineScope g12DatabaseRepository, Function1 function02, Function1 function03) {
        items = list;
        selectedVin = str;
        spacing = f;
        manualAction = function0;
        vinPreferences = sessionManager;
        this.context = context;
        repository = g12DatabaseRepository;
        onVehicleClick = function02;
        onVehicleDelete = function03;
    }


    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        ColumnScope column = (ColumnScope) o;
        Composer composer = (Composer) o2;
        int intValue = ((Integer) o3).intValue();
        Alignment.Horizontal aligned = Alignment.Companion.getStart();
        Arrangement.Vertical modifierLocalProvider = Arrangement.INSTANCE.getTop();
        column.getClass();
        // Runs the body unless the flags mark this call as skippable with unchanged inputs. The
        // skip branch at the end keeps the group structure aligned.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            final EmptyModifierState modifierLocalProvider2 = modifierLocalProvider;
            final HighWordOp aligned2 = aligned;
            final Modifier companion = Modifier.Companion;
            Modifier pagePadding = PaddingKt.symmetricPaddingWithDefaults(Modifier.Companion, 0.0f, 8.0f, 1);
            MeasurePolicy columnPlacement = ColumnKt.columnMeasurePolicy(modifierLocalProvider2, aligned2, composer, 0);
            int compoundKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localState = composer.getCurrentCompositionLocalMap();
            Modifier clickableSurface = ComposedModifierKt.materializeModifier(composer, pagePadding);
            ComposeNodeHolder composeNodeContainer = ComposeUiNode.Companion;
            composeNodeContainer.getClass();
            final Function0 set = ComposeUiNode.Companion.getConstructor();
            // Node creation needs an applier, so it fails at once without one.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // On first composition a new node is created; on recomposition the existing one is
            // reused.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(set);
            } else {
                composer.useNode();
            }
            ComposerUpdater.reconcile(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPlacement);
            ComposerUpdater.reconcile(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localState);
            ComposerUpdater.setCompositeKeyHash(composer, compoundKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposerUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposerUpdater.reconcile(composer, ComposeUiNode.Companion.getSetModifier(), clickableSurface);
            // The loop sits in its own replaceable group, so a change in the number of entries
            // does not shift the slots of the nodes that follow.
            composer.startReplaceGroup(-1120409512);
            Iterator it = items.iterator();
            while (it.hasNext()) {
                // Each entry is a pair: first is the source id, compared with selectedVin; second
                // is the label shown in the row.
                InitialSnapshot pair = (InitialSnapshot) it.next();
                String vin = (String) pair.first;
                String str = (String) pair.second;
                // True only for ids exactly equal to "byd" or "obd2". The comparison is
                // case-sensitive.
                final boolean vinHasHUDCapability = CollectionsKt.listOf(new String[]{"byd", "obd2"}).contains(vin);
                boolean hasPaidPlan = vinPreferences.hasPaidPlan() || vinPreferences.preferences.getBoolean("vin_has_telemetry_pass", false);
                // BYD/OBD2 sources stay locked unless a paid plan or telemetry pass is present
                final boolean locked = vinHasHUDCapability && !hasPaidPlan;
                // Read again for the badge colour. It is independent of hasPaidPlan.
                final boolean hasTelemetryPass = vinPreferences.preferences.getBoolean("vin_has_telemetry_pass", false);
                Modifier weight = TextStyleUtils.fillWidth(Modifier.Companion, 1.0f);
                // These use non-short-circuit '|' so every changed() call runs on each pass.
                // Skipping one would leave the composer's remembered slots out of step.
                boolean vinFeatureGated = composer.changed(locked) | composer.changedInstance(vinPreferences);
                Context appContext = context;
                boolean contextLinked = vinFeatureGated | composer.changedInstance(appContext);
                CoroutineScope hUDVinRepository = repository;
                boolean repositorySynced = contextLinked | composer.changedInstance(hUDVinRepository);
                Function1 onHudAction = onVehicleClick;
                boolean vinListRefreshed = repositorySynced | composer.changed(onHudAction) | composer.changed(vin);
                Function1 onDelete = onVehicleDelete;
                boolean inputsChanged = vinListRefreshed | composer.changed(onDelete);
                Object obj = Composer.Companion.getEmpty();
                Object rememberedValue = composer.rememberedValue();
                Object obj2 = rememberedValue;
                // The click action is rebuilt only when one of its inputs changed or nothing has
                // been remembered yet. Otherwise the stored instance is reused.
                if (inputsChanged || rememberedValue == obj) {
                    Object obj3 = new TelemetrySourceAction(locked, vinPreferences, appContext, onHudAction, vin, onDelete, hUDVinRepository);
                    composer.updateRememberedValue(obj3);
                    obj2 = obj3;
                }
                // The whole row is clickable and takes full width, with padding of 16 and 12
                // inside the click area.
                Modifier clickable = PaddingKt.padding(ClickModifiers.clickable(weight, false, null, (Function0) obj2, 15), 16.0f, 12.0f);
                Alignment.Vertical alignment = Alignment.Companion.getTop();
                Arrangement.Horizontal rowPlacement = Arrangement.INSTANCE.getStart();
                MeasurePolicy boxPlacement = RowKt.rowMeasurePolicy(rowPlacement, alignment, composer, 48);
                int compoundKeyHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap localState2 = composer.getCurrentCompositionLocalMap();
                Modifier clickableSurface2 = ComposedModifierKt.materializeModifier(composer, clickable);
                ComposeNodeHolder composeNodeContainer2 = ComposeUiNode.Companion;
                composeNodeContainer2.getClass();
                Function0 set2 = ComposeUiNode.Companion.getConstructor();
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(set2);
                } else {
                    composer.useNode();
                }
                ComposerUpdater.reconcile(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPlacement);
                ComposerUpdater.reconcile(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localState2);
                ComposerUpdater.setCompositeKeyHash(composer, Integer.valueOf(compoundKeyHash2), ComposeUiNode.Companion.getSetCompositeKeyHash());
                ComposerUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                ComposerUpdater.reconcile(composer, ComposeUiNode.Companion.getSetModifier(), clickableSurface2);
                // A locked row shows the lock icon even when it is the selected one.
                ImageVector icon = locked ? NavigationOverlayUtils.getLockIcon() : Checks.getCheckIcon();
                long j;
                // The accent tint needs both conditions: a selected but locked row stays muted.
                // Each branch has its own group key so switching branches recomposes cleanly.
                if (Intrinsics.areEqual(selectedVin, vin) && !locked) {
                    composer.startReplaceGroup(-1099442034);
                    j = ColorsLocal.primary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1099440009);
                    j = ColorsLocal.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                    composer.endReplaceGroup();
                }
                IconKt.Icon(icon, null, PaddingKt.edgePaddingWithDefaults(Modifier.Companion, 0.0f, 0.0f, 12.0f, 0.0f, 11), j, composer, 432, 0);
                float weight1 = 1.0f;
                // A weight of 1 with fill lets the label column take the remaining row width. This
                // pushes the trailing check icon to the end.
                RowColumnWeight fillMaxWidth = new LayoutWeightElement(weight1, true);
                MeasurePolicy rowPlacement2 = ColumnKt.columnMeasurePolicy(modifierLocalProvider2, aligned2, composer, 0);
                int compoundKeyHash3 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap localState3 = composer.getCurrentCompositionLocalMap();
                Modifier clickable2 = ComposedModifierKt.materializeModifier(composer, fillMaxWidth);
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(set);
                } else {
                    composer.useNode();
                }
                ComposerUpdater.reconcile(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPlacement2);
                ComposerUpdater.reconcile(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localState3);
                ComposerUpdater.setCompositeKeyHash(compoundKeyHash3, composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                ComposerUpdater.reconcile(composer, ComposeUiNode.Companion.getSetModifier(), clickable2);
                MeasurePolicy descendantBoxPlacement = RowKt.rowMeasurePolicy(rowPlacement, alignment, composer, 48);
                int compoundKeyHash4 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap localState4 = composer.getCurrentCompositionLocalMap();
                Modifier clickableSurface3 = ComposedModifierKt.materializeModifier(composer, companion);
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(set);
                } else {
                    composer.useNode();
                }
                ComposerUpdater.reconcile(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), descendantBoxPlacement);
                ComposerUpdater.reconcile(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localState4);
                ComposerUpdater.setCompositeKeyHash(compoundKeyHash4, composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                ComposerUpdater.reconcile(composer, ComposeUiNode.Companion.getSetModifier(), clickableSurface3);
                RouteTexts.RouteText(str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium(), composer, 0, 0, 131070);
                // The badge chip appears only for the "byd" and "obd2" sources. Other rows open an
                // empty group instead.
                if (vinHasHUDCapability) {
                    composer.startReplaceGroup(869457584);
                    float f2 = 6.0f;
                    SpacerKt.Spacer(TextStyleUtils.width(Modifier.Companion, f2), composer, 0);
                    Shape chipShape = ShapesKt.rounded(4.0f);
                    long j2;
                    // Priority is pass, then locked, then default. With a pass present, locked is
                    // always false, so the locked colour only shows without a pass.
                    if (hasTelemetryPass) {
                        composer.startReplaceGroup(-803228770);
                        j2 = ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).passBadge;
                        composer.endReplaceGroup();
                    } else if (locked) {
                        composer.startReplaceGroup(-803225692);
                        j2 = ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).lockedBadge;
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-803222563);
                        j2 = ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).defaultBadge;
                        composer.endReplaceGroup();
                    }
                    float f3 = 4.0f;
                    Surfaces.surface(PaddingKt.padding(Modifier.Companion, f3, 2.0f), chipShape, j2, 0L, 0.0f, 0.0f, null, ComposableLambdaKt.rememberComposableLambda(130156311, true, new ComposeLambda65(hasTelemetryPass, locked), composer, 54), composer, 12582918, 120);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(870969237);
                    composer.endReplaceGroup();
                }
                // These close the label row and then the weighted column, in the reverse order
                // they were opened.
                composer.endNode();
                composer.endNode();
                // Same condition as the leading tint, so the trailing check appears only on a
                // selected row that is not locked.
                if (Intrinsics.areEqual(selectedVin, vin) && !locked) {
                    composer.startReplaceGroup(279248282);
                    IconKt.Icon(Checks.getCheckIcon(), "Selected", null, ColorsLocal.primary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), composer, 48, 4);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(279495259);
                    composer.endReplaceGroup();
                }
                // Closes this entry's clickable row.
                composer.endNode();
            }
            composer.endReplaceGroup();
            // The divider and manual section come after all list rows and show only when the
            // selection is "manual".
            if (Intrinsics.areEqual(selectedVin, "manual")) {
                composer.startReplaceGroup(-366500535);
                Dividers.horizontal(PaddingKt.padding(Modifier.Companion, 16.0f, 8.0f), 0.0f, 0L, composer, 6, 6);
                ComposeHelpers.manualSection(spacing, manualAction, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-366247792);
                composer.endReplaceGroup();
            }
            // Closes the outer column opened before the loop.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
