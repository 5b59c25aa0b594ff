/*
 * Draws one of three composable bodies, chosen by the kind byte that each constructor fixes: a
 * charger sheet (kind 1), an about and update section (kind 2) and a trip plan (the default
 * branch, which the third constructor reaches with kind 3). invoke receives the scope, the
 * composer and the change flags, casts the six Object fields back to the types its kind's
 * constructor stored, and returns s16.a. Each body jumps to its group end when the flags allow
 * skipping, emits layout nodes through the composer's reusable-node calls, and wraps every
 * optional piece in a replace group with its own key. Click handlers are kept in the composer's
 * remembered slots and rebuilt only when the inputs they are keyed on change.
 */
package unnamed;

import android.content.Context;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * StationScreenContent's kinds 1 and 3 (charger sheet, trip plan) as the first commit wrote them,
 * kept out of the build. Kind 1 builds in StationScreenContent, drawn by StationSheetSection.kt on
 * the real Compose types from this text (most of its R8 type names have no bridge); kind 3 waits for
 * the trip plan's button labels (R8 to4.b/c/d, not in the tree). Kind 2 (the About section) builds in
 * StationScreenContent written on the real Compose types; its first-commit text stays here until
 * bridges take the R8 type names it uses (e11, mn3, fp0, nt0, gj3, jj3, ...).
 *
 * Composable body for four different screens, chosen by kind, which each constructor fixes. The
 * six Object fields hold different types for each kind, and every branch of invoke casts them
 * back. If a constructor stores an argument in a different field than its branch reads,
 * composition fails with ClassCastException.
 */
public final class StationScreenContentParts implements l62 {
    /**
     * Set only by the constructors, to 1, 2 or 3. invoke sends 1 and 2 to their private renderers
     * and every other value to the trip plan body in the default case.
     */
    public final byte kind;
    /**
     * The subject of the body: a ChargerPoint for kind 1, a Context for kind 2 and a TripPlan for
     * kind 3, the only one of the three that its body checks for null before reading.
     */
    public final Object primary;
    /**
     * Kinds 1 and 3 keep a w52 here: kind 1 uses it for the report buttons and to decide whether
     * the status row shows, kind 3 hands it to each stop's IndexedClickAction. Kind 2 keeps the
     * SessionManager whose prefs give the release channel.
     */
    public final Object secondary;
    /**
     * Holds a different type for each kind: kind 1 a nullable Float that drives the charge margin
     * card, kind 2 an e11 captured by the update actions, and kind 3 a u52 click callback that the
     * trip body reads back under the local name callbackThree.
     */
    public final Object tertiary;
    /**
     * The name does not match its use in every kind. Kind 1 reads it as the callback of the second
     * bottom button, kind 2 as an mn3 whose string value ("checking", "downloading", "available")
     * gates the update buttons, and kind 3 as the second button of the button row, read back as
     * callbackFour.
     */
    public final Object callbackThree;
    /**
     * Kind 1: the close button's callback. Kind 2: an mn3 whose value, when non-null and with the
     * status "available", brings in the extra update button. Kind 3: the full-width button under
     * the plan.
     */
    public final Object callbackOne;
    /**
     * Kind 1: the first bottom button. Kind 2: an mn3 captured by both DispatchLambda actions and
     * by the content of the second update button. Kind 3: the button in the header row beside the
     * "Trip Plan" title.
     */
    public final Object callbackTwo;


    /**
     * Charger sheet constructor. Each argument goes into the field of the same name, and
     * renderStationSection casts them back in that mapping. The Float may be null, in which case
     * the charge margin card is left out and an empty replace group takes its place.
     */
    public StationScreenContentParts(ChargerPoint primary, w52 secondary, Float tertiary,
                                u52 callbackOne, u52 callbackTwo, u52 callbackThree) { kind = 1;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.callbackOne = callbackOne;
        this.callbackTwo = callbackTwo;
        this.callbackThree = callbackThree;
    }

    /**
     * About section constructor. The three mn3 parameters are declared in the order callbackThree,
     * callbackOne, callbackTwo and stored by name, so the position of each argument at the call
     * site decides which state acts as the update status, which gates the extra button and which
     * is the third holder.
     */
    public StationScreenContentParts(Context primary, SessionManager secondary, e11 tertiary,
                                mn3 callbackThree, mn3 callbackOne, mn3 callbackTwo) { kind = 2;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.callbackThree = callbackThree;
        this.callbackOne = callbackOne;
        this.callbackTwo = callbackTwo;
    }

    /**
     * Trip plan constructor. Its parameter order differs from the field names: the fourth argument
     * (w52) lands in secondary, the fifth (u52) in tertiary and the sixth in callbackThree. The
     * default branch of invoke reads them back in exactly this mapping, so moving a parameter here
     * requires the matching cast there to move as well.
     */
    public StationScreenContentParts(TripPlan primary, u52 callbackOne, u52 callbackTwo,
                                w52 secondary, u52 tertiary, u52 callbackThree) { kind = 3;
        this.primary = primary;
        this.callbackOne = callbackOne;
        this.callbackTwo = callbackTwo;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.callbackThree = callbackThree;
    }

