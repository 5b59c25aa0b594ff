/*
 * Renders several Jetpack Compose blocks from one three-argument function object: a constructor
 * stores up to three captured values plus a kind byte, and invoke casts its scope, composer and
 * flags before switching on kind to emit a vehicle radio row, a list of dropdown menu items,
 * update-button labels, a reinstall label, speed-camera sliders, the range-mode picker or a trip
 * context panel. Each layout node follows the same order: check shouldExecute, build a measure
 * policy, read the key hash and composition locals, start a reusable node, create or reuse it,
 * apply policy, locals, key hash and modifier, emit the children, then end the node. The three
 * Object fields are cast differently per kind, so whoever builds an instance must pass the types
 * that kind's branch expects. Remembered click callbacks are rebuilt only when the inputs they are
 * keyed on change.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.RadioButtonKt;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.Pair;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import com.syderio.app.auth.TripDetailResponse;
import com.syderio.app.auth.TripResponse;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;

/**
 * Composable content blocks sharing one class; {@code kind} selects the block that {@link #invoke} renders.
 */
public final class CapturedLambda implements Function3 {
	/**
	 * Values 0 to 5 each pick their own branch in invoke, and 6 delegates to rangeModeContent.
	 * Every other value, including negative bytes, renders the trip context panel of the default
	 * branch. Kind 4, which nothing constructs, waits in CapturedLambdaParts (out).
	 */
	public final byte kind;

	/**
	 * First captured value, cast per kind: a BatteryOption for kind 0, a string list for kind 1, a
	 * MutableState for kind 2, a SessionManager for kinds 3, 5 and 6, and a nullable Double for
	 * the trip panel branch.
	 */
	public final Object firstArg;

	/**
	 * Second captured value; the range-mode constructor stores the selected mode string here, not
	 * the callback.
	 */
	public final Object secondArg;

	/**
	 * Third captured value; the range-mode constructor stores the mode-change callback here.
	 */
	public final Object thirdArg;

	/**
	 * Builds the range-mode picker; its parameter order differs from the slot order, since
	 * onModeChange goes to thirdArg and selectedMode to secondArg, which is exactly where
	 * rangeModeContent reads them back.
	 */
	public CapturedLambda(SessionManager sessionManager, Function1 onModeChange, String selectedMode) {
		kind = 6;
		this.firstArg = sessionManager;
		this.thirdArg = onModeChange;
		this.secondArg = selectedMode;
	}

