/*
 * Routes pre-fling and post-fling values from the node held in node to the closest matching
 * ancestor, found by walking modifier chains upward through each layout node. Callers set node,
 * and optionally fallbackParentNode and attachedScope, before dispatching. With no attached node,
 * both dispatch methods return v66(0L), unless post-fling has a fallback. scope resolves through
 * scopeProvider, which by default reads attachedScope and throws when no scope is available.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Dispatches fling events to the nearest nested scroll node above [node], falling back to
 * [fallbackParentNode] for post-fling when no such ancestor is found.
 */
class NestedScrollDispatcher {

    /**
     * Starting point of the ancestor search; unless it is set and its B flag is true,
     * findParentNode returns null.
     */
    var node: er3? = null

    /**
     * Read only by dispatchPostFling, and only when no ancestor is found.
     */
    var fallbackParentNode: er3? = null

    var attachedScope: CoroutineScope? = null

    /**
     * Replaceable; the default lambda reads attachedScope on each call, so later assignments to
     * attachedScope are seen.
     */
    var scopeProvider: () -> CoroutineScope? = { attachedScope }

    suspend fun dispatchPostFling(consumed: v66, available: v66): v66 {
        // When an ancestor exists the search runs twice, once for the test and once for the call.
        val result = if (findParentNode() == null) {
            fallbackParentNode?.y(consumed, available)
        } else {
            findParentNode()?.y(consumed, available)
        }
        // Zero is returned when neither the ancestor nor the fallback gives a value.
        return result ?: v66(0L)
    }

    suspend fun dispatchPreFling(available: v66): v66 {
        // Unlike post-fling there is no fallback, so without an ancestor this returns v66(0L).
        return findParentNode()?.o0(available) ?: v66(0L)
    }

    val scope: CoroutineScope
        get() = scopeProvider() ?: error(
            "in order to access nested coroutine scope you need to attach dispatcher to the `Modifier.nestedScroll` first."
        )

    /**
     * Walks up the ancestors of [node], including delegated nodes, and returns the first one of
     * the same class and traverse key.
     */
    private fun findParentNode(): er3? {
        val start = node
        if (start == null || !start.B) {
            return null
        }
        if (!start.a.B) {
            xi2.b("visitAncestors called on an unattached node")
        }
        // The walk begins one step along from start.a through s, the same link used to advance
        // through each chain below.
        var current: ij3? = start.a.s
        var layoutNode: nv2? = vp0.e0(start)
        // The outer loop climbs layout nodes through w(), and the inner loop walks each one's
        // chain through s.
        while (layoutNode != null) {
            // 0x40000 marks traversable nodes
            if (((layoutNode.U.g as ij3).r and 0x40000) != 0) {
                while (current != null) {
                    if ((current.g and 0x40000) != 0) {
                        var candidate: ij3? = current
                        var stack: pn3<ij3>? = null
                        while (candidate != null) {
                            if (candidate is sv5) {
                                // A match needs the same m() key as start and exactly the er3
                                // class, not a subclass.
                                if (start.m() == candidate.m() && candidate.javaClass == er3::class.java) {
                                    return candidate as er3
                                }
                            } else if ((candidate.g and 0x40000) != 0 && candidate is ac1) {
                                // For a delegating node, its D children are scanned through t; a
                                // single flagged child replaces candidate directly, while two or
                                // more go onto a stack of initial capacity 16 along with any
                                // pending candidate.
                                var delegate: ij3? = candidate.D
                                var matches = 0
                                while (delegate != null) {
                                    if ((delegate.g and 0x40000) != 0) {
                                        matches++
                                        if (matches == 1) {
                                            candidate = delegate
                                        } else {
                                            val pending = stack ?: pn3<ij3>(arrayOfNulls(16)).also { stack = it }
                                            if (candidate != null) {
                                                pending.b(candidate)
                                                candidate = null
                                            }
                                            pending.b(delegate)
                                        }
                                    }
                                    delegate = delegate.t
                                }
                                if (matches == 1) {
                                    // With exactly one match the loop rechecks that delegate
                                    // without using the stack.
                                    continue
                                }
                            }
                            // The next candidate comes from vp0.R(stack), and the inner loop ends
                            // when that is null.
                            candidate = vp0.R(stack)
                        }
                    }
                    current = current.s
                }
            }
            layoutNode = layoutNode.w()
            val nodes = layoutNode?.U
            // For the next layout node up, the walk restarts at its U.f chain entry, cast to sk5.
            current = if (nodes != null) nodes.f as sk5 else null
        }
        return null
    }
}
