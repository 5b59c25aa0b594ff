package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;

/**
 * One page of the onboarding pager (PagerScope, page index, Composer, changed): a full-size padded
 * column holding that page's body. Pages 0 to 2 have their bodies in OnboardingSingletons; the
 * other pages' bodies, and with them the uses of session, onPageAction and pageState, are not in
 * the tree, so those pages stay empty.
 */
public final class OnboardingPageContent implements Function4 {
    public final SessionManager session;
    public final CoroutineScope coroutineScope;
    public final PagerState pagerState;
    public final Function0 onPageAction;
    public final MutableState pageState;

    public OnboardingPageContent(SessionManager session, CoroutineScope coroutineScope, PagerState pagerState,
                                 Function0 onPageAction, MutableState pageState) {
        this.session = session;
        this.coroutineScope = coroutineScope;
        this.pagerState = pagerState;
        this.onPageAction = onPageAction;
        this.pageState = pageState;
    }

    @Override
    public final Object invoke(Object scope, Object pageArg, Object composerArg, Object changedArg) {
        int page = (Integer) pageArg;
        Composer composer = (Composer) composerArg;
        Function3 body = page == 0 ? OnboardingSingletons.welcomePage
                : page == 1 ? OnboardingSingletons.featuresPage
                : page == 2 ? OnboardingSingletons.batteryPage : null;
        composer.startReplaceGroup(page);
        if (body != null) {
            Modifier modifier = PaddingKt.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), 24.0f);
            ColumnKt.Column(modifier, Arrangement.INSTANCE.getCenter(), Alignment.Companion.getCenterHorizontally(), body, composer, 0, 0);
        }
        composer.endReplaceGroup();
        return Unit.INSTANCE;
    }
}
