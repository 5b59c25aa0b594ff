/*
 * A composable body with two layouts, chosen by the kind byte that each constructor fixes. Kind 0
 * draws a toggle icon tied to a sheet state, and kind 1 draws a trip summary card with header,
 * figures, divider and footer. invoke takes the composer and an integer of flags, and either skips
 * to the group end or emits nodes straight through the composer. Every layout node follows one
 * fixed sequence: applier check, start, create or reuse, property setters, children, endNode. Each
 * optional element sits in its own keyed replace group.
 */
package unnamed;

import com.syderio.app.auth.TripResponse;

import java.util.ArrayList;
import java.util.Arrays;

public final class TripDetailsComposable implements SuspendFunction2 {
    /**
     * Kind 0 selects the sheet-toggle layout. invoke treats any other value as the trip card, and
     * only 1 can be set by the constructors.
     */
    public final byte kind;
    public final boolean darkTheme;
    /**
     * Kind 0 reads this as a packed size. Kind 1 uses it to tint the start time, the close icon
     * and any status other than completed.
     */
    public final long color;
    /**
     * Holds a Modifier in kind 0 and the close Callback0 in kind 1. invoke casts it back by kind.
     */
    public final Object content;
    /**
     * Holds a SheetState in kind 0 and a TripResponse in kind 1.
     */
    public final Object response;

