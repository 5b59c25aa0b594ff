package unnamed;

import android.content.Context;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Each instance draws one section, fixed by the byte it is built with. Sections 0 and 1 expect a
 * row scope as the receiver, and every other value expects a column scope. A receiver of the wrong
 * type fails the cast with ClassCastException.
 */
public final class ComposeSectionRenderer implements Function3 {
    public final byte section;
    public final SessionManager state;

    public ComposeSectionRenderer(SessionManager state, byte section) {
        this.section = section;
        this.state = state;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        byte section = this.section;
        Modifier modifier = Modifier.Companion;
        ew1 empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        SessionManager state = this.state;
        // Any section value other than 0 to 3 falls through to the 12V and BMS section.
        switch (section) {
            case 0:
                {
                    RowScope rowScope = (RowScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    rowScope.getClass();
                    // The first argument is false only when the changed flags have bit 4 set and
                    // bit 0 clear. For example, 16 & 0x11 = 16 gives false, while 17 & 0x11 = 17
                    // gives true.
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        String upgradeButtonText;
                        // A user with an active subscription sees "Manage plan", and the price
                        // check is skipped.
                        if (state.hasActiveSubscription()) {
                            upgradeButtonText = "Manage plan";
                        } else {
                            Context appContext = AppGlobals.appContext;
                            PriceDisplayChecker checker;
                            // Without a global context there is no checker, so the price text is
                            // shown.
                            if (appContext == null) {
                                checker = null;
                            } else {
                                checker = new PriceDisplayChecker(appContext);
                            }
                            upgradeButtonText = (checker != null ? checker.isPriceHidden() : false)
                                    ? "Get Navigator Pro"
                                    : "Get Navigator Pro \u2014 RM9.90/mo";
                        }
                        RouteTexts.RouteText(upgradeButtonText, null, ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).b, 0L, null, null, 0L, null,
                                0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                    } else {
                        // When shouldExecute is false nothing is drawn, and the output from the
                        // previous pass is kept.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    RowScope rowScope = (RowScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    rowScope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // The logout icon is built once and cached
                        ImageVector logoutIcon = qv6.o;
                        // The cache is a static field, so every renderer instance shares one icon
                        // built on first use.
                        if (logoutIcon == null) {
                            ImageVector.Builder builder = ImageVectorBuilder.create("AutoMirrored.Filled.Logout", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                    true, 96);
                            int defaultFillType = z56.a;
                            SolidColor fill = SolidBrush.create(ColorConstants.DEFAULT_COLOR);
                            PathBuilder path = new PathBuilder();
                            // The points stay inside the 24 by 24 size given to the builder.
                            // Changing them changes the icon's shape.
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
                            ImageVectorBuilder.addPath(builder, path.getNodes(), fill, null, 1.0F, 2, 1.0F);
                            logoutIcon = builder.b();
                            qv6.o = logoutIcon;
                        }
                        IconKt.Icon(logoutIcon, null, null, 0L, composer, 48, 12);
                        SpacerKt.Spacer(TextStyleUtils.width(modifier, 8.0F), composer, 0);
                        // A missing "is_guest" key counts as false, which shows "Logout".
                        RouteTexts.RouteText(state.prefs.getBoolean("is_guest", false) ? "Sign In / Register" : "Logout", null, 0L,
                                0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    ColumnScope columnScope = (ColumnScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    columnScope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // The switch value is read from prefs only on the first pass. Later passes
                        // reuse the remembered state and do not read prefs again.
                        Object rememberedValue = composer.rememberedValue();
                        if (rememberedValue == empty) {
                            // The reminder is off until the user turns it on.
                            rememberedValue = SnapshotStateKt.mutableStateOf(state.prefs.getBoolean("child_reminder_enabled", false), SnapshotStateKt.structuralEqualityPolicy());
                            composer.updateRememberedValue(rememberedValue);
                        }
                        MutableState enabledState = (MutableState) rememberedValue;
                        boolean booleanValue = (Boolean) enabledState.getValue();
                        boolean changedInstance = composer.changedInstance(state);
                        Object rememberedValue2 = composer.rememberedValue();
                        // The callback is rebuilt when a different SessionManager instance
                        // arrives, so it never holds an old one. The remembered switch state is
                        // kept across that rebuild.
                        if (changedInstance || rememberedValue2 == empty) {
                            // Byte 0 is the tag this switch hands to t55; the other switches in
                            // this file pass 1, 2 and 3.
                            rememberedValue2 = new t55(state, enabledState, (byte) 0);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        n82.m("Child Seat Reminder",
                                "Show an alert on trip arrival reminding you to check the rear seat for children or pets",
                                booleanValue, (Function1) rememberedValue2, composer, 54);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    ColumnScope columnScope = (ColumnScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    columnScope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        Object rememberedValue = composer.rememberedValue();
                        if (rememberedValue == empty) {
                            // The first value comes from getAutoNavigateAfterSearch rather than
                            // from a prefs key read here.
                            rememberedValue = SnapshotStateKt.mutableStateOf(state.getAutoNavigateAfterSearch(), SnapshotStateKt.structuralEqualityPolicy());
                            composer.updateRememberedValue(rememberedValue);
                        }
                        MutableState enabledState = (MutableState) rememberedValue;
                        boolean booleanValue = (Boolean) enabledState.getValue();
                        boolean changedInstance = composer.changedInstance(state);
                        Object rememberedValue2 = composer.rememberedValue();
                        if (changedInstance || rememberedValue2 == empty) {
                            rememberedValue2 = new t55(state, enabledState, (byte) 1);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        n82.m("Auto-start navigation",
                                "Automatically start turn-by-turn after location search (10s countdown)", booleanValue,
                                (Function1) rememberedValue2, composer, 54);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    ColumnScope columnScope = (ColumnScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    columnScope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // Outer column of the 12V / BMS section
                        Modifier columnModifier = PaddingKt.padding(modifier, 16.0F);
                        Arrangement.Vertical columnArrangement = Arrangement.INSTANCE.getTop();
                        Alignment.Horizontal columnAlignment = Alignment.Companion.getStart();
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, columnAlignment, composer, 0);
                        int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, columnModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        // Without an applier no node is created, and the code stops here.
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        // A new node is created on the first insertion; on later passes the
                        // existing node is reused.
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // These setters are fetched once here and reused for every nested node
                        // below.
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        ComposerUpdater.set(composer, setMeasurePolicy, columnPolicy);
                        Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposerUpdater.set(composer, setLocalMap, localMap);
                        Integer boxedKeyHash = compositeKeyHash;
                        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        ComposerUpdater.setCompositeKeyHash(composer, boxedKeyHash, setCompositeKeyHash);
                        Function1 keyHashUpdater = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                        ComposerUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        ComposerUpdater.set(composer, setModifier, materializedModifier);
                        // Remembered values are matched by call order. Adding, removing or
                        // reordering a remember step shifts which stored value each later step
                        // reads.
                        Object rememberedValue5 = composer.rememberedValue();
                        if (rememberedValue5 == empty) {
                            // Both warnings default to on when their prefs keys are missing.
                            rememberedValue5 = SnapshotStateKt.mutableStateOf(state.prefs.getBoolean("warn_low_12v", true), SnapshotStateKt.structuralEqualityPolicy());
                            composer.updateRememberedValue(rememberedValue5);
                        }
                        MutableState lowVoltageState = (MutableState) rememberedValue5;
                        Object rememberedValue6 = composer.rememberedValue();
                        if (rememberedValue6 == empty) {
                            rememberedValue6 = SnapshotStateKt.mutableStateOf(state.prefs.getBoolean("warn_high_cell_imbalance", true), SnapshotStateKt.structuralEqualityPolicy());
                            composer.updateRememberedValue(rememberedValue6);
                        }
                        MutableState imbalanceState = (MutableState) rememberedValue6;
                        TextStyle headerStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).i;
                        RouteTexts.RouteText("12V Auxiliary System & BMS", null, 0L, 0L, FontWeight.Companion.getBold(), null, 0L, null, 0L, 0, false, 0, 0,
                                headerStyle, composer, 1572870, 0, 131006);
                        SpacerKt.Spacer(TextStyleUtils.height(modifier, 4.0F), composer, 0);
                        TextStyle descriptionStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).l;
                        RouteTexts.RouteText("Passive monitoring of the 12V auxiliary system and high-voltage BMS pack health. Alerts you if the DC-DC charger fails while driving, or if cell imbalance develops.",
                                null, ColorsLocal.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                descriptionStyle, composer, 6, 0, 131066);
                        SpacerKt.Spacer(TextStyleUtils.height(modifier, 12.0F), composer, 0);
                        Shape cardShape = ShapesKt.rounded(8.0F);
                        long cardColor = ColorConstants.withAlpha(0.7F, ColorsLocal.surface(MaterialTheme.INSTANCE.getColorScheme(composer, 0)));
                        Surfaces.surface(SizeKt.fillMaxWidth(modifier, 1.0F), cardShape, cardColor, 0L, 0.0F, 0.0F, null, ie3.n, composer, 12582918, 120);
                        SpacerKt.Spacer(TextStyleUtils.height(modifier, 12.0F), composer, 0);
                        Dividers.horizontal(null, 0.0F, 0L, composer, 0, 7);
                        SpacerKt.Spacer(TextStyleUtils.height(modifier, 8.0F), composer, 0);
                        // Row with the low 12V voltage switch
                        Modifier lowVoltageRowModifier = PaddingKt.padding(SizeKt.fillMaxWidth(modifier, 1.0F), 0.0F, 4.0F, 1);
                        Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
                        Arrangement.Horizontal rowArrangement = Arrangement.INSTANCE.getStart();
                        MeasurePolicy lowVoltageRowPolicy = RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 48);
                        int lowVoltageRowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap lowVoltageRowLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier lowVoltageRowMaterialized = ComposedModifierKt.materializeModifier(composer, lowVoltageRowModifier);
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUpdater.set(composer, setMeasurePolicy, lowVoltageRowPolicy);
                        ComposerUpdater.set(composer, setLocalMap, lowVoltageRowLocalMap);
                        ComposerUpdater.setCompositeKeyHash(lowVoltageRowKeyHash, composer, setCompositeKeyHash, composer, keyHashUpdater);
                        ComposerUpdater.set(composer, setModifier, lowVoltageRowMaterialized);
                        Modifier lowVoltageTextModifier = PaddingKt.padding(RowScope.a(1.0F), 0.0F, 0.0F, 8.0F, 0.0F, 11);
                        MeasurePolicy lowVoltageTextPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, columnAlignment, composer, 0);
                        int lowVoltageTextKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap lowVoltageTextLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier lowVoltageTextMaterialized = ComposedModifierKt.materializeModifier(composer, lowVoltageTextModifier);
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUpdater.set(composer, setMeasurePolicy, lowVoltageTextPolicy);
                        ComposerUpdater.set(composer, setLocalMap, lowVoltageTextLocalMap);
                        ComposerUpdater.setCompositeKeyHash(lowVoltageTextKeyHash, composer, setCompositeKeyHash, composer, keyHashUpdater);
                        ComposerUpdater.set(composer, setModifier, lowVoltageTextMaterialized);
                        TextStyle titleStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).k;
                        FontWeight titleWeight = FontWeight.Companion.getSemiBold();
                        RouteTexts.RouteText("12V DC-DC & Battery Alerts", null, 0L, 0L, titleWeight, null, 0L, null, 0L, 0, false,
                                0, 0, titleStyle, composer, 1572870, 0, 131006);
                        TextStyle lowVoltageBodyStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).l;
                        // The voltages appear only in this text; nothing in this file compares a
                        // reading against them.
                        RouteTexts.RouteText("Warn if DC-DC converter fails while driving (< 12.5V) or resting battery is weak (< 11.8V)",
                                null, ColorsLocal.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                lowVoltageBodyStyle, composer, 6, 0, 131066);
                        // This closes the text column, so the switch that follows sits beside it
                        // within the row.
                        composer.endNode();
                        boolean booleanValue3 = (Boolean) lowVoltageState.getValue();
                        boolean changedInstance3 = composer.changedInstance(state);
                        Object rememberedValue7 = composer.rememberedValue();
                        if (changedInstance3 || rememberedValue7 == empty) {
                            rememberedValue7 = new t55(state, lowVoltageState, (byte) 2);
                            composer.updateRememberedValue(rememberedValue7);
                        }
                        lj5.a(booleanValue3, (Function1) rememberedValue7, null, false, null, composer, 0, 124);
                        // This closes the low 12V row before the imbalance row starts.
                        composer.endNode();
                        // Row with the cell imbalance switch
                        Modifier imbalanceRowModifier = PaddingKt.padding(SizeKt.fillMaxWidth(modifier, 1.0F), 0.0F, 4.0F, 1);
                        MeasurePolicy imbalanceRowPolicy = RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 48);
                        int imbalanceRowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap imbalanceRowLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier imbalanceRowMaterialized = ComposedModifierKt.materializeModifier(composer, imbalanceRowModifier);
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUpdater.set(composer, setMeasurePolicy, imbalanceRowPolicy);
                        ComposerUpdater.set(composer, setLocalMap, imbalanceRowLocalMap);
                        ComposerUpdater.setCompositeKeyHash(imbalanceRowKeyHash, composer, setCompositeKeyHash, composer, keyHashUpdater);
                        ComposerUpdater.set(composer, setModifier, imbalanceRowMaterialized);
                        Modifier imbalanceTextModifier = PaddingKt.padding(RowScope.a(1.0F), 0.0F, 0.0F, 8.0F, 0.0F, 11);
                        MeasurePolicy imbalanceTextPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, columnAlignment, composer, 0);
                        int imbalanceTextKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap imbalanceTextLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier imbalanceTextMaterialized = ComposedModifierKt.materializeModifier(composer, imbalanceTextModifier);
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUpdater.set(composer, setMeasurePolicy, imbalanceTextPolicy);
                        ComposerUpdater.set(composer, setLocalMap, imbalanceTextLocalMap);
                        ComposerUpdater.setCompositeKeyHash(imbalanceTextKeyHash, composer, setCompositeKeyHash, composer, keyHashUpdater);
                        ComposerUpdater.set(composer, setModifier, imbalanceTextMaterialized);
                        RouteTexts.RouteText("High BMS Imbalance Alert", null, 0L, 0L, titleWeight, null, 0L, null, 0L, 0, false, 0,
                                0, MaterialTheme.INSTANCE.getTypography(composer, 0).k, composer, 1572870, 0, 131006);
                        TextStyle imbalanceBodyStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).l;
                        // The 60 mV figure is display text only.
                        RouteTexts.RouteText("Warn when cell voltage difference exceeds 60 mV under driving load", null,
                                ColorsLocal.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, imbalanceBodyStyle,
                                composer, 6, 0, 131066);
                        composer.endNode();
                        boolean booleanValue4 = (Boolean) imbalanceState.getValue();
                        boolean changedInstance4 = composer.changedInstance(state);
                        Object rememberedValue8 = composer.rememberedValue();
                        if (changedInstance4 || rememberedValue8 == empty) {
                            rememberedValue8 = new t55(state, imbalanceState, (byte) 3);
                            composer.updateRememberedValue(rememberedValue8);
                        }
                        lj5.a(booleanValue4, (Function1) rememberedValue8, null, false, null, composer, 0, 124);
                        // The first endNode closes the imbalance row and the second closes the
                        // outer column.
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
