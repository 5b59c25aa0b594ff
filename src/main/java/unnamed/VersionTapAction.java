package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A tap on the About section's version line: counts the taps in the remembered counter.
 */
public final class VersionTapAction implements Function0 {
    public final byte kind;
    public final Context context;
    public final MutableState tapCount;

    public VersionTapAction(Context context, MutableState tapCount, byte kind) {
        this.kind = kind;
        this.context = context;
        this.tapCount = tapCount;
    }

    @Override
    public final Object invoke() {
        this.tapCount.setValue(((Integer) this.tapCount.getValue()) + 1);
        return Unit.INSTANCE;
    }
}
