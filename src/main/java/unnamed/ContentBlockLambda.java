package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentBlockLambda implements Function2 {
    public final Function1 content;
    public final Function0 onPrimaryClick;
    public final Function0 onSecondaryClick;
    public final String label;
    public final byte switchId;

    public ContentBlockLambda(Function0 onPrimaryClick, String label, Function1 content, Function0 onSecondaryClick) {
        this.switchId = 0;
        this.onPrimaryClick = onPrimaryClick;
        this.label = label;
        this.content = content;
        this.onSecondaryClick = onSecondaryClick;
    }

    public ContentBlockLambda(String label, Function1 content, Function0 onPrimaryClick, Function0 onSecondaryClick, int i) {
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
                int flags = (Integer) obj2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    Modifier typography = Modifier.Companion;
                    Modifier rowModifier = PaddingKt.padding(TextStyleUtils.fillWidth(typography, 1.0f), 14.0f, 2.0f);
                    Alignment.Vertical compositionKey = Alignment.Companion.getCenterVertically();
                    CompositionContext measurePolicy = OnceTask.measurePolicy(Arrangement.INSTANCE.getStart(), compositionKey, composer, 48);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdater.reconcile(composer, ComposeNodeKeys.setPolicy, measurePolicy);
                    ComposerUpdater.reconcile(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap);
                    ComposerUpdater.setCompositeKeyHash(composer, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposerUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposerUpdater.reconcile(composer, ComposeUiNode.Companion.getSetModifier(), materializedModifier);
                    ImageVector searchIcon = ColorSpaceUtils.getSearchIcon();
                    ProvidableCompositionLocal compositionLocalKey = ColorSchemeKt.getLocalColorScheme();
                    long color = ColorsLocal.primary((ColorScheme) composer.consume(compositionLocalKey));
                    IconKt.Icon(searchIcon, null, TextStyleUtils.size(typography, 22.0f), color, composer, 432, 0);
                    SpacerKt.Spacer(TextStyleUtils.width(typography, 10.0f), composer, 0);
                    Modifier fieldModifier = TextStyleUtils.height(new LayoutWeightElement(1.0f, true), 48.0f);
                    SolidColor brush = SolidBrush.create(ColorsLocal.primary((ColorScheme) composer.consume(compositionLocalKey)));
                    TextStyle textStyle = TextStyle.copy(((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium(), ColorsLocal.onSurface((ColorScheme) composer.consume(compositionLocalKey)), 0L, FontWeight.Companion.getMedium(), null, 0L, 0L, null, null, 16777210);
                    KeyboardOptions keyboardOptions = new KeyboardOptions(0, 3, 119);
                    boolean changed = composer.changed(this.onPrimaryClick);
                    Object remembered = composer.rememberedValue();
                    EmptyMarker empty = Composer.Companion.getEmpty();
                    if (changed || remembered == empty) {
                        remembered = new CallbackWrapper(this.onPrimaryClick, (byte) 6);
                        composer.updateRememberedValue(remembered);
                    }
                    KeyboardActionSet keyboardActions = new KeyboardActionSet(null, (Function1) remembered, 47);
                    ComposableBlock decoration = ComposableLambdaKt.rememberComposableLambda(-355916745, true, new LabelLambda(this.label, (byte) 1), composer, 54);
                    TextInputs.basicField(this.label, this.content, fieldModifier, false, false, textStyle, keyboardOptions, keyboardActions, true, 0, 0, null, null, null, brush, decoration, composer, 102236160, 15896);
                    if (this.label.length() > 0) {
                        composer.startReplaceGroup(-1090027521);
                        Shape shape = ShapesKt.defaultShape;
                        long chipColor = ColorsLocal.primary((ColorScheme) composer.consume(compositionLocalKey));
                        Modifier clipped = AppContextHolder.clip(TextStyleUtils.size(typography, 24.0f), shape);
                        boolean changed2 = composer.changed(this.onSecondaryClick);
                        Object remembered2 = composer.rememberedValue();
                        if (changed2 || remembered2 == empty) {
                            remembered2 = new ClickLambda(this.onSecondaryClick, (byte) 16);
                            composer.updateRememberedValue(remembered2);
                        }
                        Surfaces.surface(ClickModifiers.clickable(clipped, false, null, (Function0) remembered2, 15), shape, chipColor, 0L, 0.0f, 0.0f, null, StringsKt2.clearContent, composer, 12582912, 120);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1089322674);
                        composer.endReplaceGroup();
                    }
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                ComposeHelpers.SectionHeader(this.label, this.content, this.onPrimaryClick, this.onSecondaryClick, composer2, changedFlags);
                return unit;
        }
    }
}
