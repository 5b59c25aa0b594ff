package unnamed;

import kotlin.jvm.functions.Function1;

/** Bridge: R8's short name for Kotlin's Function1. */
public interface w52 extends Function1<Object, Object> {
}
