/*
 * Composable column content that lists vehicle data sources, one clickable row per item, and
 * appends a manual section when the selection is "manual". Each item pairs an id string with a
 * display label. The ids "byd" and "obd2" get a status chip and stay locked unless the session
 * preferences show a paid plan or a telemetry pass. A row's click action is remembered and rebuilt
 * only when one of its inputs changes. Each row shows a lock or check icon, the label, the
 * optional chip and a trailing check mark when selected; selected unlocked rows use the accent
 * color.
 */
package unnamed;

import android.content.Context;

import java.util.Iterator;
import java.util.List;

public final class VinVehicleList implements ThreeArgFunction {

    /**
     * Pairs of id and label, drawn in list order.
     */
    public final List items;
    /**
     * Id of the selected entry; the value "manual" adds the manual section.
     */
    public final String selectedVin;
    /**
     * Passed only to the manual section.
     */
    public final float spacing;
    public final ActionBlock manualAction;
    public final SessionManager vinPreferences;
    public final Context context;
    public final CoroutineScope2 repository;
    public final ActionBlock onVehicleClick;
    /**
     * The click and delete callbacks go into each row's remembered action; they are not called
     * here.
     */
    public final ActionBlock onVehicleDelete;

    public VinVehicleList(List list, String str, float f, ActionBlock function0, SessionManager sessionManager, Context context, CoroutineScope2 g12DatabaseRepository, ActionBlock function02, ActionBlock function03) {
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
        HighWordOp aligned = CameraUtils.columnAlignment;
        EmptyModifierState modifierLocalProvider = NavUtils.emptyModifierState;
        column.getClass();
        // The body runs unless the change flags masked with 17 equal exactly 16. For example,
        // flags 16 give 16, so the first argument is false, while flags 17 give 17, so it is true.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            final EmptyModifierState modifierLocalProvider2 = modifierLocalProvider;
            final HighWordOp aligned2 = aligned;
            final Typography companion = Typography.INSTANCE;
            // Outer column padding is symmetric, with the values 0 and 8.
            Modifier pagePadding = PaddingKt.symmetricPaddingWithDefaults(Typography.INSTANCE, 0.0f, 8.0f, 1);
            ColumnMeasurePolicy columnPlacement = ColumnMeasurePolicyKt.columnMeasurePolicy(modifierLocalProvider2, aligned2, composer, 0);
            int compoundKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localState = composer.getCurrentCompositionLocalMap();
            Modifier clickableSurface = LayoutKt.materialize(composer, pagePadding);
            ComposeNodeHolder composeNodeContainer = ComposeNodeHolder.nodeKeys;
            composeNodeContainer.getClass();
            // set is reused for the text columns and inner rows, and the clickable rows read the
            // same factory again.
            final NodeFactory set = ComposeNodeKeys.factory;
            if (composer.getApplier() == null) {
                SharedHelpers.throwInvalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(set);
            } else {
                composer.useNode();
            }
            ComposerUpdater.update(composer, ComposeNodeKeys.setMeasurePolicy, columnPlacement);
            ComposerUpdater.update(composer, ComposeNodeKeys.setLocalMap, localState);
            ComposerUpdater.updateKeyHash(composer, compoundKeyHash, ComposeNodeKeys.setKeyHash);
            ComposerUpdater.runCheck(composer, ComposeNodeKeys.reuseCheck);
            ComposerUpdater.update(composer, ComposeNodeKeys.setModifier, clickableSurface);
            // A replace group wraps the loop, so the varying number of rows stays inside one
            // group.
            composer.startReplaceGroup(-1120409512);
            Iterator it = items.iterator();
            while (it.hasNext()) {
                // Each item is cast to InitialSnapshot, so any other type throws
                // ClassCastException.
                InitialSnapshot pair = (InitialSnapshot) it.next();
                // first holds the id, and second holds the label shown in the row.
                String vin = (String) pair.first;
                String str = (String) pair.second;
                // The match is exact and case-sensitive: "byd" is true, "BYD" is false.
                final boolean vinHasHUDCapability = CollectionsKt.listOf(new String[]{"byd", "obd2"}).contains(vin);
                // Counts as paid when the plan check passes or the telemetry pass flag is set; a
                // missing flag reads as false.
                boolean hasPaidPlan = vinPreferences.hasPaidPlan() || vinPreferences.preferences.getBoolean("vin_has_telemetry_pass", false);
                // BYD/OBD2 sources stay locked unless a paid plan or telemetry pass is present
                final boolean locked = vinHasHUDCapability && !hasPaidPlan;
                // Read separately for the chip color, which ranks the pass above the lock.
                final boolean hasTelemetryPass = vinPreferences.preferences.getBoolean("vin_has_telemetry_pass", false);
                Modifier weight = TextStyleUtils.fillWidth(Typography.INSTANCE, 1.0f);
                // Each input captured by the click action is checked for change: locked, vin and
                // both callbacks use changed, while the preferences, context and repository use
                // changedInstance.
                boolean vinFeatureGated = composer.changed(locked) | composer.changedInstance(vinPreferences);
                Context appContext = context;
                boolean contextLinked = vinFeatureGated | composer.changedInstance(appContext);
                CoroutineScope2 hUDVinRepository = repository;
                boolean repositorySynced = contextLinked | composer.changedInstance(hUDVinRepository);
                ActionBlock onHudAction = onVehicleClick;
                // The non-short-circuit | makes every check run on each pass, even after an
                // earlier one has already reported a change.
                boolean vinListRefreshed = repositorySynced | composer.changed(onHudAction) | composer.changed(vin);
                ActionBlock onDelete = onVehicleDelete;
                boolean inputsChanged = vinListRefreshed | composer.changed(onDelete);
                Object obj = ComposerEmpty.marker;
                Object rememberedValue = composer.rememberedValue();
                Object obj2 = rememberedValue;
                // A new action is built when any input changed or nothing is remembered yet. On
                // first composition the slot holds the empty marker, so one is always created
                // then.
                if (inputsChanged || rememberedValue == obj) {
                    Object obj3 = new TelemetrySourceAction(locked, vinPreferences, appContext, onHudAction, vin, onDelete, hUDVinRepository);
                    composer.updateRememberedValue(obj3);
                    obj2 = obj3;
                }
                // The row fills the width, is clickable with the remembered action, and has
                // padding of 16 and 12.
                Modifier clickable = PaddingKt.symmetricPadding(Coroutines.clickable(weight, false, null, (Callback0) obj2, 15), 16.0f, 12.0f);
                CompositionKey alignment = CameraUtils.rowAlignment;
                PlacementPolicy rowPlacement = NavUtils.rowArrangement;
                CompositionContext boxPlacement = ComposablesKt.rowMeasurePolicy(rowPlacement, alignment, composer, 48);
                int compoundKeyHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap localState2 = composer.getCurrentCompositionLocalMap();
                Modifier clickableSurface2 = LayoutKt.materialize(composer, clickable);
                ComposeNodeHolder composeNodeContainer2 = ComposeNodeHolder.nodeKeys;
                composeNodeContainer2.getClass();
                NodeFactory set2 = ComposeNodeKeys.factory;
                if (composer.getApplier() == null) {
                    SharedHelpers.throwInvalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(set2);
                } else {
                    composer.useNode();
                }
                ComposerUpdater.update(composer, ComposeNodeKeys.setMeasurePolicy, boxPlacement);
                ComposerUpdater.update(composer, ComposeNodeKeys.setLocalMap, localState2);
                ComposerUpdater.updateKeyHash(composer, Integer.valueOf(compoundKeyHash2), ComposeNodeKeys.setKeyHash);
                ComposerUpdater.runCheck(composer, ComposeNodeKeys.reuseCheck);
                ComposerUpdater.update(composer, ComposeNodeKeys.setModifier, clickableSurface2);
                // Locked rows show a lock icon, and all other rows show a check icon.
                ImageVector icon = locked ? NavigationOverlayUtils.getLockIcon() : Checks.getCheckIcon();
                long j;
                // The accent tint needs both selection and no lock. For example, a selected "byd"
                // without a paid plan or pass is locked, so it gets the muted color.
                if (AppUtils.objectsEqualNullSafe(selectedVin, vin) && !locked) {
                    composer.startReplaceGroup(-1099442034);
                    j = ((ColorScheme) composer.consume(ColorsLocal.localColors)).accent;
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1099440009);
                    j = ((ColorScheme) composer.consume(ColorsLocal.localColors)).mutedIcon;
                    composer.endReplaceGroup();
                }
                // Leading icon with the chosen tint and 12 as one of its padding edges.
                IconKt.icon(icon, null, PaddingKt.edgePaddingWithDefaults(Typography.INSTANCE, 0.0f, 0.0f, 12.0f, 0.0f, 11), j, composer, 432, 0);
                float weight1 = 1.0f;
                // Weight 1 with fill lets the text column take the width between the leading icon
                // and the trailing check mark.
                RowColumnWeight fillMaxWidth = new RowColumnWeight(weight1, true);
                ColumnMeasurePolicy rowPlacement2 = ColumnMeasurePolicyKt.columnMeasurePolicy(modifierLocalProvider2, aligned2, composer, 0);
                int compoundKeyHash3 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap localState3 = composer.getCurrentCompositionLocalMap();
                Modifier clickable2 = LayoutKt.materialize(composer, fillMaxWidth);
                if (composer.getApplier() == null) {
                    SharedHelpers.throwInvalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(set);
                } else {
                    composer.useNode();
                }
                ComposerUpdater.update(composer, ComposeNodeKeys.setMeasurePolicy, rowPlacement2);
                ComposerUpdater.update(composer, ComposeNodeKeys.setLocalMap, localState3);
                StringUtils.updateKeyHashAndCheck(compoundKeyHash3, composer, ComposeNodeKeys.setKeyHash, composer, ComposeNodeKeys.reuseCheck);
                ComposerUpdater.update(composer, ComposeNodeKeys.setModifier, clickable2);
                // This inner row inside the text column holds the label and, for byd or obd2, the
                // chip.
                CompositionContext descendantBoxPlacement = ComposablesKt.rowMeasurePolicy(rowPlacement, alignment, composer, 48);
                int compoundKeyHash4 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap localState4 = composer.getCurrentCompositionLocalMap();
                Modifier clickableSurface3 = LayoutKt.materialize(composer, companion);
                if (composer.getApplier() == null) {
                    SharedHelpers.throwInvalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(set);
                } else {
                    composer.useNode();
                }
                ComposerUpdater.update(composer, ComposeNodeKeys.setMeasurePolicy, descendantBoxPlacement);
                ComposerUpdater.update(composer, ComposeNodeKeys.setLocalMap, localState4);
                StringUtils.updateKeyHashAndCheck(compoundKeyHash4, composer, ComposeNodeKeys.setKeyHash, composer, ComposeNodeKeys.reuseCheck);
                ComposerUpdater.update(composer, ComposeNodeKeys.setModifier, clickableSurface3);
                // The label is drawn in the list item style from the typography local.
                RouteTexts.RouteText(str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((NavigationUiStateHolder) composer.consume(TypographyStyles.key)).listItemStyle, composer, 0, 0, 131070);
                // The chip appears only for byd and obd2, after a spacer of 6.
                if (vinHasHUDCapability) {
                    composer.startReplaceGroup(869457584);
                    float f2 = 6.0f;
                    LayoutKt.spacer(composer, TextStyleUtils.width(Typography.INSTANCE, f2));
                    Shape chipShape = ShapesKt.roundedCorner(4.0f);
                    long j2;
                    // Chip color order: pass badge when the telemetry pass is set, otherwise
                    // locked badge when locked, otherwise default badge. For example, a paid plan
                    // without a pass gives the default badge.
                    if (hasTelemetryPass) {
                        composer.startReplaceGroup(-803228770);
                        j2 = ((ColorScheme) composer.consume(ColorsLocal.localColors)).passBadge;
                        composer.endReplaceGroup();
                    } else if (locked) {
                        composer.startReplaceGroup(-803225692);
                        j2 = ((ColorScheme) composer.consume(ColorsLocal.localColors)).lockedBadge;
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-803222563);
                        j2 = ((ColorScheme) composer.consume(ColorsLocal.localColors)).defaultBadge;
                        composer.endReplaceGroup();
                    }
                    float f3 = 4.0f;
                    // Chip surface with rounded corners of radius 4 and padding of 4 and 2; its
                    // content receives both the pass flag and the lock flag.
                    SurfaceKt.surface(PaddingKt.symmetricPadding(Typography.INSTANCE, f3, 2.0f), chipShape, j2, 0L, 0.0f, 0.0f, null, Checks.composableLambda(130156311, new ComposeLambda65(hasTelemetryPass, locked), composer), composer, 12582918, 120);
                    composer.endReplaceGroup();
                } else {
                    // An empty group with its own key keeps the two branches distinct for the
                    // composer.
                    composer.startReplaceGroup(870969237);
                    composer.endReplaceGroup();
                }
                // Closes the inner row, then the text column.
                composer.endNode();
                composer.endNode();
                // Trailing check mark with the description "Selected", shown under the same rule
                // as the accent tint.
                if (AppUtils.objectsEqualNullSafe(selectedVin, vin) && !locked) {
                    composer.startReplaceGroup(279248282);
                    IconKt.icon(Checks.getCheckIcon(), "Selected", null, ((ColorScheme) composer.consume(ColorsLocal.localColors)).accent, composer, 48, 4);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(279495259);
                    composer.endReplaceGroup();
                }
                // Closes this item's clickable row.
                composer.endNode();
            }
            composer.endReplaceGroup();
            // A manual selection adds a divider with padding of 16 and 8, then the manual section
            // built from spacing and manualAction.
            if (AppUtils.objectsEqualNullSafe(selectedVin, "manual")) {
                composer.startReplaceGroup(-366500535);
                RectMapper.divider(PaddingKt.symmetricPadding(Typography.INSTANCE, 16.0f, 8.0f), 0.0f, 0L, composer, 6, 6);
                ComposeHelpers.manualSection(spacing, manualAction, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-366247792);
                composer.endReplaceGroup();
            }
            // Closes the outer column.
            composer.endNode();
        } else {
            // When skipped, the whole list, including any manual section, stays as last composed.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
