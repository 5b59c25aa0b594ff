package unnamed

/** The action a callback field holds until one is set: it does nothing (ChargerMarkerManager's action, kind 10). */
class DefaultAction(val kind: Int) : Action1 {
    override fun invoke(p1: Any?): Any? = Unit
}
