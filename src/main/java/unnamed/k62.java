package unnamed;

import kotlin.jvm.functions.Function2;

/** Bridge: R8's short name for Kotlin's Function2. */
public interface k62 extends Function2 {
}
