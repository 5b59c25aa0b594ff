/*
 * A placeholder se3. a returns ln1.a whatever the kind, b and the private polling methods do
 * nothing, and c and getHeight return 0.
 */
package unnamed;

import java.util.Map;

public final class EmptyTelemetrySource implements se3 {
    public final byte kind;

    public EmptyTelemetrySource(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Map a() {
        byte kind = this.kind;
        return ln1.a;
    }

    private final void startPolling() {
    }

    private final void stopPolling() {
    }

    @Override
    public final void b() {
        byte i = this.kind;
    }

    @Override
    public final int c() {
        // Both switch branches return 0, so every kind reports zero here and in getHeight.
        switch (this.kind) {
            case 0:
                return 0;
            default:
                return 0;
        }
    }

    @Override
    public final int getHeight() {
        switch (this.kind) {
            case 0:
                return 0;
            default:
                return 0;
        }
    }
}
