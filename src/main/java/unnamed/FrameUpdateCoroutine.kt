/*
 * Acts as a three-argument suspend lambda: invoke copies a ya4 scope and the a value of a ju3 into
 * a fresh instance bound to the same owner, then runs its body. On first entry the body acts only
 * when the owner's J flag is set and its E is non-null, passing an r built from the scope, value,
 * E and owner to yr2.t and suspending if that call does; otherwise it returns s16.a.
 */
package unnamed

/**
 * Three-argument suspend lambda that runs the press interaction of [owner]
 * inside a coroutine scope while the owner's `J` flag is set.
 */
class FrameUpdateCoroutine : zi5, l62 {

    var resumed = false
    var scope: ya4? = null
    var durationMillis = 0L
    val owner: op0

    constructor(owner: op0, completion: fz0?) : super(3, completion) {
        this.owner = owner
    }

    override fun invoke(o: Any?, o1: Any?, o2: Any?): Any? {
        val pressScope = o as ya4
        val packedValue = (o1 as ju3).a
        val completion = o2 as fz0
        val coroutine = FrameUpdateCoroutine(owner, completion)
        coroutine.scope = pressScope
        coroutine.durationMillis = packedValue
        return coroutine.invokeSuspend(s16.a)
    }

    override fun invokeSuspend(o: Any?): Any? {
        val suspended = f11.COROUTINE_SUSPENDED
        val unit = s16.a

        if (resumed) {
            if (!resumed) {
                k3.l("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            vd4.N(o)
        } else {
            vd4.N(o)
            val currentScope = scope
            val packedValue = durationMillis
            val node: x = owner
            if (node.J) {
                resumed = true
                val interactionSource = node.E
                val pressResult: Any? = if (interactionSource == null) {
                    unit
                } else {
                    val launched = yr2.t(r(currentScope, packedValue, interactionSource, node, null), this)
                    // Any result other than the suspend marker becomes s16.a, so the check below
                    // only tells suspension apart.
                    if (launched !== suspended) unit else launched
                }
                if (pressResult === suspended) {
                    return suspended
                }
            }
        }

        return unit
    }
}
