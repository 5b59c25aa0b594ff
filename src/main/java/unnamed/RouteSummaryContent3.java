package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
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
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

/**
 * One of two composables, chosen by kind. Kind 0 is a button; any other kind is a trip-plan banner
 * row.
 */
public final class RouteSummaryContent3 implements Function2 {

    public final byte kind;
    public final String title;
    public final Function0 onTap;

    public RouteSummaryContent3(byte b, String str, Function0 function0) {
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
                // Runs the body unless the flags say the call can be skipped with unchanged
                // inputs. Otherwise it skips to the group end.
                if (cardComposer.shouldExecute((intValue1 & 3) != 2, intValue1 & 1)) {
                    // The button is enabled only when the title is not blank. An empty or
                    // all-space title gives a disabled button.
                    boolean z = !StringsKt.isBlank(title);
                    final Function0 function02 = onTap;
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
                    // The banner has 12 padding on every side, fills the width and is at least 48
                    // tall.
                    Modifier chargeAlertBanner = TextStyleUtils.heightInWithDefaults(TextStyleUtils.fillWidth(PaddingKt.padding(Modifier.Companion, 12.0f), 1.0f), 48.0f, 0.0f, 2);
                    Alignment.Vertical alignment = Alignment.Companion.getTop();
                    Arrangement.Horizontal rowPlacement = Arrangement.INSTANCE.getStart();
                    MeasurePolicy boxPlacement = RowKt.rowMeasurePolicy(rowPlacement, alignment, composer, 48);
                    int compoundKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localState = composer.getCurrentCompositionLocalMap();
                    Modifier clickableSurface = ComposedModifierKt.materializeModifier(composer, chargeAlertBanner);
                    ComposeNodeHolder composeNodeContainer = ComposeUiNode.Companion;
                    composeNodeContainer.getClass();
                    Function0 primaryPlacement = ComposeUiNode.Companion.getConstructor();
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(primaryPlacement);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdater.reconcile(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPlacement);
                    ComposerUpdater.reconcile(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localState);
                    ComposerUpdater.setCompositeKeyHash(composer, Integer.valueOf(compoundKeyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposerUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    // The banner row is opened here and closed by the last endNode in this branch.
                    ComposerUpdater.reconcile(composer, ComposeUiNode.Companion.getSetModifier(), clickableSurface);

                    ImageVector evIcon = BitmapUtil.evStationIcon();
                    ProvidableCompositionLocal local = ColorSchemeKt.getLocalColorScheme();
                    long j = ColorsLocal.onSurface((ColorScheme) composer.consume(local));
                    // The leading icon is fixed at 20 and followed by an 8-wide gap before the
                    // text.
                    Modifier weight1 = TextStyleUtils.size(Modifier.Companion, 20.0f);
                    IconKt.Icon(evIcon, null, weight1, j, composer, 432, 0);
                    SpacerKt.Spacer(TextStyleUtils.width(Modifier.Companion, 8.0f), composer, 0);

                    // A weight of 1 with fill makes the text column take the space between the
                    // leading icon and the trailing plan button.
                    RowColumnWeight fillMaxWidth = new LayoutWeightElement(1.0f, true);
                    MeasurePolicy rowPlacement2 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int compoundKeyHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localState2 = composer.getCurrentCompositionLocalMap();
                    Modifier clickableSurface2 = ComposedModifierKt.materializeModifier(composer, fillMaxWidth);
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(primaryPlacement);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdater.reconcile(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPlacement2);
                    ComposerUpdater.reconcile(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localState2);
                    ComposerUpdater.setCompositeKeyHash(compoundKeyHash2, composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposerUpdater.reconcile(composer, ComposeUiNode.Companion.getSetModifier(), clickableSurface2);

                    ProvidableCompositionLocal compositionLocalKey2 = TypographyKt.getLocalTypography();
                    TextStyle titleStyle = ((Typography) composer.consume(compositionLocalKey2)).getTitleMedium();
                    FontPalette paletteRole = FontPalette.emphasis;
                    long j2 = ColorsLocal.onSurface((ColorScheme) composer.consume(local));
                    String str = title;
                    // The title is drawn in the banner content colour with the emphasis palette
                    // and title style.
                    RouteTexts.RouteText(str, null, j2, 0L, paletteRole, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131002);

                    TextStyle captionStyle = ((Typography) composer.consume(compositionLocalKey2)).getBodySmall();
                    // The caption uses the same banner colour at 70% alpha. For example, an opaque
                    // colour becomes 0.7 opacity.
                    long captionColor = ColorConstants.withAlpha(0.7f, ColorsLocal.onSurface((ColorScheme) composer.consume(local)));
                    // This local shadows the title field. The caption text is always this fixed
                    // string, whatever the field holds.
                    String title = "Tap to see trip plan";
                    RouteTexts.RouteText(title, null, captionColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 6, 0, 131066);

                    // Closes the text column. The plan button and icon are then placed in the
                    // outer row after it.
                    composer.endNode();
                    ComposableLambdaImpl planContent = LinkProfiles.planButtonContent;
                    Function0 function03 = onTap;
                    // The text button runs the same onTap callback passed to the constructor.
                    SharedHelpers.textButton(function03, null, false, null, null, planContent, composer, 1572864, 62);
                    ImageVector planIcon = CoroutineScopes.planIcon();
                    long planTint = ColorsLocal.onSurface((ColorScheme) composer.consume(local));
                    Modifier weight2 = TextStyleUtils.size(Modifier.Companion, 20.0f);
                    IconKt.Icon(planIcon, "Plan", weight2, planTint, composer, 432, 0);
                    // Closes the banner row.
                    composer.endNode();
                } else {
                    // Skipped calls still have to step over their group so slot positions stay in
                    // sync.
                    composer.skipToGroupEnd();
                }
                return unit;
        }
    }
}
