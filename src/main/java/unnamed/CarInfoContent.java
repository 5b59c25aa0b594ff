/*
 * Renders one of many small pieces of Compose UI content, picked by a byte fixed when the object
 * is built. Most branches show a single text label or placeholder through RouteTexts.RouteText, or
 * a single icon. A few branches build layout nodes by hand: a row, a column holding three rows, or
 * a box. invoke receives the Composer and the changed-flags integer and returns Unit in every
 * branch. Each branch decides the same way whether to emit its content or skip to the end of its
 * group. Instances hold no state besides the selector, so one instance can be reused wherever its
 * slot is needed.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material.icons.filled.CheckCircleKt;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.material.icons.filled.InfoKt;
import androidx.compose.material.icons.filled.WarningKt;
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
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Acts as a two-argument content lambda, so it can be passed wherever a (Composer, Integer) ->
 * Unit slot is expected, such as a text, icon or title parameter.
 */
public final class CarInfoContent implements Function2 {
    /**
     * Selects the branch in invoke; values 0 to 28 have their own cases, and every other byte
     * value, negatives included, falls to the default info-icon branch.
     */
    public final byte classId;

    /**
     * Stores the selector unchanged; no range check happens here, so an out-of-range byte only
     * shows up later as the default branch.
     */
    public CarInfoContent(byte b) {
        this.classId = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte classId = this.classId;
        // The empty Modifier.Companion is the base that every size, padding and fill chain below
        // starts from, so no outside modifier is ever applied.
        Modifier modifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        // Shared false operand for the ternaries in the skip checks; it only reads as false and
        // never changes.
        boolean defaultValue = false;
        switch (classId) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // The first argument is false only when the two low bits of changed equal 2.
                // Example: changed = 2 gives 2 & 3 = 2, so the composer may skip and the else
                // branch runs; changed = 3 gives 3, so the label is always emitted. The low bit,
                // changed & 1, goes along as the second argument.
                if (composer.shouldExecute((changed & 3) != 2 ? true : defaultValue, changed & 1)) {
                    // Plain label with every optional argument left at null, 0L, 0 or false; the
                    // trailing integer arguments are passed as they stand.
                    RouteTexts.RouteText("▾", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    // Skipping must still move the composer past this group, so the slot table
                    // stays aligned with what the last composition recorded.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2 ? true : defaultValue, changed & 1)) {
                    RouteTexts.RouteText("Message", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2 ? true : defaultValue, changed & 1)) {
                    // Back-arrow icon from the auto-mirrored set, so it flips in right-to-left
                    // layouts; "Back" is its content description for accessibility, and the
                    // modifier and tint are passed as null and 0L.
                    IconKt.Icon(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "Back", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2 ? true : defaultValue, changed & 1)) {
                    RouteTexts.RouteText("Logout", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2 ? true : defaultValue, changed & 1)) {
                    // Confirmation text; shown by itself with no buttons, which come from whoever
                    // holds this lambda.
                    RouteTexts.RouteText("Are you sure you want to logout?", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2 ? true : defaultValue, changed & 1)) {
                    RouteTexts.RouteText("Select Your Car", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2 ? true : defaultValue, changed & 1)) {
                    // Starts from the empty modifier and adds padding of 6 and 2 through the
                    // helper, so the status chip keeps a small inset around its icon and text.
                    Modifier padded = PaddingModifiers.paddingSymmetric(modifier, 6.0F, 2.0F);
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    // Row children get a 2 gap between them and are centred vertically, so the
                    // 12-sized icon lines up with the text baseline area.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(SpacedArrangement.spacedBy(2.0F), centerVertically, composer, 54);
                    // The composite key hash is folded to an int and stored in the node, which
                    // ties saved state to this position in the composition.
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    // Composed modifiers have to be resolved against this composer before the node
                    // can take them, so the node gets the materialized chain and not the raw one.
                    Modifier materialized = LayoutHelpers.materialize(composer, padded);
                    ComposeNodeHolder.Companion.getClass();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    // Node emission needs an applier; if the helper returns instead of throwing,
                    // throw null still raises a NullPointerException, so no node is created
                    // without one.
                    if (composer.getApplier() == null) {
                        SharedHelpers.throwInvalidApplier();
                        throw null;
                    }
                    // On the first composition at this position getInserting is true and a new
                    // node comes from the factory; on later passes the existing node is reused and
                    // only its properties are pushed again.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // Measure policy, composition locals, key hash, init callback and modifier are
                    // pushed in that order after the node exists and before any child is emitted.
                    ComposerUpdater.set(composer, ComposeNodeKeys.setMeasurePolicy, rowPolicy);
                    ComposerUpdater.set(composer, ComposeNodeKeys.setCompositionLocalMap, localMap);
                    ComposerUpdater.updateCompositeKeyHash(composer, hashCode, ComposeNodeKeys.setCompositeKeyHash);
                    ComposerUpdater.init(composer, ComposeNodeKeys.initCallback);
                    ComposerUpdater.set(composer, ComposeNodeKeys.setModifier, materialized);
                    // The icon and text below become children of the row node opened above,
                    // because they are emitted before endNode.
                    ImageVector icon = StatusIcons.getReadyIcon();
                    ProvidableCompositionLocal colorsLocal = ColorSchemeKt.getLocalColorScheme();
                    // Reads the current colour scheme from the composition local, so the tint
                    // follows the theme in effect where this lambda runs.
                    long primary = ColorsLocal.primary((ColorScheme) composer.consume(colorsLocal));
                    // Icon with no content description, since the text beside it carries the
                    // meaning; sized 12 and tinted with the primary colour.
                    IconKt.Icon(icon, null, TextStyleUtils.size(modifier, 12.0F), primary, composer, 432, 0);
                    TextStyle bodyStyle = composer.consume(TypographyKt.getLocalTypography()).getBodyMedium();
                    // Label in the primary colour, medium weight and bodyMedium style, matching
                    // the icon tint so the two read as one status chip.
                    RouteTexts.RouteText("OBD Ready", null, ColorsLocal.primary((ColorScheme) composer.consume(colorsLocal)), 0L, FontWeight.Companion.getMedium(), null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 1572870, 0, 131002);
                    // Closes the row opened by startReusableNode; each start needs exactly one
                    // endNode, otherwise later siblings would nest inside this row.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // Emits nothing even when allowed to run; it only skips when the composer permits
                // it.
                if (!composer.shouldExecute((changed & 3) != 2 ? true : defaultValue, changed & 1)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2 ? true : defaultValue, changed & 1)) {
                    RouteTexts.RouteText("Map style", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2 ? true : defaultValue, changed & 1)) {
                    RouteTexts.RouteText("Vehicle Identification Number (VIN)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2 ? true : defaultValue, changed & 1)) {
                    RouteTexts.RouteText("Model", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2 ? true : defaultValue, changed & 1)) {
                    // Placeholder example for a text field, shown only while the field is empty.
                    RouteTexts.RouteText("e.g. DiLink 3.0, Model 3", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2 ? true : defaultValue, changed & 1)) {
                    RouteTexts.RouteText("Battery Capacity (kWh)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2 ? true : defaultValue, changed & 1)) {
                    // Example value for the battery-capacity field, in kWh as its label says.
                    RouteTexts.RouteText("e.g. 60.4", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2 ? true : defaultValue, changed & 1)) {
                    RouteTexts.RouteText("Avg Consumption (Wh/km)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2 ? true : defaultValue, changed & 1)) {
                    RouteTexts.RouteText("e.g. 185", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2 ? true : defaultValue, changed & 1)) {
                    // Supporting text under the consumption field; the value typed there is meant
                    // for when no live data is available.
                    RouteTexts.RouteText("Used when no live telemetry is available", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2 ? true : defaultValue, changed & 1)) {
                    // Outer column: 12 padding on every side, children spaced 8 apart and aligned
                    // to the start edge.
                    Modifier padded = PaddingModifiers.paddingAll(modifier, 12.0F);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(SpacedArrangement.spacedBy(8.0F), Alignment.Companion.getStart(), composer, 6);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = LayoutHelpers.materialize(composer, padded);
                    ComposeNodeHolder.Companion.getClass();
                    // The same node factory serves the column and all three rows inside it, since
                    // all of them are ComposeUiNode layouts.
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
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
                    // Setters are taken straight from ComposeUiNode.Companion and kept in locals,
                    // so the three rows below reuse the same function objects.
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposerUpdater.set(composer, setMeasurePolicy, columnPolicy);
                    Function2 setCompositionLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposerUpdater.set(composer, setCompositionLocalMap, localMap);
                    Integer boxedHashCode = hashCode;
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The hash is boxed to Integer because the updater takes it as a generic
                    // value.
                    ComposerUpdater.updateCompositeKeyHash(composer, boxedHashCode, setCompositeKeyHash);
                    Function1 initCallback = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                    ComposerUpdater.init(composer, initCallback);
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposerUpdater.set(composer, setModifier, materialized);

                    // Row 1: DC-DC range
                    Modifier fillMaxWidth = TextStyleUtils.fillMaxWidth(modifier, 1.0F);
                    Arrangement.Horizontal spaceBetween = Arrangement.INSTANCE.getSpaceBetween();
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    // Policy built once per row; the arrangement and vertical alignment objects
                    // are shared by all three rows.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spaceBetween, centerVertically, composer, 54);
                    int hashCode1 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap1 = composer.getCurrentCompositionLocalMap();
                    Modifier materialized1 = LayoutHelpers.materialize(composer, fillMaxWidth);
                    // Each nested row repeats the applier check, because every node emission
                    // relies on it.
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
                    ComposerUpdater.set(composer, setMeasurePolicy, rowPolicy);
                    ComposerUpdater.set(composer, setCompositionLocalMap, localMap1);
                    // Writes the key hash and runs the init callback in one helper call, the same
                    // two steps the column did separately above.
                    UpdaterHelpers.updateHashAndInit(hashCode1, composer, setCompositeKeyHash, composer, initCallback);
                    ComposerUpdater.set(composer, setModifier, materialized1);
                    // The typography local is looked up once and consumed again for each text, so
                    // every label uses labelMedium from the current theme.
                    ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                    // Left-hand label of the first row in labelMedium with default weight.
                    RouteTexts.RouteText("12V DC-DC Normal Range", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyLocal)).getLabelMedium(), composer, 6, 0, 131070);
                    FontWeight mutedColor = FontWeight.Companion.getMedium();
                    // Right-hand value in medium weight, so the threshold stands out against its
                    // label.
                    RouteTexts.RouteText("13.2V – 14.5V", null, 0L, 0L, mutedColor, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyLocal)).getLabelMedium(), composer, 1572870, 0, 131006);
                    // Ends row one and returns to the column, so the next row is emitted as a
                    // sibling and not as a child.
                    composer.endNode();

                    // Row 2: resting voltage
                    Modifier fillMaxWidth2 = TextStyleUtils.fillMaxWidth(modifier, 1.0F);
                    MeasurePolicy rowPolicy2 = RowKt.rowMeasurePolicy(spaceBetween, centerVertically, composer, 54);
                    int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                    Modifier materialized2 = LayoutHelpers.materialize(composer, fillMaxWidth2);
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
                    ComposerUpdater.set(composer, setMeasurePolicy, rowPolicy2);
                    ComposerUpdater.set(composer, setCompositionLocalMap, localMap2);
                    UpdaterHelpers.updateHashAndInit(hashCode2, composer, setCompositeKeyHash, composer, initCallback);
                    ComposerUpdater.set(composer, setModifier, materialized2);
                    RouteTexts.RouteText("12V Resting Healthy", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyLocal)).getLabelMedium(), composer, 6, 0, 131070);
                    // Value range for the second row, styled the same as the first row's value.
                    RouteTexts.RouteText("12.4V – 12.8V", null, 0L, 0L, mutedColor, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyLocal)).getLabelMedium(), composer, 1572870, 0, 131006);
                    composer.endNode();

                    // Row 3: cell imbalance
                    Modifier fillMaxWidth3 = TextStyleUtils.fillMaxWidth(modifier, 1.0F);
                    MeasurePolicy rowPolicy3 = RowKt.rowMeasurePolicy(spaceBetween, centerVertically, composer, 54);
                    int hashCode3 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
                    Modifier materialized3 = LayoutHelpers.materialize(composer, fillMaxWidth3);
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
                    ComposerUpdater.set(composer, setMeasurePolicy, rowPolicy3);
                    ComposerUpdater.set(composer, setCompositionLocalMap, localMap3);
                    UpdaterHelpers.updateHashAndInit(hashCode3, composer, setCompositeKeyHash, composer, initCallback);
                    ComposerUpdater.set(composer, setModifier, materialized3);
                    RouteTexts.RouteText("BMS Cell Imbalance Threshold", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyLocal)).getLabelMedium(), composer, 6, 0, 131070);
                    // Value for the third row; the text is shown exactly as written and is not
                    // computed from any reading.
                    RouteTexts.RouteText("≤ 60 mV Δ", null, 0L, 0L, mutedColor, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyLocal)).getLabelMedium(), composer, 1572870, 0, 131006);
                    // Ends the third row.
                    composer.endNode();
                    // Second endNode closes the outer column; four nodes were started in this
                    // branch, so four endNode calls are needed.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2 ? true : defaultValue, changed & 1)) {
                    // Banner padding of 12 and 8, passed in the same argument order as the chip in
                    // case 6.
                    Modifier padded = PaddingModifiers.paddingSymmetric(modifier, 12.0F, 8.0F);
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    // Children are packed at the start with no fixed gap; the spacer below adds
                    // the space between icon and text.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = LayoutHelpers.materialize(composer, padded);
                    ComposeNodeHolder.Companion.getClass();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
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
                    ComposerUpdater.set(composer, ComposeNodeKeys.setMeasurePolicy, rowPolicy);
                    ComposerUpdater.set(composer, ComposeNodeKeys.setCompositionLocalMap, localMap);
                    ComposerUpdater.updateCompositeKeyHash(composer, hashCode, ComposeNodeKeys.setCompositeKeyHash);
                    ComposerUpdater.init(composer, ComposeNodeKeys.initCallback);
                    ComposerUpdater.set(composer, ComposeNodeKeys.setModifier, materialized);
                    ImageVector icon = FloatClamp.getWarningIcon();
                    ProvidableCompositionLocal colorsLocal = ColorSchemeKt.getLocalColorScheme();
                    // Error colour from the theme tints the icon so the banner reads as a warning.
                    long warningTint = ColorsLocal.error((ColorScheme) composer.consume(colorsLocal));
                    // Warning icon sized 18, with no content description because the message text
                    // follows.
                    IconKt.Icon(icon, null, TextStyleUtils.size(modifier, 18.0F), warningTint, composer, 432, 0);
                    // Fixed 8 spacer between icon and text, since the row arrangement adds none.
                    LayoutHelpers.spacer(composer, TextStyleUtils.size(modifier, 8.0F));
                    TextStyle captionStyle = composer.consume(TypographyKt.getLocalTypography()).getBodySmall();
                    long textTint = ColorsLocal.error((ColorScheme) composer.consume(colorsLocal));
                    FontWeight accentColor = FontWeight.Companion.getMedium();
                    // Weight 1 with fill true gives the message all the width left after the icon
                    // and spacer, so a long message wraps inside the row and the row does not grow
                    // past its bounds.
                    RouteTexts.RouteText("Car model required for live telemetry — set it in Car Management", new LayoutWeightElement(1.0F, true), textTint, 0L, accentColor, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 1572870, 0, 131000);
                    // Closes the banner row opened in this branch.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2 ? true : defaultValue, changed & 1)) {
                    // Example VIN shown as the placeholder of the VIN field.
                    RouteTexts.RouteText("e.g. LGXCE4DF8N1234567", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2 ? true : defaultValue, changed & 1)) {
                    RouteTexts.RouteText("Make", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2 ? true : defaultValue, changed & 1)) {
                    RouteTexts.RouteText("e.g. BYD, Tesla", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2 ? true : defaultValue, changed & 1)) {
                    RouteTexts.RouteText("Toll breakdown", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2 ? true : defaultValue, changed & 1)) {
                    ImageVector icon = StreamUtils.getCloseIcon();
                    // Tint comes from the theme's primary colour, read when this branch runs.
                    long highlight = ColorsLocal.primary(composer.consume(ColorSchemeKt.getLocalColorScheme()));
                    // Close icon sized 18 with "Dismiss" as its content description, so screen
                    // readers announce the action.
                    IconKt.Icon(icon, "Dismiss", TextStyleUtils.size(modifier, 18.0F), highlight, composer, 432, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2 ? true : defaultValue, changed & 1)) {
                    // Short label in the theme's bodyMedium style; colour and weight stay at their
                    // defaults.
                    RouteTexts.RouteText("DC", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, composer.consume(TypographyKt.getLocalTypography()).getBodyMedium(), composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2 ? true : defaultValue, changed & 1)) {
                    IconKt.Icon(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "Back", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 26: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2 ? true : defaultValue, changed & 1)) {
                    // Screen title in bold headlineSmall.
                    RouteTexts.RouteText("Trip History", null, 0L, 0L, FontWeight.Companion.getBold(), null, 0L, null, 0L, 0, false, 0, 0, composer.consume(TypographyKt.getLocalTypography()).getHeadlineSmall(), composer, 1572870, 0, 131006);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 27: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2 ? true : defaultValue, changed & 1)) {
                    IconKt.Icon(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "Back", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 28: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // Same skip test as the other branches, written without the false operand; a
                // result of 2 in the low bits still lets the composer skip.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Box policy that centres its single child, with false passed as the second
                    // argument.
                    MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.center, false);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    // The box takes the bare empty modifier, so it wraps the icon with no padding
                    // or size of its own.
                    Modifier materialized = LayoutHelpers.materialize(composer, modifier);
                    ComposeNodeHolder.Companion.getClass();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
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
                    ComposerUpdater.set(composer, ComposeNodeKeys.setMeasurePolicy, boxPolicy);
                    ComposerUpdater.set(composer, ComposeNodeKeys.setCompositionLocalMap, localMap);
                    ComposerUpdater.updateCompositeKeyHash(composer, hashCode, ComposeNodeKeys.setCompositeKeyHash);
                    ComposerUpdater.init(composer, ComposeNodeKeys.initCallback);
                    ComposerUpdater.set(composer, ComposeNodeKeys.setModifier, materialized);
                    // Warning glyph sized 32 and tinted with the theme's error colour, centred
                    // inside the box.
                    IconKt.Icon(WarningKt.getWarning(Icons.Filled.INSTANCE), null, TextStyleUtils.size(modifier, 32.0F), ColorsLocal.error(composer.consume(ColorSchemeKt.getLocalColorScheme())), composer, 432, 0);
                    // Closes the box node.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Handles every selector outside 0 to 28, so an unexpected value shows the info icon
            // and never throws.
            default: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.center, false);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = LayoutHelpers.materialize(composer, modifier);
                    ComposeNodeHolder.Companion.getClass();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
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
                    ComposerUpdater.set(composer, ComposeNodeKeys.setMeasurePolicy, boxPolicy);
                    ComposerUpdater.set(composer, ComposeNodeKeys.setCompositionLocalMap, localMap);
                    ComposerUpdater.updateCompositeKeyHash(composer, hashCode, ComposeNodeKeys.setCompositeKeyHash);
                    ComposerUpdater.init(composer, ComposeNodeKeys.initCallback);
                    ComposerUpdater.set(composer, ComposeNodeKeys.setModifier, materialized);
                    // Info glyph sized 32 in onSurfaceVariant, a quieter tint than the error
                    // colour used in case 28.
                    IconKt.Icon(InfoKt.getInfo(Icons.Filled.INSTANCE), null, TextStyleUtils.size(modifier, 32.0F), ColorsLocal.onSurfaceVariant(composer.consume(ColorSchemeKt.getLocalColorScheme())), composer, 432, 0);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
