/*
 * Composable lambda with two behaviours selected by switchId. Branch 0 emits a full-width row
 * layout node holding an icon, a spacer, a weighted text field, and a clickable chip surface that
 * appears only when label is non-empty. Branch 1 forwards the four captured values to
 * ComposeHelpers.SectionHeader. The keyboard action and chip click are remembered wrappers,
 * rebuilt only when onPrimaryClick or onSecondaryClick change.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;

public final class ContentBlockLambda implements Action2 {
    public final Action1 content;
    public final Callback0 onPrimaryClick;
    public final Callback0 onSecondaryClick;
    public final String label;
    public final byte switchId;

    /**
     * Sets switchId 0, which selects the row branch in invoke.
     */
    public ContentBlockLambda(Callback0 onPrimaryClick, String label, Action1 content, Callback0 onSecondaryClick) {
        this.switchId = 0;
        this.onPrimaryClick = onPrimaryClick;
        this.label = label;
        this.content = content;
        this.onSecondaryClick = onSecondaryClick;
    }

    /**
     * Sets switchId 1, so invoke takes the SectionHeader branch; note the argument order differs
     * from the other constructor.
     */
    public ContentBlockLambda(String label, Action1 content, Callback0 onPrimaryClick, Callback0 onSecondaryClick, int i) {
        this.switchId = 1;
        this.label = label;
        this.content = content;
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.switchId;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                // The second argument carries the composer's change flags as an Integer.
                int flags = (Integer) obj2;
                // (flags & 3) != 2 is false only when the low two bits are exactly 2, e.g. flags
                // 6; flags 0, 1 or 3 give true, and the low bit is passed on separately.
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    Typography typography = Typography.INSTANCE;
                    // Full-width row padded by 14 and 2, holding every child emitted below.
                    Modifier rowModifier = PaddingKt.padding(TextStyleUtils.fillWidth(typography, 1.0f), 14.0f, 2.0f);
                    CompositionKey compositionKey = CameraUtils.VERTICAL_CENTER;
                    CompositionContext measurePolicy = OnceTask.measurePolicy(NavUtils.DEFAULT, compositionKey, composer, 48);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = LayoutKt.materialize(composer, rowModifier);
                    ComposeNodeHolder.COMPANION.getClass();
                    NodeFactory nodeFactory = ComposeNodeKeys.nodeFactory;
                    // Emitting a node needs an applier; if the helper returns instead of throwing,
                    // throw null still stops here.
                    if (composer.getApplier() == null) {
                        SharedHelpers.throwInvalidApplier();
                        throw null;
                    }
                    // A fresh node is created while inserting new content and the existing one
                    // reused during recomposition; the updates that follow then set policy,
                    // locals, hash, init and modifier in that order.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdater.update(composer, ComposeNodeKeys.setPolicy, measurePolicy);
                    ComposerUpdater.update(composer, ComposeNodeKeys.setLocals, currentCompositionLocalMap);
                    ComposerUpdater.updateHash(composer, hashCode, ComposeNodeKeys.setHash);
                    ComposerUpdater.runInit(composer, ComposeNodeKeys.onInit);
                    ComposerUpdater.update(composer, ComposeNodeKeys.setModifier, materializedModifier);
                    ImageVector searchIcon = ColorSpaceUtils.getSearchIcon();
                    ProvidableCompositionLocal compositionLocalKey = ColorsLocal.LOCAL_COLORS;
                    // The icon tint comes from the current color scheme's primary color.
                    long color = ((ColorScheme) composer.consume(compositionLocalKey)).primaryColor;
                    IconViews.icon(searchIcon, null, TextStyleUtils.size(typography, 22.0f), color, composer, 432, 0);
                    LayoutKt.spacer(composer, TextStyleUtils.width(typography, 10.0f));
                    // The field takes the remaining row width with weight 1 and a height of 48.
                    Modifier fieldModifier = TextStyleUtils.height(new RowColumnWeight(1.0f, true), 48.0f);
                    Brush brush = SolidBrush.create(((ColorScheme) composer.consume(compositionLocalKey)).primaryColor);
                    // Body text style from the typography local, recoloured with the scheme's text
                    // color and given the field font weight.
                    TextStyle textStyle = ButtonTextStyle.copy(((NavigationUiStateHolder) composer.consume(TypographyLocal.KEY)).bodyStyle, ((ColorScheme) composer.consume(compositionLocalKey)).textColor, 0L, FontWeights.fieldWeight, null, 0L, 0L, null, null, 16777210);
                    KeyboardOptions keyboardOptions = new KeyboardOptions(0, 3, 119);
                    boolean changed = composer.changed(this.onPrimaryClick);
                    Object remembered = composer.rememberedValue();
                    Object empty = ComposerEmpty.EMPTY;
                    // The wrapper is rebuilt only when onPrimaryClick changed or this slot holds
                    // nothing yet; otherwise the stored one is reused and keeps a stable identity.
                    if (changed || remembered == empty) {
                        remembered = new CallbackWrapper(this.onPrimaryClick, (byte) 6);
                        composer.updateRememberedValue(remembered);
                    }
                    KeyboardActionSet keyboardActions = new KeyboardActionSet(null, (Action1) remembered, 47);
                    // Decoration lambda under a fixed group key, capturing label.
                    ComposableBlock decoration = MutableStateFactory.composableLambda(-355916745, new LabelLambda(this.label, (byte) 1), composer);
                    TextInputs.basicField(this.label, this.content, fieldModifier, false, false, textStyle, keyboardOptions, keyboardActions, true, 0, 0, null, null, null, brush, decoration, composer, 102236160, 15896);
                    // Both branches open a replace group with distinct keys, so the composer can
                    // tell the chip and no-chip shapes apart; an empty label gives an empty group.
                    if (this.label.length() > 0) {
                        composer.startReplaceGroup(-1090027521);
                        Shape shape = ShapesKt.defaultShape;
                        long chipColor = ((ColorScheme) composer.consume(compositionLocalKey)).chipColor;
                        Modifier clipped = AppContextHolder.clip(TextStyleUtils.size(typography, 24.0f), shape);
                        // Same remember rule as above, applied to the secondary click wrapper.
                        boolean changed2 = composer.changed(this.onSecondaryClick);
                        Object remembered2 = composer.rememberedValue();
                        if (changed2 || remembered2 == empty) {
                            remembered2 = new ClickLambda(this.onSecondaryClick, (byte) 16);
                            composer.updateRememberedValue(remembered2);
                        }
                        // The chip is a 24-size surface clipped to the default shape and filled
                        // with the scheme's chip color. It is made clickable with the remembered
                        // callback.
                        SurfaceKt.surface(Coroutines.clickable(clipped, false, null, (Callback0) remembered2, 15), shape, chipColor, 0L, 0.0f, 0.0f, null, StringsKt2.clearContent, composer, 12582912, 120);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1089322674);
                        composer.endReplaceGroup();
                    }
                    // Closes the node opened by startReusableNode.
                    composer.endNode();
                } else {
                    // Nothing needs executing, so the previously composed content is kept.
                    composer.skipToGroupEnd();
                }
                return unit;
            // Any switchId other than 0, which only the second constructor produces as 1,
            // delegates to SectionHeader with all four captured values.
            default:
                Composer composer2 = (Composer) obj;
                int changedFlags = ComposeHelpers.spreadBits(1);
                ComposeHelpers.SectionHeader(this.label, this.content, this.onPrimaryClick, this.onSecondaryClick, composer2, changedFlags);
                return unit;
        }
    }
}
