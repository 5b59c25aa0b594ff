/*
 * Packs several different two-argument composable callbacks into one class. The byte `key` picks
 * which call `invoke` makes. The other three fields hold that call's target, its extra argument
 * and its int flags. Every constructor only stores these values, so the kind chosen at
 * construction fixes how `invoke` casts them; a kind that does not match the stored objects fails
 * with a ClassCastException when `invoke` runs. Nine branches return Unit, while kinds 6 and 8
 * return whatever their delegate returns.
 */
package unnamed;

import com.syderio.app.auth.TripDetailResponse;
import com.syderio.app.auth.TripResponse;
import com.melrebex.ferrostar.maplibreui.NavigationMapPuckStyle;
import com.melrebex.ferrostar.maplibreui.NavigationPuckOverlayKt;
import com.melrebex.ferrostar.maplibreui.NavigationPuckTarget;
import com.melrebex.ferrostar.maplibreui.runtime.NavigationMapState;
import com.melrebex.ferrostar.maplibreui.runtime.TrackingCameraEffectKt;

import org.maplibre.compose.location.Location;

public final class ComposableLambdaWrapper implements Lambda2 {
    public final int changed;
    public final Object composableLambdaImpl;
    /**
     * Selects the branch of `invoke`: values 0 to 9 each have their own case, and any other value
     * falls to the default branch.
     */
    public final byte key;
    public final Object rememberPaneExpansionStateKey;

    /**
     * Always sets kind 4, so `invoke` will treat the target as a SlotTable and run the skip check
     * before its item content.
     */
    public ComposableLambdaWrapper(int changed, SlotTable slotTable, Object argument) {
        this.key = (byte) 4;
        this.composableLambdaImpl = slotTable;
        this.changed = changed;
        this.rememberPaneExpansionStateKey = argument;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        byte kind = this.key;
        Unit unit = Unit.INSTANCE;
        int flags = this.changed;
        Object argument = this.rememberPaneExpansionStateKey;
        Object target = this.composableLambdaImpl;
        switch (kind) {
            case 0:
                ((ComposableLambdaImpl) target).invokeContent(argument, (Composer) first, ChangedFlags.update(flags) | 1);
                return unit;
            case 1:
                LocalProviders.provide((ProvidedEntry) target, (Lambda2) argument, (Composer) first, ChangedFlags.update(flags | 1));
                return unit;
            case 2:
                LocalProviders.provideAll((ProvidedEntry[]) target, (Lambda2) argument, (Composer) first, ChangedFlags.update(flags | 1));
                return unit;
            case 3:
                NavigationComposeUtils.render((ContentCallback) target, (ContentCallback) argument, (Composer) first, ChangedFlags.update(flags | 1));
                return unit;
            case 4:
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                // The second argument carries packed bits: shouldExecute gets whether the low two
                // bits differ from 2, plus the lowest bit. For example, 2 gives (false, 0) and 3
                // gives (true, 1). When it answers false, skipToGroupEnd skips the whole group
                // instead of running the content.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ((SlotTable) target).itemContent(flags, argument, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 5:
                ((IndexedItemProvider) target).itemContent(flags, argument, (Composer) first, ChangedFlags.update(1));
                return unit;
            case 6:
                // Kinds 6 and 8 pass the raw second argument through as an Integer and return the
                // delegate's result instead of Unit.
                return NavigationPuckOverlayKt.a((NavigationPuckTarget) target, (NavigationMapPuckStyle) argument, flags, (Composer) first, (Integer) second);
            case 7:
                ((IndexedContentProvider) target).itemContent(flags, argument, (Composer) first, ChangedFlags.update(1));
                return unit;
            case 8:
                return TrackingCameraEffectKt.a((NavigationMapState) target, (Location) argument, flags, (Composer) first, (Integer) second);
            case 9:
                ((KeyedContentProvider) target).content(argument, (Composer) first, ChangedFlags.update(flags | 1));
                return unit;
            default:
                // Any kind outside 0 to 9 lands here, so the target and argument must then be trip
                // detail and trip responses.
                TripDetailComposablesKt.AverageTelemetryValue((TripDetailResponse) target, (TripResponse) argument, (Composer) first, ChangedFlags.update(flags | 1));
                return unit;
        }
    }

    /**
     * Unlike the first constructor, the caller supplies the kind here.
     */
    public ComposableLambdaWrapper(SlotTable slotTable, int changed, Object argument, int extraFlags, byte value) {
        this.key = value;
        this.composableLambdaImpl = slotTable;
        this.changed = changed;
        this.rememberPaneExpansionStateKey = argument;
    }

    /**
     * Same fields as the other constructors, with the arguments given in target, argument, flags,
     * kind order.
     */
    public ComposableLambdaWrapper(Object target, Object argument, int changed, byte key) {
        this.key = key;
        this.composableLambdaImpl = target;
        this.rememberPaneExpansionStateKey = argument;
        this.changed = changed;
    }
}
