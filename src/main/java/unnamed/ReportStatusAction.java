package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A report button of the charger sheet: hands its report key ("working", "occupied" or "broken")
 * to the sheet's report callback.
 */
public final class ReportStatusAction implements Function0 {
    public final byte kind;
    public final Function1 onReport;
    public final String key;

    public ReportStatusAction(Function1 onReport, String key, byte kind) {
        this.kind = kind;
        this.onReport = onReport;
        this.key = key;
    }

    @Override
    public final Object invoke() {
        return this.onReport.invoke(this.key);
    }
}
