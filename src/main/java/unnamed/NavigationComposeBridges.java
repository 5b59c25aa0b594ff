/*
 * Exposes Compose runtime calls as static methods that take the Composer as an ordinary argument,
 * grouped by concern into nested holder classes. Each method forwards its arguments unchanged and
 * adds only fixed extras: the tracked flag, an empty coroutine context, or flag values.
 * Remember-style and effect calls occupy slots in the current group, so callers must make them in
 * the same order on every composition.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.internal.NullSurrogateKt;

/**
 * Bridges from NavigationComposeUtils.kt (compiled-form composables with an explicit composer) to
 * the Compose runtime's composables, which Kotlin can only call from a composable: Java calls their
 * compiled form with the composer as given.
 */
public final class NavigationComposeBridges {
    private NavigationComposeBridges() {
    }

    public static final class ComposableFactory {
        /**
         * Remembered under key in the composer's slot table with tracking on, so recomposition
         * gets the same instance back with its block updated to the one passed now.
         */
        public static ComposableLambda rememberLambda(int key, Object block, Composer composer) {
            return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
        }

        /**
         * The returned State holds the value from the latest composition, so a long-running effect
         * reading it sees current values without being restarted.
         */
        public static State rememberUpdated(Object value, Composer composer) {
            return SnapshotStateKt.rememberUpdatedState(value, composer, 0);
        }
    }

    public static final class Effects {
        /**
         * The block runs in a coroutine that is cancelled and relaunched whenever any element of
         * keys differs from the last composition, and cancelled when the call leaves composition.
         */
        public static void launchedEffect(Object[] keys, Function2 block, Composer composer) {
            EffectsKt.LaunchedEffect(keys, block, composer, 0);
        }

        /**
         * The effect runs on entering composition and again after a change of key, each time first
         * disposing the result of the previous run.
         */
        public static void disposableEffect(Object key, Function1 effect, Composer composer) {
            EffectsKt.DisposableEffect(key, effect, composer, 0);
        }

        /** Composable singletons of the hub whose contents are not in the tree: they emit nothing. */
        public static final Function2 panelContent = NavigationComposeParts.INSTANCE.getEmptyContent();
        /**
         * All five fields hold the one emptyContent instance, read when this class is initialized.
         */
        public static final Function2 confirmDialogHeader = NavigationComposeParts.INSTANCE.getEmptyContent();
        public static final Function2 confirmDialogBody = NavigationComposeParts.INSTANCE.getEmptyContent();
        public static final Function2 textDialogHeader = NavigationComposeParts.INSTANCE.getEmptyContent();
        public static final Function2 messageDialogHeader = NavigationComposeParts.INSTANCE.getEmptyContent();
    }

    public static final class FlowStates {
        public static State collectAsState(StateFlow flow, Composer composer) {
            // Collects in composition with no extra context; the State starts at the flow's
            // current value and follows each later emission until the call leaves composition.
            return SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, composer, 0, 1);
        }
    }

    public static final class LocalProviders {
        public static void provide(ProvidedValue value, Function2 content, Composer composer, int changed) {
            CompositionLocalKt.CompositionLocalProvider(value, content, composer, changed);
        }
    }

    public static final class RuntimeSupport {
        /** The flow operators' marker for "nothing collected yet". */
        public static final Object NO_VALUE = NullSurrogateKt.NULL;

        /**
         * init runs when no value is remembered or restored, and again when inputs change;
         * otherwise the value comes back from the slot, or from saved state after recreation if it
         * can be saved.
         */
        public static Object rememberSaved(Object[] inputs, Function0 init, Composer composer, int changed) {
            return RememberSaveableKt.rememberSaveable(inputs, init, composer, changed);
        }
    }
}
