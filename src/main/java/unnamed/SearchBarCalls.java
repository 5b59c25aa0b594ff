package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/**
 * The free screen's way (ContentBlock, Kotlin) to the tree's search bar, ComposeHelpers.SectionHeader:
 * Kotlin reads the name Callback0 as the Callbacks.kt typealias, so the screen's callbacks come in
 * as Function0 and go on as Callback0 from here.
 */
final class SearchBarCalls {
    private SearchBarCalls() {
    }

    static void sectionHeader(String title, ActionBlock onTitleChange, Function0 onSubmit, Function0 onClear, Composer composer, int changed) {
        Callback0 submit = onSubmit::invoke;
        Callback0 clear = onClear::invoke;
        ComposeHelpers.SectionHeader(title, onTitleChange, submit, clear, composer, changed);
    }
}
