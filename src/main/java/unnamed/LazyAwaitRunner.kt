package unnamed

internal class LazyAwaitRunner(
    private val lazyStart: Boolean,
    private val partition: Boolean,
) {

    /**
     * Bez [lazyStart] wywołuje [scheme] od razu. W przeciwnym razie uruchamia [scheme] przez
     * [DeferredScope.launchWith] w trybie DEFERRED (przy [partition]) lub IMMEDIATE; w trybie IMMEDIATE,
     * gdy zakres nie jest ustalony, czeka na bramkę sesji przed wywołaniem i zwalnia ją po nim.
     */
    suspend fun run(
        await: DeferredScope,
        session: SessionProvider,
        scheme: ActionBlock,
    ): Any? =
        if (lazyStart) {
            val prio = if (partition) StartMode.DEFERRED else StartMode.IMMEDIATE
            // The gate is held only in IMMEDIATE mode while the scope is unsettled.
            val gated = !partition && await.isSettled().not()
            if (gated) session.currentSession().gate.await()
            try {
                await.launchWith(prio) {
                    scheme.invoke(it)
                }
            } finally {
                // The gate is released whenever it was taken, even if the launch settles the
                // scope or throws.
                if (gated) {
                    val current = session.currentSession()
                    current.gate.release(current.startValue, current.endValue)
                }
            }
        } else {
            // Without lazyStart, await must be a ReadyDeferredScope or the cast throws.
            scheme.invoke((await as ReadyDeferredScope).current())
        }
}
