/*
 * Suspends while doc dispatches a LazyAwaitRunner built from every argument.
 */
package unnamed

suspend fun fetchRouteCoroutine(dispatcher: Dispatcher, doc: ActionBlock, option: Boolean, tracer: Boolean): Any? =
    doc.dispatch(tracer, LazyAwaitRunner(null, dispatcher, doc, option, tracer))
