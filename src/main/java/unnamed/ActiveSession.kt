package unnamed

import kotlinx.coroutines.Job

/** The running session of NavigationSuspendTask kind 10: its job and the value it was started with. */
class ActiveSession(val job: Job, val value: Any?)
