@file:JvmName("RouteTexts")

package unnamed

import androidx.compose.foundation.text.TextAutoSize
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration

/*
 * Bridge to material3's Text for the Java screens (RouteTexts.java is a copy of material3's Text.kt;
 * its callers reach the real one here). The screens pass Text's arguments less autoSize, fontStyle,
 * textDecoration and onTextLayout, which they always leave at their defaults, together with the
 * compose flags of the real Text (changed words and default mask, laid out over all of its
 * parameters). Text's compiled method is named Text-Nvy7gAk, which neither Java nor Kotlin source
 * can call with those flags, so it is looked up once and called with them as they are. textAlign
 * is TextAlign's value (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End), as the screens hold it.
 */
private val materialText = Class.forName("androidx.compose.material3.TextKt").getMethod("Text-Nvy7gAk",
    String::class.java, Modifier::class.java, Long::class.javaPrimitiveType, TextAutoSize::class.java,
    Long::class.javaPrimitiveType, FontStyle::class.java, FontWeight::class.java, FontFamily::class.java,
    Long::class.javaPrimitiveType, TextDecoration::class.java, TextAlign::class.java, Long::class.javaPrimitiveType,
    Int::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
    Int::class.javaPrimitiveType, Function1::class.java, TextStyle::class.java, Composer::class.java,
    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)

@JvmName("RouteText")
fun RouteText(text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?,
              fontFamily: FontFamily?, letterSpacing: Long, textAlign: Int?, lineHeight: Long, overflow: Int,
              softWrap: Boolean, maxLines: Int, minLines: Int, style: TextStyle?, composer: Composer, changed: Int,
              changed1: Int, defaults: Int) {
    try {
        materialText.invoke(null, text, modifier, color, null, fontSize, null, fontWeight, fontFamily, letterSpacing,
            null, textAlign?.let { TextAlign.values()[it - 1] }, lineHeight, overflow, softWrap, maxLines, minLines, null, style, composer, changed,
            changed1, defaults)
    } catch (e: java.lang.reflect.InvocationTargetException) {
        throw e.cause ?: e
    }
}

/** The screens' other name for RouteText (RouteCardComposable, CapturedLambda); the same call. */
fun text(text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?,
         fontFamily: FontFamily?, letterSpacing: Long, textAlign: Int?, lineHeight: Long, overflow: Int,
         softWrap: Boolean, maxLines: Int, minLines: Int, style: TextStyle?, composer: Composer, changed: Int,
         changed1: Int, defaults: Int) = RouteText(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing,
    textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults)
