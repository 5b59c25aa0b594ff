package unnamed

/** The tree's static helpers named ChargerUtilsKt. */

/** A state flow holding [value] (kotlinx.coroutines' StateFlowKt.MutableStateFlow). */
fun wrapValue(value: Any?): MutableStateFlow2 = MutableStateFlow2(value)
