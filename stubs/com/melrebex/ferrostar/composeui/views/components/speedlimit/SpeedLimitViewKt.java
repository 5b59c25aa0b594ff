// Stands in for Ferrostar's composeui SpeedLimitViewKt under its R8 name `a` (com.melrebex.ferrostar = renamed Ferrostar, not served).
package com.melrebex.ferrostar.composeui.views.components.speedlimit;

import android.content.Context;
import android.icu.util.ULocale;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.melrebex.ferrostar.core.measurement.MeasurementSpeed;
import com.melrebex.ferrostar.ui.formatters.MeasurementSpeedFormatter;
import kotlin.Unit;

public final class SpeedLimitViewKt {
    private SpeedLimitViewKt() {
    }

    /** Draws SpeedLimitView with these arguments; changed holds the caller's change flags. */
    public static Object a(Modifier modifier, MeasurementSpeed speedLimit, SignageStyle signageStyle, Context context,
            MeasurementSpeedFormatter formatter, ULocale locale, int changed, int defaults, Composer composer, int unused) {
        SpeedLimitViewComposable.SpeedLimitView(modifier, speedLimit, signageStyle, context, formatter, locale, composer, changed);
        return Unit.INSTANCE;
    }
}
