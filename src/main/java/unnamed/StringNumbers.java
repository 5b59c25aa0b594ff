package unnamed;

import kotlin.text.StringsKt;

/** Bridge: Kotlin's String.toDoubleOrNull under the name VehicleListContent calls. */
public final class StringNumbers {
    private StringNumbers() {
    }

    public static Double toDoubleOrNull(String text) {
        return StringsKt.toDoubleOrNull(text);
    }
}
