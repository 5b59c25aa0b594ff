package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BatchRunner implements Function2 {
    public final Modifier owner;
    public final vy0 config;
    public final Function1 onResult;
    public final byte flags;

    /**
     * The flags argument is ignored. Only altFlag is kept, truncated to a byte, so 300 is stored
     * as 44.
     */
    public BatchRunner(Modifier modifier, vy0 colors, Function1 content, int flags, int altFlag) {
        this.owner = modifier;
        this.config = colors;
        this.onResult = content;
        this.flags = (byte) altFlag;
    }

    @Override
    public final Object invoke(Object flow, Object obj) {
        Composer composer = (Composer)flow;
        ((Integer)obj).getClass();
        int flags = RecomposeScopeImplKt.updateChangedFlags(1);
        zy0.b(this.owner, this.config, this.onResult, composer, flags, this.flags);
        return Unit.INSTANCE;
    }
}
