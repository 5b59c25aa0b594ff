/*
 * Starts one async request per NavigationRoute in the scope handed to create, then awaits them in
 * list order and returns the collected RouteOutcome values through ListHelpers.normalize. Between
 * suspensions the iterator, result list and counters are kept in fields, so a resumption adds the
 * awaited value and carries on with the next deferred. The first run builds every deferred before
 * awaiting any.
 */
package unnamed

import com.mapbox.navigation.base.route.NavigationRoute

/**
 * Starts one async request per route, then awaits them in order and collects the results.
 */
class RouteRequestCoroutine(
    @JvmField val routes: List<NavigationRoute>,
    @JvmField val routeHandler: TurnByTurnController,
    completion: CoroutineContinuation?
) : SuspendLambdaBase(2, completion), TwoArgFunction {

    /**
     * collected and target both end up pointing at the same result list, set just before each
     * await.
     */
    @JvmField
    var collected: MutableCollection<Any?>? = null

    @JvmField
    var pending: Iterator<*>? = null

    @JvmField
    var target: MutableCollection<Any?>? = null

    @JvmField
    var savedIndex = 0

    @JvmField
    var savedCount = 0

    @JvmField
    var started = false

    /**
     * Set by create from invoke's first argument, read on the first step only and cleared before
     * every await.
     */
    @JvmField
    var scope: Any? = null

    override fun invokeSuspend(result: Any?): Any? {
        val scope = this.scope as CoroutineScopeHandle?
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        val resumed = this.started
        val count: Int
        val index: Int
        val iterator: Iterator<*>
        val resultList: MutableCollection<Any?>
        if (resumed) {
            if (!resumed) {
                ErrorHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            count = savedCount
            index = savedIndex
            // Restores the loop state saved before suspending; a failed await is rethrown here and
            // leaves invokeSuspend.
            val target = this.target!!
            iterator = pending!!
            resultList = collected!!
            ResultChecks.throwOnFailure(result)
            target.add(result as RouteOutcome)
        } else {
            ResultChecks.throwOnFailure(result)
            val deferredList = ArrayList<Any?>(CollectionSizing.sizeOrDefault(routes, 10))
            // Every request is started before the first await, so three routes give three
            // deferreds that are then awaited in order 0, 1, 2 whatever order they finish in.
            for (route in routes) {
                deferredList.add(
                    CoroutineBuilders.async(scope, null, AbstractHttpCallBase(route, routeHandler, null, 27), 3)
                )
            }
            resultList = ArrayList(CollectionSizing.sizeOrDefault(deferredList, 10))
            iterator = deferredList.iterator()
            index = 0
            count = 0
        }
        // An empty route list skips the loop and returns the normalized empty list.
        while (iterator.hasNext()) {
            val deferred = iterator.next() as DeferredValue
            this.scope = null
            this.collected = resultList
            val collection = resultList
            this.pending = iterator
            this.target = collection
            this.savedIndex = index
            savedCount = count
            this.started = true
            // A value returned without suspending is added at once and the loop goes on; after a
            // suspension the resumed call adds it in the branch above.
            val awaited = deferred.await(this)
            if (awaited === suspended) {
                return suspended
            }
            resultList.add(awaited as RouteOutcome)
        }
        return ListHelpers.normalize(resultList as List<*>)
    }

    override fun create(value: Any?, completion: CoroutineContinuation?): CoroutineContinuation {
        // A new instance starts with started false and empty saved fields, then gets the scope.
        val coroutine = RouteRequestCoroutine(routes, routeHandler, completion)
        coroutine.scope = value
        return coroutine
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as CoroutineScopeHandle, p2 as CoroutineContinuation) as RouteRequestCoroutine)
            .invokeSuspend(UnitValue.INSTANCE)
    }
}
