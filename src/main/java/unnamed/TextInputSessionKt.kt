/*
 * Starts a text input session only from an attached node whose holder has no value for the default
 * key. It then passes the block to the session host.
 */
package unnamed

val defaultSession: CompositionLocalKey = CompositionLocalKey(NodeFactory.DEFAULT, 1.toByte())

suspend fun establishSession(node: LoadingState, block: IntentActionCoroutine): Nothing {
    if (!node.node.isAttached) {
        ErrorLog.throwError("establishTextInputSession called from an unattached node")
    }
    val session = CoroutineScopes.requireScope(node)
    val holder = CoroutineScopes.requireLayoutNode(node).holder
    // A value already registered for this key is not supported
    if (CoroutineScopes.lookup(holder, defaultSession) != null) {
        CrashReporter.fail()
    }
    startSession(session, block)
}

/**
 * The cast throws ClassCastException for any scope that is not a TextInputSessionHost.
 */
suspend fun startSession(session: CoroutineScope2, block: SuspendFunction2): Nothing {
    (session as TextInputSessionHost).startInputSession(block)
}
