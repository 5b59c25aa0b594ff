/*
 * Animates the chosen indicator toward policy: mode 0 picks the primary animation and any other
 * mode picks the secondary one.
 */
package unnamed

suspend fun SelectedAnimationCoroutine(host: IndicatorAnimationHost, policy: Float, mode: Byte) {
    val animation = if (mode == 0.toByte()) host.primaryAnimation else host.secondaryAnimation
    if (animation == null) return
    val spec = if (host.useFallbackSpec) AnimationSpecs.FALLBACK else host.animationSpec
    animation.animateTo(policy, spec)
}
