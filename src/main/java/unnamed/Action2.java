package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The tree's name for Kotlin's two-argument function type (kotlin.jvm.functions.Function2) where
 * the app's own classes implement it (ContentBlockLambda, the search bar's content and restart).
 */
public interface Action2 extends Function2 {
}