	/** Range calculation mode picker: dynamic, trip and fixed rows with a check mark on the selected one. */
	private final Object rangeModeContent(Object scope, Object composerIn, Object flagsIn) {
		// These casts mirror the slots the kind 6 constructor fills; a kind 6 instance built
		// through the four-argument constructor with other types fails here with
		// ClassCastException.
		SessionManager sessionManager = (SessionManager) this.firstArg;
		Function1 onModeChange = (Function1) this.thirdArg;
		String selectedMode = (String) this.secondArg;
		ColumnScope layoutScope = (ColumnScope) scope;
		Composer composer = (Composer) composerIn;
		int flags = (Integer) flagsIn;
		// getClass serves only as a null check: a null scope throws NullPointerException before
		// anything is emitted.
		layoutScope.getClass();
		// The first argument is false only when flags & 0x11 equals 16, meaning bit 4 set and bit
		// 0 clear; for example flags 16 gives 16 and may let the composer skip, while flags 17
		// gives 17 and forces execution.
		if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
			Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
			Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
			// The outer column stacks the title and the three option rows from the top, aligned to
			// the start edge.
			MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, startAlignment, composer, 0);
			// The 64-bit composite key hash is folded to an int by Long.hashCode, which XORs its
			// high and low halves.
			int compositeHash = Long.hashCode(composer.getCompositeKeyHashCode());
			CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
			Modifier modifierBase = Modifier.Companion;
			Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifierBase);
			// Another null-check-by-getClass; it throws before any node is started if the holder
			// is null.
			ComposeNodeHolder.holder.getClass();
			Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
			// A node cannot be emitted without an applier; the throw null after the helper call
			// only runs if the helper returns, and then raises NullPointerException so execution
			// never continues.
			if (composer.getApplier() == null) {
				SharedHelpers.throwInvalidApplier();
				throw null;
			}
			composer.startReusableNode();
			// On first composition the composer is inserting and a fresh node is created from the
			// factory; on recomposition the existing node at this slot is reused.
			if (composer.getInserting()) {
				composer.createNode(nodeFactory);
			} else {
				composer.useNode();
			}
			// The node setters are fetched once here and reused for every nested row and column
			// below, so each later node skips these lookups.
			Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
			ComposerUpdater.set(composer, setMeasurePolicy, columnPolicy);
			Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
			ComposerUpdater.set(composer, setLocalMap, localMap);
			Integer hashValue = compositeHash;
			Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
			ComposerUpdater.updateKeyHash(composer, hashValue, setCompositeKeyHash);
			Function1 setReusableContent = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
			ComposerUpdater.init(composer, setReusableContent);
			Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
			ComposerUpdater.set(composer, setModifier, materialized);
			TextStyle headlineStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getHeadlineSmall();
			long mutedColor = ColorsLocal.onSurface(MaterialTheme.INSTANCE.getColorScheme(composer, 6));
			// The headline title uses onSurface colour and padding of 16 start, 12 top and 16 end,
			// with no bottom padding.
			RouteTexts.RouteText("Range calculation", PaddingKt.padding(modifierBase, 16.0F, 12.0F, 16.0F, 0.0F, 8), mutedColor, 0L, null, null, 0L, null, 0L, 0,
					false, 0, 0, headlineStyle, composer, 6, 0, 131064);

			Modifier dynamicRow = RowScopeInstance.INSTANCE.weight(modifierBase, 1.0F, true);
			// The single bar OR evaluates both checks on every pass; each changed call reads its
			// own slot, so short-circuiting would skip a slot read and misalign the remembered
			// values that follow.
			boolean dynamicChanged = composer.changedInstance(sessionManager) | composer.changed(onModeChange);
			Object onDynamic = composer.rememberedValue();
			Object emptySlot = Composer.Companion.getEmpty();
			// The callback is rebuilt when sessionManager or onModeChange changed, or on the first
			// pass when the slot still holds the empty sentinel.
			if (dynamicChanged || onDynamic == emptySlot) {
				// The byte 1 distinguishes this callback from the trip row's 2 and the fixed row's
				// 3; all three capture the same manager and callback.
				onDynamic = new NavigationEngineSelector(sessionManager, onModeChange, (byte) 1);
				composer.updateRememberedValue(onDynamic);
			}
			// clickable is applied before padding, so the click area covers the 16 horizontal and
			// 10 vertical padding as well as the content.
			Modifier dynamicModifier = PaddingKt.padding(ClickModifiers.clickable(dynamicRow, false, null, (Function0) onDynamic, 15), 16.0F, 10.0F);
			Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
			Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
			// Rows centre their children vertically so the text column and the check icon line up.
			MeasurePolicy dynamicPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
			int dynamicHash = Long.hashCode(composer.getCompositeKeyHashCode());
			CompositionLocalMap dynamicLocalMap = composer.getCurrentCompositionLocalMap();
			Modifier dynamicMaterialized = ComposedModifierKt.materializeModifier(composer, dynamicModifier);
			if (composer.getApplier() == null) {
				SharedHelpers.throwInvalidApplier();
				throw null;
			}
			composer.startReusableNode();
			if (composer.getInserting()) {
				composer.createNode(nodeFactory);
			} else {
				composer.useNode();
			}
			ComposerUpdater.set(composer, setMeasurePolicy, dynamicPolicy);
			ComposerUpdater.set(composer, setLocalMap, dynamicLocalMap);
			// Applies the row's key hash and reusable-node setter in one call, passing the same
			// setters the outer column used through updateKeyHash and init.
			StringUtils.updateNode(dynamicHash, composer, setCompositeKeyHash, composer, setReusableContent);
			ComposerUpdater.set(composer, setModifier, dynamicMaterialized);
			// The weighted text column takes the row's spare width, which leaves the trailing
			// check icon at the end edge.
			Modifier dynamicTextModifier = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
			MeasurePolicy dynamicTextPolicy = ColumnKt.columnMeasurePolicy(top, startAlignment, composer, 0);
			int dynamicTextHash = Long.hashCode(composer.getCompositeKeyHashCode());
			CompositionLocalMap dynamicTextLocalMap = composer.getCurrentCompositionLocalMap();
			Modifier dynamicTextMaterialized = ComposedModifierKt.materializeModifier(composer, dynamicTextModifier);
			if (composer.getApplier() == null) {
				SharedHelpers.throwInvalidApplier();
				throw null;
			}
			composer.startReusableNode();
			if (composer.getInserting()) {
				composer.createNode(nodeFactory);
			} else {
				composer.useNode();
			}
			ComposerUpdater.set(composer, setMeasurePolicy, dynamicTextPolicy);
			ComposerUpdater.set(composer, setLocalMap, dynamicTextLocalMap);
			StringUtils.updateNode(dynamicTextHash, composer, setCompositeKeyHash, composer, setReusableContent);
			ComposerUpdater.set(composer, setModifier, dynamicTextMaterialized);
			RouteTexts.RouteText("Dynamic (last 50 km)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, MaterialTheme.INSTANCE.getTypography(composer, 6).getBodyMedium(), composer, 6, 0,
					131070);
			TextStyle dynamicLabelStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getLabelMedium();
			RouteTexts.RouteText("Range from recent driving average", null, ColorsLocal.onSurface(MaterialTheme.INSTANCE.getColorScheme(composer, 6)), 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
					dynamicLabelStyle, composer, 6, 0, 131066);
			// This endNode closes the text column; the one after the icon group closes the row, so
			// every startReusableNode is matched by exactly one endNode.
			composer.endNode();
			// A null selectedMode matches none of the three strings, so no row then shows a check
			// mark.
			if (AppUtils.objectsEqualNullSafe(selectedMode, "dynamic")) {
				// Each branch uses its own replace-group key and the no-icon branch still opens an
				// empty group, so the composer can tell the icon and no-icon states apart across
				// recompositions.
				composer.startReplaceGroup(-488403843);
				IconKt.Icon(CheckKt.getCheck(Icons.Filled.INSTANCE), "Selected", null, ColorsLocal.primary(MaterialTheme.INSTANCE.getColorScheme(composer, 6)), composer, 48, 4);
				composer.endReplaceGroup();
			} else {
				composer.startReplaceGroup(-488283718);
				composer.endReplaceGroup();
			}
			composer.endNode();
			// A horizontally padded divider separates the dynamic row from the trip row.
			RectMapper.divider(PaddingModifiers.paddingHVDefault(modifierBase, 16.0F, 0.0F, 2), 0.0F, 0L, composer, 6, 6);

			Modifier tripRow = RowScopeInstance.INSTANCE.weight(modifierBase, 1.0F, true);
			// As for the dynamic row, both checks run so the slot reads stay in order.
			boolean tripChanged = composer.changedInstance(sessionManager) | composer.changed(onModeChange);
			Object onTrip = composer.rememberedValue();
			if (tripChanged || onTrip == emptySlot) {
				onTrip = new NavigationEngineSelector(sessionManager, onModeChange, (byte) 2);
				composer.updateRememberedValue(onTrip);
			}
			Modifier tripModifier = PaddingKt.padding(ClickModifiers.clickable(tripRow, false, null, (Function0) onTrip, 15), 16.0F, 10.0F);
			MeasurePolicy tripPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
			int tripHash = Long.hashCode(composer.getCompositeKeyHashCode());
			CompositionLocalMap tripLocalMap = composer.getCurrentCompositionLocalMap();
			Modifier tripMaterialized = ComposedModifierKt.materializeModifier(composer, tripModifier);
			if (composer.getApplier() == null) {
				SharedHelpers.throwInvalidApplier();
				throw null;
			}
			composer.startReusableNode();
			if (composer.getInserting()) {
				composer.createNode(nodeFactory);
			} else {
				composer.useNode();
			}
			ComposerUpdater.set(composer, setMeasurePolicy, tripPolicy);
			ComposerUpdater.set(composer, setLocalMap, tripLocalMap);
			StringUtils.updateNode(tripHash, composer, setCompositeKeyHash, composer, setReusableContent);
			ComposerUpdater.set(composer, setModifier, tripMaterialized);
			Modifier tripTextModifier = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
			MeasurePolicy tripTextPolicy = ColumnKt.columnMeasurePolicy(top, startAlignment, composer, 0);
			int tripTextHash = Long.hashCode(composer.getCompositeKeyHashCode());
			CompositionLocalMap tripTextLocalMap = composer.getCurrentCompositionLocalMap();
			Modifier tripTextMaterialized = ComposedModifierKt.materializeModifier(composer, tripTextModifier);
			if (composer.getApplier() == null) {
				SharedHelpers.throwInvalidApplier();
				throw null;
			}
			composer.startReusableNode();
			if (composer.getInserting()) {
				composer.createNode(nodeFactory);
			} else {
				composer.useNode();
			}
			ComposerUpdater.set(composer, setMeasurePolicy, tripTextPolicy);
			ComposerUpdater.set(composer, setLocalMap, tripTextLocalMap);
			StringUtils.updateNode(tripTextHash, composer, setCompositeKeyHash, composer, setReusableContent);
			ComposerUpdater.set(composer, setModifier, tripTextMaterialized);
			RouteTexts.RouteText("Trip average", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, MaterialTheme.INSTANCE.getTypography(composer, 6).getBodyMedium(), composer, 6, 0, 131070);
			TextStyle tripLabelStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getLabelMedium();
			RouteTexts.RouteText("Live consumption from current trip", null, ColorsLocal.onSurface(MaterialTheme.INSTANCE.getColorScheme(composer, 6)), 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
					tripLabelStyle, composer, 6, 0, 131066);
			composer.endNode();
			if (AppUtils.objectsEqualNullSafe(selectedMode, "trip")) {
				composer.startReplaceGroup(464341030);
				IconKt.Icon(CheckKt.getCheck(Icons.Filled.INSTANCE), "Selected", null, ColorsLocal.primary(MaterialTheme.INSTANCE.getColorScheme(composer, 6)), composer, 48, 4);
				composer.endReplaceGroup();
			} else {
				composer.startReplaceGroup(464461155);
				composer.endReplaceGroup();
			}
			composer.endNode();
			// A second divider separates the trip row from the fixed row.
			RectMapper.divider(PaddingModifiers.paddingHVDefault(modifierBase, 16.0F, 0.0F, 2), 0.0F, 0L, composer, 6, 6);

			Modifier fixedRow = RowScopeInstance.INSTANCE.weight(modifierBase, 1.0F, true);
			// The fixed row keys its callback on the same two inputs as the other rows.
			boolean fixedChanged = composer.changedInstance(sessionManager) | composer.changed(onModeChange);
			Object onFixed = composer.rememberedValue();
			if (fixedChanged || onFixed == emptySlot) {
				onFixed = new NavigationEngineSelector(sessionManager, onModeChange, (byte) 3);
				composer.updateRememberedValue(onFixed);
			}
			Modifier fixedModifier = PaddingKt.padding(ClickModifiers.clickable(fixedRow, false, null, (Function0) onFixed, 15), 16.0F, 10.0F);
			MeasurePolicy fixedPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
			int fixedHash = Long.hashCode(composer.getCompositeKeyHashCode());
			CompositionLocalMap fixedLocalMap = composer.getCurrentCompositionLocalMap();
			Modifier fixedMaterialized = ComposedModifierKt.materializeModifier(composer, fixedModifier);
			if (composer.getApplier() == null) {
				SharedHelpers.throwInvalidApplier();
				throw null;
			}
			composer.startReusableNode();
			if (composer.getInserting()) {
				composer.createNode(nodeFactory);
			} else {
				composer.useNode();
			}
			ComposerUpdater.set(composer, setMeasurePolicy, fixedPolicy);
			ComposerUpdater.set(composer, setLocalMap, fixedLocalMap);
			StringUtils.updateNode(fixedHash, composer, setCompositeKeyHash, composer, setReusableContent);
			ComposerUpdater.set(composer, setModifier, fixedMaterialized);
			Modifier fixedTextModifier = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
			MeasurePolicy fixedTextPolicy = ColumnKt.columnMeasurePolicy(top, startAlignment, composer, 0);
			int fixedTextHash = Long.hashCode(composer.getCompositeKeyHashCode());
			CompositionLocalMap fixedTextLocalMap = composer.getCurrentCompositionLocalMap();
			Modifier fixedTextMaterialized = ComposedModifierKt.materializeModifier(composer, fixedTextModifier);
			if (composer.getApplier() == null) {
				SharedHelpers.throwInvalidApplier();
				throw null;
			}
			composer.startReusableNode();
			if (composer.getInserting()) {
				composer.createNode(nodeFactory);
			} else {
				composer.useNode();
			}
			ComposerUpdater.set(composer, setMeasurePolicy, fixedTextPolicy);
			ComposerUpdater.set(composer, setLocalMap, fixedTextLocalMap);
			StringUtils.updateNode(fixedTextHash, composer, setCompositeKeyHash, composer, setReusableContent);
			ComposerUpdater.set(composer, setModifier, fixedTextMaterialized);
			RouteTexts.RouteText("Fixed (lifetime average)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, MaterialTheme.INSTANCE.getTypography(composer, 6).getBodyMedium(), composer,
					6, 0, 131070);
			TextStyle fixedLabelStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getLabelMedium();
			RouteTexts.RouteText("Range from all-time average consumption", null, ColorsLocal.onSurface(MaterialTheme.INSTANCE.getColorScheme(composer, 6)), 0L, null, null, 0L, null, 0L, 0, false,
					0, 0, fixedLabelStyle, composer, 6, 0, 131066);
			composer.endNode();
			// Same null-safe comparison as the other rows; only the row whose string equals
			// selectedMode gets the check icon.
			if (AppUtils.objectsEqualNullSafe(selectedMode, "fixed")) {
				composer.startReplaceGroup(-1277864955);
				IconKt.Icon(CheckKt.getCheck(Icons.Filled.INSTANCE), "Selected", null, ColorsLocal.primary(MaterialTheme.INSTANCE.getColorScheme(composer, 6)), composer, 48, 4);
				composer.endReplaceGroup();
			} else {
				composer.startReplaceGroup(-1277744830);
				composer.endReplaceGroup();
			}
			// The first endNode closes the fixed row and the second closes the outer column opened
			// at the top of the method.
			composer.endNode();
			composer.endNode();
		} else {
			// When execution is not required, the composer skips the whole group and keeps the
			// nodes from the previous pass.
			composer.skipToGroupEnd();
		}
		return UnitResult.INSTANCE;
	}

	/**
	 * Dispatches on kind; every branch casts scope to the RowScope or ColumnScope its block is
	 * laid out in, and all branches except kind 6 return Unit.INSTANCE.
	 */
	@Override
	public final Object invoke(Object scope, Object composerIn, Object flagsIn) {
		byte kind = this.kind;
		// The empty sentinel marks a remembered slot that has never been written; branches compare
		// against it by identity.
		Object emptySlot = Composer.Companion.getEmpty();
		Modifier modifierBase = Modifier.Companion;
		Unit unit = Unit.INSTANCE;
		Object third = thirdArg;
		Object second = secondArg;
		Object first = firstArg;
		// noChanges is never set to true, so each expression of the form x ? true : noChanges
		// evaluates to x.
		boolean noChanges = false;
		switch (kind) {
			case 0: {
				// Kind 0 draws one selectable option row; the row counts as selected when the
				// captured selected option equals this row's option.
				BatteryOption selectedLabel = (BatteryOption) first;
				BatteryOption routeLabel = (BatteryOption) second;
				Function1 action = (Function1) third;
				RowScope layoutScope = (RowScope) scope;
				Composer composer = (Composer) composerIn;
				int flags = (Integer) flagsIn;
				layoutScope.getClass();
				if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
					// The row takes a weight of 1 and inner padding of 12 horizontal and 10
					// vertical.
					Modifier rowModifier = PaddingKt.padding(RowScopeInstance.INSTANCE.weight(modifierBase, 1.0F, true), 12.0F, 10.0F);
					Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
					MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
					int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
					CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
					Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
					ComposeNodeHolder.holder.getClass();
					Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
					if (composer.getApplier() == null) {
						SharedHelpers.throwInvalidApplier();
						throw null;
					}
					composer.startReusableNode();
					if (composer.getInserting()) {
						composer.createNode(nodeFactory);
					} else {
						composer.useNode();
					}
					Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
					ComposerUpdater.set(composer, setMeasurePolicy, rowPolicy);
					Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
					ComposerUpdater.set(composer, setLocalMap, rowLocalMap);
					Integer hashValue = rowHash;
					Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
					ComposerUpdater.updateKeyHash(composer, hashValue, setCompositeKeyHash);
					Function1 setReusableContent = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
					ComposerUpdater.init(composer, setReusableContent);
					Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
					ComposerUpdater.set(composer, setModifier, rowMaterialized);
					boolean selected = AppUtils.objectsEqualNullSafe(selectedLabel, routeLabel);
					// Both checks run on every pass; the callback is rebuilt when the action or
					// the row's option changes.
					boolean changed = composer.changed(action) | composer.changed(routeLabel);
					Object onSelect = composer.rememberedValue();
					if (changed || onSelect == emptySlot) {
						// The select callback captures the action and this row's option, so a tap
						// reports this specific option.
						onSelect = new SelectVehicleAction(action, routeLabel, (byte) 0);
						composer.updateRememberedValue(onSelect);
					}
					RadioButtonKt.RadioButton(selected, (Function0) onSelect, null, false, null, null, composer, 0, 60);
					// A 4 dp spacer separates the radio button from the text column.
					LayoutHelpers.spacer(composer, TextStyleUtils.width(modifierBase, 4.0F));
					MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
					int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
					CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
					Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, modifierBase);
					if (composer.getApplier() == null) {
						SharedHelpers.throwInvalidApplier();
						throw null;
					}
					composer.startReusableNode();
					if (composer.getInserting()) {
						composer.createNode(nodeFactory);
					} else {
						composer.useNode();
					}
					ComposerUpdater.set(composer, setMeasurePolicy, columnPolicy);
					ComposerUpdater.set(composer, setLocalMap, columnLocalMap);
					StringUtils.updateNode(columnHash, composer, setCompositeKeyHash, composer, setReusableContent);
					ComposerUpdater.set(composer, setModifier, columnMaterialized);
					// Null check on the row's option before its fields are read; a null option
					// throws NullPointerException here, after the row node has already been
					// started.
					routeLabel.getClass();
					// The model line is a fixed prefix joined with modelName and drawn in bold.
					RouteTexts.RouteText("BYD ".concat(routeLabel.modelName), null, 0L, 0L, FontWeight.Companion.getBold(), null, 0L, null, 0L, 0, false, 0, 0, null, composer,
							1572864, 0, 262078);
					// The battery line appends the unit text to the value, so a value that prints
					// as 60 yields "60 kWh battery".
					String batteryText = routeLabel.batteryKwh + " kWh battery";
					TextStyle labelStyle = composer.consume(TypographyKt.getLocalTypography()).getLabelMedium();
					// The battery line uses onSurface at 60 percent alpha, read directly from the
					// composition locals instead of through MaterialTheme.
					RouteTexts.RouteText(batteryText, null, ColorConstants.withAlpha(0.6F, ColorsLocal.onSurface(composer.consume(ColorSchemeKt.getLocalColorScheme()))), 0L, null, null, 0L, null, 0L, 0, false,
							0, 0, labelStyle, composer, 0, 0, 131066);
					// Closes the text column, then the row.
					composer.endNode();
					composer.endNode();
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
			case 1: {
				// The list is iterated as strings; a non-String element throws ClassCastException
				// when the loop reaches it.
				Iterable iterable = (List) first;
				SessionManager sessionManager = (SessionManager) second;
				MutableState state = (MutableState) third;
				ColumnScope layoutScope = (ColumnScope) scope;
				Composer composer = (Composer) composerIn;
				int flags = (Integer) flagsIn;
				layoutScope.getClass();
				if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
					// One DropdownMenuItem is emitted per list element, in list order; an empty
					// list emits nothing, and duplicate strings each get their own item.
					for (String item : (Iterable<String>) iterable) {
						// The item's text content is a remembered composable lambda built around
						// the item string.
						Function2 composableLambda = ComposableLambdaKt.rememberComposableLambda(2109125730, true, new ParamLambda(item, (byte) 14), composer, 54);
						// Only the manager instance and the item are compared, so replacing the
						// state object alone does not rebuild the callback.
						boolean changedInstance = composer.changedInstance(sessionManager) | composer.changed(item);
						Object rememberedValue = composer.rememberedValue();
						if (changedInstance || rememberedValue == emptySlot) {
							// The click callback captures the manager, the item string and the
							// shared state.
							rememberedValue = new ItemLambda(sessionManager, item, state, (byte) 0);
							composer.updateRememberedValue(rememberedValue);
						}
						AndroidMenu_androidKt.DropdownMenuItem(composableLambda, (Function0) rememberedValue, null, null, null, false, null, null, null, composer, 6, 508);
					}
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
			case 2: {
				// Kind 2 reads three states: a status string, a numeric progress value and
				// nullable update info.
				MutableState stateFlow = (MutableState) first;
				MutableState progressFlow = (MutableState) second;
				MutableState infoFlow = (MutableState) third;
				RowScope buttonScope = (RowScope) scope;
				Composer composer = (Composer) composerIn;
				int flags = (Integer) flagsIn;
				buttonScope.getClass();
				if (composer.shouldExecute((flags & 0x11) != 16 ? true : noChanges, flags & 1)) {
					// The switch on a string calls hashCode, so the status must be non-null; any
					// unlisted string falls through to the default label after the switch.
					switch ((String) stateFlow.getValue()) {
						// During a download the label shows a 20 dp spinner with stroke width 2,
						// an 8 dp gap, and text built from the progress truncated by intValue, so
						// 42.9 becomes 42.
						case "downloading":
							composer.startReplaceGroup(-777776323);
							ProgressIndicator.circular(TextStyleUtils.size(modifierBase, 20.0F), 0L, 2.0F, 0L, 0, 0.0F, composer, 390, 58);
							LayoutHelpers.spacer(composer, TextStyleUtils.width(modifierBase, 8.0F));
							RouteTexts.text(HashUtils.formatPercent(((Number) progressFlow.getValue()).intValue(), "Downloading ", "%"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
							composer.endReplaceGroup();
							return unit;
						case "available": {
							composer.startReplaceGroup(-777484241);
							// Update info may be null, in which case null is passed as the version
							// to the formatter.
							UpdateInfo info2 = (UpdateInfo) infoFlow.getValue();
							RouteTexts.RouteText(HashUtils.formatUpdateAvailable("Update available — v", info2 != null ? info2.latestVersion : null), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
							composer.endReplaceGroup();
							return unit;
						}
						case "error":
							composer.startReplaceGroup(-777223996);
							// Each known status closes its replace group and returns at once, so
							// the default group below never opens in the same pass.
							RouteTexts.text("Check failed — tap to retry", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
							composer.endReplaceGroup();
							return unit;
						case "checking":
							// The checking state reuses the downloading spinner and gap but shows
							// fixed text.
							composer.startReplaceGroup(-778056656);
							ProgressIndicator.circular(TextStyleUtils.size(modifierBase, 20.0F), 0L, 2.0F, 0L, 0, 0.0F, composer, 390, 58);
							LayoutHelpers.spacer(composer, TextStyleUtils.width(modifierBase, 8.0F));
							RouteTexts.text("Checking...", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
							composer.endReplaceGroup();
							return unit;
						case "uptodate":
							composer.startReplaceGroup(-777334635);
							RouteTexts.text("Up to date", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
							composer.endReplaceGroup();
							return unit;
						default:
							break;
					}
					// Reached only for statuses not listed above.
					composer.startReplaceGroup(-777100306);
					RouteTexts.text("Check for Updates", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
					composer.endReplaceGroup();
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
			case 3: {
				SessionManager sessionManager = (SessionManager) first;
				MutableState stateFlow = (MutableState) second;
				MutableState progressFlow = (MutableState) third;
				RowScope buttonScope = (RowScope) scope;
				Composer composer = (Composer) composerIn;
				int flags = (Integer) flagsIn;
				buttonScope.getClass();
				if (composer.shouldExecute((flags & 0x11) != 16 ? true : noChanges, flags & 1)) {
					// Kind 3 shows download progress while the status is "downloading" and the
					// reinstall label otherwise, including when the status is null.
					if (AppUtils.objectsEqualNullSafe((String) stateFlow.getValue(), "downloading")) {
						composer.startReplaceGroup(258746859);
						ProgressIndicator.circular(TextStyleUtils.size(modifierBase, 20.0F), 0L, 2.0F, 0L, 0, 0.0F, composer, 390, 58);
						LayoutHelpers.spacer(composer, TextStyleUtils.width(modifierBase, 8.0F));
						// The progress state holds a Number; intValue truncates, so 99.7 displays
						// as 99.
						int c = ((Number) progressFlow.getValue()).intValue();
						RouteTexts.text(HashUtils.formatPercent(c, "Downloading ", "%"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
						composer.endReplaceGroup();
					} else {
						composer.startReplaceGroup(258988690);
						// The release channel defaults to "stable" when the key is absent, and the
						// null check below covers a stored null, so the label always names a
						// channel.
						String str = sessionManager.prefs.getString("release_channel", "stable");
						if (str == null) {
							str = "stable";
						}
						RouteTexts.text(HashUtils.formatReinstall("Reinstall latest (", str, ")"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
						composer.endReplaceGroup();
					}
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
			case 5: {
				// Kind 5 uses the manager for persistence, the first float state for the alert
				// radius and the second for the bearing tolerance.
				SessionManager sessionManager = (SessionManager) first;
				MutableFloatState floatHolder = (MutableFloatState) second;
				MutableFloatState floatHolder1 = (MutableFloatState) third;
				ColumnScope layoutScope = (ColumnScope) scope;
				Composer composer = (Composer) composerIn;
				int flags = (Integer) flagsIn;
				layoutScope.getClass();
				if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
					// The whole settings card content sits inside 16 dp padding on every side.
					Modifier paddedModifier = PaddingKt.padding(modifierBase, 16.0F);
					MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
					int compositeHash = Long.hashCode(composer.getCompositeKeyHashCode());
					CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
					Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
					ComposeNodeHolder.holder.getClass();
					Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
					if (composer.getApplier() == null) {
						SharedHelpers.throwInvalidApplier();
						throw null;
					}
					composer.startReusableNode();
					if (composer.getInserting()) {
						composer.createNode(nodeFactory);
					} else {
						composer.useNode();
					}
					// This branch takes its node setters from shared static fields instead of
					// fetching them from the companion as the other branches do.
					ComposerUpdater.set(composer, ComposeNodeKeys.setMeasurePolicy, columnPolicy);
					ComposerUpdater.set(composer, ComposeNodeKeys.setLocalMap, localMap);
					ComposerUpdater.updateKeyHash(composer, compositeHash, ComposeNodeKeys.setCompositeKeyHash);
					ComposerUpdater.init(composer, ComposeNodeKeys.setReusableContent);
					ComposerUpdater.set(composer, ComposeNodeKeys.setModifier, materialized);
					TextStyle titleStyle = composer.consume(TypographyKt.getLocalTypography()).getTitleMedium();
					ProvidableCompositionLocal colorsLocal = ColorSchemeKt.getLocalColorScheme();
					// The section title uses the primary colour from the composition-local colour
					// scheme and the title-medium text style.
					RouteTexts.RouteText("Speed Camera Detection", null, ColorsLocal.primary((ColorScheme) composer.consume(colorsLocal)), 0L, null, null, 0L, null, 0L, 0,
							false, 0, 0, titleStyle, composer, 6, 0, 131066);
					LayoutHelpers.spacer(composer, TextStyleUtils.height(modifierBase, 12.0F));

					// The shown value is rounded with roundToInt, so 249.6 becomes "250 m" while
					// the slider keeps the raw float.
					float radius = floatHolder.getFloatValue();
					String radiusValue = IntFormatter.format(MathKt.roundToInt(floatHolder.getFloatValue()), " m");
					// The radius slider spans 100 to 1000 with a step of 50, and the list marks
					// 200, 400, 600 and 800.
					ClosedFloatingPointRange radiusRange = RangesKt.rangeTo(100.0F, 1000.0F);
					List radiusSteps = ListUtils.listOf(new Float[]{200.0F, 400.0F, 600.0F, 800.0F});
					// The label formatter has no keys, so it is created once and kept for the
					// lifetime of this slot.
					Object radiusFormatter = composer.rememberedValue();
					if (radiusFormatter == emptySlot) {
						radiusFormatter = new DefaultActionBlock((byte) 2);
						composer.updateRememberedValue(radiusFormatter);
					}
					Function1 radiusLabel = (Function1) radiusFormatter;
					// The setter is rebuilt only when the manager instance changes; the float
					// state it writes to is captured when the setter is built.
					boolean radiusChanged = composer.changedInstance(sessionManager);
					Object onRadiusChange = composer.rememberedValue();
					if (radiusChanged || onRadiusChange == emptySlot) {
						// Byte 1 selects the radius setter and byte 2, further down, the bearing
						// setter; both share the same manager.
						onRadiusChange = new FloatPrefSetter(sessionManager, floatHolder, (byte) 1);
						composer.updateRememberedValue(onRadiusChange);
					}
					ComposeSupport.sliderSetting("Alert Detection Radius", "Distance ahead to detect speed cameras (default: 200m)", radius,
							radiusValue, radiusRange, 50.0F, radiusSteps, radiusLabel, (Function1) onRadiusChange, composer, 14352438);
					// The divider gets 12 dp vertical padding and the outline colour at 40 percent
					// alpha.
					Dividers.horizontal(PaddingKt.padding(modifierBase, 0.0F, 12.0F, 1), 0.0F, ColorConstants.withAlpha(0.4F, ColorsLocal.outline((ColorScheme) composer.consume(colorsLocal))), composer, 6, 2);

					float bearing = floatHolder1.getFloatValue();
					// roundToInt rounds halves up, so 44.5 gives 45 and the text "45°".
					String bearingValue = IntFormatter.format(MathKt.roundToInt(floatHolder1.getFloatValue()), "°");
					// The bearing slider spans 15 to 90 degrees with a step of 5, and the list
					// marks 30, 45, 60 and 90.
					ClosedFloatingPointRange bearingRange = RangesKt.rangeTo(15.0F, 90.0F);
					List bearingSteps = ListUtils.listOf(new Float[]{30.0F, 45.0F, 60.0F, 90.0F});
					Object bearingFormatter = composer.rememberedValue();
					if (bearingFormatter == emptySlot) {
						bearingFormatter = new DefaultActionBlock((byte) 3);
						composer.updateRememberedValue(bearingFormatter);
					}
					Function1 bearingLabel = (Function1) bearingFormatter;
					boolean bearingChanged = composer.changedInstance(sessionManager);
					Object onBearingChange = composer.rememberedValue();
					if (bearingChanged || onBearingChange == emptySlot) {
						onBearingChange = new FloatPrefSetter(sessionManager, floatHolder1, (byte) 2);
						composer.updateRememberedValue(onBearingChange);
					}
					ComposeSupport.sliderSetting("Direction Bearing Tolerance",
							"Maximum angle difference to match camera heading (default: 45°)", bearing, bearingValue, bearingRange,
							5.0F, bearingSteps, bearingLabel, (Function1) onBearingChange, composer, 14352438);
					// One endNode closes the padded column; the slider rows are emitted by
					// sliderSetting itself.
					composer.endNode();
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
			// Kind 6 keeps its larger picker in a separate method, using the same argument
			// casting.
			case 6:
				return rangeModeContent(scope, composerIn, flagsIn);
			default: {
				// The trip panel accepts a null temperature and a null detail response, but the
				// trip response must be non-null because its status is read directly.
				Double avgTemp = (Double) first;
				TripDetailResponse response = (TripDetailResponse) second;
				TripResponse response1 = (TripResponse) third;
				ColumnScope layoutScope = (ColumnScope) scope;
				Composer composer = (Composer) composerIn;
				int flags = (Integer) flagsIn;
				layoutScope.getClass();
				if (composer.shouldExecute((flags & 0x11) != 16 ? true : noChanges, flags & 1)) {
					Modifier panelModifier = PaddingKt.padding(modifierBase, 16.0F);
					// The panel column spaces its children 8 dp apart and aligns them to the start
					// edge.
					MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(SpacedArrangement.spacedBy(8.0F), Alignment.Companion.getStart(), composer, 6);
					int compositeHash = Long.hashCode(composer.getCompositeKeyHashCode());
					CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
					Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, panelModifier);
					ComposeNodeHolder.holder.getClass();
					Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
					if (composer.getApplier() == null) {
						SharedHelpers.throwInvalidApplier();
						throw null;
					}
					composer.startReusableNode();
					if (composer.getInserting()) {
						composer.createNode(nodeFactory);
					} else {
						composer.useNode();
					}
					Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
					ComposerUpdater.set(composer, setMeasurePolicy, measurePolicy);
					Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
					ComposerUpdater.set(composer, setLocalMap, currentCompositionLocalMap);
					Integer hashValue = compositeHash;
					Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
					ComposerUpdater.updateKeyHash(composer, hashValue, setCompositeKeyHash);
					Function1 setReusableContent = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
					ComposerUpdater.init(composer, setReusableContent);
					Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
					ComposerUpdater.set(composer, setModifier, materializedModifier);

					TextStyle sectionHeaderStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getTitleMedium();
					// The bold section title uses the title-medium style.
					RouteTexts.RouteText("Trip Context", null, 0L, 0L, FontWeight.Companion.getBold(), null, 0L, null, 0L, 0, false, 0, 0, sectionHeaderStyle, composer, 1572870,
							0, 131006);

					// Each detail row uses SpaceBetween so the label sits at the start and the
					// value at the end.
					Modifier rowModifier = RowScopeInstance.INSTANCE.weight(modifierBase, 1.0F, true);
					Arrangement.HorizontalOrVertical rowSpacing = Arrangement.INSTANCE.getSpaceBetween();
					Alignment.Vertical rowAlignment = Alignment.Companion.getTop();
					MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(rowSpacing, rowAlignment, composer, 6);
					int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
					CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
					Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
					if (composer.getApplier() == null) {
						SharedHelpers.throwInvalidApplier();
						throw null;
					}
					composer.startReusableNode();
					if (composer.getInserting()) {
						composer.createNode(nodeFactory);
					} else {
						composer.useNode();
					}
					ComposerUpdater.set(composer, setMeasurePolicy, rowMeasurePolicy);
					ComposerUpdater.set(composer, setLocalMap, localMap2);
					StringUtils.updateNode(rowHash, composer, setCompositeKeyHash, composer, setReusableContent);
					ComposerUpdater.set(composer, setModifier, rowMaterialized);
					TextStyle labelStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getBodySmall();
					RouteTexts.RouteText("Status", null, ColorsLocal.onSurface(MaterialTheme.INSTANCE.getColorScheme(composer, 6)), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 6, 0,
							131066);
					String tripStatus = response1.status;
					// A null trip status is shown as "Completed".
					String statusLabel = tripStatus == null ? "Completed" : tripStatus;
					TextStyle valueStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getBodySmall();
					FontWeight emphasized = FontWeight.Companion.getBold();
					RouteTexts.text(statusLabel, null, 0L, 0L, emphasized, null, 0L, null, 0L, 0, false, 0, 0, valueStyle, composer, 1572864, 0, 131006);
					composer.endNode();

					// Without a temperature an empty group takes this slot, keeping the version
					// row's groups in place.
					if (avgTemp != null) {
						composer.startReplaceGroup(-1762499499);
						Modifier tempRowModifier = RowScopeInstance.INSTANCE.weight(modifierBase, 1.0F, true);
						MeasurePolicy tempRowMeasurePolicy = RowKt.rowMeasurePolicy(rowSpacing, rowAlignment, composer, 6);
						int tempHash = Long.hashCode(composer.getCompositeKeyHashCode());
						CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
						Modifier tempRowMaterialized = ComposedModifierKt.materializeModifier(composer, tempRowModifier);
						if (composer.getApplier() == null) {
							SharedHelpers.throwInvalidApplier();
							throw null;
						}
						composer.startReusableNode();
						if (composer.getInserting()) {
							composer.createNode(nodeFactory);
						} else {
							composer.useNode();
						}
						ComposerUpdater.set(composer, setMeasurePolicy, tempRowMeasurePolicy);
						ComposerUpdater.set(composer, setLocalMap, localMap3);
						StringUtils.updateNode(tempHash, composer, setCompositeKeyHash, composer, setReusableContent);
						ComposerUpdater.set(composer, setModifier, tempRowMaterialized);
						TextStyle tempLabelStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getBodySmall();
						RouteTexts.RouteText("Avg Outside Temp", null, ColorsLocal.onSurface(MaterialTheme.INSTANCE.getColorScheme(composer, 6)), 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
								tempLabelStyle, composer, 6, 0, 131066);
						// String.format uses the default locale and rounds half up, so 21.46
						// becomes "21.5 °C", or "21,5 °C" where the locale uses a decimal comma.
						RouteTexts.text(String.format("%.1f °C", Arrays.copyOf(new Object[]{avgTemp}, 1)), null, 0L, 0L, emphasized,
								null, 0L, null, 0L, 0, false, 0, 0, MaterialTheme.INSTANCE.getTypography(composer, 6).getBodySmall(), composer, 1572864, 0, 131006);
						composer.endNode();
						composer.endReplaceGroup();
					} else {
						composer.startReplaceGroup(-1762101645);
						composer.endReplaceGroup();
					}

					// The version row is shown only when both the detail response and its
					// appVersion are non-null.
					String appVersion = response != null ? response.appVersion : null;
					if (appVersion == null) {
						// The two group keys differ by one so the composer can tell the empty and
						// filled version states apart.
						composer.startReplaceGroup(-1762054278);
						composer.endReplaceGroup();
					} else {
						composer.startReplaceGroup(-1762054277);
						Modifier verRowModifier = RowScopeInstance.INSTANCE.weight(modifierBase, 1.0F, true);
						MeasurePolicy verRowMeasurePolicy = RowKt.rowMeasurePolicy(rowSpacing, rowAlignment, composer, 6);
						int verHash = Long.hashCode(composer.getCompositeKeyHashCode());
						CompositionLocalMap localMap4 = composer.getCurrentCompositionLocalMap();
						Modifier verRowMaterialized = ComposedModifierKt.materializeModifier(composer, verRowModifier);
						if (composer.getApplier() == null) {
							SharedHelpers.throwInvalidApplier();
							throw null;
						}
						composer.startReusableNode();
						if (composer.getInserting()) {
							composer.createNode(nodeFactory);
						} else {
							composer.useNode();
						}
						ComposerUpdater.set(composer, setMeasurePolicy, verRowMeasurePolicy);
						ComposerUpdater.set(composer, setLocalMap, localMap4);
						StringUtils.updateNode(verHash, composer, setCompositeKeyHash, composer, setReusableContent);
						ComposerUpdater.set(composer, setModifier, verRowMaterialized);
						TextStyle verLabelStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getBodySmall();
						RouteTexts.RouteText("App Version", null, ColorsLocal.onSurface(MaterialTheme.INSTANCE.getColorScheme(composer, 6)), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, verLabelStyle,
								composer, 6, 0, 131066);
						// The value is the version prefixed with "v", so "2.3.1" is shown as
						// "v2.3.1".
						RouteTexts.RouteText("v".concat(appVersion), null, 0L, 0L, emphasized, null, 0L, null, 0L, 0, false, 0, 0, MaterialTheme.INSTANCE.getTypography(composer, 6).getBodySmall(), composer,
								1572864, 0, 131006);
						composer.endNode();
						composer.endReplaceGroup();
					}

					// Closes the panel column opened at the top of this branch.
					composer.endNode();
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
		}
	}

	/**
	 * General constructor; kind may be any byte, and bytes without their own case fall to the trip
	 * panel branch, so the three values must suit the chosen branch.
	 */
	public CapturedLambda(Object firstArg, Object secondArg, Object thirdArg, byte kind) {
		this.kind = kind;
		this.firstArg = firstArg;
		this.secondArg = secondArg;
		this.thirdArg = thirdArg;
	}
}
