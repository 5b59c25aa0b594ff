package unnamed

import androidx.compose.ui.graphics.Shape

/** The tree's name for a rounded-corner shape as ShapeFactory.rounded gives it (a Compose Shape). */
interface RoundedShape : Shape {
    companion object {
        @JvmStatic fun of(shape: Shape): RoundedShape = Wrapped(shape)
    }

    private class Wrapped(private val wrapped: Shape) : RoundedShape, Shape by wrapped {
        override fun equals(other: Any?): Boolean = other is Wrapped && other.wrapped == wrapped
        override fun hashCode(): Int = wrapped.hashCode()
    }
}
