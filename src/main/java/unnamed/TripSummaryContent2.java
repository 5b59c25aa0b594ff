/*
 * Composes UI for one trip, in a variant chosen at construction. Variant 0 lays out a column with
 * the trip's destination name and, when present, its creation time. Any other variant shows a
 * message asking to confirm permanent deletion of the trip. Both take a Composer and change flags,
 * and both skip their work when the composer reports nothing to redo.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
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
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import com.syderio.app.auth.TripResponse;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public final class TripSummaryContent2 implements Function2 {
    /**
     * 0 selects the summary column; every other value selects the deletion message.
     */
    public final byte variant;
    public final TripResponse trip;

    public TripSummaryContent2(TripResponse tripResponse, byte b) {
        this.variant = b;
        this.trip = tripResponse;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.variant;
        Unit unit = Unit.INSTANCE;
        TripResponse tripResponse = this.trip;
        switch (b) {
            case 0:
                Composer composer = (Composer) obj;
                int flags = ((Integer) obj2).intValue();
                // Flags whose low two bits equal 2 mean no input changed; shouldExecute may then
                // skip, and skipToGroupEnd keeps the composer's group positions aligned with the
                // previous run.
                if (!composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Column holding the trip name and, when present, its start time
                MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                // The composite key hash is read before the node starts and is written into it at
                // the key-hash step below.
                int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier modifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                UiNode.COMPANION.getClass();
                Function0 constructor = ComposeUiNode.Companion.getConstructor();
                // Without an applier the node cannot be emitted, so this path throws.
                if (composer.getApplier() == null) {
                    SharedHelpers.throwInvalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                // A new node is created only while inserting; on recomposition the existing node
                // is reused.
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                // The measure policy, composition locals, key hash, update step and modifier are
                // applied in this order to the node begun above.
                ComposerUpdater.set(composer, ComposeNodeKeys.SET_MEASURE_POLICY, measurePolicy);
                ComposerUpdater.set(composer, ComposeNodeKeys.SET_LOCALS, currentCompositionLocalMap);
                ComposerUpdater.setCompositeKeyHash(composer, keyHash, ComposeNodeKeys.SET_KEY_HASH);
                ComposerUpdater.runUpdate(composer, ComposeNodeKeys.UPDATE);
                ComposerUpdater.set(composer, ComposeNodeKeys.SET_MODIFIER, modifier);
                String title = tripResponse.destinationName;
                ProvidableCompositionLocal compositionLocalKey = TypographyKt.getLocalTypography();
                TextStyle titleStyle = ((Typography) composer.consume(compositionLocalKey)).getTitleMedium();
                RouteTexts.RouteText(title, null, 0L, 0L, FontWeightSpec.EMPHASIZED, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 1572864, 24960, 110526);
                String startedAt = tripResponse.createdAt;
                // The two branches use distinct replace-group keys, so switching between a missing
                // and a present time replaces the group rather than mismatching slots.
                if (startedAt == null) {
                    composer.startReplaceGroup(1909621920);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1909621921);
                    // Timestamp cut to its first 16 characters, with "T" shown as a space
                    String dateText = StringsKt.replace(StringsKt.take(startedAt, 16), "T", " ", false);
                    TextStyle detailStyle = ((Typography) composer.consume(compositionLocalKey)).getBodySmall();
                    // The time is drawn in the body-small style with the color scheme's
                    // onSurfaceVariant color, which sets it apart from the title.
                    RouteTexts.RouteText(dateText, null, ColorsLocal.onSurfaceVariant(composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, detailStyle, composer, 0, 0, 131066);
                    composer.endReplaceGroup();
                }
                // Closes the node begun with startReusableNode.
                composer.endNode();
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                int flags2 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute((flags2 & 3) != 2, flags2 & 1)) {
                    // For a destination named Home the text reads: Delete "Home" permanently?
                    // Telemetry and physics data will be removed.
                    RouteTexts.RouteText(StringConcat.concat("Delete \"", tripResponse.destinationName, "\" permanently? Telemetry and physics data will be removed."), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                    return unit;
                }
                composer2.skipToGroupEnd();
                return unit;
        }
    }
}
