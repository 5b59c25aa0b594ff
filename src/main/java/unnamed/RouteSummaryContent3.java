/*
 * Composable content lambda with two forms chosen by kind, both returning Unit. Kind 0 draws a
 * button whose enabled flag depends on the title. Any other kind draws a banner row with an icon,
 * the title, a fixed caption, a text button and a plan icon. Both forms hand onTap to their
 * button, and both skip the group when the change flags allow it.
 */
package unnamed;

public final class RouteSummaryContent3 implements SuspendFunction2 {

    /**
     * The value 0 selects the button form, and every other value selects the banner.
     */
    public final byte kind;
    public final String title;
    public final Callback0 onTap;

    public RouteSummaryContent3(byte b, String str, Callback0 function0) {
        kind = b;
        onTap = function0;
        title = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        final byte b = kind;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                Composer cardComposer = (Composer) obj;
                int intValue1 = ((Integer) obj2).intValue();
                // The first argument is false only when the low two change bits equal 2; for
                // example, flags 6 give 6 & 3 = 2. Bit 0 is passed as the second argument.
                if (cardComposer.shouldExecute((intValue1 & 3) != 2, intValue1 & 1)) {
                    // z is false for a blank title and goes to button as its third argument.
                    boolean z = !StringUtils2.isBlank(title);
                    final Callback0 function02 = onTap;
                    ComposableLambdaImpl cardContent = DelayUtils.routeCardContent;
                    FloatClamp.button(function02, null, z, null, null, null, cardContent, cardComposer, 805306368, 506);
                } else {
                    cardComposer.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Banner modifier: padding of 12, full width, and a height bound of 48.
                    Modifier chargeAlertBanner = TextStyleUtils.heightInWithDefaults(TextStyleUtils.fillWidth(PaddingKt.uniformPadding(Typography.INSTANCE, 12.0f), 1.0f), 48.0f, 0.0f, 2);
                    CompositionKey alignment = CameraUtils.rowAlignment;
                    PlacementPolicy rowPlacement = NavUtils.rowArrangement;
                    CompositionContext boxPlacement = ComposablesKt.rowMeasurePolicy(rowPlacement, alignment, composer, 48);
                    // The key hash, composition locals and materialized modifier are captured
                    // before the node starts, so they can be written into it.
                    int compoundKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localState = composer.getCurrentCompositionLocalMap();
                    Modifier clickableSurface = LayoutKt.materialize(composer, chargeAlertBanner);
                    ComposeNodeHolder composeNodeContainer = ComposeNodeHolder.nodeKeys;
                    composeNodeContainer.getClass();
                    NodeFactory primaryPlacement = ComposeNodeKeys.factory;
                    // Without an applier, the helper throws; the throw null after it is not
                    // reached in normal flow.
                    if (composer.getApplier() == null) {
                        SharedHelpers.throwInvalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    // While inserting, a new node is created from the factory; otherwise the
                    // existing node at this position is reused.
                    if (composer.getInserting()) {
                        composer.createNode(primaryPlacement);
                    } else {
                        composer.useNode();
                    }
                    // Measure policy, locals, key hash, reuse check and modifier are written into
                    // the current node in this order.
                    ComposerUpdater.update(composer, ComposeNodeKeys.setMeasurePolicy, boxPlacement);
                    ComposerUpdater.update(composer, ComposeNodeKeys.setLocalMap, localState);
                    ComposerUpdater.updateKeyHash(composer, Integer.valueOf(compoundKeyHash), ComposeNodeKeys.setKeyHash);
                    ComposerUpdater.runCheck(composer, ComposeNodeKeys.reuseCheck);
                    ComposerUpdater.update(composer, ComposeNodeKeys.setModifier, clickableSurface);

                    ImageVector evIcon = BitmapUtil.evStationIcon();
                    CompositionLocalKey local = ColorsLocal.localColors;
                    // The icon tint comes from the banner content color of the current color
                    // scheme.
                    long j = ((ColorScheme) composer.consume(local)).bannerContent;
                    Modifier weight1 = TextStyleUtils.size(Typography.INSTANCE, 20.0f);
                    IconKt.icon(evIcon, null, weight1, j, composer, 432, 0);
                    LayoutKt.spacer(composer, TextStyleUtils.width(Typography.INSTANCE, 8.0f));

                    // Weight 1 with fill true lets the text column take the width that the icon,
                    // spacer and trailing controls leave free.
                    RowColumnWeight fillMaxWidth = new RowColumnWeight(1.0f, true);
                    ColumnMeasurePolicy rowPlacement2 = ColumnMeasurePolicyKt.columnMeasurePolicy(NavUtils.emptyModifierState, CameraUtils.columnAlignment, composer, 0);
                    int compoundKeyHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localState2 = composer.getCurrentCompositionLocalMap();
                    Modifier clickableSurface2 = LayoutKt.materialize(composer, fillMaxWidth);
                    if (composer.getApplier() == null) {
                        SharedHelpers.throwInvalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(primaryPlacement);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdater.update(composer, ComposeNodeKeys.setMeasurePolicy, rowPlacement2);
                    ComposerUpdater.update(composer, ComposeNodeKeys.setLocalMap, localState2);
                    // One helper performs the same key hash and reuse check writes that the row
                    // did above.
                    StringUtils.updateKeyHashAndCheck(compoundKeyHash2, composer, ComposeNodeKeys.setKeyHash, composer, ComposeNodeKeys.reuseCheck);
                    ComposerUpdater.update(composer, ComposeNodeKeys.setModifier, clickableSurface2);

                    CompositionLocalKey compositionLocalKey2 = TypographyStyles.key;
                    TextStyle titleStyle = ((NavigationUiStateHolder) composer.consume(compositionLocalKey2)).titleStyle;
                    FontPalette paletteRole = FontPalette.emphasis;
                    long j2 = ((ColorScheme) composer.consume(local)).bannerContent;
                    String str = title;
                    // The title text uses the emphasis palette and the title style.
                    RouteTexts.RouteText(str, null, j2, 0L, paletteRole, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131002);

                    TextStyle captionStyle = ((NavigationUiStateHolder) composer.consume(compositionLocalKey2)).captionStyle;
                    // The caption color is the banner content color at 0.7 alpha.
                    long captionColor = ColorConstants.withAlpha(0.7f, ((ColorScheme) composer.consume(local)).bannerContent);
                    // This local shadows the title field and holds the fixed caption text.
                    String title = "Tap to see trip plan";
                    RouteTexts.RouteText(title, null, captionColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 6, 0, 131066);

                    // Closes the text column; the text button and plan icon that follow sit in the
                    // row.
                    composer.endNode();
                    ComposableLambdaImpl planContent = LinkProfiles.planButtonContent;
                    Callback0 function03 = onTap;
                    SharedHelpers.textButton(function03, null, false, null, null, planContent, composer, 1572864, 62);
                    ImageVector planIcon = CoroutineScopes.planIcon();
                    long planTint = ((ColorScheme) composer.consume(local)).bannerContent;
                    Modifier weight2 = TextStyleUtils.size(Typography.INSTANCE, 20.0f);
                    IconKt.icon(planIcon, "Plan", weight2, planTint, composer, 432, 0);
                    // Closes the banner row started above.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
        }
    }
}
