// Stands in for Ferrostar's composeui InstructionsViewKt under its R8 name `b` (com.melrebex.ferrostar = renamed Ferrostar, not served).
package com.melrebex.ferrostar.composeui.views.components;

import androidx.compose.runtime.Composer;
import com.melrebex.ferrostar.composeui.theme.InstructionRowTheme;
import kotlin.Unit;
import uniffi.ferrostar.VisualInstruction;

public final class InstructionsViewKt {
    private InstructionsViewKt() {
    }

    /** Draws the instruction's row of InstructionsView with the theme; changed holds the caller's change flags. */
    public static Object b(InstructionRowTheme theme, VisualInstruction instruction, Composer composer, Integer changed) {
        InstructionsViewComposable.InstructionRow(instruction, theme, composer, changed);
        return Unit.INSTANCE;
    }
}
