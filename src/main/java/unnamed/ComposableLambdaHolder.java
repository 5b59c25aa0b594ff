package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import com.syderio.app.auth.TripDetailResponse;
import com.syderio.app.auth.TripResponse;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableLambdaHolder implements Function3 {
    public final boolean isDetailView;
    public final TripResponse trip;
    public final Function0 onBack;

    public final MutableState isLoading;
    public final MutableState tripDetail;
    public final MutableState tripDetailState;

    public ComposableLambdaHolder(boolean isDetailView, TripResponse trip, Function0 onBack, MutableState isLoading, MutableState tripDetail, MutableState tripDetailState) {
        this.isDetailView = isDetailView;
        this.trip = trip;
        this.onBack = onBack;
        this.isLoading = isLoading;
        this.tripDetail = tripDetail;
        this.tripDetailState = tripDetailState;
    }

    @Override
    public final Object invoke(Object paddingValues, Object composer, Object changed) {
        ContentPadding paddingValue = (ContentPadding) paddingValues;
        Composer composer2 = (Composer) composer;
        int changed2 = (Integer) changed;

        paddingValue.getClass();
        if ((changed2 & 6) == 0) {
            changed2 |= composer2.changed(paddingValue) ? 4 : 2;
        }
        if (composer2.shouldExecute((changed2 & 19) != 18, changed2 & 1)) {
            ModifierElement modifier = TextStyleUtils.defaultModifier;
            Modifier then = PaddingKt.padding(modifier, paddingValue);
            MeasurePolicy measurePolicy = MeasurePolicies.forAlignment(Alignment.Companion.getTopStart(), false);
            int compositeKeyHashCode = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
            Modifier modifier2 = ComposedModifierKt.materializeModifier(composer2, then);

            Function0 INSTANCE = ComposeUiNode.Companion.getConstructor();
            if (composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(INSTANCE);
            } else {
                composer2.useNode();
            }
            Function2 SetMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerUpdater.set(composer2, SetMeasurePolicy, measurePolicy);
            Function2 SetResolvedCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerUpdater.set(composer2, SetResolvedCompositionLocals, currentCompositionLocalMap);
            Function2 SetCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            Integer valueOf = compositeKeyHashCode;
            ComposerUpdater.updateKey(composer2, valueOf, SetCompositeKeyHash);
            Function1 SetModifier = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposerUpdater.applyReusable(composer2, SetModifier);
            Function2 SetModifier2 = ComposeUiNode.Companion.getSetModifier();
            ComposerUpdater.set(composer2, SetModifier2, modifier2);
            Boolean bool = (Boolean) isLoading.getValue();

            if (bool.booleanValue()) {
                composer2.startReplaceGroup(-20198970);
                MeasurePolicy columnMeasurePolicy = MeasurePolicies.forAlignment(Alignment.Companion.getCenter(), false);
                int compositeKeyHashCode2 = Long.hashCode(composer2.getCompositeKeyHashCode());
                CompositionLocalMap currentCompositionLocalMap4 = composer2.getCurrentCompositionLocalMap();
                Modifier modifier4 = ComposedModifierKt.materializeModifier(composer2, modifier);
                if (composer2.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.createNode(INSTANCE);
                } else {
                    composer2.useNode();
                }
                ComposerUpdater.set(composer2, SetMeasurePolicy, columnMeasurePolicy);
                ComposerUpdater.set(composer2, SetResolvedCompositionLocals, currentCompositionLocalMap4);
                ComposerUpdater.setCompositeKeyHash(compositeKeyHashCode2, composer2, SetCompositeKeyHash, composer2, SetModifier);
                ComposerUpdater.set(composer2, SetModifier2, modifier4);
                LoadingIndicator.show(null, 0L, 0.0f, 0L, 0, 0.0f, composer2, 0, 63);

                composer2.endNode();
                composer2.endReplaceGroup();
            } else {
                if (!this.isDetailView) {
                    composer2.startReplaceGroup(-19981040);
                    TripDetailComposablesKt.ProUpsell(this.trip, this.onBack, composer2, 0);
                    composer2.endReplaceGroup();
                } else {
                    composer2.startReplaceGroup(-19712332);
                    TripResponse trip = this.trip;
                    TripDetailResponse tripDetailResponse = (TripDetailResponse) this.tripDetail.getValue();
                    EnergyBreakdown energyBreakdown = (EnergyBreakdown) this.tripDetailState.getValue();
                    TripDetailComposablesKt.TripDetailContent(trip, tripDetailResponse, energyBreakdown, composer2, 0);
                    composer2.endReplaceGroup();
                }
            }
            composer2.endNode();

        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
