/*
 * Holds every argument of one of two composable calls and replays them when invoked with a
 * Composer and an int. Kind 0 forwards a road-name string, theme, border stroke, shape and padding
 * to CurrentRoadViewKt.a. Kind 1 forwards a speed measurement, signage style, context, formatter
 * and locale to SpeedLimitViewKt.a. The five Object fields are shared slots whose type depends on
 * kind. Each constructor fixes kind together with what it stores, so the casts in invoke line up.
 */
package unnamed;

import android.content.Context;
import android.icu.util.ULocale;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import com.melrebex.ferrostar.composeui.theme.RoadNameViewTheme;
import com.melrebex.ferrostar.composeui.views.components.CurrentRoadViewKt;
import com.melrebex.ferrostar.composeui.views.components.speedlimit.SignageStyle;
import com.melrebex.ferrostar.composeui.views.components.speedlimit.SpeedLimitViewKt;
import com.melrebex.ferrostar.core.measurement.MeasurementSpeed;
import com.melrebex.ferrostar.ui.formatters.MeasurementSpeedFormatter;

public final class SignageComposable implements SuspendFunction2 {
    public final byte kind;
    /**
     * Holds the road-name String for kind 0 and the MeasurementSpeed for kind 1.
     */
    public final Object subject;
    public final Modifier modifier;
    public final Object style;
    public final Object auxiliary;
    public final Object presentation;
    public final Object environment;
    /**
     * The two flag fields are passed unchanged to the target together with the int given to
     * invoke.
     */
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * Builds kind 1: the speed measurement goes in subject, the signage style in style, and the
     * context, formatter and locale in auxiliary, presentation and environment.
     */
    public SignageComposable(Modifier modifier, MeasurementSpeed measurementSpeed, SignageStyle signageStyle, Context context, MeasurementSpeedFormatter measurementSpeedFormatter, ULocale uLocale, int i, int i2) {
        this.kind = (byte) 1;
        this.modifier = modifier;
        this.subject = measurementSpeed;
        this.style = signageStyle;
        this.auxiliary = context;
        this.presentation = measurementSpeedFormatter;
        this.environment = uLocale;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Object environment = this.environment;
        Object presentation = this.presentation;
        Object auxiliary = this.auxiliary;
        Object style = this.style;
        Object subject = this.subject;
        switch (b) {
            case 0:
                {
                    String str = (String) subject;
                    RoadNameViewTheme roadNameViewTheme = (RoadNameViewTheme) style;
                    BorderStroke borderStroke = (BorderStroke) auxiliary;
                    Shape shape = (Shape) presentation;
                    PaddingValues paddingValues = (PaddingValues) environment;
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    // Here the road-name string comes before the modifier, while the kind 1 call
                    // below passes the modifier first.
                    return CurrentRoadViewKt.a(str, this.modifier, roadNameViewTheme, borderStroke, shape, paddingValues, this.changedFlags, this.defaultFlags, composer, intValue);
                }
            default:
                {
                    MeasurementSpeed measurementSpeed = (MeasurementSpeed) subject;
                    SignageStyle signageStyle = (SignageStyle) style;
                    Context context = (Context) auxiliary;
                    MeasurementSpeedFormatter formatter = (MeasurementSpeedFormatter) presentation;
                    ULocale locale = (ULocale) environment;
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    return SpeedLimitViewKt.a(this.modifier, measurementSpeed, signageStyle, context, formatter, locale, this.changedFlags, this.defaultFlags, composer, intValue);
                }
        }
    }

    /**
     * Builds kind 0, with the border stroke, shape and padding stored in auxiliary, presentation
     * and environment.
     */
    public SignageComposable(String str, Modifier modifier, RoadNameViewTheme roadNameViewTheme, BorderStroke borderStroke, Shape shape, PaddingValues paddingValues, int i, int i2) {
        this.kind = (byte) 0;
        this.subject = str;
        this.modifier = modifier;
        this.style = roadNameViewTheme;
        this.auxiliary = borderStroke;
        this.presentation = shape;
        this.environment = paddingValues;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }
}
