package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Bridge: the empty Modifier under the name DeleteTripContent reads it by. ContentBlockLambda holds
 * it as a Typography (INSTANCE), so an instance is itself the empty modifier: it folds over no
 * element and chains as Modifier (the companion) does.
 */
public final class Typography implements Modifier {
    private Typography() {
    }

    public static final Modifier.Companion DEFAULT = Modifier.Companion;
    public static final Modifier.Companion root = Modifier.Companion;
    public static final Typography INSTANCE = new Typography();

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
        return initial;
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
        return initial;
    }

    @Override
    public boolean any(Function1<? super Modifier.Element, Boolean> predicate) {
        return false;
    }

    @Override
    public boolean all(Function1<? super Modifier.Element, Boolean> predicate) {
        return true;
    }

    @Override
    public Modifier then(Modifier other) {
        return other;
    }
}
