/*
 * Selects app exit records by the kind byte: kind 0 keeps ANR exits, and every other kind keeps
 * memory deaths, either low-memory exits described with "OOM" or SIGKILL signals.
 */
package unnamed;

import android.app.ApplicationExitInfo;
import android.system.OsConstants;

import java.util.function.Predicate;

public final class ExitReasonFilter implements Predicate {
    public final byte kind;

    public ExitReasonFilter(byte kind) {
        this.kind = kind;
    }

    @Override
    public final boolean test(Object obj) {
        // Any element that isn't an ApplicationExitInfo makes this cast throw ClassCastException.
        ApplicationExitInfo info = (ApplicationExitInfo) obj;
        switch (this.kind) {
            case 0:
                // Reason 6: application not responding.
                return info.getReason() == 6;
            default:
                // Reason 3: low memory; reason 2: killed by a signal.
                return (info.getReason() == 3 && info.getDescription() != null && info.getDescription().contains("OOM"))
                        || (info.getReason() == 2 && info.getStatus() == OsConstants.SIGKILL);
        }
    }
}
