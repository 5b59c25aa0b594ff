/*
 * Implements a three-argument callback whose kind byte picks which captured behaviour runs, but
 * only kind 8 is built and any other kind throws IllegalStateException. Kind 8 is a Compose column
 * body. It opens a layout node padded by 16 and emits a "Navigation & Arrival" header and a
 * 12-high spacer. It then emits an arrival-threshold row that reads and writes the captured float
 * holder through the captured session manager.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.syderio.app.SettingsActivity;
import com.syderio.app.TurnByTurnActivity;
import com.syderio.app.auth.AuthActivity;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

// Shared three-argument callback; kind selects which captured behaviour runs.
public final class ComposeContentLambda2 implements ThreeArgFunction {
    /**
     * Chosen in the constructor and fixed; decides which branch of invoke runs.
     */
    public final byte kind;
    /**
     * For kind 8 this must be a SessionManager, or the cast fails.
     */
    public final Object first;
    /**
     * For kind 8 this must be a FloatHolder.
     */
    public final Object second;

    public ComposeContentLambda2(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The three invoke arguments are the column scope, the Composer and the change-flag
        // integer, matching a composable lambda body.
        switch (this.kind) {
            case 8: {
                SessionManager sessionManager = (SessionManager) this.first;
                FloatHolder floatHolder = (FloatHolder) this.second;
                ColumnScope columnScopeHolder3 = (ColumnScope) obj;
                Composer composer5 = (Composer) obj2;
                int iIntValue4 = ((Integer) obj3).intValue();
                columnScopeHolder3.getClass();
                // The mask test is true unless bit 0 is clear and bit 4 is set: flags 16 give
                // false, 17 or 0 give true.
                if (composer5.shouldExecute((iIntValue4 & 17) != 16, iIntValue4 & 1)) {
                    Modifier paddedModifier = PaddingHelpers.paddingAll(ModifierRoot.INSTANCE, 16.0f);
                    MeasurePolicy columnPolicy = ColumnPolicies.of(NavUtils.TOP, CameraUtils.ALIGN_START, composer5, 0);
                    int currentCompositeKeyHash = Long.hashCode(composer5.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalMap = composer5.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = LayoutHelpers.materialize(composer5, paddedModifier);
                    ComposeNodeHolder.COMPANION.getClass();
                    NodeFactory nodeFactory = ComposeNodeKeys.CONSTRUCTOR;
                    // A node cannot be emitted without an applier, so this throws before the node
                    // is started.
                    if (composer5.getApplier() == null) {
                        SharedHelpers.throwInvalidApplier();
                        throw null;
                    }
                    composer5.startReusableNode();
                    // On first composition the node is created from the factory; on recomposition
                    // the existing node is reused.
                    if (composer5.getInserting()) {
                        composer5.createNode(nodeFactory);
                    } else {
                        composer5.useNode();
                    }
                    // Each property is written into the node opened above, before its children are
                    // emitted.
                    ComposerUpdater.set(composer5, ComposeNodeKeys.SET_MEASURE_POLICY, columnPolicy);
                    ComposerUpdater.set(composer5, ComposeNodeKeys.SET_LOCALS, currentCompositionLocalMap);
                    ComposerUpdater.setCompositeHash(composer5, Integer.valueOf(currentCompositeKeyHash), ComposeNodeKeys.SET_KEY_HASH);
                    ComposerUpdater.reconcile(composer5, ComposeNodeKeys.APPLY_NODE);
                    ComposerUpdater.set(composer5, ComposeNodeKeys.SET_MODIFIER, materializedModifier);
                    TextStyle headerStyle = ((NavigationUiStateHolder) composer5.consume(TypographyLocal.KEY)).headerStyle;
                    RouteTexts.RouteText("Navigation & Arrival", null, composer5.consume(ColorsLocal.LOCAL).accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, headerStyle, composer5, 6, 0, 131066);
                    LayoutHelpers.spacer(composer5, TextStyleUtils.height(ModifierRoot.INSTANCE, 12.0f));
                    // The current value is read twice, once raw for the row and once rounded for
                    // its label, so 50.4 shows as "50 m".
                    float fA = floatHolder.value();
                    String strK = IntFormatter.concat(NavigationComposeUtils.roundToInt(floatHolder.value()), " m");
                    // The row is bounded to 15–150, and preset values of 25, 50, 75 and 100 are
                    // offered.
                    FloatRangeSpec rangeSpec = new FloatRangeSpec(15.0f, 150.0f);
                    List listE = ListHelpers.listOf(new Float[]{Float.valueOf(25.0f), Float.valueOf(50.0f), Float.valueOf(75.0f), Float.valueOf(100.0f)});
                    Object objRememberedValue12 = composer5.rememberedValue();
                    // The first callback is created only when its slot is empty, then kept across
                    // recompositions.
                    if (objRememberedValue12 == ComposerEmpty.VALUE) {
                        objRememberedValue12 = new SettingsValueLambda((byte) 4);
                        composer5.updateRememberedValue(objRememberedValue12);
                    }
                    ActionBlock actionBlock4 = (ActionBlock) objRememberedValue12;
                    boolean zChangedInstance6 = composer5.changedInstance(sessionManager);
                    Object objRememberedValue13 = composer5.rememberedValue();
                    // The setter is rebuilt when the session manager instance changes, so it never
                    // writes through an earlier manager.
                    if (zChangedInstance6 || objRememberedValue13 == ComposerEmpty.VALUE) {
                        objRememberedValue13 = new FloatPrefSetter(sessionManager, floatHolder, (byte) 3);
                        composer5.updateRememberedValue(objRememberedValue13);
                    }
                    ComposeSupport.SpeedLimitRow("Arrival Threshold", "Distance to destination to mark arrival (default: 50m)", fA, strK, rangeSpec, 5.0f, listE, actionBlock4, (ActionBlock) objRememberedValue13, composer5, 14352438);
                    // Closes the node started by startReusableNode; the two calls must stay
                    // paired.
                    composer5.endNode();
                } else {
                    // When composition is skipped, the group's stored content is kept unchanged.
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("ComposeContentLambda2 kind " + this.kind + " is not built");
        }
    }
}
