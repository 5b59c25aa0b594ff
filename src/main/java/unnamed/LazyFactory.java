/*
 * Builds Kotlin Lazy values from the package's mode enums by unwrapping each enum's
 * kotlin.LazyThreadSafetyMode field. Every method forwards to LazyKt.lazy; only the argument type
 * or the name differs.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** Kotlin's lazy(mode, initializer) under the names the tree's lines call. */
public final class LazyFactory {
    private LazyFactory() {
    }

    public static Lazy lazy(LazyMode mode, Function0 initializer) {
        return LazyKt.lazy(mode.mode, initializer);
    }

    /**
     * Overload for this package's LazyThreadSafetyMode enum, not Kotlin's own, which would not
     * match this signature.
     */
    public static Lazy lazy(LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyKt.lazy(mode.mode, initializer);
    }

    /**
     * Same as lazy(LazyMode, ...) under another name.
     */
    public static Lazy create(LazyMode mode, Function0 initializer) {
        return LazyKt.lazy(mode.mode, initializer);
    }

    public static Lazy lazyOf(LazyMode mode, Function0 initializer) {
        return LazyKt.lazy(mode.mode, initializer);
    }

    /**
     * Reads the mode field of GeneratedLazyMode the same way.
     */
    public static Lazy createLazy(GeneratedLazyMode mode, Function0 initializer) {
        return LazyKt.lazy(mode.mode, initializer);
    }
}
