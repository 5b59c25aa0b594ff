/*
 * Composable lambda for lazy-list items, switched on kind. Kind 0 forwards the item scope, the
 * captured index and masked flags to a captured four-argument lambda. Any other kind draws a
 * section header row for a SearchGroup, with an icon and an uppercase label chosen from its
 * section.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import java.util.Locale;

public final class SectionHeaderLambda implements ThreeArgFunction {
    public final byte kind;
    /**
     * Holds the FourArgFunction for kind 0 or the SearchGroup for other kinds; a payload of the
     * wrong type fails with ClassCastException in invoke.
     */
    public final Object payload;
    /**
     * Item position: kind 0 passes it on boxed, and the header branch compares it with 0.
     */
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
                FourArgFunction lambda = (FourArgFunction) this.payload;
                LazyItemScope scope = (LazyItemScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                // When the caller left both bits of mask 6 clear, 4 is added if the scope changed
                // and 2 if not; flags 16 with an unchanged scope becomes 18, (18 & 19) == 18, and
                // shouldExecute receives false.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(scope) ? 4 : 2;
                }
                if (composer.shouldExecute((flags & 19) != 18, flags & 1)) {
                    // flags & 14 keeps only the bits for 2, 4 and 8, so 18 is passed on as 2.
                    lambda.invoke(scope, Integer.valueOf(this.index), composer, Integer.valueOf(flags & 14));
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                SearchGroup group = (SearchGroup) this.payload;
                LazyItemScope scope = (LazyItemScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                // Null check only; the scope is not used otherwise.
                scope.getClass();
                // Mask 17 leads to a skip only when bit 16 is set and bit 1 is clear, as with
                // flags 16.
                if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
                    String label;
                    ImageVector icon;
                    // Label and icon come from two switches on the same section; any section other
                    // than FAVORITES or RECENT_SEARCHES gets the search-results label and the
                    // place icon.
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
                    Modifier modifier = PaddingKt.paddingEach(TextStyleUtils.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 18.0f, this.index == 0 ? 6.0f : 16.0f, 16.0f, 6.0f);
                    MeasurePolicy measurePolicy = ComposablesKt.rowMeasurePolicy(NavUtils.arrangeStart, CameraUtils.centerVertically, composer, 48);
                    int hash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = LayoutKt.materialize(composer, modifier);
                    ComposeNodeHolder.Companion.getClass();
                    NodeFactory factory = ComposeNodeKeys.constructor;
                    // The row node needs an applier; startReusableNode pairs with endNode after
                    // the label, and the node is created while inserting and reused otherwise.
                    if (composer.getApplier() == null) {
                        SharedHelpers.throwInvalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdater.set(composer, ComposeNodeKeys.setMeasurePolicy, measurePolicy);
                    ComposerUpdater.set(composer, ComposeNodeKeys.setLocals, locals);
                    ComposerUpdater.setHash(composer, hash, ComposeNodeKeys.setKeyHash);
                    ComposerUpdater.apply(composer, ComposeNodeKeys.verifyNode);
                    ComposerUpdater.set(composer, ComposeNodeKeys.setModifier, materialized);
                    long tint = composer.consume(ColorSchemeLocal.KEY).primary;
                    // A 16-unit icon tinted with the scheme's primary colour, followed by a 6-unit
                    // gap before the label.
                    IconKt.Icon(icon, null, TextStyleUtils.size(ModifierCompanion.INSTANCE, 16.0f), tint, composer, 432, 0);
                    LayoutKt.spacer(composer, TextStyleUtils.width(ModifierCompanion.INSTANCE, 6.0f));
                    // Locale.ROOT keeps the uppercasing independent of the device locale, so
                    // Favorites always becomes FAVORITES.
                    String uppercaseLabel = label.toUpperCase(Locale.ROOT);
                    uppercaseLabel.getClass();
                    // The label style is a copy of the theme's labelSmall with semiBold weight and
                    // a packed 0.8 value.
                    TextStyle sizeData = ButtonTextStyle.copyWith(((NavigationUiStateHolder) composer.consume(TypographyLocal.KEY)).labelSmall, 0L, 0L, FontWeightMapper.semiBold, null, ComposeSupport.packDouble(0.8), 0L, null, null, 16777083);
                    RouteTexts.RouteText(uppercaseLabel, null, composer.consume(ColorSchemeLocal.KEY).primary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, sizeData, composer, 0, 0, 131066);
                    // Closes the row node opened by startReusableNode.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
