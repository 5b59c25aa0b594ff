package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The tree's other name, in ComposeSupportSettings, for ComposeContentLambda2's one-float settings
 * cards (kind 8: the arrival card): hands on to it.
 */
public final class SessionFloatLambda implements Function3 {
    private final ComposeContentLambda2 lambda;

    public SessionFloatLambda(SessionManager session, Object value, byte kind) {
        this.lambda = new ComposeContentLambda2(session, value, kind);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return lambda.invoke(scope, composer, changed);
    }
}
