package unnamed

/**
 * The tree's name for Kotlin's one-argument function type (kotlin.jvm.functions.Function1) where
 * the app's own classes implement it or hold one (ChargerMarkerManager's action). It is one of the
 * app's one-argument callbacks (ActionBlock): the search bar's restart (ContentBlockLambda kind 1)
 * hands its Action1 to SectionHeader, which takes an ActionBlock.
 */
interface Action1 : ActionBlock
