package unnamed

/** The handler a callback field holds until one is set: it does nothing (ChargerMarkerManager's handler, kind 3). */
class DefaultHandler(val kind: Int) : ThreeArgFunction {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = Unit
}
