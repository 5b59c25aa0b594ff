package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Bridge for the R8 name eg0: the outlined key-hash step (ComposerUpdater). */
public final class eg0 {
    private eg0() {
    }

    public static void r(int hash, Composer composer, Function2 setter, Composer checkComposer, Function1 check) {
        ComposerUpdater.setCompositeKeyHash(hash, composer, setter, checkComposer, check);
    }
}
