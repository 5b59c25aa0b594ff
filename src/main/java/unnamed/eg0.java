package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Bridge for the R8 name eg0: the outlined key-hash step (ComposerUpdater) and the data classes' toString steps (StringUtils). */
public final class eg0 {
    private eg0() {
    }

    public static void r(int hash, Composer composer, Function2 setter, Composer checkComposer, Function1 check) {
        ComposerUpdater.setCompositeKeyHash(hash, composer, setter, checkComposer, check);
    }

    public static StringBuilder q(String a, Object b, String c, Object d, String e) {
        return StringUtils.builderOf(a, b, c, d, e);
    }

    public static void C(StringBuilder builder, Object a, String b, Object c, String d) {
        StringUtils.appendFields(builder, a, b, c, d);
    }

    public static String n(StringBuilder builder, Object value, String suffix) {
        return StringUtils.appendAndBuild(builder, value, suffix);
    }
}
