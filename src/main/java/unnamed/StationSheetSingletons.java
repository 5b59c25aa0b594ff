package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * The charger sheet's fixed composable pieces: the close button's icon, the unconfirmed-status
 * notice and the labels of its two bottom buttons (Navigate, Add Stop).
 */
public abstract class StationSheetSingletons {
    public static final ComposableLambda closeButtonContent = ComposableLambdaKt.composableLambdaInstance(-1543098457, false, new StatusScreenContent((byte) 24));
    public static final ComposableLambda noticeContent = ComposableLambdaKt.composableLambdaInstance(671237106, false, new StatusScreenContent((byte) 25));
    public static final ComposableLambda primaryButtonContent = ComposableLambdaKt.composableLambdaInstance(-2055711190, false, new ComposeScreenLambda((byte) 11));
    public static final ComposableLambda secondaryButtonContent = ComposableLambdaKt.composableLambdaInstance(1346150839, false, new ComposeScreenLambda((byte) 12));
}
