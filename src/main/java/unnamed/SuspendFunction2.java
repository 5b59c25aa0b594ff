package unnamed;

import kotlin.jvm.functions.Function2;

/** The merged two-argument lambdas' interface under the tree's name: Kotlin's Function2. */
public interface SuspendFunction2 extends Function2<Object, Object, Object> {
}
