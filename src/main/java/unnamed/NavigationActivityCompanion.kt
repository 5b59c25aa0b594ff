package unnamed

/** The tree's other name for the type of ValhallaNavigationActivity's companion object (ComposeLambda's default kind reads it). */
interface NavigationActivityCompanion
