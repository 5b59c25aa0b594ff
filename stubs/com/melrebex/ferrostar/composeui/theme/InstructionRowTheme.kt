// Stands in for Ferrostar's composeui InstructionRowTheme (com.melrebex.ferrostar = renamed Ferrostar, not served).
package com.melrebex.ferrostar.composeui.theme

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

/** How a guidance instruction row is drawn: the instruction's text style and the colour behind the row. */
data class InstructionRowTheme(val instructionTextStyle: TextStyle, val backgroundColor: Color)
