/*
 * Emits the body of a trip-plan card into a column through the composer. The column holds a header
 * and an optional note row. When expanded, it adds a padded inner column with an optional toll
 * row, route details, a charge bar, numbered planned charging stops and a select button. A stops
 * sheet follows while expandedState holds true. All display values and click callbacks come from
 * fields fixed at construction. Each branch opens a replace group with its own key, and each
 * startReusableNode is closed by a matching endNode, so the composer's group and node structure
 * lines up across recompositions.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

/** Column content of the trip-plan card. */
public final class TripPlanCard implements ThreeArgFunction {
    public final String origin;
    public final String destination;
    public final String duration;
    public final String distance;
    public final String name;
    public final int stopCount;
    public final boolean expanded;
    public final Callback0 onExpand;

    public final boolean compact;
    public final float fromSoc;
    public final float toSoc;
    public final float rangeKm;
    public final String subtitle;
    public final Float chargeFraction;
    public final Callback0 onChargeClick;
    public final String note;
    public final Callback0 onNoteClick;
    public final Callback0 onStopClick;
    public final List stops;
    public final String summaryTitle;
    public final Double totalCost;
    public final String tollLabel;
    public final Callback0 onDetailClick;
    public final boolean showMap;
    public final Callback0 onMapClick;
    public final int mapZoom;
    public final List chargeStops;
    public final Callback0 onSelect;
    /**
     * Read to decide whether the stops sheet shows, and handed to the remembered StateCallback
     * instances for the toll row and for the sheet's dismissal.
     */
    public final MutableLiveData expandedState;

