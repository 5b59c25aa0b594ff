/*
 * Nested holder classes give MiscUtils plain static calls into kotlinx.serialization and Compose.
 * Two BuiltinSerializerCache objects, which differ only in nullability, back all four
 * SerializerCaches fields, and get or getParametrized chooses the class lookup or the parametrized
 * one. The forwards that take a Composer must run inside a composition and pass fixed flags and
 * default masks. No mutable state is kept.
 */
package unnamed;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.OverscrollKt;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowColumnImplKt;
import androidx.compose.foundation.layout.RowColumnParentData;
import androidx.compose.foundation.lazy.LazyListKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.Placeable;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersCacheKt;

/**
 * Bridges from MiscUtils to real members Java reaches directly: kotlinx.serialization's serializer
 * caches, the Compose runtime's composables called with the composer as given.
 */
public final class MiscUtilsBridges {
    private MiscUtilsBridges() {
    }

    /** One of kotlinx.serialization's serializer caches: by class, or by class and type arguments. */
    public static final class BuiltinSerializerCache {
        /**
         * Chooses between the library's nullable and non-nullable serializer caches, for both
         * lookups.
         */
        private final boolean nullable;

        BuiltinSerializerCache(boolean nullable) {
            this.nullable = nullable;
        }

        public KSerializer get(KClass kClass) {
            return SerializersCacheKt.findCachedSerializer(kClass, nullable);
        }

        /** The cached serializer, null, or a Result failure (as kotlin.Result holds it). */
        public Object getParametrized(KClass kClass, List types) {
            return SerializersCacheKt.findParametrizedCachedSerializer(kClass, types, nullable);
        }
    }

    public static final class SerializerCaches {
        public static final BuiltinSerializerCache CLASS_CACHE = new BuiltinSerializerCache(false);
        public static final BuiltinSerializerCache NULLABLE_CLASS_CACHE = new BuiltinSerializerCache(true);
        /**
         * The parametrized fields alias the class caches. One BuiltinSerializerCache serves both
         * lookups, so only nullability needs a separate object, and PARAMETRIZED_CACHE ==
         * CLASS_CACHE holds.
         */
        public static final BuiltinSerializerCache PARAMETRIZED_CACHE = CLASS_CACHE;
        public static final BuiltinSerializerCache NULLABLE_PARAMETRIZED_CACHE = NULLABLE_CLASS_CACHE;
    }

    public static final class FlowCollect {
        public static State collectAsState(StateFlow flow, Composer composer) {
            // Changed 0 and default mask 1 let the context take its default, which is also
            // EmptyCoroutineContext, so collection runs on the composition's own context; the
            // state starts at the flow's current value.
            return SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, composer, 0, 1);
        }
    }

    public static final class ActionModeHelper {
        public static int compareChars(char c, int other) {
            // The char widens to its code unit before comparing. Example: '+' against 48 gives a
            // negative result, which is how parseUInt spots a leading sign.
            return Integer.compare(c, other);
        }

        public static Object rememberSaveable(Object[] inputs, Saver saver, Function0 init, Composer composer, int changed) {
            // The casts only widen generics to fit the Kotlin signature. When any entry of inputs
            // changes, init runs again; otherwise the value comes back through saver after a
            // saved-state restore.
            return RememberSaveableKt.<Object>rememberSaveable(inputs, (Saver<Object, ? extends Object>) saver, (Function0<? extends Object>) init, composer, changed);
        }
    }

    public static final class OverscrollSupport {
        public static OverscrollEffect rememberOverscroll(Composer composer) {
            return OverscrollKt.rememberOverscrollEffect(composer, 0);
        }
    }

    /**
     * foundation's LazyList (LazyColumn's body), arguments in the order the hub passes them. Its
     * flags were packed for an older LazyList's parameters, so the composer is left to compare.
     */
    public static final class LazyLists {
        public static void lazyList(int changed, int changed1, Alignment.Horizontal horizontalAlignment,
                OverscrollEffect overscroll, Arrangement.Vertical verticalArrangement, Composer composer,
                FlingBehavior fling, Function1 content, LazyListState state, Modifier modifier, PaddingValues padding,
                boolean userScrollEnabled) {
            // The two null slots after verticalArrangement take no value from the hub. changed and
            // changed1 are never read, and zero goes into every flag slot.
            LazyListKt.LazyList(modifier, state, padding, false, true, fling, userScrollEnabled, overscroll, 0,
                    horizontalAlignment, verticalArrangement, null, null, content, composer, 0, 0, 0);
        }
    }

    /** Row/column children's layout data (foundation's RowColumnParentData) and their measuring. */
    public static final class RowColumnData {
        public static RowColumnParentData layoutData(Measurable child) {
            // Returns null when the child carries no row/column parent data; weight then reports
            // 0, and measureWeightedChildren treats such a child as unweighted and filling.
            return RowColumnImplKt.getRowColumnParentData(child);
        }

        public static float weight(RowColumnParentData data) {
            return RowColumnImplKt.getWeight(data);
        }

        public static Placeable measure(Measurable child, long constraints) {
            return MiscUtilsParts.measureChild(child, constraints);
        }
    }
}
