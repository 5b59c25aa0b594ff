// Stands in for Ferrostar's composeui InstructionsView (com.melrebex.ferrostar = renamed Ferrostar, not served).
@file:JvmName("InstructionsViewComposable")

package com.melrebex.ferrostar.composeui.views.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.melrebex.ferrostar.composeui.theme.InstructionRowTheme
import uniffi.ferrostar.VisualInstruction

/** One instruction of the maneuver banner: its primary text in the theme's style, then its secondary (sign) line. */
@Composable
fun InstructionRow(instruction: VisualInstruction, theme: InstructionRowTheme) {
    Column(Modifier.fillMaxWidth().background(theme.backgroundColor)) {
        Text(instruction.primaryContent.text, style = theme.instructionTextStyle)
        instruction.secondaryContent?.let { Text(it.text) }
    }
}
