// Stands in for Ferrostar's composeui SpeedLimitView (com.melrebex.ferrostar = renamed Ferrostar, not served).
@file:JvmName("SpeedLimitViewComposable")

package com.melrebex.ferrostar.composeui.views.components.speedlimit

import android.content.Context
import android.icu.util.ULocale
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.melrebex.ferrostar.core.measurement.MeasurementSpeed
import com.melrebex.ferrostar.ui.formatters.MeasurementSpeedFormatter

/** The speed limit sign: a red ring (Vienna Convention) or a black-framed "SPEED LIMIT" plate (MUTCD). */
@Composable
fun SpeedLimitView(
    modifier: Modifier,
    speedLimit: MeasurementSpeed,
    signageStyle: SignageStyle,
    context: Context,
    formatter: MeasurementSpeedFormatter,
    locale: ULocale,
) {
    val value = formatter.formattedValue(context, locale, speedLimit)
    when (signageStyle) {
        SignageStyle.ViennaConvention ->
            Box(modifier.size(56.dp).background(Color.White, CircleShape).border(6.dp, Color.Red, CircleShape), contentAlignment = Alignment.Center) {
                Text(value, color = Color.Black, fontWeight = FontWeight.Bold)
            }
        SignageStyle.MUTCD ->
            Column(
                modifier.background(Color.White, RoundedCornerShape(6.dp)).border(2.dp, Color.Black, RoundedCornerShape(6.dp)).padding(6.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Text("SPEED LIMIT", color = Color.Black)
                Text(value, color = Color.Black, fontWeight = FontWeight.Bold)
            }
    }
}
