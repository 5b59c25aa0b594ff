/*
 * Draws one of five Compose settings sections, picked by the byte given at construction, each time
 * invoke is called with a scope, a composer and a changed mask. Sections 0 and 1 fill rows: a
 * subscription label, then a logout icon with a sign-in or logout label. Sections 2 and 3 pass a
 * title, description, boolean and handler to n82.m. Any other byte builds a column with headings,
 * a card and two alert rows whose boolean and handler go to lj5.a. Each boolean lives in
 * remembered state seeded from SessionManager, and each handler is a t55 built with its own byte
 * from 0 to 3.
 */
package unnamed;

import android.content.Context;

public final class ComposeSectionRenderer implements l62 {
    /**
     * Read on every invoke; 0 to 3 choose their own case, and any other value, such as 4 or -1,
     * falls through to the default 12V and BMS section.
     */
    public final byte section;
    /**
     * Source of the subscription flag, prefs and auto-navigate setting; it is also compared by
     * instance on each pass to decide whether cached handlers must be rebuilt.
     */
    public final SessionManager state;

    public ComposeSectionRenderer(SessionManager state, byte section) {
        this.section = section;
        this.state = state;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        byte section = this.section;
        gj3 modifier = gj3.a;
        // Each branch compares rememberedValue with this object to tell an empty slot, and only
        // then creates and stores a value.
        ew1 empty = lt0.a;
        s16 unit = s16.a;
        SessionManager state = this.state;
        switch (section) {
            case 0:
                {
                    mq4 rowScope = (mq4) receiver;
                    nt0 composer = (nt0) composerArg;
                    int changed = (Integer) changedArg;
                    // getClass only forces a null check on the scope, which is not otherwise read.
                    rowScope.getClass();
                    // The first argument is false only when changed & 0x11 equals 16: changed 16
                    // gives false, while 0 or 17 give true; shouldExecute weighs it with bit 0,
                    // and when it declines, the group is skipped rather than redrawn.
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        String upgradeButtonText;
                        // Subscribers get the plan-management text; everyone else gets the
                        // purchase text, with or without the monthly price.
                        if (state.hasActiveSubscription()) {
                            upgradeButtonText = "Manage plan";
                        } else {
                            Context appContext = AppGlobals.appContext;
                            PriceDisplayChecker checker;
                            // Before AppGlobals.appContext is set, no checker exists, the hidden
                            // flag counts as false and the text includes the price.
                            if (appContext == null) {
                                checker = null;
                            } else {
                                checker = new PriceDisplayChecker(appContext);
                            }
                            upgradeButtonText = (checker != null ? checker.isPriceHidden() : false)
                                    ? "Get Navigator Pro"
                                    : "Get Navigator Pro \u2014 RM9.90/mo";
                        }
                        // Text color comes from field b of the so0 value read through
                        // composer.consume(vo0.a), so it follows whatever that local provides at
                        // this point.
                        qp5.b(upgradeButtonText, null, ((so0) composer.consume(vo0.a)).b, 0L, null, null, 0L, null,
                                0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    mq4 rowScope = (mq4) receiver;
                    nt0 composer = (nt0) composerArg;
                    int changed = (Integer) changedArg;
                    rowScope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // The logout icon is built once and cached
                        bg2 logoutIcon = qv6.o;
                        // qv6.o is static, so the path below runs only on the first pass in the
                        // process; every renderer and every later pass reuses the stored icon.
                        if (logoutIcon == null) {
                            // The builder's name and its four 24.0F sizes are fixed here; the path
                            // below adds two subpaths, each ended by e(), before ag2.a attaches
                            // them with the fill.
                            ag2 builder = new ag2("AutoMirrored.Filled.Logout", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                    true, 96);
                            int defaultFillType = z56.a;
                            sc5 fill = new sc5(mo0.b);
                            id0 path = new id0((byte) 5);
                            path.o(17.0F, 7.0F);
                            path.n(-1.41F, 1.41F);
                            path.m(18.17F, 11.0F);
                            path.j(8.0F);
                            path.s(2.0F);
                            path.k(10.17F);
                            path.n(-2.58F, 2.58F);
                            path.m(17.0F, 17.0F);
                            path.n(5.0F, -5.0F);
                            path.e();
                            path.o(4.0F, 5.0F);
                            path.k(8.0F);
                            path.r(3.0F);
                            path.j(4.0F);
                            path.g(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.s(14.0F);
                            path.g(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.k(8.0F);
                            path.s(-2.0F);
                            path.j(4.0F);
                            path.r(5.0F);
                            path.e();
                            // path.d is attached with fill sc5(mo0.b); b() then turns the builder
                            // into the icon stored in qv6.o.
                            ag2.a(builder, path.d, fill, null, 1.0F, 2, 1.0F);
                            logoutIcon = builder.b();
                            qv6.o = logoutIcon;
                        }
                        // Icon, then an 8.0F spacer from aa5.o, then the label, so the label
                        // follows the icon in the row.
                        if2.a(logoutIcon, null, null, 0L, composer, 48, 12);
                        v37.f(composer, aa5.o(modifier, 8.0F));
                        // is_guest true shows the sign-in text; a missing key reads as false, so
                        // the logout text is the default.
                        qp5.b(state.prefs.getBoolean("is_guest", false) ? "Sign In / Register" : "Logout", null, 0L,
                                0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    fp0 columnScope = (fp0) receiver;
                    nt0 composer = (nt0) composerArg;
                    int changed = (Integer) changedArg;
                    columnScope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // The first slot holds the setting's state, made from
                        // child_reminder_enabled (default false) only when the slot is empty, so a
                        // later pref change does not reset a state already remembered.
                        Object rememberedValue = composer.rememberedValue();
                        if (rememberedValue == empty) {
                            rememberedValue = rf6.y(state.prefs.getBoolean("child_reminder_enabled", false));
                            composer.updateRememberedValue(rememberedValue);
                        }
                        mn3 enabledState = (mn3) rememberedValue;
                        boolean booleanValue = (Boolean) enabledState.getValue();
                        // The second slot holds the handler: it is rebuilt when state is a
                        // different instance than on the last pass or the slot is empty, and
                        // reused otherwise. Slots are read in call order, so inserting another
                        // remember step above shifts every later slot.
                        boolean changedInstance = composer.changedInstance(state);
                        Object rememberedValue2 = composer.rememberedValue();
                        if (changedInstance || rememberedValue2 == empty) {
                            rememberedValue2 = new t55(state, enabledState, (byte) 0);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        // n82.m gets the value read from enabledState and the t55 handler tagged 0
                        // that holds the same enabledState.
                        n82.m("Child Seat Reminder",
                                "Show an alert on trip arrival reminding you to check the rear seat for children or pets",
                                booleanValue, (w52) rememberedValue2, composer, 54);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    fp0 columnScope = (fp0) receiver;
                    nt0 composer = (nt0) composerArg;
                    int changed = (Integer) changedArg;
                    columnScope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        Object rememberedValue = composer.rememberedValue();
                        if (rememberedValue == empty) {
                            // Seeded from getAutoNavigateAfterSearch instead of a direct prefs
                            // read, but still only when the slot is empty.
                            rememberedValue = rf6.y(state.getAutoNavigateAfterSearch());
                            composer.updateRememberedValue(rememberedValue);
                        }
                        mn3 enabledState = (mn3) rememberedValue;
                        boolean booleanValue = (Boolean) enabledState.getValue();
                        boolean changedInstance = composer.changedInstance(state);
                        Object rememberedValue2 = composer.rememberedValue();
                        if (changedInstance || rememberedValue2 == empty) {
                            // Tag 1 separates this handler from the child reminder's tag 0; both
                            // receive the same state but their own enabledState.
                            rememberedValue2 = new t55(state, enabledState, (byte) 1);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        n82.m("Auto-start navigation",
                                "Automatically start turn-by-turn after location search (10s countdown)", booleanValue,
                                (w52) rememberedValue2, composer, 54);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    fp0 columnScope = (fp0) receiver;
                    nt0 composer = (nt0) composerArg;
                    int changed = (Integer) changedArg;
                    columnScope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // Outer column of the 12V / BMS section
                        jj3 columnModifier = zr3.J(modifier, 16.0F);
                        nq columnArrangement = yr2.c;
                        n20 columnAlignment = t81.C;
                        // The column pair yr2.c and t81.C is reused for both inner text columns
                        // below.
                        ep0 columnPolicy = cp0.a(columnArrangement, columnAlignment, composer, 0);
                        // Key hash, local map and materialized modifier are read before
                        // startReusableNode and written into the node by the c36 calls after it.
                        int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        nu0 localMap = composer.getCurrentCompositionLocalMap();
                        jj3 materializedModifier = v37.G(composer, columnModifier);
                        jt0.e.getClass();
                        ou0 nodeFactory = it0.b;
                        // With no applier, ji6.y() is called and, should it return, throw null
                        // raises NullPointerException, so no node is started without one.
                        if (composer.getApplier() == null) {
                            ji6.y();
                            throw null;
                        }
                        // Each startReusableNode needs a matching endNode: five open in this
                        // branch (outer column, two rows, two text columns) and close in reverse,
                        // the last two closing the imbalance row and then the outer column.
                        composer.startReusableNode();
                        // Inserting means the node is new at this position, so one is created from
                        // it0.b; otherwise the existing node is reused and only updated.
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        lk setMeasurePolicy = it0.f;
                        // Setters run in this order: measure policy, local map, key hash with the
                        // h updater, then modifier. Nested nodes keep this order and pass the key
                        // hash, setter and updater to eg0.r at the same step.
                        c36.c(composer, setMeasurePolicy, columnPolicy);
                        lk setLocalMap = it0.e;
                        c36.c(composer, setLocalMap, localMap);
                        Integer boxedKeyHash = compositeKeyHash;
                        lk setCompositeKeyHash = it0.g;
                        c36.a(composer, boxedKeyHash, setCompositeKeyHash);
                        jd keyHashUpdater = it0.h;
                        c36.b(composer, keyHashUpdater);
                        lk setModifier = it0.d;
                        c36.c(composer, setModifier, materializedModifier);
                        Object rememberedValue5 = composer.rememberedValue();
                        // Both alert settings default to true when their key is absent, unlike the
                        // child reminder's false, and are remembered into slots before any text is
                        // drawn.
                        if (rememberedValue5 == empty) {
                            rememberedValue5 = rf6.y(state.prefs.getBoolean("warn_low_12v", true));
                            composer.updateRememberedValue(rememberedValue5);
                        }
                        mn3 lowVoltageState = (mn3) rememberedValue5;
                        Object rememberedValue6 = composer.rememberedValue();
                        if (rememberedValue6 == empty) {
                            rememberedValue6 = rf6.y(state.prefs.getBoolean("warn_high_cell_imbalance", true));
                            composer.updateRememberedValue(rememberedValue6);
                        }
                        mn3 imbalanceState = (mn3) rememberedValue6;
                        // The header uses text style i and weight f32.t; the description below
                        // uses style l with color s from t81.w.
                        hq5 headerStyle = t81.y(composer).i;
                        qp5.b("12V Auxiliary System & BMS", null, 0L, 0L, f32.t, null, 0L, null, 0L, 0, false, 0, 0,
                                headerStyle, composer, 1572870, 0, 131006);
                        v37.f(composer, aa5.g(modifier, 4.0F));
                        hq5 descriptionStyle = t81.y(composer).l;
                        qp5.b("Passive monitoring of the 12V auxiliary system and high-voltage BMS pack health. Alerts you if the DC-DC charger fails while driving, or if cell imbalance develops.",
                                null, t81.w(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                descriptionStyle, composer, 6, 0, 131066);
                        v37.f(composer, aa5.g(modifier, 12.0F));
                        // A card with shape hp4.c(8.0F) and a color from mo0.b(0.7F, ...p),
                        // holding content ie3.n, sits between 12.0F spacers.
                        gp4 cardShape = hp4.c(8.0F);
                        long cardColor = mo0.b(0.7F, t81.w(composer).p);
                        ti5.a(aa5.e(modifier, 1.0F), cardShape, cardColor, 0L, 0.0F, 0.0F, null, ie3.n, composer,
                                12582918, 120);
                        v37.f(composer, aa5.g(modifier, 12.0F));
                        n82.e(null, 0.0F, 0L, composer, 0, 7);
                        v37.f(composer, aa5.g(modifier, 8.0F));
                        // Row with the low 12V voltage switch
                        jj3 lowVoltageRowModifier = zr3.L(aa5.e(modifier, 1.0F), 0.0F, 4.0F, 1);
                        o20 rowAlignment = t81.A;
                        mq rowArrangement = yr2.a;
                        // Both rows are built identically from yr2.a, t81.A and the same zr3.L
                        // modifier; only their texts, state and handler tag differ.
                        lq4 lowVoltageRowPolicy = jq4.a(rowArrangement, rowAlignment, composer, 48);
                        int lowVoltageRowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        nu0 lowVoltageRowLocalMap = composer.getCurrentCompositionLocalMap();
                        jj3 lowVoltageRowMaterialized = v37.G(composer, lowVoltageRowModifier);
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
                        c36.c(composer, setMeasurePolicy, lowVoltageRowPolicy);
                        c36.c(composer, setLocalMap, lowVoltageRowLocalMap);
                        eg0.r(lowVoltageRowKeyHash, composer, setCompositeKeyHash, composer, keyHashUpdater);
                        c36.c(composer, setModifier, lowVoltageRowMaterialized);
                        // The text column's modifier starts from mq4.a(1.0F) with an 8.0F value in
                        // zr3.N; the imbalance row repeats this exactly.
                        jj3 lowVoltageTextModifier = zr3.N(mq4.a(1.0F), 0.0F, 0.0F, 8.0F, 0.0F, 11);
                        ep0 lowVoltageTextPolicy = cp0.a(columnArrangement, columnAlignment, composer, 0);
                        int lowVoltageTextKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        nu0 lowVoltageTextLocalMap = composer.getCurrentCompositionLocalMap();
                        jj3 lowVoltageTextMaterialized = v37.G(composer, lowVoltageTextModifier);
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
                        c36.c(composer, setMeasurePolicy, lowVoltageTextPolicy);
                        c36.c(composer, setLocalMap, lowVoltageTextLocalMap);
                        eg0.r(lowVoltageTextKeyHash, composer, setCompositeKeyHash, composer, keyHashUpdater);
                        c36.c(composer, setModifier, lowVoltageTextMaterialized);
                        hq5 titleStyle = t81.y(composer).k;
                        f32 titleWeight = f32.s;
                        qp5.b("12V DC-DC & Battery Alerts", null, 0L, 0L, titleWeight, null, 0L, null, 0L, 0, false,
                                0, 0, titleStyle, composer, 1572870, 0, 131006);
                        hq5 lowVoltageBodyStyle = t81.y(composer).l;
                        // The 12.5V and 11.8V figures are display text only; nothing in this
                        // method compares a voltage.
                        qp5.b("Warn if DC-DC converter fails while driving (< 12.5V) or resting battery is weak (< 11.8V)",
                                null, t81.w(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                lowVoltageBodyStyle, composer, 6, 0, 131066);
                        // Closes the text column so the setting control is added as the row's next
                        // child, after the texts.
                        composer.endNode();
                        // The handler slot rememberedValue7 follows the two state slots; the
                        // handler is tagged 2 and bound to lowVoltageState.
                        boolean booleanValue3 = (Boolean) lowVoltageState.getValue();
                        boolean changedInstance3 = composer.changedInstance(state);
                        Object rememberedValue7 = composer.rememberedValue();
                        if (changedInstance3 || rememberedValue7 == empty) {
                            rememberedValue7 = new t55(state, lowVoltageState, (byte) 2);
                            composer.updateRememberedValue(rememberedValue7);
                        }
                        lj5.a(booleanValue3, (w52) rememberedValue7, null, false, null, composer, 0, 124);
                        // Closes the low-voltage row before the imbalance row opens as the next
                        // child of the outer column.
                        composer.endNode();
                        // Row with the cell imbalance switch
                        jj3 imbalanceRowModifier = zr3.L(aa5.e(modifier, 1.0F), 0.0F, 4.0F, 1);
                        lq4 imbalanceRowPolicy = jq4.a(rowArrangement, rowAlignment, composer, 48);
                        int imbalanceRowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        nu0 imbalanceRowLocalMap = composer.getCurrentCompositionLocalMap();
                        jj3 imbalanceRowMaterialized = v37.G(composer, imbalanceRowModifier);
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
                        c36.c(composer, setMeasurePolicy, imbalanceRowPolicy);
                        c36.c(composer, setLocalMap, imbalanceRowLocalMap);
                        eg0.r(imbalanceRowKeyHash, composer, setCompositeKeyHash, composer, keyHashUpdater);
                        c36.c(composer, setModifier, imbalanceRowMaterialized);
                        jj3 imbalanceTextModifier = zr3.N(mq4.a(1.0F), 0.0F, 0.0F, 8.0F, 0.0F, 11);
                        ep0 imbalanceTextPolicy = cp0.a(columnArrangement, columnAlignment, composer, 0);
                        int imbalanceTextKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        nu0 imbalanceTextLocalMap = composer.getCurrentCompositionLocalMap();
                        jj3 imbalanceTextMaterialized = v37.G(composer, imbalanceTextModifier);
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
                        c36.c(composer, setMeasurePolicy, imbalanceTextPolicy);
                        c36.c(composer, setLocalMap, imbalanceTextLocalMap);
                        eg0.r(imbalanceTextKeyHash, composer, setCompositeKeyHash, composer, keyHashUpdater);
                        c36.c(composer, setModifier, imbalanceTextMaterialized);
                        qp5.b("High BMS Imbalance Alert", null, 0L, 0L, titleWeight, null, 0L, null, 0L, 0, false, 0,
                                0, t81.y(composer).k, composer, 1572870, 0, 131006);
                        hq5 imbalanceBodyStyle = t81.y(composer).l;
                        // The 60 mV limit is text only; no imbalance value is checked here.
                        qp5.b("Warn when cell voltage difference exceeds 60 mV under driving load", null,
                                t81.w(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, imbalanceBodyStyle,
                                composer, 6, 0, 131066);
                        composer.endNode();
                        boolean booleanValue4 = (Boolean) imbalanceState.getValue();
                        boolean changedInstance4 = composer.changedInstance(state);
                        Object rememberedValue8 = composer.rememberedValue();
                        if (changedInstance4 || rememberedValue8 == empty) {
                            // Tag 3 with imbalanceState, rebuilt under the same instance-or-empty
                            // rule as the other handlers.
                            rememberedValue8 = new t55(state, imbalanceState, (byte) 3);
                            composer.updateRememberedValue(rememberedValue8);
                        }
                        lj5.a(booleanValue4, (w52) rememberedValue8, null, false, null, composer, 0, 124);
                        composer.endNode();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
