package unnamed;

import kotlin.math.MathKt;

/**
 * A settings slider's preset labels, in the slider's own value format: kind 4 the arrival
 * threshold's presets in whole metres (ComposeContentLambda2 kind 8's "50 m").
 */
public final class SettingsValueLambda implements ActionBlock {
    public final byte kind;

    public SettingsValueLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind != 4) {
            throw new IllegalStateException("SettingsValueLambda kind " + this.kind + " is not built");
        }
        return IntFormatter.concat(MathKt.roundToInt((Float) value), " m");
    }
}
