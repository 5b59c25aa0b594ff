package unnamed

import androidx.compose.material3.ColorScheme

/**
 * The colour scheme as the Java screens read it through ColorSchemeLocal.KEY: the colours as
 * packed longs (Color's value), since ColorScheme's getters are mangled for Java.
 */
class ModalBottomSheet(scheme: ColorScheme) {
    @JvmField val primary: Long = scheme.primary.value.toLong()
}
