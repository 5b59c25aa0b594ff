package unnamed

/** An event read by an EventSessionNode (NavigationSuspendTask kind 0). */
open class StartEvent
