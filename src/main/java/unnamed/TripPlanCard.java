package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

/** Column content of the trip-plan card. */
public final class TripPlanCard implements Function3 {
    public final String origin;
    public final String destination;
    public final String duration;
    public final String distance;
    public final String name;
    public final int stopCount;
    public final boolean expanded;
    public final Function0 onExpand;

    public final boolean compact;
    public final float fromSoc;
    public final float toSoc;
    public final float rangeKm;
    public final String subtitle;
    public final Float chargeFraction;
    public final Function0 onChargeClick;
    public final String note;
    public final Function0 onNoteClick;
    public final Function0 onStopClick;
    public final List stops;
    public final String summaryTitle;
    public final Double totalCost;
    public final String tollLabel;
    public final Function0 onDetailClick;
    public final boolean showMap;
    public final Function0 onMapClick;
    public final int mapZoom;
    public final List chargeStops;
    public final Function0 onSelect;
    public final MutableLiveData expandedState;

    public TripPlanCard(String origin,
                        String destination,
                        String duration,
                        String distance,
                        String name,
                        int stopCount,
                        boolean expanded,
                        Function0 onExpand,
                        boolean compact,
                        float fromSoc,
                        float toSoc,
                        float rangeKm,
                        String subtitle,
                        Float chargeFraction,
                        Function0 onChargeClick,
                        String note,
                        Function0 onNoteClick,
                        Function0 onStopClick,
                        List stops,
                        String summaryTitle,
                        Double totalCost,
                        String tollLabel,
                        Function0 onDetailClick,
                        boolean showMap,
                        Function0 onMapClick,
                        int mapZoom,
                        List chargeStops,
                        Function0 onSelect,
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
        ColumnScope $this$Column = (ColumnScope) p1;
        Composer $composer = (Composer) p2;
        int $dirty = (Integer) p3;
        Alignment.Vertical centerAlignment = Placements.rowAlignment;
        $this$Column.getClass();
        if ($composer.shouldExecute(($dirty & 0x11) != 16, $dirty & 1)) {
            Arrangement.Vertical columnArrangement = Cancels.columnArrangement;
            Alignment.Horizontal columnAlignment = Placements.columnAlignment;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, columnAlignment, $composer, 0);
            int keyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier modifier = Modifier.Companion;
            Modifier columnModifier = ComposedModifierKt.materializeModifier($composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeConstructor);
            } else {
                $composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerUpdater.set($composer, setMeasurePolicy, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerUpdater.set($composer, setLocals, localMap);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerUpdater.setCompositeKeyHash($composer, keyHashValue, setKeyHash);
            Function1 initNode = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposerUpdater.init($composer, initNode);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerUpdater.set($composer, setModifier, columnModifier);
            TripCardParts.header(this.origin, this.destination, this.duration, this.distance, this.name,
                    this.stopCount, this.expanded, this.onExpand, this.compact, this.fromSoc, this.toSoc,
                    this.rangeKm, this.subtitle, this.chargeFraction, this.onChargeClick, $composer, 0);
            if (this.note != null) {
                $composer.startReplaceGroup(-131570533);
                TripCardParts.noteRow(this.note, this.onNoteClick, this.onStopClick, $composer, 0);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-131415812);
                $composer.endReplaceGroup();
            }
            EmptyValue empty = Composer.Companion.getEmpty();
            if (this.expanded) {
                $composer.startReplaceGroup(-131204206);
                Modifier dividerModifier = PaddingKt.padding(modifier, 12.0F, 0.0F, 2);
                ProvidableCompositionLocal localColors = Palettes.localColors;
                Dividers.horizontal(dividerModifier, 0.0F, ((ColorPalette) $composer.consume(localColors)).dividerColor, $composer, 6, 2);
                float horizontalPadding = this.compact ? 8.0F : 12.0F;
                Modifier bodyModifier = Paddings.sides(modifier, horizontalPadding, 0.0F, horizontalPadding,
                        horizontalPadding, 2);
                MeasurePolicy bodyPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, columnAlignment, $composer, 0);
                int bodyKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
                CompositionLocalMap bodyLocalMap = $composer.getCurrentCompositionLocalMap();
                Modifier bodyMaterialized = ComposedModifierKt.materializeModifier($composer, bodyModifier);
                if ($composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(nodeConstructor);
                } else {
                    $composer.useNode();
                }
                ComposerUpdater.set($composer, setMeasurePolicy, bodyPolicy);
                ComposerUpdater.set($composer, setLocals, bodyLocalMap);
                CommonOps.setKeyHashAndInit(bodyKeyHash, $composer, setKeyHash, $composer, initNode);
                ComposerUpdater.set($composer, setModifier, bodyMaterialized);
                if (this.tollLabel != null) {
                    $composer.startReplaceGroup(1554248238);
                    Modifier tollRowPadding = PaddingKt.padding(SizeKt.fillMaxWidth(modifier, 1.0F), 0.0F, 8.0F, 1);
                    boolean hasStops = !(this.stops == null || this.stops.isEmpty());
                    Object toggle = $composer.rememberedValue();
                    if (toggle == empty) {
                        toggle = new StateCallback(this.expandedState, (byte) 3);
                        $composer.updateRememberedValue(toggle);
                    }
                    Modifier tollRowModifier = ClickModifiers.clickable(tollRowPadding, hasStops, null, (Function0) toggle, 14);
                    MeasurePolicy tollRowPolicy = RowKt.rowMeasurePolicy(Cancels.rowArrangement, centerAlignment, $composer, 54);
                    int tollKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
                    CompositionLocalMap tollLocalMap = $composer.getCurrentCompositionLocalMap();
                    Modifier tollMaterialized = ComposedModifierKt.materializeModifier($composer, tollRowModifier);
                    if ($composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    $composer.startReusableNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(nodeConstructor);
                    } else {
                        $composer.useNode();
                    }
                    ComposerUpdater.set($composer, setMeasurePolicy, tollRowPolicy);
                    ComposerUpdater.set($composer, setLocals, tollLocalMap);
                    CommonOps.setKeyHashAndInit(tollKeyHash, $composer, setKeyHash, $composer, initNode);
                    ComposerUpdater.set($composer, setModifier, tollMaterialized);
                    ProvidableCompositionLocal localTypography = Typography.localTypography;
                    TextStyling labelStyle = ((TypeScale) $composer.consume(localTypography)).labelStyle;
                    FontWeight bold = FontWeight.Companion.getBold();
                    RouteTexts.RouteText("TOLL", null, ((ColorPalette) $composer.consume(localColors)).labelColor, 0L, bold, null,
                            0L, null, 0L, 0, false, 0, 0, labelStyle, $composer, 1572870, 0, 131002);
                    LayoutSupport.spacer($composer, TextStyleUtils.width(modifier, 8.0F));
                    TextStyling valueStyle = ((TypeScale) $composer.consume(localTypography)).valueStyle;
                    RouteTexts.RouteText(this.tollLabel, null, ((ColorPalette) $composer.consume(localColors)).valueColor, 0L, bold,
                            null, 0L, null, 0L, 0, false, 0, 0, valueStyle, $composer, 1572864, 0, 131002);
                    $composer.endNode();
                    Dividers.horizontal(PaddingKt.padding(modifier, 0.0F, 6.0F, 1), 0.0F, ((ColorPalette) $composer.consume(localColors)).dividerColor, $composer, 6, 2);
                    $composer.endReplaceGroup();
                } else {
                    $composer.startReplaceGroup(1555714724);
                    $composer.endReplaceGroup();
                }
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
                        && (cleaned = StringsKt.trim(StringsKt.replace(this.duration, "", "", false)).toString()) != null
                        && (parsed = StringsKt.toDoubleOrNull(cleaned)) != null) {
                    factor = parsed;
                } else {
                    factor = 1.0;
                }
                Modifier chartModifier = PaddingKt.padding(modifier, 0.0F, 6.0F, 1);
                List plannedStops = this.chargeStops;
                TripGraphs.socBar(factor, this.fromSoc, this.toSoc, null, null, null, plannedStops, this.compact,
                        chartModifier, this.onChargeClick, $composer, 805306416);
                if (!plannedStops.isEmpty()) {
                    $composer.startReplaceGroup(1556990963);
                    Dividers.horizontal(PaddingKt.padding(modifier, 0.0F, 4.0F, 1), 0.0F, ((ColorPalette) $composer.consume(localColors)).dividerColor, $composer, 6, 2);
                    Modifier stopsModifier = PaddingKt.padding(SizeKt.fillMaxWidth(modifier, 1.0F), 0.0F, 2.0F, 1);
                    MeasurePolicy stopsPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, columnAlignment, $composer, 0);
                    int stopsKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
                    CompositionLocalMap stopsLocalMap = $composer.getCurrentCompositionLocalMap();
                    Modifier stopsMaterialized = ComposedModifierKt.materializeModifier($composer, stopsModifier);
                    if ($composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    $composer.startReusableNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(nodeConstructor);
                    } else {
                        $composer.useNode();
                    }
                    ComposerUpdater.set($composer, setMeasurePolicy, stopsPolicy);
                    ComposerUpdater.set($composer, setLocals, stopsLocalMap);
                    CommonOps.setKeyHashAndInit(stopsKeyHash, $composer, setKeyHash, $composer, initNode);
                    ComposerUpdater.set($composer, setModifier, stopsMaterialized);
                    TextStyling headerStyle = ((TypeScale) $composer.consume(Typography.localTypography)).labelStyle;
                    FontWeight headerWeight = FontWeight.Companion.getBold();
                    RouteTexts.RouteText("Planned Charging Stops", null, ((ColorPalette) $composer.consume(localColors)).labelColor,
                            0L, headerWeight, null, 0L, null, 0L, 0, false, 0, 0, headerStyle, $composer, 1572870, 0,
                            131002);
                    $composer.startReplaceGroup(-749622937);
                    Iterator iterator = plannedStops.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        int number = index + 1;
                        if (index < 0) {
                            ListChecks.indexOverflow();
                            throw null;
                        }
                        ChargeStop stop = (ChargeStop) item;
                        Modifier rowPadding = PaddingKt.padding(SizeKt.fillMaxWidth(modifier, 1.0F), 0.0F, 2.0F, 1);
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Cancels.stopRowArrangement, centerAlignment,
                                $composer, 54);
                        int rowKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
                        CompositionLocalMap rowLocalMap = $composer.getCurrentCompositionLocalMap();
                        Modifier rowModifier = ComposedModifierKt.materializeModifier($composer, rowPadding);
                        ComposeUiNode.Companion.getClass();
                        Function0 rowConstructor = ComposeUiNode.Companion.getConstructor();
                        if ($composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        $composer.startReusableNode();
                        if ($composer.getInserting()) {
                            $composer.createNode(rowConstructor);
                        } else {
                            $composer.useNode();
                        }
                        ComposerUpdater.set($composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                        ComposerUpdater.set($composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), rowLocalMap);
                        ComposerUpdater.setCompositeKeyHash($composer, rowKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        ComposerUpdater.init($composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        ComposerUpdater.set($composer, ComposeUiNode.Companion.getSetModifier(), rowModifier);
                        String title = HashAndConcat.join("\u26a1 Stop ", number, ": ", stop.station.name);
                        ProvidableCompositionLocal stopTypography = Typography.localTypography;
                        TextStyling titleStyle = ((TypeScale) $composer.consume(stopTypography)).stopStyle;
                        FontWeight titleWeight = FontWeight.Companion.getMedium();
                        RouteTexts.RouteText(title, new LayoutWeightElement(1.0F, true), 0L, 0L, titleWeight, null, 0L, null, 0L, 2,
                                false, 1, 0, titleStyle, $composer, 1572864, 24960, 110524);
                        String details = (int) stop.arrivalSoc + "" + (int) stop.targetSoc + "" + stop.chargeMinutes + "";
                        TextStyling detailStyle = ((TypeScale) $composer.consume(stopTypography)).stopStyle;
                        RouteTexts.RouteText(details, null, ((ColorPalette) $composer.consume(Palettes.localColors)).detailColor,
                                0L, FontWeight.Companion.getBold(), null, 0L, null, 0L, 0, false, 0, 0, detailStyle, $composer,
                                1572864, 0, 131002);
                        $composer.endNode();
                        index = number;
                    }
                    $composer.endReplaceGroup();
                    $composer.endNode();
                    $composer.endReplaceGroup();
                } else {
                    $composer.startReplaceGroup(1558975428);
                    $composer.endReplaceGroup();
                }
                Dividers.horizontal(Paddings.sides(modifier, 0.0F, 8.0F, 0.0F, 0.0F, 13), 0.0F, ((ColorPalette) $composer.consume(Palettes.localColors)).dividerColor, $composer, 6, 2);
                Modifier buttonModifier = Paddings.sides(SizeKt.fillMaxWidth(modifier, 1.0F), 0.0F, 6.0F, 0.0F, 0.0F, 13);
                ComposableContent buttonContent = TripCardContents.selectLabel;
                Buttons.textButton(this.onSelect, buttonModifier, false, null, null, null, buttonContent, $composer,
                        805306416, 508);
                $composer.endNode();
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-125566980);
                $composer.endReplaceGroup();
            }
            if ((Boolean) this.expandedState.getValue() && this.stops != null) {
                $composer.startReplaceGroup(-125500361);
                Object dismiss = $composer.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new StateCallback(this.expandedState, (byte) 4);
                    $composer.updateRememberedValue(dismiss);
                }
                Function0 onDismiss = (Function0) dismiss;
                TripCardParts.stopsSheet(this.summaryTitle, this.totalCost, this.stops, onDismiss, $composer, 3072);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-125249540);
                $composer.endReplaceGroup();
            }
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
