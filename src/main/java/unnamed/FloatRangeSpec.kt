package unnamed

/** A slider's value range as the settings cards build it (ComposeContentLambda2 kind 8): Kotlin's float range. */
class FloatRangeSpec(start: Float, endInclusive: Float) : ClosedFloatingPointRange<Float> by start.rangeTo(endInclusive)
