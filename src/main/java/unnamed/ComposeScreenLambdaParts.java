package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * ComposeScreenLambda's kind 2, kept out of the build: a composed modifier (Modifier, Composer,
 * changed) that reads a long from a composition local (DimensionLocal) and adds a modifier made
 * from it (LazyFactory.g with FetchLambda). Nothing in the tree constructs kind 2, and neither the
 * local, the modifier function nor FetchLambda (absent) could be told from its callers.
 */
public final class ComposeScreenLambdaParts implements Function3 {
    public final byte kind;

    public ComposeScreenLambdaParts(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 2:
            {
                Modifier modifier2 = (Modifier) p1;
                Composer composer = (Composer) p2;
                ((Integer) p3).getClass();
                // startReplaceGroup and endReplaceGroup must stay paired on every path. The fixed
                // key keeps the remembered slot read below in the same group on each
                // recomposition. The Integer argument is only type-checked; a null or non-Integer
                // value throws before the group starts.
                composer.startReplaceGroup(-2126899193);
                long value = ((Dimension) composer.consume(DimensionLocal.INSTANCE)).value;
                boolean changed = composer.changed(value);
                Object remembered = composer.rememberedValue();
                // The action is rebuilt only when the consumed dimension value changed or nothing
                // was stored yet. Otherwise the stored instance is reused, so the modifier keeps
                // the same action object across recompositions.
                if (changed || remembered == ComposerEmpty.INSTANCE) {
                    remembered = new FetchLambda(value, (byte) 0);
                    composer.updateRememberedValue(remembered);
                }
                modifier2 = modifier2.d(LazyFactory.g(Modifier.Companion, (Function1) remembered));
                composer.endReplaceGroup();
                return modifier2;
            }
            default:
                return p1;
        }
    }
}
