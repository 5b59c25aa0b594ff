package unnamed

/** The app's one-argument callbacks (a value picked, a flag set) under the tree's name: Kotlin's Function1. */
interface ActionBlock : (Any?) -> Any?
