/*
 * Draws a trip screen body inside the given content padding. An outer layout node is padded by the
 * incoming ContentPadding, and its child is picked from three branches. While isLoading is true, a
 * nested node shows a loading indicator. Otherwise a non-detail view shows ProUpsell for the trip
 * with onBack, and a detail view shows TripDetailContent fed from the tripDetail and
 * tripDetailState holders. Because those holders are read during composition, the body recomposes
 * when they change.
 */
package unnamed;

import com.syderio.app.auth.TripDetailResponse;
import com.syderio.app.auth.TripResponse;

public final class ComposableLambdaHolder implements ThreeArgFunction {
    public final boolean isDetailView;
    public final TripResponse trip;
    public final Callback0 onBack;

    public final StateHolder isLoading;
    public final StateHolder tripDetail;
    public final StateHolder tripDetailState;

    public ComposableLambdaHolder(boolean isDetailView, TripResponse trip, Callback0 onBack, StateHolder isLoading, StateHolder tripDetail, StateHolder tripDetailState) {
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

        // Throws a NullPointerException on a null padding before any composition work starts.
        paddingValue.getClass();
        // When the caller left both padding bits empty, they are filled here: 4 if the composer
        // sees a changed padding, 2 if not.
        if ((changed2 & 6) == 0) {
            changed2 |= composer2.changed(paddingValue) ? 4 : 2;
        }
        // Work is skipped only when bits 2 and 16 are set and bit 1 is clear; in every other case
        // the node tree is emitted.
        if (composer2.shouldExecute((changed2 & 19) != 18, changed2 & 1)) {
            ModifierElement modifier = TextStyleUtils.defaultModifier;
            Modifier2 then = PaddingModifiers.padding(modifier, paddingValue);
            LayoutPolicy measurePolicy = MeasurePolicies.forAlignment(CameraUtils.contentAlignment, false);
            // The composite key hash identifies this node's place in the composition and is
            // written onto the node by the setters below.
            int compositeKeyHashCode = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
            Modifier2 modifier2 = ModifierMaterializer.materialize(composer2, then);

            NodeFactory INSTANCE = ComposeNodeKeys.nodeFactory;
            // Nodes can only be emitted with an applier. Without one the helper is called, and the
            // null throw stops execution either way.
            if (composer2.getApplier() == null) {
                SharedHelpers.throwInvalidApplier();
                throw null;
            }
            // While inserting, a fresh node is created from the factory. On recomposition the
            // existing node is reused, and the setters that follow update it.
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(INSTANCE);
            } else {
                composer2.useNode();
            }
            NodeSetter SetMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            ComposerUpdater.set(composer2, SetMeasurePolicy, measurePolicy);
            NodeSetter SetResolvedCompositionLocals = ComposeNodeKeys.setCompositionLocals;
            ComposerUpdater.set(composer2, SetResolvedCompositionLocals, currentCompositionLocalMap);
            NodeSetter SetCompositeKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            Integer valueOf = compositeKeyHashCode;
            ComposerUpdater.updateKey(composer2, valueOf, SetCompositeKeyHash);
            ReusableSetter SetModifier = ComposeNodeKeys.reuseHook;
            ComposerUpdater.applyReusable(composer2, SetModifier);
            NodeSetter SetModifier2 = ComposeNodeKeys.setModifier;
            ComposerUpdater.set(composer2, SetModifier2, modifier2);
            // Reading isLoading here subscribes this composition to it, so a change switches the
            // branch below.
            Boolean bool = (Boolean) isLoading.getValue();

            if (bool.booleanValue()) {
                // Each branch has its own replace-group key. Switching between loading, upsell and
                // detail therefore replaces the previous branch's content instead of reusing it.
                composer2.startReplaceGroup(-20198970);
                LayoutPolicy columnMeasurePolicy = MeasurePolicies.forAlignment(CameraUtils.loadingAlignment, false);
                int compositeKeyHashCode2 = Long.hashCode(composer2.getCompositeKeyHashCode());
                CompositionLocalMap currentCompositionLocalMap4 = composer2.getCurrentCompositionLocalMap();
                // The loading node uses the bare default modifier; the padding stays on the outer
                // node only.
                Modifier2 modifier4 = ModifierMaterializer.materialize(composer2, modifier);
                if (composer2.getApplier() == null) {
                    SharedHelpers.throwInvalidApplier();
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
                // Does the key-hash update and the reuse hook in one call, matching the two
                // separate steps used for the outer node.
                ComposeHelpers.updateHashAndApply(compositeKeyHashCode2, composer2, SetCompositeKeyHash, composer2, SetModifier);
                ComposerUpdater.set(composer2, SetModifier2, modifier4);
                // The zero and null arguments together with mask 63 leave the indicator's
                // parameters to its own defaults.
                LoadingIndicator.show(null, 0L, 0.0f, 0L, 0, 0.0f, composer2, 0, 63);

                // Closes the loading node. The endNode after the branches closes the outer node,
                // so both calls are needed to keep the tree balanced.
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
                    // Both detail values are read from their holders on every composition of this
                    // branch, so an update to either one recomposes it.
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
        // Always returns Unit, whether content was emitted or skipped.
        return Unit.INSTANCE;
    }
}
