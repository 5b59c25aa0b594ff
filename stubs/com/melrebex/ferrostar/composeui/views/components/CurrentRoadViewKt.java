// Stands in for Ferrostar's composeui CurrentRoadViewKt under its R8 name `a` (com.melrebex.ferrostar = renamed Ferrostar, not served).
package com.melrebex.ferrostar.composeui.views.components;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import com.melrebex.ferrostar.composeui.theme.RoadNameViewTheme;
import kotlin.Unit;

public final class CurrentRoadViewKt {
    private CurrentRoadViewKt() {
    }

    /** Draws CurrentRoadView with these arguments; changed holds the caller's change flags. */
    public static Object a(String currentRoadName, Modifier modifier, RoadNameViewTheme theme, BorderStroke borderStroke, Shape shape,
            PaddingValues paddingValues, int changed, int defaults, Composer composer, int unused) {
        CurrentRoadViewComposable.CurrentRoadView(currentRoadName, modifier, theme, borderStroke, shape, paddingValues, composer, changed);
        return Unit.INSTANCE;
    }
}
