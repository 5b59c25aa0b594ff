package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.TextUnitKt;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class SectionHeaderLambda implements Function3 {
    public final byte kind;
    public final Object payload;
    public final int index;

    public SectionHeaderLambda(Object payload, int index, byte kind) {
        this.kind = kind;
        this.payload = payload;
        this.index = index;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        switch (this.kind) {
            case 0: {
                Function4 lambda = (Function4) this.payload;
                IconScope scope = (IconScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                if ((flags & 6) == 0) {
                    flags |= composer.changed(scope) ? 4 : 2;
                }
                if (composer.shouldExecute((flags & 19) != 18, flags & 1)) {
                    lambda.invoke(scope, Integer.valueOf(this.index), composer, Integer.valueOf(flags & 14));
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                SearchGroup group = (SearchGroup) this.payload;
                IconScope scope = (IconScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                scope.getClass();
                if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
                    String label;
                    ImageVector icon;
                    switch (group.section) {
                        case FAVORITES:
                            label = "Favorites";
                            break;
                        case RECENT_SEARCHES:
                            label = "Recent Searches";
                            break;
                        default:
                            label = "Search Results";
                            break;
                    }
                    switch (group.section) {
                        case FAVORITES:
                            icon = FontLoaderCallback.getFavoriteIcon();
                            break;
                        case RECENT_SEARCHES:
                            icon = AppUtils.getHistoryIcon();
                            break;
                        default:
                            icon = ComposeSupport.getPlaceIcon();
                            break;
                    }
                    // The first header gets less top padding
                    Modifier modifier = PaddingKt.paddingEach(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 18.0f, this.index == 0 ? 6.0f : 16.0f, 16.0f, 6.0f);
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 48);
                    int hash = Long.hashCode(composer.getCompositeKeyHashCode());
                    ConsumedData locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    ComposerUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                    ComposerUpdater.setCompositeKeyHash(composer, hash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposerUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposerUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                    long tint = ((ModalBottomSheet) composer.consume(ColorSchemeKt.getLocalColorScheme())).primary;
                    IconKt.Icon(icon, null, TextStyleUtils.size(Modifier.Companion, 16.0f), tint, composer, 432, 0);
                    SpacerKt.Spacer(TextStyleUtils.width(Modifier.Companion, 6.0f), composer, 0);
                    String uppercaseLabel = label.toUpperCase(Locale.ROOT);
                    uppercaseLabel.getClass();
                    TextStyle sizeData = TextStyle.copyWith(((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelSmall(), 0L, 0L, FontWeightMapper.semiBold, null, TextUnitKt.getSp(0.8), 0L, null, null, 16777083);
                    RouteTexts.RouteText(uppercaseLabel, null, ((ModalBottomSheet) composer.consume(ColorSchemeKt.getLocalColorScheme())).primary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, sizeData, composer, 0, 0, 131066);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
