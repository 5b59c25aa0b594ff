package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * The onboarding pager's fixed composable pieces: the header and footer button labels and the
 * bodies of the pages whose content is in the tree (NavigationScreenContent 1 to 5 and 7) and the
 * route preview card on the battery page (6).
 */
public abstract class OnboardingSingletons {
    public static final ComposableLambda skipButtonContent = ComposableLambdaKt.composableLambdaInstance(-1150276171, false, new NavigationScreenContent((byte) 1));
    public static final ComposableLambda finishButtonContent = ComposableLambdaKt.composableLambdaInstance(1489512404, false, new NavigationScreenContent((byte) 2));
    public static final ComposableLambda nextButtonContent = ComposableLambdaKt.composableLambdaInstance(-1716862931, false, new NavigationScreenContent((byte) 3));
    public static final ComposableLambda welcomePage = ComposableLambdaKt.composableLambdaInstance(402181598, false, new NavigationScreenContent((byte) 4));
    public static final ComposableLambda featuresPage = ComposableLambdaKt.composableLambdaInstance(-1238052995, false, new NavigationScreenContent((byte) 5));
    public static final ComposableLambda previewContent = ComposableLambdaKt.composableLambdaInstance(1565233349, false, new NavigationScreenContent((byte) 6));
    public static final ComposableLambda batteryPage = ComposableLambdaKt.composableLambdaInstance(1020348634, false, new NavigationScreenContent((byte) 7));
}