    /**
     * Called by the composition with the enclosing scope, the composer and the change flags as
     * boxed objects. A scope or composer of another type makes the casts in each branch throw
     * ClassCastException before anything is emitted.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        // These locals are read before the switch but only the default branch uses them; the two
        // private renderers fetch the same values again for themselves.
        byte kind = this.kind;
        s16 unit = s16.a;
        ew1 empty = lt0.a;
        gj3 baseModifier = gj3.a;
        // Each kind renders a different composable body.
        switch (kind) {
            // Only the three constructors assign kind, so the default case is reached with kind 3.
            case 1:
                return renderStationSection(scopeArg, composerArg, flagsArg);
            case 2:
                return renderAboutSection(scopeArg, composerArg, flagsArg);
            default:
                {
                    // Casts follow the third constructor's mapping: tertiary and callbackThree
                    // both hold u52 callbacks here and are renamed callbackThree and callbackFour
                    // for the two-button row.
                    TripPlan trip = (TripPlan) this.primary;
                    u52 callbackOne = (u52) this.callbackOne;
                    u52 callbackTwo = (u52) this.callbackTwo;
                    w52 action = (w52) this.secondary;
                    u52 callbackThree = (u52) this.tertiary;
                    u52 callbackFour = (u52) this.callbackThree;
                    fp0 scope = (fp0) scopeArg;
                    nt0 composer = (nt0) composerArg;
                    int flags = (Integer) flagsArg;
                    // top and spaceBetween are read once and reused by the header row, the totals
                    // row and the button row below.
                    o20 top = t81.z;
                    yl1 spaceBetween = yr2.f;
                    scope.getClass();
                    // Skip test on the change flags: masking with 0x11 keeps bits 0 and 4, and
                    // only the result 16 (bit 4 set, bit 0 clear) makes the first argument false.
                    // With flags 16 the composer may decline to run the body, and then the else
                    // branch calls skipToGroupEnd so the previous pass's slots stay; with flags 17
                    // or 0 the body always runs.
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        jj3 modifier = zr3.J(aa5.e(baseModifier, 1.0f), 16.0f);
                        nq columnArrangement = yr2.c;
                        n20 columnAlignment = t81.C;
                        ep0 measurePolicy = cp0.a(columnArrangement, columnAlignment, composer, 0);
                        // Every node in this file is emitted with the same sequence: take the
                        // composite key hash and the current local map, pass the modifier through
                        // v37.G, check for an applier, start a reusable node, create or reuse it,
                        // then apply the measure policy, local map, hash, reusable marker and
                        // modifier through the it0 fields, emit the children and finish with
                        // endNode.
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        nu0 currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                        jj3 modifier1 = v37.G(composer, modifier);
                        jt0.e.getClass();
                        ou0 nodeFactory = it0.b;
                        // Without an applier no node can be started: ji6.y is called and the throw
                        // null after it raises a NullPointerException should it return, so nothing
                        // after this point in the body runs.
                        if (composer.getApplier() == null) {
                            ji6.y();
                            throw null;
                        }
                        composer.startReusableNode();
                        // createNode runs only while the composer is inserting new slots, as on
                        // first composition or when a branch is entered for the first time; on
                        // recomposition useNode takes up the node already in the slot instead of
                        // building another.
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        lk setMeasurePolicy = it0.f;
                        c36.c(composer, setMeasurePolicy, measurePolicy);
                        lk setLocalMap = it0.e;
                        c36.c(composer, setLocalMap, currentCompositionLocalMap);
                        Integer hashKey = hashCode;
                        lk setCompositeHash = it0.g;
                        c36.a(composer, hashKey, setCompositeHash);
                        jd setReusable = it0.h;
                        c36.b(composer, setReusable);
                        lk setModifier = it0.d;
                        c36.c(composer, setModifier, modifier1);
                        jj3 modifier2 = aa5.e(baseModifier, 1.0f);
                        // Header row laid out with spaceBetween, alignment t81.A and flag 54: the
                        // title text goes first, then the button with callbackTwo and content
                        // to4.b.
                        lq4 headerPolicy = jq4.a(spaceBetween, t81.A, composer, 54);
                        int hashCode1 = Long.hashCode(composer.getCompositeKeyHashCode());
                        nu0 currentCompositionLocalMap1 = composer.getCurrentCompositionLocalMap();
                        jj3 modifier3 = v37.G(composer, modifier2);
                        if (composer.getApplier() == null) {
                            ji6.y();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        c36.c(composer, setMeasurePolicy, headerPolicy);
                        c36.c(composer, setLocalMap, currentCompositionLocalMap1);
                        eg0.r(hashCode1, composer, setCompositeHash, composer, setReusable);
                        c36.c(composer, setModifier, modifier3);
                        // Text styles come from composition locals through composer.consume: the
                        // title takes field h of the yz5 found under b06.a, and the totals below
                        // use fields l and k of the same object.
                        hq5 titleStyle = ((yz5) composer.consume(b06.a)).h;
                        qp5.b("Trip Plan", null, 0L, 0L, f32.t, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572870, 0,
                                131006);
                        i21.f(callbackTwo, null, false, null, null, null, to4.b, composer, 805306368, 510);
                        // Closes the header row only; the outer column stays open until the last
                        // endNode of this branch.
                        composer.endNode();
                        // With a null plan only the header shows; the else branch records an empty
                        // replace group so this position holds one group whichever way the check
                        // goes.
                        if (trip != null) {
                            List stops = trip.stops;
                            eg0.t(composer, -739137192, baseModifier, 8.0f, composer);
                            // The stop list column adds fw2(1.0f, false) to the full-width
                            // modifier and then passes it through i21.X with i21.N(composer). It
                            // holds the origin row, one row per stop with connectors between them,
                            // and the destination row.
                            jj3 modifier4 = i21.X(aa5.e(baseModifier, 1.0f).d(new fw2(1.0f, false)), i21.N(composer));
                            ep0 listPolicy = cp0.a(columnArrangement, columnAlignment, composer, 0);
                            int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
                            nu0 currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                            jj3 modifier5 = v37.G(composer, modifier4);
                            if (composer.getApplier() == null) {
                                ji6.y();
                                throw null;
                            }
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            c36.c(composer, setMeasurePolicy, listPolicy);
                            c36.c(composer, setLocalMap, currentCompositionLocalMap2);
                            eg0.r(hashCode2, composer, setCompositeHash, composer, setReusable);
                            c36.c(composer, setModifier, modifier5);
                            // Origin row: the plan's start battery, no charge details, and true as
                            // the sixth argument where the destination row passes true as the
                            // seventh. Its colour is field a of the colour scheme, not a value
                            // from batteryColor.
                            TripTimeline.stopRow("Origin", trip.startBattery, null, null, null, true, false,
                                    ((so0) composer.consume(vo0.a)).a, null, composer, 196614, 348);
                            // The stop loop runs inside one replace group with a fixed key, so the
                            // number of stop rows can change between compositions without shifting
                            // the groups that follow it.
                            composer.startReplaceGroup(-623578063);
                            Iterator iterator = stops.iterator();
                            int index = 0;
                            while (iterator.hasNext()) {
                                Object next = iterator.next();
                                // index counts the stops from 0. The index < 0 check can only trip
                                // once the counter wraps past Integer.MAX_VALUE; then pk2.Q is
                                // called and throw null ends the body.
                                int nextIndex = index + 1;
                                if (index < 0) {
                                    pk2.Q();
                                    throw null;
                                }
                                TripStop stop = (TripStop) next;
                                // A connector goes before each stop and one more after the loop
                                // before the destination, so n stops give n + 1 connectors: two
                                // stops draw origin, connector, stop, connector, stop, connector,
                                // destination.
                                TripTimeline.connector(composer, 0);
                                String stationName = stop.station.name;
                                float arrivalBattery = stop.arrivalBattery;
                                Float departureBattery = stop.departureBattery;
                                Integer chargeMinutes = stop.chargeMinutes;
                                Double chargeCost = stop.chargeCost;
                                // The stop's colour comes from its arrival battery through
                                // TripTimeline.batteryColor, the same helper that colours the
                                // destination row.
                                long batteryColor = TripTimeline.batteryColor(stop.arrivalBattery, composer);
                                // The click handler is remembered per position in the loop: it is
                                // rebuilt when action or index changed since the last pass, or
                                // when the slot still holds the empty marker lt0.a on first
                                // composition. The handler captures the stop's position, 1 for the
                                // second stop.
                                boolean changed = composer.changed(action) | composer.changed(index);
                                Object rememberedValue = composer.rememberedValue();
                                if (changed || rememberedValue == empty) {
                                    rememberedValue = new IndexedClickAction(action, index, (byte) 2);
                                    composer.updateRememberedValue(rememberedValue);
                                }
                                TripTimeline.stopRow(stationName, arrivalBattery, departureBattery, chargeMinutes, chargeCost, false,
                                        false, batteryColor, (u52) rememberedValue, composer, 0, 96);
                                index = nextIndex;
                            }
                            composer.endReplaceGroup();
                            TripTimeline.connector(composer, 0);
                            String destinationName = trip.destinationName;
                            float arrivalBattery = trip.arrivalBattery;
                            // Destination row: the plan's destination name and arrival battery, no
                            // charge details, and true as the seventh argument, mirroring the
                            // origin row's sixth.
                            TripTimeline.stopRow(destinationName, arrivalBattery, null, null, null, false, true,
                                    TripTimeline.batteryColor(arrivalBattery, composer), null, composer, 1572864, 316);
                            // The totals block appears only when the plan has at least one stop; a
                            // plan that goes straight from origin to destination shows no totals
                            // and records an empty replace group instead.
                            if (!stops.isEmpty()) {
                                eg0.t(composer, 2144898919, baseModifier, 8.0f, composer);
                                n82.e(null, 0.0f, 0L, composer, 0, 7);
                                v37.f(composer, aa5.g(baseModifier, 8.0f));
                                jj3 modifier6 = aa5.e(baseModifier, 1.0f);
                                lq4 totalPolicy = jq4.a(spaceBetween, top, composer, 6);
                                int hashCode3 = Long.hashCode(composer.getCompositeKeyHashCode());
                                nu0 currentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
                                jj3 modifier7 = v37.G(composer, modifier6);
                                jt0.e.getClass();
                                ou0 totalNodeFactory = it0.b;
                                if (composer.getApplier() == null) {
                                    ji6.y();
                                    throw null;
                                }
                                composer.startReusableNode();
                                if (composer.getInserting()) {
                                    composer.createNode(totalNodeFactory);
                                } else {
                                    composer.useNode();
                                }
                                c36.c(composer, it0.f, totalPolicy);
                                c36.c(composer, it0.e, currentCompositionLocalMap3);
                                c36.a(composer, hashCode3, it0.g);
                                c36.b(composer, it0.h);
                                c36.c(composer, it0.d, modifier7);
                                bl1 typographyKey = b06.a;
                                hq5 labelStyle = ((yz5) composer.consume(typographyKey)).l;
                                bl1 colorSchemeKey = vo0.a;
                                qp5.b("Total charge", null, ((so0) composer.consume(colorSchemeKey)).s, 0L, null, null, 0L, null, 0L, 0,
                                        false, 0, 0, labelStyle, composer, 6, 0, 131066);
                                // Builds the summary line from the plan totals. Minutes appear
                                // only when positive, the cost only when present, and the middle
                                // dot is added only when text is already there: 45 minutes and
                                // 12.5 give "45 min · ~RM12.50", 0 minutes and 12.5 give
                                // "~RM12.50", 45 minutes and no cost give "45 min", and 0 with no
                                // cost leave an empty text.
                                StringBuilder builder = new StringBuilder();
                                int minutes = trip.totalChargeMinutes;
                                if (minutes > 0) {
                                    builder.append(minutes + " min");
                                }
                                Number cost = trip.totalCost;
                                if (cost != null) {
                                    double costValue = cost.doubleValue();
                                    if (builder.length() > 0) {
                                        builder.append(" \u00b7 ");
                                    }
                                    // String.format without a Locale uses the default format
                                    // locale, so the decimal separator follows the device
                                    // settings; %.2f always prints two decimals, 12.5 giving
                                    // 12.50. Arrays.copyOf only wraps the single value in a
                                    // one-element varargs array.
                                    builder.append(String.format("~RM%.2f",
                                            Arrays.copyOf(new Object[]{Double.valueOf(costValue)}, 1)));
                                }
                                String summary = builder.toString();
                                hq5 captionStyle = ((yz5) composer.consume(typographyKey)).k;
                                f32 summaryWeight = f32.s;
                                qp5.b(summary, null, ((so0) composer.consume(colorSchemeKey)).a, 0L, summaryWeight, null, 0L, null, 0L, 0,
                                        false, 0, 0, captionStyle, composer, 1572864, 0, 131002);
                                composer.endNode();
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(2146259695);
                                composer.endReplaceGroup();
                            }
                            // Closes the stop list column; the button rows that follow are still
                            // children of the outer column.
                            composer.endNode();
                            v37.f(composer, aa5.g(baseModifier, 12.0f));
                            jj3 modifier6 = aa5.e(baseModifier, 1.0f);
                            // Two-button row arranged with a pq built from 8.0f, true and bq kind
                            // 9, the same construction the charger sheet uses with 4.0f and 12.0f
                            // for its own rows.
                            lq4 buttonsPolicy = jq4.a(new pq(8.0f, true, new bq((byte) 9)), top, composer, 6);
                            int hashCode3 = Long.hashCode(composer.getCompositeKeyHashCode());
                            nu0 currentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
                            jj3 modifier7 = v37.G(composer, modifier6);
                            jt0.e.getClass();
                            ou0 buttonsNodeFactory = it0.b;
                            if (composer.getApplier() == null) {
                                ji6.y();
                                throw null;
                            }
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(buttonsNodeFactory);
                            } else {
                                composer.useNode();
                            }
                            c36.c(composer, it0.f, buttonsPolicy);
                            c36.c(composer, it0.e, currentCompositionLocalMap3);
                            c36.a(composer, hashCode3, it0.g);
                            c36.b(composer, it0.h);
                            c36.c(composer, it0.d, modifier7);
                            // Both buttons get the same mq4.a(1.0f) modifier: callbackThree with
                            // content to4.c, then callbackFour with to4.d.
                            i21.e(callbackThree, mq4.a(1.0f), false, null, null, null, null, to4.c, composer, 805306368, 508);
                            i21.e(callbackFour, mq4.a(1.0f), false, null, null, null, null, to4.d, composer, 805306368, 508);
                            composer.endNode();
                            v37.f(composer, aa5.g(baseModifier, 12.0f));
                            // The last button takes callbackOne and the full-width modifier; its
                            // content is a ComposeLambda of kind 16 around the trip, wrapped by
                            // rf6.G under its own key.
                            i21.c(callbackOne, aa5.e(baseModifier, 1.0f), false, null, null, null, null, null,
                                    rf6.G(-1256494419, new ComposeLambda(trip, (byte) 16), composer), composer, 805306416, 508);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-735162496);
                            composer.endReplaceGroup();
                        }
                        // Closes the outer column opened at the start of this body, after either
                        // the full plan or the empty group for a null plan.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Kind 1 body, one column in order: a header with the name, an optional subtitle and a close
     * button; an optional address row; the status row with report buttons; a zr3.a block holding
     * ComposeLambda kind 3; optional notes; a notice when isHidden is false; the connector list;
     * on-site facilities; the charge margin card when tertiary is set; and two bottom buttons.
     * Each optional part that is absent still records an empty replace group.
     */
    private final Object renderStationSection(Object scopeArg, Object composerArg, Object flagsArg) {
        ChargerPoint primary = (ChargerPoint) this.primary;
        w52 secondary = (w52) this.secondary;
        Float tertiary = (Float) this.tertiary;
        u52 callbackOne = (u52) this.callbackOne;
        u52 callbackTwo = (u52) this.callbackTwo;
        u52 callbackThree = (u52) this.callbackThree;

        fp0 scope = (fp0) scopeArg;
        nt0 composer = (nt0) composerArg;
        int flags = (Integer) flagsArg;

        mq startArrangement = yr2.a;
        o20 top = t81.z;
        yl1 spaceBetween = yr2.f;
        o20 centerVertically = t81.A;
        scope.getClass();
        // Same skip test as the trip plan body: only flags whose masked value is 16 let the
        // composer skip to the group end.
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            gj3 baseModifier = gj3.a;
            jj3 modifier = zr3.N(zr3.L(i21.X(aa5.e(baseModifier, 1.0f), i21.N(composer)), 20.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 32.0f, 7);
            nq columnArrangement = yr2.c;
            n20 columnAlignment = t81.C;
            ep0 policy = cp0.a(columnArrangement, columnAlignment, composer, 0);
            int hash = Long.hashCode(composer.getCompositeKeyHashCode());
            nu0 locals = composer.getCurrentCompositionLocalMap();
            jj3 factory = v37.G(composer, modifier);
            jt0.e.getClass();
            ou0 nodeFactory = it0.b;
            if (composer.getApplier() == null) {
                ji6.y();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            lk setMeasurePolicy = it0.f;
            c36.c(composer, setMeasurePolicy, policy);
            lk setLocalMap = it0.e;
            c36.c(composer, setLocalMap, locals);
            Integer hashKey = hash;
            lk setCompositeHash = it0.g;
            c36.a(composer, hashKey, setCompositeHash);
            jd setReusable = it0.h;
            c36.b(composer, setReusable);
            lk setModifier = it0.d;
            c36.c(composer, setModifier, factory);
            jj3 headerModifier = aa5.e(baseModifier, 1.0f);
            lq4 headerPolicy = jq4.a(spaceBetween, top, composer, 54);
            int hash1 = Long.hashCode(composer.getCompositeKeyHashCode());
            nu0 locals1 = composer.getCurrentCompositionLocalMap();
            jj3 factory1 = v37.G(composer, headerModifier);
            if (composer.getApplier() == null) {
                ji6.y();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            c36.c(composer, setMeasurePolicy, headerPolicy);
            c36.c(composer, setLocalMap, locals1);
            eg0.r(hash1, composer, setCompositeHash, composer, setReusable);
            c36.c(composer, setModifier, factory1);
            // The name and subtitle column is built on fw2(1.0f, true) rather than on a chain from
            // baseModifier, and sits inside the header row before the close button.
            fw2 titleWeight = new fw2(1.0f, true);
            ep0 titlePolicy = cp0.a(columnArrangement, columnAlignment, composer, 0);
            int hash2 = Long.hashCode(composer.getCompositeKeyHashCode());
            nu0 locals2 = composer.getCurrentCompositionLocalMap();
            jj3 factory2 = v37.G(composer, titleWeight);
            if (composer.getApplier() == null) {
                ji6.y();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            c36.c(composer, setMeasurePolicy, titlePolicy);
            c36.c(composer, setLocalMap, locals2);
            eg0.r(hash2, composer, setCompositeHash, composer, setReusable);
            c36.c(composer, setModifier, factory2);
            String text = primary.name;
            hq5 titleStyle = t81.y(composer).f;
            qp5.b(text, null, 0L, 0L, f32.t, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131006);
            // A null subtitle still records a replace group, keyed one lower than the filled
            // branch, so both outcomes leave exactly one group in this position.
            String e1 = primary.subtitle;
            if (e1 == null) {
                composer.startReplaceGroup(-916614470);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-916614469);
                hq5 bodyStyle = t81.y(composer).i;
                qp5.b(e1, null, t81.w(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                composer.endReplaceGroup();
            }
            composer.endNode();
            // Close button with callbackOne and the shared closeButtonContent. The endNode calls
            // just before and just after it close the title column and then the header row.
            ji6.d(callbackOne, null, false, null, null, StationSheetSingletons.closeButtonContent, composer, 1572864, 62);
            composer.endNode();
            v37.f(composer, aa5.g(baseModifier, 12.0f));
            // The address row shows only for a non-null description: the location icon at 16.0f, a
            // 4.0f gap, then the text in colour field s with style k.
            String e2 = primary.description;
            if (e2 == null) {
                composer.startReplaceGroup(-1145218567);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1145218566);
                lq4 addressPolicy = jq4.a(startArrangement, centerVertically, composer, 48);
                int hash3 = Long.hashCode(composer.getCompositeKeyHashCode());
                nu0 locals3 = composer.getCurrentCompositionLocalMap();
                jj3 factory3 = v37.G(composer, baseModifier);
                if (composer.getApplier() == null) {
                    ji6.y();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                c36.c(composer, setMeasurePolicy, addressPolicy);
                c36.c(composer, setLocalMap, locals3);
                eg0.r(hash3, composer, setCompositeHash, composer, setReusable);
                c36.c(composer, setModifier, factory3);
                // The location icon is built once and cached.
                bg2 shared = ji6.h;
                // ji6.h is a static field, so the first composition that reaches this point builds
                // the vector from the fixed path commands and every later one reuses it; this file
                // never sets the field back to null.
                if (shared == null) {
                    ag2 eb = new ag2("Filled.LocationOn", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int defaultFillType = z56.a;
                    sc5 fill = new sc5(mo0.b);
                    id0 pathBuilder = new id0((byte) 5);
                    pathBuilder.o(12.0f, 2.0f);
                    pathBuilder.f(8.13f, 2.0f, 5.0f, 5.13f, 5.0f, 9.0f);
                    pathBuilder.g(0.0f, 5.25f, 7.0f, 13.0f, 7.0f, 13.0f);
                    pathBuilder.q(7.0f, -7.75f, 7.0f, -13.0f);
                    pathBuilder.g(0.0f, -3.87f, -3.13f, -7.0f, -7.0f, -7.0f);
                    pathBuilder.e();
                    pathBuilder.o(12.0f, 11.5f);
                    pathBuilder.g(-1.38f, 0.0f, -2.5f, -1.12f, -2.5f, -2.5f);
                    pathBuilder.q(1.12f, -2.5f, 2.5f, -2.5f);
                    pathBuilder.q(2.5f, 1.12f, 2.5f, 2.5f);
                    pathBuilder.q(-1.12f, 2.5f, -2.5f, 2.5f);
                    pathBuilder.e();
                    ag2.a(eb, pathBuilder.d, fill, null, 1.0f, 2, 1.0f);
                    shared = eb.b();
                    ji6.h = shared;
                }
                if2.a(shared, null, aa5.k(baseModifier, 16.0f), t81.w(composer).s, composer, 432, 0);
                v37.f(composer, aa5.o(baseModifier, 4.0f));
                hq5 bodyStyle2 = t81.y(composer).k;
                qp5.b(e2, null, t81.w(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle2, composer, 0, 0, 131066);
                composer.endNode();
                v37.f(composer, aa5.g(baseModifier, 8.0f));
                composer.endReplaceGroup();
            }
            ChargerStatusCompanion chargerStatusCompanion = ChargerStatus.Companion;
            String rawStatus = primary.status;
            chargerStatusCompanion.getClass();
            // Map the raw status string to its enum value.
            ChargerStatus parsedStatus;
            // The match is exact and case-sensitive: "live" gives LIVE, while "Live", " live" or
            // any other string falls to UNKNOWN, as does a null status.
            if (rawStatus != null) {
                switch (rawStatus) {
                    case "imported":
                        parsedStatus = ChargerStatus.IMPORTED;
                        break;
                    case "live":
                        parsedStatus = ChargerStatus.LIVE;
                        break;
                    case "reported_broken":
                        parsedStatus = ChargerStatus.REPORTED_BROKEN;
                        break;
                    case "reported_working":
                        parsedStatus = ChargerStatus.REPORTED_WORKING;
                        break;
                    default:
                        parsedStatus = ChargerStatus.UNKNOWN;
                        break;
                }
            } else {
                parsedStatus = ChargerStatus.UNKNOWN;
            }
            // The status row is left out only when the status is UNKNOWN and there is no report
            // action. A known status without an action shows the chip alone; an unknown status
            // with an action still shows the chip, in the default colour, together with the
            // buttons.
            if (parsedStatus == ChargerStatus.UNKNOWN && secondary == null) {
                composer.startReplaceGroup(-1141813371);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1144204339);
                jj3 fillMax = aa5.e(baseModifier, 1.0f);
                lq4 root = jq4.a(spaceBetween, centerVertically, composer, 54);
                int hash3 = Long.hashCode(composer.getCompositeKeyHashCode());
                nu0 locals3 = composer.getCurrentCompositionLocalMap();
                jj3 factory3 = v37.G(composer, fillMax);
                if (composer.getApplier() == null) {
                    ji6.y();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                c36.c(composer, setMeasurePolicy, root);
                c36.c(composer, setLocalMap, locals3);
                eg0.r(hash3, composer, setCompositeHash, composer, setReusable);
                c36.c(composer, setModifier, factory3);
                lq4 root2 = jq4.a(startArrangement, centerVertically, composer, 48);
                int hash4 = Long.hashCode(composer.getCompositeKeyHashCode());
                nu0 locals4 = composer.getCurrentCompositionLocalMap();
                jj3 factory4 = v37.G(composer, baseModifier);
                if (composer.getApplier() == null) {
                    ji6.y();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                c36.c(composer, setMeasurePolicy, root2);
                c36.c(composer, setLocalMap, locals4);
                eg0.r(hash4, composer, setCompositeHash, composer, setReusable);
                c36.c(composer, setModifier, factory4);
                long sv;
                // Chip colour by status: LIVE and REPORTED_WORKING take field a of the colour
                // scheme, REPORTED_BROKEN field w, and IMPORTED and UNKNOWN fall to field s. Each
                // case reads its colour inside its own replace group.
                switch (parsedStatus) {
                    case LIVE:
                    case REPORTED_WORKING:
                        composer.startReplaceGroup(1220886401);
                        sv = t81.w(composer).a;
                        composer.endReplaceGroup();
                        break;
                    case REPORTED_BROKEN:
                        composer.startReplaceGroup(1220889343);
                        sv = t81.w(composer).w;
                        composer.endReplaceGroup();
                        break;
                    default:
                        composer.startReplaceGroup(1220891530);
                        sv = t81.w(composer).s;
                        composer.endReplaceGroup();
                        break;
                }
                // The chip background is mo0.b(0.12f, sv) on a shape from hp4.c(6.0f);
                // StatusChipContent gets the parsed status and the same sv for its contents.
                ti5.a(null, hp4.c(6.0f), mo0.b(0.12f, sv), 0L, 0.0f, 0.0f, null,
                        rf6.G(648782303, new StatusChipContent(parsedStatus, sv, (byte) 1), composer), composer, 12582912, 121);
                // Null, zero and negative counts are all turned into null and hidden. Otherwise
                // the text is pluralised from the count: 1 gives "1 report", 3 gives "3 reports",
                // after a 6.0f gap.
                Number count = primary.reportCount;
                if (count == null || count.intValue() <= 0) {
                    count = null;
                }
                if (count == null) {
                    composer.startReplaceGroup(-806407003);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-806407002);
                    int intValue = count.intValue();
                    v37.f(composer, aa5.o(baseModifier, 6.0f));
                    String str22 = intValue + " report" + (intValue == 1 ? "" : "s");
                    hq5 bodyStyle3 = t81.y(composer).o;
                    qp5.b(str22, null, t81.w(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle3, composer, 0, 0, 131066);
                    composer.endReplaceGroup();
                }
                composer.endNode();
                // Report buttons need the w52 action; without it an empty replace group stands in
                // and only the chip row shows.
                if (secondary != null) {
                    composer.startReplaceGroup(-1366484433);
                    lq4 rootOp = jq4.a(new pq(4.0f, true, new bq((byte) 9)), top, composer, 6);
                    int hashCode5 = Long.hashCode(composer.getCompositeKeyHashCode());
                    nu0 currentCompositionLocalMap5 = composer.getCurrentCompositionLocalMap();
                    jj3 modifierMaterialize5 = v37.G(composer, baseModifier);
                    if (composer.getApplier() == null) {
                        ji6.y();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    c36.c(composer, setMeasurePolicy, rootOp);
                    c36.c(composer, setLocalMap, currentCompositionLocalMap5);
                    eg0.r(hashCode5, composer, setCompositeHash, composer, setReusable);
                    c36.c(composer, setModifier, modifierMaterialize5);
                    // The three statuses come from a fixed list, so each iteration's remembered
                    // slot stays at the same position from one pass to the next.
                    composer.startReplaceGroup(-1285104474);
                    for (p14 s : (List<p14>) pk2.E(new p14[]{new p14("working", "Working"),
                            new p14("occupied", "Occupied"), new p14("broken", "Broken")})) {
                        // The first string of each pair is the key handed to ReportStatusAction,
                        // the second the button label given to LabelContent.
                        String key = (String) s.a;
                        String label = (String) s.d;
                        // Each button's action is rebuilt when the report action or its key
                        // changed, or on first composition, and otherwise reused from its slot.
                        boolean zChanged = composer.changed(secondary) | composer.changed(key);
                        Object rememberedValue = composer.rememberedValue();
                        if (zChanged || rememberedValue == lt0.a) {
                            rememberedValue = new ReportStatusAction(secondary, key, (byte) 0);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        i21.f((u52) rememberedValue, null, false, null, null, null,
                                rf6.G(846083939, new LabelContent(label, (byte) 0), composer), composer, 805306368, 510);
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1365879964);
                    composer.endReplaceGroup();
                }
                composer.endNode();
                v37.f(composer, aa5.g(baseModifier, 8.0f));
                composer.endReplaceGroup();
            }
            // Two pq values built the same way, both passed to zr3.a, which takes ComposeLambda
            // kind 3 around the charger point as its content.
            pq borderStroke = new pq(8.0f, true, new bq((byte) 9));
            pq borderStroke2 = new pq(8.0f, true, new bq((byte) 9));
            zr3.a(aa5.e(baseModifier, 1.0f), borderStroke, borderStroke2, null, 0, 0,
                    rf6.G(-40191400, new ComposeLambda(primary, (byte) 3), composer), composer, 1573302);
            // Notes count as absent when null or when hg5.O0 returns true for them; in both cases
            // the 6.0f gap and the text are left out.
            String description = primary.notes;
            if (description == null || hg5.O0(description)) {
                description = null;
            }
            if (description == null) {
                composer.startReplaceGroup(-1140733952);
                composer.endReplaceGroup();
            } else {
                eg0.t(composer, -1140733951, baseModifier, 6.0f, composer);
                hq5 bodyStyle4 = ((yz5) composer.consume(b06.a)).l;
                qp5.b(description, null, ((so0) composer.consume(vo0.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        bodyStyle4, composer, 0, 0, 131066);
                composer.endReplaceGroup();
            }
            v37.f(composer, aa5.g(baseModifier, 8.0f));
            // The notice surface, with StationSheetSingletons.noticeContent and an 8.0f gap,
            // appears when isHidden is false and is replaced by an empty group when it is true.
            if (!primary.isHidden) {
                composer.startReplaceGroup(-1140339724);
                ti5.a(null, hp4.c(8.0f), ((so0) composer.consume(vo0.a)).y, 0L, 0.0f, 0.0f, null,
                        StationSheetSingletons.noticeContent, composer, 12582912, 121);
                v37.f(composer, aa5.g(baseModifier, 8.0f));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1139769851);
                composer.endReplaceGroup();
            }
            v37.f(composer, aa5.g(baseModifier, 4.0f));
            hq5 subtitleStyle = ((yz5) composer.consume(b06.a)).i;
            qp5.b("Connectors", null, 0L, 0L, f32.s, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 1572870, 0, 131006);
            v37.f(composer, aa5.g(baseModifier, 4.0f));
            composer.startReplaceGroup(-1699323637);
            // Connectors are listed in the order of the charger point's list; the index check
            // follows the same wrap-around rule as the stop loop of the trip plan.
            Iterator iterator = primary.connectors.iterator();
            int i = 0;
            while (iterator.hasNext()) {
                Object connector = iterator.next();
                int i2 = i + 1;
                if (i < 0) {
                    pk2.Q();
                    throw null;
                }
                Connector connector2 = (Connector) connector;
                // A 2.0f gap goes before every row after the first; the first row opens a replace
                // group with another key and nothing in it, so each row has one group either way.
                if (i > 0) {
                    composer.startReplaceGroup(-1066795861);
                    v37.f(composer, aa5.g(baseModifier, 2.0f));
                } else {
                    composer.startReplaceGroup(1289105119);
                }
                composer.endReplaceGroup();
                jj3 fillMax2 = aa5.e(baseModifier, 1.0f);
                lq4 connectorPolicy = jq4.a(spaceBetween, centerVertically, composer, 54);
                int hashCode6 = Long.hashCode(composer.getCompositeKeyHashCode());
                nu0 currentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
                jj3 modifierMaterialize6 = v37.G(composer, fillMax2);
                jt0.e.getClass();
                ou0 nodeFactory2 = it0.b;
                if (composer.getApplier() == null) {
                    ji6.y();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory2);
                } else {
                    composer.useNode();
                }
                c36.c(composer, it0.f, connectorPolicy);
                c36.c(composer, it0.e, currentCompositionLocalMap3);
                c36.a(composer, hashCode6, it0.g);
                c36.b(composer, it0.h);
                c36.c(composer, it0.d, modifierMaterialize6);
                ConnectorType connectorType = connector2.type;
                float power = connector2.power;
                // Each row shows the type's enum name followed by a fixed " ×1", whatever the
                // number of connectors of that type.
                String str3 = connectorType.name() + " \u00d71";
                bl1 key = b06.a;
                qp5.b(str3, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((yz5) composer.consume(key)).k, composer, 0, 0,
                        131070);
                // The power text appears only above zero, and the cast to int drops the fraction
                // before bu4.k: 7.4 is passed as 7 and 0.5 as 0, while 0 or a negative value shows
                // nothing.
                if (power > 0.0f) {
                    composer.startReplaceGroup(-1721217904);
                    String powerText = bu4.k((int) power, " kW");
                    hq5 captionStyle2 = ((yz5) composer.consume(key)).k;
                    qp5.b(powerText, null, ((so0) composer.consume(vo0.a)).a, 0L, f32.r, null, 0L, null, 0L, 0, false, 0, 0,
                            captionStyle2, composer, 1572864, 0, 131002);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1720908741);
                    composer.endReplaceGroup();
                }
                composer.endNode();
                i = i2;
            }
            composer.endReplaceGroup();
            // Facilities need a map that is both non-null and non-empty; the nested replace groups
            // give the null case and the empty case each their own group.
            Map map = primary.facilities;
            if (map == null) {
                composer.startReplaceGroup(-1138471913);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1138471912);
                if (!map.isEmpty()) {
                    eg0.t(composer, -1528230968, baseModifier, 12.0f, composer);
                    hq5 subtitleStyle2 = ((yz5) composer.consume(b06.a)).i;
                    qp5.b("On site", null, 0L, 0L, f32.s, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle2, composer, 1572870, 0,
                            131006);
                    v37.f(composer, aa5.g(baseModifier, 4.0f));
                    FacilityComposables.showFacilityList(map, null, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1527850412);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            }
            // The charge margin card shows only when tertiary is set, preceded by a 16.0f gap, the
            // n82.e call and a 12.0f gap.
            if (tertiary != null) {
                composer.startReplaceGroup(-1137920856);
                float f = tertiary.floatValue();
                v37.f(composer, aa5.g(baseModifier, 16.0f));
                n82.e(null, 0.0f, 0L, composer, 0, 7);
                v37.f(composer, aa5.g(baseModifier, 12.0f));
                // Classify the remaining battery level.
                ChargeLevel chargeStatus;
                // Thresholds include their lower bound: 20.0 and above is GOOD, 10.0 up to just
                // below 20.0 is WARN, anything below 10.0 is BAD. A NaN fails both comparisons and
                // ends as BAD.
                if (f >= 20.0f) {
                    chargeStatus = ChargeLevel.GOOD;
                } else if (f >= 10.0f) {
                    chargeStatus = ChargeLevel.WARN;
                } else {
                    chargeStatus = ChargeLevel.BAD;
                }
                long sv5;
                // Card background per level: mo0.b(0.1f, c) over colour field a for GOOD, j for
                // WARN and w for BAD, each read inside its own replace group.
                switch (chargeStatus) {
                    case GOOD:
                        composer.startReplaceGroup(-494513729);
                        sv5 = mo0.b(0.1f, t81.w(composer).a);
                        composer.endReplaceGroup();
                        break;
                    case WARN:
                        composer.startReplaceGroup(-494510369);
                        sv5 = mo0.b(0.1f, t81.w(composer).j);
                        composer.endReplaceGroup();
                        break;
                    case BAD:
                        composer.startReplaceGroup(-494507137);
                        sv5 = mo0.b(0.1f, t81.w(composer).w);
                        composer.endReplaceGroup();
                        break;
                    default:
                        composer.startReplaceGroup(-494516636);
                        composer.endReplaceGroup();
                        vw1.q();
                        return null;
                }
                long sv6;
                // Text colour per level uses the same three fields directly, without the mo0.b
                // step.
                switch (chargeStatus) {
                    case GOOD:
                        composer.startReplaceGroup(-494501900);
                        sv6 = t81.w(composer).a;
                        composer.endReplaceGroup();
                        break;
                    case WARN:
                        composer.startReplaceGroup(-494499179);
                        sv6 = t81.w(composer).j;
                        composer.endReplaceGroup();
                        break;
                    case BAD:
                        composer.startReplaceGroup(-494496462);
                        sv6 = t81.w(composer).w;
                        composer.endReplaceGroup();
                        break;
                    default:
                        composer.startReplaceGroup(-494504597);
                        composer.endReplaceGroup();
                        vw1.q();
                        return null;
                }
                String text2;
                // Message per level; ChargeMarginContent receives the raw value, the text colour
                // and this message, and the card takes the background from above on a 12.0f shape.
                switch (chargeStatus) {
                    case GOOD:
                        text2 = "Comfortable margin";
                        break;
                    case WARN:
                        text2 = "Tight \u2014 charge recommended";
                        break;
                    case BAD:
                        text2 = "Charge urgently needed";
                        break;
                    default:
                        vw1.q();
                        return null;
                }
                gp4 shape2 = hp4.c(12.0f);
                ti5.a(aa5.e(baseModifier, 1.0f), shape2, sv5, 0L, 0.0f, 0.0f, null,
                        rf6.G(-1955773518, new ChargeMarginContent(f, sv6, text2), composer), composer, 12582918, 120);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1137920857);
                composer.endReplaceGroup();
            }
            composer.startReplaceGroup(-1135324328);
            composer.endReplaceGroup();
            v37.f(composer, aa5.g(baseModifier, 20.0f));
            n82.e(null, 0.0f, 0L, composer, 0, 7);
            v37.f(composer, aa5.g(baseModifier, 12.0f));
            jj3 fillMax3 = aa5.e(baseModifier, 1.0f);
            // Bottom row with a pq of 12.0f: the first button with callbackTwo and
            // primaryButtonContent, the second with callbackThree and secondaryButtonContent, both
            // on mq4.a(1.0f).
            lq4 box = jq4.a(new pq(12.0f, true, new bq((byte) 9)), top, composer, 6);
            int hashCode7 = Long.hashCode(composer.getCompositeKeyHashCode());
            nu0 currentCompositionLocalMap4 = composer.getCurrentCompositionLocalMap();
            jj3 modifierMaterialize7 = v37.G(composer, fillMax3);
            jt0.e.getClass();
            ou0 composeTarget6 = it0.b;
            if (composer.getApplier() == null) {
                ji6.y();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeTarget6);
            } else {
                composer.useNode();
            }
            c36.c(composer, it0.f, box);
            c36.c(composer, it0.e, currentCompositionLocalMap4);
            c36.a(composer, hashCode7, it0.g);
            c36.b(composer, it0.h);
            c36.c(composer, it0.d, modifierMaterialize7);
            i21.c(callbackTwo, mq4.a(1.0f), false, null, null, null, null, null, StationSheetSingletons.primaryButtonContent,
                    composer, 805306368, 508);
            i21.e(callbackThree, mq4.a(1.0f), false, null, null, null, null, StationSheetSingletons.secondaryButtonContent,
                    composer, 805306368, 508);
            // The first endNode closes the bottom row, the second the outer column.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return s16.a;
    }

    /**
     * Kind 2 body: a column padded 16.0f with a tappable version line, then either a notice with
     * one button (when NotificationChannels reports enabled) or the release channel picker and
     * update buttons, and finally three link rows. State lives in remembered slots (the tap
     * counter, the menu's open flag) and in the three mn3 fields.
     */
    private final Object renderAboutSection(Object scopeArg, Object composerArg, Object flagsArg) {
        Context primary = (Context) this.primary;
        SessionManager secondary = (SessionManager) this.secondary;
        e11 tertiary = (e11) this.tertiary;
        mn3 callbackThree = (mn3) this.callbackThree;
        mn3 callbackOne = (mn3) this.callbackOne;
        mn3 callbackTwo = (mn3) this.callbackTwo;

        fp0 scope = (fp0) scopeArg;
        nt0 composer = (nt0) composerArg;
        int flags = (Integer) flagsArg;

        mq alignment = yr2.a;
        o20 centerVertically = t81.A;
        scope.getClass();
        // Same skip test as the other two bodies.
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            gj3 baseModifier = gj3.a;
            jj3 padded = zr3.J(baseModifier, 16.0f);
            nq c1 = yr2.c;
            n20 n = t81.C;
            ep0 policy = cp0.a(c1, n, composer, 0);
            int hash = Long.hashCode(composer.getCompositeKeyHashCode());
            nu0 locals = composer.getCurrentCompositionLocalMap();
            jj3 factory = v37.G(composer, padded);
            jt0.e.getClass();
            ou0 nodeFactory = it0.b;
            if (composer.getApplier() == null) {
                ji6.y();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            lk setMeasurePolicy = it0.f;
            c36.c(composer, setMeasurePolicy, policy);
            lk setLocalMap = it0.e;
            c36.c(composer, setLocalMap, locals);
            Integer hashKey = hash;
            lk setCompositeHash = it0.g;
            c36.a(composer, hashKey, setCompositeHash);
            jd setReusable = it0.h;
            c36.b(composer, setReusable);
            lk setModifier = it0.d;
            c36.c(composer, setModifier, factory);
            // The tap counter is created from rf6.y(0) on first composition only; its slot has no
            // key, so the same counter persists through every later recomposition of this section.
            Object tapCountState = composer.rememberedValue();
            ew1 empty = lt0.a;
            if (tapCountState == empty) {
                tapCountState = rf6.y(0);
                composer.updateRememberedValue(tapCountState);
            }
            mn3 tapCount = (mn3) tapCountState;
            hq5 versionStyle = t81.y(composer).j;
            // The version tap action is rebuilt only when the Context instance changes; the
            // counter it captures is the one remembered above.
            boolean changedInstance = composer.changedInstance(primary);
            Object id = composer.rememberedValue();
            if (changedInstance || id == empty) {
                id = new VersionTapAction(primary, tapCount, (byte) 3);
                composer.updateRememberedValue(id);
            }
            qp5.b("Version 1.17.24", zr3.L(mz5.A(baseModifier, false, null, (u52) id, 15), 0.0f, 8.0f, 1), 0L, 0L, null, null, 0L,
                    null, 0L, 0, false, 0, 0, versionStyle, composer, 0, 0, 131068);
            // AppContextHolder.context may be null; then no NotificationChannels is built, the
            // condition is false and the release channel branch shows.
            Context from = AppContextHolder.context;
            NotificationChannels channels;
            if (from == null) {
                channels = null;
            } else {
                channels = new NotificationChannels(from);
            }
            // When isEnabled is true only the Google Play text and one full-width button
            // (MenuActionInvoker kind 9, content qm2.c) appear; the channel picker and update
            // buttons are left out.
            if (channels != null ? channels.isEnabled() : false) {
                composer.startReplaceGroup(-1649988899);
                hq5 f1 = t81.y(composer).l;
                qp5.b("App updates are managed by Google Play.", null, t81.w(composer).s, 0L, null, null, 0L, null, 0L, 0,
                        false, 0, 0, f1, composer, 6, 0, 131066);
                v37.f(composer, aa5.g(baseModifier, 8.0f));
                boolean changedInstance2 = composer.changedInstance(primary);
                Object rememberedValue = composer.rememberedValue();
                if (changedInstance2 || rememberedValue == empty) {
                    rememberedValue = new MenuActionInvoker(primary, (byte) 9);
                    composer.updateRememberedValue(rememberedValue);
                }
                i21.e((u52) rememberedValue, aa5.e(baseModifier, 1.0f), false, null, null, null, null, qm2.c, composer, 805306416, 508);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1648537789);
                // The menu's open flag is remembered once as rf6.y(Boolean.FALSE) and read back
                // below as a Boolean for the expanded argument.
                Object rememberedValue2 = composer.rememberedValue();
                if (rememberedValue2 == empty) {
                    rememberedValue2 = rf6.y(Boolean.FALSE);
                    composer.updateRememberedValue(rememberedValue2);
                }
                mn3 m = (mn3) rememberedValue2;
                // The channel comes from the "release_channel" preference; the fallback "stable"
                // covers both a missing key and a null value.
                String channel = "stable";
                // The fixed choices, handed to the menu content through CapturedLambda kind 1
                // together with the SessionManager and the open flag.
                List at = pk2.E(new String[]{"stable", "beta", "alpha"});
                String string = secondary.prefs.getString("release_channel", "stable");
                if (string != null) {
                    channel = string;
                }
                jj3 others = zr3.L(aa5.e(baseModifier, 1.0f), 0.0f, 4.0f, 1);
                lq4 zi = jq4.a(alignment, centerVertically, composer, 48);
                int id2 = Long.hashCode(composer.getCompositeKeyHashCode());
                nu0 locals2 = composer.getCurrentCompositionLocalMap();
                jj3 co = v37.G(composer, others);
                if (composer.getApplier() == null) {
                    ji6.y();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                c36.c(composer, setMeasurePolicy, zi);
                c36.c(composer, setLocalMap, locals2);
                eg0.r(id2, composer, setCompositeHash, composer, setReusable);
                c36.c(composer, setModifier, co);
                hq5 g = t81.y(composer).k;
                qp5.b("Release channel", new fw2(1.0f, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, g, composer,
                        6, 0, 131068);
                re3 topStartPolicy = x80.c(t81.g, false);
                int ze = Long.hashCode(composer.getCompositeKeyHashCode());
                nu0 currentCompositionLocalMap6 = composer.getCurrentCompositionLocalMap();
                jj3 modifierMaterialize11 = v37.G(composer, baseModifier);
                if (composer.getApplier() == null) {
                    ji6.y();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                c36.c(composer, setMeasurePolicy, topStartPolicy);
                c36.c(composer, setLocalMap, currentCompositionLocalMap6);
                eg0.r(ze, composer, setCompositeHash, composer, setReusable);
                c36.c(composer, setModifier, modifierMaterialize11);
                // Capitalize the first letter of the channel name for display.
                if (channel.length() > 0) {
                    // Locale.ROOT keeps the upper-casing the same in every device language: "beta"
                    // becomes "Beta", and an empty value is left as it is.
                    String firstLetter = String.valueOf(channel.charAt(0));
                    firstLetter.getClass();
                    String upper = firstLetter.toUpperCase(Locale.ROOT);
                    upper.getClass();
                    channel = upper + channel.substring(1);
                }
                // Opening and closing are both MenuStateAction over the same flag, kinds 13 and
                // 14; neither is keyed, so each is built once for its slot.
                Object openMenu = composer.rememberedValue();
                if (openMenu == empty) {
                    openMenu = new MenuStateAction(m, (byte) 13);
                    composer.updateRememberedValue(openMenu);
                }
                jj3 chipModifier = mz5.A(baseModifier, false, null, (u52) openMenu, 15);
                long borderColor = t81.w(composer).A;
                gp4 shape = hp4.c(4.0f);
                // The channel label is the clickable chip: chipModifier passed through qv6.f with
                // 1.0f, an sc5 of colour field A and a hp4.c(4.0f) shape, then zr3.K with 12.0f
                // and 6.0f.
                qp5.b(channel, zr3.K(qv6.f(chipModifier, 1.0f, new sc5(borderColor), shape), 12.0f, 6.0f), t81.w(composer).a, 0L, null,
                        null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262136);
                boolean expanded = (Boolean) m.getValue();
                Object closeMenu = composer.rememberedValue();
                if (closeMenu == empty) {
                    closeMenu = new MenuStateAction(m, (byte) 14);
                    composer.updateRememberedValue(closeMenu);
                }
                // expanded and closeMenu go to lh.a together with the menu content built from the
                // choices, the SessionManager and the flag.
                lh.a(expanded, (u52) closeMenu, null, 0L, null, null, null, 0L, 0.0f,
                        rf6.G(870656738, new CapturedLambda(at, secondary, m, (byte) 1), composer), composer, 48);
                composer.endNode();
                composer.endNode();
                v37.f(composer, aa5.g(baseModifier, 8.0f));
                // The first update button is enabled unless qm2.h matches the status in
                // callbackThree against "checking" or "downloading".
                boolean checkEnabled = !qm2.h((String) callbackThree.getValue(), "checking")
                        && !qm2.h((String) callbackThree.getValue(), "downloading");
                jj3 br22 = aa5.e(baseModifier, 1.0f);
                // NavigationActionLambda is keyed on tertiary and primary only; callbackThree and
                // callbackOne are captured as they were when it was last built.
                boolean zChanged22 = composer.changedInstance(tertiary) | composer.changedInstance(primary);
                Object rememberedValue22 = composer.rememberedValue();
                if (zChanged22 || rememberedValue22 == empty) {
                    rememberedValue22 = new NavigationActionLambda(tertiary, callbackThree, primary, callbackOne, (byte) 9);
                    composer.updateRememberedValue(rememberedValue22);
                }
                i21.c((u52) rememberedValue22, br22, checkEnabled, null, null, null, null, null,
                        rf6.G(603180995, new CapturedLambda(callbackThree, callbackTwo, callbackOne, (byte) 2), composer), composer,
                        805306416, 504);
                // The extra button shows only when the status matches "available" and callbackOne
                // holds a value; DispatchLambda kind 0 is its action and qm2.d its content.
                if (qm2.h((String) callbackThree.getValue(), "available") && callbackOne.getValue() != null) {
                    eg0.t(composer, -1644613468, baseModifier, 12.0f, composer);
                    boolean zChanged4 = composer.changedInstance(tertiary) | composer.changedInstance(primary);
                    Object rememberedValue6 = composer.rememberedValue();
                    if (zChanged4 || rememberedValue6 == empty) {
                        rememberedValue6 = new DispatchLambda(tertiary, callbackThree, primary, callbackOne, callbackTwo, (byte) 0);
                        composer.updateRememberedValue(rememberedValue6);
                    }
                    i21.c((u52) rememberedValue6, aa5.e(baseModifier, 1.0f), false, null, null, null, null, null, qm2.d, composer,
                            805306416, 508);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1643553485);
                    composer.endReplaceGroup();
                }
                v37.f(composer, aa5.g(baseModifier, 8.0f));
                // Same enablement test as the first update button, evaluated again from the
                // current status.
                boolean secondEnabled = !qm2.h((String) callbackThree.getValue(), "checking")
                        && !qm2.h((String) callbackThree.getValue(), "downloading");
                jj3 app2 = aa5.e(baseModifier, 1.0f);
                boolean ze2 = composer.changedInstance(tertiary) | composer.changedInstance(primary);
                Object rememberedValue7 = composer.rememberedValue();
                if (ze2 || rememberedValue7 == empty) {
                    // DispatchLambda kind 1 with the same captures and keys as kind 0; its
                    // content, CapturedLambda kind 3, gets the SessionManager, the status and
                    // callbackTwo.
                    rememberedValue7 = new DispatchLambda(tertiary, callbackThree, primary, callbackOne, callbackTwo, (byte) 1);
                    composer.updateRememberedValue(rememberedValue7);
                }
                i21.e((u52) rememberedValue7, app2, secondEnabled, null, null, null, null,
                        rf6.G(1244916293, new CapturedLambda(secondary, callbackThree, callbackTwo, (byte) 3), composer), composer,
                        805306416, 504);
                composer.endReplaceGroup();
            }
            // From here the rows show in both branches: feedback (MenuActionInvoker kind 6),
            // privacy policy (kind 7) and terms of service (kind 8), each a clickable row with a
            // 20.0f icon, a 12.0f gap and a two-line text column; each action is rebuilt only when
            // the Context instance changes.
            v37.f(composer, aa5.g(baseModifier, 12.0f));
            jj3 fillMax2 = aa5.e(baseModifier, 1.0f);
            boolean zChanged6 = composer.changedInstance(primary);
            Object rememberedValue8 = composer.rememberedValue();
            if (zChanged6 || rememberedValue8 == empty) {
                rememberedValue8 = new MenuActionInvoker(primary, (byte) 6);
                composer.updateRememberedValue(rememberedValue8);
            }
            jj3 clickable = zr3.L(mz5.A(fillMax2, false, null, (u52) rememberedValue8, 15), 0.0f, 8.0f, 1);
            lq4 compositionContextBox = jq4.a(alignment, centerVertically, composer, 48);
            int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
            nu0 currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            jj3 fillMax3 = v37.G(composer, clickable);
            if (composer.getApplier() == null) {
                ji6.y();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            c36.c(composer, setMeasurePolicy, compositionContextBox);
            c36.c(composer, setLocalMap, currentCompositionLocalMap);
            eg0.r(hashCode2, composer, setCompositeHash, composer, setReusable);
            c36.c(composer, setModifier, fillMax3);
            // The feedback icon is built once and cached.
            bg2 iconImageVector = i21.n;
            // i21.n is a static field filled on first use, like the location icon of the charger
            // sheet; the fixed path commands are run once and the result reused afterwards.
            if (iconImageVector == null) {
                ag2 eb3 = new ag2("Filled.Feedback", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int defaultFillType = z56.a;
                sc5 fill = new sc5(mo0.b);
                id0 pathBuilder3 = new id0((byte) 5);
                pathBuilder3.o(20.0f, 2.0f);
                pathBuilder3.m(4.0f, 2.0f);
                pathBuilder3.g(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                pathBuilder3.m(2.0f, 22.0f);
                pathBuilder3.n(4.0f, -4.0f);
                pathBuilder3.k(14.0f);
                pathBuilder3.g(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                pathBuilder3.m(22.0f, 4.0f);
                pathBuilder3.g(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                pathBuilder3.e();
                pathBuilder3.o(13.0f, 14.0f);
                pathBuilder3.k(-2.0f);
                pathBuilder3.s(-2.0f);
                pathBuilder3.k(2.0f);
                pathBuilder3.s(2.0f);
                pathBuilder3.e();
                pathBuilder3.o(13.0f, 10.0f);
                pathBuilder3.k(-2.0f);
                pathBuilder3.m(11.0f, 6.0f);
                pathBuilder3.k(2.0f);
                pathBuilder3.s(4.0f);
                pathBuilder3.e();
                ag2.a(eb3, pathBuilder3.d, fill, null, 1.0f, 2, 1.0f);
                iconImageVector = eb3.b();
                i21.n = iconImageVector;
            }
            long sv = t81.w(composer).a;
            if2.a(iconImageVector, null, aa5.k(baseModifier, 20.0f), sv, composer, 432, 0);
            v37.f(composer, aa5.o(baseModifier, 12.0f));
            jj3 textWeight = mq4.a(1.0f);
            ep0 textPolicy = cp0.a(c1, n, composer, 0);
            int hashCode3 = Long.hashCode(composer.getCompositeKeyHashCode());
            nu0 currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            jj3 fillMax5 = v37.G(composer, textWeight);
            if (composer.getApplier() == null) {
                ji6.y();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            c36.c(composer, setMeasurePolicy, textPolicy);
            c36.c(composer, setLocalMap, currentCompositionLocalMap2);
            eg0.r(hashCode3, composer, setCompositeHash, composer, setReusable);
            c36.c(composer, setModifier, fillMax5);
            qp5.b("Feedback & Roadmap", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, t81.y(composer).j, composer, 6, 0,
                    131070);
            hq5 hintStyle = t81.y(composer).l;
            qp5.b("Suggest features & vote on what's next", null, t81.w(composer).s, 0L, null, null, 0L, null, 0L, 0, false,
                    0, 0, hintStyle, composer, 6, 0, 131066);
            composer.endNode();
            composer.endNode();
            v37.f(composer, aa5.g(baseModifier, 4.0f));
            jj3 fillMax4 = aa5.e(baseModifier, 1.0f);
            boolean zChanged7 = composer.changedInstance(primary);
            Object rememberedValue9 = composer.rememberedValue();
            if (zChanged7 || rememberedValue9 == empty) {
                rememberedValue9 = new MenuActionInvoker(primary, (byte) 7);
                composer.updateRememberedValue(rememberedValue9);
            }
            jj3 clickable2 = zr3.L(mz5.A(fillMax4, false, null, (u52) rememberedValue9, 15), 0.0f, 8.0f, 1);
            lq4 compositionContextBox2 = jq4.a(alignment, centerVertically, composer, 48);
            int hashCode4 = Long.hashCode(composer.getCompositeKeyHashCode());
            nu0 currentCompositionLocalMap4 = composer.getCurrentCompositionLocalMap();
            jj3 fillMax6 = v37.G(composer, clickable2);
            if (composer.getApplier() == null) {
                ji6.y();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            c36.c(composer, setMeasurePolicy, compositionContextBox2);
            c36.c(composer, setLocalMap, currentCompositionLocalMap4);
            eg0.r(hashCode4, composer, setCompositeHash, composer, setReusable);
            c36.c(composer, setModifier, fillMax6);
            // The privacy and terms rows both take their icon from fe.n(), so they show the same
            // image.
            bg2 iconImageVector2 = fe.n();
            long sv2 = t81.w(composer).a;
            if2.a(iconImageVector2, null, aa5.k(baseModifier, 20.0f), sv2, composer, 432, 0);
            v37.f(composer, aa5.o(baseModifier, 12.0f));
            jj3 textWeight2 = mq4.a(1.0f);
            ep0 textPolicy2 = cp0.a(c1, n, composer, 0);
            int hashCode5 = Long.hashCode(composer.getCompositeKeyHashCode());
            nu0 currentCompositionLocalMap5 = composer.getCurrentCompositionLocalMap();
            jj3 fillMax7 = v37.G(composer, textWeight2);
            if (composer.getApplier() == null) {
                ji6.y();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            c36.c(composer, setMeasurePolicy, textPolicy2);
            c36.c(composer, setLocalMap, currentCompositionLocalMap5);
            eg0.r(hashCode5, composer, setCompositeHash, composer, setReusable);
            c36.c(composer, setModifier, fillMax7);
            qp5.b("Privacy Policy", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, t81.y(composer).j, composer, 6, 0,
                    131070);
            hq5 hintStyle2 = t81.y(composer).l;
            qp5.b("Read our PDPA privacy notice", null, t81.w(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    hintStyle2, composer, 6, 0, 131066);
            composer.endNode();
            composer.endNode();
            v37.f(composer, aa5.g(baseModifier, 4.0f));
            jj3 fillMax8 = aa5.e(baseModifier, 1.0f);
            boolean zChanged8 = composer.changedInstance(primary);
            Object rememberedValue10 = composer.rememberedValue();
            if (zChanged8 || rememberedValue10 == empty) {
                rememberedValue10 = new MenuActionInvoker(primary, (byte) 8);
                composer.updateRememberedValue(rememberedValue10);
            }
            jj3 clickable3 = zr3.L(mz5.A(fillMax8, false, null, (u52) rememberedValue10, 15), 0.0f, 8.0f, 1);
            lq4 compositionContextBox3 = jq4.a(alignment, centerVertically, composer, 48);
            int hashCode6 = Long.hashCode(composer.getCompositeKeyHashCode());
            nu0 currentCompositionLocalMap6 = composer.getCurrentCompositionLocalMap();
            jj3 fillMax9 = v37.G(composer, clickable3);
            if (composer.getApplier() == null) {
                ji6.y();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            c36.c(composer, setMeasurePolicy, compositionContextBox3);
            c36.c(composer, setLocalMap, currentCompositionLocalMap6);
            eg0.r(hashCode6, composer, setCompositeHash, composer, setReusable);
            c36.c(composer, setModifier, fillMax9);
            bg2 iconImageVector3 = fe.n();
            long sv3 = t81.w(composer).a;
            if2.a(iconImageVector3, null, aa5.k(baseModifier, 20.0f), sv3, composer, 432, 0);
            v37.f(composer, aa5.o(baseModifier, 12.0f));
            jj3 textWeight3 = mq4.a(1.0f);
            ep0 textPolicy3 = cp0.a(c1, n, composer, 0);
            int hashCode7 = Long.hashCode(composer.getCompositeKeyHashCode());
            nu0 currentCompositionLocalMap7 = composer.getCurrentCompositionLocalMap();
            jj3 fillMax10 = v37.G(composer, textWeight3);
            if (composer.getApplier() == null) {
                ji6.y();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            c36.c(composer, setMeasurePolicy, textPolicy3);
            c36.c(composer, setLocalMap, currentCompositionLocalMap7);
            eg0.r(hashCode7, composer, setCompositeHash, composer, setReusable);
            c36.c(composer, setModifier, fillMax10);
            qp5.b("Terms of Service", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, t81.y(composer).j, composer, 6, 0,
                    131070);
            hq5 hintStyle3 = t81.y(composer).l;
            qp5.b("Usage terms & legal guidelines", null, t81.w(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    hintStyle3, composer, 6, 0, 131066);
            // Three endNode calls in a row: the terms text column, its row, then the outer column
            // of the section.
            composer.endNode();
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return s16.a;
    }
}
