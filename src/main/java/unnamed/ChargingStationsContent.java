/*
 * Renders a filter section for charging stations as a composable body: a header row with a bold
 * title and a toggle chip, a row of three minimum-power chips, an optional row of up to four
 * station chips, then spacing and a divider. The stored fields are the whole input. invoke reads
 * them on each composition and passes chip clicks to the supplied callbacks through handler
 * objects cached in the composer's remembered slots. Each row follows the same sequence (start
 * node, create or reuse it, set policy, locals, key and modifier, end node), and these calls must
 * stay balanced for the composer's slot table.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class ChargingStationsContent implements Function3 {

    public final boolean enabled;
    public final Callback0 onClick;
    public final ActionBlock onFilterToggle;
    public final ActionBlock onPowerSelect;
    /**
     * Compared against each power option to mark the selected chip, and captured by each power
     * handler.
     */
    public final Float selectedPower;
    /**
     * An empty set means every station chip is shown as selected, not none.
     */
    public final Set selectedFilters;
    /**
     * Read as a list of strings. Only its first four entries become chips, and when it is empty
     * the station row is left out entirely.
     */
    public final List stations;

    public ChargingStationsContent(List stations, boolean enabled, Callback0 onClick, Float selectedPower, ActionBlock onPowerSelect, Set selectedFilters, ActionBlock onFilterToggle) {
        this.stations = stations;
        this.enabled = enabled;
        this.onClick = onClick;
        this.selectedPower = selectedPower;
        this.onPowerSelect = onPowerSelect;
        this.selectedFilters = selectedFilters;
        this.onFilterToggle = onFilterToggle;
    }

    @Override
    public final Object invoke(Object arg0, Object p1, Object p2) {
        // The three arguments arrive untyped through the three-argument function interface and are
        // cast to the scope, composer and change flags that the composer supplies.
        IconScope scope = (IconScope) arg0;
        Composer composer = (Composer) p1;
        int flags = (Integer) p2;
        VerticalAlignment top = Alignments.top;
        // When the composer reports that this call can be skipped, the else branch jumps to the
        // group end and nothing below runs; otherwise every row is emitted again.
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;

            // Header row: title and the enable chip
            Modifier headerModifier = TextStyleUtils.fillFraction(modifier, 1.0F);
            LayoutPolicy headerPolicy = RowPolicies.rowPolicy(NavUtils.horizontalArrangement, Alignments.centerVertically, composer, 54);
            // The key hash, local map and materialized modifier are captured before the node
            // starts, so they describe this position in the composition.
            int headerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = LayoutFunctions.materialize(composer, headerModifier);
            NodeFactory constructor = NodeSetters.constructor;
            // Without an applier, composition stops here with an error before any node is started,
            // so no startReusableNode is left unmatched.
            if (composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition the row node is created from the shared constructor; on
            // recomposition the existing node at this position is reused and only updated by the
            // setters below.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdates.set(composer, setMeasurePolicy, headerPolicy);
            NodeSetter setLocalMap = NodeSetters.setCompositionLocalMap;
            NodeUpdates.set(composer, setLocalMap, headerLocals);
            Integer boxedKeyHash = headerKeyHash;
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            NodeUpdates.setKey(composer, boxedKeyHash, setKeyHash);
            NodeUpdater applyOnReuse = NodeSetters.applyOnReuse;
            NodeUpdates.apply(composer, applyOnReuse);
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdates.set(composer, setModifier, headerMaterialized);
            TextStyleSpec titleStyle = ((TypographyValues) composer.consume(TypographyLocals.localTypography)).titleStyle;
            TextComposables.text("Charging Stations", null, 0L, 0L, FontWeights.bold, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572870, 0,
                    131006);
            ComposableContent chargerIcon = IconCache.chargerIcon;
            boolean enabled = this.enabled;
            ComposableContent checkedIcon = enabled ? IconCache.checkedIcon : null;
            // Toggle chip whose selected state mirrors enabled and whose clicks go straight to
            // onClick. The check icon is passed only while enabled, so it disappears when the chip
            // is off.
            FileSystem.composableLambda(enabled, this.onClick, chargerIcon, null, false, checkedIcon, null, null, null, null, composer, 384, 4056);
            // Closes the header row; the title and chip are its children because they were emitted
            // between startReusableNode and endNode.
            composer.endNode();

            // Row of minimum power options
            Modifier powerRowModifier = PaddingKt.paddingVertical$default(TextStyleUtils.fillFraction(modifier, 1.0F), 0.0F, 4.0F, 1);
            // Chips are spaced 8 apart. The setters below reuse the header's setter references
            // because they are the same static node setters.
            LayoutPolicy powerRowPolicy = RowPolicies.rowPolicy(new SpacedArrangement(8.0F, true, new AlignmentFunction((byte) 9)), top, composer, 6);
            int powerRowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap powerRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier powerRowMaterialized = LayoutFunctions.materialize(composer, powerRowModifier);
            if (composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, setMeasurePolicy, powerRowPolicy);
            NodeUpdates.set(composer, setLocalMap, powerRowLocals);
            ComposeHelpers.setKeyAndApply(powerRowKeyHash, composer, setKeyHash, composer, applyOnReuse);
            NodeUpdates.set(composer, setModifier, powerRowMaterialized);
            // The replace group wraps the loop so the chip emissions sit under one fixed key.
            composer.startReplaceGroup(-503925202);
            // Each option pairs a numeric threshold with its label; with selectedPower 100, only
            // the middle chip "100 kW+" is marked selected.
            InitialSnapshot[] initialSnapshotArr = new InitialSnapshot[3];
            initialSnapshotArr[0] = new InitialSnapshot(Float.valueOf(50.0f), "50 kW+");
            initialSnapshotArr[1] = new InitialSnapshot(Float.valueOf(100.0f), "100 kW+");
            initialSnapshotArr[2] = new InitialSnapshot(Float.valueOf(150.0f), "150 kW+");
            Iterator iterator = CollectionsKt.asList(initialSnapshotArr).iterator();
            EmptyMarker empty;
            while (true) {
                boolean hasNext = iterator.hasNext();
                // The empty sentinel is read on every pass, including the final one that breaks
                // out, so it is also set for the station loop below.
                empty = ComposerEmpty.EMPTY;
                if (!hasNext) {
                    break;
                }
                InitialSnapshot initialSnapshot = (InitialSnapshot) iterator.next();
                float floatValue = ((Number) initialSnapshot.value).floatValue();
                String str = (String) initialSnapshot.label;
                Float f = this.selectedPower;
                boolean selected = AppUtils.boxedFloatEquals(f, floatValue);
                ActionBlock actionBlock = this.onPowerSelect;
                // The handler is rebuilt only when the callback, the current selection or the
                // option value differs from the last composition; otherwise the remembered handler
                // is reused. The bitwise or makes every changed call run and record its value.
                boolean changed = composer.changed(actionBlock) | composer.changed(f) | composer.changed(floatValue);
                Object valueOf = composer.rememberedValue();
                // A remembered value equal to the empty sentinel means this slot has never been
                // filled, as on first composition.
                if (changed || valueOf == empty) {
                    valueOf = new PowerSelectHandler(actionBlock, f, floatValue);
                    composer.updateRememberedValue(valueOf);
                }
                // The chip label is a composable lambda with a fixed key wrapping the option
                // label.
                FileSystem.composableLambda(selected, (Callback0) valueOf, ComposableLambdas.composableLambda(2101366363, new LabelContent(str, (byte) 2), composer), null, false, null, null, null, null,
                        null, composer, 384, 4088);
            }
            composer.endReplaceGroup();
            composer.endNode();

            // Row of station filters, shown only when there are stations
            Collection stations = this.stations;
            // Both branches open a replace group with different keys, so the slot table stays
            // aligned whether or not the station row appears.
            if (!stations.isEmpty()) {
                composer.startReplaceGroup(1277299028);
                Modifier filterRowModifier = PaddingKt.paddingVertical$default(TextStyleUtils.fillFraction(modifier, 1.0F), 0.0F, 4.0F, 1);
                LayoutPolicy filterRowPolicy = RowPolicies.rowPolicy(new SpacedArrangement(8.0F, true, new AlignmentFunction((byte) 9)), top, composer, 6);
                int filterRowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap filterRowLocals = composer.getCurrentCompositionLocalMap();
                Modifier filterRowMaterialized = LayoutFunctions.materialize(composer, filterRowModifier);
                NodeFactory filterConstructor = NodeSetters.constructor;
                if (composer.getApplier() == null) {
                    ComposeErrors.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(filterConstructor);
                } else {
                    composer.useNode();
                }
                NodeUpdates.set(composer, NodeSetters.setMeasurePolicy, filterRowPolicy);
                NodeUpdates.set(composer, NodeSetters.setCompositionLocalMap, filterRowLocals);
                NodeUpdates.setKey(composer, filterRowKeyHash, NodeSetters.setCompositeKeyHash);
                NodeUpdates.apply(composer, NodeSetters.applyOnReuse);
                NodeUpdates.set(composer, NodeSetters.setModifier, filterRowMaterialized);
                composer.startReplaceGroup(1395521951);
                // Only the first four stations get chips; with six stations, the last two are left
                // out.
                for (String str : (List<String>) ListUtils.take(stations, 4)) {
                    Set set = this.selectedFilters;
                    // With selectedFilters empty every chip shows as selected; with {"A"} only the
                    // chip for "A" does.
                    boolean selected = set.isEmpty() || set.contains(str);
                    ActionBlock actionBlock2 = this.onFilterToggle;
                    // The toggle handler is cached per station string and rebuilt only when the
                    // callback or the string changes.
                    boolean changed2 = composer.changed(actionBlock2) | composer.changed(str);
                    Object valueOf2 = composer.rememberedValue();
                    if (changed2 || valueOf2 == empty) {
                        valueOf2 = new StationToggleAction(actionBlock2, str, (byte) 1);
                        composer.updateRememberedValue(valueOf2);
                    }
                    FileSystem.composableLambda(selected, (Callback0) valueOf2, ComposableLambdas.composableLambda(-1781464202, new LabelContent(str, (byte) 3), composer), null, false, null, null, null,
                            null, null, composer, 384, 4088);
                }
                composer.endReplaceGroup();
                composer.endNode();
                // Closes the replace group opened for the non-empty case, after the row node
                // itself has ended.
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1277964040);
                // This empty group keeps the group structure matched when there are no stations.
                composer.endReplaceGroup();
            }
            // Spacing of 8 above and 4 below surrounds the divider that closes the section.
            LayoutFunctions.Spacer(composer, TextStyleUtils.padding(modifier, 8.0F));
            RectMapper.divider(null, 0.0F, 0L, composer, 0, 7);
            LayoutFunctions.Spacer(composer, TextStyleUtils.padding(modifier, 4.0F));
        } else {
            composer.skipToGroupEnd();
        }
        // Returns Unit because the content runs only for what it emits.
        return Unit.INSTANCE;
    }
}
