// Stands in for Ferrostar's composeui CurrentRoadView (com.melrebex.ferrostar = renamed Ferrostar, not served).
@file:JvmName("CurrentRoadViewComposable")

package com.melrebex.ferrostar.composeui.views.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import com.melrebex.ferrostar.composeui.theme.RoadNameViewTheme

/** The name of the road being driven, in a bordered box; nothing while the name is blank. */
@Composable
fun CurrentRoadView(
    currentRoadName: String?,
    modifier: Modifier,
    theme: RoadNameViewTheme,
    borderStroke: BorderStroke,
    shape: Shape,
    paddingValues: PaddingValues,
) {
    if (currentRoadName.isNullOrBlank()) return
    Box(modifier.border(borderStroke, shape).background(theme.backgroundColor, shape).padding(paddingValues)) {
        Text(currentRoadName, style = theme.textStyle)
    }
}
