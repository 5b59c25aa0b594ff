package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The tree's name for the scope that NavigationActionLambda's scope kinds launch in: a
 * CoroutineScope (kotlinx). The settings screen's LaunchScope is one.
 */
interface TaskScope : CoroutineScope
