/*
 * Draws one of a fixed set of composable content blocks when invoked with a Composer and an int of
 * change flags; which block is drawn is chosen by the byte passed to the constructor. Indices 0 to
 * 8 are written out here: a close icon, single text labels, and layouts built by emitting nodes
 * directly (a padded column with a header row, a row with a progress indicator, and a row with a
 * cached vector icon beside two lines of text). Higher indices forward both arguments unchanged to
 * methods of ComposableSingletons$InnerGridViewKt. Each inline block first asks the composer
 * whether it must run, and otherwise skips to the end of its group. Node emission keeps a strict
 * order: applier check, start, create or reuse, property setters, children, then a matching
 * endNode.
 */
package unnamed;

import com.melrebex.ferrostar.composeui.views.components.gridviews.ComposableSingletons$InnerGridViewKt;

import java.util.ArrayList;

/**
 * Each instance is a two-argument callback whose output depends only on contentIndex and the
 * composer it is given.
 */
public final class ContentSwitchLambda implements Function2 {
    /**
     * Selects the switch branch in invoke and is fixed once constructed. Values 0 through 28 have
     * their own case; every other byte, including negatives such as -1, goes to the default
     * branch.
     */
    public final byte contentIndex;

    /**
     * No range check is made here, so an out-of-range index only shows up in invoke, where it
     * quietly maps to the default block.
     */
    public ContentSwitchLambda(byte contentIndex) {
        this.contentIndex = contentIndex;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte index = this.contentIndex;
        // Base modifier that the padding, size and spacer helpers in the cases build on.
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        // Every inline case returns this same Unit instance, whether it ran its body or skipped.
        Unit unit = Unit.INSTANCE;
        // Each index selects one composable content block.
        switch (index) {
            // Close icon tinted with the scheme's secondary color, with "Close" passed as the
            // second argument.
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // The low two bits of the flags decide whether skipping is allowed. With 6, 6 & 3
                // = 2, so the first argument is false and the composer may skip. With 7, 7 & 3 = 3
                // gives true and the body runs. The low bit, here 7 & 1 = 1, is passed separately.
                // Every inline case uses this same test.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    IconKt.Icon(StreamUtils.closeIcon(), "Close", null, ((ColorScheme) composer.consume(ColorsLocal.colorScheme)).secondary, composer, 48, 4);
                } else {
                    // A skipped body must still step over its group, or the composer's position
                    // would not match the calls it expects next.
                    composer.skipToGroupEnd();
                }
                return unit;
            // Builds a padded column: a header row with a bold title and a price pushed to the far
            // end, a 10-unit gap, then four feature chips.
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    // 16 units of padding on every side of the outer column.
                    Modifier paddedModifier = PaddingKt.paddingAll(companion, 16.0f);
                    // The column stacks its children from the top, using CameraUtils.alignment;
                    // the trailing 0 is passed through as the flags argument.
                    MeasurePolicy columnPolicy = ColumnMeasurePolicyKt.columnMeasurePolicy(Arrangements.top, CameraUtils.alignment, composer2, 0);
                    // Long.hashCode folds the 64-bit composite key into an int by XOR-ing its high
                    // and low halves, which is the form the hash setter receives.
                    int compositeHash = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
                    // Resolves the padded modifier against this composer; the result is attached
                    // later by the setModifier update.
                    Modifier columnModifier = LayoutKt.materializeModifier(composer2, paddedModifier);
                    ComposeNodeHolder.Companion.getClass();
                    NodeFactory nodeFactory = ComposeNodeKeys.nodeFactory;
                    // Emission needs an applier. Without one the helper is called, and the throw
                    // null ends the branch, so no node is ever started.
                    if (composer2.getApplier() == null) {
                        SharedHelpers.throwInvalidApplier();
                        throw null;
                    }
                    // Each startReusableNode must be matched by exactly one endNode. This column
                    // is closed by the last endNode of the case, after the inner row's own
                    // endNode.
                    composer2.startReusableNode();
                    // On first composition the node is created with the factory; on recomposition
                    // the node already at this position is reused instead.
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    // Setters run in a fixed order: measure policy, local map, key hash, reusable
                    // marker, then modifier. The keys are held in locals so the inner row below
                    // can reuse them.
                    NodeSetter nodeSetter = ComposeNodeKeys.setMeasurePolicy;
                    ComposerUpdater.update(composer2, nodeSetter, columnPolicy);
                    NodeSetter nodeSetter2 = ComposeNodeKeys.setLocalMap;
                    ComposerUpdater.update(composer2, nodeSetter2, currentCompositionLocalMap);
                    // Boxes the int hash to an Integer for updateHash.
                    Integer num = compositeHash;
                    NodeSetter nodeSetter3 = ComposeNodeKeys.setCompositeKeyHash;
                    ComposerUpdater.updateHash(composer2, num, nodeSetter3);
                    ReusableSetter reusableSetter = ComposeNodeKeys.applyReusable;
                    ComposerUpdater.updateReusable(composer2, reusableSetter);
                    NodeSetter nodeSetter4 = ComposeNodeKeys.setModifier;
                    ComposerUpdater.update(composer2, nodeSetter4, columnModifier);
                    CompositionKey compositionKey = CameraUtils.localKey;
                    // The inner row reuses the column's node factory and setter keys, and lays out
                    // its children from the start.
                    RowMeasurePolicy rowPolicy = ComposablesKt.rowMeasurePolicy(Arrangements.start, compositionKey, composer2, 48);
                    int compositeHash2 = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalMap2 = composer2.getCurrentCompositionLocalMap();
                    // The row has no padding of its own, so it is materialized from the bare
                    // companion modifier.
                    Modifier rowModifier = LayoutKt.materializeModifier(composer2, companion);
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
                    ComposerUpdater.update(composer2, nodeSetter, rowPolicy);
                    ComposerUpdater.update(composer2, nodeSetter2, currentCompositionLocalMap2);
                    // Takes the same hash, setter and reusable arguments that the column passed to
                    // updateHash and updateReusable, at the same point in the setter order.
                    StringUtils.updateHashAndReusable(compositeHash2, composer2, nodeSetter3, composer2, reusableSetter);
                    ComposerUpdater.update(composer2, nodeSetter4, rowModifier);
                    CompositionLocalKey compositionLocalKey = TypographyStyles.key;
                    // Title styled with the headline style from the typography local, in bold and
                    // the scheme's primary color.
                    ButtonTextStyle buttonTextStyle = ((NavigationUiStateHolder) composer2.consume(compositionLocalKey)).headlineStyle;
                    TextWeight textWeight = TextWeight.bold;
                    CompositionLocalKey compositionLocalKey2 = ColorsLocal.colorScheme;
                    RouteTexts.RouteText("UPGRADE TO NAVIGATOR PRO", null, ((ColorScheme) composer2.consume(compositionLocalKey2)).primary, 0L, textWeight, null, ComposeSupport.packDouble(0.8d), null, 0L, 0, false, 0, 0, buttonTextStyle, composer2, 102236166, 0, 130746);
                    // A weight-1 spacer takes up the row's leftover width, so the price text lands
                    // at the row's far end however long the title is.
                    LayoutKt.Spacer(composer2, new RowColumnWeight(1.0f, true));
                    ButtonTextStyle buttonTextStyle2 = ((NavigationUiStateHolder) composer2.consume(compositionLocalKey)).headlineStyle;
                    // The price passes no weight and uses the secondary color, so it stays at the
                    // headline style's own weight.
                    RouteTexts.RouteText("From RM 8.25/mo", null, ((ColorScheme) composer2.consume(compositionLocalKey2)).secondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, buttonTextStyle2, composer2, 6, 0, 131066);
                    // Closes the header row, so the spacer and chips that follow become children
                    // of the column.
                    composer2.endNode();
                    LayoutKt.Spacer(composer2, TextStyleUtils.verticalSpace(companion, 10.0f));
                    // Four chips with identical arguments apart from the label. Each is a direct
                    // child of the column, stacked below the header.
                    MiscUtils.LabelChip("Live vehicle telemetry (BYD CAN & Bluetooth OBD-II)", true, null, composer2, 54, 4);
                    MiscUtils.LabelChip("Android Auto & Apple CarPlay support (Official releases)", true, null, composer2, 54, 4);
                    MiscUtils.LabelChip("Live traffic congestion overlay & auto-rerouting", true, null, composer2, 54, 4);
                    MiscUtils.LabelChip("Multi-stop automated highway charging optimizer", true, null, composer2, 54, 4);
                    // Closes the padded column opened at the start of the case.
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            // Same column-and-header layout as case 1, but the title uses the background color,
            // the gap is 8 units, and one body-style paragraph replaces the chips.
            case 2:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer3.shouldExecute((intValue3 & 3) != 2, intValue3 & 1)) {
                    Modifier paddedModifier2 = PaddingKt.paddingAll(companion, 16.0f);
                    MeasurePolicy columnPolicy2 = ColumnMeasurePolicyKt.columnMeasurePolicy(Arrangements.top, CameraUtils.alignment, composer3, 0);
                    int compositeHash3 = Long.hashCode(composer3.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalMap3 = composer3.getCurrentCompositionLocalMap();
                    Modifier columnModifier2 = LayoutKt.materializeModifier(composer3, paddedModifier2);
                    ComposeNodeHolder.Companion.getClass();
                    NodeFactory nodeFactory2 = ComposeNodeKeys.nodeFactory;
                    if (composer3.getApplier() == null) {
                        SharedHelpers.throwInvalidApplier();
                        throw null;
                    }
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(nodeFactory2);
                    } else {
                        composer3.useNode();
                    }
                    NodeSetter nodeSetter5 = ComposeNodeKeys.setMeasurePolicy;
                    ComposerUpdater.update(composer3, nodeSetter5, columnPolicy2);
                    NodeSetter nodeSetter6 = ComposeNodeKeys.setLocalMap;
                    ComposerUpdater.update(composer3, nodeSetter6, currentCompositionLocalMap3);
                    Integer num2 = compositeHash3;
                    NodeSetter nodeSetter7 = ComposeNodeKeys.setCompositeKeyHash;
                    ComposerUpdater.updateHash(composer3, num2, nodeSetter7);
                    ReusableSetter reusableSetter2 = ComposeNodeKeys.applyReusable;
                    ComposerUpdater.updateReusable(composer3, reusableSetter2);
                    NodeSetter nodeSetter8 = ComposeNodeKeys.setModifier;
                    ComposerUpdater.update(composer3, nodeSetter8, columnModifier2);
                    CompositionKey compositionKey2 = CameraUtils.localKey;
                    RowMeasurePolicy rowPolicy2 = ComposablesKt.rowMeasurePolicy(Arrangements.start, compositionKey2, composer3, 48);
                    int compositeHash4 = Long.hashCode(composer3.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalMap4 = composer3.getCurrentCompositionLocalMap();
                    Modifier rowModifier2 = LayoutKt.materializeModifier(composer3, companion);
                    if (composer3.getApplier() == null) {
                        SharedHelpers.throwInvalidApplier();
                        throw null;
                    }
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(nodeFactory2);
                    } else {
                        composer3.useNode();
                    }
                    ComposerUpdater.update(composer3, nodeSetter5, rowPolicy2);
                    ComposerUpdater.update(composer3, nodeSetter6, currentCompositionLocalMap4);
                    StringUtils.updateHashAndReusable(compositeHash4, composer3, nodeSetter7, composer3, reusableSetter2);
                    ComposerUpdater.update(composer3, nodeSetter8, rowModifier2);
                    CompositionLocalKey compositionLocalKey3 = TypographyStyles.key;
                    ButtonTextStyle buttonTextStyle3 = ((NavigationUiStateHolder) composer3.consume(compositionLocalKey3)).headlineStyle;
                    TextWeight textWeight2 = TextWeight.bold;
                    CompositionLocalKey compositionLocalKey4 = ColorsLocal.colorScheme;
                    RouteTexts.RouteText("LIFETIME TELEMETRY PASS", null, ((ColorScheme) composer3.consume(compositionLocalKey4)).background, 0L, textWeight2, null, ComposeSupport.packDouble(0.8d), null, 0L, 0, false, 0, 0, buttonTextStyle3, composer3, 102236166, 0, 130746);
                    // As in case 1, the weighted spacer pushes the price to the end of the row.
                    LayoutKt.Spacer(composer3, new RowColumnWeight(1.0f, true));
                    ButtonTextStyle buttonTextStyle4 = ((NavigationUiStateHolder) composer3.consume(compositionLocalKey3)).headlineStyle;
                    RouteTexts.RouteText("RM 49 one-time", null, ((ColorScheme) composer3.consume(compositionLocalKey4)).secondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, buttonTextStyle4, composer3, 6, 0, 131066);
                    // Closes the header row so that the gap and the paragraph go into the column.
                    composer3.endNode();
                    LayoutKt.Spacer(composer3, TextStyleUtils.verticalSpace(companion, 8.0f));
                    ButtonTextStyle buttonTextStyle5 = ((NavigationUiStateHolder) composer3.consume(compositionLocalKey3)).bodyStyle;
                    // The paragraph uses bodyStyle rather than headlineStyle, in the secondary
                    // color, and also passes packInt(18).
                    RouteTexts.RouteText("Want to keep free standard navigation forever, but with permanent live battery telemetry? Bind a one-time pass to your vehicle's VIN.", null, ((ColorScheme) composer3.consume(compositionLocalKey4)).secondary, 0L, null, null, 0L, null, ComposeSupport.packInt(18), 0, false, 0, 0, buttonTextStyle5, composer3, 6, 48, 129018);
                    // Closes the outer column; this case opens two nodes and closes both.
                    composer3.endNode();
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            // One padded row holding a small progress indicator beside a status text. There is no
            // outer column here, so a single endNode closes the case.
            case 3:
                Composer composer4 = (Composer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if (composer4.shouldExecute((intValue4 & 3) != 2, intValue4 & 1)) {
                    // 20 units of padding on every side of the row.
                    Modifier paddedModifier3 = PaddingKt.paddingAll(companion, 20.0f);
                    CompositionKey compositionKey3 = CameraUtils.localKey;
                    // Passes a CornerConfig where cases 1 and 2 pass Arrangements.start; its
                    // StatusScreenContent is built with index 9.
                    RowMeasurePolicy rowPolicy3 = ComposablesKt.rowMeasurePolicy(new CornerConfig(12.0f, true, new StatusScreenContent((byte) 9)), compositionKey3, composer4, 54);
                    int compositeHash5 = Long.hashCode(composer4.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalMap5 = composer4.getCurrentCompositionLocalMap();
                    Modifier rowModifier3 = LayoutKt.materializeModifier(composer4, paddedModifier3);
                    ComposeNodeHolder.Companion.getClass();
                    NodeFactory nodeFactory3 = ComposeNodeKeys.nodeFactory;
                    if (composer4.getApplier() == null) {
                        SharedHelpers.throwInvalidApplier();
                        throw null;
                    }
                    composer4.startReusableNode();
                    if (composer4.getInserting()) {
                        composer4.createNode(nodeFactory3);
                    } else {
                        composer4.useNode();
                    }
                    // This case emits only one node, so the setter keys are read straight from
                    // ComposeNodeKeys instead of being kept in locals for reuse.
                    ComposerUpdater.update(composer4, ComposeNodeKeys.setMeasurePolicy, rowPolicy3);
                    ComposerUpdater.update(composer4, ComposeNodeKeys.setLocalMap, currentCompositionLocalMap5);
                    // compositeHash5 is autoboxed to Integer at this call, the same conversion the
                    // other cases make through their num locals.
                    ComposerUpdater.updateHash(composer4, compositeHash5, ComposeNodeKeys.setCompositeKeyHash);
                    ComposerUpdater.updateReusable(composer4, ComposeNodeKeys.applyReusable);
                    ComposerUpdater.update(composer4, ComposeNodeKeys.setModifier, rowModifier3);
                    // Size modifier of 24 units for the progress indicator.
                    Modifier indicatorModifier = TextStyleUtils.size(companion, 24.0f);
                    CompositionLocalKey compositionLocalKey5 = ColorsLocal.colorScheme;
                    ProgressIndicators.CircularProgress(indicatorModifier, ((ColorScheme) composer4.consume(compositionLocalKey5)).background, 3.0f, 0L, 0, 0.0f, composer4, 390, 56);
                    // The status text uses the surface color and passes null for the style, unlike
                    // the header texts, which pass a typography style.
                    RouteTexts.RouteText("Finding route…", null, ((ColorScheme) composer4.consume(compositionLocalKey5)).surface, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 262138);
                    composer4.endNode();
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            // Cases 4, 5, 6 and 8 each draw one label with every optional argument left at zero or
            // null; only the text differs between them.
            case 4:
                Composer composer5 = (Composer) obj;
                int intValue6 = ((Integer) obj2).intValue();
                if (composer5.shouldExecute((intValue6 & 3) != 2, intValue6 & 1)) {
                    RouteTexts.RouteText("Send to Car", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 262142);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            // Same single-label pattern as case 4.
            case 5:
                Composer composer6 = (Composer) obj;
                int intValue7 = ((Integer) obj2).intValue();
                if (composer6.shouldExecute((intValue7 & 3) != 2, intValue7 & 1)) {
                    RouteTexts.RouteText("Stop Navigation", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 262142);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            // Same single-label pattern as case 4, with a confirmation question as the text.
            case 6:
                Composer composer7 = (Composer) obj;
                int intValue8 = ((Integer) obj2).intValue();
                if (composer7.shouldExecute((intValue8 & 3) != 2, intValue8 & 1)) {
                    RouteTexts.RouteText("Are you sure you want to stop navigating?", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 262142);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            // A padded row holding a cached vector icon and, after it, a column of two text lines.
            // Two nodes are opened and both are closed at the end of the case.
            case 7:
                Composer composer8 = (Composer) obj;
                int intValue5 = ((Integer) obj2).intValue();
                if (composer8.shouldExecute((intValue5 & 3) != 2, intValue5 & 1)) {
                    // Symmetric padding of 10 units horizontally and 8 vertically.
                    Modifier paddedModifier4 = PaddingKt.paddingSymmetric(companion, 10.0f, 8.0f);
                    CompositionKey compositionKey4 = CameraUtils.localKey;
                    RowMeasurePolicy rowPolicy4 = ComposablesKt.rowMeasurePolicy(new CornerConfig(8.0f, true, new StatusScreenContent((byte) 9)), compositionKey4, composer8, 54);
                    int compositeHash6 = Long.hashCode(composer8.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalMap6 = composer8.getCurrentCompositionLocalMap();
                    Modifier rowModifier4 = LayoutKt.materializeModifier(composer8, paddedModifier4);
                    ComposeNodeHolder.Companion.getClass();
                    NodeFactory nodeFactory4 = ComposeNodeKeys.nodeFactory;
                    if (composer8.getApplier() == null) {
                        SharedHelpers.throwInvalidApplier();
                        throw null;
                    }
                    composer8.startReusableNode();
                    if (composer8.getInserting()) {
                        composer8.createNode(nodeFactory4);
                    } else {
                        composer8.useNode();
                    }
                    NodeSetter nodeSetter9 = ComposeNodeKeys.setMeasurePolicy;
                    ComposerUpdater.update(composer8, nodeSetter9, rowPolicy4);
                    NodeSetter nodeSetter10 = ComposeNodeKeys.setLocalMap;
                    ComposerUpdater.update(composer8, nodeSetter10, currentCompositionLocalMap6);
                    Integer num3 = compositeHash6;
                    NodeSetter nodeSetter11 = ComposeNodeKeys.setCompositeKeyHash;
                    ComposerUpdater.updateHash(composer8, num3, nodeSetter11);
                    ReusableSetter reusableSetter3 = ComposeNodeKeys.applyReusable;
                    ComposerUpdater.updateReusable(composer8, reusableSetter3);
                    NodeSetter nodeSetter12 = ComposeNodeKeys.setModifier;
                    ComposerUpdater.update(composer8, nodeSetter12, rowModifier4);
                    // Reads the shared static cache, which stays null only until this case first
                    // builds and stores the icon.
                    ImageVector imageVector = IconCache.cachedIcon;
                    // Build the icon once and cache it for later compositions.
                    if (imageVector == null) {
                        // The path coordinates below all lie between 0 and 24 on both axes,
                        // matching the builder's 24.0f size arguments.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.ChildCare", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultIndex = LayoutDefaults.DEFAULT_INDEX;
                        long tintColor;
                        // All three paths use the same tint, read once into tintColor and wrapped
                        // in a new SolidColorBrush for each path.
                        SolidColorBrush rightEyeBrush = new SolidColorBrush(tintColor = ColorConstants.tint);
                        // Each eye is a move to an anchor point, a horizontal line, then two arcs
                        // of radius 1.25 with end offsets of +2.5 and -2.5 that return to the
                        // arcs' starting point and close a round dot. The second eye repeats this
                        // with the anchor moved from x 14.5 to 9.5.
                        ArrayList rightEyePath = new ArrayList(32);
                        rightEyePath.add(new MoveToNode(14.5f, 10.5f));
                        rightEyePath.add(new HorizontalLineToNode(-1.25f, 0.0f));
                        rightEyePath.add(new ArcToNode(1.25f, 1.25f, 0.0f, true, true, 2.5f, 0.0f));
                        rightEyePath.add(new ArcToNode(1.25f, 1.25f, 0.0f, true, true, -2.5f, 0.0f));
                        ImageVectorBuilder.addPath(builder, rightEyePath, rightEyeBrush, null, 1.0f, 2, 1.0f);
                        SolidColorBrush leftEyeBrush = new SolidColorBrush(tintColor);
                        ArrayList leftEyePath = new ArrayList(32);
                        leftEyePath.add(new MoveToNode(9.5f, 10.5f));
                        leftEyePath.add(new HorizontalLineToNode(-1.25f, 0.0f));
                        leftEyePath.add(new ArcToNode(1.25f, 1.25f, 0.0f, true, true, 2.5f, 0.0f));
                        leftEyePath.add(new ArcToNode(1.25f, 1.25f, 0.0f, true, true, -2.5f, 0.0f));
                        ImageVectorBuilder.addPath(builder, leftEyePath, leftEyeBrush, null, 1.0f, 2, 1.0f);
                        SolidColorBrush outlineBrush = new SolidColorBrush(tintColor);
                        // The remaining shape is built with PathBuilder as three subpaths, each
                        // begun by moveTo and ended by close.
                        PathBuilder pathBuilder = new PathBuilder((byte) 5);
                        pathBuilder.moveTo(22.94f, 12.66f);
                        pathBuilder.curveTo(0.04f, -0.21f, 0.06f, -0.43f, 0.06f, -0.66f);
                        pathBuilder.quadTo(-0.02f, -0.45f, -0.06f, -0.66f);
                        pathBuilder.curveTo(-0.25f, -1.51f, -1.36f, -2.74f, -2.81f, -3.17f);
                        pathBuilder.curveTo(-0.53f, -1.12f, -1.28f, -2.1f, -2.19f, -2.91f);
                        pathBuilder.arcTo(16.36f, 3.85f, 14.28f, 3.0f, 12.0f, 3.0f);
                        pathBuilder.quadTo(-4.36f, 0.85f, -5.94f, 2.26f);
                        pathBuilder.curveTo(-0.92f, 0.81f, -1.67f, 1.8f, -2.19f, 2.91f);
                        pathBuilder.curveTo(-1.45f, 0.43f, -2.56f, 1.65f, -2.81f, 3.17f);
                        pathBuilder.curveTo(-0.04f, 0.21f, -0.06f, 0.43f, -0.06f, 0.66f);
                        pathBuilder.quadTo(0.02f, 0.45f, 0.06f, 0.66f);
                        pathBuilder.curveTo(0.25f, 1.51f, 1.36f, 2.74f, 2.81f, 3.17f);
                        pathBuilder.curveTo(0.52f, 1.11f, 1.27f, 2.09f, 2.17f, 2.89f);
                        pathBuilder.arcTo(7.62f, 20.14f, 9.71f, 21.0f, 12.0f, 21.0f);
                        pathBuilder.quadTo(4.38f, -0.86f, 5.97f, -2.28f);
                        pathBuilder.curveTo(0.9f, -0.8f, 1.65f, -1.79f, 2.17f, -2.89f);
                        pathBuilder.curveTo(1.44f, -0.43f, 2.55f, -1.65f, 2.8f, -3.17f);
                        // close ends the first subpath, and the following moveTo starts a new one
                        // instead of drawing a connecting line.
                        pathBuilder.close();
                        pathBuilder.moveTo(19.0f, 14.0f);
                        pathBuilder.curveTo(-0.1f, 0.0f, -0.19f, -0.02f, -0.29f, -0.03f);
                        pathBuilder.curveTo(-0.2f, 0.67f, -0.49f, 1.29f, -0.86f, 1.86f);
                        pathBuilder.arcTo(16.6f, 17.74f, 14.45f, 19.0f, 12.0f, 19.0f);
                        pathBuilder.quadTo(-4.6f, -1.26f, -5.85f, -3.17f);
                        pathBuilder.curveTo(-0.37f, -0.57f, -0.66f, -1.19f, -0.86f, -1.86f);
                        pathBuilder.curveTo(-0.1f, 0.01f, -0.19f, 0.03f, -0.29f, 0.03f);
                        pathBuilder.curveTo(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
                        pathBuilder.quadTo(0.9f, -2.0f, 2.0f, -2.0f);
                        pathBuilder.curveTo(0.1f, 0.0f, 0.19f, 0.02f, 0.29f, 0.03f);
                        pathBuilder.curveTo(0.2f, -0.67f, 0.49f, -1.29f, 0.86f, -1.86f);
                        pathBuilder.arcTo(7.4f, 6.26f, 9.55f, 5.0f, 12.0f, 5.0f);
                        pathBuilder.quadTo(4.6f, 1.26f, 5.85f, 3.17f);
                        pathBuilder.curveTo(0.37f, 0.57f, 0.66f, 1.19f, 0.86f, 1.86f);
                        pathBuilder.curveTo(0.1f, -0.01f, 0.19f, -0.03f, 0.29f, -0.03f);
                        pathBuilder.curveTo(1.1f, 0.0f, 2.0f, 0.9f, 2.0f, 2.0f);
                        pathBuilder.quadTo(-0.9f, 2.0f, -2.0f, 2.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(7.5f, 14.0f);
                        pathBuilder.curveTo(0.76f, 1.77f, 2.49f, 3.0f, 4.5f, 3.0f);
                        pathBuilder.quadTo(3.74f, -1.23f, 4.5f, -3.0f);
                        // The curve and quadTo end offsets, (4.5, 3) then (4.5, -3), move 9 units
                        // right in total, so horizontalLineTo(-9.0f) brings x back to 7.5 before
                        // close.
                        pathBuilder.horizontalLineTo(-9.0f);
                        pathBuilder.close();
                        // pathBuilder.nodes carries all three subpaths into one path entry, with
                        // the same alpha and trailing arguments as the eyes.
                        ImageVectorBuilder.addPath(builder, pathBuilder.nodes, outlineBrush, null, 1.0f, 2, 1.0f);
                        // The icon is stored in the cache before it is used, so later compositions
                        // skip the whole build and reuse the same ImageVector.
                        ImageVector builtIcon = builder.build();
                        IconCache.cachedIcon = builtIcon;
                        imageVector = builtIcon;
                    }
                    CompositionLocalKey compositionLocalKey7 = ColorsLocal.colorScheme;
                    // The icon is drawn at 22 units with the accent color, read from the current
                    // scheme on every composition, while the cached vector keeps its build-time
                    // brushes.
                    long iconTint = ((ColorScheme) composer8.consume(compositionLocalKey7)).accent;
                    IconKt.Icon(imageVector, "Child Reminder", TextStyleUtils.size(companion, 22.0f), iconTint, composer8, 432, 0);
                    // The text column is a second node inside the row, opened after the icon so
                    // the two lines follow it in the row.
                    MeasurePolicy columnPolicy4 = ColumnMeasurePolicyKt.columnMeasurePolicy(Arrangements.top, CameraUtils.alignment, composer8, 0);
                    int compositeHash7 = Long.hashCode(composer8.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalMap7 = composer8.getCurrentCompositionLocalMap();
                    Modifier columnModifier4 = LayoutKt.materializeModifier(composer8, companion);
                    if (composer8.getApplier() == null) {
                        SharedHelpers.throwInvalidApplier();
                        throw null;
                    }
                    composer8.startReusableNode();
                    if (composer8.getInserting()) {
                        composer8.createNode(nodeFactory4);
                    } else {
                        composer8.useNode();
                    }
                    ComposerUpdater.update(composer8, nodeSetter9, columnPolicy4);
                    ComposerUpdater.update(composer8, nodeSetter10, currentCompositionLocalMap7);
                    // Same combined hash-and-reusable step as the inner rows of cases 1 and 2.
                    StringUtils.updateHashAndReusable(compositeHash7, composer8, nodeSetter11, composer8, reusableSetter3);
                    ComposerUpdater.update(composer8, nodeSetter12, columnModifier4);
                    CompositionLocalKey compositionLocalKey6 = TypographyStyles.key;
                    // Copies labelStyle with the weight overridden to semiBold for the title line.
                    ButtonTextStyle buttonTextStyle6 = ButtonTextStyle.copy(((NavigationUiStateHolder) composer8.consume(compositionLocalKey6)).labelStyle, 0L, 0L, TextWeight.semiBold, null, 0L, 0L, null, null, 16777211);
                    RouteTexts.RouteText("Check Rear Seat", null, ((ColorScheme) composer8.consume(compositionLocalKey7)).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, buttonTextStyle6, composer8, 6, 0, 131066);
                    ButtonTextStyle buttonTextStyle7 = ((NavigationUiStateHolder) composer8.consume(compositionLocalKey6)).bodyStyle;
                    // The hint line uses onSurfaceVariant at 0.85 alpha, so it is slightly fainter
                    // than the title above it.
                    RouteTexts.RouteText("Don't forget children, pets, or valuables.", null, ColorConstants.withAlpha(0.85f, ((ColorScheme) composer8.consume(compositionLocalKey7)).onSurfaceVariant), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, buttonTextStyle7, composer8, 6, 0, 131066);
                    // The first endNode closes the text column and the second closes the outer
                    // row; dropping either one leaves the composer's node nesting unbalanced.
                    composer8.endNode();
                    composer8.endNode();
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            // Same single-label pattern as case 4.
            case 8:
                Composer composer9 = (Composer) obj;
                int intValue9 = ((Integer) obj2).intValue();
                if (composer9.shouldExecute((intValue9 & 3) != 2, intValue9 & 1)) {
                    RouteTexts.RouteText("Set as Home or Work", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 262142);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            // Indices 9 through 28 pass the composer and the boxed flags unchanged to
            // single-letter methods. The mapping from index to method is not in letter order, so
            // each case must stay paired with its own method.
            case 9:
                return ComposableSingletons$InnerGridViewKt.a((Composer) obj, (Integer) obj2);
            case 10:
                return ComposableSingletons$InnerGridViewKt.k((Composer) obj, (Integer) obj2);
            case 11:
                return ComposableSingletons$InnerGridViewKt.h((Composer) obj, (Integer) obj2);
            case 12:
                return ComposableSingletons$InnerGridViewKt.l((Composer) obj, (Integer) obj2);
            case 13:
                return ComposableSingletons$InnerGridViewKt.q((Composer) obj, (Integer) obj2);
            case 14:
                return ComposableSingletons$InnerGridViewKt.t((Composer) obj, (Integer) obj2);
            case 15:
                return ComposableSingletons$InnerGridViewKt.n((Composer) obj, (Integer) obj2);
            case 16:
                return ComposableSingletons$InnerGridViewKt.o((Composer) obj, (Integer) obj2);
            case 17:
                return ComposableSingletons$InnerGridViewKt.i((Composer) obj, (Integer) obj2);
            case 18:
                return ComposableSingletons$InnerGridViewKt.f((Composer) obj, (Integer) obj2);
            case 19:
                return ComposableSingletons$InnerGridViewKt.r((Composer) obj, (Integer) obj2);
            case 20:
                return ComposableSingletons$InnerGridViewKt.u((Composer) obj, (Integer) obj2);
            case 21:
                return ComposableSingletons$InnerGridViewKt.j((Composer) obj, (Integer) obj2);
            case 22:
                return ComposableSingletons$InnerGridViewKt.c((Composer) obj, (Integer) obj2);
            case 23:
                return ComposableSingletons$InnerGridViewKt.d((Composer) obj, (Integer) obj2);
            case 24:
                return ComposableSingletons$InnerGridViewKt.p((Composer) obj, (Integer) obj2);
            case 25:
                return ComposableSingletons$InnerGridViewKt.s((Composer) obj, (Integer) obj2);
            case 26:
                return ComposableSingletons$InnerGridViewKt.b((Composer) obj, (Integer) obj2);
            case 27:
                return ComposableSingletons$InnerGridViewKt.m((Composer) obj, (Integer) obj2);
            case 28:
                return ComposableSingletons$InnerGridViewKt.e((Composer) obj, (Integer) obj2);
            // Catches index 29 and every other byte, including negatives, so every index reaches
            // some block and they all draw this same one.
            default:
                return ComposableSingletons$InnerGridViewKt.g((Composer) obj, (Integer) obj2);
        }
    }
}
