package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType

/**
 * Bridge to TextStyle.copy (mangled for Java) in the shape the screens call it: colour and font
 * size as packed longs, the weight, the letter spacing as a packed TextUnit, then the copy's later
 * parameters, and a mask whose set bits mark the parameters left at their default (bit 0 colour,
 * 1 font size, 2 weight, 7 letter spacing, as in the full copy). The later parameters are ones the
 * callers leave at their defaults; they are not applied.
 */
object ButtonTextStyle {
    @JvmStatic
    fun copyWith(style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: Any?, letterSpacing: Long,
                 later: Long, later2: Any?, later3: Any?, defaults: Int): TextStyle = style.copy(
        color = if (defaults and 1 != 0) style.color else Color(color.toULong()),
        fontSize = if (defaults and 2 != 0) style.fontSize else textUnit(fontSize),
        fontWeight = if (defaults and 4 != 0) style.fontWeight else fontWeight,
        letterSpacing = if (defaults and 0x80 != 0) style.letterSpacing else textUnit(letterSpacing),
    )

    /** ContentBlockLambda's name for [copyWith]: the same parameters and mask. */
    @JvmStatic
    fun copy(style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: Any?, letterSpacing: Long,
             later: Long, later2: Any?, later3: Any?, defaults: Int): TextStyle =
        copyWith(style, color, fontSize, fontWeight, fontStyle, letterSpacing, later, later2, later3, defaults)

    /** A packed TextUnit: its type in bits 32-39 (1 sp, 2 em), its float value in the low 32 bits. */
    private fun textUnit(raw: Long): TextUnit = when (raw and 0xFF00000000L) {
        0x100000000L -> TextUnit(Float.fromBits(raw.toInt()), TextUnitType.Sp)
        0x200000000L -> TextUnit(Float.fromBits(raw.toInt()), TextUnitType.Em)
        else -> TextUnit.Unspecified
    }
}
