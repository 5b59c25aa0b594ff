package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The trip plan's timeline: one row per point (origin, charging stops, destination) joined by
 * connectors, each row showing the battery in the colour of its level.
 */
public final class TripTimeline {
    private TripTimeline() {
    }

    /** The level colour, by the charger sheet's margin classes: 20 and above, 10 and above, below. */
    public static long batteryColor(float battery, Composer composer) {
        ColorScheme scheme = MaterialTheme.INSTANCE.getColorScheme(composer, 0);
        if (battery >= 20.0f) {
            return ColorsLocal.primary(scheme);
        }
        return battery >= 10.0f ? ColorsLocal.tertiary(scheme) : ColorsLocal.error(scheme);
    }

    /** The line between two rows, under the rows' dots. */
    public static void connector(Composer composer, int changed) {
        Modifier line = TextStyleUtils.height(TextStyleUtils.width(PaddingKt.padding(Modifier.Companion, 5.0f, 0.0f, 0.0f, 0.0f, 14), 2.0f), 16.0f);
        BoxKt.Box(OverlayComposables.background(line, ColorsLocal.outlineVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 0)),
                RoundedCornerShapeKt.getCircleShape()), composer, 0);
    }

    /**
     * One point: its dot, name, charging time and cost (when known) and the battery on arrival and,
     * for a charging stop, on departure. A row with onClick reacts to taps. defaults marks the
     * arguments the caller left at their defaults (bit n for argument n).
     */
    public static void stopRow(String name, float arrivalBattery, Float departureBattery, Integer chargeMinutes, Double chargeCost,
                               boolean isOrigin, boolean isDestination, long color, Function0 onClick, Composer composer, int changed, int defaults) {
        Float departure = (defaults & 4) != 0 ? null : departureBattery;
        Integer minutes = (defaults & 8) != 0 ? null : chargeMinutes;
        Double cost = (defaults & 16) != 0 ? null : chargeCost;
        boolean endpoint = ((defaults & 32) == 0 && isOrigin) || ((defaults & 64) == 0 && isDestination);
        Function0 click = (defaults & 256) != 0 ? null : onClick;
        StringBuilder details = new StringBuilder();
        if (minutes != null) {
            details.append(minutes + " min");
        }
        if (cost != null) {
            if (details.length() > 0) {
                details.append(" \u00b7 ");
            }
            details.append(String.format("~RM%.2f", cost));
        }
        String battery = Math.round(arrivalBattery) + "%" + (departure != null ? " \u2192 " + Math.round(departure) + "%" : "");
        Modifier row = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
        if (click != null) {
            row = ClickModifiers.clickable(row, true, null, click, 0);
        }
        Function3 texts = (scope, textComposer, textChanged) -> {
            Composer c = (Composer) textComposer;
            RouteTexts.RouteText(name, null, 0L, 0L, endpoint ? FontWeight.Companion.getBold() : FontWeight.Companion.getMedium(), null, 0L, null, 0L, 0, false, 0, 0,
                    MaterialTheme.INSTANCE.getTypography(c, 0).getBodyMedium(), c, 0, 0, 131066);
            if (details.length() > 0) {
                RouteTexts.RouteText(details.toString(), null, ColorsLocal.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(c, 0)), 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        MaterialTheme.INSTANCE.getTypography(c, 0).getBodySmall(), c, 0, 0, 131066);
            }
            return Unit.INSTANCE;
        };
        Function3 content = (scope, rowComposer, rowChanged) -> {
            Composer c = (Composer) rowComposer;
            BoxKt.Box(OverlayComposables.background(TextStyleUtils.size(Modifier.Companion, 12.0f), color, RoundedCornerShapeKt.getCircleShape()), c, 0);
            ColumnKt.Column(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true), Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), texts, c, 0, 0);
            RouteTexts.RouteText(battery, null, color, 0L, FontWeight.Companion.getSemiBold(), null, 0L, null, 0L, 0, false, 0, 0,
                    MaterialTheme.INSTANCE.getTypography(c, 0).getBodyMedium(), c, 0, 0, 131066);
            return Unit.INSTANCE;
        };
        RowKt.Row(PaddingKt.padding(row, 0.0f, 4.0f), SpacedArrangement.spacedBy(12.0f), Alignment.Companion.getCenterVertically(), content, composer, 0, 0);
    }
}
