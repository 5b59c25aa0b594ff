package unnamed

/**
 * The tree's name for Kotlin's four-argument function type (kotlin.jvm.functions.Function4) where
 * the app's own classes hold one (SectionHeaderLambda kind 0: a lazy list item's content, called
 * with the item scope, its index, the composer and the changed flags).
 */
interface FourArgFunction : Function4<Any?, Any?, Any?, Any?, Any?>