    public TripPlanCard(String origin,
                        String destination,
                        String duration,
                        String distance,
                        String name,
                        int stopCount,
                        boolean expanded,
                        Callback0 onExpand,
                        boolean compact,
                        float fromSoc,
                        float toSoc,
                        float rangeKm,
                        String subtitle,
                        Float chargeFraction,
                        Callback0 onChargeClick,
                        String note,
                        Callback0 onNoteClick,
                        Callback0 onStopClick,
                        List stops,
                        String summaryTitle,
                        Double totalCost,
                        String tollLabel,
                        Callback0 onDetailClick,
                        boolean showMap,
                        Callback0 onMapClick,
                        int mapZoom,
                        List chargeStops,
                        Callback0 onSelect,
                        MutableLiveData expandedState) {
        this.origin = origin;
        this.destination = destination;
        this.duration = duration;
        this.distance = distance;
        this.name = name;
        this.stopCount = stopCount;
        this.expanded = expanded;
        this.onExpand = onExpand;
        this.compact = compact;
        this.fromSoc = fromSoc;
        this.toSoc = toSoc;
        this.rangeKm = rangeKm;
        this.subtitle = subtitle;
        this.chargeFraction = chargeFraction;
        this.onChargeClick = onChargeClick;
        this.note = note;
        this.onNoteClick = onNoteClick;
        this.onStopClick = onStopClick;
        this.stops = stops;
        this.summaryTitle = summaryTitle;
        this.totalCost = totalCost;
        this.tollLabel = tollLabel;
        this.onDetailClick = onDetailClick;
        this.showMap = showMap;
        this.onMapClick = onMapClick;
        this.mapZoom = mapZoom;
        this.chargeStops = chargeStops;
        this.onSelect = onSelect;
        this.expandedState = expandedState;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // p1 is the column scope, p2 the composer and p3 the change flags, all cast from the
        // generic three-argument call.
        ColumnScope $this$Column = (ColumnScope) p1;
        Composer $composer = (Composer) p2;
        int $dirty = (Integer) p3;
        VerticalPlacement centerAlignment = Placements.rowAlignment;
        // Throws NullPointerException if no column scope was passed.
        $this$Column.getClass();
        // When the flags masked with 0x11 equal 16, the composer may skip this content and jump to
        // the group end in the else branch; otherwise the whole body runs.
        if ($composer.shouldExecute(($dirty & 0x11) != 16, $dirty & 1)) {
            VerticalSpacing columnArrangement = Cancels.columnArrangement;
            HorizontalPlacement columnAlignment = Placements.columnAlignment;
            // For the outer column, the measure policy, key hash, locals map and modifier are
            // gathered before the node is opened, then written into it in the steps below.
            ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(columnArrangement, columnAlignment, $composer, 0);
            int keyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            LocalsMap localMap = $composer.getCurrentCompositionLocalMap();
            BaseModifier modifier = BaseModifier.INSTANCE;
            UiModifier columnModifier = LayoutSupport.materializeModifier($composer, modifier);
            UiNode.companion.getClass();
            NodeFactory nodeConstructor = UiNodeOps.nodeConstructor;
            // A node can't be emitted without an applier, so this path ends in a throw.
            if ($composer.getApplier() == null) {
                TripCardParts.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            // A new node is created while inserting; on later passes the existing node is reused
            // and the setters below update it.
            if ($composer.getInserting()) {
                $composer.createNode(nodeConstructor);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeOps.setMeasurePolicy;
            // NodeUpdater writes these values into the current node. Each node in this method gets
            // the same order: policy, locals, key hash, init, modifier.
            NodeUpdater.set($composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = UiNodeOps.setCompositionLocals;
            NodeUpdater.set($composer, setLocals, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = UiNodeOps.setCompositeKeyHash;
            NodeUpdater.setKeyHash($composer, keyHashValue, setKeyHash);
            NodeInit initNode = UiNodeOps.initNode;
            NodeUpdater.init($composer, initNode);
            NodeSetter setModifier = UiNodeOps.setModifier;
            NodeUpdater.set($composer, setModifier, columnModifier);
            // The header is always emitted, whatever the expanded and note values are.
            TripCardParts.header(this.origin, this.destination, this.duration, this.distance, this.name,
                    this.stopCount, this.expanded, this.onExpand, this.compact, this.fromSoc, this.toSoc,
                    this.rangeKm, this.subtitle, this.chargeFraction, this.onChargeClick, $composer, 0);
            // The two branches use different group keys, and the else side emits an empty group,
            // so a note appearing or disappearing swaps groups instead of misaligning later slots.
            if (this.note != null) {
                $composer.startReplaceGroup(-131570533);
                TripCardParts.noteRow(this.note, this.onNoteClick, this.onStopClick, $composer, 0);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-131415812);
                $composer.endReplaceGroup();
            }
            // rememberedValue returns this value when nothing has been stored yet in the current
            // slot.
            EmptyValue empty = ComposerState.EMPTY;
            if (this.expanded) {
                $composer.startReplaceGroup(-131204206);
                UiModifier dividerModifier = Paddings.symmetric(modifier, 12.0F, 0.0F, 2);
                LocalKey localColors = Palettes.localColors;
                Dividers.horizontal(dividerModifier, 0.0F, ((ColorPalette) $composer.consume(localColors)).dividerColor,
                        $composer, 6, 2);
                // 8 when compact, 12 otherwise, used for the inner column's padding.
                float horizontalPadding = this.compact ? 8.0F : 12.0F;
                UiModifier bodyModifier = Paddings.sides(modifier, horizontalPadding, 0.0F, horizontalPadding,
                        horizontalPadding, 2);
                ColumnPolicy bodyPolicy = ColumnLayouts.measurePolicy(columnArrangement, columnAlignment, $composer, 0);
                int bodyKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
                LocalsMap bodyLocalMap = $composer.getCurrentCompositionLocalMap();
                UiModifier bodyMaterialized = LayoutSupport.materializeModifier($composer, bodyModifier);
                if ($composer.getApplier() == null) {
                    TripCardParts.invalidApplier();
                    throw null;
                }
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(nodeConstructor);
                } else {
                    $composer.useNode();
                }
                NodeUpdater.set($composer, setMeasurePolicy, bodyPolicy);
                NodeUpdater.set($composer, setLocals, bodyLocalMap);
                CommonOps.setKeyHashAndInit(bodyKeyHash, $composer, setKeyHash, $composer, initNode);
                NodeUpdater.set($composer, setModifier, bodyMaterialized);
                // The toll row shows only when tollLabel is set, and it brings its own divider
                // below it.
                if (this.tollLabel != null) {
                    $composer.startReplaceGroup(1554248238);
                    UiModifier tollRowPadding = Paddings.symmetric(Sizes.fillMaxWidth(modifier, 1.0F), 0.0F, 8.0F, 1);
                    // The row is clickable only when stops is non-null and non-empty; with no
                    // stops, the row still shows but ignores taps.
                    boolean hasStops = !(this.stops == null || this.stops.isEmpty());
                    // Created on the first composition and stored, so later recompositions reuse
                    // the same callback, which keeps the expandedState passed that first time.
                    Object toggle = $composer.rememberedValue();
                    if (toggle == empty) {
                        toggle = new StateCallback(this.expandedState, (byte) 3);
                        $composer.updateRememberedValue(toggle);
                    }
                    UiModifier tollRowModifier = Clickables.clickable(tollRowPadding, hasStops, null, (Callback0) toggle, 14);
                    // Row items use the vertical alignment captured at the top as centerAlignment.
                    RowPolicy tollRowPolicy = RowLayouts.measurePolicy(Cancels.rowArrangement, centerAlignment, $composer, 54);
                    int tollKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
                    LocalsMap tollLocalMap = $composer.getCurrentCompositionLocalMap();
                    UiModifier tollMaterialized = LayoutSupport.materializeModifier($composer, tollRowModifier);
                    if ($composer.getApplier() == null) {
                        TripCardParts.invalidApplier();
                        throw null;
                    }
                    $composer.startReusableNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(nodeConstructor);
                    } else {
                        $composer.useNode();
                    }
                    NodeUpdater.set($composer, setMeasurePolicy, tollRowPolicy);
                    NodeUpdater.set($composer, setLocals, tollLocalMap);
                    CommonOps.setKeyHashAndInit(tollKeyHash, $composer, setKeyHash, $composer, initNode);
                    NodeUpdater.set($composer, setModifier, tollMaterialized);
                    LocalKey localTypography = TypeScales.localTypography;
                    TextStyling labelStyle = ((TypeScale) $composer.consume(localTypography)).labelStyle;
                    TextWeights bold = TextWeights.bold;
                    // Label and value share the bold weight, and the 8-wide spacer between them
                    // separates them.
                    Texts.text("TOLL", null, ((ColorPalette) $composer.consume(localColors)).labelColor, 0L, bold, null,
                            0L, null, 0L, 0, false, 0, 0, labelStyle, $composer, 1572870, 0, 131002);
                    LayoutSupport.spacer($composer, Sizes.width(modifier, 8.0F));
                    TextStyling valueStyle = ((TypeScale) $composer.consume(localTypography)).valueStyle;
                    Texts.text(this.tollLabel, null, ((ColorPalette) $composer.consume(localColors)).valueColor, 0L, bold,
                            null, 0L, null, 0L, 0, false, 0, 0, valueStyle, $composer, 1572864, 0, 131002);
                    // Closes the toll row node; the divider after it belongs to the inner column.
                    $composer.endNode();
                    Dividers.horizontal(Paddings.symmetric(modifier, 0.0F, 6.0F, 1), 0.0F,
                            ((ColorPalette) $composer.consume(localColors)).dividerColor, $composer, 6, 2);
                    $composer.endReplaceGroup();
                } else {
                    $composer.startReplaceGroup(1555714724);
                    $composer.endReplaceGroup();
                }
                // Route details appear only when destination is non-null, and they receive the map
                // settings, stop count and click callbacks.
                if (this.destination != null) {
                    $composer.startReplaceGroup(1555777654);
                    TripCardParts.routeDetails(this.destination, this.onDetailClick, this.onNoteClick, this.showMap,
                            this.onMapClick, this.stopCount, this.mapZoom, $composer, 0);
                    $composer.endReplaceGroup();
                } else {
                    $composer.startReplaceGroup(1556160132);
                    $composer.endReplaceGroup();
                }
                // The duration text is parsed as a number; anything unparsable counts as 1.0.
                String cleaned;
                Double parsed;
                double factor;
                if (this.duration != null
                        && (cleaned = StringTrims.trim(StringReplaces.replace(this.duration, "", "")).toString()) != null
                        && (parsed = StringNumbers.toDoubleOrNull(cleaned)) != null) {
                    factor = parsed;
                } else {
                    factor = 1.0;
                }
                UiModifier chartModifier = Paddings.symmetric(modifier, 0.0F, 6.0F, 1);
                List plannedStops = this.chargeStops;
                // The bar gets the parsed factor, both Soc values and the planned stops.
                // chargeStops must be non-null, because isEmpty is called on it next.
                TripGraphs.socBar(factor, this.fromSoc, this.toSoc, null, null, null, plannedStops, this.compact,
                        chartModifier, this.onChargeClick, $composer, 805306416);
                // The stops column and its header appear only when there is at least one planned
                // stop.
                if (!plannedStops.isEmpty()) {
                    $composer.startReplaceGroup(1556990963);
                    Dividers.horizontal(Paddings.symmetric(modifier, 0.0F, 4.0F, 1), 0.0F,
                            ((ColorPalette) $composer.consume(localColors)).dividerColor, $composer, 6, 2);
                    UiModifier stopsModifier = Paddings.symmetric(Sizes.fillMaxWidth(modifier, 1.0F), 0.0F, 2.0F, 1);
                    ColumnPolicy stopsPolicy = ColumnLayouts.measurePolicy(columnArrangement, columnAlignment, $composer, 0);
                    int stopsKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
                    LocalsMap stopsLocalMap = $composer.getCurrentCompositionLocalMap();
                    UiModifier stopsMaterialized = LayoutSupport.materializeModifier($composer, stopsModifier);
                    if ($composer.getApplier() == null) {
                        TripCardParts.invalidApplier();
                        throw null;
                    }
                    $composer.startReusableNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(nodeConstructor);
                    } else {
                        $composer.useNode();
                    }
                    NodeUpdater.set($composer, setMeasurePolicy, stopsPolicy);
                    NodeUpdater.set($composer, setLocals, stopsLocalMap);
                    CommonOps.setKeyHashAndInit(stopsKeyHash, $composer, setKeyHash, $composer, initNode);
                    NodeUpdater.set($composer, setModifier, stopsMaterialized);
                    TextStyling headerStyle = ((TypeScale) $composer.consume(TypeScales.localTypography)).labelStyle;
                    TextWeights headerWeight = TextWeights.bold;
                    Texts.text("Planned Charging Stops", null, ((ColorPalette) $composer.consume(localColors)).labelColor,
                            0L, headerWeight, null, 0L, null, 0L, 0, false, 0, 0, headerStyle, $composer, 1572870, 0,
                            131002);
                    $composer.startReplaceGroup(-749622937);
                    // Stops are listed in the list's iteration order and numbered from 1.
                    Iterator iterator = plannedStops.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        int number = index + 1;
                        // Catches the counter wrapping past Integer.MAX_VALUE into negative
                        // values.
                        if (index < 0) {
                            ListChecks.indexOverflow();
                            throw null;
                        }
                        // Each element must be a ChargeStop, or the cast throws
                        // ClassCastException.
                        ChargeStop stop = (ChargeStop) item;
                        UiModifier rowPadding = Paddings.symmetric(Sizes.fillMaxWidth(modifier, 1.0F), 0.0F, 2.0F, 1);
                        RowPolicy rowPolicy = RowLayouts.measurePolicy(Cancels.stopRowArrangement, centerAlignment,
                                $composer, 54);
                        int rowKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
                        LocalsMap rowLocalMap = $composer.getCurrentCompositionLocalMap();
                        UiModifier rowModifier = LayoutSupport.materializeModifier($composer, rowPadding);
                        UiNode.companion.getClass();
                        NodeFactory rowConstructor = UiNodeOps.nodeConstructor;
                        if ($composer.getApplier() == null) {
                            TripCardParts.invalidApplier();
                            throw null;
                        }
                        $composer.startReusableNode();
                        if ($composer.getInserting()) {
                            $composer.createNode(rowConstructor);
                        } else {
                            $composer.useNode();
                        }
                        NodeUpdater.set($composer, UiNodeOps.setMeasurePolicy, rowPolicy);
                        NodeUpdater.set($composer, UiNodeOps.setCompositionLocals, rowLocalMap);
                        NodeUpdater.setKeyHash($composer, rowKeyHash, UiNodeOps.setCompositeKeyHash);
                        NodeUpdater.init($composer, UiNodeOps.initNode);
                        NodeUpdater.set($composer, UiNodeOps.setModifier, rowModifier);
                        // For the third stop, number is 3, so the title carries Stop 3 followed by
                        // the station name.
                        String title = HashAndConcat.join("\u26a1 Stop ", number, ": ", stop.station.name);
                        LocalKey stopTypography = TypeScales.localTypography;
                        TextStyling titleStyle = ((TypeScale) $composer.consume(stopTypography)).stopStyle;
                        TextWeights titleWeight = TextWeights.medium;
                        // The weight modifier lets the title take the row width left over by the
                        // details text.
                        Texts.text(title, new WeightModifier(1.0F, true), 0L, 0L, titleWeight, null, 0L, null, 0L, 2,
                                false, 1, 0, titleStyle, $composer, 1572864, 24960, 110524);
                        // arrivalSoc and targetSoc are cast to int, which truncates toward zero,
                        // so 23.9 shows as 23; chargeMinutes is appended as is.
                        String details = (int) stop.arrivalSoc + "" + (int) stop.targetSoc + "" + stop.chargeMinutes + "";
                        TextStyling detailStyle = ((TypeScale) $composer.consume(stopTypography)).stopStyle;
                        Texts.text(details, null, ((ColorPalette) $composer.consume(Palettes.localColors)).detailColor,
                                0L, TextWeights.bold, null, 0L, null, 0L, 0, false, 0, 0, detailStyle, $composer,
                                1572864, 0, 131002);
                        // Closes this stop's row before the next iteration opens another.
                        $composer.endNode();
                        index = number;
                    }
                    // Closes the loop group, then the stops column node, then the planned-stops
                    // group, in reverse order of opening.
                    $composer.endReplaceGroup();
                    $composer.endNode();
                    $composer.endReplaceGroup();
                } else {
                    $composer.startReplaceGroup(1558975428);
                    $composer.endReplaceGroup();
                }
                Dividers.horizontal(Paddings.sides(modifier, 0.0F, 8.0F, 0.0F, 0.0F, 13), 0.0F,
                        ((ColorPalette) $composer.consume(Palettes.localColors)).dividerColor, $composer, 6, 2);
                UiModifier buttonModifier = Paddings.sides(Sizes.fillMaxWidth(modifier, 1.0F), 0.0F, 6.0F, 0.0F, 0.0F, 13);
                ComposableContent buttonContent = TripCardContents.selectLabel;
                // The select button runs onSelect and takes its content from the shared
                // selectLabel content.
                Buttons.textButton(this.onSelect, buttonModifier, false, null, null, null, buttonContent, $composer,
                        805306416, 508);
                // Closes the inner column opened for the expanded body.
                $composer.endNode();
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-125566980);
                $composer.endReplaceGroup();
            }
            // The sheet shows when expandedState holds true and stops is non-null, whether or not
            // the card is expanded. The value must be a non-null Boolean, or unboxing throws.
            if ((Boolean) this.expandedState.getValue() && this.stops != null) {
                $composer.startReplaceGroup(-125500361);
                Object dismiss = $composer.rememberedValue();
                if (dismiss == empty) {
                    // Remembered once like the toll toggle, and passed to the sheet as its dismiss
                    // callback.
                    dismiss = new StateCallback(this.expandedState, (byte) 4);
                    $composer.updateRememberedValue(dismiss);
                }
                Callback0 onDismiss = (Callback0) dismiss;
                TripCardParts.stopsSheet(this.summaryTitle, this.totalCost, this.stops, onDismiss, $composer, 3072);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-125249540);
                $composer.endReplaceGroup();
            }
            // Closes the outer column node.
            $composer.endNode();
        } else {
            // Reached when the composer allows skipping; the output this group produced before is
            // kept as it is.
            $composer.skipToGroupEnd();
        }
        // The lambda returns Unit; its real effect is what it emitted through the composer.
        return Unit.INSTANCE;
    }
}
