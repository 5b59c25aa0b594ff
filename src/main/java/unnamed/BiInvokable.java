package unnamed;

import kotlin.jvm.functions.Function2;

/** The tree's name for the two-argument function its merged lambdas implement (ComposeRouteBlock). */
public interface BiInvokable extends Function2 {
}
