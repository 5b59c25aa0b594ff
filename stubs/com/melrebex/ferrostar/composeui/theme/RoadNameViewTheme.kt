// Stands in for Ferrostar's composeui RoadNameViewTheme (com.melrebex.ferrostar = renamed Ferrostar, not served).
package com.melrebex.ferrostar.composeui.theme

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

/** How the current road's name is drawn: its text style and the colour behind it. */
data class RoadNameViewTheme(val textStyle: TextStyle, val backgroundColor: Color)