    /**
     * Builds the kind 0 variant. The two overloads are told apart by their parameter types, and
     * their argument orders differ.
     */
    public TripDetailsComposable(long color, boolean darkTheme, Modifier content, SheetState response) {
        this.kind = (byte)0;
        this.color = color;
        this.darkTheme = darkTheme;
        this.content = content;
        this.response = response;
    }
    /**
     * Builds the kind 1 variant. Here darkTheme decides whether a progress indicator or a close
     * button ends the header row.
     */
    public TripDetailsComposable(boolean darkTheme, Callback0 onClose, TripResponse trip, long color) {
        this.kind = (byte)1;
        this.darkTheme = darkTheme;
        this.content = onClose;
        this.response = trip;
        this.color = color;
    }
    /**
     * p1 must be the Composer and p2 a boxed Integer, or the casts throw. Both branches return
     * Unit.
     */
    @Override
    public Object invoke(Object p1, Object p2) {
        byte kind = this.kind;
        Unit res = Unit.INSTANCE;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        Object response = this.response;
        Object content = this.content;
        boolean darkTheme = this.darkTheme;
        switch (kind){
            case 0: {
                final Modifier modifier = (Modifier) content;
                final SheetState sheetState = (SheetState) response;
                Composer composer2 = (Composer)p1;
                int flags = (Integer)p2;
                // shouldExecute gets whether the low two bits of flags differ from 2, together
                // with the lowest bit. For example, flags 2 gives false and 1, while flags 3 gives
                // true and 1.
                if (composer2.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // For any value other than the sentinel below, the sized branch is taken.
                    long color = this.color;
                    // rememberedValue is compared with this marker below to tell that no callback
                    // has been stored yet.
                    EmptySlot empty = ComposerDefaults.EMPTY;

                    // both packed halves are NaN when no size is given
                    if (color != 9205357640488583168L) {
                        // In the sized branch the toggle icon is wrapped in a row node whose size
                        // and alignment are set here.
                        composer2.startReplaceGroup(3458246);
                        // When darkTheme is true the content goes to the end alignment, and when
                        // false to the start alignment.
                        Alignment alignment = darkTheme ? AppUtils.alignmentEnd : AppUtils.alignmentStart;
                        // The caller's modifier passes through sizeIn with the width and height
                        // unpacked from the packed value.
                        Modifier sized = Modifier2.sizeIn(modifier, PackedSize.width(color), PackedSize.height(color), 0.0F, 0.0F, 12);
                        MeasurePolicy box = ComposablesKt.rowMeasurePolicy(alignment, CameraUtils.rowDefaultAlignment, composer2, 0);
                        // Long.hashCode narrows the composite key hash to an int by XOR-ing its
                        // upper and lower 32 bits.
                        int hashCode = Long.hashCode(composer2.getCompositeKeyHashCode());
                        CompositionLocalMap paramCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
                        Modifier composedB = LayoutKt.materializeModifier(composer2, sized);
                        ComposeNodeHolder.companion.getClass();
                        NodeFactory nodeFactory = ComposeNodeKeys.nodeFactory;
                        // If throwInvalidApplier ever returned, throw null would raise a
                        // NullPointerException, so no node call runs without an applier.
                        if (composer2.getApplier() == null) {
                            SharedHelpers.throwInvalidApplier();
                            throw null;
                        }
                        composer2.startReusableNode();
                        // While inserting, a fresh node comes from the factory. Otherwise the node
                        // already at this position is reused, and the setters below update it in
                        // place.
                        if (composer2.getInserting()) {
                            composer2.createNode(nodeFactory);
                        } else {
                            composer2.useNode();
                        }

                        // The setters run after the node starts and before any child is emitted,
                        // so its properties are in place before children are added.
                        ComposerUpdater.set(composer2, ComposeNodeKeys.setMeasurePolicy, box);
                        ComposerUpdater.set(composer2, ComposeNodeKeys.setLocalMap, paramCompositionLocalMap);
                        ComposerUpdater.setKeyHash(composer2, hashCode, ComposeNodeKeys.setCompositeKeyHash);
                        ComposerUpdater.reuse(composer2, ComposeNodeKeys.setReuse);
                        ComposerUpdater.set(composer2, ComposeNodeKeys.setModifier, composedB);
                        // The callback is rebuilt only when a different sheetState instance
                        // arrives or nothing has been remembered yet. Otherwise the stored one
                        // carries over to later compositions.
                        boolean changedInstance = composer2.changedInstance(sheetState);
                        Object comp = composer2.rememberedValue();
                        if (changedInstance || comp == empty) {
                            // The sized branch builds SheetToggleCallback with byte 0 and the
                            // unsized branch with byte 1.
                            comp = new SheetToggleCallback(sheetState, (byte)0);
                            composer2.updateRememberedValue(comp);
                        }
                        // The icon gets the empty modifier because the caller's modifier has
                        // already been applied to the wrapping row.
                        ChargerUtilsKt.ToggleIcon(emptyModifier, (Callback0)comp, darkTheme, composer2, 6);
                        // The node is closed before its enclosing replace group, the reverse of
                        // the order in which they were opened.
                        composer2.endNode();
                        composer2.endReplaceGroup();
                    } else {
                        // In the unsized branch there is no wrapping row, so the caller's modifier
                        // goes straight to the toggle icon.
                        composer2.startReplaceGroup(4389176);
                        boolean changedInstance = composer2.changedInstance(sheetState);
                        Object callback = composer2.rememberedValue();
                        if (changedInstance || callback == empty) {
                            callback = new SheetToggleCallback(sheetState, (byte)1);
                            composer2.updateRememberedValue(callback);
                        }

                        ChargerUtilsKt.ToggleIcon(modifier, (Callback0)callback, darkTheme, composer2, 0);
                        composer2.endReplaceGroup();

                    }
                } else {
                    // Nothing is emitted when shouldExecute declines, and Unit is still returned.
                    composer2.skipToGroupEnd();
                }
                return res;
            }

            default: {
                // Any kind other than 0 lands here, so the instance must carry a Callback0 and a
                // TripResponse, or these casts throw.
                final Callback0 onClose = (Callback0) content;

                final TripResponse trip = (TripResponse) response;

                Composer composer2 = (Composer) p1;

                int flags = (Integer)p2;
                if (composer2.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // The outer column is padded by 16 and stacks the header, figures row, divider
                    // and footer from top to bottom.
                    Modifier padded = PaddingKt.padding(emptyModifier, 16.0F);
                    VerticalArrangement columnArrangement = NavUtils.columnArrangement;
                    HorizontalAlignment columnAlignment = CameraUtils.columnStartAlignment;
                    ColumnMeasurePolicy column = ColumnMeasurePolicyKt.columnMeasurePolicy(columnArrangement, columnAlignment, composer2, 0);
                    int hashCode = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap paramCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
                    Modifier composedB = LayoutKt.materializeModifier(composer2, padded);
                    ComposeNodeHolder.companion.getClass();
                    // The factory is read once and reused for every node this branch creates.
                    NodeFactory nodeFactory = ComposeNodeKeys.nodeFactory;
                    if (composer2.getApplier() == null) {
                        SharedHelpers.throwInvalidApplier();
                        throw null;
                    }
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    // The updater keys are kept in locals because every nested node below sets the
                    // same five properties.
                    NodeUpdater setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
                    ComposerUpdater.set(composer2, setMeasurePolicy, column);
                    NodeUpdater setLocalMap = ComposeNodeKeys.setLocalMap;
                    ComposerUpdater.set(composer2, setLocalMap, paramCompositionLocalMap);
                    // This outer node makes separate key-hash and reuse calls. Nested nodes pass
                    // both to setKeyHashAndReuse in one call.
                    Integer keyHash = hashCode;
                    NodeUpdater setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
                    ComposerUpdater.setKeyHash(composer2, keyHash, setKeyHash);
                    ReuseUpdater setReuse = ComposeNodeKeys.setReuse;
                    ComposerUpdater.reuse(composer2, setReuse);
                    NodeUpdater setModifier = ComposeNodeKeys.setModifier;
                    ComposerUpdater.set(composer2, setModifier, composedB);

                    // header: icon, title, start time and close control
                    Modifier headerModifier = Modifier2.fillMaxWidth(emptyModifier, 1.0F);
                    // The header, figures and footer rows all share this vertical alignment.
                    VerticalAlignment centerAlignment = CameraUtils.rowCenterAlignment;
                    SpreadArrangement spreadArrangement = NavUtils.rowSpreadArrangement;
                    MeasurePolicy headerRow = ComposablesKt.rowMeasurePolicy(spreadArrangement, centerAlignment, composer2, 54);
                    // Each node reads its key hash and local map right before materializing its
                    // own modifier, at its own point in the emission order.
                    int headerHash = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap headerLocals = composer2.getCurrentCompositionLocalMap();
                    Modifier headerComposed = LayoutKt.materializeModifier(composer2, headerModifier);
                    if (composer2.getApplier() == null) {
                        SharedHelpers.throwInvalidApplier();
                        throw null;
                    }
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    ComposerUpdater.set(composer2, setMeasurePolicy, headerRow);
                    ComposerUpdater.set(composer2, setLocalMap, headerLocals);
                    NodeUpdates.setKeyHashAndReuse(headerHash, composer2, setKeyHash, composer2, setReuse);
                    ComposerUpdater.set(composer2, setModifier, headerComposed);

                    // The title row is weighted 1.0 inside the header and shares it with the
                    // 8-wide spacer and trailing control that follow.
                    Modifier titleRowModifier = ButtonScope.weight(1.0F);
                    Alignment startArrangement = NavUtils.rowStartArrangement;
                    MeasurePolicy titleRow = ComposablesKt.rowMeasurePolicy(startArrangement, centerAlignment, composer2, 48);
                    int titleRowHash = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap titleRowLocals = composer2.getCurrentCompositionLocalMap();
                    Modifier titleRowComposed = LayoutKt.materializeModifier(composer2, titleRowModifier);
                    if (composer2.getApplier() == null) {
                        SharedHelpers.throwInvalidApplier();
                        throw null;
                    }
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    ComposerUpdater.set(composer2, setMeasurePolicy, titleRow);
                    ComposerUpdater.set(composer2, setLocalMap, titleRowLocals);
                    NodeUpdates.setKeyHashAndReuse(titleRowHash, composer2, setKeyHash, composer2, setReuse);
                    ComposerUpdater.set(composer2, setModifier, titleRowComposed);
                    // The badge is a 32-square surface with corners rounded by 8, colored by
                    // iconBackgroundColor at 0.4 alpha. A 10-wide spacer follows it.
                    Shape shape = ShapesKt.rounded(8.0F);
                    long badgeColor = ColorConstants.withAlpha(0.4F, CameraUtils.colors(composer2).iconBackgroundColor);
                    SurfaceKt.surface(Modifier2.size(emptyModifier, 32.0F), shape, badgeColor, 0L, 0.0F, 0.0F, null, ColorSpaceUtils.surfaceContent, composer2, 12582918, 120);
                    LayoutKt.spacer(composer2, Modifier2.width(emptyModifier, 10.0F));

                    // This text column, also weighted 1.0, sits inside the title row and holds the
                    // title and, when present, the start time.
                    Modifier textColumnModifier = ButtonScope.weight(1.0F);
                    ColumnMeasurePolicy textColumn = ColumnMeasurePolicyKt.columnMeasurePolicy(columnArrangement, columnAlignment, composer2, 0);
                    int textColumnHash = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap textColumnLocals = composer2.getCurrentCompositionLocalMap();
                    Modifier textColumnComposed = LayoutKt.materializeModifier(composer2, textColumnModifier);
                    if (composer2.getApplier() == null) {
                        SharedHelpers.throwInvalidApplier();
                        throw null;
                    }
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    ComposerUpdater.set(composer2, setMeasurePolicy, textColumn);
                    ComposerUpdater.set(composer2, setLocalMap, textColumnLocals);
                    NodeUpdates.setKeyHashAndReuse(textColumnHash, composer2, setKeyHash, composer2, setReuse);
                    ComposerUpdater.set(composer2, setModifier, textColumnComposed);
                    // All trip fields are read up front. The battery and status values are used
                    // only in the figures row and footer further down.
                    String title = trip.title;
                    Double startBattery = trip.startBatteryPercent;
                    String status = trip.status;
                    Double endBattery = trip.endBatteryPercent;
                    TextAppearance titleStyle = CameraUtils.typography(composer2).titleStyle;
                    TextWeight strong = TextWeight.strong;
                    // The title is drawn with titleStyle, titleColor and the strong weight.
                    TextKt.text(title, null, CameraUtils.colors(composer2).titleColor, 0L, strong, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer2, 1572864, 24960,
                            110522);
                    String startedAt = trip.startedAt;
                    long color = this.color;
                    // A missing start time still opens and closes a group, under a key different
                    // from the present case, so each case always leaves exactly one group.
                    if (startedAt == null) {
                        composer2.startReplaceGroup(-1855942580);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(-1855942579);
                        // If takePrefix keeps the leading 16 characters, a value shaped like
                        // YYYY-MM-DDTHH:MM:SS becomes YYYY-MM-DD, a spaced bullet, then HH:MM.
                        TextKt.text(StringOps.replace(StringSlices.takePrefix(16, startedAt), "T", "  \u2022  "), null, color, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, CameraUtils.typography(composer2).bodyStyle, composer2, 0, 0, 131066);
                        composer2.endReplaceGroup();
                    }
                    // These two calls close the text column and then the title row, in the reverse
                    // of their opening order.
                    composer2.endNode();
                    composer2.endNode();
                    LayoutKt.spacer(composer2, Modifier2.width(emptyModifier, 8.0F));
                    // When darkTheme is true, a 20-sized circular indicator stands where the close
                    // button would be. When false, a 32-sized icon button calls onClose and draws
                    // TintedIconContent tinted with color.
                    if (darkTheme) {
                        composer2.startReplaceGroup(903290453);
                        ProgressIndicator.circular(Modifier2.size(emptyModifier, 20.0F), 0L, 2.0F, 0L, 0, 0.0F, composer2, 390, 58);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(903425055);
                        SharedHelpers.iconButton(onClose, Modifier2.size(emptyModifier, 32.0F), false, null, null, ComposableLambdas.composableLambda(-42690571, new TintedIconContent(color), composer2), composer2,
                                1572912, 60);
                        composer2.endReplaceGroup();
                    }
                    // Closes the header row opened at the start of this section.
                    composer2.endNode();
                    LayoutKt.spacer(composer2, Modifier2.height(emptyModifier, 12.0F));

                    // trip figures
                    Modifier statsModifier = Modifier2.fillMaxWidth(emptyModifier, 1.0F);
                    // The figures row spaces its chips 8 apart. Each figure is optional, and both
                    // the present and absent cases get their own keyed group.
                    MeasurePolicy statsRow = ComposablesKt.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 9)), centerAlignment, composer2, 54);
                    int statsHash = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap statsLocals = composer2.getCurrentCompositionLocalMap();
                    Modifier statsComposed = LayoutKt.materializeModifier(composer2, statsModifier);
                    if (composer2.getApplier() == null) {
                        SharedHelpers.throwInvalidApplier();
                        throw null;
                    }
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    ComposerUpdater.set(composer2, setMeasurePolicy, statsRow);
                    ComposerUpdater.set(composer2, setLocalMap, statsLocals);
                    NodeUpdates.setKeyHashAndReuse(statsHash, composer2, setKeyHash, composer2, setReuse);
                    ComposerUpdater.set(composer2, setModifier, statsComposed);
                    // A null distance leaves only an empty group.
                    Number distance = trip.distanceKm;
                    if (distance == null) {
                        composer2.startReplaceGroup(1268796896);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(1268796897);
                        // String.format uses the default locale, so 12.345 shows as 12.3 km, or
                        // 12,3 km where the locale writes a decimal comma.
                        TripStatsKt.statChip(String.format("%.1f km",
                                Arrays.copyOf(new Object[]{Double.valueOf(distance.doubleValue())}, 1)), LayoutKt.routeIcon(),
                                CameraUtils.colors(composer2).accentColor, composer2, 0);
                        composer2.endReplaceGroup();
                    }
                    Number duration = trip.durationMinutes;
                    if (duration == null) {
                        composer2.startReplaceGroup(1269125093);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(1269125094);
                        // intValue truncates before the suffix is added, so 42.7 minutes shows as
                        // 42 min.
                        String durationText = StringConcat.concat(duration.intValue(), " min");
                        VectorIcon scheduleIcon = NavUtils.scheduleIcon;
                        // the icon is built once and cached
                        if (scheduleIcon == null) {
                            // Viewport and size are both 24. The first path is made of two closed
                            // subpaths from moveTo and curve calls, and the second from an
                            // explicit node list. Both are filled with the default icon color.
                            VectorIconBuilder builder = new VectorIconBuilder("Filled.Schedule", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = VectorDefaults.defaultFillType;
                            long iconColor;
                            SolidBrush fill = new SolidBrush(iconColor = ColorConstants.defaultIconColor);
                            PathBuilder path = new PathBuilder((byte) 5);
                            path.moveTo(11.99F, 2.0F);
                            path.curveTo(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                            path.smoothCurveToRelative(4.47F, 10.0F, 9.99F, 10.0F);
                            path.curveTo(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
                            path.smoothCurveTo(17.52F, 2.0F, 11.99F, 2.0F);
                            path.close();
                            path.moveTo(12.0F, 20.0F);
                            path.curveToRelative(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
                            path.smoothCurveToRelative(3.58F, -8.0F, 8.0F, -8.0F);
                            path.smoothCurveToRelative(8.0F, 3.58F, 8.0F, 8.0F);
                            path.smoothCurveToRelative(-3.58F, 8.0F, -8.0F, 8.0F);
                            path.close();
                            VectorIconBuilder.addPath(builder, path.nodes, fill, null, 1.0F, 2, 1.0F);
                            SolidBrush handFill = new SolidBrush(iconColor);
                            // The capacity of 32 only presizes the list. It receives seven nodes.
                            ArrayList list = new ArrayList<>(32);
                            list.add(new MoveToNode(12.5F, 7.0F));
                            list.add(new HorizontalToNode(11.0F));
                            list.add(new RelativeVerticalToNode(6.0F));
                            list.add(new RelativeLineToNode(5.25F, 3.15F));
                            list.add(new RelativeLineToNode(0.75F, -1.23F));
                            list.add(new RelativeLineToNode(-4.5F, -2.67F));
                            list.add(CloseNode.INSTANCE);
                            VectorIconBuilder.addPath(builder, list, handFill, null, 1.0F, 2, 1.0F);
                            // Storing the built icon in NavUtils.scheduleIcon lets later
                            // compositions skip every step above.
                            scheduleIcon = builder.build();
                            NavUtils.scheduleIcon = scheduleIcon;
                        }
                        TripStatsKt.statChip(durationText, scheduleIcon, CameraUtils.colors(composer2).durationColor, composer2, 0);
                        composer2.endReplaceGroup();
                    }
                    Number efficiency = trip.efficiencyWhPerKm;
                    if (efficiency == null) {
                        composer2.startReplaceGroup(1269467302);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(1269467303);
                        // %.0f rounds half up, so 148.6 gives 149 Wh/km. The chip color is a fixed
                        // packed value rather than a theme color.
                        TripStatsKt.statChip(String.format("%.0f Wh/km",
                                Arrays.copyOf(new Object[]{Double.valueOf(efficiency.doubleValue())}, 1)), TripStatsKt.efficiencyIcon(),
                                StringsKt2.color(4280468830L), composer2, 384);
                        composer2.endReplaceGroup();
                    }
                    // The battery chip needs both readings. The int casts truncate, so 80.9 and
                    // 65.2 give 80% → 65%, and batteryLevelColor picks the color from the end
                    // reading.
                    if (startBattery != null && endBattery != null) {
                        composer2.startReplaceGroup(1269838714);
                        TripStatsKt.statChip((int) startBattery.doubleValue() + "% \u2192 " + (int) endBattery.doubleValue() + "%", BatteryIcons.batteryIcon(),
                                SharedHelpers.batteryLevelColor((float) endBattery.doubleValue()), composer2, 0);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(1270184674);
                        composer2.endReplaceGroup();
                    }
                    // Closes the figures row. A divider at 0.25 alpha of dividerColor follows, set
                    // between spacers of 10 and 8.
                    composer2.endNode();
                    LayoutKt.spacer(composer2, Modifier2.height(emptyModifier, 10.0F));
                    DividerKt.divider(null, 0.8F, ColorConstants.withAlpha(0.25F, CameraUtils.colors(composer2).dividerColor), composer2, 48, 1);
                    LayoutKt.spacer(composer2, Modifier2.height(emptyModifier, 8.0F));

                    // status and telemetry link
                    Modifier footerModifier = Modifier2.fillMaxWidth(emptyModifier, 1.0F);
                    MeasurePolicy footerRow = ComposablesKt.rowMeasurePolicy(spreadArrangement, centerAlignment, composer2, 54);
                    int footerHash = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap footerLocals = composer2.getCurrentCompositionLocalMap();
                    Modifier footerComposed = LayoutKt.materializeModifier(composer2, footerModifier);
                    if (composer2.getApplier() == null) {
                        SharedHelpers.throwInvalidApplier();
                        throw null;
                    }
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    ComposerUpdater.set(composer2, setMeasurePolicy, footerRow);
                    ComposerUpdater.set(composer2, setLocalMap, footerLocals);
                    NodeUpdates.setKeyHashAndReuse(footerHash, composer2, setKeyHash, composer2, setReuse);
                    ComposerUpdater.set(composer2, setModifier, footerComposed);
                    // A status of completed shows as Completed in a fixed color. A null status
                    // shows Recorded in the card color, and any other status is shown as it is,
                    // also in the card color.
                    String statusText = AppUtils.areEqual(status, "completed") ? "Completed" : status == null ? "Recorded" : status;
                    TextAppearance statusStyle = CameraUtils.typography(composer2).bodyStyle;
                    TextWeight medium = TextWeight.medium;
                    TextKt.text(statusText, null, AppUtils.areEqual(status, "completed") ? StringsKt2.color(4280468830L) : color, 0L, medium, null, 0L, null, 0L, 0,
                            false, 0, 0, statusStyle, composer2, 1572864, 0, 131002);
                    // The second footer row holds the label, a 2-wide spacer and a 14-sized
                    // forward arrow, all colored with accentColor.
                    MeasurePolicy linkRow = ComposablesKt.rowMeasurePolicy(startArrangement, centerAlignment, composer2, 48);
                    int linkHash = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap linkLocals = composer2.getCurrentCompositionLocalMap();
                    Modifier linkComposed = LayoutKt.materializeModifier(composer2, emptyModifier);
                    if (composer2.getApplier() == null) {
                        SharedHelpers.throwInvalidApplier();
                        throw null;
                    }
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    ComposerUpdater.set(composer2, setMeasurePolicy, linkRow);
                    ComposerUpdater.set(composer2, setLocalMap, linkLocals);
                    NodeUpdates.setKeyHashAndReuse(linkHash, composer2, setKeyHash, composer2, setReuse);
                    ComposerUpdater.set(composer2, setModifier, linkComposed);
                    TextAppearance linkStyle = CameraUtils.typography(composer2).bodyStyle;
                    TextKt.text("View Telemetry & Physics", null, CameraUtils.colors(composer2).accentColor, 0L, strong, null, 0L, null, 0L, 0, false, 0, 0,
                            linkStyle, composer2, 1572870, 0, 131002);
                    LayoutKt.spacer(composer2, Modifier2.width(emptyModifier, 2.0F));
                    VectorIcon arrow = ArrowIcons.forwardArrow();
                    long accentColor = CameraUtils.colors(composer2).accentColor;
                    IconKt.icon(arrow, null, Modifier2.size(emptyModifier, 14.0F), accentColor, composer2, 432, 0);
                    // The three closes run in order: the link row, the footer row, then the outer
                    // column opened at the top of this branch.
                    composer2.endNode();
                    composer2.endNode();
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }

                return res;
            }
        }
    }
}
