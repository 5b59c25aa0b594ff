package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * The About section's fixed button labels: the store-managed update button and the download button.
 */
public abstract class AboutSectionSingletons {
    public static final ComposableLambda checkOnPlayContent = ComposableLambdaKt.composableLambdaInstance(-1903154771, false, new NavigationScreenContent((byte) 12));
    public static final ComposableLambda downloadContent = ComposableLambdaKt.composableLambdaInstance(1178023690, false, new NavigationScreenContent((byte) 14));
}
