package unnamed

/** The tree's name for the type of ValhallaNavigationActivity's companion object (its location helpers). */
interface NavigationCompanion
