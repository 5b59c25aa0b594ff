/*
 * Draws a toll breakdown as a Compose column whose children are spaced 10 apart: an optional bold
 * total line, then one nested column per toll segment showing its highway name, its entry-to-exit
 * route and its amount. The three stored objects carry the total, the currency prefix and the
 * segment list, and are read back when the composer calls invoke with its changed flags. Each node
 * is emitted with the same sequence: check the applier, start a reusable node, create or reuse it,
 * set policy, locals, key hash and modifier, then end it after its children. Only kind 9 draws
 * anything; every other kind throws.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import com.syderio.app.TurnByTurnActivity;
import com.syderio.app.auth.TollSegment;
import com.syderio.app.auth.TripDetailResponse;
import com.syderio.app.auth.TripResponse;

import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import unnamed.MiscUtilsParts.TypeScale;
import unnamed.NavigationComposeParts.ComposerDefaults;
import unnamed.NavigationComposeParts.ModifierMaterializer;

public final class ComposeRouteBlock implements BiInvokable {
    /**
     * Chooses the branch in invoke; for kind 9, primary must be a Double total, secondary a String
     * currency and tertiary a List of TollSegment, or the casts fail.
     */
    public final byte kind;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte kind = this.kind;
        Object empty = ComposerDefaults.EMPTY;
        Modifier.Companion emptyModifier = EmptyModifier.INSTANCE;
        Unit unit = UnitValue.INSTANCE;
        Object bridge = this.tertiary;
        Object parent2 = this.secondary;
        Object parent = this.primary;
        switch (kind) {
            case 9:
                {
                    Double total = (Double) parent;
                    String currency = (String) parent2;
                    Iterable segments = (List) bridge;
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    Alignment.Horizontal alignment = LayoutAlignment.columnAlignment;
                    // The first argument is false only when the low two bits of changed equal 2;
                    // in that case the composer may skip, and the else branch jumps to the group
                    // end.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // Children of the outer column get 10 units of space between them and
                        // share the horizontal alignment that each segment column also uses.
                        MeasurePolicy policy = ColumnPolicies.create(
                                SpacedArrangement.spacedBy(10.0F), alignment, composer, 6);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ModifierMaterializer.materialize(composer, emptyModifier);
                        Function0 constructor = ComposeNodeKeys.constructor;
                        // Emitting needs an applier; when it is missing the call ends with an
                        // exception, either from the helper or from throw null.
                        if (composer.getApplier() == null) {
                            SharedHelpers.throwInvalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        // During first composition a new node is built from the constructor; on
                        // recomposition the existing node at this slot is reused.
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        // Properties are written only after createNode or useNode, so each setter
                        // targets the node just opened rather than its parent.
                        ComposerUpdater.set(composer, ComposeNodeKeys.setMeasurePolicy, policy);
                        ComposerUpdater.set(composer, ComposeNodeKeys.setLocalMap, localMap);
                        ComposerUpdater.setCompositeKeyHash(composer, keyHash, ComposeNodeKeys.setKeyHash);
                        ComposerUpdater.update(composer, ComposeNodeKeys.checkNode);
                        ComposerUpdater.set(composer, ComposeNodeKeys.setModifier, materialized);
                        // A null, zero or negative total produces an empty group with its own key,
                        // so both outcomes still open and close a group.
                        if (total != null && total > 0.0) {
                            composer.startReplaceGroup(-966908142);
                            // With currency "$" and total 12.5 this reads "Total: $12.50"; the two
                            // decimals follow the default locale's number format.
                            String totalText = TextConcat.concat("Total: ", currency,
                                    String.format("%.2f", Arrays.copyOf(new Object[]{total}, 1)));
                            // Uses the title style of the type scale provided through the
                            // composition, drawn in bold.
                            TextStyle totalStyle = ((TypeScale) composer.consume(TypographyLocals.typeScale)).titleStyle;
                            RouteTexts.RouteText(totalText, null, 0L, 0L, FontWeights.boldWeight, null, 0L, null, 0L, 0,
                                    false, 0, 0, totalStyle, composer, 1572864, 0, 131006);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-966686554);
                            composer.endReplaceGroup();
                        }
                        // The whole loop runs inside one replace group, so adding or removing
                        // segments changes only that group's contents.
                        composer.startReplaceGroup(1354292331);
                        for (TollSegment segment : (Iterable<TollSegment>) segments) {
                            String highway = segment.highway;
                            Double amount = segment.amount;
                            String name;
                            // Highway, entry and exit are each trimmed, and a missing or blank
                            // value becomes null; "  " yields null, " A1 " yields "A1".
                            if (highway == null || (name = StringExtensions.trim(highway).toString()) == null
                                    || StringExtensions.isBlank(name)) {
                                name = null;
                            }
                            String entryPoint = segment.entry;
                            String entry;
                            if (entryPoint == null || (entry = StringExtensions.trim(entryPoint).toString()) == null
                                    || StringExtensions.isBlank(entry)) {
                                entry = null;
                            }
                            String exitPoint = segment.exit;
                            String route;
                            if (exitPoint == null || (route = StringExtensions.trim(exitPoint).toString()) == null
                                    || StringExtensions.isBlank(route)) {
                                route = null;
                            }
                            // Shows "entry → exit" when both differ, otherwise whichever end is known
                            if (entry != null && route != null && !entry.equals(route)) {
                                // Entry "A" and exit "B" give "A → B".
                                entry = TextConcat.concat(entry, " \u2192 ", route);
                                route = entry;
                            } else if (entry == null) {
                                if (route == null) {
                                    route = null;
                                }
                            } else {
                                route = entry;
                            }
                            // Each segment is its own column with top arrangement, emitted with
                            // the same create-or-reuse sequence as the outer column and closed by
                            // endNode after its texts.
                            MeasurePolicy segmentPolicy = ColumnPolicies.create(Arrangements.top, alignment, composer, 0);
                            int segmentKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap segmentLocalMap = composer.getCurrentCompositionLocalMap();
                            Modifier segmentModifier = ModifierMaterializer.materialize(composer, emptyModifier);
                            Function0 segmentConstructor = ComposeNodeKeys.constructor;
                            if (composer.getApplier() == null) {
                                SharedHelpers.throwInvalidApplier();
                                throw null;
                            }
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(segmentConstructor);
                            } else {
                                composer.useNode();
                            }
                            ComposerUpdater.set(composer, ComposeNodeKeys.setMeasurePolicy, segmentPolicy);
                            ComposerUpdater.set(composer, ComposeNodeKeys.setLocalMap, segmentLocalMap);
                            ComposerUpdater.setCompositeKeyHash(composer, segmentKeyHash, ComposeNodeKeys.setKeyHash);
                            ComposerUpdater.update(composer, ComposeNodeKeys.checkNode);
                            ComposerUpdater.set(composer, ComposeNodeKeys.setModifier, segmentModifier);
                            // Each of the three optional texts sits in its own keyed group, with
                            // an empty group when absent, so every branch still opens and closes a
                            // group.
                            if (name != null) {
                                composer.startReplaceGroup(844898113);
                                TextStyle nameStyle = ((TypeScale) composer.consume(TypographyLocals.typeScale)).bodyStyle;
                                RouteTexts.RouteText(name, null, 0L, 0L, FontWeights.semiBoldWeight, null, 0L, null, 0L, 0,
                                        false, 0, 0, nameStyle, composer, 1572864, 0, 131006);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(845012317);
                                composer.endReplaceGroup();
                            }
                            if (route != null) {
                                composer.startReplaceGroup(845097040);
                                // The route line uses the caption style tinted with the palette's
                                // muted color and keeps the default weight.
                                TextStyle routeStyle = ((TypeScale) composer.consume(TypographyLocals.typeScale)).captionStyle;
                                RouteTexts.RouteText(route, null,
                                        ((ColorPalette) composer.consume(ThemeLocals.colorPalette)).mutedColor, 0L, null,
                                        null, 0L, null, 0L, 0, false, 0, 0, routeStyle, composer, 0, 0, 131066);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(845350589);
                                composer.endReplaceGroup();
                            }
                            // A positive amount prints as currency plus two decimals, so "$" and
                            // 3.4 give "$3.40", in bold label style with the accent color; null,
                            // zero or negative amounts show nothing.
                            if (amount != null && amount > 0.0) {
                                composer.startReplaceGroup(845458624);
                                String amountText = currency
                                        .concat(String.format("%.2f", Arrays.copyOf(new Object[]{amount}, 1)));
                                TextStyle amountStyle = ((TypeScale) composer.consume(TypographyLocals.typeScale)).labelStyle;
                                FontWeight bold = FontWeights.boldWeight;
                                RouteTexts.RouteText(amountText, null,
                                        ((ColorPalette) composer.consume(ThemeLocals.colorPalette)).accentColor, 0L, bold,
                                        null, 0L, null, 0L, 0, false, 0, 0, amountStyle, composer, 1572864, 0, 131002);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(845789053);
                                composer.endReplaceGroup();
                            }
                            // Closes the segment column; the outer column is closed only after the
                            // loop's group ends.
                            composer.endNode();
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                    } else {
                        // Nothing needs redrawing, so the previous output for this group is kept.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // The other kinds wait in ComposeRouteBlockParts (out of the build); nothing built
            // constructs them.
            default:
                throw new IllegalStateException("ComposeRouteBlock kind " + kind + " is not built");
        }
    }

    /**
     * Argument order puts kind last; both constructors fill the same fields.
     */
    public ComposeRouteBlock(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        primary = first;
        secondary = second;
        tertiary = third;
    }

    /**
     * Same as the other constructor with kind first; i is not stored.
     */
    public ComposeRouteBlock(byte kind, int i, Object first, Object second, Object third) {
        this.kind = kind;
        primary = first;
        secondary = second;
        tertiary = third;
    }
}
