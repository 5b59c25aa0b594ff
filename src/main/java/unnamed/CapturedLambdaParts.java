/*
 * Composes a menu's items for kind 4 and does nothing for any other kind, returning Unit either
 * way. The three captured objects are the item list and two MutableStates. Each pass walks the
 * list in order and emits one menu item per entry, with its label and click action remembered by
 * the composer so that recomposition reuses them.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * CapturedLambda's kind 4, kept out of the build: a menu of (key, name) pairs whose item sets the
 * first state to the key and closes the menu through LambdaDispatcher2 kind 14. Nothing in the tree
 * constructs kind 4, and LambdaDispatcher2 (out) holds library internals besides that kind.
 */
public final class CapturedLambdaParts implements Function3 {
	public final byte kind;

	public final Object firstArg;

	public final Object secondArg;

	public final Object thirdArg;

	public CapturedLambdaParts(Object firstArg, Object secondArg, Object thirdArg, byte kind) {
		this.kind = kind;
		this.firstArg = firstArg;
		this.secondArg = secondArg;
		this.thirdArg = thirdArg;
	}

	@Override
	public final Object invoke(Object scope, Object composerIn, Object flagsIn) {
		// This is the composer's marker for a slot that holds nothing yet; it is compared below to
		// decide whether the click action must be built.
		Object emptySlot = Composer.Companion.getEmpty();
		Unit unit = Unit.INSTANCE;
		Object third = thirdArg;
		Object second = secondArg;
		Object first = firstArg;
		boolean noChanges = false;
		switch (kind) {
			case 4: {
				Iterable iterable = (List) first;
				MutableState state = (MutableState) second;
				MutableState state1 = (MutableState) third;
				LayoutScope layoutScope = (LayoutScope) scope;
				Composer composer = (Composer) composerIn;
				int flags = (Integer) flagsIn;
				layoutScope.getClass();
				// Flags 16, masked with 0x11, give 16 and pass false, so the composer may skip
				// this pass. Flags 0 or 17 give another value and pass true, so the items are
				// emitted.
				if (composer.shouldExecute((flags & 0x11) != 16 ? true : noChanges, flags & 1)) {
					for (InitialSnapshot snapshot : (Iterable<InitialSnapshot>) iterable) {
						String key = (String) snapshot.first;
						String name = (String) snapshot.second;
						ComposableBlock composableLambda = ComposableLambdaKt.rememberComposableLambda(579572629, true, new ParamLambda(name, (byte) 13), composer, 54);
						boolean changed = composer.changed(key);
						Object rememberedValue = composer.rememberedValue();
						// The click action is rebuilt when the key differs from the last pass or
						// when nothing is stored yet, so a reused item never keeps a stale key.
						// Otherwise the stored instance is passed on.
						if (changed || rememberedValue == emptySlot) {
							rememberedValue = new LambdaDispatcher2(key, state, state1, (byte) 14);
							composer.updateRememberedValue(rememberedValue);
						}
						ButtonHost.menuItem(composableLambda, (Function0) rememberedValue, null, false, null, null, composer, 6);
					}
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
			default:
				return unit;
		}
	}
}
